/*
 * Holds one history row of a tax-calculation detail as named values in the keyed store inherited
 * from TaxCalBaseInfo, with each getter and setter pair reading and writing one fixed string key.
 * Related records are kept as plain string IDs: calSchemeID, cmpCalTableID, relayID and
 * originalId. The detail class keeps the scheme, task table and relay as object references
 * instead. The stage is stored as an int and turned into TaxResultStateEnum when it is read.
 * getBOSType ties the row to a fixed BOS type.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxCalConfigDetailHisInfo extends TaxCalBaseInfo implements Serializable 
{
    /**
     * The no-argument constructor passes "id" as the primary-key field name to the protected
     * constructor, which subclasses can call with a different key name.
     */
    public AbstractTaxCalConfigDetailHisInfo()
    {
        this("id");
    }
    protected AbstractTaxCalConfigDetailHisInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:个税计算_计算明细历史's 批次号 property 
     */
    public String getBatchNo()
    {
        return getString("batchNo");
    }
    public void setBatchNo(String item)
    {
        setString("batchNo", item);
    }
    /**
     * Object:个税计算_计算明细历史's 计算方案ID property 
     */
    public String getCalSchemeID()
    {
        return getString("calSchemeID");
    }
    public void setCalSchemeID(String item)
    {
        setString("calSchemeID", item);
    }
    /**
     * Object:个税计算_计算明细历史's 任务表ID property 
     */
    public String getCmpCalTableID()
    {
        return getString("cmpCalTableID");
    }
    public void setCmpCalTableID(String item)
    {
        setString("cmpCalTableID", item);
    }
    /**
     * Object:个税计算_计算明细历史's 当前计算阶段 property 
     */
    public TaxResultStateEnum getState()
    {
        // The stage is stored as the enum's int value and converted back through
        // TaxResultStateEnum.getEnum on every read.
        return TaxResultStateEnum.getEnum(getInt("state"));
    }
    
    public void setState(TaxResultStateEnum item)
    {
		// A null argument is skipped, so the stage already stored is kept; this setter cannot
		// clear the stage.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:个税计算_计算明细历史's 数据来自哪个阶段 property 
     */
    public String getRelayID()
    {
        return getString("relayID");
    }
    public void setRelayID(String item)
    {
        setString("relayID", item);
    }
    /**
     * Object:个税计算_计算明细历史's 是否清算阶段 property 
     */
    public boolean isIsLast()
    {
        return getBoolean("isLast");
    }
    public void setIsLast(boolean item)
    {
        setBoolean("isLast", item);
    }
    /**
     * Object:个税计算_计算明细历史's 是否生成申报数据 property 
     */
    public boolean isIsGenerateTaxDeclare()
    {
        return getBoolean("isGenerateTaxDeclare");
    }
    public void setIsGenerateTaxDeclare(boolean item)
    {
        setBoolean("isGenerateTaxDeclare", item);
    }
    /**
     * Object:个税计算_计算明细历史's 个税原始数据ID property 
     */
    public String getOriginalId()
    {
        // Unlike the relay and task-table values, this ID has no object-reference counterpart in
        // the detail class.
        return getString("originalId");
    }
    public void setOriginalId(String item)
    {
        setString("originalId", item);
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed type string on every call, so callers
        // should compare types by value, not by identity.
        return new BOSObjectType("BC2BCD93");
    }
}
