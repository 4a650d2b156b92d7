// Stand-in for the AnimationPlus library, written from this project's calls.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import anywheresoftware.b4a.BA;

/** A rotation about the view's centre; with PersistAfter the view stays at the end angle. */
public class AnimationPlusWrapper {
	private Animation animation;

	/**
	 * eventName is ignored in this stub, so no AnimationEnd event is raised, unlike AnimationPlus.
	 */
	public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
		animation = new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
	}

	public void setDuration(long ms) {
		animation.setDuration(ms);
	}

	public void setRepeatCount(int count) {
		animation.setRepeatCount(count);
	}

	public void setPersistAfter(boolean persist) {
		animation.setFillAfter(persist);
	}

	public void Start(View view) {
		view.startAnimation(animation);
	}
}
