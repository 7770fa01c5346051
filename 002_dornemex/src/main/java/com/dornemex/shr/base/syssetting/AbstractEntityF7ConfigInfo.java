/*
 * Pairs an entity name with an f7 name, a back-end query function name, a parameter string, a
 * display format and a description, all kept in the inherited ObjectBaseInfo keyed store. Only the
 * description is read and written with a Locale; the other properties are plain strings.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/** 
 * 控制f7界面实体与实体的映射
 */
@SuppressWarnings("serial")
public class AbstractEntityF7ConfigInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractEntityF7ConfigInfo()
    {
        this("id");
    }
    protected AbstractEntityF7ConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 实体f7配置对象 's 实体对象 property 
     */
    public String getEntityName()
    {
        return getString("entityName");
    }
    public void setEntityName(String item)
    {
        setString("entityName", item);
    }
    /**
     * Object: 实体f7配置对象 's f7名称 property 
     */
    public String getF7()
    {
        return getString("f7");
    }
    public void setF7(String item)
    {
        setString("f7", item);
    }
    /**
     * Object: 实体f7配置对象 's 描述  property 
     */
    public String getDescription()
    {
        // Delegates with a null locale, so the untyped getter and setter reach the same
        // locale-aware path; what a null locale selects is decided by the inherited get and put.
        return getDescription(null);
    }
    public void setDescription(String item)
    {
        setDescription(item, null);
    }
    public String getDescription(java.util.Locale local)
    {
        // Passes the value through TypeConversionUtils.objToString, since the locale-aware get
        // returns an Object rather than a String.
        return com.dornemex.util.TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, java.util.Locale local)
    {
        put("description", item, local);
    }
    /**
     * Object: 实体f7配置对象 's 后台查询方法名称 property 
     */
    public String getFunctionName()
    {
        return getString("functionName");
    }
    public void setFunctionName(String item)
    {
        setString("functionName", item);
    }
    /**
     * Object: 实体f7配置对象 's 参数  property 
     */
    public String getParam()
    {
        return getString("param");
    }
    public void setParam(String item)
    {
        setString("param", item);
    }
    /**
     * Object: 实体f7配置对象 's 显示属性  property 
     */
    public String getDisplayFormat()
    {
        return getString("displayFormat");
    }
    public void setDisplayFormat(String item)
    {
        setString("displayFormat", item);
    }
    /**
     * Fixed type code, with a new object built per call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8BA46930");
    }
}
