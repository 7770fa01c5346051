/*
 * Map-backed value object for one line of a distribution, built on the shared base item type. It
 * keeps two BigDecimal limits under scaleUpLimit and scaleDownLimit, plus a business and a system
 * performance-level string. It also holds the DistributionInfo it belongs to under distribution,
 * and a second DistributionInfo under refDefine. Setting distribution here only stores the
 * reference and does not add this entry to that distribution's define collection.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractDistributionDefineInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractDistributionDefineInfo()
    {
        this("id");
    }
    protected AbstractDistributionDefineInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:分布定义's 加线 property 
     */
    public java.math.BigDecimal getScaleUpLimit()
    {
        return getBigDecimal("scaleUpLimit");
    }
    public void setScaleUpLimit(java.math.BigDecimal item)
    {
        setBigDecimal("scaleUpLimit", item);
    }
    /**
     * Object:分布定义's 减线 property 
     */
    public java.math.BigDecimal getScaleDownLimit()
    {
        return getBigDecimal("scaleDownLimit");
    }
    public void setScaleDownLimit(java.math.BigDecimal item)
    {
        setBigDecimal("scaleDownLimit", item);
    }
    /**
     * Object:分布定义's 业务定义绩效等级 property 
     */
    public String getPerfLevel()
    {
        return getString("perfLevel");
    }
    public void setPerfLevel(String item)
    {
        setString("perfLevel", item);
    }
    /**
     * Object:分布定义's 系统定义绩效等级 property 
     */
    public String getSysPerfLevel()
    {
        return getString("sysPerfLevel");
    }
    public void setSysPerfLevel(String item)
    {
        setString("sysPerfLevel", item);
    }
    /**
     * Object: 分布定义 's 分布 property 
     */
    public com.dornemex.shr.perfweb.app.base.distribution.DistributionInfo getDistribution()
    {
        return (com.dornemex.shr.perfweb.app.base.distribution.DistributionInfo)get("distribution");
    }
    public void setDistribution(com.dornemex.shr.perfweb.app.base.distribution.DistributionInfo item)
    {
        put("distribution", item);
    }
    /**
     * Object: 分布定义 's 参照分布 property 
     */
    public com.dornemex.shr.perfweb.app.base.distribution.DistributionInfo getRefDefine()
    {
        return (com.dornemex.shr.perfweb.app.base.distribution.DistributionInfo)get("refDefine");
    }
    public void setRefDefine(com.dornemex.shr.perfweb.app.base.distribution.DistributionInfo item)
    {
        put("refDefine", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B08AC51B");
    }
}
