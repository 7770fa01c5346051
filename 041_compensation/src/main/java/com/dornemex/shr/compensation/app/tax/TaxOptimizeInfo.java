/*
 * Serializable concrete subclass of AbstractTaxOptimizeInfo; the protected constructor forwards a
 * pkField to the superclass.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxOptimizeInfo extends AbstractTaxOptimizeInfo
	implements Serializable
{

	public TaxOptimizeInfo()
	{
	}

	protected TaxOptimizeInfo(String pkField)
	{
		super(pkField);
	}
}
