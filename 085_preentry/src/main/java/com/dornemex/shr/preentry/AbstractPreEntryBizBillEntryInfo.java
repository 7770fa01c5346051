package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;

import java.io.Serializable;

/**
 * Entry line of a pre-entry business bill that links the bill header, the talent and the
 * pending-entry record.
 */
public class AbstractPreEntryBizBillEntryInfo extends HRBillBaseEntryInfo implements Serializable 
{
    public AbstractPreEntryBizBillEntryInfo()
    {
        this("id");
    }
    protected AbstractPreEntryBizBillEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     *  获取属性: 单据
     *@return
     */
    public PreEntryBizBillInfo getBill()
    {
        // The cast throws ClassCastException if another type is stored under "bill"; the other
        // reference getters behave the same way.
        return (PreEntryBizBillInfo)get("bill");
    }
    
    /**
     *  设置属性: 单据
     *
     * <p>Remark:
     *表体对应的主单据上的字段
     *</p>
     *
     *@param item
     */
    public void setBill(PreEntryBizBillInfo item)
    {
        put("bill", item);
    }

    /**
     *  获取属性: 人才
     *@return
     */
    public PreEntryPersonInfo getTalent()
    {
        return (PreEntryPersonInfo)get("talent");
    }
    
    /**
     *  设置属性: 人才
     *
     * <p>Remark:
     *候选人
     *</p>
     *
     *@param item
     */
    public void setTalent(PreEntryPersonInfo item)
    {
        put("talent", item);
    }

    /**
     *  获取属性: 待入职记录
     *@return
     */
    public PreEntryInfo getPreEntryRec()
    {
        return (PreEntryInfo)get("preEntryRec");
    }
    
    /**
     *  设置属性: 待入职记录
     *
     *@param item
     */
    public void setPreEntryRec(PreEntryInfo item)
    {
        put("preEntryRec", item);
    }

    /**
     * (非 Javadoc)
     * @see com.dornemex.bos.dto.AbstractDTOInfo#getBOSType()
     */
    public BOSObjectType getBOSType()
    {
        // Builds a new type object from a fixed literal on each call.
        return new BOSObjectType("972623DE");
    }
}
