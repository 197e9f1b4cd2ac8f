/*
 * Static helpers that share no state except the logger cache. They cover packing and clamping int
 * ranges into a long, row-major 4×4 float matrix products, typeface creation, key event mapping,
 * media URI checks, interpolation, a composer-remembered transform state, color formatting,
 * wrapper and record building, and a lazily filled logger cache. clampRange builds on packRange,
 * and multiplyMatrices builds on multiplyRowColumn. The only mutable shared field is cache, which
 * getEventLogger creates and reads while holding the AnalyticsUtils class lock.
 */
package app.pipeline;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.KeyEvent;

import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.a_2;
import com.android.billingclient.api.c_2;
import com.google.android.gms.internal.clearcut.o2_2;
import com.google.android.gms.internal.clearcut.p2_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.ya_2;
import com.google.android.gms.internal.measurement.za_2;
import com.google.android.gms.internal.play_billing.e3_2;
import com.google.android.gms.internal.play_billing.k3_2;
import com.google.android.gms.internal.play_billing.n0;
import flags.FlagSupplier;
import fonts.Weight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import mediacommon.MediaUtil;
import runtime.GroupComposer;
import runtime.StateHolder;
import text.PackedRange;
import transform.DefaultTransformState;
import transform.TransformCallback;
import transform.TransformState;
import ui.UiHelpers;

import java.io.File;
import java.io.Serializable;

public final class AnalyticsUtils implements FlagSupplier {
    /**
     * Created lazily by getEventLogger, and only assigned or read there while the AnalyticsUtils
     * class monitor is held.
     */
    public static LoggerCache cache;
    public static final o2_2 clearcutWriter = new o2_2();
    public static final p2_2 clearcutReader = new p2_2();
    /**
     * Single shared instance; the class keeps no instance fields, so getProvider behaves the same
     * whichever instance it is called on.
     */
    public static final AnalyticsUtils instance = new AnalyticsUtils();
    /**
     * Both this array and reservedParamNames hold 33 entries, and the four app_store_ strings sit
     * at indexes 10 to 13 in each.
     */
    public static final String[] reservedEventNames = {"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "adunit_exposure", "app_background", "app_clear_data", "app_exception", "app_remove", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "firebase_campaign"};
    public static final String[] impressionEventNames = {"ad_impression"};
    public static final String[] reservedParamNames = {"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_ab", "_cd", "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_cmp"};
    public static final String[] ecommerceEventNames = {"purchase", "refund", "add_payment_info", "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item", "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};

    /**
     * Puts start in the high 32 bits and end in the low 32 bits, e.g. start 3 and end 7 give
     * 0x0000000300000007. Negatives are rejected first, and the mask keeps end's sign bit out of
     * the high word, so both halves read back as the same non-negative ints.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException("start cannot be negative. [start: " + start + ", end: " + end + "]");
        } else {
            if (end < 0) {
                throw new IllegalArgumentException("end cannot be negative. [start: " + start + ", end: " + end + "]");
            } else {
                return (long) start << 32 | end & 4294967295L;
            }
        }
    }

    /**
     * Replaces lhs with rhs × lhs for 4×4 matrices stored row-major in 16-element arrays, so entry
     * [r][c] is row r of rhs dotted with column c of lhs. All sixteen results go into locals first
     * because every product reads lhs; writing lhs[0] early would feed a changed value into the
     * remaining products.
     */
    public static final void multiplyMatrices(float[] lhs, float[] rhs) {
        float lhs_00 = multiplyRowColumn(rhs, 0, lhs, 0);
        float lhs_01 = multiplyRowColumn(rhs, 0, lhs, 1);
        float lhs_02 = multiplyRowColumn(rhs, 0, lhs, 2);
        float lhs_03 = multiplyRowColumn(rhs, 0, lhs, 3);
        float lhs_10 = multiplyRowColumn(rhs, 1, lhs, 0);
        float lhs_11 = multiplyRowColumn(rhs, 1, lhs, 1);
        float lhs_12 = multiplyRowColumn(rhs, 1, lhs, 2);
        float lhs_13 = multiplyRowColumn(rhs, 1, lhs, 3);
        float lhs_20 = multiplyRowColumn(rhs, 2, lhs, 0);
        float lhs_21 = multiplyRowColumn(rhs, 2, lhs, 1);
        float lhs_22 = multiplyRowColumn(rhs, 2, lhs, 2);
        float lhs_23 = multiplyRowColumn(rhs, 2, lhs, 3);
        float lhs_30 = multiplyRowColumn(rhs, 3, lhs, 0);
        float lhs_31 = multiplyRowColumn(rhs, 3, lhs, 1);
        float lhs_32 = multiplyRowColumn(rhs, 3, lhs, 2);
        float lhs_33 = multiplyRowColumn(rhs, 3, lhs, 3);
        lhs[0] = lhs_00;
        lhs[1] = lhs_01;
        lhs[2] = lhs_02;
        lhs[3] = lhs_03;
        lhs[4] = lhs_10;
        lhs[5] = lhs_11;
        lhs[6] = lhs_12;
        lhs[7] = lhs_13;
        lhs[8] = lhs_20;
        lhs[9] = lhs_21;
        lhs[10] = lhs_22;
        lhs[11] = lhs_23;
        lhs[12] = lhs_30;
        lhs[13] = lhs_31;
        lhs[14] = lhs_32;
        lhs[15] = lhs_33;
    }

    /**
     * The start comes from the high 32 bits. If both bounds come back from coerceIn unchanged, the
     * same long is returned. Otherwise the range is repacked, and packRange throws on a negative
     * result.
     */
    public static final long clampRange(int listSize, long range) {
        int start = (int) (range >> 32);
        // coerceIn throws IllegalArgumentException when listSize is negative, because the bounds
        // 0..listSize are then empty.
        int clampedStart = RangesKt.coerceIn(start, 0, listSize);
        int clampedEnd = RangesKt.coerceIn(PackedRange.end(range), 0, listSize);
        // Example with listSize 5: the range (2, 9) keeps start 2 but its end becomes 5, so
        // packRange(2, 5) is returned. The range (1, 4) passes unchanged, and the original long is
        // handed back.
        if (clampedStart == start && clampedEnd == PackedRange.end(range)) {
            return range;
        }
        return packRange(clampedStart, clampedEnd);
    }

    /**
     * fontStyle 1 means italic and any other value gives upright; only 0 qualifies for the default
     * shortcut below.
     */
    public static Typeface createTypeface(String fontFamilyName, Weight fontWeight, int fontStyle) {
        boolean isNormalStyle = fontStyle == 0;
        // Shortcut: upright style, normal weight and a null or empty family return the shared
        // default typeface without creating a new one.
        if (isNormalStyle && Intrinsics.areEqual(fontWeight, Weight.NORMAL)) {
            boolean noFamily = true;
            if (fontFamilyName != null) {
                noFamily = fontFamilyName.length() == 0;
            }

            if (noFamily) {
                Typeface defaultTypeface = Typeface.DEFAULT;
                Intrinsics.checkNotNull(defaultTypeface, "DEFAULT");
                return defaultTypeface;
            }
        }

        Typeface family;
        // An empty name that misses the shortcut, e.g. bold with "", still goes to Typeface.create
        // by name; only null falls back to DEFAULT.
        if (fontFamilyName == null) {
            family = Typeface.DEFAULT;
        } else {
            family = Typeface.create(fontFamilyName, Typeface.NORMAL);
        }

        boolean italic = true;
        if (fontStyle != 1) {
            italic = false;
        }

        // This Typeface.create overload takes a numeric weight, so fontWeight.value is applied
        // directly instead of being picked from bold or normal styles. It needs API level 28 or
        // higher.
        Typeface typeface = Typeface.create(family, fontWeight.value, italic);
        Intrinsics.checkNotNull(typeface, "create(\n            fami\u2026ontStyle.Italic\n        )");
        return typeface;
    }

    /**
     * Resolves to <application files dir>/datastore/<fileName>. Neither the directory nor the file
     * is created or checked here.
     */
    public static final File datastoreFile(Context context, String fileName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return new File(context.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
    }

    /**
     * Dot product of one row of lhs and one column of rhs, both row-major 4×4. row is scaled by 4
     * to reach its first index, and rhs is walked with stride 4. For row 1, column 2 it sums
     * lhs[4..7] times rhs[2], rhs[6], rhs[10] and rhs[14].
     */
    public static final float multiplyRowColumn(float[] lhs, int row, float[] rhs, int column) {
        row *= 4;
        float rtn = lhs[row + 0] * rhs[0 + column];
        rtn += lhs[row + 1] * rhs[column + 4];
        rtn += lhs[row + 2] * rhs[column + 8];
        rtn += lhs[row + 3] * rhs[column + 12];
        return rtn;
    }

    /**
     * Only the key code feeds UiHelpers.keyOf, so a key's down and up events yield the same id.
     */
    public static final long keyCodeToId(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "$this$key");
        return UiHelpers.keyOf(keyEvent.getKeyCode());
    }

    /**
     * Returns 2 for ACTION_DOWN, 1 for ACTION_UP and 0 for any other action, such as
     * ACTION_MULTIPLE.
     */
    public static final int keyActionType(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "$this$type");
        int action = keyEvent.getAction();
        byte type;
        if (action != KeyEvent.ACTION_DOWN) {
            if (action != KeyEvent.ACTION_UP) {
                type = 0;
            } else {
                type = 1;
            }
        } else {
            type = 2;
        }

        return type;
    }

    public static boolean isMediaUri(Uri uri) {
        // A null uri returns false, and the literals sit on the left, so a null scheme or
        // authority also gives false instead of throwing.
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * fraction is not clamped: 0 gives start, 1 gives stop, and 0.25 between 10 and 20 gives 12.5.
     * Values outside 0..1 extrapolate, e.g. 2 gives 30.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return start * (1.0F - fraction) + stop * fraction;
    }

    /**
     * Returns the same TransformState on every call at this composer position. The outer and inner
     * groups must open and close in this nested order so that the remembered slot lines up on each
     * pass.
     */
    public static final TransformState rememberTransformed(Function3<Object, Object, Object, Object> onTransformation, GroupComposer composer) {
        Intrinsics.checkNotNullParameter(onTransformation, "onTransformation");
        composer.startGroup(1681419281);
        // Runs on every call before the remembered lookup, so its slots stay in the same place
        // whether or not the wrapper below gets created.
        StateHolder value = UiHelpers.rememberUpdated(onTransformation, composer);
        composer.startGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing is stored in this slot yet, so the wrapper is built once, stored and
        // returned from then on. It captures the holder rather than the lambda itself.
        if (remembered == GroupComposer.Companion.EMPTY) {
            DefaultTransformState wrapper = new DefaultTransformState(new TransformCallback(value));
            composer.updateRememberedValue(wrapper);
            remembered = wrapper;
        }

        composer.endGroup();
        // The cast relies on this slot only ever holding the DefaultTransformState stored above.
        TransformState result = (TransformState) remembered;
        composer.endGroup();
        return result;
    }

    /**
     * A scale of exactly 1 returns the input modifier untouched; any other value is passed for
     * both axes, so scaling stays uniform.
     */
    public static final e_2 applyScale(e_2 modifier, float scale) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        if (scale != 1.0F) {
            return a_2.b(modifier, scale, scale, 0.0F, null, false, 131068);
        } else {
            return modifier;
        }
    }

    public static String colorToRgbaString(int color) {
        // Channels are printed as 0..255 ints, and alpha is divided by 255.0 and shown to three
        // decimals, e.g. 0x80FF0000 gives rgba(255,0,0,0.502).
        return MediaUtil.formatString("rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0);
    }

    public static n5_2 toSerializableWrapper(n5_2 object) {
        // Objects that are already p5_2 or o5_2 are returned as they are, so repeated calls never
        // nest wrappers. Otherwise Serializable objects go into o5_2 and all others into p5_2.
        boolean isWrapped = object instanceof p5_2;
        if (!isWrapped && !(object instanceof o5_2)) {
            boolean isSerializable = object instanceof Serializable;
            if (isSerializable) {
                return new o5_2(object);
            } else {
                return new p5_2(object);
            }
        } else {
            return object;
        }
    }

    /**
     * Fills an inner k3_2 builder with responseCode, debugMessage and subResponseCode, then builds
     * it. The built record is attached to an outer e3_2 builder along with purchaseResultCode, and
     * the outer builder is built last. Every write to a builder's e field comes right after a g()
     * call on that builder.
     */
    public static e3_2 buildPurchaseRecord(int subResponseCode, int purchaseResultCode, c_2 billingResult) {
        n0 purchaseBuilder = e3_2.o();
        n0 responseInfoBuilder = k3_2.o();
        int responseCode = billingResult.a;
        responseInfoBuilder.g();
        k3_2.q((k3_2) responseInfoBuilder.e, responseCode);
        String debugMessage = billingResult.b;
        responseInfoBuilder.g();
        k3_2.r((k3_2) responseInfoBuilder.e, debugMessage);
        responseInfoBuilder.g();
        k3_2.s((k3_2) responseInfoBuilder.e, subResponseCode);
        purchaseBuilder.g();
        k3_2 responseInfo = (k3_2) responseInfoBuilder.b();
        e3_2.r((e3_2) purchaseBuilder.e, responseInfo);
        purchaseBuilder.g();
        e3_2.s((e3_2) purchaseBuilder.e, purchaseResultCode);
        return (e3_2) purchaseBuilder.b();
    }

    /**
     * Looks the logger up in the shared cache under a LoggerKey made from backendName. The
     * synchronized method and the inner block both lock the AnalyticsUtils class, so cache
     * creation and lookup run one thread at a time.
     */
    public static synchronized EventLogger getEventLogger(String backendName) {
        // Both required property bits are set before the check.
        byte flag = (byte) (0 | 1 | 2);
        if (flag == 3) {
            LoggerKey key = new LoggerKey(backendName, true, 1);
            EventLogger logger;
            synchronized (AnalyticsUtils.class) {
                // The cache is created on the first call and reused by every later call.
                if (cache == null) {
                    cache = new LoggerCache();
                }

                logger = cache.get(key);
            }

            return logger;
        } else {
            // Each cleared bit adds its property name, so a flag of 1 produces "Missing required
            // properties: firelogEventType".
            StringBuilder missing = new StringBuilder();
            if ((flag & 1) == 0) {
                missing.append(" enableFirelog");
            }

            if ((flag & 2) == 0) {
                missing.append(" firelogEventType");
            }

            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
    }

    @Override
    public Object getProvider() {
        // The value is fetched through the ya_2 chain on every call; nothing is cached here.
        return ((za_2) ya_2.e.d.c()).c();
    }
}
