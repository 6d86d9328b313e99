/*
 * Relays a task's outcome to the continuation it was built with. D, the failure path, hands it
 * null only after an x() check, while t reads the task without that check.
 */
package app.location;

import f3.c_2;
import f3.d_2;
import f3.p_2;

import n6.h_2;

public final class TaskResultListener implements d_2, c_2 {
  public final h_2 continuation;

  public TaskResultListener(h_2 cancellableContinuation) {
    this.continuation = cancellableContinuation;
  }

  @Override
  public void D(Exception exc) {
    if (this.continuation.x()) {
      this.continuation.g(null);
      this.continuation.p(null);
    }
  }

  @Override
  public void t(p_2 locationTask) {
    Exception j = locationTask.j();
    if (j == null) {
      // With no exception, a set d flag sends null through p instead of passing the task's k()
      // value to g.
      if (locationTask.d) {
        this.continuation.p(null);
      } else {
        this.continuation.g(locationTask.k());
      }
    } else {
      // An error is passed through J6.b_2.g before reaching the continuation.
      this.continuation.g(J6.b_2.g(j));
    }
  }
}
