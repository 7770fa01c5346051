// Stands in for the platform's check-in state of a pre-entry (stored as its string value, FCheckInState). '4' is the
// value the given SQL of 084 counts as not yet entered; the checked-in value is not in the tree ("1" here). A stored
// value of neither keeps its own value.
package com.dornemex.eas.hr.emp;

public class CheckInState {
    public static final CheckInState NOT_CHECKED_IN = new CheckInState("4", "NOT_CHECKED_IN");

    public static final CheckInState HAS_CHECKED_IN = new CheckInState("1", "HAS_CHECKED_IN");

    private final String value;
    private final String alias;

    private CheckInState(String value, String alias) {
        this.value = value;
        this.alias = alias;
    }

    public static CheckInState getEnum(String string) {
        if (string == null || string.length() == 0) {
            return null;
        }
        if (NOT_CHECKED_IN.value.equals(string)) {
            return NOT_CHECKED_IN;
        }
        return HAS_CHECKED_IN.value.equals(string) ? HAS_CHECKED_IN : new CheckInState(string, string);
    }

    public String getValue() {
        return value;
    }

    public Object getAlias() {
        return alias;
    }
}
