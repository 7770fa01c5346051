/*
 * Holds extension settings for a ManagerDataConfigInfo: three strings under the keys
 * dataExtConfigsql_l1, dataExtConfigsql_l2 and dataExtConfigsql_l3, linked to the owner through
 * the parent key. Values are kept in the storage inherited from DataBaseInfo.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractManagerDataConfigExtInfo extends DataBaseInfo implements Serializable
{
    public AbstractManagerDataConfigExtInfo()
    {
        this("id");
    }
    protected AbstractManagerDataConfigExtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 扩展配置 's param1 property 
     */
    public com.dornemex.shr.manager.ManagerDataConfigInfo getParent()
    {
        // Returns the owning ManagerDataConfigInfo that setParent stored, cast back from the
        // generic value.
        return (com.dornemex.shr.manager.ManagerDataConfigInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.manager.ManagerDataConfigInfo item)
    {
        put("parent", item);
    }
    /**
     * Object:扩展配置's sql1_l1(property) 
     */
    public String getDataExtConfigsql_l1()
    {
        // Each of the three strings is read with getString and written with setString, with no
        // locale handling and no checks on content.
        return getString("dataExtConfigsql_l1");
    }
    public void setDataExtConfigsql_l1(String item)
    {
        setString("dataExtConfigsql_l1", item);
    }
    /**
     * Object:扩展配置's sql1_l2(property) 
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
     * Object:扩展配置's sql_l3(property) 
     */
    public String getDataExtConfigsql_l3()
    {
        return getString("dataExtConfigsql_l3");
    }
    public void setDataExtConfigsql_l3(String item)
    {
        setString("dataExtConfigsql_l3", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed string on each call.
        return new BOSObjectType("624A67D5");
    }
}
