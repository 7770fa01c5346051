/*
 * Serializable credential record; both constructors delegate to
 * AbstractEnterpriseArCredentialInfo, the protected one with pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseArCredentialInfo extends AbstractEnterpriseArCredentialInfo implements Serializable
{
    public EnterpriseArCredentialInfo()
    {
        super();
    }
    protected EnterpriseArCredentialInfo(String pkField)
    {
        super(pkField);
    }
}
