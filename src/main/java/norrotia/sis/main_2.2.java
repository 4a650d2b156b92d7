package norrotia.sis;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.phone.PackageManagerWrapper;

import java.lang.ref.WeakReference;

public class main_2 extends AppCompatActivity implements B4AActivity{
	public static main_2 mostCurrent;
	BA activityBA;
    ActivityWrapper _activity;
    public static WeakReference<Activity> previousOne;

    public static BA processBA;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    private class HandleKeyDelayed implements Runnable {
        int kc;
		@Override
		public void run() {
			runDirectly(kc);		
		}
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
		
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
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
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        
        processBA.runHook("onpause", this, null);
	}
    @Override 
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
			processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }

    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // raises one event per permission with its name and whether it was granted
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }
	
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main_2.mostCurrent != null);
vis = vis | (reportactivity.mostCurrent != null);
vis = vis | (sis_list_activity.mostCurrent != null);
vis = vis | (searchbarcodeactivity.mostCurrent != null);
        return vis;}

public static String _imei = "";
public static String _strglobalsisid = "";
public static String _strglobalsisname = "";
	public static String _strglobalreportjobstring = "";
public static boolean _blnisloggedin = false;
public static int _intversioncode = 0;
public static String _strversionname = "";
public static int _i = 0;
public static String _activity_create(boolean _firsttime) throws Exception{
PackageManagerWrapper _packagemanager = null;
_packagemanager = new PackageManagerWrapper();
_intversioncode = _packagemanager.GetVersionCode("norrotia.sis");
_strversionname = _packagemanager.GetVersionName("norrotia.sis");
_imei = mostCurrent._pid.GetDeviceId();
mostCurrent._activity.LoadLayout("LoginForm",mostCurrent.activityBA);
mostCurrent._sf._initialize(processBA);
mostCurrent._lst_templist.Initialize();
mostCurrent._ime.Initialize("");
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
int _result = 0;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (!_blnisloggedin) { 
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Do you wish to Exit app?"),BA.ObjectToCharSequence("Alert"),"Yes","","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"smLogoutIcon.png").getObject()),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
return anywheresoftware.b4a.keywords.Common.False;
 };
 }else if(mostCurrent._pnlbarcodesearchlayout.IsInitialized()) { 
if (mostCurrent._pnlbarcodesearchlayout.getVisible() && mostCurrent._sm.getVisible()) { 
mostCurrent._sm.HideMenus();
 };
 }else if(mostCurrent._pnlsislayout.IsInitialized()) { 
if (mostCurrent._pnlsislayout.getVisible()) { 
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
public static String  _actoolbarlight1_navigationitemclick() throws Exception{
mostCurrent._sm.ShowMenu();
return "";
}
public static String  _animatedarrow(int _clvindex,int _degree1,int _degree2) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imageviewversion = null;
flm.b4a.animationplus.AnimationPlusWrapper _animatiionplus = null;
_animatiionplus = new flm.b4a.animationplus.AnimationPlusWrapper();
// the arrow is the second view inside the title panel of the list item
mostCurrent._pnltitle.setObject((android.view.ViewGroup)(mostCurrent._clv1._getpanel(_clvindex).GetView((int) (0)).getObject()));
_imageviewversion = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imageviewversion.setObject((android.widget.ImageView)(mostCurrent._pnltitle.GetView((int) (1)).getObject()));
_animatiionplus.InitializeRotateCenter(mostCurrent.activityBA,"x",_degree1,_degree2,(android.view.View)(_imageviewversion.getObject()));
_animatiionplus.setDuration(mostCurrent._clv1._animationduration);
_animatiionplus.setRepeatCount((int) (0));
_animatiionplus.setPersistAfter(anywheresoftware.b4a.keywords.Common.True);
_animatiionplus.Start((android.view.View)(_imageviewversion.getObject()));
return "";
}
public static String  _bindbillwisedtlreport(String _billno) throws Exception{
float _tot_dictamt = 0f;
float _tot_finalamt = 0f;
float _tot_mrp = 0f;
int _count = 0;
anywheresoftware.b4a.objects.collections.List _lst_billdtl = null;
anywheresoftware.b4a.objects.collections.List _lst_tempbilllist = null;
_lst_billdtl = new anywheresoftware.b4a.objects.collections.List();
_lst_tempbilllist = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._lblbillno.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// report rows are separated by "~", fields within a row by "!"
_lst_tempbilllist = mostCurrent._sf._vvvvvv5(_strglobalreportjobstring,"~");
if (_lst_tempbilllist.getSize()>0) { 
_count = (int) (_lst_tempbilllist.getSize()-1);
_tot_dictamt = 0f;
_tot_finalamt = 0f;
_tot_mrp = 0f;
{
final int step = 1;
final int limit = _count;
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_lst_billdtl = mostCurrent._sf._vvvvvv5(BA.ObjectToString(_lst_tempbilllist.Get(_i)),"!");
if ((_lst_billdtl.Get((int) (0))).equals((Object)(_billno))) { 
mostCurrent._lblbillcustname.setText(BA.ObjectToCharSequence(_lst_billdtl.Get((int) (3))));
mostCurrent._lblbillctno.setText(BA.ObjectToCharSequence(_lst_billdtl.Get((int) (5))));
mostCurrent._lblbillctemail.setText(BA.ObjectToCharSequence(_lst_billdtl.Get((int) (6))));
mostCurrent._lblbilllocation.setText(BA.ObjectToCharSequence(_strglobalsisname));
mostCurrent._lblbillno.setText(BA.ObjectToCharSequence(_lst_billdtl.Get((int) (0))));
mostCurrent._lblbilldt.setText(BA.ObjectToCharSequence(_lst_billdtl.Get((int) (1))));
_tot_mrp = (float) (_tot_mrp+(double)(BA.ObjectToNumber(_lst_billdtl.Get((int) (19)))));
_tot_dictamt = (float) (_tot_dictamt+(double)(BA.ObjectToNumber(_lst_billdtl.Get((int) (20)))));
_tot_finalamt = (float) (_tot_finalamt+(double)(BA.ObjectToNumber(_lst_billdtl.Get((int) (21)))));
mostCurrent._lbltotbillcash.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(BA.ObjectToNumber(_lst_billdtl.Get((int) (7))),(int) (2))));
mostCurrent._lbltotbillcard.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(BA.ObjectToNumber(_lst_billdtl.Get((int) (8))),(int) (2))));
mostCurrent._lbltotbillother.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(BA.ObjectToNumber(_lst_billdtl.Get((int) (9))),(int) (2))));
mostCurrent._clvbillitembasket.AddSingleLine2(BA.ObjectToCharSequence(BA.ObjectToString(_lst_billdtl.Get((int) (11)))+" - "+BA.ObjectToString(_lst_billdtl.Get((int) (16)))),(Object)(_lst_billdtl.Get((int) (11))));
 };
mostCurrent._lbltotbillmrp.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_tot_mrp,(int) (2))));
mostCurrent._lbltotbilldiscamt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_tot_dictamt,(int) (2))));
mostCurrent._lbltotbillfinamt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_tot_finalamt,(int) (2))));
mostCurrent._lbltotbilldicsperc.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((float) ((double) _tot_dictamt/_tot_mrp*100.0),(int) (2))));
mostCurrent._lblbilltotitemcount.setText(BA.ObjectToCharSequence("(Total items: "+BA.NumberToString(mostCurrent._clvbillitembasket.getSize())+")"));
 }
};
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("No Data Found..!!"),BA.ObjectToCharSequence("Alert"),"OK","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NoDataFound.png").getObject()),mostCurrent.activityBA);
 };
return "";
}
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
public static String  _btnaddingsearchbarcode_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Loading Barcode Data..!!"),anywheresoftware.b4a.keywords.Common.False);
_methodaddingitembarcodesearch();
return "";
}
public static String  _btnaddingsearchbarcodert_click() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Loading Barcode Data..!!"),anywheresoftware.b4a.keywords.Common.False);
_methodaddingitembarcodesearchrt();
return "";
}
public static String  _btnadditem_click() throws Exception{
mostCurrent._activity.LoadLayout("AddItemLayout",mostCurrent.activityBA).Height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (98),mostCurrent.activityBA);
mostCurrent._pnladditem.setHeight(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),mostCurrent.activityBA));
mostCurrent._pnladditem.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (98),mostCurrent.activityBA));
_sisspinnerfillmethod();
mostCurrent._tabhostentry.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._svcusttab.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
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
public static String  _btncustnext_click() throws Exception{
if (mostCurrent._tabhostentry.IsInitialized() && mostCurrent._tabhostentry.getVisible()) { 
mostCurrent._tabhostentry.setCurrentTab((int) (1));
 };
if (mostCurrent._tabhostentryrt.IsInitialized() && mostCurrent._tabhostentryrt.getVisible()) { 
mostCurrent._tabhostentryrt.setCurrentTab((int) (1));
 };
return "";
}
public static String  _btngetreportdetaillist_click() throws Exception{
anywheresoftware.b4a.samples.httputils2.httpjob _job1 = null;
mostCurrent._lvrptlist.Clear();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Loading Report List.."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("MM/dd/yyyy");
mostCurrent._pnldtlrptlistlayout.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (95),mostCurrent.activityBA));
mostCurrent._toolbarhelper.setTitle(BA.ObjectToCharSequence("Reports"));
// selected dates are sent to the server as month/day/year
mostCurrent._txthiddendtfrom.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(mostCurrent._dtfrom._datepicker))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(mostCurrent._dtfrom._datepicker))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(mostCurrent._dtfrom._datepicker))));
mostCurrent._txthiddendtto.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(mostCurrent._dtto._datepicker))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(mostCurrent._dtto._datepicker))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear(mostCurrent._dtto._datepicker))));
if (mostCurrent._spinnerreportsislist.getSelectedIndex()==0) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Please Select SIS"),BA.ObjectToCharSequence("Alert"),"OK","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AlertIconRed.png").getObject()),mostCurrent.activityBA);
 }else {
_job1 = new anywheresoftware.b4a.samples.httputils2.httpjob();
_job1._initialize(processBA,"JobGetReportList",main_2.getObject());
_job1._poststring("http://www.retail-backend.example/store/mobile/login.aspx","ledger="+_strglobalsisid+"&from_date="+mostCurrent._txthiddendtfrom.getText()+"&to_date="+mostCurrent._txthiddendtto.getText()+"&querytype=getreportlistquery");
};
return "";
}
public static String  _btnlogin_click() throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Logging you In.."),anywheresoftware.b4a.keywords.Common.False);
_methodlogin();
return "";
}
}
