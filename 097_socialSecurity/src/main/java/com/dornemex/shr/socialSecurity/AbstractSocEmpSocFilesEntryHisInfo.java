/*
 * Holds one history line of an employee's file: the parent file, a history item, company and
 * personal base amounts, and three dates. Values live in the inherited property bag. The keys
 * match those of the live entry class one for one, including "bill" as the link to the parent
 * file, typed as the file class.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocEmpSocFilesEntryHisInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractSocEmpSocFilesEntryHisInfo()
    {
        this("id");
    }
    protected AbstractSocEmpSocFilesEntryHisInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 员工薪福档案分录历史单据 's 员工薪福档案历史 property 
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
     * Object: 员工薪福档案分录历史单据 's 福利项目 property 
     */
    public com.dornemex.shr.socialSecurity.SocTypeItemHisInfo getSocTypeItem()
    {
        // The history item reference is cast on read, like the other object properties, so only
        // that type or null may sit under the key.
        return (com.dornemex.shr.socialSecurity.SocTypeItemHisInfo)get("socTypeItem");
    }
    public void setSocTypeItem(com.dornemex.shr.socialSecurity.SocTypeItemHisInfo item)
    {
        put("socTypeItem", item);
    }
    /**
     * Object:员工薪福档案分录历史单据's 企业基数 property 
     */
    public java.math.BigDecimal getCompanyBase()
    {
        // BigDecimal holds decimal amounts exactly, without the binary rounding a double would
        // introduce.
        return getBigDecimal("companyBase");
    }
    public void setCompanyBase(java.math.BigDecimal item)
    {
        setBigDecimal("companyBase", item);
    }
    /**
     * Object:员工薪福档案分录历史单据's 个人基数 property 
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
     * Object:员工薪福档案分录历史单据's 生效日期 property 
     */
    public java.util.Date getEffectDay()
    {
        // Each of the three dates below has its own key and is set independently; this class
        // enforces no order between the start and end dates.
        return getDate("effectDay");
    }
    public void setEffectDay(java.util.Date item)
    {
        setDate("effectDay", item);
    }
    /**
     * Object:员工薪福档案分录历史单据's 福利项目生效日期 property 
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
     * Object:员工薪福档案分录历史单据's 福利项目结束日期 property 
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
        return new BOSObjectType("02A26680");
    }
}
