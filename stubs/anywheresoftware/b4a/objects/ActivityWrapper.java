// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutValues;

/** The activity: wraps its root BALayout. */
public class ActivityWrapper extends ViewWrapper<BALayout> {
	private BA ba;

	public ActivityWrapper() {
	}

	public ActivityWrapper(BA ba, String name) {
		reinitializeForShell(ba, name);
	}

	public void reinitializeForShell(BA ba, String name) {
		this.ba = ba;
		setObject(ba.vg);
	}

	public LayoutValues LoadLayout(String name, BA ba) {
		return LayoutBuilder.loadLayout(name, ba, getObject());
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public void RemoveAllViews() {
		getObject().removeAllViews();
	}

	public void Finish() {
		ba.activity.finish();
	}
}
