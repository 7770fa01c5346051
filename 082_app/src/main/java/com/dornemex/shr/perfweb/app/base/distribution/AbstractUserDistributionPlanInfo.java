/*
 * Records which plan a user applies for a period: period, user ID, plan ID and plan name, and a
 * summary scheme ID. Each is stored in the inherited ObjectBaseInfo property map under a fixed
 * key. Only the plan name goes through locale-taking accessors; the others are plain strings.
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
     * 获取“所属期间”属性
     * @return period
     */
    public String getPeriod()
    {
        return this.getString("period");
    }
    /**
     * 设置“所属期间”属性
     * @param item
     */
	public void setPeriod(String item)
    {
        this.setString("period", item);
    }
    /**
     * 获取“赋值用户ID”属性
     * @return userId
     */
    public String getUserId()
    {
        return this.getString("userId");
    }
    /**
     * 设置“赋值用户ID”属性
     * @param item
     */
	public void setUserId(String item)
    {
        this.setString("userId", item);
    }
    /**
     * 获取“用户使用方案ID”属性
     * @return userPlanId
     */
    public String getUserPlanId()
    {
        return this.getString("userPlanId");
    }
    /**
     * 设置“用户使用方案ID”属性
     * @param item
     */
	public void setUserPlanId(String item)
    {
        this.setString("userPlanId", item);
    }
    /**
     * 获取“用户使用方案名称”属性
     * @return usePlanName
     */
    public String getUsePlanName()
    {
        // Delegates with a null Locale, so the no-locale getter and setter both go through the
        // same locale-taking overloads and stay consistent with each other.
        return getUsePlanName((Locale) null);
    }
    /**
     * 设置“用户使用方案名称”属性
     * @param item
     */
	public void setUsePlanName(String item)
    {
		setUsePlanName(item, (Locale) null);
    }
    /**
     * 获取“用户使用方案名称”属性
     * @param local
     */
	public String getUsePlanName(Locale local)
    {
        // The stored value is read as an Object for the given locale and converted to a String by
        // TypeConversionUtils.
        return TypeConversionUtils.objToString(get("usePlanName", local));
    }
    /**
     * 设置“用户使用方案名称”属性
     * @param item
     */
	public void setUsePlanName(String item, Locale local)
    {
        // Writes through the three-argument put under usePlanName, the same key getUsePlanName
        // reads.
        put("usePlanName", item, local);
    }
    /**
     * 获取“绩效汇总方案ID”属性
     * @return perfSummarySchemeBaseId
     */
    public String getPerfSummarySchemeBaseId()
    {
        return this.getString("perfSummarySchemeBaseId");
    }
    /**
     * 设置“绩效汇总方案ID”属性
     * @param item
     */
	public void setPerfSummarySchemeBaseId(String item)
    {
        this.setString("perfSummarySchemeBaseId", item);
    }
    /**
     * 获取统一对象类型
     */
	public BOSObjectType getBOSType()
    {
        // Unlike the define and header entities, this one extends ObjectBaseInfo rather than
        // SHRBaseItemInfo, and its type string is used by neither DistributionFactory nor
        // DistributionDefineFactory.
        return new BOSObjectType("3F2F4A74");
    }
}
