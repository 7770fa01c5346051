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
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.emp.EmpQuickAddNewInfoFactory;
import com.dornemex.eas.hr.emp.EmpQuickAddNewInfoInfo;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.eas.util.app.DbUtil;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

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
        // the new record is the person's current one (FIsNew '1', as the enrolment writes it); the older ones are not
        info.setIsNew("1");
        DbUtil.execute(ctx, "update CT_GRA_JobGradeChange set FIsNew = '0' where CFPersonID = ?", new Object[] { demo.getPersonId() });
        addnew(ctx, info);
    }

    /** The job grade each person of the bill's entries holds now (the latest record; "" for none). */
    public Map<String, String> getCurrentJobGradeMap(Context ctx, CoreBaseInfo model) throws BOSException
    {
        Map<String, String> map = new HashMap<String, String>();
        IObjectCollection entrys = (IObjectCollection) model.get("entrys");
        for (int i = 0; entrys != null && i < entrys.size(); i++) {
            String person = id(entrys.getObject(i), "person");
            if (person != null) {
                JobGradeChangeCollection before = getJobGradeChangeCollection(ctx, "select jobGrade.id where person = '"
                    + person.replace("'", "''") + "' order by startDate desc");
                map.put(person, before.size() > 0 && before.get(0).getJobGrade() != null
                    ? before.get(0).getJobGrade().getId().toString() : "");
            }
        }
        return map;
    }

    /** Records a change for each entry whose job grade is not the one its person held before (map). */
    public void submitEffect(Context ctx, CoreBaseInfo model, Map<String, String> map) throws BOSException, EASBizException
    {
        IObjectCollection entrys = (IObjectCollection) model.get("entrys");
        for (int i = 0; entrys != null && i < entrys.size(); i++) {
            IObjectValue entry = entrys.getObject(i);
            String person = id(entry, "person");
            String grade = id(entry, "jobGrade");
            if (person != null && grade != null && (map == null || !grade.equals(map.get(person)))) {
                save(ctx, ctx, new JobGradeChangeDemo(person, id(entry, "position"), id(entry, "adminOrg"), grade,
                    (Date) entry.get("bizDate")));
            }
        }
    }

    /**
     * The person the consecutive enrolment takes on again (the one of the bill's number) holds the bill's job grade on the
     * position record from now on; the handler then records the change.
     */
    public void personAddNew(Context ctx, EmpQuickAddNewInfoInfo info) throws BOSException
    {
        if (info.getNumber() != null && info.getJobGrade() != null && info.getJobGrade().getId() != null) {
            DbUtil.execute(ctx, "update T_HR_PersonPosition set FJobGrade = ? where FPersonID in (select FID from T_BD_Person where FNumber = ?)",
                new Object[] { info.getJobGrade().getId().toString(), info.getNumber().toString() });
        }
    }

    /**
     * A person entered by the person entry import (the imported quick add-new row of that id): the person of its number holds
     * its job grade on the position record and gets the grade record of its post, department, grade and date, as the
     * consecutive enrolment does.
     */
    public void importPerson(Context ctx, String quickAddNewId) throws BOSException, EASBizException
    {
        EmpQuickAddNewInfoInfo info = EmpQuickAddNewInfoFactory.getLocalInstance(ctx).getEmpQuickAddNewInfoInfo(new ObjectUuidPK(quickAddNewId));
        personAddNew(ctx, info);
        IRowSet rs = DbUtil.executeQuery(ctx, "select FID from T_BD_Person where FNumber = ?", new Object[] { String.valueOf(info.getNumber()) });
        try {
            if (rs.next() && info.getPosition() != null && info.getAdminOrg() != null && info.getJobGrade() != null) {
                save(ctx, ctx, new JobGradeChangeDemo(rs.getString("FID"), info.getPosition().getId().toString(), info.getAdminOrg().getId().toString(),
                    info.getJobGrade().getId().toString(), info.getBizDate()));
            }
        } catch (java.sql.SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
    }

    /**
     * The person's employee change was taken back (the batch cancel, billId the person's id): the person's grade records
     * of the latest start date go (a transfer writes two: the move and the new grade), the one before them is the current
     * one again.
     */
    public void cancelChange(Context ctx, String billId) throws BOSException
    {
        DbUtil.execute(ctx, "delete from CT_GRA_JobGradeChange where CFPersonID = ? and CFStartDate = (select max(CFStartDate) from CT_GRA_JobGradeChange"
            + " where CFPersonID = ?)", new Object[] { billId, billId });
        DbUtil.execute(ctx, "update CT_GRA_JobGradeChange set FIsNew = '1' where FID = (select top 1 FID from CT_GRA_JobGradeChange where CFPersonID = ?"
            + " order by CFStartDate desc)", new Object[] { billId });
    }

    private static String id(IObjectValue value, String link)
    {
        Object o = value.get(link);
        return o instanceof CoreBaseInfo && ((CoreBaseInfo) o).getId() != null ? ((CoreBaseInfo) o).getId().toString() : null;
    }
}
