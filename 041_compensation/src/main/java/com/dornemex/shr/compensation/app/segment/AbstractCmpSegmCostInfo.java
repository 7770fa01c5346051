/*
 * Holds the cost settings of a segment configuration as an ObjectBaseInfo property map. It links a
 * CmpCalTableInfo, an AdminOrgUnitInfo stored under "costBearOrg" and a CompanyOrgUnitInfo stored
 * under "financialOrg", and keeps the isDistribute flag. Object-valued properties are written with
 * put and read back with a cast, while the flag uses the base class's boolean accessors.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.CompanyOrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.compensation.CmpCalTableInfo;

import java.io.Serializable;

public class AbstractCmpSegmCostInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCmpSegmCostInfo()
    {
        this("id");
    }
    protected AbstractCmpSegmCostInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 分段取数配置费用项目 's 算薪实体 property 
     */
    public CmpCalTableInfo getCmpCalTable()
    {
        return (CmpCalTableInfo)get("cmpCalTable");
    }
    public void setCmpCalTable(CmpCalTableInfo item)
    {
        put("cmpCalTable", item);
    }
    /**
     * Object: 分段取数配置费用项目 's 行政组织 property 
     */
    public AdminOrgUnitInfo getCostBearOrg()
    {
        // Each object getter casts the raw map value, so putting another type under "costBearOrg"
        // through the generic put makes this read throw ClassCastException.
        return (AdminOrgUnitInfo)get("costBearOrg");
    }
    public void setCostBearOrg(AdminOrgUnitInfo item)
    {
        put("costBearOrg", item);
    }
    /**
     * Object: 分段取数配置费用项目 's 财务组织 property 
     */
    public CompanyOrgUnitInfo getFinancialOrg()
    {
        return (CompanyOrgUnitInfo)get("financialOrg");
    }
    public void setFinancialOrg(CompanyOrgUnitInfo item)
    {
        put("financialOrg", item);
    }
    /**
     * Object:分段取数配置费用项目's 成本承担是否关联分配字段 property 
     */
    public boolean isIsDistribute()
    {
        return getBoolean("isDistribute");
    }
    public void setIsDistribute(boolean item)
    {
        setBoolean("isDistribute", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("EFCF8DEE");
    }
}
