/*
 * Holds one store-preparation record as a keyed property map inherited from CoreBillBaseInfo. The
 * record covers the region, the department, the city, the business format, the planned and
 * adjusted dates, the headcount and the budget figures. Each getter/setter pair reads and writes a
 * single string key. Some keys start lower-case ("region", "projectName", "city") and others
 * upper-case ("JielouDate", "State"), and each pair must keep its own spelling. The department org
 * unit, the city and the business format are stored as objects via put and cast back on read. The
 * two enum properties are stored as their string values and rebuilt on each read. StoreFront
 * returns these records through IStoreFront.
 */
package com.dornemex.eas.custom.newpreparation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractStoreFrontInfo extends com.dornemex.eas.framework.CoreBillBaseInfo implements Serializable 
{
    /**
     * Defaults the primary-key field name to "id"; the protected constructor lets subclasses
     * choose another.
     */
    public AbstractStoreFrontInfo()
    {
        this("id");
    }
    protected AbstractStoreFrontInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:预筹info's 预筹已凭证 property 
     */
    public boolean isFivouchered()
    {
        return getBoolean("Fivouchered");
    }
    public void setFivouchered(boolean item)
    {
        setBoolean("Fivouchered", item);
    }
    /**
     * Object:预筹info's 区域 property 
     */
    public String getRegion()
    {
        return getString("region");
    }
    public void setRegion(String item)
    {
        setString("region", item);
    }
    /**
     * Object:预筹info's 店名-部门 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getProjectName()
    {
        // Holds the department org unit under the key "projectName"; any value of another type
        // stored under this key makes this cast throw ClassCastException.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("projectName");
    }
    public void setProjectName(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("projectName", item);
    }
    /**
     * Object:预筹info's 部门编码 property 
     */
    public String getDepartmentNumber()
    {
        // The department code is a separate string and is not derived from projectName here, so
        // setting one does not update the other.
        return getString("departmentNumber");
    }
    public void setDepartmentNumber(String item)
    {
        setString("departmentNumber", item);
    }
    /**
     * Object:预筹info's 城市 property 
     */
    public com.dornemex.eas.basedata.hraux.CityInfo getCity()
    {
        // City and business format below are likewise stored by reference and cast back on read.
        return (com.dornemex.eas.basedata.hraux.CityInfo)get("city");
    }
    public void setCity(com.dornemex.eas.basedata.hraux.CityInfo item)
    {
        put("city", item);
    }
    /**
     * Object:预筹info's 业态 property 
     */
    public com.dornemex.eas.basedata.org.OrgPropertyInfo getBusinessFormat()
    {
        return (com.dornemex.eas.basedata.org.OrgPropertyInfo)get("businessFormat");
    }
    public void setBusinessFormat(com.dornemex.eas.basedata.org.OrgPropertyInfo item)
    {
        put("businessFormat", item);
    }
    /**
     * Object:预筹info's 节露接管计划时间 property 
     */
    public java.util.Date getJielouDate()
    {
        return getDate("JielouDate");
    }
    public void setJielouDate(java.util.Date item)
    {
        setDate("JielouDate", item);
    }
    /**
     * Object:预筹info's 开业计划时间 property 
     */
    public java.util.Date getOpenDate()
    {
        return getDate("OpenDate");
    }
    public void setOpenDate(java.util.Date item)
    {
        setDate("OpenDate", item);
    }
    /**
     * Object:预筹info's 是否新进城市 property 
     */
    public com.dornemex.eas.custom.newpreparation.app.IsNewEnterCityState getIsNewEnterCity()
    {
        // Reads the stored string and maps it back with IsNewEnterCityState.getEnum, so the enum
        // is rebuilt on every call rather than kept.
        return com.dornemex.eas.custom.newpreparation.app.IsNewEnterCityState.getEnum(getString("IsNewEnterCity"));
    }
    public void setIsNewEnterCity(com.dornemex.eas.custom.newpreparation.app.IsNewEnterCityState item)
    {
		// A null argument is ignored and leaves any earlier value in place, so this setter cannot
		// clear the property once it has been set.
		if (item != null) {
        setString("IsNewEnterCity", item.getValue());
		}
    }
    /**
     * Object:预筹info's 状态 property 
     */
    public com.dornemex.eas.custom.newpreparation.app.State getState()
    {
        // State is stored as its string value and converted back with State.getEnum on each read.
        return com.dornemex.eas.custom.newpreparation.app.State.getEnum(getString("State"));
    }
    public void setState(com.dornemex.eas.custom.newpreparation.app.State item)
    {
		// Same null rule as above: setState(null) changes nothing.
		if (item != null) {
        setString("State", item.getValue());
		}
    }
    /**
     * Object:预筹info's 预计配置人数 property 
     */
    public int getExpectedNumberOfPerson()
    {
        // Headcount is an int here, while NumberOfBudget on StorefrontBudgetInfo, which carries
        // the same label, is a BigDecimal; copying between them needs a conversion such as new
        // BigDecimal(getExpectedNumberOfPerson()).
        return getInt("ExpectedNumberOfPerson");
    }
    public void setExpectedNumberOfPerson(int item)
    {
        setInt("ExpectedNumberOfPerson", item);
    }
    /**
     * Object:预筹info's 开始预筹月份 property 
     */
    public String getStartPreparedMonth()
    {
        // The start month is plain text; no parsing or format check happens here.
        return getString("StartPreparedMonth");
    }
    public void setStartPreparedMonth(String item)
    {
        setString("StartPreparedMonth", item);
    }
    /**
     * Object:预筹info's 开业营业条件时间 property 
     */
    public java.util.Date getOpenBusinessTime()
    {
        // OpenBusinessTime is the first business-condition date. The ten adjustment dates that
        // follow are independent slots, each with its own key, and nothing here orders them or
        // requires them to be filled in sequence.
        return getDate("OpenBusinessTime");
    }
    public void setOpenBusinessTime(java.util.Date item)
    {
        setDate("OpenBusinessTime", item);
    }
    /**
     * Object:预筹info's 第一次调整营业条件时间 property 
     */
    public java.util.Date getFirstAdjustBusinessTime()
    {
        // The first through tenth adjustment pairs differ only in their key, so a new slot needs
        // its own key string in both its getter and its setter.
        return getDate("FirstAdjustBusinessTime");
    }
    public void setFirstAdjustBusinessTime(java.util.Date item)
    {
        setDate("FirstAdjustBusinessTime", item);
    }
    /**
     * Object:预筹info's 第二次调整营业条件时间 property 
     */
    public java.util.Date getSecondAdjustBusinessTime()
    {
        return getDate("SecondAdjustBusinessTime");
    }
    public void setSecondAdjustBusinessTime(java.util.Date item)
    {
        setDate("SecondAdjustBusinessTime", item);
    }
    /**
     * Object:预筹info's 第三次调整营业条件时间 property 
     */
    public java.util.Date getThirdAdjustBusinessTime()
    {
        return getDate("ThirdAdjustBusinessTime");
    }
    public void setThirdAdjustBusinessTime(java.util.Date item)
    {
        setDate("ThirdAdjustBusinessTime", item);
    }
    /**
     * Object:预筹info's 第四次调整营业条件时间 property 
     */
    public java.util.Date getFourthAdjustBusinessTime()
    {
        return getDate("FourthAdjustBusinessTime");
    }
    public void setFourthAdjustBusinessTime(java.util.Date item)
    {
        setDate("FourthAdjustBusinessTime", item);
    }
    /**
     * Object:预筹info's 第五次调整营业条件时间 property 
     */
    public java.util.Date getFifthAdjustBusinessTime()
    {
        return getDate("FifthAdjustBusinessTime");
    }
    public void setFifthAdjustBusinessTime(java.util.Date item)
    {
        setDate("FifthAdjustBusinessTime", item);
    }
    /**
     * Object:预筹info's 第六次调整营业条件时间 property 
     */
    public java.util.Date getSixthAdjustBusinessTime()
    {
        return getDate("SixthAdjustBusinessTime");
    }
    public void setSixthAdjustBusinessTime(java.util.Date item)
    {
        setDate("SixthAdjustBusinessTime", item);
    }
    /**
     * Object:预筹info's 第七次调整营业条件时间 property 
     */
    public java.util.Date getSeventhAdjustBusinessTime()
    {
        return getDate("SeventhAdjustBusinessTime");
    }
    public void setSeventhAdjustBusinessTime(java.util.Date item)
    {
        setDate("SeventhAdjustBusinessTime", item);
    }
    /**
     * Object:预筹info's 第八次调整营业条件时间 property 
     */
    public java.util.Date getEighthAdjustBusinessTime()
    {
        return getDate("EighthAdjustBusinessTime");
    }
    public void setEighthAdjustBusinessTime(java.util.Date item)
    {
        setDate("EighthAdjustBusinessTime", item);
    }
    /**
     * Object:预筹info's 第九次调整营业条件时间 property 
     */
    public java.util.Date getNinthAdjustBusinessTime()
    {
        return getDate("NinthAdjustBusinessTime");
    }
    public void setNinthAdjustBusinessTime(java.util.Date item)
    {
        setDate("NinthAdjustBusinessTime", item);
    }
    /**
     * Object:预筹info's 第十次调整营业条件时间 property 
     */
    public java.util.Date getTenthAdjustBusinessTime()
    {
        return getDate("TenthAdjustBusinessTime");
    }
    public void setTenthAdjustBusinessTime(java.util.Date item)
    {
        setDate("TenthAdjustBusinessTime", item);
    }
    /**
     * Object:预筹info's 计划预筹时长 property 
     */
    public java.math.BigDecimal getPlanPreparedTime()
    {
        // Planned and actual preparation durations are separate BigDecimals; nothing here computes
        // either one from the dates or from the other.
        return getBigDecimal("PlanPreparedTime");
    }
    public void setPlanPreparedTime(java.math.BigDecimal item)
    {
        setBigDecimal("PlanPreparedTime", item);
    }
    /**
     * Object:预筹info's 实际预筹时长 property 
     */
    public java.math.BigDecimal getPracticalPreparedTime()
    {
        return getBigDecimal("PracticalPreparedTime");
    }
    public void setPracticalPreparedTime(java.math.BigDecimal item)
    {
        setBigDecimal("PracticalPreparedTime", item);
    }
    /**
     * Object:预筹info's 前期预估 property 
     */
    public java.math.BigDecimal getBudgetTotal()
    {
        // Stored under the lower-case key "budgetTotal"; area below also uses a lower-case key,
        // "area".
        return getBigDecimal("budgetTotal");
    }
    public void setBudgetTotal(java.math.BigDecimal item)
    {
        setBigDecimal("budgetTotal", item);
    }
    /**
     * Object:预筹info's 建筑面积 property 
     */
    public java.math.BigDecimal getArea()
    {
        return getBigDecimal("area");
    }
    public void setArea(java.math.BigDecimal item)
    {
        setBigDecimal("area", item);
    }

    /**
     * Builds a new BOSObjectType on each call; StoreFront.getType returns the same code string.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("0BA778B4");
    }
}
