// Stand-in for the DateUtils library, written from this project's calls.
package b4a.example;

/** The app only sets up its globals; it calls nothing else of DateUtils. */
public class dateutils {
	public static String _process_globals() {
		return "";
	}
}
