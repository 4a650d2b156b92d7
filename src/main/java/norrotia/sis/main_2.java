/*
 * Runs an Android activity on the B4A runtime that covers login, SIS selection, barcode search,
 * pink-slip and retail-slip billing entry, and a bill-wise report. Lifecycle callbacks build a
 * process-wide BA and a per-instance BA, then raise named events such as activity_create, globals
 * and activity_keypress, which land in the static underscore methods. Those methods share state in
 * two ways: through static strings holding the last server replies, split into records on "~" and
 * fields on "!", and through the view fields of mostCurrent. They therefore work only while an
 * instance is current and _globals has run. Requests go out as httpjob posts, and every reply
 * comes back to _jobdone, which picks its block by job name. A second, near-identical set of
 * controls and methods, with names ending in rt, serves the retail slip beside the pink slip.
 */
package norrotia.sis;

import adr.stringfunctions.stringfunctions;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SlidingMenuWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.TabHostWrapper;
import anywheresoftware.b4a.objects.TabStripViewPager;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httpjob;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import b4a.example.dateutils;
import cyvevio.calviVia;
import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.amberhome.objects.appcompat.ACSwitchCompatWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Only one instance is meant to be live at a time. onCreate finishes the instance remembered in
 * previousOne, and mostCurrent tracks whichever instance is resumed. The static handlers below are
 * called by name through processBA and reach every view through mostCurrent. They assume it is
 * non-null and that afterFirstLayout has already run _globals for it.
 */
public class main_2 extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared to null in onPause. WaitForLayout, afterFirstLayout
	 * and ResumeMessage all compare against it, so they drop work that belongs to an instance that
	 * has since been replaced or paused.
	 */
	public static main_2 mostCurrent;
	/**
	 * Guards initializeProcessGlobals so the static fields of every module are reset once per
	 * process, not on each activity recreation.
	 */
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created only on the first onCreate of the process and kept in a static, so it outlives
	 * activity instances. Every event in this class is raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime context, built in afterFirstLayout. It stays null until the first
	 * layout pass is done, and onResume uses that null to decide whether it must post a resume
	 * event.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled by addMenuItem. It stays null when no item was ever added, and onCreateOptionsMenu
	 * then returns false, so no menu is shown.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Set in onPause when this instance is paused without finishing, and read by the next onCreate
     * so the older instance gets finished. It is a weak reference, so holding it does not keep a
     * dead activity in memory; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // isFirst is true only for the first instance in the process, so the runtime object and
        // the device scale are set up once and later instances reuse the static processBA.
        if (isFirst) {
		    processBA = new BA(this.getApplicationContext(), null, null, "norrotia.sis", "norrotia.sis.main");
			processBA.loadHtSubs(this.getClass());
	        // Screen density as a multiple of 160 dpi, for example 2.0 on a 320 dpi screen, handed
	        // to BALayout through its static setter.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishes the older instance only when it is still reachable and is not this same
			// object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Hooks run before mostCurrent is reassigned, so during the oncreate hook mostCurrent
        // still refers to whichever instance was current before.
        processBA.runHook("oncreate", this, null);
		mostCurrent = this;
        // Clears the shared reference to the activity context until afterFirstLayout creates a new
        // one, so the shared slot never points at the previous instance's context in between.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Static flag shared by all instances; resetting it here lets WaitForLayout do its work
		// again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper decides whether the layout poll starts here. When it returns true,
        // the WaitForLayout runnable is posted after 5 ms; when it returns false, nothing is
        // posted by this method.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the main looper every 5 ms until the root layout has been measured, then runs
	 * afterFirstLayout once for the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when the work is already done or the activity was paused before layout
			// finished. onResume does not post this poll again.
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the first layout pass has not happened yet, so the poll retries
            // after another 5 ms.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured size into the layout params as fixed pixel values before the
			// first content is loaded.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once the root view has a size. It builds this instance's BA and ActivityWrapper,
	 * initialises the process and instance globals, then raises activity_create followed by
	 * activity_resume. The order matters: _globals creates the view fields that _activity_create
	 * and every later handler read through mostCurrent.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the poll was waiting; only the current
        // one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "norrotia.sis", "norrotia.sis.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the create event and the objects it needs are raised to the runtime before
        // normal startup continues.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "norrotia.sis.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process statics are reset (once per process) before the per-instance globals and before
        // activity_create, whose handler reads both.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Dispatches to _activity_create with isFirst as its argument. The flag is cleared right
        // after, so every later instance sees false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);		
		isFirst = false;
		// The create handler may have started another instance or left this one non-current; in
		// that case the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt by calling invalidateOptionsMenu through
        // reflection; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook returning true means it built the menu itself, and the collected items are not
		// added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;		
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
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
            // The event raised on click is the lower-cased event name plus "_click", so an item
            // named Save raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The action-bar home button is reported as activity_actionbarhomeclick and consumed; other
    // items go to the default handling.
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
    // Always returns true, so the menu is shown after any hook has adjusted it.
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
    /**
     * The focus event is raised only when a handler for it exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
 	/**
 	 * Holds one lower-cased event name per menu item. A click is raised from the UI thread with
 	 * the item title and the name plus "_click", and is always reported as handled.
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
	/**
	 * The returned class is passed to every httpjob started here, as the target whose _jobdone
	 * receives the finished job.
	 */
	public static Class<?> getObject() {
		return main_2.class;
	}
    /**
     * Cached answers to whether activity_keypress and activity_keyup handlers exist. Null means
     * not yet asked, so the lookup happens once, on the first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	public Common __c = null;
	/**
	 * Device id read in _activity_create. It is sent as the login user name and begins every slip
	 * record posted by the save handlers.
	 */
	public static String _imei = "";
	public static String _strusername = "";
	/**
	 * Passcode typed on the login form, copied here by _methodlogin just before the post.
	 */
	public static String _strpw = "";
	/**
	 * Raw login reply kept for later screens. Records are separated by "~" and fields by "!".
	 * Field 0 is read as the user name, field 1 as the SIS name and field 2 as the SIS id; the
	 * first letter of field 2 also decides which spinner lists the record.
	 */
	public static String _strloginjobstring = "";
	/**
	 * Number of "~" records in the login reply. _btnsislist_click shows a chooser when it is above
	 * 1 and goes straight to search when it is exactly 1.
	 */
	public static int _intglobalsiscount = 0;
	/**
	 * Last barcode search reply, shared by the three searches, so each reply replaces the one
	 * before. The item click handlers look records up in it by field 2, the barcode, and basket
	 * edits read item details from it.
	 */
	public static String _strbarcodejobstring = "";
	public static String _strbillwisebarcodejobstring = "";
	/**
	 * Sent as the ledger value with searches and reports, and stored as field 0 of each basket
	 * row. The spinners, _lvsis_itemclick and _btnsislist_click all overwrite it, so it holds the
	 * last selection made anywhere.
	 */
	public static String _strglobalsisid = "";
	/**
	 * Display name of the last SIS chosen in a spinner, shown as the basket header and as the bill
	 * location.
	 */
	public static String _strglobalsisname = "";
	/**
	 * SIS id taken from a list entry or basket row. The basket click handlers set it at their
	 * start and overwrite it again before returning.
	 */
	public static String _strsisid = "";
	public static String _strglobalbarcode = "";
	public static anywheresoftware.b4a.objects.collections.List _strlist = null;
	/**
	 * Last report reply; each "~" record is one bill item with "!" fields. Field 0 is the bill
	 * number and 1 the bill date. Fields 3, 5 and 6 are the customer name, contact and email, and
	 * 7 to 9 the cash, card and other payments. Fields 10 to 18 are item details, 19 the MRP, 20
	 * the discount, 21 the final amount, and 22 to 29 further item detail values.
	 */
	public static String _strglobalreportjobstring = "";
	/**
	 * Shared by the contact-number boxes of both slip forms; each form's build step initialises it
	 * again against its own text box.
	 */
	public njdude.charcounter.sample.charcounter _lengthcounter = null;
	public de.amberhome.objects.appcompat.ACToolbarLightWrapper _actoolbarlight1 = null;
	public de.amberhome.objects.appcompat.ACActionBar _toolbarhelper = null;
	public anywheresoftware.b4a.objects.SlidingMenuWrapper _sm = null;
	public norrotia.sis.customlistview _clv1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnltitle = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlexpanded = null;
	public anywheresoftware.b4a.objects.PanelWrapper _lftmenu = null;
	public anywheresoftware.b4a.phone.Phone.PhoneId _pid = null;
	public adr.stringfunctions.stringfunctions _sf = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnlogin = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtpasscode = null;
	public anywheresoftware.b4a.objects.collections.List _lst_templist = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblusername = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _ivuser = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnsislist = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnpinkslip = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _ivpinksliprt = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnpinksliprt = null;
	public anywheresoftware.b4a.objects.collections.List _lst_sis_list_data = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _lvsis = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblhomelabel = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlsislayout = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblsisname = null;
	public anywheresoftware.b4a.objects.collections.List _lst_barcode_data_list = null;
	public anywheresoftware.b4a.objects.collections.List _lst_tempbarcode = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtbarcode = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnsearchbarcode = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _lvbarcode = null;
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
	public anywheresoftware.b4a.objects.TabHostWrapper _tabhostentry = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btncustnext = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnnexttabbarc = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnprevtabbarc = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnsavepinkslip = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnprevtabmrp = null;
	public de.amberhome.objects.appcompat.ACSwitchCompatWrapper _acmarriagestatus = null;
	public de.amberhome.objects.appcompat.ACSpinnerWrapper _acspinnergender = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnadditem = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnedititem = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btndeleteitem = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnbacktoitemview = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnladditem = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlitemlayout = null;
	/**
	 * Basket index of the row being edited, kept as text. The update handlers parse it back and
	 * remove the row at that index; it is empty when no edit is open.
	 */
	public static String _stredititemposition = "";
	public anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper _txtaddingbarcode = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnaddingsearchbarcode = null;
	public anywheresoftware.b4a.objects.collections.List _templist1 = null;
	public anywheresoftware.b4a.objects.collections.List _templist2 = null;
	public anywheresoftware.b4a.objects.SpinnerWrapper _spinnersislist = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _lvaddingbarcode = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnladdingsearchfilter = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _lvtempsis = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblsiscounter = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblsisheader = null;
	public anywheresoftware.b4a.objects.collections.Map _spinnersismap = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbladdingreccount = null;
	public anywheresoftware.b4a.objects.ScrollViewWrapper _sv1 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _ivcloseiconqtypnl = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btncleartext = null;
	/**
	 * Holds "Edit" while a basket row opened by a tap is being changed. The update handlers act
	 * only in that mode and reset it to empty afterwards.
	 */
	public static String _stredititemmode = "";
	/**
	 * Set by the login reply in _jobdone. While it is false the back key offers to exit; once it
	 * is true the back key handles menus and panels.
	 */
	public static boolean _blnisloggedin = false;
	public anywheresoftware.b4a.objects.LabelWrapper _lblsyscolbarqty = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnadditemtobasket = null;
	public anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper _txtdiscamt = null;
	public anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper _txtfinalamt = null;
	public anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper _txtdiscpercent = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _clvcurrbasket = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlbarcodedataqty = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbltotalbasketitem = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnltabmrp = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnltabcust = null;
	public cyvevio.calviVia _pv1 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnldtlrptlistlayout = null;
	public de.amberhome.dashboard.DashboardWrapper _dashboard = null;
	public anywheresoftware.b4a.objects.PanelWrapper _paneld = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _buttond = null;
	public anywheresoftware.b4a.objects.LabelWrapper _labeld = null;
	public de.amberhome.objects.appcompat.ACSpinnerWrapper _spinnergender = null;
	public anywheresoftware.b4a.objects.collections.Map _spinnergendermap = null;
	public static int _intversioncode = 0;
	public static String _strversionname = "";
	public anywheresoftware.b4a.objects.SpinnerWrapper _spinnersislistsisform = null;
	public anywheresoftware.b4a.objects.collections.Map _spinnersislistsisformmap = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtcashpayment = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtcardpayment = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtotherpayment = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtsalesmencode = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtctname = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtctnumber = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtctemaild = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtctaddress = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtctbdate = null;
	public anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper _txtdataqty = null;
	/**
	 * Heights of expanded and collapsed side-menu entries and the sliding-menu offset. All are
	 * pixels converted from dip in _globals (180, 40 and 100 dip).
	 */
	public static int _expandedheight = 0;
	public static int _collapsedheight = 0;
	public static int _offset = 0;
	/**
	 * Loop counter shared by most static methods here, including _removeview. A loop driven by it
	 * must not call, inside the loop, another method that also loops with it, or the outer loop's
	 * position is lost.
	 */
	public static int _i = 0;
	public anywheresoftware.b4a.objects.ImageViewWrapper _ivhomelogo = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txttotalmrp = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txttotaldisc = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txttotalfinalamt = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txttotaldiscpercent = null;
	public anywheresoftware.b4a.objects.ScrollViewWrapper _svcusttab = null;
	public anywheresoftware.b4a.objects.SpinnerWrapper _spinnerreportsislist = null;
	public anywheresoftware.b4a.objects.collections.Map _spinnerreportsismap = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btngetreportdetaillist = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _lvrptlist = null;
	public static String _strgender = "";
	public norrotia.sis.datedialogs _d = null;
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
	public anywheresoftware.b4a.objects.TabStripViewPager _tabstripretail = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtctnamert = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtctnumberrt = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtctemaildrt = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtctaddressrt = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtctbdatert = null;
	public de.amberhome.objects.appcompat.ACSpinnerWrapper _spinnergenderrt = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnsavepinksliprt = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtotherpaymentrt = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtcardpaymentrt = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtcashpaymentrt = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txttotalfinalamtrt = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txttotaldiscrt = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txttotaldiscpercentrt = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txttotalmrprt = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnadditemrt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbltotalbasketitemrt = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _clvcurrbasketrt = null;
	public anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper _txtaddingbarcodert = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnaddingsearchbarcodert = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbladdingreccountrt = null;
	public anywheresoftware.b4a.objects.ListViewWrapper _lvaddingbarcodert = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnladdingsearchfilterrt = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnladditemrt = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnbacktoitemviewrt = null;
	public anywheresoftware.b4a.objects.SpinnerWrapper _spinnersislistrt = null;
	public anywheresoftware.b4a.objects.collections.Map _spinnersismaprt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblsisheaderrt = null;
	public anywheresoftware.b4a.objects.ScrollViewWrapper _svcusttabrt = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnltabmrprt = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnltabcustrt = null;
	public anywheresoftware.b4a.objects.TabHostWrapper _tabhostentryrt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblsiscounterrt = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlitemlayoutrt = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btncleartextrt = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnadditemtobasketrt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblsyscolbarqtyrt = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _ivcloseiconqtypnlrt = null;
	public anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper _txtdataqtyrt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldataqtyrt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldatamrprt = null;
	public anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper _txtdiscamtrt = null;
	public anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper _txtfinalamtrt = null;
	public anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper _txtdiscpercentrt = null;
	public anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper _txtsalesmencodert = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldataoembarcodert = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldatabarcodert = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldatastylenort = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldatacertnort = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldatareferencert = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldatacollectionrt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldatacategoryrt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldatagrswtrt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldatantwtrt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldatadiawtrt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldatadiapcsrt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldataczwtrt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldataczpcsrt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldataclrstwtrt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldataclrstnpcsrt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lbldatanopcsrt = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlbarcodedataqtyrt = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnupdateitemtobasketrt = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnupdateitemtobasket = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txthiddendtto = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txthiddendtfrom = null;
	public norrotia.sis.sdcalendardialog _dtctbdate = null;
	public norrotia.sis.sdcalendardialog _dtctanvdt = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtctanvdate = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtctanvdatert = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtbillremark = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txtbillremarkrt = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblbilltotitemcount = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlloginwindow = null;
	public norrotia.sis.sdcalendardialog _dtbilldate = null;
	public norrotia.sis.sdcalendardialog _dtbilldatert = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txthiddenbilldate = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _txthiddenbilldatert = null;
	public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
	public b4a.example.dateutils _dateutils = null;
	public norrotia.sis.starter _starter = null;
	public norrotia.sis.reportactivity _reportactivity = null;
	public norrotia.sis.sis_list_activity _sis_list_activity = null;
	public norrotia.sis.searchbarcodeactivity _searchbarcodeactivity = null;
	/**
	 * True until the first instance finishes activity_create; it decides whether onCreate builds
	 * processBA.
	 */
	static boolean isFirst = true;
	/**
	 * Static so the static WaitForLayout runnable can read it; reset in each onCreate.
	 */
	static boolean afterFirstLayout;

    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// Looked up once and cached in the Boolean field.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // the back key is handled after the current event has finished
            if (keyCode == KeyEvent.KEYCODE_BACK && 
				android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Keys other than the deferred back key are raised at once; a true result consumes
                // the key.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        // setIntent makes getIntent return this latest intent instead of the one that started the
        // activity.
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		// _activity is null when the pause comes before afterFirstLayout ran, and then no pause
		// event is raised.
		super.onPause();
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event carries isFinishing as its argument, so _activity_pause can tell a
        // closing activity from one that is only leaving the screen.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until onResume, mostCurrent is null, so posted work that checks it does
        // nothing.
        mostCurrent = null;
        // Only an instance that may come back is remembered. A finishing one is not, so the next
        // onCreate has nothing to close.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        
        processBA.runHook("onpause", this, null);
	}
    @Override 
	public void onDestroy() {
        super.onDestroy();
		// Forgets the instance reference, so a later onCreate does not try to finish a destroyed
		// activity.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again before the resume message is posted, so the check in ResumeMessage
        // passes.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null on the very first resume, whose resume event afterFirstLayout raises
        // itself. Later resumes are raised from a posted ResumeMessage.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        
        processBA.runHook("onresume", this, null);
	}

    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
        // The runtime receives the result first, then the hooks; the hooks get only the two codes,
        // not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    
    private static void initializeGlobals() {
        // Raises the globals event, which runs _globals to create the view and helper objects for
        // this instance.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // raises one event per permission with its name and whether it was granted
        for (int i = 0;i < permissions.length;i++) {
            // grantResults is read at the same index as permissions, one entry per permission.
            Object[] o = new Object[] {permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED};
            // Raised through the cross-thread path, with the permission name and its granted flag
            // as the event arguments.
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }
	
    /**
     * Returns true when at least one of the four activity classes has a non-null mostCurrent.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main_2.mostCurrent != null);
vis = vis | (reportactivity.mostCurrent != null);
vis = vis | (sis_list_activity.mostCurrent != null);
vis = vis | (searchbarcodeactivity.mostCurrent != null);
        return vis;}
/**
 * Runs on each instance creation. It reads this package's version code and name and the device id,
 * loads the login layout, and initialises the string helper, the temporary list and the keyboard
 * helper. The version code becomes the v value in the login post, and _jobdone has its own branch
 * for the "ERROR: PLEASE UPDATE APP" reply.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
PackageManagerWrapper _packagemanager = null;
_packagemanager = new PackageManagerWrapper();
_intversioncode = _packagemanager.GetVersionCode("norrotia.sis");
_strversionname = _packagemanager.GetVersionName("norrotia.sis");
// The device id becomes _imei, the value later sent as username in the login post.
_imei = mostCurrent._pid.GetDeviceId();
mostCurrent._activity.LoadLayout("LoginForm",mostCurrent.activityBA);
mostCurrent._sf._initialize(processBA);
mostCurrent._lst_templist.Initialize();
mostCurrent._ime.Initialize("");
return "";
}
/**
 * Back-key policy. Before login the back key offers to exit. After login the checks run in order:
 * a loaded barcode search panel, then a loaded SIS panel, then an open menu. Any key other than
 * back falls through to the final return of True, so HandleKeyDelayed.runDirectly treats every key
 * as handled while this handler exists.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
int _result = 0;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (!_blnisloggedin) { 
// Msgbox2 returns the button pressed. Only POSITIVE ("Yes") exits; any other answer leaves the
// handler to return True and the app stays open.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Do you wish to Exit app?"),BA.ObjectToCharSequence("Alert"),"Yes","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"smLogoutIcon.png").getObject()),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(mostCurrent._pnlbarcodesearchlayout.IsInitialized()) { 
// Menus are hidden only when both the search panel and the menu are visible; otherwise the key is
// simply consumed.
if (mostCurrent._pnlbarcodesearchlayout.getVisible() && mostCurrent._sm.getVisible()) { 
mostCurrent._sm.HideMenus();
 };
 }else if(mostCurrent._pnlsislayout.IsInitialized()) { 
if (mostCurrent._pnlsislayout.getVisible()) { 
// With the menu closed, back on the SIS screen asks to log out; with it open, back only closes it.
if (!mostCurrent._sm.getVisible()) { 
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Do you wish to Logout?"),BA.ObjectToCharSequence("Alert"),"Yes","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
return anywheresoftware.b4a.keywords.Common.False;
 };
mostCurrent._sm.HideMenus();
return anywheresoftware.b4a.keywords.Common.True;
 };
mostCurrent._sm.HideMenus();
 };
 }else if(mostCurrent._sm.getVisible()) { 
mostCurrent._sm.HideMenus();
 };
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * The toolbar's navigation click opens the sliding menu.
 */
public static String  _actoolbarlight1_navigationitemclick() throws Exception{
mostCurrent._sm.ShowMenu();
return "";
}
/**
 * Rotates the arrow of one side-menu entry about its centre, from _degree1 to _degree2: 0 to 90 on
 * expand and 90 to 0 on collapse. Persisting after the run keeps the arrow at its end angle. The
 * duration is read from _clv1's _animationduration field.
 */
public static String  _animatedarrow(int _clvindex,int _degree1,int _degree2) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _arrow = null;
flm.b4a.animationplus.AnimationPlusWrapper _anim = null;
_anim = new flm.b4a.animationplus.AnimationPlusWrapper();
// the arrow is the second view inside the title panel of the list item
mostCurrent._pnltitle.setObject((android.view.ViewGroup)(mostCurrent._clv1._getpanel(_clvindex).GetView((int) (0)).getObject()));
_arrow = new anywheresoftware.b4a.objects.ImageViewWrapper();
// Child index 1 of the title panel is cast to an ImageView, so the Menu and TreeMenu layouts must
// keep the arrow in that position or the cast fails.
_arrow.setObject((android.widget.ImageView)(mostCurrent._pnltitle.GetView((int) (1)).getObject()));
_anim.InitializeRotateCenter(mostCurrent.activityBA,"x",_degree1,_degree2,(android.view.View)(_arrow.getObject()));
_anim.setDuration(mostCurrent._clv1._animationduration);
_anim.setRepeatCount((int) (0));
_anim.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_anim.Start((android.view.View)(_arrow.getObject()));
return "";
}
/**
 * Fills the bill detail screen for one bill number from the stored report reply. Each row whose
 * field 0 equals the bill number rewrites the header labels, so the last matching row's values
 * remain. It also adds its MRP, discount and final amount to the sums and adds one item line. The
 * total labels are refreshed on every pass, so after the loop they hold the totals of all matching
 * rows.
 */
public static String  _bindbillwisedtlreport(String _billno) throws Exception{
float _tot_discamt = 0f;
float _tot_finalamt = 0f;
float _tot_mrp = 0f;
int _count = 0;
anywheresoftware.b4a.objects.collections.List _lst_billdtl = null;
anywheresoftware.b4a.objects.collections.List _lst_tempbilllist = null;
_lst_billdtl = new anywheresoftware.b4a.objects.collections.List();
_lst_tempbilllist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lblbillno.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// report rows are separated by "~", fields within a row by "!"
_lst_tempbilllist = mostCurrent._sf.Split(_strglobalreportjobstring,"~");
if (_lst_tempbilllist.getSize()>0) { 
// Inclusive upper bound for the loop; with 3 rows the loop visits indexes 0, 1 and 2.
_count = (int) (_lst_tempbilllist.getSize()-1);
_tot_discamt = 0f;
_tot_finalamt = 0f;
_tot_mrp = 0f;
{
final int step = 1;
final int limit = _count;
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_lst_billdtl = mostCurrent._sf.Split(BA.ObjectToString(_lst_tempbilllist.Get(_i)),"!");
// Exact string match on the bill number, with no trimming.
if ((_lst_billdtl.Get((int) (0))).equals((Object)(_billno))) { 
mostCurrent._lblbillcustname.setText(BA.ObjectToCharSequence(_lst_billdtl.Get((int) (3))));
mostCurrent._lblbillctno.setText(BA.ObjectToCharSequence(_lst_billdtl.Get((int) (5))));
mostCurrent._lblbillctemail.setText(BA.ObjectToCharSequence(_lst_billdtl.Get((int) (6))));
mostCurrent._lblbilllocation.setText(BA.ObjectToCharSequence(_strglobalsisname));
mostCurrent._lblbillno.setText(BA.ObjectToCharSequence(_lst_billdtl.Get((int) (0))));
mostCurrent._lblbilldt.setText(BA.ObjectToCharSequence(_lst_billdtl.Get((int) (1))));
// Running sums in float of fields 19, 20 and 21. Two rows with MRP 1000 and 500, discounts 100 and
// 50 and finals 900 and 450 give 1500, 150 and 1350.
_tot_mrp = (float) (_tot_mrp+(double)(BA.ObjectToNumber(_lst_billdtl.Get((int) (19)))));
_tot_discamt = (float) (_tot_discamt+(double)(BA.ObjectToNumber(_lst_billdtl.Get((int) (20)))));
_tot_finalamt = (float) (_tot_finalamt+(double)(BA.ObjectToNumber(_lst_billdtl.Get((int) (21)))));
mostCurrent._lbltotbillcash.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(BA.ObjectToNumber(_lst_billdtl.Get((int) (7))),(int) (2))));
mostCurrent._lbltotbillcard.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(BA.ObjectToNumber(_lst_billdtl.Get((int) (8))),(int) (2))));
mostCurrent._lbltotbillother.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(BA.ObjectToNumber(_lst_billdtl.Get((int) (9))),(int) (2))));
// The item line reads "barcode - field 16" and keeps the barcode as its value, which
// _clvbillitembasket_itemclick matches against field 11.
mostCurrent._clvbillitembasket.AddSingleLine2(BA.ObjectToCharSequence(BA.ObjectToString(_lst_billdtl.Get((int) (11)))+" - "+BA.ObjectToString(_lst_billdtl.Get((int) (16)))),(Object)(_lst_billdtl.Get((int) (11))));
 };
mostCurrent._lbltotbillmrp.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_tot_mrp,(int) (2))));
mostCurrent._lbltotbilldiscamt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_tot_discamt,(int) (2))));
mostCurrent._lbltotbillfinamt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_tot_finalamt,(int) (2))));
// Discount percent is total discount over total MRP times 100, in double: 150 / 1500 * 100 = 10.0.
// When no row matched, both totals are 0, and the floating division gives NaN instead of throwing
// before Round2 receives it.
mostCurrent._lbltotbilldicsperc.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((float) ((double) _tot_discamt/_tot_mrp*100.0),(int) (2))));
mostCurrent._lblbilltotitemcount.setText(BA.ObjectToCharSequence("(Total items: "+BA.NumberToString(mostCurrent._clvbillitembasket.getSize())+")"));
 }
};
 }else {
// Shown only when the split produced no entries. A bill number missing from a non-empty reply
// shows no alert; the total labels then show zero.
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("No Data Found..!!"),BA.ObjectToCharSequence("Alert"),"OK","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NoDataFound.png").getObject()),mostCurrent.activityBA);
 };
return "";
}
/**
 * Fills the gender spinner with four entries and icons. Entry 0, "Select Gender", is the
 * placeholder that _controlrfv and _controlrfvrt reject by index. Each name is also stored in the
 * map with the value 0.
 */
public static String  _bindgenderspinner() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _male_icon = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _female_icon = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _trn_icon = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _gender_icon = null;
mostCurrent._spinnergendermap.Initialize();
_male_icon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_female_icon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_trn_icon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_gender_icon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_male_icon.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"maleAvatar.png").getObject()));
_female_icon.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"FemaleAvatar.png").getObject()));
_trn_icon.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"TransgenderAvatar.png").getObject()));
_gender_icon.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"genderMainLogo.png").getObject()));
mostCurrent._spinnergender.Add2(BA.ObjectToCharSequence("Select Gender"),_gender_icon.getObject());
mostCurrent._spinnergender.Add2(BA.ObjectToCharSequence("Male"),_male_icon.getObject());
mostCurrent._spinnergender.Add2(BA.ObjectToCharSequence("Female"),_female_icon.getObject());
mostCurrent._spinnergender.Add2(BA.ObjectToCharSequence("Other"),_trn_icon.getObject());
mostCurrent._spinnergendermap.Put((Object)("Select Gender"),(Object)(0));
mostCurrent._spinnergendermap.Put((Object)("Male"),(Object)(0));
mostCurrent._spinnergendermap.Put((Object)("Female"),(Object)(0));
mostCurrent._spinnergendermap.Put((Object)("Other"),(Object)(0));
return "";
}
/**
 * Hides the keyboard, shows a toast and starts the search. The reply arrives later in _jobdone
 * under JobAddingItemBarcodeSearch.
 */
public static String  _btnaddingsearchbarcode_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Loading Barcode Data..!!"),anywheresoftware.b4a.keywords.Common.False);
_methodaddingitembarcodesearch();
return "";
}
/**
 * Retail twin; its reply comes back under JobAddingItemBarcodeSearchRt.
 */
public static String  _btnaddingsearchbarcodert_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Loading Barcode Data..!!"),anywheresoftware.b4a.keywords.Common.False);
_methodaddingitembarcodesearchrt();
return "";
}
/**
 * Opens the add-item screen over the pink slip. The layout is loaded onto the activity at 98%
 * height, and the panel is set to 89% height and 98% width (890 px on a 1000 px high screen). It
 * fills the SIS spinner, then disables the tab host and its scroll view until
 * _btnbacktoitemview_click enables them again.
 */
public static String  _btnadditem_click() throws Exception{
mostCurrent._activity.LoadLayout("AddItemLayout",mostCurrent.activityBA).Height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (98),mostCurrent.activityBA);
mostCurrent._pnladditem.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),mostCurrent.activityBA));
mostCurrent._pnladditem.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
_sisspinnerfillmethod();
mostCurrent._tabhostentry.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._svcusttab.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Retail twin of _btnadditem_click, using the Rt layout, panel and spinner.
 */
public static String  _btnadditemrt_click() throws Exception{
mostCurrent._activity.LoadLayout("AddItemLayoutRt",mostCurrent.activityBA).Height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (98),mostCurrent.activityBA);
mostCurrent._pnladditemrt.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),mostCurrent.activityBA));
mostCurrent._pnladditemrt.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
_sisspinnerfillmethodrt();
mostCurrent._tabhostentryrt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._svcusttabrt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btnadditemtobasket_click() throws Exception{
_methodadditemtobasket();
return "";
}
public static String  _btnadditemtobasketrt_click() throws Exception{
_methodadditemtobasketrt();
return "";
}
public static String  _btnbacktoitemview_click() throws Exception{
// _removeview looks only at direct children of the activity, so the add-item panel is removed only
// if it sits at that level; the pink-slip tabs are then enabled again.
_removeview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._pnladditem.getObject()))));
mostCurrent._tabhostentry.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._svcusttab.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnbacktoitemviewrt_click() throws Exception{
_removeview((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._pnladditemrt.getObject()))));
mostCurrent._tabhostentryrt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._svcusttabrt.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Clears the discount, percent, final amount and salesman boxes, so _itemamtcalculations can
 * recompute from a single fresh entry. Quantity and MRP are left as they are.
 */
public static String  _btncleartext_click() throws Exception{
mostCurrent._txtdiscamt.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtdiscpercent.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtfinalamt.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtsalesmencode.setText(BA.ObjectToCharSequence(""));
return "";
}
public static String  _btncleartextrt_click() throws Exception{
mostCurrent._txtdiscamtrt.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtdiscpercentrt.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtfinalamtrt.setText(BA.ObjectToCharSequence(""));
mostCurrent._txtsalesmencodert.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Moves to tab 1 on whichever slip form is loaded and visible. Both tab hosts are tested
 * separately, so the same button name works on either form.
 */
public static String  _btncustnext_click() throws Exception{
if (mostCurrent._tabhostentry.IsInitialized() && mostCurrent._tabhostentry.getVisible()) { 
mostCurrent._tabhostentry.setCurrentTab((int) (1));
 };
if (mostCurrent._tabhostentryrt.IsInitialized() && mostCurrent._tabhostentryrt.getVisible()) { 
mostCurrent._tabhostentryrt.setCurrentTab((int) (1));
 };
return "";
}
/**
 * Requests the report list for the chosen SIS and date range. It sets the date format, writes the
 * two picker dates into the hidden boxes, and refuses index 0 of the SIS spinner. Otherwise it
 * posts JobGetReportList, and _jobdone stores the reply and fills the list.
 */
public static String  _btngetreportdetaillist_click() throws Exception{
anywheresoftware.b4a.samples.httputils2.httpjob _job1 = null;
mostCurrent._lvrptlist.Clear();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Loading Report List.."),anywheresoftware.b4a.keywords.Common.False);
// This date format is process-wide and stays in effect for later DateTime calls until another
// handler sets a different one.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
mostCurrent._pnldtlrptlistlayout.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA));
mostCurrent._toolbarhelper.setTitle(BA.ObjectToCharSequence("Reports"));
// selected dates are sent to the server as month/day/year
mostCurrent._txthiddendtfrom.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(mostCurrent._dtfrom._datepicker))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(mostCurrent._dtfrom._datepicker))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(mostCurrent._dtfrom._datepicker))));
// Same form for the end date. Single-digit parts are not padded, so month 3 and day 7 give "3/7/"
// followed by the year.
mostCurrent._txthiddendtto.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(mostCurrent._dtto._datepicker))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(mostCurrent._dtto._datepicker))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(mostCurrent._dtto._datepicker))));
// Index 0 is the "SIS List" placeholder, so no request is sent for it.
if (mostCurrent._spinnerreportsislist.getSelectedIndex()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Please Select SIS"),BA.ObjectToCharSequence("Alert"),"OK","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AlertIconRed.png").getObject()),mostCurrent.activityBA);
 }else {
_job1 = new anywheresoftware.b4a.samples.httputils2.httpjob();
_job1._initialize(processBA,"JobGetReportList",main_2.getObject());
// The ledger id and the dates are placed in the body without URL encoding.
_job1._poststring("http://www.retail-backend.example/store/mobile/login.aspx","ledger="+_strglobalsisid+"&from_date="+mostCurrent._txthiddendtfrom.getText()+"&to_date="+mostCurrent._txthiddendtto.getText()+"&querytype=getreportlistquery");
};
return "";
}
public static String  _btnlogin_click() throws Exception{
// Login is asynchronous: the toast shows at once and _jobdone handles the reply under JobLogin.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Logging you In.."),anywheresoftware.b4a.keywords.Common.False);
_methodlogin();
return "";
}

    public static String _btnnexttabbarc_click() throws Exception {
        // Moves to tab 2, the billing tab, on whichever slip form is visible.
        if (mostCurrent._tabhostentry.IsInitialized() && mostCurrent._tabhostentry.getVisible()) {
            mostCurrent._tabhostentry.setCurrentTab(2);
        }
        if (mostCurrent._tabhostentryrt.IsInitialized() && mostCurrent._tabhostentryrt.getVisible()) {
            mostCurrent._tabhostentryrt.setCurrentTab(2);
        }
        return "";
    }

    /**
     * Builds the pink-slip entry screen from scratch. It clears the activity, rebuilds the toolbar
     * and menu, and adds a scroll view 60 dip below the top, 98% wide and 95% high. It loads the
     * tab host into that view and adds three tabs. It then defaults the bill date to today, fills
     * the gender spinner, sizes the tab panels and sets up the contact-number counter.
     */
    public static String _btnpinkslip_click() throws Exception {
        mostCurrent._activity.RemoveAllViews();
        mostCurrent._sm.HideMenus();
        _createsidemenu();
        mostCurrent._toolbarhelper.setTitle(BA.ObjectToCharSequence("Pink Slip Entry"));
        // An inner panel height of 800 dip gives the tabs room to scroll.
        mostCurrent._svcusttab.Initialize(mostCurrent.activityBA, Common.DipToCurrent(800));
        mostCurrent._activity.AddView(mostCurrent._svcusttab.getObject(), 0, Common.DipToCurrent(60),
                Common.PerXToCurrent(98.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(95.0F, mostCurrent.activityBA));
        mostCurrent._svcusttab.getPanel().LoadLayout("TabHostLayout", mostCurrent.activityBA);
        mostCurrent._tabhostentry.setColor(Colors.White);
        // Full height less 50 dip; on a 1000 px screen at density 2 that is 1000 - 100 = 900 px.
        mostCurrent._tabhostentry.setHeight(Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
                - Common.DipToCurrent(50));
        mostCurrent._tabhostentry.setWidth(Common.PerXToCurrent(100.0F, mostCurrent.activityBA));
        // Tabs are added in this order, and the Next and Previous buttons rely on it: 0 customer,
        // 1 barcode, 2 billing.
        mostCurrent._tabhostentry.AddTabWithIcon(mostCurrent.activityBA, "Customer Details",
                (Bitmap) Common.Null, (Bitmap) Common.Null, "CustTabLayout");
        mostCurrent._tabhostentry.AddTabWithIcon(mostCurrent.activityBA, "Barcode Details",
                (Bitmap) Common.Null, (Bitmap) Common.Null, "ItemLayout");
        mostCurrent._tabhostentry.AddTabWithIcon(mostCurrent.activityBA, "Billing & Summary",
                (Bitmap) Common.Null, (Bitmap) Common.Null, "MrpTabLayout");
        // dd/MM/yyyy is the format _validdate and _controlrfv parse, so the default date passes
        // their check.
        DateTime.setDateFormat("dd/MM/yyyy");
        mostCurrent._txthiddenbilldate.setText(BA.ObjectToCharSequence(DateTime.Date(DateTime.getNow())));
        _bindgenderspinner();
        // Each tab panel is the scroll view size less 18% of the screen height and 5% of its
        // width; with a 950 px high view on a 1000 px screen, the height is 950 - 180 = 770 px.
        mostCurrent._pnltabcust.setHeight(mostCurrent._svcusttab.getHeight()
                - Common.PerYToCurrent(18.0F, mostCurrent.activityBA));
        mostCurrent._pnltabcust.setWidth(mostCurrent._svcusttab.getWidth()
                - Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
        mostCurrent._pnlitemlayout.setHeight(mostCurrent._svcusttab.getHeight()
                - Common.PerYToCurrent(18.0F, mostCurrent.activityBA));
        mostCurrent._pnlitemlayout.setWidth(mostCurrent._svcusttab.getWidth()
                - Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
        mostCurrent._pnltabmrp.setHeight(mostCurrent._svcusttab.getHeight()
                - Common.PerYToCurrent(18.0F, mostCurrent.activityBA));
        mostCurrent._pnltabmrp.setWidth(mostCurrent._svcusttab.getWidth()
                - Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
        PanelWrapper basketPanel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) mostCurrent._clvcurrbasket.getObject());
        // Draws a 4 px white border around the basket list. The fill value 16777215 has an alpha
        // byte of 0, so the inside stays see-through.
        _initpanel(basketPanel, 4.0F, 16777215, Colors.White);
        // Ties the counter to the contact-number box with the value 10, the same minimum length
        // that _controlrfv demands.
        mostCurrent._lengthcounter._initialize(mostCurrent.activityBA, mostCurrent._pnltabcust, mostCurrent._txtctnumber,
                10, "A", "R", "Length: ");
        return "";
    }

    /**
     * Retail twin of _btnpinkslip_click, built from the _RT layouts and the Rt controls. It calls
     * the same _bindgenderspinner, which fills _spinnergender, the spinner that _controlrfvrt
     * checks.
     */
    public static String _btnpinksliprt_click() throws Exception {
        mostCurrent._activity.RemoveAllViews();
        mostCurrent._sm.HideMenus();
        _createsidemenu();
        mostCurrent._toolbarhelper.setTitle(BA.ObjectToCharSequence("Retail Sale Entry"));
        mostCurrent._svcusttabrt.Initialize(mostCurrent.activityBA, Common.DipToCurrent(800));
        mostCurrent._activity.AddView(mostCurrent._svcusttabrt.getObject(), 0, Common.DipToCurrent(60),
                Common.PerXToCurrent(98.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(95.0F, mostCurrent.activityBA));
        mostCurrent._svcusttabrt.getPanel().LoadLayout("tabhostlayout_RT", mostCurrent.activityBA);
        mostCurrent._tabhostentryrt.setColor(Colors.White);
        mostCurrent._tabhostentryrt.setHeight(Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
                - Common.DipToCurrent(50));
        mostCurrent._tabhostentryrt.setWidth(Common.PerXToCurrent(100.0F, mostCurrent.activityBA));
        mostCurrent._tabhostentryrt.AddTabWithIcon(mostCurrent.activityBA, "Customer Details",
                (Bitmap) Common.Null, (Bitmap) Common.Null, "custtablayout_RT");
        mostCurrent._tabhostentryrt.AddTabWithIcon(mostCurrent.activityBA, "Barcode Details",
                (Bitmap) Common.Null, (Bitmap) Common.Null, "Itemlayout_RT");
        mostCurrent._tabhostentryrt.AddTabWithIcon(mostCurrent.activityBA, "Billing & Summary",
                (Bitmap) Common.Null, (Bitmap) Common.Null, "MrpTabLayout_RT");
        DateTime.setDateFormat("dd/MM/yyyy");
        mostCurrent._txthiddenbilldatert.setText(BA.ObjectToCharSequence(DateTime.Date(DateTime.getNow())));
        _bindgenderspinner();
        mostCurrent._pnltabcustrt.setHeight(mostCurrent._svcusttabrt.getHeight()
                - Common.PerYToCurrent(18.0F, mostCurrent.activityBA));
        mostCurrent._pnltabcustrt.setWidth(mostCurrent._svcusttabrt.getWidth()
                - Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
        mostCurrent._pnlitemlayoutrt.setHeight(mostCurrent._svcusttabrt.getHeight()
                - Common.PerYToCurrent(18.0F, mostCurrent.activityBA));
        mostCurrent._pnlitemlayoutrt.setWidth(mostCurrent._svcusttabrt.getWidth()
                - Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
        mostCurrent._pnltabmrprt.setHeight(mostCurrent._svcusttabrt.getHeight()
                - Common.PerYToCurrent(18.0F, mostCurrent.activityBA));
        mostCurrent._pnltabmrprt.setWidth(mostCurrent._svcusttabrt.getWidth()
                - Common.PerXToCurrent(5.0F, mostCurrent.activityBA));
        PanelWrapper basketPanel = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) mostCurrent._clvcurrbasketrt.getObject());
        _initpanel(basketPanel, 4.0F, 16777215, Colors.White);
        mostCurrent._lengthcounter._initialize(mostCurrent.activityBA, mostCurrent._pnltabcustrt,
                mostCurrent._txtctnumberrt, 10, "A", "R", "Length: ");
        return "";
    }

    public static String _btnprevtabbarc_click() throws Exception {
        if (mostCurrent._tabhostentry.IsInitialized() && mostCurrent._tabhostentry.getVisible()) {
            mostCurrent._tabhostentry.setCurrentTab(0);
        }
        if (mostCurrent._tabhostentryrt.IsInitialized() && mostCurrent._tabhostentryrt.getVisible()) {
            mostCurrent._tabhostentryrt.setCurrentTab(0);
        }
        return "";
    }

    public static String _btnprevtabmrp_click() throws Exception {
        if (mostCurrent._tabhostentry.IsInitialized() && mostCurrent._tabhostentry.getVisible()) {
            mostCurrent._tabhostentry.setCurrentTab(1);
        }
        if (mostCurrent._tabhostentryrt.IsInitialized() && mostCurrent._tabhostentryrt.getVisible()) {
            mostCurrent._tabhostentryrt.setCurrentTab(1);
        }
        return "";
    }

    public static String _btnsavepinkslip_click() throws Exception {
        // One "!"-separated record per basket item: customer and payment fields followed by the item data
        String data = "";
        // Each pass keeps the previous text in front of the new record, and every basket value
        // already ends in "~". With two items the result is header!item0~header!item1~, where
        // header is the device id, slip type, gender, customer, payment, remark and date fields.
        int last = mostCurrent._clvcurrbasket.getSize() - 1;
        for (_i = 0; _i <= last; _i++) {
            String record = data + _imei + "!PinkSlip!" + _strgender + "!" + mostCurrent._txtctname.getText() + "!"
                    + mostCurrent._txtctnumber.getText() + "!" + mostCurrent._txtctemaild.getText() + "!"
                    + mostCurrent._txtctaddress.getText() + "!" + mostCurrent._txtctbdate.getText() + "!"
                    + mostCurrent._txtctanvdate.getText() + "!" + mostCurrent._txtcashpayment.getText()
                    + "!" + mostCurrent._txtcardpayment.getText() + "!"
                    + mostCurrent._txtotherpayment.getText() + "!"
                    + mostCurrent._txtbillremark.getText().trim() + "!"
                    + mostCurrent._txthiddenbilldate.getText().trim();
            data = record + "!" + BA.ObjectToString(mostCurrent._clvcurrbasket.GetItem(_i));
        }
        // Validation runs after the text is built. When it fails, _controlrfv shows its message
        // and nothing is posted. The record therefore holds the bill date as it was before
        // _controlrfv rewrites it in d/M/yyyy form.
        if (_controlrfv()) {
            httpjob job = new httpjob();
            job._initialize(processBA, "JobPostPinkSlip", getObject());
            // The whole data text is URL-encoded as UTF-8 before it goes into the form body.
            job._poststring("https://www.retail-sync.example/mobile/login.aspx",
                    "data=" + URLEncoder.encode(data, "UTF-8") + "&querytype=postpinkslipdata");
            // _success is read straight after the post call, before the reply, so it is still false
            // here; JobDone resets the controls once the post succeeds, and a failed post keeps the
            // entered data on screen.
            if (job._success) {
                _resetpinkslipcontrols("ResetPinkSlip");
            }
        }
        return "";
    }

    /**
     * Validates with _controlrfvrt and posts as JobPostRetailSlip, with the same querytype as the
     * pink slip. _jobdone resets the Rt controls when the post succeeds.
     */
    public static String _btnsavepinksliprt_click() throws Exception {
        // Same record layout as the pink slip, tagged as a retail slip
        String data = "";
        int last = mostCurrent._clvcurrbasketrt.getSize() - 1;
        for (_i = 0; _i <= last; _i++) {
            String record = data + _imei + "!RetailSlip!" + _strgender + "!" + mostCurrent._txtctnamert.getText() + "!"
                    + mostCurrent._txtctnumberrt.getText() + "!" + mostCurrent._txtctemaildrt.getText()
                    + "!" + mostCurrent._txtctaddressrt.getText() + "!"
                    + mostCurrent._txtctbdatert.getText() + "!" + mostCurrent._txtctanvdatert.getText()
                    + "!" + mostCurrent._txtcashpaymentrt.getText() + "!"
                    + mostCurrent._txtcardpaymentrt.getText() + "!"
                    + mostCurrent._txtotherpaymentrt.getText() + "!"
                    + mostCurrent._txtbillremarkrt.getText().trim() + "!"
                    + mostCurrent._txthiddenbilldatert.getText().trim();
            data = record + "!" + BA.ObjectToString(mostCurrent._clvcurrbasketrt.GetItem(_i));
        }
        if (_controlrfvrt()) {
            httpjob job = new httpjob();
            job._initialize(processBA, "JobPostRetailSlip", getObject());
            job._poststring("https://www.retail-sync.example/mobile/login.aspx",
                    "data=" + URLEncoder.encode(data, "UTF-8") + "&querytype=postpinkslipdata");
            if (job._success) {
                _resetpinkslipcontrols("ResetRetailSlip");
            }
        }
        return "";
    }

    public static String _btnsearchbarcode_click() throws Exception {
        // Hides the keyboard and starts JobBarcodeSearch; _jobdone fills _lvbarcode when the reply
        // arrives.
        mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
        Common.ToastMessageShow(BA.ObjectToCharSequence("Loading Barcode List..!!"), false);
        _methodcallbarcodesearch();
        return "";
    }

    /**
     * Opens barcode search. With more than one SIS, the barcode layout is loaded with a spinner to
     * choose one. With exactly one, that SIS's name and id come straight from the login reply.
     * With none, only the menu is rebuilt.
     */
    public static String _btnsislist_click() throws Exception {
        mostCurrent._sm.HideMenus();
        _createsidemenu();
        if (_intglobalsiscount > 1) {
            // This split on "!" is overwritten: the spinner fill that follows splits the login
            // reply on "~" into this same field.
            mostCurrent._templist1 = mostCurrent._sf.Split(_strloginjobstring, "!");
            mostCurrent._activity.LoadLayout("BarcodeLayout", mostCurrent.activityBA);
            mostCurrent._toolbarhelper.setTitle(BA.ObjectToCharSequence("SIS List For Barcode"));
            _sisspinnersisformfillmethod();
        } else if (_intglobalsiscount == 1) {
            // With a single record, the "!" split gives that record's fields, so index 1 is its
            // name and index 2 its id.
            mostCurrent._templist1 = mostCurrent._sf.Split(_strloginjobstring, "!");
            mostCurrent._activity.RemoveAllViews();
            mostCurrent._sm.HideMenus();
            _createsidemenu();
            mostCurrent._activity.LoadLayout("BarcodeLayout", mostCurrent.activityBA);
            // Full height less 10 dip, for example 1000 - 20 = 980 px at density 2.
            mostCurrent._pnlbarcodesearchlayout.setHeight(Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
                    - Common.DipToCurrent(10));
            mostCurrent._toolbarhelper.setTitle(BA.ObjectToCharSequence("Barcode Search"));
            mostCurrent._lblsisname.setText(BA.ObjectToCharSequence(mostCurrent._templist1.Get(1)));
            // the barcode search asks for the one SIS's stock
            _strglobalsisid = BA.ObjectToString(mostCurrent._templist1.Get(2));
        }
        return "";
    }

    /**
     * Opens the report form: rebuilds the menu, loads reportDetailForm, sets its list panel to
     * full height less 60 dip and fills its SIS spinner.
     */
    public static String _btnsmrptdetail_click() throws Exception {
        mostCurrent._sm.HideMenus();
        _createsidemenu();
        mostCurrent._toolbarhelper.setTitle(BA.ObjectToCharSequence("Reports"));
        mostCurrent._activity.LoadLayout("reportDetailForm", mostCurrent.activityBA);
        mostCurrent._pnldtlrptlistlayout.setHeight(Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
                - Common.DipToCurrent(60));
        _fillreportdetailsisspinner();
        return "";
    }

    public static String _btnsmrptsummary_click() throws Exception {
        return "";
    }

    public static String _btnupdateitemtobasket_click() throws Exception {
        // The checks run in order: blank amount first, then amount above MRP, and only then the
        // edit. An amount typed without Enter or a focus change is worked out first. Each
        // parseDouble throws if its field is not numeric, including the MRP label.
        if (mostCurrent._txtfinalamt.getText().length() > 0) {
            _itemamtcalculations();
        }
        // Outcomes: a blank amount is marked red, and a final amount above MRP is refused.
        // Otherwise the row is replaced only when three conditions hold. MRP minus discount,
        // rounded to 2 decimals, must equal the final amount exactly (MRP 1000, discount 125.5,
        // final 874.5 passes). The mode must be Edit, and the update button must be visible. If
        // any of these fails, nothing happens and no message appears.
        if (mostCurrent._txtfinalamt.getText().length() == 0) {
            ConcreteViewWrapper finalAmtView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) mostCurrent._txtfinalamt.getObject());
            _setbackgroundtintlist(finalAmtView, Colors.Red, Colors.Red);
            Common.Msgbox2(BA.ObjectToCharSequence("Amt field Can't be blank"), BA.ObjectToCharSequence("Alert"),
                    "OK", "", "",
                    Common.LoadBitmap(File.getDirAssets(), "AlertIconRed.png").getObject(), mostCurrent.activityBA);
        } else if (Double.parseDouble(mostCurrent._txtfinalamt.getText())
                > Double.parseDouble(mostCurrent._lbldatamrp.getText())) {
            Common.Msgbox2(BA.ObjectToCharSequence("Final Amt can't be greater than Mrp"),
                    BA.ObjectToCharSequence("Alert"), "OK", "", "",
                    Common.LoadBitmap(File.getDirAssets(), "AlertIconRed.png").getObject(), mostCurrent.activityBA);
        } else if (Common.Round2(Double.parseDouble(mostCurrent._lbldatamrp.getText())
                - Double.parseDouble(mostCurrent._txtdiscamt.getText()), 2)
                == Double.parseDouble(mostCurrent._txtfinalamt.getText()) && _stredititemmode.equals("Edit")
                && mostCurrent._btnupdateitemtobasket.getVisible()) {
            // Replace the edited entry with the updated values
            mostCurrent._clvcurrbasket.RemoveAt((int) Double.parseDouble(_stredititemposition));
            // The new row is appended at the end. An edited item therefore moves to the last
            // position, and the rows after its old index move up by one.
            mostCurrent._clvcurrbasket.AddTwoLines2(BA.ObjectToCharSequence(mostCurrent._lbldatabarcode.getText() + " ("
                    + mostCurrent._lbldatacategory.getText() + ")"),
                    BA.ObjectToCharSequence(mostCurrent._lbldatamrp.getText() + "-" + mostCurrent._txtdiscamt.getText()
                    + "=" + mostCurrent._txtfinalamt.getText() + "(MRP-Disc=Final amt)"),
                    _strglobalsisid + "!" + mostCurrent._lblsyscolbarqty.getText() + "!"
                    + mostCurrent._lbldatabarcode.getText() + "!" + mostCurrent._txtdataqty.getText() + "!"
                    + mostCurrent._lbldatamrp.getText() + "!" + mostCurrent._txtdiscamt.getText() + "!"
                    + mostCurrent._txtsalesmencode.getText() + "~");
            // Persist the whole basket
            List basketItems = new List();
            basketItems.Initialize();
            // Collects every row value in list order for the file.
            int last = mostCurrent._clvcurrbasket.getSize() - 1;
            for (_i = 0; _i <= last; _i++) {
                basketItems.Add(mostCurrent._clvcurrbasket.GetItem(_i));
            }
            // Every basket change on both slip forms writes this same file name, so the file holds
            // whichever basket changed last.
            File.WriteList(File.getDirDefaultExternal(), "ItemBasketList.txt", basketItems);
            mostCurrent._lbltotalbasketitem.setText(BA.ObjectToCharSequence(Integer.valueOf(mostCurrent._clvcurrbasket.getSize())));
            // The two-line layout is shared by all rows, so this colour applies to every row's
            // second line.
            LabelWrapper secondLabel = mostCurrent._clvcurrbasket.getTwoLinesLayout().SecondLabel;
            secondLabel.setColor(Colors.Black);
            _calcbillsummary();
            Common.Msgbox2(BA.ObjectToCharSequence("Item modified successfully"),
                    BA.ObjectToCharSequence("Modification Alert"), "Ok", "", "",
                    Common.LoadBitmap(File.getDirAssets(), "ModifiedIcon.png").getObject(), mostCurrent.activityBA);
            // Leaving edit mode here means a second press of update does nothing until another row
            // is tapped.
            _stredititemmode = "";
            _stredititemposition = "";
            // Closes the quantity form, which lives in _sv1, and returns to the item search panel.
            _removeview((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) mostCurrent._sv1.getObject()));
            mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
            mostCurrent._lvaddingbarcode.setEnabled(true);
            mostCurrent._pnladditem.setVisible(true);
            // Once the basket holds items the SIS choice stays locked; _sisspinnerfillmethod also
            // hides the spinner in that case.
            mostCurrent._spinnersislist.setEnabled(false);
        }
        return "";
    }

    /**
     * Retail twin of _btnupdateitemtobasket_click on the Rt controls. The quantity form it closes
     * is the same shared _sv1.
     */
    public static String _btnupdateitemtobasketrt_click() throws Exception {
        if (mostCurrent._txtfinalamtrt.getText().length() > 0) {
            _itemamtcalculationsrt();
        }
        if (mostCurrent._txtfinalamtrt.getText().length() == 0) {
            ConcreteViewWrapper finalAmtView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) mostCurrent._txtfinalamtrt.getObject());
            _setbackgroundtintlist(finalAmtView, Colors.Red, Colors.Red);
            Common.Msgbox2(BA.ObjectToCharSequence("Amt field Can't be blank"), BA.ObjectToCharSequence("Alert"),
                    "OK", "", "",
                    Common.LoadBitmap(File.getDirAssets(), "AlertIconRed.png").getObject(), mostCurrent.activityBA);
        } else if (Double.parseDouble(mostCurrent._txtfinalamtrt.getText())
                > Double.parseDouble(mostCurrent._lbldatamrprt.getText())) {
            Common.Msgbox2(BA.ObjectToCharSequence("Final Amt can't be greater than Mrp"),
                    BA.ObjectToCharSequence("Alert"), "OK", "", "",
                    Common.LoadBitmap(File.getDirAssets(), "AlertIconRed.png").getObject(), mostCurrent.activityBA);
        } else if (Common.Round2(Double.parseDouble(mostCurrent._lbldatamrprt.getText())
                - Double.parseDouble(mostCurrent._txtdiscamtrt.getText()), 2)
                == Double.parseDouble(mostCurrent._txtfinalamtrt.getText()) && _stredititemmode.equals("Edit")
                && mostCurrent._btnupdateitemtobasketrt.getVisible()) {
            mostCurrent._clvcurrbasketrt.RemoveAt((int) Double.parseDouble(_stredititemposition));
            mostCurrent._clvcurrbasketrt.AddTwoLines2(BA.ObjectToCharSequence(mostCurrent._lbldatabarcodert.getText() + " ("
                    + mostCurrent._lbldatacategoryrt.getText() + ")"),
                    BA.ObjectToCharSequence(mostCurrent._lbldatamrprt.getText() + "-" + mostCurrent._txtdiscamtrt.getText()
                    + "=" + mostCurrent._txtfinalamtrt.getText() + "(MRP-Disc=Final amt)"),
                    _strglobalsisid + "!" + mostCurrent._lblsyscolbarqtyrt.getText() + "!"
                    + mostCurrent._lbldatabarcodert.getText() + "!" + mostCurrent._txtdataqtyrt.getText() + "!"
                    + mostCurrent._lbldatamrprt.getText() + "!" + mostCurrent._txtdiscamtrt.getText() + "!"
                    + mostCurrent._txtsalesmencodert.getText() + "~");
            List basketItems = new List();
            basketItems.Initialize();
            int last = mostCurrent._clvcurrbasketrt.getSize() - 1;
            for (_i = 0; _i <= last; _i++) {
                basketItems.Add(mostCurrent._clvcurrbasketrt.GetItem(_i));
            }
            File.WriteList(File.getDirDefaultExternal(), "ItemBasketList.txt", basketItems);
            mostCurrent._lbltotalbasketitemrt.setText(BA.ObjectToCharSequence(Integer.valueOf(mostCurrent._clvcurrbasketrt.getSize())));
            LabelWrapper secondLabel = mostCurrent._clvcurrbasketrt.getTwoLinesLayout().SecondLabel;
            secondLabel.setColor(Colors.Black);
            _calcbillsummaryrt();
            Common.Msgbox2(BA.ObjectToCharSequence("Item modified successfully"),
                    BA.ObjectToCharSequence("Modification Alert"), "Ok", "", "",
                    Common.LoadBitmap(File.getDirAssets(), "ModifiedIcon.png").getObject(), mostCurrent.activityBA);
            _stredititemmode = "";
            _stredititemposition = "";
            _removeview((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) mostCurrent._sv1.getObject()));
            mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
            mostCurrent._lvaddingbarcodert.setEnabled(true);
            mostCurrent._pnladditemrt.setVisible(true);
            mostCurrent._spinnersislistrt.setEnabled(false);
        }
        return "";
    }

/**
 * Totals the pink-slip basket rows ("sis id!sys qty!barcode!qty!MRP!discount!salesman~") into the
 * billing tab.
 */
public static String  _calcbillsummary() throws Exception{
return _calcbasketsummary(mostCurrent._clvcurrbasket,mostCurrent._txttotalmrp,mostCurrent._txttotaldisc,mostCurrent._txttotalfinalamt,mostCurrent._txttotaldiscpercent);
}
public static String  _calcbillsummaryrt() throws Exception{
// Retail twin: the same totals for the Rt basket and the Rt total boxes.
return _calcbasketsummary(mostCurrent._clvcurrbasketrt,mostCurrent._txttotalmrprt,mostCurrent._txttotaldiscrt,mostCurrent._txttotalfinalamtrt,mostCurrent._txttotaldiscpercentrt);
}
/**
 * Sums MRP (field 4) and discount (field 5) over the basket; final amount = MRP - discount and
 * discount % = discount / MRP * 100, each rounded to two decimals.
 */
public static String  _calcbasketsummary(anywheresoftware.b4a.objects.ListViewWrapper _basket,anywheresoftware.b4a.objects.EditTextWrapper _mrp,anywheresoftware.b4a.objects.EditTextWrapper _disc,anywheresoftware.b4a.objects.EditTextWrapper _finalamt,anywheresoftware.b4a.objects.EditTextWrapper _discpercent) throws Exception{
double _totmrp = 0;
double _totdisc = 0;
anywheresoftware.b4a.objects.collections.List _fields = null;
for (int _row = 0;_row < _basket.getSize();_row++) {
// Example: the row "S1!5!B100!1!1000!100!SM1~" loses its "~", so field 4 is 1000 and field 5 is
// 100. Rows of (1000, 100) and (500, 50) give MRP 1500, discount 150, final 1350 and 10.0 percent.
// Each of these fields must be plain numeric text, or parseDouble throws.
_fields = mostCurrent._sf.Split(BA.ObjectToString(_basket.GetItem(_row)).replace("~",""),"!");
_totmrp = _totmrp+Double.parseDouble(BA.ObjectToString(_fields.Get(4)));
_totdisc = _totdisc+Double.parseDouble(BA.ObjectToString(_fields.Get(5)));
}
_mrp.setText(BA.ObjectToCharSequence(Common.Round2(_totmrp,2)));
_disc.setText(BA.ObjectToCharSequence(Common.Round2(_totdisc,2)));
_finalamt.setText(BA.ObjectToCharSequence(Common.Round2(_totmrp-_totdisc,2)));
// With an empty basket both sums are 0, and 0/0 in double arithmetic gives NaN rather than an
// exception.
_discpercent.setText(BA.ObjectToCharSequence(Common.Round2(_totdisc/_totmrp*100.0,2)));
return "";
}
/**
 * The side menu: Home rebuilds it, Transaction and Report expand or collapse, Logout asks before
 * exiting.
 */
public static String  _clv1_itemclick(int _index,Object _value) throws Exception{
int _res = 0;
if (_index==0) { 
mostCurrent._sm.HideMenus();
_createsidemenu();
mostCurrent._actoolbarlight1.setTitle(BA.ObjectToCharSequence("Home"));
 };
if (_index==1 || _index==2) { 
// The panel tag holds the expanded state as a Boolean. _createitem and _createtreeitem start it at
// False, _expanditem sets it to true and _collapseitem back to False.
if ((mostCurrent._clv1._getpanel(_index).getTag()).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_collapseitem(_index);
 }else {
_expanditem(_index);
 };
 };
if (_index==3) { 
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
 * Shows the barcode detail of the tapped bill item (its value is the barcode, field 11) over the
 * bill detail.
 */
public static String  _clvbillitembasket_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.List _rows = null;
anywheresoftware.b4a.objects.collections.List _fields = null;
// The quantity-form scroll view _sv1 is reused for this detail and placed over the bill detail in
// _sv2. _sv2 is hidden until _ivcloseibillwiseqtypnl_click removes _sv1 again.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (99),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (95),mostCurrent.activityBA));
mostCurrent._sv1.getPanel().LoadLayout("BillwiseBarcodeDtlLayout",mostCurrent.activityBA);
mostCurrent._sv2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_rows = mostCurrent._sf.Split(_strglobalreportjobstring,"~");
// Every row with this barcode in field 11 rewrites the labels, so when a barcode appears in more
// than one bill the last such row wins.
for (_i = 0;_i < _rows.getSize();_i++) {
_fields = mostCurrent._sf.Split(BA.ObjectToString(_rows.Get(_i)),"!");
if ((_fields.Get((int) (11))).equals(_value)) { 
mostCurrent._lbldataoembarcode.setText(BA.ObjectToCharSequence(_fields.Get((int) (10))));
mostCurrent._lbldatabarcode.setText(BA.ObjectToCharSequence(_fields.Get((int) (11))));
mostCurrent._lbldatastyleno.setText(BA.ObjectToCharSequence(_fields.Get((int) (12))));
mostCurrent._lbldatacertno.setText(BA.ObjectToCharSequence(_fields.Get((int) (13))));
mostCurrent._lbldatareference.setText(BA.ObjectToCharSequence(_fields.Get((int) (14))));
mostCurrent._lbldatacollection.setText(BA.ObjectToCharSequence(_fields.Get((int) (15))));
mostCurrent._lbldatacategory.setText(BA.ObjectToCharSequence(_fields.Get((int) (16))));
mostCurrent._lbldatagrswt.setText(BA.ObjectToCharSequence(_fields.Get((int) (22))));
mostCurrent._lbldatantwt.setText(BA.ObjectToCharSequence(_fields.Get((int) (23))));
mostCurrent._lbldatadiawt.setText(BA.ObjectToCharSequence(_fields.Get((int) (24))));
mostCurrent._lbldatadiapcs.setText(BA.ObjectToCharSequence(_fields.Get((int) (25))));
mostCurrent._lbldataczwt.setText(BA.ObjectToCharSequence(_fields.Get((int) (26))));
mostCurrent._lbldataczpcs.setText(BA.ObjectToCharSequence(_fields.Get((int) (27))));
mostCurrent._lbldataclrstwt.setText(BA.ObjectToCharSequence(_fields.Get((int) (28))));
mostCurrent._lbldataclrstnpcs.setText(BA.ObjectToCharSequence(_fields.Get((int) (29))));
mostCurrent._lbldatanopcs.setText(BA.ObjectToCharSequence(_fields.Get((int) (17))));
mostCurrent._lbldataqty.setText(BA.ObjectToCharSequence(_fields.Get((int) (18))));
mostCurrent._lbldatamrp.setText(BA.ObjectToCharSequence(_fields.Get((int) (19))));
mostCurrent._lbldatadiscamtr.setText(BA.ObjectToCharSequence(_fields.Get((int) (20))));
mostCurrent._lbldatafinalamtr.setText(BA.ObjectToCharSequence(_fields.Get((int) (21))));
// The percent here is not rounded: field 20 over field 19 times 100, so 150 and 1000 give 15.0. A
// field 19 of 0 gives Infinity or NaN rather than an error.
mostCurrent._lbldatadiscperr.setText(BA.ObjectToCharSequence(Double.valueOf(BA.ObjectToNumber(_fields.Get((int) (20)))/BA.ObjectToNumber(_fields.Get((int) (19)))*100.0)));
 };
 }
return "";
}
/**
 * Opens the quantity form to edit the tapped pink-slip basket row (the twin of
 * _clvcurrbasketrt_itemclick).
 */
public static String  _clvcurrbasket_itemclick(int _index,Object _value) throws Exception{
String _itemdata = "";
List _itemfields = null;
String _salesmancode = "";
String _mrp = "";
String _discamt = "";
String _finalamt = "";
String _discpercent = "";
List _jobitems = null;
List _jobfields = null;
int _last = 0;
// The tap switches the shared edit state to Edit with this row's index, and
// _btnupdateitemtobasket_click reads both.
_stredititemmode = "Edit";
_stredititemposition = BA.NumberToString(_index);
_itemdata = BA.ObjectToString(_value);
_itemfields = mostCurrent._sf.Split(_itemdata,"!");
_strsisid = BA.ObjectToString(_itemfields.Get(0));
_salesmancode = BA.ObjectToString(_itemfields.Get(6)).replace("~","");
_mrp = BA.ObjectToString(_itemfields.Get(4));
_discamt = BA.ObjectToString(_itemfields.Get(5)).replace("~","");
// Final amount and percent are recomputed from the row: MRP 1000 and discount 100 give 900 and 10.
// Both values must be numeric text, or parseDouble throws.
_finalamt = BA.NumberToString(Double.parseDouble(_mrp)-Double.parseDouble(_discamt));
_discpercent = BA.NumberToString(Double.parseDouble(_discamt)/Double.parseDouble(_mrp)*100.0);
// The quantity form is added 60 dip from the top, over the basket. Update is shown and add hidden,
// so saving the form edits this row instead of adding one.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent(750));
mostCurrent._activity.AddView(mostCurrent._sv1.getObject(),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(60),anywheresoftware.b4a.keywords.Common.PerXToCurrent(99.0F,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(95.0F,mostCurrent.activityBA));
mostCurrent._sv1.getPanel().LoadLayout("BarcodeQtyLayout",mostCurrent.activityBA);
mostCurrent._btnupdateitemtobasket.setVisible(true);
mostCurrent._btnadditemtobasket.setVisible(false);
mostCurrent._pnlbarcodedataqty.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(98.0F,mostCurrent.activityBA));
mostCurrent._pnlbarcodedataqty.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent(1.0F,mostCurrent.activityBA));
_showscrollbar(mostCurrent._sv1);
// The row itself gives the barcode, quantity, amounts and salesman; the last search gives the
// item details when it holds the barcode.
mostCurrent._lblsyscolbarqty.setText(BA.ObjectToCharSequence(_itemfields.Get(1)));
mostCurrent._lbldatabarcode.setText(BA.ObjectToCharSequence(_itemfields.Get(2)));
mostCurrent._txtdataqty.setText(BA.ObjectToCharSequence(_itemfields.Get(3)));
mostCurrent._lbldatamrp.setText(BA.ObjectToCharSequence(_itemfields.Get(4)));
mostCurrent._txtdiscamt.setText(BA.ObjectToCharSequence(_discamt));
mostCurrent._txtfinalamt.setText(BA.ObjectToCharSequence(_finalamt));
// The percent box shows the value rounded to 2 decimals, so 12.3456 becomes 12.35.
mostCurrent._txtdiscpercent.setText(BA.ObjectToCharSequence(Double.valueOf(anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(_discpercent),2))));
mostCurrent._txtsalesmencode.setText(BA.ObjectToCharSequence(_salesmancode));
// Details come from the last search reply only if it still holds this barcode. After a search for
// another barcode, the detail labels keep whatever the layout gave them.
_jobitems = mostCurrent._sf.Split(_strbarcodejobstring,"~");
if (_jobitems.getSize()>0) { 
_last = _jobitems.getSize()-1;
_i = 0;
while (_i<=_last) { 
_jobfields = mostCurrent._sf.Split(BA.ObjectToString(_jobitems.Get(_i)),"!");
if (_jobfields.getSize()>2 && _jobfields.Get(2).equals(_itemfields.Get(2))) { 
mostCurrent._lbldataoembarcode.setText(BA.ObjectToCharSequence(_jobfields.Get(1)));
mostCurrent._lbldatastyleno.setText(BA.ObjectToCharSequence(_jobfields.Get(3)));
mostCurrent._lbldatacertno.setText(BA.ObjectToCharSequence(_jobfields.Get(4)));
mostCurrent._lbldatareference.setText(BA.ObjectToCharSequence(_jobfields.Get(5)));
mostCurrent._lbldatacollection.setText(BA.ObjectToCharSequence(_jobfields.Get(6)));
mostCurrent._lbldatacategory.setText(BA.ObjectToCharSequence(_jobfields.Get(7)));
mostCurrent._lbldatagrswt.setText(BA.ObjectToCharSequence(_jobfields.Get(8)));
mostCurrent._lbldatantwt.setText(BA.ObjectToCharSequence(_jobfields.Get(9)));
mostCurrent._lbldatadiawt.setText(BA.ObjectToCharSequence(_jobfields.Get(10)));
mostCurrent._lbldatadiapcs.setText(BA.ObjectToCharSequence(_jobfields.Get(11)));
mostCurrent._lbldataczwt.setText(BA.ObjectToCharSequence(_jobfields.Get(12)));
mostCurrent._lbldataczpcs.setText(BA.ObjectToCharSequence(_jobfields.Get(13)));
mostCurrent._lbldataclrstwt.setText(BA.ObjectToCharSequence(_jobfields.Get(14)));
mostCurrent._lbldataclrstnpcs.setText(BA.ObjectToCharSequence(_jobfields.Get(15)));
mostCurrent._lbldatanopcs.setText(BA.ObjectToCharSequence(_jobfields.Get(16)));
 };
_i = _i+1;
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("No Data Found..!!"),BA.ObjectToCharSequence("Alert"),"OK","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NoDataFound.png").getObject(),mostCurrent.activityBA);
 };
// _strsisid is overwritten before returning, so it held the row's id only while this handler ran.
_strsisid = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Asks before removing the row. On Yes it removes the row, updates the count, rewrites the saved
 * basket file and recomputes the totals; on any other answer the basket is untouched.
 */
public static String  _clvcurrbasket_itemlongclick(int _index,Object _value) throws Exception{
List _basketitems = null;
int _result = 0;
int _last = 0;
_basketitems = new List();
_basketitems.Initialize();
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Remove Item From Basket?"),BA.ObjectToCharSequence("Alert"),"Yes","","No",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"RemoveItemIcon").getObject(),mostCurrent.activityBA);
if (_result==DialogResponse.POSITIVE) { 
mostCurrent._clvcurrbasket.RemoveAt(_index);
mostCurrent._lbltotalbasketitem.setText(BA.ObjectToCharSequence(Integer.valueOf(mostCurrent._clvcurrbasket.getSize())));
_last = mostCurrent._clvcurrbasket.getSize()-1;
_i = 0;
while (_i<=_last) { 
_basketitems.Add(mostCurrent._clvcurrbasket.GetItem(_i));
_i = _i+1;
 };
// The file is rewritten with the remaining rows, so removing the last row writes an empty list.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"ItemBasketList.txt",_basketitems);
_calcbillsummary();
return "";
 };
return "";
}
/**
 * Opens the quantity form to edit the basket row that was tapped. Its detail labels are filled from
 * the scanned job entry whose barcode matches field 2 of the basket row.
 */
public static String  _clvcurrbasketrt_itemclick(int _index,Object _value) throws Exception{
String _itemdata = "";
List _itemfields = null;
String _salesmancode = "";
String _mrp = "";
String _discamt = "";
String _finalamt = "";
String _discpercent = "";
List _jobitems = null;
List _jobfields = null;
int _last = 0;
_stredititemmode = "Edit";
_stredititemposition = BA.NumberToString(_index);
_itemdata = BA.ObjectToString(_value);
// basket item fields are separated by "!"
_itemfields = mostCurrent._sf.Split(_itemdata,"!");
_strsisid = BA.ObjectToString(_itemfields.Get(0));
// Any "~" is stripped from the salesman code and the discount. The discount must be plain numeric
// text, because it is parsed below and parseDouble throws on anything else.
_salesmancode = BA.ObjectToString(_itemfields.Get(6)).replace("~","");
_mrp = BA.ObjectToString(_itemfields.Get(4));
_discamt = BA.ObjectToString(_itemfields.Get(5)).replace("~","");
_finalamt = BA.NumberToString(Double.parseDouble(_mrp)-Double.parseDouble(_discamt));
_discpercent = BA.NumberToString(Double.parseDouble(_discamt)/Double.parseDouble(_mrp)*100.0);
mostCurrent._sv1.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent(750));
mostCurrent._activity.AddView(mostCurrent._sv1.getObject(),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(60),anywheresoftware.b4a.keywords.Common.PerXToCurrent(99.0F,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(95.0F,mostCurrent.activityBA));
mostCurrent._sv1.getPanel().LoadLayout("BarcodeQtyLayoutRt",mostCurrent.activityBA);
mostCurrent._btnupdateitemtobasketrt.setVisible(true);
mostCurrent._btnadditemtobasketrt.setVisible(false);
mostCurrent._pnlbarcodedataqtyrt.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(98.0F,mostCurrent.activityBA));
mostCurrent._pnlbarcodedataqtyrt.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent(1.0F,mostCurrent.activityBA));
_showscrollbar(mostCurrent._sv1);
// The row itself gives the barcode, quantity, amounts and salesman; the last search gives the
// item details when it holds the barcode.
mostCurrent._lblsyscolbarqtyrt.setText(BA.ObjectToCharSequence(_itemfields.Get(1)));
mostCurrent._lbldatabarcodert.setText(BA.ObjectToCharSequence(_itemfields.Get(2)));
mostCurrent._txtdataqtyrt.setText(BA.ObjectToCharSequence(_itemfields.Get(3)));
mostCurrent._lbldatamrprt.setText(BA.ObjectToCharSequence(_itemfields.Get(4)));
mostCurrent._txtdiscamtrt.setText(BA.ObjectToCharSequence(_discamt));
mostCurrent._txtfinalamtrt.setText(BA.ObjectToCharSequence(_finalamt));
mostCurrent._txtdiscpercentrt.setText(BA.ObjectToCharSequence(Double.valueOf(anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(_discpercent),2))));
mostCurrent._txtsalesmencodert.setText(BA.ObjectToCharSequence(_salesmancode));
// scanned job entries are separated by "~"
_jobitems = mostCurrent._sf.Split(_strbarcodejobstring,"~");
if (_jobitems.getSize()>0) { 
_last = _jobitems.getSize()-1;
_i = 0;
while (_i<=_last) { 
// A matching job entry must split into at least 17 fields (indexes 0 to 16), or Get throws.
_jobfields = mostCurrent._sf.Split(BA.ObjectToString(_jobitems.Get(_i)),"!");
// match the job entry on its barcode; a "NO DATA FOUND!" reply has no barcode field
if (_jobfields.getSize()>2 && _jobfields.Get(2).equals(_itemfields.Get(2))) { 
mostCurrent._lbldataoembarcodert.setText(BA.ObjectToCharSequence(_jobfields.Get(1)));
mostCurrent._lbldatastylenort.setText(BA.ObjectToCharSequence(_jobfields.Get(3)));
mostCurrent._lbldatacertnort.setText(BA.ObjectToCharSequence(_jobfields.Get(4)));
mostCurrent._lbldatareferencert.setText(BA.ObjectToCharSequence(_jobfields.Get(5)));
mostCurrent._lbldatacollectionrt.setText(BA.ObjectToCharSequence(_jobfields.Get(6)));
mostCurrent._lbldatacategoryrt.setText(BA.ObjectToCharSequence(_jobfields.Get(7)));
mostCurrent._lbldatagrswtrt.setText(BA.ObjectToCharSequence(_jobfields.Get(8)));
mostCurrent._lbldatantwtrt.setText(BA.ObjectToCharSequence(_jobfields.Get(9)));
mostCurrent._lbldatadiawtrt.setText(BA.ObjectToCharSequence(_jobfields.Get(10)));
mostCurrent._lbldatadiapcsrt.setText(BA.ObjectToCharSequence(_jobfields.Get(11)));
mostCurrent._lbldataczwtrt.setText(BA.ObjectToCharSequence(_jobfields.Get(12)));
mostCurrent._lbldataczpcsrt.setText(BA.ObjectToCharSequence(_jobfields.Get(13)));
mostCurrent._lbldataclrstwtrt.setText(BA.ObjectToCharSequence(_jobfields.Get(14)));
mostCurrent._lbldataclrstnpcsrt.setText(BA.ObjectToCharSequence(_jobfields.Get(15)));
mostCurrent._lbldatanopcsrt.setText(BA.ObjectToCharSequence(_jobfields.Get(16)));
 };
_i = _i+1;
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("No Data Found..!!"),BA.ObjectToCharSequence("Alert"),"OK","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NoDataFound.png").getObject(),mostCurrent.activityBA);
 };
_strsisid = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * Retail twin of _clvcurrbasket_itemlongclick on the Rt basket and totals.
 */
public static String  _clvcurrbasketrt_itemlongclick(int _index,Object _value) throws Exception{
List _basketitems = null;
int _result = 0;
int _last = 0;
_basketitems = new List();
_basketitems.Initialize();
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Remove Item From Basket?"),BA.ObjectToCharSequence("Alert"),"Yes","","No",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"RemoveItemIcon").getObject(),mostCurrent.activityBA);
if (_result==DialogResponse.POSITIVE) { 
mostCurrent._clvcurrbasketrt.RemoveAt(_index);
mostCurrent._lbltotalbasketitemrt.setText(BA.ObjectToCharSequence(Integer.valueOf(mostCurrent._clvcurrbasketrt.getSize())));
_last = mostCurrent._clvcurrbasketrt.getSize()-1;
_i = 0;
while (_i<=_last) { 
_basketitems.Add(mostCurrent._clvcurrbasketrt.GetItem(_i));
_i = _i+1;
 };
// persist the remaining basket items
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"ItemBasketList.txt",_basketitems);
_calcbillsummaryrt();
return "";
 };
return "";
}
/**
 * Shrinks entry _index to _collapsedheight, marks it collapsed in its tag and turns its arrow back
 * from 90 to 0 degrees.
 */
public static String  _collapseitem(int _index) throws Exception{
mostCurrent._clv1._resizeitem(_index,_collapsedheight);
mostCurrent._clv1._getpanel(_index).setTag((Object)(anywheresoftware.b4a.keywords.Common.False));
_animatedarrow(_index,90,0);
return "";
}
/**
 * Checks the pink-slip form and shows one message listing every failure, returning false if any
 * check failed. The order is gender, name, contact number (at least 10 characters), optional
 * email, then basket and payments, then bill date. When the date check passes, it also rewrites
 * _txthiddenbilldate in d/M/yyyy form.
 */
public static boolean  _controlrfv() throws Exception{
boolean _valid = false;
String _str = "";
double _cashpay = 0;
double _cardpay = 0;
double _otherpay = 0;
double _totalfinalamt = 0;
anywheresoftware.b4a.objects.EditTextWrapper _todaydate = null;
_valid = anywheresoftware.b4a.keywords.Common.True;
_str = "Following Fields are required: *"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF;
if (mostCurrent._spinnergender.getSelectedIndex()==0) { 
// Gender is checked first, so assigning the header plus this line gives the same text as appending
// it.
_str = "Following Fields are required: *"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Select Gender"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
if (mostCurrent._txtctname.getText().length()<=0) { 
_str = _str+"Enter Customer Name"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
if (mostCurrent._txtctnumber.getText().length()<=0) { 
_str = _str+"Enter Contact No"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 }else if(mostCurrent._txtctnumber.getText().length()>0){
// Only the length is tested, so any ten characters pass.
if (mostCurrent._txtctnumber.getText().length()<10) { 
_str = _str+"Contact No should be 10 digits"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (mostCurrent._txtctemaild.getText().length()>0) { 
if (_validate_email(mostCurrent._txtctemaild.getText())==anywheresoftware.b4a.keywords.Common.False) { 
_str = _str+"Enter valid Email Id"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (mostCurrent._clvcurrbasket.getSize()<=0) { 
_str = _str+"Enter Item into Basket"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 }else {
// The payment and total fields must hold numeric text; an empty payment field counts as 0.
_cashpay = mostCurrent._txtcashpayment.getText().trim().length()==0 ? 0 : Double.parseDouble(mostCurrent._txtcashpayment.getText().trim());
_cardpay = mostCurrent._txtcardpayment.getText().trim().length()==0 ? 0 : Double.parseDouble(mostCurrent._txtcardpayment.getText().trim());
_otherpay = mostCurrent._txtotherpayment.getText().trim().length()==0 ? 0 : Double.parseDouble(mostCurrent._txtotherpayment.getText().trim());
_totalfinalamt = Double.parseDouble(mostCurrent._txttotalfinalamt.getText().trim());
// Payment rules: if cash and card are both above zero their sum, rounded to 2 decimals, must equal
// the total; if exactly one is above zero it alone must equal the total; if neither is, an error
// is added.
if (_cashpay>0 && _cardpay>0) { 
// Example: a total of 1350 with cash 1000 and card 350 passes; cash 1000 alone against 1350 fails
// with the cash message.
if (anywheresoftware.b4a.keywords.Common.Round2(_cashpay+_cardpay,(int) (2))!=_totalfinalamt) { 
_str = _str+"Cash + Card amt should be eqaul to final amt.";
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_cashpay<=0 && _cardpay<=0){
_str = _str+"Enter amt in Payment mode"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 }else {
if (_cashpay>0 && _cardpay<=0) { 
if (_totalfinalamt!=_cashpay) { 
_str = _str+"Cash Payment amt should be eqaul to final amt.";
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_cashpay<=0 && _cardpay>0){
if (_totalfinalamt!=_cardpay) { 
_str = _str+"Card Payment amt should be eqaul to final amt.";
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
 };
// The format is set before today's date is written, so both dates compared below are dd/MM/yyyy
// text.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_todaydate = new anywheresoftware.b4a.objects.EditTextWrapper();
_todaydate.Initialize(mostCurrent.activityBA,"");
_todaydate.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
// An empty box and an unparsable date each add one line. A valid date is rewritten and then
// compared with today.
if (mostCurrent._txthiddenbilldate.getText().length()<=0) { 
_str = _str+"Enter Bill Date"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 }else if(mostCurrent._txthiddenbilldate.getText().length()>0){
if (_validdate(mostCurrent._txthiddenbilldate.getText())==anywheresoftware.b4a.keywords.Common.False) { 
_str = _str+"Enter valid Bill Date"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 }else {
// rewrite the bill date as day/month/year through its ticks value
mostCurrent._txthiddenbilldate.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.DateTime.DateParse(mostCurrent._txthiddenbilldate.getText())));
mostCurrent._txthiddenbilldate.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth((long)(Double.parseDouble(mostCurrent._txthiddenbilldate.getText()))))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth((long)(Double.parseDouble(mostCurrent._txthiddenbilldate.getText()))))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear((long)(Double.parseDouble(mostCurrent._txthiddenbilldate.getText()))))));
// Both sides parse to the start of their day, so a bill dated today passes and one dated tomorrow
// fails.
if (anywheresoftware.b4a.keywords.Common.DateTime.DateParse(mostCurrent._txthiddenbilldate.getText())>anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_todaydate.getText())) { 
_str = _str+"Bill date can't be greater than today"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
// All the failures collected above appear together in one message box.
if (_valid==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_str),BA.ObjectToCharSequence("Alert"),"Ok","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rfvIcon.png").getObject(),mostCurrent.activityBA);};
return _valid;
}
/**
 * Retail twin of _controlrfv, using the Rt text boxes, basket and bill date. Its gender test reads
 * _spinnergender, the same spinner the pink-slip check uses.
 */
public static boolean  _controlrfvrt() throws Exception{
boolean _valid = false;
String _str = "";
double _cashpay = 0;
double _cardpay = 0;
double _otherpay = 0;
double _totalfinalamt = 0;
anywheresoftware.b4a.objects.EditTextWrapper _todaydate = null;
_valid = anywheresoftware.b4a.keywords.Common.True;
_str = "Following Fields are required: *"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF;
if (mostCurrent._spinnergender.getSelectedIndex()==0) { 
_str = "Following Fields are required: *"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Select Gender"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
if (mostCurrent._txtctnamert.getText().length()<=0) { 
_str = _str+"Enter Customer Name"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
if (mostCurrent._txtctnumberrt.getText().length()<=0) { 
_str = _str+"Enter Contact No"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 }else if(mostCurrent._txtctnumberrt.getText().length()>0){
if (mostCurrent._txtctnumberrt.getText().length()<10) { 
_str = _str+"Contact No should be 10 digits"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (mostCurrent._txtctemaildrt.getText().length()>0) { 
if (_validate_email(mostCurrent._txtctemaildrt.getText())==anywheresoftware.b4a.keywords.Common.False) { 
_str = _str+"Enter valid Email Id"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (mostCurrent._clvcurrbasketrt.getSize()<=0) { 
_str = _str+"Enter Item into Basket"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 }else {
// Numeric text is required here too; an empty payment field counts as 0.
_cashpay = mostCurrent._txtcashpaymentrt.getText().trim().length()==0 ? 0 : Double.parseDouble(mostCurrent._txtcashpaymentrt.getText().trim());
_cardpay = mostCurrent._txtcardpaymentrt.getText().trim().length()==0 ? 0 : Double.parseDouble(mostCurrent._txtcardpaymentrt.getText().trim());
_otherpay = mostCurrent._txtotherpaymentrt.getText().trim().length()==0 ? 0 : Double.parseDouble(mostCurrent._txtotherpaymentrt.getText().trim());
_totalfinalamt = Double.parseDouble(mostCurrent._txttotalfinalamtrt.getText().trim());
// Same payment rules as above.
if (_cashpay>0 && _cardpay>0) { 
if (anywheresoftware.b4a.keywords.Common.Round2(_cashpay+_cardpay,(int) (2))!=_totalfinalamt) { 
_str = _str+"Cash + Card amt should be eqaul to final amt.";
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_cashpay<=0 && _cardpay<=0){
_str = _str+"Enter amt in Payment mode"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 }else {
if (_cashpay>0 && _cardpay<=0) { 
if (_totalfinalamt!=_cashpay) { 
_str = _str+"Cash Payment amt should be eqaul to final amt.";
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(_cashpay<=0 && _cardpay>0){
if (_totalfinalamt!=_cardpay) { 
_str = _str+"Card Payment amt should be eqaul to final amt.";
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
 };
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_todaydate = new anywheresoftware.b4a.objects.EditTextWrapper();
_todaydate.Initialize(mostCurrent.activityBA,"");
_todaydate.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
if (mostCurrent._txthiddenbilldatert.getText().length()<=0) { 
_str = _str+"Enter Bill Date"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 }else if(mostCurrent._txthiddenbilldatert.getText().length()>0){
if (_validdate(mostCurrent._txthiddenbilldatert.getText())==anywheresoftware.b4a.keywords.Common.False) { 
_str = _str+"Enter valid Bill Date"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 }else {
// rewrite the bill date as day/month/year through its ticks value
mostCurrent._txthiddenbilldatert.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.DateTime.DateParse(mostCurrent._txthiddenbilldatert.getText())));
mostCurrent._txthiddenbilldatert.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth((long)(Double.parseDouble(mostCurrent._txthiddenbilldatert.getText()))))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth((long)(Double.parseDouble(mostCurrent._txthiddenbilldatert.getText()))))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear((long)(Double.parseDouble(mostCurrent._txthiddenbilldatert.getText()))))));
if (anywheresoftware.b4a.keywords.Common.DateTime.DateParse(mostCurrent._txthiddenbilldatert.getText())>anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_todaydate.getText())) { 
_str = _str+"Bill date can't be greater than today"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
if (_valid==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_str),BA.ObjectToCharSequence("Alert"),"Ok","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rfvIcon.png").getObject(),mostCurrent.activityBA);};
return _valid;
}
/**
 * Builds one plain side-menu entry. A new panel is attached to the activity at menu size only
 * while the Menu layout loads. It gets a home or logout icon chosen by title, is detached again,
 * then labelled, coloured and tagged False as collapsed. The returned panel is handed to
 * _clv1._add.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createitem(int _color,String _title) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
// Width is full width less _offset: at density 2 on a 720 px wide screen, 720 - 200 = 520 px.
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_offset),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_offset);
_p.LoadLayout("Menu",mostCurrent.activityBA);
if (_title.equals("Home")) { 
mostCurrent._ivtitleiconcommon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"smhomeicon.png").getObject()));
 }else if(_title.equals("Logout")) { 
mostCurrent._ivtitleiconcommon.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"smlogouticonRed.png").getObject()));
 };
// the layout was only needed to create the views; detach the panel again
_p.RemoveView();
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(_title));
mostCurrent._pnltitle.setColor(_color);
_p.setTag((Object)(anywheresoftware.b4a.keywords.Common.False));
return _p;
}
/**
 * Resets the activity to the toolbar and sliding menu. It removes all views, reloads the toolbar
 * layout with its up-indicator icon and default title, and initialises _sm in left mode with a
 * behind offset of _offset. It then adds the left panel and the four menu entries, all collapsed.
 * Every screen-building handler calls this, so each starts from an empty activity plus toolbar.
 */
public static String  _createsidemenu() throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon = null;
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("ActionBarMenuLayout",mostCurrent.activityBA);
mostCurrent._toolbarhelper.Initialize(mostCurrent.activityBA);
mostCurrent._toolbarhelper.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
_icon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_icon.Initialize((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"hamburger.png").getObject()));
mostCurrent._toolbarhelper.setUpIndicatorDrawable((android.graphics.drawable.Drawable)(_icon.getObject()));
mostCurrent._toolbarhelper.setTitle(BA.ObjectToCharSequence("Norrotia SIS App"));
mostCurrent._toolbarhelper.setSubtitle(BA.ObjectToCharSequence(""));
mostCurrent._actoolbarlight1.InitMenuListener();
mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
mostCurrent._sm.setBehindOffset(_offset);
mostCurrent._sm.setMode(SlidingMenuWrapper.LEFT);
mostCurrent._lftmenu.Initialize(mostCurrent.activityBA,"");
// The left panel is full height and as wide as the screen less _offset, matching the entry width
// used by _createitem.
mostCurrent._sm.getMenu().AddView((android.view.View)(mostCurrent._lftmenu.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_offset),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._lftmenu.LoadLayout("leftmenudrawer",mostCurrent.activityBA).Height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA);
// The order of these four adds fixes the indexes that _clv1_itemclick and _expanditem test: 0
// Home, 1 Transaction, 2 Report, 3 Logout.
mostCurrent._clv1._add(_createitem((int) (5606078),"Home"),_collapsedheight,(Object)(""));
mostCurrent._clv1._add(_createtreeitem((int) (5606078),"Transaction"),_collapsedheight,(Object)(""));
mostCurrent._clv1._add(_createtreeitem((int) (5606078),"Report"),_collapsedheight,(Object)(""));
mostCurrent._clv1._add(_createitem((int) (5606078),"Logout"),_collapsedheight,(Object)(""));
mostCurrent._lblusername.setText(BA.ObjectToCharSequence(_strusername));
return "";
}
/**
 * Builds an expandable entry: Transaction loads TreeMenu and Report loads treemenuRpt. Any other
 * title loads no layout before the title label is set.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createtreeitem(int _color,String _title) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(_p.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_offset),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_offset);
if (_title.equals("Transaction")) { 
_p.LoadLayout("TreeMenu",mostCurrent.activityBA);
 }else if(_title.equals("Report")) { 
_p.LoadLayout("treemenuRpt",mostCurrent.activityBA);
 };
// the layout was only needed to create the views; detach the panel again
_p.RemoveView();
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(_title));
mostCurrent._pnltitle.setColor(_color);
_p.setTag((Object)(anywheresoftware.b4a.keywords.Common.False));
return _p;
}
	/**
	 * Builds a dashboard of ten panels from DashboardLayout, each 64 by 74 dip and labelled "Item
	 * 0" to "Item 9". It then adds the dashboard over the whole activity on a white background.
	 */
	public static String _dashboardmethod() throws Exception{
		mostCurrent._dashboard.Initialize(mostCurrent.activityBA,"");
		
		for (_i=0;_i<10;_i++) {
			mostCurrent._paneld = new PanelWrapper();
			mostCurrent._buttond = new ButtonWrapper();
			mostCurrent._labeld = new LabelWrapper();
			
			mostCurrent._paneld.Initialize(mostCurrent.activityBA,"");
			mostCurrent._paneld.LoadLayout("DashboardLayout",mostCurrent.activityBA);
			
			mostCurrent._paneld.setColor(Common.Colors.Transparent);
			mostCurrent._labeld.setText(BA.ObjectToCharSequence("Item "+BA.NumberToString(_i)));
			
			// The button's tag keeps a reference to its own panel.
			mostCurrent._buttond.setTag(mostCurrent._paneld.getObject());
			
			mostCurrent._dashboard.AddView((mostCurrent._paneld.getObject()), Common.DipToCurrent(64), Common.DipToCurrent(74));
		}
		
		mostCurrent._activity.setColor(Common.Colors.White);
		mostCurrent._activity.AddView((mostCurrent._dashboard.getObject()), 0, 0,mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
		return "";
	}
	/**
	 * Keeps at most one entry open: every entry tagged true is collapsed first, then the chosen
	 * one is opened. Index 0 only hides _pnlexpanded. Index 1 opens to _expandedheight (180 dip)
	 * and any other index to 140 dip, with the arrow turned from 0 to 90 degrees.
	 */
	public static String _expanditem(int index) throws Exception{
		
		int last = mostCurrent._clv1._getsize()-1;
		for (_i=0;_i<=last;_i++) {
			
			// equals(true) boxes true, so only a Boolean true tag matches.
			if (mostCurrent._clv1._getpanel(_i).getTag().equals((Object)(true))) {
				
				_collapseitem(_i);
			}
		}
		
		if (index==0) {
			mostCurrent._pnlexpanded.setVisible(false);
		}
		else {
			mostCurrent._pnlexpanded.setVisible(true);
		
			if (index==1) {
				mostCurrent._clv1._resizeitem(index,_expandedheight);
			}
			else {
				mostCurrent._clv1._resizeitem(index,Common.DipToCurrent(140));
			}
			
			mostCurrent._clv1._getpanel(index).setTag((Object)(true));
			
			_animatedarrow(index,0,90);
			
			//Clears the highlight of the menu buttons
			mostCurrent._btnsislist.setColor(Common.Colors.Transparent);
			mostCurrent._btnpinkslip.setColor(Common.Colors.Transparent);
			mostCurrent._btnsmrptdetail.setColor(Common.Colors.Transparent);
			mostCurrent._btnsmrptsummary.setColor(Common.Colors.Transparent);
			mostCurrent._btnpinksliprt.setColor(Common.Colors.Transparent);
		}
		
		return "";
	}
	public static String _dtbilldate_click() throws Exception{
		
		return "";
	}
	public static String _dtbilldatert_click() throws Exception{
		
		return "";
	}
	public static String _dtctanvdt_click() throws Exception{
		
		return "";
	}
	public static String _dtctbdate_click() throws Exception{
		
		return "";
	}
	public static String _dtfrom_click() throws Exception{
		// Passes the dialog's current _datepicker value back to its _setdate.
		mostCurrent._dtfrom._setdate(mostCurrent._dtfrom._datepicker);
		return "";
	}
	public static String _dtto_click() throws Exception{
		mostCurrent._dtto._setdate(mostCurrent._dtto._datepicker);
		return "";
	}
	/**
	 * Fills the report spinner. The placeholder "SIS List" sits at index 0 and maps to 0. Then
	 * every login record adds its field 1 as the shown name and its field 2 as the mapped id, with
	 * no status filter. Two records with the same name share one map key, so the later id wins.
	 */
	public static String _fillreportdetailsisspinner() throws Exception{
		mostCurrent._spinnerreportsismap.Initialize();
		mostCurrent._templist1 = mostCurrent._sf.Split(_strloginjobstring,"~");
		mostCurrent._spinnerreportsislist.Add("SIS List");
		mostCurrent._spinnerreportsismap.Put((Object)("SIS List"),(Object)(0));
		mostCurrent._spinnerreportsislist.setDropdownBackgroundColor(Common.Colors.Black);
		mostCurrent._spinnerreportsislist.setDropdownTextColor(Common.Colors.White);
		int last = mostCurrent._templist1.getSize()-1;
		for (_i=0;_i<=last;_i++) {
			mostCurrent._templist2 = mostCurrent._sf.Split(BA.ObjectToString(mostCurrent._templist1.Get(_i)),"!");
			mostCurrent._spinnerreportsislist.Add(BA.ObjectToString(mostCurrent._templist2.Get((int)(1))));
			mostCurrent._spinnerreportsismap.Put(mostCurrent._templist2.Get((int)(1)),mostCurrent._templist2.Get((int)(2)));
			
		}
		
		return "";
	}
	/**
	 * Splits a packed ARGB colour into alpha, red, green and blue, each 0 to 255. Unsigned shifts
	 * are used because masking the top byte can leave a negative int: 0x80FF4020 gives 128, 255,
	 * 64 and 32.
	 */
	public static int[] _getargb(int color) throws Exception{
int[] out = new int[(int) (0 + 4)];
int _a = 0;
int _r = 0;
int _g = 0;
int _b = 0;


_a = (int) (anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(color,(int) (0xff000000)),(int) (24)));
_r = (int) (anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(color,(int) (0xff0000)),(int) (16)));
_g = (int) (anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(color,(int) (0xff00)),(int) (8)));
_b = anywheresoftware.b4a.keywords.Common.Bit.And(color,(int) (0xff));
out[(int) (0)] = _a;
out[(int) (1)] = _r;
out[(int) (2)] = _g;
out[(int) (3)] = _b;
return out;
	}

	// Creates the objects held by the activity's global variables.
	public static String _globals() throws Exception{
		mostCurrent._lengthcounter = new njdude.charcounter.sample.charcounter();
		mostCurrent._actoolbarlight1 = new ACToolbarLightWrapper();
		mostCurrent._toolbarhelper = new ACActionBar();
		mostCurrent._sm = new SlidingMenuWrapper();
		mostCurrent._clv1 = new customlistview();
		mostCurrent._lbltitle = new LabelWrapper();
		mostCurrent._pnltitle = new PanelWrapper();
		// Heights are stored in pixels: at density 2, 180 dip is 360 px and 40 dip is 80 px.
		_expandedheight = Common.DipToCurrent(180);
		_collapsedheight = Common.DipToCurrent(40);
		mostCurrent._pnlexpanded = new PanelWrapper();
		// Space the sliding menu leaves uncovered; menu entry widths subtract the same amount.
		_offset = Common.DipToCurrent(100);
		mostCurrent._lftmenu = new PanelWrapper();
		_i = 0;
		mostCurrent._pid = new Phone.PhoneId();
		mostCurrent._sf = new stringfunctions();
		mostCurrent._btnlogin = new ButtonWrapper();
		mostCurrent._txtpasscode = new EditTextWrapper();
		mostCurrent._lst_templist = new List();
		mostCurrent._lblusername = new LabelWrapper();
		mostCurrent._ivuser = new ImageViewWrapper();
		mostCurrent._btnsislist = new ButtonWrapper();
		mostCurrent._btnpinkslip = new ButtonWrapper();
		mostCurrent._ivpinksliprt = new ImageViewWrapper();
		mostCurrent._btnpinksliprt = new ButtonWrapper();
		mostCurrent._lst_sis_list_data = new List();
		mostCurrent._lvsis = new ListViewWrapper();
		mostCurrent._lblhomelabel = new LabelWrapper();
		mostCurrent._pnlsislayout = new PanelWrapper();
		mostCurrent._lblsisname = new LabelWrapper();
		mostCurrent._lst_barcode_data_list = new List();
		mostCurrent._lst_tempbarcode = new List();
		mostCurrent._txtbarcode = new EditTextWrapper();
		mostCurrent._btnsearchbarcode = new ButtonWrapper();
		mostCurrent._lvbarcode = new ListViewWrapper();
		mostCurrent._pnlbarcodesearchlayout = new PanelWrapper();
		mostCurrent._pnlbarcodedata = new PanelWrapper();
		mostCurrent._ivcloseicon = new ImageViewWrapper();
		mostCurrent._lbldataoembarcode = new LabelWrapper();
		mostCurrent._lbldatabarcode = new LabelWrapper();
		mostCurrent._lbldatastyleno = new LabelWrapper();
		mostCurrent._lbldatacategory = new LabelWrapper();
		mostCurrent._lbldatacertno = new LabelWrapper();
		mostCurrent._lbldataclrstwt = new LabelWrapper();
		mostCurrent._lbldatacollection = new LabelWrapper();
		mostCurrent._lbldataczpcs = new LabelWrapper();
		mostCurrent._lbldataczwt = new LabelWrapper();
		mostCurrent._lbldatadiapcs = new LabelWrapper();
		mostCurrent._lbldatadiawt = new LabelWrapper();
		mostCurrent._lbldatagrswt = new LabelWrapper();
		mostCurrent._lbldatanopcs = new LabelWrapper();
		mostCurrent._lbldatantwt = new LabelWrapper();
		mostCurrent._lbldataqty = new LabelWrapper();
		mostCurrent._lbldatareference = new LabelWrapper();
		mostCurrent._lbldatamrp = new LabelWrapper();
		mostCurrent._lblreccount = new LabelWrapper();
		mostCurrent._pnlsearchfilter = new PanelWrapper();
		mostCurrent._lbldataclrstnpcs = new LabelWrapper();
		mostCurrent._ime = new IME();
		mostCurrent._tabhostentry = new TabHostWrapper();
		mostCurrent._btncustnext = new ButtonWrapper();
		mostCurrent._btnnexttabbarc = new ButtonWrapper();
		mostCurrent._btnprevtabbarc = new ButtonWrapper();
		mostCurrent._btnsavepinkslip = new ButtonWrapper();
		mostCurrent._btnprevtabmrp = new ButtonWrapper();
		mostCurrent._acmarriagestatus = new ACSwitchCompatWrapper();
		mostCurrent._acspinnergender = new ACSpinnerWrapper();
		mostCurrent._btnadditem = new ButtonWrapper();
		mostCurrent._btnedititem = new ButtonWrapper();
		mostCurrent._btndeleteitem = new ButtonWrapper();
		mostCurrent._btnbacktoitemview = new ButtonWrapper();
		mostCurrent._pnladditem = new PanelWrapper();
		mostCurrent._pnlitemlayout = new PanelWrapper();
		mostCurrent._txtaddingbarcode = new AutoCompleteEditTextWrapper();
		mostCurrent._btnaddingsearchbarcode = new ButtonWrapper();
		mostCurrent._templist1 = new List();
		mostCurrent._templist2 = new List();
		mostCurrent._spinnersislist = new SpinnerWrapper();
		mostCurrent._lvaddingbarcode = new ListViewWrapper();
		mostCurrent._pnladdingsearchfilter = new PanelWrapper();
		mostCurrent._lvtempsis = new ListViewWrapper();
		mostCurrent._lblsiscounter = new LabelWrapper();
		mostCurrent._lblsisheader = new LabelWrapper();
		mostCurrent._spinnersismap = new Map();
		mostCurrent._lbladdingreccount = new LabelWrapper();
		mostCurrent._sv1 = new ScrollViewWrapper();
		mostCurrent._ivcloseiconqtypnl = new ImageViewWrapper();
		mostCurrent._btncleartext = new ButtonWrapper();
		mostCurrent._lblsyscolbarqty = new LabelWrapper();
		mostCurrent._btnadditemtobasket = new ButtonWrapper();
		mostCurrent._txtdiscamt = new AutoCompleteEditTextWrapper();
		mostCurrent._txtfinalamt = new AutoCompleteEditTextWrapper();
		mostCurrent._txtdiscpercent = new AutoCompleteEditTextWrapper();
		mostCurrent._clvcurrbasket = new ListViewWrapper();
		mostCurrent._pnlbarcodedataqty = new PanelWrapper();
		mostCurrent._lbltotalbasketitem = new LabelWrapper();
		mostCurrent._imageview1 = new ImageViewWrapper();
		mostCurrent._pnltabmrp = new PanelWrapper();
		mostCurrent._pnltabcust = new PanelWrapper();
		// _pv1 is the only chart object in this method, and it comes from the calviVia
		// import. If that library is removed, this line is where compilation fails.
		mostCurrent._pv1 = new calviVia();
		mostCurrent._pnldtlrptlistlayout = new PanelWrapper();
		mostCurrent._dashboard = new de.amberhome.dashboard.DashboardWrapper();
		mostCurrent._paneld = new PanelWrapper();
		mostCurrent._buttond = new ButtonWrapper();
		mostCurrent._labeld = new LabelWrapper();
		mostCurrent._spinnergender = new ACSpinnerWrapper();
		mostCurrent._spinnergendermap = new Map();
		mostCurrent._spinnersislistsisform = new SpinnerWrapper();
		mostCurrent._spinnersislistsisformmap = new Map();
		mostCurrent._txtcashpayment = new EditTextWrapper();
		mostCurrent._txtcardpayment = new EditTextWrapper();
		mostCurrent._txtotherpayment = new EditTextWrapper();
		mostCurrent._txtsalesmencode = new EditTextWrapper();
		mostCurrent._txtctname = new EditTextWrapper();
		mostCurrent._txtctnumber = new EditTextWrapper();
		mostCurrent._txtctemaild = new EditTextWrapper();
		mostCurrent._txtctaddress = new EditTextWrapper();
		mostCurrent._txtctbdate = new EditTextWrapper();
		_strgender = "";
		mostCurrent._txtdataqty = new AutoCompleteEditTextWrapper();
		mostCurrent._ivhomelogo = new ImageViewWrapper();
		mostCurrent._txttotalmrp = new EditTextWrapper();
		mostCurrent._txttotaldisc = new EditTextWrapper();
		mostCurrent._txttotalfinalamt = new EditTextWrapper();
		mostCurrent._txttotaldiscpercent = new EditTextWrapper();
		mostCurrent._svcusttab = new ScrollViewWrapper();
		mostCurrent._spinnerreportsislist = new SpinnerWrapper();
		mostCurrent._spinnerreportsismap = new Map();
		mostCurrent._btngetreportdetaillist = new ButtonWrapper();
		mostCurrent._lvrptlist = new ListViewWrapper();
		mostCurrent._d = new datedialogs();
		mostCurrent._lblrptlistcount = new LabelWrapper();
		mostCurrent._ivsmrptsummary = new ImageViewWrapper();
		mostCurrent._btnsmrptsummary = new ButtonWrapper();
		mostCurrent._ivsmrptdetails = new ImageViewWrapper();
		mostCurrent._btnsmrptdetail = new ButtonWrapper();
		mostCurrent._ivtitleiconcommon = new ImageViewWrapper();
		mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
		mostCurrent._ivclosebillwisedtlrptpnl = new ImageViewWrapper();
		mostCurrent._pnlbillwisedtlrpt = new anywheresoftware.b4a.objects.PanelWrapper();
		mostCurrent._sv2 = new ScrollViewWrapper();
		mostCurrent._lblbillcustname = new LabelWrapper();
		mostCurrent._lblbillctno = new LabelWrapper();
		mostCurrent._lblbillctemail = new LabelWrapper();
		mostCurrent._lblbilllocation = new LabelWrapper();
		mostCurrent._lblbillno = new LabelWrapper();
		mostCurrent._lblbilldt = new LabelWrapper();
		mostCurrent._lbltotbillmrp = new LabelWrapper();
		mostCurrent._lbltotbilldicsperc = new LabelWrapper();
		mostCurrent._lbltotbilldiscamt = new LabelWrapper();
		mostCurrent._lbltotbillfinamt = new LabelWrapper();
		mostCurrent._lbltotbillcash = new LabelWrapper();
		mostCurrent._lbltotbillcard = new LabelWrapper();
		mostCurrent._lbltotbillother = new LabelWrapper();
		mostCurrent._lblbillsalesmen = new LabelWrapper();
		mostCurrent._clvbillitembasket = new ListViewWrapper();
		mostCurrent._ivcloseibillwiseqtypnl = new ImageViewWrapper();
		mostCurrent._lbldatadiscamtr = new LabelWrapper();
		mostCurrent._lbldatafinalamtr = new LabelWrapper();
		mostCurrent._lbldatadiscperr = new LabelWrapper();
		mostCurrent._lblbillsalesmencode = new LabelWrapper();
		mostCurrent._dtfrom = new sdcalendardialog();
		mostCurrent._dtto = new sdcalendardialog();
		mostCurrent._tabstripretail = new TabStripViewPager();
		mostCurrent._txtctnamert = new EditTextWrapper();
		mostCurrent._txtctnumberrt = new EditTextWrapper();
		mostCurrent._txtctemaildrt = new EditTextWrapper();
		mostCurrent._txtctaddressrt = new EditTextWrapper();
		mostCurrent._txtctbdatert = new EditTextWrapper();
		mostCurrent._spinnergenderrt = new ACSpinnerWrapper();
		mostCurrent._btnsavepinksliprt = new ButtonWrapper();
		mostCurrent._txtotherpaymentrt = new EditTextWrapper();
		mostCurrent._txtcardpaymentrt = new EditTextWrapper();
		mostCurrent._txtcashpaymentrt = new EditTextWrapper();
		mostCurrent._txttotalfinalamtrt = new EditTextWrapper();
		mostCurrent._txttotaldiscrt = new EditTextWrapper();
		mostCurrent._txttotaldiscpercentrt = new EditTextWrapper();
		mostCurrent._txttotalmrprt = new EditTextWrapper();
		mostCurrent._btnadditemrt = new ButtonWrapper();
		mostCurrent._lbltotalbasketitemrt = new LabelWrapper();
		mostCurrent._clvcurrbasketrt = new ListViewWrapper();
		mostCurrent._txtaddingbarcodert = new AutoCompleteEditTextWrapper();
		mostCurrent._btnaddingsearchbarcodert = new ButtonWrapper();
		mostCurrent._lbladdingreccountrt = new LabelWrapper();
		mostCurrent._lvaddingbarcodert = new ListViewWrapper();
		mostCurrent._pnladdingsearchfilterrt = new PanelWrapper();
		mostCurrent._pnladditemrt = new PanelWrapper();
		mostCurrent._btnbacktoitemviewrt = new ButtonWrapper();
		mostCurrent._spinnersislistrt = new SpinnerWrapper();
		mostCurrent._spinnersismaprt = new Map();
		mostCurrent._lblsisheaderrt = new LabelWrapper();
		mostCurrent._svcusttabrt = new ScrollViewWrapper();
		mostCurrent._pnltabmrprt = new PanelWrapper();
		mostCurrent._pnltabcustrt = new PanelWrapper();
		mostCurrent._tabhostentryrt = new TabHostWrapper();
		mostCurrent._lblsiscounterrt = new LabelWrapper();
		mostCurrent._pnlitemlayoutrt = new PanelWrapper();
		mostCurrent._btncleartextrt = new ButtonWrapper();
		mostCurrent._btnadditemtobasketrt = new ButtonWrapper();
		mostCurrent._lblsyscolbarqtyrt = new LabelWrapper();
		mostCurrent._ivcloseiconqtypnlrt = new ImageViewWrapper();
		mostCurrent._txtdataqtyrt = new AutoCompleteEditTextWrapper();
		mostCurrent._lbldataqtyrt = new LabelWrapper();
		mostCurrent._lbldatamrprt = new LabelWrapper();
		mostCurrent._txtdiscamtrt = new AutoCompleteEditTextWrapper();
		mostCurrent._txtfinalamtrt = new AutoCompleteEditTextWrapper();
		mostCurrent._txtdiscpercentrt = new AutoCompleteEditTextWrapper();
		mostCurrent._txtsalesmencodert = new AutoCompleteEditTextWrapper();
		mostCurrent._lbldataoembarcodert = new LabelWrapper();
		mostCurrent._lbldatabarcodert = new LabelWrapper();
		mostCurrent._lbldatastylenort = new LabelWrapper();
		mostCurrent._lbldatacertnort = new LabelWrapper();
		mostCurrent._lbldatareferencert = new LabelWrapper();
		mostCurrent._lbldatacollectionrt = new LabelWrapper();
		mostCurrent._lbldatacategoryrt = new LabelWrapper();
		mostCurrent._lbldatagrswtrt = new LabelWrapper();
		mostCurrent._lbldatantwtrt = new LabelWrapper();
		mostCurrent._lbldatadiawtrt = new LabelWrapper();
		mostCurrent._lbldatadiapcsrt = new LabelWrapper();
		mostCurrent._lbldataczwtrt = new LabelWrapper();
		mostCurrent._lbldataczpcsrt = new LabelWrapper();
		mostCurrent._lbldataclrstwtrt = new LabelWrapper();
		mostCurrent._lbldataclrstnpcsrt = new LabelWrapper();
		mostCurrent._lbldatanopcsrt = new LabelWrapper();
		mostCurrent._pnlbarcodedataqtyrt = new PanelWrapper();
		mostCurrent._btnupdateitemtobasketrt = new ButtonWrapper();
		mostCurrent._btnupdateitemtobasket = new ButtonWrapper();
		mostCurrent._txthiddendtto = new anywheresoftware.b4a.objects.EditTextWrapper();
		mostCurrent._txthiddendtfrom = new anywheresoftware.b4a.objects.EditTextWrapper();
		mostCurrent._dtctbdate = new sdcalendardialog();
		mostCurrent._dtctanvdt = new sdcalendardialog();
		mostCurrent._txtctanvdate = new anywheresoftware.b4a.objects.EditTextWrapper();
		mostCurrent._txtctanvdatert = new anywheresoftware.b4a.objects.EditTextWrapper();
		mostCurrent._txtbillremark = new anywheresoftware.b4a.objects.EditTextWrapper();
		mostCurrent._txtbillremarkrt = new anywheresoftware.b4a.objects.EditTextWrapper();
		mostCurrent._lblbilltotitemcount = new anywheresoftware.b4a.objects.LabelWrapper();
		mostCurrent._pnlloginwindow = new anywheresoftware.b4a.objects.PanelWrapper();
		mostCurrent._dtbilldate = new sdcalendardialog();
		mostCurrent._dtbilldatert = new sdcalendardialog();
		mostCurrent._txthiddenbilldate = new anywheresoftware.b4a.objects.EditTextWrapper();
		mostCurrent._txthiddenbilldatert = new anywheresoftware.b4a.objects.EditTextWrapper();
		return "";
	}

/**
 * Draws a filled rectangle and then its outline straight onto the panel. With a border size of 4
 * on a 300 by 200 panel, the rectangle is (2, 2, 298, 198).
 */
public static String  _initpanel(anywheresoftware.b4a.objects.PanelWrapper _pnl,float _bordersize,int _fillcolor,int _linecolor) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rect = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
float _border = 0f;
_rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
// the border is drawn centred on the rectangle edge, so inset it by half its width
_border = (float) (_bordersize/(double)2);
_rect.Initialize((int) (_border),(int) (_border),(int) (_pnl.getWidth()-_border),(int) (_pnl.getHeight()-_border));
_cvs.Initialize((android.view.View)(_pnl.getObject()));
// Fill first, outline second, so the border is drawn on top.
_cvs.DrawRect((android.graphics.Rect)(_rect.getObject()),_fillcolor,anywheresoftware.b4a.keywords.Common.True,_fillcolor);
_cvs.DrawRect((android.graphics.Rect)(_rect.getObject()),_linecolor,anywheresoftware.b4a.keywords.Common.False,_bordersize);
return "";
}
/**
 * Works out the missing amounts from whichever single field is filled, against the MRP label.
 * Discount 125 on MRP 1000 gives final 875 and 12.5 percent. A percent of 10 gives discount 100
 * and final 900. A final of 850 gives discount 150 and 15 percent. Each branch fills the other two
 * fields, so at most one branch runs; once discount and percent both hold text, nothing is
 * recomputed until one is cleared.
 */
public static String  _itemamtcalculations() throws Exception{
double _ftamt = 0;
double _discamtpinkslip = 0;
double _ftamttemp = 0;
// The MRP label must hold numeric text or parseDouble throws. An MRP of 0 makes the percent
// divisions give Infinity or NaN instead of failing.
_ftamt = (Double.parseDouble(mostCurrent._lbldatamrp.getText()));
if (mostCurrent._txtdiscamt.getText().length()>0 && mostCurrent._txtdiscpercent.getText().length()==0) { 
_discamtpinkslip = (anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(mostCurrent._txtdiscamt.getText()),(int) (2)));
mostCurrent._txtfinalamt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_ftamt-_discamtpinkslip,(int) (2))));
mostCurrent._txtdiscpercent.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(((_discamtpinkslip*100)/(double)_ftamt),(int) (2))));
 };
if (mostCurrent._txtdiscpercent.getText().length()>0 && mostCurrent._txtdiscamt.getText().length()==0) { 
_discamtpinkslip = (anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(mostCurrent._txtdiscpercent.getText()),(int) (2)));
// The typed percent is rounded first, then turned into an amount of MRP: 12.5 percent of 1000 is
// 125.
_discamtpinkslip = ((_discamtpinkslip*_ftamt)/(double)100);
mostCurrent._txtfinalamt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((_ftamt-_discamtpinkslip),(int) (2))));
mostCurrent._txtdiscamt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_discamtpinkslip,(int) (2))));
 };
if (mostCurrent._txtfinalamt.getText().length()>0 && mostCurrent._txtdiscamt.getText().length()==0 && mostCurrent._txtdiscpercent.getText().length()==0) { 
_ftamttemp = (anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(mostCurrent._lbldatamrp.getText()),(int) (2)));
// MRP and final amount are each rounded to 2 decimals before the difference is taken.
_discamtpinkslip = _ftamttemp-(anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(mostCurrent._txtfinalamt.getText()),(int) (2)));
mostCurrent._txtdiscamt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_discamtpinkslip,(int) (2))));
mostCurrent._txtdiscpercent.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(((_discamtpinkslip*100)/(double)_ftamttemp),(int) (2))));
 };
return "";
}
/**
 * Retail twin of _itemamtcalculations over the Rt fields.
 */
public static String  _itemamtcalculationsrt() throws Exception{
double _ftamtrt = 0;
double _discamtretailslip = 0;
double _ftamttemprt = 0;
_ftamtrt = (Double.parseDouble(mostCurrent._lbldatamrprt.getText()));
if (mostCurrent._txtdiscamtrt.getText().length()>0 && mostCurrent._txtdiscpercentrt.getText().length()==0) { 
_discamtretailslip = (anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(mostCurrent._txtdiscamtrt.getText()),(int) (2)));
mostCurrent._txtfinalamtrt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_ftamtrt-_discamtretailslip,(int) (2))));
mostCurrent._txtdiscpercentrt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(((_discamtretailslip*100)/(double)_ftamtrt),(int) (2))));
 };
if (mostCurrent._txtdiscpercentrt.getText().length()>0 && mostCurrent._txtdiscamtrt.getText().length()==0) { 
_discamtretailslip = (anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(mostCurrent._txtdiscpercentrt.getText()),(int) (2)));
_discamtretailslip = ((_discamtretailslip*_ftamtrt)/(double)100);
mostCurrent._txtfinalamtrt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((_ftamtrt-_discamtretailslip),(int) (2))));
mostCurrent._txtdiscamtrt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_discamtretailslip,(int) (2))));
 };
if (mostCurrent._txtfinalamtrt.getText().length()>0 && mostCurrent._txtdiscamtrt.getText().length()==0 && mostCurrent._txtdiscpercentrt.getText().length()==0) { 
_ftamttemprt = (anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(mostCurrent._lbldatamrprt.getText()),(int) (2)));
_discamtretailslip = _ftamttemprt-(anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(mostCurrent._txtfinalamtrt.getText()),(int) (2)));
mostCurrent._txtdiscamtrt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_discamtretailslip,(int) (2))));
mostCurrent._txtdiscpercentrt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(((_discamtretailslip*100)/(double)_ftamttemprt),(int) (2))));
 };
return "";
}
/**
 * Closes the bill detail view _sv2 and shows the report list again.
 */
public static String  _ivclosebillwisedtlrptpnl_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _concreteviewbilldtl = null;
_concreteviewbilldtl = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sv2.getObject()));
_removeview(_concreteviewbilldtl);
mostCurrent._pnldtlrptlistlayout.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Closes the barcode detail view _sv1 and shows the bill detail under it again.
 */
public static String  _ivcloseibillwiseqtypnl_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _concreteviewqty = null;
_concreteviewqty = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sv1.getObject()));
_removeview(_concreteviewqty);
mostCurrent._sv2.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Hides the barcode data panel and shows the search filter again.
 */
public static String  _ivcloseicon_click() throws Exception{
mostCurrent._pnlbarcodedata.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlsearchfilter.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Closes the quantity form in _sv1 and unlocks the search results and the add panel. It adds
 * nothing and leaves _stredititemmode as it was.
 */
public static String  _ivcloseiconqtypnl_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _concreteviewqty = null;
_concreteviewqty = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sv1.getObject()));
_removeview(_concreteviewqty);
mostCurrent._lvaddingbarcode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnladditem.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _ivcloseiconqtypnlrt_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _concreteviewqty = null;
_concreteviewqty = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sv1.getObject()));
_removeview(_concreteviewqty);
mostCurrent._lvaddingbarcodert.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnladditemrt.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Handles every HTTP reply started from this activity, chosen by job name; each name has its own
 * block. Reply texts are compared by exact match, such as "NO DATA FOUND!" or "ERROR: ACCESS
 * DENIED".
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
int _result = 0;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
if (_job._jobname /*String*/ .equals("JobLogin")) { 
if (_job._success /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True) { 
// The known error texts are checked first; anything else is treated as the SIS list.
if ((_job._getstring /*String*/ ()).equals("ERROR: ACCESS DENIED")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_job._getstring /*String*/ ()),BA.ObjectToCharSequence("Alert"),"OK","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AccessDenied.jpg").getObject(),mostCurrent.activityBA);
 }else if((_job._getstring /*String*/ ()).equals("ERROR: PLEASE UPDATE APP")) { 
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_job._getstring /*String*/ ()+"!! "+anywheresoftware.b4a.keywords.Common.CRLF+"Click Update to go to Playstore."+anywheresoftware.b4a.keywords.Common.CRLF+"Click Ignore to Exit App."),BA.ObjectToCharSequence("Update Alert"),"Update","","Ignore",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AppUpdateIcon.png").getObject(),mostCurrent.activityBA);
// "Update" opens the app's store page, "Ignore" quits
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","market://details?id=norrotia.sis");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_intent.getObject());
 }else {
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 }else {
_strloginjobstring = _job._getstring /*String*/ ();
// records are separated by "~", the fields of a record by "!"
mostCurrent._lst_sis_list_data = mostCurrent._sf.Split(_job._getstring /*String*/ (),"~");
// The record count decides how _btnsislist_click behaves; the user name comes from field 0 of the
// first record.
_intglobalsiscount = mostCurrent._lst_sis_list_data.getSize();
mostCurrent._lst_templist = mostCurrent._sf.Split(BA.ObjectToString(mostCurrent._lst_sis_list_data.Get((int) (0))),"!");
_strusername = BA.ObjectToString(mostCurrent._lst_templist.Get((int) (0)));
_createsidemenu();
mostCurrent._actoolbarlight1.setTitle(BA.ObjectToCharSequence("Home"));
 };
// Set whenever the login request itself succeeded, including the access-denied and update replies
// above; only a failed request sets it false.
_blnisloggedin = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Login Error!"),BA.ObjectToCharSequence("Alert"),mostCurrent.activityBA);
_blnisloggedin = anywheresoftware.b4a.keywords.Common.False;
 };
 };
if (_job._jobname /*String*/ .equals("JobBarcodeSearch")) { 
// Needs both a successful request and a non-null reply. The reply is stored even when it is the
// no-data text.
if (_job._success /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True && _job._getstring /*String*/ ()!= null) { 
mostCurrent._lvbarcode.Clear();
_strbarcodejobstring = _job._getstring /*String*/ ();
// The exact text "NO DATA FOUND!" means no match; the list was already cleared above, so it stays
// empty.
if (_strbarcodejobstring.equals("NO DATA FOUND!")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("No Data Found..!!"),BA.ObjectToCharSequence("Alert"),"OK","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NoDataFound.png").getObject(),mostCurrent.activityBA);
 }else {
mostCurrent._lst_barcode_data_list = mostCurrent._sf.Split(_strbarcodejobstring,"~");
// Count of "~" records, for example "Rec Count=3" for three records.
mostCurrent._lblreccount.setText(BA.ObjectToCharSequence("Rec Count="+BA.NumberToString(mostCurrent._lst_barcode_data_list.getSize())));
mostCurrent._lvbarcode.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (82),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
mostCurrent._lvbarcode.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
{
final int step248 = 1;
final int limit248 = (int) (mostCurrent._lst_barcode_data_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit248 ;_i = _i + step248 ) {
mostCurrent._lst_tempbarcode = mostCurrent._sf.Split(BA.ObjectToString(mostCurrent._lst_barcode_data_list.Get(_i)),"!");
// Each row reads "barcode - field 1" and carries the barcode as its value, which
// _lvbarcode_itemclick looks up again in the stored reply.
mostCurrent._lvbarcode.AddSingleLine2(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._lst_tempbarcode.Get((int) (2)))+" - "+BA.ObjectToString(mostCurrent._lst_tempbarcode.Get((int) (1)))),(Object)(mostCurrent._lst_tempbarcode.Get((int) (2))));
 }
};
 };
 };
 };
// Same handling for the add-item search, but the list is sized inside the add panel: the panel at
// 89% height, the filter 5% of the screen shorter, the list fixed at 300 dip.
if (_job._jobname /*String*/ .equals("JobAddingItemBarcodeSearch")) { 
if (_job._success /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True && _job._getstring /*String*/ ()!= null) { 
mostCurrent._lvaddingbarcode.Clear();
_strbarcodejobstring = _job._getstring /*String*/ ();
if (_strbarcodejobstring.equals("NO DATA FOUND!")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("No Data Found..!!"),BA.ObjectToCharSequence("Alert"),"OK","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NoDataFound.png").getObject(),mostCurrent.activityBA);
 }else {
mostCurrent._lst_barcode_data_list = mostCurrent._sf.Split(_strbarcodejobstring,"~");
mostCurrent._lbladdingreccount.setText(BA.ObjectToCharSequence("Rec Count="+BA.NumberToString(mostCurrent._lst_barcode_data_list.getSize())));
mostCurrent._pnladditem.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),mostCurrent.activityBA));
mostCurrent._pnladdingsearchfilter.setHeight((int) (mostCurrent._pnladditem.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)));
mostCurrent._lvaddingbarcode.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._lvaddingbarcode.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
{
final int step298 = 1;
final int limit298 = (int) (mostCurrent._lst_barcode_data_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit298 ;_i = _i + step298 ) {
mostCurrent._lst_tempbarcode = mostCurrent._sf.Split(BA.ObjectToString(mostCurrent._lst_barcode_data_list.Get(_i)),"!");
mostCurrent._lvaddingbarcode.AddSingleLine2(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._lst_tempbarcode.Get((int) (2)))+" - "+BA.ObjectToString(mostCurrent._lst_tempbarcode.Get((int) (1)))),(Object)(mostCurrent._lst_tempbarcode.Get((int) (2))));
 }
};
 };
 };
 };
// On success the server's reply text is shown and the pink-slip form is reset; on failure the
// reply text is shown and the form keeps its data.
if (_job._jobname /*String*/ .equals("JobPostPinkSlip")) { 
if (_job._success /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring /*String*/ ()),BA.ObjectToCharSequence("Msg"),mostCurrent.activityBA);
_resetpinkslipcontrols("ResetPinkSlip");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring /*String*/ ()),BA.ObjectToCharSequence("Alert"),mostCurrent.activityBA);
 };
 };
// The report reply is kept in _strglobalreportjobstring, where both bill detail handlers read it
// later.
if (_job._jobname /*String*/ .equals("JobGetReportList")) { 
if (_job._success /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True) { 
_strglobalreportjobstring = _job._getstring /*String*/ ();
_populatereportdetailslist();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Error Fetching Data..!!"),BA.ObjectToCharSequence("Alert"),"OK","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ErrorIcon.jpg").getObject(),mostCurrent.activityBA);
 };
 };
// Retail twin of the add-item search block.
if (_job._jobname /*String*/ .equals("JobAddingItemBarcodeSearchRt")) { 
if (_job._success /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True && _job._getstring /*String*/ ()!= null) { 
mostCurrent._lvaddingbarcodert.Clear();
_strbarcodejobstring = _job._getstring /*String*/ ();
if (_strbarcodejobstring.equals("NO DATA FOUND!")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("No Data Found..!!"),BA.ObjectToCharSequence("Alert"),"OK","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NoDataFound.png").getObject(),mostCurrent.activityBA);
 }else {
mostCurrent._lst_barcode_data_list = mostCurrent._sf.Split(_strbarcodejobstring,"~");
mostCurrent._lbladdingreccountrt.setText(BA.ObjectToCharSequence("Rec Count="+BA.NumberToString(mostCurrent._lst_barcode_data_list.getSize())));
mostCurrent._pnladditemrt.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),mostCurrent.activityBA));
mostCurrent._pnladdingsearchfilterrt.setHeight((int) (mostCurrent._pnladditemrt.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)));
mostCurrent._lvaddingbarcodert.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
mostCurrent._lvaddingbarcodert.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
{
final int step364 = 1;
final int limit364 = (int) (mostCurrent._lst_barcode_data_list.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit364 ;_i = _i + step364 ) {
mostCurrent._lst_tempbarcode = mostCurrent._sf.Split(BA.ObjectToString(mostCurrent._lst_barcode_data_list.Get(_i)),"!");
mostCurrent._lvaddingbarcodert.AddSingleLine2(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._lst_tempbarcode.Get((int) (2)))+" - "+BA.ObjectToString(mostCurrent._lst_tempbarcode.Get((int) (1)))),(Object)(mostCurrent._lst_tempbarcode.Get((int) (2))));
 }
};
 };
 };
 };
if (_job._jobname /*String*/ .equals("JobPostRetailSlip")) { 
if (_job._success /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring /*String*/ ()),BA.ObjectToCharSequence("Msg"),mostCurrent.activityBA);
_resetpinkslipcontrols("ResetRetailSlip");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring /*String*/ ()),BA.ObjectToCharSequence("Alert"),mostCurrent.activityBA);
 };
 };
// Runs for every job, whatever its name or outcome.
_job._release /*String*/ ();
return "";
}

/**
 * Opens the quantity form for a tapped search result. It hides the add panel and adds _sv1 60 dip
 * from the top with a 1000 dip inner panel. It loads BarcodeQtyLayout and fills it from the stored
 * record whose field 2 equals the tapped barcode. Field 17 goes into the editable quantity box,
 * and field 18 into the MRP label that the amount checks parse.
 */
public static String _lvaddingbarcode_itemclick(int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.List _barcodelist = null;
anywheresoftware.b4a.objects.collections.List _strlist = null;
mostCurrent._pnladditem.setVisible(false);
mostCurrent._sv1.Initialize(mostCurrent.activityBA,Common.DipToCurrent((int) (1000)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),Common.DipToCurrent((int) (60)),Common.PerXToCurrent((float) (99),mostCurrent.activityBA),Common.PerYToCurrent((float) (95),mostCurrent.activityBA));
mostCurrent._sv1.getPanel().LoadLayout("BarcodeQtyLayout",mostCurrent.activityBA);
mostCurrent._pnlbarcodedataqty.setWidth(Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
mostCurrent._pnlbarcodedataqty.setLeft(Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._sv1.setColor(Colors.White);
_showscrollbar(mostCurrent._sv1);
_barcodelist = new anywheresoftware.b4a.objects.collections.List();
// These local lists shadow the static _strlist, which keeps its own value.
_strlist = new anywheresoftware.b4a.objects.collections.List();
 // Records are separated by "~" and their fields by "!"; field 2 holds the barcode
_barcodelist = mostCurrent._sf.Split(_strbarcodejobstring,"~");
if (_barcodelist.getSize()>0) { 
{
final int step23 = 1;
final int limit23 = (int) (_barcodelist.getSize()-1);
_i = (int) (0) ;
for (;(step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23) ;_i = ((int)(0 + _i + step23))  ) {
_strlist = mostCurrent._sf.Split(BA.ObjectToString(_barcodelist.Get(_i)),"!");
if ((_strlist.Get((int) (2))).equals(_value)) { 
// The result list stays disabled until the form is closed or an item is added.
mostCurrent._lvaddingbarcode.setEnabled(false);
mostCurrent._lblsyscolbarqty.setText(BA.ObjectToCharSequence(_strlist.Get((int) (0))));
mostCurrent._lbldataoembarcode.setText(BA.ObjectToCharSequence(_strlist.Get((int) (1))));
mostCurrent._lbldatabarcode.setText(BA.ObjectToCharSequence(_strlist.Get((int) (2))));
mostCurrent._lbldatastyleno.setText(BA.ObjectToCharSequence(_strlist.Get((int) (3))));
mostCurrent._lbldatacertno.setText(BA.ObjectToCharSequence(_strlist.Get((int) (4))));
mostCurrent._lbldatareference.setText(BA.ObjectToCharSequence(_strlist.Get((int) (5))));
mostCurrent._lbldatacollection.setText(BA.ObjectToCharSequence(_strlist.Get((int) (6))));
mostCurrent._lbldatacategory.setText(BA.ObjectToCharSequence(_strlist.Get((int) (7))));
mostCurrent._lbldatagrswt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (8))));
mostCurrent._lbldatantwt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (9))));
mostCurrent._lbldatadiawt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (10))));
mostCurrent._lbldatadiapcs.setText(BA.ObjectToCharSequence(_strlist.Get((int) (11))));
mostCurrent._lbldataczwt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (12))));
mostCurrent._lbldataczpcs.setText(BA.ObjectToCharSequence(_strlist.Get((int) (13))));
mostCurrent._lbldataclrstwt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (14))));
mostCurrent._lbldataclrstnpcs.setText(BA.ObjectToCharSequence(_strlist.Get((int) (15))));
mostCurrent._lbldatanopcs.setText(BA.ObjectToCharSequence(_strlist.Get((int) (16))));
mostCurrent._txtdataqty.setText(BA.ObjectToCharSequence(_strlist.Get((int) (17))));
mostCurrent._lbldatamrp.setText(BA.ObjectToCharSequence(_strlist.Get((int) (18))));
 }
}
}
}else {
Common.Msgbox2(BA.ObjectToCharSequence("No Data Found..!!"),BA.ObjectToCharSequence("Alert"),"OK","","",Common.LoadBitmap(File.getDirAssets(),"NoDataFound.png").getObject(),mostCurrent.activityBA);
 };
return "";
}
/**
 * Retail twin of _lvaddingbarcode_itemclick using BarcodeQtyLayoutRt and the Rt labels.
 */
public static String  _lvaddingbarcodert_itemclick (int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.List _barcodelist = null;
anywheresoftware.b4a.objects.collections.List _strlist = null;
mostCurrent._pnladditemrt.setVisible(false);
mostCurrent._sv1.Initialize(mostCurrent.activityBA,Common.DipToCurrent((int) (1000)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv1.getObject()),(int) (0),Common.DipToCurrent((int) (60)),Common.PerXToCurrent((float) (99),mostCurrent.activityBA),Common.PerYToCurrent((float) (95),mostCurrent.activityBA));
mostCurrent._sv1.getPanel().LoadLayout("BarcodeQtyLayoutRt",mostCurrent.activityBA);
mostCurrent._pnlbarcodedataqtyrt.setWidth(Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
mostCurrent._pnlbarcodedataqtyrt.setLeft(Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
mostCurrent._sv1.setColor(Colors.White);
_showscrollbar(mostCurrent._sv1);
_barcodelist = new anywheresoftware.b4a.objects.collections.List();
_strlist = new anywheresoftware.b4a.objects.collections.List();
 // Records are separated by "~" and their fields by "!"; field 2 holds the barcode
_barcodelist = mostCurrent._sf.Split(_strbarcodejobstring,"~");
if (_barcodelist.getSize()>0) { 
{
final int step23 = 1;
final int limit23 = (int) (_barcodelist.getSize()-1);
_i = (int) (0) ;
for (;(step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23) ;_i = ((int)(0 + _i + step23))  ) {
_strlist = mostCurrent._sf.Split(BA.ObjectToString(_barcodelist.Get(_i)),"!");
if ((_strlist.Get((int) (2))).equals(_value)) { 
mostCurrent._lvaddingbarcodert.setEnabled(false);
mostCurrent._lblsyscolbarqtyrt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (0))));
mostCurrent._lbldataoembarcodert.setText(BA.ObjectToCharSequence(_strlist.Get((int) (1))));
mostCurrent._lbldatabarcodert.setText(BA.ObjectToCharSequence(_strlist.Get((int) (2))));
mostCurrent._lbldatastylenort.setText(BA.ObjectToCharSequence(_strlist.Get((int) (3))));
mostCurrent._lbldatacertnort.setText(BA.ObjectToCharSequence(_strlist.Get((int) (4))));
mostCurrent._lbldatareferencert.setText(BA.ObjectToCharSequence(_strlist.Get((int) (5))));
mostCurrent._lbldatacollectionrt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (6))));
mostCurrent._lbldatacategoryrt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (7))));
mostCurrent._lbldatagrswtrt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (8))));
mostCurrent._lbldatantwtrt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (9))));
mostCurrent._lbldatadiawtrt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (10))));
mostCurrent._lbldatadiapcsrt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (11))));
mostCurrent._lbldataczwtrt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (12))));
mostCurrent._lbldataczpcsrt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (13))));
mostCurrent._lbldataclrstwtrt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (14))));
mostCurrent._lbldataclrstnpcsrt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (15))));
mostCurrent._lbldatanopcsrt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (16))));
mostCurrent._txtdataqtyrt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (17))));
mostCurrent._lbldatamrprt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (18))));
 }
}
}
}else {
Common.Msgbox2(BA.ObjectToCharSequence("No Data Found..!!"),BA.ObjectToCharSequence("Alert"),"OK","","",Common.LoadBitmap(File.getDirAssets(),"NoDataFound.png").getObject(),mostCurrent.activityBA);
 };
return "";
}
/**
 * Shows the read-only detail panel for a tapped search result, filled from the stored record whose
 * field 2 equals the barcode. Here the quantity goes to a label rather than an editable box.
 */
public static String  _lvbarcode_itemclick (int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.List _barcodelist = null;
anywheresoftware.b4a.objects.collections.List _strlist = null;
Common.ToastMessageShow(BA.ObjectToCharSequence("Loading Barcode data..!!"),false);
mostCurrent._pnlbarcodedata.setVisible(true);
// Full height less 50 dip, for example 1000 - 100 = 900 px at density 2.
mostCurrent._pnlbarcodedata.setHeight((int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))));
_barcodelist = new anywheresoftware.b4a.objects.collections.List();
_strlist = new anywheresoftware.b4a.objects.collections.List();
 // Records are separated by "~" and their fields by "!"; field 2 holds the barcode
_barcodelist = mostCurrent._sf.Split(_strbarcodejobstring,"~");
{
final int step15 = 1;
final int limit15 = (int) (_barcodelist.getSize()-1);
_i = (int) (0) ;
for (;(step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15) ;_i = ((int)(0 + _i + step15))  ) {
_strlist = mostCurrent._sf.Split(BA.ObjectToString(_barcodelist.Get(_i)),"!");
if ((_strlist.Get((int) (2))).equals(_value)) { 
mostCurrent._lbldataoembarcode.setText(BA.ObjectToCharSequence(_strlist.Get((int) (1))));
mostCurrent._lbldatabarcode.setText(BA.ObjectToCharSequence(_strlist.Get((int) (2))));
mostCurrent._lbldatastyleno.setText(BA.ObjectToCharSequence(_strlist.Get((int) (3))));
mostCurrent._lbldatacertno.setText(BA.ObjectToCharSequence(_strlist.Get((int) (4))));
mostCurrent._lbldatareference.setText(BA.ObjectToCharSequence(_strlist.Get((int) (5))));
mostCurrent._lbldatacollection.setText(BA.ObjectToCharSequence(_strlist.Get((int) (6))));
mostCurrent._lbldatacategory.setText(BA.ObjectToCharSequence(_strlist.Get((int) (7))));
mostCurrent._lbldatagrswt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (8))));
mostCurrent._lbldatantwt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (9))));
mostCurrent._lbldatadiawt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (10))));
mostCurrent._lbldatadiapcs.setText(BA.ObjectToCharSequence(_strlist.Get((int) (11))));
mostCurrent._lbldataczwt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (12))));
mostCurrent._lbldataczpcs.setText(BA.ObjectToCharSequence(_strlist.Get((int) (13))));
mostCurrent._lbldataclrstwt.setText(BA.ObjectToCharSequence(_strlist.Get((int) (14))));
mostCurrent._lbldataclrstnpcs.setText(BA.ObjectToCharSequence(_strlist.Get((int) (15))));
mostCurrent._lbldatanopcs.setText(BA.ObjectToCharSequence(_strlist.Get((int) (16))));
mostCurrent._lbldataqty.setText(BA.ObjectToCharSequence(_strlist.Get((int) (17))));
mostCurrent._lbldatamrp.setText(BA.ObjectToCharSequence(_strlist.Get((int) (18))));
 }
}
};
return "";
}
/**
 * Opens the bill detail. It hides the report list, adds _sv2 60 dip from the top with a 1000 dip
 * inner panel, loads BillwiseDetailRpt and binds the tapped row's value, the bill number.
 */
public static String  _lvrptlist_itemclick (int _index,Object _value) throws Exception{
mostCurrent._pnldtlrptlistlayout.setVisible(false);
mostCurrent._sv2.Initialize(mostCurrent.activityBA,Common.DipToCurrent((int) (1000)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv2.getObject()),(int) (0),Common.DipToCurrent((int) (60)),Common.PerXToCurrent((float) (99),mostCurrent.activityBA),Common.PerYToCurrent((float) (95),mostCurrent.activityBA));
mostCurrent._sv2.getPanel().LoadLayout("BillwiseDetailRpt",mostCurrent.activityBA);
_bindbillwisedtlreport(BA.ObjectToString(_value));
return "";
}
/**
 * Selects a SIS from _lvsis, whose values are "name-id" strings built by _sisfillmethod. The whole
 * text goes into _strglobalsisid and the second "-" piece into _strsisid. So "A-7" gives "A-7" and
 * "7", while a name with a dash, as in "A-B-7", gives "B".
 */
public static String  _lvsis_itemclick (int _index,Object _value) throws Exception{
_strglobalsisid = BA.ObjectToString(_value);
 // The SIS id is the part after the "-"
_strlist = mostCurrent._sf.Split(_strglobalsisid,"-");
_strsisid = BA.ObjectToString(_strlist.Get((int) (1)));
// The screen is rebuilt before the search panel is shown at full height less 10 dip.
mostCurrent._activity.RemoveAllViews();
mostCurrent._sm.HideMenus();
_createsidemenu();
mostCurrent._lblhomelabel.setVisible(false);
mostCurrent._pnlbarcodesearchlayout.setHeight((int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (10))));
mostCurrent._pnlbarcodesearchlayout.setVisible(true);
mostCurrent._toolbarhelper.setTitle(BA.ObjectToCharSequence("Barcode Search"));
return "";
}
/**
 * Starts the add-item barcode search for the current SIS. Both values are URL-encoded, so a space
 * in a barcode is sent as "+".
 */
public static String  _methodaddingitembarcodesearch() throws Exception{
httpjob _job = null;
_strglobalbarcode = mostCurrent._txtaddingbarcode.getText();
_job = new httpjob();
_job._initialize(processBA,"JobAddingItemBarcodeSearch",main_2.getObject());
_job._poststring("http://www.sis-portal.example/app/mobile/login.aspx","ledger="+URLEncoder.encode(_strglobalsisid,"UTF-8")+"&barcode="+URLEncoder.encode(_strglobalbarcode,"UTF-8")+"&querytype=barcodesearchquery");
return "";
}
/**
 * Retail twin; the reply comes back as JobAddingItemBarcodeSearchRt.
 */
public static String  _methodaddingitembarcodesearchrt() throws Exception{
httpjob _job = null;
_strglobalbarcode = mostCurrent._txtaddingbarcodert.getText();
_job = new httpjob();
_job._initialize(processBA,"JobAddingItemBarcodeSearchRt",main_2.getObject());
_job._poststring("http://www.sis-portal.example/app/mobile/login.aspx","ledger="+URLEncoder.encode(_strglobalsisid,"UTF-8")+"&barcode="+URLEncoder.encode(_strglobalbarcode,"UTF-8")+"&querytype=barcodesearchquery");
return "";
}
/**
 * Adds the item on the quantity form to the pink-slip basket. After the blank check it recomputes
 * the amounts and refuses a final above MRP. It then adds only when MRP minus discount, rounded to
 * 2 decimals, equals the final amount. A basket value is sisid, the _lblsyscolbarqty text,
 * barcode, quantity, MRP, discount and salesman, joined by "!" and ended by "~". A barcode already
 * in the basket is refused, yet the totals are still recomputed.
 */
public static String  _methodadditemtobasket() throws Exception{
anywheresoftware.b4a.objects.collections.List _clvlist2 = null;
anywheresoftware.b4a.objects.collections.List _itemfields = null;
boolean _newbarcode = false;
int _j = 0;
if (mostCurrent._txtfinalamt.getText().length()==0) { 
 // Mark the empty amount field in red
_setbackgroundtintlist((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._txtfinalamt.getObject())),Colors.Red,Colors.Red);
Common.Msgbox2(BA.ObjectToCharSequence("Amt field Can't be blank"),BA.ObjectToCharSequence("Alert"),"OK","","",Common.LoadBitmap(File.getDirAssets(),"AlertIconRed.png").getObject(),mostCurrent.activityBA);
 }else {
// An amount typed without Enter or a focus change is worked out before the checks read it
_itemamtcalculations();
if ((double)(Double.parseDouble(mostCurrent._txtfinalamt.getText()))>(double)(Double.parseDouble(mostCurrent._lbldatamrp.getText()))) { 
Common.Msgbox2(BA.ObjectToCharSequence("Final Amt can't be greater than Mrp"),BA.ObjectToCharSequence("Alert"),"OK","","",Common.LoadBitmap(File.getDirAssets(),"AlertIconRed.png").getObject(),mostCurrent.activityBA);
 }else if(Common.Round2(Double.parseDouble(mostCurrent._lbldatamrp.getText())-Double.parseDouble(mostCurrent._txtdiscamt.getText()),2)==Double.parseDouble(mostCurrent._txtfinalamt.getText())) { 
_clvlist2 = new anywheresoftware.b4a.objects.collections.List();
_clvlist2.Initialize();
// With an empty basket there is nothing to compare against, so the item is added directly.
if (mostCurrent._clvcurrbasket.getSize()==0) { 
mostCurrent._clvcurrbasket.AddTwoLines2(BA.ObjectToCharSequence(mostCurrent._lbldatabarcode.getText()+" ("+mostCurrent._lbldatacategory.getText()+")"),BA.ObjectToCharSequence(mostCurrent._lbldatamrp.getText()+"-"+mostCurrent._txtdiscamt.getText()+"="+mostCurrent._txtfinalamt.getText()+"(MRP-Disc=Final amt)"),(Object)(_strglobalsisid+"!"+mostCurrent._lblsyscolbarqty.getText()+"!"+mostCurrent._lbldatabarcode.getText()+"!"+mostCurrent._txtdataqty.getText()+"!"+mostCurrent._lbldatamrp.getText()+"!"+mostCurrent._txtdiscamt.getText()+"!"+mostCurrent._txtsalesmencode.getText()+"~"));
{
final int step27 = 1;
final int limit27 = (int) (mostCurrent._clvcurrbasket.getSize()-1);
_i = (int) (0) ;
for (;(step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27) ;_i = ((int)(0 + _i + step27))  ) {
_clvlist2.Add(mostCurrent._clvcurrbasket.GetItem(_i));
 }
};
 // Persist the whole basket
File.WriteList(File.getDirDefaultExternal(),"ItemBasketList.txt",_clvlist2);
_clvlist2.Clear();
mostCurrent._lbltotalbasketitem.setText(BA.ObjectToCharSequence(mostCurrent._clvcurrbasket.getSize()));
mostCurrent._clvcurrbasket.getTwoLinesLayout().SecondLabel.setColor(Colors.Black);
Common.Msgbox2(BA.ObjectToCharSequence("Item added to Basket"),BA.ObjectToCharSequence("Sucess"),"Ok","","",Common.LoadBitmap(File.getDirAssets(),"SuccessIcon.png").getObject(),mostCurrent.activityBA);
_removeview((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sv1.getObject())));
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
mostCurrent._lvaddingbarcode.setEnabled(true);
mostCurrent._pnladditem.setVisible(true);
mostCurrent._spinnersislist.setEnabled(false);
}else if(mostCurrent._clvcurrbasket.getSize()>=1) { 
_newbarcode = false;
 // Refuse a barcode that is already in the basket
{
final int step35 = 1;
final int limit35 = (int) (mostCurrent._clvcurrbasket.getSize()-1);
_j = (int) (0) ;
for (;(step35 > 0 && _j <= limit35) || (step35 < 0 && _j >= limit35) ;_j = ((int)(0 + _j + step35))  ) {
// The row is cut at "~" first and then split on "!"; field 2 is the barcode.
_itemfields = mostCurrent._sf.Split(BA.ObjectToString(mostCurrent._clvcurrbasket.GetItem(_j)),"~");
_itemfields = mostCurrent._sf.Split(BA.ObjectToString(_itemfields.Get((int) (0))),"!");
// Any row with another barcode sets the flag, while a match sets it false and stops the loop. The
// flag therefore ends true only when no row matched.
if (_itemfields.Get((int) (2)).equals((Object)(mostCurrent._lbldatabarcode.getText()))==false) { 
_newbarcode = true;
 }else {
Common.Msgbox2(BA.ObjectToCharSequence("This Barcode ("+mostCurrent._lbldatabarcode.getText()+") already exist in Basket List"),BA.ObjectToCharSequence("Alert"),"Ok","","",Common.LoadBitmap(File.getDirAssets(),"AlertIconRed.png").getObject(),mostCurrent.activityBA);
_newbarcode = false;
break;
 };
 }
}
;
if (_newbarcode) { 
mostCurrent._clvcurrbasket.AddTwoLines2(BA.ObjectToCharSequence(mostCurrent._lbldatabarcode.getText()+" ("+mostCurrent._lbldatacategory.getText()+")"),BA.ObjectToCharSequence(mostCurrent._lbldatamrp.getText()+"-"+mostCurrent._txtdiscamt.getText()+"="+mostCurrent._txtfinalamt.getText()+"(MRP-Disc=Final amt)"),(Object)(_strglobalsisid+"!"+mostCurrent._lblsyscolbarqty.getText()+"!"+mostCurrent._lbldatabarcode.getText()+"!"+mostCurrent._txtdataqty.getText()+"!"+mostCurrent._lbldatamrp.getText()+"!"+mostCurrent._txtdiscamt.getText()+"!"+mostCurrent._txtsalesmencode.getText()+"~"));
Common.Msgbox2(BA.ObjectToCharSequence("Item added to Basket"),BA.ObjectToCharSequence("Sucess"),"Ok","","",Common.LoadBitmap(File.getDirAssets(),"SuccessIcon.png").getObject(),mostCurrent.activityBA);
_clvlist2 = new anywheresoftware.b4a.objects.collections.List();
_clvlist2.Initialize();
{
final int step50 = 1;
final int limit50 = (int) (mostCurrent._clvcurrbasket.getSize()-1);
_i = (int) (0) ;
for (;(step50 > 0 && _i <= limit50) || (step50 < 0 && _i >= limit50) ;_i = ((int)(0 + _i + step50))  ) {
_clvlist2.Add(mostCurrent._clvcurrbasket.GetItem(_i));
 }
};
 // Persist the whole basket
File.WriteList(File.getDirDefaultExternal(),"ItemBasketList.txt",_clvlist2);
mostCurrent._lbltotalbasketitem.setText(BA.ObjectToCharSequence(mostCurrent._clvcurrbasket.getSize()));
mostCurrent._clvcurrbasket.getTwoLinesLayout().SecondLabel.setColor(Colors.Black);
_removeview((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sv1.getObject())));
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
mostCurrent._lvaddingbarcode.setEnabled(true);
mostCurrent._pnladditem.setVisible(true);
mostCurrent._spinnersislist.setEnabled(false);
 };
 };
_calcbillsummary();
 };
 };
return "";
}
	/**
	 * Retail twin of _methodadditemtobasket on the Rt controls. It recomputes the amounts whenever
	 * a final amount is present, before the blank check.
	 */
	public static String  _methodadditemtobasketrt() throws Exception{
		anywheresoftware.b4a.objects.collections.List _templistfetch = null;
		anywheresoftware.b4a.objects.collections.List _templist = null;
		anywheresoftware.b4a.objects.collections.List _basketlist = null;
		anywheresoftware.b4a.objects.collections.List _basketlist1 = null;
		_templistfetch = new anywheresoftware.b4a.objects.collections.List();
		_templist = new anywheresoftware.b4a.objects.collections.List();
		_templist.Initialize();
		_templistfetch.Initialize();
		// The checks run in order: empty amount first, then final amount above MRP, then the
		// MRP-Disc=Final rule. An amount typed without Enter or a focus change is worked out first.
		if (mostCurrent._txtfinalamtrt.getText().length()>0) {
			_itemamtcalculationsrt();
		}
		if (mostCurrent._txtfinalamtrt.getText().length()==0) { 
			_setbackgroundtintlist((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._txtfinalamtrt.getObject())),anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.Colors.Red);
			anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Amt field Can't be blank"),BA.ObjectToCharSequence("Alert"),"OK","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AlertIconRed.png").getObject()),mostCurrent.activityBA);
		}
		else if (Double.parseDouble(mostCurrent._txtfinalamtrt.getText())>Double.parseDouble(mostCurrent._lbldatamrprt.getText())) { 
			anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Final Amt can't be greater than Mrp"),BA.ObjectToCharSequence("Alert"),"OK","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AlertIconRed.png").getObject()),mostCurrent.activityBA);
		}
		else if ((anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(mostCurrent._lbldatamrprt.getText())-Double.parseDouble(mostCurrent._txtdiscamtrt.getText()),2)==Double.parseDouble(mostCurrent._txtfinalamtrt.getText()))) { 
			_basketlist = new anywheresoftware.b4a.objects.collections.List();
			_basketlist.Initialize();
			if (mostCurrent._clvcurrbasketrt.getSize()==0) { 
				// Item record: sisid!qty!barcode!qty!mrp!disc!salesman~
				mostCurrent._clvcurrbasketrt.AddTwoLines2(BA.ObjectToCharSequence(mostCurrent._lbldatabarcodert.getText()+" "+"("+mostCurrent._lbldatacategoryrt.getText()+")"),BA.ObjectToCharSequence(mostCurrent._lbldatamrprt.getText()+"-"+mostCurrent._txtdiscamtrt.getText()+"="+mostCurrent._txtfinalamtrt.getText()+"(MRP-Disc=Final amt)"),(Object)(_strglobalsisid+"!"+mostCurrent._lblsyscolbarqtyrt.getText()+"!"+mostCurrent._lbldatabarcodert.getText()+"!"+mostCurrent._txtdataqtyrt.getText()+"!"+mostCurrent._lbldatamrprt.getText()+"!"+mostCurrent._txtdiscamtrt.getText()+"!"+mostCurrent._txtsalesmencodert.getText()+"~"));
				final int limit1 = mostCurrent._clvcurrbasketrt.getSize()-1;
				_i = 0;
				while (_i <= limit1) {
					_basketlist.Add(mostCurrent._clvcurrbasketrt.GetItem(_i));
					_i = _i + 1;
				}
				anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"ItemBasketList.txt",_basketlist);
				_basketlist.Clear();
				mostCurrent._lbltotalbasketitemrt.setText(BA.ObjectToCharSequence(mostCurrent._clvcurrbasketrt.getSize()));
				mostCurrent._clvcurrbasketrt.getTwoLinesLayout().SecondLabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
				anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Item added to Basket"),BA.ObjectToCharSequence("Sucess"),"Ok","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SuccessIcon.png").getObject()),mostCurrent.activityBA);
				_removeview(((anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sv1.getObject()))));
				mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
				mostCurrent._lvaddingbarcodert.setEnabled(anywheresoftware.b4a.keywords.Common.True);
				mostCurrent._pnladditemrt.setVisible(anywheresoftware.b4a.keywords.Common.True);
				mostCurrent._spinnersislistrt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
			}
			else if (mostCurrent._clvcurrbasketrt.getSize()>=1) { 
				boolean _newbarcode = false;
				_newbarcode = anywheresoftware.b4a.keywords.Common.True;
				// Refuse the barcode if it is already in the basket
				final int limit2 = mostCurrent._clvcurrbasketrt.getSize()-1;
				int _item = 0;
				while (_item <= limit2) {
					_templist = mostCurrent._sf.Split(BA.ObjectToString(mostCurrent._clvcurrbasketrt.GetItem(_item)),"~");
					_templistfetch = mostCurrent._sf.Split(BA.ObjectToString(_templist.Get((int) (0))),"!");
					if ((_templistfetch.Get((int) (2))).equals((Object)(mostCurrent._lbldatabarcodert.getText()))) { 
						anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("This Barcode ("+mostCurrent._lbldatabarcodert.getText()+") already exist in Basket List"),BA.ObjectToCharSequence("Alert"),"Ok","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AlertIconRed.png").getObject()),mostCurrent.activityBA);
						_newbarcode = anywheresoftware.b4a.keywords.Common.False;
						break;
					}
					_item = _item + 1;
				}
				if (_newbarcode==anywheresoftware.b4a.keywords.Common.True) { 
					// Same record as for the first item, salesman code last.
					mostCurrent._clvcurrbasketrt.AddTwoLines2(BA.ObjectToCharSequence(mostCurrent._lbldatabarcodert.getText()+" "+"("+mostCurrent._lbldatacategoryrt.getText()+")"),BA.ObjectToCharSequence(mostCurrent._lbldatamrprt.getText()+"-"+mostCurrent._txtdiscamtrt.getText()+"="+mostCurrent._txtfinalamtrt.getText()+"(MRP-Disc=Final amt)"),(Object)(_strglobalsisid+"!"+mostCurrent._lblsyscolbarqtyrt.getText()+"!"+mostCurrent._lbldatabarcodert.getText()+"!"+mostCurrent._txtdataqtyrt.getText()+"!"+mostCurrent._lbldatamrprt.getText()+"!"+mostCurrent._txtdiscamtrt.getText()+"!"+mostCurrent._txtsalesmencodert.getText()+"~"));
					anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Item added to Basket"),BA.ObjectToCharSequence("Sucess"),"Ok","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"SuccessIcon.png").getObject()),mostCurrent.activityBA);
					_basketlist1 = new anywheresoftware.b4a.objects.collections.List();
					_basketlist1.Initialize();
					final int limit3 = mostCurrent._clvcurrbasketrt.getSize()-1;
					_i = 0;
					while (_i <= limit3) {
						_basketlist1.Add(mostCurrent._clvcurrbasketrt.GetItem(_i));
						_i = _i + 1;
					}
					anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"ItemBasketList.txt",_basketlist1);
					mostCurrent._lbltotalbasketitemrt.setText(BA.ObjectToCharSequence(mostCurrent._clvcurrbasketrt.getSize()));
					mostCurrent._clvcurrbasketrt.getTwoLinesLayout().SecondLabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
					_removeview(((anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sv1.getObject()))));
					mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
					mostCurrent._lvaddingbarcodert.setEnabled(anywheresoftware.b4a.keywords.Common.True);
					mostCurrent._pnladditemrt.setVisible(anywheresoftware.b4a.keywords.Common.True);
					mostCurrent._spinnersislistrt.setEnabled(anywheresoftware.b4a.keywords.Common.False);
				}
			}
			_calcbillsummaryrt();
		}
		return "";
	}
	/**
	 * Starts the search for the typed barcode on the current SIS. Unlike the add-item searches,
	 * both values go into the body without URL encoding.
	 */
	public static String  _methodcallbarcodesearch() throws Exception{
		anywheresoftware.b4a.samples.httputils2.httpjob _jobbarcodesearch = null;
		_strglobalbarcode = mostCurrent._txtbarcode.getText();
		_jobbarcodesearch = new anywheresoftware.b4a.samples.httputils2.httpjob();
		_jobbarcodesearch._initialize(processBA,"JobBarcodeSearch",main_2.getObject());
		_jobbarcodesearch._poststring("https://www.retail-portal.example/store/mobile/login.aspx","ledger="+_strglobalsisid+"&barcode="+_strglobalbarcode+"&querytype=barcodesearchquery");
		return "";
	}
	/**
	 * Posts the device id as user name, with the typed passcode and the version code; the JobLogin
	 * block of _jobdone handles the reply.
	 */
	public static String  _methodlogin() throws Exception{
		anywheresoftware.b4a.samples.httputils2.httpjob _joblogin = null;
		// The passcode and device id go into the body as typed, without URL encoding.
		_strpw = mostCurrent._txtpasscode.getText();
		_joblogin = new anywheresoftware.b4a.samples.httputils2.httpjob();
		_joblogin._initialize(processBA,"JobLogin",main_2.getObject());
		_joblogin._poststring("https://www.retail-portal.example/store/mobile/login.aspx","username="+_imei+"&passcode="+_strpw+"&v="+BA.NumberToString(_intversioncode)+"&querytype=login");
		return "";
	}
	/**
	 * Shows the report list unless the reply is "NO DATA FOUND!". Each record with at least two
	 * fields adds a row of bill number and field 1, with the bill number as value. Each record is
	 * one bill item, so a bill appears once per item, and the repeats are removed afterwards. Any
	 * exception is recorded and logged instead of propagating.
	 */
	public static String  _populatereportdetailslist() throws Exception{
		anywheresoftware.b4a.objects.collections.Map _reportmp = null;
		String _x = "";
		try {
			if ((_strglobalreportjobstring).equals("NO DATA FOUND!") == false) { 
				mostCurrent._lvrptlist.setVisible(anywheresoftware.b4a.keywords.Common.True);
				mostCurrent._lvrptlist.getTwoLinesLayout().SecondLabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
				_initpanel((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._lvrptlist.getObject())),(float) (4),16777215,anywheresoftware.b4a.keywords.Common.Colors.White);
				// Width is the panel width less 3% of the screen width, and height is the panel
				// height less 50% of the screen height.
				mostCurrent._lvrptlist.setWidth((int) (mostCurrent._pnldtlrptlistlayout.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
				mostCurrent._lvrptlist.setHeight((int) (mostCurrent._pnldtlrptlistlayout.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)));
				mostCurrent._templist1 = mostCurrent._sf.Split(_strglobalreportjobstring,"~");
				final int limit12 = mostCurrent._templist1.getSize()-1;
				_i = 0;
				while (_i <= limit12) {
					mostCurrent._templist2 = mostCurrent._sf.Split(BA.ObjectToString(mostCurrent._templist1.Get(_i)),"!");
					// A record with only one field, which Get(1) would fail on, is skipped.
					if (mostCurrent._templist2.getSize()>1) { 
						mostCurrent._lvrptlist.AddTwoLines2(BA.ObjectToCharSequence(mostCurrent._templist2.Get((int) (0))),BA.ObjectToCharSequence(mostCurrent._templist2.Get((int) (1))),(Object)(mostCurrent._templist2.Get((int) (0))));
					}
					_i = _i + 1;
				}
				// Drop repeated entries, keeping the first of each
				_reportmp = new anywheresoftware.b4a.objects.collections.Map();
				_reportmp.Initialize();
				_i = 0;
				// Example with values B1, B1, B2: index 0 keeps B1. Index 1 repeats it, so that
				// row is removed and the counter steps back. Index 1 is then read again, now B2,
				// and kept, leaving two rows.
				while (_i < mostCurrent._lvrptlist.getSize()) {
					_x = BA.ObjectToString(mostCurrent._lvrptlist.GetItem(_i));
					if (_reportmp.ContainsKey((Object)(_x))) { 
						mostCurrent._lvrptlist.RemoveAt(_i);
						_i = (int) (_i-1);
					}else {
						_reportmp.Put((Object)(_x),(Object)(""));
					}
					_i++;
				}
				mostCurrent._lblrptlistcount.setText(BA.ObjectToCharSequence("Rec Count="+BA.NumberToString(mostCurrent._lvrptlist.getSize())));
			}else {
				// For a no-data reply the list and count are cleared, and the server's text itself
				// is shown.
				mostCurrent._lvrptlist.Clear();
				mostCurrent._lblrptlistcount.setText(BA.ObjectToCharSequence(""));
				anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_strglobalreportjobstring),BA.ObjectToCharSequence("Alert"),"OK","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NoDataFound.png").getObject()),mostCurrent.activityBA);
			}
		} 
		catch (Exception e19) {
			// The exception is recorded and logged; rows added before the failure stay in the
			// list.
			processBA.setLastException(e19);
			anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
		}
		return "";
	}
	/**
	 * Resets the statics of every module once per process, in a fixed order. A checked exception
	 * from any of them is rethrown unchecked.
	 */
	public static void  initializeProcessGlobals() {
		if (main_2.processGlobalsRun == false) {
			main_2.processGlobalsRun = true;
			try {
				httputils2service._process_globals();
				dateutils._process_globals();
				main_2._process_globals();
				starter._process_globals();
				reportactivity._process_globals();
				sis_list_activity._process_globals();
				searchbarcodeactivity._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
	/**
	 * Process-wide state, reset here at startup; these values survive activity recreation because
	 * they are static.
	 */
	public static String  _process_globals() throws Exception{
		_imei = "";
		_strusername = "";
		_strpw = "";
		_strloginjobstring = "";
		_intglobalsiscount = 0;
		_strbarcodejobstring = "";
		_strbillwisebarcodejobstring = "";
		_strglobalsisid = "";
		_strglobalsisname = "";
		_strsisid = "";
		_strglobalbarcode = "";
		_strlist = new anywheresoftware.b4a.objects.collections.List();
		_strglobalreportjobstring = "";
		_stredititemposition = "";
		_stredititemmode = "";
		_blnisloggedin = false;
		_intversioncode = 0;
		_strversionname = "";
		return "";
	}
	/**
	 * Removes the first direct child of the activity that equals _view and stops; nested views are
	 * not searched. The bound is read before the loop and the loop stops right after the removal,
	 * so shifted indexes are never visited.
	 */
	public static String  _removeview(anywheresoftware.b4a.objects.ConcreteViewWrapper _view) throws Exception{
		final int limit1 = mostCurrent._activity.getNumberOfViews()-1;
		_i = 0;
		while (_i <= limit1) {
			if (mostCurrent._activity.GetView(_i).equals((Object)(_view))) { 
				mostCurrent._activity.RemoveViewAt(_i);
				break;
			}
			_i = _i + 1;
		}
		return "";
	}
	/**
	 * Clears one slip form after a successful post. "ResetPinkSlip" and "ResetRetailSlip" are the
	 * only names that change anything. Customer fields, basket, totals, payments and remark are
	 * emptied and the SIS spinner is cleared. The first tab is shown and the bill date returns to
	 * today. The gender spinner is reset in both branches, and the saved basket file is not
	 * rewritten here.
	 */
	public static String  _resetpinkslipcontrols(String _tabname) throws Exception{
		if (_tabname.equals("ResetPinkSlip")) { 
			mostCurrent._spinnergender.setSelectedIndex((int) (0));
			mostCurrent._txtctname.setText(BA.ObjectToCharSequence(""));
			mostCurrent._txtctnumber.setText(BA.ObjectToCharSequence(""));
			mostCurrent._txtctemaild.setText(BA.ObjectToCharSequence(""));
			mostCurrent._txtctaddress.setText(BA.ObjectToCharSequence(""));
			mostCurrent._txtctbdate.setText(BA.ObjectToCharSequence(""));
			mostCurrent._txtctanvdate.setText(BA.ObjectToCharSequence(""));
			if (mostCurrent._clvcurrbasket.getSize()>0) { 
				mostCurrent._clvcurrbasket.Clear();
			}
			mostCurrent._lbltotalbasketitem.setText(BA.ObjectToCharSequence(""));
			// The SIS spinner is emptied, so _sisspinnerfillmethod fills it anew the next time the
			// add-item screen opens.
			mostCurrent._spinnersislist.Clear();
			mostCurrent._spinnersislist.setSelectedIndex((int) (0));
			mostCurrent._txttotalmrp.setText(BA.ObjectToCharSequence(""));
			mostCurrent._txttotaldisc.setText(BA.ObjectToCharSequence(""));
			mostCurrent._txttotalfinalamt.setText(BA.ObjectToCharSequence(""));
			mostCurrent._txttotaldiscpercent.setText(BA.ObjectToCharSequence(""));
			mostCurrent._txtcashpayment.setText(BA.ObjectToCharSequence(""));
			mostCurrent._txtcardpayment.setText(BA.ObjectToCharSequence(""));
			mostCurrent._txtotherpayment.setText(BA.ObjectToCharSequence(""));
			mostCurrent._txtsalesmencode.setText(BA.ObjectToCharSequence(""));
			mostCurrent._tabhostentry.setCurrentTab((int) (0));
			mostCurrent._txtbillremark.setText(BA.ObjectToCharSequence(""));
			anywheresoftware.b4a.keywords.DateTime.setDateFormat("dd/MM/yyyy");
			// The bill date goes back to today in dd/MM/yyyy, the format _validdate parses.
			mostCurrent._txthiddenbilldate.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.DateTime.Date(anywheresoftware.b4a.keywords.DateTime.getNow())));
		}else 
		{
			if (_tabname.equals("ResetRetailSlip")) { 
				mostCurrent._spinnergender.setSelectedIndex((int) (0));
				mostCurrent._txtctnamert.setText(BA.ObjectToCharSequence(""));
				mostCurrent._txtctnumberrt.setText(BA.ObjectToCharSequence(""));
				mostCurrent._txtctemaildrt.setText(BA.ObjectToCharSequence(""));
				mostCurrent._txtctaddressrt.setText(BA.ObjectToCharSequence(""));
				mostCurrent._txtctbdatert.setText(BA.ObjectToCharSequence(""));
				mostCurrent._txtctanvdatert.setText(BA.ObjectToCharSequence(""));
				if (mostCurrent._clvcurrbasketrt.getSize()>0) { 
					mostCurrent._clvcurrbasketrt.Clear();
				}
				mostCurrent._lbltotalbasketitemrt.setText(BA.ObjectToCharSequence(""));
				mostCurrent._spinnersislistrt.Clear();
				mostCurrent._spinnersislistrt.setSelectedIndex((int) (0));
				mostCurrent._txttotalmrprt.setText(BA.ObjectToCharSequence(""));
				mostCurrent._txttotaldiscrt.setText(BA.ObjectToCharSequence(""));
				mostCurrent._txttotalfinalamtrt.setText(BA.ObjectToCharSequence(""));
				mostCurrent._txttotaldiscpercentrt.setText(BA.ObjectToCharSequence(""));
				mostCurrent._txtcashpaymentrt.setText(BA.ObjectToCharSequence(""));
				mostCurrent._txtcardpaymentrt.setText(BA.ObjectToCharSequence(""));
				mostCurrent._txtotherpaymentrt.setText(BA.ObjectToCharSequence(""));
				mostCurrent._txtsalesmencodert.setText(BA.ObjectToCharSequence(""));
				mostCurrent._tabhostentryrt.setCurrentTab((int) (0));
				mostCurrent._txtbillremarkrt.setText(BA.ObjectToCharSequence(""));
				anywheresoftware.b4a.keywords.DateTime.setDateFormat("dd/MM/yyyy");
				mostCurrent._txthiddenbilldatert.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.DateTime.Date(anywheresoftware.b4a.keywords.DateTime.getNow())));
			}
		}
		return "";
	}
	/**
	 * Gives a view a state-dependent background tint, through a ColorStateList and ViewCompat,
	 * both reached by name. The first matching state set wins. A focused view takes _focused, and
	 * any other enabled view takes _disabled. Both calls in this class pass red for both.
	 */
	public static String  _setbackgroundtintlist(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _focused,int _disabled) throws Exception{
		int[][] _state = null;
		int[] _colors = null;
		anywheresoftware.b4j.object.JavaObject _csl = null;
		anywheresoftware.b4j.object.JavaObject _jo = null;
		_state = new int[(int) (2)][];
		{
			int d0 = _state.length;
			int d1 = 1;
			for (int i0 = 0;i0 < d0;i0++) {
				_state[i0] = new int[d1];
			}
		}
		// Order matters here: a focused view is also enabled, so the focused state has to come
		// first to be reachable.
		_state[(int) (0)][(int) (0)] = android.R.attr.state_focused;
		_state[(int) (1)][(int) (0)] = android.R.attr.state_enabled;
		_colors = new int[]{_focused,_disabled};
		_csl = new anywheresoftware.b4j.object.JavaObject();
		// Built by reflection, with the states array first and the colour array second.
		_csl.InitializeNewInstance("android.content.res.ColorStateList",new Object[]{(Object)(_state),(Object)(_colors)});
		_jo = new anywheresoftware.b4j.object.JavaObject();
		_jo.InitializeStatic("android.support.v4.view.ViewCompat");
		_jo.RunMethod("setBackgroundTintList",new Object[]{_v.getObject(),(Object)(_csl.getObject())});
		return "";
	}
	/**
	 * Darkens a colour to 75% per channel, truncating: 200, 101, 40 gives 150, 75, 30. The alpha
	 * is dropped and the result is built with Colors.RGB.
	 */
	public static int  _shadecolor(int _clr) throws Exception{
		int[] _argbs = null;
		float _darkfactor = 0f;
		_darkfactor = (float) (0.75);
		_argbs = _getargb(_clr);
		return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (_argbs[(int) (1)]*_darkfactor),(int) (_argbs[(int) (2)]*_darkfactor),(int) (_argbs[(int) (3)]*_darkfactor));
	}
	/**
	 * Makes the scrollbar fade take 300000 ms, five minutes, so it stays in view long after
	 * scrolling.
	 */
	public static String  _showscrollbar(anywheresoftware.b4a.objects.ScrollViewWrapper _sv) throws Exception{
		anywheresoftware.b4j.object.JavaObject _jo = null;
		_jo = new anywheresoftware.b4j.object.JavaObject();
		_jo.setObject(_sv.getObject());
		_jo.RunMethod("setScrollBarFadeDuration",new Object[]{(Object)(300000)});
		return "";
	}
/**
 * Fills _lvsis from the login reply unless the reply is exactly "ACCESS DENIED". Each record
 * becomes one "name-id" entry, used as both text and value. The user name is taken from field 0 of
 * each record in turn, so the last record's value is shown. Row height and text size are set again
 * on every pass.
 */
public static String  _sisfillmethod() throws Exception{
if ((_strloginjobstring).equals("ACCESS DENIED")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Access Denied!"),BA.ObjectToCharSequence("Alert"),mostCurrent.activityBA);
 }else {
 // records are separated by "~", fields inside a record by "!"
mostCurrent._lst_sis_list_data = mostCurrent._sf.Split(_strloginjobstring,"~");
{
final int step8 = 1;
final int limit8 = (int) (mostCurrent._lst_sis_list_data.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
mostCurrent._lst_templist = mostCurrent._sf.Split(BA.ObjectToString(mostCurrent._lst_sis_list_data.Get(_i)),"!");
mostCurrent._lvsis.AddSingleLine2(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._lst_templist.Get((int) (1)))+"-"+BA.ObjectToString(mostCurrent._lst_templist.Get((int) (2)))),(Object)(BA.ObjectToString(mostCurrent._lst_templist.Get((int) (1)))+"-"+BA.ObjectToString(mostCurrent._lst_templist.Get((int) (2)))));
_strusername = BA.ObjectToString(mostCurrent._lst_templist.Get((int) (0)));
mostCurrent._lvsis.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lvsis.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lvsis.getSingleLineLayout().Label.setTextSize((float) (12));
 }
};
mostCurrent._lblusername.setText(BA.ObjectToCharSequence(_strusername));
 };
return "";
}
/**
 * Fills the pink-slip SIS spinner. The placeholder "Select SIS Name" maps to 0; each record whose
 * field 2 starts with L or l then maps its name to field 2. When the basket already has items, the
 * spinner is hidden and the stored SIS name is shown instead, so the basket stays on one SIS.
 */
public static String  _sisspinnerfillmethod() throws Exception{
String _str_status = "";
mostCurrent._spinnersismap.Initialize();
mostCurrent._templist1 = mostCurrent._sf.Split(_strloginjobstring,"~");
mostCurrent._spinnersislist.Add("Select SIS Name");
mostCurrent._spinnersismap.Put((Object)("Select SIS Name"),(Object)(0));
mostCurrent._spinnersislist.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (53),(int) (143),(int) (218)));
mostCurrent._spinnersislist.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
{
final int step7 = 1;
final int limit7 = (int) (mostCurrent._templist1.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
mostCurrent._templist2 = mostCurrent._sf.Split(BA.ObjectToString(mostCurrent._templist1.Get(_i)),"!");
_str_status = "";
_str_status = BA.ObjectToString(mostCurrent._templist2.Get((int) (2)));
 // only entries whose status starts with "L" are listed here
if ((_str_status.trim()).startsWith("L") || (_str_status.trim()).startsWith("l")) { 
// The shown name is the map key, so a repeated name keeps only the later id.
mostCurrent._spinnersislist.Add(BA.ObjectToString(mostCurrent._templist2.Get((int) (1))));
mostCurrent._spinnersismap.Put(mostCurrent._templist2.Get((int) (1)),(Object)(mostCurrent._templist2.Get((int) (2))));
 };
 }
};
if (mostCurrent._clvcurrbasket.getSize()>0) { 
mostCurrent._lblsisheader.setText(BA.ObjectToCharSequence(_strglobalsisname));
mostCurrent._lblsisheader.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnladdingsearchfilter.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinnersislist.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._clvcurrbasket.getSize()<=0) { 
mostCurrent._spinnersislist.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Retail twin, listing the records whose field 2 starts with S or s.
 */
public static String  _sisspinnerfillmethodrt() throws Exception{
String _str_status = "";
mostCurrent._spinnersismaprt.Initialize();
mostCurrent._templist1 = mostCurrent._sf.Split(_strloginjobstring,"~");
mostCurrent._spinnersislistrt.Add("Select SIS Name");
mostCurrent._spinnersismaprt.Put((Object)("Select SIS Name"),(Object)(0));
mostCurrent._spinnersislistrt.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (53),(int) (143),(int) (218)));
mostCurrent._spinnersislistrt.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
{
final int step7 = 1;
final int limit7 = (int) (mostCurrent._templist1.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
mostCurrent._templist2 = mostCurrent._sf.Split(BA.ObjectToString(mostCurrent._templist1.Get(_i)),"!");
_str_status = "";
_str_status = BA.ObjectToString(mostCurrent._templist2.Get((int) (2)));
 // only entries whose status starts with "S" are listed here
if ((_str_status.trim()).startsWith("S") || (_str_status.trim()).startsWith("s")) { 
mostCurrent._spinnersislistrt.Add(BA.ObjectToString(mostCurrent._templist2.Get((int) (1))));
mostCurrent._spinnersismaprt.Put(mostCurrent._templist2.Get((int) (1)),(Object)(mostCurrent._templist2.Get((int) (2))));
 };
 }
};
if (mostCurrent._clvcurrbasketrt.getSize()>0) { 
mostCurrent._lblsisheaderrt.setText(BA.ObjectToCharSequence(_strglobalsisname));
mostCurrent._lblsisheaderrt.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnladdingsearchfilterrt.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinnersislistrt.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._clvcurrbasketrt.getSize()<=0) { 
mostCurrent._spinnersislistrt.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Fills the barcode search's SIS spinner with every record, unfiltered, with the placeholder
 * mapped to 0.
 */
public static String  _sisspinnersisformfillmethod() throws Exception{
mostCurrent._spinnersislistsisformmap.Initialize();
mostCurrent._templist1 = mostCurrent._sf.Split(_strloginjobstring,"~");
mostCurrent._spinnersislistsisform.Add("Select SIS Name");
mostCurrent._spinnersislistsisformmap.Put((Object)("Select SIS Name"),(Object)(0));
mostCurrent._spinnersislistsisform.setDropdownBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (53),(int) (143),(int) (218)));
mostCurrent._spinnersislistsisform.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
{
final int step6 = 1;
final int limit6 = (int) (mostCurrent._templist1.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
mostCurrent._templist2 = mostCurrent._sf.Split(BA.ObjectToString(mostCurrent._templist1.Get(_i)),"!");
mostCurrent._spinnersislistsisform.Add(BA.ObjectToString(mostCurrent._templist2.Get((int) (1))));
mostCurrent._spinnersislistsisformmap.Put(mostCurrent._templist2.Get((int) (1)),(Object)(mostCurrent._templist2.Get((int) (2))));
 }
};
return "";
}
public static String  _spinnergender_itemclick(int _position,Object _value) throws Exception{
// Stores the chosen text, such as "Male"; picking the placeholder stores "Select Gender". The
// value becomes field 2 of each posted slip record.
_strgender = BA.ObjectToString(_value);
return "";
}
public static String  _spinnerreportsislist_itemclick(int _position,Object _item) throws Exception{
// Looks up the id of the chosen name. The placeholder maps to 0, and _btngetreportdetaillist_click
// refuses it by index.
_strglobalsisid = BA.ObjectToString(mostCurrent._spinnerreportsismap.Get(_item));
_strglobalsisname = BA.ObjectToString(_item);
return "";
}
public static String  _spinnersislist_itemclick(int _position,Object _item) throws Exception{
anywheresoftware.b4a.objects.collections.List _splititem = null;
// Sets the SIS for the next search and shows the search filter unless the placeholder, mapped to
// 0, was chosen. The header shows the text before the first "-", so "A-B" shows "A".
_strglobalsisid = BA.ObjectToString(mostCurrent._spinnersismap.Get(_item));
_strglobalsisname = BA.ObjectToString(_item);
 // id 0 belongs to the "Select SIS Name" placeholder
if ((_strglobalsisid).equals(BA.NumberToString(0)) == false) { 
mostCurrent._pnladdingsearchfilter.setVisible(anywheresoftware.b4a.keywords.Common.True);
_splititem = new anywheresoftware.b4a.objects.collections.List();
_splititem = mostCurrent._sf.Split(BA.ObjectToString(_item),"-");
mostCurrent._lblsisheader.setText(BA.ObjectToCharSequence(_splititem.Get((int) (0))));
 }else {
mostCurrent._pnladdingsearchfilter.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (mostCurrent._spinnersislist.getSelectedIndex()!=0) { 
 };
return "";
}
public static String  _spinnersislistrt_itemclick(int _position,Object _item) throws Exception{
anywheresoftware.b4a.objects.collections.List _splititem = null;
// Retail twin of _spinnersislist_itemclick on the Rt map, filter and header.
_strglobalsisid = BA.ObjectToString(mostCurrent._spinnersismaprt.Get(_item));
_strglobalsisname = BA.ObjectToString(_item);
if ((_strglobalsisid).equals(BA.NumberToString(0)) == false) { 
mostCurrent._pnladdingsearchfilterrt.setVisible(anywheresoftware.b4a.keywords.Common.True);
_splititem = new anywheresoftware.b4a.objects.collections.List();
_splititem = mostCurrent._sf.Split(BA.ObjectToString(_item),"-");
mostCurrent._lblsisheaderrt.setText(BA.ObjectToCharSequence(_splititem.Get((int) (0))));
 }else {
mostCurrent._pnladdingsearchfilterrt.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _spinnersislistsisform_itemclick(int _position,Object _item) throws Exception{
// Shows the search filter only for a real SIS; the placeholder's 0 hides it.
_strglobalsisid = BA.ObjectToString(mostCurrent._spinnersislistsisformmap.Get(_item));
if ((_strglobalsisid).equals(BA.NumberToString(0)) == false) { 
mostCurrent._pnlsearchfilter.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._pnlsearchfilter.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _tabhostentry_tabchanged() throws Exception{
// Hides the keyboard whenever the tab changes.
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _tabhostentryrt_tabchanged() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _txtctnumber_textchanged(String _old,String _new) throws Exception{
// Both text boxes feed the same _lengthcounter object, so edits in either one update its shared state.
mostCurrent._lengthcounter._update(_old,_new);
return "";
}
public static String  _txtctnumberrt_textchanged(String _old,String _new) throws Exception{
// Retail twin, feeding the same counter object.
mostCurrent._lengthcounter._update(_old,_new);
return "";
}
public static String  _txtdiscamt_enterpressed() throws Exception{
// Enter and focus changes in the three amount boxes recompute the other boxes. A focus change
// fires both on entering and on leaving, so moving between two boxes runs the calculation twice.
_itemamtcalculations();
return "";
}
public static String  _txtdiscamt_focuschanged(boolean _hasfocus) throws Exception{
_itemamtcalculations();
return "";
}
public static String  _txtdiscamt_textchanged(String _old,String _new) throws Exception{
return "";
}
public static String  _txtdiscamtrt_enterpressed() throws Exception{
// The Rt boxes below call _itemamtcalculationsrt in the same way.
_itemamtcalculationsrt();
return "";
}
public static String  _txtdiscamtrt_focuschanged(boolean _hasfocus) throws Exception{
_itemamtcalculationsrt();
return "";
}
public static String  _txtdiscamtrt_textchanged(String _old,String _new) throws Exception{
return "";
}
public static String  _txtdiscpercent_enterpressed() throws Exception{
_itemamtcalculations();
return "";
}
public static String  _txtdiscpercent_focuschanged(boolean _hasfocus) throws Exception{
_itemamtcalculations();
return "";
}
public static String  _txtdiscpercent_textchanged(String _old,String _new) throws Exception{
return "";
}
public static String  _txtdiscpercentrt_enterpressed() throws Exception{
_itemamtcalculationsrt();
return "";
}
public static String  _txtdiscpercentrt_focuschanged(boolean _hasfocus) throws Exception{
_itemamtcalculationsrt();
return "";
}
public static String  _txtdiscpercentrt_textchanged(String _old,String _new) throws Exception{
return "";
}
public static String  _txtfinalamt_enterpressed() throws Exception{
// Entering a final amount alone lets the calculation derive the discount and percent.
_itemamtcalculations();
return "";
}
public static String  _txtfinalamt_focuschanged(boolean _hasfocus) throws Exception{
_itemamtcalculations();
return "";
}
public static String  _txtfinalamtrt_enterpressed() throws Exception{
_itemamtcalculationsrt();
return "";
}
public static String  _txtfinalamtrt_focuschanged(boolean _hasfocus) throws Exception{
_itemamtcalculationsrt();
return "";
}
public static String  _txthiddenbilldate_textchanged(String _old,String _new) throws Exception{
return "";
}
public static String  _txthiddenbilldatert_textchanged(String _old,String _new) throws Exception{
return "";
}
/**
 * Checks an email against a case-insensitive pattern. It needs a local part of allowed symbols, an
 * @, one or more dot-ended domain labels, and a last label of at least two characters. A match is
 * logged and true returned; anything else gives false, including a domain whose last label is a
 * single character.
 */
public static boolean  _validate_email(String _mail) throws Exception{
boolean _embool = false;
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _em = null;
_embool = anywheresoftware.b4a.keywords.Common.True;
_em = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
_em = anywheresoftware.b4a.keywords.Common.Regex.Matcher("^(?i)[a-z0-9!#$%&'*+/=?^_`{|}~-]+(?:\\.[a-z0-9!#$%&'*+/=?^_`{|}~-]+)*@(?:[a-z0-9](?:[a-z0-9-]*[a-z0-9])?\\.)+[a-z0-9](?:[a-z0-9-]*[a-z0-9])$",_mail);
if (_em.Find()) { 
anywheresoftware.b4a.keywords.Common.Log(_em.getMatch());}
else {
_embool = anywheresoftware.b4a.keywords.Common.False;};
if (true) return _embool;
return false;
}
// returns true when the number is NOT a valid 10 digit number
public static boolean  _validatecontactno(String _number) throws Exception{
boolean _invalid = false;
_invalid = anywheresoftware.b4a.keywords.Common.False;
// A match also shows an "OK" toast; the result is true only when the text does not match.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\b\\d{10}",_number)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("OK"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_invalid = anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return _invalid;
return false;
}
/**
 * Returns whether the text parses as dd/MM/yyyy. It sets that format process-wide first, and
 * _controlrfv relies on it still being set when it parses the bill date next. A failed parse is
 * recorded as the last exception.
 */
public static boolean  _validdate(String _date) throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
try { 
// Only whether the parse succeeds matters; the parsed value is discarded.
anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_date);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e6) {
			processBA.setLastException(e6); 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Posted by onResume. When it runs, it raises activity_resume only if the instance it was made for
 * is still current, so a resume overtaken by a pause or a newer instance raises nothing.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
       // Held weakly, so a queued message does not keep a finished activity alive.
       this.activity = new WeakReference<Activity>(activity);;
    }
	@Override
	public void run() {
		if (mostCurrent == null || mostCurrent != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
	}
}
/**
 * Runs the activity_keypress handler for one key, at once or, for the back key, posted for later.
 * A true or missing result consumes the key. A false result on back finishes the activity here,
 * and any other false result lets the default handling run.
 */
private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// Raised with _activity as sender and the key code as the only argument.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				// The activity finishes here because on the posted path onKeyDown has already
				// returned true, so the default back handling will not run.
				finish();
				return true;
			}
			return false;
		}
}
}
