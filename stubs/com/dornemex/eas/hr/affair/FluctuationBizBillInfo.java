// Stands in for the platform's transfer bill value object, an HR affair bill, with its entries (entrys).
package com.dornemex.eas.hr.affair;

public class FluctuationBizBillInfo extends HRAffairBizBillInfo {
    public FluctuationBizBillInfo() {
        put("entrys", new FluctuationBizBillEntryCollection());
    }

    public FluctuationBizBillEntryCollection getEntrys() {
        return (FluctuationBizBillEntryCollection) get("entrys");
    }
}
