package norrotia.sis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends SisDriver {
	@Test
	public void goodPasscodeBuildsTheSideMenu() throws Exception {
		login(MANAGER_PASSCODE);
		idle();
		assertEquals("Home", activity._actoolbarlight1.getObject().getTitle().toString());
		assertEquals("Test Manager", text("lblusername"));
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
}
