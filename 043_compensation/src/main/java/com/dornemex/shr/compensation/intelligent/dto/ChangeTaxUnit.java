/*
 * An id and name pair for one tax unit. TaxUnitCondition holds a list of these.
 */
package com.dornemex.shr.compensation.intelligent.dto;

public class ChangeTaxUnit {
    private String id;

    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
