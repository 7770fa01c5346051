/*
 * Holds one organisation form field configuration in the keyed store inherited from
 * ObjectBaseInfo. areaBase and fieldTemplate are kept as plain strings rather than linked objects.
 * showName is locale-aware. isSys and isDefault are ints converted through YesOrNoEnum.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractOrgFormFieldConfInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractOrgFormFieldConfInfo()
    {
        this("id");
    }
    protected AbstractOrgFormFieldConfInfo(String pkField)
    {
        super(pkField);
    }
    public String getAreaBase() {
        return getString("areaBase");
    }
    public void setAreaBase(String item) {
        setString("areaBase", item);
    }
    public String getColName() {
        return getString("colName");
    }
    public void setColName(String item) {
        setString("colName", item);
    }
    public String getShowName() {
        return getShowName(null);
    }
    public void setShowName(String item) {
        setShowName(item, null);
    }
    /**
     * Looks up showName for the given locale and converts it with TypeConversionUtils.objToString;
     * the no-argument getter passes null here, matching the no-argument setter.
     */
    public String getShowName(Locale local) {
        return TypeConversionUtils.objToString(get("showName", local));
    }
    public void setShowName(String item, Locale local) {
        put("showName", item, local);
    }
    public int getSeqNo() {
        return getInt("seqNo");
    }
    public void setSeqNo(int item) {
        setInt("seqNo", item);
    }
    public String getFieldTemplate() {
        return getString("fieldTemplate");
    }
    public void setFieldTemplate(String item) {
        setString("fieldTemplate", item);
    }
    public String getRema() {
        return getString("rema");
    }
    public void setRema(String item) {
        setString("rema", item);
    }
    public YesOrNoEnum getIsSys() {
        return YesOrNoEnum.getEnum(getInt("isSys"));
    }
    /**
     * Ignores null, so a flag that has been set cannot be cleared here; setIsDefault follows the
     * same rule.
     */
    public void setIsSys(YesOrNoEnum item) {
		if (item != null) {
        setInt("isSys", item.getValue());
		}
    }
    public YesOrNoEnum getIsDefault() {
        return YesOrNoEnum.getEnum(getInt("isDefault"));
    }
    public void setIsDefault(YesOrNoEnum item) {
		if (item != null) {
        setInt("isDefault", item.getValue());
		}
    }

    /**
     * Returns a new BOSObjectType from this entity's fixed code on every call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("76A6E57E");
    }
}
