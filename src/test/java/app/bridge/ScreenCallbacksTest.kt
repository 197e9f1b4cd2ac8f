/*
 * Drives the callback, mapper and runnable classes directly against real fragments, dialogs and
 * activities under Robolectric, then checks the visible effect: a dialog shown or replaced, a form
 * field filled, a toast, a started intent or a finished activity. Each test builds its targets,
 * calls the callback method with a hand-built result, and idles the main looper wherever the
 * effect is posted rather than immediate. Results are built by result() as a code plus one string
 * extra. That lets each branch on RESULT_OK, RESULT_CANCELED and empty or null values be reached
 * without launching another screen.
 */
package app.bridge

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.a_2
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import io.reactivex.Observable
import java.io.IOException
import java.util.concurrent.TimeUnit
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.YLBaseFragment
import li.yapp.sdk.core.presentation.view.YLMainActivity
import li.yapp.sdk.core.presentation.view.dialog.YLFragmentBaseBottomSheetDialog
import li.yapp.sdk.features.ecconnect.presentation.view.YLEcConnectListFragment
import li.yapp.sdk.features.form2.presentation.view.Form2InputPageFragment
import li.yapp.sdk.features.form2.presentation.view.item.input.InputTextComponentItem
import li.yapp.sdk.features.freelayout.view.dialog.YLFreeLayoutDialog
import li.yapp.sdk.features.point2.presentation.view.YLPointCardFragment
import li.yapp.sdk.features.stampcard.data.api.YLStampcardListJSON
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.model.gson.fragmented.YLBioJSON
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import s.m0_2

// The screen callbacks of app/bridge and s, on real screens in an activity.
@RunWith(RobolectricTestRunner::class)
class ScreenCallbacksTest {
    /**
     * setup() takes the activity through creation to a resumed, visible state, so fragments added
     * to it create their views and dialogs can show.
     */
    private fun newActivity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * JUnit builds a new instance of this class for each test, so every test starts with its own
     * activity and an empty fragment manager.
     */
    private val activity = newActivity()
    private val url = "https://example.com/next"

    /**
     * Adds the fragment under no tag to the host's manager and hands back the same instance, so a
     * test can build, attach and keep a screen in one expression. Lookups by tag therefore find
     * only what the code under test added.
     */
    private fun <T : Fragment> add(fragment: T, host: FragmentActivity = activity) =
        fragment.also { androidx.fragment.app.a_2(host.supportFragmentManager).add(it, null).d() }

    /**
     * Runs every task queued on the paused main looper. Effects that the code posts instead of
     * running at once are visible only after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Collects the text of every TextView in the tree, depth-first, so a message can be found in
     * the content view without knowing which view shows it.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Pairs a result code with an Intent whose single string extra sits under key. The value may
     * be null or empty to reach the callbacks' guard branches.
     */
    private fun result(code: Int, key: String, value: String?) = a_2(code, Intent().putExtra(key, value))

    @Test
    fun bioDialogReplacesTheOneUnderItsTag() {
        val manager = activity.supportFragmentManager
        val screen = add(YLBaseFragment())
        val bio = YLBioJSON(YLBioJSON.Feed("Profile"))
        // The first accept shows a YLFreeLayoutDialog under the fixed tag bio-callback-dialog.
        CallbackAdapter(0, screen, activity).accept(bio)
        val first = manager.findFragmentByTag("bio-callback-dialog") as YLFreeLayoutDialog
        val firstDialog = first.dialog!!
        assertTrue(firstDialog.isShowing)

        // A second accept with the same data must swap the fragment under the tag and dismiss the
        // first dialog. It has to leave exactly one YLFreeLayoutDialog rather than stack a second.
        CallbackAdapter(0, screen, activity).accept(bio)
        val second = manager.findFragmentByTag("bio-callback-dialog")
        assertNotSame(first, second)
        assertFalse(firstDialog.isShowing)
        assertEquals(1, manager.fragments.count { it is YLFreeLayoutDialog })

        // With a screen that was never added, the callback shows no dialog in the other activity.
        val other = newActivity()
        CallbackAdapter(0, YLBaseFragment(), other).accept(bio)
        assertNull(other.supportFragmentManager.findFragmentByTag("bio-callback-dialog"))
    }

    @Test
    fun scannedBarcodeFillsTheTargetedField() {
        val page = add(Form2InputPageFragment())
        val empty = InputTextComponentItem(InputTextComponentItem.ComponentInfo("code"))
        val filled = InputTextComponentItem(InputTextComponentItem.ComponentInfo("memo", "old"))
        page.componentItems.addAll(listOf("label", empty, filled))
        val callback = ActionCallback(0, page)
        // Each scan hands the page a result whose barcode sits under INTENT_RESULT_BARCODE. The
        // item list also holds a plain string, which the lookup by key has to pass over.
        fun scan(code: Int, barcode: String?) = callback.b(result(code, "INTENT_RESULT_BARCODE", barcode))

        page.barcodeTargetKey = "code"
        // A cancelled result and an OK result with an empty barcode both leave the target key set
        // and the field empty. Only a non-empty OK result fills the field whose key matches, here
        // 123 into code, and then resets the key to the empty string.
        scan(RESULT_CANCELED, "123")
        scan(RESULT_OK, "")
        assertEquals("code", page.barcodeTargetKey)
        assertFalse(empty.componentInfo.hasValue())
        scan(RESULT_OK, "123")
        assertEquals("123", empty.componentInfo.value)
        assertEquals("", page.barcodeTargetKey)

        // A field that already holds a value is not overwritten at once. memo keeps old until the
        // alert's positive button is clicked and the looper idled, and then it takes 456.
        page.barcodeTargetKey = "memo"
        scan(RESULT_OK, "456")
        assertEquals("old", filled.componentInfo.value)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("456", filled.componentInfo.value)

        // A key that matches no field is still cleared after the scan.
        page.barcodeTargetKey = "missing"
        scan(RESULT_OK, "789")
        assertEquals("", page.barcodeTargetKey)
    }

    @Test
    fun errorToastForwardAndProgressHide() {
        // Kind 4 turns a failure into the no_data_found toast.
        ActionCallback(4, activity).accept(IOException("offline"))
        assertEquals(activity.getString(R.string.no_data_found), ShadowToast.getTextOfLatestToast())

        var forwarded: Any? = null
        // Kind 1 passes the accepted value unchanged to the given function.
        ActionCallback(1, { value: Any? -> forwarded = value }).accept("value")
        assertEquals("value", forwarded)

        val screen = add(YLBaseFragment())
        // showProgress puts up a ProgressDialog, and kind 0 run on the screen has to take it down.
        screen.showProgress()
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress is ProgressDialog && progress.isShowing)
        ActionCallback(0, screen).run()
        assertFalse(progress.isShowing)
    }

    @Test
    fun bottomSheetClosesOnCloseOnly() {
        val sheet = YLFragmentBaseBottomSheetDialog()
        sheet.show(activity.supportFragmentManager, "sheet")
        val dialog = sheet.dialog!!
        fun mode(value: String) = Bundle().apply { putString(YLFragmentBaseBottomSheetDialog.BUNDLE_KEY, value) }

        // An expand result under REQUEST_KEY leaves the sheet in place, and so does a close under
        // a different request key. Only close under REQUEST_KEY removes the fragment and dismisses
        // its dialog.
        sheet.childFragmentManager.setFragmentResult(YLFragmentBaseBottomSheetDialog.REQUEST_KEY, mode("expand"))
        FragmentCallback(0, sheet).b(mode("close"), "other_request_key")
        assertTrue(sheet.isAdded)
        sheet.childFragmentManager.setFragmentResult(YLFragmentBaseBottomSheetDialog.REQUEST_KEY, mode("close"))
        assertFalse(sheet.isAdded)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun activityResultRedirectsToItsTransitionUrl() {
        // On a cancelled result kind 3 starts nothing. On RESULT_OK it starts an intent whose data
        // is the EX_TRANSITION_URL extra.
        m0_2(3, activity).b(result(RESULT_CANCELED, "EX_TRANSITION_URL", url))
        assertNull(shadowOf(activity).nextStartedActivity)
        m0_2(3, activity).b(result(RESULT_OK, "EX_TRANSITION_URL", url))
        assertEquals(url, shadowOf(activity).nextStartedActivity.dataString)

        // checkActivities(true) makes Robolectric's startActivity throw when nothing resolves the
        // intent. The callback must then show redirect_error, formatted with the URL, inside the
        // content view.
        shadowOf(activity.application).checkActivities(true)
        m0_2(3, activity).b(result(RESULT_OK, "EX_TRANSITION_URL", url))
        assertTrue(texts(activity.findViewById<View>(android.R.id.content)!!).contains(activity.getString(R.string.redirect_error, url)))
    }

    @Test
    fun pointCardResultEndsTransitionReachesMainActivityAndClosesHost() {
        // The main activity's home screen asks a local server for its data.
        val server = MockWebServer().apply { enqueue(MockResponse().setBody("{}")) }
        // Set before YLMainActivity is built so its home request reaches the local server. It is
        // cleared once that request has arrived, since system properties outlive the test in the
        // same JVM.
        System.setProperty(YLService.BASE_URL_PROPERTY, server.url("/").toString())
        val main = Robolectric.buildActivity(YLMainActivity::class.java).setup().get()
        // takeRequest returns null after five seconds without a request, so the !! fails the test
        // instead of waiting forever.
        assertEquals("/home", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        System.clearProperty(YLService.BASE_URL_PROPERTY)
        val card = add(YLPointCardFragment())
        // A cancelled result only ends the transition: isTransitioning drops to false and the host
        // activity stays open.
        card.viewModel.isTransitioning = true
        m0_2(0, card).b(result(RESULT_CANCELED, "EX_TRANSITION_URL", url))
        assertFalse(card.viewModel.isTransitioning)
        assertFalse(activity.isFinishing)

        // Once the looper is idled, an OK result finishes the card's host activity. The URL is
        // started from YLMainActivity, not from the host.
        m0_2(0, card).b(result(RESULT_OK, "EX_TRANSITION_URL", url))
        idle()
        assertTrue(activity.isFinishing)
        assertEquals(url, shadowOf(main).nextStartedActivity.dataString)

        // When the card sits in YLMainActivity itself, the redirect doesn't finish that activity.
        m0_2(0, add(YLPointCardFragment(), main)).b(result(RESULT_OK, "EX_TRANSITION_URL", url))
        assertFalse(main.isFinishing)
        server.shutdown()
    }

    @Test
    fun deferredActionsRun() {
        // Each kind runs a deferred step on its target. After kind 4 the activity is finishing,
        // kind 5 clears isProcessing on the list screen, and kind 6 re-enables a disabled view.
        TaskRunnable(4, com.journeyapps.barcodescanner.b_2(activity)).run()
        assertTrue(activity.isFinishing)
        val list = YLEcConnectListFragment().apply { isProcessing = true }
        TaskRunnable(5, list).run()
        assertFalse(list.isProcessing)
        val button = View(activity).apply { isEnabled = false }
        TaskRunnable(6, button).run()
        assertTrue(button.isEnabled)
    }

    @Test
    fun stampcardLinksGoThroughBothSteps() {
        // The entry holds two links, and StampcardMapper(1) returns an Observable that emits each
        // href as a Uri, in list order.
        val json = """{"id":"card","link":[{"href":"https://example.com/s/1"},{"href":"https://example.com/s/2"}]}"""
        val entry = Gson().fromJson(json, YLStampcardListJSON.Entry::class.java)
        val links = (StampcardMapper(1).apply(entry) as Observable<*>).test().values()
        assertEquals(listOf(Uri.parse("https://example.com/s/1"), Uri.parse("https://example.com/s/2")), links)

        // An entry without a link list makes apply throw at once, before any subscription, with
        // the message source is null.
        val error = assertThrows(NullPointerException::class.java) { StampcardMapper(1).apply(YLStampcardListJSON.Entry()) }
        assertEquals("source is null", error.message)
    }
}
