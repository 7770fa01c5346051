/*
 * Holds one history snapshot of a performance task as named entries inside the DataBaseInfo base,
 * with typed getters and setters over string, date, boolean, UUID and reference values. Five enum
 * fields (frequence, priority, state, visibeType, operateType) are stored as their string values
 * and turned back into enums on read. It carries the same fields as AbstractPerfTaskInfo plus
 * historyRelateId, and its participant and assigner collections hold the HIS row variants that
 * link back to PerfTaskHISInfo.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractPerfTaskHISInfo extends DataBaseInfo implements Serializable 
{
    public AbstractPerfTaskHISInfo()
    {
        // Uses "id" as the primary key field name when none is given.
        this("id");
    }
    protected AbstractPerfTaskHISInfo(String pkField)
    {
        super(pkField);
        // Both collections are created here because neither has a setter; getParticipates and
        // getAssigners return these same instances, so callers add history rows to them in place.
        put("participates", new com.dornemex.shr.perfweb.app.base.perftask.PerfTaskParticipateHISCollection());
        put("assigners", new com.dornemex.shr.perfweb.app.base.perftask.PerfTaskAssignerHISCollection());
    }
    public PerfTaskFrequence getFrequence()
    {
        // Maps the stored string back through PerfTaskFrequence.getEnum; what comes back for an
        // absent or unknown string depends on getEnum.
        return PerfTaskFrequence.getEnum(getString("frequence"));
    }
    public void setFrequence(PerfTaskFrequence item)
    {
		// A null argument is skipped rather than stored, so an earlier frequence stays in place
		// and cannot be cleared through this setter; priority, state, visibeType and operateType
		// follow the same rule.
		if (item != null) {
        setString("frequence", item.getValue());
		}
    }
    public java.util.Date getStartDate()
    {
        // Dates go through the base class's typed date accessors, and nothing here checks that
        // startDate falls before endDate.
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
        // Progress is held as free text, not a number, so no range check applies here.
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
        // Returns what setIndicator stored under "indicator"; a value of another type put under
        // that key would throw a ClassCastException at this cast.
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
        // The responsible person is a separate reference from the one under "person".
        return (com.dornemex.eas.basedata.person.PersonInfo)get("responser");
    }
    public void setResponser(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("responser", item);
    }
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskParticipateHISCollection getParticipates()
    {
        // There is no setParticipates; the returned collection is the one made in the constructor,
        // so changes to it go straight into this snapshot.
        return (com.dornemex.shr.perfweb.app.base.perftask.PerfTaskParticipateHISCollection)get("participates");
    }
    public com.dornemex.shr.perfweb.app.base.perftask.PerfTaskAssignerHISCollection getAssigners()
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.PerfTaskAssignerHISCollection)get("assigners");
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
        // Returns a primitive boolean, so callers never see null here even if publish was never
        // set.
        return getBoolean("publish");
    }
    public void setPublish(boolean item)
    {
        setBoolean("publish", item);
    }
    public String getTargetValue()
    {
        // Target and completion values are strings, so any numeric comparison has to parse them
        // first.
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
        // The operation type is stored as its string value like the other enum fields and rebuilt
        // through PerfTaskOperateType.getEnum.
        return PerfTaskOperateType.getEnum(getString("operateType"));
    }
    public void setOperateType(PerfTaskOperateType item)
    {
		if (item != null) {
        setString("operateType", item.getValue());
		}
    }
    public com.dornemex.bos.util.BOSUuid getHistoryRelateId()
    {
        // Among the task classes, only the history variants carry historyRelateId; it goes through
        // the typed BOSUuid accessors.
        return getBOSUuid("historyRelateId");
    }
    public void setHistoryRelateId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("historyRelateId", item);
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
        // Builds a new BOSObjectType on every call from a fixed code that differs from the one
        // AbstractPerfTaskInfo returns.
        return new BOSObjectType("604C11D2");
    }
}
