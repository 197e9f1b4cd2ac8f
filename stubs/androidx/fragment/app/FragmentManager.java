// Stand-in for androidx.fragment.app.FragmentManager: the fragments added to an activity (or to a parent
// fragment) by tag, and the fragment results delivered to the listener registered for their key.
package androidx.fragment.app;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity activity;
    private final Fragment parent;
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private final HashMap<String, j0_2> resultListeners = new HashMap<>();
    private final HashMap<String, Bundle> pendingResults = new HashMap<>();

    FragmentManager(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    FragmentActivity host() {
        return parent != null ? parent.getActivity() : activity;
    }

    public Fragment findFragmentByTag(String tag) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (tag != null && tag.equals(fragment.getTag())) return fragment;
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    // The owner stands for the listener's lifecycle owner; the listener stays until replaced.
    public final void setFragmentResultListener(String requestKey, Fragment owner, j0_2 listener) {
        // The owner is ignored: the listener takes results at once and is never dropped, while the
        // real one waits for the owner to start and drops the listener when the owner is
        // destroyed.
        resultListeners.put(requestKey, listener);
        Bundle pending = pendingResults.remove(requestKey);
        if (pending != null) listener.b(pending, requestKey);
    }

    public final void setFragmentResult(String requestKey, Bundle result) {
        j0_2 listener = resultListeners.get(requestKey);
        if (listener != null) listener.b(result, requestKey);
        else pendingResults.put(requestKey, result);
    }

    void add(Fragment fragment, String tag) {
        if (fragments.contains(fragment)) return;
        fragments.add(fragment);
        fragment.performAdd(this, tag);
    }

    void remove(Fragment fragment) {
        if (fragments.remove(fragment)) fragment.performRemove();
    }
}
