// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a.keywords;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Dates as milliseconds since the epoch; DateFormat is "MM/dd/yyyy" until changed. */
public class DateTime {
	private static SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");

	public static void setDateFormat(String pattern) {
		dateFormat = new SimpleDateFormat(pattern);
	}

	public static long getNow() {
		return System.currentTimeMillis();
	}

	public static String Date(long ticks) {
		return dateFormat.format(new java.util.Date(ticks));
	}

	public static long DateParse(String date) throws ParseException {
		return dateFormat.parse(date).getTime();
	}

	private static int field(long ticks, int field) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ticks);
		return c.get(field);
	}

	public static int GetDayOfMonth(long ticks) {
		return field(ticks, Calendar.DAY_OF_MONTH);
	}

	public static int GetMonth(long ticks) {
		return field(ticks, Calendar.MONTH) + 1;
	}

	public static int GetYear(long ticks) {
		return field(ticks, Calendar.YEAR);
	}
}
