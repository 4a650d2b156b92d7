// Stand-in for the Android support library (support-compat), written from this project's calls.
package android.support.v4.view;

import android.content.res.ColorStateList;
import android.view.View;

/** Called by reflection (JavaObject) from _setbackgroundtintlist. */
public class ViewCompat {
	public static void setBackgroundTintList(View view, ColorStateList tint) {
		view.setBackgroundTintList(tint);
	}
}
