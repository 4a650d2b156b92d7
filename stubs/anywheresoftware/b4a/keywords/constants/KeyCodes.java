// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.keywords.constants;

/** Key codes. */
public class KeyCodes {
	public static final int KEYCODE_BACK = 4;
}
