/*
 * Value type pairing a field name with a property map, with factories for an empty-map descriptor
 * and for a FieldDescriptorMapBuilder. Equality and hashing cover both the name and the map, and a
 * null name makes both throw NullPointerException.
 */
package app.schema;

import app.builder.FieldDescriptorMapBuilder;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
  public final String name;

  public final Map<String, Object> properties;

  public FieldDescriptor(String name, Map<String, Object> properties) {
    this.name = name;
    // The map reference is stored as passed, so later changes to the caller's map alter equals,
    // hashCode and toString.
    this.properties = properties;
  }

  public static FieldDescriptorMapBuilder ofString(String name) {
    return new FieldDescriptorMapBuilder(7, name);
  }

  public static FieldDescriptor withName(String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FieldDescriptor that)) return false;
      return name.equals(that.name) &&
              properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    int result = name.hashCode() * 31;
    result += properties.hashCode();

    return result;
  }

  @Override
  public String toString() {
    // Prints only the map's values, so property keys do not appear in the text.
    return "FieldDescriptor{" +
          "name=" + name +
              ", properties=" + properties.values() +
          "}";
  }
}
