// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** A vertical ScrollView holding one inner panel (a BALayout). */
public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public void Initialize(BA ba, int innerHeight) {
		setObject(new ScrollView(ba.context));
		getObject().addView(new BALayout(ba.context),
				new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight));
		super.innerInitialize(ba, "", true);
	}

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new ScrollView(ba.context));
		if (getObject().getChildCount() == 0)
			getObject().addView(new BALayout(ba.context), new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		super.innerInitialize(ba, eventName, true);
	}

	public PanelWrapper getPanel() {
		PanelWrapper p = new PanelWrapper();
		p.setObject((ViewGroup) getObject().getChildAt(0));
		return p;
	}
}
