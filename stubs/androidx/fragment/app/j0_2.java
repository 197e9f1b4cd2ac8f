// Stand-in for androidx.fragment.app.FragmentResultListener.
package androidx.fragment.app;

import android.os.Bundle;

public interface j0_2 {
    /**
     * The bundle comes first here, while FragmentResultListener.onFragmentResult takes the request
     * key first.
     */
    void b(Bundle result, String requestKey);
}
