/*
 * Concrete configuration log data object whose constructors only forward to the abstract parent
 * that holds its fields.
 */
package com.dornemex.shr.compensation.app.calculate;

import java.io.Serializable;

public class CmpCalConfigLogInfo extends AbstractCmpCalConfigLogInfo implements Serializable 
{
    public CmpCalConfigLogInfo()
    {
        super();
    }
    protected CmpCalConfigLogInfo(String pkField)
    {
        super(pkField);
    }
}
