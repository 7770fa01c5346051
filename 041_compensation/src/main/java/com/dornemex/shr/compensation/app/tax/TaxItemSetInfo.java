/*
 * Serializable concrete subclass of AbstractTaxItemSetInfo; the protected constructor forwards a
 * pkField to the superclass.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxItemSetInfo extends AbstractTaxItemSetInfo
	implements Serializable
{

	public TaxItemSetInfo()
	{
	}

	protected TaxItemSetInfo(String pkField)
	{
		super(pkField);
	}
}
