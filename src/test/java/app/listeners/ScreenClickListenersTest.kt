/*
 * Builds each listener or callback with a kind number and a target, calls onClick or the callback
 * method directly, and asserts the visible effect on real fragments and activities under
 * Robolectric. A local MockWebServer answers the screens' data requests. The base URL property is
 * pointed at it before each test and cleared after, so a screen that loads data gets the responses
 * a test enqueued, in order. awaitHome bridges the asynchronous home load by idling the main
 * looper until the answer and the hidden progress dialog are both seen.
 */
package app.listeners

import android.app.ProgressDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.a_2
import app.adapter.CallbackAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import li.yapp.sdk.R
import li.yapp.sdk.core.presentation.view.dialog.YLMessageDialog
import li.yapp.sdk.core.presentation.view.dialog.YLSlideFadeDialog
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeFragment
import li.yapp.sdk.features.ar.presentation.view.YLARCoreActivity
import li.yapp.sdk.features.catalog.presentation.view.YLProductFragment
import li.yapp.sdk.features.coupon.presentation.view.YLCouponDetailFragment
import li.yapp.sdk.features.ecconnect.presentation.view.item.SearchSaleItem
import li.yapp.sdk.features.favorite.presentation.view.YLFavoriteFragment
import li.yapp.sdk.features.photoframe.presentation.view.YLPhotoFrameFragment
import li.yapp.sdk.features.shop.presentation.view.YLShopFragment
import li.yapp.sdk.features.shop.presentation.view.YLShopListFragment
import li.yapp.sdk.features.shop.presentation.viewmodel.YLShopViewModel.ShopCell
import li.yapp.sdk.features.video.domain.entry.YLVideoData
import li.yapp.sdk.features.video.presentation.view.YLVideoFragment
import li.yapp.sdk.model.api.YLService
import li.yapp.sdk.model.gson.YLCommonEntry
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.*
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The screens' click listeners and swipe/refresh callbacks, on real screens in an activity.
@RunWith(RobolectricTestRunner::class)
class ScreenClickListenersTest {
    /**
     * One server per test instance; url() in pointAtServer starts it, and shutDown stops it.
     */
    private val server = MockWebServer()

    @Before
    fun pointAtServer() {
        System.setProperty(YLService.BASE_URL_PROPERTY, server.url("/").toString())
    }

    /**
     * System properties are shared by the whole JVM, so the URL is cleared before the next test
     * runs.
     */
    @After
    fun shutDown() {
        System.clearProperty(YLService.BASE_URL_PROPERTY)
        server.shutdown()
    }

    private fun newActivity() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * JUnit builds a new instance of this class per test, so each test gets its own activity and
     * fragment manager.
     */
    private val activity = newActivity()

    /**
     * Adds the fragment under no tag to the host's manager and returns the same instance for
     * further use.
     */
    private fun <T : Fragment> add(fragment: T, host: FragmentActivity = activity) =
        fragment.also { a_2(host.supportFragmentManager).add(it, null).d() }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun buttonKinds() {
        val button = Button(activity)
        var clicked: View? = null
        // Kind 0 hands the clicked view itself to the target.
        ButtonClickListener(0, ViewClickTarget { clicked = it }).onClick(button)
        assertSame(button, clicked)

        val message = YLMessageDialog()
        message.show(activity.supportFragmentManager, "message")
        val dialog = message.dialog!!
        var ran = false
        message.buttonClickListener = View.OnClickListener { ran = true }
        // Kind 1 runs the dialog's buttonClickListener, then dismisses the dialog and removes its
        // fragment from the manager.
        ButtonClickListener(1, message).onClick(button)
        assertTrue(ran)
        assertFalse(dialog.isShowing)
        assertNull(activity.supportFragmentManager.findFragmentByTag("message"))

        var called = false
        ButtonClickListener(2, { called = true }).onClick(button)
        assertTrue(called)

        val product = add(YLProductFragment())
        // Kind 3 reads the button's tag as an integer into selectedPosition, so 2 selects position
        // 2. A non-numeric tag such as second throws NumberFormatException out of onClick.
        button.tag = "2"
        ButtonClickListener(3, product).onClick(button)
        assertEquals(2, product.selectedPosition)
        button.tag = "second"
        assertThrows(NumberFormatException::class.java) { ButtonClickListener(3, product).onClick(button) }

        var sale: Boolean? = null
        // Kind 4 checks the item and passes true to its callback.
        val item = SearchSaleItem(false) { sale = it }
        ButtonClickListener(4, item).onClick(button)
        assertTrue(item.isChecked)
        assertEquals(true, sale)

        // Kind 6 on the photo frame screen finishes the host activity.
        ButtonClickListener(6, add(YLPhotoFrameFragment())).onClick(button)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun favouriteFlipsIconRedirectsAndLogs() {
        val analytics = FirebaseAnalytics.getInstance(activity)
        val fragment = add(YLFavoriteFragment().apply { analyticsScreenType = "favorite_list" })
        val item = YLFavoriteFragment.MyItem(YLCommonEntry().apply { id = "entry-1" }, false)
        val icon = ImageView(activity)
        val url = "https://example.com/items/1"

        // Kind 1 turns isFavorite from false to true and sets the icon to btn_star_big_on. It also
        // starts the URL and logs favorite_detail_state_changed with the entry's id and the new
        // state.
        FavoriteClickListener(item, fragment, icon, url, 1).onClick(icon)
        assertTrue(item.isFavorite)
        assertEquals(android.R.drawable.btn_star_big_on, shadowOf(icon.drawable).createdFromResId)
        assertEquals(url, shadowOf(activity).nextStartedActivity.dataString)
        val event = analytics.loggedEvents.last()
        assertEquals("favorite_detail_state_changed", event.first)
        assertEquals("entry-1", event.second.getString("id"))
        assertTrue(event.second.getBoolean("is_favorite"))

        // Without a screen type the flip and the redirect still happen, but no event is sent.
        fragment.analyticsScreenType = null
        // The event count taken before the second click shows that no event is added.
        val before = analytics.loggedEvents.size
        FavoriteClickListener(item, fragment, icon, url, 1).onClick(icon)
        assertFalse(item.isFavorite)
        assertEquals(android.R.drawable.btn_star_big_off, shadowOf(icon.drawable).createdFromResId)
        assertNotNull(shadowOf(activity).nextStartedActivity)
        assertEquals(before, analytics.loggedEvents.size)
    }

    // Runs the main looper until the home request's answer has reached the screen and its progress is hidden.
    private fun awaitHome(answered: () -> Boolean) {
        // Waits for both the answer and a hidden dialog; when no dialog exists at all, the
        // comparison with false keeps it unfinished.
        val done = { answered() && ShadowDialog.getLatestDialog()?.isShowing == false }
        // Up to 500 passes with 10 ms pauses give the background request about five seconds.
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun fragmentKindsReloadCloseAndSelectStyle() {
        // One response for the load that starts when the screen is added and one for the reload;
        // the server hands them out in order.
        server.enqueue(MockResponse().setBody("{}"))
        server.enqueue(MockResponse().setBody("{}"))
        val home = add(YLHomeFragment())
        awaitHome { home.homeData != null }
        val first = home.homeData
        FragmentClickListener(1, home).onClick(null)
        // The reload must put a new object in homeData, even though both bodies are the same.
        awaitHome { home.homeData !== first }
        assertEquals("GET /home HTTP/1.1", server.takeRequest().requestLine)
        assertEquals("GET /home HTTP/1.1", server.takeRequest().requestLine)
        // One progress dialog a request, shown then dismissed.
        val dialogs = ShadowDialog.getShownDialogs()
        assertEquals(2, dialogs.size)
        // Every shown dialog is a ProgressDialog that is no longer showing and was dismissed.
        assertTrue(dialogs.all { it is ProgressDialog && !it.isShowing && shadowOf(it).hasBeenDismissed() })

        val ar = Robolectric.buildActivity(YLARCoreActivity::class.java).setup().get()
        // Kind 2 finishes the AR activity.
        FragmentClickListener(2, ar).onClick(null)
        assertTrue(ar.isFinishing)

        val video = add(YLVideoFragment())
        // Kind 4 takes the style from the clicked view's tag.
        FragmentClickListener(4, video).onClick(View(activity).apply { tag = YLVideoData.Style.GRID })
        assertEquals(YLVideoData.Style.GRID, video.style)
    }

    @Test
    fun shopListDialogOpensOnce() {
        val shop = add(YLShopFragment())
        // Shop A is a favourite and shop B has a distance, so each must land in its own list in
        // the dialog.
        shop.shopViewModel().shops = listOf(ShopCell("A", "Tokyo", isFavorite = true), ShopCell("B", "Osaka", distance = 5.0))
        val listener = FragmentClickListener(3, shop)
        // A second tap while the dialog is open must not open another.
        listener.onClick(null)
        listener.onClick(null)

        val dialogs = activity.supportFragmentManager.fragments.filterIsInstance<YLSlideFadeDialog>()
        assertEquals(1, dialogs.size)
        assertSame(dialogs[0], shop.shopListDialog)
        assertTrue(dialogs[0].dialog!!.isShowing)
        val list = dialogs[0].childFragmentManager.findFragmentByTag(YLSlideFadeDialog.CONTENT_TAG) as YLShopListFragment
        assertEquals(listOf("A"), list.favoriteCells.map { it.name })
        assertEquals(listOf("B"), list.nearestCells.map { it.name })

        // Once the dialog closes, the next tap opens a new one.
        dialogs[0].dialog!!.dismiss()
        // Idling lets the dismissal run through, which sets shopListDialog back to null.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shop.shopListDialog)
        listener.onClick(null)
        assertNotSame(dialogs[0], shop.shopListDialog)
    }

    @Test
    fun homeReloadErrorSnackbarAndCouponSwipeBack() {
        // A 500 answer to the home request must put reload_data_error text in the content view.
        server.enqueue(MockResponse().setResponseCode(500).setBody("Internal Server Error"))
        add(YLHomeFragment())
        awaitHome {
            texts(activity.findViewById<View>(android.R.id.content)!!).contains(activity.getString(R.string.reload_data_error))
        }

        val coupon = add(YLCouponDetailFragment())
        // The content starts with OVER_SCROLL_NEVER, and after the finishing swipe it has
        // OVER_SCROLL_ALWAYS.
        val content = View(activity).apply { overScrollMode = View.OVER_SCROLL_NEVER }
        val layout = bs.b_2(activity, content)
        // An offset equal to finishThreshold doesn't finish, while one 0.1 above it does.
        CallbackAdapter(0, coupon).f(layout, coupon.finishThreshold)
        assertFalse(activity.isFinishing)
        CallbackAdapter(0, coupon).f(layout, coupon.finishThreshold + 0.1f)
        assertTrue(activity.isFinishing)
        assertEquals(View.OVER_SCROLL_ALWAYS, content.overScrollMode)

        val other = newActivity()
        // With no layout at all, an offset of 1 still finishes the coupon's host activity.
        CallbackAdapter(0, add(YLCouponDetailFragment(), other)).f(null, 1f)
        assertTrue(other.isFinishing)
    }
}
