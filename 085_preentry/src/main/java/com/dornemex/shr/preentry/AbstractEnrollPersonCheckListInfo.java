/*
 * Links one PreEntryPersonInfo record to one EnrollCheckListInfo item and records whether that
 * item has been checked. Both links are held as whole entity objects under "talent" and
 * "checkItem" in the inherited CoreBaseInfo store. They are read back with a cast, so a value of
 * another type stored under those keys throws ClassCastException when read.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEnrollPersonCheckListInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractEnrollPersonCheckListInfo()
    {
        this("id");
    }
    protected AbstractEnrollPersonCheckListInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 录用办理人员检查清单 's 录用人员 property 
     */
    public com.dornemex.shr.preentry.PreEntryPersonInfo getTalent()
    {
        return (com.dornemex.shr.preentry.PreEntryPersonInfo)get("talent");
    }
    public void setTalent(com.dornemex.shr.preentry.PreEntryPersonInfo item)
    {
        put("talent", item);
    }
    /**
     * Object: 录用办理人员检查清单 's 检查项 property 
     */
    public com.dornemex.shr.preentry.EnrollCheckListInfo getCheckItem()
    {
        return (com.dornemex.shr.preentry.EnrollCheckListInfo)get("checkItem");
    }
    public void setCheckItem(com.dornemex.shr.preentry.EnrollCheckListInfo item)
    {
        put("checkItem", item);
    }
    /**
     * Object: 录用办理人员检查清单 's 是否已检查 property 
     */
    public boolean isChecked()
    {
        // Backed by getBoolean on "checked"; the result is a primitive, so there is no null state
        // to mark an item whose check was never recorded.
        return getBoolean("checked");
    }
    public void setChecked(boolean item)
    {
        setBoolean("checked", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C4A501D4");
    }
}
