/*
 * Holds one tax-calculation detail row in the keyed store inherited from TaxCalBaseInfo, with
 * paired accessors for each key. The calculation scheme, the task table and the relay stage are
 * held as object references through get and put. The stage, the two flags and the batch number are
 * held as scalars. The stage is kept as an int and exposed as TaxResultStateEnum, in the same way
 * as the history and result classes. getBOSType gives the row's own fixed BOS type.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxCalConfigDetailInfo extends TaxCalBaseInfo implements Serializable 
{
    public AbstractTaxCalConfigDetailInfo()
    {
        this("id");
    }
    protected AbstractTaxCalConfigDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 个税计算_计算明细 's 计算方案 property 
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        // The stored object is cast to CalSchemeInfo, so anything else placed under "calScheme"
        // through put makes this getter throw ClassCastException.
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Object: 个税计算_计算明细 's 对应任务表 property 
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getCmpCalTable()
    {
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("cmpCalTable");
    }
    public void setCmpCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("cmpCalTable", item);
    }
    /**
     * Object:个税计算_计算明细's 当前计算阶段 property 
     */
    public TaxResultStateEnum getState()
    {
        // The stage is read as an int and mapped through TaxResultStateEnum.getEnum, using the
        // same int encoding as the history and result classes.
        return TaxResultStateEnum.getEnum(getInt("state"));
    }
    
    public void setState(TaxResultStateEnum item)
    {
		// A null stage is ignored rather than stored, so the earlier value survives; a caller that
		// wants to reset the stage has to pass a real enum value.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 个税计算_计算明细 's 数据来自哪个阶段 property 
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getRelay()
    {
        // The relay uses the same CmpCalTableInfo type as cmpCalTable but a separate key, so the
        // two can point at different task tables.
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("relay");
    }
    public void setRelay(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("relay", item);
    }
    /**
     * Object:个税计算_计算明细's 是否清算阶段 property 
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
     * Object:个税计算_计算明细's 是否生成申报数据 property 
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
     * Object:个税计算_计算明细's 批次号 property 
     */
    public String getBatchNo()
    {
        return getString("batchNo");
    }
    public void setBatchNo(String item)
    {
        setString("batchNo", item);
    }
    public BOSObjectType getBOSType()
    {
        // The type string here differs from the one in the history class, so the two row kinds
        // resolve to separate BOS types even though their fields overlap.
        return new BOSObjectType("CF8A697F");
    }
}
