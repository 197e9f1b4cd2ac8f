// Stand-in for a media library's item wrapper (renamed): holds the source item it wraps.
package mediaitems;

import mediacommon.SourceItem;

public class ItemWrapper {
    public final SourceItem item;

    public ItemWrapper(SourceItem item) {
        this.item = item;
    }
}
