/*
 * Holds one person-to-business-unit relation record as a keyed property bag on top of
 * ObjectBaseInfo: each property's getter and setter share one fixed string key and go through the
 * inherited get/put or typed getDate/getInt/getBoolean/getString calls. Reference properties
 * (person, empOrgRelation, empPostExpHis, bizManageType, hrOrgUnit) are stored as the whole
 * related info object and cast back on read. Enum properties are stored as their int value and
 * mapped back through each enum's getEnum. Description is the only locale-aware property, and
 * getBOSType reports the fixed type code for this entity.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;

public class AbstractPersonBURelationInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * The no-argument constructor names "id" as the primary-key field; a subclass keyed on another
     * field name passes it through the protected constructor instead.
     */
    public AbstractPersonBURelationInfo()
    {
        this("id");
    }
    protected AbstractPersonBURelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 人员业务单元关系表 's 人员对象 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // The stored value is cast on read, so anything other than a PersonInfo put under "person"
        // fails here with a ClassCastException rather than in the setter; a null value passes
        // through the cast unchanged.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 人员业务单元关系表 's 任职经历对象 property 
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getEmpOrgRelation()
    {
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("empOrgRelation");
    }
    public void setEmpOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("empOrgRelation", item);
    }
    /**
     * Object: 人员业务单元关系表 's 任职经历外任职经历对象 property 
     */
    public com.dornemex.eas.hr.base.EmpPostExperienceHisInfo getEmpPostExpHis()
    {
        return (com.dornemex.eas.hr.base.EmpPostExperienceHisInfo)get("empPostExpHis");
    }
    public void setEmpPostExpHis(com.dornemex.eas.hr.base.EmpPostExperienceHisInfo item)
    {
        put("empPostExpHis", item);
    }
    /**
     * Object:人员业务单元关系表 's 人事业务范围对象 property 
     */
    public com.dornemex.shr.base.bizmanage.BizManageTypeInfo getBizManageType()
    {
        return (com.dornemex.shr.base.bizmanage.BizManageTypeInfo)get("bizManageType");
    }
    public void setBizManageType(com.dornemex.shr.base.bizmanage.BizManageTypeInfo item)
    {
        put("bizManageType", item);
    }
    /**
     * Object: 人员业务单元关系表 's 人员对应使用单元 property 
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
     * Object: 人员业务单元关系表 's 开始日期 property 
     */
    public Date getBeginDate()
    {
        return getDate("beginDate");
    }
    public void setBeginDate(Date item)
    {
        setDate("beginDate", item);
    }
    /**
     * Object: 人员业务单元关系表 's 截止日期 property 
     */
    public Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(Date item)
    {
        setDate("endDate", item);
    }
    /**
     * Object:人员业务单元关系表 's 数据状态 property 
     */
    public com.dornemex.shr.base.bizmanage.BizManageState getState()
    {
        // State is kept as an int and turned back into an enum on every read, so it is the enum's
        // numeric value, not its constant name, that is stored; renumbering a BizManageState
        // constant changes how existing values read back.
        return com.dornemex.shr.base.bizmanage.BizManageState.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.base.bizmanage.BizManageState item)
    {
		// A null argument is ignored rather than clearing the field, so the previous state stays
		// in place and this setter cannot unset it; setItemState and setDataSource use the same
		// guard.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object:人员业务单元关系表 's 数据生命周期 property 
     */
    public com.dornemex.shr.base.bizmanage.ItemState getItemState()
    {
        return com.dornemex.shr.base.bizmanage.ItemState.getEnum(getInt("itemState"));
    }
    public void setItemState(com.dornemex.shr.base.bizmanage.ItemState item)
    {
		if (item != null) {
        setInt("itemState", item.getValue());
		}
    }
    /**
     * Object: 人员业务单元关系表 's 版本号 property 
     */
    public int getVersion()
    {
        // Version is a primitive int here, so the caller never sees null from this getter.
        return getInt("version");
    }
    public void setVersion(int item)
    {
        setInt("version", item);
    }
    /**
     * Object: 人员业务单元关系表 's 是否使用默认值 property 
     */
    public boolean isUseDefault()
    {
        return getBoolean("useDefault");
    }
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }
    /**
     * Object: 人员业务单元关系表 's 生效日期 property 
     */
    public Date getEFFDT()
    {
        // The key is the upper-case "EFFDT", unlike the camel-case keys around it; getter and
        // setter must use exactly the same spelling or reads will miss writes.
        return getDate("EFFDT");
    }
    public void setEFFDT(Date item)
    {
        setDate("EFFDT", item);
    }
    /**
     * Object:人员业务单元关系表 's 异动操作确认消息ID property 
     */
    public String getComfirmMsgId()
    {
        // Getter and setter share the key "comfirmMsgId" exactly as spelled; changing it in only
        // one of them would make reads miss what was written.
        return getString("comfirmMsgId");
    }
    public void setComfirmMsgId(String item)
    {
        setString("comfirmMsgId", item);
    }
    /**
     * Object:人员业务单元关系表 's 是否员工初始化 property 
     */
    public boolean isIsEmpInit()
    {
        return getBoolean("isEmpInit");
    }
    public void setIsEmpInit(boolean item)
    {
        setBoolean("isEmpInit", item);
    }
    /**
     * Object:人员业务单元关系表 's 数据来源 property 
     */
    public com.dornemex.shr.base.bizmanage.DataSource getDataSource()
    {
        return com.dornemex.shr.base.bizmanage.DataSource.getEnum(getInt("dataSource"));
    }
    public void setDataSource(com.dornemex.shr.base.bizmanage.DataSource item)
    {
		if (item != null) {
        setInt("dataSource", item.getValue());
		}
    }
    /**
     * Object: 人员业务单元关系表 's 描述 property 
     */
    public String getDescription()
    {
        // The locale-free getter and setter pass a null Locale to the overloads below, so what a
        // null locale selects is decided by the inherited get and put.
        return getDescription((Locale) null);
    }
    public void setDescription(String item)
    {
        setDescription(item, (Locale) null);
    }
    public String getDescription(Locale local)
    {
        // The raw value stored for the locale is converted to a String by TypeConversionUtils
        // instead of being cast.
        return TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, Locale local)
    {
        put("description", item, local);
    }

    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed code on every call; this code is what
        // the method reports as the entity type.
        return new BOSObjectType("9F35F085");
    }
}
