// Stand-in for the Dashboard library, written from this project's calls.
package de.amberhome.dashboard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

/** Tiles laid out left to right in rows, spread evenly across the width. */
public class DashboardWrapper {
	private ViewGroup board;

	public void Initialize(BA ba, String eventName) {
		board = new Board(ba.context);
	}

	public void AddView(View tile, int width, int height) {
		board.addView(tile, new ViewGroup.LayoutParams(width, height));
	}

	public ViewGroup getObject() {
		return board;
	}

	static class Board extends ViewGroup {
		Board(Context context) {
			super(context);
		}

		@Override
		protected void onMeasure(int widthSpec, int heightSpec) {
			for (int i = 0; i < getChildCount(); i++) {
				LayoutParams lp = getChildAt(i).getLayoutParams();
				getChildAt(i).measure(MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY),
						MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY));
			}
			setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
		}

		/** A grid of the first tile's size: as many columns as fit, with equal gaps around them. */
		@Override
		protected void onLayout(boolean changed, int l, int t, int r, int b) {
			if (getChildCount() == 0)
				return;
			int w = Math.max(1, getChildAt(0).getMeasuredWidth()), h = getChildAt(0).getMeasuredHeight();
			int cols = Math.max(1, (r - l) / w);
			int gap = Math.max(0, (r - l - cols * w) / (cols + 1));
			for (int i = 0; i < getChildCount(); i++) {
				View c = getChildAt(i);
				int x = gap + (i % cols) * (w + gap), y = gap + (i / cols) * (h + gap);
				c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
			}
		}
	}
}
