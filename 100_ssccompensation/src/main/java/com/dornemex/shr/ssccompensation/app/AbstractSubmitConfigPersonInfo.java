/*
 * Holds one submit-config person record in the key-value store inherited from DataBaseInfo. Object
 * references are stored and read back as they are with put and get: admin org unit, proposer,
 * submit scheme and employee position relation. The two enum fields are stored as their int codes
 * and rebuilt through each enum's getEnum on read. The default flag goes through the boolean
 * accessors.
 */
package com.dornemex.shr.ssccompensation.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSubmitConfigPersonInfo extends DataBaseInfo implements Serializable 
{
    public AbstractSubmitConfigPersonInfo()
    {
        // Uses id as the primary-key field name, as the subclass's no-argument constructor relies
        // on.
        this("id");
    }
    protected AbstractSubmitConfigPersonInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getProposer()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("proposer");
    }
    public void setProposer(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("proposer", item);
    }
    public com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo getSubmitScheme()
    {
        return (com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo)get("submitScheme");
    }
    public void setSubmitScheme(com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo item)
    {
        put("submitScheme", item);
    }
    /**
     * The stored int code is turned back into a constant by SubmitTerminalEnum.getEnum.
     */
    public SubmitTerminalEnum getSubmitTerminal()
    {
        return SubmitTerminalEnum.getEnum(getInt("submitTerminal"));
    }
    public void setSubmitTerminal(SubmitTerminalEnum item)
    {
		// A null argument is skipped rather than written, so any code stored earlier stays in
		// place.
		if (item != null) {
        setInt("submitTerminal", item.getValue());
		}
    }
    public ProposerSourceEnum getProposerSource()
    {
        // Maps the stored code back through ProposerSourceEnum.getEnum; for example, a stored 2
        // yields ONESELF.
        return ProposerSourceEnum.getEnum(getInt("proposerSource"));
    }
    public void setProposerSource(ProposerSourceEnum item)
    {
		// As with the terminal setter, null is ignored and the previous code is kept.
		if (item != null) {
        setInt("proposerSource", item.getValue());
		}
    }
    public boolean isIsDefault()
    {
        return getBoolean("isDefault");
    }
    /**
     * Stored as a primitive boolean, so this field has no null state through these accessors.
     */
    public void setIsDefault(boolean item)
    {
        setBoolean("isDefault", item);
    }
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getEmpPosOrgRelation()
    {
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("empPosOrgRelation");
    }
    public void setEmpPosOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("empPosOrgRelation", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BB2A545C");
    }
}
