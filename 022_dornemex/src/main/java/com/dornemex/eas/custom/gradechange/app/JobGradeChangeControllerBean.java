package com.dornemex.eas.custom.gradechange.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.gradechange.JobGradeChangeCollection;
import com.dornemex.eas.custom.gradechange.JobGradeChangeDemo;
import com.dornemex.eas.custom.gradechange.JobGradeChangeInfo;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.eas.hr.org.JobGradeInfo;

/**
 * Job grade change records: one row per person and start date with the position, department and job grade the
 * person holds from that date. The bill handlers record a row through save when a person is hired, enrolled or
 * moved.
 */
public class JobGradeChangeControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("98ECC612");
    }

    public JobGradeChangeCollection getJobGradeChangeCollection(Context ctx, String oql) throws BOSException
    {
        JobGradeChangeCollection coll = new JobGradeChangeCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }

    /**
     * Records the change that the demo carries. A demo built from a job assignment carries no job grade: the person
     * keeps the grade of the latest record before the change.
     */
    public void save(Context ctx, Context callerCtx, JobGradeChangeDemo demo) throws BOSException, EASBizException
    {
        JobGradeChangeInfo info = new JobGradeChangeInfo();
        info.setPerson(new PersonInfo());
        info.getPerson().setId(BOSUuid.read(demo.getPersonId()));
        if (demo.getPositionId() != null) {
            info.setPosition(new PositionInfo());
            info.getPosition().setId(BOSUuid.read(demo.getPositionId()));
        }
        if (demo.getAdminOrgId() != null) {
            info.setDepartment(new AdminOrgUnitInfo());
            info.getDepartment().setId(BOSUuid.read(demo.getAdminOrgId()));
        }
        String jobGradeId = demo.getJobGradeId();
        if (jobGradeId == null) {
            JobGradeChangeCollection before = getJobGradeChangeCollection(ctx, "select jobGrade.id where person = '"
                + demo.getPersonId().replace("'", "''") + "' order by startDate desc");
            if (before.size() > 0 && before.get(0).getJobGrade() != null) {
                jobGradeId = before.get(0).getJobGrade().getId().toString();
            }
        }
        if (jobGradeId != null) {
            info.setJobGrade(new JobGradeInfo());
            info.getJobGrade().setId(BOSUuid.read(jobGradeId));
        }
        info.setStartDate(demo.getBizDate());
        addnew(ctx, info);
    }
}
