/*
 * Defines the record that ties a compensation item to a tax plan and a base formula. It stores all
 * three as UUID attributes on the inherited core-base record, each read and written under its own
 * fixed key. A fixed object type code identifies the record to the framework.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 计税维护表，存储薪酬项目、计税方案与基础公式的对应关系。
 */
public class AbstractCmpItemBformulaRelInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable
{
    public AbstractCmpItemBformulaRelInfo()
    {
        // The no-argument constructor delegates to the protected one with "id", so a default
        // instance uses the "id" field as its primary key.
        this("id");
    }

    protected AbstractCmpItemBformulaRelInfo(String pkField)
    {
        super(pkField);
    }

    /**
     * 获取薪酬项目ID 
	 * @return cmpItemId
	 */
	public com.dornemex.bos.util.BOSUuid getCmpItemId()
	{
		return getBOSUuid("cmpItemId");
	}

	/**
	 * 设置薪酬项目ID 
	 * @param item cmpItemId
	 */
	public void setCmpItemId(com.dornemex.bos.util.BOSUuid item)
	{
		// A null item is passed straight to the base setter. Getter and setter must use the same
		// key string, or a stored value would never be read back.
		setBOSUuid("cmpItemId", item);
	}

	/**
     * 获取关联计税方案ID 
	 * @return taxItemPlanId	 
	 */
	public com.dornemex.bos.util.BOSUuid getTaxItemPlanId()
	{
		return getBOSUuid("taxItemPlanId");
	}

	/**
	 * 设置关联计税方案ID 
	 * @param item taxItemPlanId
	 */
	public void setTaxItemPlanId(com.dornemex.bos.util.BOSUuid item)
	{
		setBOSUuid("taxItemPlanId", item);
	}

    /**
     * 获取 基础公式ID
     * 
     * @return baseFormulaId
     */
    public com.dornemex.bos.util.BOSUuid getBaseFormulaId()
    {
        return getBOSUuid("baseFormulaId");
    }

    /**
     * 设置基础公式ID
     * 
     * @param item baseFormulaId
     */
    public void setBaseFormulaId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("baseFormulaId", item);
    }

    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType on each call from the same constant code, so callers should
        // compare the results rather than rely on identity.
        return new BOSObjectType("3EDC6554");
    }
}
