// Stands in for the platform's AffairBizHistory value object (the affairs that took effect, T_HR_AffairBizHistory): its
// properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.affair;

public class AffairBizHistoryInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public String getBillBOSType() {
        return getString("billBOSType");
    }

    public Object getEntryID() {
        return get("entryID");
    }

    /** The person whose affair took effect, and when (010's batch cancel looks the affair of a record up by them). */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson() {
        return (com.dornemex.eas.basedata.person.PersonInfo) get("person");
    }

    public java.util.Date getEffectDate() {
        return getDate("effectDate");
    }
}
