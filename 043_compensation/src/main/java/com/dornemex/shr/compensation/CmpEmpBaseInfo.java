/*
 * Serializable value object; both constructors only forward to the superclass.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpEmpBaseInfo extends AbstractCmpEmpBaseInfo implements Serializable 
{
    public CmpEmpBaseInfo()
    {
        super();
    }
    protected CmpEmpBaseInfo(String pkField)
    {
        super(pkField);
    }
}
