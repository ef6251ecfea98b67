package galnerel.sdknew.utils;

import galnerel.sdknew.control.Control;

/**
 * Static state shared by the whole process: a value set by one test carries into the next unless
 * reset, as LaunchTest does for control.
 */
public class Data {
    // The control page's address: a setting that the start and the tests point at this machine.
    public static String addr = "http://xxxxxx/";
    // Empty until the control page answers; Pengaturan and the splash timer read it either way.
    public static Control control = new Control();
}
