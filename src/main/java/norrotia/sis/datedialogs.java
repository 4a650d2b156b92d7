package norrotia.sis;

/** The date dialogs module; main_2 only creates it. */
public class datedialogs {
}
