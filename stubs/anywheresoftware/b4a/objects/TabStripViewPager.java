// Stand-in for the TabStripViewPager library, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

/** The app only creates it. */
public class TabStripViewPager extends ViewWrapper<ViewGroup> {
}
