/*
 * Serializable project experience record; both constructors delegate to
 * AbstractEnterpriseArProjectExpInfo, the protected one with pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseArProjectExpInfo extends AbstractEnterpriseArProjectExpInfo implements Serializable
{
    public EnterpriseArProjectExpInfo()
    {
        super();
    }
    protected EnterpriseArProjectExpInfo(String pkField)
    {
        super(pkField);
    }
}
