package norrotia.sis;

import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * The side menu list: the added panels stacked in a vertical scroll view. A tap on a panel raises
 * <eventname>_itemclick(index, value) in the module that loaded the layout.
 */
public class customlistview {
public BA ba;
public String _eventname = "";
public ScrollViewWrapper _sv = null;
public List _panels = null;
public int _animationduration = 0;
public String  _initialize(BA _ba,Object _callback,String _veventname) throws Exception{
ba = _ba;
_eventname = _veventname;
_sv = new ScrollViewWrapper();
_sv.Initialize(ba,0);
_panels = new List();
_panels.Initialize();
_animationduration = 300;
return "";
}
public String  _designercreateview(Object _base,LabelWrapper _lbl,Map _props) throws Exception{
PanelWrapper _b = (PanelWrapper) _base;
// The scroll view fills the whole base panel the designer placed.
_b.AddView(_sv.getObject(),0,0,_b.getWidth(),_b.getHeight());
return "";
}
public String  _add(PanelWrapper _pnl,int _itemheight,final Object _value) throws Exception{
// The index is taken before the add, so the first panel gets 0; each click listener keeps the
// index it was given here.
final int _index = _panels.getSize();
_panels.Add(_pnl.getObject());
// Added at top 0; _stackitems below moves it under the panel before it.
_sv.getPanel().AddView(_pnl.getObject(),0,0,_sv.getWidth(),_itemheight);
_pnl.getObject().setOnClickListener(new View.OnClickListener() {
public void onClick(View v) {
ba.raiseEventFromUI(customlistview.this,_eventname+"_itemclick",_index,_value);
}
});
_stackitems();
return "";
}
public PanelWrapper  _getpanel(int _index) throws Exception{
PanelWrapper _p = new PanelWrapper();
_p.setObject((ViewGroup)(_panels.Get(_index)));
return _p;
}
public int  _getsize() throws Exception{
return _panels.getSize();
}
public String  _resizeitem(int _index,int _itemheight) throws Exception{
_getpanel(_index).setHeight(_itemheight);
_stackitems();
return "";
}
// Places each panel right below the one before it and sizes the scrolled panel to hold them all.
public String  _stackitems() throws Exception{
int _top = 0;
for (int _i = 0;_i < _panels.getSize();_i++) {
PanelWrapper _p = _getpanel(_i);
_p.setTop(_top);
_top = _top+_p.getHeight();
}
// The inner panel is as tall as all items together: items of 50 and 80 give 130, so the last item
// can be scrolled to.
_sv.getPanel().setHeight(_top);
return "";
}
}
