/*
 * Defines the data holder for one site-usage record. It holds a timestamp of the change, a tenant
 * id, an int cloud service id and four int counters: total sites, used sites, unused sites and
 * changed sites. Every value goes through DataBaseInfo's typed getters and setters under fixed
 * keys. The counters are stored on their own and nothing here derives one from another.
 */
package com.dornemex.shr.cloudservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSiteUseInfoInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractSiteUseInfoInfo()
    {
        this("id");
    }
    /**
     * The protected constructor lets subclasses choose a primary-key field name other than the
     * default "id".
     */
    protected AbstractSiteUseInfoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 站点使用情况表 's 变化时间 property 
     */
    public java.sql.Timestamp getOccurredTime()
    {
        // Uses java.sql.Timestamp, which keeps sub-second precision that a plain Date getter would
        // not.
        return getTimestamp("occurredTime");
    }
    public void setOccurredTime(java.sql.Timestamp item)
    {
        setTimestamp("occurredTime", item);
    }
    /**
     * Object: 站点使用情况表 's 租户id property 
     */
    public String getTenantId()
    {
        // The tenant id is a String while the cloud service id is an int, so the two kinds of
        // identifier need different types when callers build queries.
        return getString("tenantId");
    }
    public void setTenantId(String item)
    {
        setString("tenantId", item);
    }
    /**
     * Object: 站点使用情况表 's 云服务id property 
     */
    public int getCloudServiceId()
    {
        return getInt("cloudServiceId");
    }
    public void setCloudServiceId(int item)
    {
        setInt("cloudServiceId", item);
    }
    /**
     * Object: 站点使用情况表 's 站点总数 property 
     */
    public int getTotalSite()
    {
        // Setting totalSite does not update availableSite or unusedSite; callers that want total =
        // used + unused, for example 10 = 7 + 3, must set all three themselves.
        return getInt("totalSite");
    }
    public void setTotalSite(int item)
    {
        setInt("totalSite", item);
    }
    /**
     * Object: 站点使用情况表 's 使用站点数 property 
     */
    public int getAvailableSite()
    {
        return getInt("availableSite");
    }
    public void setAvailableSite(int item)
    {
        setInt("availableSite", item);
    }
    /**
     * Object: 站点使用情况表 's 未使用站点数 property 
     */
    public int getUnusedSite()
    {
        return getInt("unusedSite");
    }
    public void setUnusedSite(int item)
    {
        setInt("unusedSite", item);
    }
    /**
     * Object: 站点使用情况表 's 变化站点数 property 
     */
    public int getReduceCount()
    {
        return getInt("reduceCount");
    }
    public void setReduceCount(int item)
    {
        setInt("reduceCount", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed literal on each call.
        return new BOSObjectType("F3BD0432");
    }
}
