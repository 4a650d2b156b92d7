/*
 * Wraps a PieView chart as a B4A view so B4A code can create it, either with Initialize or from
 * the designer, then place it and set slice values, colours and a selected slice. Initialize
 * passes to _initialize, which stores the BA, lowercases the event prefix and makes a new PieView
 * from the BA context the wrapped object. The position and size accessors use the
 * BALayout.LayoutParams that AddToParent attaches, so the view has to be added first. Each chart
 * setter ends with invalidate so the change is drawn.
 */
package symelio;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.ArrayList;

import main.java.com.dacer.androidcharts.PieHelper;
import main.java.com.dacer.androidcharts.PieView;

@BA.Author("Sample Author")
@BA.ShortName("PieView")
@BA.Version(1.00f)

public class symeLio extends ViewWrapper<PieView> implements Common.DesignerCustomView {
	private PieView cv;
	private BA ba;
	private String eventName;
	@Override
	public void Initialize(BA ba,String eventName){
		// No activity class is needed here, so null is passed on.
		_initialize(ba, null, eventName);
	}
	@Override
	@BA.Hide
	public void _initialize(BA ba, Object activityClass, String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
		this.ba = ba;
		cv = new PieView(ba.context);
		// From here, getObject returns this chart to inherited ViewWrapper members.
		setObject(cv);
	}
	
	@BA.Hide
	public void AddToParent(ViewGroup parent,@BA.Pixel int Left,@BA.Pixel int Top,@BA.Pixel int Width,@BA.Pixel int Height) {
		// Pixel values are absolute in the parent, e.g. (0, 50, 300, 300) gives a 300×300 chart 50
		// px down.
		BALayout.LayoutParams lp = new BALayout.LayoutParams(Left, Top, Width, Height);

	    parent.addView(cv, lp);
	}
	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
		// Takes the placeholder panel's parent and bounds for the chart, then drops the panel.
		AddToParent((ViewGroup)( base.getObject().getParent()), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
		base.RemoveView();
	}
	
	/**
	 * Setters edit the attached params in place and request a new layout from the parent.
	 */
	public void setLeft(int l){     BALayout.LayoutParams lp = (BALayout.LayoutParams)cv.getLayoutParams();      lp.left=l;    cv.getParent().requestLayout();    }  
	public int getLeft(){ return ((BALayout.LayoutParams)cv.getLayoutParams()).left;    }  
	public void setTop(int t){      BALayout.LayoutParams lp = (BALayout.LayoutParams)cv.getLayoutParams();     lp.top=t;     cv.getParent().requestLayout();    }       
	public int getTop(){   return ((BALayout.LayoutParams)cv.getLayoutParams()).top;    }  
	public void setWidth(int w){    BALayout.LayoutParams lp = (BALayout.LayoutParams)cv.getLayoutParams();       lp.width=w;     cv.getParent().requestLayout();     }       
	public int getWidth(){ return ((BALayout.LayoutParams)cv.getLayoutParams()).width;   }  
	public void setHeight(int h){     BALayout.LayoutParams lp = (BALayout.LayoutParams)cv.getLayoutParams();   lp.height=h;     cv.getParent().requestLayout();     }       
	public int getHeight(){ return ((BALayout.LayoutParams)cv.getLayoutParams()).height;  }  
	
	public void setShowPercentLabel(boolean show){
		cv.showPercentLabel(show);
		cv.invalidate();
	}
	public void setData(float[] Data){
		// Each float becomes one PieHelper in the same order, so Data[i] is slice i.
		ArrayList<PieHelper> data = new ArrayList<PieHelper>();
	
		for (int i=0;i < Data.length; i++)
		{
			data.add(new PieHelper(Data[i]));
		}
		
		cv.setDate(data);
		cv.invalidate();
	} 
	//Index from "0" to "length of 'Data' -1"
	public void selectedPie(int index){
		cv.selectedPie(index);
		cv.invalidate();
	}
	
	public void removeSelectedPie(){
		cv.removeSelectedPie();
		cv.invalidate();
	}
	public void setPieColors(int[] color){
		cv.setPieColors(color);
		cv.invalidate();
	}

}
