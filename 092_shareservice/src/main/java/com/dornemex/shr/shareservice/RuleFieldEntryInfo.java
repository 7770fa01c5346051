/*
 * Serializable concrete type with no fields of its own; both constructors forward to
 * AbstractRuleFieldEntryInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class RuleFieldEntryInfo extends AbstractRuleFieldEntryInfo implements Serializable 
{
	public RuleFieldEntryInfo()
	{
		super();
	}
	protected RuleFieldEntryInfo(String pkField)
	{
		super(pkField);
	}
}
