package norrotia.sis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends SisDriver {
	@Test
	public void startShowsTheLoginForm() {
		assertEquals("Passcode", ((EditText) view("txtpasscode")).getHint().toString());
		assertEquals("Login", text("btnlogin"));
		// Version code 1 is what startOldVersion lowers to 0 to bring up the update alert.
		assertEquals(1, main_2._intversioncode);
		assertEquals("1.0", main_2._strversionname);
		assertEquals(MANAGER, main_2._imei);
	}

	@Test
	public void goodPasscodeBuildsTheSideMenu() throws Exception {
		login(MANAGER_PASSCODE);
		idle();
		assertEquals("Home", activity._actoolbarlight1.getObject().getTitle().toString());
		assertEquals("Test Manager", text("lblusername"));
		// A manager login fills the side menu's customlistview with four panels.
		assertEquals(4, activity._clv1._getsize());
		assertTrue(main_2._blnisloggedin);
	}

	@Test
	public void wrongPasscodeIsDenied() {
		login("9999");
		answer(DialogInterface.BUTTON_POSITIVE);
		idle();
		assertEquals("ERROR: ACCESS DENIED", dialogText());
	}

	@Test
	public void oldVersionIsAskedToUpdate() {
		startOldVersion();
		login(MANAGER_PASSCODE);
		answer(DialogInterface.BUTTON_NEGATIVE); // Ignore
		idle();
		assertTrue(dialogText().startsWith("ERROR: PLEASE UPDATE APP!!"));
		assertTrue(activity.isFinishing());
		startOldVersion();
		login(MANAGER_PASSCODE);
		answer(DialogInterface.BUTTON_POSITIVE); // Update
		idle();
		Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=norrotia.sis", market.getDataString());
	}

	@Test
	public void failedRequestShowsLoginError() {
		loginOffline();
		assertEquals("Login Error!", dialogText());
	}

	void startOldVersion() {
		// The version check reads the package's long version code, so setting it to 0 before start
		// makes the app report an older version at login.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo("norrotia.sis").setLongVersionCode(0);
		start(MANAGER);
	}

	/** Logs in while the backend's port is closed. */
	void loginOffline() {
		String backend = System.getProperty("sis.backend");
		// Nothing listens on port 1 of the loopback address, so the login request fails and the
		// app shows its error; the finally restores the shared property so later tests reach the
		// backend again.
		System.setProperty("sis.backend", "http://127.0.0.1:1");
		try {
			login(MANAGER_PASSCODE);
			answer(DialogInterface.BUTTON_POSITIVE);
			idle();
		} finally {
			System.setProperty("sis.backend", backend);
		}
	}
}
