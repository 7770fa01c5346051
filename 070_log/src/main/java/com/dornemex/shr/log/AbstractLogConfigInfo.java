/*
 * Holds the header of a log configuration as a keyed property bag: log type, level, write-handler
 * and post-processing class names, a preset flag, state, owning domain and a collection of entry
 * rows. Enum properties are stored as their int values and decoded with each enum's getEnum on
 * read, and each enum setter skips null, so a stored value can be replaced but not cleared. The
 * entry collection is created in the constructor and exposed only through a getter, so callers add
 * rows to the returned collection instead of replacing it.
 */
package com.dornemex.shr.log;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.UIViewTreeInfo;

import java.io.Serializable;

public class AbstractLogConfigInfo extends DataBaseInfo implements Serializable 
{
    public AbstractLogConfigInfo()
    {
        this("id");
    }
    protected AbstractLogConfigInfo(String pkField)
    {
        super(pkField);
        // Seeding entrys here means getEntrys returns a collection for an instance built through
        // either constructor; no setter for it exists.
        put("entrys", new LogConfigEntryCollection());
    }
    /**
     * Object: 新建日志记录配置 's 日志类型 property 
     */
    public LogType getLogType()
    {
        return LogType.getEnum(getInt("logType"));
    }
    public void setLogType(LogType item)
    {
		if (item != null) {
        setInt("logType", item.getValue());
		}
    }
    /**
     * Object:新建日志记录配置 's 日志写入处理类 property 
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
     * Object: 新建日志记录配置 's 日志后处理类 property 
     */
    public String getImplClassExt()
    {
        return getString("implClassExt");
    }
    public void setImplClassExt(String item)
    {
        setString("implClassExt", item);
    }
    /**
     * Object:新建日志记录配置 's 预置 property 
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Object:新建日志记录配置 's 日志级别 property 
     */
    public LogLevel getLevel()
    {
        return LogLevel.getEnum(getInt("level"));
    }
    public void setLevel(LogLevel item)
    {
		if (item != null) {
        setInt("level", item.getValue());
		}
    }
    /**
     * Object: 新建日志记录配置 's 日志级别 property 
     */
    public LogLevel getLevelExt()
    {
        // levelExt is a separate key from level, so the two levels are set and read independently.
        return LogLevel.getEnum(getInt("levelExt"));
    }
    public void setLevelExt(LogLevel item)
    {
		if (item != null) {
        setInt("levelExt", item.getValue());
		}
    }
    /**
     * Object: 新建日志记录配置 's 日志记录配置 property 
     */
    public LogConfigEntryCollection getEntrys()
    {
        return (LogConfigEntryCollection)get("entrys");
    }
    /**
     * Object: 新建日志记录配置 's 状态 property 
     */
    public BaseItemStateEnum getState()
    {
        return BaseItemStateEnum.getEnum(getInt("state"));
    }
    public void setState(BaseItemStateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 新建日志记录配置 's 所属域 property 
     */
    public UIViewTreeInfo getDomain()
    {
        return (UIViewTreeInfo)get("domain");
    }
    public void setDomain(UIViewTreeInfo item)
    {
        put("domain", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("528EB26C");
    }
}
