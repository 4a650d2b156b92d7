package norrotia.sis;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity host for the "main" module. Many instances may be created over time, but mostCurrent
 * points at the latest, and the static process state is built once per process while isFirst is
 * true.
 */
public class main_2 extends AppCompatActivity implements B4AActivity{
	public static main_2 mostCurrent;
	/**
	 * Guards the process globals so they are set up only once per process.
	 */
	private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak handle to an earlier instance; a non-first onCreate finishes it, so at most one
     * instance stays alive after creation.
     */
    public static WeakReference<Activity> previousOne;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The process-wide BA and the device scale are set up only on the first creation in this
        // process; later instances reuse the static processBA.
        if (isFirst) {
		    processBA = new BA(this.getApplicationContext(), null, null, "norrotia.sis", "norrotia.sis.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Never finishes itself: the current instance can be the one the weak reference still
			// points at.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The oncreate hook runs for every instance, after processBA exists and before the layout
        // is built.
        processBA.runHook("oncreate", this, null);
		mostCurrent = this;
        // Cleared until afterFirstLayout sets up a new activity BA, so events cannot reach the BA
        // of the instance being replaced.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// The static flag is reset for each new instance, so WaitForLayout does its work again for
		// this one.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poll starts 5 ms later, only when startFromActivity returns true; otherwise
        // that helper is left to start it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins its current size into
	 * the layout params and runs afterFirstLayout once; a width of 0 means Android has not
	 * measured the view yet.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when the first layout has already been handled, or when no activity is
			// current, so a stale posted runnable does nothing.
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Fixing the measured height and width in the params keeps later child layout tied to
			// the first size the window reported.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so a second runnable still queued sees the flag and returns
			// without running afterFirstLayout again.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA and raises the create and resume events; runs on the main thread
	 * once the layout has a size.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while this one waited for layout, and only
        // the current one may go on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "norrotia.sis", "norrotia.sis.main");
        // The process BA holds the activity BA only through a weak reference, so it never keeps a
        // finished activity in memory; onCreate clears it to null until this point.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the id counter so views made in this activity get ids counting up from 1 again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			// The SHELL event is raised only on the first creation in the process.
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "norrotia.sis.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals go first, then activity globals, and both run before activity_create so
        // that event handler sees initialised fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);		
		// Cleared only after activity_create has received true, so a later instance gets false.
		isFirst = false;
		// The activity_create handler may have started another instance, so the current instance
		// is checked again before resume is raised.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11, and it is called through reflection so this
        // code also runs on older APIs; if it fails, only the stack trace is printed.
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
		// The list is created lazily, and items are added in the order they are registered, which
		// becomes their order in the menu.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The Home button is enabled through reflection only when the app handles
            // activity_actionbarhomeclick; any failure is logged and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
		// A hook that returns true takes over the menu completely, and the built-in items are not
		// added.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;		
		// With no registered items the method returns false, so no options menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
            mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
					    // 1 is the value of MENU_ITEM_SHOW_AS_ACTION_IF_ROOM, which puts the item
					    // in the bar when there is space.
					    MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Event names are lowercased with BA.cul so the _click sub they raise matches
            // regardless of how the name was written.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // 16908332 is the value of android.R.id.home, the id the action bar gives the Home/Up button,
    // so this branch catches only that button and passes every other item to the superclass.
    if (item.getItemId() == 16908332) {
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
    // Always returns true so the menu stays visible whatever the hook does.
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
       // The focus event is raised only when its sub exists, so there is no lookup cost for apps
       // that do not handle it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
 	/**
 	 * Raises <eventName>_click with the item title as sender and always consumes the click.
 	 */
 	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// raiseEventFromUI sends the event through the BA rather than calling the sub directly
			// from the menu callback.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	public static Class<?> getObject() {
		return main_2.class;
	}
    /**
     * Lazily filled caches of whether key-handling subs exist; null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
	public Common __c = null;
	public static String _imei = "";
	public static String _strusername = "";
	public static String _strpw = "";
	public static String _strloginjobstring = "";
	/**
	 * Despite the str prefix, this is an int counter.
	 */
	public static int _strglobalsiscount = 0;
	public static String _strbarcodejobstring = "";
	public static String _strbillwisebarcodejobstring = "";
	public static String _strglobalsisid = "";
	public static String _strglobalsisname = "";
	public static String _strsisid = "";
	public static String _strglobalbarcode = "";
	public static anywheresoftware.b4a.objects.collections.List _strlist = null;
	public static String _strglobalreportjobstring = "";
	public njdude.charcounter.sample.charcounter _ascending = null;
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
	public static String _stredititemmode = "";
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
	public static int _expandedheight = 0;
	public static int _collapsedheight = 0;
	public static int _offset = 0;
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
	 * True until the first activity_create has finished, and it is never set back to true, so it
	 * stays false for the rest of the process.
	 */
	static boolean isFirst = true;
	/**
	 * Shared by all instances; true once the layout of the current instance has been measured and
	 * handled.
	 */
	static boolean afterFirstLayout;
}
