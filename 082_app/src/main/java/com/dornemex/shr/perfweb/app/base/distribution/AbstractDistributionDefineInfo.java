/*
 * Holds one distribution-define row as a property-map entity. Each getter and setter reads or
 * writes a fixed string key through the accessors inherited from SHRBaseItemInfo, so that key
 * string is the only link to the stored field. Rows are grouped under a DistributionInfo, whose
 * define collection holds DistributionDefineInfo objects, and each row points back to a
 * DistributionInfo through its distribution key.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;
import java.math.BigDecimal;

public class AbstractDistributionDefineInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractDistributionDefineInfo()
    {
        // Passing "id" names the primary-key field for every row created without an explicit key
        // field.
        this("id");
    }
    protected AbstractDistributionDefineInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取“上限百分比”属性
     * @return scaleUpLimit
     */
    public BigDecimal getScaleUpLimit()
    {
        return this.getBigDecimal("scaleUpLimit");
    }
    /**
     * 设置“上限百分比”属性
     * @param item
     */
	public void setScaleUpLimit(BigDecimal item)
    {
        this.setBigDecimal("scaleUpLimit", item);
    }
    /**
     * 获取“下限百分比”属性
     * @return scaleDownLimit
     */
    public BigDecimal getScaleDownLimit()
    {
        return this.getBigDecimal("scaleDownLimit");
    }
    /**
     * 设置“下限百分比”属性
     * @param item
     */
	public void setScaleDownLimit(BigDecimal item)
    {
        this.setBigDecimal("scaleDownLimit", item);
    }
    /**
     * 获取“绩效等级”属性
     * @return perfLevel
     */
    public String getPerfLevel()
    {
        return this.getString("perfLevel");
    }
    /**
     * 设置“绩效等级”属性
     * @param item
     */
	public void setPerfLevel(String item)
    {
        this.setString("perfLevel", item);
    }
    /**
     * 获取“绩效等级关联ID”属性
     * @return sysPerfLevel
     */
    public String getSysPerfLevel()
    {
        return this.getString("sysPerfLevel");
    }
    /**
     * 设置“绩效等级关联ID”属性
     * @param item
     */
	public void setSysPerfLevel(String item)
    {
        this.setString("sysPerfLevel", item);
    }
    /**
     * 获取“分布策略”属性
     * @return distribution
     */
    public DistributionInfo getDistribution()
    {
        // The stored object is cast, so anything other than a DistributionInfo put under this key
        // fails here with a ClassCastException.
        return (DistributionInfo)this.get("distribution");
    }
    /**
     * 设置“分布策略”属性
     * @param item
     */
	public void setDistribution(DistributionInfo item)
    {
        this.put("distribution", item);
    }
    /**
     * 获取“参考定义”属性
     * @return refDefine
     */
    public DistributionInfo getRefDefine()
    {
        // Stores and returns a DistributionInfo, not a define row, under the refDefine key.
        return (DistributionInfo)this.get("refDefine");
    }
    /**
     * 设置“参考定义”属性
     * @param item
     */
	public void setRefDefine(DistributionInfo item)
    {
        this.put("refDefine", item);
    }
    /**
     * 获取统一对象类型
     */
	public BOSObjectType getBOSType()
    {
        // The type string here matches the one DistributionDefineFactory passes to
        // BOSObjectFactory.
        return new BOSObjectType("B08AC51B");
    }
}
