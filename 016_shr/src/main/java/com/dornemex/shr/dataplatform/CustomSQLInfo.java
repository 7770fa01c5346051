/*
 * Concrete serializable value type for one custom SQL definition; all of its state lives in the
 * parent.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

public class CustomSQLInfo extends AbstractCustomSQLInfo implements Serializable 
{
    public CustomSQLInfo()
    {
        super();
    }
    protected CustomSQLInfo(String pkField)
    {
        super(pkField);
    }
}
