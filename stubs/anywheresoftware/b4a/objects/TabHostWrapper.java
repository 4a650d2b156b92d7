// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.TabHost;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** A TabHost from a layout (with the standard tabs/tabcontent children); each tab holds a loaded layout. */
public class TabHostWrapper extends ViewWrapper<TabHost> {
	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		super.innerInitialize(ba, eventName, true);
		final TabHost th = getObject();
		th.setup();
		if (ba.subExists(eventName + "_tabchanged"))
			th.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
				public void onTabChanged(String tabId) {
					ba.raiseEventFromUI(th, eventName + "_tabchanged");
				}
			});
	}

	/** Adds a tab whose content is a panel with the layout loaded (icons are not used here). */
	public void AddTabWithIcon(BA ba, String title, Bitmap enabledIcon, Bitmap disabledIcon, String layoutFile) {
		final BALayout panel = new BALayout(ba.context);
		LayoutBuilder.loadLayout(layoutFile, ba, panel);
		TabHost th = getObject();
		th.addTab(th.newTabSpec("tab" + th.getTabWidget().getTabCount()).setIndicator(title)
				.setContent(new TabHost.TabContentFactory() {
					public View createTabContent(String tag) {
						return panel;
					}
				}));
	}

	public void setCurrentTab(int index) {
		getObject().setCurrentTab(index);
	}
}
