/*
 * Defines one entry line of a submit admin-org-and-terminal bill. It links back to the bill and
 * records an admin org unit, the distribution point person, the distribution channel, a proposer
 * source and a downward flag. Values live in a keyed property bag; the two enums are stored as
 * ints and converted back with getEnum on read.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.BasicItemInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.ssccompensation.app.ProposerSourceEnum;
import com.dornemex.shr.ssccompensation.app.SubmitTerminalEnum;

import java.io.Serializable;

public class AbstractSubmitAdminOrgAndTerminalInfo extends BasicItemInfo implements Serializable
{
    public AbstractSubmitAdminOrgAndTerminalInfo()
    {
        this("id");
    }
    protected AbstractSubmitAdminOrgAndTerminalInfo(String pkField)
    {
        super(pkField);
    }
    public SubmitAdminOrgAndTerminalBillInfo getBill()
    {
        return (SubmitAdminOrgAndTerminalBillInfo)get("bill");
    }
    public void setBill(SubmitAdminOrgAndTerminalBillInfo item)
    {
        put("bill", item);
    }
    /**
     * 行政组织
     */
    public AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 分发点人员
     */
    public PersonInfo getProposer()
    {
        return (PersonInfo)get("proposer");
    }
    public void setProposer(PersonInfo item)
    {
        put("proposer", item);
    }
    /**
     * 分发渠道
     */
    public SubmitTerminalEnum getSubmitTerminal()
    {
        return SubmitTerminalEnum.getEnum(getInt("submitTerminal"));
    }
    public void setSubmitTerminal(SubmitTerminalEnum item)
    {
		// A null channel is ignored and the stored value is kept; setProposerSource behaves the
		// same way.
		if (item != null) {
        setInt("submitTerminal", item.getValue());
		}
    }
    public ProposerSourceEnum getProposerSource()
    {
        return ProposerSourceEnum.getEnum(getInt("proposerSource"));
    }
    public void setProposerSource(ProposerSourceEnum item)
    {
		if (item != null) {
        setInt("proposerSource", item.getValue());
		}
    }
    /**
     * 是否向下
     */
    public boolean isIsDownward()
    {
        // Stored as a boolean property under the key isDownward and read back through getBoolean.
        return getBoolean("isDownward");
    }
    public void setIsDownward(boolean item)
    {
        setBoolean("isDownward", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CC42C555");
    }
}
