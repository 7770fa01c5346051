/*
 * Direct-deduction data record built on ObjectBaseInfo. It links a TaxPersonRecordEntryInfo and a
 * TaxUnitDeductionInfo, and holds a deduct flag, a state enum, a source enum, a task id and an
 * error message. References are kept as objects under string keys and cast back on read. Enums are
 * stored as their int values, and the error message is stored per locale.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Locale;

public class AbstractTaxDirectDeductionInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractTaxDirectDeductionInfo()
    {
        this("id");
    }
    protected AbstractTaxDirectDeductionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 直接抵扣数据 's 扣缴义务人人员信息 property 
     */
    public com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryInfo getTaxPersonRecordEntry()
    {
        return (com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryInfo)get("taxPersonRecordEntry");
    }
    public void setTaxPersonRecordEntry(com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryInfo item)
    {
        put("taxPersonRecordEntry", item);
    }
    /**
     * Object:直接抵扣数据的 是否直接抵扣 property 
     */
    public boolean isIsDecdut()
    {
        // Primitive boolean, so there is no separate unset value.
        return getBoolean("isDecdut");
    }
    public void setIsDecdut(boolean item)
    {
        setBoolean("isDecdut", item);
    }
    /**
     * Object: 直接抵扣数据 's 纳税主体项目绑定表 property 
     */
    public com.dornemex.shr.compensation.app.taxCal.TaxUnitDeductionInfo getTaxUnitDeduction()
    {
        return (com.dornemex.shr.compensation.app.taxCal.TaxUnitDeductionInfo)get("taxUnitDeduction");
    }
    public void setTaxUnitDeduction(com.dornemex.shr.compensation.app.taxCal.TaxUnitDeductionInfo item)
    {
        put("taxUnitDeduction", item);
    }
    /**
     * Object: 直接抵扣数据 's 状态 property 
     */
    public com.dornemex.shr.compensation.app.taxCal.TaxDeductionStateEnum getSate()
    {
        // The key is spelled sate, matching setSate; both must keep that spelling to refer to the
        // same stored value.
        return com.dornemex.shr.compensation.app.taxCal.TaxDeductionStateEnum.getEnum(getInt("sate"));
    }
    public void setSate(com.dornemex.shr.compensation.app.taxCal.TaxDeductionStateEnum item)
    {
		// A null is skipped, so the previous state cannot be cleared through this setter.
		if (item != null) {
        setInt("sate", item.getValue());
		}
    }
    /**
     * Object: 直接抵扣数据 's 数据来源 property 
     */
    public com.dornemex.shr.compensation.app.taxCal.TaxDataDeductionEnum getSource()
    {
        return com.dornemex.shr.compensation.app.taxCal.TaxDataDeductionEnum.getEnum(getInt("source"));
    }
    public void setSource(com.dornemex.shr.compensation.app.taxCal.TaxDataDeductionEnum item)
    {
		// The source follows the same rule: null is ignored and only getValue() is stored.
		if (item != null) {
        setInt("source", item.getValue());
		}
    }
    /**
     * Object:直接抵扣数据的 查询结果 property 
     */
    public String getErrorMsg()
    {
        // Delegates with a null locale to the locale-aware getter, just as setErrorMsg(String)
        // does on write.
        return getErrorMsg(null);
    }
    public void setErrorMsg(String item)
    {
		setErrorMsg(item,null);
    }
    public String getErrorMsg(Locale local)
    {
         // objToString turns whatever is stored for that locale into a String.
         return com.dornemex.util.TypeConversionUtils.objToString(get("errorMsg",local));
    }
    public void setErrorMsg(String item,Locale local)
    {
        put("errorMsg",item,local);
    }
    /**
     * Object:直接抵扣数据的 任务id property 
     */
    public String getTaskId()
    {
        // taskId is a plain string, not a link to a TaxCalTaskInfo object.
        return getString("taskId");
    }
    public void setTaskId(String item)
    {
        setString("taskId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F831C6DA");
    }
}
