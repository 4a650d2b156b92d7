package norrotia.sis;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class main_2 extends AppCompatActivity implements B4AActivity{
	public static main_2 mostCurrent;
	static boolean afterFirstLayout;
	BALayout layout;
	public static BA processBA;
    ActivityWrapper _activity;
    	public static String _strusername = "";
public static String _strloginjobstring = "";
public static String _strglobalsisid = "";
public static String _strglobalsisname = "";
public static int _i = 0;
public static String _strgender = "";
/**
 * Every record needs at least three "!" fields: field 0 is the user name, fields 1 and 2 form the
 * row text. For example "u!A!B~u!C!D" gives the rows "A-B" and "C-D".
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
// _i is a shared static counter that every fill method also uses, so it must not be relied on once
// a method returns.
for (;_i <= limit8 ;_i = _i + step8 ) {
mostCurrent._lst_templist = mostCurrent._sf.Split(BA.ObjectToString(mostCurrent._lst_sis_list_data.Get(_i)),"!");
mostCurrent._lvsis.AddSingleLine2(BA.ObjectToCharSequence(BA.ObjectToString(mostCurrent._lst_templist.Get((int) (1)))+"-"+BA.ObjectToString(mostCurrent._lst_templist.Get((int) (2)))),(Object)(BA.ObjectToString(mostCurrent._lst_templist.Get((int) (1)))+"-"+BA.ObjectToString(mostCurrent._lst_templist.Get((int) (2)))));
// Overwritten on each record, so the label ends up showing field 0 of the last record.
_strusername = BA.ObjectToString(mostCurrent._lst_templist.Get((int) (0)));
// These list view settings are applied again on every pass; the result is the same as applying
// them once.
mostCurrent._lvsis.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lvsis.getSingleLineLayout().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._lvsis.getSingleLineLayout().Label.setTextSize((float) (12));
 }
};
mostCurrent._lblusername.setText(BA.ObjectToCharSequence(_strusername));
 };
return "";
}
public static String  _sisspinnerfillmethod() throws Exception{
String _str_status = "";
mostCurrent._spinnersismap.Initialize();
mostCurrent._templist1 = mostCurrent._sf.Split(_strloginjobstring,"~");
mostCurrent._spinnersislist.Add("Select SIS Name");
// The placeholder maps to 0, which the item click handler uses to tell "nothing chosen" apart from
// a real entry.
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
mostCurrent._spinnersislist.Add(BA.ObjectToString(mostCurrent._templist2.Get((int) (1))));
// The map stores field 2 (the status text) under the display name, and the click handler reads
// that value into _strglobalsisid.
mostCurrent._spinnersismap.Put(mostCurrent._templist2.Get((int) (1)),(Object)(mostCurrent._templist2.Get((int) (2))));
 };
 }
};
// With items already in the basket, the spinner is hidden and the header shows the previously
// chosen name, so the choice is locked while the basket has items.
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
public static String  _sisspinnerfillmethodrt() throws Exception{
String _str_status = "";
mostCurrent._spinnersismaprt.Initialize();
mostCurrent._templist1 = mostCurrent._sf.Split(_strloginjobstring,"~");
mostCurrent._spinnersislistrt.Add("Select SIS Name");
// Same placeholder-to-0 mapping as the other spinner, checked by its click handler.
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
// Same rule as the other spinner: a non-empty basket hides the choice and shows the stored name.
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
 * Unlike the other two spinners, this one lists every record with no status filter.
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
_strgender = BA.ObjectToString(_value);
return "";
}
public static String  _spinnerreportsislist_itemclick(int _position,Object _item) throws Exception{
_strglobalsisid = BA.ObjectToString(mostCurrent._spinnerreportsismap.Get(_item));
_strglobalsisname = BA.ObjectToString(_item);
return "";
}
public static String  _spinnersislist_itemclick(int _position,Object _item) throws Exception{
anywheresoftware.b4a.objects.collections.List _splititem = null;
// The value read back is whatever the fill method stored for this name, or 0 for the placeholder.
_strglobalsisid = BA.ObjectToString(mostCurrent._spinnersismap.Get(_item));
_strglobalsisname = BA.ObjectToString(_item);
 // id 0 belongs to the "Select SIS Name" placeholder
if ((_strglobalsisid).equals(BA.NumberToString(0)) == false) { 
mostCurrent._pnladdingsearchfilter.setVisible(anywheresoftware.b4a.keywords.Common.True);
_splititem = new anywheresoftware.b4a.objects.collections.List();
// The header shows only the text before the first "-", so a name containing "-" is cut at that
// point.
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
_strglobalsisid = BA.ObjectToString(mostCurrent._spinnersismaprt.Get(_item));
_strglobalsisname = BA.ObjectToString(_item);
if ((_strglobalsisid).equals(BA.NumberToString(0)) == false) { 
mostCurrent._pnladdingsearchfilterrt.setVisible(anywheresoftware.b4a.keywords.Common.True);
_splititem = new anywheresoftware.b4a.objects.collections.List();
// Same rule as the other spinner: text after the first "-" is dropped from the header.
_splititem = mostCurrent._sf.Split(BA.ObjectToString(_item),"-");
mostCurrent._lblsisheaderrt.setText(BA.ObjectToCharSequence(_splititem.Get((int) (0))));
 }else {
mostCurrent._pnladdingsearchfilterrt.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _spinnersislistsisform_itemclick(int _position,Object _item) throws Exception{
_strglobalsisid = BA.ObjectToString(mostCurrent._spinnersislistsisformmap.Get(_item));
// The placeholder's 0 hides the search filter; any other value shows it.
if ((_strglobalsisid).equals(BA.NumberToString(0)) == false) { 
mostCurrent._pnlsearchfilter.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._pnlsearchfilter.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public static String  _tabhostentry_tabchanged() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _tabhostentryrt_tabchanged() throws Exception{
mostCurrent._ime.HideKeyboard(mostCurrent.activityBA);
return "";
}
public static String  _txtctnumber_textchanged(String _old,String _new) throws Exception{
// Both text boxes feed the same _ascending object, so edits in either one update its shared state.
mostCurrent._ascending._update(_old,_new);
return "";
}
public static String  _txtctnumberrt_textchanged(String _old,String _new) throws Exception{
mostCurrent._ascending._update(_old,_new);
return "";
}
public static String  _txtdiscamt_enterpressed() throws Exception{
_itemamtcalculations();
return "";
}
/**
 * Recalculates both when focus arrives and when it leaves, not only on leaving.
 */
public static String  _txtdiscamt_focuschanged(boolean _hasfocus) throws Exception{
_itemamtcalculations();
return "";
}
public static String  _txtdiscamt_textchanged(String _old,String _new) throws Exception{
return "";
}
public static String  _txtdiscamtrt_enterpressed() throws Exception{
_itemamtcalculationsrt();
return "";
}
/**
 * Recalculates whenever focus changes in either direction, the same as the enter key.
 */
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
public static boolean  _validate_email(String _mail) throws Exception{
boolean _embool = false;
anywheresoftware.b4a.keywords.Regex.MatcherWrapper _em = null;
_embool = anywheresoftware.b4a.keywords.Common.True;
_em = new anywheresoftware.b4a.keywords.Regex.MatcherWrapper();
// The pattern is anchored with ^ and $, so Find succeeds only when the whole input is one address,
// matched case-insensitively.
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
boolean _isref = false;
_isref = anywheresoftware.b4a.keywords.Common.False;
// IsMatch tests the whole string, so exactly ten digits pass; "98765432101" or "98765-43210" fail.
// A valid number also shows an "OK" toast.
if (anywheresoftware.b4a.keywords.Common.Regex.IsMatch("\\b\\d{10}",_number)) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("OK"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_isref = anywheresoftware.b4a.keywords.Common.True;
 };
if (true) return _isref;
return false;
}
/**
 * Side effect: this sets the process-wide DateTime date format to dd/MM/yyyy, which stays in force
 * for every later DateTime parse or format.
 */
public static boolean  _validdate(String _date) throws Exception{
anywheresoftware.b4a.keywords.Common.DateTime.setDateFormat("dd/MM/yyyy");
try { 
anywheresoftware.b4a.keywords.Common.DateTime.DateParse(_date);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e6) {
			// The parse failure is stored as the last exception and reported as false instead of
			// being rethrown.
			processBA.setLastException(e6); 
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Runs once per activity instance: afterFirstLayout stops further runs, and a null mostCurrent
 * means the activity is gone.
 */
static class WaitForLayout implements Runnable {
    @Override
    public void run() {
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;
        
        // retry until the layout has been measured
        if (mostCurrent.layout.getWidth() == 0) {
            // A width of 0 means no measure pass has happened yet, so this re-posts itself every 5
            // ms until one has.
            BA.handler.postDelayed(this, 5);
            return;
        }
        // Pins the layout params to the measured size so later layout changes keep the first
        // measured dimensions.
        mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
        mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();
    }
}
/**
 * Holds the activity weakly so a queued resume message does not keep a destroyed activity in
 * memory.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
    public ResumeMessage(Activity activity) {
       this.activity = new WeakReference<Activity>(activity);;
    }
	@Override
	public void run() {
		// Drops the resume if another instance has become current since this message was posted.
		if (mostCurrent == null || mostCurrent != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
		processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
	}
}
private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result is treated like true, so the key counts as handled unless the event
			// explicitly returns false.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			// 4 is the back key
			else if (keyCode == 4) {
				// The back key closes the activity only when the keypress event did not consume
				// it.
				finish();
				return true;
			}
			return false;
		}
}
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
        public B4AMenuItemsClickListener(String eventName) {
	          this.eventName = eventName;
    	}
		public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			// Always reports the click as consumed; the menu item title is the event's sender.
			return true;
		}
}
}
