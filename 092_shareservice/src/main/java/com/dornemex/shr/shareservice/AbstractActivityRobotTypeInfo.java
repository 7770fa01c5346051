/*
 * Holds a robot type record as string properties in the DataBaseInfo key store: a related bill
 * type, a related entity path, a UI key, and the class and script paths of a strategy. Each
 * accessor pair maps one to one onto a key of the same name, and no value is checked or converted
 * on write or read.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractActivityRobotTypeInfo extends DataBaseInfo implements Serializable 
{
    public AbstractActivityRobotTypeInfo()
    {
        // Delegates with "id" as the primary key field name.
        this("id");
    }
    protected AbstractActivityRobotTypeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 流程机器人类型 's 关联单据类型 property 
     */
    public String getRelationBosType()
    {
        return getString("relationBosType");
    }
    public void setRelationBosType(String item)
    {
        setString("relationBosType", item);
    }
    /**
     * Object: 流程机器人类型 's 关联单据服务包名.服务名 property 
     */
    public String getRelationEntityFullPath()
    {
        return getString("relationEntityFullPath");
    }
    public void setRelationEntityFullPath(String item)
    {
        setString("relationEntityFullPath", item);
    }
    /**
     * Object: 流程机器人类型 's 关联单据介面 property 
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * Object: 流程机器人类型 's 机器人策略实现类  property 
     */
    public String getStrategyClassFullPath()
    {
        return getString("strategyClassFullPath");
    }
    public void setStrategyClassFullPath(String item)
    {
        setString("strategyClassFullPath", item);
    }
    /**
     * Object: 流程机器人类型 's 机器人策略服务类  property 
     */
    public String getStrategyJsFullPath()
    {
        return getString("strategyJsFullPath");
    }
    public void setStrategyJsFullPath(String item)
    {
        setString("strategyJsFullPath", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Returns a freshly built BOSObjectType from this class's fixed code on every call.
        return new BOSObjectType("98B928AF");
    }
}
