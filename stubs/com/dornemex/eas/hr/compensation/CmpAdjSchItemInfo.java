// Stands in for the platform's CmpAdjSchItem value object (a fixed salary adjustment of a person's compensation item:
// old and new value from an effective date, reason, new org and position): its properties live in the map of
// CoreBaseInfo; links are the platform's value objects (person, admin org, position, compensation item).
package com.dornemex.eas.hr.compensation;

import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.compensation.CmpItemInfo;
import java.math.BigDecimal;
import java.util.Date;

public class CmpAdjSchItemInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public PersonInfo getAdjEmp() {
        return (PersonInfo) get("adjEmp");
    }

    public Date getEffectDate() {
        return getDate("effectDate");
    }

    public com.dornemex.eas.framework.DataBaseInfo getAdjustReason() {
        return (com.dornemex.eas.framework.DataBaseInfo) get("adjustReason");
    }

    public PositionInfo getNewPosition() {
        return (PositionInfo) get("newPosition");
    }

    public AdminOrgUnitInfo getNewAdminOrg() {
        return (AdminOrgUnitInfo) get("newAdminOrg");
    }

    public CmpItemInfo getAdjCmpItem() {
        return (CmpItemInfo) get("adjCmpItem");
    }

    public BigDecimal getOldValue() {
        return getBigDecimal("oldValue");
    }

    public BigDecimal getNewValue() {
        return getBigDecimal("newValue");
    }
}
