// Stand-in for the SlidingMenu library, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.graphics.Color;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * A left menu: a panel over the activity, as wide as the activity less BehindOffset, that slides
 * in from the left on ShowMenu and goes on HideMenus.
 */
public class SlidingMenuWrapper {
	public static final int LEFT = 0;
	private BA ba;
	private PanelWrapper menu;
	private int behindOffset;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
		menu = new PanelWrapper();
		menu.Initialize(ba, "");
		menu.getObject().setBackgroundColor(Color.WHITE);
		menu.getObject().setClickable(true);
		menu.getObject().setVisibility(View.GONE);
		ba.vg.addView(menu.getObject(), new BALayout.LayoutParams(0, 0, 0, 0));
	}

	public void setBehindOffset(int offset) {
		behindOffset = offset;
	}

	/**
	 * The mode is ignored here, so the menu always comes from the left. The SlidingMenu library
	 * also offers right-side and two-sided menus.
	 */
	public void setMode(int mode) {
	}

	public PanelWrapper getMenu() {
		return menu;
	}

	public void ShowMenu() {
		if (menu == null)
			return;
		View v = menu.getObject();
		int width = ViewWrapper.size(ba.vg, true) - behindOffset;
		BALayout.LayoutParams lp = new BALayout.LayoutParams(0, 0, width, ViewWrapper.size(ba.vg, false));
		if (v.getParent() == null)
			ba.vg.addView(v, lp);
		else
			v.setLayoutParams(lp);
		v.bringToFront();
		v.setVisibility(View.VISIBLE);
		v.setTranslationX(-width);
		v.animate().translationX(0).setDuration(250);
	}

	public void HideMenus() {
		if (menu == null)
			return;
		menu.getObject().animate().cancel();
		menu.getObject().setTranslationX(0);
		menu.getObject().setVisibility(View.GONE);
	}

	public boolean getVisible() {
		return menu != null && menu.getObject().getParent() != null && menu.getObject().getVisibility() == View.VISIBLE;
	}
}
