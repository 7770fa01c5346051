// Stand-in for the platform's labor-relation helper: the person's current labor relation is the one whose start and
// end (T_HR_EmpLaborRelation.FStartDateTime..FEndDateTime) hold today, through the object store; none without one.
package com.dornemex.eas.hr.emp.app.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.hr.base.EmpLaborRelationCollection;
import com.dornemex.eas.hr.base.EmpLaborRelationFactory;
import com.dornemex.eas.hr.base.EmpLaborRelationHisInfo;
import com.dornemex.eas.hr.base.EmpLaborRelationInfo;
import java.util.Date;

public class SHREmpOptEmpLaborRelationUtil {
    public static EmpLaborRelationHisInfo getEmpLaborRelationHisByEndDateTime(Context ctx, String personId, Date endDateTime) {
        return null;
    }

    public static EmpLaborRelationInfo getPersonCurrentEmpLaborRelationInfo(Context ctx, String person) {
        EmpLaborRelationCollection c = EmpLaborRelationFactory.getLocalInstance(ctx)
            .getEmpLaborRelationCollection("where person.id = '" + person + "'");
        Date now = new Date();
        for (int i = 0; c != null && i < c.size(); i++) {
            EmpLaborRelationInfo info = c.get(i);
            Date start = info.getDate("startDateTime");
            Date end = info.getDate("endDateTime");
            if ((start == null || !start.after(now)) && (end == null || !end.before(now))) {
                return info;
            }
        }
        return null;
    }
}
