/*
 * Concrete serializable CalSchemeHISInfo; both constructors just call AbstractCalSchemeHISInfo,
 * one passing pkField.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CalSchemeHISInfo extends AbstractCalSchemeHISInfo implements Serializable 
{
    public CalSchemeHISInfo()
    {
        super();
    }
    protected CalSchemeHISInfo(String pkField)
    {
        super(pkField);
    }
}
