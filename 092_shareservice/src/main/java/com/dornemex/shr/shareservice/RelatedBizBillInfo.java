/*
 * Serializable concrete subclass with no fields of its own; both constructors delegate to
 * AbstractRelatedBizBillInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class RelatedBizBillInfo extends AbstractRelatedBizBillInfo implements Serializable 
{
	public RelatedBizBillInfo()
	{
		super();
	}
	protected RelatedBizBillInfo(String pkField)
	{
		super(pkField);
	}
}
