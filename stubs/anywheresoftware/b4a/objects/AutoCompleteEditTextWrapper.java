// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.widget.AutoCompleteTextView;

import anywheresoftware.b4a.BA;

/** An AutoCompleteTextView, with the EditText events. */
public class AutoCompleteEditTextWrapper extends TextViewWrapper<AutoCompleteTextView> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new AutoCompleteTextView(ba.context));
		super.innerInitialize(ba, eventName, true);
		// Only the EditText events are wired here; B4A's AutoCompleteEditText also raises
		// ItemClick.
		EditTextWrapper.wireEditEvents(getObject(), ba, eventName);
	}
}
