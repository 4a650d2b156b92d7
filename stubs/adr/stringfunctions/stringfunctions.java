// Stand-in for the StringFunctions library, written from this project's calls.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/** Only Split is used: the app calls it by three names (Split, _split, _vvvvvv5). */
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

	public List _split(String text, String delimiter) {
		return Split(text, delimiter);
	}

	public List _vvvvvv5(String text, String delimiter) {
		return Split(text, delimiter);
	}
}
