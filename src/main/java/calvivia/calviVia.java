/*
 * Wraps a PieView chart so it can be used as a B4A custom view, either from code or from the
 * visual designer. Initialize must run first: it creates the chart and hands it to the wrapper,
 * and every other method uses that chart. The position and size accessors read and write
 * BALayout.LayoutParams, so they work only after AddToParent or DesignerCreateView has placed the
 * chart. Each data or style setter passes its value to the chart and then invalidates it to force
 * a redraw.
 */
package calvivia;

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

public class calviVia extends ViewWrapper<PieView> implements Common.DesignerCustomView{
    
        private PieView cv;
        private BA ba;
        private String eventName;

	@Override
	public void Initialize(BA ba, final String eventName) {
		this._initialize(ba, null, eventName);
	}

	@BA.Hide
	public void _initialize(BA ba, Object activityClass, String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
		this.ba = ba;
		this.cv = new PieView(ba.context);
		setObject(this.cv);
	}

	@BA.Hide
	public void AddToParent(final ViewGroup viewgroup, @BA.Pixel final int left, @BA.Pixel final int top,
			@BA.Pixel final int width, @BA.Pixel final int height) {
		// Bounds are in pixels and are stored in BALayout params, which the position and size
		// accessors below cast back to.
		viewgroup.addView(this.cv, new BALayout.LayoutParams(left, top, width, height));
	}

	@Override
	public void DesignerCreateView(final PanelWrapper base, final LabelWrapper lw, final Map props) {
		// The chart takes the designer panel's parent and bounds. The placeholder panel is then
		// removed so only the chart remains in that spot.
		this.AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(),
				base.getHeight());
		base.RemoveView();
	}

	@Override
	public void setLeft(final int i) {
		((BALayout.LayoutParams) this.cv.getLayoutParams()).left = i;
		// Changing the params alone does not move the view, so the parent must lay out again to
		// apply the new left.
		this.cv.getParent().requestLayout();
	}

	@Override
	public int getLeft() {
		return ((BALayout.LayoutParams) this.cv.getLayoutParams()).left;
	}

	@Override
	public void setTop(final int i) {
		((BALayout.LayoutParams) this.cv.getLayoutParams()).top = i;
		this.cv.getParent().requestLayout();
	}

	@Override
	public int getTop() {
		return ((BALayout.LayoutParams) this.cv.getLayoutParams()).top;
	}

	@Override
	public void setWidth(final int i) {
		((BALayout.LayoutParams) this.cv.getLayoutParams()).width = i;
		this.cv.getParent().requestLayout();
	}

	@Override
	public int getWidth() {
		return ((BALayout.LayoutParams) this.cv.getLayoutParams()).width;
	}

	@Override
	public void setHeight(final int i) {
		((BALayout.LayoutParams) this.cv.getLayoutParams()).height = i;
		this.cv.getParent().requestLayout();
	}

	@Override
	public int getHeight() {
		return ((BALayout.LayoutParams) this.cv.getLayoutParams()).height;
	}
public void setShowPercentLabel(boolean value){
    this.cv.showPercentLabel(value);
    cv.invalidate();
}
public void setData(float[] values){
    // Each value becomes one slice, in the array's order, so an empty array gives an empty slice
    // list.
    ArrayList<PieHelper>pieHelperArrayList=new ArrayList<PieHelper>();
    for (int i=0;i<values.length;i++){
        pieHelperArrayList.add(new PieHelper(values[i]));
    }
    cv.setDate(pieHelperArrayList);
     cv.invalidate();
}
public void selectedPie(int pieIndex){
    cv.selectedPie(pieIndex);
    cv.invalidate();
}
public void removeSelectedPie(){
    cv.removeSelectedPie();
    cv.invalidate();
}
public void setPieColors(int[] colors){
    this.cv.setPieColors(colors);
    cv.invalidate();
}

}
