/*
 * Serializable subclass of AbstractSocItemRelHRInfo whose two constructors simply call the
 * superclass ones.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocItemRelHRInfo extends AbstractSocItemRelHRInfo implements Serializable 
{
    public SocItemRelHRInfo()
    {
        super();
    }
    protected SocItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
