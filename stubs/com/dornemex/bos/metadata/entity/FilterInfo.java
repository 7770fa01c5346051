// Stands in for the platform's filter: items combined by a mask string such as "#0 and (#1 or #2)";
// without a mask the items are and-ed. FilterInfo(String) parses an OQL condition.
package com.dornemex.bos.metadata.entity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.sql.ParserException;
import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FilterInfo implements Serializable, Cloneable {
    private FilterItemCollection filterItems = new FilterItemCollection();
    private String maskString;

    public FilterInfo() {
    }

    public FilterInfo(String filterCond) throws ParserException {
        OqlParser.parseCondition(filterCond, this);
    }

    public FilterItemCollection getFilterItems() {
        return filterItems;
    }

    public void setMaskString(String maskString) {
        this.maskString = maskString;
    }

    public String getMaskString() {
        return maskString;
    }

    /** The mask in effect: the one set, or all items and-ed. */
    public String getEffectiveMask() {
        if (maskString != null && maskString.trim().length() > 0) {
            return maskString;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < filterItems.size(); i++) {
            sb.append(i == 0 ? "" : " and ").append('#').append(i);
        }
        return sb.toString();
    }

    public String getEntryName() {
        return null;
    }

    /** Combines another filter into this one with "and" or "or"; the other's items are renumbered. */
    public void mergeFilter(FilterInfo other, String maskingStr) throws BOSException {
        if (other == null || other.filterItems.size() == 0) {
            return;
        }
        int offset = filterItems.size();
        String mine = getEffectiveMask();
        Matcher m = Pattern.compile("#(\\d+)").matcher(other.getEffectiveMask());
        StringBuffer theirs = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(theirs, "#" + (Integer.parseInt(m.group(1)) + offset));
        }
        m.appendTail(theirs);
        for (int i = 0; i < other.filterItems.size(); i++) {
            filterItems.add(other.filterItems.get(i));
        }
        String op = maskingStr == null || maskingStr.trim().length() == 0 ? "and" : maskingStr.trim();
        maskString = mine.length() == 0 ? "(" + theirs + ")" : "(" + mine + ") " + op + " (" + theirs + ")";
    }

    public Object clone() {
        try {
            FilterInfo c = (FilterInfo) super.clone();
            c.filterItems = new FilterItemCollection();
            for (int i = 0; i < filterItems.size(); i++) {
                c.filterItems.add((FilterItemInfo) filterItems.get(i).clone());
            }
            return c;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The condition as OQL text (values inlined; for display and logging). */
    public String toSql() {
        Matcher m = Pattern.compile("#(\\d+)").matcher(getEffectiveMask());
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            int i = Integer.parseInt(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(i < filterItems.size() ? filterItems.get(i).toString() : m.group()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    public void appendFilterItem(String propertyName, String compareValue) {
        filterItems.add(new FilterItemInfo(propertyName, compareValue));
        if (maskString != null && maskString.trim().length() > 0) {
            maskString = "(" + maskString + ") and #" + (filterItems.size() - 1);
        }
    }

    public String toString() {
        return toSql();
    }

    public java.lang.String getExpr() {
        return null;
    }

    public void appendFilterItem(java.lang.String number, java.lang.Object fieldValueObj) {
        filterItems.add(new FilterItemInfo(number, fieldValueObj));
        if (maskString != null && maskString.trim().length() > 0) {
            maskString = "(" + maskString + ") and #" + (filterItems.size() - 1);
        }
    }

    public void clearExtendedProperties() {
    }
}
