// Stand-in for the media library's util: formats in the US locale, whatever the device's.
package mediacommon;

import java.util.Locale;

public final class MediaUtil {
  public static String formatString(String format, Object... args) {
    return String.format(Locale.US, format, args);
  }
}
