// Stand-in for androidx.fragment.app's back stack record (a fragment transaction): its operations run on commit.
package androidx.fragment.app;

import java.util.ArrayList;

public final class a_2 {
    private final FragmentManager manager;
    private final ArrayList<Runnable> operations = new ArrayList<>();

    public a_2(FragmentManager manager) {
        this.manager = manager;
    }

    public final a_2 add(Fragment fragment, String tag) {
        operations.add(() -> manager.add(fragment, tag));
        return this;
    }

    // remove
    public final a_2 f(Fragment fragment) {
        operations.add(() -> manager.remove(fragment));
        return this;
    }

    // commit
    public final void d() {
        // Runs at once, where a real commit runs the operations later.
        for (Runnable operation : operations) operation.run();
        operations.clear();
    }
}
