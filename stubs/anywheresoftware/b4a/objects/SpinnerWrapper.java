// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/** A Spinner of strings; itemclick(position, value) is raised only when the user picks an item. */
public class SpinnerWrapper extends ViewWrapper<Spinner> {
	/** Adapter with the dropdown colours. */
	public static class B4ASpinnerAdapter extends ArrayAdapter<String> {
		Integer dropdownTextColor, dropdownBackgroundColor;

		public B4ASpinnerAdapter(android.content.Context c) {
			super(c, android.R.layout.simple_spinner_item);
			setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		}

		@Override
		public View getDropDownView(int position, View convertView, ViewGroup parent) {
			View v = super.getDropDownView(position, convertView, parent);
			if (dropdownTextColor != null && v instanceof TextView)
				((TextView) v).setTextColor(dropdownTextColor);
			if (dropdownBackgroundColor != null)
				v.setBackgroundColor(dropdownBackgroundColor);
			return v;
		}
	}

	/** Raises itemclick(position, item) when the selection moves to a position the code did not set. */
	public static class ChoiceListener implements AdapterView.OnItemSelectedListener {
		final BA ba;
		final String eventName;
		/** Position last chosen or set by code. */
		public int known = 0;

		public ChoiceListener(BA ba, String eventName) {
			this.ba = ba;
			this.eventName = eventName;
		}

		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			if (position == known)
				return;
			known = position;
			if (ba.subExists(eventName + "_itemclick"))
				ba.raiseEventFromUI(parent, eventName + "_itemclick", position, parent.getItemAtPosition(position));
		}

		public void onNothingSelected(AdapterView<?> parent) {
		}
	}

	private ChoiceListener choices;

	@Override
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new Spinner(ba.context));
		getObject().setAdapter(new B4ASpinnerAdapter(ba.context));
		choices = new ChoiceListener(ba, eventName);
		getObject().setOnItemSelectedListener(choices);
	}

	private B4ASpinnerAdapter adapter() {
		return (B4ASpinnerAdapter) getObject().getAdapter();
	}

	public void Add(String item) {
		adapter().add(item);
	}

	public void Clear() {
		adapter().clear();
		choices.known = 0;
	}

	public int getSize() {
		return adapter().getCount();
	}

	public int getSelectedIndex() {
		return getObject().getSelectedItemPosition();
	}

	public void setSelectedIndex(int index) {
		choices.known = index;
		getObject().setSelection(index);
	}

	public void setDropdownTextColor(int color) {
		adapter().dropdownTextColor = color;
	}

	public void setDropdownBackgroundColor(int color) {
		adapter().dropdownBackgroundColor = color;
	}
}
