/*
 * Joins strings, hands out a new SchemaBuilder on each call, reads and closes the latest image
 * from an ImageSource, and wraps SourceItem values in ItemWrapper for an RxJava mapping step.
 */
package app.pipeline;

import androidx.camera.core.j;
import io.reactivex.functions.Function;
import mediacommon.SourceItem;
import mediaitems.ItemWrapper;
import schema.SchemaBuilder;
import support.ImageSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class ChainUtils implements Function<Object, Object>, ImageSource.Listener {
    /**
     * A null str throws NullPointerException, while a null str2 is appended as "null".
     */
    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /**
     * The map's entries never reach the returned builder, which always starts in its default
     * state.
     */
    public static SchemaBuilder createBuilder(HashMap map) {
        // An unmodifiable copy is built and discarded.
        Collections.unmodifiableMap(new HashMap<>(map));
        return new SchemaBuilder();
    }

    @Override
    public void onImageProxy(ImageSource source) {
        // try-with-resources closes the image right after it is read, and an IllegalStateException
        // from acquiring, reading or closing it is dropped.
        try (j image = source.acquireLatest()) {
            Objects.toString(image);
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public Object apply(Object tuple) {
        // Any tuple that is not a SourceItem fails here with ClassCastException.
        return new ItemWrapper((SourceItem) tuple);
    }
}
