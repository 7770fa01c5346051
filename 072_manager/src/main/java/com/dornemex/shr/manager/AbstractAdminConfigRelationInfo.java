/*
 * Holds one record that links an administrative organisation to the structure configurations and
 * standards that apply to it: age, diploma, work time, gender, job family, job grade, resign rate
 * and talent. Every property is read and written through the key-value storage inherited from
 * DataBaseInfo, each under a fixed string key, so a getter returns what the matching setter last
 * stored. Object references are cast back when read. The state is kept as an int and turned back
 * into a StateEnum. Both constructors end in the one that hands the primary-key field name to the
 * superclass.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

/**
 * Extends DataBaseInfo, so the storage and typed accessors used below come from that superclass;
 * this class adds only named properties and the entity type.
 */
public class AbstractAdminConfigRelationInfo extends DataBaseInfo implements Serializable
{
    public AbstractAdminConfigRelationInfo()
    {
        // Passes "id" as the primary-key field name, so a plain new instance keys on id;
        // subclasses can choose another field through the protected constructor.
        this("id");
    }
    protected AbstractAdminConfigRelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:人力设置管理关系's 状态(property) 
     */
    public com.dornemex.shr.manager.StateEnum getState()
    {
        // Reads the stored int and maps it back through StateEnum.getEnum, so the key must hold
        // the value that setState wrote.
        return com.dornemex.shr.manager.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.shr.manager.StateEnum item)
    {
		// A null argument is skipped, which leaves any earlier state untouched instead of clearing
		// it.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    /**
     * Object: 人力设置管理关系 's 年龄构成方案 property 
     */
    public com.dornemex.shr.manager.AgeStructureConfigInfo getAgeStructureConfig()
    {
        // Casts the stored object, so a ClassCastException follows if anything other than an
        // AgeStructureConfigInfo was put under this key; the other reference getters behave the
        // same way.
        return (com.dornemex.shr.manager.AgeStructureConfigInfo)get("ageStructureConfig");
    }
    public void setAgeStructureConfig(com.dornemex.shr.manager.AgeStructureConfigInfo item)
    {
        // Stores the reference as given, null included, unlike setState.
        put("ageStructureConfig", item);
    }
    /**
     * Object: 人力设置管理关系 's 学历构成 property 
     */
    public com.dornemex.shr.manager.DiplomaStructureConfigInfo getDiplomaStructureConfig()
    {
        return (com.dornemex.shr.manager.DiplomaStructureConfigInfo)get("diplomaStructureConfig");
    }
    public void setDiplomaStructureConfig(com.dornemex.shr.manager.DiplomaStructureConfigInfo item)
    {
        put("diplomaStructureConfig", item);
    }
    /**
     * Object: 人力设置管理关系 's 司龄构成 property 
     */
    public com.dornemex.shr.manager.WorkTimeStructureConfigInfo getWorkTimeStructureConfig()
    {
        return (com.dornemex.shr.manager.WorkTimeStructureConfigInfo)get("workTimeStructureConfig");
    }
    public void setWorkTimeStructureConfig(com.dornemex.shr.manager.WorkTimeStructureConfigInfo item)
    {
        put("workTimeStructureConfig", item);
    }
    /**
     * Object: 人力设置管理关系 's 性别构成 property 
     */
    public com.dornemex.shr.manager.GenderStructureConfigInfo getGenderStructureConfig()
    {
        return (com.dornemex.shr.manager.GenderStructureConfigInfo)get("genderStructureConfig");
    }
    public void setGenderStructureConfig(com.dornemex.shr.manager.GenderStructureConfigInfo item)
    {
        put("genderStructureConfig", item);
    }
    /**
     * Object: 人力设置管理关系 's 职类构成方案 property 
     */
    public com.dornemex.shr.manager.JobFamilyStructureStdInfo getJobFamilyStructureConfig()
    {
        return (com.dornemex.shr.manager.JobFamilyStructureStdInfo)get("jobFamilyStructureConfig");
    }
    public void setJobFamilyStructureConfig(com.dornemex.shr.manager.JobFamilyStructureStdInfo item)
    {
        put("jobFamilyStructureConfig", item);
    }
    /**
     * Object: 人力设置管理关系 's 离职率标准 property 
     */
    public com.dornemex.shr.manager.ResignRateStdInfo getResignRateStd()
    {
        return (com.dornemex.shr.manager.ResignRateStdInfo)get("resignRateStd");
    }
    public void setResignRateStd(com.dornemex.shr.manager.ResignRateStdInfo item)
    {
        put("resignRateStd", item);
    }
    /**
     * Object: 人力设置管理关系 's 人才标准 property 
     */
    public com.dornemex.shr.manager.TalentStdInfo getTalentStd()
    {
        return (com.dornemex.shr.manager.TalentStdInfo)get("talentStd");
    }
    public void setTalentStd(com.dornemex.shr.manager.TalentStdInfo item)
    {
        put("talentStd", item);
    }
    /**
     * Object: 人力设置管理关系 's 行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Object: 人力设置管理关系 's 职级构成方案 property 
     */
    public com.dornemex.shr.manager.JobGradeStructureStdInfo getJobGradeStructureConfig()
    {
        return (com.dornemex.shr.manager.JobGradeStructureStdInfo)get("jobGradeStructureConfig");
    }
    public void setJobGradeStructureConfig(com.dornemex.shr.manager.JobGradeStructureStdInfo item)
    {
        put("jobGradeStructureConfig", item);
    }
    /**
     * Object:人力设置管理关系's 启用集团方案(property) 
     */
    public boolean isIsInner()
    {
        return getBoolean("isInner");
    }
    public void setIsInner(boolean item)
    {
        setBoolean("isInner", item);
    }
    public BOSObjectType getBOSType()
    {
        // Creates a new BOSObjectType from a fixed type string on every call; the result
        // identifies the entity type, not this instance.
        return new BOSObjectType("B6426B60");
    }
}
