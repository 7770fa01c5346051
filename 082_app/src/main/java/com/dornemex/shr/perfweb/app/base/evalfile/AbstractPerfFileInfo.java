/*
 * Holds the values of one performance-file record in the inherited ObjectBaseInfo key-value store,
 * each property read and written under a fixed string key. Linked entities such as the person,
 * position, organisation units and relation records are stored as object references and cast back
 * on read. Enum properties keep only their int codes and are rebuilt with getEnum. The two
 * validity bounds are Timestamps while the change date is a plain Date. The name is the only
 * locale-aware property, and its no-locale overloads pass a null Locale.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPerfFileInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfFileInfo()
    {
        // The no-argument constructor fixes "id" as the primary-key field handed to
        // ObjectBaseInfo.
        this("id");
    }
    protected AbstractPerfFileInfo(String pkField)
    {
    	super(pkField);
    }
    /**
     * Object:人员绩效档案's 档案状态属性 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileStateEnum getState()
    {
        return com.dornemex.shr.perfweb.app.base.evalfile.PerfFileStateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileStateEnum item)
    {
		// Null is skipped, so setState(null) leaves any stored state code in place; setAssignType
		// and setBizDefineType work the same way.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:人员绩效档案's 管理行政组织属性 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        // The cast expects an AdminOrgUnitInfo under "adminOrgUnit"; any other type stored there
        // through the generic put would fail here with ClassCastException.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object: 人员绩效档案 's 当前任职HR组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 人员绩效档案 's person property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 人员绩效档案 's 业务确认单据 property 
     */
    public com.dornemex.shr.base.bizmanage.PersonBURelationInfo getPersonBURelation()
    {
        return (com.dornemex.shr.base.bizmanage.PersonBURelationInfo)get("personBURelation");
    }
    public void setPersonBURelation(com.dornemex.shr.base.bizmanage.PersonBURelationInfo item)
    {
        put("personBURelation", item);
    }
    /**
     * Object: 人员绩效档案 's 当前任职职位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * Object:人员绩效档案's 人员类型属性 property 
     */
    public com.dornemex.eas.hr.base.EmployeeTypeInfo getEmployeeType()
    {
        return (com.dornemex.eas.hr.base.EmployeeTypeInfo)get("employeeType");
    }
    public void setEmployeeType(com.dornemex.eas.hr.base.EmployeeTypeInfo item)
    {
        put("employeeType", item);
    }
    /**
     * Object: 人员绩效档案 's assignType property 
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileAssignTypeEnum getAssignType()
    {
        return com.dornemex.shr.perfweb.app.base.evalfile.PerfFileAssignTypeEnum.getEnum(getInt("assignType"));
    }
    public void setAssignType(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileAssignTypeEnum item)
    {
		if (item != null) {
        setInt("assignType", item.getValue());
		}
    }
    /**
     * Object:人员绩效档案's 有效日期从属性 property 
     */
    public java.sql.Timestamp getEFFTime()
    {
        // Held as java.sql.Timestamp and read with getTimestamp, unlike changeDate, which goes
        // through getDate as a java.util.Date.
        return getTimestamp("EFFTime");
    }
    public void setEFFTime(java.sql.Timestamp item)
    {
        setTimestamp("EFFTime", item);
    }
    /**
     * Object:人员绩效档案's 有效日期到属性 property 
     */
    public java.sql.Timestamp getLEFFTime()
    {
        return getTimestamp("LEFFTime");
    }
    public void setLEFFTime(java.sql.Timestamp item)
    {
        setTimestamp("LEFFTime", item);
    }
    /**
     * Object: 人员绩效档案 's useDefault property 
     */
    public boolean isUseDefault()
    {
        // Returns a primitive boolean, so through this accessor an unset flag cannot be told apart
        // from false; isAutoDeal is the same.
        return getBoolean("useDefault");
    }
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }
    /**
     * Object:人员绩效档案's 确认消息ID属性 property 
     */
    public String getComfirmMsgId()
    {
        // The key is spelled "comfirmMsgId" in both getter and setter, so any code reading the
        // store directly must use that same spelling.
        return getString("comfirmMsgId");
    }
    public void setComfirmMsgId(String item)
    {
        setString("comfirmMsgId", item);
    }
    /**
     * Object:人员绩效档案's 人员任职信息属性 property 
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getEmpPosOrgRelation()
    {
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("empPosOrgRelation");
    }
    public void setEmpPosOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("empPosOrgRelation", item);
    }
    /**
     * Object: 人员绩效档案 's 是否自动处理 property 
     */
    public boolean isAutoDeal()
    {
        return getBoolean("autoDeal");
    }
    public void setAutoDeal(boolean item)
    {
        setBoolean("autoDeal", item);
    }
    /**
     * Object:人员绩效档案's 业务类型定义属性 property 
     */
    public com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum getBizDefineType()
    {
        // Uses the same HRBizDefineTypeEnum and the same key name, "bizDefineType", as the rule
        // class uses for its own property.
        return com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum.getEnum(getInt("bizDefineType"));
    }
    public void setBizDefineType(com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum item)
    {
		if (item != null) {
        setInt("bizDefineType", item.getValue());
		}
    }
    /**
     * Object:人员绩效档案's 变动日期属性 property 
     */
    public java.util.Date getChangeDate()
    {
        return getDate("changeDate");
    }
    public void setChangeDate(java.util.Date item)
    {
        setDate("changeDate", item);
    }
    /**
     * Object:人员绩效档案's number property 
     */
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object:人员绩效档案's 名称属性 property 
     */
    public String getName()
    {
        // Delegates to the locale-aware overload with a null Locale; which value a null locale
        // selects is decided by the inherited get and put.
        return getName((Locale) null);
    }
    public void setName(String item)
    {
        setName(item, (Locale) null);
    }
    public String getName(Locale local)
    {
        // Unlike the other string getters, which use getString, the name is read with the
        // locale-taking get and passed through TypeConversionUtils.objToString instead of being
        // cast.
        return com.dornemex.util.TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, Locale local)
    {
        // Write-side counterpart of get("name", local), storing the value against the given
        // locale.
        put("name", item, local);
    }
    public BOSObjectType getBOSType()
    {
        // The type code here differs from those of the other record classes in this package.
        return new BOSObjectType("5BA504AD");
    }
}
