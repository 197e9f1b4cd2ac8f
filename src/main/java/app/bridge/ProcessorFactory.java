package app.bridge;

import androidx.annotation.NonNull;

public interface ProcessorFactory {

    /**
     * Each call must return a non-null impl.ImageSource.
     */
    @NonNull
    impl.ImageSource newInstance();
}
