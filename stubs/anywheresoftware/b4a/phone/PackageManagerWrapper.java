// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.phone;

import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;

/** Version code and name of an installed package. */
public class PackageManagerWrapper {
	public int GetVersionCode(String packageName) throws PackageManager.NameNotFoundException {
		return BA.applicationContext.getPackageManager().getPackageInfo(packageName, 0).versionCode;
	}

	public String GetVersionName(String packageName) throws PackageManager.NameNotFoundException {
		return BA.applicationContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
	}
}
