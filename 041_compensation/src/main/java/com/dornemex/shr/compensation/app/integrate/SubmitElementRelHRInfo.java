/*
 * Concrete serializable value object with no fields of its own; both constructors forward to the
 * abstract parent.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class SubmitElementRelHRInfo extends AbstractSubmitElementRelHRInfo implements Serializable 
{
    public SubmitElementRelHRInfo()
    {
        super();
    }
    protected SubmitElementRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
