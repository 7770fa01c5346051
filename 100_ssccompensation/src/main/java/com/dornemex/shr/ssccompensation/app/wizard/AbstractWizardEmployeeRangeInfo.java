/*
 * Holds one employee-range row of a wizard as a keyed data object. Each getter reads a value
 * stored under a fixed string key through the inherited get or getInt, and each setter writes it
 * back with put or setInt. Reference fields hold whole related info objects. The two enum-valued
 * fields are stored as their int codes and turned back into enum constants when read.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.shr.compensation.CmpEmpORelationInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitElementInfo;

import java.io.Serializable;

public class AbstractWizardEmployeeRangeInfo extends DataBaseInfo implements Serializable 
{
    public AbstractWizardEmployeeRangeInfo()
    {
        // Delegates to the protected constructor, making "id" the primary-key field name.
        this("id");
    }
    protected AbstractWizardEmployeeRangeInfo(String pkField)
    {
        super(pkField);
    }
    public CmpEmpORelationInfo getCmpEmpORelation()
    {
        return (CmpEmpORelationInfo)get("cmpEmpORelation");
    }
    public void setCmpEmpORelation(CmpEmpORelationInfo item)
    {
        put("cmpEmpORelation", item);
    }
    public SubmitElementInfo getSubmitElement()
    {
        return (SubmitElementInfo)get("submitElement");
    }
    public void setSubmitElement(SubmitElementInfo item)
    {
        put("submitElement", item);
    }
    /**
     * Kept under "adminOrgUnit", a separate key from "adminOrg" further down, so setting one
     * leaves the other unchanged.
     */
    public AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    public DistributionPeriodInfo getBill()
    {
        return (DistributionPeriodInfo)get("bill");
    }
    public void setBill(DistributionPeriodInfo item)
    {
        put("bill", item);
    }
    /**
     * Maps the stored int through DataSource (AUTO 0, MANUAL 1), not DataSourceEnum, whose codes
     * are 1 and 2.
     */
    public DataSource getDataSource()
    {
        return DataSource.getEnum(getInt("dataSource"));
    }
    public void setDataSource(DataSource item)
    {
		// A null argument is ignored, so any earlier stored code stays. After
		// setDataSource(MANUAL) the key holds 1, and getDataSource() maps it back to MANUAL.
		if (item != null) {
        setInt("dataSource", item.getValue());
		}
    }
    public AdminOrgUnitInfo getAdminOrg()
    {
        return (AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    public PositionInfo getPosition()
    {
        return (PositionInfo)get("position");
    }
    public void setPosition(PositionInfo item)
    {
        put("position", item);
    }
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    public DistributeStatusEnum getDistributeStatus()
    {
        return DistributeStatusEnum.getEnum(getInt("distributeStatus"));
    }
    public void setDistributeStatus(DistributeStatusEnum item)
    {
		// Null is skipped as in setDataSource. setDistributeStatus(COMPLETED) stores 100, which
		// getDistributeStatus() maps back to COMPLETED.
		if (item != null) {
        setInt("distributeStatus", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("87CCD8BE");
    }
}
