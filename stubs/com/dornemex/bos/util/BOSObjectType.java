// Stands in for the platform's BOS object type: an 8-hex-digit key naming an entity or facade.
package com.dornemex.bos.util;

import java.io.Serializable;

public class BOSObjectType implements Serializable {
    private String type;

    public static BOSObjectType create(String targetBosType) {
        return new BOSObjectType(targetBosType);
    }

    public BOSObjectType() {
    }

    public BOSObjectType(String type) {
        this.type = type == null ? null : type.trim().toUpperCase();
    }

    public String toString() {
        return type;
    }

    public boolean equals(Object o) {
        return o instanceof BOSObjectType && type != null && type.equals(((BOSObjectType) o).type);
    }

    public int hashCode() {
        return type == null ? 0 : type.hashCode();
    }
}
