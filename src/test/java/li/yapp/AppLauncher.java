package li.yapp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import java.lang.reflect.Field;
import li.yapp.sdk.BaseApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here: boots the manifest's Application, opens the
 * launcher activity and prints what started. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    System.out.println("Application: " + app.getClass().getName());
    for (Field field : BaseApplication.class.getDeclaredFields()) {
      if (field.isAnnotationPresent(javax.inject.Inject.class)) {
        field.setAccessible(true);
        Object value = field.get(app);
        System.out.println("  " + field.getName() + " = " + (value == null ? "null" : value.getClass().getName()));
      }
    }
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Class<? extends Activity> launcher =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    System.out.println("Launcher activity: " + activity.getClass().getName() + " resumed="
        + !activity.isFinishing());
  }
}
