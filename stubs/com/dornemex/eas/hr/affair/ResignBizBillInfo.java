// Stands in for the platform's ResignBizBill value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.BOSException;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import java.util.Date;

public class ResignBizBillInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public HRBillStateEnum getBillState() throws BOSException, EASBizException {
        Object v = get("billState");
        return v == null || v instanceof HRBillStateEnum ? (HRBillStateEnum) v : HRBillStateEnum.getEnum(Integer.parseInt(v.toString()));
    }


    public HROrgUnitInfo getHrOrgUnit() {
        return (HROrgUnitInfo) get("hrOrgUnit");
    }

    public AdminOrgUnitInfo getAdminOrg() {
        return (AdminOrgUnitInfo) get("adminOrg");
    }

    public ResignBizBillEntryCollection getEntrys() {
        return (ResignBizBillEntryCollection) get("entrys");
    }

    public Object getNumber() {
        return get("number");
    }

    public Date getApplyDate() {
        return getDate("applyDate");
    }

    public java.sql.Timestamp getCreateTime() {
        return getTimestamp("createTime");
    }

}
