/*
 * Serializable concrete subclass of AbstractTaxMonthFieldShowSetInfo; the protected constructor
 * forwards a pkField to the superclass.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxMonthFieldShowSetInfo extends AbstractTaxMonthFieldShowSetInfo
	implements Serializable
{

	public TaxMonthFieldShowSetInfo()
	{
	}

	protected TaxMonthFieldShowSetInfo(String pkField)
	{
		super(pkField);
	}
}
