// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * A TabHost from a layout (with the standard tabs/tabcontent children): each tab is a title in the
 * tab strip and a page holding a loaded layout; one page shows at a time. The pages are managed
 * here rather than through TabHost.addTab, whose Robolectric shadow never shows them.
 */
public class TabHostWrapper extends ViewWrapper<TabHost> {
	private BA ba;
	private String eventName;
	private int current = -1;

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, true);
		this.ba = ba;
		this.eventName = eventName;
	}

	/** Adds a tab whose page is a panel with the layout loaded (icons are not used here). */
	public void AddTabWithIcon(BA ba, String title, Bitmap enabledIcon, Bitmap disabledIcon, String layoutFile) {
		ViewGroup tabs = getObject().findViewById(android.R.id.tabs);
		ViewGroup pages = getObject().findViewById(android.R.id.tabcontent);
		BALayout page = new BALayout(ba.context);
		pages.addView(page, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		LayoutBuilder.loadLayout(layoutFile, ba, page);
		TextView tab = new TextView(ba.context);
		tab.setText(title);
		tab.setGravity(Gravity.CENTER);
		tab.setPadding(4, 12, 4, 12);
		final int index = tabs.getChildCount();
		tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		tab.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setCurrentTab(index);
			}
		});
		show(current == -1 ? 0 : current);
	}

	public void setCurrentTab(int index) {
		boolean changed = current != -1 && index != current;
		show(index);
		if (changed && ba.subExists(eventName + "_tabchanged"))
			ba.raiseEventFromUI(getObject(), eventName + "_tabchanged");
	}

	/** Shows page index; its title is white on blue, the others dark on grey. */
	private void show(int index) {
		current = index;
		ViewGroup tabs = getObject().findViewById(android.R.id.tabs);
		ViewGroup pages = getObject().findViewById(android.R.id.tabcontent);
		for (int i = 0; i < pages.getChildCount(); i++) {
			pages.getChildAt(i).setVisibility(i == index ? View.VISIBLE : View.INVISIBLE);
			TextView t = (TextView) tabs.getChildAt(i);
			t.setBackgroundColor(i == index ? 0xFF1565C0 : 0xFFDDDDDD);
			t.setTextColor(i == index ? Color.WHITE : 0xFF222222);
		}
	}
}
