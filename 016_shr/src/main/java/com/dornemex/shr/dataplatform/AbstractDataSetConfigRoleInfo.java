/*
 * Link record pairing a role with a data-set configuration, stored on ObjectBaseInfo under the
 * keys "role" and "dataset". Each getter casts the stored object back to its type. The two ends
 * are set independently of each other.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.RoleInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractDataSetConfigRoleInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractDataSetConfigRoleInfo()
    {
        this("id");
    }
    protected AbstractDataSetConfigRoleInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:集合配置角色表 's 角色 property 
     */
    public RoleInfo getRole()
    {
        return (RoleInfo)get("role");
    }
    public void setRole(RoleInfo item)
    {
        put("role", item);
    }
    /**
     * Object:集合配置角色表 's 集合配置 property 
     */
    public DataSetConfigInfo getDataset()
    {
        // The key is "dataset" in lower case, unlike the "dataSet" key of the card configuration.
        // Code reading this entry by name must use this spelling.
        return (DataSetConfigInfo)get("dataset");
    }
    public void setDataset(DataSetConfigInfo item)
    {
        put("dataset", item);
    }
    /**
     * Object: 集合配置角色表 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FC211C71");
    }
}
