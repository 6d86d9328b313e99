/*
 * Value object pairing a field name with annotations keyed by their class, compared on both.
 */
package app.schema;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<Annotation>, Annotation> properties;

    public FieldDescriptor(String str, Map<Class<Annotation>, Annotation> map) {
        this.name = str;
        // The map is kept as passed, so later changes by the caller alter equals and hashCode.
        this.properties = map;
    }

    /**
     * Uses empty annotations, so two results of of("id") are equal.
     */
    public static FieldDescriptor of(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Lists the annotation values only, not their keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
