/*
 * Links a UserInfo to an SHRFileTemplateInfo import template, one pair per record, in the
 * inherited ObjectBaseInfo keyed store.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

@SuppressWarnings("serial")
public class AbstractImportTemplateAuthorizeInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractImportTemplateAuthorizeInfo()
    {
        this("id");
    }
    protected AbstractImportTemplateAuthorizeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 导入模板授权 's 授权用户 property 
     */
    public com.dornemex.eas.base.permission.UserInfo getUser()
    {
        return (com.dornemex.eas.base.permission.UserInfo)get("user");
    }
    public void setUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("user", item);
    }
    /**
     * Object:	导入模板授权's 可访问导入模板	property 
     */
    public com.dornemex.shr.shrimport.SHRFileTemplateInfo getImportTemplate()
    {
        // Stored under "ImportTemplate" with a capital I, unlike the lowercase keys used for other
        // properties; raw lookups must match that spelling.
        return (com.dornemex.shr.shrimport.SHRFileTemplateInfo)get("ImportTemplate");
    }
    public void setImportTemplate(com.dornemex.shr.shrimport.SHRFileTemplateInfo item)
    {
        put("ImportTemplate", item);
    }
    /**
     * Returns a new BOSObjectType with a fixed code each time it is called.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("80067FB0");
    }
}
