/*
 * Describes one suspected duplicate-person match in the keyed property store inherited from
 * ObjectBaseInfo. Each match records how it was judged as a SimilarPersonType code, an ignore
 * flag, its source and the current employment state. It also holds a linked resume or enterprise
 * archive object alongside separate string ids for the matched resume, archive and person. Enum
 * properties are stored as integer codes and converted on each read, while the resume, archive and
 * HR org unit are stored as object references and cast back on read.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.hr.emp.EmployeeTypeEnum;

import java.io.Serializable;

public class AbstractSimilarPersonInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractSimilarPersonInfo()
    {
        this("id");
    }
    protected AbstractSimilarPersonInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:疑似人员既有属性
     * 判断类型
     */
    public SimilarPersonType getType()
    {
        return SimilarPersonType.getEnum(getInt("type"));
    }
    public void setType(SimilarPersonType item)
    {
		// Null leaves the earlier type code untouched, so a judged type cannot be cleared through
		// this setter.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    /**
     * Object:疑似人员既有属性
     * 忽略
     */
    public int getIgnore()
    {
        // Ignore is an int rather than a boolean, so callers decide which numbers mean ignored;
        // nothing here restricts the range.
        return getInt("ignore");
    }
    public void setIgnore(int item)
    {
        setInt("ignore", item);
    }
    /**
     * Object:疑似人员既有属性
     * 来源
     */
    public String getPlace()
    {
        return getString("place");
    }
    public void setPlace(String item)
    {
        setString("place", item);
    }
    /**
     * Object:疑似人员既有属性
     * 当前用工状态
     */
    public EmployeeTypeEnum getEmployeeState()
    {
        // Converts the stored integer back to an EmployeeTypeEnum on each read; the setter below
        // writes the enum's getValue() code and skips null in the same way.
        return EmployeeTypeEnum.getEnum(getInt("employeeState"));
    }
    public void setEmployeeState(EmployeeTypeEnum item)
    {
		if (item != null) {
        setInt("employeeState", item.getValue());
		}
    }
    /**
     * Object: 疑似人员 's 黑名单（企业名称） property 
     */
    public String getBlackListName()
    {
        return getString("blackListName");
    }
    public void setBlackListName(String item)
    {
        setString("blackListName", item);
    }
    public ResumeBaseRecInfo getResume()
    {
        // The linked resume object and the similarResumeId string live under separate keys, and
        // nothing in this class keeps the two in step.
        return (ResumeBaseRecInfo)get("resume");
    }
    public void setResume(ResumeBaseRecInfo item)
    {
        put("resume", item);
    }
    public EnterpriseArchivesInfo getArchives()
    {
        return (EnterpriseArchivesInfo)get("archives");
    }
    public void setArchives(EnterpriseArchivesInfo item)
    {
        put("archives", item);
    }
    /**
     * Object:疑似人员既有属性
     * 疑似人员姓名
     */
    public String getSimilarPersonName()
    {
        return getString("similarPersonName");
    }
    public void setSimilarPersonName(String item)
    {
        setString("similarPersonName", item);
    }
    /**
     * Object:疑似人员既有属性
     * 简历信息ID
     */
    public String getSimilarResumeId()
    {
        return getString("similarResumeId");
    }
    public void setSimilarResumeId(String item)
    {
        setString("similarResumeId", item);
    }
    /**
     * Object:疑似人员既有属性
     * 企业档案信息ID
     */
    public String getSimilarArchivesId()
    {
        return getString("similarArchivesId");
    }
    public void setSimilarArchivesId(String item)
    {
        setString("similarArchivesId", item);
    }
    /**
     * Object:疑似人员既有属性
     * 疑似人员ID
     */
    public String getSimilarPersonId()
    {
        return getString("similarPersonId");
    }
    public void setSimilarPersonId(String item)
    {
        setString("similarPersonId", item);
    }
    /**
     * Object:疑似人员既有属性
     * 唯一编码
     */
    public String getUniqueId()
    {
        return getString("uniqueId");
    }
    public void setUniqueId(String item)
    {
        setString("uniqueId", item);
    }
    /**
     * Object:疑似人员既有属性
     * 行政组织
     */
    public HROrgUnitInfo getHrOrgUnit()
    {
        // The cast requires an HROrgUnitInfo or null under "hrOrgUnit"; anything else stored there
        // makes this getter throw ClassCastException.
        return (HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType on each call, always from this entity's fixed code.
        return new BOSObjectType("7BF9B83C");
    }
}
