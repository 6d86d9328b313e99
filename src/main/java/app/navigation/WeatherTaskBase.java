package app.navigation;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A background task in the AsyncTask manner: execute runs doInBackground on a worker thread with a
 * copy of the parameters, then onPostExecute with its result on the main thread. As with AsyncTask,
 * tasks run one after another, so a newer place's results never land before an older one's.
 */
public abstract class WeatherTaskBase {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "weather");
        thread.setDaemon(true);
        return thread;
    });
    public final int mode;

    public WeatherTaskBase(int mode) {
        this.mode = mode;
    }

    public abstract Object doInBackground(Object[] params);

    public void onPostExecute(Object result) {
    }

    public final void execute(Object... params) {
        Object[] copy = Arrays.copyOf(params, params.length);
        Handler main = new Handler(Looper.getMainLooper());
        WORKER.execute(() -> {
            Object result = doInBackground(copy);
            main.post(() -> onPostExecute(result));
        });
    }
}
