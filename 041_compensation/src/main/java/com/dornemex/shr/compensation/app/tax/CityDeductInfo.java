/*
 * Concrete serializable city deduction record; its fields and behaviour all come from
 * AbstractCityDeductInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class CityDeductInfo extends AbstractCityDeductInfo implements Serializable 
{
    public CityDeductInfo()
    {
        super();
    }
    protected CityDeductInfo(String pkField)
    {
        super(pkField);
    }
}
