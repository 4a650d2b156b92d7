// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/** An EditText; events textchanged(old, new), enterpressed, focuschanged(hasFocus). */
public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new EditText(ba.context));
		super.innerInitialize(ba, eventName, true);
		wireEditEvents(getObject(), ba, eventName);
	}

	static void wireEditEvents(final EditText et, final BA ba, final String eventName) {
		if (ba.subExists(eventName + "_textchanged"))
			et.addTextChangedListener(new TextWatcher() {
				String old = "";

				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				}

				public void afterTextChanged(Editable s) {
					ba.raiseEventFromUI(et, eventName + "_textchanged", old, s.toString());
				}
			});
		if (ba.subExists(eventName + "_enterpressed"))
			et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
				public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
					if (event != null && event.getAction() != KeyEvent.ACTION_DOWN)
						return true;
					ba.raiseEventFromUI(et, eventName + "_enterpressed");
					return false;
				}
			});
		if (ba.subExists(eventName + "_focuschanged"))
			et.setOnFocusChangeListener(new View.OnFocusChangeListener() {
				public void onFocusChange(View v, boolean hasFocus) {
					ba.raiseEventFromUI(et, eventName + "_focuschanged", hasFocus);
				}
			});
	}
}
