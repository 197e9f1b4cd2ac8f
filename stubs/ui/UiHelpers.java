// Stand-in for Compose UI helpers: the key id of an Android key code, and rememberUpdatedState.
package ui;

import runtime.GroupComposer;
import runtime.StateHolder;

public final class UiHelpers {
  public static long keyOf(int nativeKeyCode) {
    return ((long) nativeKeyCode) << 32;
  }

  public static StateHolder rememberUpdated(Object value, GroupComposer composer) {
    composer.startGroup(-1058319986);
    Object remembered = composer.rememberedValue();
    if (remembered == GroupComposer.Companion.EMPTY) {
      remembered = new StateHolder(value);
      composer.updateRememberedValue(remembered);
    }
    StateHolder state = (StateHolder) remembered;
    state.value = value;
    composer.endGroup();
    return state;
  }
}
