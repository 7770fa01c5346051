/*
 * Serializable concrete Housing info class whose constructors only delegate to
 * AbstractHousingInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class HousingInfo extends AbstractHousingInfo implements Serializable
{
    public HousingInfo()
    {
        super();
    }
	protected HousingInfo(String pkField)
	{
		super(pkField);
	}
}
