/*
 * Holds a data-configuration record as named entries in the map inherited from DataBaseInfo. Each
 * accessor reads or writes one string key, such as openStatus, managerConfig or dataConfigsql_l2,
 * so the key text is what ties this class to any other code that reads the same record. Enum
 * properties are stored as their int value and mapped back to a constant on read. Linked records
 * are stored as objects and cast on read. Six string properties hold SQL text in two groups of
 * three levels, l1 to l3.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractManagerDataConfigInfo extends DataBaseInfo implements Serializable 
{
    public AbstractManagerDataConfigInfo()
    {
        // Both constructors funnel into the protected one. The default passes "id" as the pkField
        // name to the superclass, and subclasses can pass another name.
        this("id");
    }
    protected AbstractManagerDataConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object： 字段名称 's 状态property 's 状态 's 
     */
    public com.dornemex.shr.manager.StateEnum getOpenStatus()
    {
        // The enum itself is not stored: the int written by setOpenStatus is read back and mapped
        // through StateEnum.getEnum.
        return com.dornemex.shr.manager.StateEnum.getEnum(getInt("openStatus"));
    }
    public void setOpenStatus(com.dornemex.shr.manager.StateEnum item)
    {
		// A null argument is ignored, so the earlier openStatus value stays and this setter cannot
		// clear it.
		if (item != null) {
        setInt("openStatus", item.getValue());
		}
    }
    /**
     * Object: 字段名称 's 组织人员配置表property 's 组织人员配置表 's 
     */
    public com.dornemex.shr.self.ManagerConfigInfo getManagerConfig()
    {
        // The cast requires that whatever was put under managerConfig is a ManagerConfigInfo; any
        // other object fails here with a ClassCastException.
        return (com.dornemex.shr.self.ManagerConfigInfo)get("managerConfig");
    }
    public void setManagerConfig(com.dornemex.shr.self.ManagerConfigInfo item)
    {
        put("managerConfig", item);
    }
    /**
     * Object: 字段名称 's 管理基础数据配置表property 's 管理基础数据配置表 's 
     */
    public com.dornemex.shr.manager.ManagerEchartConfigInfo getManagerEchart()
    {
        return (com.dornemex.shr.manager.ManagerEchartConfigInfo)get("managerEchart");
    }
    public void setManagerEchart(com.dornemex.shr.manager.ManagerEchartConfigInfo item)
    {
        put("managerEchart", item);
    }
    /**
     * Object:标识是否内置property's标识是否内置's 
     */
    public boolean isIsInner()
    {
        return getBoolean("isInner");
    }
    public void setIsInner(boolean item)
    {
        setBoolean("isInner", item);
    }
    /**
     * Object:第一层数据sql语句配置property's第一层数据sql语句配置's 
     */
    public String getDataConfigsql_l1()
    {
        // The three dataConfigsql keys differ only in their level suffix, so each level has its
        // own key and accessor pair rather than an index.
        return getString("dataConfigsql_l1");
    }
    public void setDataConfigsql_l1(String item)
    {
        setString("dataConfigsql_l1", item);
    }
    /**
     * Object:第二层数据sql语句配置property's第二层数据sql语句配置's 
     */
    public String getDataConfigsql_l2()
    {
        return getString("dataConfigsql_l2");
    }
    public void setDataConfigsql_l2(String item)
    {
        setString("dataConfigsql_l2", item);
    }
    /**
     * Object:第三层数据sql语句配置property's第三层数据sql语句配置's 
     */
    public String getDataConfigsql_l3()
    {
        return getString("dataConfigsql_l3");
    }
    public void setDataConfigsql_l3(String item)
    {
        setString("dataConfigsql_l3", item);
    }
    /**
     * Object:第一层人员编制sql语句配置property's第一层人员编制sql语句配置's 
     */
    public String getDataExtConfigsql_l1()
    {
        // The dataExtConfigsql_l1 to _l3 keys form a second set of levels, kept apart from the
        // dataConfigsql set only by their key prefix.
        return getString("dataExtConfigsql_l1");
    }
    public void setDataExtConfigsql_l1(String item)
    {
        setString("dataExtConfigsql_l1", item);
    }
    /**
     * Object:第二层人员编制sql语句配置property's第二层人员编制sql语句配置's 
     */
    public String getDataExtConfigsql_l2()
    {
        return getString("dataExtConfigsql_l2");
    }
    public void setDataExtConfigsql_l2(String item)
    {
        setString("dataExtConfigsql_l2", item);
    }
    /**
     * Object:第三层人员编制sql语句配置property's第三层人员编制sql语句配置's 
     */
    public String getDataExtConfigsql_l3()
    {
        return getString("dataExtConfigsql_l3");
    }
    public void setDataExtConfigsql_l3(String item)
    {
        setString("dataExtConfigsql_l3", item);
    }
    /**
     * Object:'BOSType'property 
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the same fixed code on each call, so callers get equal
        // codes but never the same instance.
        return new BOSObjectType("F6469AAC");
    }

}
