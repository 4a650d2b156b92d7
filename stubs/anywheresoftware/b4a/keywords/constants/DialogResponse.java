// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.keywords.constants;

/** What Msgbox2 returns. */
public class DialogResponse {
	public static final int POSITIVE = -1;
	public static final int NEGATIVE = -2;
	public static final int CANCEL = -3;
}
