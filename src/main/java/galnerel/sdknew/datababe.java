/*
 * Fetches the remote config JSON from Pengaturan.URL_DATA_ADS and copies its values into
 * Pengaturan's static fields. Both methods send the same asynchronous GET; load_datababe_all
 * copies every key, while load_datababe_mode copies only the image, mode, text and in-app keys.
 * The body must be an object whose "Main" array holds objects with those keys. Code that reads
 * Pengaturan, such as nData, sees the new values only after the response has arrived and been
 * parsed.
 */
package galnerel.sdknew;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.config.Pengaturan;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state; each call builds its own client and writes only to Pengaturan.
 */
public class datababe {
    //get db
    public void load_datababe_all(){
        //http get
        AsyncHttpClient client = new AsyncHttpClient();
        // The call returns at once and the handler runs when the response arrives, so callers
        // cannot rely on the fields being set when this method returns.
        client.get(Pengaturan.URL_DATA_ADS, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                // Decodes the bytes with the platform default charset.
                String responsestring = new String(response);

                try {
                    JSONObject json = new JSONObject(responsestring);
                    // A body without "Main", or one that is not a JSON object, throws
                    // JSONException, caught below, and no field changes.
                    JSONArray jsonArray = json.getJSONArray("Main");
                    // Each element overwrites the same fields, so with several entries the last
                    // one's values remain; an empty array changes nothing.
                    for (int i = 0; i < jsonArray.length(); i++){
                        JSONObject jO = jsonArray.getJSONObject(i);
                        // getString throws at the first missing key, so a partial object leaves
                        // the fields before that key updated and those after it unchanged.
                        Pengaturan.IMG_MAIN = jO.getString("img_main");
                        Pengaturan.IMG_A = jO.getString("img_a");
                        Pengaturan.IMG_B = jO.getString("img_b");
                        Pengaturan.IMG_C = jO.getString("img_c");
                        Pengaturan.IMG_D = jO.getString("img_d");
                        Pengaturan.BABE_NOTIF_STATUS = jO.getString("babe_notif_status");
                        Pengaturan.BABE_NOTIF_MESSAGE = jO.getString("babe_notif_message");
                        Pengaturan.MODE_SKIN = jO.getString("mode_skin");
                        Pengaturan.MODE_ADDON = jO.getString("mode_addon");
                        Pengaturan.MODE_MAP = jO.getString("mode_map");
                        Pengaturan.MODE_HOWTO_ADDONMAP = jO.getString("mode_howto_addonmap");
                        Pengaturan.MODE_HOWTO_SKIN = jO.getString("mode_howto_skin");
                        Pengaturan.TEXT_SKIN = jO.getString("text_skin");
                        Pengaturan.TEXT_MAP = jO.getString("text_map");
                        Pengaturan.TEXT_ADDON = jO.getString("text_addon");
                        Pengaturan.INSTALL_SKIN = jO.getString("install_skin");
                        Pengaturan.INSTALL_ADDONMAP = jO.getString("install_addonmap");
                        Pengaturan.DATA_PRIVACY = jO.getString("data_privacy");
                        Pengaturan.PENGATURAN_IKLAN = jO.getString("pengaturan_iklan");
                        // getInt also accepts numeric strings such as "30"; other text throws and
                        // stops the copy here.
                        Pengaturan.INTERVAL = jO.getInt("interval");
                        Pengaturan.ADMOB_GDPR = jO.getString("admob_gdpr");
                        Pengaturan.ADMOB_APPID = jO.getString("admob_appid");
                        Pengaturan.ADMOB_OPEN_ADS = jO.getString("admob_open_ads");
                        Pengaturan.ADMOB_BANNER = jO.getString("admob_banner");
                        Pengaturan.ADMOB_INTER = jO.getString("admob_inter");
                        Pengaturan.ADMOB_NATIVE = jO.getString("admob_native");
                        // The native list intervals are kept as strings; nData turns them into
                        // ints.
                        Pengaturan.BABE_NTVADMB_INTERVAL_ADDON = jO.getString("admob_native_list_addon");
                        Pengaturan.BABE_NTVADMB_INTERVAL_MAP = jO.getString("admob_native_list_map");
                        Pengaturan.BABE_NTVADMB_INTERVAL_SKIN = jO.getString("admob_native_list_skin");
                        Pengaturan.FAN_INTER = jO.getString("fan_inter");
                        Pengaturan.FAN_BANNER = jO.getString("fan_banner");
                        Pengaturan.FAN_NATIVE = jO.getString("fan_native");
                        Pengaturan.FAN_TEST = jO.getString("fan_test");
                        Pengaturan.BABE_ID_APPODEAL = jO.getString("babe_id_appodeal");
                        Pengaturan.BABE_TEST_APPODEAL = jO.getString("babe_test_appodeal");
                        Pengaturan.APPLOVINID_TEST = jO.getString("applovinid_test");
                        Pengaturan.TEST_DEVICE_ADS_ANDROID = jO.getString("test_device_ads_android");
                        Pengaturan.MODE_INAPP = jO.getString("mode_inapp");
                        Pengaturan.PREF_FILE_BABE = jO.getString("pref_file_babe");
                        Pengaturan.PURCHASE_KEY_BABE = jO.getString("purchase_key_babe");
                        Pengaturan.PRODUCT_ID_BABE = jO.getString("product_id_babe");
                        Pengaturan.base64Key_BABE = jO.getString("base64key_babe");
                        Pengaturan.BABE_MAINTENANCE_MODE = jO.getString("babe_maintenance_mode");
                    }
                } catch (JSONException e) {
                    // Parse errors are only printed; fields keep their earlier values or those set
                    // before the failure.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable error) {

            }
        });
    }

    /**
     * Same request and parsing as load_datababe_all, limited to fourteen keys; interval,
     * notification, ad unit, privacy, purchase and maintenance values are left as they are.
     */
    public void load_datababe_mode(){
        //http get
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(Pengaturan.URL_DATA_ADS, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                String responsestring = new String(response);

                try {
                    JSONObject json = new JSONObject(responsestring);
                    JSONArray jsonArray = json.getJSONArray("Main");
                    for (int i = 0; i < jsonArray.length(); i++){
                        JSONObject jO = jsonArray.getJSONObject(i);
                        Pengaturan.IMG_MAIN = jO.getString("img_main");
                        Pengaturan.IMG_A = jO.getString("img_a");
                        Pengaturan.IMG_B = jO.getString("img_b");
                        Pengaturan.IMG_C = jO.getString("img_c");
                        Pengaturan.IMG_D = jO.getString("img_d");
                        Pengaturan.MODE_SKIN = jO.getString("mode_skin");
                        Pengaturan.MODE_ADDON = jO.getString("mode_addon");
                        Pengaturan.MODE_MAP = jO.getString("mode_map");
                        Pengaturan.MODE_HOWTO_ADDONMAP = jO.getString("mode_howto_addonmap");
                        Pengaturan.MODE_HOWTO_SKIN = jO.getString("mode_howto_skin");
                        Pengaturan.TEXT_SKIN = jO.getString("text_skin");
                        Pengaturan.TEXT_MAP = jO.getString("text_map");
                        Pengaturan.TEXT_ADDON = jO.getString("text_addon");
                        Pengaturan.MODE_INAPP = jO.getString("mode_inapp");
                    }
                } catch (JSONException e) {
                    // As above, a missing key stops the copy part-way and only the stack trace is
                    // printed.
                    e.printStackTrace();
                }

            }

            // Failures leave every field untouched.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable error) {

            }
        });
    }
}
