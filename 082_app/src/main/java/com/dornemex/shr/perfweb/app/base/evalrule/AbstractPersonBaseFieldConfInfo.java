/*
 * Describes one configurable person base field as keys in the map inherited from ObjectBaseInfo.
 * It keeps area and column names, a localized display name, a sequence number, a template string,
 * a remark and two yes/no flags. The record field configuration class repeats these members and
 * adds more.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPersonBaseFieldConfInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractPersonBaseFieldConfInfo()
    {
        this("id");
    }
    protected AbstractPersonBaseFieldConfInfo(String pkField)
    {
        super(pkField);
    }
    public String getAreaBase()
    {
        return getString("areaBase");
    }
    public void setAreaBase(String item)
    {
        setString("areaBase", item);
    }
    public String getColName()
    {
        return getString("colName");
    }
    public void setColName(String item)
    {
        setString("colName", item);
    }
    /**
     * Delegates with a null locale, so both showName getters share the locale-aware read and the
     * TypeConversionUtils conversion.
     */
    public String getShowName()
    {
        return getShowName(null);
    }
    public void setShowName(String item)
    {
        setShowName(item,null);
    }
    public String getShowName(Locale locale)
    {
        return TypeConversionUtils.objToString(get("showName",locale));
    }
    public void setShowName(String item,Locale locale)
    {
        put("showName", item,locale);
    }
    public int getSeqNo()
    {
        return getInt("seqNo");
    }
    /**
     * seqNo is a plain int, stored as given with no range check.
     */
    public void setSeqNo(int item)
    {
        setInt("seqNo", item);
    }
    public String getFieldTemplate()
    {
        return getString("fieldTemplate");
    }
    public void setFieldTemplate(String item)
    {
        setString("fieldTemplate", item);
    }
    public String getRema()
    {
        // Unlike rema in the performance rule class, this rema is a plain, non-localized string.
        return getString("rema");
    }
    public void setRema(String item)
    {
        setString("rema", item);
    }
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsSys()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isSys"));
    }
    public void setIsSys(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		// A null flag is ignored and isSys keeps its previous value; setIsDefault below behaves
		// the same way.
		if (item != null) {
        setInt("isSys", item.getValue());
		}
    }
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsDefault()
    {
        return com.dornemex.shr.perfweb.app.common.YesOrNoEnum.getEnum(getInt("isDefault"));
    }
    public void setIsDefault(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isDefault", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A76875F0");
    }
}
