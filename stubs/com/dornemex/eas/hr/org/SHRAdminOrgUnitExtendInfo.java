// Stands in for the platform's SHRAdminOrgUnitExtend value object: its properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.org;

import com.dornemex.eas.basedata.hraux.CityInfo;
import com.dornemex.eas.basedata.hraux.IndustryInfo;

public class SHRAdminOrgUnitExtendInfo extends com.dornemex.eas.framework.CoreBaseInfo {
    public CityInfo getCity() {
        return (CityInfo) get("city");
    }

    public com.dornemex.eas.framework.DataBaseInfo getEnterpriseNature() {
        return (com.dornemex.eas.framework.DataBaseInfo) get("enterpriseNature");
    }

    public IndustryInfo getHrIndustry() {
        return (IndustryInfo) get("hrIndustry");
    }
}
