// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.keywords.constants;

import android.content.DialogInterface;

/** What Msgbox2 returns. */
public class DialogResponse {
	public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
	public static final int CANCEL = DialogInterface.BUTTON_NEUTRAL;
}
