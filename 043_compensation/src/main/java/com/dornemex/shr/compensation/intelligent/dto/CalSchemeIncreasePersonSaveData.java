/*
 * Save payload of a rule id, a catalog number and a list of entry strings.
 * CmpIntelligentCommonData has the same fields, but no shared type links the two classes.
 */
package com.dornemex.shr.compensation.intelligent.dto;

import java.util.List;

public class CalSchemeIncreasePersonSaveData {
    private String ruleId;

    private String catalogNumber;

    private List<String> entry;

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public String getCatalogNumber() {
        return catalogNumber;
    }

    public void setCatalogNumber(String catalogNumber) {
        this.catalogNumber = catalogNumber;
    }

    public List<String> getEntry() {
        return entry;
    }

    public void setEntry(List<String> entry) {
        this.entry = entry;
    }
}
