// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutValues;

/** A panel: a BALayout (or any ViewGroup it is given). */
public class PanelWrapper extends ViewWrapper<ViewGroup> {
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new BALayout(ba.context));
		super.innerInitialize(ba, eventName, true);
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
	}

	public ConcreteViewWrapper GetView(int index) {
		ConcreteViewWrapper w = new ConcreteViewWrapper();
		w.setObject(getObject().getChildAt(index));
		return w;
	}

	public int getNumberOfViews() {
		return getObject().getChildCount();
	}

	public void RemoveAllViews() {
		getObject().removeAllViews();
	}

	public void RemoveViewAt(int index) {
		getObject().removeViewAt(index);
	}

	public LayoutValues LoadLayout(String name, BA ba) {
		return LayoutBuilder.loadLayout(name, ba, getObject());
	}
}
