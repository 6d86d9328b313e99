/*
 * Sends crash reports through an EventTransport and keeps a credit count that moves with how full
 * its bounded queue is. The constructor derives the refill interval, credit ceiling and queue
 * capacity from a ParsedRequest. sendReport wraps each report in a TransportEvent and hands
 * completion to ReportSendCallback, which is told to wait when the send comes within two seconds
 * of construction.
 */
package crash.report;

import android.os.SystemClock;
import android.util.Log;

import config.parse.ParsedRequest;

import core.EventTransport;

import delivery.ScheduleCallback;
import delivery.SendPriority;
import delivery.TransportEvent;

import payload.ReportPayload;

import reports.CrashReport;

import tasks.CompletionSource;

import timing.TimeSource;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportRateLimiter {
	
	private static final int QUEUE_CAPACITY = 100;
	private static final long MIN_SEND_TIMEOUT_MS = 2000L;
	
	public final long startTime;
	public final double maxCredits;
	public final double refillRate;
	public final long refillIntervalMs;
	public final int queueCapacity;
	
	public int credits;
	public long lastRefillTime;
	
	public final ArrayBlockingQueue queue;
	public final ThreadPoolExecutor executor;
	public final EventTransport transport;
	public final TimeSource timeSource;
	
	public ReportRateLimiter(
		EventTransport transport,
		ParsedRequest config,
		TimeSource timeSource) {
		
		double ratioX = config.ratioX;
		double ratioY = config.ratioY;
		long priority = config.priority;
		
		// priority is taken as seconds, so priority 5 gives 5000 ms. A priority of zero leaves the
		// interval at zero, and the division in currentCredits then throws ArithmeticException.
		refillIntervalMs = 1000 * priority;
		maxCredits = ratioX;
		refillRate = ratioY;
		this.transport = transport;
		this.timeSource = timeSource;
		startTime = SystemClock.elapsedRealtime();
		// ArrayBlockingQueue rejects a capacity below 1, so ratioX must be at least 1.
		queueCapacity = (int) maxCredits;
		queue = new ArrayBlockingQueue(queueCapacity);
		executor = new ThreadPoolExecutor(
			1, 1,
			0,
			TimeUnit.MILLISECONDS,
			queue);
		credits = 0;
		lastRefillTime = 0;
	}
	
	public final int currentCredits() {
		if(lastRefillTime == 0) lastRefillTime = System.currentTimeMillis();
		
		// Example: an interval of 5000 ms and 12000 ms since lastRefillTime give 2. With a full
		// queue, credits rise by 2 up to a cap of 100; otherwise they fall by 2 but not below 0.
		int availableCredits = (int) ((System.currentTimeMillis() - lastRefillTime) / refillIntervalMs);
		
		int newCredits = queue.size() == queueCapacity ?
			Math.min(QUEUE_CAPACITY, credits + availableCredits) :
			Math.max(0, credits - availableCredits);
			
		// lastRefillTime moves only when the count changes, so partial intervals keep
		// accumulating. The first call sets it to now and so yields 0 intervals.
		if(credits != newCredits) {
			credits = newCredits;
			lastRefillTime = System.currentTimeMillis();
		}
		
		return credits;
	}
	
	public final void sendReport(CrashReport report, CompletionSource completion) {
		String msg = "Sending report through Google DataTransport: " + report.reportId;
		
		if(Log.isLoggable("FirebaseCrashlytics", 3)) Log.d("FirebaseCrashlytics", msg, null);
		
		// Only reports sent in the first 2000 ms after construction make the callback block on its
		// latch.
		boolean awaitSend = SystemClock.elapsedRealtime() - startTime < MIN_SEND_TIMEOUT_MS;
		ReportPayload transportEvent = report.payload;
		TransportEvent event = new TransportEvent(
			transportEvent,
			SendPriority.HIGHEST,
			null);
		ScheduleCallback callback = new ReportSendCallback(
			this,
			completion,
			awaitSend,
			report);
		
		this.transport.schedule(event, callback);
	}
	
}
