/*
 * Checks the side menu of main_2 and the back key. The menu is a list of rows (Home, Transaction,
 * Report, Logout). Tapping a row expands it to show its buttons, collapses any other expanded row,
 * and rotates the row's arrow. assertRow reads a row's height, the end angle of its arrow's
 * animation and whether a given button lies within the row's height. Logging out and exiting both
 * confirm with a dialog whose answer is posted ahead of the key or tap that shows it.
 */
package norrotia.sis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest extends SisDriver {
	@Test
	public void sideMenuOpensExpandsRebuildsAndLogsOut() throws Exception {
		login(MANAGER_PASSCODE);
		idle();
		openMenu();
		assertTrue(activity._sm.getVisible());
		tapMenu(1);
		// Expanding Transaction: the row takes the expanded height, its arrow turns to 90 degrees
		// and its buttons fall inside the row.
		assertRow(1, main_2._expandedheight, 90, "btnsislist");
		tapMenu(2);
		// Expanding Report collapses Transaction again, its arrow back at 0; only one row is
		// expanded at a time.
		assertRow(1, main_2._collapsedheight, 0, "btnpinksliprt");
		assertRow(2, Common.DipToCurrent(140), 90, "btnsmrptdetail");
		tapMenu(2);
		assertRow(2, main_2._collapsedheight, 0, "btnsmrptsummary");
		tapMenu(1);
		Object menu = activity._clv1;
		// Home hides the menu and builds a new menu list, so the Transaction row expanded just
		// before is back at the collapsed height.
		tapMenu(0); // Home
		assertFalse(activity._sm.getVisible());
		assertNotSame(menu, activity._clv1);
		assertEquals(main_2._collapsedheight, row(1).getLayoutParams().height);
		assertEquals("Home", activity._actoolbarlight1.getObject().getTitle().toString());
		openMenu();
		// The Yes press is posted before the Logout tap, so it answers the confirmation and the
		// activity finishes.
		answer(DialogInterface.BUTTON_POSITIVE);
		tapMenu(3); // Logout
		assertEquals("Do you wish to Logout?", dialogText());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backKeyAsksToExitHidesTheMenuOrAsksToLogOut() {
		// Before login, back asks whether to exit the app; No keeps the activity running.
		back();
		answer(DialogInterface.BUTTON_NEGATIVE);
		idle();
		assertEquals("Do you wish to Exit app?", dialogText());
		assertFalse(activity.isFinishing());
		login(MANAGER_PASSCODE);
		idle();
		openMenu();
		AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
		// With the menu open, back only hides the menu: no new dialog appears, the latest one is
		// still the same object.
		back();
		idle();
		assertFalse(activity._sm.getVisible());
		assertSame(shown, ShadowAlertDialog.getLatestAlertDialog());
		// With the menu hidden, back asks to log out, and Yes finishes the activity.
		back();
		answer(DialogInterface.BUTTON_POSITIVE);
		idle();
		assertEquals("Do you wish to Logout?", dialogText());
		assertTrue(activity.isFinishing());
	}

	View row(int i) throws Exception {
		return activity._clv1._getpanel(i).getObject();
	}

	/** The row's height, its arrow's end angle and one of its buttons (inside the row when expanded). */
	void assertRow(int i, int height, float arrow, String button) throws Exception {
		View r = row(i);
		assertEquals(height, r.getLayoutParams().height);
		View a = r.findViewById(activity.getResources().getIdentifier("arrow", "id", "norrotia.sis"));
		// The arrow's end angle is read from the private field of its rotate animation by
		// reflection.
		assertEquals(arrow, (float) ReflectionHelpers.getField(a.getAnimation(), "mToDegrees"), 0);
		View b = r.findViewById(activity.getResources().getIdentifier(button, "id", "norrotia.sis"));
		// The button's bottom edge in row coordinates is its parent's top plus its own bottom. It
		// must lie within the row's height exactly when the row is expanded (arrow at 90) and past
		// it when collapsed (arrow at 0).
		assertEquals(arrow > 0, ((View) b.getParent()).getTop() + b.getBottom() <= height);
	}
}
