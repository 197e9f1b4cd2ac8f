// Stand-in for the encoder library's FieldDescriptor: a field's name and its annotation properties (its tag).
package ng;

import java.util.Map;

public final class FieldDescriptor {
  public final String name;
  public final Map properties;

  public FieldDescriptor(String name, Map properties) {
    this.name = name;
    this.properties = properties;
  }

  public Object getProperty(Class key) {
    return properties.get(key);
  }
}
