// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import java.io.InputStream;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

/** The B4A keywords used by the app. */
public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = 1;
	public static final anywheresoftware.b4a.keywords.constants.Colors Colors = null;
	public static final anywheresoftware.b4a.keywords.constants.DialogResponse DialogResponse = null;
	public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;
	public static final Bit Bit = null;
	public static final Regex Regex = null;
	public static final DateTime DateTime = null;
	public static final File File = null;

	/** A custom view that the designer (LoadLayout) creates in place of a placeholder panel. */
	public interface DesignerCustomView {
		void _initialize(BA ba, Object activityClass, String eventName);

		void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	public static int DipToCurrent(int length) {
		return (int) (length * BALayout.getDeviceScale());
	}

	private static int rootSize(BA ba, boolean width) {
		BA a = ba.vg != null ? ba : ba.sharedProcessBA.activityBA != null ? ba.sharedProcessBA.activityBA.get() : null;
		if (a != null && a.vg != null) {
			int s = width ? a.vg.getWidth() : a.vg.getHeight();
			if (s > 0)
				return s;
		}
		android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		return width ? dm.widthPixels : dm.heightPixels;
	}

	public static int PerXToCurrent(float percentage, BA ba) {
		return (int) (rootSize(ba, true) * percentage / 100);
	}

	public static int PerYToCurrent(float percentage, BA ba) {
		return (int) (rootSize(ba, false) * percentage / 100);
	}

	public static double Round2(double number, int decimalPlaces) {
		double shift = Math.pow(10, decimalPlaces);
		return Math.round(number * shift) / shift;
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		anywheresoftware.b4a.Msgbox.show(ba, message, title, "OK", "", "", null);
	}

	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel,
			String negative, Bitmap icon, BA ba) {
		return anywheresoftware.b4a.Msgbox.show(ba, message, title, positive, cancel, negative, icon);
	}

	/** Reads a bitmap from the assets (File.DirAssets) or from a folder. */
	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
		InputStream in = dir.equals(File.getDirAssets()) ? BA.applicationContext.getAssets().open(fileName)
				: new java.io.FileInputStream(new java.io.File(dir, fileName));
		try {
			Bitmap b = BitmapFactory.decodeStream(in);
			if (b == null)
				throw new java.io.IOException("Not a bitmap: " + fileName);
			CanvasWrapper.BitmapWrapper w = new CanvasWrapper.BitmapWrapper();
			w.setObject(b);
			return w;
		} finally {
			in.close();
		}
	}

	/** Starts the activity an Intent names. */
	public static void StartActivity(BA ba, Object intent) {
		Context ctx = ba.currentActivity();
		// B4A's StartActivity also accepts an activity module or its name; this stub only casts
		// the argument to an Intent, so any other argument throws ClassCastException.
		Intent i = (Intent) intent;
		if (ctx == null) {
			ctx = BA.applicationContext;
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		ctx.startActivity(i);
	}

	/** Finishes the app's activities (the process keeps running). */
	public static void ExitApplication() {
		// In B4A, ExitApplication ends the process itself; this stub only finishes the activities.
		BA.finishActivities();
	}
}
