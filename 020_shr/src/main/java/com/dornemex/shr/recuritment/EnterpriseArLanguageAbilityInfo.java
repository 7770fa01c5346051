/*
 * Serializable language ability record; both constructors delegate to
 * AbstractEnterpriseArLanguageAbilityInfo, the protected one passing pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class EnterpriseArLanguageAbilityInfo extends AbstractEnterpriseArLanguageAbilityInfo implements Serializable
{
    public EnterpriseArLanguageAbilityInfo()
    {
        super();
    }
    protected EnterpriseArLanguageAbilityInfo(String pkField)
    {
        super(pkField);
    }
}
