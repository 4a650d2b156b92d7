// Stand-in for the HttpUtils2 library (HttpUtils2Service), written from this project's calls.
package anywheresoftware.b4a.samples.httputils2;

/** The requests run in httpjob; this module has no state to set up. */
public class httputils2service {
	public static String _process_globals() {
		return "";
	}
}
