/*
 * Value object for one achievement-data sync log record. Each field lives in the key-value store
 * inherited from ObjectBaseInfo under a string key, so a getter reads exactly the key its setter
 * writes. The primary key field is "id" unless a subclass passes another name. Two fields,
 * positionName and targetNumber, are typed loosely as Object, and the sync state is kept as the
 * int value of a YesOrNoEnum.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

public class AbstractAchivementDataSyncLogInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractAchivementDataSyncLogInfo()
    {
        this("id");
    }
    protected AbstractAchivementDataSyncLogInfo(String pkField)
    {
        super(pkField);
    }
    public String getErrorDesc()
    {
        return getString("errorDesc");
    }
    public void setErrorDesc(String item)
    {
        setString("errorDesc", item);
    }
    /**
     * Converts the stored int back through YesOrNoEnum.getEnum, so what a record with no stored
     * state returns depends on getInt and getEnum rather than on this class.
     */
    public YesOrNoEnum getSyncState()
    {
        return YesOrNoEnum.getEnum(getInt("syncState"));
    }
    /**
     * A null state is skipped rather than written, which leaves any value already stored in place;
     * this setter cannot clear the state.
     */
    public void setSyncState(YesOrNoEnum item)
    {
        if (item != null) {
            setInt("syncState", item.getValue());
        }
    }
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    public String getSourcePersonId()
    {
        return getString("sourcePersonId");
    }
    public void setSourcePersonId(String item)
    {
        setString("sourcePersonId", item);
    }
    /**
     * Stored and returned with plain get and put, so any object type can be kept here and callers
     * must cast on read; the same holds for targetNumber.
     */
    public Object getPositionName()
    {
        return get("positionName");
    }
    public void setPositionName(Object item)
    {
        put("positionName", item);
    }
    public String getTargetName()
    {
        return getString("targetName");
    }
    public void setTargetName(String item)
    {
        setString("targetName", item);
    }
    public Object getTargetNumber()
    {
        return get("targetNumber");
    }
    public void setTargetNumber(Object item)
    {
        put("targetNumber", item);
    }
    public String getTargetValue()
    {
        return getString("targetValue");
    }
    public void setTargetValue(String item)
    {
        setString("targetValue", item);
    }
    public String getActualCompleValue()
    {
        return getString("actualCompleValue");
    }
    public void setActualCompleValue(String item)
    {
        setString("actualCompleValue", item);
    }
    public String getSourceId()
    {
        return getString("sourceId");
    }
    public void setSourceId(String item)
    {
        setString("sourceId", item);
    }
    public String getSystemFlag()
    {
        return getString("systemFlag");
    }
    public void setSystemFlag(String item)
    {
        setString("systemFlag", item);
    }
    public String getTargetId()
    {
        return getString("targetId");
    }
    public void setTargetId(String item)
    {
        setString("targetId", item);
    }
    /**
     * Returns this entity's fixed type id, building a new BOSObjectType on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("418EB8D4");
    }
}
