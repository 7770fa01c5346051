/*
 * Holds one initialization sync run in the keyed property bag inherited from ObjectBaseInfo, where
 * each getter reads the same string key its setter writes. Counts are plain ints and the begin and
 * end times are Timestamps. The state is stored as the int value of an InitSyncEnum and turned
 * back into the enum on read. The scheme is kept as an object reference under "scheme". Nothing
 * here ties one field to another, so callers may fill and read them in any order.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.inteshrtrain.app.InitSyncEnum;

import java.io.Serializable;
import java.sql.Timestamp;

public class AbstractInitSyncTaskInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractInitSyncTaskInfo()
    {
        // Passes "id" as the primary-key field name, so every instance built with the no-arg
        // constructor is keyed on "id"; a subclass can choose another key through the protected
        // constructor.
        this("id");
    }
    protected AbstractInitSyncTaskInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 初始化同步任务 's 客戶端名称 property 
     */
    public String getServerName()
    {
        return getString("serverName");
    }
    public void setServerName(String item)
    {
        setString("serverName", item);
    }
    /**
     * Object: 初始化同步任务 's 记录总数 property 
     */
    public int getTotalCount()
    {
        // The three counts are stored independently, so nothing here checks that, for example, 7
        // successes plus 3 failures add up to a total of 10.
        return getInt("totalCount");
    }
    public void setTotalCount(int item)
    {
        setInt("totalCount", item);
    }
    /**
     * Object: 初始化同步任务 's 成功数 property 
     */
    public int getSuccessCount()
    {
        return getInt("successCount");
    }
    public void setSuccessCount(int item)
    {
        setInt("successCount", item);
    }
    /**
     * Object: 初始化同步任务 's 失败数 property 
     */
    public int getDefeatCount()
    {
        return getInt("defeatCount");
    }
    public void setDefeatCount(int item)
    {
        setInt("defeatCount", item);
    }
    /**
     * Object: 初始化同步任务 's 开始时间 property 
     */
    public Timestamp getBeginTime()
    {
        return getTimestamp("beginTime");
    }
    public void setBeginTime(Timestamp item)
    {
        setTimestamp("beginTime", item);
    }
    /**
     * Object: 初始化同步任务 's 结束时间 property 
     */
    public Timestamp getEndTime()
    {
        return getTimestamp("endTime");
    }
    public void setEndTime(Timestamp item)
    {
        setTimestamp("endTime", item);
    }
    /**
     * Object: 初始化同步任务 's 状态 property 
     */
    public InitSyncEnum getState()
    {
        return InitSyncEnum.getEnum(getInt("state"));
    }
    public void setState(InitSyncEnum item)
    {
		if (item != null) {
        // A null state is ignored rather than cleared, so setState(x) followed by setState(null)
        // still leaves the int value of x under "state".
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 初始化同步任务 's 是否错误停止 property 
     */
    public boolean isIsErrorStop()
    {
        return getBoolean("isErrorStop");
    }
    public void setIsErrorStop(boolean item)
    {
        setBoolean("isErrorStop", item);
    }
    /**
     * Object: 初始化同步任务 's 执行描述 property 
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object: 初始化同步任务 's 执行编号 property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object: 初始化同步任务 's 同步实体详情 property 
     */
    public String getDetailCount()
    {
        return getString("detailCount");
    }
    public void setDetailCount(String item)
    {
        setString("detailCount", item);
    }
    /**
     * Object:初始化同步任务's 初始化方案 property 
     */
    public com.dornemex.shr.inteshrtrain.InteSchemeInfo getScheme()
    {
        // Because of the cast, anything stored under "scheme" that is not an InteSchemeInfo throws
        // ClassCastException on read, while null passes through.
        return (com.dornemex.shr.inteshrtrain.InteSchemeInfo)get("scheme");
    }
    public void setScheme(com.dornemex.shr.inteshrtrain.InteSchemeInfo item)
    {
        put("scheme", item);
    }
    /**
     * Object: 本体 's 内部类型 property 
     */
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same fixed code, so two calls return
        // distinct objects that carry equal codes.
        return new BOSObjectType("3B8C9AAB");
    }
}
