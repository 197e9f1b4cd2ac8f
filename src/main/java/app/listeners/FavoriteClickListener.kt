/*
 * Handles two kinds of click, picked by the integer kind: applying a chosen track to a player, or
 * flipping an item's favorite state. The four constructor values carry no types and are cast
 * differently in each branch, so a kind paired with the wrong objects fails with
 * ClassCastException only at click time. Kind 0 changes the track selection, then updates the
 * adapter and dismisses the picker. Every other kind toggles the favorite, updates its icon,
 * redirects, and may report to analytics.
 */
package app.listeners

import android.view.View
import android.widget.ImageView

import com.google.common.collect.ImmutableList

import media.PlayerControl
import media.TrackGroupInfo
import media.TrackOverride

import li.yapp.sdk.analytics.AnalyticsManager
import li.yapp.sdk.features.favorite.presentation.view.YLFavoriteFragment
import li.yapp.sdk.model.YLRedirectConfig

class FavoriteClickListener(val target: Any?, val owner:Any?, val view:Any?, val extra:Any?, val kind:Int)
    : View.OnClickListener{

    // ListenerKind
    //  0 androidx.media3.ui.c_2.k_2
    //  1 YLFavoriteFragment
    override fun onClick(v: View?) {
        when(kind){
            0 -> {
                val adapter = target as androidx.media3.ui.c_2.k_2
                val player = owner as PlayerControl
                val trackGroup = view as TrackGroupInfo
                val trackInfo = extra as androidx.media3.ui.c_2.j
                // only change the track selection when the player allows it
                if (player.isCommandAvailable(29)) {
                    // Starts from the player's current parameters through buildUpon and adds an
                    // override that pins this track group to one element, trackInfo.b. It also
                    // enables the group's track type.
                    player.setTrackSelectionParameters(
                        player.getTrackSelectionParameters().buildUpon()
                            .setOverride(TrackOverride(trackGroup, ImmutableList.of(trackInfo.b)))
                            .enableTrackType(trackInfo.a.trackGroup.type)
                            .build()
                    )
                    // The adapter update and the dismiss sit inside the availability check, so
                    // when the check fails the click changes nothing and nothing is dismissed.
                    adapter.l(trackInfo.c)
                    adapter.`this$0`.n.dismiss()
                }
            }
            else -> {
                // The item is flipped in place before the icon update and the analytics call, so
                // both see the new state.
                val item = (target as YLFavoriteFragment.MyItem).apply {
                    isFavorite = !isFavorite
                }
                (owner as YLFavoriteFragment).updateFavoriteIcon(
                    view as ImageView,
                    item.isFavorite
                )
                // extra must be a String here, or the cast throws before any analytics call.
                YLRedirectConfig.from(owner).fakeEntry(extra as String).redirect()
                // The event is sent only when the fragment has a screen type; the toggle, icon
                // update and redirect happen either way.
                owner.analyticsScreenType?.let {
                    AnalyticsManager.sendEventForFavoriteDetailStateChanged(
                        owner.requireActivity().application,
                        it,
                        item.entry.id,
                        item.isFavorite
                    )
                }
            }
        }

    }
}
