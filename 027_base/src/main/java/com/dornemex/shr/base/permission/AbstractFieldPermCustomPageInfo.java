/*
 * Stores the class name of a custom page builder as a string entry in the inherited property map.
 */
package com.dornemex.shr.base.permission;

import java.io.Serializable;

public class AbstractFieldPermCustomPageInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractFieldPermCustomPageInfo()
    {
        // The default constructor uses "id" as the primary key field name.
        this("id");
    }
    protected AbstractFieldPermCustomPageInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:字段权限自定义界面's 自定义构建类名 property 
     */
    public String getBuilderImplClass()
    {
        return getString("builderImplClass");
    }
    public void setBuilderImplClass(String item)
    {
        setString("builderImplClass", item);
    }

    /**
     * Shr基础模型:字段权限自定义界面
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Every call returns a new type object with the same fixed code.
        return new com.dornemex.bos.util.BOSObjectType("6D86FA7C");
    }
}
