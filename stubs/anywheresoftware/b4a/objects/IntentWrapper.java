// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Wraps an Intent. */
public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public void Initialize(String action, String uri) {
		setObject(uri == null || uri.length() == 0 ? new Intent(action) : new Intent(action, Uri.parse(uri)));
	}
}
