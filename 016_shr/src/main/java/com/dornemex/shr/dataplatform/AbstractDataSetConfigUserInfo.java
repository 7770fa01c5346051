/*
 * Link record pairing a user with a data-set configuration, stored on ObjectBaseInfo under the
 * keys "user" and "dataset". Each getter casts the stored object back to its type. The two ends
 * are set independently of each other.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractDataSetConfigUserInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractDataSetConfigUserInfo()
    {
        this("id");
    }
    protected AbstractDataSetConfigUserInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:集合配置用户
		 表 's 用户 property 
     */
    public UserInfo getUser()
    {
        return (UserInfo)get("user");
    }
    public void setUser(UserInfo item)
    {
        put("user", item);
    }
    /**
     * Object:集合配置用户
		 表 's 集合配置 property 
     */
    public DataSetConfigInfo getDataset()
    {
        // The key is "dataset" in lower case, the same spelling the role link uses.
        return (DataSetConfigInfo)get("dataset");
    }
    public void setDataset(DataSetConfigInfo item)
    {
        put("dataset", item);
    }
    /**
     * Object: 集合配置用户
		 表 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("FC2287C6");
    }
}
