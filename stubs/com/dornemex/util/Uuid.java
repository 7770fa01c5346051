// Stands in for the platform's Uuid: a random universally unique id (session ids, form tokens, search keys, query ids),
// written in the 36-character form.
package com.dornemex.util;

import java.util.UUID;

public class Uuid {
    private final UUID value;

    private Uuid(UUID value) {
        this.value = value;
    }

    public static Uuid create() {
        return new Uuid(UUID.randomUUID());
    }

    public static Uuid read(String queryUuidStr) {
        return new Uuid(UUID.fromString(queryUuidStr.trim()));
    }

    public String toString() {
        return value.toString();
    }

    public boolean equals(Object o) {
        return o instanceof Uuid && value.equals(((Uuid) o).value);
    }

    public int hashCode() {
        return value.hashCode();
    }
}
