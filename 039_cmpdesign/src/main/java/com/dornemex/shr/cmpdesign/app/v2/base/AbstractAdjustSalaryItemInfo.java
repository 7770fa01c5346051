/*
 * Holds the properties of a salary adjustment item as an entity value object on top of
 * SHRBaseItemInfo. Each property is stored in the inherited keyed store under its own name.
 * Enum-typed properties keep their raw value: a string for dataType and ints for dataDot and
 * dateType. These are turned back into enum constants on every read. Reference properties are
 * stored as objects and cast back on read.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.CmpItemDataDot;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.integrate.CalSchemeItemForF7Info;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemDataType;
import com.dornemex.shr.compensation.app.integrate.DateTypeEnum;

import java.io.Serializable;

public class AbstractAdjustSalaryItemInfo extends
		com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable {
	public AbstractAdjustSalaryItemInfo() {
		// The no-argument form uses "id" as the primary key field.
		this("id");
	}

	protected AbstractAdjustSalaryItemInfo(String pkField) {
		super(pkField);
	}

	/**
	 * Object: 薪酬调整方案 's 薪酬调整业务类型 property
	 */
	public AdjustSalaryTypeInfo getSalaryType() {
		// The cast throws ClassCastException if anything other than an AdjustSalaryTypeInfo was
		// put under this key.
		return (AdjustSalaryTypeInfo) get("salaryType");
	}

	public void setSalaryType(AdjustSalaryTypeInfo item) {
		put("salaryType", item);
	}

	/**
	 * Object: 薪酬调整方案 's 数据类型 property
	 */
	public CalSubmitItemDataType getDataType() {
		return CalSubmitItemDataType.getEnum(getString("dataType"));
	}

	public void setDataType(CalSubmitItemDataType item) {
		// A null argument is ignored and the previously stored value stays, so passing null cannot
		// clear the field. setDataDot and setDateType behave the same way.
		if (item != null) {
			setString("dataType", item.getValue());
		}
	}

	/**
	 * Object: 薪酬调整方案 's 数据长度 property
	 */
	public int getDataLength() {
		return getInt("dataLength");
	}

	public void setDataLength(int item) {
		setInt("dataLength", item);
	}

	/**
	 * Object: 薪酬调整方案 's 金额精度 property
	 */
	public CmpItemDataDot getDataDot() {
		return CmpItemDataDot.getEnum(getInt("dataDot"));
	}

	public void setDataDot(CmpItemDataDot item) {
		if (item != null) {
			setInt("dataDot", item.getValue());
		}
	}

	/**
	 * Object: 薪酬调整方案 's 日期 property
	 */
	public DateTypeEnum getDateType() {
		return DateTypeEnum.getEnum(getInt("dateType"));
	}

	public void setDateType(DateTypeEnum item) {
		if (item != null) {
			setInt("dateType", item.getValue());
		}
	}

	/**
	 * Object: 薪酬调整方案 's 排序号 property
	 */
	public int getFieldSn() {
		return getInt("fieldSn");
	}

	public void setFieldSn(int item) {
		setInt("fieldSn", item);
	}

	/**
	 * Object: 薪酬调整方案 's 薪酬项目 property
	 */
	public CmpItemInfo getCmpItem() {
		return (CmpItemInfo) get("cmpItem");
	}

	public void setCmpItem(CmpItemInfo item) {
		put("cmpItem", item);
	}

	/**
	 * Object: 薪酬调整方案 's 组合项 property
	 */
	public CalSchemeItemForF7Info getFilterField() {
		return (CalSchemeItemForF7Info) get("filterField");
	}

	public void setFilterField(CalSchemeItemForF7Info item) {
		put("filterField", item);
	}

	/**
	 * Object: 薪酬调整方案 's 是否引用性项目 property
	 */
	public boolean isIsQuoteItem() {
		return getBoolean("isQuoteItem");
	}

	public void setIsQuoteItem(boolean item) {
		setBoolean("isQuoteItem", item);
	}

	public BOSObjectType getBOSType() {
		// Builds a new BOSObjectType from a fixed type code on each call.
		return new BOSObjectType("15C8C64D");
	}
}
