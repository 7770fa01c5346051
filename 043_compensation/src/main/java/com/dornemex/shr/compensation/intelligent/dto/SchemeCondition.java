/*
 * Pairs a ChangeTime (a flag and a day) with a SchemeTime (a month and a time); either one may be
 * null. CmpItelJsonBean holds a list of these pairs.
 */
package com.dornemex.shr.compensation.intelligent.dto;

public class SchemeCondition {
    private ChangeTime changeTime;

    private SchemeTime schemeTime;

    public ChangeTime getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(ChangeTime changeTime) {
        this.changeTime = changeTime;
    }

    public SchemeTime getSchemeTime() {
        return schemeTime;
    }

    public void setSchemeTime(SchemeTime schemeTime) {
        this.schemeTime = schemeTime;
    }
}
