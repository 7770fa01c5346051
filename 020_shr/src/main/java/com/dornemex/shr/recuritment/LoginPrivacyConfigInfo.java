/*
 * Serializable concrete form of AbstractLoginPrivacyConfigInfo whose constructors just delegate,
 * the protected one forwarding a pkField string.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class LoginPrivacyConfigInfo extends AbstractLoginPrivacyConfigInfo implements Serializable 
{
    public LoginPrivacyConfigInfo()
    {
        super();
    }
    protected LoginPrivacyConfigInfo(String pkField)
    {
        super(pkField);
    }
}
