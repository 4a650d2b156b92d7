// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a;

/** Implemented by the app's activities. */
public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
