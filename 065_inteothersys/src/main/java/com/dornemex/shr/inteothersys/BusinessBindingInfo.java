/*
 * Concrete business binding record; both constructors only forward to the abstract base, which
 * creates the child collections.
 */
package com.dornemex.shr.inteothersys;

import java.io.Serializable;

public class BusinessBindingInfo extends AbstractBusinessBindingInfo implements Serializable 
{
    public BusinessBindingInfo()
    {
        super();
    }
    protected BusinessBindingInfo(String pkField)
    {
        super(pkField);
    }
}
