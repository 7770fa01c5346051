/*
 * Concrete serializable value class for this entity; its state and behavior all come from
 * AbstractFaqSolutionPermOrgInfo.
 */
package com.dornemex.shr.faqservice;

import java.io.Serializable;

public class FaqSolutionPermOrgInfo extends AbstractFaqSolutionPermOrgInfo
	implements Serializable
{

	public FaqSolutionPermOrgInfo()
	{
	}

	protected FaqSolutionPermOrgInfo(String pkField)
	{
		super(pkField);
	}
}
