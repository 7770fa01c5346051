/*
 * Holds a template entry with keywords, an identifier string and a template type, stored in the
 * property store inherited from CoreBaseInfo. Strings are stored directly. The template type is
 * kept as an int and rebuilt through ETemplateType.getEnum on each read.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTemplateInCloudPlatformInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractTemplateInCloudPlatformInfo()
    {
        // Delegates with "id" as the primary key field name.
        this("id");
    }
    protected AbstractTemplateInCloudPlatformInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取关键字
     */
    public String getKeyWords()
    {
        return getString("keyWords");
    }
    /**
     * 设置关键字
     */
    public void setKeyWords(String item)
    {
        setString("keyWords", item);
    }
    /**
     * 获取平台模板编号
     */
    public String getTemplateIdInCP()
    {
        return getString("templateIdInCP");
    }
    /**
     * 设置平台模板编号
     */
    public void setTemplateIdInCP(String item)
    {
        setString("templateIdInCP", item);
    }
    /**
     * 获取模板类型
     */
    public com.dornemex.shr.elecontract.ETemplateType getETemplateType()
    {
        // Maps the int under "eTemplateType" back to the enum each time it is read.
        return com.dornemex.shr.elecontract.ETemplateType.getEnum(getInt("eTemplateType"));
    }
    /**
     * 设置模板类型
     */
    public void setETemplateType(com.dornemex.shr.elecontract.ETemplateType item)
    {
		// A null type is not written, so the earlier value stays.
		if (item != null) {
        setInt("eTemplateType", item.getValue());
		}
    }
    /**
     * 获取ＢＯＳＴＹＰＥ
     */
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType from a constant code on every call.
        return new BOSObjectType("AE56771F");
    }
}
