/*
 * Serializable concrete class whose state comes entirely from AbstractFaqThemeInfo.
 */
package com.dornemex.shr.faqservice;

import java.io.Serializable;

public class FaqThemeInfo extends AbstractFaqThemeInfo
	implements Serializable
{

	public FaqThemeInfo()
	{
	}

	protected FaqThemeInfo(String pkField)
	{
		super(pkField);
	}
}
