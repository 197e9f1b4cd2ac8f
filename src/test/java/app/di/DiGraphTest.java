/*
 * Exercises AppComponent directly: every binding id its SwitchingProvider accepts, every public
 * provider field, the accessor methods, the static mapper-map factories and two dependency cycles.
 * Ids run from 0 to 169 and match the 170 parameterized public fields, so adding a binding changes
 * both counts together. assertSame marks a binding the component builds once and caches, and
 * assertNotSame marks one built anew on each request. The cycle test builds fresh components so
 * each order of first request is tried on a graph that has built nothing yet.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.core.data.db.RoomDatabaseConfiguration;
import li.yapp.sdk.core.data.db.di.RoomModule;
import li.yapp.sdk.core.presentation.ActivationManager;
import li.yapp.sdk.di.ApplicationModule;
import li.yapp.sdk.di.CoroutineModule;
import li.yapp.sdk.di.OkHttpClientModule;
import li.yapp.sdk.di.RuntimeConfigModule;
import li.yapp.sdk.di.network.NetworkModule;
import li.yapp.sdk.features.atom.domain.entity.item.CardCItem;
import li.yapp.sdk.features.atom.domain.entity.page.BasicPage;
import li.yapp.sdk.features.atom.presentation.viewmodel.mapper.page.BasicPageBlueprintMapper;
import li.yapp.sdk.features.point2.di.Point2Module;
import li.yapp.sdk.model.api.YLService;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every binding, the accessors, the mapper maps and the two cycles of AppComponent. */
@RunWith(RobolectricTestRunner.class)
public class DiGraphTest {
    /**
     * The graph built by the running application. Its cached instances persist across the calls
     * within one test.
     */
    private static AppComponent component() {
        return (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
    }

    /**
     * Asks a new SwitchingProvider for id on the given component, with no cache of its own between
     * calls.
     */
    private static Object build(AppComponent component, int id) {
        return new AppComponent.SwitchingProvider<>(component, id).get();
    }

    @Test
    public void everyBindingIdBuildsItsObject() {
        AppComponent c = component();
        // Every id below 170 must build a non-null object, and the spot checks after the loop pin
        // a few ids to their types.
        for (int id = 0; id < 170; id++) {
            assertNotNull("id " + id, build(c, id));
        }
        assertTrue(build(c, 0) instanceof CoroutineScope);
        assertTrue(build(c, 4) instanceof YLService);
        assertTrue(build(c, 7) instanceof OkHttpClient);
        assertTrue(build(c, 10) instanceof SQLiteOpenHelper);
        assertTrue(build(c, 69) instanceof BasicPageBlueprintMapper);
        // A bare SwitchingProvider builds anew; the component's providers build once.
        assertNotSame(build(c, 8), build(c, 8));
        // The accessor and the provider field hand out the same cached manager.
        assertSame(c.yLAdIDManagerProvider.get(), c.ylAdIdManager());
        RoomDatabaseConfiguration room = c.provideRoomProvider.get();
        assertSame(room, c.provideRoomProvider.get());
    }

    @Test
    public void everyProviderFieldYieldsItsDeclaredType() throws Exception {
        AppComponent c = component();
        int checked = 0;
        // Walks all public fields and keeps those with a generic type, that is the Provider
        // fields. For Provider<Map<...>> the raw Map is the expected class, because isInstance
        // can't check type arguments.
        for (Field field : AppComponent.class.getFields()) {
            if (!(field.getGenericType() instanceof ParameterizedType)) {
                continue;
            }
            Type type = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
            Class<?> expected = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
            Object value = ((Provider<?>) field.get(c)).get();
            assertTrue(field.getName() + " gave " + value.getClass(), expected.isInstance(value));
            checked++;
        }
        // One provider field per binding id, 170 in all.
        assertEquals(170, checked);
    }

    @Test
    public void unknownIdsThrowAssertionError() {
        AppComponent c = component();
        // Ids past the range and negative ids alike throw AssertionError carrying the id as text;
        // for example, -1 gives the message -1.
        for (int id : new int[] {170, 199, 200, 1000, -1}) {
            AssertionError error = assertThrows(AssertionError.class, () -> build(c, id));
            assertEquals(String.valueOf(id), error.getMessage());
        }
    }

    @Test
    public void accessorsServeTheGraph() {
        AppComponent c = component();
        OkHttpClient client = c.okHttpClient();
        assertSame(client, c.okHttpClient());
        // requestCacheObservable is built anew on each call yet wraps the one cached client.
        // billingManager and authenticationManager are also built per call, while router and
        // notifier are cached.
        assertNotSame(c.requestCacheObservable(), c.requestCacheObservable());
        assertSame(client, c.requestCacheObservable().getClient());
        assertNotSame(c.billingManager(), c.billingManager());
        assertNotSame(c.authenticationManager(), c.authenticationManager());
        assertSame(c.router(), c.router());
        assertSame(c.notifier(), c.notifier());
        assertNotNull(c.gson());
        assertNotNull(c.service());
        assertNotNull(c.cookieManager());
        assertNotNull(c.firebaseAnalyticsProxy());
        assertNotNull(c.allowDeeplinkUseCase());
        assertNotNull(c.favoriteRepository());
        assertNotNull(c.yappliDataHubProxy());
        assertNotNull(c.ecConnectFreeWordSearchRepository());
        // getEmptyMap returns one shared empty map on every call.
        assertTrue(c.getEmptyMap().isEmpty());
        assertSame(c.getEmptyMap(), c.getEmptyMap());
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Test
    public void mapperMapsHoldTheirProviders() {
        AppComponent c = component();
        // The static factory takes the component and fills 13 entries keyed by class. The values
        // are the component's own provider fields, the same instances.
        Map spaces = AppComponent.createSpaceAndBlockMapperMap(c);
        assertEquals(13, spaces.size());
        // BasicPageBlueprintMapper sits in the very map it is built from.
        assertSame(c.basicPageBlueprintMapperProvider, spaces.get(BasicPage.class));
        BasicPageBlueprintMapper page = c.basicPageBlueprintMapperProvider.get();
        assertSame(page, ((Provider) spaces.get(BasicPage.class)).get());
        // The item map holds 15 entries the same way.
        Map items = AppComponent.createItemMapperMap(c);
        assertEquals(15, items.size());
        assertSame(c.cardCItemMapperProvider, items.get(CardCItem.class));
        // createLayoutAppearanceMapper returns a new mapper on every call.
        assertNotSame(AppComponent.createLayoutAppearanceMapper(c), AppComponent.createLayoutAppearanceMapper(c));
    }

    @Test
    public void activationManagerAndClientCycleResolvesFromEitherEnd() {
        Application app = RuntimeEnvironment.getApplication();
        // Here the client is requested first. The manager resolved afterwards is cached, and the
        // client stays the one already built.
        AppComponent clientFirst = newComponent(app);
        OkHttpClient client = clientFirst.okHttpClient();
        assertSame(clientFirst.activationCodeManager(), clientFirst.activationCodeManager());
        assertSame(client, clientFirst.okHttpClient());

        // Here the manager is requested first. The client reached through the accessor and through
        // the provider field is one instance, and the manager is the one its provider field
        // caches.
        AppComponent managerFirst = newComponent(app);
        ActivationManager manager = managerFirst.activationCodeManager();
        assertSame(managerFirst.okHttpClient(), managerFirst.providesOkHttpClient$sdk_releaseProvider.get());
        assertSame(manager, managerFirst.activationManagerProvider.get());
    }

    /**
     * Builds a graph separate from the application's, from fresh module instances, so nothing in
     * it has been built yet.
     */
    private static AppComponent newComponent(Application app) {
        return new AppComponent(new uj.a_2(app), new ApplicationModule(), new CoroutineModule(), new NetworkModule(),
                new OkHttpClientModule(), new Point2Module(), new RoomModule(), new RuntimeConfigModule());
    }
}
