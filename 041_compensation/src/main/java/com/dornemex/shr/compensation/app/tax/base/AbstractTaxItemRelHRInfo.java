/*
 * Holds one tax item relation record. The no-argument constructor names "id" as the primary-key
 * field, and getBOSType returns the same type code as the controller.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractTaxItemRelHRInfo extends BaseItemRelationHRInfo implements Serializable 
{
    public AbstractTaxItemRelHRInfo()
    {
        this("id");
    }
    protected AbstractTaxItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
	public com.dornemex.bos.util.BOSObjectType getBOSType() {
		return new com.dornemex.bos.util.BOSObjectType("A8F02FFD");
	}
}
