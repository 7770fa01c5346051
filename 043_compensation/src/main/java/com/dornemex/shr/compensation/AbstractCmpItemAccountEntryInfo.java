/*
 * Describes one entry of a compensation item account. It points back to its account under
 * "cmpItemAccount" and owns three collections, created empty in the constructor, for person
 * records, item records and optional fields. It also holds four boolean flags stored as plain
 * keys.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractCmpItemAccountEntryInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractCmpItemAccountEntryInfo()
    {
        this("id");
    }
    protected AbstractCmpItemAccountEntryInfo(String pkField)
    {
        super(pkField);
        // These seeded collections have no setters, so callers fill these instances;
        // "cmpItemRecords" here holds a CmpItemRecordCollection, a different type from the bill
        // entry's collection under the same key.
        put("personRecords", new com.dornemex.shr.compensation.PersonRecordCollection());
        put("cmpItemRecords", new com.dornemex.shr.compensation.CmpItemRecordCollection());
        put("optionalFields", new com.dornemex.shr.compensation.CmpItemOptionalFieldsCollection());
    }
    /**
     * 获取薪酬项目核算账套
     */
    public com.dornemex.shr.compensation.CmpItemAccountInfo getCmpItemAccount()
    {
        return (com.dornemex.shr.compensation.CmpItemAccountInfo)get("cmpItemAccount");
    }
    /**
     * 设置薪酬项目核算账套
     */
    public void setCmpItemAccount(com.dornemex.shr.compensation.CmpItemAccountInfo item)
    {
        put("cmpItemAccount", item);
    }
    /**
     * 获取主单下的薪酬项目
     */
    public com.dornemex.shr.compensation.CmpItemRecordCollection getCmpItemRecords()
    {
        return (com.dornemex.shr.compensation.CmpItemRecordCollection)get("cmpItemRecords");
    }
    /**
     * 获取按承保部门汇总
     */
    public boolean isIsSumByCostBearOrg()
    {
        // The flags are independent booleans, and nothing in this class stops isSumByCostBearOrg,
        // isSumAll and isPerson from being true together.
        return getBoolean("isSumByCostBearOrg");
    }
    /**
     * 设置按承保部门汇总
     */
    public void setIsSumByCostBearOrg(boolean item)
    {
        setBoolean("isSumByCostBearOrg", item);
    }
    /**
     * 获取汇总下级分录
     */
    public boolean isIsSumAll()
    {
        return getBoolean("isSumAll");
    }
    /**
     * 设置汇总下级分录
     */
    public void setIsSumAll(boolean item)
    {
        setBoolean("isSumAll", item);
    }
    /**
     * 获取人员范围-原单据指定参数
     */
    public com.dornemex.shr.compensation.PersonRecordCollection getPersonRecords()
    {
        return (com.dornemex.shr.compensation.PersonRecordCollection)get("personRecords");
    }
    /**
     * 获取可选字段
     */
    public com.dornemex.shr.compensation.CmpItemOptionalFieldsCollection getOptionalFields()
    {
        return (com.dornemex.shr.compensation.CmpItemOptionalFieldsCollection)get("optionalFields");
    }
    /**
     * 获取按人员汇总
     */
    public boolean isIsPerson()
    {
        return getBoolean("isPerson");
    }
    /**
     * 设置按人员汇总
     */
    public void setIsPerson(boolean item)
    {
        setBoolean("isPerson", item);
    }
    /**
     * 获取是否留用人员
     */
    public boolean isIsResidualPerson()
    {
        return getBoolean("isResidualPerson");
    }
    /**
     * 设置是否留用人员
     */
    public void setIsResidualPerson(boolean item)
    {
        setBoolean("isResidualPerson", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("3B0D9C7C");
    }
}
