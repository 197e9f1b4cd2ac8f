/*
 * Prints a startup report instead of asserting anything. It lists the injected fields of
 * BaseApplication, the launcher activity named by the manifest and the URL the home fragment
 * requests. It ends with either the home data or the reload error. The only waiting is a polling
 * loop that drives the main looper until one of those two outcomes shows or the attempts run out.
 */
package li.yapp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.reflect.Field;
import li.yapp.sdk.BaseApplication;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.YLMainActivity;
import li.yapp.sdk.features.animationlayout.presentation.view.YLHomeFragment;
import li.yapp.sdk.model.api.YLService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric, its host here: boots the manifest's Application, opens the
 * launcher activity, whose home screen requests its data from the app's server, and prints what
 * started and what came back. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("Application: " + app.getClass().getName());
    // Only fields that BaseApplication itself declares with @Inject are listed. A null value means
    // injection has not filled that field.
    for (Field field : BaseApplication.class.getDeclaredFields()) {
      if (field.isAnnotationPresent(javax.inject.Inject.class)) {
        field.setAccessible(true);
        Object value = field.get(app);
        System.out.println("  " + field.getName() + " = " + (value == null ? "null" : value.getClass().getName()));
      }
    }
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // The class comes from the launch intent's component, so it follows whatever activity the
    // manifest marks as launcher.
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup drives the activity through create, start and resume before it is returned.
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    System.out.println("Launcher activity: " + activity.getClass().getName() + " resumed="
        + !activity.isFinishing());
    // The home screen asks the app's server for its data; the answer, or the error snackbar, comes back
    // on the main looper.
    YLHomeFragment home = (YLHomeFragment) ((YLMainActivity) activity).getSupportFragmentManager()
        .findFragmentByTag(YLMainActivity.HOME_TAG);
    System.out.println("Home screen: " + home.getClass().getName() + " requests "
        + ((BaseApplication) app).getApplicationComponent().service().url(YLService.HOME_PATH));
    String error = activity.getString(R.string.reload_data_error);
    ViewGroup content = activity.findViewById(android.R.id.content);
    // Runs at most 1000 rounds of about 10 ms each, roughly ten seconds. Each round idles the main
    // looper so results posted to it are delivered.
    for (int i = 0; i < 1000 && home.getHomeData() == null && !shows(content, error); i++) {
      ShadowLooper.idleMainLooper();
      Thread.sleep(10);
    }
    System.out.println(home.getHomeData() != null ? "Home data: " + home.getHomeData().getResponse()
        : shows(content, error) ? "Snackbar: " + error : "No answer yet");
  }

  /**
   * Checks only the direct children of the content view, looking for a TextView whose text equals
   * the given string.
   */
  private static boolean shows(ViewGroup content, String text) {
    for (int i = 0; i < content.getChildCount(); i++) {
      View child = content.getChildAt(i);
      if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) return true;
    }
    return false;
  }
}
