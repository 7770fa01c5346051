/*
 * Holds one named value of a retrospective calculation as strings (value and number), with flags
 * for numeric and diff. Every member is a plain getter or setter with no checks.
 */
package com.dornemex.shr.compensation.calculate.retrospect.obj;

public class CalBase {
    private String name;

    private boolean numeric;

    private String value;

    private String number;

    /**
     * This flag is separate from numeric. isNumeric() reads the field numeric, while this field is
     * read only through isIsNumeric(), so setting one never changes the other.
     */
    private boolean isNumeric;

    private boolean diff;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isNumeric() {
        return numeric;
    }

    public void setNumeric(boolean numeric) {
        this.numeric = numeric;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public boolean isIsNumeric() {
        return isNumeric;
    }

    public void setIsNumeric(boolean isNumeric) {
        this.isNumeric = isNumeric;
    }

    public boolean isDiff() {
        return diff;
    }

    public void setDiff(boolean diff) {
        this.diff = diff;
    }
}
