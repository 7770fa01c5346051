/*
 * Adds pre-submit validations and page-side AJAX actions to the stock submission-bill edit
 * handler. beforeSubmit reloads the stored bill and reads the take-check flag of its submit
 * scheme. It then runs checkPosition and checkDateOverlap, and, when the flag is set,
 * checkPositionCount and checkHours; a thrown ShrWebBizException stops the submit. Most *Action
 * methods get the context from SHRContext, resolve the current user's person where needed, query
 * through DbUtil and write the outcome as JSON with JSONUtils. Apart from the static logger no
 * state is kept between calls, and month windows come from the server clock at call time.
 */
package com.dornemex.shr.customer.gtiit.handler;

import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;
import com.dornemex.shr.compensation.util.columnModel.CmpColumnModels;
import com.dornemex.shr.compensation.web.handler.integrate.BatchSubmitShemeBillMySubmissionEditHandler;
import com.dornemex.shr.customer.gtiit.util.DateTimeUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;

/**
 * 提报方案编辑页面后台代码
 **/
public class BatchSubmitShemeBillMySubmissionEditHandlerEx extends BatchSubmitShemeBillMySubmissionEditHandler {

    /**
     * Messages in this class, including full SQL text and computed counts, are logged at error
     * level through this logger.
     */
    private static Logger logger = Logger.getLogger("com.dornemex.shr.customer.gtiit.handler.BatchSubmitShemeBillMySubmissionEditHandlerEx");


    /**
     * Returns the entry grid column model for the submit scheme in the submitSchemeId parameter,
     * together with the scheme's description.
     */
    public String getEditGridColModelAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws SHRWebException {
        String submitSchemeId = request.getParameter("submitSchemeId");
        // An empty or missing submitSchemeId short-circuits. The page gets back the model as
        // received, with no colNames, colModel or description keys, and nothing is looked up.
        if (StringUtils.isEmpty(submitSchemeId)) {
            JSONUtils.writeJson(response, model);
            return null;
        }
        BaseSubmitBillEntryGenerator entryGenerator = new BaseSubmitBillEntryGenerator();


        boolean dynamicColmunRequired = this.isDynamicColmunRequired(request);
        Map<String, Object> params = Maps.newHashMap();
        // datasource must be present and numeric. Integer.valueOf on a null or non-numeric
        // parameter throws NumberFormatException before the column model is built.
        params.put("datasource", Integer.valueOf(request.getParameter("datasource")));
        params.put("costTypeId", request.getParameter("costTypeId"));
        params.put("dynamicColmunRequired", dynamicColmunRequired);
        params.put("hrOrgUnitId", request.getParameter("hrOrgUnitId"));
        Context ctx = SHRContext.getInstance().getContext();
        
        //此处获取分录columnmodel
        CmpColumnModels cmpColumnModels = entryGenerator.getEntryColumnModels(ctx, submitSchemeId, params);
        // The generator's column names and column models are copied into the model as returned,
        // together with the scheme's description.
        model.put("colNames", cmpColumnModels.getColNames());
        model.put("colModel",cmpColumnModels.getColModel());
        model.put("defaultSortname", null);

        CalSubmitSchemeInfo calSubmitSchemeInfo = null;
        try{
            // The scheme is loaded by primary key only for its description. Business and BOS
            // failures are rethrown as the matching web exceptions, so the message reaches the
            // page.
            calSubmitSchemeInfo = CalSubmitSchemeFactory.getLocalInstance(ctx).getCalSubmitSchemeInfo(new ObjectUuidPK(submitSchemeId));
        } catch (EASBizException e) {
            throw new ShrWebBizException(e.getMessage(), e);
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
        model.put("description", calSubmitSchemeInfo.getDescription());

        JSONUtils.writeJson(response, model);
        return null;
    }

    /**
     * Runs the parent's pre-submit handling first, then the custom checks in a fixed order:
     * holiday position, time overlap, and then, only for schemes with the take-check flag, monthly
     * per-position count and monthly hours. The first check that throws aborts the submit, and
     * later checks do not run.
     */
    @Override
    protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
        super.beforeSubmit(request, response, model);
        Context ctx = SHRContext.getInstance().getContext();
        BatchSubmitShemeBillInfo batchSubmitShemeBillInfo = (BatchSubmitShemeBillInfo) model;
        // A bill that already has an id is reloaded from storage, so the checks below read the
        // persisted entries and submit scheme rather than the posted model. A bill without an id
        // is checked as posted.
        if(StringUtils.isNotBlank(batchSubmitShemeBillInfo.getString("id"))){
            try {
                batchSubmitShemeBillInfo = BatchSubmitShemeBillFactory.getLocalInstance(ctx).getBatchSubmitShemeBillInfo(new ObjectUuidPK(batchSubmitShemeBillInfo.getString("id")));
            } catch (EASBizException e) {
                e.printStackTrace();
                throw new ShrWebBizException(e.getMessage(), e);
            } catch (BOSException e) {
                e.printStackTrace();
                throw new SHRWebException(e.getMessage(), e);
            }
        }
        // Only cfistakecheck is used from this row, and the string "1" turns on the count and hour
        // checks. CFIsCurrentDepart is selected but not read here. The scheme id comes from the
        // bill, so its submit scheme must be set.
        String sql = "select cfistakecheck,CFIsCurrentDepart from T_HR_SCalSubmitScheme where fid = '"+batchSubmitShemeBillInfo.getSubmitScheme().getId().toString()+"'";
        boolean isPlanCheck = false;
        try {
            IRowSet iRowSet = DbUtil.executeQuery(ctx, sql);
            while(iRowSet.next()){
                if(StringUtils.equals("1",iRowSet.getString("cfistakecheck"))){
                    isPlanCheck = true;
                }
            }
        } catch (BOSException e) {
            e.printStackTrace();
            throw new SHRWebException(e.getMessage(), e);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new ShrWebBizException(e.getMessage());
        }        
		
	    // These two checks run for every scheme; the next two depend on the take-check flag read
	    // above.
	    checkPosition(batchSubmitShemeBillInfo);
        checkDateOverlap(batchSubmitShemeBillInfo);
        if (isPlanCheck) {
            checkPositionCount(batchSubmitShemeBillInfo);
            checkHours(batchSubmitShemeBillInfo);
        }
    }


    /**
     * 校验法定节假日
     *
     * @param batchSubmitShemeBillInfo 单据对象
     */
    public void checkPosition(BatchSubmitShemeBillInfo batchSubmitShemeBillInfo) throws ShrWebBizException {
        Context ctx = SHRContext.getInstance().getContext();
        String billId = batchSubmitShemeBillInfo.getId().toString();
        // Finds entries of this bill whose position name equals fname_l2 of the active parameter
        // row numbered 1007, and whose effective date falls between the start and end dates of an
        // active legal holiday item with work multiple "3". The date bounds are inclusive. A
        // single match rejects the whole bill.
        String sql = "select b.FNAME_L1 from T_HR_SchemeBillEntry a left join T_ORG_Position b on a.FPOSITIONID = b.FID " +
                "where a.FBILLID = '" + billId + "' and b.FNAME_L1 = (SELECT fname_l2 FROM T_HR_SHRRSVITEM0 where fstate = '1' and FNUMBER = '1007') " +
                "and EXISTS (SELECT d.CFWORKMULTIPLE FROM T_HR_ATS_LegalHoliday c " +
                "left join T_HR_ATS_LegalHolidayItem d on c.fid = d.FGROUPID " +
                "where c.FSTATE = '1' and d.CFWORKMULTIPLE = '3' and d.FSTARTDATE <= a.feffectdate and d.FENDDATE >= a.feffectdate)";
        logger.error("查询职位对应日期是否在法定节假日SQL：" + sql);
        try {
            boolean flag = false;
            String positionName = "";
            IRowSet iRowSet = DbUtil.executeQuery(ctx, sql);
            // Only the existence of a row matters. If several entries match, the message names the
            // position from the last row read.
            while (iRowSet.next()){
                flag = true;
                positionName = iRowSet.getString("FNAME_L1");
            }
            // The caller receives a ShrWebBizException with this message, naming the matched
            // position.
            if(flag){
                throw new ShrWebBizException("This position (" + positionName + ") does not allow submission of documents " +
                        "that occur on statutory holidays");
            }

        } catch (SQLException e) {
            e.printStackTrace();
            throw new ShrWebBizException(e.getMessage());
        } catch (BOSException e) {
            e.printStackTrace();
            throw new ShrWebBizException(e.getMessage());
        }
    }


    /**
     * 查询是否有时间段重叠数据
     *
     * @param batchSubmitShemeBillInfo 单据对象
     * @throws ShrWebBizException 异常
     */
    public void checkDateOverlap(BatchSubmitShemeBillInfo batchSubmitShemeBillInfo) throws ShrWebBizException {
        Context ctx = SHRContext.getInstance().getContext();
        // Overlap is checked against the current user's own entries, not against the person set on
        // each entry of the bill.
        String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
        BatchSubmitShemeBillEntryCollection entryColl = batchSubmitShemeBillInfo.getEntry();
        String billId = batchSubmitShemeBillInfo.getId().toString();
        logger.error("单据ID：" + billId);
        // Assumes the bill has at least one entry, since get(0) seeds both bounds. The loop then
        // keeps the earliest and latest effective dates across all entries.
        Date effectDate = entryColl.get(0).getEffectDate();
        Date lastEffectDate = effectDate;
        for (int i = 1; i < entryColl.size(); i++) {
            Date entryDate = entryColl.get(i).getEffectDate();
            if (entryDate.before(effectDate)) {
                effectDate = entryDate;
            }
            if (entryDate.after(lastEffectDate)) {
                lastEffectDate = entryDate;
            }
        }
        // The search window is widened to whole months: from the 1st of the earliest entry's month
        // up to, but not including, the 1st of the month after the latest. Example: entries on the
        // 15th of one month and the 2nd of the following month give a window from the 1st of the
        // first month to the 1st of the third month.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(effectDate);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        Date startDate = calendar.getTime();
        calendar.setTime(lastEffectDate);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        calendar.add(Calendar.MONTH,1);
        Date endDate = calendar.getTime();
        String startDateStr = DateTimeUtils.dateFormat(startDate,"yyyy-MM-dd");
        String endDateStr = DateTimeUtils.dateFormat(endDate,"yyyy-MM-dd");
        boolean flag = false;
        // Pairs this bill's entries with the user's entries on bills of data source "1" in states
        // 1, 2 or 3 inside the window. It keeps pairs whose intervals intersect: this start before
        // the other end and this end after the other start. Intervals that only touch, one ending
        // exactly when the other starts, do not count as overlapping.
        String sql = "SELECT a.*,b.billNumber FROM T_HR_SchemeBillEntry a , " +
                "(SELECT a.fnumber billNumber,b.* FROM T_HR_SBatchSubmitShemeBill a " +
                "left join T_HR_SchemeBillEntry b on a.fid = b.fbillid " +
                "where a.FBILLSTATE in ('1','2','3') and b.FPERSONID = '"+ personId +"' " +
                "and b.FEFFECTDATE >= '"+ startDateStr+"' and b.FEFFECTDATE < '"+ endDateStr+"' " +
                "and a.FDATASOURCE = '1') b where a.FBILLID = '"+ billId +"' and a.cfstarttime < b.CFENDTIME" +
                " and a.cfendtime > b.CFSTARTTIME";
        logger.error("查询是否有时间段重叠数据SQL：" + sql);
        try {
            IRowSet iRowSet = DbUtil.executeQuery(ctx, sql);
            String billNumber="";
            // The refusal names the bill number of the last overlapping row read.
            while (iRowSet.next()){
                billNumber = iRowSet.getString("billNumber");
                flag = true;
            }
            if(flag){
                throw new ShrWebBizException("The start and end times overlap with another document (" + billNumber +")");
            }
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 校验月最大工作时间
     *
     * @param batchSubmitShemeBillInfo 单据对象
     * @throws ShrWebBizException 异常
     */
    public void checkHours(BatchSubmitShemeBillInfo batchSubmitShemeBillInfo) throws ShrWebBizException {
        Context ctx = SHRContext.getInstance().getContext();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
        BatchSubmitShemeBillEntryCollection entryColl = batchSubmitShemeBillInfo.getEntry();
        // Entries are split by the server's current calendar month. Those in the current year and
        // month add to currentHour, and every other entry adds to lastHours, which is then checked
        // as the previous month. A missing totalWorkHours counts as zero.
        BigDecimal lastHours = BigDecimal.ZERO;
        BigDecimal currentHour = BigDecimal.ZERO;
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        for (int i = 0; i < entryColl.size(); i++) {
            BatchSubmitShemeBillEntryInfo entryInfo = entryColl.get(i);
            Date effectDate = entryInfo.getEffectDate();
            calendar.setTime(effectDate);
            if(currentYear == calendar.get(Calendar.YEAR) && currentMonth == calendar.get(Calendar.MONTH)){
                currentHour = currentHour.add(entryInfo.getBigDecimal("totalWorkHours") == null ? BigDecimal.ZERO : entryInfo.getBigDecimal("totalWorkHours"));
            }else{
                lastHours = lastHours.add(entryInfo.getBigDecimal("totalWorkHours") == null ? BigDecimal.ZERO : entryInfo.getBigDecimal("totalWorkHours"));
            }
        }
        try {
            BigDecimal maxHour = BigDecimal.ZERO;
            // Reads the monthly maximum hours parameter (number 1003) from its fname_l2 column. If
            // the row is absent or the value empty, the maximum stays zero.
            String paramSql = "SELECT FNUMBER,fname_l2 name FROM T_HR_SHRRSVITEM0 where fstate = '1' and FNUMBER = '1003'";
            IRowSet paramRow = DbUtil.executeQuery(ctx, paramSql);
            while (paramRow.next()){
                if(paramRow.getString("FNUMBER").equals("1003")){//月最大工作小时
                    maxHour = paramRow.getObject("name") == null ? BigDecimal.ZERO : paramRow.getBigDecimal("name");
                }
            }
            // This block runs only when the bill carries hours outside the current month. Its
            // window runs from the 1st of last month up to, but not including, the 1st of this
            // month.
            if(lastHours.compareTo(BigDecimal.ZERO) != 0) {//计算上个月时间
                calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                Date endDate = calendar.getTime();
                calendar.add(Calendar.MONTH, -1);
                Date startDate = calendar.getTime();
                BigDecimal totalHour = BigDecimal.ZERO;
                // Sums totalworkhours over the user's entries in the window on bills in states 1,
                // 2 or 3, with no data-source filter. SUM over no rows returns null, which is read
                // as zero.
                String hourSql = "SELECT sum(b.cftotalworkhours) as totalHour FROM T_HR_SBatchSubmitShemeBill a left join " +
                        "T_HR_SchemeBillEntry b on a.fid=b.fbillid where" +
                        " b.fpersonid='" + personId + "' and b.feffectdate>='" + sdf.format(startDate) +
                        "' and b.feffectdate<'" + sdf.format(endDate) + "' and a.FBILLSTATE in ('1','2','3')";
                IRowSet iRowSet = DbUtil.executeQuery(ctx, hourSql);
                while (iRowSet.next()) {
                    totalHour = iRowSet.getObject("totalHour") == null ? BigDecimal.ZERO : iRowSet.getBigDecimal("totalHour");
                }
                totalHour = totalHour.add(lastHours);
                BigDecimal adjustHour = BigDecimal.ZERO;
                // Picks one adjustment row: the most recently updated row whose effective date,
                // truncated to its month, is on or before the window start, and whose end date is
                // on or after the window start. With no row the adjustment is zero.
                String adjustSql = "/*dialect*/SELECT cfadjustinghours FROM CT_MP_Ptworkinghours where fpersonid='"+personId+"' " +
                        "and DATE_TRUNC('month', cfeffectivedate)<='"+sdf.format(startDate)+"' and cfenddate>='"+sdf.format(startDate)+"' order by FLastUpdateTime desc limit 1";
                logger.error("获取调整工时SQL：" + adjustSql);
                IRowSet adjustRow = DbUtil.executeQuery(ctx, adjustSql);
                while (adjustRow.next()){
                    adjustHour = adjustRow.getObject("cfadjustinghours") == null ? BigDecimal.ZERO : adjustRow.getBigDecimal("cfadjustinghours");
                }
                // The limit is the maximum plus the adjustment, and reaching it exactly passes.
                // Example: maximum 160 and adjustment 10 with 150 stored hours; bill hours of 20
                // give 170 and pass, while 25 give 175 and are rejected.
                if(totalHour.compareTo(maxHour.add(adjustHour)) > 0){
                    throw new ShrWebBizException("The total reported working hours for the previous month cannot exceed the maximum number of working hours");
                }
            }
            // The same check for the current month: the window runs from the 1st of this month to
            // the 1st of next month, and the bill contributes currentHour.
            if(currentHour.compareTo(BigDecimal.ZERO) != 0){//计算当月时间
                calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                Date startDate = calendar.getTime();
                calendar.add(Calendar.MONTH, 1);
                Date endDate = calendar.getTime();
                BigDecimal totalHour = BigDecimal.ZERO;
                String hourSql = "SELECT sum(b.cftotalworkhours) as totalHour FROM T_HR_SBatchSubmitShemeBill a left join " +
                        "T_HR_SchemeBillEntry b on a.fid=b.fbillid where" +
                        " b.fpersonid='" + personId + "' and b.feffectdate>='" + sdf.format(startDate) +
                        "' and b.feffectdate<'" + sdf.format(endDate) + "' and a.FBILLSTATE in ('1','2','3')";
                IRowSet iRowSet = DbUtil.executeQuery(ctx, hourSql);
                while (iRowSet.next()) {
                    totalHour = iRowSet.getObject("totalHour") == null ? BigDecimal.ZERO : iRowSet.getBigDecimal("totalHour");
                }
                totalHour = totalHour.add(currentHour);
                BigDecimal adjustHour = BigDecimal.ZERO;
                String adjustSql = "/*dialect*/SELECT cfadjustinghours FROM CT_MP_Ptworkinghours where fpersonid='"+personId+"' " +
                        "and DATE_TRUNC('month', cfeffectivedate)<='"+sdf.format(startDate)+"' and cfenddate>='"+sdf.format(startDate)+"' order by FLastUpdateTime desc limit 1";
                logger.error("获取调整工时SQL：" + adjustSql);
                IRowSet adjustRow = DbUtil.executeQuery(ctx, adjustSql);
                while (adjustRow.next()){
                    adjustHour = adjustRow.getObject("cfadjustinghours") == null ? BigDecimal.ZERO : adjustRow.getBigDecimal("cfadjustinghours");
                }
                if(totalHour.compareTo(maxHour.add(adjustHour)) > 0){
                    throw new ShrWebBizException("The total reported working hours for the current month cannot exceed the maximum number of working hours");
                }
            }
        } catch (BOSException e) {
            e.printStackTrace();
            throw new ShrWebBizException(e.getMessage());
        } catch (SQLException e) {
            e.printStackTrace();
            throw new ShrWebBizException(e.getMessage());
        }
    }

    /**
     * 每个人在每个月同一岗位只允许提报一次
     *
     * @param batchSubmitShemeBillInfo 单据对象
     * @throws ShrWebBizException 异常
     */
    public void checkPositionCount(BatchSubmitShemeBillInfo batchSubmitShemeBillInfo) throws ShrWebBizException {
        Context ctx = SHRContext.getInstance().getContext();
        String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
        BatchSubmitShemeBillEntryCollection entryColl = batchSubmitShemeBillInfo.getEntry();
        // The flags record which month groups the bill touches. The split is the same as in
        // checkHours: the current calendar month versus any other month.
        boolean isLastMonth = false;
        boolean isCurrentMonth = false;
        String positionId = "";
        String superiorId = "";
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        for (int i = 0; i < entryColl.size(); i++) {
            BatchSubmitShemeBillEntryInfo entryInfo = entryColl.get(i);
            Date effectDate = entryInfo.getEffectDate();
            calendar.setTime(effectDate);
            if(currentYear == calendar.get(Calendar.YEAR) && currentMonth == calendar.get(Calendar.MONTH)){
                isCurrentMonth = true;
            }else{
                isLastMonth = true;
            }
            // positionId and superiorId are overwritten on each pass, so both month queries use
            // the last entry's position and superior.
            positionId = entryInfo.getPosition().getId().toString();
            superiorId = entryInfo.getString("superiorId");
        }

        logger.error("职位ID：" + positionId + ", 直接上级ID：" + superiorId);
        String sql;
        try {
            // For the other-month group, endDate holds the 1st of last month and startDate the 1st
            // of this month. The SQL uses them as lower and upper bound respectively, so the
            // window covers last month.
            if (isLastMonth){
                calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH,1);
                String startDate = DateTimeUtils.dateFormat(calendar.getTime(),"yyyy-MM-dd");
                calendar.add(Calendar.MONTH,-1);
                String endDate = DateTimeUtils.dateFormat(calendar.getTime(),"yyyy-MM-dd");
                int count = 0;
                // Counts the user's entries with the same position and superior on data-source-1
                // bills in states 1, 2 or 3 inside the window. A single existing entry is enough
                // to reject the bill.
                sql = "select count(1) count from T_HR_SBatchSubmitShemeBill a left join T_HR_SchemeBillEntry b on a.fid=b.fbillid where b.FPERSONID " +
                        " = ? and b.FPOSITIONID = ? and b.CFSuperiorID = ? and a.fbillstate in ('1','2','3') and a.fdatasource " +
                        "= '1' and b.FEFFECTDATE >= '"+ endDate+"' and b.FEFFECTDATE < '"+startDate+"'";
                logger.error("查询员工该职位当月提交次数SQL：" + sql);
                IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, new Object[] { personId, positionId, superiorId });
                while (iRowSet.next()){
                    count = iRowSet.getInt("count");
                }
                logger.error("员工该职位当月提交次数：" + count);
                if(count > 0){
                    throw new ShrWebBizException("The employee submits the position once within a month");
                }
            }

            // Current-month window: from the 1st of this month up to, but not including, the 1st
            // of next month.
            if (isCurrentMonth){
                calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH,1);
                String startDate = DateTimeUtils.dateFormat(calendar.getTime(),"yyyy-MM-dd");
                calendar.add(Calendar.MONTH,1);
                String endDate = DateTimeUtils.dateFormat(calendar.getTime(),"yyyy-MM-dd");
                int count = 0;
                sql = "select count(1) count from T_HR_SBatchSubmitShemeBill a left join T_HR_SchemeBillEntry b on a.fid=b.fbillid where b.FPERSONID " +
                        " = ? and b.FPOSITIONID = ? and b.CFSuperiorID = ? and a.fbillstate in ('1','2','3') and a.fdatasource " +
                        "= '1' and b.FEFFECTDATE >= '"+ startDate+"' and b.FEFFECTDATE < '"+endDate+"'";
                logger.error("查询员工该职位当月提交次数SQL：" + sql);
                IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, new Object[] { personId, positionId, superiorId });
                while (iRowSet.next()){
                    count = iRowSet.getInt("count");
                }
                logger.error("员工该职位当月提交次数：" + count);
                if(count > 0){
                    throw new ShrWebBizException("The employee submits the position once within a month");
                }
            }
        } catch (BOSException e) {
            e.printStackTrace();
            throw new ShrWebBizException(e.getMessage());
        } catch (SQLException e) {
            e.printStackTrace();
            throw new ShrWebBizException(e.getMessage());
        }
    }

    /**
     * 校验每月提交日期
     *
     * @param request  请求
     * @param response 响应
     * @param model    模型
     * @throws SHRWebException 业务异常
     */
    public void checkSumbitDateAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws SHRWebException{
        Context ctx = SHRContext.getInstance().getContext();
        // day stays 0 when parameter 1004 is missing or empty, and a day of 0 disables the
        // deadline.
        int day = 0;
        Calendar calendar = Calendar.getInstance();
        int thisDay = calendar.get(Calendar.DAY_OF_MONTH);
        String resultMessage = "";
        try {
            String paramSql = "SELECT FNUMBER,fname_l2 name FROM T_HR_SHRRSVITEM0 where fstate = '1' and FNUMBER = '1004'";
            IRowSet paramRow = DbUtil.executeQuery(ctx, paramSql);
            while (paramRow.next()){
                if(paramRow.getString("FNUMBER").equals("1004")){//每月最大提交日期
                    day = paramRow.getObject("name") == null ? 0 : paramRow.getInt("name");
                }
            }
            // Example: with day 5, calls on the 1st to the 5th return an empty message, and calls
            // from the 6th on return the refusal. An empty resultMessage means the deadline has
            // not passed.
            if(day != 0 && thisDay > day){
                resultMessage = "It is not allowed to submit the previous month's work hours after the " +day +
                        "th of each month";
            }
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        model.put("resultMessage",resultMessage);
        JSONUtils.writeJson(response, model);
    }

    /**
     * Returns the current user's line manager name as parentId and hourly wage as workHour, taken
     * from their most recent assignment of type "1". Both stay empty strings when no row is found
     * or the query fails.
     */
    public String getPersonCareerDataAction(HttpServletRequest request,
	        HttpServletResponse response, ModelMap model) throws SHRWebException {
    	Context ctx = SHRContext.getInstance().getContext();
    	String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
        String parentId = "";
        String workHour = "";
        // The inner query finds each person's latest effective date among type-"1" assignments.
        // Joining back on person, that date and type selects the matching row; if several rows
        // share that date, the last one read is kept.
        String sql = "select re.FPERSONID,rl.cflinemanagernameI linemanagername,rl.cfhourlywage from (SELECT FPERSONID,max(FEFFDT) as maxDate FROM T_HR_EmpOrgRelation where fassignType = '1' group by  FPERSONID) as re  "
                + "left join T_HR_EmpOrgRelation rl on re.fpersonid = rl.fpersonid and re.maxDate = rl.feffdt and rl.fassignType = '1' where re.fpersonid=?";
        try {
			IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, new Object[] { personId });
			while (iRowSet.next()){
			    parentId = iRowSet.getString("linemanagername");
				workHour = iRowSet.getString("cfhourlywage");
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
        
        model.put("parentId", parentId);
        model.put("workHour", workHour);
        JSONUtils.writeJson(response, model);
        return null;
    }
    
    /**
     * Returns the enter date, as a string, from the current user's labor-relation history row with
     * the greatest effective date. It is empty when there is no row or the query fails.
     */
    public String getInductionDateAction(HttpServletRequest request,
	        HttpServletResponse response, ModelMap model) throws SHRWebException {
    	Context ctx = SHRContext.getInstance().getContext();
    	String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
    	String sql = "select b.fenterdate from (SELECT FPERSONID,max(FEFFDT) as maxDate FROM T_HR_EmpLaborRelationHis group by fpersonid) a left join T_HR_EmpLaborRelationHis b on a.fpersonid=b.fpersonid and a.maxdate=b.FEFFDT where a.fpersonid='"+personId+"'";
    	String enterDate = "";
		try {
			IRowSet iRowSet = DbUtil.executeQuery(ctx, sql);
			while (iRowSet.next()) {
				enterDate = iRowSet.getString("fenterdate");
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
        
        model.put("enterDate", enterDate);
        JSONUtils.writeJson(response, model);
        return null;
    }
    
    /**
     * Builds the continuous contract period for the current user on the position in positionId.
     * Rows are read in ascending start order and folded: a row of the same type that starts the
     * day after the running end extends the end, and any other row starts a new period. The last
     * period reached is returned, with null dates when there are no rows.
     */
    public void getContractDateAction(HttpServletRequest request,
	        HttpServletResponse response, ModelMap model) throws SHRWebException {
    	String positionId = request.getParameter("positionId");
		Context ctx = SHRContext.getInstance().getContext();
		String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
		String sql = "SELECT cfcommencingdate,cfexpireddate,cftype FROM CT_MP_Pcontractinfo where fpersonid=? and cfpositionid=? order by cfcommencingdate asc";
		logger.error("查询合同信息SQL："  + sql);
		Date beginContractDate = null;
		Date endContractDate = null;
		String contractType = "";
		try{
			IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, new Object[] { personId, positionId });
			// Rows are copied into maps first, so the folding loop runs on plain values once the
			// row set has been read.
			ArrayList list = new ArrayList();
			while (iRowSet.next()){
				Date beginDate = iRowSet.getDate("cfcommencingdate");
				Date endDate = iRowSet.getDate("cfexpireddate");
				String type = iRowSet.getString("cftype");
				Map<String,Object> map = new HashMap<String,Object>();
				map.put("beginDate",beginDate);
				map.put("endDate",endDate);
				map.put("type",type);
				list.add(map);
			}
			for(int i=0;i<list.size();i++){
				Map<String,Object> map = (Map<String,Object>)list.get(i);
				Date beginDate = (Date)map.get("beginDate");
				Date endDate = (Date)map.get("endDate");
				String type = (String)map.get("type");
				// Continuity is tested by moving the new start back one day and comparing year,
				// month and day with the running end, so time of day is ignored. Example: a
				// running end on the 30th and a next start on the 31st merge; a next start on the
				// 2nd of the following month does not.
				if(StringUtils.equals(contractType,type)){//合同类型相同，比较合同日期是否连续，若连续则将两条连续的日期赋予开始日期和结束日期
					Calendar beginCalendar = Calendar.getInstance();
					Calendar endCalendar = Calendar.getInstance();
					beginCalendar.setTime(beginDate);
					beginCalendar.add(Calendar.DATE,-1);
					endCalendar.setTime(endContractDate);
					boolean isYear = beginCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR);
					boolean isMonth = beginCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH);
					boolean isDay = beginCalendar.get(Calendar.DAY_OF_MONTH) == endCalendar.get(Calendar.DAY_OF_MONTH);
					boolean flag = isYear && isMonth && isDay;
					if (flag){
						endContractDate = endDate;
					}else{
						beginContractDate = beginDate;
						endContractDate = endDate;
					}
				}else {
					// A change of type always restarts the period and records the new type.
					// contractType starts empty, so the first row takes this branch unless its
					// type is an empty string.
					beginContractDate = beginDate;
					endContractDate = endDate;
					contractType = type;
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		// Only the two dates are returned; the contract type is not put into the model.
		model.put("beginContractDate",beginContractDate);
		model.put("endContractDate",endContractDate);
		JSONUtils.writeJson(response, model);
    }
    
    
    /**
     * Pre-checks adding the hours in the hours parameter to the current user's previous month. It
     * refuses first on the submission deadline (parameter 1004) and then on the monthly maximum
     * (parameter 1003) plus adjustment. resultMessage is set only when refusing.
     */
    public String checkEscalationDateAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap model) throws SHRWebException {
    	Context ctx = SHRContext.getInstance().getContext();
		String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
		// hours must be a numeric string; a missing or malformed value makes the BigDecimal
		// constructor throw.
		BigDecimal hours = new BigDecimal(request.getParameter("hours"));
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		Calendar calendar = Calendar.getInstance();
		int thisDay = calendar.get(Calendar.DAY_OF_MONTH);
		// Window: the 1st of last month (stratDate) up to, but not including, the 1st of this
		// month (endDate). thisDay is read before the calendar is moved.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		Date endDate = calendar.getTime();
		calendar.add(Calendar.MONTH, -1);
		Date stratDate = calendar.getTime();
		try {
			BigDecimal maxHour = BigDecimal.ZERO;
			int day = 0;
			String paramSql = "SELECT FNUMBER,fname_l2 name FROM T_HR_SHRRSVITEM0 where fstate = '1' and (FNUMBER = '1003' or FNUMBER = '1004')";
			IRowSet paramRow = DbUtil.executeQuery(ctx, paramSql);
			while (paramRow.next()) {
				if (paramRow.getString("FNUMBER").equals("1003")) {// 月最大工作小时
					maxHour = paramRow.getObject("name") == null ? BigDecimal.ZERO
							: paramRow.getBigDecimal("name");
				}
				if (paramRow.getString("FNUMBER").equals("1004")) {// 每月最大提交日期
					day = paramRow.getObject("name") == null ? 0 : paramRow.getInt("name");
				}
			}

			// The deadline check writes its refusal and returns before any hour query runs.
			// Example: with day 10, a call on the 12th is refused at once.
			if (day != 0 && thisDay > day) {// 提交日期大于每月最大提交日期
				model.put("resultMessage",
						"It is not allowed to submit the previous month's work hours after the "
								+ day + "th of each month");
				JSONUtils.writeJson(response, model);
				return null;
			}

			BigDecimal totalHour = BigDecimal.ZERO;
			String hourSql = "SELECT sum(b.cftotalworkhours) as totalHour FROM T_HR_SBatchSubmitShemeBill a left join "
					+ "T_HR_SchemeBillEntry b on a.fid=b.fbillid where"
					+ " b.fpersonid='"
					+ personId
					+ "' and b.feffectdate>='"
					+ sdf.format(stratDate)
					+ "' and b.feffectdate<'"
					+ sdf.format(endDate) + "' and a.FBILLSTATE in ('1','2','3')";
			IRowSet iRowSet = DbUtil.executeQuery(ctx, hourSql);
			while (iRowSet.next()) {
				totalHour = iRowSet.getObject("totalHour") == null ? BigDecimal.ZERO : iRowSet
						.getBigDecimal("totalHour");
			}
			totalHour = totalHour.add(hours);// 获取单据员工的总工时
			BigDecimal adjustHour = BigDecimal.ZERO;
			// Adjustment rows here are those whose effective date lies inside last month. With
			// several rows, whichever the row set returns last is used, since the query sets no
			// order. This selection differs from the date-range match used in checkHours.
			String adjustSql = "SELECT cfadjustinghours FROM CT_MP_Ptworkinghours where fpersonid='"
					+ personId
					+ "' and cfeffectivedate>='"
					+ sdf.format(stratDate)
					+ "' and cfeffectivedate<'" + sdf.format(endDate) + "'";
			IRowSet adjustRow = DbUtil.executeQuery(ctx, adjustSql);
			while (adjustRow.next()) {
				adjustHour = adjustRow.getObject("cfadjustinghours") == null ? BigDecimal.ZERO
						: adjustRow.getBigDecimal("cfadjustinghours");
			}
			// Reaching the limit exactly passes; only a total strictly above the maximum plus the
			// adjustment sets the message.
			if (totalHour.compareTo(maxHour.add(adjustHour)) > 0) {
				model.put("resultMessage",
						"The total working hours in a month cannot exceed the maximum number of hours");
			}
		} catch (BOSException e) {
			e.printStackTrace();
			throw new SHRWebException(e.getMessage(), e);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new ShrWebBizException(e.getMessage());
		}
		JSONUtils.writeJson(response, model);
		return null;
    }

    /**
     * 统计时间、金额
     *
     * @param request  请求
     * @param response 响应
     * @param model    模型对象
     */
    public void countHourAmountAction(HttpServletRequest request,
                                               HttpServletResponse response, ModelMap model) throws SHRWebException {
        String billId = request.getParameter("billId");
        // Without billId nothing happens. The action writes no JSON body in either case.
        if(!StringUtils.isEmpty(billId)){
            Context ctx = SHRContext.getInstance().getContext();
            BatchSubmitShemeBillInfo batchSubmitShemeBillInfo = null;
            try {
                // Loads the stored bill, sums totalWorkHours and totalAmount over its entries with
                // nulls as zero, puts the sums on the header and saves the bill. Example: entries
                // of 8 hours/100 and 4.5 hours/60 save 12.5 and 160.
                batchSubmitShemeBillInfo = BatchSubmitShemeBillFactory.getLocalInstance(ctx).getBatchSubmitShemeBillInfo(new ObjectUuidPK(billId));
                BatchSubmitShemeBillEntryCollection entryColl = batchSubmitShemeBillInfo.getEntry();
                BigDecimal sumHours = BigDecimal.ZERO;
                BigDecimal sumAmount = BigDecimal.ZERO;
                for (int i = 0; i < entryColl.size(); i++) {
                    BatchSubmitShemeBillEntryInfo entryInfo = entryColl.get(i);
                    BigDecimal hour = entryInfo.getBigDecimal("totalWorkHours") == null ? BigDecimal.ZERO :
                            entryInfo.getBigDecimal("totalWorkHours");
                    BigDecimal amount = entryInfo.getBigDecimal("totalAmount") == null ? BigDecimal.ZERO :
                            entryInfo.getBigDecimal("totalAmount");
                    sumHours = sumHours.add(hour);
                    sumAmount = sumAmount.add(amount);
                }
                batchSubmitShemeBillInfo.put("totalWorkHours",sumHours);
                batchSubmitShemeBillInfo.put("totalAmount",sumAmount);
                // The sums come from the stored entries, so this action reflects only entries that
                // have already been saved.
                BatchSubmitShemeBillFactory.getLocalInstance(ctx).save(batchSubmitShemeBillInfo);
                logger.error("总工时：" + sumHours + "，总金额：" + sumAmount);
                logger.error("数据：" + batchSubmitShemeBillInfo);
            } catch (EASBizException e) {
                e.printStackTrace();
                throw new ShrWebBizException(e.getMessage(), e);
            } catch (BOSException e) {
                e.printStackTrace();
                throw new SHRWebException(e.getMessage(), e);
            }
        }
    }

    /**
     * Classifies the date in otDate. returnType is "0" when an active legal holiday item with work
     * multiple "3" covers the date, and "1" for a Saturday or Sunday with no such item. Otherwise
     * the key is absent. The map, not the model, is written as JSON.
     */
    public void workMultipleAction (HttpServletRequest request,
    HttpServletResponse response, ModelMap model) throws SHRWebException {
		Context ctx = SHRContext.getInstance().getContext();
		String otDate = request.getParameter("otDate");
		logger.error("提报日期：" + otDate);
		// Parsing and reformatting normalises the input to yyyy-MM-dd before it goes into the SQL.
		// The same parsed date feeds the weekday check.
		Date parseDate = DateTimeUtils.parseDate(otDate,"yyyy-MM-dd");
		otDate = DateTimeUtils.dateFormat(parseDate,"yyyy-MM-dd");
		String sql = "SELECT b.CFWORKMULTIPLE FROM T_HR_ATS_LegalHoliday a left join T_HR_ATS_LegalHolidayItem b " +
				"on a.fid = b.FGROUPID where a.FSTATE = '1' and b.FSTARTDATE <= '"+otDate+"' and b.FENDDATE >= '"+otDate+"'";
		logger.error("查询加班类型SQL：" + sql);
		Map<String,String> returnMap = new HashMap<String,String>();
		try {
			IRowSet iRowSet = DbUtil.executeQuery(ctx,sql);
			boolean flag = false;
			while (iRowSet.next()){
				// Any covering item with multiple "3" decides the result. Items with other
				// multiples fall through to the weekend test.
				if(StringUtils.equals(iRowSet.getString("CFWORKMULTIPLE"),"3")){
					flag = true;
				}
			}
			if(flag){
				returnMap.put("returnType","0");
			}else{
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(parseDate);
				int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
				if(dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY){
					returnMap.put("returnType","1");
				}
			}
		} catch (BOSException e) {
			// On a query error the map is still written, possibly empty.
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		JSONUtils.writeJson(response, returnMap);
	}

	/**
	 * Reports flag true when the current month is the month the selected assignment ends, with the
	 * assignment given by cmpOrgRelationId. For type "1" the latest resign entry on a bill in
	 * state "3" is used; for other types, fleffdt of the latest org relation row for that
	 * position. flag stays false on missing rows or errors.
	 */
	public void checkDepartDateAction(HttpServletRequest request,
									  HttpServletResponse response, ModelMap model) throws SHRWebException {
		Context ctx = SHRContext.getInstance().getContext();
		String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
		String cmpOrgRelationId = request.getParameter("cmpOrgRelationId");
		Calendar calendar = Calendar.getInstance();
		int currentYear = calendar.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based while SQL month() is one-based, hence the +1 before
		// comparing.
		int currentMonth = calendar.get(Calendar.MONTH) + 1;
		boolean flag = false;
		String cmpSql = "select b.fassigntype,b.fpositionid from T_HR_SCmpEmpORelation a left join T_HR_EmpOrgRelation " +
				"b on a.FEMPORGRELATIONID = b.fid where a.fid =?";
		logger.error("查询员工档案信息SQL：" + cmpSql);
		try {
			IRowSet iRowSet = DbUtil.executeQuery(ctx,cmpSql,new Object[] { cmpOrgRelationId });
			String assignType ="";
			String positionId = "";
			while (iRowSet.next()){
				assignType = iRowSet.getString("fassigntype");
				positionId = iRowSet.getString("fpositionid");
			}
			if(StringUtils.equals(assignType,"1")){//主职，查询离职日期
				// top 1 with descending FBIZDATE takes the latest resign entry. With no row, year
				// and month stay 0 and cannot match the current date.
				String empSql = "select top 1 year(b.FBIZDATE) year,month(b.FBIZDATE) month from T_HR_ResignBizBill a left join" +
						" T_HR_ResignBizBillentry b on a.fid=b.fbillid where b.FPERSONID ='"+personId+"' and a.FBILLSTATE = '3' order by b.FBIZDATE desc";
				logger.error("查询员工离职单SQL："+empSql);
				IRowSet resignRow = DbUtil.executeQuery(ctx,empSql);
				int resignYear = 0;
				int resignMonth = 0;
				while (resignRow.next()){
					resignYear = resignRow.getInt("year");
					resignMonth = resignRow.getInt("month");
				}
				if(currentYear == resignYear && currentMonth == resignMonth){//当前年份等于离职年份，当前月份等于离职月份
					flag = true;
				}
			}else{//兼职，查询兼职职位日期时效
				// Rows are ordered by feffdt, but the year and month come from fleffdt of that
				// latest row. In this branch resignYear holds the month.
				String empSql = "select top 1 year(fleffdt) year,month(fleffdt) month from T_HR_EmpOrgRelation where fpositionid = '"+positionId+"' " +
						"and fpersonid='"+personId+"' order by feffdt desc";
				logger.error("查询员工兼职SQL：" + empSql);
				int leffdtYear = 0;
				int resignYear = 0;
				IRowSet empRow = DbUtil.executeQuery(ctx,empSql);
				while (empRow.next()){
					leffdtYear = empRow.getInt("year");
					resignYear = empRow.getInt("month");
				}
				if(currentYear == leffdtYear && currentMonth == resignYear){
					flag = true;
				}
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		model.put("flag",flag);
		JSONUtils.writeJson(response,model);
	}

    /**
     * Returns how many distinct bills the current user proposed with an entry on the position in
     * positionId, on data source "1" and in states 1, 2 or 3. The month is judged by FSUBMITTIME,
     * from the 1st of this month to the 1st of next. count is 0 on error.
     */
    public void checkSubmitCountAction(HttpServletRequest request,
                                      HttpServletResponse response, ModelMap model) throws SHRWebException{
        Context ctx = SHRContext.getInstance().getContext();
        String positionId = request.getParameter("positionId");
        String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH,1);
        String startDate = DateTimeUtils.dateFormat(calendar.getTime(),"yyyy-MM-dd");
        calendar.add(Calendar.MONTH,1);
        String endDate = DateTimeUtils.dateFormat(calendar.getTime(),"yyyy-MM-dd");
        int count = 0;
        // The inner DISTINCT counts a bill with several entries on the position once, so the
        // result counts bills, not entries.
        String sql = "SELECT count(1) count FROM T_HR_SBatchSubmitShemeBill where fid in " +
                "(select distinct a.fid from T_HR_SBatchSubmitShemeBill a left join T_HR_SchemeBillEntry b on " +
                "a.fid=b.fbillid where a.FPROPOSERID  = ? and b.FPOSITIONID = ? and" +
                " a.fbillstate in ('1','2','3') and a.fdatasource = '1' and a.FSUBMITTIME >= '"+ startDate+"' " +
                "and a.FSUBMITTIME < '"+endDate+"')";
        logger.error("查询员工该职位当月提交次数SQL：" + sql);
        try {
            IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, new Object[] { personId, positionId });
            while (iRowSet.next()){
                count = iRowSet.getInt("count");
            }
            logger.error("员工该职位当月提交次数：" + count);
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        model.put("count",count);
        JSONUtils.writeJson(response,model);
    }

    /**
     * Returns the two flags of the submit scheme in calSchemeId: isPlanCheck from cfistakecheck
     * and isCurrentDepart from CFIsCurrentDepart. Each is true only for the string "1", and
     * unknown ids or query errors leave both false. beforeSubmit reads the same cfistakecheck
     * column to decide whether the count and hour checks run.
     */
    public void isTakeCheckAction(HttpServletRequest request,
                                      HttpServletResponse response, ModelMap model) throws SHRWebException{
        Context ctx = SHRContext.getInstance().getContext();
        String calSchemeId = request.getParameter("calSchemeId");
        logger.error("提报方案ID：" + calSchemeId);
        boolean isPlanCheck = false;
        boolean isCurrentDepart = false;
        String sql = "select cfistakecheck,CFIsCurrentDepart from T_HR_SCalSubmitScheme where fid = ?";
        logger.error("查询提报方案SQL："+sql);
        try {
            IRowSet iRowSet = DbUtil.executeQuery(ctx,sql,new Object[] { calSchemeId });
            while (iRowSet.next()){
                if(StringUtils.equals("1",iRowSet.getString("cfistakecheck"))){
                    isPlanCheck = true;
                }
                if(StringUtils.equals("1",iRowSet.getString("CFIsCurrentDepart"))){
                    isCurrentDepart = true;
                }
            }
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        model.put("isPlanCheck",isPlanCheck);
        model.put("isCurrentDepart",isCurrentDepart);
        JSONUtils.writeJson(response,model);
    }

}
