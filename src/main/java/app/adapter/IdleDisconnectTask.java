/*
 * Task whose a() either drops an idle connection or warns about long-queued work, depending on
 * kind. Both branches write their message through the f object of the client's t0_2 component,
 * after first passing that object to t0_2.l.
 */
package app.adapter;

import app.adapter.X_2;
import app.adapter.o_2;
import app.adapter.q1_2;
import app.adapter.t0_2;

public final class IdleDisconnectTask extends o_2 {
    public final int kind;
    public final q1_2 client;

    public IdleDisconnectTask(q1_2 client, t0_2 component, int kind) {
        super(component);
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                {
                    // For kind 0, s() always runs first. The log line and the A() call happen only
                    // when J() returns true, so a false result leaves the client untouched.
                    q1_2 service = this.client;
                    service.s();
                    if (service.J()) {
                        X_2 logger = ((t0_2) service.a).f;
                        t0_2.l(logger);
                        logger.n.e("Inactivity, disconnecting from the service");
                        service.A();
                    }
                    return;
                }
            default:
                {
                    X_2 logger = ((t0_2) this.client.a).f;
                    t0_2.l(logger);
                    logger.i.e("Tasks have been queued for a long time");
                    return;
                }
        }
    }
}
