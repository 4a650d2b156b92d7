package norrotia.sis;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.samples.httputils2.httpjob;

import java.net.URLEncoder;

public class main_2 extends AppCompatActivity implements B4AActivity{
	public static main_2 mostCurrent;
	public static BA processBA;

public static String _strbarcodejobstring = "";
public static String _strglobalsisid = "";
public static String _strsisid = "";
public static String _strglobalbarcode = "";
public static anywheresoftware.b4a.objects.collections.List _strlist = null;
public static int _i = 0;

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
_strlist = new anywheresoftware.b4a.objects.collections.List();
 // Records are separated by "~" and their fields by "!"; field 2 holds the barcode
_barcodelist = mostCurrent._sf._vvvvvv5(_strbarcodejobstring,"~");
if (_barcodelist.getSize()>0) { 
{
final int step23 = 1;
final int limit23 = (int) (_barcodelist.getSize()-1);
_i = (int) (0) ;
for (;(step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23) ;_i = ((int)(0 + _i + step23))  ) {
_strlist = mostCurrent._sf._vvvvvv5(BA.ObjectToString(_barcodelist.Get(_i)),"!");
if ((_strlist.Get((int) (2))).equals(_value)) { 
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
_barcodelist = mostCurrent._sf._vvvvvv5(_strbarcodejobstring,"~");
if (_barcodelist.getSize()>0) { 
{
final int step23 = 1;
final int limit23 = (int) (_barcodelist.getSize()-1);
_i = (int) (0) ;
for (;(step23 > 0 && _i <= limit23) || (step23 < 0 && _i >= limit23) ;_i = ((int)(0 + _i + step23))  ) {
_strlist = mostCurrent._sf._vvvvvv5(BA.ObjectToString(_barcodelist.Get(_i)),"!");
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
public static String  _lvbarcode_itemclick (int _index,Object _value) throws Exception{
anywheresoftware.b4a.objects.collections.List _barcodelist = null;
anywheresoftware.b4a.objects.collections.List _strlist = null;
Common.ToastMessageShow(BA.ObjectToCharSequence("Loading Barcode data..!!"),false);
mostCurrent._pnlbarcodedata.setVisible(true);
mostCurrent._pnlbarcodedata.setHeight((int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (50))));
_barcodelist = new anywheresoftware.b4a.objects.collections.List();
_strlist = new anywheresoftware.b4a.objects.collections.List();
 // Records are separated by "~" and their fields by "!"; field 2 holds the barcode
_barcodelist = mostCurrent._sf._vvvvvv5(_strbarcodejobstring,"~");
{
final int step15 = 1;
final int limit15 = (int) (_barcodelist.getSize()-1);
_i = (int) (0) ;
for (;(step15 > 0 && _i <= limit15) || (step15 < 0 && _i >= limit15) ;_i = ((int)(0 + _i + step15))  ) {
_strlist = mostCurrent._sf._vvvvvv5(BA.ObjectToString(_barcodelist.Get(_i)),"!");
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
public static String  _lvrptlist_itemclick (int _index,Object _value) throws Exception{
mostCurrent._pnldtlrptlistlayout.setVisible(false);
mostCurrent._sv2.Initialize(mostCurrent.activityBA,Common.DipToCurrent((int) (1000)));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv2.getObject()),(int) (0),Common.DipToCurrent((int) (60)),Common.PerXToCurrent((float) (99),mostCurrent.activityBA),Common.PerYToCurrent((float) (95),mostCurrent.activityBA));
mostCurrent._sv2.getPanel().LoadLayout("BillwiseDetailRpt",mostCurrent.activityBA);
_bindbillwisedtlreport(BA.ObjectToString(_value));
return "";
}
public static String  _lvsis_itemclick (int _index,Object _value) throws Exception{
_strglobalsisid = BA.ObjectToString(_value);
 // The SIS id is the part after the "-"
_strlist = mostCurrent._sf._vvvvvv5(_strglobalsisid,"-");
_strsisid = BA.ObjectToString(_strlist.Get((int) (1)));
mostCurrent._activity.RemoveAllViews();
mostCurrent._sm.HideMenus();
_createsidemenu();
mostCurrent._lblhomelabel.setVisible(false);
mostCurrent._pnlbarcodesearchlayout.setHeight((int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (10))));
mostCurrent._pnlbarcodesearchlayout.setVisible(true);
mostCurrent._toolbarhelper.setTitle(BA.ObjectToCharSequence("Barcode Search"));
return "";
}
public static String  _methodaddingitembarcodesearch() throws Exception{
httpjob _job = null;
_strglobalbarcode = mostCurrent._txtaddingbarcode.getText();
_job = new httpjob();
_job._initialize(processBA,"JobAddingItemBarcodeSearch",main_2.getObject());
_job._poststring("http://www.sis-portal.example/app/mobile/login.aspx","ledger="+URLEncoder.encode(_strglobalsisid,"UTF-8")+"&barcode="+URLEncoder.encode(_strglobalbarcode,"UTF-8")+"&querytype=barcodesearchquery");
return "";
}
public static String  _methodaddingitembarcodesearchrt() throws Exception{
httpjob _job = null;
_strglobalbarcode = mostCurrent._txtaddingbarcodert.getText();
_job = new httpjob();
_job._initialize(processBA,"JobAddingItemBarcodeSearchRt",main_2.getObject());
_job._poststring("http://www.sis-portal.example/app/mobile/login.aspx","ledger="+URLEncoder.encode(_strglobalsisid,"UTF-8")+"&barcode="+URLEncoder.encode(_strglobalbarcode,"UTF-8")+"&querytype=barcodesearchquery");
return "";
}
public static String  _methodadditemtobasket() throws Exception{
anywheresoftware.b4a.objects.collections.List _clvlist = null;
anywheresoftware.b4a.objects.collections.List _strlistitem = null;
anywheresoftware.b4a.objects.collections.List _clvlist2 = null;
anywheresoftware.b4a.objects.collections.List _sc = null;
boolean _k = false;
int _j = 0;
_clvlist = new anywheresoftware.b4a.objects.collections.List();
_strlistitem = new anywheresoftware.b4a.objects.collections.List();
_clvlist.Initialize();
_strlistitem.Initialize();
if (mostCurrent._txtfinalamt.getText().length()==0) { 
 // Mark the empty amount field in red
_setbackgroundtintlist((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(mostCurrent._txtfinalamt.getObject())),Colors.Red,Colors.Red);
Common.Msgbox2(BA.ObjectToCharSequence("Amt field Can't be blank"),BA.ObjectToCharSequence("Alert"),"OK","","",Common.LoadBitmap(File.getDirAssets(),"AlertIconRed.png").getObject(),mostCurrent.activityBA);
 }else {
if ((double)(Double.parseDouble(mostCurrent._txtfinalamt.getText()))>(double)(Double.parseDouble(mostCurrent._lbldatamrp.getText()))) { 
Common.Msgbox2(BA.ObjectToCharSequence("Final Amt can't be greater than Mrp"),BA.ObjectToCharSequence("Alert"),"OK","","",Common.LoadBitmap(File.getDirAssets(),"AlertIconRed.png").getObject(),mostCurrent.activityBA);
 }else if(Double.parseDouble(mostCurrent._lbldatamrp.getText())-Double.parseDouble(mostCurrent._txtdiscamt.getText())==Double.parseDouble(mostCurrent._txtfinalamt.getText())) { 
_clvlist2 = new anywheresoftware.b4a.objects.collections.List();
_clvlist2.Initialize();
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
_k = false;
 // Refuse a barcode that is already in the basket
{
final int step35 = 1;
final int limit35 = (int) (mostCurrent._clvcurrbasket.getSize()-1);
_j = (int) (0) ;
for (;(step35 > 0 && _j <= limit35) || (step35 < 0 && _j >= limit35) ;_j = ((int)(0 + _j + step35))  ) {
_sc = mostCurrent._sf._vvvvvv5(BA.ObjectToString(mostCurrent._clvcurrbasket.GetItem(_j)),"~");
_sc = mostCurrent._sf._vvvvvv5(BA.ObjectToString(_sc.Get((int) (0))),"!");
if (_sc.Get((int) (2)).equals((Object)(mostCurrent._lbldatabarcode.getText()))==false) { 
_k = true;
 }else {
Common.Msgbox2(BA.ObjectToCharSequence("This Barcode ("+mostCurrent._lbldatabarcode.getText()+") already exist in Basket List"),BA.ObjectToCharSequence("Alert"),"Ok","","",Common.LoadBitmap(File.getDirAssets(),"AlertIconRed.png").getObject(),mostCurrent.activityBA);
_k = false;
break;
 };
 }
}
;
if (_k) { 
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
}
