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

    public void setBizDate(Date bizDate) {
        put("bizDate", bizDate);
    }


    public AgentPayBillEntryCollection getEntrys() {
        return (AgentPayBillEntryCollection) get("entrys");
    }

    public void setSourceBillId(String sourceBillId) {
        put("sourceBillId", sourceBillId);
    }

    public String getNumber() {
        return getString("number");
    }

    public String getSourceBillId() {
        return getString("sourceBillId");
    }

    public void setBillStatus(BillStatusEnum billStatus) {
        put("billStatus", billStatus);
    }

    public void setSourceType(SourceTypeEnum sourceType) {
        put("sourceType", sourceType);
    }

    public void setCount(int count) {
        setInt("count", count);
    }
}
