/*
 * Full-screen translucent dialog without a title that shows the layout it is given and lets
 * callers change its loading text.
 */
package galnerel.sdknew.customeview;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.briletec.minecraft.pixelcraft.addonmcpe.appminecraft.R;

public class MyLoadingDialog extends Dialog {
    TextView txtLoadingMessage;

    public MyLoadingDialog(Context context, int layout) {
        super(context, android.R.style.Theme_Translucent);
        this.setCanceledOnTouchOutside(false);
        // Android requires window features to be requested before setContentView, so this order
        // must stay.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setCancelable(true);
        this.setContentView(layout);
        // This later call overrides the false set above, so touching outside does cancel the
        // dialog.
        this.setCanceledOnTouchOutside(true);
        // The layout passed in must contain txtLoadingMessage, or this is null and
        // setTextLoadingMessage throws.
        txtLoadingMessage = findViewById(R.id.txtLoadingMessage);
    }
    public void setTextLoadingMessage(String message){
        txtLoadingMessage.setText(message);
    }
}
