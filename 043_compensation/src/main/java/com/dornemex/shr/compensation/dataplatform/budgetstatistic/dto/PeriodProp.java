package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto;

/**
 * Budget amounts of one period of a year: the period (a tag such as "Q03" until a row relabels it
 * with the full period string) and the alias shown for it.
 */
public class PeriodProp extends BudgetAmountDTO {
    //期间
    private String period;
    //期间显示名
    private String periodAlias;

    public PeriodProp() {
    }

    public PeriodProp(String period, String periodAlias) {
        this.period = period;
        this.periodAlias = periodAlias;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPeriodAlias() {
        return periodAlias;
    }
}
