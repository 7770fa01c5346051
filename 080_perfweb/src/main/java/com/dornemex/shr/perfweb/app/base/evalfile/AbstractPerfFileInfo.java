/*
 * Data object for a performance file. It ties a person to an admin org unit, an HR org unit, a
 * position, an employee type, a person-BU relation and an employee-position-org relation, and it
 * holds the file's state, assignment type, business define type, time bounds, flags, number and
 * localized name. Every accessor reads or writes the base object's keyed store by property name.
 * Enum fields are stored as ints and turned back into constants through each enum's getEnum.
 * Reference fields hold whatever related info object was set.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.base.EmployeeTypeInfo;
import com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;

public class AbstractPerfFileInfo extends ObjectBaseInfo
    implements Serializable
{
    public AbstractPerfFileInfo()
    {
        this("id");
    }

    protected AbstractPerfFileInfo(String pkField)
    {
        super(pkField);
    }

    public PerfFileStateEnum getState()
    {
        // The int stored under state is mapped back to a constant through
        // PerfFileStateEnum.getEnum.
        return PerfFileStateEnum.getEnum(getInt("state"));
    }

    public void setState(PerfFileStateEnum item)
    {
        // A null state is ignored, so the previous value stays; this setter cannot clear the
        // field.
        if(item != null)
            setInt("state", item.getValue());
    }

    public AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (AdminOrgUnitInfo)get("adminOrgUnit");
    }

    public void setAdminOrgUnit(AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }

    public HROrgUnitInfo getHrOrgUnit()
    {
        return (HROrgUnitInfo)get("hrOrgUnit");
    }

    public void setHrOrgUnit(HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }

    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }

    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }

    public PersonBURelationInfo getPersonBURelation()
    {
        return (PersonBURelationInfo)get("personBURelation");
    }

    public void setPersonBURelation(PersonBURelationInfo item)
    {
        put("personBURelation", item);
    }

    public PositionInfo getPosition()
    {
        return (PositionInfo)get("position");
    }

    public void setPosition(PositionInfo item)
    {
        put("position", item);
    }

    public EmployeeTypeInfo getEmployeeType()
    {
        return (EmployeeTypeInfo)get("employeeType");
    }

    public void setEmployeeType(EmployeeTypeInfo item)
    {
        put("employeeType", item);
    }

    public PerfFileAssignTypeEnum getAssignType()
    {
        return PerfFileAssignTypeEnum.getEnum(getInt("assignType"));
    }

    public void setAssignType(PerfFileAssignTypeEnum item)
    {
        // As with the other enum setters, passing null leaves assignType unchanged.
        if(item != null)
            setInt("assignType", item.getValue());
    }

    /**
     * EFFTime and LEFFTime go through the timestamp accessors, while changeDate further down uses
     * the date ones.
     */
    public Timestamp getEFFTime()
    {
        return getTimestamp("EFFTime");
    }

    public void setEFFTime(Timestamp item)
    {
        setTimestamp("EFFTime", item);
    }

    public Timestamp getLEFFTime()
    {
        return getTimestamp("LEFFTime");
    }

    public void setLEFFTime(Timestamp item)
    {
        setTimestamp("LEFFTime", item);
    }

    public boolean isUseDefault()
    {
        return getBoolean("useDefault");
    }

    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }

    /**
     * The property key is spelled comfirmMsgId, and both accessors must keep that exact spelling
     * to reach the same stored value.
     */
    public String getComfirmMsgId()
    {
        return getString("comfirmMsgId");
    }

    public void setComfirmMsgId(String item)
    {
        setString("comfirmMsgId", item);
    }

    public EmpPosOrgRelationInfo getEmpPosOrgRelation()
    {
        return (EmpPosOrgRelationInfo)get("empPosOrgRelation");
    }

    public void setEmpPosOrgRelation(EmpPosOrgRelationInfo item)
    {
        put("empPosOrgRelation", item);
    }

    public boolean isAutoDeal()
    {
        return getBoolean("autoDeal");
    }

    public void setAutoDeal(boolean item)
    {
        setBoolean("autoDeal", item);
    }

    public HRBizDefineTypeEnum getBizDefineType()
    {
        return HRBizDefineTypeEnum.getEnum(getInt("bizDefineType"));
    }

    public void setBizDefineType(HRBizDefineTypeEnum item)
    {
        // A null argument leaves bizDefineType unchanged, as in the other enum setters.
        if(item != null)
            setInt("bizDefineType", item.getValue());
    }

    public Date getChangeDate()
    {
        return getDate("changeDate");
    }

    public void setChangeDate(Date item)
    {
        setDate("changeDate", item);
    }

    public String getNumber()
    {
        return getString("number");
    }

    public void setNumber(String item)
    {
        setString("number", item);
    }

    /**
     * The locale-free name accessors pass a null locale on to the localized versions below.
     */
    public String getName()
    {
        return getName((Locale)null);
    }

    public void setName(String item)
    {
        setName(item, (Locale)null);
    }

    public String getName(Locale local)
    {
        // The value stored for the locale is turned into a String through objToString rather than
        // a direct cast.
        return TypeConversionUtils.objToString(get("name", local));
    }

    public void setName(String item, Locale local)
    {
        // Each call writes the name for only the given locale, so names stored under other locales
        // are kept.
        put("name", item, local);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5BA504AD");
    }
}
