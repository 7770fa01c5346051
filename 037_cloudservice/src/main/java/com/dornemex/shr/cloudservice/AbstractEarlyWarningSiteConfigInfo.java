/*
 * Defines the data holder for a site early-warning configuration: an int cloud service id, an int
 * threshold, and two string properties for users and push channels. The values go through
 * DataBaseInfo's typed getters and setters under fixed keys. Nothing here checks the threshold's
 * range or compares it with any usage figure. getBOSType returns the entity's type identifier.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEarlyWarningSiteConfigInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractEarlyWarningSiteConfigInfo()
    {
        this("id");
    }
    protected AbstractEarlyWarningSiteConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 站点预警配置 's 云服务id property 
     */
    public int getCloudServiceId()
    {
        // Stored as an int, unlike the config classes, which keep their identifiers as Strings.
        return getInt("cloudServiceId");
    }
    public void setCloudServiceId(int item)
    {
        setInt("cloudServiceId", item);
    }
    /**
     * Object: 站点预警配置 's 阈值 property 
     */
    public int getThreshold()
    {
        return getInt("threshold");
    }
    public void setThreshold(int item)
    {
        setInt("threshold", item);
    }
    /**
     * Object: 站点预警配置 's 用户 property 
     */
    public String getUserIds()
    {
        // Users are held in one String; this class neither splits nor validates it, so its format
        // is up to the callers. The same holds for pushWays.
        return getString("userIds");
    }
    public void setUserIds(String item)
    {
        setString("userIds", item);
    }
    /**
     * Object: 站点预警配置 's 推送渠道 property 
     */
    public String getPushWays()
    {
        return getString("pushWays");
    }
    public void setPushWays(String item)
    {
        setString("pushWays", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed literal on each call.
        return new BOSObjectType("64C2ABDE");
    }
}
