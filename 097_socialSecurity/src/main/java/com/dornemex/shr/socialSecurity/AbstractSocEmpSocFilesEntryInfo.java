/*
 * Holds one line of an employee's file: a link back to the owning file, the item it applies to,
 * company and personal base amounts, and three dates. The owning file keeps lines in its entry
 * collection, and "bill" here is typed as that file class. A line can therefore be reached from
 * its file through getEntry, and the file from the line through getBill.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocEmpSocFilesEntryInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractSocEmpSocFilesEntryInfo()
    {
        this("id");
    }
    protected AbstractSocEmpSocFilesEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 员工薪福档案 's 员工薪福档案历史 property 
     */
    public com.dornemex.shr.socialSecurity.SocEmpSocFilesInfo getBill()
    {
        return (com.dornemex.shr.socialSecurity.SocEmpSocFilesInfo)get("bill");
    }
    public void setBill(com.dornemex.shr.socialSecurity.SocEmpSocFilesInfo item)
    {
        put("bill", item);
    }
    /**
     * Object: 员工薪福档案分录 's 福利历史项目 property 
     */
    public com.dornemex.shr.socialSecurity.SocTypeItemHisInfo getSocTypeItem()
    {
        // Typed as the history item class, the same type that the history line class uses for this
        // key.
        return (com.dornemex.shr.socialSecurity.SocTypeItemHisInfo)get("socTypeItem");
    }
    public void setSocTypeItem(com.dornemex.shr.socialSecurity.SocTypeItemHisInfo item)
    {
        put("socTypeItem", item);
    }
    /**
     * Object:员工薪福档案分录's 企业基数 property 
     */
    public java.math.BigDecimal getCompanyBase()
    {
        // The company base and the personal base are separate keys, so each can differ for the
        // same item.
        return getBigDecimal("companyBase");
    }
    public void setCompanyBase(java.math.BigDecimal item)
    {
        setBigDecimal("companyBase", item);
    }
    /**
     * Object:员工薪福档案分录's 个人基数 property 
     */
    public java.math.BigDecimal getSelfBase()
    {
        return getBigDecimal("selfBase");
    }
    public void setSelfBase(java.math.BigDecimal item)
    {
        setBigDecimal("selfBase", item);
    }
    /**
     * Object:员工薪福档案分录's 生效日期 property 
     */
    public java.util.Date getEffectDay()
    {
        // The line's effect date and the item's start and end dates are independent keys; this
        // class stores and reads them without comparing them.
        return getDate("effectDay");
    }
    public void setEffectDay(java.util.Date item)
    {
        setDate("effectDay", item);
    }
    /**
     * Object:员工薪福档案分录's 福利项目生效日期 property 
     */
    public java.util.Date getSocItemStDate()
    {
        return getDate("socItemStDate");
    }
    public void setSocItemStDate(java.util.Date item)
    {
        setDate("socItemStDate", item);
    }
    /**
     * Object:员工薪福档案分录's 福利项目结束日期 property 
     */
    public java.util.Date getSocItemEndDate()
    {
        return getDate("socItemEndDate");
    }
    public void setSocItemEndDate(java.util.Date item)
    {
        setDate("socItemEndDate", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("C1733FB2");
    }
}
