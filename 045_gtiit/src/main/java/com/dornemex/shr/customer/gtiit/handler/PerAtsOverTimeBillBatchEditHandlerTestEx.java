/*
 * Adds two lookup actions and three save-time validations to the batch overtime-bill edit handler.
 * Both actions read an otDate request parameter and write back, as JSON, one entry of the
 * overtime-type map from BaseUtil. One action picks that entry from the holiday table's multiple
 * for the date; the other picks it by whether the date falls on a weekend. verifyModel and
 * beforeSubmit both run the base checks and then the same three checks, each of which walks the
 * bill's entries, queries the database through DbUtil and stops the save by throwing
 * ShrWebBizException naming the offending employee. The checks share no state beyond the bill
 * model and the context fetched from SHRContext on each call.
 */
package com.dornemex.shr.customer.gtiit.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.ats.AtsOverTimeBillEntryCollection;
import com.dornemex.eas.hr.ats.AtsOverTimeBillEntryInfo;
import com.dornemex.eas.hr.ats.AtsOverTimeBillInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.ats.web.handler.PerAtsOverTimeBillBatchEditHandler;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.customer.gtiit.util.BaseUtil;
import com.dornemex.shr.customer.gtiit.util.DateTimeUtils;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;
import org.springframework.util.LinkedMultiValueMap;

/**
 * Inherits request handling from PerAtsOverTimeBillBatchEditHandler; only the two overridden hooks
 * and the two public actions add behaviour here.
 */
public class PerAtsOverTimeBillBatchEditHandlerTestEx extends PerAtsOverTimeBillBatchEditHandler {
    /**
     * Shared by all instances; messages go under the fixed category string given here.
     */
    private static Logger logger =
            Logger.getLogger("com.dornemex.shr.customer.gtiit.handler.PerAtsOverTimeBillBatchEditHandlerExExEx");

    /**
     * Returns the overtime type implied by the holiday table for the posted otDate.
     */
    public void workMultipleAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        Context ctx = SHRContext.getInstance().getContext();
        String otDate = request.getParameter("otDate");
        logger.error("加班日期：" + otDate);

        // Matches holiday items of groups in state '1' whose start and end dates enclose otDate;
        // the same request string is bound to both placeholders.
        String sql = "SELECT b.CFWORKMULTIPLE FROM T_HR_ATS_LegalHoliday a left join T_HR_ATS_LegalHolidayItem b on a.fid = b.FGROUPID where a.FSTATE = '1' and b.FSTARTDATE <= ? and b.FENDDATE >= ?";
        logger.error("查询加班类型SQL：" + sql);
        //获取加班类型
        Map<String, Map<String, String>> overTimeTypeMap = BaseUtil.getOverTimeType(ctx);
        Map<String, String> returnMap = new HashMap<>();
        try {
            // Every matching row is read, so when several items cover the date the last row
            // holding 1, 2 or 3 decides. Other values leave the earlier choice. With no rows, or
            // when the query fails and the error is only printed, the empty map created above is
            // written.
            IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, new String[]{otDate, otDate});
            //设置加班类型默认id
            while (iRowSet.next()) {
                // CFWORKMULTIPLE values 1, 2 and 3 select the type stored under keys 001, 002 and
                // 003.
                if (iRowSet.getString("CFWORKMULTIPLE").equals("1")) {
                    returnMap = overTimeTypeMap.get("001");
                } else if (iRowSet.getString("CFWORKMULTIPLE").equals("2")) {
                    returnMap = overTimeTypeMap.get("002");
                } else if (iRowSet.getString("CFWORKMULTIPLE").equals("3")) {
                    returnMap = overTimeTypeMap.get("003");
                }
            }
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }

        JSONUtils.writeJson(response, returnMap);
    }

    /**
     * Picks the overtime type from the weekday alone, without the holiday lookup that
     * workMultipleAction performs.
     */
    public void jobTypeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        // 创建 Calendar 对象并设置指定日期
        Calendar calendar = Calendar.getInstance();
        Context ctx = SHRContext.getInstance().getContext();
        Map<String, Map<String, String>> overTimeTypeMap = BaseUtil.getOverTimeType(ctx);
        Map<String, String> returnMap = new HashMap<>();
        String otDate = request.getParameter("otDate");
        logger.error("加班日期:" + otDate);
        java.util.Date parseDate = DateTimeUtils.parseDate(otDate, "yyyy-MM-dd");
        calendar.setTime(parseDate);

        // 获取星期几
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Calendar numbers Sunday as 1 and Saturday as 7, so those days take the type under key
        // 002 and Monday to Friday take 001; a Wednesday gives 4 and falls to 001.
        if (dayOfWeek == 7 || dayOfWeek == 1) {//当前是周末
            returnMap = overTimeTypeMap.get("002");
        } else {
            returnMap = overTimeTypeMap.get("001");
        }
        JSONUtils.writeJson(response, returnMap);
    }

    /**
     * Runs the base validation first. Each check throws on its first problem, so a bill breaking
     * several rules reports the rest-time rule before compensation and the monthly limit.
     */
    @Override
    protected void verifyModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
            throws SHRWebException {
        super.verifyModel(request, response, model);
        //校验加班休息时间
        checkOverTime(model);
        //校验员工岗位等级为L8及以上，加班申请表加班补偿中补偿方式不能选择加班工资
        checkCompensate(model);
        //每个员工在每个自然月只能申请一次加班
        this.checkOnlyTakeOneBill(request, response, model);
    }

    /**
     * Runs the same three checks as verifyModel but with the monthly limit first, so on submit
     * that error is the one reported when several rules fail.
     */
    @Override
    protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
            throws SHRWebException {
        super.beforeSubmit(request, response, model);
        //每个员工在每个自然月只能申请一次加班
        this.checkOnlyTakeOneBill(request, response, model);
        //校验加班休息时间
        checkOverTime(model);
        //校验员工岗位等级为L8及以上，加班申请表加班补偿中补偿方式不能选择加班工资
        checkCompensate(model);
    }

    /**
     * 员工岗位等级为L8及以上，
     * 或工种类别为学术人员的，加班申请表加班补偿中补偿方式不能选择加班工资
     */
    private void checkCompensate(CoreBaseInfo model) throws ShrWebBizException {
        Context ctx = SHRContext.getInstance().getContext();
        AtsOverTimeBillInfo billInfo = (AtsOverTimeBillInfo) model;
        AtsOverTimeBillEntryCollection entries = billInfo.getEntries();
        Set<String> personIdSet = new HashSet<>();
        // Finds the compensation type numbered 002; only entries using it are subject to the grade
        // and category rules. If no row exists, compenId stays empty.
        String compenSql = "select fid from T_HR_ATS_OverTimeCompens where fnumber='002'";
        String compenId = "";
        try {
            IRowSet compenRowSet = DbUtil.executeQuery(ctx, compenSql);
            if (compenRowSet.next()) {
                compenId = compenRowSet.getString("fid");
            }
        } catch (SQLException e) {
            e.printStackTrace();
            throw new ShrWebBizException("Failed to query the overtime compensation type");
        } catch (BOSException e) {
            e.printStackTrace();
            throw new ShrWebBizException("Failed to query the overtime compensation type");
        }
        // Collects each person once, even when they have several entries with that compensation
        // type.
        for (int i = 0; i < entries.size(); i++) {
            AtsOverTimeBillEntryInfo entryInfo = entries.get(i);
            if (StringUtils.equals(entryInfo.getOtCompens().getId().toString(), compenId)) {
                personIdSet.add(entryInfo.getPerson().getId().toString());
            }
        }
        logger.error("员工ID集合：" + personIdSet.toString());
        StringBuffer strBuffer = new StringBuffer();
        // Builds one placeholder per distinct person; three people give "?,?,?," and the trailing
        // comma is removed below, so the count matches personIds taken from the same set.
        for (String personId : personIdSet) {
            strBuffer.append("?,");
        }
        String[] personIds = personIdSet.toArray(new String[0]);
        // Both queries run only when at least one entry uses that compensation type; otherwise the
        // method returns without further queries.
        if (strBuffer.length() > 0) {
            strBuffer = strBuffer.deleteCharAt(strBuffer.length() - 1);
            Map<String, String> personIdByNameMap = BaseUtil.getPersonIdByName(ctx, personIdSet);
            // For each person, joins the post-experience record with the latest effective date to
            // the latest post rank and returns its grade name; a person with no such records comes
            // back with a null name, which the blank check skips.
            String sql = "SELECT p.fid,emp.jobgradename FROM t_bd_person p left join (select gra.fname_l2 jobgradename,e.fpersonid from (SELECT FPERSONID,max(fleffdt) as maxDate FROM T_HR_EmpPostExperienceHis group by  FPERSONID) as h left join T_HR_EmpPostExperienceHis e on e.fpersonid= h.FPERSONID and fleffdt = h.maxDate left join (SELECT * FROM T_HR_EmpPostRank where fislatest='1') r on r.fpersonid = e.fpersonid left join T_HR_JobGrade gra on gra.fid=r.fjobgradeid) emp on p.fid=emp.fpersonid where p.fid in (" + strBuffer.toString() + ")";

            try {
                IRowSet rowSet = DbUtil.executeQuery(ctx, sql, personIds);
                while (rowSet.next()) {
                    String jobGradeName = rowSet.getString("jobgradename");
                    if (StringUtils.isNotBlank(jobGradeName)) {
                        // Strips the letter L before parsing, so L8 gives 8 and L10 gives 10, both
                        // rejected, while L7 gives 7 and passes.
                        jobGradeName = jobGradeName.replace("L", "");
                        int gradeLevel = Integer.parseInt(jobGradeName);
                        if (gradeLevel >= 8) {
                            throw new ShrWebBizException("Employee (" + personIdByNameMap.get(rowSet.getString("fid"))
                                    + ") with a rank greater than or equal to L8 is not allowed to submit overtime " +
                                    "compensation forms with overtime pay as the compensation type");
                        }
                    }
                }
                //工种类别为学术人员的不允许加班工资
                String personTypeSql = "SELECT a.fid,e.fnumber FROM T_BD_Person a left join (select b" +
                        ".fpersonid,c.CFWorkercategoryID from (SELECT FPERSONID,max(FEFFDT) as maxDate FROM " +
                        "T_HR_EmpOrgRelation where fassignType = '1' group by FPERSONID) b left join " +
                        "T_HR_EmpOrgRelation c on b.fpersonid = c.fpersonid and b.maxdate=c.FEFFDT and " +
                        "c.fassignType = '1') d on a.fid=d.fpersonid left join CT_MP_WorkerCategory e on " +
                        "e.fid=d.CFWorkercategoryID where a.fid in (" + strBuffer.toString() + ")";
                // The category query takes each person's organisation relation of assign type '1'
                // with the latest effective date and reads its worker category number;
                // GTIIT_FACULTY and GTIIT_OTHER are rejected.
                IRowSet personTypeRow = DbUtil.executeQuery(ctx, personTypeSql, personIds);
                while (personTypeRow.next()) {
                    String workCategoryNumber = personTypeRow.getString("fnumber");
                    if (StringUtils.equals("GTIIT_FACULTY", workCategoryNumber)
                            || StringUtils.equals("GTIIT_OTHER", workCategoryNumber)) {
                        throw new ShrWebBizException("Employee ("
                                + personIdByNameMap.get(personTypeRow.getString("fid"))
                                + ") is an academic staff member and cannot submit overtime compensation forms " +
                                "with overtime pay as the compensation method");
                    }
                }
            } catch (BOSException e) {
                // Query failures become a business error, so the save stops instead of going ahead
                // unchecked.
                e.printStackTrace();
                throw new ShrWebBizException("Failed to query employee job grade or worker category");
            } catch (SQLException e) {
                e.printStackTrace();
                throw new ShrWebBizException("Failed to query employee job grade or worker category");
            }

        }
    }

    /**
     * 校验加班休息时间
     * 1.工作日不能在班次休息时间加班【加班日期在法定假日期间的不校验】
     */
    private void checkOverTime(CoreBaseInfo model) throws ShrWebBizException {
        Context ctx = SHRContext.getInstance().getContext();
        AtsOverTimeBillInfo billInfo = (AtsOverTimeBillInfo) model;
        AtsOverTimeBillEntryCollection entries = billInfo.getEntries();
        //Map<员工id,Map<startTime，endTime>>
        LinkedMultiValueMap<String, Map<String, java.util.Date>> multiMap = new LinkedMultiValueMap<>();
        StringBuffer personIdBuffer = new StringBuffer();
        List<String> personIdList = new ArrayList<>();
        for (int i = 0; i < entries.size(); i++) {
            AtsOverTimeBillEntryInfo entryInfo = entries.get(i);
            // Only entries whose overtime type carries this exact id are checked; every other type
            // is skipped.
            if (entryInfo.getOtType().getString("id").equals("rBy0u1YgQ9C1OxcM85mxyY6C/nU=")) {
                //工作日
                java.util.Date otDate = entryInfo.getOtDate();
                String dateFormat = DateTimeUtils.dateFormat(otDate, "yyyy-MM-dd");
                // Any holiday item from a group in state '1' covering the date exempts the entry
                // through continue, so it never reaches the map or the parameter list.
                String sql =
                        "SELECT b.CFWORKMULTIPLE FROM T_HR_ATS_LegalHoliday a left join T_HR_ATS_LegalHolidayItem b" +
                                " on a.fid = b.FGROUPID where a.FSTATE = '1' and b.FSTARTDATE <= '"
                                + dateFormat + "' and b.FENDDATE >= '" + dateFormat + "'";
                try {
                    IRowSet iRowSet = DbUtil.executeQuery(ctx, sql);
                    if (iRowSet.next()) {
                        //当前日期在法定假日期间，不校验
                        continue;
                    }
                } catch (BOSException e) {
                    // If the holiday lookup fails, the error is only printed and the entry still
                    // goes on to the rest-time check as if no holiday matched.
                    e.printStackTrace();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                Map<String, java.util.Date> map = new HashMap<>();
                map.put("startTime", entryInfo.getStartTime());
                map.put("endTime", entryInfo.getEndTime());
                multiMap.add(entryInfo.getPerson().getString("id"), map);
                // One placeholder and one parameter are added per checked entry, so a person with
                // two entries appears twice in the IN list, which matches the same rows as once.
                personIdBuffer.append("?,");
                personIdList.add(entryInfo.getPerson().getString("id"));
            }
        }
        // Names are fetched before the emptiness check, so this call happens even when no entry
        // needs checking.
        Map<String, String> personIdByNameMap = BaseUtil.getPersonIdByName(ctx, multiMap.keySet());
        // Only when some entry needs checking does it read rest windows from each person's
        // attendance file in state '1', through that file's shift to every item of the shift.
        if (personIdBuffer.length() > 0) {
            //加班日期不在法定节假日，校验加班时间是否在员工班次的休息时间
            String sql = "SELECT a.FPROPOSERID,c.FRESTPRETIME,c.FRESTNEXTTIME FROM " +
                    "T_HR_ATS_AttendanceFile a " +
                    "left join T_HR_ATS_Shift b on a.FATSSHIFTID = b.fid " +
                    "left join T_HR_ATS_ShiftItem c on c.FGROUPID = b.fid " +
                    "where FPROPOSERID in (" + personIdBuffer.deleteCharAt(personIdBuffer.length() - 1)
                    + ") and  a.FATTENDFILESTATE = '" + "1" + "'";
            try {
                IRowSet rowSet = DbUtil.executeQuery(ctx, sql, personIdList.toArray(new String[0]));
                // A shift with several items gives several rows for one person, and each row's
                // window is tested against all of that person's entries.
                while (rowSet.next()) {
                    String personId = rowSet.getString("FPROPOSERID");
                    // A null rest start or end falls back to 12:00 or 13:30; stored values must be
                    // text that LocalTime.parse accepts, such as HH:mm.
                    String restStart = rowSet.getObject("FRESTPRETIME") == null ? "12:00" : rowSet.getString(
                            "FRESTPRETIME");
                    String restEnd = rowSet.getObject("FRESTNEXTTIME") == null ? "13:30" : rowSet.getString(
                            "FRESTNEXTTIME");
                    List<Map<String, java.util.Date>> list = multiMap.get(personId);
                    for (Map<String, java.util.Date> dateMap : list) {
                        java.util.Date startTime = dateMap.get("startTime");
                        java.util.Date endTime = dateMap.get("endTime");
                        Instant startInstant = startTime.toInstant();
                        Instant endInstant = endTime.toInstant();
                        // Only the time of day in the server's default zone is compared, so the
                        // entry's calendar date plays no part in the overlap test.
                        LocalTime startLocalTime = startInstant.atZone(ZoneId.systemDefault()).toLocalTime();
                        LocalTime endLocalTime = endInstant.atZone(ZoneId.systemDefault()).toLocalTime();

                        LocalTime shiftStartTime = LocalTime.parse(restStart);
                        LocalTime shiftendTime = LocalTime.parse(restEnd);
                        // Rejects an entry that overlaps the rest window and has its start or its
                        // end inside the window, bounds included, or that covers the whole window.
                        // Touching a bound is allowed:
                        // with a 12:00-13:30 rest window, 10:00-12:00 and 13:30-15:00 both pass,
                        // while 11:00-12:30 fails.
                        if (startLocalTime.compareTo(shiftendTime) < 0 && endLocalTime.compareTo(shiftStartTime) > 0
                                && ((startLocalTime.compareTo(shiftStartTime) >= 0 && startLocalTime.compareTo(shiftendTime) <= 0)
                                || (endLocalTime.compareTo(shiftStartTime) >= 0 && endLocalTime.compareTo(shiftendTime) <= 0)
                                || (startLocalTime.compareTo(shiftStartTime) < 0 && endLocalTime.compareTo(shiftendTime) > 0))) {
                            throw new ShrWebBizException("Employee (" + personIdByNameMap.get(personId)
                                    + ") cannot work overtime during rest time on weekdays");
                        }
                    }

                }
            } catch (BOSException e) {
                e.printStackTrace();
                throw new ShrWebBizException("Failed to query shift rest time");
            } catch (SQLException e) {
                e.printStackTrace();
                throw new ShrWebBizException("Failed to query shift rest time");
            }

        }

    }

    /**
     * 每个员工在每个自然月只能申请一次加班
     */
    protected void checkOnlyTakeOneBill(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
            throws ShrWebBizException {
        // Checks every entry of the bill against stored bills; the other entries of the bill being
        // saved are not part of the query.
        Context ctx = SHRContext.getInstance().getContext();
        try {
            AtsOverTimeBillInfo billInfo = (AtsOverTimeBillInfo) model;
            AtsOverTimeBillEntryCollection entries = billInfo.getEntries();
            StringBuilder sql = new StringBuilder(" select e.fid from T_HR_ATS_OVERTIMEBILL b ");
            sql.append(" left join T_HR_ATS_OVERTIMEBILLentry e on b.fid= e.fbillid ");

            // Looks for entries of bills in states 1, 2 or 3 for the same person whose date,
            // formatted as yyyy-MM-dd text, lies within the month. That text sorts in date order,
            // so the string bounds act as date bounds.
            sql.append(" where e.fpersonid=? and b.fbillstate in ('1','2','3') and to_char(e.fotdate,'yyyy-MM-dd')>= " +
                    "? and to_char(e.fotdate,'yyyy-MM-dd')<= ? ");


            // Kept local to the call, so the formatter is never shared between requests.
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
            for (int i = 0; i < entries.size(); i++) {
                AtsOverTimeBillEntryInfo ats = entries.get(i);
                Date otdate = ats.getOtDate();
                PersonInfo personInfo = ats.getPerson();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(otdate);
                // Moves to day 1, then one month forward and one day back to reach the last day: a
                // date in a 30-day month gives bounds day 1 and day 30, and February ends on 28 or
                // 29 as the calendar decides.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                String fotdate1 = sf.format(calendar.getTime());
                calendar.add(Calendar.MONTH, 1);
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                String fotdate2 = sf.format(calendar.getTime());

                IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(),
                        new String[]{personInfo.getId().toString(), fotdate1, fotdate2});
                // Any returned row, from any stored bill in those states, rejects the bill and
                // names the person from the entry.
                if (rs.size() > 0) {
                    throw new ShrWebBizException("Each employee can apply for overtime only once per natural month"
                            + ".Employee (" + personInfo.getName() + ") has already applied.");
                }

            }

        } catch (BOSException e) {
            // A query failure stops the save with a business error rather than letting the month
            // check pass.
            e.printStackTrace();
            throw new ShrWebBizException("Failed to query existing overtime bills for the month");
        }


    }
}
