// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/** Base of the view wrappers: position and size live in the view's BALayout.LayoutParams. */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;

	public void Initialize(BA ba, String eventName) {
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
	}

	/** Subclasses create their view when keepOldObject is false, then wire their events. */
	@BA.Hide
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject((T) new View(ba.context));
		final View v = getObject();
		if (ba.subExists(eventName + "_click"))
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEventFromUI(view, eventName + "_click");
				}
			});
		if (ba.subExists(eventName + "_longclick"))
			v.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View view) {
					ba.raiseEventFromUI(view, eventName + "_longclick");
					return true;
				}
			});
	}

	/** The view's BALayout params (made when missing; set on the view when its parent is a BALayout). */
	private BALayout.LayoutParams lp() {
		View v = getObject();
		ViewGroup.LayoutParams p = v.getLayoutParams();
		if (p instanceof BALayout.LayoutParams)
			return (BALayout.LayoutParams) p;
		BALayout.LayoutParams n = new BALayout.LayoutParams(0, 0, p == null ? ViewGroup.LayoutParams.WRAP_CONTENT : p.width, p == null ? ViewGroup.LayoutParams.WRAP_CONTENT : p.height);
		if (v.getParent() == null || v.getParent() instanceof BALayout)
			v.setLayoutParams(n);
		return n;
	}

	private void changed(ViewGroup.LayoutParams p) {
		if (getObject().getLayoutParams() == p)
			getObject().setLayoutParams(p);
	}

	/** Size from the params; match_parent (or wrap) falls back to the laid-out or parent's size. */
	@BA.Hide
	public static int size(View v, boolean width) {
		ViewGroup.LayoutParams p = v.getLayoutParams();
		int s = p == null ? ViewGroup.LayoutParams.WRAP_CONTENT : width ? p.width : p.height;
		if (s >= 0)
			return s;
		int real = width ? v.getWidth() : v.getHeight();
		if (real > 0)
			return real;
		if (s == ViewGroup.LayoutParams.MATCH_PARENT && v.getParent() instanceof View)
			return size((View) v.getParent(), width);
		return width ? v.getMeasuredWidth() : v.getMeasuredHeight();
	}

	public int getLeft() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).left : getObject().getLeft();
	}

	public void setLeft(int left) {
		BALayout.LayoutParams p = lp();
		p.left = left;
		changed(p);
	}

	public int getTop() {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		return p instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) p).top : getObject().getTop();
	}

	public void setTop(int top) {
		BALayout.LayoutParams p = lp();
		p.top = top;
		changed(p);
	}

	public int getWidth() {
		return size(getObject(), true);
	}

	public void setWidth(int width) {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		if (p == null)
			p = lp();
		p.width = width;
		changed(p);
	}

	public int getHeight() {
		return size(getObject(), false);
	}

	public void setHeight(int height) {
		ViewGroup.LayoutParams p = getObject().getLayoutParams();
		if (p == null)
			p = lp();
		p.height = height;
		changed(p);
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void RemoveView() {
		if (getObject().getParent() instanceof ViewGroup)
			((ViewGroup) getObject().getParent()).removeView(getObject());
	}
}
