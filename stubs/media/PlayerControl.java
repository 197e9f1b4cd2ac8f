// Stand-in for media3's Player as its controls use it: available commands, track selection
// parameters, position and play-when-ready; no media is played.
package media;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PlayerControl {
    private final Set<Integer> commands = new HashSet<>();
    private Parameters trackSelectionParameters = new Parameters(new HashMap<>(), new HashSet<>());
    public long positionMs;
    public boolean playWhenReady;

    public PlayerControl(int... availableCommands) {
        for (int command : availableCommands) commands.add(command);
    }

    public boolean isCommandAvailable(int command) {
        return commands.contains(command);
    }

    public Parameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    public void setTrackSelectionParameters(Parameters parameters) {
        trackSelectionParameters = parameters;
    }

    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    // TrackSelectionParameters: overrides by group and the disabled track types.
    public static final class Parameters {
        public final Map<TrackGroupInfo, TrackOverride> overrides;
        public final Set<Integer> disabledTrackTypes;

        public Parameters(Map<TrackGroupInfo, TrackOverride> overrides, Set<Integer> disabledTrackTypes) {
            this.overrides = overrides;
            this.disabledTrackTypes = disabledTrackTypes;
        }

        public Builder buildUpon() {
            return new Builder(new HashMap<>(overrides), new HashSet<>(disabledTrackTypes));
        }
    }

    public static final class Builder {
        private final Map<TrackGroupInfo, TrackOverride> overrides;
        private final Set<Integer> disabledTrackTypes;

        Builder(Map<TrackGroupInfo, TrackOverride> overrides, Set<Integer> disabledTrackTypes) {
            this.overrides = overrides;
            this.disabledTrackTypes = disabledTrackTypes;
        }

        public Builder setOverride(TrackOverride override) {
            overrides.put(override.group, override);
            return this;
        }

        public Builder enableTrackType(int type) {
            disabledTrackTypes.remove(type);
            return this;
        }

        /**
         * Hands its own map and set to the Parameters, so later calls on this builder change them
         * too; media3 copies them into immutable collections.
         */
        public Parameters build() {
            return new Parameters(overrides, disabledTrackTypes);
        }
    }
}
