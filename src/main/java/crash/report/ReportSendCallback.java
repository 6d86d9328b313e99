/*
 * Settles a CompletionSource once the transport has scheduled a crash report. On a scheduling
 * error it fails the source with that error; otherwise it completes it with the report, first
 * blocking for up to two seconds when awaitSend is set.
 */
package crash.report;

import core.DelayedRunnable;

import delivery.ScheduleCallback;

import reports.CrashReport;
import reports.TaskExecutors;

import tasks.CompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ReportSendCallback implements ScheduleCallback {
	
	public final ReportRateLimiter sender;
	public final CompletionSource completion;
	public final boolean awaitSend;
	public final CrashReport report;
	
	public ReportSendCallback(
		ReportRateLimiter sender,
		CompletionSource completion,
		boolean awaitSend,
		CrashReport report) {
		
		this.sender = sender;
		this.completion = completion;
		this.awaitSend = awaitSend;
		this.report = report;
	}
	
	@Override
	public final void onScheduled(Exception exception) {
		if(exception != null) completion.fail(exception);
		else {
			if(awaitSend) {
				CountDownLatch latch = new CountDownLatch(1);
				
				// The helper thread is given the latch, and this thread waits until the latch
				// opens or the timeout passes, whichever comes first.
				new Thread(new DelayedRunnable(
					15,
					sender,
					latch)).start();
				
				ExecutorService executor = TaskExecutors.defaultExecutor;
				
				boolean interrupted = false;
				
				try {
					long timeout = TimeUnit.SECONDS.toNanos(2);
					long currentTimeNanos = System.nanoTime();
					long threshold = currentTimeNanos + timeout;
					
					while(true) {
						try {
							latch.await(timeout, TimeUnit.NANOSECONDS);
							break;
						} catch(InterruptedException e) {
							interrupted = true;
							// After an interrupt, the wait resumes with only the remaining time,
							// so the total stays near two seconds; for example, an interrupt at
							// 0.5 s leaves 1.5 s.
							timeout = threshold - System.nanoTime();
						}
					}
				} finally {
					// The interrupt status is restored after waiting so that callers can still see
					// it.
					if(interrupted) Thread.
						currentThread().
						interrupt();
				}
			}
			
			completion.complete(report);
		}
	}
	
}
