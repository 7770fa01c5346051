/*
 * Serializable subclass of AbstractSocItemInfo that only forwards its constructors to the
 * superclass.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocItemInfo extends AbstractSocItemInfo implements Serializable 
{
    public SocItemInfo()
    {
        super();
    }
    protected SocItemInfo(String pkField)
    {
        super(pkField);
    }
}
