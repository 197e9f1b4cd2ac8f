/*
 * Drives YLMusicService under Robolectric the way a client would: a platform MediaBrowser
 * subscribes to a playlist id, which makes the service load that list, and MediaControllerCompat
 * commands act on the service's session. setUp registers the playlists before the service is
 * created and gives the fake URLs their durations through ShadowMediaMetadataRetriever (180000 and
 * 50000 ms). A track therefore counts as loaded once that duration shows in the session metadata.
 * Playback time is simulated by advancing the main looper's clock with idleFor, while waitUntil
 * polls for results that arrive asynchronously. Notification checks read the last notification the
 * service passed to startForeground.
 */
package li.yapp.sdk.features.music

import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.media.browse.MediaBrowser
import android.os.Bundle
import android.os.Looper
import android.service.media.MediaBrowserService
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent
import androidx.media.session.MediaButtonReceiver
import android.graphics.Bitmap
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MusicServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var serviceController: ServiceController<YLMusicService>
    private lateinit var service: YLMusicService
    private lateinit var controller: MediaControllerCompat
    /**
     * Both are getters, so every read sees the current controller state; the !! makes a test fail
     * if no playback state has been published yet.
     */
    private val controls get() = controller.transportControls
    private val state get() = controller.playbackState!!

    @Before
    fun setUp() {
        // Durations are keyed by URL and given in milliseconds; the URL of the "broken" list gets
        // none.
        ShadowMediaMetadataRetriever.addMetadata(URL_A, MediaMetadataRetriever.METADATA_KEY_DURATION, "180000")
        ShadowMediaMetadataRetriever.addMetadata(URL_B, MediaMetadataRetriever.METADATA_KEY_DURATION, "50000")
        // The playlists are registered by id before the service exists, and a later browse of that
        // id is what selects one.
        YLMusicService.setMusic("album", listOf(item("a", "Song A", URL_A), item("b", "Song B", URL_B)))
        YLMusicService.setMusic("broken", listOf(item("x", "Song X", "http://127.0.0.1/none.mp3")))
        // create() runs onCreate, which must happen first because the controller needs the session
        // token.
        serviceController = Robolectric.buildService(YLMusicService::class.java).create()
        service = serviceController.get()
        controller = MediaControllerCompat(app, service.sessionToken)
    }

    private fun item(id: String, title: String, url: String, icon: String? = null) = YLMusicService.MediaMetaData(
        MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, icon)
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id)
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "Artist $id")
            .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, url)
            .build(),
        "audio/mpeg"
    )

    /**
     * This tries up to 300 times, each time running due main-looper tasks and then sleeping 10 ms
     * of real time so other threads can finish, which is about 3 seconds in all. It throws
     * AssertionError so the test fails instead of hanging.
     */
    private fun waitUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /**
     * Running tasks due within the given time lets a test stand in for elapsed playback;
     * idleFor(0) runs only what is already due.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Subscribes through a platform MediaBrowser bound to the service; null when the service gives none. */
    private fun browse(parentId: String, options: Bundle? = null): Pair<String, List<MediaBrowser.MediaItem>?> {
        val component = ComponentName(app, YLMusicService::class.java)
        // The service binder is registered for this component, so the MediaBrowser bind reaches
        // the instance built in setUp instead of a new one.
        shadowOf(app).setComponentNameAndServiceForBindService(
            component, service.onBind(Intent(MediaBrowserService.SERVICE_INTERFACE))
        )
        var connected = false
        // The last argument is the root-hints Bundle, and none is sent.
        val browser = MediaBrowser(app, component, object : MediaBrowser.ConnectionCallback() {
            override fun onConnected() { connected = true }
        }, null)
        browser.connect()
        waitUntil { connected }
        var done = false
        var children: List<MediaBrowser.MediaItem>? = null
        // Both overloads of each callback are overridden because a subscription with options
        // reports through the Bundle variants. An error sets done but leaves children null.
        val callback = object : MediaBrowser.SubscriptionCallback() {
            override fun onChildrenLoaded(id: String, list: List<MediaBrowser.MediaItem>) { children = list; done = true }
            override fun onChildrenLoaded(id: String, list: List<MediaBrowser.MediaItem>, o: Bundle) { children = list; done = true }
            override fun onError(id: String) { done = true }
            override fun onError(id: String, o: Bundle) { done = true }
        }
        if (options == null) browser.subscribe(parentId, callback) else browser.subscribe(parentId, options, callback)
        waitUntil { done }
        return browser.root to children
    }

    @Test
    fun browsesRootAndChildrenAndLoadsTheFirstItem() {
        val (root, children) = browse("album")
        assertEquals("MEDIA_ROOT_ID", root)
        assertEquals(listOf("a", "b"), children!!.map { it.mediaId })
        assertTrue(children.all { it.isPlayable })
        // Queue ids follow list positions, 0 for a and 1 for b.
        assertEquals(listOf(0L, 1L), controller.queue.map { it.queueId })
        waitUntil { controller.metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) == 180000L }
        // Loading the first item does not start it, so the state is paused.
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state.state)
        assertEquals("Song A", title())
        // An id with no registered playlist yields no children.
        assertNull(browse("unknown").second)
    }

    private fun loadAlbum() {
        browse("album")
        waitUntil { controller.metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) == 180000L }
    }

    private fun title() = controller.metadata?.description?.title?.toString()

    private fun notification() = shadowOf(service).lastForegroundNotification

    private fun actions() = notification().actions.map { it.title.toString() }

    @Test
    fun subscriptionIndexPicksTheItemAndAnUnknownIdWithOptionsGetsNull() {
        // The index option selects item 1, Song B, instead of the first item.
        browse("album", Bundle().apply { putInt(YLMusicService.SUBSCRIPTION_OPTION_MUSIC_INDEX, 1) })
        waitUntil { controller.metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) == 50000L }
        assertEquals("Song B", title())
        assertNull(browse("unknown", Bundle()).second)
    }

    @Test
    fun aShorterOrEmptyListOrAnIndexOutsideTheListFallsBackToTheFirstItem() {
        loadAlbum()
        controls.skipToNext()
        waitUntil { controller.metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) == 50000L }
        // The current index is 1 here, which lies outside this one-item list, so its first item,
        // Song C, is expected to load.
        YLMusicService.setMusic("single", listOf(item("c", "Song C", URL_A)))
        browse("single")
        waitUntil { title() == "Song C" }
        YLMusicService.setMusic("empty", emptyList())
        assertEquals(emptyList<String>(), browse("empty").second!!.map { it.mediaId })
        // Next on the empty list must not stop the album from loading afterwards.
        controls.skipToNext()
        idleFor(0)
        // Index 5 lies beyond the two items, so the first item is expected.
        browse("album", Bundle().apply { putInt(YLMusicService.SUBSCRIPTION_OPTION_MUSIC_INDEX, 5) })
        waitUntil { title() == "Song A" }
    }

    @Test
    fun playPauseStopAndTheNotificationFollowTheState() {
        loadAlbum()
        // The notification's title and text come from the item's title and artist, so "Artist a"
        // is what item("a", …) builds.
        assertEquals("Song A", notification().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Artist a", notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("prev", "play", "next"), actions())
        controls.play()
        // Two seconds of looper time pass, and the bound of 1500 leaves slack for when playing
        // actually began.
        idleFor(2000)
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state.state)
        assertTrue(state.position >= 1500)
        assertEquals(listOf("prev", "pause", "next"), actions())
        controls.pause()
        idleFor(0)
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state.state)
        // A paused state reports speed 0.
        assertEquals(0f, state.playbackSpeed)
        assertEquals(listOf("prev", "play", "next"), actions())
        controls.stop()
        idleFor(0)
        assertEquals(PlaybackStateCompat.STATE_STOPPED, state.state)
        assertEquals(0L, state.position)
        // The notification is expected to be removed along with the foreground state when playback
        // stops.
        assertTrue(shadowOf(service).notificationShouldRemoved)
    }

    @Test
    fun theNotificationShowsTheArtwork() {
        // The 4×4 PNG is served as the artwork.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // Every request gets the PNG, and use shuts the server down when the block ends.
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = MockResponse().setBody(Buffer().write(png))
            }
            YLMusicService.setMusic("art", listOf(item("a", "Song A", URL_A, server.url("/a.png").toString())))
            browse("art")
            // The artwork arrives after a download, so this polls until the notification has a
            // large icon.
            waitUntil { shadowOf(service).lastForegroundNotification?.getLargeIcon() != null }
        }
    }

    @Test
    fun skipsStopAtBothEndsAndKeepPlaying() {
        loadAlbum()
        controls.skipToPrevious()
        idleFor(0)
        assertEquals("Song A", title())
        controls.skipToNext()
        waitUntil { controller.metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) == 50000L }
        assertEquals("Song B", title())
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state.state)
        controls.skipToNext()
        idleFor(0)
        assertEquals("Song B", title())
        controls.play()
        // Nothing is idled between play and skip, so this checks that a skip while playing keeps
        // the new item playing.
        controls.skipToPrevious()
        idleFor(0)
        assertEquals("Song A", title())
        // Each round advances the clock by 100 ms, so the position grows only if the new item is
        // playing.
        waitUntil { idleFor(100); state.position > 0 }
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state.state)
    }

    @Test
    fun seekIsClampedToTheItem() {
        loadAlbum()
        controls.seekTo(185000)
        idleFor(0)
        // 185000 is past the 180000 ms item, and the expected position is 100 ms short of its end.
        assertEquals(179900L, state.position)
        controls.seekTo(-500)
        idleFor(0)
        assertEquals(0L, state.position)
    }

    @Test
    fun fastForwardAndRewindStepUntilPauseOrPlay() {
        loadAlbum()
        controls.seekTo(10000)
        controls.fastForward()
        controls.fastForward()
        idleFor(0)
        assertEquals(PlaybackStateCompat.STATE_FAST_FORWARDING, state.state)
        waitUntil { state.position >= 12000 }
        controls.pause()
        idleFor(0)
        val paused = state.position
        // Real sleep does not move the looper's clock, so an unchanged position shows that
        // stepping stopped with the pause.
        Thread.sleep(300)
        idleFor(0)
        assertEquals(paused, state.position)
        controls.rewind()
        controls.rewind()
        waitUntil { state.position <= paused - 2000 }
        assertEquals(PlaybackStateCompat.STATE_REWINDING, state.state)
        controls.play()
        idleFor(0)
        val playing = state.position
        Thread.sleep(300)
        idleFor(0)
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state.state)
        // The same check shows play ended the rewind stepping.
        assertEquals(playing, state.position)
    }

    @Test
    fun speedAppliesAndCarriesToTheNextItem() {
        loadAlbum()
        controls.play()
        controls.setPlaybackSpeed(2f)
        idleFor(1000)
        // At speed 2, 1000 ms of clock time moves the position exactly 2000 ms.
        assertEquals(2000L, state.position)
        assertEquals(2f, state.playbackSpeed)
        controls.skipToNext()
        waitUntil { controller.metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) == 50000L }
        // The new item keeps speed 2 instead of resetting to 1.
        assertEquals(2f, state.playbackSpeed)
    }

    @Test
    fun fadeOutPausesAndKillFadesThenStopsTheService() {
        loadAlbum()
        controls.play()
        controls.sendCustomAction(YLMusicService.CUSTOM_ACTION_STOP_FADE_OUT, null)
        // The fade-out is expected to finish and pause within 1200 ms.
        idleFor(1200)
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state.state)
        controls.play()
        controls.sendCustomAction(YLMusicService.CUSTOM_ACTION_KILL_SERVICE, null)
        idleFor(1200)
        assertEquals(PlaybackStateCompat.STATE_STOPPED, state.state)
        // The kill action is expected to end playback and make the service stop itself.
        assertTrue(shadowOf(service).isStoppedBySelf)
        serviceController.destroy()
        controls.play() // the released session takes no more commands
        idleFor(0)
        assertEquals(PlaybackStateCompat.STATE_STOPPED, state.state)
    }

    @Test
    fun mediaButtonIntentsDriveTheSession() {
        loadAlbum()
        // A media-button PLAY intent delivered to onStartCommand is expected to start playback.
        serviceController.withIntent(mediaButton(KeyEvent.KEYCODE_MEDIA_PLAY)).startCommand(0, 1)
        idleFor(0)
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state.state)
        // The notification's next button reaches the service through MediaButtonReceiver.
        shadowOf(app).clearStartedServices()
        // actions[2] is the "next" action, and its PendingIntent's saved intent is what the
        // receiver forwards to the service as a start.
        MediaButtonReceiver().onReceive(app, shadowOf(notification().actions[2].actionIntent).savedIntent)
        val started = shadowOf(app).nextStartedService
        assertEquals(YLMusicService::class.java.name, started.component!!.className)
        serviceController.withIntent(started).startCommand(0, 2)
        idleFor(0)
        assertEquals("Song B", title())
    }

    /**
     * Only an ACTION_DOWN key event is sent.
     */
    private fun mediaButton(key: Int) =
        Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, key))

    @Test
    fun anEndedItemMovesToTheNextAndTheLastPauses() {
        loadAlbum()
        controls.play()
        // 180000 ms runs the first item to its end, so playback is expected to move on to Song B.
        idleFor(180000)
        waitUntil { controller.metadata?.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) == 50000L }
        assertEquals("Song B", title())
        idleFor(1000)
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state.state)
        idleFor(50000)
        // After Song B's 50000 ms the list has no next item, so playback is expected to pause
        // instead of stopping.
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state.state)
    }

    @Test
    fun anItemWithoutDurationStopsTheSession() {
        browse("broken")
        // The "broken" item has no duration metadata, and loading it is expected to end in
        // STATE_STOPPED.
        waitUntil { controller.playbackState?.state == PlaybackStateCompat.STATE_STOPPED }
    }
}

/**
 * These URLs only key the shadow durations registered in setUp.
 */
private const val URL_A = "http://127.0.0.1/a.mp3"
private const val URL_B = "http://127.0.0.1/b.mp3"
