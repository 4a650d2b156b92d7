package norrotia.sis;

/** The sis_list_activity module; main_2 only resets its process globals and checks mostCurrent. */
public class sis_list_activity {
public static sis_list_activity mostCurrent;
/**
 * Nothing to reset; the sub returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
