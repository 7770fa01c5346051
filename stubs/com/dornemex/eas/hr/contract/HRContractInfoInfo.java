// Stands in for the platform's HRContractInfo value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.contract;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.hr.base.HRBillStateEnum;

public class HRContractInfoInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public BOSUuid getBillID() {
        return getBOSUuid("billID");
    }

    public BOSUuid getEntryID() {
        return getBOSUuid("entryID");
    }

    public String getContractNo() {
        return getString("contractNo");
    }

    public HRBillStateEnum getBillState() {
        Object v = get("billState");
        return v == null || v instanceof HRBillStateEnum ? (HRBillStateEnum) v : HRBillStateEnum.getEnum(Integer.parseInt(v.toString()));
    }

    public void setBillState(HRBillStateEnum billState) {
        put("billState", billState);
    }
}
