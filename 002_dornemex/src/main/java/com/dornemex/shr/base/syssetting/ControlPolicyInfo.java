/*
 * A serializable control policy record whose fields and behaviour come from its abstract parent.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class ControlPolicyInfo extends AbstractControlPolicyInfo implements Serializable 
{
    public ControlPolicyInfo()
    {
        super();
    }
    protected ControlPolicyInfo(String pkField)
    {
        super(pkField);
    }
}
