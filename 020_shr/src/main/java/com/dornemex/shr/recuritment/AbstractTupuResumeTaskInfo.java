/*
 * Describes one run of a résumé sync: total and own update counts, a description, a PersonInfo
 * link, and the integrated system, task state and execution type, which are enums stored as ints.
 * Its detail property is a TupuResumeLogCollection created in the constructor and exposed only
 * through a getter, so callers add log entries to the returned collection instead of replacing it.
 * Enum setters skip null and leave the earlier value in place.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractTupuResumeTaskInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractTupuResumeTaskInfo()
    {
        this("id");
    }
    /**
     * Both constructors reach this one, since the public one delegates here.
     */
    protected AbstractTupuResumeTaskInfo(String pkField)
    {
        super(pkField);
        // Seeds an empty collection after super so getDetail on a fresh object returns a usable
        // collection rather than whatever the store yields for a missing key.
        put("detail", new com.dornemex.shr.recuritment.TupuResumeLogCollection());
    }
    /**
     * Object: 图谱简历的同步状态 's 简历同步明细 property 
     */
    public com.dornemex.shr.recuritment.TupuResumeLogCollection getDetail()
    {
        // No setter exists; the collection returned is the one from the constructor unless some
        // other put on "detail" replaced it.
        return (com.dornemex.shr.recuritment.TupuResumeLogCollection)get("detail");
    }
    /**
     * Object:图谱简历的同步状态's 总更新个数 property 
     */
    public int getTotalNum()
    {
        // Counts are stored as given with no range check, and neither is derived from the size of
        // the detail collection.
        return getInt("totalNum");
    }
    public void setTotalNum(int item)
    {
        setInt("totalNum", item);
    }
    /**
     * Object:图谱简历的同步状态's 我的更新个数 property 
     */
    public int getMyNum()
    {
        return getInt("myNum");
    }
    public void setMyNum(int item)
    {
        setInt("myNum", item);
    }
    /**
     * Object:图谱简历的同步状态's 描述 property 
     */
    public String getDescription()
    {
        return getString("description");
    }
    public void setDescription(String item)
    {
        setString("description", item);
    }
    /**
     * Object:图谱简历的同步状态's 集成系统 property 
     */
    public com.dornemex.shr.recuritment.IntegrateSystem getIntegrateSystem()
    {
        // Maps the int under "integrateSystem" back through IntegrateSystem.getEnum; the setter
        // stores item.getValue().
        return IntegrateSystem.getEnum(getInt("integrateSystem"));
    }
    public void setIntegrateSystem(com.dornemex.shr.recuritment.IntegrateSystem item)
    {
		if (item != null) {
        setInt("integrateSystem", item.getValue());
		}
    }
    /**
     *  Object:图谱简历的同步状态的状态's 任务状态 property 
     */
    public com.dornemex.shr.recuritment.ResumeTaskState getState()
    {
        // state and type are separate int keys mapped through ResumeTaskState and ResumeTaskType
        // respectively; each setter writes only its own key.
        return ResumeTaskState.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.recuritment.ResumeTaskState item)
    {
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:图谱简历的同步状态's 执行方式 property 
     */
    public com.dornemex.shr.recuritment.ResumeTaskType getType()
    {
        return ResumeTaskType.getEnum(getInt("type"));
    }
    public void setType(com.dornemex.shr.recuritment.ResumeTaskType item)
    {
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Object:图谱简历的同步状态's 人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // Typed reference stored with put and cast on read; a non-PersonInfo under "person" fails
        // the cast.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }

    /**
     * Returns a fresh BOSObjectType from a fixed code on each call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("C0B1FC9C");
    }
}
