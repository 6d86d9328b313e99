/*
 * Bundles many unrelated roles into one object that keeps two untyped slots, primary and
 * secondary, plus a fixed caseIndex. Each constructor fills the slots for one role, such as saving
 * an installation record as JSON, trimming stack traces, handling action-mode and window-inset
 * callbacks, collecting flows, sending billing log events, or intercepting messenger tasks. Every
 * method casts the slots to the types it expects, so an instance must only be used through the
 * methods that match the constructor that built it. A mismatch fails with ClassCastException,
 * except in the billing log methods, whose catch blocks log it. execute and collect pick their
 * branch from caseIndex, and the other methods ignore it.
 */
package app.billing.install

import B0.CollectTarget
import B0.ForwardingCollector
import B5.Action
import D6.StateHolder
import L1.PayloadEncoding
import M1.EventDestination
import O1.EventRuntime
import O3.AppContextHolder
import S.ViewApiHelper
import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.datastore.preferences.protobuf.n_2
import androidx.viewbinding.ViewBinding
import app.adapter.TaggedStrategy
import app.adapter.TaggedTransformer
import com.google.android.gms.internal.ads.md
import com.google.android.gms.internal.play_billing.U0_2
import com.google.android.gms.internal.play_billing.V0_2
import com.google.android.gms.internal.play_billing.X0_2
import com.google.android.gms.internal.play_billing.b1_2
import com.google.android.gms.internal.play_billing.e1_2
import com.google.android.gms.internal.play_billing.f1_2
import com.google.android.gms.internal.play_billing.k1
import com.google.android.gms.internal.play_billing.m1_2
import com.google.android.gms.internal.play_billing.o1_2
import com.google.android.gms.internal.play_billing.r1_2
import com.google.android.gms.internal.play_billing.s1_2
import com.google.android.gms.internal.play_billing.t_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.internal.ViewUtils
import d6.ValueRef
import f3.PendingResult
import f3.ResultContinuation
import app.billing.install.ActionModeDelegate
import app.billing.install.AnimatorCallback
import app.prefs.StringRequest
import j2.LoadCallback
import j2.StringTask
import j2.TaskStatus
import config.parse.SourceFlow
import k4.StackTrimmer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import l.ActionModeBase
import l1.ConfigEntry
import l1.EntryListener
import app.text.MatchGroupList
import m.MenuImpl
import m.MenuWrapper
import app.location.ItemAdapter
import org.json.JSONException
import org.json.JSONObject
import r6.ContextCheckingCollector
import t.KeyValueMap
import w.EnumUtils
import x4.InstallationEntry
import y2.ExecutorHolder
import y2.MessengerClient
import y2.ResponseContinuation
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.regex.Matcher
import kotlin.coroutines.coroutineContext

class InstallationAndBillingHelper : StringTask, StackTrimmer, EntryListener, Action, ViewBinding, Flow<Any?>,
    OnApplyWindowInsetsListener, ResultContinuation {
    /**
     * Fixed at construction. The no-arg constructor sets 5, the billing constructor 6, the trimmer
     * 4, both animation constructors 2, the matcher 7 and the action-mode constructor 0; the other
     * two constructors take it from the caller.
     */
    val caseIndex: Int
    /**
     * Holds a different type for each role: AppContextHolder, TaggedStrategy, ActionModeDelegate,
     * the transport StateHolder, a Flow or a Bundle, among others.
     */
    var secondary: Any? = null
    /**
     * For the installation role this caches the File built by installationFile; for the billing
     * role it holds the current f1_2, which some log calls replace.
     */
    var primary: Any? = null

    constructor() {
        caseIndex = 5
    }

    /**
     * Built lazily with double-checked locking on this, so concurrent first calls create the File
     * once. Later calls return the cached value from primary. secondary must already hold an
     * AppContextHolder, whose checkNotDeleted runs before its filesDir is read.
     */
    val installationFile: File
        get() {
            if (primary as File? == null) {
                synchronized(this) {
                    if (primary as File? == null) {
                        val app = secondary as AppContextHolder
                        app.checkNotDeleted()
                        val filesDir = app.applicationContext.filesDir
                        // For example, a persistenceKey of "abc" gives
                        // "PersistedInstallation.abc.json" inside the app's files directory.
                        val fileName = "PersistedInstallation." + (secondary as AppContextHolder).persistenceKey + ".json"
                        primary = File(filesDir, fileName)
                    }
                }
            }
            return primary as File
        }

    /**
     * Writes the entry under the same JSON keys that readInstallation reads. Status is stored as
     * the ordinal from EnumUtils, which readInstallation maps back through EnumUtils.values.
     */
    fun writeInstallation(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            json.put("Status", EnumUtils.ordinal(entry.status))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = secondary as AppContextHolder
            app.checkNotDeleted()
            // The JSON goes to a temp file in the same filesDir, and a rename then replaces the
            // installation file. The target is never overwritten in place.
            val tmpFile = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
            FileOutputStream(tmpFile).use { writer ->
                writer.write(json.toString().toByteArray(charset("UTF-8")))
            }
            // This IOException, like any JSON or write error, is caught below, and the method then
            // returns normally.
            if (!tmpFile.renameTo(installationFile)) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    /**
     * Arrays of at most 1024 elements come back unchanged. Longer ones go first to the strategy at
     * index 0 of primary. If that result is still over 1024, the TaggedStrategy in secondary trims
     * it. For example, 2000 frames that come back as 1500 go on to the TaggedStrategy, while 900
     * frames stop there.
     */
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        val strategies = primary as Array<StackTrimmer>
        var trimmed = elements
        // Only the first fallback strategy is consulted.
        for (i in 0 until 1) {
            val strategy = strategies[i]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = strategy.trim(elements)
        }
        if (trimmed.size > 1024) {
            return (secondary as TaggedStrategy).trim(trimmed)
        }
        return trimmed
    }

    /**
     * caseIndex 1 submits a StringRequest built from the Context and text in the slots; any other
     * value starts a loader with the LoadCallback and Context. Both branches return SUCCESS right
     * after starting the work, without waiting for it to finish.
     */
    override fun execute(value: String): TaskStatus {
        val success = TaskStatus.SUCCESS
        when (caseIndex) {
            1 -> {
                val context = primary as Context?
                val text = secondary as String?
                StringRequest(context, text, value, null).submit()
                return success
            }
            else -> {
                com.facebook.ads.internal.dynamicloading.a_2(primary as LoadCallback?, secondary as Context?, value).start()
                return success
            }
        }
    }

    /**
     * Forwards the destroy to the ActionMode.Callback held in wrapper.b, then tears down the
     * delegate's action-mode UI. That means dropping the pending popup, fading the bar out,
     * clearing the mode and re-applying insets.
     */
    fun onActionModeDestroyed(mode: ActionModeBase) {
        val wrapper = primary as md
        (wrapper.b as ActionMode.Callback).onDestroyActionMode(wrapper.i(mode))
        val delegate = secondary as ActionModeDelegate
        if (delegate.actionModePopup != null) {
            // Removes the queued showActionModePopup runnable, so the popup does not appear after
            // the mode has ended.
            delegate.window.decorView.removeCallbacks(delegate.showActionModePopup)
        }
        if (delegate.actionModeView != null) {
            val runningAnim = delegate.fadeAnim
            if (runningAnim != null) {
                // Cancels the running fade first, so two animations do not both drive the view's
                // alpha.
                runningAnim.cancel()
            }
            val fadeAnim = ViewCompat.animate(delegate.actionModeView)
            fadeAnim.alpha(0.0f)
            delegate.fadeAnim = fadeAnim
            // AnimatorCallback gets this instance and case 2 and handles the end of the fade-out.
            fadeAnim.setListener(AnimatorCallback(2, this))
        }
        // Cleared before refreshActionModeState runs, so the refresh sees that no action mode is
        // active.
        delegate.actionMode = null
        ViewApiHelper.requestApplyInsets(delegate.subDecor)
        delegate.refreshActionModeState()
    }

    /**
     * Requests fresh insets for subDecor and forwards the prepare call to the wrapped callback.
     * The framework Menu is swapped for a MenuWrapper.
     */
    fun onPrepareActionMode(mode: ActionModeBase, menu: Menu): Boolean {
        val subDecor = (secondary as ActionModeDelegate).subDecor
        ViewApiHelper.requestApplyInsets(subDecor)
        val wrapper = primary as md
        val modeCallback = wrapper.b as ActionMode.Callback
        val wrappedMode = wrapper.i(mode)
        @Suppress("UNCHECKED_CAST")
        val menus = wrapper.e as KeyValueMap<Any?, Any?>
        // Each menu gets one MenuWrapper, kept in the wrapper.e map, so repeated prepare calls for
        // the same menu reuse it instead of building a new one.
        var menuWrapper = menus.get(menu) as Menu?
        if (menuWrapper == null) {
            menuWrapper = MenuWrapper(wrapper.c as Context?, menu as MenuImpl)
            menus.put(menu, menuWrapper)
        }
        return modeCallback.onPrepareActionMode(wrappedMode, menuWrapper)
    }

    /**
     * Recomputes the bottom sheet's padding and margins from the insets. It adds them to the
     * padding saved in secondary when the listener was set up, so repeated inset passes do not
     * stack up. The BottomSheetBehavior in listener.value decides which edges take insets.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val listener = primary as StateHolder
        val initialPadding = secondary as ViewUtils.RelativePadding
        val start = initialPadding.start
        val end = initialPadding.end
        val bottom = initialPadding.bottom
        // 519: system bars, 32: mandatory system gestures
        val systemBarInsets = insets.getInsets(519)
        val gestureInsets = insets.getInsets(32)
        val behavior = listener.value as BottomSheetBehavior<*>
        val top = systemBarInsets.top
        val right = systemBarInsets.right
        val left = systemBarInsets.left
        // insetTop is always updated, whichever padding or margin flags are set.
        behavior.insetTop = top
        val isRtl = ViewUtils.isLayoutRtl(view)
        var paddingBottom = view.paddingBottom
        var paddingLeft = view.paddingLeft
        var paddingRight = view.paddingRight
        val paddingBottomInsets = behavior.paddingBottomSystemWindowInsets
        if (paddingBottomInsets) {
            behavior.insetBottom = insets.systemWindowInsetBottom
            paddingBottom = behavior.insetBottom + bottom
        }
        if (behavior.paddingLeftSystemWindowInsets) {
            // In right-to-left layouts the left edge is the end edge. For example, with start 16,
            // end 8 and a left inset of 24, RTL gives 8+24=32 and LTR gives 16+24=40.
            paddingLeft = (if (isRtl) end else start) + left
        }
        if (behavior.paddingRightSystemWindowInsets) {
            paddingRight = (if (!isRtl) end else start) + right
        }
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        var marginUpdated = false
        if (behavior.marginLeftSystemWindowInsets && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left
            marginUpdated = true
        }
        if (behavior.marginRightSystemWindowInsets && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right
            marginUpdated = true
        }
        if (behavior.marginTopSystemWindowInsets && layoutParams.topMargin != systemBarInsets.top) {
            layoutParams.topMargin = systemBarInsets.top
            marginUpdated = true
        }
        // layoutParams is reassigned only when a margin actually changed, since setting it
        // requests a new layout.
        if (marginUpdated) {
            view.layoutParams = layoutParams
        }
        // Top padding is left as it is; the top inset goes into insetTop and, if enabled, the top
        // margin.
        view.setPadding(paddingLeft, view.paddingTop, paddingRight, paddingBottom)
        val handleGestureInsets = listener.flag
        if (handleGestureInsets) {
            behavior.gestureInsetBottom = gestureInsets.bottom
        }
        // O on the behavior runs only when bottom padding or gesture insets were handled here;
        // otherwise the insets pass through untouched.
        if (!paddingBottomInsets && !handleGestureInsets) {
            return insets
        }
        behavior.O()
        return insets
    }

    override fun getRoot(): View {
        // As a ViewBinding, the root view is the ConstraintLayout stored in primary.
        return primary as ConstraintLayout
    }

    /**
     * Reads the whole file in 16 KB chunks and parses it as JSON. A missing, unreadable or
     * malformed file gives an empty object, so every field falls back to its default: null
     * strings, 0 for numbers and status ordinal 0.
     */
    fun readInstallation(): InstallationEntry {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json = try {
            FileInputStream(installationFile).use { input ->
                var read = input.read(buffer, 0, 16384)
                while (read >= 0) {
                    output.write(buffer, 0, read)
                    read = input.read(buffer, 0, 16384)
                }
                JSONObject(output.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid = json.optString("Fid", null)
        val statusOrdinal = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        // Bit flags of the required properties that have been set.
        val setFlags = ((0 or 2) or 1).toByte()
        // The stored ordinal indexes EnumUtils.values(5). A status value of 0 is rejected with
        // NullPointerException, which callers must be ready to handle.
        val status = EnumUtils.values(5)[statusOrdinal]
        if (status == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val checkedFlags = ((setFlags.toInt() or 2) or 1).toByte()
        if (checkedFlags.toInt() == 3 && status != 0) {
            // The constructor takes expiresInSecs before tokenCreationEpochInSecs, the reverse of
            // the JSON key order above.
            return InstallationEntry(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
        }
        val missing = StringBuilder()
        if (status == 0) {
            missing.append(" registrationStatus")
        }
        if ((checkedFlags.toInt() and 1) == 0) {
            missing.append(" expiresInSecs")
        }
        if ((checkedFlags.toInt() and 2) == 0) {
            missing.append(" tokenCreationEpochInSecs")
        }
        // The message lists each missing name after a leading space, for example "Missing required
        // properties: expiresInSecs".
        throw IllegalStateException(n_2.n("Missing required properties:", missing))
    }

    /**
     * Always stores source in primary. secondary changes only when details() and its name are both
     * non-null; otherwise it keeps its earlier value.
     */
    fun setAuthState(source: ConfigEntry) {
        primary = source
        if (source.details() != null) {
            val name = source.details().name
            if (name != null) {
                secondary = name
            }
        }
    }

    override fun onPermissionGranted() {
        (primary as ItemAdapter).runAction(secondary as Function0<*>?)
    }

    /**
     * Saves the given shadow insets in mShadowBounds, then passes each side plus the card's
     * content padding to CardView.a. For example, a left of 4 with a content padding of 8 gives
     * 12.
     */
    fun setCardPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = secondary as CardView
        cardView.mShadowBounds.set(left, top, right, bottom)
        val contentPadding = cardView.mContentPadding
        CardView.a(
            cardView,
            left + contentPadding.left,
            top + contentPadding.top,
            right + contentPadding.right,
            bottom + contentPadding.bottom
        )
    }

    /**
     * Case 11 first runs the start action from primary through a ContextCheckingCollector, then
     * collects the upstream flow in secondary into the original collector. Every other case
     * forwards the SourceFlow in primary through a ForwardingCollector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (caseIndex) {
            11 -> {
                // Run the start action through a context-checked collector, then forward the upstream flow.
                val checkedCollector = ContextCheckingCollector(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    val startAction = primary as suspend (FlowCollector<Any?>) -> Unit
                    startAction(checkedCollector)
                } finally {
                    // Release runs in finally, so the checked collector is released even when the
                    // start action throws or is cancelled.
                    checkedCollector.release()
                }
                @Suppress("UNCHECKED_CAST")
                val upstream = secondary as Flow<Any?>
                upstream.collect(collector)
            }
            else -> {
                // Each collection gets a new ValueRef, so separate collectors share no forwarding
                // state.
                val ref = ValueRef()
                val source = primary as SourceFlow
                val target = secondary as CollectTarget?
                source.collect(ForwardingCollector(ref, collector, target))
            }
        }
    }

    /**
     * Sends apiFailure with the current f1_2 in primary. Anything thrown is logged under the
     * BillingLogger tag instead of reaching the caller.
     */
    fun logBillingEvent(apiFailure: V0_2?) {
        try {
            logEvent(apiFailure, primary as f1_2?)
        } catch (e: Throwable) {
            t_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * The code goes into a rebuilt f1_2 that is stored back into primary, so later events also
     * carry it. The value, applied only when it is non-zero, goes only on this event's copy.
     */
    fun logBillingEvent(apiFailure: V0_2?, code: Int, value: Long) {
        try {
            val builder = (primary as f1_2).g() as e1_2
            builder.d()
            f1_2.p(builder.b as f1_2, code)
            var info = builder.a() as f1_2
            primary = info
            if (value != 0L) {
                val valueBuilder = info.g() as e1_2
                valueBuilder.d()
                f1_2.r(valueBuilder.b as f1_2, value)
                info = valueBuilder.a() as f1_2
            }
            logEvent(apiFailure, info)
        } catch (e: Throwable) {
            t_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Writes flag into a rebuilt copy of apiFailure's details and sends it. primary is not
     * changed, and a non-zero value is applied only to this event's info. A null apiFailure throws
     * at the !! and is logged by the catch.
     */
    fun logBillingEvent(apiFailure: V0_2?, value: Long, flag: Boolean) {
        try {
            val failureBuilder = apiFailure!!.g() as U0_2
            val detailsBuilder = apiFailure.o().g() as k1
            detailsBuilder.d()
            m1_2.n(detailsBuilder.b as m1_2, flag)
            failureBuilder.d()
            V0_2.s(failureBuilder.b as V0_2, detailsBuilder.a() as m1_2)
            val updatedFailure = failureBuilder.a() as V0_2
            val info: f1_2
            if (value == 0L) {
                info = primary as f1_2
            } else {
                val valueBuilder = (primary as f1_2).g() as e1_2
                valueBuilder.d()
                f1_2.r(valueBuilder.b as f1_2, value)
                info = valueBuilder.a() as f1_2
            }
            logEvent(updatedFailure, info)
        } catch (e: Throwable) {
            t_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Combines the two previous overloads: the code is saved into primary first, then the flag and
     * value are applied as above. Because of that order, primary is already updated even if
     * apiFailure is null and the send fails.
     */
    fun logBillingEvent(apiFailure: V0_2?, code: Int, value: Long, flag: Boolean) {
        try {
            val infoBuilder = (primary as f1_2).g() as e1_2
            infoBuilder.d()
            f1_2.p(infoBuilder.b as f1_2, code)
            primary = infoBuilder.a() as f1_2
            val failureBuilder = apiFailure!!.g() as U0_2
            val detailsBuilder = apiFailure.o().g() as k1
            detailsBuilder.d()
            m1_2.n(detailsBuilder.b as m1_2, flag)
            failureBuilder.d()
            V0_2.s(failureBuilder.b as V0_2, detailsBuilder.a() as m1_2)
            val updatedFailure = failureBuilder.a() as V0_2
            val info: f1_2
            if (value == 0L) {
                info = primary as f1_2
            } else {
                val valueBuilder = (primary as f1_2).g() as e1_2
                valueBuilder.d()
                f1_2.r(valueBuilder.b as f1_2, value)
                info = valueBuilder.a() as f1_2
            }
            logEvent(updatedFailure, info)
        } catch (e: Throwable) {
            t_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Wraps the event with the current f1_2 from primary and sends it through the transport
     * StateHolder in secondary; failures are logged, not thrown.
     */
    fun logClearcutEventA(event: b1_2?) {
        try {
            val builder = o1_2.t()
            builder.e(primary as f1_2?)
            builder.d()
            o1_2.p(builder.b as o1_2, event)
            val logEvent = builder.a() as o1_2
            (secondary as StateHolder).send(logEvent)
        } catch (e: Throwable) {
            t_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Same sequence as logClearcutEventA, but the event goes through o1_2.r and the transport is
     * read from secondary before building.
     */
    fun logClearcutEventB(event: r1_2?) {
        try {
            val transport = secondary as StateHolder
            val builder = o1_2.t()
            builder.e(primary as f1_2?)
            builder.d()
            o1_2.r(builder.b as o1_2, event)
            transport.send(builder.a() as o1_2)
        } catch (e: Throwable) {
            t_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Unlike the A and B variants, a null event returns at once without sending anything.
     */
    fun logClearcutEventC(event: s1_2?) {
        if (event == null) {
            return
        }
        try {
            val builder = o1_2.t()
            builder.e(primary as f1_2?)
            builder.d()
            o1_2.s(builder.b as o1_2, event)
            (secondary as StateHolder).send(builder.a() as o1_2)
        } catch (e: Throwable) {
            t_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Uses the caller's info instead of primary, and does nothing when apiFailure is null. The
     * other logBillingEvent overloads send through this method.
     */
    fun logEvent(apiFailure: V0_2?, info: f1_2?) {
        if (apiFailure == null) {
            return
        }
        try {
            val builder = o1_2.t()
            builder.e(info)
            builder.d()
            o1_2.n(builder.b as o1_2, apiFailure)
            val logEvent = builder.a() as o1_2
            (secondary as StateHolder).send(logEvent)
        } catch (e: Throwable) {
            t_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Same as logEvent, but attaches an X0_2 payload through o1_2.o; a null payload sends nothing.
     */
    fun logEventWithPayload(payload: X0_2?, info: f1_2?) {
        if (payload == null) {
            return
        }
        try {
            val builder = o1_2.t()
            builder.e(info)
            builder.d()
            o1_2.o(builder.b as o1_2, payload)
            (secondary as StateHolder).send(builder.a() as o1_2)
        } catch (e: Throwable) {
            t_2.i("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Failed tasks are returned unchanged. A successful task whose Bundle has the
     * "google.messenger" key makes the MessengerClient send the extras again, with
     * ResponseContinuation run on ExecutorHolder.executor. Any other result returns the original
     * task.
     */
    override fun intercept(task: PendingResult): Any? {
        val client = primary as MessengerClient
        val extras = secondary as Bundle?
        if (!task.isSuccessful()) {
            return task
        }
        val bundle = task.getResult() as Bundle?
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            client.send(extras).continueWith(ExecutorHolder.executor, ResponseContinuation.instance)
        } else {
            task
        }
    }

    override fun onCleared() {}

    /**
     * Fills only secondary and leaves primary null until a method such as setAuthState or
     * installationFile sets it.
     */
    constructor(caseIndex: Int, value: Any?) {
        this.caseIndex = caseIndex
        secondary = value
    }

    constructor(caseIndex: Int, first: Any?, second: Any?) {
        this.caseIndex = caseIndex
        primary = first
        secondary = second
    }

    /**
     * Sets up the billing logger. It initializes EventRuntime and asks for a PLAY_BILLING_LIBRARY
     * transport with proto encoding. If any of this throws, transport.flag is set and
     * transport.value is not assigned. The given info becomes the base f1_2 for later events.
     */
    constructor(context: Context?, info: f1_2?) {
        caseIndex = 6
        val transport = StateHolder(0)
        try {
            EventRuntime.initialize(context)
            transport.value = EventRuntime.getInstance().newFactory(EventDestination.INSTANCE)
                .getTransport("PLAY_BILLING_LIBRARY", PayloadEncoding("proto"), TaggedTransformer(20))
        } catch (e: Throwable) {
            transport.flag = true
        }
        secondary = transport
        primary = info
    }

    /**
     * TaggedStrategy(19) in secondary is the final step used by trim when the first strategy
     * leaves more than 1024 frames.
     */
    constructor(strategies: Array<StackTrimmer>?) {
        caseIndex = 4
        primary = strategies
        secondary = TaggedStrategy(19)
    }

    /**
     * This constructor and the Animator one share caseIndex 2, so whether primary or secondary is
     * non-null tells which kind of animation is held.
     */
    constructor(animation: Animation?) {
        caseIndex = 2
        primary = animation
        secondary = null
    }

    constructor(animator: Animator?) {
        caseIndex = 2
        primary = null
        secondary = animator
    }

    /**
     * The matcher goes in primary, and secondary gets a MatchGroupList built over this instance.
     */
    constructor(matcher: Matcher?, input: String?) {
        caseIndex = 7
        primary = matcher
        secondary = MatchGroupList(this)
    }

    /**
     * The action-mode role: onActionModeDestroyed and onPrepareActionMode read the wrapper from
     * primary and the delegate from secondary.
     */
    constructor(delegate: ActionModeDelegate?, wrapper: md?) {
        caseIndex = 0
        secondary = delegate
        primary = wrapper
    }
}
