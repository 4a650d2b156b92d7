package norrotia.sis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toolbar;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.objects.streams.File;
import sisbackend.ShopServer;

/**
 * Drives the app as a user does: the backend stand-in on a free local port, main_2 started fresh
 * for each test, views found by id, dialogs answered by a button press posted before the action.
 */
public abstract class SisDriver {
	/**
	 * MANAGER is the device id that main_2 runs with; post() also sends it as the first field of
	 * each record.
	 */
	static final String MANAGER = "358240051111111", MANAGER_PASSCODE = "1234";
	static ShopServer server;
	main_2 activity;

	@Before
	public void startApp() throws Exception {
		// Static, so it is started once per class loader and the same data serves every test in
		// that loader.
		if (server == null)
			server = ShopServer.start(0, Paths.get("stubs/sisbackend/shopdata.txt"));
		// set for each test: another Robolectric sandbox (class loader) has its own server
		System.setProperty("sis.backend", "http://127.0.0.1:" + server.port());
		// A new Robolectric application for each test: the process globals are built again.
		main_2.isFirst = true;
		reportactivity.isFirst = true;
		// processGlobalsRun is private static; unless it is reset, the next test would skip
		// building the process globals.
		Field f = main_2.class.getDeclaredField("processGlobalsRun");
		f.setAccessible(true);
		f.setBoolean(null, false);
		start(MANAGER);
	}

	/** Starts main_2 (again) on a phone with this device id. */
	void start(String deviceId) {
		setDeviceId(deviceId);
		activity = Robolectric.buildActivity(main_2.class).setup().get();
		idle();
	}

	/** A sub that failed shows an "Error occurred" dialog: no test may leave one. */
	@After
	public void noErrorDialog() {
		// Every dialog shown during the test is checked, not only the latest.
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d instanceof AlertDialog)
				assertFalse(String.valueOf(shadowOf((AlertDialog) d).getMessage()),
						String.valueOf(shadowOf((AlertDialog) d).getTitle()).startsWith("Error occurred"));
	}

	static void setDeviceId(String id) {
		TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setDeviceId(id);
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits until the backend's reply is queued on the main thread; answer(...) any dialog, then idle(). */
	static void reply() {
		await(() -> !jobRunning());
	}

	static boolean jobRunning() {
		// Depends on the request thread being named "httpjob"; under any other name reply()
		// returns at once.
		return Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("httpjob"));
	}

	static void await(BooleanSupplier done) {
		// Polls every 10 ms for at most 10 s.
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** Presses a button of the next dialog: posted now, it runs once the dialog shows. */
	static void answer(int button) {
		// The post runs at the next idle, after the dialog opens. Without a new alert it presses a
		// button of an older one, or throws on null.
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick());
	}

	static String dialogText() {
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		// Null when no alert has been shown.
		return d == null ? null : shadowOf(d).getMessage().toString();
	}

	View view(String id) {
		return activity.findViewById(activity.getResources().getIdentifier(id, "id", "norrotia.sis"));
	}

	String text(String id) {
		return ((TextView) view(id)).getText().toString();
	}

	void type(String id, String text) {
		((EditText) view(id)).setText(text);
	}

	/** Presses the view; a request it starts is left for reply(), so its dialogs can be answered. */
	void click(String id) {
		view(id).performClick();
		if (!jobRunning())
			idle();
	}

	/** Taps a list row. */
	void tapRow(String list, int row) {
		((ListView) view(list)).performItemClick(null, row, row);
		idle();
	}

	void longTapRow(String list, int row) {
		ListView lv = (ListView) view(list);
		// Calls the listener directly; a list without one throws a NullPointerException.
		lv.getOnItemLongClickListener().onItemLongClick(lv, null, row, row);
		idle();
	}

	/** Types the value and presses Enter. */
	void enter(String id, String value) {
		type(id, value);
		((EditText) view(id)).onEditorAction(EditorInfo.IME_ACTION_DONE);
		idle();
	}

	/** Logs in with the passcode and waits for the reply. */
	void login(String passcode) {
		type("txtpasscode", passcode);
		click("btnlogin");
		reply();
	}

	/** Opens the side menu with the toolbar's navigation button. */
	void openMenu() {
		Toolbar t = activity._actoolbarlight1.getObject();
		// Clicks every ImageButton in the toolbar; the navigation button is expected to be the
		// only one.
		for (int i = 0; i < t.getChildCount(); i++)
			if (t.getChildAt(i) instanceof ImageButton)
				t.getChildAt(i).performClick();
		idle();
	}

	/** Taps a side menu row: 0 Home, 1 Transaction, 2 Report, 3 Logout. */
	void tapMenu(int row) throws Exception {
		activity._clv1._getpanel(row).getObject().performClick();
		idle();
	}

	/** Presses the back key; the app handles it after the event: answer(...) after this, then idle(). */
	void back() {
		// Only the key-down event is sent; no key-up follows.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** The titles in a tab host's tab strip, each followed by ";". */
	static String tabTitles(TabHost th) {
		ViewGroup tabs = th.findViewById(android.R.id.tabs);
		String titles = "";
		for (int i = 0; i < tabs.getChildCount(); i++)
			titles += ((TextView) tabs.getChildAt(i)).getText() + ";";
		return titles;
	}

	/** The index of the tab page on show. */
	static int currentTab(TabHost th) {
		ViewGroup pages = th.findViewById(android.R.id.tabcontent);
		for (int i = 0; i < pages.getChildCount(); i++)
			if (pages.getChildAt(i).getVisibility() == View.VISIBLE)
				return i;
		// -1 when no page is visible.
		return -1;
	}

	/** The basket file the app writes. */
	String basketFile() throws Exception {
		return new String(Files.readAllBytes(Paths.get(File.getDirDefaultExternal(), "ItemBasketList.txt")),
				StandardCharsets.UTF_8);
	}

	/** Asks the backend stand-in directly, as the reports do. */
	static String backend(String form) throws Exception {
		// Writing to the output stream makes HttpURLConnection send a POST. getInputStream throws
		// on an error status.
		HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("sis.backend")).openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
		return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
	}
}
