// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/** The activity: a panel over its root BALayout (ba.vg). */
public class ActivityWrapper extends PanelWrapper {
	public ActivityWrapper() {
	}

	public ActivityWrapper(BA ba, String name) {
		reinitializeForShell(ba, name);
	}

	public void reinitializeForShell(BA ba, String name) {
		setObject(ba.vg);
	}
}
