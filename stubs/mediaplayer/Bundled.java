// Stand-in for media3's Bundleable: a value kept in a Bundle, restored by its Creator.
package mediaplayer;

import android.os.Bundle;

public interface Bundled {
    interface Creator {
        Bundled fromBundle(Bundle bundle);
    }
}
