// Stand-in for a media library's source item (renamed): an item that a mapper wraps.
package mediacommon;

public class SourceItem {
}
