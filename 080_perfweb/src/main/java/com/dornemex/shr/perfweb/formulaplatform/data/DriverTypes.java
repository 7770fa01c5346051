/*
 * Three string constants naming database driver kinds: WEBLOGIC, JDBC and UNKOWN.
 */
package com.dornemex.shr.perfweb.formulaplatform.data;

/**
 * <p>类型:常量</p>
 */

public class DriverTypes
{

	public static final String WEBLOGIC_Driver = "WEBLOGIC";

	public static final String JDBC_Driver = "JDBC";

	public static final String UNKOWN_Driver = "UNKOWN";

}
