package app.bridge;

import androidx.annotation.NonNull;

public interface ProcessorFactory {

    /**
     * Each call must return a non-null a0.y0_2.
     */
    @NonNull
    a0.y0_2 newInstance();
}
