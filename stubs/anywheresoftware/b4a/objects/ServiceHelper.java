// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/** Service helpers; there is no starter service to wait for here. */
public class ServiceHelper {
	public static class StarterHelper {
		/** True: the activity goes on at once. */
		public static boolean startFromActivity(BA ba, Runnable afterStart, boolean b) {
			return true;
		}
	}
}
