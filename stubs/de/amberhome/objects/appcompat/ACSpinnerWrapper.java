// Stand-in for the AppCompat library (ACSpinner), written from this project's calls.
package de.amberhome.objects.appcompat;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/** A Spinner of texts with icons; itemclick(position, text) is raised only when the user picks one. */
public class ACSpinnerWrapper extends ViewWrapper<Spinner> {
	static class Adapter extends BaseAdapter {
		final ArrayList<String> texts = new ArrayList<String>();
		final ArrayList<Drawable> icons = new ArrayList<Drawable>();

		public int getCount() {
			return texts.size();
		}

		public Object getItem(int position) {
			return texts.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			TextView t = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
			int pad = Common.DipToCurrent(8), size = Common.DipToCurrent(32);
			t.setPadding(pad, pad, pad, pad);
			t.setGravity(Gravity.CENTER_VERTICAL);
			t.setCompoundDrawablePadding(pad);
			t.setText(texts.get(position));
			Drawable icon = icons.get(position);
			if (icon != null)
				icon.setBounds(0, 0, size, size);
			t.setCompoundDrawables(icon, null, null, null);
			return t;
		}
	}

	private SpinnerWrapper.ChoiceListener choices;

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new Spinner(ba.context));
		getObject().setAdapter(new Adapter());
		choices = new SpinnerWrapper.ChoiceListener(ba, eventName);
		getObject().setOnItemSelectedListener(choices);
	}

	private Adapter adapter() {
		return (Adapter) getObject().getAdapter();
	}

	public void Add2(CharSequence text, Drawable icon) {
		adapter().texts.add(String.valueOf(text));
		adapter().icons.add(icon);
		adapter().notifyDataSetChanged();
	}

	public int getSelectedIndex() {
		return getObject().getSelectedItemPosition();
	}

	public void setSelectedIndex(int index) {
		choices.known = index;
		getObject().setSelection(index);
	}
}
