/*
 * Drives the barcode search screen through SisDriver: logging in, opening Transaction > SIS List,
 * choosing an SIS in the spinner, searching barcodes, and reading the result list and the detail
 * panel. Spinner position 0 hides the search filter and any other position shows it. A user with a
 * single SIS skips the spinner and goes straight to Barcode Search with that SIS named.
 */
package norrotia.sis;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeSearchTest extends SisDriver {
	@Test
	public void sisListOffersTheSpinnerOrNamesTheOnlySis() throws Exception {
		Spinner sis = sisList(MANAGER_PASSCODE);
		assertEquals("SIS List For Barcode", title());
		assertEquals(4, sis.getCount());
		assertEquals("Select Citywalk Delhi", sis.getItemAtPosition(2));
		choose(sis, 2);
		assertEquals(View.VISIBLE, view("pnlsearchfilter").getVisibility());
		choose(sis, 0);
		assertEquals(View.INVISIBLE, view("pnlsearchfilter").getVisibility());
		// Restarts under a second device id, whose passcode 4321 user has one SIS, so the login
		// below lands on Barcode Search.
		start("358240051111110");
		sisList("4321");
		assertEquals("Barcode Search", title());
		assertEquals("Inorbit Mall Hyderabad", text("lblsisname"));
		search("NRS100"); // that SIS's three items, not every SIS's
		idle();
		assertEquals("Rec Count=3", text("lblreccount"));
	}

	@Test
	public void searchListsBarcodesAndShowsTheirDetail() throws Exception {
		choose(sisList(MANAGER_PASSCODE), 2);
		search("NRS1002");
		idle();
		ListView rows = (ListView) view("lvbarcode");
		assertEquals("Rec Count=3", text("lblreccount"));
		assertEquals("NRS100202 - OEM88120402", row(rows, 1));
		// performItemClick needs the row's view, position and id; the adapter builds a fresh view
		// for row 1, the second result.
		rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
		idle();
		assertEquals(View.VISIBLE, view("pnlbarcodedata").getVisibility());
		assertEquals("NRS100202", text("lbldatabarcode"));
		assertEquals("Necklace", text("lbldatacategory"));
		assertEquals("325000", text("lbldatamrp"));
		click("ivcloseicon");
		assertEquals(View.INVISIBLE, view("pnlbarcodedata").getVisibility());
		assertEquals(View.VISIBLE, view("pnlsearchfilter").getVisibility());
		search("NRS9");
		// Nothing starts with NRS9, so the reply brings the no-data alert, and the list is
		// emptied.
		answer(DialogInterface.BUTTON_POSITIVE);
		idle();
		assertEquals("No Data Found..!!", dialogText());
		assertEquals(0, rows.getCount());
	}

	/** Logs in and opens Transaction > SIS List; returns the SIS spinner. */
	Spinner sisList(String passcode) throws Exception {
		login(passcode);
		idle();
		openMenu();
		tapMenu(1);
		click("btnsislist");
		return (Spinner) view("spinnersislistsisform");
	}

	void choose(Spinner s, int i) {
		s.setSelection(i);
		idle();
	}

	/** Searches and waits for the reply: answer(...) any dialog, then idle(). */
	void search(String barcode) {
		type("txtbarcode", barcode);
		click("btnsearchbarcode");
		reply();
	}

	String title() {
		return activity._actoolbarlight1.getObject().getTitle().toString();
	}

	static String row(ListView list, int i) {
		// Each row is a ViewGroup whose first child is the TextView holding "barcode - code".
		return ((TextView) ((ViewGroup) list.getAdapter().getView(i, null, list)).getChildAt(0)).getText().toString();
	}
}
