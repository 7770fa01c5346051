// Stands in for the platform's kind of structure-config SQL a builder makes (SqlParam.shrSqlEnum): DYNAMIC for the
// dynamic lists (the default), REPORT for the report platform; each constant is its own value.
package com.dornemex.eas.hr.base;

public class ShrSqlEnum {
    public static final ShrSqlEnum DYNAMIC = new ShrSqlEnum("DYNAMIC");

    public static final ShrSqlEnum REPORT = new ShrSqlEnum("REPORT");

    private final String name;

    private ShrSqlEnum(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
