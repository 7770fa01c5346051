/*
 * Serializable value object for one SQL result record. It declares no fields, so its state comes
 * from AbstractSQLResultInfo.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

public class SQLResultInfo extends com.dornemex.shr.dataplatform.AbstractSQLResultInfo implements Serializable 
{
    public SQLResultInfo()
    {
        super();
    }
    protected SQLResultInfo(String pkField)
    {
        super(pkField);
    }
}
