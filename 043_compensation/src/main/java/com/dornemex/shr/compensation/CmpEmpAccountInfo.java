/*
 * Serializable value object; both constructors forward to the superclass, the protected one with a
 * primary key field name.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpEmpAccountInfo extends AbstractCmpEmpAccountInfo implements Serializable 
{
    public CmpEmpAccountInfo()
    {
        super();
    }
    protected CmpEmpAccountInfo(String pkField)
    {
        super(pkField);
    }
}
