package norrotia.sis;
import android.graphics.Bitmap;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import java.net.URLEncoder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httpjob;

public class main_2 extends AppCompatActivity implements B4AActivity {
    public static main_2 mostCurrent;
    public static BA processBA;
    public static String _imei = "";
    public static String _strloginjobstring = "";
    public static int _strglobalsiscount = 0;
    public static String _strglobalsisid = "";
    public static String _stredititemposition = "";
    public static String _stredititemmode = "";
    public static int _i = 0;
    public static String _strgender = "";
    public ListViewWrapper _clvcurrbasket = null;
    public EditTextWrapper _txtcashpayment = null;
    public EditTextWrapper _txtcardpayment = null;
    public EditTextWrapper _txtotherpayment = null;
    public EditTextWrapper _txtctname = null;
    public EditTextWrapper _txtctnumber = null;
    public EditTextWrapper _txtctemaild = null;
    public EditTextWrapper _txtctaddress = null;
    public EditTextWrapper _txtctbdate = null;
    public EditTextWrapper _txtctnamert = null;
    public EditTextWrapper _txtctnumberrt = null;
    public EditTextWrapper _txtctemaildrt = null;
    public EditTextWrapper _txtctaddressrt = null;
    public EditTextWrapper _txtctbdatert = null;
    public EditTextWrapper _txtotherpaymentrt = null;
    public EditTextWrapper _txtcardpaymentrt = null;
    public EditTextWrapper _txtcashpaymentrt = null;
    public ListViewWrapper _clvcurrbasketrt = null;
    public EditTextWrapper _txtctanvdate = null;
    public EditTextWrapper _txtctanvdatert = null;
    public EditTextWrapper _txtbillremark = null;
    public EditTextWrapper _txtbillremarkrt = null;
    public EditTextWrapper _txthiddenbilldate = null;
    public EditTextWrapper _txthiddenbilldatert = null;

    public static String _btnnexttabbarc_click() throws Exception {
        // Both tab hosts are checked because only the visible, initialized one should move. Index
        // 2 is the third tab added, "Billing & Summary".
        if (mostCurrent._tabhostentry.IsInitialized() && mostCurrent._tabhostentry.getVisible()) {
            mostCurrent._tabhostentry.setCurrentTab(2);
        }
        if (mostCurrent._tabhostentryrt.IsInitialized() && mostCurrent._tabhostentryrt.getVisible()) {
            mostCurrent._tabhostentryrt.setCurrentTab(2);
        }
        return "";
    }

    public static String _btnpinkslip_click() throws Exception {
        mostCurrent._activity.RemoveAllViews();
        mostCurrent._sm.HideMenus();
        _createsidemenu();
        mostCurrent._toolbarhelper.setTitle(BA.ObjectToCharSequence("Pink Slip Entry"));
        mostCurrent._svcusttab.Initialize(mostCurrent.activityBA, Common.DipToCurrent(800));
        // The scroll view starts 60 dip down, below the toolbar, and takes 98% of the width and
        // 95% of the height.
        mostCurrent._activity.AddView(mostCurrent._svcusttab.getObject(), 0, Common.DipToCurrent(60),
                Common.PerXToCurrent(98.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(95.0F, mostCurrent.activityBA));
        mostCurrent._svcusttab.getPanel().LoadLayout("TabHostLayout", mostCurrent.activityBA);
        mostCurrent._tabhostentry.setColor(Colors.White);
        // The tab host height is the full screen height minus 50 dip.
        mostCurrent._tabhostentry.setHeight(Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
                - Common.DipToCurrent(50));
        mostCurrent._tabhostentry.setWidth(Common.PerXToCurrent(100.0F, mostCurrent.activityBA));
        // The tab order sets the indices that the prev and next buttons use: 0 is customer, 1 is
        // barcode, 2 is billing. Adding, removing or reordering tabs means changing those handlers
        // too.
        mostCurrent._tabhostentry.AddTabWithIcon(mostCurrent.activityBA, "Customer Details",
                (Bitmap) Common.Null, (Bitmap) Common.Null, "CustTabLayout");
        mostCurrent._tabhostentry.AddTabWithIcon(mostCurrent.activityBA, "Barcode Details",
                (Bitmap) Common.Null, (Bitmap) Common.Null, "ItemLayout");
        mostCurrent._tabhostentry.AddTabWithIcon(mostCurrent.activityBA, "Billing & Summary",
                (Bitmap) Common.Null, (Bitmap) Common.Null, "MrpTabLayout");
        // setDateFormat is global, so every later DateTime.Date call in the process uses
        // dd/MM/yyyy. The hidden bill date that is sent with each record depends on this.
        DateTime.setDateFormat("dd/MM/yyyy");
        mostCurrent._txthiddenbilldate.setText(BA.ObjectToCharSequence(DateTime.Date(DateTime.getNow())));
        _bindgenderspinner();
        // Each tab panel is the scroll view's size less 18% of the screen height and 5% of the
        // screen width. These are set after LoadLayout and AddTabWithIcon so that the panels
        // already exist.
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
        _initpanel(basketPanel, 4.0F, 16777215, Colors.White);
        // This is called with the customer panel, the customer number field and the value 10, so
        // it must run after CustTabLayout has loaded.
        mostCurrent._ascending._initialize(mostCurrent.activityBA, mostCurrent._pnltabcust, mostCurrent._txtctnumber,
                10, "A", "R", "Length: ");
        return "";
    }

    public static String _btnpinksliprt_click() throws Exception {
        mostCurrent._activity.RemoveAllViews();
        mostCurrent._sm.HideMenus();
        _createsidemenu();
        mostCurrent._toolbarhelper.setTitle(BA.ObjectToCharSequence("Retail Sale Entry"));
        mostCurrent._svcusttabrt.Initialize(mostCurrent.activityBA, Common.DipToCurrent(800));
        mostCurrent._activity.AddView(mostCurrent._svcusttabrt.getObject(), 0, Common.DipToCurrent(60),
                Common.PerXToCurrent(98.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(95.0F, mostCurrent.activityBA));
        // This follows the pink slip layout step for step, using the retail layouts and retail
        // controls.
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
        mostCurrent._ascending._initialize(mostCurrent.activityBA, mostCurrent._pnltabcustrt,
                mostCurrent._txtctnumberrt, 10, "A", "R", "Length: ");
        return "";
    }

    public static String _btnprevtabbarc_click() throws Exception {
        // Index 0 is "Customer Details", the first tab added.
        if (mostCurrent._tabhostentry.IsInitialized() && mostCurrent._tabhostentry.getVisible()) {
            mostCurrent._tabhostentry.setCurrentTab(0);
        }
        if (mostCurrent._tabhostentryrt.IsInitialized() && mostCurrent._tabhostentryrt.getVisible()) {
            mostCurrent._tabhostentryrt.setCurrentTab(0);
        }
        return "";
    }

    public static String _btnprevtabmrp_click() throws Exception {
        // Index 1 is "Barcode Details", the second tab added.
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
        // The basket is read once into last, so an empty basket gives -1, the loop never runs and
        // data stays empty; that empty string is still posted if the checks in _controlrfv pass.
        int last = mostCurrent._clvcurrbasket.getSize() - 1;
        // _i is a shared static counter, also used by the update handler, so nothing else that
        // loops on _i may run inside this loop.
        for (_i = 0; _i <= last; _i++) {
            // Each pass appends to the whole string built so far, so the customer and payment
            // fields are repeated once per item. The item string from the basket ends with "~"
            // (see the update handler), which is what separates one record from the next. For
            // example, two items give "imei!PinkSlip!...!item1~imei!PinkSlip!...!item2~".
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
        if (_controlrfv()) {
            httpjob job = new httpjob();
            job._initialize(processBA, "JobPostPinkSlip", getObject());
            // The payload is URL-encoded because the fields and the separators "!" and "~" can
            // hold characters such as "&" or "=" that would otherwise split the form body.
            job._poststring("https://www.retail-sync.example/mobile/login.aspx",
                    "data=" + URLEncoder.encode(data, "UTF-8") + "&querytype=postpinkslipdata");
            // _success is read straight after the post call. The controls are reset only when it
            // is true, so a failed post keeps the entered data on screen.
            if (job._success) {
                _resetpinkslipcontrols("ResetPinkslip");
            }
        }
        return "";
    }

    public static String _btnsavepinksliprt_click() throws Exception {
        // Same record layout as the pink slip, tagged as a retail slip
        String data = "";
        // This works like the pink slip loop, but reads the retail ("rt") controls and basket. An
        // empty retail basket also posts an empty string.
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
            // The querytype is the same as for the pink slip; the server can tell the two apart
            // only by the "RetailSlip" tag inside each record.
            job._poststring("https://www.retail-sync.example/mobile/login.aspx",
                    "data=" + URLEncoder.encode(data, "UTF-8") + "&querytype=postpinkslipdata");
            if (job._success) {
                _resetpinkslipcontrols("ResetRetailSlip");
            }
        }
        return "";
    }

    public static String _btnsearchbarcode_click() throws Exception {
        mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
        Common.ToastMessageShow(BA.ObjectToCharSequence("Loading Barcode List..!!"), false);
        _methodcallbarcodesearch();
        return "";
    }

    public static String _btnsislist_click() throws Exception {
        mostCurrent._sm.HideMenus();
        _createsidemenu();
        // A count above 1 shows the list and fills the spinner. A count of exactly 1 opens the
        // barcode search directly. A count of 0 or less changes nothing but the side menu.
        if (_strglobalsiscount > 1) {
            mostCurrent._templist1 = mostCurrent._sf._vvvvvv5(_strloginjobstring, "!");
            mostCurrent._activity.LoadLayout("BarcodeLayout", mostCurrent.activityBA);
            mostCurrent._toolbarhelper.setTitle(BA.ObjectToCharSequence("SIS List For Barcode"));
            _sisspinnersisformfillmethod();
        } else if (_strglobalsiscount == 1) {
            LabelWrapper label = new LabelWrapper();
            label.Initialize(mostCurrent.activityBA, "");
            // Get(1) and Get(2) below need the split login string to have at least three entries,
            // or the lookup fails.
            mostCurrent._templist1 = mostCurrent._sf._vvvvvv5(_strloginjobstring, "!");
            mostCurrent._activity.RemoveAllViews();
            mostCurrent._sm.HideMenus();
            _createsidemenu();
            mostCurrent._activity.LoadLayout("BarcodeLayout", mostCurrent.activityBA);
            mostCurrent._pnlbarcodesearchlayout.setHeight(Common.PerYToCurrent(100.0F, mostCurrent.activityBA)
                    - Common.DipToCurrent(10));
            mostCurrent._toolbarhelper.setTitle(BA.ObjectToCharSequence("Barcode Search"));
            mostCurrent._lblsisname.setText(BA.ObjectToCharSequence(mostCurrent._templist1.Get(1)));
            // label is never added to a view, so this text is not displayed.
            label.setText(BA.ObjectToCharSequence(mostCurrent._templist1.Get(2)));
        }
        return "";
    }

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
        // edit. Each parseDouble throws if its field is empty or not numeric, including the
        // discount field and the MRP label.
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
        } else if (Double.parseDouble(mostCurrent._lbldatamrp.getText())
                - Double.parseDouble(mostCurrent._txtdiscamt.getText())
                == Double.parseDouble(mostCurrent._txtfinalamt.getText()) && _stredititemmode.equals("Edit")
                && mostCurrent._btnupdateitemtobasket.getVisible()) {
            // Replace the edited entry with the updated values
            mostCurrent._clvcurrbasket.RemoveAt((int) Double.parseDouble(_stredititemposition));
            // The new entry is appended rather than inserted, so an edited item moves to the end
            // of the basket. Its value fields are joined with "!" and end with "~", which the save
            // handlers rely on to separate records.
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
            // The file is rewritten from the whole list view, so the file always matches the
            // basket as shown after the edit.
            int last = mostCurrent._clvcurrbasket.getSize() - 1;
            for (_i = 0; _i <= last; _i++) {
                basketItems.Add(mostCurrent._clvcurrbasket.GetItem(_i));
            }
            File.WriteList(File.getDirDefaultExternal(), "ItemBasketList.txt", basketItems);
            mostCurrent._lbltotalbasketitem.setText(BA.ObjectToCharSequence(Integer.valueOf(mostCurrent._clvcurrbasket.getSize())));
            LabelWrapper secondLabel = mostCurrent._clvcurrbasket.getTwoLinesLayout().SecondLabel;
            secondLabel.setColor(Colors.Black);
            // The bill summary is recalculated after the basket count label is updated, so the
            // totals include the replaced item.
            _calcbillsummary();
            Common.Msgbox2(BA.ObjectToCharSequence("Item modified successfully"),
                    BA.ObjectToCharSequence("Modification Alert"), "Ok", "", "",
                    Common.LoadBitmap(File.getDirAssets(), "ModifiedIcon.png").getObject(), mostCurrent.activityBA);
            // Clearing the mode and position stops a second tap from removing another entry at the
            // old index.
            _stredititemmode = "";
            _stredititemposition = "";
            _removeview((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) mostCurrent._sv1.getObject()));
            mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
            mostCurrent._lvaddingbarcode.setEnabled(true);
            mostCurrent._pnladditem.setVisible(true);
            // The SIS spinner stays disabled while the basket has items, and item adding is
            // enabled again.
            mostCurrent._spinnersislist.setEnabled(false);
        }
        return "";
    }
}
