// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.keywords;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Regular expressions. IsMatch tests the whole text. */
public class Regex {
	public static boolean IsMatch(String pattern, String text) {
		return Pattern.matches(pattern, text);
	}

	public static MatcherWrapper Matcher(String pattern, String text) {
		MatcherWrapper m = new MatcherWrapper();
		m.setObject(Pattern.compile(pattern).matcher(text));
		return m;
	}

	public static class MatcherWrapper extends AbsObjectWrapper<Matcher> {
		public boolean Find() {
			return getObject().find();
		}

		public String getMatch() {
			return getObject().group();
		}
	}
}
