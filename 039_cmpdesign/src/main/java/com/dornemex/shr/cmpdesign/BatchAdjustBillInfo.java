/*
 * Serializable bill value object that adds only the business-organization property path.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

public class BatchAdjustBillInfo extends AbstractBatchAdjustBillInfo implements Serializable 
{
    public BatchAdjustBillInfo()
    {
        super();
    }
    protected BatchAdjustBillInfo(String pkField)
    {
        super(pkField);
    }

    /**
     * 返回业务组织对应的属性路径
     */
	public String getBizOrgPropertyName(){
		// A dotted path, so adminOrgUnit is reached through the entry property.
		return "entry.adminOrgUnit";
	}
}
