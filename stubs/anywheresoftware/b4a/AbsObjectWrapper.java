// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a;

/** Base of the wrappers: holds the wrapped Android/Java object. Equality goes by that object. */
public abstract class AbsObjectWrapper<T> {
	private Object object;

	public void setObject(T object) {
		this.object = object;
	}

	@SuppressWarnings("unchecked")
	public T getObject() {
		if (object == null)
			throw new RuntimeException("Object should first be initialized (" + getClass().getSimpleName() + ").");
		return (T) object;
	}

	@SuppressWarnings("unchecked")
	public T getObjectOrNull() {
		return (T) object;
	}

	public boolean IsInitialized() {
		return object != null;
	}

	@SuppressWarnings("unchecked")
	public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object o) {
		((AbsObjectWrapper<Object>) wrapper).setObject(o instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) o).object : o);
		return wrapper;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof AbsObjectWrapper)
			o = ((AbsObjectWrapper<?>) o).object;
		return object == null ? o == null : object.equals(o);
	}

	@Override
	public int hashCode() {
		return object == null ? 0 : object.hashCode();
	}

	@Override
	public String toString() {
		return object == null ? "(" + getClass().getSimpleName() + ") Not initialized" : String.valueOf(object);
	}
}
