/*
 * Groups MatchEntry pairs under one rule id. Each entry carries its own id plus origin and target
 * maps.
 */
package com.dornemex.shr.compensation.intelligent.dto;

import java.util.List;

public class SmartMatchSet {
    private String ruleId;

    private List<MatchEntry> entry;

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public List<MatchEntry> getEntry() {
        return entry;
    }

    public void setEntry(List<MatchEntry> entry) {
        this.entry = entry;
    }
}
