package norrotia.sis;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class main_2 extends AppCompatActivity implements B4AActivity {
public static main_2 mostCurrent;
public static BA processBA;
public static String _strusername = "";
public static String _strloginjobstring = "";
public static int _strglobalsiscount = 0;
public static String _strbarcodejobstring = "";
public static String _strglobalreportjobstring = "";
public static boolean _blnisloggedin = false;
public static int _i = 0;

/**
 * The panel is filled with _fillcolor, and then an outline of width _bordersize is drawn in
 * _linecolor, so the outline sits on top of the fill.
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
// The fill is drawn first, so the border drawn next is not covered by it.
_cvs.DrawRect((android.graphics.Rect)(_rect.getObject()),_fillcolor,anywheresoftware.b4a.keywords.Common.True,_fillcolor);
_cvs.DrawRect((android.graphics.Rect)(_rect.getObject()),_linecolor,anywheresoftware.b4a.keywords.Common.False,_bordersize);
return "";
}
public static String  _itemamtcalculations() throws Exception{
float _ftamt = 0f;
float _discamtpinkslip = 0f;
float _ftamttemp = 0f;
// The MRP label must hold a number, or parsing throws. Every percent below is divided by this
// value.
_ftamt = (float)(Double.parseDouble(mostCurrent._lbldatamrp.getText()));
// Whichever of the discount amount or the discount percent was entered alone drives the other two
// fields. When both are filled, none of the first two branches runs.
if (mostCurrent._txtdiscamt.getText().length()>0 && mostCurrent._txtdiscpercent.getText().length()==0) { 
_discamtpinkslip = (float) (anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(mostCurrent._txtdiscamt.getText()),(int) (2)));
mostCurrent._txtfinalamt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_ftamt-_discamtpinkslip,(int) (2))));
// The percent is derived from the rounded amount. For example, an MRP of 200 with a discount of 30
// gives a final amount of 170 and a percent of 15.
mostCurrent._txtdiscpercent.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((float) ((_discamtpinkslip*100)/(double)_ftamt),(int) (2))));
 };
if (mostCurrent._txtdiscpercent.getText().length()>0 && mostCurrent._txtdiscamt.getText().length()==0) { 
_discamtpinkslip = (float) (anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(mostCurrent._txtdiscpercent.getText()),(int) (2)));
// The percent is rounded before it is applied. For example, an MRP of 250 with 10 percent gives a
// discount of 25 and a final amount of 225.
_discamtpinkslip = (float) ((_discamtpinkslip*_ftamt)/(double)100);
mostCurrent._txtfinalamt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((_ftamt-_discamtpinkslip),(int) (2))));
mostCurrent._txtdiscamt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_discamtpinkslip,(int) (2))));
 };
// This branch is checked after the first two have filled in the blanks, so it runs only when the
// final amount was the sole entry. The discount is then worked back from it. For example, an MRP
// of 500 and a final amount of 450 give a discount of 50 and a percent of 10.
if (mostCurrent._txtfinalamt.getText().length()>0 && mostCurrent._txtdiscamt.getText().length()==0 && mostCurrent._txtdiscpercent.getText().length()==0) { 
_ftamttemp = (float) (anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(mostCurrent._lbldatamrp.getText()),(int) (2)));
_discamtpinkslip = _ftamttemp-(float) (anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(mostCurrent._txtfinalamt.getText()),(int) (2)));
mostCurrent._txtdiscamt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_discamtpinkslip,(int) (2))));
mostCurrent._txtdiscpercent.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((float) ((_discamtpinkslip*100)/(double)_ftamttemp),(int) (2))));
 };
return "";
}
/**
 * This is the retail-slip copy of _itemamtcalculations, with the same three branches and the same
 * order, applied to the retail fields.
 */
public static String  _itemamtcalculationsrt() throws Exception{
float _ftamtrt = 0f;
float _discamtretailslip = 0f;
float _ftamttemprt = 0f;
// As for the pink slip, the retail MRP label must hold a number, and it is the divisor for the
// percent.
_ftamtrt = (float)(Double.parseDouble(mostCurrent._lbldatamrprt.getText()));
if (mostCurrent._txtdiscamtrt.getText().length()>0 && mostCurrent._txtdiscpercentrt.getText().length()==0) { 
_discamtretailslip = (float) (anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(mostCurrent._txtdiscamtrt.getText()),(int) (2)));
mostCurrent._txtfinalamtrt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_ftamtrt-_discamtretailslip,(int) (2))));
mostCurrent._txtdiscpercentrt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((float) ((_discamtretailslip*100)/(double)_ftamtrt),(int) (2))));
 };
if (mostCurrent._txtdiscpercentrt.getText().length()>0 && mostCurrent._txtdiscamtrt.getText().length()==0) { 
_discamtretailslip = (float) (anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(mostCurrent._txtdiscpercentrt.getText()),(int) (2)));
_discamtretailslip = (float) ((_discamtretailslip*_ftamtrt)/(double)100);
mostCurrent._txtfinalamtrt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((_ftamtrt-_discamtretailslip),(int) (2))));
mostCurrent._txtdiscamtrt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_discamtretailslip,(int) (2))));
 };
// This runs only when the final amount alone was entered, because the earlier branches fill the
// other two fields first.
if (mostCurrent._txtfinalamtrt.getText().length()>0 && mostCurrent._txtdiscamtrt.getText().length()==0 && mostCurrent._txtdiscpercentrt.getText().length()==0) { 
_ftamttemprt = (float) (anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(mostCurrent._lbldatamrprt.getText()),(int) (2)));
_discamtretailslip = _ftamttemprt-(float) (anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(mostCurrent._txtfinalamtrt.getText()),(int) (2)));
mostCurrent._txtdiscamtrt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2(_discamtretailslip,(int) (2))));
mostCurrent._txtdiscpercentrt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round2((float) ((_discamtretailslip*100)/(double)_ftamttemprt),(int) (2))));
 };
return "";
}
public static String  _ivclosebillwisedtlrptpnl_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _concreteviewpnldtlparty = null;
_concreteviewpnldtlparty = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sv2.getObject()));
// The detail view is taken out of the layout and the report list layout is shown again.
_removeview(_concreteviewpnldtlparty);
mostCurrent._pnldtlrptlistlayout.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _ivcloseibillwiseqtypnl_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _concreteviewqty = null;
_concreteviewqty = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sv1.getObject()));
// Closing the quantity view shows the detail scroll view again.
_removeview(_concreteviewqty);
mostCurrent._sv2.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _ivcloseicon_click() throws Exception{
// Closing the barcode results brings back the search filter.
mostCurrent._pnlbarcodedata.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlsearchfilter.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _ivcloseiconqtypnl_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _concreteviewqty = null;
_concreteviewqty = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sv1.getObject()));
// The item list was disabled while the quantity view was open, so it is enabled again here along
// with its panel.
_removeview(_concreteviewqty);
mostCurrent._lvaddingbarcode.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnladditem.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _ivcloseiconqtypnlrt_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _concreteviewqty = null;
_concreteviewqty = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._sv1.getObject()));
// This is the retail version: it enables the retail item list and shows the retail add-item panel
// again.
_removeview(_concreteviewqty);
mostCurrent._lvaddingbarcodert.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnladditemrt.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * One handler serves every request; the branch is picked by the job name. Each job is released at
 * the end whatever its outcome.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
int _result = 0;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
if (_job._jobname /*String*/ .equals("JobLogin")) { 
if (_job._success /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True) { 
_job._getstring /*String*/ ();
// The server reports refusals as plain text on a successful request, so these exact strings must
// match what the server sends, including case and punctuation.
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
mostCurrent._lst_sis_list_data = mostCurrent._sf._vvvvvv5(_job._getstring /*String*/ (),"~");
_strglobalsiscount = mostCurrent._lst_sis_list_data.getSize();
// Only the first record is read here, and its first field is kept as the user name; a response
// that passes the error checks is taken to hold at least one record with at least one field.
mostCurrent._lst_templist = mostCurrent._sf._vvvvvv5(BA.ObjectToString(mostCurrent._lst_sis_list_data.Get((int) (0))),"!");
_strusername = BA.ObjectToString(mostCurrent._lst_templist.Get((int) (0)));
_createsidemenu();
mostCurrent._actoolbarlight1.setTitle(BA.ObjectToCharSequence("Home"));
 };
// The user counts as logged in whenever the login request itself succeeded, even after the
// access-denied or update dialogs; only a failed request clears the flag.
_blnisloggedin = anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Login Error!"),BA.ObjectToCharSequence("Alert"),mostCurrent.activityBA);
_blnisloggedin = anywheresoftware.b4a.keywords.Common.False;
 };
 };
// On a successful search the list is cleared before the reply is checked, so a "NO DATA FOUND!"
// reply leaves it empty.
if (_job._jobname /*String*/ .equals("JobBarcodeSearch")) { 
if (_job._success /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True && _job._getstring /*String*/ ()!= null) { 
mostCurrent._lvbarcode.Clear();
_strbarcodejobstring = _job._getstring /*String*/ ();
if (_strbarcodejobstring.equals("NO DATA FOUND!")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("No Data Found..!!"),BA.ObjectToCharSequence("Alert"),"OK","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NoDataFound.png").getObject(),mostCurrent.activityBA);
 }else {
mostCurrent._lst_barcode_data_list = mostCurrent._sf._vvvvvv5(_strbarcodejobstring,"~");
mostCurrent._lblreccount.setText(BA.ObjectToCharSequence("Rec Count="+BA.NumberToString(mostCurrent._lst_barcode_data_list.getSize())));
// The list height is 82 percent of the screen height minus 50 dip.
mostCurrent._lvbarcode.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (82),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
mostCurrent._lvbarcode.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
{
final int step248 = 1;
final int limit248 = (int) (mostCurrent._lst_barcode_data_list.getSize()-1);
// _i is a static field shared across the class, not a local. Each row shows field 2, then field 1,
// and keeps field 2 as the row's return value, so every record needs at least three "!"-separated
// fields.
_i = (int) (0) ;
for (;_i <= limit248 ;_i = _i + step248 ) {
mostCurrent._lst_tempbarcode = mostCurrent._sf._vvvvvv5(BA.ObjectToString(mostCurrent._lst_barcode_data_list.Get(_i)),"!");
mostCurrent._lvbarcode.AddSingleLine2(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._lst_tempbarcode.Get((int) (2)))+" - "+BA.ObjectToString(mostCurrent._lst_tempbarcode.Get((int) (1)))),(Object)(mostCurrent._lst_tempbarcode.Get((int) (2))));
 }
};
 };
 };
 };
// This is the item-adding search. The panel is set to 89 percent of the screen height, and the
// filter area to that height minus 5 percent of the screen height.
if (_job._jobname /*String*/ .equals("JobAddingItemBarcodeSearch")) { 
if (_job._success /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True && _job._getstring /*String*/ ()!= null) { 
mostCurrent._lvaddingbarcode.Clear();
_strbarcodejobstring = _job._getstring /*String*/ ();
if (_strbarcodejobstring.equals("NO DATA FOUND!")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("No Data Found..!!"),BA.ObjectToCharSequence("Alert"),"OK","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NoDataFound.png").getObject(),mostCurrent.activityBA);
 }else {
mostCurrent._lst_barcode_data_list = mostCurrent._sf._vvvvvv5(_strbarcodejobstring,"~");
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
mostCurrent._lst_tempbarcode = mostCurrent._sf._vvvvvv5(BA.ObjectToString(mostCurrent._lst_barcode_data_list.Get(_i)),"!");
mostCurrent._lvaddingbarcode.AddSingleLine2(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._lst_tempbarcode.Get((int) (2)))+" - "+BA.ObjectToString(mostCurrent._lst_tempbarcode.Get((int) (1)))),(Object)(mostCurrent._lst_tempbarcode.Get((int) (2))));
 }
};
 };
 };
 };
// On success, the server's reply is shown and the pink-slip entry fields are reset. On failure,
// the fields keep their values so the entry can be retried.
if (_job._jobname /*String*/ .equals("JobPostPinkSlip")) { 
if (_job._success /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring /*String*/ ()),BA.ObjectToCharSequence("Msg"),mostCurrent.activityBA);
_resetpinkslipcontrols("ResetPinkSlip");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring /*String*/ ()),BA.ObjectToCharSequence("Alert"),mostCurrent.activityBA);
 };
 };
// The raw reply is stored globally before the list is built from it, so the builder reads
// _strglobalreportjobstring rather than the job.
if (_job._jobname /*String*/ .equals("JobGetReportList")) { 
if (_job._success /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True) { 
_strglobalreportjobstring = _job._getstring /*String*/ ();
_populatereportdetailslist();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Error Fetching Data..!!"),BA.ObjectToCharSequence("Alert"),"OK","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ErrorIcon.jpg").getObject(),mostCurrent.activityBA);
 };
 };
// This is the retail counterpart of the item-adding search, using the retail controls and the same
// record layout.
if (_job._jobname /*String*/ .equals("JobAddingItemBarcodeSearchRt")) { 
if (_job._success /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True && _job._getstring /*String*/ ()!= null) { 
mostCurrent._lvaddingbarcodert.Clear();
_strbarcodejobstring = _job._getstring /*String*/ ();
if (_strbarcodejobstring.equals("NO DATA FOUND!")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("No Data Found..!!"),BA.ObjectToCharSequence("Alert"),"OK","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NoDataFound.png").getObject(),mostCurrent.activityBA);
 }else {
mostCurrent._lst_barcode_data_list = mostCurrent._sf._vvvvvv5(_strbarcodejobstring,"~");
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
mostCurrent._lst_tempbarcode = mostCurrent._sf._vvvvvv5(BA.ObjectToString(mostCurrent._lst_barcode_data_list.Get(_i)),"!");
mostCurrent._lvaddingbarcodert.AddSingleLine2(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._lst_tempbarcode.Get((int) (2)))+" - "+BA.ObjectToString(mostCurrent._lst_tempbarcode.Get((int) (1)))),(Object)(mostCurrent._lst_tempbarcode.Get((int) (2))));
 }
};
 };
 };
 };
// The retail slip goes through the same reset routine as the pink slip, told apart by the
// "ResetRetailSlip" key.
if (_job._jobname /*String*/ .equals("JobPostRetailSlip")) { 
if (_job._success /*boolean*/ ==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring /*String*/ ()),BA.ObjectToCharSequence("Msg"),mostCurrent.activityBA);
_resetpinkslipcontrols("ResetRetailSlip");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring /*String*/ ()),BA.ObjectToCharSequence("Alert"),mostCurrent.activityBA);
 };
 };
// The job is released only after every branch has finished reading its string.
_job._release /*String*/ ();
return "";
}
}
