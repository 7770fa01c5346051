// Stands in for the platform's hire bill value object, an HR affair bill, with its entries (entrys).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.util.BOSUuid;

public class EmpHireBizBillInfo extends HRAffairBizBillInfo {
    public EmpHireBizBillInfo() {
        put("entrys", new EmpHireBizBillEntryCollection());
    }

    public BOSUuid getId() {
        return getBOSUuid("id");
    }

    public EmpHireBizBillEntryCollection getEntrys() {
        return (EmpHireBizBillEntryCollection) get("entrys");
    }
}
