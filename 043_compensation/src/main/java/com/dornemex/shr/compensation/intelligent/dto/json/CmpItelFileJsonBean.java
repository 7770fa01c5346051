/*
 * Carries a rule id, a catalog number and a list of Entry items. It matches the save payloads,
 * except that its entries are Entry objects, not strings.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

import java.util.List;

public class CmpItelFileJsonBean {
    private List<Entry> entry;

    private String catalogNumber;

    private String ruleId;

    public List<Entry> getEntry() {
        return entry;
    }

    public void setEntry(List<Entry> entry) {
        this.entry = entry;
    }

    public String getCatalogNumber() {
        return catalogNumber;
    }

    public void setCatalogNumber(String catalogNumber) {
        this.catalogNumber = catalogNumber;
    }

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }
}
