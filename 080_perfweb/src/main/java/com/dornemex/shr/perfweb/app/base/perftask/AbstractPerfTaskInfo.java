/*
 * Holds one live performance task as named entries inside the DataBaseInfo base, with typed
 * getters and setters over string, date, boolean and reference values. Five enum fields
 * (frequence, priority, state, visibeType, operateType) are written as their string values and
 * turned back into enums through each enum's getEnum on read. Participant and assigner rows live
 * in two collections that the constructor creates, so they exist before a caller reaches them. Its
 * history counterpart AbstractPerfTaskHISInfo carries the same fields plus historyRelateId.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractPerfTaskInfo extends DataBaseInfo implements Serializable 
{
    public AbstractPerfTaskInfo()
    {
        // Passes "id" as the primary key field name to the protected constructor.
        this("id");
    }
    protected AbstractPerfTaskInfo(String pkField)
    {
        super(pkField);
        // The participates and assigners collections have no setters, so they are created here;
        // the getters return these exact instances and callers fill them in place.
        put("participates", new com.dornemex.shr.perfweb.app.base.perftask.PerfTaskParticipateCollection());
        put("assigners", new com.dornemex.shr.perfweb.app.base.perftask.PerfTaskAssignerCollection());
    }
    public PerfTaskFrequence getFrequence()
    {
        // The stored string is mapped back through PerfTaskFrequence.getEnum, so the result for a
        // missing or unknown string depends on that method.
        return PerfTaskFrequence.getEnum(getString("frequence"));
    }
    public void setFrequence(PerfTaskFrequence item)
    {
		// Null is ignored instead of stored, which means the previous frequence survives a
		// setFrequence(null) call; the other enum setters below behave the same way.
		if (item != null) {
        setString("frequence", item.getValue());
		}
    }
    public java.util.Date getStartDate()
    {
        // Dates are read through the base class's typed accessor, and the class does not check
        // that startDate comes before endDate.
        return getDate("startDate");
    }
    public void setStartDate(java.util.Date item)
    {
        setDate("startDate", item);
    }
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    public String getProgress()
    {
        // Progress is free text rather than a number, so no range is enforced here.
        return getString("progress");
    }
    public void setProgress(String item)
    {
        setString("progress", item);
    }
    public PerfTaskPriority getPriority()
    {
        return PerfTaskPriority.getEnum(getString("priority"));
    }
    public void setPriority(PerfTaskPriority item)
    {
		if (item != null) {
        setString("priority", item.getValue());
		}
    }
    public PerfTaskState getState()
    {
        // State is kept as its enum string value and rebuilt through PerfTaskState.getEnum on
        // every read.
        return PerfTaskState.getEnum(getString("state"));
    }
    public void setState(PerfTaskState item)
    {
		if (item != null) {
        setString("state", item.getValue());
		}
    }
    public PerfTaskVisible getVisibeType()
    {
        return PerfTaskVisible.getEnum(getString("visibeType"));
    }
    public void setVisibeType(PerfTaskVisible item)
    {
		if (item != null) {
        setString("visibeType", item.getValue());
		}
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo getIndicator()
    {
        // Returns the value setIndicator stored under "indicator"; anything else under that key
        // would make this cast throw a ClassCastException.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo)get("indicator");
    }
    public void setIndicator(com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo item)
    {
        put("indicator", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo getRecord()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo)get("record");
    }
    public void setRecord(com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo item)
    {
        put("record", item);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getResponser()
    {
        // The responsible person is stored under its own key, apart from the reference under
        // "person".
        return (com.dornemex.eas.basedata.person.PersonInfo)get("responser");
    }
    public void setResponser(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("responser", item);
    }
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskParticipateCollection getParticipates()
    {
        // No setParticipates exists, so the returned collection is the one made in the constructor
        // and edits to it change this task directly.
        return (com.dornemex.shr.perfweb.app.base.perftask.PerfTaskParticipateCollection)get("participates");
    }
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskAssignerCollection getAssigners()
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.PerfTaskAssignerCollection)get("assigners");
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public boolean isPublish()
    {
        // getBoolean gives back a primitive, so the result is never null even when publish was not
        // set.
        return getBoolean("publish");
    }
    public void setPublish(boolean item)
    {
        setBoolean("publish", item);
    }
    public String getTargetValue()
    {
        // Target and completion values are kept as strings, so arithmetic or comparison on them
        // needs parsing first.
        return getString("targetValue");
    }
    public void setTargetValue(String item)
    {
        setString("targetValue", item);
    }
    public String getCompleValue()
    {
        return getString("compleValue");
    }
    public void setCompleValue(String item)
    {
        setString("compleValue", item);
    }
    public String getCompleDesc()
    {
        return getString("compleDesc");
    }
    public void setCompleDesc(String item)
    {
        setString("compleDesc", item);
    }
    public PerfTaskOperateType getOperateType()
    {
        // Read back through PerfTaskOperateType.getEnum from the stored string value.
        return PerfTaskOperateType.getEnum(getString("operateType"));
    }
    public void setOperateType(PerfTaskOperateType item)
    {
		if (item != null) {
        setString("operateType", item.getValue());
		}
    }
    public String getUnit()
    {
        return getString("unit");
    }
    public void setUnit(String item)
    {
        setString("unit", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code on each call, distinct from the code the
        // history class uses.
        return new BOSObjectType("1E3E21A0");
    }
}
