/*
 * Holds one id string. CmpConnectData and CmpTreeFilterData keep lists of these.
 */
package com.dornemex.shr.compensation.intelligent.dto;

public class CmpF7FilterData {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
