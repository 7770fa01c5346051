/*
 * One rule entry: a dimension string, an Origin holding action reason, custom filter, old position
 * and admin orgs, and a Target holding a LoseDate and a WrapDate.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

public class Entry {
    private String dimension;

    private Origin origin;

    private Target target;

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public Origin getOrigin() {
        return origin;
    }

    public void setOrigin(Origin origin) {
        this.origin = origin;
    }

    public Target getTarget() {
        return target;
    }

    public void setTarget(Target target) {
        this.target = target;
    }
}
