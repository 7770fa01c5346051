// Stands in for the platform's metadata of a link (object value) or entry (collection) property: its relationship and
// the value class it refers to.
package com.dornemex.bos.metadata.entity;

public class LinkPropertyInfo extends PropertyInfo {
    private RelationshipInfo relationship;
    private boolean collection;
    private String refType;

    public RelationshipInfo getRelationship() {
        return relationship;
    }

    public void setRelationship(RelationshipInfo relationship) {
        this.relationship = relationship;
    }

    /** OBJECTCOLLECTION for entries, OBJECTVALUE for a link. */
    public DataType getDataType() {
        return collection ? DataType.OBJECTCOLLECTION : DataType.OBJECTVALUE;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    /** The value class of the linked object (of each entry for a collection). */
    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }
}
