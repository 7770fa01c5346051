/*
 * A tax unit condition that combines a ChangeDay (a flag and a day), a ChangeMonth (a month) and a
 * list of ChangeTaxUnit id and name pairs.
 */
package com.dornemex.shr.compensation.intelligent.dto;

import java.util.List;

public class TaxUnitCondition {
    private ChangeDay changeDay;

    private ChangeMonth changeMonth;

    /**
     * Null until set, and the list is kept by reference, so callers must check for null before
     * iterating.
     */
    private List<ChangeTaxUnit> changeTaxUnit;

    public ChangeDay getChangeDay() {
        return changeDay;
    }

    public void setChangeDay(ChangeDay changeDay) {
        this.changeDay = changeDay;
    }

    public ChangeMonth getChangeMonth() {
        return changeMonth;
    }

    public void setChangeMonth(ChangeMonth changeMonth) {
        this.changeMonth = changeMonth;
    }

    public List<ChangeTaxUnit> getChangeTaxUnit() {
        return changeTaxUnit;
    }

    public void setChangeTaxUnit(List<ChangeTaxUnit> changeTaxUnit) {
        this.changeTaxUnit = changeTaxUnit;
    }
}
