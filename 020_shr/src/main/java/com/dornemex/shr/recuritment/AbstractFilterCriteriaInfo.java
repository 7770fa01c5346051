/*
 * Holds the screening criteria attached to a recruitment demand in the inherited key-value store.
 * Work years, age, sex, education, and the low and high bounds for age and work years are enum
 * properties kept as int codes and mapped back to constants on read. Two boolean flags qualify the
 * education condition, and a reference links the criteria to their RecuritmentDemandInfo. Enum
 * setters skip null, so they never clear a stored value.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

@SuppressWarnings("serial")
public class AbstractFilterCriteriaInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractFilterCriteriaInfo()
    {
        // Delegates with "id" as the primary key field name.
        this("id");
    }
    protected AbstractFilterCriteriaInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:筛选标准's 工作年限 property 
     */
    public ExperienceEnum getYears()
    {
        return ExperienceEnum.getEnum(getInt("years"));
    }
    public void setYears(ExperienceEnum item)
    {
		// A null argument leaves the stored years value untouched; the same rule holds for every
		// enum setter in this class.
		if (item != null) {
        setInt("years", item.getValue());
		}
    }
    /**
     * Object:筛选标准's 年 龄 property 
     */
    public AgeEnum getAge()
    {
        return AgeEnum.getEnum(getInt("age"));
    }
    public void setAge(AgeEnum item)
    {
		if (item != null) {
        setInt("age", item.getValue());
		}
    }
    /**
     * Object:筛选标准's 性别 property 
     */
    public MaleOrFemaleEnum getSex()
    {
        return MaleOrFemaleEnum.getEnum(getInt("sex"));
    }
    public void setSex(MaleOrFemaleEnum item)
    {
		if (item != null) {
        setInt("sex", item.getValue());
		}
    }
    /**
     * Object:筛选标准's 学历 property 
     */
    public EducationEnum getDegree()
    {
        return EducationEnum.getEnum(getInt("degree"));
    }
    public void setDegree(EducationEnum item)
    {
		if (item != null) {
        setInt("degree", item.getValue());
		}
    }
    /**
     * Object: 筛选标准 's 及以上 property 
     */
    public boolean isDegreeAbove()
    {
        // degreeAbove and degreeNoLimit are independent booleans under separate keys, and setting
        // one does not change the other.
        return getBoolean("degreeAbove");
    }
    public void setDegreeAbove(boolean item)
    {
        setBoolean("degreeAbove", item);
    }
    /**
     * Object: 筛选标准 's 学历不限 property 
     */
    public boolean isDegreeNoLimit()
    {
        return getBoolean("degreeNoLimit");
    }
    public void setDegreeNoLimit(boolean item)
    {
        setBoolean("degreeNoLimit", item);
    }
    /**
     * Object:筛选标准's 最低年龄 property 
     */
    public WorkAgeEnum getLowAge()
    {
        // Low and high age both use WorkAgeEnum, while the single age property uses AgeEnum. The
        // two enums are separate types, so their values are not interchangeable.
        return WorkAgeEnum.getEnum(getInt("lowAge"));
    }
    public void setLowAge(WorkAgeEnum item)
    {
		if (item != null) {
        setInt("lowAge", item.getValue());
		}
    }
    /**
     * Object:筛选标准's 最高年龄 property 
     */
    public WorkAgeEnum getHighAge()
    {
        return WorkAgeEnum.getEnum(getInt("highAge"));
    }
    public void setHighAge(WorkAgeEnum item)
    {
		if (item != null) {
        setInt("highAge", item.getValue());
		}
    }
    /**
     * Object:筛选标准's 工作年限条件过滤使用 property 
     */
    public WorkYearEnum getLowWorkYears()
    {
        // The work-year bounds use WorkYearEnum, while the years property uses ExperienceEnum.
        return WorkYearEnum.getEnum(getInt("lowWorkYears"));
    }
    public void setLowWorkYears(WorkYearEnum item)
    {
		if (item != null) {
        setInt("lowWorkYears", item.getValue());
		}
    }
    /**
     * Object:筛选标准's 工作年限 property 
     */
    public WorkYearEnum getHighWorkYears()
    {
        return WorkYearEnum.getEnum(getInt("highWorkYears"));
    }
    public void setHighWorkYears(WorkYearEnum item)
    {
		if (item != null) {
        setInt("highWorkYears", item.getValue());
		}
    }
    /**
     * Object:筛选标准's 招聘需求 property 
     */
    public RecuritmentDemandInfo getRecuritmentDemand()
    {
        // The stored value is cast to RecuritmentDemandInfo; any other type under this key throws
        // ClassCastException.
        return (RecuritmentDemandInfo)get("recuritmentDemand");
    }
    public void setRecuritmentDemand(RecuritmentDemandInfo item)
    {
        put("recuritmentDemand", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call returns a new BOSObjectType built from the same fixed identifier string.
        return new BOSObjectType("0ECB435B");
    }
}
