/*
 * Concrete business type record; both constructors only forward to the abstract base and add
 * nothing.
 */
package com.dornemex.shr.inteothersys;

import java.io.Serializable;

public class BusinessTypeInfo extends AbstractBusinessTypeInfo implements Serializable 
{
    public BusinessTypeInfo()
    {
        super();
    }
    protected BusinessTypeInfo(String pkField)
    {
        super(pkField);
    }
}
