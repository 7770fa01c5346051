/*
 * A scheme reference made of two strings, id and number; CmpSyncOrgPositionBean keeps a list of
 * these. Both stay null until set.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

public class Scheme {
    private String id;

    private String number;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
