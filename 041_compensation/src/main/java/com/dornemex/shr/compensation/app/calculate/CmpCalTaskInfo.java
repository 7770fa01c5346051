/*
 * Serializable value object for a calculation task; both constructors only delegate to the
 * abstract parent.
 */
package com.dornemex.shr.compensation.app.calculate;

import java.io.Serializable;

public class CmpCalTaskInfo extends AbstractCmpCalTaskInfo implements Serializable 
{
    public CmpCalTaskInfo()
    {
        super();
    }
    protected CmpCalTaskInfo(String pkField)
    {
        super(pkField);
    }
}
