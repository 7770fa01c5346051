/*
 * Links one person to a batch salary-adjustment request by storing a PersonInfo under "person" and
 * the owning AdjBatchSalBillInfo under "batchBill" in the inherited property store. The bill keeps
 * an AdjBatchPerEntryCollection under "personEntry" for rows of this kind.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractAdjBatchPerEntryInfo extends DataBaseInfo implements Serializable 
{
    public AbstractAdjBatchPerEntryInfo()
    {
        this("id");
    }
    protected AbstractAdjBatchPerEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取批量薪酬调整申请单
     */
    public com.dornemex.shr.cmpdesign.AdjBatchSalBillInfo getBatchBill()
    {
        return (com.dornemex.shr.cmpdesign.AdjBatchSalBillInfo)get("batchBill");
    }
    /**
     * 设置批量薪酬调整申请单
     */
    public void setBatchBill(com.dornemex.shr.cmpdesign.AdjBatchSalBillInfo item)
    {
        // Setting the bill here does not place this row in the bill's personEntry collection; that
        // is a separate step.
        put("batchBill", item);
    }
    /**
     * 获取人员
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * 设置人员
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("53BA9A32");
    }
}
