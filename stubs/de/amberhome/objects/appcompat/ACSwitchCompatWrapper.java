// Stand-in for the AppCompat library (ACSwitchCompat), written from this project's calls.
package de.amberhome.objects.appcompat;

import android.widget.Switch;

import anywheresoftware.b4a.objects.ViewWrapper;

/** The app only creates it. */
public class ACSwitchCompatWrapper extends ViewWrapper<Switch> {
}
