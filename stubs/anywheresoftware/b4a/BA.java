// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * One BA for the process of a module and one per activity instance. Both call the module's static
 * subs (`_name` methods); the activity BA also gives the activity and its root layout.
 */
public class BA {
	public static final Locale cul = Locale.US;
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static Context applicationContext;
	/** Modules by class: their latest process BA, so a module's subs can be found (findModuleBA). */
	static final HashMap<Class<?>, BA> processBAs = new HashMap<Class<?>, BA>();
	/** Activities that got a BA, for ExitApplication. */
	static final ArrayList<WeakReference<Activity>> activities = new ArrayList<WeakReference<Activity>>();

	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final SharedProcessBA sharedProcessBA;
	public final String className;
	HashMap<String, Method> htSubs;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean isActivityPaused;
		Exception lastException;
	}

	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.className = className;
		if (context != null)
			applicationContext = context.getApplicationContext();
		if (activity != null)
			activities.add(new WeakReference<Activity>(activity));
		if (processBA != null) {
			sharedProcessBA = processBA.sharedProcessBA;
			htSubs = processBA.htSubs;
		} else
			sharedProcessBA = new SharedProcessBA();
	}

	/** Collects the static subs of the module class; key = lower-case name without the leading '_'. */
	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers())) {
				m.setAccessible(true);
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
		processBAs.put(cls, this);
	}

	/** The process BA of a module given as its class or an object of it, or null. */
	public static BA findModuleBA(Object module) {
		return processBAs.get(module instanceof Class ? (Class<?>) module : module.getClass());
	}

	public static void finishActivities() {
		for (WeakReference<Activity> r : activities) {
			Activity a = r.get();
			if (a != null && !a.isFinishing())
				a.finish();
		}
		activities.clear();
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub named by event (missing sub: skipped, null). Errors in the sub are reported, not thrown. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub,
			Object... params) {
		if (htSubs == null)
			return null;
		String name = event.toLowerCase(cul);
		Method m = htSubs.get(name);
		if (m == null) {
			if (throwErrorIfMissingSub)
				throw new RuntimeException("Sub " + name + " was not found.");
			return null;
		}
		if (!allowDuringPause && sharedProcessBA.isActivityPaused) {
			LogInfo("ignoring event: " + name);
			return null;
		}
		try {
			return m.invoke(null, convertArgs(m.getParameterTypes(), params));
		} catch (Throwable t) {
			if (t instanceof InvocationTargetException)
				t = ((InvocationTargetException) t).getTargetException();
			reportError(name, t);
			return null;
		}
	}

	public Object raiseEventFromUI(final Object sender, final String event, final Object... params) {
		if (Looper.myLooper() == Looper.getMainLooper())
			return raiseEvent2(sender, false, event, false, params);
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, false, params);
			}
		});
		return null;
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int TaskId, final String event,
			final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, true, event, throwErrorIfMissingSub, params);
			}
		});
	}

	/** Fits the arguments to the sub's parameter types (unboxing, numbers, wrappers from raw objects). */
	static Object[] convertArgs(Class<?>[] types, Object[] params) throws Exception {
		Object[] res = new Object[types.length];
		for (int i = 0; i < types.length; i++) {
			Object a = params != null && i < params.length ? params[i] : null;
			res[i] = convert(types[i], a);
		}
		return res;
	}

	static Object convert(Class<?> t, Object a) throws Exception {
		if (t.isPrimitive()) {
			if (t == boolean.class)
				return a == null ? false : ObjectToBoolean(a);
			double d = a == null ? 0 : ObjectToNumber(a);
			if (t == int.class) return (int) d;
			if (t == long.class) return (long) d;
			if (t == float.class) return (float) d;
			if (t == double.class) return d;
			if (t == short.class) return (short) d;
			if (t == byte.class) return (byte) d;
			if (t == char.class) return a instanceof Character ? a : (char) d;
		}
		if (a == null || t.isInstance(a))
			return a;
		if (AbsObjectWrapper.class.isAssignableFrom(t)) {
			AbsObjectWrapper<Object> w = (AbsObjectWrapper<Object>) t.getDeclaredConstructor().newInstance();
			w.setObject(a instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) a).getObjectOrNull() : a);
			return w;
		}
		if (t == String.class)
			return ObjectToString(a);
		if (a instanceof AbsObjectWrapper)
			return ((AbsObjectWrapper<?>) a).getObjectOrNull();
		return a;
	}

	/** As B4A: log, keep as LastException, show an alert naming the sub, and go on. */
	void reportError(String sub, Throwable t) {
		Log.e("B4A", "Error occurred in sub " + sub, t);
		setLastException(t instanceof Exception ? (Exception) t : new RuntimeException(t));
		Activity act = currentActivity();
		if (act == null || act.isFinishing())
			return;
		try {
			String module = className.substring(className.lastIndexOf('.') + 1);
			new AlertDialog.Builder(act).setTitle("Error occurred")
					.setMessage("An error has occurred in sub:" + module + "_" + sub + "\n" + t + "\nContinue?")
					.setPositiveButton("Yes", null).show();
		} catch (Exception e) {
			Log.e("B4A", "cannot show the error", e);
		}
	}

	/** This BA's activity, or the module's current activity for a process BA. */
	public Activity currentActivity() {
		if (activity != null)
			return activity;
		BA a = sharedProcessBA.activityBA != null ? sharedProcessBA.activityBA.get() : null;
		return a != null ? a.activity : null;
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		// Always false in this stub: no hook sub is looked up or called, whereas the B4A runtime
		// runs a matching hook sub when the module has one.
		return false;
	}

	public void setActivityPaused(boolean value) {
		sharedProcessBA.isActivityPaused = value;
	}

	/**
	 * Empty in this stub, so activity results are dropped; the B4A runtime passes them on to the
	 * object that started the activity.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}

	public Exception getLastException() {
		return sharedProcessBA.lastException;
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static String ObjectToString(Object o) {
		if (o instanceof Double || o instanceof Float)
			return NumberToString(((Number) o).doubleValue());
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : ObjectToString(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Character)
			return (Character) o;
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static boolean ObjectToBoolean(Object o) {
		if (o instanceof Boolean)
			return (Boolean) o;
		return Boolean.parseBoolean(String.valueOf(o).trim());
	}

	/** Whole numbers without ".0"; others with up to 15 significant digits, as B4A shows them. */
	public static String NumberToString(double value) {
		if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 1e15)
			return Long.toString((long) value);
		if (Double.isNaN(value) || Double.isInfinite(value))
			return Double.toString(value);
		return new BigDecimal(value).round(new MathContext(15)).stripTrailingZeros().toPlainString();
	}

	public static String NumberToString(int value) {
		return Integer.toString(value);
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Author {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ShortName {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Version {
		float value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Hide {
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Pixel {
	}
}
