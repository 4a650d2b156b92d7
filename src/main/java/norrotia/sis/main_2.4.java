package norrotia.sis;
import android.support.v7.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.SlidingMenuWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class main_2 extends AppCompatActivity implements B4AActivity{
	public static main_2 mostCurrent;
    public static int _i = 0;

public static String _strusername = "";
public static String _strbarcodejobstring = "";
public static String _strsisid = "";
public static String _stredititemposition = "";
public static int _collapsedheight = 0;
public static String _stredititemmode = "";
public static int _offset = 0;

/**
 * Opens the quantity form to edit the basket row that was tapped. Its fields are filled from the
 * scanned job entry whose barcode matches field 2 of the basket row.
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
// Records that the form is now editing, and which row it edits. The row index is kept as text.
_stredititemmode = "Edit";
_stredititemposition = BA.NumberToString(_index);
_itemdata = BA.ObjectToString(_value);
// basket item fields are separated by "!"
_itemfields = mostCurrent._sf._split(_itemdata,"!");
_strsisid = BA.ObjectToString(_itemfields.Get(0));
// Any "~" is stripped from the salesman code and the discount. The discount must be plain numeric
// text, because line 42 parses it and parseDouble throws on anything else.
_salesmancode = BA.ObjectToString(_itemfields.Get(6)).replace("~","");
_mrp = BA.ObjectToString(_itemfields.Get(4));
_discamt = BA.ObjectToString(_itemfields.Get(5)).replace("~","");
// Final amount is MRP minus discount. For example, MRP 1000 and discount 150 give 850.
_finalamt = BA.NumberToString(Double.parseDouble(_mrp)-Double.parseDouble(_discamt));
// Discount percent is discount over MRP times 100: 150 / 1000 * 100 = 15. With an MRP of 0 the
// double division yields Infinity or NaN rather than throwing.
_discpercent = BA.NumberToString(Double.parseDouble(_discamt)/Double.parseDouble(_mrp)*100.0);
// The scroll view is initialized and added again on every tap, and the edit layout is loaded into
// its panel.
mostCurrent._sv1.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent(750));
mostCurrent._activity.AddView(mostCurrent._sv1.getObject(),0,anywheresoftware.b4a.keywords.Common.DipToCurrent(60),anywheresoftware.b4a.keywords.Common.PerXToCurrent(99.0F,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(95.0F,mostCurrent.activityBA));
mostCurrent._sv1.getPanel().LoadLayout("BarcodeQtyLayoutRt",mostCurrent.activityBA);
// In edit mode only the update button is shown, so the same layout cannot also add a new row.
mostCurrent._btnupdateitemtobasketrt.setVisible(true);
mostCurrent._btnadditemtobasketrt.setVisible(false);
mostCurrent._pnlbarcodedataqtyrt.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent(98.0F,mostCurrent.activityBA));
mostCurrent._pnlbarcodedataqtyrt.setLeft(anywheresoftware.b4a.keywords.Common.PerXToCurrent(1.0F,mostCurrent.activityBA));
_showscrollbar(mostCurrent._sv1);
// scanned job entries are separated by "~"
_jobitems = mostCurrent._sf._split(_strbarcodejobstring,"~");
if (_jobitems.getSize()>0) { 
_last = _jobitems.getSize()-1;
// _i is a shared static counter. Any method called inside this loop that also uses _i would change
// the loop's position.
_i = 0;
// The loop does not stop at the first match. A later entry with the same barcode overwrites the
// labels set by an earlier one.
while (_i<=_last) { 
// Each job entry must split into at least 18 fields (indexes 0 to 17), or Get throws.
_jobfields = mostCurrent._sf._split(BA.ObjectToString(_jobitems.Get(_i)),"!");
// match the job entry on its barcode
if (_jobfields.Get(2).equals(_itemfields.Get(2))) { 
mostCurrent._lblsyscolbarqtyrt.setText(BA.ObjectToCharSequence(_jobfields.Get(0)));
mostCurrent._lbldataoembarcodert.setText(BA.ObjectToCharSequence(_jobfields.Get(1)));
mostCurrent._lbldatabarcodert.setText(BA.ObjectToCharSequence(_jobfields.Get(2)));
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
mostCurrent._txtdataqtyrt.setText(BA.ObjectToCharSequence(_jobfields.Get(17)));
mostCurrent._lbldatamrprt.setText(BA.ObjectToCharSequence(_itemfields.Get(4)));
mostCurrent._txtdiscamtrt.setText(BA.ObjectToCharSequence(_discamt));
mostCurrent._txtfinalamtrt.setText(BA.ObjectToCharSequence(_finalamt));
// The percent is rounded to two decimals, so 12.3456 is shown as 12.35.
mostCurrent._txtdiscpercentrt.setText(BA.ObjectToCharSequence(Double.valueOf(anywheresoftware.b4a.keywords.Common.Round2(Double.parseDouble(_discpercent),2))));
mostCurrent._txtsalesmencodert.setText(BA.ObjectToCharSequence(_salesmancode));
 };
_i = _i+1;
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("No Data Found..!!"),BA.ObjectToCharSequence("Alert"),"OK","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NoDataFound.png").getObject(),mostCurrent.activityBA);
 };
// The SIS id is read from the tapped row only for the time this handler runs, and is cleared
// before returning.
_strsisid = BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Null);
return "";
}
/**
 * A long tap asks for confirmation. On Yes the row is removed from the list, the count label is
 * refreshed, the basket file is rewritten and the bill summary is recalculated.
 */
public static String  _clvcurrbasketrt_itemlongclick(int _index,Object _value) throws Exception{
List _basketitems = null;
int _result = 0;
int _last = 0;
_basketitems = new List();
_basketitems.Initialize();
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Remove Item From Basket?"),BA.ObjectToCharSequence("Alert"),"Yes","","No",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"RemoveItemIcon").getObject(),mostCurrent.activityBA);
// Only the Yes answer removes anything. "No" and a dismissed dialog leave the basket untouched.
if (_result==DialogResponse.POSITIVE) { 
mostCurrent._clvcurrbasketrt.RemoveAt(_index);
mostCurrent._lbltotalbasketitemrt.setText(BA.ObjectToCharSequence(Integer.valueOf(mostCurrent._clvcurrbasketrt.getSize())));
_last = mostCurrent._clvcurrbasketrt.getSize()-1;
_i = 0;
// The list is rebuilt from the view after the removal, so the file holds the remaining rows in
// on-screen order. An empty basket writes an empty list.
while (_i<=_last) { 
_basketitems.Add(mostCurrent._clvcurrbasketrt.GetItem(_i));
_i = _i+1;
 };
// persist the remaining basket items
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"ItemBasketList.txt",_basketitems);
// Totals are recalculated only after the file is written, so both reflect the same basket.
_calcbillsummaryrt();
return "";
 };
return "";
}
/**
 * Shrinks the row back to the collapsed height, marks its panel tag False and turns the arrow from
 * 90 to 0 degrees.
 */
public static String  _collapseitem(int _index) throws Exception{
mostCurrent._clv1._resizeitem(_index,_collapsedheight);
mostCurrent._clv1._getpanel(_index).setTag((Object)(anywheresoftware.b4a.keywords.Common.False));
_animatedarrow(_index,90,0);
return "";
}
/**
 * Checks every required field, collects one message line per failure, shows them together in a
 * single dialog, and returns False if any check failed.
 */
public static boolean  _controlrfv() throws Exception{
boolean _valid = false;
String _str = "";
float _cashpay = 0f;
float _cardpay = 0f;
float _otherpay = 0f;
float _totalfinalamt = 0f;
anywheresoftware.b4a.objects.EditTextWrapper _todaydate = null;
_valid = anywheresoftware.b4a.keywords.Common.True;
_str = "Following Fields are required: *"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF;
// Index 0 is the first spinner entry and counts as no gender chosen. This branch rebuilds the
// message from its header, so it must stay the first check or it would drop earlier messages.
if (mostCurrent._spinnergender.getSelectedIndex()==0) { 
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
// Only a minimum of 10 characters is enforced; longer numbers pass.
if (mostCurrent._txtctnumber.getText().length()<10) { 
_str = _str+"Contact No should be 10 digits"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
 };
// Email is optional and is checked only when something is entered.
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
// The payment and total fields must hold numeric text. An empty field makes parseDouble throw. The
// values are converted to float before they are compared.
_cashpay = (float) (Double.parseDouble(mostCurrent._txtcashpayment.getText().trim()));
_cardpay = (float) (Double.parseDouble(mostCurrent._txtcardpayment.getText().trim()));
_otherpay = (float) (Double.parseDouble(mostCurrent._txtotherpayment.getText().trim()));
_totalfinalamt = (float) (Double.parseDouble(mostCurrent._txttotalfinalamt.getText().trim()));
// Payment rules: if cash and card are both above zero their sum must equal the total; if exactly
// one is above zero it alone must equal the total; if neither is, an error is added. The
// comparisons need an exact float match.
if (_cashpay>0 && _cardpay>0) { 
if (_cashpay+_cardpay!=_totalfinalamt) { 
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
// The date format is set globally, so the DateParse and Date calls below read and write
// dd/MM/yyyy.
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
_todaydate = new anywheresoftware.b4a.objects.EditTextWrapper();
// A throwaway text field holds today's date as text so it can be parsed the same way as the bill
// date.
_todaydate.Initialize(mostCurrent.activityBA,"");
_todaydate.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow())));
// rewrite the bill date as day/month/year through its ticks value
mostCurrent._txthiddenbilldate.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.DateTime.DateParse(mostCurrent._txthiddenbilldate.getText())));
mostCurrent._txthiddenbilldate.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth((long)(Double.parseDouble(mostCurrent._txthiddenbilldate.getText()))))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth((long)(Double.parseDouble(mostCurrent._txthiddenbilldate.getText()))))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear((long)(Double.parseDouble(mostCurrent._txthiddenbilldate.getText()))))));
if (mostCurrent._txthiddenbilldate.getText().length()<0) { 
_str = _str+"Enter Bill Date"+anywheresoftware.b4a.keywords.Common.CRLF;
 }else if(mostCurrent._txthiddenbilldate.getText().length()>0){
if (_validdate(mostCurrent._txthiddenbilldate.getText())==anywheresoftware.b4a.keywords.Common.False) { 
_str = _str+"Enter valid Bill Date"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 }else {
// Both sides are parsed from date-only text, so a bill dated today passes and only a later day is
// rejected.
if (anywheresoftware.b4a.keywords.Common.DateTime.DateParse(mostCurrent._txthiddenbilldate.getText())>anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_todaydate.getText())) { 
_str = _str+"Bill date can't be greater than today"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 };
 };
 };
// The dialog is shown only on failure, and only once for all messages.
if (_valid==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_str),BA.ObjectToCharSequence("Alert"),"Ok","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rfvIcon.png").getObject(),mostCurrent.activityBA);};
return _valid;
}
/**
 * Same checks as the method above, applied to the fields and basket whose names end in "rt".
 */
public static boolean  _controlrfvrt() throws Exception{
boolean _valid = false;
String _str = "";
float _cashpay = 0f;
float _cardpay = 0f;
float _otherpay = 0f;
float _totalfinalamt = 0f;
anywheresoftware.b4a.objects.EditTextWrapper _todaydate = null;
_valid = anywheresoftware.b4a.keywords.Common.True;
_str = "Following Fields are required: *"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF;
// Index 0 means no gender chosen. As above, this rebuilds the message, so it must stay first.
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
// Numeric text is required here too; empty payment fields throw.
_cashpay = (float) (Double.parseDouble(mostCurrent._txtcashpaymentrt.getText().trim()));
_cardpay = (float) (Double.parseDouble(mostCurrent._txtcardpaymentrt.getText().trim()));
_otherpay = (float) (Double.parseDouble(mostCurrent._txtotherpaymentrt.getText().trim()));
_totalfinalamt = (float) (Double.parseDouble(mostCurrent._txttotalfinalamtrt.getText().trim()));
// Same payment rules as above, with an exact float match against the total.
if (_cashpay>0 && _cardpay>0) { 
if (_cashpay+_cardpay!=_totalfinalamt) { 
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
// rewrite the bill date as day/month/year through its ticks value
mostCurrent._txthiddenbilldatert.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.DateTime.DateParse(mostCurrent._txthiddenbilldatert.getText())));
mostCurrent._txthiddenbilldatert.setText(BA.ObjectToCharSequence(BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth((long)(Double.parseDouble(mostCurrent._txthiddenbilldatert.getText()))))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMonth((long)(Double.parseDouble(mostCurrent._txthiddenbilldatert.getText()))))+"/"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetYear((long)(Double.parseDouble(mostCurrent._txthiddenbilldatert.getText()))))));
if (mostCurrent._txthiddenbilldatert.getText().length()<0) { 
_str = _str+"Enter Bill Date"+anywheresoftware.b4a.keywords.Common.CRLF;
 }else if(mostCurrent._txthiddenbilldatert.getText().length()>0){
if (_validdate(mostCurrent._txthiddenbilldatert.getText())==anywheresoftware.b4a.keywords.Common.False) { 
_str = _str+"Enter valid Bill Date"+anywheresoftware.b4a.keywords.Common.CRLF;
_valid = anywheresoftware.b4a.keywords.Common.False;
 }else {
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
 * Builds a plain menu row panel whose title and icon are set from the given title. Only "Home" and
 * "Logout" get an icon.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createitem(int _color,String _title) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
// The panel is attached to the activity only so that LoadLayout can size its views. Its width is
// 100%x minus _offset, which matches the sliding menu width.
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
// The title label and title panel refer to the views from the most recently loaded layout, so they
// are set after LoadLayout for each row.
mostCurrent._pnltitle.setColor(_color);
// A tag of False marks the row as collapsed, the same state that collapseitem sets.
_p.setTag((Object)(anywheresoftware.b4a.keywords.Common.False));
return _p;
}
/**
 * Rebuilds the whole screen. It removes every existing view first, so it must run before anything
 * else is added to the activity.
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
// The sliding menu leaves _offset pixels of the main screen visible, and the menu panel is 100%x
// minus _offset wide to fill the remaining space.
mostCurrent._sm.setBehindOffset(_offset);
mostCurrent._sm.setMode(SlidingMenuWrapper.LEFT);
mostCurrent._lftmenu.Initialize(mostCurrent.activityBA,"");
mostCurrent._sm.getMenu().AddView((android.view.View)(mostCurrent._lftmenu.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_offset),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._lftmenu.LoadLayout("leftmenudrawer",mostCurrent.activityBA).Height = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA);
// Rows are added in display order. Their positions (Home 0, Transaction 1, Report 2, Logout 3) are
// the indexes that collapseitem and similar calls use.
mostCurrent._clv1._add(_createitem((int) (5606078),"Home"),_collapsedheight,(Object)(""));
mostCurrent._clv1._add(_createtreeitem((int) (5606078),"Transaction"),_collapsedheight,(Object)(""));
mostCurrent._clv1._add(_createtreeitem((int) (5606078),"Report"),_collapsedheight,(Object)(""));
mostCurrent._clv1._add(_createitem((int) (5606078),"Logout"),_collapsedheight,(Object)(""));
mostCurrent._lblusername.setText(BA.ObjectToCharSequence(_strusername));
return "";
}
/**
 * Like createitem, but the layout depends on the title: "Transaction" and "Report" each load their
 * own tree layout, and any other title loads none.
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
}
