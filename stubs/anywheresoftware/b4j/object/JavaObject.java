// Stand-in for the JavaObject library, written from this project's calls.
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Reflection on an object or, after InitializeStatic, on a class's static methods. Boxed arguments
 * match primitive parameters (Integer to int, and so on).
 */
public class JavaObject {
	private Object object;

	public void setObject(Object o) {
		object = o;
	}

	public Object getObject() {
		return object;
	}

	public void InitializeStatic(String className) throws ClassNotFoundException {
		object = Class.forName(className);
	}

	public void InitializeNewInstance(String className, Object[] args) throws Exception {
		args = args == null ? new Object[0] : args;
		for (Constructor<?> c : Class.forName(className).getConstructors()) {
			if (matches(c.getParameterTypes(), args)) {
				object = c.newInstance(args);
				return;
			}
		}
		throw new NoSuchMethodException(className + " constructor with " + args.length + " arguments");
	}

	public Object RunMethod(String name, Object[] args) throws Exception {
		args = args == null ? new Object[0] : args;
		boolean isStatic = object instanceof Class;
		Class<?> cls = isStatic ? (Class<?>) object : object.getClass();
		for (Method m : cls.getMethods()) {
			if (m.getName().equals(name) && Modifier.isStatic(m.getModifiers()) == isStatic
					&& matches(m.getParameterTypes(), args))
				return m.invoke(isStatic ? null : object, args);
		}
		throw new NoSuchMethodException(cls.getName() + "." + name);
	}

	private static boolean matches(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> t = types[i].isPrimitive() ? boxed(types[i]) : types[i];
			if (args[i] == null ? types[i].isPrimitive() : !t.isInstance(args[i]))
				return false;
		}
		return true;
	}

	private static Class<?> boxed(Class<?> p) {
		if (p == int.class) return Integer.class;
		if (p == long.class) return Long.class;
		if (p == float.class) return Float.class;
		if (p == double.class) return Double.class;
		if (p == boolean.class) return Boolean.class;
		if (p == short.class) return Short.class;
		if (p == byte.class) return Byte.class;
		return Character.class;
	}
}
