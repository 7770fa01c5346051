/*
 * Wrapper for a single string id, as listed by OldPosition.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

public class Data {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
