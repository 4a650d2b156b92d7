// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * A ListView of single-line and two-line items. Each row copies the style of the layout's template
 * labels; itemclick(position, value) gets the value given with the row.
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
	public static class SingleLineLayout {
		public LabelWrapper Label;
		int itemHeight = Common.DipToCurrent(50);

		public void setItemHeight(int height) {
			itemHeight = height;
		}
	}

	public static class TwoLinesLayout {
		public LabelWrapper Label, SecondLabel;
		/**
		 * This stub gives TwoLinesLayout no ItemHeight setter, so two-line rows stay at 60 dip,
		 * unlike B4A's ListView, where TwoLinesLayout.ItemHeight can be set.
		 */
		int itemHeight = Common.DipToCurrent(60);
	}

	static class Item {
		CharSequence text1, text2;
		Object value;
	}

	static class Adapter extends BaseAdapter {
		final ArrayList<Item> items = new ArrayList<Item>();
		final SingleLineLayout single = new SingleLineLayout();
		final TwoLinesLayout two = new TwoLinesLayout();

		Adapter(Context c) {
			single.Label = label(c, Color.WHITE, 18);
			two.Label = label(c, Color.WHITE, 18);
			two.SecondLabel = label(c, Color.LTGRAY, 14);
		}

		private static LabelWrapper label(Context c, int color, float size) {
			LabelWrapper l = new LabelWrapper();
			l.setObject(new TextView(c));
			l.getObject().setTextColor(color);
			l.getObject().setTextSize(size);
			l.getObject().setGravity(android.view.Gravity.CENTER_VERTICAL);
			return l;
		}

		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position).value;
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			Item it = items.get(position);
			LinearLayout row = new LinearLayout(parent.getContext());
			row.setOrientation(LinearLayout.VERTICAL);
			boolean isTwo = it.text2 != null;
			row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					isTwo ? two.itemHeight : single.itemHeight));
			row.addView(copy(isTwo ? two.Label : single.Label, it.text1), lineParams());
			if (isTwo)
				row.addView(copy(two.SecondLabel, it.text2), lineParams());
			return row;
		}

		private static LinearLayout.LayoutParams lineParams() {
			return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
		}

		private static TextView copy(LabelWrapper template, CharSequence text) {
			TextView t = template.getObject(), r = new TextView(t.getContext());
			r.setText(text);
			r.setTextColor(t.getTextColors());
			r.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getTextSize());
			r.setGravity(t.getGravity());
			r.setTypeface(t.getTypeface());
			if (t.getBackground() instanceof ColorDrawable)
				r.setBackgroundColor(((ColorDrawable) t.getBackground()).getColor());
			return r;
		}
	}

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new ListView(ba.context));
		super.innerInitialize(ba, eventName, true);
		final ListView lv = getObject();
		lv.setAdapter(new Adapter(ba.context));
		if (ba.subExists(eventName + "_itemclick"))
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					ba.raiseEventFromUI(lv, eventName + "_itemclick", position, adapter().getItem(position));
				}
			});
		if (ba.subExists(eventName + "_itemlongclick"))
			lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
				public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
					ba.raiseEventFromUI(lv, eventName + "_itemlongclick", position, adapter().getItem(position));
					return true;
				}
			});
	}

	private Adapter adapter() {
		return (Adapter) getObject().getAdapter();
	}

	private void add(CharSequence text1, CharSequence text2, Object value) {
		Item it = new Item();
		it.text1 = text1;
		it.text2 = text2;
		it.value = value;
		adapter().items.add(it);
		adapter().notifyDataSetChanged();
	}

	public void AddSingleLine2(CharSequence text, Object value) {
		add(text, null, value);
	}

	public void AddTwoLines2(CharSequence text1, CharSequence text2, Object value) {
		add(text1, text2, value);
	}

	public Object GetItem(int index) {
		return adapter().getItem(index);
	}

	public void RemoveAt(int index) {
		adapter().items.remove(index);
		adapter().notifyDataSetChanged();
	}

	public void Clear() {
		adapter().items.clear();
		adapter().notifyDataSetChanged();
	}

	public int getSize() {
		return adapter().getCount();
	}

	public SingleLineLayout getSingleLineLayout() {
		return adapter().single;
	}

	public TwoLinesLayout getTwoLinesLayout() {
		return adapter().two;
	}
}
