/*
 * Drives the retail sale entry screen of main_2: opening it from the side menu, the tab buttons,
 * searching items of the SIS, adding and editing basket rows, and saving. searchItems must run
 * before add, since add taps a row of the search result list. Each basket change is checked both
 * in the on-screen totals and in the basket file the app writes, one line per row. Saving sends
 * the slip to the backend, which the test then queries directly to find the saved bill.
 */
package norrotia.sis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The retail slip, from the side menu's Retail Slip button to the saved bill. */
@RunWith(RobolectricTestRunner.class)
public class RetailSlipTest extends SisDriver {
	/** Logs in and opens the retail slip from the side menu. */
	void openRetail() {
		login(MANAGER_PASSCODE);
		idle();
		// Clicks the menu's Retail Slip button through its field, without opening the side menu
		// first.
		activity._btnpinksliprt.getObject().performClick();
		idle();
	}

	/** Opens Add Item, chooses the only S-SIS and searches "NRS2001" (three items). */
	void searchItems() {
		click("btnadditemrt");
		((Spinner) view("spinnersislistrt")).setSelection(1);
		idle();
		type("txtaddingbarcodert", "NRS2001");
		click("btnaddingsearchbarcodert");
		// The search reply is awaited and then idle() runs the reply handler queued on the main
		// thread, which fills the result list.
		reply();
		idle();
	}

	/** Taps an item of the search list and adds it with the given final amount and salesman. */
	void add(int row, String finalAmt, String salesman) {
		tapRow("lvaddingbarcodert", row);
		// Pressing Enter on the final amount makes the app work out the discount before the row is
		// added; the salesman code is typed without Enter.
		enter("txtfinalamtrt", finalAmt);
		type("txtsalesmencodert", salesman);
		click("btnadditemtobasketrt");
	}

	/**
	 * The four totals joined by single spaces, in the order MRP, discount, final amount, discount
	 * percent.
	 */
	String totals() {
		return text("txttotalmrprt") + " " + text("txttotaldiscrt") + " " + text("txttotalfinalamtrt") + " "
				+ text("txttotaldiscpercentrt");
	}

	/**
	 * Searches the view and all its children depth first and is true if any TextView's whole text
	 * equals the given text.
	 */
	static boolean hasText(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
			return true;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
			if (hasText(((ViewGroup) v).getChildAt(i), text))
				return true;
		return false;
	}

	@Test
	public void entryHasThreeTabsTodayGenderAndCounter() {
		openRetail();
		assertEquals("Retail Sale Entry", activity._actoolbarlight1.getObject().getTitle().toString());
		TabHost th = (TabHost) view("tabhostentryrt");
		assertEquals("Customer Details;Barcode Details;Billing & Summary;", tabTitles(th));
		// The hidden bill date is set to today, in dd/MM/yyyy form.
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), text("txthiddenbilldatert"));
		assertEquals(4, ((Spinner) view("spinnergender")).getCount());
		click("btncustnext");
		assertEquals(1, currentTab(th));
		click("btnnexttabbarc");
		assertEquals(2, currentTab(th));
		click("btnprevtabmrp");
		assertEquals(1, currentTab(th));
		click("btnprevtabbarc");
		assertEquals(0, currentTab(th));
		type("txtctnumberrt", "98765");
		// An 11-digit number is refused: the field keeps the earlier five digits, and the panel
		// shows their length.
		type("txtctnumberrt", "98765432101");
		assertEquals("98765", text("txtctnumberrt"));
		assertTrue(hasText(view("pnltabcustrt"), "Length: 5"));
	}

	@Test
	public void addItemFillsBasketFileAndTotals() throws Exception {
		openRetail();
		searchItems();
		Spinner sis = (Spinner) view("spinnersislistrt");
		assertEquals(2, sis.getCount());
		assertEquals("Orion Mall Bengaluru", sis.getItemAtPosition(1));
		assertEquals("Rec Count=3", text("lbladdingreccountrt"));
		tapRow("lvaddingbarcodert", 0);
		assertEquals("NRS200101", text("lbldatabarcodert"));
		assertEquals("52400", text("lbldatamrprt"));
		// Focus is moved away from the discount field so that the app works out the final amount:
		// 52400 - 5240 = 47160, and 5240 / 52400 = 10 percent.
		view("txtdiscamtrt").requestFocus();
		type("txtdiscamtrt", "5240");
		view("txtfinalamtrt").requestFocus();
		idle();
		assertEquals("47160", text("txtfinalamtrt"));
		assertEquals("10", text("txtdiscpercentrt"));
		click("btnadditemtobasketrt");
		assertEquals("Item added to Basket", dialogText());
		assertEquals("1", text("lbltotalbasketitemrt"));
		// One line per basket row, ending in "~" and a newline; it carries the MRP 52400 and the
		// discount 5240, and its last field is empty since no salesman was typed.
		assertEquals("S2001!1!NRS200101!1!52400!5240!~\n", basketFile());
		assertEquals("52400 5240 47160 10", totals());
		// the same item again: a blank amount, an amount above MRP, then the barcode already there
		tapRow("lvaddingbarcodert", 0);
		click("btnadditemtobasketrt");
		assertEquals("Amt field Can't be blank", dialogText());
		enter("txtfinalamtrt", "60000");
		click("btnadditemtobasketrt");
		assertEquals("Final Amt can't be greater than Mrp", dialogText());
		type("txtdiscamtrt", "");
		type("txtdiscpercentrt", "");
		enter("txtfinalamtrt", "50000");
		click("btnadditemtobasketrt");
		assertEquals("This Barcode (NRS200101) already exist in Basket List", dialogText());
		assertEquals(1, activity._clvcurrbasketrt.getSize());
		// a final amount typed without Enter: the discount is worked out on Add
		click("ivcloseiconqtypnlrt");
		tapRow("lvaddingbarcodert", 1);
		type("txtfinalamtrt", "9000");
		click("btnadditemtobasketrt");
		assertEquals("S2001!1!NRS200101!1!52400!5240!~\nS2001!1!NRS200102!1!9850!850!~\n", basketFile());
	}

	@Test
	public void tapEditsAndLongTapRemovesBasketRows() throws Exception {
		openRetail();
		searchItems();
		// A final of 50000 gives a discount of 52400 - 50000 = 2400, and 9850 equals the MRP, so
		// that row starts with a discount of 0.
		add(0, "50000", "SM1");
		add(1, "9850", "SM2");
		// Tapping a basket row puts it into edit mode: Update shows in place of Add, and the row's
		// amount and salesman are loaded.
		tapRow("clvcurrbasketrt", 1);
		assertEquals(View.VISIBLE, view("btnupdateitemtobasketrt").getVisibility());
		assertEquals(View.INVISIBLE, view("btnadditemtobasketrt").getVisibility());
		assertEquals("9850", text("txtfinalamtrt"));
		assertEquals("SM2", text("txtsalesmencodert"));
		type("txtdiscamtrt", "");
		type("txtfinalamtrt", "");
		// With the amount fields cleared, 10 percent of 9850 gives a discount of 985.
		enter("txtdiscpercentrt", "10");
		click("btnupdateitemtobasketrt");
		assertEquals("Item modified successfully", dialogText());
		assertEquals("S2001!1!NRS200101!1!52400!2400!SM1~\nS2001!1!NRS200102!1!9850!985!SM2~\n", basketFile());
		// Totals: MRP 52400 + 9850 = 62250, discount 2400 + 985 = 3385, final 58865, and 3385 /
		// 62250 = 5.44 percent.
		assertEquals("62250 3385 58865 5.44", totals());
		// The Yes press is posted first, so the confirmation that the long tap raises is accepted
		// and row 0 is removed.
		answer(DialogInterface.BUTTON_POSITIVE);
		longTapRow("clvcurrbasketrt", 0);
		assertEquals("1", text("lbltotalbasketitemrt"));
		assertEquals("S2001!1!NRS200102!1!9850!985!SM2~\n", basketFile());
		// Only the 9850 row is left: discount 985, final 8865, 10 percent.
		assertEquals("9850 985 8865 10", totals());
	}

	@Test
	public void saveSendsTheSlipShowsTheReplyAndResets() throws Exception {
		openRetail();
		searchItems();
		add(2, "6000", "");
		click("btnbacktoitemviewrt");
		((Spinner) view("spinnergender")).setSelection(2);
		idle();
		type("txtctnamert", "Asha Rao");
		type("txtctnumberrt", "9876543210");
		type("txtcashpaymentrt", "6000");
		type("txtcardpaymentrt", "0");
		type("txtotherpaymentrt", "0");
		click("btnsavepinksliprt");
		// Wait for the save reply, post the press for its alert, then run the reply handler, which
		// shows the alert the press closes.
		reply();
		answer(DialogInterface.BUTTON_POSITIVE);
		idle();
		// Cuts the bill number out of the alert text; if the text does not match, the whole
		// message is kept and the startsWith check fails with it as the message.
		String bill = dialogText().replaceAll("Bill No\\. (RS\\d+) saved with 1 item\\(s\\)", "$1");
		assertTrue(bill, bill.startsWith("RS"));
		String today = new SimpleDateFormat("M/d/yyyy").format(new Date());
		// The backend is queried with M/d/yyyy dates, while its listing rows give the bill date as
		// d/M/yyyy.
		assertTrue(backend("ledger=S2001&from_date=" + today + "&to_date=" + today + "&querytype=getreportlistquery")
				.contains(bill + "!" + new SimpleDateFormat("d/M/yyyy").format(new Date())
						+ "!Orion Mall Bengaluru!Asha Rao!Female!9876543210!!6000!0!0!"));
		// After a save the form is reset: fields and totals empty, basket empty, first tab shown.
		assertEquals("", text("txtctnamert"));
		assertEquals("", text("txttotalfinalamtrt"));
		assertEquals(0, activity._clvcurrbasketrt.getSize());
		assertEquals(0, currentTab((TabHost) view("tabhostentryrt")));
	}

	@Test
	public void laterRowsKeepTheSalesmanAndAnyRowRefusesItsBarcode() throws Exception {
		openRetail();
		searchItems();
		add(0, "52400", "SM1");
		add(1, "9850", "SM2");
		// A third add of the same search row is refused for its duplicate barcode, so the file
		// keeps two rows, each with its own salesman and a discount of 0 because both finals equal
		// the MRP.
		add(1, "9000", "SM3");
		assertEquals("This Barcode (NRS200102) already exist in Basket List", dialogText());
		assertEquals("S2001!1!NRS200101!1!52400!0!SM1~\nS2001!1!NRS200102!1!9850!0!SM2~\n", basketFile());
	}

	@Test
	public void saveListsEveryWrongRetailFieldInOneAlert() {
		openRetail();
		type("txtctnumberrt", "12345");
		type("txtctemaildrt", "asha@");
		type("txthiddenbilldatert", "");
		click("btnsavepinksliprt");
		// One alert lists every failed check, in a fixed order: gender, name, 10-digit contact
		// number, email, basket, bill date.
		assertEquals("Following Fields are required: *\n\nSelect Gender\nEnter Customer Name\n"
				+ "Contact No should be 10 digits\nEnter valid Email Id\nEnter Item into Basket\nEnter Bill Date\n", dialogText());
		// A failed save leaves what was typed in place.
		assertEquals("12345", text("txtctnumberrt"));
	}
}
