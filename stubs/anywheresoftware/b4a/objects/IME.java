// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

/** The soft keyboard. */
public class IME {
	/**
	 * The event name is dropped here; B4A's IME keeps it for its events.
	 */
	public void Initialize(String eventName) {
	}

	public void HideKeyboard(BA ba) {
		InputMethodManager imm = (InputMethodManager) ba.context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(ba.vg.getWindowToken(), 0);
	}
}
