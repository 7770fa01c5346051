/*
 * Serializable concrete type; both constructors only pass their arguments up to
 * AbstractRuleFieldInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class RuleFieldInfo extends AbstractRuleFieldInfo implements Serializable 
{
	public RuleFieldInfo()
	{
		super();
	}
	protected RuleFieldInfo(String pkField)
	{
		super(pkField);
	}
}
