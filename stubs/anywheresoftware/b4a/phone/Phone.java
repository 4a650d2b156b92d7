// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.telephony.TelephonyManager;

import anywheresoftware.b4a.BA;

/** Phone information. */
public class Phone {
	public static class PhoneId {
		/** The device id from TelephonyManager, or "" when it is not available. */
		public String GetDeviceId() {
			try {
				TelephonyManager tm = (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
				String id = tm.getDeviceId();
				return id == null ? "" : id;
			} catch (Throwable t) {
				return "";
			}
		}
	}
}
