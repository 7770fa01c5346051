// Stands in for the platform's relationship kinds: an entry collection (composition) or a link (association).
package com.dornemex.bos.metadata.entity;

public class RelationshipType {
    public static final RelationshipType COMPOSITION = new RelationshipType("COMPOSITION");

    public static final RelationshipType ASSOCIATION = new RelationshipType("ASSOCIATION");

    private final String name;

    private RelationshipType(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
