// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

/** A ViewGroup that places each child at its LayoutParams(left, top, width, height). */
public class BALayout extends ViewGroup {
	static float deviceScale = 1;

	public BALayout(Context context) {
		super(context);
	}

	public BALayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static void setDeviceScale(float scale) {
		deviceScale = scale;
		anywheresoftware.b4a.keywords.Common.Density = scale;
	}

	public static float getDeviceScale() {
		return deviceScale;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int w = MeasureSpec.getSize(widthMeasureSpec), h = MeasureSpec.getSize(heightMeasureSpec);
		int maxR = 0, maxB = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View c = getChildAt(i);
			if (c.getVisibility() == GONE)
				continue;
			LayoutParams lp = (LayoutParams) c.getLayoutParams();
			c.measure(childSpec(lp.width, w), childSpec(lp.height, h));
			maxR = Math.max(maxR, lp.left + c.getMeasuredWidth());
			maxB = Math.max(maxB, lp.top + c.getMeasuredHeight());
		}
		setMeasuredDimension(resolveSize(maxR, widthMeasureSpec), resolveSize(maxB, heightMeasureSpec));
	}

	private static int childSpec(int size, int parent) {
		if (size >= 0)
			return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
		if (size == LayoutParams.MATCH_PARENT)
			return MeasureSpec.makeMeasureSpec(parent, MeasureSpec.EXACTLY);
		return MeasureSpec.makeMeasureSpec(parent, MeasureSpec.AT_MOST);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View c = getChildAt(i);
			if (c.getVisibility() == GONE)
				continue;
			LayoutParams lp = (LayoutParams) c.getLayoutParams();
			c.layout(lp.left, lp.top, lp.left + c.getMeasuredWidth(), lp.top + c.getMeasuredHeight());
		}
	}

	/** Reads android:layout_x/layout_y/layout_width/layout_height of a child in XML. */
	@Override
	public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
		int[] ids = { android.R.attr.layout_x, android.R.attr.layout_y, android.R.attr.layout_width,
				android.R.attr.layout_height };
		Arrays.sort(ids);
		TypedArray a = getContext().obtainStyledAttributes(attrs, ids);
		try {
			int x = a.getDimensionPixelOffset(Arrays.binarySearch(ids, android.R.attr.layout_x), 0);
			int y = a.getDimensionPixelOffset(Arrays.binarySearch(ids, android.R.attr.layout_y), 0);
			int w = a.getLayoutDimension(Arrays.binarySearch(ids, android.R.attr.layout_width), LayoutParams.WRAP_CONTENT);
			int h = a.getLayoutDimension(Arrays.binarySearch(ids, android.R.attr.layout_height), LayoutParams.WRAP_CONTENT);
			return new LayoutParams(x, y, w, h);
		} finally {
			a.recycle();
		}
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		if (p instanceof LayoutParams)
			return new LayoutParams(((LayoutParams) p).left, ((LayoutParams) p).top, p.width, p.height);
		return new LayoutParams(0, 0, p.width, p.height);
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(0, 0, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}

	public static class LayoutParams extends ViewGroup.LayoutParams {
		public int left, top;

		public LayoutParams(int left, int top, int width, int height) {
			super(width, height);
			this.left = left;
			this.top = top;
		}
	}
}
