/*
 * Tests small helpers under Robolectric, each feeding fixed inputs and asserting exact outputs.
 * The event-store test writes its own rows into the transport_contexts and events tables, then
 * asks CallbackAdapter whether a backend name and priority have events. AnalyticsUtils is covered
 * through range packing, matrix multiplication, typefaces, key events, media URIs, compose helpers
 * and wrappers. CallbackBinder runs against a GmsServiceClient backed by a RemoteService that
 * records what is submitted. The only shared state is the application context.
 */
package app.pipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.KeyEvent;
import androidx.compose.ui.e_2;
import app.bridge.CallbackAdapter;
import app.bridge.CodecQuirksFactory;
import com.android.billingclient.api.c_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.play_billing.e3_2;
import eventstore.EventStore;
import java.io.File;
import java.io.Serializable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.GroupComposer;
import transport.DeliveryContext;
import ud.TaskCompletionSource;
import xc.GmsServiceClient;
import xc.RemoteService;

@RunWith(RobolectricTestRunner.class)
public class PipelineUtilitiesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void eventStoreTellsWhetherAContextHasEvents() {
    EventStore store = new EventStore(context, "events.db");
    SQLiteDatabase db = store.getDatabase();
    ContentValues row = new ContentValues();
    row.put("backend_name", "cct");
    row.put("priority", 0);
    // Two contexts share the backend name "cct", with priorities 0 and 1. Only the first, whose
    // row id is kept, gets an event.
    long withEvents = db.insert("transport_contexts", null, row);
    row.put("priority", 1);
    db.insert("transport_contexts", null, row);
    ContentValues event = new ContentValues();
    event.put("context_id", withEvents);
    db.insert("events", null, event);

    // Only the backend and priority pair that owns an event answers true. A different priority or
    // a different backend name answers false.
    assertEquals(true, new CallbackAdapter(0, store, new DeliveryContext("cct", 0, null)).apply(db));
    assertEquals(false, new CallbackAdapter(0, store, new DeliveryContext("cct", 1, null)).apply(db));
    assertEquals(false, new CallbackAdapter(0, store, new DeliveryContext("other", 0, null)).apply(db));
    // WHERE 0 matches no row, so the factory gets an empty cursor and returns null.
    assertNull(new CodecQuirksFactory(1).apply(db.rawQuery("SELECT _id FROM events WHERE 0", null)));
  }

  @Test
  public void packsAndClampsRanges() {
    // The expected value is 2 in the high 32 bits plus 5 in the low ones: 2 << 32 is 8589934592,
    // and adding 5 gives 8589934597.
    assertEquals(8589934597L, AnalyticsUtils.packRange(2, 5));
    assertThrows(IllegalArgumentException.class, () -> AnalyticsUtils.packRange(-1, 5));
    assertThrows(IllegalArgumentException.class, () -> AnalyticsUtils.packRange(1, -5));
    long inside = AnalyticsUtils.packRange(1, 3);
    // The range 1 to 3 already lies within the limit 10, so it comes back unchanged.
    assertEquals(inside, AnalyticsUtils.clampRange(10, inside));
    // With limit 4, both ends of 6 to 9 are clamped, which gives the packed range 4 to 4.
    assertEquals(AnalyticsUtils.packRange(4, 4), AnalyticsUtils.clampRange(4, AnalyticsUtils.packRange(6, 9)));
  }

  @Test
  public void multipliesRowMajorMatrices() {
    float[] lhs = new float[16];
    float[] rhs = new float[16];
    for (int i = 0; i < 16; i++) {
      lhs[i] = i;
      // rhs holds 2 on the diagonal (indices 0, 5, 10 and 15) and zero elsewhere, until rhs[1]
      // adds a 1 to row 0.
      rhs[i] = i % 5 == 0 ? 2 : 0;
    }
    rhs[1] = 1;
    AnalyticsUtils.multiplyMatrices(lhs, rhs);
    // rhs times lhs: row 0 is 2 * lhs row 0 plus lhs row 1.
    assertEquals(4f, lhs[0], 0f);
    // lhs[1] becomes 2 times the old lhs[1] (1) plus the old lhs[5] (5), giving 7. Row 3 of rhs
    // holds only its 2, so lhs[15] doubles to 30.
    assertEquals(2 * 1 + 5, lhs[1], 0f);
    assertEquals(2 * 15, lhs[15], 0f);
  }

  @Test
  public void typefacesFilesKeysAndUris() {
    // A null or empty family name with normal weight and style 0 yields Typeface.DEFAULT itself;
    // bold with style 1 does not.
    assertSame(Typeface.DEFAULT, AnalyticsUtils.createTypeface(null, fonts.Weight.NORMAL, 0));
    assertSame(Typeface.DEFAULT, AnalyticsUtils.createTypeface("", fonts.Weight.NORMAL, 0));
    assertNotSame(Typeface.DEFAULT, AnalyticsUtils.createTypeface(null, fonts.Weight.BOLD, 1));
    assertEquals(new File(context.getFilesDir(), "datastore/settings.preferences_pb"),
        AnalyticsUtils.datastoreFile(context, "settings.preferences_pb"));
    // The key code is shifted into the high 32 bits, so 66 becomes 66 << 32.
    assertEquals(66L << 32, AnalyticsUtils.keyCodeToId(new KeyEvent(KeyEvent.ACTION_DOWN, 66)));
    // ACTION_DOWN maps to 2 and ACTION_UP to 1. Any other action, here ACTION_MULTIPLE, maps to 0.
    assertEquals(2, AnalyticsUtils.keyActionType(new KeyEvent(KeyEvent.ACTION_DOWN, 66)));
    assertEquals(1, AnalyticsUtils.keyActionType(new KeyEvent(KeyEvent.ACTION_UP, 66)));
    assertEquals(0, AnalyticsUtils.keyActionType(new KeyEvent(KeyEvent.ACTION_MULTIPLE, 66)));
    // The authority must be exactly "media"; "Media" and a null Uri both answer false.
    assertTrue(AnalyticsUtils.isMediaUri(Uri.parse("content://media/external/images/1")));
    assertFalse(AnalyticsUtils.isMediaUri(Uri.parse("content://Media/external")));
    assertFalse(AnalyticsUtils.isMediaUri(null));
  }

  @Test
  public void composeHelpers() {
    // The fraction is not clamped: a quarter of the way from 10 to 20 is 12.5, and 2 gives 10 + 2
    // * 10 = 30.
    assertEquals(12.5f, AnalyticsUtils.lerp(10, 20, 0.25f), 0f);
    assertEquals(30f, AnalyticsUtils.lerp(10, 20, 2f), 0f);
    GroupComposer composer = new GroupComposer();
    Object first = AnalyticsUtils.rememberTransformed((a, b, c) -> null, composer);
    // Both calls use the same composer, so the second call returns the value remembered by the
    // first.
    assertSame(first, AnalyticsUtils.rememberTransformed((a, b, c) -> null, composer));
    e_2 modifier = new e_2() {};
    // A scale of 1 returns the modifier itself. Any other scale wraps it, with scaleX set and
    // alpha left at 1.
    assertSame(modifier, AnalyticsUtils.applyScale(modifier, 1f));
    androidx.compose.ui.graphics.a_2 scaled = (androidx.compose.ui.graphics.a_2) AnalyticsUtils.applyScale(modifier, 2f);
    assertEquals(2f, scaled.scaleX, 0f);
    assertEquals(1f, scaled.alpha, 0f);
    // Alpha 0x80 is 128, and 128 / 255 rounds to 0.502. The red, green and blue bytes print as
    // integers.
    assertEquals("rgba(255,0,0,0.502)", AnalyticsUtils.colorToRgbaString(0x80FF0000));
  }

  static class Plain implements n5_2 {}

  static class Storable implements n5_2, Serializable {}

  @Test
  public void wrapsPurchasesLoggersAndFlags() {
    // A Serializable value gets one wrapper type and a plain value another. An already wrapped
    // value is returned unchanged.
    n5_2 wrapped = AnalyticsUtils.toSerializableWrapper(new Storable());
    assertTrue(wrapped instanceof o5_2);
    assertSame(wrapped, AnalyticsUtils.toSerializableWrapper(wrapped));
    assertTrue(AnalyticsUtils.toSerializableWrapper(new Plain()) instanceof p5_2);

    // The first argument becomes responseInfo.subResponseCode and the second becomes
    // purchaseResultCode. The third argument's code and message fill the rest of responseInfo.
    e3_2 record = AnalyticsUtils.buildPurchaseRecord(3, 7, new c_2(1, "canceled"));
    assertEquals(7, record.purchaseResultCode);
    assertEquals(1, record.responseInfo.responseCode);
    assertEquals("canceled", record.responseInfo.debugMessage);
    assertEquals(3, record.responseInfo.subResponseCode);

    // Loggers are cached per backend name: "cct" returns the same instance twice, and "fll" gets
    // its own logger keyed by that name.
    EventLogger cct = AnalyticsUtils.getEventLogger("cct");
    assertSame(cct, AnalyticsUtils.getEventLogger("cct"));
    assertNotSame(cct, AnalyticsUtils.getEventLogger("fll"));
    assertEquals("fll", AnalyticsUtils.getEventLogger("fll").key.backendName);
    assertEquals(Boolean.TRUE, AnalyticsUtils.instance.getProvider());
  }

  @Test
  public void callbackBinderSubmitsItsPendingIntent() throws Exception {
    RemoteService service = new RemoteService();
    GmsServiceClient client = new GmsServiceClient(context, service);
    PendingIntent intent = PendingIntent.getBroadcast(context, 0, new Intent("geo"), PendingIntent.FLAG_IMMUTABLE);
    TaskCompletionSource task = new TaskCompletionSource();
    new CallbackBinder(intent).accept(client, task);
    assertEquals(intent, service.submitted.get(0));
    assertEquals(context.getPackageName(), service.packages.get(0));
    assertTrue(task.complete);

    // A null PendingIntent is rejected with this message before anything reaches the service, so
    // the submitted list still holds only the first intent.
    NullPointerException missing = assertThrows(NullPointerException.class,
        () -> new CallbackBinder(null).accept(client, new TaskCompletionSource()));
    assertEquals("PendingIntent must be specified.", missing.getMessage());
    assertEquals(1, service.submitted.size());
  }

  @Test
  public void smallUtilities() {
    // A null second part is appended as the text "null", while a null first part throws.
    assertEquals("abnull", ChainUtils.concat("ab", null));
    assertThrows(NullPointerException.class, () -> ChainUtils.concat(null, "b"));
    assertThrows(NullPointerException.class, () -> ChainUtils.createBuilder(null));
    assertEquals(2.5, new CodecQuirksFactory(0).identity(2.5), 0);
    io.reactivex.ObservableSource source = observer -> { };
    assertSame(source, new s.m0_2(0, (kotlin.jvm.functions.Function1<Object, Object>) in -> source).apply("x"));
  }
}
