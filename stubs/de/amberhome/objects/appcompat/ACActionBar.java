// Stand-in for the AppCompat library (ACActionBar), written from this project's calls.
package de.amberhome.objects.appcompat;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * The activity's action bar: the Toolbar of the loaded layout (ActionBarMenuLayout). Initialize
 * finds it; Title, Subtitle and the up indicator (the navigation icon) are shown on it.
 */
public class ACActionBar {
	private Toolbar toolbar;
	private boolean showUp;
	private Drawable upDrawable;

	public void Initialize(BA ba) {
		toolbar = ba.activity == null ? null : find(ba.activity.getWindow().getDecorView());
	}

	private static Toolbar find(View v) {
		if (v instanceof Toolbar)
			return (Toolbar) v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				Toolbar t = find(((ViewGroup) v).getChildAt(i));
				if (t != null)
					return t;
			}
		return null;
	}

	public void setTitle(CharSequence title) {
		if (toolbar != null)
			toolbar.setTitle(title);
	}

	public void setSubtitle(CharSequence subtitle) {
		if (toolbar != null)
			toolbar.setSubtitle(subtitle);
	}

	public void setShowUpIndicator(boolean show) {
		showUp = show;
		showUpIndicator();
	}

	public void setUpIndicatorDrawable(Drawable drawable) {
		upDrawable = drawable;
		showUpIndicator();
	}

	/** The navigation icon: the given drawable, or a plain 24dp square until one is given. */
	private void showUpIndicator() {
		if (toolbar == null)
			return;
		Drawable d = upDrawable;
		if (showUp && d == null) {
			GradientDrawable square = new GradientDrawable();
			square.setColor(Color.GRAY);
			square.setSize(Common.DipToCurrent(24), Common.DipToCurrent(24));
			d = square;
		}
		toolbar.setNavigationIcon(showUp ? d : null);
	}
}
