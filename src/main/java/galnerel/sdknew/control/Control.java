package galnerel.sdknew.control;

/**
 * The settings of the control page, filled by Gson from the JSON between "json#" and "#json".
 */
public class Control {
    /**
     * The field names are the JSON keys Gson matches by; renaming one leaves its value null.
     */
    private String babe_webjson;
    private String babe_webjson_ads;
    private String babe_cross_promote;
    private String babe_link_cross_promote;

    public String getBabe_webjson() {
        return babe_webjson;
    }

    public String getBabe_webjson_ads() {
        return babe_webjson_ads;
    }

    public String getBabe_cross_promote() {
        return babe_cross_promote;
    }

    public String getBabe_link_cross_promote() {
        return babe_link_cross_promote;
    }
}
