// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/** Draws on a view's background: a bitmap of the view's size that becomes its background. */
public class CanvasWrapper {
	private Canvas canvas;
	private View target;

	public void Initialize(View view) {
		int w = Math.max(1, ViewWrapper.size(view, true)), h = Math.max(1, ViewWrapper.size(view, false));
		Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(bmp);
		Drawable old = view.getBackground();
		if (old != null) {
			old.setBounds(0, 0, w, h);
			old.draw(canvas);
		}
		view.setBackground(new android.graphics.drawable.BitmapDrawable(view.getResources(), bmp));
		target = view;
	}

	public void DrawRect(Rect rect, int color, boolean filled, float strokeWidth) {
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setColor(color);
		p.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
		p.setStrokeWidth(strokeWidth);
		canvas.drawRect(rect, p);
		// This stub redraws the target after each DrawRect, unlike B4A, where drawings show only
		// after the target view's Invalidate is called.
		target.invalidate();
	}

	public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
	}

	public static class RectWrapper extends AbsObjectWrapper<Rect> {
		public void Initialize(int left, int top, int right, int bottom) {
			setObject(new Rect(left, top, right, bottom));
		}
	}
}
