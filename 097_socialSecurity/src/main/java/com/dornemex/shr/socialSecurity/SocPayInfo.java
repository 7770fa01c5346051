/*
 * Serializable subclass of AbstractSocPayInfo whose constructors only call the superclass ones.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocPayInfo extends AbstractSocPayInfo implements Serializable 
{
    public SocPayInfo()
    {
        super();
    }
    protected SocPayInfo(String pkField)
    {
        super(pkField);
    }
}
