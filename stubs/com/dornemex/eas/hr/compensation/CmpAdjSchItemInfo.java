// Stands in for the platform's CmpAdjSchItem value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.compensation;

import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.shr.compensation.CmpItem;
import com.dornemex.shr.compensation.intelligent.dto.json.AdminOrg;
import java.math.BigDecimal;
import java.util.Date;

public class CmpAdjSchItemInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public Date getEffectDate() {
        return getDate("effectDate");
    }

    public com.dornemex.eas.framework.DataBaseInfo getAdjustReason() {
        return (com.dornemex.eas.framework.DataBaseInfo) get("adjustReason");
    }

    public PositionInfo getNewPosition() {
        return (PositionInfo) get("newPosition");
    }

    public AdminOrg getNewAdminOrg() {
        return (AdminOrg) get("newAdminOrg");
    }

    public CmpItem getAdjCmpItem() {
        return (CmpItem) get("adjCmpItem");
    }

    public BigDecimal getOldValue() {
        return getBigDecimal("oldValue");
    }

    public BigDecimal getNewValue() {
        return getBigDecimal("newValue");
    }
}
