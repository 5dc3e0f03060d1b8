/*
 * Chainable setters for a field's name and required flag; both may throw IOException.
 */
package app.schema;

import java.io.IOException;

public interface FieldDescriptorBuilder {

  FieldDescriptorBuilder setName(String name) throws IOException;

  FieldDescriptorBuilder setRequired(boolean required) throws IOException;
}
