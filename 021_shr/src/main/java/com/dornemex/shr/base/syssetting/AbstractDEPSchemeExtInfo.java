/*
 * Holds a scheme extension record as a value object. It keeps the linked scheme, a scheme type
 * enum and a temporary-scheme flag as named entries in the inherited property map.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.ep.CustomizedSchemeInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractDEPSchemeExtInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractDEPSchemeExtInfo()
    {
        this("id");
    }
    protected AbstractDEPSchemeExtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:员工招聘-面试管理方案建档扩展表 's 员工中心方案ID property 
     */
    public com.dornemex.eas.ep.CustomizedSchemeInfo getScheme()
    {
        return (com.dornemex.eas.ep.CustomizedSchemeInfo)get("scheme");
    }
    public void setScheme(com.dornemex.eas.ep.CustomizedSchemeInfo item)
    {
        put("scheme", item);
    }
    /**
     * Object:员工招聘-面试管理方案建档扩展表 's 类型 property 
     */
    public DEPSchemeTypeEnum getSchemeType()
    {
        // The type is stored as its int value, and getEnum turns it back into DEPSchemeTypeEnum on
        // each read.
        return DEPSchemeTypeEnum.getEnum(getInt("schemeType"));
    }
    public void setSchemeType(DEPSchemeTypeEnum item)
    {
		// A null argument is ignored. Passing null leaves the previously stored type in place
		// instead of clearing it.
		if (item != null) {
        setInt("schemeType", item.getValue());
		}
    }
    /**
     * Object:员工招聘-面试管理方案建档扩展表 's 是否临时方案 property 
     */
    public boolean isTemp()
    {
        return getBoolean("temp");
    }
    public void setTemp(boolean item)
    {
        setBoolean("temp", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D4F89E67");
    }
}
