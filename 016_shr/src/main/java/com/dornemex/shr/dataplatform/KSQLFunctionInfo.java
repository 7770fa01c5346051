/*
 * Concrete KSQLFunction record type that adds only constructors to AbstractKSQLFunctionInfo and
 * implements Serializable.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

public class KSQLFunctionInfo extends AbstractKSQLFunctionInfo implements Serializable 
{
    public KSQLFunctionInfo()
    {
        super();
    }
    protected KSQLFunctionInfo(String pkField)
    {
        super(pkField);
    }
}
