// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.objects.collections;

import java.util.Iterator;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;

/** B4A Map: an insertion-ordered map. */
public class Map extends AbsObjectWrapper<LinkedHashMap<Object, Object>> {
	public void Initialize() {
		setObject(new LinkedHashMap<Object, Object>());
	}

	public Object Put(Object key, Object value) {
		return getObject().put(key, value);
	}

	public Object Get(Object key) {
		return getObject().get(key);
	}

	public Object GetDefault(Object key, Object defaultValue) {
		Object o = getObject().get(key);
		return o == null && !getObject().containsKey(key) ? defaultValue : o;
	}

	public boolean ContainsKey(Object key) {
		return getObject().containsKey(key);
	}

	public Object Remove(Object key) {
		return getObject().remove(key);
	}

	public int getSize() {
		return getObject().size();
	}

	public Object GetKeyAt(int index) {
		Iterator<Object> it = getObject().keySet().iterator();
		for (int i = 0; i < index; i++)
			it.next();
		return it.next();
	}

	public Object GetValueAt(int index) {
		return getObject().get(GetKeyAt(index));
	}

	public void Clear() {
		getObject().clear();
	}
}
