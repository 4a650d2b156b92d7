/*
 * Checks the bill reports of main_2 against a backend that keeps every slip posted to it. post
 * sends pink slips straight to the backend. openReports logs in and opens Report > Details, and
 * getList chooses the SIS, sets both dates through their date dialogs and asks for the list. The
 * backend keeps slips posted by earlier tests, so each test asks for a date range that only its
 * own posts fall in. The tests then tap rows to open the bill and item panels and close them
 * again, top panel first.
 */
package norrotia.sis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Spinner;

import java.net.URLEncoder;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.keywords.Common;

/** The reports in main_2, and the backend listing the slips posted to it. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest extends SisDriver {
	/** Posts one pink slip of SIS L1001 as _btnsavepinkslip_click sends it; items are "barcode:mrp:disc". */
	static String post(String billDate, String... items) throws Exception {
		// Each item becomes its own row ending in "~", and every row repeats the same device id,
		// customer, bill date and SIS fields, so all the items form one slip.
		String data = "";
		for (String item : items) {
			String[] f = item.split(":");
			data += MANAGER + "!PinkSlip!Female!Asha Rao!9876543210!asha@example.com!Pune!!!1000!0!0!!" + billDate
					+ "!L1001!1!" + f[0] + "!1!" + f[1] + "!" + f[2] + "!S07~";
		}
		// The reply is split on spaces and its third word is taken as the bill number; a reply
		// with fewer than three words throws here.
		return backend("data=" + URLEncoder.encode(data, "UTF-8") + "&querytype=postpinkslipdata").split(" ")[2];
	}

	/** Logs in, opens Report > Details in the side menu. */
	void openReports() throws Exception {
		login(MANAGER_PASSCODE);
		idle();
		// Panel 2 of the side menu list is the Report row, and clicking it expands the row so the
		// Details button can be clicked.
		activity._clv1._getpanel(2).getObject().performClick();
		idle();
		click("btnsmrptdetail");
	}

	/**
	 * Clicking the first child of the date field opens a DatePickerDialog, which is then set and
	 * confirmed with its positive button.
	 */
	static void pickDate(SisDriver d, String field, int year, int month, int day) {
		((ViewGroup) d.view(field)).getChildAt(0).performClick();
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePickerDialog months count from 0, so month is given from 1 here: pickDate(d,
		// "dtfrom", 2021, 3, 10) calls updateDate(2021, 2, 10).
		dialog.updateDate(year, month - 1, day);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
	}

	/** Chooses SIS L1001 and the dates, presses Get List and waits for the reply. */
	static void getList(SisDriver d, int year, int month, int fromDay, int toDay) {
		((Spinner) d.view("spinnerreportsislist")).setSelection(1);
		// Moves the main looper clock on by 100 ms so that work the spinner selection posted,
		// delayed or not, runs before the dates are picked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		pickDate(d, "dtfrom", year, month, fromDay);
		pickDate(d, "dtto", year, month, toDay);
		d.click("btngetreportdetaillist");
		// The click starts the request on another thread, so the test waits until that thread is
		// gone before going on.
		reply();
	}

	@Test
	public void listsPostedBillsAndShowsBillAndItemDetail() throws Exception {
		// Only the 14 March bill falls in the 10 to 15 March range asked for below, so the list
		// should hold exactly one bill.
		String bill = post("14/03/2021", "NRS100101:48500:500", "NRS100102:72900:900");
		post("20/03/2021", "NRS100103:21750:0"); // outside the range asked for
		openReports();
		assertEquals("Reports", activity._actoolbarlight1.getObject().getTitle().toString());
		getList(this, 2021, 3, 10, 15);
		idle();
		// The date label shows MM/dd/yyyy, while the hidden field holds the M/d/yyyy form, the
		// same form the backend's date query takes.
		assertEquals("03/10/2021", activity._dtfrom._lbldate.getText());
		assertEquals("3/10/2021", text("txthiddendtfrom"));
		assertEquals("Rec Count=1", text("lblrptlistcount"));
		assertEquals(bill, activity._lvrptlist.GetItem(0));

		tapRow("lvrptlist", 0);
		assertFalse(view("pnldtlrptlistlayout").isShown());
		assertEquals(bill, text("lblbillno"));
		assertEquals("Asha Rao", text("lblbillcustname"));
		assertEquals("Phoenix Palladium Mumbai", text("lblbilllocation"));
		// Totals over the two items: MRP 48500 + 72900 = 121400, discount 500 + 900 = 1400, final
		// 121400 - 1400 = 120000.
		assertEquals("121400", text("lbltotbillmrp"));
		assertEquals("1400", text("lbltotbilldiscamt"));
		assertEquals("120000", text("lbltotbillfinamt"));
		// 1400 / 121400 × 100 = 1.153…, shown with two decimals.
		assertEquals("1.15", text("lbltotbilldicsperc"));
		assertEquals("(Total items: 2)", text("lblbilltotitemcount"));

		tapRow("clvbillitembasket", 1);
		assertEquals("NRS100102", text("lbldatabarcode"));
		// The OEM barcode was not part of the post; it comes from the backend's item data for that
		// barcode.
		assertEquals("OEM88120346", text("lbldataoembarcode"));
		assertEquals("72900", text("lbldatamrp"));
		// The final amount is the row's MRP less its discount: 72900 - 900 = 72000.
		assertEquals("72000", text("lbldatafinalamtr"));
		// The item panel (sv1) sits above the bill panel (sv2): closing it removes sv1 from its
		// parent and shows sv2 again, and closing sv2 shows the list again.
		assertFalse(activity._sv2.getObject().isShown());
		click("ivcloseibillwiseqtypnl");
		assertNull(activity._sv1.getObject().getParent());
		assertTrue(activity._sv2.getObject().isShown());
		click("ivclosebillwisedtlrptpnl");
		assertNull(activity._sv2.getObject().getParent());
		assertTrue(view("pnldtlrptlistlayout").isShown());
		// No sub failed while the panels were opened and closed.
		assertNull(Common.LastException(activity.activityBA));
	}

	@Test
	public void getListAsksForASisAndSaysWhenNothingWasFound() throws Exception {
		openReports();
		// The answer is posted before the click because the alert shows during the click; the
		// posted press then closes it.
		answer(DialogInterface.BUTTON_POSITIVE);
		click("btngetreportdetaillist");
		assertEquals("Please Select SIS", dialogText());
		// No test posts slips in January 2020, so the backend sends back nothing and the count
		// label stays empty.
		getList(this, 2020, 1, 1, 31);
		answer(DialogInterface.BUTTON_POSITIVE);
		idle();
		assertEquals("NO DATA FOUND!", dialogText());
		assertEquals("", text("lblrptlistcount"));
	}

	/** _populatereportdetailslist lists each bill once, in order, and counts the bills, not the rows. */
	@Test
	public void eachBillIsListedOnce() throws Exception {
		// Six rows over three bills (three, one and two items) on three days, so the list must
		// collapse rows into bills.
		String a = post("05/06/2021", "NRS100101:48500:0", "NRS100102:72900:0", "NRS100103:21750:0");
		String b = post("06/06/2021", "NRS100101:48500:0");
		String c = post("07/06/2021", "NRS100102:72900:0", "NRS100103:21750:0");
		openReports();
		getList(this, 2021, 6, 5, 7);
		idle();
		assertEquals("Rec Count=3", text("lblrptlistcount"));
		assertEquals(3, activity._lvrptlist.getSize());
		// The failure message holds the three bill numbers in posting order, to compare with the
		// list.
		assertTrue(a + b + c, a.equals(activity._lvrptlist.GetItem(0)) && b.equals(activity._lvrptlist.GetItem(1))
				&& c.equals(activity._lvrptlist.GetItem(2)));
	}
}
