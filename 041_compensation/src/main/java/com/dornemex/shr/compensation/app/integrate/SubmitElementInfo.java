/*
 * Concrete serializable value object with no fields of its own; both constructors forward to the
 * abstract parent.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class SubmitElementInfo extends AbstractSubmitElementInfo implements Serializable 
{
    public SubmitElementInfo()
    {
        super();
    }
    protected SubmitElementInfo(String pkField)
    {
        super(pkField);
    }
}
