/*
 * Concrete configuration data object whose constructors only forward to the abstract parent that
 * holds its fields.
 */
package com.dornemex.shr.compensation.app.calculate;

import java.io.Serializable;

public class CmpCalConfigInfo extends AbstractCmpCalConfigInfo implements Serializable 
{
    public CmpCalConfigInfo()
    {
        super();
    }
    protected CmpCalConfigInfo(String pkField)
    {
        super(pkField);
    }
}
