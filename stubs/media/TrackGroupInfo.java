// Stand-in for media3's TrackGroup (tracks of one type) and Tracks.Group (Group: one offered group).
package media;

/**
 * Equal only to itself; media3 compares formats.
 */
public final class TrackGroupInfo {
    public final int type;

    public TrackGroupInfo(int type) {
        this.type = type;
    }

    public static final class Group {
        public final TrackGroupInfo trackGroup;

        public Group(TrackGroupInfo trackGroup) {
            this.trackGroup = trackGroup;
        }
    }
}
