package norrotia.sis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pink slip entry: the form, adding, editing and removing basket items, saving the slip. */
@RunWith(RobolectricTestRunner.class)
public class PinkSlipTest extends PinkSlipSteps {
	/**
	 * Searches depth first, children in order, and returns the first TextView whose text starts
	 * with prefix, or null if none does.
	 */
	static TextView find(View v, String prefix) {
		if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix))
			return (TextView) v;
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			TextView t = find(((ViewGroup) v).getChildAt(i), prefix);
			if (t != null)
				return t;
		}
		return null;
	}

	@Test
	public void entryFormHasThreeTabsTodayGenderAndLengthCounter() {
		login(MANAGER_PASSCODE);
		idle();
		click("btnpinkslip");
		assertEquals("Pink Slip Entry", activity._actoolbarlight1.getObject().getTitle().toString());
		TabHost tabs = (TabHost) view("tabhostentry");
		assertEquals("Customer Details;Barcode Details;Billing & Summary;", tabTitles(tabs));
		click("btncustnext");
		assertEquals(1, currentTab(tabs));
		click("btnnexttabbarc");
		assertEquals(2, currentTab(tabs));
		click("btnprevtabmrp");
		assertEquals(1, currentTab(tabs));
		click("btnprevtabbarc");
		assertEquals(0, currentTab(tabs));
		// The bill date starts as today, in dd/MM/yyyy.
		assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), text("txthiddenbilldate"));
		Spinner gender = spinner("spinnergender");
		assertEquals(4, gender.getCount());
		assertEquals("Other", gender.getItemAtPosition(3));
		type("txtctnumber", "98765");
		assertEquals("Length: 5", find(view("pnltabcust"), "Length: ").getText().toString());
		// An 11-digit number is refused whole, so the earlier five digits stay.
		type("txtctnumber", "98765432101");
		assertEquals("98765", text("txtctnumber"));
	}

	@Test
	public void addItemFillsBasketFileAndTotals() throws Exception {
		openPinkSlip();
		search("NRS1001");
		Spinner sis = spinner("spinnersislist");
		// The pink-slip SIS spinner holds a prompt and two SIS, against four entries in the
		// barcode screen's SIS list.
		assertEquals(3, sis.getCount());
		assertEquals("Select Citywalk Delhi", sis.getItemAtPosition(2));
		assertEquals("Phoenix Palladium Mumbai", text("lblsisheader"));
		assertEquals("Rec Count=3", text("lbladdingreccount"));
		tapRow("lvaddingbarcode", 1);
		assertEquals("NRS100102 Earring 72900", text("lbldatabarcode") + " " + text("lbldatacategory") + " "
				+ text("lbldatamrp"));
		enter("txtdiscamt", "7290");
		// 72900 - 7290 = 65610, and 7290 is 10% of 72900.
		assertEquals("65610 10", text("txtfinalamt") + " " + text("txtdiscpercent"));
		answer(DialogInterface.BUTTON_POSITIVE);
		click("btnadditemtobasket");
		assertEquals("Item added to Basket", dialogText());
		add(0, "500");
		assertEquals(2, ((ListView) view("clvcurrbasket")).getCount());
		assertEquals("2", text("lbltotalbasketitem"));
		assertEquals("L1001!1!NRS100102!1!72900!7290!~\nL1001!1!NRS100101!1!48500!500!~\n", basketFile());
		click("btnbacktoitemview");
		click("btnnexttabbarc");
		// MRPs 72900 + 48500 = 121400, discounts 7290 + 500 = 7790, final 121400 - 7790 = 113610,
		// and 7790 / 121400 x 100 = 6.4168..., shown as 6.42.
		assertEquals("121400 7790 113610 6.42", totals());
	}

	@Test
	public void basketItemIsEditedAndRemoved() throws Exception {
		openPinkSlip();
		search("NRS1001");
		add(0, "500");
		add(1, "0");
		click("btnbacktoitemview");
		tapRow("clvcurrbasket", 0);
		assertTrue(view("btnupdateitemtobasket").getVisibility() == View.VISIBLE);
		assertEquals("NRS100101 500 48000", text("lbldatabarcode") + " " + text("txtdiscamt") + " "
				+ text("txtfinalamt"));
		click("btncleartext");
		enter("txtdiscamt", "1000");
		answer(DialogInterface.BUTTON_POSITIVE);
		click("btnupdateitemtobasket");
		assertEquals("Item modified successfully", dialogText());
		// The edited item's line is rewritten at the end of the file, after the untouched
		// NRS100102, and the list's second row matches it.
		assertEquals("L1001!1!NRS100102!1!72900!0!~\nL1001!1!NRS100101!1!48500!1000!~\n", basketFile());
		assertEquals("L1001!1!NRS100101!1!48500!1000!~", ((ListView) view("clvcurrbasket")).getItemAtPosition(1));
		answer(DialogInterface.BUTTON_POSITIVE);
		longTapRow("clvcurrbasket", 0);
		assertEquals("Remove Item From Basket?", dialogText());
		assertEquals("1", text("lbltotalbasketitem"));
		assertEquals("L1001!1!NRS100101!1!48500!1000!~\n", basketFile());
		click("btnnexttabbarc");
		// 48500 - 1000 = 47500, and 1000 / 48500 x 100 = 2.0618..., shown as 2.06.
		assertEquals("48500 1000 47500 2.06", totals());
	}

	@Test
	public void validSlipIsPostedShownAndReset() throws Exception {
		openPinkSlip();
		search("NRS100103");
		add(0, "750");
		click("btnbacktoitemview");
		click("btnprevtabbarc");
		spinner("spinnergender").setSelection(2);
		type("txtctname", "Asha Rao");
		type("txtctnumber", "9876543210");
		type("txtctemaild", "asha.rao@example.com");
		click("btncustnext");
		click("btnnexttabbarc");
		type("txtcashpayment", "21000");
		type("txtcardpayment", "0");
		type("txtotherpayment", "0");
		click("btnsavepinkslip");
		// reply() lets the save request come back; the answer is for the alert that carries the
		// bill number.
		reply();
		answer(DialogInterface.BUTTON_POSITIVE);
		idle();
		assertTrue(dialogText(), dialogText().matches("Bill No\\. PS\\d+ saved with 1 item\\(s\\)"));
		// Split on spaces, the alert puts the bill number third, at index 2.
		String billNo = dialogText().split(" ")[2];
		assertEquals("", text("txtctname") + text("txtcashpayment") + text("txttotalmrp") + text("lbltotalbasketitem"));
		assertEquals(0, ((ListView) view("clvcurrbasket")).getCount());
		assertEquals(0, spinner("spinnergender").getSelectedItemPosition());
		String report = reportOf("L1001", LocalDate.now().format(DateTimeFormatter.ofPattern("M/d/yyyy")));
		String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
		// The report row joins bill, date, SIS name, customer and payments with the item's fields
		// by '!', ending in MRP 21750, discount 750 and final 21000 = 21750 - 750.
		assertTrue(report, report.contains(billNo + "!" + today + "!Phoenix Palladium Mumbai!Asha Rao!Female!9876543210!"
				+ "asha.rao@example.com!21000!0!0!OEM88120347!NRS100103!PD3307!!REF2303!Everyday!Pendant!1!1!21750!750!21000!"));
		// The name occurs once, so the slip was posted exactly once.
		assertEquals(report, report.indexOf("!Asha Rao!"), report.lastIndexOf("!Asha Rao!"));
	}
}
