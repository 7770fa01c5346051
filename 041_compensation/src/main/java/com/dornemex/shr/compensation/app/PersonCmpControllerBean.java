/*
 * Server-side logic for person compensation records. Saving a record whose effective date lies
 * before the maximum end date first validates and then expires the records tied to it. Adding a
 * record reuses the id of any existing record for the same person, so a person ends up with an
 * update rather than a second row. Stopping salary is one SQL update keyed on today's date.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.CmpSalarySystemInfo;
import com.dornemex.shr.compensation.PersonCmpCollection;
import com.dornemex.shr.compensation.PersonCmpFactory;
import com.dornemex.shr.compensation.PersonCmpInfo;
import com.dornemex.shr.compensation.record.factory.AbstractRecord;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.record.validator.CmpRecordValidator;
import com.dornemex.shr.compensation.record.validator.RocordValidatorInfo;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class PersonCmpControllerBean extends AbstractPersonCmpControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.PersonCmpControllerBean");

    /**
     * Requires non-null leffectDate and id, since both are dereferenced before any check.
     */
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        PersonCmpInfo info = (PersonCmpInfo) model;
        Date leffectDate = info.getLeffectDate();
        // Only an effective date before 2199-12-31 counts as a real expiry.
        if (leffectDate.before(CmpDateUtil.getMaxEndDate())) {   // 失效日期早于 2199-12-31
            // 校验相关记录能否在失效日期失效
            CmpRecordValidator valdator =
                (CmpRecordValidator) RecordInstanceFactory.getRecordValidatorInstance(RecordInstanceFactory.CATEGORY.CMP);
            // Validation runs before any record is expired, so a failure aborts the save with
            // nothing changed.
            List<RocordValidatorInfo> list = valdator.loseRecord(ctx, info.getId().toString(), leffectDate);
            if (null != list && list.size() > 0) {
                // Only the first failure's message is reported, even when several are returned.
                throw new EASBizException(new NumericExceptionSubItem("", list.get(0).getMsg()));
            }

            // 按失效日期使相关记录失效
            AbstractRecord recordImpl =
                RecordInstanceFactory.getRecordInstance(RecordInstanceFactory.CATEGORY.CMP);
            // The map carries one entry: this record's id mapped to its expiry date.
            Map<String, Date> map = new HashMap<String, Date>();
            map.put(info.getId().toString(), leffectDate);
            recordImpl.loseRecords(ctx, map);
        }

        return super._save(ctx, model);
    }

    /**
     * Upserts by person: an existing row for the same person is overwritten via super._save, which
     * skips this class's expiry logic; otherwise a new row is inserted.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        try {
            PersonCmpInfo personCmp = (PersonCmpInfo) model;
            PersonCmpInfo personCmpTemp = null;

            String personId = personCmp.getPerson().getId().toString();
            String personSalaryId = "";

            String sql2 = "select * where person.id = '" + personId + "'";
            PersonCmpCollection coll =
                PersonCmpFactory.getLocalInstance(ctx).getPersonCmpCollection(sql2);
            // When several rows match, the first one's id is taken.
            if (coll != null && coll.size() >= 1) {
                personCmp.setId(coll.get(0).getId());
                personCmpTemp = personCmp;
            } else {
                personCmpTemp = personCmp;
            }

            if (personCmp.getSalarySystem() != null) {
                personSalaryId = personCmp.getSalarySystem().getId().toString();
            }

            // Replaces the salary system with a new info holding only the same id.
            if (!StringUtils.isEmpty(personSalaryId)) {
                CmpSalarySystemInfo cmpSalarySystemInfo = new CmpSalarySystemInfo();
                cmpSalarySystemInfo.setId(BOSUuid.read(personSalaryId));
                personCmpTemp.setSalarySystem(cmpSalarySystemInfo);
            }

            if (personCmpTemp.getId() != null) {
                return super._save(ctx, personCmpTemp);
            } else {
                return super._addnew(ctx, personCmpTemp);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Every exception, including EASBizException, is rethrown as a BOSException carrying
            // only the message.
            throw new BOSException(e.getMessage());
        }
    }

    /**
     * Marks as not sending salary, stopped today, every record whose planned stop date is on or
     * before today, provided it has no stop date yet and its person has no calculation-table row
     * in the listed states.
     */
    protected void _stopSalary(Context ctx) throws BOSException {
        Calendar instance = Calendar.getInstance();
        Date date = instance.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String formatDate = sdf.format(date);

        StringBuffer sql = new StringBuffer();
        sql.append("update T_HR_SPersonCmp ");
        sql.append("set FIsSendSalary = '0', FStopDate = {ts '");
        sql.append(formatDate);
        sql.append("'} ");

        sql.append("where FPlanStopDate <= {ts '");
        sql.append(formatDate);
        // Null or empty counts as not yet stopped, so rows already stopped keep their earlier stop
        // date and a rerun changes nothing.
        sql.append("'} and (FStopDate is null or FStopDate = '' )");
        sql.append(" and FPersonId not in (");
        sql.append("select FPersonId from T_HR_SCmpCalTable where FCalState in (1,4,8,9,10,11))");
        DbUtil.execute(ctx, sql.toString());
    }
}
