// Stand-in for the com.hz.lib helper library (not served by any registry): opens the dialer.
package com.hz.lib.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentUtils {

    public static void showPhoneCall(Context context, String phone) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }
}
