/*
 * Keeps one date as ticks in _datepicker and shows it in a label that fills the designer's base
 * panel. _initialize must run first: it sets the date to now and creates the label that
 * _designercreateview then adds, fills through _setdate and makes tappable.
 */
package norrotia.sis;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.Calendar;

/**
 * A date field: shows the date held in _datepicker (ticks). A tap opens a date picker at that date;
 * the date chosen is kept in _datepicker and <eventname>_click is raised.
 */
public class sdcalendardialog {
public BA ba;
public String _eventname = "";
public long _datepicker = 0L;
public LabelWrapper _lbldate = null;
public String  _initialize(BA _ba,Object _callback,String _veventname) throws Exception{
ba = _ba;
_eventname = _veventname;
_datepicker = DateTime.getNow();
_lbldate = new LabelWrapper();
_lbldate.Initialize(ba,"");
return "";
}
public String  _designercreateview(Object _base,LabelWrapper _lbl,Map _props) throws Exception{
PanelWrapper _b = (PanelWrapper) _base;
_b.AddView(_lbldate.getObject(),0,0,_b.getWidth(),_b.getHeight());
_setdate(_datepicker);
_lbldate.getObject().setOnClickListener(new View.OnClickListener() {
public void onClick(View v) {
_showpicker();
}
});
return "";
}
public String  _showpicker() {
Calendar _c = Calendar.getInstance();
_c.setTimeInMillis(_datepicker);
// Calendar.MONTH and the picker's month are both zero-based, so the values pass between them
// unchanged.
new DatePickerDialog(ba.context,new DatePickerDialog.OnDateSetListener() {
public void onDateSet(DatePicker view,int year,int month,int day) {
Calendar _d = Calendar.getInstance();
// clear() drops the time of day, so the stored ticks are midnight of the chosen day in the default
// time zone, not the moment the dialog opened.
_d.clear();
_d.set(year,month,day);
_datepicker = _d.getTimeInMillis();
ba.raiseEventFromUI(sdcalendardialog.this,_eventname+"_click");
}
},_c.get(Calendar.YEAR),_c.get(Calendar.MONTH),_c.get(Calendar.DAY_OF_MONTH)).show();
return "";
}
public String  _setdate(long _ticks) throws Exception{
_datepicker = _ticks;
// Stores the ticks and refreshes the label in one step; DateTime.Date formats them with the
// current date format.
_lbldate.setText(BA.ObjectToCharSequence(DateTime.Date(_ticks)));
return "";
}
}
