package maps;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.navigation.AppUtilsKt;

/**
 * Opens a maps URL with whatever app takes it (the browser when the Maps app is missing).
 */
public final class MapsOpener {
    private MapsOpener() {
    }

    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppUtilsKt.showToast(context, "Not Found");
        }
    }
}
