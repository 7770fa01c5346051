// Stands in for the platform's filter item: property, operator and value (a Set for in/not in); or a condition given as
// text, "property <condition>" (e.g. "id not in (SELECT FID FROM ...)"), kept as written (the object store reads it).
package com.dornemex.bos.metadata.entity;

import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import java.io.Serializable;

public class FilterItemInfo implements Serializable, Cloneable {
    private String propertyName;
    private Object compareValue;
    private CompareType compareType = CompareType.EQUALS;
    private boolean compareValueIsProperty;
    /** A condition given as text; null for a property-operator-value item. */
    private String condition;

    public FilterItemInfo() {
    }

    public FilterItemInfo(String name, Object value) {
        this(name, value, CompareType.EQUALS);
    }

    public FilterItemInfo(String compareKey, Object setValue, CompareType compareType2) {
        this.propertyName = compareKey == null ? null : compareKey.trim(); // the OQL parser takes "name " as "name"
        this.compareValue = setValue;
        this.compareType = compareType2 == null ? CompareType.EQUALS : compareType2;
    }

    public String getCompareExpression() {
        return compareType == null ? null : " " + compareType.getAlias() + " ";
    }

    public Object getCompareValue() {
        return compareValue;
    }

    public CompareType getCompareType() {
        return compareType;
    }

    public void setCompareType(CompareType compareType) {
        this.compareType = compareType;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public boolean isCompareValueIsProperty() {
        return compareValueIsProperty;
    }

    public void setCompareValueIsProperty(boolean b) {
        this.compareValueIsProperty = b;
    }

    public void setPropertyName(String propertyName) throws ParserException {
        this.propertyName = propertyName;
    }

    public void setCompareValue(String compareValue) throws ParserException {
        this.compareValue = compareValue;
    }

    public void setCompareValue(Object compareValue) {
        this.compareValue = compareValue;
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public String toString() {
        if ("in".equals(compareType.getAlias()) || "not in".equals(compareType.getAlias())) {
            // a set of values (a collection, an array or a comma-separated string) as OQL's ('a', 'b')
            java.util.List<Object> values = new java.util.ArrayList<Object>();
            if (compareValue instanceof java.util.Collection) {
                values.addAll((java.util.Collection<?>) compareValue);
            } else if (compareValue instanceof Object[]) {
                values.addAll(java.util.Arrays.asList((Object[]) compareValue));
            } else if (compareValue instanceof String && !((String) compareValue).trim().toLowerCase().startsWith("select")) {
                for (String v : ((String) compareValue).split(",")) {
                    values.add(v.trim().replaceAll("^'(.*)'$", "$1"));
                }
            }
            if (compareValue instanceof String && ((String) compareValue).trim().toLowerCase().startsWith("select")) {
                // a subquery: its SQL in parentheses
                return propertyName + " " + compareType + " (" + compareValue + ")";
            }
            if (values.isEmpty() && (compareValue instanceof java.util.Collection || compareValue instanceof Object[])) {
                // an empty set: "in" holds for nothing, "not in" for everything (as the object store reads it)
                return "not in".equals(compareType.getAlias()) ? "1 = 1" : "1 = 0";
            }
            if (!values.isEmpty()) {
                StringBuilder sb = new StringBuilder(propertyName).append(' ').append(compareType).append(" (");
                for (int i = 0; i < values.size(); i++) {
                    Object v = values.get(i);
                    sb.append(i == 0 ? "" : ", ").append(v instanceof Number ? v.toString() : "'" + v + "'");
                }
                return sb.append(')').toString();
            }
        }
        if (compareValue instanceof java.util.Date) {
            // a date as OQL's date literal
            return propertyName + " " + compareType + " {ts '" + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((java.util.Date) compareValue) + "'}";
        }
        return propertyName + " " + compareType + " " + (compareValue instanceof String ? "'" + compareValue + "'" : String.valueOf(compareValue));
    }

    public FilterItemInfo(java.lang.String condition) {
        this.condition = condition == null ? null : condition.trim();
    }

    /** The condition of a filter item given as text; null otherwise. */
    public String getCondition() {
        return condition;
    }
}
