/*
 * Mutable transfer object for one budget scheme's ratios in a budget year: the scheme's id and
 * name, then one BigDecimal each for the two half years, four quarters and twelve months. The
 * accessors only store and return values; nothing here derives a quarter or half year from its
 * months or checks that they agree.
 */
package com.dornemex.shr.compensation.budget.dto;

import java.math.BigDecimal;

public class BudgetSchemeRatioData {
    /**
     * Id of the budget scheme these ratios belong to, kept beside its display name in
     * cmpBudgetSchemeName; the two are set separately and nothing ties one to the other.
     */
    private String cmpBudgetSchemeId;

    private BigDecimal lastHalfYear;

    private BigDecimal quarter4;

    private BigDecimal month12;

    /**
     * Id of this ratio record itself, a separate field from cmpBudgetSchemeId.
     */
    private String id;

    private String cmpBudgetSchemeName;

    /**
     * A primitive int, so it reads 0 until set and can never be null, unlike every other field
     * here.
     */
    private int budgetYear;

    /**
     * Each BigDecimal period field starts as null, so a reader must check for null before
     * arithmetic. For example, setting only month1, month2 and month3 leaves quarter1 null rather
     * than their total.
     */
    private BigDecimal firstHalfYear;

    private BigDecimal quarter1;

    private BigDecimal quarter2;

    private BigDecimal quarter3;

    /**
     * Months run from month1 to month12; month12 is declared up with quarter4 and lastHalfYear
     * rather than after month11.
     */
    private BigDecimal month1;

    private BigDecimal month2;

    private BigDecimal month3;

    private BigDecimal month4;

    private BigDecimal month5;

    private BigDecimal month6;

    private BigDecimal month7;

    private BigDecimal month8;

    private BigDecimal month9;

    private BigDecimal month10;

    private BigDecimal month11;

    public String getCmpBudgetSchemeId() {
        return cmpBudgetSchemeId;
    }

    public void setCmpBudgetSchemeId(String cmpBudgetSchemeId) {
        this.cmpBudgetSchemeId = cmpBudgetSchemeId;
    }

    public BigDecimal getLastHalfYear() {
        return lastHalfYear;
    }

    /**
     * Stores the reference as given; BigDecimal is immutable, so sharing the instance with the
     * caller cannot change it later.
     */
    public void setLastHalfYear(BigDecimal lastHalfYear) {
        this.lastHalfYear = lastHalfYear;
    }

    public BigDecimal getQuarter4() {
        return quarter4;
    }

    public void setQuarter4(BigDecimal quarter4) {
        this.quarter4 = quarter4;
    }

    public BigDecimal getMonth12() {
        return month12;
    }

    public void setMonth12(BigDecimal month12) {
        this.month12 = month12;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCmpBudgetSchemeName() {
        return cmpBudgetSchemeName;
    }

    public void setCmpBudgetSchemeName(String cmpBudgetSchemeName) {
        this.cmpBudgetSchemeName = cmpBudgetSchemeName;
    }

    public int getBudgetYear() {
        return budgetYear;
    }

    /**
     * Accepts any int; no range check bounds the year.
     */
    public void setBudgetYear(int budgetYear) {
        this.budgetYear = budgetYear;
    }

    public BigDecimal getFirstHalfYear() {
        return firstHalfYear;
    }

    public void setFirstHalfYear(BigDecimal firstHalfYear) {
        this.firstHalfYear = firstHalfYear;
    }

    public BigDecimal getQuarter1() {
        return quarter1;
    }

    public void setQuarter1(BigDecimal quarter1) {
        this.quarter1 = quarter1;
    }

    public BigDecimal getQuarter2() {
        return quarter2;
    }

    public void setQuarter2(BigDecimal quarter2) {
        this.quarter2 = quarter2;
    }

    public BigDecimal getQuarter3() {
        return quarter3;
    }

    public void setQuarter3(BigDecimal quarter3) {
        this.quarter3 = quarter3;
    }

    public BigDecimal getMonth1() {
        return month1;
    }

    public void setMonth1(BigDecimal month1) {
        this.month1 = month1;
    }

    public BigDecimal getMonth2() {
        return month2;
    }

    public void setMonth2(BigDecimal month2) {
        this.month2 = month2;
    }

    public BigDecimal getMonth3() {
        return month3;
    }

    public void setMonth3(BigDecimal month3) {
        this.month3 = month3;
    }

    public BigDecimal getMonth4() {
        return month4;
    }

    public void setMonth4(BigDecimal month4) {
        this.month4 = month4;
    }

    public BigDecimal getMonth5() {
        return month5;
    }

    public void setMonth5(BigDecimal month5) {
        this.month5 = month5;
    }

    public BigDecimal getMonth6() {
        return month6;
    }

    public void setMonth6(BigDecimal month6) {
        this.month6 = month6;
    }

    public BigDecimal getMonth7() {
        return month7;
    }

    public void setMonth7(BigDecimal month7) {
        this.month7 = month7;
    }

    public BigDecimal getMonth8() {
        return month8;
    }

    public void setMonth8(BigDecimal month8) {
        this.month8 = month8;
    }

    public BigDecimal getMonth9() {
        return month9;
    }

    public void setMonth9(BigDecimal month9) {
        this.month9 = month9;
    }

    public BigDecimal getMonth10() {
        return month10;
    }

    public void setMonth10(BigDecimal month10) {
        this.month10 = month10;
    }

    public BigDecimal getMonth11() {
        return month11;
    }

    public void setMonth11(BigDecimal month11) {
        this.month11 = month11;
    }
}
