// Stand-in for dacer's AndroidCharts (PieView), written from this project's calls.
package main.java.com.dacer.androidcharts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * A pie chart: one slice per value, clockwise from the top, each slice's angle in proportion to
 * its value. A selected slice is drawn moved out from the centre.
 */
public class PieView extends View {
	public interface Callback {
		void pie_clicked();
	}

	private static final int[] DEFAULT_COLORS = {0xFF33B5E5, 0xFFAA66CC, 0xFF99CC00, 0xFFFFBB33, 0xFFFF4444};
	private ArrayList<PieHelper> data = new ArrayList<PieHelper>();
	private int[] colors = DEFAULT_COLORS;
	private int textColor = Color.WHITE;
	private boolean percentLabel;
	private int selectedIndex = -1;
	private int clickedIndex = -1;
	private Callback callback;
	private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();

	public PieView(Context context) {
		super(context);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, context.getResources().getDisplayMetrics()));
	}

	public void setDate(ArrayList<PieHelper> helpers) {
		data = helpers == null ? new ArrayList<PieHelper>() : helpers;
		invalidate();
	}

	public void setPieColors(int[] colors) {
		this.colors = colors == null || colors.length == 0 ? DEFAULT_COLORS : colors;
		invalidate();
	}

	public void setPieTextColor(int color) {
		textColor = color;
		invalidate();
	}

	public void showPercentLabel(boolean show) {
		percentLabel = show;
		invalidate();
	}

	public void selectedPie(int index) {
		selectedIndex = index;
		invalidate();
	}

	public void removeSelectedPie() {
		selectedIndex = -1;
		invalidate();
	}

	public int getPieClickedIndex() {
		return clickedIndex;
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	private float total() {
		float t = 0;
		for (PieHelper h : data)
			t += h.value;
		return t;
	}

	private float radius() {
		return Math.min(getWidth(), getHeight()) / 2f * 0.85f;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float total = total();
		if (total <= 0)
			return;
		float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius();
		float start = -90;
		textPaint.setColor(textColor);
		for (int i = 0; i < data.size(); i++) {
			float sweep = data.get(i).value / total * 360f;
			double mid = Math.toRadians(start + sweep / 2);
			float dx = 0, dy = 0;
			if (i == selectedIndex) {
				dx = (float) Math.cos(mid) * r * 0.1f;
				dy = (float) Math.sin(mid) * r * 0.1f;
			}
			oval.set(cx - r + dx, cy - r + dy, cx + r + dx, cy + r + dy);
			slicePaint.setColor(colors[i % colors.length]);
			canvas.drawArc(oval, start, sweep, true, slicePaint);
			if (percentLabel && sweep > 0) {
				float tx = cx + dx + (float) Math.cos(mid) * r * 0.6f;
				float ty = cy + dy + (float) Math.sin(mid) * r * 0.6f - (textPaint.ascent() + textPaint.descent()) / 2;
				canvas.drawText(Math.round(data.get(i).value / total * 100) + "%", tx, ty, textPaint);
			}
			start += sweep;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN)
			return true;
		if (event.getAction() != MotionEvent.ACTION_UP)
			return false;
		int index = indexAt(event.getX(), event.getY());
		if (index >= 0) {
			clickedIndex = index;
			if (callback != null)
				callback.pie_clicked();
		}
		return true;
	}

	/** The slice under (x, y), or -1 when the point is outside the pie. */
	private int indexAt(float x, float y) {
		float total = total();
		float dx = x - getWidth() / 2f, dy = y - getHeight() / 2f;
		if (total <= 0 || Math.hypot(dx, dy) > radius())
			return -1;
		double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 90 + 360) % 360;
		float start = 0;
		for (int i = 0; i < data.size(); i++) {
			float sweep = data.get(i).value / total * 360f;
			if (angle >= start && angle < start + sweep)
				return i;
			start += sweep;
		}
		return -1;
	}
}
