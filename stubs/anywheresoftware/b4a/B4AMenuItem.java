// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** A menu item registered by the activity (title, icon, event name). */
public class B4AMenuItem {
	public final String title;
	public final Drawable drawable;
	public final String eventName;
	public boolean addToBar;

	public B4AMenuItem(String title, Drawable drawable, String eventName, boolean addToBar) {
		this.title = title;
		this.drawable = drawable;
		this.eventName = eventName;
		this.addToBar = addToBar;
	}
}
