/*
 * Puts each of three PieView wrappers on main_2's layout, feeds it the data {1, 3} and two
 * colours, and checks pixels of a 200 x 200 drawing: each slice's colour, the selected slice
 * pushed out past the edge, and percent labels changing the image. A second test loads this
 * class's subs into a BA so that a tap on a slice reaches _chart_pie_clicked, which reads the
 * tapped index.
 */
package norrotia.sis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/** The PieView wrappers calvivia.calviVia, cyvevio.calviVia and symelio.symeLio on main_2's screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PieViewTest extends SisDriver {
	static cyvevio.calviVia tapped;
	/**
	 * Stays -1 until a tap arrives, so an event that never fires fails the assertion.
	 */
	static int clickedIndex = -1;

	/** The sub a module using cyvevio's PieView with event name "Chart" would have. */
	public static void _chart_pie_clicked(boolean b) {
		clickedIndex = tapped.getPieClickedIndex();
	}

	/**
	 * Reflection lets one loop call same-named methods on wrappers that share no type; the first
	 * public method matching the name and argument count is used, so overloads that differ only in
	 * parameter types are not told apart.
	 */
	static Object call(Object o, String name, Object... args) throws Exception {
		for (Method m : o.getClass().getMethods())
			if (m.getName().equals(name) && m.getParameterCount() == args.length)
				return m.invoke(o, args);
		throw new NoSuchMethodException(name);
	}

	/** Draws the 200 x 200 pie and gives the colour at (x, y). */
	static int pixel(View pie, int x, int y) {
		Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
		pie.draw(new Canvas(b));
		return b.getPixel(x, y);
	}

	@Test
	public void eachWrapperDrawsItsDataInItsColoursAndMovesTheSelectedSliceOut() throws Exception {
		for (ViewWrapper<?> pie : List.of(new calvivia.calviVia(), new cyvevio.calviVia(), new symelio.symeLio())) {
			activity.layout.removeAllViews();
			call(pie, "Initialize", activity.activityBA, "chart");
			// This wrapper takes its place from a base panel as the designer would give it;
			// afterwards the base has no parent, and the pie itself is checked on activity.layout
			// below.
			if (pie instanceof symelio.symeLio) { // placed by the designer
				PanelWrapper base = new PanelWrapper();
				base.Initialize(activity.activityBA, "");
				activity._activity.AddView(base.getObject(), 0, 0, 200, 200);
				((symelio.symeLio) pie).DesignerCreateView(base, null, null);
				assertNull(base.getObject().getParent());
			} else
				call(pie, "AddToParent", activity.layout, 0, 0, 200, 200);
			call(pie, "setData", new float[] {1, 3}); // a quarter from 12 to 3 o'clock, then the rest
			call(pie, "setPieColors", new int[] {Color.RED, Color.BLUE});
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			View v = pie.getObject();
			assertEquals(activity.layout, v.getParent());
			// With a quarter from 12 to 3 o'clock around the centre (100, 100), the point (130,
			// 70) lies up and right, inside the first slice, and (70, 130) lies down and left, in
			// the second.
			assertEquals(Color.RED, pixel(v, 130, 70));
			assertEquals(Color.BLUE, pixel(v, 70, 130));
			// (162, 38) is on the diagonal through the first slice but beyond the radius, so it
			// stays transparent until selectedPie(0) pushes that slice outward.
			assertEquals(0, pixel(v, 162, 38)); // just outside the pie
			call(pie, "selectedPie", 0);
			assertEquals(Color.RED, pixel(v, 162, 38));
			call(pie, "removeSelectedPie");
			assertEquals(0, pixel(v, 162, 38));

			Bitmap plain = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
			v.draw(new Canvas(plain));
			call(pie, "setShowPercentLabel", true);
			Bitmap labelled = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
			v.draw(new Canvas(labelled));
			assertFalse(plain.sameAs(labelled));
		}
	}

	@Test
	public void tappingASliceRaisesPieClickedWithItsIndex() throws Exception {
		// A BA for a module named after this class; loadHtSubs registers _chart_pie_clicked, which
		// the event name "Chart" plus _pie_clicked reaches.
		BA module = new BA(activity, activity.layout, null, "norrotia.sis", "norrotia.sis.pieviewtest");
		module.loadHtSubs(PieViewTest.class);
		tapped = new cyvevio.calviVia();
		tapped.Initialize(module, "Chart");
		tapped.AddToParent(activity.layout, 0, 0, 200, 200);
		tapped.setData(new float[] {1, 3});
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		View v = tapped.getObject();
		// (70, 130) is in the second slice, so index 1 is expected.
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 70, 130, 0));
		v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 70, 130, 0));
		assertEquals(1, clickedIndex);
	}
}
