/*
 * Value object for one step of a basic item upgrade: a batch number, the basic item, a step index,
 * a localized step name, a success flag and an error message, all in the inherited keyed store.
 * The no-argument constructor uses id as the key field, and getBOSType returns a fixed type code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractBaseItemLevelUpRecordInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractBaseItemLevelUpRecordInfo()
    {
        this("id");
    }
    protected AbstractBaseItemLevelUpRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 基础资料升级记录 's 批次号 property 
     */
    public int getBatchNumber()
    {
        // Batch number and step index are primitive ints, so an unset value reads as whatever
        // getInt yields for a missing key, never as null.
        return getInt("batchNumber");
    }
    public void setBatchNumber(int item)
    {
        setInt("batchNumber", item);
    }
    /**
     * Object: 基础资料升级记录 's 基础资料 property 
     */
    public SHRBasicItemInfo getBasicItem()
    {
        return (SHRBasicItemInfo)get("basicItem");
    }
    public void setBasicItem(SHRBasicItemInfo item)
    {
        put("basicItem", item);
    }
    /**
     * Object: 基础资料升级记录 's 步骤序号 property 
     */
    public int getStepIndex()
    {
        return getInt("stepIndex");
    }
    public void setStepIndex(int item)
    {
        setInt("stepIndex", item);
    }
    /**
     * Object: 基础资料升级记录 's 步骤名称 property 
     */
    public String getStepName()
    {
        // The null Locale makes these two overloads share an entry with getStepName(Locale) and
        // setStepName(String, Locale) when those are called with null.
        return getStepName((Locale)null);
    }
    public void setStepName(String item)
    {
        setStepName(item, (Locale)null);
    }
    public String getStepName(Locale local)
    {
        return TypeConversionUtils.objToString(get("stepName",local));
    }
    public void setStepName(String item, Locale local)
    {
        put("stepName", item,local);
    }
    /**
     * Object: 基础资料升级记录 's 是否升级成功 property 
     */
    public boolean isIsSuccess()
    {
        return getBoolean("isSuccess");
    }
    public void setIsSuccess(boolean item)
    {
        setBoolean("isSuccess", item);
    }
    /**
     * Object: 基础资料升级记录 's 错误信息 property 
     */
    public String getErrorMessage()
    {
        return getString("errorMessage");
    }
    public void setErrorMessage(String item)
    {
        setString("errorMessage", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("60644D12");
    }
}
