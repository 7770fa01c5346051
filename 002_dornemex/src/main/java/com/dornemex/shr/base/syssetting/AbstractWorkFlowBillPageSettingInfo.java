/*
 * Stores one workflow page setting in the inherited ObjectBaseInfo store. Its fields are the
 * process definition and name, the activity definition and name, the edit page, and an enable
 * flag. Each accessor pair uses its own fixed key, and getBOSType returns a fixed type key.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractWorkFlowBillPageSettingInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractWorkFlowBillPageSettingInfo()
    {
        this("id");
    }
    protected AbstractWorkFlowBillPageSettingInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Definition and name are independent strings, for the process and for the activity; nothing
     * here keeps a name in step with its definition.
     */
    public String getProcessDef()
    {
        return getString("processDef");
    }
    public void setProcessDef(String item)
    {
        setString("processDef", item);
    }
    public String getProcessName()
    {
        return getString("processName");
    }
    public void setProcessName(String item)
    {
        setString("processName", item);
    }
    public String getActivityDef()
    {
        return getString("activityDef");
    }
    public void setActivityDef(String item)
    {
        setString("activityDef", item);
    }
    public String getActivityName()
    {
        return getString("activityName");
    }
    public void setActivityName(String item)
    {
        setString("activityName", item);
    }
    /**
     * The edit page is stored as a plain string with no format check.
     */
    public String getEditPage()
    {
        return getString("editPage");
    }
    public void setEditPage(String item)
    {
        setString("editPage", item);
    }
    /**
     * The key is "enable" without an Is prefix, unlike isIsEnable in the web-service settings.
     */
    public boolean isEnable()
    {
        return getBoolean("enable");
    }
    public void setEnable(boolean item)
    {
        setBoolean("enable", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F2BFC0A1");
    }
}
