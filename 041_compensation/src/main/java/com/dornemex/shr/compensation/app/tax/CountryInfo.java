/*
 * Serializable value object for a Country record; it declares no fields of its own, so all of them
 * come from AbstractCountryInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class CountryInfo extends AbstractCountryInfo implements Serializable 
{
    public CountryInfo()
    {
        super();
    }
    protected CountryInfo(String pkField)
    {
        super(pkField);
    }
}
