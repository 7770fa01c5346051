/*
 * Defines the record that ties a tax item to a tax plan and a base formula. It stores the three
 * references as UUID attributes on a core-base record under fixed keys. A separate type code keeps
 * it distinct from the compensation-item relation record, which holds the same plan and formula
 * fields.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 计税方案维护表，存储税项、计税方案与基础公式的对应关系。
 */
public class AbstractTaxItemBFormulaRelInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable {
	public AbstractTaxItemBFormulaRelInfo() {
		// Delegates with "id" so a default instance keys on the "id" field.
		this("id");
	}

	protected AbstractTaxItemBFormulaRelInfo(String pkField) {
		super(pkField);
	}

	/**
	 * 获取税项ID
	 * 
	 * @return taxItemId 
	 */
	public com.dornemex.bos.util.BOSUuid getTaxItemId() {
		// The key "taxItemId" is what tells this record apart from the compensation-item relation,
		// which stores "cmpItemId" instead.
		return getBOSUuid("taxItemId");
	}

	/**
	 * 设置税项ID 
	 * @param item taxItemId
	 */
	public void setTaxItemId(com.dornemex.bos.util.BOSUuid item) {
		setBOSUuid("taxItemId", item);
	}

	/**
	 * 获取关联计税方案ID
	 * 
	 * @return taxItemPlanId
	 */
	public com.dornemex.bos.util.BOSUuid getTaxItemPlanId() {
		// This shares the "taxItemPlanId" key name with the compensation-item relation, so both
		// records can be matched against the same plan ID.
		return getBOSUuid("taxItemPlanId");
	}

	/**
	 * 设置关联计税方案ID
	 * 
	 */
	public void setTaxItemPlanId(com.dornemex.bos.util.BOSUuid item) {
		setBOSUuid("taxItemPlanId", item);
	}


	/**
	 * 获取 基础公式ID 
	 * @return baseFormulaId
	 */
	public com.dornemex.bos.util.BOSUuid getBaseFormulaId()
	{
		return getBOSUuid("baseFormulaId");
	}
	/**
	 * 设置基础公式ID 
	 * @param item baseFormulaId
	 */
	public void setBaseFormulaId(com.dornemex.bos.util.BOSUuid item)
	{
		setBOSUuid("baseFormulaId", item);
	}
	public BOSObjectType getBOSType() {
		// This type code differs from the compensation-item relation's code, so the two records
		// stay separate entity types even though their fields overlap.
		return new BOSObjectType("07F6CC6F");
	}

}
