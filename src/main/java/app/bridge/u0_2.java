package app.bridge;

/** Logger under its short name. */
public final class u0_2 {
    private u0_2() {
    }

    public static boolean a(int level, String tag) {
        return Logger.isLoggable(level, tag);
    }
}
