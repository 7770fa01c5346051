// Stands in for the value object of the customer's welfare module's recharges (in no folder): its year, month, status and
// the recharged person's name, kept in the property map as the recharge form sets them.
package com.dornemex.eas.welfaresystem.welfarerecharge;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseInfo;

public class WelfareRechargeInfo extends CoreBaseInfo {
    public BOSUuid getId() {
        return getBOSUuid("id");
    }

    public String getYear() throws BOSException {
        return getString("year");
    }

    public String getMonth() throws BOSException {
        return getString("month");
    }

    /** FStatus, as its code (the lists' checks look for 0 and 2, the recharges not yet done). */
    public int getStatus() {
        return getInt("status");
    }

    public Object getPersonName() {
        return get("personName");
    }

    public Object getName() throws BOSException {
        return getString("name");
    }
}
