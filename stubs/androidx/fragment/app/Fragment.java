// Stand-in for androidx.fragment.app.Fragment: a part of a screen held by a FragmentManager on a real Activity.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

public class Fragment {
    FragmentManager manager;
    private FragmentManager childManager;
    private String tag;
    private boolean added;

    public void onCreate(Bundle savedInstanceState) {
    }

    public final boolean isAdded() {
        return added;
    }

    public final String getTag() {
        return tag;
    }

    public final FragmentActivity getActivity() {
        return manager == null ? null : manager.host();
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public final Context getContext() {
        return getActivity();
    }

    public final FragmentManager requireFragmentManager() {
        if (manager == null) throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        return manager;
    }

    public final FragmentManager getChildFragmentManager() {
        // Made even while the fragment is not attached, where the real getChildFragmentManager
        // throws IllegalStateException.
        if (childManager == null) childManager = new FragmentManager(null, this);
        return childManager;
    }

    void performAdd(FragmentManager manager, String tag) {
        this.manager = manager;
        this.tag = tag;
        added = true;
        onCreate(null);
    }

    void performRemove() {
        added = false;
        manager = null;
    }
}
