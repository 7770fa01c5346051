/*
 * Serializable value object for a calculation task base; both constructors only delegate to the
 * abstract parent.
 */
package com.dornemex.shr.compensation.app.calculate;

import java.io.Serializable;

public class CmpCalTaskBaseInfo extends AbstractCmpCalTaskBaseInfo implements Serializable 
{
    public CmpCalTaskBaseInfo()
    {
        super();
    }
    protected CmpCalTaskBaseInfo(String pkField)
    {
        super(pkField);
    }
}
