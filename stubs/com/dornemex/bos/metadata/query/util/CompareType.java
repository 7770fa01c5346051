// Stands in for the platform's filter comparison operators.
package com.dornemex.bos.metadata.query.util;

import java.io.Serializable;

public class CompareType implements Serializable {
    public static final CompareType EQUALS = new CompareType("EQUALS", "=");
    public static final CompareType NOTEQUALS = new CompareType("NOTEQUALS", "<>");
    public static final CompareType GREATER = new CompareType("GREATER", ">");
    public static final CompareType GREATER_EQUALS = new CompareType("GREATER_EQUALS", ">=");
    public static final CompareType LESS = new CompareType("LESS", "<");
    public static final CompareType LESS_EQUALS = new CompareType("LESS_EQUALS", "<=");
    public static final CompareType LIKE = new CompareType("LIKE", "like");
    public static final CompareType NOTLIKE = new CompareType("NOTLIKE", "not like");
    public static final CompareType INCLUDE = new CompareType("INCLUDE", "in");
    public static final CompareType NOTINCLUDE = new CompareType("NOTINCLUDE", "not in");
    public static final CompareType INNER = new CompareType("INNER", "in");
    public static final CompareType NOTINNER = new CompareType("NOTINNER", "not in");
    public static final CompareType IS = new CompareType("IS", "is");
    public static final CompareType ISNOT = new CompareType("ISNOT", "is not");
    public static final CompareType EXISTS = new CompareType("EXISTS", "exists");
    public static final CompareType NOTEXISTS = new CompareType("NOTEXISTS", "not exists");

    private static final CompareType[] ALL = {EQUALS, NOTEQUALS, GREATER, GREATER_EQUALS, LESS, LESS_EQUALS, LIKE, NOTLIKE,
        INCLUDE, NOTINCLUDE, INNER, NOTINNER, IS, ISNOT, EXISTS, NOTEXISTS};

    private final String name;
    private final String alias;

    private CompareType(String name, String alias) {
        this.name = name;
        this.alias = alias;
    }

    /** By name (EQUALS) or by operator (=, like, in ...). */
    public static CompareType getEnum(String compareOp) {
        if (compareOp == null) {
            return null;
        }
        String op = compareOp.trim().replaceAll("\\s+", " ");
        for (CompareType t : ALL) {
            if (t.name.equalsIgnoreCase(op) || t.alias.equalsIgnoreCase(op)) {
                return t;
            }
        }
        if ("!=".equals(op)) {
            return NOTEQUALS;
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String toString() {
        return alias;
    }

    public static final com.dornemex.bos.metadata.query.util.CompareType NOT_EQUALS = null;
}
