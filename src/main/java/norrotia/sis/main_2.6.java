package norrotia.sis;

import adr.stringfunctions.stringfunctions;
import android.support.v7.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.AutoCompleteEditTextWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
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
import anywheresoftware.b4a.phone.Phone;

import cyvevio.calviVia;

import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACSpinnerWrapper;
import de.amberhome.objects.appcompat.ACSwitchCompatWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

public class main_2 extends AppCompatActivity implements B4AActivity{
	/**
	 * This is static, so there is one reference for the whole process rather than one per
	 * activity. The instance fields below are only reachable through it from static code such as
	 * _globals().
	 */
	public static main_2 mostCurrent;
	/**
	 * These three static sizes stay 0 until _globals() runs. Layout code that reads them earlier
	 * would work with zero heights.
	 */
	public static int _expandedheight = 0;
	public static int _collapsedheight = 0;
	public static int _offset = 0;
	public static int _i = 0;
	public static String _strgender = "";
	public njdude.charcounter.sample.charcounter _ascending = null;
	public ACToolbarLightWrapper _actoolbarlight1 = null;
	public ACActionBar _toolbarhelper = null;
	public SlidingMenuWrapper _sm = null;
	public customlistview _clv1 = null;
	public LabelWrapper _lbltitle = null;
	public PanelWrapper _pnltitle = null;
	public PanelWrapper _pnlexpanded = null;
	public PanelWrapper _lftmenu = null;
	public Phone.PhoneId _pid = null;
	public stringfunctions _sf = null;
	public ButtonWrapper _btnlogin = null;
	public EditTextWrapper _txtpasscode = null;
	public List _lst_templist = null;
	public LabelWrapper _lblusername = null;
	public ImageViewWrapper _ivuser = null;
	public ButtonWrapper _btnsislist = null;
	public ButtonWrapper _btnpinkslip = null;
	public ImageViewWrapper _ivpinksliprt = null;
	public ButtonWrapper _btnpinksliprt = null;
	public List _lst_sis_list_data = null;
	public ListViewWrapper _lvsis = null;
	public LabelWrapper _lblhomelabel = null;
	public PanelWrapper _pnlsislayout = null;
	public LabelWrapper _lblsisname = null;
	public List _lst_barcode_data_list = null;
	public List _lst_tempbarcode = null;
	public EditTextWrapper _txtbarcode = null;
	public ButtonWrapper _btnsearchbarcode = null;
	public ListViewWrapper _lvbarcode = null;
	public PanelWrapper _pnlbarcodesearchlayout = null;
	public PanelWrapper _pnlbarcodedata = null;
	public ImageViewWrapper _ivcloseicon = null;
	public LabelWrapper _lbldataoembarcode = null;
	public LabelWrapper _lbldatabarcode = null;
	public LabelWrapper _lbldatastyleno = null;
	public LabelWrapper _lbldatacategory = null;
	public LabelWrapper _lbldatacertno = null;
	public LabelWrapper _lbldataclrstwt = null;
	public LabelWrapper _lbldatacollection = null;
	public LabelWrapper _lbldataczpcs = null;
	public LabelWrapper _lbldataczwt = null;
	public LabelWrapper _lbldatadiapcs = null;
	public LabelWrapper _lbldatadiawt = null;
	public LabelWrapper _lbldatagrswt = null;
	public LabelWrapper _lbldatanopcs = null;
	public LabelWrapper _lbldatantwt = null;
	public LabelWrapper _lbldataqty = null;
	public LabelWrapper _lbldatareference = null;
	public LabelWrapper _lbldatamrp = null;
	public LabelWrapper _lblreccount = null;
	public PanelWrapper _pnlsearchfilter = null;
	public LabelWrapper _lbldataclrstnpcs = null;
	public IME _ime = null;
	public TabHostWrapper _tabhostentry = null;
	public ButtonWrapper _btncustnext = null;
	public ButtonWrapper _btnnexttabbarc = null;
	public ButtonWrapper _btnprevtabbarc = null;
	public ButtonWrapper _btnsavepinkslip = null;
	public ButtonWrapper _btnprevtabmrp = null;
	public ACSwitchCompatWrapper _acmarriagestatus = null;
	public ACSpinnerWrapper _acspinnergender = null;
	public ButtonWrapper _btnadditem = null;
	public ButtonWrapper _btnedititem = null;
	public ButtonWrapper _btndeleteitem = null;
	public ButtonWrapper _btnbacktoitemview = null;
	public PanelWrapper _pnladditem = null;
	public PanelWrapper _pnlitemlayout = null;
	public AutoCompleteEditTextWrapper _txtaddingbarcode = null;
	public ButtonWrapper _btnaddingsearchbarcode = null;
	public List _templist1 = null;
	public List _templist2 = null;
	public SpinnerWrapper _spinnersislist = null;
	public ListViewWrapper _lvaddingbarcode = null;
	public PanelWrapper _pnladdingsearchfilter = null;
	public ListViewWrapper _lvtempsis = null;
	public LabelWrapper _lblsiscounter = null;
	public LabelWrapper _lblsisheader = null;
	public Map _spinnersismap = null;
	public LabelWrapper _lbladdingreccount = null;
	public ScrollViewWrapper _sv1 = null;
	public ImageViewWrapper _ivcloseiconqtypnl = null;
	public ButtonWrapper _btncleartext = null;
	public LabelWrapper _lblsyscolbarqty = null;
	public ButtonWrapper _btnadditemtobasket = null;
	public AutoCompleteEditTextWrapper _txtdiscamt = null;
	public AutoCompleteEditTextWrapper _txtfinalamt = null;
	public AutoCompleteEditTextWrapper _txtdiscpercent = null;
	public ListViewWrapper _clvcurrbasket = null;

	// Creates the objects held by the activity's global variables.
	public static String _globals() throws Exception{
		// Each call replaces every field with a new object. Anything that kept a reference to the
		// previous object still holds the old one, and that old object is no longer the one this
		// activity uses.
		mostCurrent._ascending = new njdude.charcounter.sample.charcounter();
		mostCurrent._actoolbarlight1 = new ACToolbarLightWrapper();
		mostCurrent._toolbarhelper = new ACActionBar();
		mostCurrent._sm = new SlidingMenuWrapper();
		mostCurrent._clv1 = new customlistview();
		mostCurrent._lbltitle = new LabelWrapper();
		mostCurrent._pnltitle = new PanelWrapper();
		// Common.DipToCurrent scales a size in dips to pixels for the current screen density. The
		// stored number therefore depends on the device. At a scale of 2.0, 180 becomes 360 pixels
		// and the collapsed height of 40 becomes 80. Any code comparing these heights to view
		// sizes must work in the same pixel units.
		_expandedheight = Common.DipToCurrent(180);
		_collapsedheight = Common.DipToCurrent(40);
		mostCurrent._pnlexpanded = new PanelWrapper();
		// The offset is scaled the same way as the two heights, so all three stay in proportion on
		// every screen. At a scale of 1.5, this is 150 pixels beside 270 and 60 for the heights.
		_offset = Common.DipToCurrent(100);
		mostCurrent._lftmenu = new PanelWrapper();
		// _i is static and shared. Resetting it here means a counter left over from an earlier
		// activity instance starts again from 0 on every call.
		_i = 0;
		mostCurrent._pid = new Phone.PhoneId();
		mostCurrent._sf = new stringfunctions();
		mostCurrent._btnlogin = new ButtonWrapper();
		mostCurrent._txtpasscode = new EditTextWrapper();
		// The lists and maps created in this method start empty on every call. Data loaded into
		// them before the call is dropped, so loading has to happen after _globals() runs.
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
		// The spinner maps are created empty here, like the lists. Lookups made before they are
		// refilled find no entries.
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
		// Some fields are assigned here but are not among the declarations listed above, for
		// example _pnlbarcodedataqty and the fields that follow. Their declarations must keep the
		// matching types, or these assignments will not compile.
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
		// _strgender is static. Clearing it here keeps a value chosen in an earlier session from
		// being carried into the new one.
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
		// _d is given a new datedialogs object. Nothing is said here about what it holds beyond
		// that type.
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
		// Several separate calendar dialog objects are created, including _dtfrom, _dtto,
		// _dtctbdate, _dtctanvdt and the bill date pairs. None of them is shared, so changing one
		// does not change another.
		mostCurrent._dtfrom = new sdcalendardialog();
		mostCurrent._dtto = new sdcalendardialog();
		mostCurrent._tabstripretail = new TabStripViewPager();
		// Most fields ending in rt repeat a field created earlier in this method, such as
		// _txtctname and _txtctnamert. When a field is added to one set, its twin usually needs
		// adding here as well to keep the two in step.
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
		// These fully qualified names refer to the same types as the imported ones. They behave
		// exactly like the short forms used above.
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
		// The result is always the empty string. Callers get nothing useful from it, and the only
		// real effect is the assignments above.
		return "";
	}
}
