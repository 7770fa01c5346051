/*
 * Holds the header of a performance score scale: its default flag, maximum and minimum scores and
 * a remark, each kept under a string key of the inherited SHRBaseItemInfo store. Enum values are
 * stored as their int codes, and the remark is kept per locale.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;

public class AbstractPerfScoreInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractPerfScoreInfo()
    {
        this("id");
    }
    protected AbstractPerfScoreInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Converts the stored int code back into a YesOrNoEnum through getEnum.
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsDefault()
    {
        return YesOrNoEnum.getEnum(getInt("isDefault"));
    }
    /**
     * A null argument leaves the stored code unchanged instead of clearing it.
     */
    public void setIsDefault(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isDefault", item.getValue());
		}
    }
    public java.math.BigDecimal getMax()
    {
        return getBigDecimal("max");
    }
    public void setMax(java.math.BigDecimal item)
    {
        setBigDecimal("max", item);
    }
    public java.math.BigDecimal getMin()
    {
        return getBigDecimal("min");
    }
    public void setMin(java.math.BigDecimal item)
    {
        setBigDecimal("min", item);
    }
    /**
     * The overloads without a locale forward a null locale to the locale-aware versions.
     */
    public String getRemark()
    {
        return getRemark((java.util.Locale)null);
    }
    public void setRemark(String item)
    {
        setRemark(item, (java.util.Locale)null);
    }
    /**
     * The stored value is turned into a String by TypeConversionUtils.objToString.
     */
    public String getRemark(java.util.Locale local)
    {
        return TypeConversionUtils.objToString(get("remark", local));
    }
    public void setRemark(String item, java.util.Locale local)
    {
            put("remark", item, local);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9397FAA8");
    }
}
