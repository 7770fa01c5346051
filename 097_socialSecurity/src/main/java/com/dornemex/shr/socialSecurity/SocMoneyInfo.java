/*
 * Serializable subclass of AbstractSocMoneyInfo that just forwards its constructors to the
 * superclass.
 */
package com.dornemex.shr.socialSecurity;

import java.io.Serializable;

public class SocMoneyInfo extends AbstractSocMoneyInfo implements Serializable 
{
    public SocMoneyInfo()
    {
        super();
    }
    protected SocMoneyInfo(String pkField)
    {
        super(pkField);
    }
}
