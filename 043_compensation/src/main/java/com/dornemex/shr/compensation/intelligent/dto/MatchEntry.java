/*
 * One match pair: an entry id and two string-keyed maps, origin and target, that hold values of
 * any type. SmartMatchSet lists these under a rule id, and both maps are stored by reference.
 */
package com.dornemex.shr.compensation.intelligent.dto;

import java.util.Map;

public class MatchEntry {
    private String entryId;

    private Map<String, Object> origin;

    private Map<String, Object> target;

    public String getEntryId() {
        return entryId;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    public Map<String, Object> getOrigin() {
        return origin;
    }

    public void setOrigin(Map<String, Object> origin) {
        this.origin = origin;
    }

    public Map<String, Object> getTarget() {
        return target;
    }

    public void setTarget(Map<String, Object> target) {
        this.target = target;
    }
}
