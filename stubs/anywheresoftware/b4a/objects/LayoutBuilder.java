// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.collections.Map;

/**
 * LoadLayout: inflates res/layout/<name>.xml, moves the root's children into the parent, then binds
 * each view with an id to the module's field `_<id name>` and wires its events to the module's subs.
 */
public class LayoutBuilder {
	public static LayoutValues loadLayout(String name, BA ba, ViewGroup parent) {
		Context ctx = ba.context;
		// B4A's LoadLayout reads a designer .bal file from the assets; this stub instead looks up
		// an Android layout resource under the lowercased name and throws when there is none.
		int id = ctx.getResources().getIdentifier(name.toLowerCase(BA.cul), "layout", ctx.getPackageName());
		if (id == Resources.ID_NULL)
			throw new RuntimeException("Layout not found: " + name);
		ViewGroup root = (ViewGroup) LayoutInflater.from(ctx).inflate(id, parent, false);
		ArrayList<View> added = new ArrayList<View>();
		while (root.getChildCount() > 0) {
			View v = root.getChildAt(0);
			root.removeViewAt(0);
			parent.addView(v, v.getLayoutParams());
			added.add(v);
		}
		ArrayList<View> all = new ArrayList<View>();
		for (View v : added)
			collect(v, all);
		Object module = ba.activity;
		for (View v : all) {
			if (v.getId() == View.NO_ID || (v.getId() >>> 24) == 0x01)
				continue;
			String vn;
			try {
				vn = ctx.getResources().getResourceEntryName(v.getId()).toLowerCase(BA.cul);
			} catch (Exception e) {
				continue;
			}
			try {
				bind(ba, module, vn, v);
			} catch (Exception e) {
				throw new RuntimeException("LoadLayout " + name + ": cannot bind " + vn, e);
			}
		}
		LayoutValues lv = new LayoutValues();
		lv.Width = ViewWrapper.size(parent, true);
		lv.Height = ViewWrapper.size(parent, false);
		return lv;
	}

	private static void collect(View v, ArrayList<View> all) {
		all.add(v);
		if (v instanceof ViewGroup && !(v instanceof ListView) && !(v instanceof Spinner))
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), all);
	}

	private static Field findField(Object module, String name) {
		for (Class<?> c = module == null ? null : module.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		return null;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void bind(BA ba, Object module, String name, View v) throws Exception {
		Field f = findField(module, "_" + name);
		Class<?> t = f == null ? wrapperFor(v) : f.getType();
		Object value;
		if (Common.DesignerCustomView.class.isAssignableFrom(t)) {
			Common.DesignerCustomView cv = (Common.DesignerCustomView) t.getDeclaredConstructor().newInstance();
			cv._initialize(ba, module, name);
			// B4A gives DesignerCreateView a label that carries the designer's text settings and a
			// map of the custom properties; this stub passes a new blank TextView and an empty
			// map.
			cv.DesignerCreateView(panelOf(v), labelOf(ba), emptyMap());
			value = cv;
		} else if (AbsObjectWrapper.class.isAssignableFrom(t)) {
			AbsObjectWrapper w = (AbsObjectWrapper) t.getDeclaredConstructor().newInstance();
			w.setObject(v);
			if (w instanceof ViewWrapper)
				((ViewWrapper) w).innerInitialize(ba, name, true);
			value = w;
		} else {
			// a custom view class of the app (B4A class module)
			value = t.getDeclaredConstructor().newInstance();
			Method init = t.getMethod("_initialize", BA.class, Object.class, String.class);
			init.invoke(value, ba, module, name);
			Method create = t.getMethod("_designercreateview", Object.class, LabelWrapper.class, Map.class);
			create.invoke(value, panelOf(v), labelOf(ba), emptyMap());
		}
		if (f != null)
			f.set(java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : module, value);
	}

	private static PanelWrapper panelOf(View v) {
		PanelWrapper p = new PanelWrapper();
		p.setObject((ViewGroup) v);
		return p;
	}

	private static LabelWrapper labelOf(BA ba) {
		LabelWrapper l = new LabelWrapper();
		l.setObject(new TextView(ba.context));
		return l;
	}

	private static Map emptyMap() {
		Map m = new Map();
		m.Initialize();
		return m;
	}

	/** The wrapper for a view that has no field, so its events are still wired. */
	private static Class<?> wrapperFor(View v) {
		if (v instanceof AutoCompleteTextView) return AutoCompleteEditTextWrapper.class;
		if (v instanceof EditText) return EditTextWrapper.class;
		if (v instanceof Button) return ButtonWrapper.class;
		if (v instanceof TextView) return LabelWrapper.class;
		if (v instanceof ImageView) return ImageViewWrapper.class;
		if (v instanceof ListView) return ListViewWrapper.class;
		if (v instanceof Spinner) return SpinnerWrapper.class;
		if (v instanceof TabHost) return TabHostWrapper.class;
		if (v instanceof ScrollView) return ScrollViewWrapper.class;
		if (v instanceof ViewGroup) return PanelWrapper.class;
		return ConcreteViewWrapper.class;
	}
}
