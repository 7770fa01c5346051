/*
 * Holds one person's social insurance and housing fund figures for a period as keyed values on the
 * object-base entity. Person, admin org and position are stored as references. The period is held
 * both as CmpPeriod and Period references and as plain periodYear and periodMonth ints. Account
 * strings sit beside BigDecimal base and contribution amounts. Each setter writes its key
 * independently, so nothing keeps the period references and the year/month ints in agreement.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractInsFilesInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractInsFilesInfo()
    {
        this("id");
    }
    protected AbstractInsFilesInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Overrides the inherited id accessor to use BOSUuid storage under "id".
     */
    @Override
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    @Override
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object: 人员个人信息 's 个人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // The cast happens on read, so a wrongly typed value stored under "person" fails here as a
        // ClassCastException.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 人员个人信息 's 任职组织 property 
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
     * Object: 人员个人信息 's 职位 property 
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
     * Object: 人员个人信息 's CmpPeriod property 
     */
    public com.dornemex.shr.compensation.CmpPeriodInfo getCmpPeriod()
    {
        // cmpPeriod and period are two distinct references of different types, each under its own
        // key. Setting one does not fill the other.
        return (com.dornemex.shr.compensation.CmpPeriodInfo)get("cmpPeriod");
    }
    public void setCmpPeriod(com.dornemex.shr.compensation.CmpPeriodInfo item)
    {
        put("cmpPeriod", item);
    }
    /**
     * Object: 人员个人信息 's 期间 property 
     */
    public com.dornemex.shr.compensation.PeriodInfo getPeriod()
    {
        return (com.dornemex.shr.compensation.PeriodInfo)get("period");
    }
    public void setPeriod(com.dornemex.shr.compensation.PeriodInfo item)
    {
        put("period", item);
    }
    /**
     * Object: 人员个人信息 's 社保帐号 property 
     */
    public String getInsAccount()
    {
        // The account number is a String, so leading zeros and separators are kept exactly as
        // given.
        return getString("insAccount");
    }
    public void setInsAccount(String item)
    {
        setString("insAccount", item);
    }
    /**
     * Object: 人员个人信息 's 社保基数 property 
     */
    public java.math.BigDecimal getInsBase()
    {
        // insBase is stored as an exact BigDecimal. Nothing here validates it.
        return getBigDecimal("insBase");
    }
    public void setInsBase(java.math.BigDecimal item)
    {
        setBigDecimal("insBase", item);
    }
    /**
     * Object: 人员个人信息 's 养老 property 
     */
    public java.math.BigDecimal getPension()
    {
        // The pension, medical and unemployment amounts are stored as given, not derived from
        // insBase. For example, a base of 10000 and a pension of 800 are two independent values,
        // with no rate applied here.
        return getBigDecimal("pension");
    }
    public void setPension(java.math.BigDecimal item)
    {
        setBigDecimal("pension", item);
    }
    /**
     * Object: 人员个人信息 's 医疗 property 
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
     * Object: 人员个人信息 's 失业 property 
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
     * Object: 人员个人信息 's 公积金账户 property 
     */
    public String getFundAccount()
    {
        // The fund account is a String, like insAccount.
        return getString("fundAccount");
    }
    public void setFundAccount(String item)
    {
        setString("fundAccount", item);
    }
    /**
     * Object: 人员个人信息 's 公积金基数 property 
     */
    public java.math.BigDecimal getFundBase()
    {
        // fundBase and fund follow the same pattern as insBase and the insurance amounts: two
        // separate BigDecimals, with no calculation linking them here.
        return getBigDecimal("fundBase");
    }
    public void setFundBase(java.math.BigDecimal item)
    {
        setBigDecimal("fundBase", item);
    }
    /**
     * Object: 人员个人信息 's 公积金 property 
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
     * Object: 人员个人信息 's 期间年 property 
     */
    public int getPeriodYear()
    {
        // periodYear is an int with no range check.
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * Object: 人员个人信息 's 期间月 property 
     */
    public int getPeriodMonth()
    {
        // periodMonth is not checked against 1 to 12, so a value such as 0 or 13 is stored as
        // given.
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("42FA27CB");
    }
}
