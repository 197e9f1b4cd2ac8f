/*
 * One callback object serving four interfaces; each method casts the shared target and context
 * fields to the types it needs. accept shows a bio dialog, apply checks the event table for a
 * delivery context, startInitialization queues camera initialization, and invoke handles a
 * listener event. The casts are unchecked, so an instance only works with the method its
 * constructor arguments match.
 */
package app.bridge;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import analytics.PlaybackAnalyticsListener;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import eventstore.EventStore;
import futures.CompleterFutures;
import impl.RowExistsFunction;
import io.reactivex.functions.Consumer;
import mediautil.ListenerRegistry;
import transport.DeliveryContext;

import java.util.concurrent.Executor;

import li.yapp.sdk.core.presentation.view.YLBaseFragment;
import li.yapp.sdk.features.freelayout.view.dialog.YLFreeLayoutDialog;
import li.yapp.sdk.model.gson.fragmented.YLBioJSON;

// 複数のコールバックを1クラスで実装する。invoke()はkindで呼び分ける
public final class CallbackAdapter implements CompleterFutures.Resolver, ListenerRegistry.Event, EventStore.DbFunction, Consumer<Object> {
    /**
     * Read only by invoke; the other methods ignore it.
     */
    public final int kind;
    public final Object target;
    public final Object context;

    public CallbackAdapter(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    //Bioの取得結果をダイアログで表示する。フラグメントが外れていれば何もしない
    public final void accept(Object bio) {
        YLBaseFragment fragment = (YLBaseFragment) this.target;
        Context context = (Context) this.context;
        YLBioJSON bioJSON = (YLBioJSON) bio;

        // A null fragment does not stop the dialog; only a fragment that exists but is no longer
        // added returns early.
        if (fragment != null && !fragment.isAdded()) return;

        DialogFragment callbackDialog = YLFreeLayoutDialog.Companion.newInstance(bioJSON.getFeed());
        //コンテキストのFragmentManagerを使う。
        if (context instanceof FragmentActivity) {
            FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            // Looks up any dialog already shown under the same tag that show uses below, so that
            // it is handed to a transaction on this manager before the new one appears.
            Fragment prevDialog = fragmentManager.findFragmentByTag("bio-callback-dialog");
            if (prevDialog != null) {
                androidx.fragment.app.a_2 ft = new androidx.fragment.app.a_2(fragmentManager);
                ft.f(prevDialog);
                ft.d();
            }
            callbackDialog.show(fragmentManager, "bio-callback-dialog");
        }
    }

    @Override
    //DB内に該当コンテキストのイベントが存在するかどうかを調べる
    public final Object apply(Object db) {
        EventStore store = (EventStore) this.target;
        DeliveryContext deliveryContext = (DeliveryContext) this.context;
        SQLiteDatabase sqDb = (SQLiteDatabase) db;

        Long eventContextID = EventStore.getContextId(sqDb, deliveryContext);
        // With no context id, no event can reference it, so the query is skipped and false is
        // returned.
        if (eventContextID == null) return false;
        //同じcontext_idを持つレコードが1つでもあるかどうかを調べる
        SQLiteDatabase readableDb = store.getDatabase();
        String[] args = new String[]{eventContextID.toString()};
        // LIMIT 1 means at most one row is read, however many events match.
        Cursor cursor = !(readableDb instanceof SQLiteDatabase)
                ? readableDb.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", args)
                : SQLiteInstrumentation.rawQuery(readableDb, "SELECT 1 FROM events WHERE context_id = ? LIMIT 1", args);
        return EventStore.withCursor(cursor, new RowExistsFunction());
    }

    @Override
    //CameraXの初期化をエグゼキュータ上で開始する
    public final String startInitialization(CompleterFutures.Completer completer) {
        CameraInitializer handler = (CameraInitializer) this.target;
        Context ctx = (Context) this.context;

        Executor executor = handler.executor;

        // Recorded on the calling thread before queuing and passed to the task along with the
        // completer.
        long startRealTimeMs = SystemClock.elapsedRealtime();
        executor.execute(new InitializationTask(handler, ctx, executor, completer, startRealTimeMs));

        // Returned at once; the method does not wait for the queued task.
        return "CameraX initInternal";
    }

    @Override
    public final void invoke(Object param) {
        switch (kind) {
            case 1:
                ((PlaybackAnalyticsListener) param).getClass();
                return;

            default:
                ((PlaybackAnalyticsListener) param).getClass();
                return;
        }
    }
}
