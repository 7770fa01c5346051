/*
 * Serializable CurrencyMappingInfo whose constructors defer to AbstractCurrencyMappingInfo,
 * passing pkField on when it is given.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CurrencyMappingInfo extends AbstractCurrencyMappingInfo implements Serializable 
{
    public CurrencyMappingInfo()
    {
        super();
    }
    protected CurrencyMappingInfo(String pkField)
    {
        super(pkField);
    }
}
