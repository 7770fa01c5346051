/*
 * A filter held two ways at once: the string conditionText and the list conditions of
 * PbuConfirmFilter entries. Both start null, and the setter stores the caller's list without
 * copying it.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

import com.dornemex.shr.compensation.intelligent.dto.PbuConfirmFilter;
import java.util.List;

public class CustomFilter {
    private String conditionText;

    private List<PbuConfirmFilter> conditions;

    public String getConditionText() {
        return conditionText;
    }

    public void setConditionText(String conditionText) {
        this.conditionText = conditionText;
    }

    public List<PbuConfirmFilter> getConditions() {
        return conditions;
    }

    public void setConditions(List<PbuConfirmFilter> conditions) {
        this.conditions = conditions;
    }
}
