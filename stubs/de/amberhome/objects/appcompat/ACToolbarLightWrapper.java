// Stand-in for the AppCompat library (ACToolbarLight), written from this project's calls.
package de.amberhome.objects.appcompat;

import android.view.View;
import android.widget.Toolbar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** The layout's toolbar; a press on its navigation button raises <event>_navigationitemclick. */
public class ACToolbarLightWrapper extends ViewWrapper<Toolbar> {
	private BA ba;
	private String eventName;

	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		if (!keepOldObject)
			setObject(new Toolbar(ba.context));
		this.ba = ba;
		this.eventName = eventName;
		super.innerInitialize(ba, eventName, true);
	}

	public void InitMenuListener() {
		getObject().setNavigationOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				ba.raiseEventFromUI(getObject(), eventName + "_navigationitemclick");
			}
		});
	}

	public void setTitle(CharSequence title) {
		getObject().setTitle(title);
	}
}
