/*
 * Map-backed record that links a user to a plan for a period. The period, user id, plan id and
 * summary scheme id are stored as plain strings. The plan name is stored per locale, and each
 * plain accessor forwards to its locale-aware overload.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractUserDistributionPlanInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractUserDistributionPlanInfo()
    {
        this("id");
    }
    protected AbstractUserDistributionPlanInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:动态分布个人关联's 周期 property 
     */
    public String getPeriod()
    {
        return getString("period");
    }
    public void setPeriod(String item)
    {
        setString("period", item);
    }
    /**
     * Object:动态分布个人关联's 用户编号 property 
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
     * Object:动态分布个人关联's 使用方案编号 property 
     */
    public String getUserPlanId()
    {
        return getString("userPlanId");
    }
    public void setUserPlanId(String item)
    {
        setString("userPlanId", item);
    }
    /**
     * Object:动态分布个人关联's 使用方案名称 property 
     */
    public String getUsePlanName()
    {
        // Passes a null Locale to the locale-aware overload.
        return getUsePlanName(null);
    }
    public void setUsePlanName(String item)
    {
		setUsePlanName(item,null);
    }
    public String getUsePlanName(Locale local)
    {
        return TypeConversionUtils.objToString(get("usePlanName",local));
    }
    public void setUsePlanName(String item,Locale local)
    {
        put("usePlanName",item,local);
    }
    /**
     * Object:动态分布个人关联's 绩效汇总方案编号 property 
     */
    public String getPerfSummarySchemeBaseId()
    {
        return getString("perfSummarySchemeBaseId");
    }
    public void setPerfSummarySchemeBaseId(String item)
    {
        setString("perfSummarySchemeBaseId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3F2F4A74");
    }
}
