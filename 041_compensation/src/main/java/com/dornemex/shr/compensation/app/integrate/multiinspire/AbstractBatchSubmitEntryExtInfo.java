/*
 * Carries exchange-rate and amount figures that extend a batch submit entry, and links back to
 * that entry through the entry ID string it stores. Four BigDecimal properties and one string ID
 * are kept in the inherited property store, each read and written under the same literal key. The
 * class also fixes its primary key field and its BOS object type.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

/**
 * 批量提交指标分录扩展
 */
public class AbstractBatchSubmitEntryExtInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractBatchSubmitEntryExtInfo()
    {
        this("id");
    }
    protected AbstractBatchSubmitEntryExtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 酬福/批量提交指标扩展 's 汇率 property 
     */
    public java.math.BigDecimal getDecExcRate()
    {
        // Rates and amounts are stored as given, with no rounding or scale applied here.
        return getBigDecimal("decExcRate");
    }
    public void setDecExcRate(java.math.BigDecimal item)
    {
        setBigDecimal("decExcRate", item);
    }
    /**
     * Object:酬福/批量提交指标扩展's 原币金额 property 
     */
    public java.math.BigDecimal getDecCnvAmount()
    {
        return getBigDecimal("decCnvAmount");
    }
    public void setDecCnvAmount(java.math.BigDecimal item)
    {
        setBigDecimal("decCnvAmount", item);
    }
    /**
     * Object:酬福/批量提交指标扩展's 记帐汇率 property 
     */
    public java.math.BigDecimal getBookkeepExcRate()
    {
        return getBigDecimal("bookkeepExcRate");
    }
    public void setBookkeepExcRate(java.math.BigDecimal item)
    {
        setBigDecimal("bookkeepExcRate", item);
    }
    /**
     * Object:酬福/批量提交指标扩展's 记帐金额 property 
     */
    public java.math.BigDecimal getBookkeepCnvAmount()
    {
        return getBigDecimal("bookkeepCnvAmount");
    }
    public void setBookkeepCnvAmount(java.math.BigDecimal item)
    {
        setBigDecimal("bookkeepCnvAmount", item);
    }
    /**
     * Object:酬福/批量提交指标扩展's 批量提交指标分录ID property 
     */
    public String getBatchSumitEntryId()
    {
        // The key "batchSumitEntryId" is spelled the same in the getter and the setter; changing
        // one without the other would make reads miss the values that were written.
        return getString("batchSumitEntryId");
    }
    public void setBatchSumitEntryId(String item)
    {
        setString("batchSumitEntryId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AC059973");
    }
}
