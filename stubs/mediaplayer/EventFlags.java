// Stand-in for media3's FlagSet: the flags of the events that happened together.
package mediaplayer;

public final class EventFlags {
}
