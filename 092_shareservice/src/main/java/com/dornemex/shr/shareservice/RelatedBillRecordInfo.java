/*
 * Concrete serializable value type that declares no fields; both constructors only forward to
 * AbstractRelatedBillRecordInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class RelatedBillRecordInfo extends AbstractRelatedBillRecordInfo implements Serializable 
{
	public RelatedBillRecordInfo()
	{
		super();
	}
	protected RelatedBillRecordInfo(String pkField)
	{
		super(pkField);
	}
}
