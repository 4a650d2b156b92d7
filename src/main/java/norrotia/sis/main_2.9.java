package norrotia.sis;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.dateutils;

public class main_2 extends AppCompatActivity implements B4AActivity{
	public static main_2 mostCurrent;
	public static BA processBA;
	private static boolean processGlobalsRun = false;
	public static String _imei = "";
	public static String _strusername = "";
	public static String _strpw = "";
	public static String _strloginjobstring = "";
	public static int _strglobalsiscount = 0;
	public static String _strbarcodejobstring = "";
	public static String _strbillwisebarcodejobstring = "";
	public static String _strglobalsisid = "";
	public static String _strglobalsisname = "";
	public static String _strsisid = "";
	public static String _strglobalbarcode = "";
	public static anywheresoftware.b4a.objects.collections.List _strlist = null;
	public static String _strglobalreportjobstring = "";
	public static String _stredititemposition = "";
	public static String _stredititemmode = "";
	public static boolean _blnisloggedin = false;
	public static int _intversioncode = 0;
	public static String _strversionname = "";
	public static int _i = 0;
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
		// MRP-Disc=Final rule.
		if (mostCurrent._txtfinalamtrt.getText().length()==0) { 
			_setbackgroundtintlist((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._txtfinalamtrt.getObject())),anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.Colors.Red);
			anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Amt field Can't be blank"),BA.ObjectToCharSequence("Alert"),"OK","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AlertIconRed.png").getObject()),mostCurrent.activityBA);
		}
		else if (Double.parseDouble(mostCurrent._txtfinalamtrt.getText())>Double.parseDouble(mostCurrent._lbldatamrprt.getText())) { 
			anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Final Amt can't be greater than Mrp"),BA.ObjectToCharSequence("Alert"),"OK","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AlertIconRed.png").getObject()),mostCurrent.activityBA);
		}
		else if (((Double.parseDouble(mostCurrent._lbldatamrprt.getText())-Double.parseDouble(mostCurrent._txtdiscamtrt.getText()))==Double.parseDouble(mostCurrent._txtfinalamtrt.getText()))) { 
			_basketlist = new anywheresoftware.b4a.objects.collections.List();
			_basketlist.Initialize();
			if (mostCurrent._clvcurrbasketrt.getSize()==0) { 
				// Item record: sisid!qty!barcode!qty!mrp!disc!salesman~
				mostCurrent._clvcurrbasketrt.AddTwoLines2(BA.ObjectToCharSequence(mostCurrent._lbldatabarcodert.getText()+" "+"("+mostCurrent._lbldatacategoryrt.getText()+")"),BA.ObjectToCharSequence(mostCurrent._lbldatamrprt.getText()+"-"+mostCurrent._txtdiscamtrt.getText()+"="+mostCurrent._txtfinalamtrt.getText()+"(MRP-Disc=Final amt)"),(Object)(_strglobalsisid+"!"+mostCurrent._lblsyscolbarqtyrt.getText()+"!"+mostCurrent._lbldatabarcodert.getText()+"!"+mostCurrent._txtdataqtyrt.getText()+"!"+mostCurrent._lbldatamrprt.getText()+"!"+mostCurrent._txtdiscamtrt.getText()+"!"+mostCurrent._txtsalesmencodert.getText()+"~"));
				final int limit1 = mostCurrent._clvcurrbasketrt.getSize()-1;
				// _i is a shared static counter. Any called method that also loops on _i would
				// change this loop's position.
				_i = 0;
				while (_i <= limit1) {
					_basketlist.Add(mostCurrent._clvcurrbasketrt.GetItem(_i));
					_i = _i + 1;
				}
				// The whole basket is rewritten to the file each time, so the file always mirrors
				// the list view, one item per line.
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
					// Each stored item is a string ending in "~". Field 0 of the "~" split holds
					// the "!"-separated record, and field 2 of that record is the barcode.
					_templist = mostCurrent._sf._vvvvvv5(BA.ObjectToString(mostCurrent._clvcurrbasketrt.GetItem(_item)),"~");
					_templistfetch = mostCurrent._sf._vvvvvv5(BA.ObjectToString(_templist.Get((int) (0))),"!");
					// Only the barcode is compared, so the same barcode with a different quantity
					// or price is still refused.
					if ((_templistfetch.Get((int) (2))).equals((Object)(mostCurrent._lbldatabarcodert.getText()))) { 
						anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("This Barcode ("+mostCurrent._lbldatabarcodert.getText()+") already exist in Basket List"),BA.ObjectToCharSequence("Alert"),"Ok","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AlertIconRed.png").getObject()),mostCurrent.activityBA);
						_newbarcode = anywheresoftware.b4a.keywords.Common.False;
						break;
					}
					_item = _item + 1;
				}
				if (_newbarcode==anywheresoftware.b4a.keywords.Common.True) { 
					// This record carries six fields and ends after the discount field, with no
					// salesman code after it.
					mostCurrent._clvcurrbasketrt.AddTwoLines2(BA.ObjectToCharSequence(mostCurrent._lbldatabarcodert.getText()+" "+"("+mostCurrent._lbldatacategoryrt.getText()+")"),BA.ObjectToCharSequence(mostCurrent._lbldatamrprt.getText()+"-"+mostCurrent._txtdiscamtrt.getText()+"="+mostCurrent._txtfinalamtrt.getText()+"(MRP-Disc=Final amt)"),(Object)(_strglobalsisid+"!"+mostCurrent._lblsyscolbarqtyrt.getText()+"!"+mostCurrent._lbldatabarcodert.getText()+"!"+mostCurrent._txtdataqtyrt.getText()+"!"+mostCurrent._lbldatamrprt.getText()+"!"+mostCurrent._txtdiscamtrt.getText()+"~"));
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
			// The bill summary is recalculated even when a duplicate barcode was refused.
			_calcbillsummaryrt();
		}
		return "";
	}
	public static String  _methodcallbarcodesearch() throws Exception{
		anywheresoftware.b4a.samples.httputils2.httpjob _jobbarcodesearch = null;
		_strglobalbarcode = mostCurrent._txtbarcode.getText();
		_jobbarcodesearch = new anywheresoftware.b4a.samples.httputils2.httpjob();
		// The reply is delivered to the job-done handler under the name "JobBarcodeSearch". That
		// name tells it apart from the other jobs.
		_jobbarcodesearch._initialize(processBA,"JobBarcodeSearch",main_2.getObject());
		// Parameters are joined into a form body as plain strings, so the barcode and ledger go
		// out exactly as entered.
		_jobbarcodesearch._poststring("https://www.retail-portal.example/store/mobile/login.aspx","ledger="+_strglobalsisid+"&barcode="+_strglobalbarcode+"&querytype=barcodesearchquery");
		return "";
	}
	public static String  _methodlogin() throws Exception{
		anywheresoftware.b4a.samples.httputils2.httpjob _jobname = null;
		_strpw = mostCurrent._txtpasscode.getText();
		_jobname = new anywheresoftware.b4a.samples.httputils2.httpjob();
		// The login reply is handled under the job name "JobLogin". The version code is sent with
		// the passcode.
		_jobname._initialize(processBA,"JobLogin",main_2.getObject());
		_jobname._poststring("https://www.retail-portal.example/store/mobile/login.aspx","username="+_imei+"&passcode="+_strpw+"&v="+BA.NumberToString(_intversioncode)+"&querytype=login");
		return "";
	}
	public static String  _populatereportdetailslist() throws Exception{
		anywheresoftware.b4a.objects.collections.Map _reportmp = null;
		String _x = "";
		try {
			// The server signals an empty result with this exact text. Any other reply is parsed
			// as records.
			if ((_strglobalreportjobstring).equals("NO DATA FOUND!") == false) { 
				mostCurrent._lvrptlist.setVisible(anywheresoftware.b4a.keywords.Common.True);
				mostCurrent._lvrptlist.getTwoLinesLayout().SecondLabel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
				_initpanel((anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._lvrptlist.getObject())),(float) (4),16777215,anywheresoftware.b4a.keywords.Common.Colors.White);
				mostCurrent._lvrptlist.setWidth((int) (mostCurrent._pnldtlrptlistlayout.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)));
				mostCurrent._lvrptlist.setHeight((int) (mostCurrent._pnldtlrptlistlayout.getHeight()-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA)));
				// Records are separated by "~" and fields within a record by "!". Field 0 becomes
				// the first line and the stored value, and field 1 becomes the second line.
				mostCurrent._templist1 = mostCurrent._sf._vvvvvv5(_strglobalreportjobstring,"~");
				final int limit12 = mostCurrent._templist1.getSize()-1;
				_i = 0;
				while (_i <= limit12) {
					mostCurrent._templist2 = mostCurrent._sf._vvvvvv5(BA.ObjectToString(mostCurrent._templist1.Get(_i)),"!");
					// A record with only one field would fail on Get(1) and end in the catch block
					// below.
					if (mostCurrent._templist2.getSize()>0) { 
						mostCurrent._lvrptlist.AddTwoLines2(BA.ObjectToCharSequence(mostCurrent._templist2.Get((int) (0))),BA.ObjectToCharSequence(mostCurrent._templist2.Get((int) (1))),(Object)(mostCurrent._templist2.Get((int) (0))));
					}
					_i = _i + 1;
				}
				// Drop repeated entries, keeping the first of each
				_reportmp = new anywheresoftware.b4a.objects.collections.Map();
				_reportmp.Initialize();
				_i = 0;
				// The size is read again on every pass because items are removed inside the loop.
				while (_i < mostCurrent._lvrptlist.getSize()) {
					_x = BA.ObjectToString(mostCurrent._lvrptlist.GetItem(_i));
					if (_reportmp.ContainsKey((Object)(_x))) { 
						mostCurrent._lvrptlist.RemoveAt(_i);
						// After RemoveAt the next item shifts into slot _i. Stepping back keeps it
						// from being skipped. For example, with values A, B, A, C, the index
						// returns to 2 after removing the second A and then checks C.
						_i = (int) (_i-1);
					}else {
						_reportmp.Put((Object)(_x),(Object)(""));
					}
					_i++;
				}
				// The count shown is taken after duplicates are removed.
				mostCurrent._lblrptlistcount.setText(BA.ObjectToCharSequence("Rec Count="+BA.NumberToString(mostCurrent._lvrptlist.getSize())));
			}else {
				mostCurrent._lvrptlist.Clear();
				mostCurrent._lblrptlistcount.setText(BA.ObjectToCharSequence(""));
				anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(_strglobalreportjobstring),BA.ObjectToCharSequence("Alert"),"OK","","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"NoDataFound.png").getObject()),mostCurrent.activityBA);
			}
		} 
		catch (Exception e19) {
			// Failures are only logged, so the list may be left partly filled.
			processBA.setLastException(e19);
			anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
		}
		return "";
	}
	public static void  initializeProcessGlobals() {
		// The flag makes the globals of all listed modules initialise only once per process.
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
				// Checked exceptions from the initialisers are rethrown unchecked because this
				// method cannot declare them.
				throw new RuntimeException(e);
			}
		}
	}
	public static String  _process_globals() throws Exception{
		_imei = "";
		_strusername = "";
		_strpw = "";
		_strloginjobstring = "";
		_strglobalsiscount = 0;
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
	 * Only the first matching child view is removed. If none matches, nothing changes.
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
	public static String  _resetpinkslipcontrols(String _tabname) throws Exception{
		// Any tab name other than the two handled values leaves every control unchanged.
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
			mostCurrent._spinnersislist.Initialize(mostCurrent.activityBA,"");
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
			// The date format is set globally, so later DateTime.Date calls anywhere also use
			// dd/MM/yyyy.
			anywheresoftware.b4a.keywords.DateTime.setDateFormat("dd/MM/yyyy");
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
				mostCurrent._spinnersislistrt.Initialize(mostCurrent.activityBA,"");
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
	public static String  _setbackgroundtintlist(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,int _focused,int _disabled) throws Exception{
		int[][] _state = null;
		int[] _colors = null;
		anywheresoftware.b4j.object.JavaObject _csl = null;
		anywheresoftware.b4j.object.JavaObject _jo = null;
		// Each state row is paired by index with the colour at the same position in _colors. The
		// first matching state wins, so focused takes priority over enabled.
		_state = new int[(int) (2)][];
		{
			int d0 = _state.length;
			int d1 = 1;
			for (int i0 = 0;i0 < d0;i0++) {
				_state[i0] = new int[d1];
			}
		}
		// android.R.attr.state_focused
		_state[(int) (0)][(int) (0)] = (int) (16842908);
		// android.R.attr.state_enabled
		_state[(int) (1)][(int) (0)] = (int) (16842910);
		_colors = new int[]{_focused,_disabled};
		_csl = new anywheresoftware.b4j.object.JavaObject();
		// The ColorStateList is built through reflection from the state and colour arrays.
		_csl.InitializeNewInstance("android.content.res.ColorStateList",new Object[]{(Object)(_state),(Object)(_colors)});
		_jo = new anywheresoftware.b4j.object.JavaObject();
		_jo.InitializeStatic("android.support.v4.view.ViewCompat");
		_jo.RunMethod("setBackgroundTintList",new Object[]{_v.getObject(),(Object)(_csl.getObject())});
		return "";
	}
	public static int  _shadecolor(int _clr) throws Exception{
		int[] _argbs = null;
		float _darkfactor = 0f;
		// Each RGB channel is scaled by 0.75 and truncated. For example, 200 becomes 150 and 255
		// becomes 191.
		_darkfactor = (float) (0.75);
		_argbs = _getargb(_clr);
		// Colors.RGB yields a fully opaque colour, so any alpha in the input is dropped.
		return anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (_argbs[(int) (1)]*_darkfactor),(int) (_argbs[(int) (2)]*_darkfactor),(int) (_argbs[(int) (3)]*_darkfactor));
	}
	public static String  _showscrollbar(anywheresoftware.b4a.objects.ScrollViewWrapper _sv) throws Exception{
		anywheresoftware.b4j.object.JavaObject _jo = null;
		_jo = new anywheresoftware.b4j.object.JavaObject();
		_jo.setObject(_sv.getObject());
		// The fade delay is in milliseconds. 300000 is five minutes, which keeps the scrollbar
		// visible in practice.
		_jo.RunMethod("setScrollBarFadeDuration",new Object[]{(Object)(300000)});
		return "";
	}
}
