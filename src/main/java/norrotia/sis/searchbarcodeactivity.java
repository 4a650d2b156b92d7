package norrotia.sis;

/** The searchbarcodeactivity module; main_2 only resets its process globals and checks mostCurrent. */
public class searchbarcodeactivity {
public static searchbarcodeactivity mostCurrent;
/**
 * Nothing to reset; the sub returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
