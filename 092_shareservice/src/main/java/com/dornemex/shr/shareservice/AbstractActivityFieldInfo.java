/*
 * Defines an activity field: its owning activity and activity type, where its value comes from,
 * its data type and its state, the last three kept as enum ints. It also carries edit, request and
 * preset flags and links to other-system interfaces and key entries for incoming and outgoing
 * values. The protected constructor seeds two parameter collections, one for incoming and one for
 * output parameters, which are then reached only through their getters. All other data lives in
 * the inherited keyed store, with each getter and setter pair sharing one string key.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.inteothersys.OtherSysInterfaceInfoInfo;
import com.dornemex.shr.inteothersys.OtherSysKeysEntryInfo;

import java.io.Serializable;

@SuppressWarnings("serial")
public class AbstractActivityFieldInfo extends DataBaseInfo implements Serializable 
{
    public AbstractActivityFieldInfo()
    {
        this("id");
    }
    protected AbstractActivityFieldInfo(String pkField)
    {
        super(pkField);
        // Both collections are created here because neither has a setter; callers add rows to the
        // instance returned by getOutputParamEntrys or getIncomeParamEntrys. The output side uses
        // FieldOutputParamEntrysCollection and the incoming side uses FieldParamEntrysCollection.
        put("outputParamEntrys", new FieldOutputParamEntrysCollection());
        put("incomeParamEntrys", new FieldParamEntrysCollection());
    }
    public ActivityInfo getActivity()
    {
        return (ActivityInfo)get("activity");
    }
    public void setActivity(ActivityInfo item)
    {
        put("activity", item);
    }
    public ActivityFieldSource getFieldSource()
    {
        // The int under "fieldSource" is mapped back to the enum through
        // ActivityFieldSource.getEnum.
        return ActivityFieldSource.getEnum(getInt("fieldSource"));
    }
    public void setFieldSource(ActivityFieldSource item)
    {
		// A null argument leaves the stored source unchanged. setState and setFieldType below skip
		// null in the same way.
		if (item != null) {
        setInt("fieldSource", item.getValue());
		}
    }
    public boolean isIsEdit()
    {
        return getBoolean("isEdit");
    }
    public void setIsEdit(boolean item)
    {
        setBoolean("isEdit", item);
    }
    public boolean isIsRequest()
    {
        return getBoolean("isRequest");
    }
    public void setIsRequest(boolean item)
    {
        setBoolean("isRequest", item);
    }
    public StateEnum getState()
    {
        return StateEnum.getEnum(getInt("state"));
    }
    public void setState(StateEnum item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    public ActityFieldType getFieldType()
    {
        return ActityFieldType.getEnum(getInt("fieldType"));
    }
    public void setFieldType(ActityFieldType item)
    {
		if (item != null) {
        setInt("fieldType", item.getValue());
		}
    }
    /**
     * interfaceIN and interfaceOUT are plain strings, kept separately from the incomeInterface and
     * outputInterface object references further down. Setting one does not change the other.
     */
    public String getInterfaceIN()
    {
        return getString("interfaceIN");
    }
    public void setInterfaceIN(String item)
    {
        setString("interfaceIN", item);
    }
    public String getInterfaceOUT()
    {
        return getString("interfaceOUT");
    }
    public void setInterfaceOUT(String item)
    {
        setString("interfaceOUT", item);
    }
    public ActivityTypeInfo getActivityType()
    {
        return (ActivityTypeInfo)get("activityType");
    }
    public void setActivityType(ActivityTypeInfo item)
    {
        put("activityType", item);
    }
    public String getRelationValue()
    {
        return getString("relationValue");
    }
    public void setRelationValue(String item)
    {
        setString("relationValue", item);
    }
    public FieldParamEntrysCollection getIncomeParamEntrys()
    {
        return (FieldParamEntrysCollection)get("incomeParamEntrys");
    }
    public FieldOutputParamEntrysCollection getOutputParamEntrys()
    {
        return (FieldOutputParamEntrysCollection)get("outputParamEntrys");
    }
    /**
     * The incoming side and the output side each pair an OtherSysInterfaceInfoInfo with an
     * OtherSysKeysEntryInfo, stored under four distinct keys.
     */
    public OtherSysInterfaceInfoInfo getIncomeInterface()
    {
        return (OtherSysInterfaceInfoInfo)get("incomeInterface");
    }
    public void setIncomeInterface(OtherSysInterfaceInfoInfo item)
    {
        put("incomeInterface", item);
    }
    public OtherSysKeysEntryInfo getIncomeField()
    {
        return (OtherSysKeysEntryInfo)get("incomeField");
    }
    public void setIncomeField(OtherSysKeysEntryInfo item)
    {
        put("incomeField", item);
    }
    public OtherSysInterfaceInfoInfo getOutputInterface()
    {
        return (OtherSysInterfaceInfoInfo)get("outputInterface");
    }
    public void setOutputInterface(OtherSysInterfaceInfoInfo item)
    {
        put("outputInterface", item);
    }
    public OtherSysKeysEntryInfo getOutputField()
    {
        return (OtherSysKeysEntryInfo)get("outputField");
    }
    public void setOutputField(OtherSysKeysEntryInfo item)
    {
        put("outputField", item);
    }
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DD8F4E65");
    }
}
