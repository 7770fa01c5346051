/*
 * Serializable concrete info type that forwards both constructors, the public no-arg one and the
 * protected String one, to AbstractLanguageAbilityInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class LanguageAbilityInfo extends AbstractLanguageAbilityInfo implements Serializable 
{
    public LanguageAbilityInfo()
    {
        super();
    }
    protected LanguageAbilityInfo(String pkField)
    {
        super(pkField);
    }
}
