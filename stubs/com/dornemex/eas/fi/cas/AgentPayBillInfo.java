// Stands in for the platform's AgentPayBill value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.fi.cas;

import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.org.CompanyOrgUnitInfo;
import com.dornemex.eas.hr.ats.AtsCommonResEnum;
import java.util.Date;

public class AgentPayBillInfo extends com.dornemex.eas.framework.CoreBaseInfo implements IObjectValue {

    public AtsCommonResEnum.Status getBillStatus() {
        return (AtsCommonResEnum.Status) get("billStatus");
    }

    public void setCurrency(CurrencyInfo currentcy) {
        put("currency", currentcy);
    }

    public void setCompany(CompanyOrgUnitInfo companyOrgUnitInfo) {
        put("company", companyOrgUnitInfo);
    }

    public void setBizDate(Date arg0) {
        put("bizDate", arg0);
    }


    public AgentPayBillEntryCollection getEntrys() {
        return (AgentPayBillEntryCollection) get("entrys");
    }

    public void setSourceBillId(String arg0) {
        put("sourceBillId", arg0);
    }

    public String getNumber() {
        return getString("number");
    }

    public String getSourceBillId() {
        return getString("sourceBillId");
    }

    public void setBillStatus(BillStatusEnum arg0) {
        put("billStatus", arg0);
    }

    public void setSourceType(SourceTypeEnum arg0) {
        put("sourceType", arg0);
    }

    public void setCount(int arg0) {
        setInt("count", arg0);
    }
}
