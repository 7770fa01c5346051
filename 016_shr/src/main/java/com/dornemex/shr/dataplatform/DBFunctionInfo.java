/*
 * Concrete serializable value type for one database function definition; its state lives in the
 * parent.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

public class DBFunctionInfo extends AbstractDBFunctionInfo implements Serializable 
{
    public DBFunctionInfo()
    {
        super();
    }
    protected DBFunctionInfo(String pkField)
    {
        super(pkField);
    }
}
