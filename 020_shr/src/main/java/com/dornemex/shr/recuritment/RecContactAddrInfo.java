/*
 * Serializable subclass of AbstractRecContactAddrInfo; both constructors only delegate, one
 * passing a primary-key field.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecContactAddrInfo extends AbstractRecContactAddrInfo implements Serializable 
{
    public RecContactAddrInfo()
    {
        super();
    }
    protected RecContactAddrInfo(String pkField)
    {
        super(pkField);
    }
}
