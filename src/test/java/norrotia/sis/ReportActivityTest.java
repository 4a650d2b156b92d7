/*
 * Posts a bill for two items through ReportTest, logs in through main_2, then starts
 * reportactivity by Intent and checks its toolbar title, its SIS spinner, its side menu, the bill
 * list for August 2022, and the bill and item detail panels.
 */
package norrotia.sis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toolbar;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.keywords.Common;

/** reportactivity, started by an Intent after logging in through main_2. */
@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest extends SisDriver {
	reportactivity reports;

	/** Once the report screen is up, ids are looked up there. */
	@Override
	View view(String id) {
		// Until reports is set, lookups go to main_2 through the inherited method, which the login
		// steps need.
		return reports == null ? super.view(id) : reports.findViewById(reports.getResources().getIdentifier(id, "id", "norrotia.sis"));
	}

	@Test
	public void reportScreenListsBillsAndShowsTheirDetail() throws Exception {
		// Dated in August 2022, inside the range that getList asks for below; each item is
		// barcode:MRP:discount.
		String bill = ReportTest.post("11/08/2022", "NRS100101:48500:500", "NRS100102:72900:900");
		login(MANAGER_PASSCODE);
		idle();
		reports = Robolectric.buildActivity(reportactivity.class, new Intent(activity, reportactivity.class)).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		Toolbar toolbar = reports._actoolbarlight1.getObject();
		assertEquals("Reports", toolbar.getTitle().toString());
		assertEquals(4, reports._spinnerreportsislist.getSize()); // "SIS List" and the user's three SIS

		// The toolbar's ImageButton child is its navigation icon, and clicking it opens the side
		// menu.
		for (int i = 0; i < toolbar.getChildCount(); i++)
			if (toolbar.getChildAt(i) instanceof ImageButton)
				toolbar.getChildAt(i).performClick();
		idle();
		assertTrue(reports._sm.getVisible());
		assertEquals("Test Manager", text("lblusername"));
		reports._clv1._getpanel(2).getObject().performClick();
		idle();
		// A tapped menu panel gets its tag set to true.
		assertEquals(true, reports._clv1._getpanel(2).getTag());
		reports._sm.HideMenus();

		ReportTest.getList(this, 2022, 8, 1, 31);
		idle();
		assertEquals("Rec Count=1", text("lblrptlistcount"));
		tapRow("lvrptlist", 0);
		assertFalse(view("pnldtlrptlistlayout").isShown());
		assertEquals(bill, text("lblbillno"));
		assertEquals("Phoenix Palladium Mumbai", text("lblbilllocation"));
		assertEquals("121400", text("lbltotbillmrp"));
		// 121400 less the discounts 500 + 900 = 1400 gives 120000.
		assertEquals("120000", text("lbltotbillfinamt"));
		assertEquals("1.15321254730225", text("lbltotbilldicsperc")); // 1400 of 121400
		assertEquals("S07", text("lblbillsalesmen"));
		assertEquals(2, reports._clvbillitembasket.getSize());

		tapRow("clvbillitembasket", 0);
		assertEquals("NRS100101", text("lbldatabarcode"));
		// 48500 less the item's 500 discount.
		assertEquals("48000", text("lbldatafinalamtr"));
		assertFalse(reports._sv2.getObject().isShown());
		click("ivcloseibillwiseqtypnl");
		assertTrue(reports._sv2.getObject().isShown());
		click("ivclosebillwisedtlrptpnl");
		assertTrue(view("pnldtlrptlistlayout").isShown());
		// No exception was caught and stored by the B4A runtime during the run.
		assertNull(Common.LastException(reports.activityBA));
	}
}
