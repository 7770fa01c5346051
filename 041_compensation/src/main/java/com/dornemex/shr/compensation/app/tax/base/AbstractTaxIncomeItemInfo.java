/*
 * Holds a tax income item as a base item record with two extra attributes. One is an income code
 * stored as a string. The other is a calculation method stored as an int and exposed as a
 * TaxCalMethodType. The type code matches the one used by the tax income item controller.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractTaxIncomeItemInfo extends SHRBaseItemInfo implements Serializable {

	public AbstractTaxIncomeItemInfo() {
		this("id");
	}

	protected AbstractTaxIncomeItemInfo(String pkField) {
		super(pkField);
	}

	/**
	 * 获取收入项目编码
	 * 
	 * @return 字符
	 */
	public String getIncomeCode() {
		// Returns the raw string under "incomeCode"; no trimming or validation is applied.
		return this.getString("incomeCode");
	}
	/**
	 * 设置收入项目编码
	 * 
	 * @param item
	 *            incomeCode
	 */
	public void setIncomeCode(String item) {
		this.setString("incomeCode", item);
	}

	/**
	 * 获取计算方法
	 * 
	 * @return taxCalMethod 
	 */
	public TaxCalMethodType getTaxCalMethod() {
		// The stored int is converted by TaxCalMethodType.getEnum, so the getter returns whatever
		// that lookup yields for the persisted number.
		return TaxCalMethodType.getEnum(getInt("taxCalMethod"));
	}

	/**
	 * 设置计算方法，为空时不设置
	 * 
	 * @param item
	 * taxCalMethod 
	 */
	public void setTaxCalMethod(TaxCalMethodType item) {
		// Passing null leaves any earlier value in place, so this setter cannot clear the
		// calculation method.
		if (item != null) {
			setInt("taxCalMethod", item.getValue());
		}
	}

	public BOSObjectType getBOSType() {
		return new BOSObjectType("C388EA0F");
	}

}
