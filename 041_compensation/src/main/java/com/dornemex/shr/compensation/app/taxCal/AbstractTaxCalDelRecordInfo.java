/*
 * Records a deletion made on a tax-calculation task. It stores the task ID as a string and the
 * kind of delete as TaxCalDelTypeEnum, kept as an int. Unlike the other row classes here, it
 * extends DataBaseInfo directly rather than TaxCalBaseInfo.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractTaxCalDelRecordInfo extends DataBaseInfo implements Serializable 
{
    public AbstractTaxCalDelRecordInfo()
    {
        this("id");
    }
    protected AbstractTaxCalDelRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:个税计算_删除记录's 任务ID property 
     */
    public String getTaskId()
    {
        return getString("taskId");
    }
    public void setTaskId(String item)
    {
        setString("taskId", item);
    }
    public TaxCalDelTypeEnum getOprType()
    {
        // The operation type is read as an int and mapped through TaxCalDelTypeEnum.getEnum on
        // each call.
        return TaxCalDelTypeEnum.getEnum(getInt("oprType"));
    }
    
    public void setOprType(TaxCalDelTypeEnum item)
    {
		// A null operation type is skipped, so the value stored earlier is kept.
		if (item != null) {
        setInt("oprType", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E9723070");
    }
}
