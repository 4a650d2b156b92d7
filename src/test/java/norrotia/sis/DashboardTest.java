/*
 * Runs _dashboardmethod on the started main_2 and checks that the dashboard panel is shown with
 * ten tiles, each holding a label with id labeld that reads Item 0 to Item 9 in order.
 */
package norrotia.sis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Nothing in the app calls _dashboardmethod, so the test calls it on the running activity. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends SisDriver {
	@Test
	public void dashboardShowsTenTiles() throws Exception {
		main_2._dashboardmethod();
		idle();
		ViewGroup board = activity._dashboard.getObject();
		assertTrue(board.isShown());
		assertEquals(10, board.getChildCount());
		for (int i = 0; i < 10; i++)
			assertEquals("Item " + i, ((TextView) board.getChildAt(i).findViewById(activity.getResources().getIdentifier("labeld", "id", "norrotia.sis"))).getText().toString());
	}
}
