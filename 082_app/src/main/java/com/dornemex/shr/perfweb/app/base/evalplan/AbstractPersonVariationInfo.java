/*
 * Holds one person-variation record as named values in the storage inherited from ObjectBaseInfo,
 * with each getter and setter pair reading or writing one fixed key. Most values are plain strings
 * that pair a code with a display name for the position and organization before and after the
 * change, and for the variation and employee types. Person and period are stored as whole entity
 * objects, and transfer type is kept as the string value of an enum. No field is declared here, so
 * every property lives only in the inherited storage and is shared with any code that uses the
 * same key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

public class AbstractPersonVariationInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractPersonVariationInfo()
    {
        // Fixes "id" as the primary-key field name; a subclass that needs a different key field
        // must go through the protected constructor instead.
        this("id");
    }
    protected AbstractPersonVariationInfo(String pkField)
    {
        // Hands the key field name straight to ObjectBaseInfo, which owns all the storage the
        // accessors below use.
        super(pkField);
    }
    /**
     * Object: 个人异动信息档案 's 员工 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // The cast expects a PersonInfo under "person"; any other non-null type stored under that
        // key makes this getter throw ClassCastException.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object:个人异动信息档案's 员工姓名property 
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
     * Object:个人异动信息档案's 员工工号property 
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
     * Object:个人异动信息档案's 调动前职位编码property 
     */
    public String getBePosition()
    {
        return getString("bePosition");
    }
    public void setBePosition(String item)
    {
        setString("bePosition", item);
    }
    /**
     * Object:个人异动信息档案's 调动前职位名称property 
     */
    public String getBePosName()
    {
        return getString("bePosName");
    }
    public void setBePosName(String item)
    {
        setString("bePosName", item);
    }
    /**
     * Object:个人异动信息档案's 调动前行政组织编码property 
     */
    public String getBeOrg()
    {
        return getString("beOrg");
    }
    public void setBeOrg(String item)
    {
        setString("beOrg", item);
    }
    /**
     * Object:个人异动信息档案's 调动前行政组织名称property 
     */
    public String getBeOrgName()
    {
        return getString("beOrgName");
    }
    public void setBeOrgName(String item)
    {
        setString("beOrgName", item);
    }
    /**
     * Object:个人异动信息档案's 调动后职位编码property 
     */
    public String getAfterPosition()
    {
        return getString("afterPosition");
    }
    public void setAfterPosition(String item)
    {
        setString("afterPosition", item);
    }
    /**
     * Object:个人异动信息档案's 调动后职位名称property 
     */
    public String getAfterPosName()
    {
        return getString("afterPosName");
    }
    public void setAfterPosName(String item)
    {
        setString("afterPosName", item);
    }
    /**
     * Object:个人异动信息档案's 调动后行政组织编码property 
     */
    public String getAfterOrg()
    {
        return getString("afterOrg");
    }
    public void setAfterOrg(String item)
    {
        setString("afterOrg", item);
    }
    /**
     * Object:个人异动信息档案's 调动后行政组织名称property 
     */
    public String getAfterOrgName()
    {
        return getString("afterOrgName");
    }
    public void setAfterOrgName(String item)
    {
        setString("afterOrgName", item);
    }
    /**
     * Object:个人异动信息档案's 调动后职位生效日期property 
     */
    public java.util.Date getAfPosStartDate()
    {
        return getDate("afPosStartDate");
    }
    public void setAfPosStartDate(java.util.Date item)
    {
        setDate("afPosStartDate", item);
    }
    /**
     * Object:个人异动信息档案's 异动类型编码property 
     */
    public String getVariationType()
    {
        // The code and its name are stored under separate keys, and neither setter touches the
        // other, so a caller that changes one must set the other to keep them matching.
        return getString("variationType");
    }
    public void setVariationType(String item)
    {
        setString("variationType", item);
    }
    /**
     * Object:个人异动信息档案's 异动类型名称property 
     */
    public String getVariTypeName()
    {
        return getString("variTypeName");
    }
    public void setVariTypeName(String item)
    {
        setString("variTypeName", item);
    }
    /**
     * Object:个人异动信息档案's 调动类型property 
     */
    public TransferTypeEnum getTransferType()
    {
        // The enum is stored as its string value and rebuilt here by TransferTypeEnum.getEnum from
        // whatever string is under the key.
        return TransferTypeEnum.getEnum(getString("transferType"));
    }
    public void setTransferType(TransferTypeEnum item)
    {
		// A null argument is ignored rather than stored, so passing null leaves any earlier
		// transfer type in place; this setter cannot clear the value.
		if (item != null) {
        setString("transferType", item.getValue());
		}
    }
    /**
     * Object:个人异动信息档案's 员工类型ID编码property 
     */
    public String getEmployeeType()
    {
        return getString("employeeType");
    }
    public void setEmployeeType(String item)
    {
        setString("employeeType", item);
    }
    /**
     * Object:个人异动信息档案's 员工类型名称property 
     */
    public String getEmployeeTypeName()
    {
        return getString("employeeTypeName");
    }
    public void setEmployeeTypeName(String item)
    {
        setString("employeeTypeName", item);
    }
    /**
     * Object: 个人异动信息档案 's 考核周期 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo getPeriod()
    {
        // Same cast rule as person: a non-null value of another type under "period" makes this
        // throw ClassCastException.
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo)get("period");
    }
    public void setPeriod(com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo item)
    {
        put("period", item);
    }
    /**
     * Object:个人异动信息档案's 行政组织长编码property 
     */
    public String getOrgLongNumber()
    {
        return getString("orgLongNumber");
    }
    public void setOrgLongNumber(String item)
    {
        setString("orgLongNumber", item);
    }
    /**
     * Object: 个人异动信息档案 's Bos类型 property 
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed string on every call, so two calls
        // return distinct objects.
        return new com.dornemex.bos.util.BOSObjectType("AD8EE043");
    }
}
