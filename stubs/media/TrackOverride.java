// Stand-in for media3's TrackSelectionOverride: the tracks of a group to select.
package media;

import java.util.List;

public final class TrackOverride {
    public final TrackGroupInfo group;
    public final List<Integer> trackIndices;

    public TrackOverride(TrackGroupInfo group, List<Integer> trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
