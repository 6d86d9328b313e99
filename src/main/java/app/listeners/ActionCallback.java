package app.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Hands a result on to a function. Kind 21 is the speech recognizer's activity result: the first
 * recognized text, when the recognizer returned RESULT_OK with one. Kind 26 is the settings screen's
 * result on the main screen: true when it asks for a rebuild (a new language). Every other kind is
 * a task's success value, passed on as it is.
 */
public final class ActionCallback implements ActivityResultCallback<ActivityResult>, OnSuccessListener<Object> {
    public final int kind;
    public final Function1 onResult;

    public ActionCallback(int kind, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (kind == 26) {
            if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getBooleanExtra("recreate", false)) {
                onResult.invoke(true);
            }
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            ArrayList<String> matches = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            if (matches != null && !matches.isEmpty()) {
                onResult.invoke(matches.get(0));
            }
        }
    }

    @Override
    public void onSuccess(Object value) {
        onResult.invoke(value);
    }
}
