/*
 * Progress record that holds five independent boolean flags plus a link to a PreEntryPersonInfo
 * record under "talent", all under fixed keys in the inherited CoreBaseInfo store. Each flag has
 * its own key and no order or dependency between them is enforced here. Any combination can be
 * stored, for example signedContract true while materialsComplete is still false.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEnrollProcessCheckListInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractEnrollProcessCheckListInfo()
    {
        this("id");
    }
    protected AbstractEnrollProcessCheckListInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 录用办理过程时检查清单(To R&D) 's 体检是否完成 property 
     */
    public boolean isPreEntryComplete()
    {
        // Returns a primitive, so an unset flag reads as either true or false and cannot be told
        // apart from an explicitly stored value through this getter alone.
        return getBoolean("preEntryComplete");
    }
    public void setPreEntryComplete(boolean item)
    {
        setBoolean("preEntryComplete", item);
    }
    /**
     * Object: 录用办理过程时检查清单(To R&D) 's 体检报告是否上传完成 property 
     */
    public boolean isPreEntryFileComplete()
    {
        return getBoolean("preEntryFileComplete");
    }
    public void setPreEntryFileComplete(boolean item)
    {
        setBoolean("preEntryFileComplete", item);
    }
    /**
     * Object: 录用办理过程时检查清单(To R&D) 's 材料是否提交完成 property 
     */
    public boolean isMaterialsComplete()
    {
        return getBoolean("materialsComplete");
    }
    public void setMaterialsComplete(boolean item)
    {
        setBoolean("materialsComplete", item);
    }
    /**
     * Object: 录用办理过程时检查清单(To R&D) 's 合同签订是否完成 property 
     */
    public boolean isSignedContract()
    {
        return getBoolean("signedContract");
    }
    public void setSignedContract(boolean item)
    {
        setBoolean("signedContract", item);
    }
    /**
     * Object: 录用办理过程时检查清单(To R&D) 's 员工签收是否完成 property 
     */
    public boolean isEmployeeSigned()
    {
        return getBoolean("employeeSigned");
    }
    public void setEmployeeSigned(boolean item)
    {
        setBoolean("employeeSigned", item);
    }
    /**
     * Object: 录用办理过程时检查清单(To R&D) 's 录用档案id property 
     */
    public com.dornemex.shr.preentry.PreEntryPersonInfo getTalent()
    {
        // The "talent" entry holds a whole PreEntryPersonInfo object rather than a bare id string,
        // and it is cast back on read.
        return (com.dornemex.shr.preentry.PreEntryPersonInfo)get("talent");
    }
    public void setTalent(com.dornemex.shr.preentry.PreEntryPersonInfo item)
    {
        put("talent", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("255754F4");
    }
}
