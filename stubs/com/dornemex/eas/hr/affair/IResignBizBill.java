// Stands in for the platform client interface of the resignation bills (calls go to the object store).
package com.dornemex.eas.hr.affair;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;

public interface IResignBizBill {
    public default ResignBizBillInfo getResignBizBillInfo(ObjectUuidPK pk) {
        return null;
    }

    public default ResignBizBillCollection getResignBizBillCollection(String oql) {
        return null;
    }
}
