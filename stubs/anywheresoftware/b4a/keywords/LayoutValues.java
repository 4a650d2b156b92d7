// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.keywords;

/** What LoadLayout returns: the size the layout was loaded into. */
public class LayoutValues {
	/**
	 * There is no Scale field here, unlike B4A's LayoutValues.
	 */
	public int Width, Height;
}
