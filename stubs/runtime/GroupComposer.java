// Stand-in for Compose's Composer: groups and remembered values, kept by the path of group keys, so a
// later composition with the same groups gets back what was remembered.
package runtime;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class GroupComposer {
  public static final class Companion {
    public static final Object EMPTY = new Object();
  }

  private final Deque<Integer> groups = new ArrayDeque<>();
  private final Map<String, Object> slots = new HashMap<>();

  public void startGroup(int key) {
    groups.push(key);
  }

  public void endGroup() {
    groups.pop();
  }

  /**
   * Sibling groups with the same key path share one slot here; Compose keeps slots by position.
   */
  public Object rememberedValue() {
    return slots.getOrDefault(groups.toString(), Companion.EMPTY);
  }

  public void updateRememberedValue(Object value) {
    slots.put(groups.toString(), value);
  }
}
