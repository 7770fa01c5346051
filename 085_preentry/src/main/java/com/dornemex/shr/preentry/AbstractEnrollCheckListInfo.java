/*
 * Check-list item record that keeps a bill type, a status and a sort code under fixed keys in the
 * inherited SHRBaseItemInfo store. Both enums are written as their int value and rebuilt with
 * getEnum on read.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.StateEnum;

import java.io.Serializable;

public class AbstractEnrollCheckListInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractEnrollCheckListInfo()
    {
        this("id");
    }
    protected AbstractEnrollCheckListInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 录用办理检查表 's 单据类型 property 
     */
    public BillTypeEnum getBillType()
    {
        return BillTypeEnum.getEnum(getInt("billType"));
    }
    public void setBillType(BillTypeEnum item)
    {
		// A null argument is ignored, so the int already stored under "billType" stays and cannot
		// be cleared through this setter; setStatus behaves the same way.
		if (item != null) {
        setInt("billType", item.getValue());
		}
    }
    /**
     * Object: 录用办理检查表 's 状态 property 
     */
    public StateEnum getStatus()
    {
        return StateEnum.getEnum(getInt("status"));
    }
    public void setStatus(StateEnum item)
    {
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     * Object: 录用办理检查表 's 序号 property 
     */
    public String getSortCode()
    {
        return getString("sortCode");
    }
    public void setSortCode(String item)
    {
        setString("sortCode", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same constant string.
        return new BOSObjectType("0455F3E9");
    }
}
