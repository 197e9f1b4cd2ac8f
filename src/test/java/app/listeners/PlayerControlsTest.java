/*
 * Runs three click listeners against a PlayerView, a PlayerControl and a c_2 instance under
 * Robolectric. setUp shows c_2's n at the centre of the activity window, so a test can check
 * whether a track choice closed it. A track choice through FavoriteClickListener must write an
 * override for the track's group, re-enable that track type and record the track's name, but only
 * when the player allows the choice.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.media3.ui.PlayerView;
import androidx.media3.ui.c_2;

import java.util.Collections;

import media.PlayerControl;
import media.TrackGroupInfo;
import media.TrackOverride;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The track dialog, the restart button and the control view's button.
@RunWith(RobolectricTestRunner.class)
public class PlayerControlsTest {
    private Activity activity;
    private c_2 controls;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        controls = new c_2(activity);
        controls.n.setContentView(new View(activity));
        controls.n.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Builds an adapter and a track at index 1 named English in the group, then clicks it with a
     * null view. Returns the adapter for the name check.
     */
    private c_2.k_2 clickTrack(PlayerControl player, TrackGroupInfo group) {
        c_2.k_2 adapter = new c_2.k_2(controls);
        c_2.j track = new c_2.j(new TrackGroupInfo.Group(group), 1, "English");
        new FavoriteClickListener(adapter, player, group, track, 0).onClick(null);
        return adapter;
    }

    @Test
    public void chosenTrackOverridesItsGroupThenDialogCloses() {
        PlayerControl player = new PlayerControl(29);
        // Type 1 starts disabled, so the click must also remove it from the disabled set.
        player.getTrackSelectionParameters().disabledTrackTypes.add(1);
        TrackGroupInfo group = new TrackGroupInfo(1);
        c_2.k_2 adapter = clickTrack(player, group);

        TrackOverride override = player.getTrackSelectionParameters().overrides.get(group);
        // The override pins the group to the clicked track's index, 1.
        assertEquals(Collections.singletonList(1), override.trackIndices);
        assertFalse(player.getTrackSelectionParameters().disabledTrackTypes.contains(1));
        assertEquals("English", adapter.selectedTrackName);
        assertFalse(controls.n.isShowing());
    }

    @Test
    public void trackChoiceIgnoredWhenPlayerDisallowsIt() {
        // A player built with no argument refuses the choice: no override, no name, and n stays
        // showing.
        PlayerControl player = new PlayerControl();
        c_2.k_2 adapter = clickTrack(player, new TrackGroupInfo(1));
        assertTrue(player.getTrackSelectionParameters().overrides.isEmpty());
        assertNull(adapter.selectedTrackName);
        assertTrue(controls.n.isShowing());
    }

    @Test
    public void restartSeeksToStartAndPlays() {
        PlayerView view = new PlayerView(activity);
        // A click before any player is attached must pass without effect.
        new ButtonClickListener(5, view).onClick(null);
        PlayerControl player = new PlayerControl();
        // From 9000 ms the click seeks back to 0 and sets playWhenReady.
        player.seekTo(9000);
        view.setPlayer(player);
        new ButtonClickListener(5, view).onClick(null);
        assertEquals(0, player.positionMs);
        assertTrue(player.playWhenReady);
    }

    @Test
    public void controlButtonFlipsFullscreen() {
        // Kind 0 flips isFullscreen on each click, from false to true and then back.
        new FragmentClickListener(0, controls).onClick(null);
        assertTrue(controls.isFullscreen);
        new FragmentClickListener(0, controls).onClick(null);
        assertFalse(controls.isFullscreen);
    }
}
