// Stands in for the platform's HR affair bill value object (the base of the enrolment, hire, transfer ... bills): its
// properties live in the map of CoreBaseInfo.
package com.dornemex.eas.hr.affair;

import com.dornemex.eas.framework.CoreBaseInfo;
import java.util.Date;

public class HRAffairBizBillInfo extends CoreBaseInfo {


    public com.dornemex.eas.basedata.person.PersonInfo getApplier() {
        return (com.dornemex.eas.basedata.person.PersonInfo) get("applier");
    }

    public Object getCreateTime() {
        return get("createTime");
    }

    public Date getApplyDate() {
        return getDate("applyDate");
    }
}
