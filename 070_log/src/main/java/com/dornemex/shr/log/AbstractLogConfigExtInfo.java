/*
 * Holds one extension record of a log configuration as a keyed property bag: an implementation
 * class name, a log level and a parent LogConfigInfo, each stored under its own string key through
 * the inherited accessors.
 */
package com.dornemex.shr.log;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractLogConfigExtInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractLogConfigExtInfo()
    {
        this("id");
    }
    protected AbstractLogConfigExtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 新建日志记录配置扩展类 's 实现类 property 
     */
    public String getImplClass()
    {
        return getString("implClass");
    }
    public void setImplClass(String item)
    {
        setString("implClass", item);
    }
    /**
     * Object: 新建日志记录配置扩展类 's 日志级别 property 
     */
    public LogLevel getLevel()
    {
        // The level is stored as the enum's int value and turned back into a LogLevel by getEnum.
        return LogLevel.getEnum(getInt("level"));
    }
    public void setLevel(LogLevel item)
    {
		// A null level is ignored, so any stored value stays as it was instead of being cleared.
		if (item != null) {
        setInt("level", item.getValue());
		}
    }
    /**
     * Object: 新建日志记录配置扩展类 's 日志记录配置 property 
     */
    public com.dornemex.shr.log.LogConfigInfo getParent()
    {
        return (com.dornemex.shr.log.LogConfigInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.log.LogConfigInfo item)
    {
        put("parent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4BCE3815");
    }
}
