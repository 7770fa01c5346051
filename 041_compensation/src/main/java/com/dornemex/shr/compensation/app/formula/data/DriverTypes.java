/*
 * String labels for the kind of database driver in use: WebLogic, plain JDBC or unknown.
 */
package com.dornemex.shr.compensation.app.formula.data;

public class DriverTypes {
    public static final String WEBLOGIC_Driver = "WEBLOGIC";

    public static final String JDBC_Driver = "JDBC";

    public static final String UNKOWN_Driver = "UNKOWN";
}
