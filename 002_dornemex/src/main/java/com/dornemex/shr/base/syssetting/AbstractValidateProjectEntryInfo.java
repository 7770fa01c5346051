/*
 * Acts as an entry row that holds both a ValidateProjectInfo and a ValidateSettingInfo, linking a
 * validation project to one validation setting. Both links are stored as objects under their own
 * keys and cast back on read, so each key must only ever hold the matching type. The class extends
 * CoreBaseInfo rather than DataBaseInfo, the same base the search view entity uses.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractValidateProjectEntryInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractValidateProjectEntryInfo()
    {
        this("id");
    }
    protected AbstractValidateProjectEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:校验项目分录's 校验项目 property 
     */
    public com.dornemex.shr.base.syssetting.ValidateProjectInfo getValidateProject()
    {
        return (com.dornemex.shr.base.syssetting.ValidateProjectInfo)get("validateProject");
    }
    public void setValidateProject(com.dornemex.shr.base.syssetting.ValidateProjectInfo item)
    {
        put("validateProject", item);
    }
    /**
     * Object:校验项目分录's 校验属性 property 
     */
    public com.dornemex.shr.base.syssetting.ValidateSettingInfo getValidateSetting()
    {
        return (com.dornemex.shr.base.syssetting.ValidateSettingInfo)get("validateSetting");
    }
    public void setValidateSetting(com.dornemex.shr.base.syssetting.ValidateSettingInfo item)
    {
        put("validateSetting", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("103ED689");
    }
}
