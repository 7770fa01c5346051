/*
 * Carries one person's figures for a single period: the person, department and position, account
 * numbers, base amounts, personal contribution amounts, and a year and month. All values sit in
 * the inherited property bag, and each getter reads the key its setter writes. The id accessors
 * declared here use the "id" key, the same name that the public constructor passes as the primary
 * key field.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocMoneyInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractSocMoneyInfo()
    {
        this("id");
    }
    protected AbstractSocMoneyInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:被审计单据分录's ID property 
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object: 薪酬福利中间表 's 姓名 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // The person is cast on read; the department and position below follow the same rule with
        // their own types.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 薪酬福利中间表 's 所属部门 property 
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
     * Object: 薪酬福利中间表 's 所属岗位 property 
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
     * Object:薪酬福利中间表's 福利账号 property 
     */
    public String getSocAccount()
    {
        // The welfare account and the fund account are plain strings under separate keys.
        return getString("socAccount");
    }
    public void setSocAccount(String item)
    {
        setString("socAccount", item);
    }
    /**
     * Object:薪酬福利中间表's 福利基数 property 
     */
    public java.math.BigDecimal getSocBase()
    {
        // Base and personal amounts are BigDecimal values under their own keys. This class does no
        // arithmetic, so nothing here ties the pension, medical or unemployment amounts to the
        // base.
        return getBigDecimal("socBase");
    }
    public void setSocBase(java.math.BigDecimal item)
    {
        setBigDecimal("socBase", item);
    }
    /**
     * Object:薪酬福利中间表's 个人养老 property 
     */
    public java.math.BigDecimal getPension()
    {
        return getBigDecimal("pension");
    }
    public void setPension(java.math.BigDecimal item)
    {
        setBigDecimal("pension", item);
    }
    /**
     * Object:薪酬福利中间表's 个人医疗 property 
     */
    public java.math.BigDecimal getMedical()
    {
        return getBigDecimal("medical");
    }
    public void setMedical(java.math.BigDecimal item)
    {
        setBigDecimal("medical", item);
    }
    /**
     * Object:薪酬福利中间表's 个人失业 property 
     */
    public java.math.BigDecimal getUnemployment()
    {
        return getBigDecimal("unemployment");
    }
    public void setUnemployment(java.math.BigDecimal item)
    {
        setBigDecimal("unemployment", item);
    }
    /**
     * Object:薪酬福利中间表's 公积金账号 property 
     */
    public String getFundAccount()
    {
        return getString("fundAccount");
    }
    public void setFundAccount(String item)
    {
        setString("fundAccount", item);
    }
    /**
     * Object:薪酬福利中间表's 公积金基数 property 
     */
    public java.math.BigDecimal getFundBase()
    {
        // The fund base and the fund amount are stored independently of the welfare base and of
        // each other.
        return getBigDecimal("fundBase");
    }
    public void setFundBase(java.math.BigDecimal item)
    {
        setBigDecimal("fundBase", item);
    }
    /**
     * Object:薪酬福利中间表's 个人公积金 property 
     */
    public java.math.BigDecimal getFund()
    {
        return getBigDecimal("fund");
    }
    public void setFund(java.math.BigDecimal item)
    {
        setBigDecimal("fund", item);
    }
    /**
     * Object:薪酬福利中间表's 期间年 property 
     */
    public int getPeriodYear()
    {
        // Year and month are separate ints with no range check here, so setPeriodMonth(13) is
        // stored unchanged; any range rule lies outside this class.
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * Object:薪酬福利中间表's 期间月 property 
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new type object on each call rather than a shared instance.
        return new BOSObjectType("A9E45548");
    }
}
