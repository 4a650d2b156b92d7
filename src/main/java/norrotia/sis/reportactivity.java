/*
 * Runs one screen of an Android app on the B4A runtime: it lists sales bills for a date range and
 * a chosen SIS entry, then drills down to one bill and to one item of that bill. The lifecycle
 * methods at the top feed `processBA`, which dispatches to the static underscore methods by
 * lower-case event name (`activity_create`, `jobdone`, `lvrptlist_itemclick`, and so on). A report
 * request is posted over HTTP and its reply is kept as a `~`/`!` delimited string in
 * `_strglobalreportjobstring`. Each later view (bill list, bill detail, item detail) re-splits
 * that same string. The UI fields are reached through the static `mostCurrent`, so they exist only
 * while an instance has finished its first layout.
 */
package norrotia.sis;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements `B4AActivity` so the runtime can call `addMenuItem` and find the per-instance
 * `activityBA` and `_activity` wrapper.
 */
public class reportactivity extends AppCompatActivity implements B4AActivity{
    /**
     * Set in `onCreate` and `onResume` and cleared in `onPause`. The static event methods below
     * dereference it, so they only work while an instance is in front.
     */
    public static reportactivity mostCurrent;
    /**
     * Set by `WaitForLayout` once the root layout has a non-zero width. Reset to false on each
     * `onCreate` so that polling starts over for the new instance.
     */
    static boolean afterFirstLayout;
    /**
     * True until the first `afterFirstLayout` completes. It selects the one-time process setup in
     * `onCreate`, and it is passed as the `firsttime` argument of `activity_create`.
     */
    static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    BALayout layout;
    public static BA processBA;
    BA activityBA;
    /**
     * Filled through `addMenuItem` before `onCreateOptionsMenu` runs; null means no items were
     * added.
     */
    ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Holds the instance that was paused without finishing, so that a newly created instance can
     * finish it. `onDestroy` clears it.
     */
    public static WeakReference<Activity> previousOne;
    public anywheresoftware.b4a.objects.ActivityWrapper _activity;

@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFirst) {
			// The process-level BA outlives any one activity instance and is built only on the
			// first creation. Later creations reuse it, so every `processBA` call below assumes
			// this branch ran once in the process.
			processBA = new BA(this.getApplicationContext(), null, null, "norrotia.sis", "norrotia.sis.reportactivity");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// The weak reference may already be cleared, and the new instance may be the same
			// object, so both cases are checked before calling finish.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (reportactivity).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        mostCurrent = this;
        // Clears the activity BA link until `afterFirstLayout` installs the new one. Until then,
        // runtime code cannot reach the views of an instance whose layout is not measured yet.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Set false before the poller is posted, so `WaitForLayout.run` does not return early on a
		// flag left over from an earlier instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll is posted here only when `startFromActivity` returns true. It then runs
        // 5 ms later and repeats until the layout has a size.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	private void afterFirstLayout() {
        // A newer instance may have become `mostCurrent` while this one waited for layout. In that
        // case the stale instance does no setup.
        if (this != mostCurrent)
			return;
		// The activity BA wraps the measured `layout`, and views created by later layout loads are
		// added to it. It is created only after the first layout pass.
		activityBA = new BA(this, layout, processBA, "norrotia.sis", "norrotia.sis.reportactivity");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter used by `ViewWrapper`, so ids for this instance start from
        // zero again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new anywheresoftware.b4a.objects.ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime gets its own SHELL and CREATE events, and the activity wrapper
        // is re-initialised for it before the normal events below.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "norrotia.sis.reportactivity", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The order matters: process globals from `main_2`, then `_globals` (which creates all
        // view wrappers), then `activity_create`. Running `activity_create` earlier would
        // dereference null wrapper fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (reportactivity) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after `activity_create`, so only the first creation in the process sees
		// `firsttime` as true.
		isFirst = false;
		// `activity_create` may have started another activity or finished this one. The resume
		// event is raised only if this instance is still the current one.
		if (this != mostCurrent)
			return;
        // The first resume event is raised here, not in `onResume`, because `activityBA` is still
        // null when `onResume` first runs.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (reportactivity) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // `invalidateOptionsMenu` is called by reflection on API 11 or higher, so that menu items
        // added during `activity_create` are shown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily, so a null list later means no item was ever added.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only if the program defines a
            // handler for the home click. Any reflection failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu building completely, and the item list below is
        // skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means the options menu is not shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			final MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The click event is the item's event name in lower case plus `_click`. For an event
			// name `Save`, a tap raises `save_click` with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // Only the action bar home button is turned into an event; every other item falls through to
    // the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick"); 
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }  
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler exists. `hasFocus` is its single argument.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Carries the lower-cased event name fixed when the menu was built. A click always reports
	 * itself as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
							processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return reportactivity.class;
	}
	/**
	 * Tri-state caches: null until the first key event, after which the `subExists` lookup is not
	 * repeated.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that claims the key stops all further handling, including the keypress event.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 or higher the back key is not decided inside `onKeyDown`. It is posted to
			// the handler and reported as consumed at once, and the keypress event then runs on a
			// later message.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys are decided synchronously. Only a false result from the event lets
				// the key reach the default handling.
				boolean res =  new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Maps the keypress event result to a consumed flag. A null result (no value returned) and
		 * true both consume the key, and false leaves it to the caller, except for the back key
		 * below.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// Both results consume the key. For example, a handler returning true for the back key
			// keeps the activity open.
			if (res == null || res.booleanValue())
				return true;
			// the keypress event declined the key: the back key still closes the activity
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Same pattern as `onKeyDown` without the back-key special case: a null or true result
		// from `activity_keyup` consumes the key.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// Both results consume the key, so only an explicit false reaches the default
			// `onKeyUp`.
			if (res == null || res.booleanValue())
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent makes later `getIntent` calls return the newest intent
		// rather than the one that created the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // `_activity` is null if the first layout never finished. Then no pause event is raised,
        // and `mostCurrent` is left as it is.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event, so the program never sees a
		// modal dialog across a pause.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (reportactivity) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A paused instance that is not finishing is remembered, so that the next `onCreate` can
        // finish it.
        if (!activityBA.activity.isFinishing())
		{
			previousOne = new WeakReference<Activity>(this);
		}
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// After destruction there is no instance left to finish, so the reference is dropped.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on the first run, as activityBA is null
			// The weak reference inside `ResumeMessage` lets a destroyed instance be collected
			// even if the message is still queued.
			ResumeMessage rm = new ResumeMessage(mostCurrent);
			BA.handler.post(rm);
		}
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises the resume event one message later, and only if the same instance is still current at
     * that time.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// A pause or a newer instance between posting and running cancels this resume.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (reportactivity) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Polls every 5 ms until the root layout has a width, then fixes the measured size and runs
     * the one-time setup on the current instance.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Width 0 means Android has not laid out the view yet, so the poll is rescheduled
			// instead of continuing.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pinning the layout params to the measured size keeps the root at this size when
			// later layout loads add views to it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results are handed to the runtime first. The hook receives only the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the `globals` event, which reaches `_globals` below and creates fresh wrapper objects
	 * for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * One permission result event is raised per permission, with the permission name and a boolean
     * that is true for a grant. `grantResults` is indexed in step with `permissions`.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // The result is compared with `PERMISSION_GRANTED`, so any other code is reported as
            // false.
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls `initializeProcessGlobals` on `main_2` by reflection, using the package name. Any failure,
 * such as a missing class or method, is rethrown wrapped in a `RuntimeException`, which stops the
 * activity setup.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main_2").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
public anywheresoftware.b4a.keywords.Common __c = null;
public static String _strbillwisebarcodejobstring = "";
/**
 * Holds the last successful reply of the report request. Every drill-down method splits it again:
 * records are separated by `~`, and fields within a record by `!`.
 */
public static String _strglobalreportjobstring = "";
public anywheresoftware.b4a.objects.collections.List _templist1 = null;
public anywheresoftware.b4a.objects.collections.List _templist2 = null;
/**
 * Static loop counter shared by every loop in this class. A method called inside such a loop must
 * not reassign it; `_collapseitem` and `_animatedarrow` do not.
 */
public static int _i = 0;
public static String _strusername = "";
public anywheresoftware.b4a.phone.Phone.PhoneId _pid = null;
public static String _strloginjobstring = "";
public static int _intglobalsiscount = 0;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public b4a.example.dateutils _dateutils = null;
public adr.stringfunctions.stringfunctions _sf = null;
public static String _strbarcodejobstring = "";
/**
 * Set by the spinner item click to the id mapped to the chosen name, and sent as the `ledger`
 * value of the report request.
 */
public static String _strglobalsisid = "";
public static String _strglobalsisname = "";
public static String _strsisid = "";
public anywheresoftware.b4a.objects.ButtonWrapper _btnlogin = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtpasscode = null;
public anywheresoftware.b4a.objects.collections.List _lst_templist = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblusername = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivuser = null;
public norrotia.sis.main_2 _main = null;
public anywheresoftware.b4a.objects.collections.List _lst_barcode_data_list = null;
public anywheresoftware.b4a.objects.collections.List _lst_tempbarcode = null;
public anywheresoftware.b4a.objects.EditTextWrapper _txtbarcode = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsearchbarcode = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvbarcode = null;
public norrotia.sis.starter _starter = null;
public norrotia.sis.sis_list_activity _sis_list_activity = null;
public norrotia.sis.searchbarcodeactivity _searchbarcodeactivity = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbarcodesearchlayout = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbarcodedata = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivcloseicon = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldataoembarcode = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldatabarcode = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldatastyleno = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldatacategory = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldatacertno = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldataclrstwt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldatacollection = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldataczpcs = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldataczwt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldatadiapcs = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldatadiawt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldatagrswt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldatanopcs = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldatantwt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldataqty = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldatareference = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldatamrp = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblreccount = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlsearchfilter = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldataclrstnpcs = null;
public anywheresoftware.b4a.objects.IME _ime = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _actoolbarlight1 = null;
public de.amberhome.objects.appcompat.ACActionBar _toolbarhelper = null;
public anywheresoftware.b4a.objects.SlidingMenuWrapper _sm = null;
public norrotia.sis.customlistview _clv1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnltitle = null;
/**
 * Side-menu row heights in pixels, computed in `_globals` from 140 dip and 40 dip. They are the
 * two sizes `_expanditem` and `_collapseitem` switch between.
 */
public static int _expandedheight = 0;
public static int _collapsedheight = 0;
public anywheresoftware.b4a.objects.PanelWrapper _pnlexpanded = null;
/**
 * Computed from 100 dip in `_globals`. The side menu width is the screen width minus this value,
 * and the sliding menu's behind offset uses it too.
 */
public static int _offset = 0;
public anywheresoftware.b4a.objects.PanelWrapper _lftmenu = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsislist = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnpinkslip = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblrptlistcount = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivsmrptsummary = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsmrptsummary = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivsmrptdetails = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btnsmrptdetail = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivtitleiconcommon = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivclosebillwisedtlrptpnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbillwisedtlrpt = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbillcustname = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbillctno = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbillctemail = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbilllocation = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbillno = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbilldt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltotbillmrp = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltotbilldicsperc = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltotbilldiscamt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltotbillfinamt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltotbillcash = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltotbillcard = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltotbillother = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbillsalesmen = null;
public anywheresoftware.b4a.objects.ListViewWrapper _clvbillitembasket = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivcloseibillwiseqtypnl = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldatadiscamtr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldatafinalamtr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldatadiscperr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblbillsalesmencode = null;
public norrotia.sis.sdcalendardialog _dtfrom = null;
public norrotia.sis.sdcalendardialog _dtto = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnldtlrptlistlayout = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinnerreportsislist = null;
/**
 * Maps each spinner display name to its id. The placeholder `SIS List` maps to 0.
 */
public anywheresoftware.b4a.objects.collections.Map _spinnerreportsismap = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lvrptlist = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
/**
 * Rebuilds the screen from scratch: the side menu and toolbar first, then the report form, then
 * the SIS spinner.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Must come before the report layout load, because `_createsidemenu` removes all views from the
// activity and would drop the report form.
_createsidemenu();
mostCurrent._toolbarhelper.setTitle(BA.ObjectToCharSequence("Reports"));
mostCurrent._activity.LoadLayout("reportDetailForm",mostCurrent.activityBA);
// The list panel gets the full activity height minus 5 percent of the screen height. With a 1000
// px activity on a 1000 px screen, that is 950 px.
mostCurrent._pnldtlrptlistlayout.setHeight((int)(mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)));
mostCurrent._templist1.Initialize();
mostCurrent._templist2.Initialize();
// Fills the spinner that is created by the layout just loaded, so it has to follow the
// `LoadLayout` call.
_fillreportdetailsisspinner();
return "";
}
/**
 * Empty handlers; pause and resume leave the screen state untouched.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The toolbar navigation (hamburger) button opens the side menu.
 */
public static String  _actoolbarlight1_navigationitemclick() throws Exception{
mostCurrent._sm.ShowMenu();
return "";
}
/**
 * Rotates the arrow image of side-menu row `idx` between two angles in degrees. Expand uses 0 to
 * 90, and collapse uses 90 to 0.
 */
public static String  _animatedarrow(int _idx,int _from,int _to) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _arrow = null;
flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
_arrow = new anywheresoftware.b4a.objects.ImageViewWrapper();
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
// The row panel's first child is taken as the title panel, and that panel's child at index 1 as
// the arrow. This relies on the child order of the loaded tree-menu layouts.
mostCurrent._pnltitle.setObject((android.view.ViewGroup)(mostCurrent._clv1._getpanel(_idx).GetView((int) (0)).getObject()));
_arrow.setObject((android.widget.ImageView)(mostCurrent._pnltitle.GetView((int) (1)).getObject()));
// `setPersistAfter(true)` keeps the final angle after the animation ends, so the arrow stays
// turned while the row is expanded.
_anim.InitializeRotateCenter(mostCurrent.activityBA,"x",_from,_to,_arrow.getObject());
_anim.setDuration(mostCurrent._clv1._animationduration);
_anim.setRepeatCount((int) (0));
_anim.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_anim.Start((android.view.View)(_arrow.getObject()));
return "";
}
/**
 * Fills the bill detail view for one bill number. It scans every report record whose field 0
 * equals `billno`, copies header fields from it, sums amount fields 19, 20 and 21, and adds field
 * 11 of each matching record to the item basket list.
 */
public static String  _bindbillwisedtlreport(String _billno) throws Exception{
anywheresoftware.b4a.objects.collections.List _templist1 = null;
anywheresoftware.b4a.objects.collections.List _templist2 = null;
float _totmrp = 0f;
float _totfinalamt = 0f;
float _totdiscamt = 0f;
float _totdisc = 0f;
_templist1 = new anywheresoftware.b4a.objects.collections.List();
_templist2 = new anywheresoftware.b4a.objects.collections.List();
_totmrp = 0f;
_totfinalamt = 0f;
_totdiscamt = 0f;
_totdisc = 0f;
// Works from the stored reply rather than from the list, because the list keeps only one row per
// bill while a bill can have several records.
_templist1 = mostCurrent._sf.Split(_strglobalreportjobstring,"~");
if (_templist1.getSize()>0) { 
{
final int step16 = 1;
final int limit16 = (int) (_templist1.getSize()-1);
_i = 0 ;
for (;(step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16) ;_i = ((int)(0 + _i + step16)) ) {
_templist2 = mostCurrent._sf.Split(BA.ObjectToString(_templist1.Get(_i)),"!");
// The header labels are rewritten for every matching record, so the last matching record supplies
// the values shown.
if ((_templist2.Get((int) (0))).equals((Object)(_billno))) { 
mostCurrent._lblbillcustname.setText(BA.ObjectToCharSequence(_templist2.Get((int) (3))));
mostCurrent._lblbillctno.setText(BA.ObjectToCharSequence(_templist2.Get((int) (5))));
mostCurrent._lblbillctemail.setText(BA.ObjectToCharSequence(_templist2.Get((int) (6))));
mostCurrent._lblbilllocation.setText(BA.ObjectToCharSequence(_templist2.Get((int) (2))));
mostCurrent._lblbillno.setText(BA.ObjectToCharSequence(_templist2.Get((int) (0))));
mostCurrent._lblbilldt.setText(BA.ObjectToCharSequence(_templist2.Get((int) (1))));
// Running totals over matching records only. For two records with MRP 100 and 50 and discount 10
// and 5, the totals become 150 and 15.
_totmrp = (float) (_totmrp+(BA.ObjectToNumber(_templist2.Get((int) (19)))));
_totdiscamt = (float) (_totdiscamt+(BA.ObjectToNumber(_templist2.Get((int) (20)))));
_totfinalamt = (float) (_totfinalamt+(BA.ObjectToNumber(_templist2.Get((int) (21)))));
// The percentage is the discount total over the MRP total so far, as main_2 shows it. A zero MRP
// total makes the division yield Infinity or NaN instead of throwing.
_totdisc = (float) (_totdiscamt/(double)_totmrp*100.0);
mostCurrent._lbltotbillcash.setText(BA.ObjectToCharSequence(_templist2.Get((int) (7))));
mostCurrent._lbltotbillcard.setText(BA.ObjectToCharSequence(_templist2.Get((int) (8))));
mostCurrent._lbltotbillother.setText(BA.ObjectToCharSequence(_templist2.Get((int) (9))));
mostCurrent._lblbillsalesmen.setText(BA.ObjectToCharSequence(_templist2.Get((int) (13))));
// Each matching record adds one basket row whose text and value are both field 11.
// `_clvbillitembasket_itemclick` later matches field 11 against that value.
mostCurrent._clvbillitembasket.AddSingleLine2(BA.ObjectToCharSequence(_templist2.Get((int) (11))),(Object)(_templist2.Get((int) (11))));
 };
// The totals are written once, after all records have been scanned. With the totals from the
// example above, the percent label shows 10.0.
mostCurrent._lbltotbillmrp.setText(BA.ObjectToCharSequence(Float.valueOf(_totmrp)));
mostCurrent._lbltotbilldicsperc.setText(BA.ObjectToCharSequence(Float.valueOf(_totdisc)));
mostCurrent._lbltotbilldiscamt.setText(BA.ObjectToCharSequence(Float.valueOf(_totdiscamt)));
mostCurrent._lbltotbillfinamt.setText(BA.ObjectToCharSequence(Float.valueOf(_totfinalamt)));
 }
}
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("No data Found..!!"),BA.ObjectToCharSequence("Alert"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Builds from and to dates from the two calendar dialogs and posts the report query. The reply is
 * handled later in `_jobdone`.
 */
public static String  _btngetreportdetaillist_click() throws Exception{
anywheresoftware.b4a.samples.httputils2.httpjob _job = null;
anywheresoftware.b4a.objects.EditTextWrapper _fdate = null;
anywheresoftware.b4a.objects.EditTextWrapper _tdate = null;
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
mostCurrent._pnldtlrptlistlayout.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA)));
mostCurrent._toolbarhelper.setTitle(BA.ObjectToCharSequence("Reports"));
_job = new anywheresoftware.b4a.samples.httputils2.httpjob();
_fdate = new anywheresoftware.b4a.objects.EditTextWrapper();
_tdate = new anywheresoftware.b4a.objects.EditTextWrapper();
_fdate.Initialize(mostCurrent.activityBA,"");
_tdate.Initialize(mostCurrent.activityBA,"");
// The date strings are composed as month/day/year from separate numbers, so single-digit months
// and days are not zero-padded. The two edit text wrappers serve only to hold these strings.
_fdate.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(mostCurrent._dtfrom._datepicker))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(mostCurrent._dtfrom._datepicker))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(mostCurrent._dtfrom._datepicker))));
_tdate.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(mostCurrent._dtto._datepicker))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(mostCurrent._dtto._datepicker))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(mostCurrent._dtto._datepicker))));
// Index 0 is the `SIS List` placeholder added first by `_fillreportdetailsisspinner`, so a request
// needs a real selection.
if (mostCurrent._spinnerreportsislist.getSelectedIndex()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Please Select SIS"),BA.ObjectToCharSequence("Alert!!"),mostCurrent.activityBA);
 }else {
// The job is named `JobGetReportList` and targets this class, so its completion reaches `_jobdone`
// here with that name.
_job._initialize(processBA,"JobGetReportList",reportactivity.getObject());
// The form body carries `_strglobalsisid`, which is set by the spinner click and not by the
// selected index. Both are set together when the user picks an entry.
_job._poststring("http://reports.example/mobile/login.aspx","ledger="+_strglobalsisid+"&from_date="+_fdate.getText()+"&to_date="+_tdate.getText()+"&querytype=getreportlistquery");
 };
return "";
}
/**
 * Row indices follow the add order in `_createsidemenu`: 0 Home, 1 Transaction, 2 Report, 3
 * Logout.
 */
public static String  _clv1_itemclick(int _index,Object _value) throws Exception{
int _res = 0;
// Home rebuilds the side menu, which also removes every view of the report form from the activity.
if (_index==0) { 
mostCurrent._sm.HideMenus();
_createsidemenu();
mostCurrent._actoolbarlight1.setTitle(BA.ObjectToCharSequence("Home"));
 };
if (_index==1) { 
// The row tag holds True while the row is expanded, so the same tap toggles between the two
// states.
if ((mostCurrent._clv1._getpanel(_index).getTag()).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_collapseitem(_index);
 }else {
_expanditem(_index);
 };
 };
if (_index==2) { 
if ((mostCurrent._clv1._getpanel(_index).getTag()).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_collapseitem(_index);
 }else {
_expanditem(_index);
 };
 };
if (_index==3) { 
// A positive answer exits the application. Any other answer only closes the menu.
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Do you wish to Logout?"),BA.ObjectToCharSequence("Alert"),"Yes","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else {
mostCurrent._sm.HideMenus();
 };
 };
return "";
}
/**
 * Opens the item detail for the clicked basket row. It finds the report record whose field 11
 * equals the row value and fills the item labels from it.
 */
public static String  _clvbillitembasket_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.List _templist1 = null;
anywheresoftware.b4a.objects.collections.List _templist2 = null;
_templist1 = new anywheresoftware.b4a.objects.collections.List();
_templist2 = new anywheresoftware.b4a.objects.collections.List();
// A new scroll view of 1000 dip inner height is made on each click. It is placed 60 dip from the
// top, at 99 percent width and 95 percent height, over the hidden bill view.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA)));
mostCurrent._sv1.getPanel().LoadLayout("BillwiseBarcodeDtlLayout",mostCurrent.activityBA);
mostCurrent._sv2.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Re-splits the stored reply because the basket row keeps only field 11 and not the full record.
_templist1 = mostCurrent._sf.Split(_strglobalreportjobstring,"~");
if (_templist1.getSize()>0) { 
{
final int step17 = 1;
final int limit17 = (int) (_templist1.getSize()-1);
_i = 0 ;
for (;(step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17) ;_i = ((int)(0 + _i + step17)) ) {
_templist2 = mostCurrent._sf.Split(BA.ObjectToString(_templist1.Get(_i)),"!");
// Every record with this field 11 value rewrites the labels, so the last match is shown.
if ((_templist2.Get((int) (11))).equals(_value)) { 
mostCurrent._lbldataoembarcode.setText(BA.ObjectToCharSequence(_templist2.Get((int) (10))));
mostCurrent._lbldatabarcode.setText(BA.ObjectToCharSequence(_templist2.Get((int) (11))));
mostCurrent._lbldatastyleno.setText(BA.ObjectToCharSequence(_templist2.Get((int) (12))));
mostCurrent._lbldatacertno.setText(BA.ObjectToCharSequence(_templist2.Get((int) (13))));
mostCurrent._lbldatareference.setText(BA.ObjectToCharSequence(_templist2.Get((int) (14))));
mostCurrent._lbldatacollection.setText(BA.ObjectToCharSequence(_templist2.Get((int) (15))));
mostCurrent._lbldatacategory.setText(BA.ObjectToCharSequence(_templist2.Get((int) (16))));
mostCurrent._lbldatagrswt.setText(BA.ObjectToCharSequence(_templist2.Get((int) (22))));
mostCurrent._lbldatantwt.setText(BA.ObjectToCharSequence(_templist2.Get((int) (23))));
mostCurrent._lbldatadiawt.setText(BA.ObjectToCharSequence(_templist2.Get((int) (24))));
mostCurrent._lbldatadiapcs.setText(BA.ObjectToCharSequence(_templist2.Get((int) (25))));
mostCurrent._lbldataczwt.setText(BA.ObjectToCharSequence(_templist2.Get((int) (26))));
mostCurrent._lbldataczpcs.setText(BA.ObjectToCharSequence(_templist2.Get((int) (27))));
mostCurrent._lbldataclrstwt.setText(BA.ObjectToCharSequence(_templist2.Get((int) (28))));
mostCurrent._lbldataclrstnpcs.setText(BA.ObjectToCharSequence(_templist2.Get((int) (29))));
mostCurrent._lbldatanopcs.setText(BA.ObjectToCharSequence(_templist2.Get((int) (17))));
mostCurrent._lbldataqty.setText(BA.ObjectToCharSequence(_templist2.Get((int) (18))));
mostCurrent._lbldatamrp.setText(BA.ObjectToCharSequence(_templist2.Get((int) (19))));
mostCurrent._lbldatadiscamtr.setText(BA.ObjectToCharSequence(_templist2.Get((int) (20))));
mostCurrent._lbldatafinalamtr.setText(BA.ObjectToCharSequence(_templist2.Get((int) (21))));
// Per-item discount percent is field 20 over field 19 times 100, done in double. For a discount of
// 50 on an MRP of 200 it shows 25.0.
mostCurrent._lbldatadiscperr.setText(BA.ObjectToCharSequence(Double.valueOf(BA.ObjectToNumber(_templist2.Get((int) (20)))/BA.ObjectToNumber(_templist2.Get((int) (19)))*100.0)));
 };
 }
};
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("No data Found..!!"),BA.ObjectToCharSequence("Alert"),mostCurrent.activityBA);
 };
return "";
}
/**
 * Shrinks the row to the collapsed height, marks it collapsed through its tag, and turns its arrow
 * back from 90 to 0 degrees.
 */
public static String  _collapseitem(int _index) throws Exception{
mostCurrent._clv1._resizeitem(_index,_collapsedheight);
mostCurrent._clv1._getpanel(_index).setTag((Object)(anywheresoftware.b4a.keywords.Common.False));
_animatedarrow(_index,(int) (90),(int) (0));
return "";
}
/**
 * Builds a plain side-menu row from the `Menu` layout. The panel is briefly added to the activity
 * at menu width so the layout load has a parent to size against, and is removed again before it is
 * returned.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createitem(int _color,String _title) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
// Width and height are the full screen less `_offset`. With a 1080 px screen and a 300 px offset,
// the width is 780 px.
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_offset),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_offset));
_p.LoadLayout("Menu",mostCurrent.activityBA);
// Only the titles `Home` and `Logout` get an icon from the assets. Any other title keeps whatever
// the layout shows.
if (_title.equals("Home")) { 
mostCurrent._ivtitleiconcommon.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"smhomeicon.png").getObject());
 }else if (_title.equals("Logout")) { 
mostCurrent._ivtitleiconcommon.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"smlogouticonRed.png").getObject());
 };
// Removed from the activity so the caller can add it to the custom list view instead.
_p.RemoveView();
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(_title));
mostCurrent._pnltitle.setColor(_color);
// Every new row starts collapsed, which is the state `_clv1_itemclick` and `_expanditem` test
// through the tag.
_p.setTag((Object)(anywheresoftware.b4a.keywords.Common.False));
return _p;
}
/**
 * Clears the activity and rebuilds the toolbar and sliding side menu with its four rows. It is
 * called on create and again when Home is tapped.
 */
public static String  _createsidemenu() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _updrawable = null;
// All existing views are removed first, so anything loaded before this call, including the report
// form, is gone afterwards.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("ActionBarMenuLayout",mostCurrent.activityBA);
mostCurrent._toolbarhelper.Initialize(mostCurrent.activityBA);
mostCurrent._toolbarhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
_updrawable = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_updrawable.Initialize(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hamburger.png").getObject());
mostCurrent._toolbarhelper.setUpIndicatorDrawable(_updrawable.getObject());
mostCurrent._toolbarhelper.setTitle(BA.ObjectToCharSequence("Retail SIS App"));
mostCurrent._toolbarhelper.setSubtitle(BA.ObjectToCharSequence(""));
mostCurrent._actoolbarlight1.InitMenuListener();
mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
// The behind offset and the menu width both use `_offset`, so the menu panel exactly fills the
// part of the screen it slides over.
mostCurrent._sm.setBehindOffset(_offset);
mostCurrent._sm.setMode(anywheresoftware.b4a.objects.SlidingMenuWrapper.LEFT);
mostCurrent._lftmenu.Initialize(mostCurrent.activityBA,"");
// The left menu panel is added at full height, and the height returned by the layout load is then
// set to full height minus `_offset`.
mostCurrent._sm.getMenu().AddView((android.view.View)(mostCurrent._lftmenu.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_offset),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)));
mostCurrent._lftmenu.LoadLayout("leftmenudrawer",mostCurrent.activityBA).Height = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_offset);
// All rows start at the collapsed height. The row order here fixes the indices tested in
// `_clv1_itemclick`.
mostCurrent._clv1._add(_createitem((int) (5606078),"Home"),_collapsedheight,"");
mostCurrent._clv1._add(_createtreeitem((int) (5606078),"Transaction"),_collapsedheight,"");
mostCurrent._clv1._add(_createtreeitem((int) (5606078),"Report"),_collapsedheight,"");
mostCurrent._clv1._add(_createitem((int) (5606078),"Logout"),_collapsedheight,"");
// Shows the user name kept by `main_2`.
mostCurrent._lblusername.setText(BA.ObjectToCharSequence(main_2._strusername));
return "";
}
/**
 * Builds an expandable row. `Transaction` and `Report` load different tree layouts, and any other
 * title loads no layout at all, which leaves the title and colour writes below pointing at views
 * from an earlier load.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createtreeitem(int _color,String _title) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_offset),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_offset));
// The layout load sets the shared `_lbltitle` and `_pnltitle` fields to the views just loaded,
// which is why those fields are written after it.
if (_title.equals("Transaction")) { 
_p.LoadLayout("TreeMenu",mostCurrent.activityBA);
 }else if (_title.equals("Report")) { 
_p.LoadLayout("treemenuRpt",mostCurrent.activityBA);
 };
_p.RemoveView();
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(_title));
mostCurrent._pnltitle.setColor(_color);
_p.setTag((Object)(anywheresoftware.b4a.keywords.Common.False));
return _p;
}
/**
 * Passes the dialog's current picker value to its own `_setdate`.
 */
public static String  _dtfrom_click() throws Exception{
mostCurrent._dtfrom._setdate(mostCurrent._dtfrom._datepicker);
return "";
}
public static String  _dtto_click() throws Exception{
mostCurrent._dtto._setdate(mostCurrent._dtto._datepicker);
return "";
}
/**
 * Accordion expand: first collapses every expanded row, then expands the requested one, so at most
 * one row is open at a time.
 */
public static String  _expanditem(int _index) throws Exception{
{
// Loops over `_clv1` with the shared static `_i`, calling `_collapseitem` for each row whose tag
// is True.
final int step1 = 1;
final int limit1 = (int) (mostCurrent._clv1._getsize()-1);
_i = 0 ;
for (;(step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1) ;_i = ((int)(0 + _i + step1)) ) {
if ((mostCurrent._clv1._getpanel(_i).getTag()).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_collapseitem(_i);
 };
 }
};
// Index 0 only hides the expanded panel and does not resize or tag any row.
if (_index==0) { 
mostCurrent._pnlexpanded.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._pnlexpanded.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._clv1._resizeitem(_index,_expandedheight);
mostCurrent._clv1._getpanel(_index).setTag((Object)(anywheresoftware.b4a.keywords.Common.True));
_animatedarrow(_index,(int) (0),(int) (90));
// Clears any highlight on the four sub-menu buttons each time a row opens.
mostCurrent._btnsislist.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._btnpinkslip.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._btnsmrptdetail.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._btnsmrptsummary.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
return "";
}
/**
 * Fills the SIS spinner from the login reply kept by `main_2`, with records split by `~` and
 * fields by `!`. Field 1 is the shown name and field 2 the id stored in the map.
 */
public static String  _fillreportdetailsisspinner() throws Exception{
mostCurrent._spinnerreportsismap.Initialize();
// This writes the instance list fields `_templist1` and `_templist2`, not the local lists used by
// the drill-down methods.
mostCurrent._templist1 = mostCurrent._sf.Split(main_2._strloginjobstring,"~");
// The placeholder goes in first so it sits at index 0, the index `_btngetreportdetaillist_click`
// rejects.
mostCurrent._spinnerreportsislist.Add("SIS List");
mostCurrent._spinnerreportsismap.Put((Object)("SIS List"),(Object)(0));
mostCurrent._spinnerreportsislist.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinnerreportsislist.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._templist1.getSize()-1);
_i = 0 ;
for (;(step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3) ;_i = ((int)(0 + _i + step3)) ) {
// The loop assumes every record has at least three fields, because fields 1 and 2 are read without
// a size check.
mostCurrent._templist2 = mostCurrent._sf.Split(BA.ObjectToString(mostCurrent._templist1.Get(_i)),"!");
mostCurrent._spinnerreportsislist.Add(BA.ObjectToString(mostCurrent._templist2.Get((int) (1))));
// Keys are display names, so two records with the same name share one key and the later id
// overwrites the earlier one.
mostCurrent._spinnerreportsismap.Put(mostCurrent._templist2.Get((int) (1)),(Object)(mostCurrent._templist2.Get((int) (2))));
 }
};
return "";
}
/**
 * Splits a 32-bit colour into alpha, red, green and blue bytes by masking and unsigned shifting.
 * For example, 0x80FF4020 gives 128, 255, 64, 32.
 */
public static int[]  _getargb(int _value) throws Exception{
int[] _res = null;
_res = new int[(int) (4)];
;
// The unsigned shift keeps the alpha byte positive even when the top bit is set, where a signed
// shift would give a negative value.
_res[(int) (0)] = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(_value,0xff000000),(int) (24));
_res[(int) (1)] = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(_value,0xff0000),(int) (16));
_res[(int) (2)] = anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(_value,0xff00),(int) (8));
_res[(int) (3)] = anywheresoftware.b4a.keywords.Common.Bit.And(_value,0xff);
return _res;
}
/**
 * Runs on each activity creation through the `globals` event, before `activity_create`. It
 * replaces every per-instance wrapper with a fresh, uninitialised one that a later layout load
 * fills.
 */
public static String  _globals() throws Exception{
mostCurrent._templist1 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._templist2 = new anywheresoftware.b4a.objects.collections.List();
_i = 0;
mostCurrent._pid = new anywheresoftware.b4a.phone.Phone.PhoneId();
mostCurrent._sf = new adr.stringfunctions.stringfunctions();
mostCurrent._btnlogin = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._txtpasscode = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lst_templist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lblusername = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ivuser = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lst_barcode_data_list = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lst_tempbarcode = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._txtbarcode = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btnsearchbarcode = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lvbarcode = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._pnlbarcodesearchlayout = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlbarcodedata = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ivcloseicon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbldataoembarcode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldatabarcode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldatastyleno = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldatacategory = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldatacertno = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldataclrstwt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldatacollection = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldataczpcs = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldataczwt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldatadiapcs = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldatadiawt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldatagrswt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldatanopcs = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldatantwt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldataqty = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldatareference = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldatamrp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblreccount = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlsearchfilter = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lbldataclrstnpcs = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ime = new anywheresoftware.b4a.objects.IME();
mostCurrent._actoolbarlight1 = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent._toolbarhelper = new de.amberhome.objects.appcompat.ACActionBar();
mostCurrent._sm = new anywheresoftware.b4a.objects.SlidingMenuWrapper();
mostCurrent._clv1 = new norrotia.sis.customlistview();
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnltitle = new anywheresoftware.b4a.objects.PanelWrapper();
// Converted from dip at run time, so the row heights scale with the device density.
_expandedheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (140));
_collapsedheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40));
mostCurrent._pnlexpanded = new anywheresoftware.b4a.objects.PanelWrapper();
// At density 3.0 this is 300 px, which sets both the side menu's behind offset and its width
// reduction.
_offset = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100));
mostCurrent._lftmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnsislist = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnpinkslip = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblrptlistcount = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ivsmrptsummary = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnsmrptsummary = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ivsmrptdetails = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._btnsmrptdetail = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ivtitleiconcommon = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ivclosebillwisedtlrptpnl = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlbillwisedtlrpt = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._sv2 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lblbillcustname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbillctno = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbillctemail = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbilllocation = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbillno = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbilldt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltotbillmrp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltotbilldicsperc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltotbilldiscamt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltotbillfinamt = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltotbillcash = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltotbillcard = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltotbillother = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbillsalesmen = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._clvbillitembasket = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._ivcloseibillwiseqtypnl = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbldatadiscamtr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldatafinalamtr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbldatadiscperr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblbillsalesmencode = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dtfrom = new norrotia.sis.sdcalendardialog();
mostCurrent._dtto = new norrotia.sis.sdcalendardialog();
mostCurrent._pnldtlrptlistlayout = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._spinnerreportsislist = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinnerreportsismap = new anywheresoftware.b4a.objects.collections.Map();
mostCurrent._lvrptlist = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._sv1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
/**
 * Closes the bill view: removes its scroll view and shows the report list again.
 */
public static String  _ivclosebillwisedtlrptpnl_click() throws Exception{
mostCurrent._sv2.RemoveView();
mostCurrent._pnldtlrptlistlayout.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Closes the item view and shows the bill view that `_clvbillitembasket_itemclick` hid.
 */
public static String  _ivcloseibillwiseqtypnl_click() throws Exception{
mostCurrent._sv1.RemoveView();
mostCurrent._sv2.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Handles completion of HTTP jobs posted with this class as target. Only `JobGetReportList` is
 * acted on, but every job is released.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
if (_job._jobname.equals("JobGetReportList")) { 
// A successful reply replaces the stored report string, and the list is rebuilt from it. On
// failure the earlier report string is kept.
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
_strglobalreportjobstring = _job._getstring();
_populatereportdetailslist();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Error Fetching Data..!!"),BA.ObjectToCharSequence("Alert"),"OK","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ErrorIcon.jpg").getObject(),mostCurrent.activityBA);
 };
 };
// Called for every job name and for both outcomes, so no job is left holding its resources.
_job._release();
return "";
}
/**
 * Opens the bill detail for the tapped row, whose value is the bill number from field 0.
 */
public static String  _lvrptlist_itemclick(int _index,Object _value) throws Exception{
mostCurrent._pnldtlrptlistlayout.setVisible(anywheresoftware.b4a.keywords.Common.False);
// A new scroll view is made on each click; its close icon removes it again.
mostCurrent._sv2.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA)));
// The layout load sets the bill label fields to views inside this scroll view, so binding has to
// come after it.
mostCurrent._sv2.getPanel().LoadLayout("BillwiseDetailRpt",mostCurrent.activityBA);
// `_bindbillwisedtlreport` then fills the labels that were just loaded.
_bindbillwisedtlreport(BA.ObjectToString(_value));
return "";
}
/**
 * Rebuilds the report list from the stored reply, with one two-line row per bill. Any exception is
 * recorded and logged, not rethrown.
 */
public static String  _populatereportdetailslist() throws Exception{
anywheresoftware.b4a.objects.collections.Map _uniquevalues = null;
String _val = "";
try { 
// The server's no-data reply is this exact text. Any other reply, including an empty one, is
// parsed as records.
if (_strglobalreportjobstring.equals("NO DATA FOUND!")) { 
mostCurrent._lvrptlist.Clear();
mostCurrent._lblrptlistcount.setText(BA.ObjectToCharSequence(""));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_strglobalreportjobstring),BA.ObjectToCharSequence("Alert"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("loading Report List..!!"),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lvrptlist.Clear();
mostCurrent._lvrptlist.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lvrptlist.getTwoLinesLayout().SecondLabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
norrotia.sis.main_2._initpanel((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._lvrptlist.getObject())),(float) (4),16777215,anywheresoftware.b4a.keywords.Common.Colors.White);
// The list is sized from the panel: panel width minus 3 percent of the screen width, and panel
// height minus 50 percent of the screen height.
mostCurrent._lvrptlist.setWidth((int) (mostCurrent._pnldtlrptlistlayout.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
mostCurrent._lvrptlist.setHeight((int) (mostCurrent._pnldtlrptlistlayout.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)));
mostCurrent._templist1 = mostCurrent._sf.Split(_strglobalreportjobstring,"~");
{
final int step140 = 1;
final int limit140 = (int) (mostCurrent._templist1.getSize()-1);
_i = 0 ;
for (;(step140 > 0 && _i <= limit140) || (step140 < 0 && _i >= limit140) ;_i = ((int)(0 + _i + step140)) ) {
mostCurrent._templist2 = mostCurrent._sf.Split(BA.ObjectToString(mostCurrent._templist1.Get(_i)),"!");
// Records with fewer than two fields are skipped, for example an empty piece after a trailing `~`.
if (mostCurrent._templist2.getSize()>1) { 
mostCurrent._lvrptlist.AddTwoLines2(BA.ObjectToCharSequence(mostCurrent._templist2.Get((int) (0))),BA.ObjectToCharSequence(mostCurrent._templist2.Get((int) (1))),(Object)(mostCurrent._templist2.Get((int) (0))));
 };
 }
};
// drop repeated bill numbers, keeping the first entry of each
_uniquevalues = new anywheresoftware.b4a.objects.collections.Map();
_uniquevalues.Initialize();
_i = 0 ;
// `getSize` is re-read on every pass because removals shrink the list while it is scanned.
while (_i < mostCurrent._lvrptlist.getSize()) {
_val = BA.ObjectToString(mostCurrent._lvrptlist.GetItem(_i));
if (_uniquevalues.ContainsKey((Object)(_val))) { 
mostCurrent._lvrptlist.RemoveAt(_i);
// After a removal the next item has moved into slot `_i`, so the index steps back to check that
// slot. For values B1, B1, B2, the second B1 is removed and B2 is then checked at index 1, leaving
// 2 rows.
_i = (int) (_i-1);
 }else {
_uniquevalues.Put((Object)(_val),(Object)(""));
 };
_i = (int) (_i+1);
 }
// The count is taken after duplicates are removed, so it is the number of distinct bills.
mostCurrent._lblrptlistcount.setText(BA.ObjectToCharSequence("Rec Count="+BA.NumberToString(mostCurrent._lvrptlist.getSize())));
 };
 } 
       catch (Exception e205) {
			// Storing the exception lets the runtime's `LastException` return it for the log line
			// below.
			processBA.setLastException(e205);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
/**
 * Resets the process-wide strings, including the stored report reply and the selected SIS id.
 */
public static String  _process_globals() throws Exception{
_strbillwisebarcodejobstring = "";
_strglobalreportjobstring = "";
_strusername = "";
_strloginjobstring = "";
_intglobalsiscount = 0;
_strbarcodejobstring = "";
_strglobalsisid = "";
_strglobalsisname = "";
_strsisid = "";
return "";
}
/**
 * Darkens a colour by scaling red, green and blue to 75 percent with truncation. For example, 255,
 * 64, 32 becomes 191, 48, 24, and the input's alpha byte is dropped.
 */
public static int  _shadecolor(int _color) throws Exception{
int[] _argb = null;
_argb = _getargb(_color);
return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (_argb[(int) (1)]*0.75F),(int) (_argb[(int) (2)]*0.75F),(int) (_argb[(int) (3)]*0.75F));
}
/**
 * `value` is the selected text, which is looked up in the name-to-id map. Choosing the placeholder
 * stores the string form of 0.
 */
public static String  _spinnerreportsislist_itemclick(int _position,Object _value) throws Exception{
_strglobalsisid = BA.ObjectToString(mostCurrent._spinnerreportsismap.Get(_value));
return "";
}
}
