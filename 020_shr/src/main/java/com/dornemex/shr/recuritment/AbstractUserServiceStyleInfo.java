/*
 * Stores, for a user id string, one boolean display flag for a service style; unlike most records
 * here it extends CoreBaseInfo, and both fields are plain keyed entries in the inherited store.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractUserServiceStyleInfo extends CoreBaseInfo implements Serializable 
{
    /**
     * Delegates with "id" as the primary key field name.
     */
    public AbstractUserServiceStyleInfo()
    {
        this("id");
    }
    protected AbstractUserServiceStyleInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:用户服务号的服务样式's 用户id property 
     */
    public String getUserId()
    {
        return getString("userId");
    }
    public void setUserId(String item)
    {
        setString("userId", item);
    }
    /**
     * Object:用户服务号的服务样式's 是否显示安排次数 property 
     */
    public boolean isShowNum()
    {
        // Read through getBoolean under "showNum" and returned as a primitive boolean.
        return getBoolean("showNum");
    }
    public void setShowNum(boolean item)
    {
        setBoolean("showNum", item);
    }

    /**
     * Returns a fresh BOSObjectType from a fixed code on each call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("C488DACB");
    }
}
