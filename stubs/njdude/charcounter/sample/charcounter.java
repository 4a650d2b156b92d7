// Stand-in for the CharCounter class, written from this project's calls.
package njdude.charcounter.sample;

import android.view.Gravity;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * A label to the right of a text field, in the field's panel, showing prefix + the number of
 * characters typed ("A": counting up; "R": text aligned right). _update keeps the field at most max
 * characters long.
 */
public class charcounter {
	private EditText field;
	private TextView label;
	private int max;
	private String prefix;

	public String _initialize(BA ba, PanelWrapper panel, EditTextWrapper text, int max, String mode, String align,
			String prefix) {
		this.field = text.getObject();
		this.max = max;
		this.prefix = prefix;
		label = new TextView(ba.context);
		label.setTextSize(12);
		label.setGravity((align.equals("R") ? Gravity.RIGHT : Gravity.LEFT) | Gravity.CENTER_VERTICAL);
		int gap = Common.DipToCurrent(4);
		int left = text.getLeft() + text.getWidth() + gap;
		panel.AddView(label, left, text.getTop(), Math.max(0, panel.getWidth() - left - gap), text.getHeight());
		show(field.getText().length());
		return "";
	}

	/** Called from the field's TextChanged: a text longer than max is replaced by the old one. */
	public String _update(String oldText, String newText) {
		if (newText.length() > max) {
			field.setText(oldText);
			field.setSelection(oldText.length());
			newText = oldText;
		}
		show(newText.length());
		return "";
	}

	private void show(int count) {
		label.setText(prefix + count);
	}
}
