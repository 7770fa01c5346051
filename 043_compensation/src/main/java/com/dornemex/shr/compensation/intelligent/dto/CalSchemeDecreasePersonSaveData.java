/*
 * Save payload that pairs a rule id with a list of entry strings. The list is stored by reference.
 */
package com.dornemex.shr.compensation.intelligent.dto;

import java.util.List;

public class CalSchemeDecreasePersonSaveData {
    private String ruleId;

    private List<String> entry;

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public List<String> getEntry() {
        return entry;
    }

    public void setEntry(List<String> entry) {
        this.entry = entry;
    }
}
