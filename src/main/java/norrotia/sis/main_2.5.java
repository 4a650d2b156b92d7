package norrotia.sis;

import android.support.v7.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

public class main_2 extends AppCompatActivity implements B4AActivity{
	public static main_2 mostCurrent;
       public static String _strloginjobstring = "";
        public static int _expandedheight = 0;
	public static String _dashboardmethod() throws Exception{
		mostCurrent._dashboard.Initialize(mostCurrent.activityBA,"");
		
		// The loop builds ten dashboard tiles of 64 x 74 dip each. The fields are replaced on each
		// pass, so after the loop they refer only to the last tile.
		for (_i=0;_i<10;_i++) {
			mostCurrent._paneld = new PanelWrapper();
			mostCurrent._buttond = new ButtonWrapper();
			mostCurrent._labeld = new LabelWrapper();
			
			mostCurrent._paneld.Initialize(mostCurrent.activityBA,"");
			mostCurrent._paneld.LoadLayout("DashboardLayout",mostCurrent.activityBA);
			
			mostCurrent._paneld.setColor(Common.Colors.Transparent);
			mostCurrent._labeld.setText(BA.ObjectToCharSequence("Item "+BA.NumberToString(_i)));
			
			// The button tag holds its panel so a handler can find the tile it belongs to.
			mostCurrent._buttond.setTag(mostCurrent._paneld.getObject());
			
			mostCurrent._dashboard.AddView((mostCurrent._paneld.getObject()), Common.DipToCurrent(64), Common.DipToCurrent(74));
		}
		
		mostCurrent._activity.setColor(Common.Colors.White);
		mostCurrent._activity.AddView((mostCurrent._dashboard.getObject()), 0, 0,mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
		return "";
	}
	public static int _i = 0;
	public static String _expanditem(int index) throws Exception{
		
		// Before expanding, every panel whose tag is true is collapsed, so at most one item stays
		// expanded; that loop also reuses the shared static _i.
		int last = mostCurrent._clv1._getsize()-1;
		for (_i=0;_i<=last;_i++) {
			new PanelWrapper();
			
			if (mostCurrent._clv1._getpanel(_i).getTag().equals((Object)(true))) {
				
				_collapseitem(_i);
			}
		}
		
		// Index 0 hides the expanded panel and does not resize, tag or animate the item.
		if (index==0) {
			mostCurrent._pnlexpanded.setVisible(false);
		}
		else {
			mostCurrent._pnlexpanded.setVisible(true);
		
			// Item 1 takes its height from _expandedheight, and every other item gets a fixed 140
			// dip.
			if (index==1) {
				mostCurrent._clv1._resizeitem(index,_expandedheight);
			}
			else {
				mostCurrent._clv1._resizeitem(index,Common.DipToCurrent(140));
			}
			
			// The true tag marks this panel as expanded, and the collapse loop above checks for it
			// on the next call.
			mostCurrent._clv1._getpanel(index).setTag((Object)(true));
			
			_animatedarrow(index,0,90);
			
			//Clears the highlight of the menu buttons
			mostCurrent._btnsislist.setColor(Common.Colors.Transparent);
			mostCurrent._btnpinkslip.setColor(Common.Colors.Transparent);
			mostCurrent._btnsmrptdetail.setColor(Common.Colors.Transparent);
			mostCurrent._btnsmrptsummary.setColor(Common.Colors.Transparent);
			mostCurrent._btnpinksliprt.setColor(Common.Colors.Transparent);
		}
		
		return "";
	}
	public static String _dtbilldate_click() throws Exception{
		
		return "";
	}
	public static String _dtbilldatert_click() throws Exception{
		
		return "";
	}
	public static String _dtctanvdt_click() throws Exception{
		
		return "";
	}
	public static String _dtctbdate_click() throws Exception{
		
		return "";
	}
	public static String _dtfrom_click() throws Exception{
		mostCurrent._dtfrom._setdate(mostCurrent._dtfrom._datepicker);
		return "";
	}
	public static String _dtto_click() throws Exception{
		mostCurrent._dtto._setdate(mostCurrent._dtto._datepicker);
		return "";
	}
	public static String _fillreportdetailsisspinner() throws Exception{
		mostCurrent._spinnerreportsismap.Initialize();
		// Each "~" part of the login job string is split again on "!". Field 1 becomes the spinner
		// text and map key, and field 2 its value, so each part needs at least three fields.
		mostCurrent._templist1 = mostCurrent._sf._vvvvvv5(_strloginjobstring,"~");
		// "SIS List" always comes first and maps to 0, ahead of the parsed entries.
		mostCurrent._spinnerreportsislist.Add("SIS List");
		mostCurrent._spinnerreportsismap.Put((Object)("SIS List"),(Object)(0));
		mostCurrent._spinnerreportsislist.setDropdownBackgroundColor(Common.Colors.Black);
		mostCurrent._spinnerreportsislist.setDropdownTextColor(Common.Colors.White);
		int last = mostCurrent._templist1.getSize()-1;
		for (_i=0;_i<=last;_i++) {
			mostCurrent._templist2 = mostCurrent._sf._vvvvvv5(BA.ObjectToString(mostCurrent._templist1.Get(_i)),"!");
			mostCurrent._spinnerreportsislist.Add(BA.ObjectToString(mostCurrent._templist2.Get((int)(1))));
			mostCurrent._spinnerreportsismap.Put(mostCurrent._templist2.Get((int)(1)),mostCurrent._templist2.Get((int)(2)));
			
		}
		
		return "";
	}
	/**
	 * The result is ordered as [a, r, g, b].
	 */
	public static int[] _getargb(int color) throws Exception{
int[] out = new int[(int) (0 + 4)];
int _a = 0;
int _r = 0;
int _g = 0;
int _b = 0;


// The unsigned shift keeps alpha in 0..255; for example, 0x80FF0000 gives a = 128, r = 255, g = 0,
// b = 0.
_a = (int) (anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(color,(int) (0xff000000)),(int) (24)));
_r = (int) (anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(color,(int) (0xff0000)),(int) (16)));
_g = (int) (anywheresoftware.b4a.keywords.Common.Bit.UnsignedShiftRight(anywheresoftware.b4a.keywords.Common.Bit.And(color,(int) (0xff00)),(int) (8)));
_b = anywheresoftware.b4a.keywords.Common.Bit.And(color,(int) (0xff));
out[(int) (0)] = _a;
out[(int) (1)] = _r;
out[(int) (2)] = _g;
out[(int) (3)] = _b;
return out;
	}
}
