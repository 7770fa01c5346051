/*
 * Defines one employee range record of a distribution rule. It stores the rule, a compensation
 * employee relation, a submit element and an admin org unit as named properties of a keyed bag.
 * Getters cast the stored value to the expected type, so a value of another type put under the
 * same key through generic put fails only at read time, with a ClassCastException.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.compensation.CmpEmpORelationInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitElementInfo;

import java.io.Serializable;

public class AbstractSubmitEmployeeRangeInfo extends DataBaseInfo implements Serializable
{
    public AbstractSubmitEmployeeRangeInfo()
    {
        this("id");
    }
    protected AbstractSubmitEmployeeRangeInfo(String pkField)
    {
        // Unlike the entry classes, no collection is created here; all references start unset.
        super(pkField);
    }
    public DistributionRuleInfo getDistributionRule()
    {
        return (DistributionRuleInfo)get("distributionRule");
    }
    public void setDistributionRule(DistributionRuleInfo item)
    {
        put("distributionRule", item);
    }
    public CmpEmpORelationInfo getCmpEmpORelation()
    {
        return (CmpEmpORelationInfo)get("cmpEmpORelation");
    }
    public void setCmpEmpORelation(CmpEmpORelationInfo item)
    {
        put("cmpEmpORelation", item);
    }
    /**
     * 申报元素
     */
    public SubmitElementInfo getSubmitElement()
    {
        return (SubmitElementInfo)get("submitElement");
    }
    public void setSubmitElement(SubmitElementInfo item)
    {
        put("submitElement", item);
    }
    public AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("7C36D4A6");
    }
}
