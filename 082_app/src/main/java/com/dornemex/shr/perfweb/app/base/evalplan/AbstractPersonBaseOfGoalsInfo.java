package com.dornemex.shr.perfweb.app.base.evalplan;

/**
 * Value object for the personal goals base profile. Every property is kept in the ObjectBaseInfo
 * map under the literal key string used by its accessors, so each getter and setter pair must use
 * the same key.
 */
public class AbstractPersonBaseOfGoalsInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractPersonBaseOfGoalsInfo()
    {
        // The default constructor names "id" as the primary-key field. Subclasses that need a
        // different key field use the protected constructor.
        this("id");
    }
    protected AbstractPersonBaseOfGoalsInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 被考核对象 property 
     */
    public PerfEvaObjectInfo getEvaObj()
    {
        // The stored value is cast to PerfEvaObjectInfo. If an object of another type was put
        // under "evaObj", this throws ClassCastException.
        return (PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 考核组 property 
     */
    public String getPerfGoalsGorup()
    {
        // The key is spelled "perfGoalsGorup", exactly as in the accessor name. If the spelling
        // changes here but not in the setter, the two read and write different entries.
        return getString("perfGoalsGorup");
    }
    public void setPerfGoalsGorup(String item)
    {
        setString("perfGoalsGorup", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 员工姓名 property 
     */
    public String getPname()
    {
        return getString("pname");
    }
    public void setPname(String item)
    {
        setString("pname", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 所属组织 property 
     */
    public String getBelongOrg()
    {
        return getString("belongOrg");
    }
    public void setBelongOrg(String item)
    {
        setString("belongOrg", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 职位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        // The position is held as a PositionInfo reference. In the variation profile, positions
        // are held only as code and name strings.
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 员工类型 property 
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
     * Object: 个人基础档案(目标管理) 's 员工工号 property 
     */
    public String getPnumber()
    {
        return getString("pnumber");
    }
    public void setPnumber(String item)
    {
        setString("pnumber", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 身份证号 property 
     */
    public String getIdCardNo()
    {
        return getString("idCardNo");
    }
    public void setIdCardNo(String item)
    {
        setString("idCardNo", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 员工相片 property 
     */
    public String getPhotoId()
    {
        return getString("photoId");
    }
    public void setPhotoId(String item)
    {
        setString("photoId", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 护照号 property 
     */
    public String getPassPortNo()
    {
        return getString("passPortNo");
    }
    public void setPassPortNo(String item)
    {
        setString("passPortNo", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 年龄 property 
     */
    public String getAge()
    {
        // Age is stored as text, not a number. Callers that compare or sort ages must parse it
        // first.
        return getString("age");
    }
    public void setAge(String item)
    {
        setString("age", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 政治面貌 property 
     */
    public String getPolitics()
    {
        return getString("politics");
    }
    public void setPolitics(String item)
    {
        setString("politics", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 民族 property 
     */
    public String getNation()
    {
        return getString("nation");
    }
    public void setNation(String item)
    {
        setString("nation", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 岗位职等 property 
     */
    public com.dornemex.eas.hr.org.JobGradeInfo getJobGrade()
    {
        return (com.dornemex.eas.hr.org.JobGradeInfo)get("jobGrade");
    }
    public void setJobGrade(com.dornemex.eas.hr.org.JobGradeInfo item)
    {
        put("jobGrade", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 员工来源 property 
     */
    public String getEntrySource()
    {
        return getString("entrySource");
    }
    public void setEntrySource(String item)
    {
        setString("entrySource", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 入职日期 property 
     */
    public java.util.Date getEnteryDate()
    {
        // The key is spelled "enteryDate". It is a separate entry from "joinWorkDate", even though
        // both carry the same entry-date label.
        return getDate("enteryDate");
    }
    public void setEnteryDate(java.util.Date item)
    {
        setDate("enteryDate", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 是否试用 property 
     */
    public String getProbation()
    {
        return getString("probation");
    }
    public void setProbation(String item)
    {
        setString("probation", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 转正日期 property 
     */
    public java.util.Date getConversionDate()
    {
        return getDate("conversionDate");
    }
    public void setConversionDate(java.util.Date item)
    {
        setDate("conversionDate", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 解聘日期 property 
     */
    public java.util.Date getLeaveDate()
    {
        return getDate("leaveDate");
    }
    public void setLeaveDate(java.util.Date item)
    {
        setDate("leaveDate", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 入集团日期 property 
     */
    public java.util.Date getJoinGroupDate()
    {
        return getDate("joinGroupDate");
    }
    public void setJoinGroupDate(java.util.Date item)
    {
        setDate("joinGroupDate", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 集团调整日期 property 
     */
    public float getAdjustGroupDate()
    {
        // This property is stored and read as a float, although its neighbours joinGroupDate and
        // others are Dates. Do not swap it for a Date accessor without changing the stored type as
        // well.
        return getFloat("adjustGroupDate");
    }
    public void setAdjustGroupDate(float item)
    {
        setFloat("adjustGroupDate", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 入公司日期 property 
     */
    public java.util.Date getJoinCompanyDate()
    {
        return getDate("joinCompanyDate");
    }
    public void setJoinCompanyDate(java.util.Date item)
    {
        setDate("joinCompanyDate", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 公司调整日期 property 
     */
    public float getAdjustCompanyDate()
    {
        // Like adjustGroupDate, this is a float beside a Date-typed join date.
        return getFloat("adjustCompanyDate");
    }
    public void setAdjustCompanyDate(float item)
    {
        setFloat("adjustCompanyDate", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 入职日期 property 
     */
    public java.util.Date getJoinWorkDate()
    {
        // "joinWorkDate" has the same label as "enteryDate" but a different key, so setting one
        // leaves the other unchanged.
        return getDate("joinWorkDate");
    }
    public void setJoinWorkDate(java.util.Date item)
    {
        setDate("joinWorkDate", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 调整日期 property 
     */
    public float getAdjustWorkDate()
    {
        // This property is float-typed, like the other adjust fields.
        return getFloat("adjustWorkDate");
    }
    public void setAdjustWorkDate(float item)
    {
        setFloat("adjustWorkDate", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 是否关键人才 property 
     */
    public String getIsKeyStaff()
    {
        // This flag is a String, not a boolean. Its accepted values are not restricted here.
        return getString("isKeyStaff");
    }
    public void setIsKeyStaff(String item)
    {
        setString("isKeyStaff", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 是否负责人 property 
     */
    public String getIsInChargeLeader()
    {
        return getString("isInChargeLeader");
    }
    public void setIsInChargeLeader(String item)
    {
        setString("isInChargeLeader", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 调动日期 property 
     */
    public java.util.Date getTakeInManDate()
    {
        return getDate("takeInManDate");
    }
    public void setTakeInManDate(java.util.Date item)
    {
        setDate("takeInManDate", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 员工照片路径 property 
     */
    public String getPhotoPath()
    {
        return getString("photoPath");
    }
    public void setPhotoPath(String item)
    {
        setString("photoPath", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 入集团年限 property 
     */
    public String getJoinGroupYears()
    {
        // Length of service is kept as text, so it is not computed from joinGroupDate when read.
        return getString("joinGroupYears");
    }
    public void setJoinGroupYears(String item)
    {
        setString("joinGroupYears", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 入公司年限 property 
     */
    public String getJoinCompanyYears()
    {
        return getString("joinCompanyYears");
    }
    public void setJoinCompanyYears(String item)
    {
        setString("joinCompanyYears", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 工龄 property 
     */
    public String getNewWorkTime()
    {
        return getString("newWorkTime");
    }
    public void setNewWorkTime(String item)
    {
        setString("newWorkTime", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 公司 property 
     */
    public String getCompany()
    {
        return getString("company");
    }
    public void setCompany(String item)
    {
        setString("company", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 岗位职等类别 property 
     */
    public String getJobGradeType()
    {
        return getString("jobGradeType");
    }
    public void setJobGradeType(String item)
    {
        setString("jobGradeType", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 序列层级分类 property 
     */
    public String getHrJobSystemClassify()
    {
        return getString("hrJobSystemClassify");
    }
    public void setHrJobSystemClassify(String item)
    {
        setString("hrJobSystemClassify", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 序列 property 
     */
    public String getHrJobFamily()
    {
        return getString("hrJobFamily");
    }
    public void setHrJobFamily(String item)
    {
        setString("hrJobFamily", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's 人员子类 property 
     */
    public String getHrJobSubCategory()
    {
        return getString("hrJobSubCategory");
    }
    public void setHrJobSubCategory(String item)
    {
        setString("hrJobSubCategory", item);
    }
    /**
     * Object: 个人基础档案(目标管理) 's Bos类型 property 
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from this entity's fixed type code. The code
        // identifies the entity type, so it must not be changed on its own.
        return new com.dornemex.bos.util.BOSObjectType("06465A48");
    }
}
