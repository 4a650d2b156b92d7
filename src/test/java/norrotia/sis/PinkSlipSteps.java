package norrotia.sis;

import android.content.DialogInterface;
import android.widget.Spinner;

/** The steps of a pink slip entry, shared by the pink slip tests. */
public abstract class PinkSlipSteps extends SisDriver {
	/** Logs in and opens Transaction > Pink Slip, then moves to the Barcode Details tab. */
	void openPinkSlip() {
		login(MANAGER_PASSCODE);
		idle();
		click("btnpinkslip");
		click("btncustnext");
	}

	/** Add Item, choose the first pink-slip SIS, search for the code. */
	void search(String code) {
		click("btnadditem");
		// Position 1 picks the first SIS after position 0.
		spinner("spinnersislist").setSelection(1);
		idle();
		type("txtaddingbarcode", code);
		click("btnaddingsearchbarcode");
		reply();
		idle();
	}

	Spinner spinner(String id) {
		return (Spinner) view(id);
	}

	/** Taps the search row, enters the discount amount and adds the item (the success alert answered). */
	void add(int row, String disc) {
		tapRow("lvaddingbarcode", row);
		enter("txtdiscamt", disc);
		// Answered before the click so the success alert is dismissed when shown.
		answer(DialogInterface.BUTTON_POSITIVE);
		click("btnadditemtobasket");
	}

	/** Billing tab: total MRP, discount, final amount and discount percent. */
	String totals() {
		return text("txttotalmrp") + " " + text("txttotaldisc") + " " + text("txttotalfinalamt") + " "
				+ text("txttotaldiscpercent");
	}

	/** Asks the backend stand-in, as the report screen does, for the SIS's bills of one day (M/d/yyyy). */
	static String reportOf(String sis, String day) throws Exception {
		// The day goes in both from_date and to_date, so only that day's bills are returned.
		return backend("ledger=" + sis + "&from_date=" + day + "&to_date=" + day + "&querytype=getreportlistquery");
	}
}
