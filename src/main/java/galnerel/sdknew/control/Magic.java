package galnerel.sdknew.control;

/**
 * Stands where the control page's hidden address would be decoded. By the project's rule it
 * decodes nothing: open gives the address back as it is.
 */
public class Magic {
    private static final Magic instance = new Magic();

    public static Magic getInstance() {
        return instance;
    }

    /**
     * Returns addr unchanged; key is not read.
     */
    public String open(String addr, String key) {
        return addr;
    }
}
