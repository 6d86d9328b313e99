/*
 * Routes Firebase Remote Config callbacks to one of two behaviours picked by type. For type 0, a
 * result takes the values of the target's d.b() and e.b(), passes them to N3.b_2.y and continues
 * on the target's c; failures are ignored. For any other type, results are ignored, and a failure
 * sets the target's d to true under its lock before passing the exception to g.
 */
package app.navigation;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class ResultHandler {
    // Selects which of the two callback behaviours this instance performs
    public final int type;
    /**
     * Cast to R4.b_2 when type is 0 and to S4.m_2 otherwise; a mismatch throws ClassCastException.
     */
    public final Object target;

    public ResultHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public final void handleFailure(FirebaseRemoteConfigException firebaseRemoteConfigException) {
        switch (this.type) {
            case 0:
                return;
            default:
                S4.m_2 client = (S4.m_2) this.target;
                synchronized (client) {
                    client.d = true;
                }
                ((S4.m_2) this.target).g(firebaseRemoteConfigException);
                return;
        }
    }

    public final void handleResult(R4.a_2 update) {
        switch (this.type) {
            case 0:
                R4.b_2 config = (R4.b_2) this.target;
                f3.p_2 firstTask = config.d.b();
                f3.p_2 secondTask = config.e.b();
                N3.b_2.y(firstTask, secondTask).i(config.c, new B4.t_2(config, firstTask, secondTask, 1)).b(new B4.m_2(6));
                return;
            default:
                return;
        }
    }

    private final void onFailureEvent(FirebaseRemoteConfigException firebaseRemoteConfigException) {
    }

    private final void onResultEvent(R4.a_2 update) {
    }
}
