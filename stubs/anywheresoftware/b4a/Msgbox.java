// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;

import anywheresoftware.b4a.keywords.constants.DialogResponse;

/**
 * Modal message boxes: show an AlertDialog and run the main looper's messages until a button is
 * pressed. When no message is left to run (nobody can answer) the dialog is dismissed: CANCEL.
 */
public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<Modal> open = new ArrayList<Modal>();
	private static Method next, recycle;

	private static class Modal {
		AlertDialog dialog;
		boolean done;
		int result = DialogResponse.CANCEL;
	}

	public static int show(BA ba, CharSequence message, CharSequence title, String positive, String cancel,
			String negative, Bitmap icon) {
		Activity act = ba.currentActivity();
		if (act == null)
			return DialogResponse.CANCEL;
		final Modal m = new Modal();
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface d, int which) {
				m.result = which;
				m.done = true;
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(act).setTitle(title).setMessage(message).setCancelable(true);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		if (icon != null)
			b.setIcon(new BitmapDrawable(act.getResources(), icon));
		b.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				m.done = true;
			}
		});
		m.dialog = b.create();
		m.dialog.show();
		open.add(m);
		try {
			loop(m);
		} finally {
			open.remove(m);
			if (m.dialog.isShowing())
				m.dialog.dismiss();
		}
		return m.result;
	}

	/** Runs the main queue's messages until m is answered or nothing is left to run now. */
	private static void loop(Modal m) {
		MessageQueue q = Looper.getMainLooper().getQueue();
		try {
			if (next == null) {
				next = MessageQueue.class.getDeclaredMethod("next");
				next.setAccessible(true);
				try {
					recycle = Message.class.getDeclaredMethod("recycleUnchecked");
					recycle.setAccessible(true);
				} catch (Exception e) {
					recycle = null;
				}
			}
			while (!m.done && !q.isIdle()) {
				Message msg = (Message) next.invoke(q);
				if (msg == null)
					break;
				if (msg.getTarget() != null)
					msg.getTarget().dispatchMessage(msg);
				if (recycle != null)
					recycle.invoke(msg);
			}
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Closes the open message boxes (their calls return CANCEL). */
	public static void dismiss(boolean onlyIfNotModal) {
		for (Modal m : new ArrayList<Modal>(open)) {
			isDismissing = true;
			m.done = true;
			if (m.dialog.isShowing())
				m.dialog.dismiss();
		}
	}
}
