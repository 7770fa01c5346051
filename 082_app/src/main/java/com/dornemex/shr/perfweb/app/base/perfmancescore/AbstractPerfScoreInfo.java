/*
 * Accessors for a performance score entity held in the SHRBaseItemInfo key store. It holds a
 * default flag kept as the int value of a YesOrNoEnum, max and min decimals, and a remark stored
 * per locale.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Locale;

public class AbstractPerfScoreInfo extends SHRBaseItemInfo implements Serializable {
	public AbstractPerfScoreInfo() {
		this("id");
	}

	protected AbstractPerfScoreInfo(String pkField) {
		super(pkField);
	}

	public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsDefault() {
		return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isDefault"));
	}

	/**
	 * A null item is skipped, so the previously stored isDefault value stays.
	 */
	public void setIsDefault(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item) {
		if (item != null)
			setInt("isDefault", item.getValue());
	}

	public BigDecimal getMax() {
		return getBigDecimal("max");
	}

	public void setMax(BigDecimal item) {
		setBigDecimal("max", item);
	}

	public BigDecimal getMin() {
		return getBigDecimal("min");
	}

	public void setMin(BigDecimal item) {
		setBigDecimal("min", item);
	}
	/**
	 * The no-locale getter and setter pass a null Locale to the locale-aware pair below.
	 */
	public String getRemark() {
		return getRemark((Locale)null);
	}

	public void setRemark(String item) {
        setRemark(item, (Locale)null);
	}

	public String getRemark(Locale local) {
		// The stored value is turned into a String by TypeConversionUtils.objToString.
		return TypeConversionUtils.objToString(get("remark", local));
	}

	public void setRemark(String item, Locale local) {
		put("remark", item, local);
	}

	public BOSObjectType getBOSType() {
		return new BOSObjectType("9397FAA8");
	}
}
