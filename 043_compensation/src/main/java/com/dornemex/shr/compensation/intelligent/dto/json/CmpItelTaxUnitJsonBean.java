/*
 * Bean pairing a PersonRange, which carries a custom filter and admin orgs, with a list of
 * TaxUnitCondition entries. Both fields stay null until set, and the getter hands back the stored
 * list itself rather than a copy.
 */
package com.dornemex.shr.compensation.intelligent.dto.json;

import com.dornemex.shr.compensation.intelligent.dto.TaxUnitCondition;
import java.util.List;

public class CmpItelTaxUnitJsonBean {
    private PersonRange personRange;

    private List<TaxUnitCondition> taxUnitCondition;

    public PersonRange getPersonRange() {
        return personRange;
    }

    public void setPersonRange(PersonRange personRange) {
        this.personRange = personRange;
    }

    public List<TaxUnitCondition> getTaxUnitCondition() {
        return taxUnitCondition;
    }

    public void setTaxUnitCondition(List<TaxUnitCondition> taxUnitCondition) {
        this.taxUnitCondition = taxUnitCondition;
    }
}
