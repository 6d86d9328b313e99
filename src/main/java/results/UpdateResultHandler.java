package results;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Kind 29: the answer of the update flow's confirmation screen. Declining only logs; the check
 * runs again on the next start.
 */
public final class UpdateResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public UpdateResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) {
            Log.d("MainActivity", "Update flow not accepted: " + result.getResultCode());
        }
    }
}
