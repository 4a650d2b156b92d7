package norrotia.sis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules under the pink slip: item amounts, add-to-basket refusals, basket edits, the save checks. */
@RunWith(RobolectricTestRunner.class)
public class PinkSlipRulesTest extends PinkSlipSteps {
	/**
	 * Heads every save-check alert; the failed checks follow, one per line.
	 */
	static final String REQUIRED = "Following Fields are required: *\n\n";

	int basketSize() {
		return ((ListView) view("clvcurrbasket")).getCount();
	}

	/** Discount amount, percent or final amount given alone works out the other two, rounded to 2 places. */
	@Test
	public void discountAmountPercentAndFinalAmountWorkEachOtherOut() {
		openPinkSlip();
		search("NRS100101");
		tapRow("lvaddingbarcode", 0);
		enter("txtdiscamt", "1234.567");
		// NRS100101's MRP is 48500: 48500 - 1234.567 = 47265.433, shown as 47265.43, and 1234.567
		// / 48500 x 100 = 2.545..., shown as 2.55, while the typed amount stays as typed.
		assertEquals("1234.567 47265.43 2.55", text("txtdiscamt") + " " + text("txtfinalamt") + " " + text("txtdiscpercent"));
		click("btncleartext");
		type("txtdiscpercent", "12.5");
		View percent = view("txtdiscpercent");
		// The percent is worked out when the field loses focus, so the listener is called
		// directly: 12.5% of 48500 is 6062.5, leaving 42437.5.
		percent.getOnFocusChangeListener().onFocusChange(percent, false);
		idle();
		assertEquals("6062.5 42437.5", text("txtdiscamt") + " " + text("txtfinalamt"));
		click("btncleartext");
		enter("txtfinalamt", "43650");
		// 48500 - 43650 = 4850, which is 10% of 48500.
		assertEquals("4850 10", text("txtdiscamt") + " " + text("txtdiscpercent"));
	}

	@Test
	public void addToBasketRefusesBlankAmountAmountAboveMrpAndBarcodeAlreadyInBasket() throws Exception {
		openPinkSlip();
		search("NRS1001");
		tapRow("lvaddingbarcode", 0);
		click("btnadditemtobasket");
		assertEquals("Amt field Can't be blank", dialogText());
		// 50000 is above the 48500 MRP of the first search row.
		enter("txtfinalamt", "50000");
		click("btnadditemtobasket");
		assertEquals("Final Amt can't be greater than Mrp", dialogText());
		assertEquals(0, basketSize());
		click("btncleartext");
		enter("txtdiscamt", "0");
		answer(DialogInterface.BUTTON_POSITIVE);
		click("btnadditemtobasket");
		add(1, "0");
		add(0, "100");
		// Row 0 is NRS100101, already added with discount 0, so the second add is refused and the
		// file keeps the first entry, not the 100.
		assertEquals("This Barcode (NRS100101) already exist in Basket List", dialogText());
		assertEquals(2, basketSize());
		assertEquals("L1001!1!NRS100101!1!48500!0!~\nL1001!1!NRS100102!1!72900!0!~\n", basketFile());
	}

	@Test
	public void basketEditIsCheckedAndRemoveAsksFirst() throws Exception {
		openPinkSlip();
		search("NRS100103");
		add(0, "750");
		click("btnbacktoitemview");
		tapRow("clvcurrbasket", 0);
		click("btncleartext");
		click("btnupdateitemtobasket");
		assertEquals("Amt field Can't be blank", dialogText());
		enter("txtfinalamt", "22000");
		click("btnupdateitemtobasket");
		assertEquals("Final Amt can't be greater than Mrp", dialogText());
		click("ivcloseiconqtypnl");
		// Queued for the remove question that the next long tap asks; No leaves the item and its
		// file line as they were.
		answer(DialogInterface.BUTTON_NEGATIVE);
		longTapRow("clvcurrbasket", 0);
		assertEquals(1, basketSize());
		assertEquals("L1001!1!NRS100103!1!21750!750!~\n", basketFile());
		// This time Yes removes it, emptying the list, the count and the file, so the billing
		// totals fall to zero.
		answer(DialogInterface.BUTTON_POSITIVE);
		longTapRow("clvcurrbasket", 0);
		assertEquals(0, basketSize());
		assertEquals("0", text("lbltotalbasketitem"));
		assertEquals("", basketFile());
		click("btnnexttabbarc");
		assertEquals("0 0 0 0", totals());
	}

	@Test
	public void everyMissingOrWrongFieldIsListedInOneAlert() {
		openPinkSlip();
		click("btnnexttabbarc");
		// Tomorrow's date in the form's dd/MM/yyyy format, to fail the bill-date check.
		type("txthiddenbilldate", LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
		click("btnprevtabmrp");
		click("btnprevtabbarc");
		type("txtctnumber", "98765");
		// No dot after the domain fails the email check, and the five-digit number fails the
		// 10-digit check.
		type("txtctemaild", "asha@example");
		click("btnsavepinkslip");
		assertEquals(REQUIRED + "Select Gender\nEnter Customer Name\nContact No should be 10 digits\nEnter valid Email Id\n"
				+ "Enter Item into Basket\nBill date can't be greater than today\n", dialogText());
	}

	/** A final amount typed without Enter is worked out on Add; paise on a large MRP are added and edited
	 * exactly, and a row is edited from its own values after a search that found nothing. */
	@Test
	public void amountWithoutEnterAndPaiseAreAddedAndEdited() throws Exception {
		openPinkSlip();
		search("NRS100901");
		tapRow("lvaddingbarcode", 0);
		type("txtfinalamt", "86534.02");
		answer(DialogInterface.BUTTON_POSITIVE);
		click("btnadditemtobasket");
		// Typed without Enter, the final amount is worked out when Add is pressed: 86534.12 -
		// 86534.02 leaves a discount of exactly 0.1, with no rounding error in the paise.
		assertEquals("L1001!1!NRS100901!1!86534.12!0.1!~\n", basketFile());
		// A code with no matches empties the search list, so the edit below must take the basket
		// row's own values.
		type("txtaddingbarcode", "NRS9");
		click("btnaddingsearchbarcode");
		reply();
		answer(DialogInterface.BUTTON_POSITIVE);
		idle();
		click("btnbacktoitemview");
		tapRow("clvcurrbasket", 0);
		assertEquals("NRS100901 86534.12 0.1 86534.02", text("lbldatabarcode") + " " + text("lbldatamrp") + " "
				+ text("txtdiscamt") + " " + text("txtfinalamt"));
		answer(DialogInterface.BUTTON_POSITIVE);
		click("btnupdateitemtobasket");
		assertEquals("Item modified successfully", dialogText());
	}

	/** Cash and card must add up to the final amount (in paise): refused, not posted; mended, posted once. */
	@Test
	public void paymentsNotEqualToTotalStopTheSave() throws Exception {
		openPinkSlip();
		search("NRS100102");
		// NRS100102's MRP of 72900 less 71897.41 leaves a final amount of 1002.59.
		add(0, "71897.41");
		click("btnbacktoitemview");
		click("btnprevtabbarc");
		spinner("spinnergender").setSelection(1);
		type("txtctname", "Vikram Sethi");
		type("txtctnumber", "9123456780");
		click("btncustnext");
		click("btnnexttabbarc");
		type("txtcashpayment", "500");
		type("txtcardpayment", "9000");
		click("btnsavepinkslip");
		// 500 + 9000 is not 1002.59, so the save is refused and the form is kept.
		assertEquals(REQUIRED + "Cash + Card amt should be eqaul to final amt.", dialogText());
		assertEquals("Vikram Sethi", text("txtctname"));
		// 500 + 502.59 = 1002.59 exactly, so the save goes through and the form is cleared.
		type("txtcardpayment", "502.59");
		click("btnsavepinkslip");
		reply();
		idle();
		assertEquals("", text("txtctname"));
		String report = reportOf("L1001", LocalDate.now().format(DateTimeFormatter.ofPattern("M/d/yyyy")));
		assertTrue(report, report.contains("!Vikram Sethi!Male!9123456780!!500!502.59!0!"));
		// The name occurs once in the day's report, so the refused save posted nothing and the
		// good one posted once.
		assertEquals(report, report.indexOf("!Vikram Sethi!"), report.lastIndexOf("!Vikram Sethi!"));
	}
}
