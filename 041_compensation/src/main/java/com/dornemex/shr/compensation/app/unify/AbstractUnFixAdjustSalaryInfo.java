/*
 * Holds the fields of one UnFixAdjustSalary record as keyed values in the inherited ObjectBaseInfo
 * store. Scalar fields (money, remark, floatRate, domain, openid) go through typed string-keyed
 * accessors. References to the compensation item, standard, level, point, scope, the two HR org
 * units and the adjustment cause go through put and get. Each getter reads exactly the key its
 * setter writes, so renaming a key means changing both. getBOSType reports the same type literal
 * that UnFixAdjustSalaryFactory uses to create IUnFixAdjustSalary service objects, which ties this
 * data class to that service.
 */
package com.dornemex.shr.compensation.app.unify;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractUnFixAdjustSalaryInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractUnFixAdjustSalaryInfo()
    {
        // The no-argument form names "id" as the primary key field; a subclass needing a different
        // key field calls the protected constructor instead.
        this("id");
    }
    protected AbstractUnFixAdjustSalaryInfo(String pkField)
    {
        super(pkField);
    }
    public java.math.BigDecimal getMoney()
    {
        return getBigDecimal("money");
    }
    public void setMoney(java.math.BigDecimal item)
    {
        setBigDecimal("money", item);
    }
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * floatRate is kept as a String while money is a BigDecimal, so this class does no numeric
     * handling of the rate and any arithmetic on it needs parsing by the caller.
     */
    public String getFloatRate()
    {
        return getString("floatRate");
    }
    public void setFloatRate(String item)
    {
        setString("floatRate", item);
    }
    public String getDomain()
    {
        return getString("domain");
    }
    public void setDomain(String item)
    {
        setString("domain", item);
    }
    public String getOpenid()
    {
        return getString("openid");
    }
    public void setOpenid(String item)
    {
        setString("openid", item);
    }
    /**
     * Reference fields are read back with a cast, so an object of another class stored under
     * "cmpItem" through the inherited put fails here with ClassCastException, not at the moment it
     * was stored.
     */
    public com.dornemex.shr.compensation.CmpItemInfo getCmpItem()
    {
        return (com.dornemex.shr.compensation.CmpItemInfo)get("cmpItem");
    }
    public void setCmpItem(com.dornemex.shr.compensation.CmpItemInfo item)
    {
        put("cmpItem", item);
    }
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getStandard()
    {
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("standard");
    }
    public void setStandard(com.dornemex.shr.cmpdesign.CmpStandardInfo item)
    {
        put("standard", item);
    }
    public com.dornemex.shr.cmpdesign.CmpStdLevelInfo getStdLevel()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdLevelInfo)get("stdLevel");
    }
    public void setStdLevel(com.dornemex.shr.cmpdesign.CmpStdLevelInfo item)
    {
        put("stdLevel", item);
    }
    public com.dornemex.shr.cmpdesign.CmpStdPointInfo getStdPoint()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdPointInfo)get("stdPoint");
    }
    public void setStdPoint(com.dornemex.shr.cmpdesign.CmpStdPointInfo item)
    {
        put("stdPoint", item);
    }
    public com.dornemex.shr.cmpdesign.CmpStdScopeInfo getStdScope()
    {
        return (com.dornemex.shr.cmpdesign.CmpStdScopeInfo)get("stdScope");
    }
    public void setStdScope(com.dornemex.shr.cmpdesign.CmpStdScopeInfo item)
    {
        put("stdScope", item);
    }
    /**
     * adjHrOrgUnit and payHrOrgUnit share the HROrgUnitInfo type, so swapping the two keys still
     * compiles but mixes up the adjusting and paying units.
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getAdjHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("adjHrOrgUnit");
    }
    public void setAdjHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("adjHrOrgUnit", item);
    }
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getPayHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("payHrOrgUnit");
    }
    public void setPayHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("payHrOrgUnit", item);
    }
    public com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo getAdjustSalaryCause()
    {
        return (com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo)get("adjustSalaryCause");
    }
    public void setAdjustSalaryCause(com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo item)
    {
        put("adjustSalaryCause", item);
    }
    /**
     * A new BOSObjectType is built on every call from the same literal that
     * UnFixAdjustSalaryFactory passes; the two strings must stay equal for the factory's objects
     * and this data class to refer to one type.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("85077EC8");
    }
}
