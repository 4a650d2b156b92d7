// Stand-in for the StringFunctions library, written from this project's calls.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/** Only Split is used. */
public class stringfunctions {
	public String _initialize(BA ba) {
		return "";
	}

	/**
	 * The text cut at each occurrence of the delimiter (plain text, not a pattern), parts in order,
	 * empty parts kept; "" gives an empty list.
	 */
	public List Split(String text, String delimiter) {
		List parts = new List();
		parts.Initialize();
		if (text.length() == 0)
			return parts;
		int start = 0;
		for (int at; delimiter.length() > 0 && (at = text.indexOf(delimiter, start)) >= 0; start = at + delimiter.length())
			parts.Add(text.substring(start, at));
		parts.Add(text.substring(start));
		return parts;
	}
}
