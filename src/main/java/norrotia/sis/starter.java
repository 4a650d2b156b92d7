package norrotia.sis;

/** The starter service module; main_2 only resets its process globals. */
public class starter {
/**
 * Nothing to reset; the sub returns an empty string.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
