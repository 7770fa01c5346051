/*
 * Inventory table row for one person within an inventory plan. It holds score and rate pairs for
 * KPI, company, department, performance and power, a sum score, two yes/no flags and several
 * loosely typed entries, all in the ObjectBaseInfo field map under the names the accessors use.
 * Nothing here computes or checks a value: each getter reads and each setter writes one named
 * entry, so renaming a key string breaks reads of data saved under the old name.
 */
package com.dornemex.eas.custom.personstocking.biz.invtable;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.InventoryPlanManageInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Locale;

public class AbstractInvTableInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractInvTableInfo()
    {
        this("id");
    }
    protected AbstractInvTableInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The value is cast on read, so a non-PersonInfo value stored under "person" throws
     * ClassCastException here, not when it is put.
     */
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Loosely typed: whatever was put under "invArea" comes back uncast, so callers must know the
     * stored type.
     */
    public Object getInvArea()
    {
        return get("invArea");
    }
    public void setInvArea(Object item)
    {
        put("invArea", item);
    }
    /**
     * The row has no state field of its own, so the plan's state is read through this link.
     */
    public InventoryPlanManageInfo getInvPlan()
    {
        return (InventoryPlanManageInfo)get("invPlan");
    }
    public void setInvPlan(InventoryPlanManageInfo item)
    {
        put("invPlan", item);
    }
    /**
     * Each score and rate is read and written through the base class's BigDecimal helpers under
     * its own key; no setter here ties a rate to its score.
     */
    public BigDecimal getKpiRate()
    {
        return getBigDecimal("kpiRate");
    }
    public void setKpiRate(BigDecimal item)
    {
        setBigDecimal("kpiRate", item);
    }
    public BigDecimal getKpiScore()
    {
        return getBigDecimal("kpiScore");
    }
    public void setKpiScore(BigDecimal item)
    {
        setBigDecimal("kpiScore", item);
    }
    public BigDecimal getCompanyScore()
    {
        return getBigDecimal("companyScore");
    }
    public void setCompanyScore(BigDecimal item)
    {
        setBigDecimal("companyScore", item);
    }
    public BigDecimal getCompanyRate()
    {
        return getBigDecimal("companyRate");
    }
    public void setCompanyRate(BigDecimal item)
    {
        setBigDecimal("companyRate", item);
    }
    public BigDecimal getDepartmentScore()
    {
        return getBigDecimal("departmentScore");
    }
    public void setDepartmentScore(BigDecimal item)
    {
        setBigDecimal("departmentScore", item);
    }
    public BigDecimal getDepartmentRate()
    {
        return getBigDecimal("departmentRate");
    }
    public void setDepartmentRate(BigDecimal item)
    {
        setBigDecimal("departmentRate", item);
    }
    public BigDecimal getPerformanceScore()
    {
        return getBigDecimal("performanceScore");
    }
    public void setPerformanceScore(BigDecimal item)
    {
        setBigDecimal("performanceScore", item);
    }
    public BigDecimal getPerformanceRate()
    {
        return getBigDecimal("performanceRate");
    }
    public void setPerformanceRate(BigDecimal item)
    {
        setBigDecimal("performanceRate", item);
    }
    public BigDecimal getPowerScore()
    {
        return getBigDecimal("powerScore");
    }
    public void setPowerScore(BigDecimal item)
    {
        setBigDecimal("powerScore", item);
    }
    public BigDecimal getPowerRate()
    {
        return getBigDecimal("powerRate");
    }
    public void setPowerRate(BigDecimal item)
    {
        setBigDecimal("powerRate", item);
    }
    /**
     * Stored like the others: nothing here adds the parts up, so sumScore holds whatever was last
     * set.
     */
    public BigDecimal getSumScore()
    {
        return getBigDecimal("sumScore");
    }
    public void setSumScore(BigDecimal item)
    {
        setBigDecimal("sumScore", item);
    }
    /**
     * The flag getters return a primitive boolean; what an unset flag reads as depends on the base
     * class's getBoolean.
     */
    public boolean isIsCanTransfer()
    {
        return getBoolean("isCanTransfer");
    }
    public void setIsCanTransfer(boolean item)
    {
        setBoolean("isCanTransfer", item);
    }
    public boolean isIsStorePerson()
    {
        return getBoolean("isStorePerson");
    }
    public void setIsStorePerson(boolean item)
    {
        setBoolean("isStorePerson", item);
    }
    /**
     * storePosition, nouseReson, job and prosAndCons are, like invArea, kept as plain Object
     * values with no cast.
     */
    public Object getStorePosition()
    {
        return get("storePosition");
    }
    public void setStorePosition(Object item)
    {
        put("storePosition", item);
    }
    public Object getNouseReson()
    {
        return get("nouseReson");
    }
    public void setNouseReson(Object item)
    {
        put("nouseReson", item);
    }
    public Object getJob()
    {
        return get("job");
    }
    public void setJob(Object item)
    {
        put("job", item);
    }
    public Object getProsAndCons()
    {
        return get("prosAndCons");
    }
    public void setProsAndCons(Object item)
    {
        put("prosAndCons", item);
    }
    /**
     * The no-locale pair passes a null Locale to the locale overloads, so code using either
     * without a locale reads and writes the same entry.
     */
    public String getDescription()
    {
        return getDescription((Locale)null);
    }
    public void setDescription(String item)
    {
        setDescription(item, (Locale)null);
    }
    public String getDescription(Locale local)
    {
        // The stored value is converted to a String by TypeConversionUtils.objToString, not cast,
        // so a non-String value still comes back as text.
        return TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, Locale local)
    {
        put("description", item, local);
    }
    public Object getAcAssessment()
    {
        return get("acAssessment");
    }
    public void setAcAssessment(Object item)
    {
        put("acAssessment", item);
    }
    /**
     * Type code 750FF8DE ties the row to InvTableFactory and InvTableControllerBean, which use the
     * same code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("750FF8DE");
    }
}
