/*
 * Stores a push template configuration made of a locale-aware template content string and a module
 * type enum, both kept in the inherited property store. The plain accessors forward to the locale
 * variants with a null locale. The module type is kept as its string value.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractCommonPushConfigInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCommonPushConfigInfo()
    {
        this("id");
    }
    protected AbstractCommonPushConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 推单模板配置表 's 模板元素 property 
     */
    public String getTemplateContent()
    {
        // This passes a null locale, so it reads the same entry as getTemplateContent(null).
        return getTemplateContent(null);
    }
    public void setTemplateContent(String item)
    {
        setTemplateContent(item, null);
    }
    public String getTemplateContent(Locale local)
    {
        // The stored value is converted with TypeConversionUtils.objToString instead of being
        // cast.
        return TypeConversionUtils.objToString(get("templateContent", local));
    }
    public void setTemplateContent(String item, Locale local)
    {
        put("templateContent", item, local);
    }
    /**
     * Object:推单模板配置表's 模块类型property 
     */
    public com.dornemex.shr.compensation.app.PushConfigType getModuleType()
    {
        // The stored string is turned back into the enum by PushConfigType.getEnum.
        return com.dornemex.shr.compensation.app.PushConfigType.getEnum(getString("moduleType"));
    }
    public void setModuleType(com.dornemex.shr.compensation.app.PushConfigType item)
    {
		// A null module type is skipped, so it never clears a value that was stored earlier.
		if (item != null) {
        setString("moduleType", item.getValue());
		}
    }

    /**
     * Object:'推单模板配置表'的本体属性
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DA242DE9");
    }
}
