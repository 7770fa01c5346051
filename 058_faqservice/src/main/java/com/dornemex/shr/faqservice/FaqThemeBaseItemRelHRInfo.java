/*
 * Serializable concrete class for this relation entity; the protected constructor forwards its
 * pkField string to the abstract parent.
 */
package com.dornemex.shr.faqservice;

import java.io.Serializable;

public class FaqThemeBaseItemRelHRInfo extends AbstractFaqThemeBaseItemRelHRInfo
	implements Serializable
{

	public FaqThemeBaseItemRelHRInfo()
	{
	}

	protected FaqThemeBaseItemRelHRInfo(String pkField)
	{
		super(pkField);
	}
}
