/*
 * Holds fixed SQL statements with ? placeholders that callers bind in the order given in each
 * method's comment; each call builds a new string.
 */
package com.dornemex.shr.compensation.sql;

/**
 * 描述: 固化的SQL
 * 
 * 
 */
public abstract class CmpStructSQL {
    /**
     * 
     * 描述: <br>
     * 
     * <pre>
     * fpersonId,FPayHrOrgUnitID
     * </pre>
     */
    public static String getFixAdjustEffectDateSql() {
        StringBuilder sb = new StringBuilder();
        // Returns the distinct non-null effective days for one person and payroll org, newest
        // first.
        sb.append(" select distinct FEffectDay from T_HR_SFixAdjustSalary where fpersonId=? ");
        sb.append(" and FPayHrOrgUnitID=? and FEffectDay is not null order by FEffectDay desc ");
        return sb.toString();
    }

    /**
     * 
     * 描述: <br>
     * 
     * <pre>
     * 0:currentDate
     * 1:currentDatePoint
     * </pre>
     */
    public static String getUpdateCmpStandardSql() {
        StringBuilder sb = new StringBuilder();
        // Moves every salary standard on one date point to another.
        sb.append(" update T_HR_SCmpSalaryStandard set FDatePoint=? ");
        sb.append(" where FDatePoint=? ");
        return sb.toString();
    }
}
