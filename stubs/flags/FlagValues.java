// Stand-in for Play services' list of flag values that a supplier reads.
package flags;

import java.util.Collections;
import java.util.List;

public final class FlagValues {
  public static final List ALL = Collections.emptyList();
}
