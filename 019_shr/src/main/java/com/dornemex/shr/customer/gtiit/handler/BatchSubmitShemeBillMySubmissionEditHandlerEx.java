/*
 * Extends the scheme batch-submission bill edit handler with request actions and submit-time
 * checks for work-hour submissions by the logged-in person. Each action reads request parameters
 * and the current user's person, runs entity or SQL queries, and writes a JSON map to the
 * response. beforeSubmit reloads a saved bill and reads the scheme's take-check flag. It then runs
 * checkPosition and checkDateOverlap on every submit, and checkPositionCount and checkHours only
 * when that flag is "1"; a failing check stops the submit by throwing ShrWebBizException. Limits
 * come from active T_HR_SHRRSVITEM0 rows picked by FNUMBER. Month windows are built from the
 * server clock as half-open ranges from the 1st of a month up to, but not including, the 1st of
 * the next.
 */
package com.dornemex.shr.customer.gtiit.handler;

import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.DynamicObjectFactory;
import com.dornemex.bos.framework.IDynamicObject;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.compensation.CmpEmpORelationCollection;
import com.dornemex.shr.compensation.CmpEmpORelationFactory;
import com.dornemex.shr.compensation.CmpEmpORelationInfo;
import com.dornemex.shr.compensation.ICmpEmpORelation;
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
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;

/**
 * Methods ending in Action answer page requests by writing JSON to the response and mostly swallow
 * query errors. The check methods instead report failure by throwing, which beforeSubmit lets
 * propagate to abort the submit.
 */
public class BatchSubmitShemeBillMySubmissionEditHandlerEx extends BatchSubmitShemeBillMySubmissionEditHandler {

    /**
     * Used for SQL text, query parameters and counts, all at error level, so they appear whenever
     * error logging is enabled.
     */
    private static Logger logger = Logger
            .getLogger("com.dornemex.shr.customer.gtiit.handler.BatchSubmitShemeBillMySubmissionEditHandlerEx");

    /**
     * Formats the yyyy-MM-dd strings returned by getDateTimeAction; checkHours and
     * checkEscalationDateAction declare a local formatter with the same pattern that shadows this
     * field.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * 根据 当前员工 与 任职类型 获取到 时间段
     */
    public void getDateTimeAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException {

        // The person always comes from the logged-in user, never from a request parameter. type
        // picks the branch: "Full" derives dates from the person record and contracts, "Part" from
        // the single pay-file relation matching org, position and hourly wage.
        String personId = ContextUtil.getCurrentUserInfo(SHRContext.getInstance().getContext()).getPerson().getId().toString();
        String type = request.getParameter("type");
        String adminOrgId = request.getParameter("adminOrgId");
        String positionId = request.getParameter("positionId");
        // Optional; when empty it is passed to the Part filter as a null compare value instead of
        // being left out.
        String hourlywage = request.getParameter("hourlywage");

        Context ctx = SHRContext.getInstance().getContext();

        // Only personId and type are required at this point; adminOrgId and positionId are checked
        // only inside the Part branch. A type other than Full or Part passes this check and
        // produces an empty JSON map.
        if (StringUtils.isEmpty(personId) || StringUtils.isEmpty(type)) {
            throw new ShrWebBizException("员工编码或任职类型不能为空！！");
        }

        // Receives startDate and endDate as yyyy-MM-dd strings. A key stays absent when no branch
        // fills it, and endDate is sent as an empty string when the source date is null.
        Map<String, String> map = new HashMap<String, String>();
        IPerson iPerson = PersonFactory.getLocalInstance(ctx);
        IDynamicObject iDynamicObject = DynamicObjectFactory
                .getLocalInstance(ctx);

        try {
            PersonInfo personInfo = iPerson.getPersonInfo(new ObjectUuidPK(
                    personId));

            // In the Full branch, startDate is always the hire date. The ftorpt reference on the
            // person is loaded as a dynamic object only to read its number, and a number other
            // than FULL or PART yields startDate alone.
            if (type.equals("Full")) {
                DataBaseInfo ftorptInfo = (DataBaseInfo) personInfo
                        .get("ftorpt");
                // A person without ftorpt is rejected before any date is read.
                if (ftorptInfo == null) {
                    throw new ShrWebBizException("请在员工信息维护全职或兼职字段！！");
                }
                IObjectValue ftorpt = iDynamicObject.getValue(BOSObjectType
                        .create("EE23D375"), new ObjectUuidPK(ftorptInfo.getId()));

                Date hireDate = personInfo.getHireDate();

                // A null hire date makes format throw; the outer catch wraps that in
                // ShrWebBizException, so no JSON is written.
                map.put("startDate", sdf.format(hireDate));

                /**
                 * 如果是 全职
                 */
                if (ftorpt.get("number").equals("FULL")) {

                    // Filters the dynamic entity by person and sorts on ExpiredDate descending, so
                    // the first row has the latest expiry.
                    FilterInfo filterInfo = new FilterInfo();
                    FilterItemCollection filterItems = filterInfo
                            .getFilterItems();

                    filterItems.add(new FilterItemInfo("person", personId));

                    SorterItemCollection sc = new SorterItemCollection();
                    SorterItemInfo sorterItem = new SorterItemInfo(
                            "ExpiredDate");
                    sorterItem.setSortType(SortType.DESCEND);
                    sc.add(sorterItem);

                    EntityViewInfo entityViewInfo = EntityViewInfo.getInstance(
                            filterInfo, null, sc);

                    IObjectCollection collection = iDynamicObject
                            .getCollection(
                                    BOSObjectType.create("D8595360"),
                                    entityViewInfo);

                    Date expiredDate = null;
                    // Only row 0 is read. For example, rows with expiries at the end of one year
                    // and the end of the next sort the later one first, so its date becomes
                    // endDate. With no rows, endDate is the empty string.
                    if (collection.size() > 0) {
                        IObjectValue pcontractinfo = collection.getObject(0);
                        expiredDate = (Date)pcontractinfo.get("ExpiredDate");
                    }

                    map.put("endDate", expiredDate == null ? "" : sdf
                            .format(expiredDate));
                }//如果是 兼职
                else if (ftorpt.get("number").equals("PART")) {
                    // For a PART number the end date comes from the person's own jobEndTime field,
                    // not from a contract query.
                    Date jobEndTime = (Date) personInfo.get("jobEndTime");
                    map.put("endDate", jobEndTime == null ? "" : sdf
                            .format(jobEndTime));
                }

            } else if (type.equals("Part")) {
                // Both org and position are required here because, with the person, they identify
                // the one pay-file relation whose dates are returned.
                if (StringUtils.isEmpty(adminOrgId)
                        || StringUtils.isEmpty(positionId)) {
                    throw new ShrWebBizException("组织ID或职位ID不能为空！！");
                }

                // 发薪档案
                ICmpEmpORelation iCmpEmpORelation = CmpEmpORelationFactory
                        .getLocalInstance(ctx);

                FilterInfo filterInfo = new FilterInfo();
                FilterItemCollection filterItems = filterInfo.getFilterItems();
                // All four conditions are on the linked employee-org relation reached through
                // empOrgRelation, so the match is person plus org plus position plus hourly wage.
                filterItems.add(new FilterItemInfo("empOrgRelation.person",
                        personInfo.getId().toString()));
                filterItems.add(new FilterItemInfo("empOrgRelation.adminOrg",
                        adminOrgId));
                filterItems.add(new FilterItemInfo("empOrgRelation.position",
                        positionId));
                filterItems.add(new FilterItemInfo("empOrgRelation.hourlywage",
                        StringUtils.isEmpty(hourlywage) ? null : hourlywage));

                EntityViewInfo entityViewInfo = EntityViewInfo.getInstance(
                        filterInfo, null, null);

                logger.error("发薪档案任职分录查询person:"
                        + personInfo.getId().toString() + ";adminOrg:"
                        + adminOrgId + "; position:" + positionId
                        + "; hourlywage:" + hourlywage);

                CmpEmpORelationCollection cmpEmpORelationCollection = iCmpEmpORelation
                        .getCmpEmpORelationCollection(entityViewInfo);

                logger.error("查询到CmpEmpORelationCollection数量:"+cmpEmpORelationCollection.size());
                // More than one match is treated as a data error and thrown. Exactly one match
                // supplies the dates. Zero matches leave both keys out of the map.
                if (cmpEmpORelationCollection.size() > 1) {
                    throw new ShrWebBizException("员工任职信息数据异常，请排查是否存在多条[人员、组织、职位、时薪]数据！！");
                }

                if (cmpEmpORelationCollection != null && cmpEmpORelationCollection.size() == 1) {
                    CmpEmpORelationInfo cmpEmpORelationInfo = cmpEmpORelationCollection
                            .get(0);
                    Date effectDate = cmpEmpORelationInfo.getEffectDate();
                    Date leffectDate = cmpEmpORelationInfo.getLeffectDate();

                    // Both effect and leffect dates must be non-null; otherwise format throws and
                    // the outer catch turns it into an error response.
                    map.put("startDate", sdf.format(effectDate));
                    map.put("endDate", sdf.format(leffectDate));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            throw new ShrWebBizException(e);
        }

        // Reached only when no exception occurred, so the page gets either the date map or an
        // error, never both.
        JSONUtils.writeJson(response, map);
        return;
    }

    /**
     * Without submitSchemeId the model is written back as received and nothing is built. Otherwise
     * the grid column names and models come from BaseSubmitBillEntryGenerator, and the scheme's
     * description is added.
     */
    public String getEditGridColModelAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws SHRWebException {
        String submitSchemeId = request.getParameter("submitSchemeId");
		
		if(StringUtils.isEmpty(submitSchemeId)) {
			JSONUtils.writeJson(response, model);
			return null;
		}
		boolean dynamicColmunRequired = isDynamicColmunRequired(request);
		Map<String, Object> params = Maps.newHashMap();
		// Integer.valueOf throws NumberFormatException when datasource is missing or not numeric,
		// so callers must always send it with a scheme id.
		params.put("datasource", Integer.valueOf(request.getParameter("datasource")));
		params.put("costTypeId", request.getParameter("costTypeId"));
		params.put("dynamicColmunRequired", Boolean.valueOf(dynamicColmunRequired));
		params.put("hrOrgUnitId", request.getParameter("hrOrgUnitId"));
		Context ctx = SHRContext.getInstance().getContext();
		CmpColumnModels cmpColumnModels = new BaseSubmitBillEntryGenerator().getEntryColumnModels(ctx, submitSchemeId, params);
		model.put("colNames", cmpColumnModels.getColNames());
		model.put("colModel", cmpColumnModels.getColModel());
		// The key is present with a null value rather than omitted.
		model.put("defaultSortname", null);
		
		CalSubmitSchemeInfo schemeInfo = null;
		try {
			// Loaded after the columns are built, so a bad scheme id still fails the request.
			// EASBizException maps to ShrWebBizException and BOSException to SHRWebException, both
			// keeping the cause.
			schemeInfo = CalSubmitSchemeFactory.getLocalInstance(ctx).getCalSubmitSchemeInfo(new ObjectUuidPK(submitSchemeId));
		} catch (EASBizException e1) {
			throw new ShrWebBizException(e1.getMessage(),e1);
		} catch (BOSException e2) {
			throw new SHRWebException(e2.getMessage(),e2);
		}
		model.put("description", schemeInfo.getDescription());
		JSONUtils.writeJson(response, model);
		return null;
    }

    /**
     * 提交前置事件
     */
    @Override
    protected void beforeSubmit(HttpServletRequest request,
            HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {

        // The parent's submit handling runs first, so its checks precede the ones added here.
        super.beforeSubmit(request, response, model);

        Context ctx = SHRContext.getInstance().getContext();
        // The model passed in must be a BatchSubmitShemeBillInfo, or this cast throws
        // ClassCastException.
        BatchSubmitShemeBillInfo info = (BatchSubmitShemeBillInfo) model;

        // 若单据ID不为空，则从接口 new 出单据对象
        if (StringUtils.isNotBlank(info.getString("id"))) {
            try {
                info = BatchSubmitShemeBillFactory.getLocalInstance(ctx)
                        .getBatchSubmitShemeBillInfo(
                                new ObjectUuidPK(info.getString("id")));
            } catch (EASBizException e) {
                e.printStackTrace();
                throw new ShrWebBizException(e.getMessage(), e);
            } catch (BOSException e) {
                e.printStackTrace();
                throw new SHRWebException(e.getMessage(), e);
            }
        }

        //查询提报方案 - 是否采取考勤  - 是否当部门部门数据
        String sql = "select cfistakecheck,CFIsCurrentDepart from T_HR_SCalSubmitScheme where fid = ?";
        boolean isPlanCheck = false;
        try {

            // info must carry a submit scheme, since its id is dereferenced to bind the query.
            IRowSet iRowSet = DbUtil.executeQuery(ctx, sql,
                    new Object[] { info.getSubmitScheme().getId().toString() });
            // Any returned row with the flag value "1" switches on the extra checks; no row leaves
            // them off.
            while (iRowSet.next()) {
                if (StringUtils.equals("1", iRowSet.getString("cfistakecheck"))) {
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

        //校验职位日期
        checkPosition(info);
        //校验时间段
        checkDateOverlap(info);

        if (isPlanCheck) {
            //校验职位次数
            checkPositionCount(info);
            //校验每月上限
            checkHours(info);
        }

    }

    /**
     * 校验职位是否允许在法定节假日提报
     *
     * @throws ShrWebBizException
     */
    public void checkPosition(BatchSubmitShemeBillInfo info)
            throws ShrWebBizException {
        // Rejects the bill when one of its stored entries meets both conditions in the query. The
        // entry's position name must equal the fname_l2 of active parameter item 1007. Its effect
        // date must also fall inside an active legal-holiday item whose CFWORKMULTIPLE is "3". Any
        // returned row is enough.
        Context ctx = SHRContext.getInstance().getContext();
        // An unsaved bill is queried with an empty id string.
        String billId = info.getId() == null ? "" : info.getId().toString();

        // 职位
        String sql = "select b.FNAME_L1 from T_HR_SchemeBillEntry a left join T_ORG_Position b on a.FPOSITIONID = b.FID " +
                "where a.FBILLID = ? " +
                "and b.FNAME_L1 = (SELECT fname_l2 FROM T_HR_SHRRSVITEM0 where fstate = '1' and FNUMBER = '1007') " +
                "and EXISTS (SELECT d.CFWORKMULTIPLE FROM T_HR_ATS_LegalHoliday c " +
                "left join T_HR_ATS_LegalHolidayItem d on c.fid = d.FGROUPID where c.FSTATE = '1' and d.CFWORKMULTIPLE = '3' and d.FSTARTDATE <= a.feffectdate and d.FENDDATE >= a.feffectdate)";
        logger.error("查询职位对应日期是否在法定节假日SQL：" + sql);
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { billId });

            boolean flag = false;
            String positionName = "";
            // Keeps the name from the last row, so with several matching entries only one position
            // appears in the message.
            while (rowSet.next()) {
                flag = true;
                positionName = rowSet.getString("FNAME_L1");
            }
            if (flag) {
                throw new ShrWebBizException("This position ("+ positionName + ") does not allow submission of documents that occur on statutory holidays");
            }

        } catch (SQLException e) {
            // Both query failures become ShrWebBizException with just the message, aborting the
            // submit.
            e.printStackTrace();
            throw new ShrWebBizException(e.getMessage());
        } catch (BOSException e) {
            e.printStackTrace();
            throw new ShrWebBizException(e.getMessage());
        }
    }

    /**
     * Rejects the bill when any of its stored entries has a start-to-end time range that strictly
     * overlaps an entry of the person's bills in states 1, 2 or 3 with datasource 1. The
     * comparison is limited to the whole months spanned by this bill's effect dates. The person is
     * the logged-in user, not the person on each entry.
     */
    public void checkDateOverlap(BatchSubmitShemeBillInfo info) throws ShrWebBizException {
        Context ctx = SHRContext.getInstance().getContext();
        String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();

        BatchSubmitShemeBillEntryCollection entryColl = info.getEntry();
        String billId = info.getId() == null ? "" : info.getId().toString();
        logger.error("单据ID：" + billId);

        //获取第一条分录的生效日期
        Date effectDate = entryColl.get(0).getEffectDate();
        Date lastEffectDate = effectDate;
        // Finds the earliest and latest effect dates in one pass over the remaining entries.
        for (int i = 1; i < entryColl.size(); i++) {
            Date entryDate = entryColl.get(i).getEffectDate();
            if (entryDate.before(effectDate)) {
                effectDate = entryDate;
            }
            if (entryDate.after(lastEffectDate)) {
                lastEffectDate = entryDate;
            }
        }

        // Widens the range to whole months. For example, entries on the 15th of one month and the
        // 2nd of the next give a window from the 1st of the first month up to, but not including,
        // the 1st of the month after the second.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(effectDate);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date startDate = calendar.getTime();
        calendar.setTime(lastEffectDate);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        Date endDate = calendar.getTime();
        String startDateStr = DateTimeUtils.dateFormat(startDate, "yyyy-MM-dd");
        String endDateStr = DateTimeUtils.dateFormat(endDate, "yyyy-MM-dd");

        boolean flag = false;
        // Pairs every stored entry of this bill (alias a) with every candidate entry (alias b)
        // inside the month window. A row is returned when a starts before b ends and a ends after
        // b starts. Ranges that only touch do not count: 09:00–12:00 against 12:00–15:00 fails the
        // second test because 12:00 is not after 12:00.
        String sql = "SELECT a.*,b.billNumber FROM T_HR_SchemeBillEntry a , (SELECT a.fnumber billNumber,b.* FROM T_HR_SBatchSubmitShemeBill a " +
                "left join T_HR_SchemeBillEntry b on a.fid = b.fbillid where a.FBILLSTATE in ('1','2','3') and b.FPERSONID = ? " +
                "and b.FEFFECTDATE >= '" + startDateStr + "' and b.FEFFECTDATE < '" + endDateStr + "' and a.FDATASOURCE = '1') b " +
                "where a.FBILLID = ? and a.cfstarttime < b.CFENDTIME " +
                "and a.cfendtime > b.CFSTARTTIME";
        logger.error("查询是否有时间段重叠数据SQL：" + sql);
        try {
            // Bind order matches the placeholders: personId for the inner b.FPERSONID, then billId
            // for the outer a.FBILLID.
            IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { personId, billId });
            String billNumber = "";
            while (rowSet.next()) {
                flag = true;
                billNumber = rowSet.getString("billNumber");
            }

            if (flag) {
                // Only the last matching row's bill number is reported.
                throw new ShrWebBizException("The start and end times overlap with another document (" + billNumber + ")");
            }
        }
        catch (BOSException e1) {
            e1.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    /**
     * Splits this bill's hours into current calendar month and all other months. Each part is
     * checked separately against the limit from parameter 1003 plus the person's adjustment hours.
     * Entries from any month other than the current one, earlier or later, are all counted as
     * previous-month hours.
     */
    public void checkHours(BatchSubmitShemeBillInfo info) throws ShrWebBizException {
        Context ctx = SHRContext.getInstance().getContext();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();

        BatchSubmitShemeBillEntryCollection entryColl = info.getEntry();

        //上个月报工时
        BigDecimal lastHours = BigDecimal.ZERO;
        //当前月报工时
        BigDecimal currentHour = BigDecimal.ZERO;

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);

        for (int i = 0; i < entryColl.size(); i++) {
            BatchSubmitShemeBillEntryInfo entryInfo = entryColl.get(i);

            Date effectDate = entryInfo.getEffectDate();

            //若是当前月，则累加到当前月报工时，否则累加到上个月报工时
            BigDecimal hours = entryInfo.getBigDecimal("totalWorkHours") == null ? BigDecimal.ZERO : entryInfo.getBigDecimal("totalWorkHours");
            calendar.setTime(effectDate);
            if (currentYear == calendar.get(Calendar.YEAR) && currentMonth == calendar.get(Calendar.MONTH)) {
                currentHour = currentHour.add(hours);
            } else {
                lastHours = lastHours.add(hours);
            }
        }

        try {

            //当月上限
            BigDecimal maxHour = BigDecimal.ZERO;

            //查询每月上录报工时上限
            String paramSql = "SELECT FNUMBER,fname_l2 name FROM T_HR_SHRRSVITEM0 where fstate = '1' and FNUMBER = '1003'";
            IRowSet paramRow = DbUtil.executeQuery(ctx, paramSql);
            while(paramRow.next()) {
                if (paramRow.getString("FNUMBER").equals("1003")) {
                    maxHour = paramRow.getObject("name") == null ? BigDecimal.ZERO : paramRow.getBigDecimal("name");
                }
            }

            //有上个月的报工时
            if(lastHours.compareTo(BigDecimal.ZERO) != 0) {

                // Builds the previous-month window: from the 1st of last month up to, but not
                // including, the 1st of this month. Time of day is dropped when the dates are
                // formatted.
                calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                Date endDate = calendar.getTime();
                calendar.add(Calendar.MONTH, -1);
                Date startDate = calendar.getTime();

                //查询员工上个月报工时（包括当前草稿单据）
                BigDecimal totalHour = BigDecimal.ZERO;
                // Sums totalWorkHours over all stored entries of the person's bills in states 1, 2
                // or 3 inside the window. A SUM over no rows returns null, which is read as zero.
                String hourSql = "SELECT sum(b.cftotalworkhours) as totalHour FROM T_HR_SBatchSubmitShemeBill a left join T_HR_SchemeBillEntry b on a.fid=b.fbillid where " +
                        " b.fpersonid='" + personId + "' and b.feffectdate>='" + sdf.format(startDate) + "' " +
                        "and b.feffectdate<'" + sdf.format(endDate) + "' and a.FBILLSTATE in ('1','2','3')";
                IRowSet iRowSet =  DbUtil.executeQuery(ctx, hourSql);
                while (iRowSet.next()) {
                    totalHour = iRowSet.getObject("totalHour") == null ? BigDecimal.ZERO : iRowSet.getBigDecimal("totalHour");
                }

                //加上草稿单据的上个月工时
                totalHour = totalHour.add(lastHours);

                //查询上月月份的调整工时
                BigDecimal adjustHour = BigDecimal.ZERO;
                // PostgreSQL-style DATE_TRUNC and LIMIT take the most recently updated adjustment
                // record whose effective month starts on or before the window start and whose end
                // date is on or after it.
                String adjustSql = "/*dialect*/SELECT cfadjustinghours FROM CT_MP_Ptworkinghours where fpersonid='" + personId + "' and DATE_TRUNC('month', cfeffectivedate)<='" + sdf.format(startDate) + "' " +
                        "and cfenddate>='" + sdf.format(startDate) + "' order by FLastUpdateTime desc limit 1";
                logger.error("获取调整工时SQL：" + adjustSql);
                IRowSet adjustRow = DbUtil.executeQuery(ctx, adjustSql);
                while (adjustRow.next()) {
                    adjustHour = adjustRow.getObject("cfadjustinghours") == null ? BigDecimal.ZERO : adjustRow.getBigDecimal("cfadjustinghours");
                }

                // The limit is inclusive. With limit 100 and adjustment 20, stored 90 plus this
                // bill's 30 gives 120 and passes; 35 gives 125 and is rejected.
                if (totalHour.compareTo((maxHour.add(adjustHour))) > 0) {
                    throw new ShrWebBizException("The total reported working hours for the previous month cannot exceed the maximum number of working hours");
                }
            }

            //有当前月的报工时
            if (currentHour.compareTo(BigDecimal.ZERO) != 0) {
                // Same steps as the previous-month check, with the window from the 1st of this
                // month up to the 1st of next month and this bill's current-month hours added.
                calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                Date startDate = calendar.getTime();
                calendar.add(Calendar.MONTH, 1);
                Date endDate = calendar.getTime();

                //查询员工当前月报工时（包括当前草稿单据）
                BigDecimal totalHour = BigDecimal.ZERO;
                String hourSql = "SELECT sum(b.cftotalworkhours) as totalHour FROM T_HR_SBatchSubmitShemeBill a left join T_HR_SchemeBillEntry b on a.fid=b.fbillid where " +
                        " b.fpersonid='" + personId + "' and b.feffectdate>='" + sdf.format(startDate) + "' " +
                        "and b.feffectdate<'" + sdf.format(endDate) + "' and a.FBILLSTATE in ('1','2','3')";
                IRowSet iRowSet =  DbUtil.executeQuery(ctx, hourSql);
                while (iRowSet.next()) {
                    totalHour = iRowSet.getObject("totalHour") == null ? BigDecimal.ZERO : iRowSet.getBigDecimal("totalHour");
                }

                //加上草稿单据的当前月工时
                totalHour = totalHour.add(currentHour);

                //查询当前月月份的调整工时
                BigDecimal adjustHour = BigDecimal.ZERO;
                String adjustSql = "/*dialect*/SELECT cfadjustinghours FROM CT_MP_Ptworkinghours where fpersonid='" + personId + "' and DATE_TRUNC('month', cfeffectivedate)<='" + sdf.format(startDate) + "' and cfenddate>='" + sdf.format(startDate) + "' order by FLastUpdateTime desc limit 1";
                logger.error("获取调整工时SQL：" + adjustSql);
                IRowSet adjustRow = DbUtil.executeQuery(ctx, adjustSql);
                while (adjustRow.next()) {
                    adjustHour = adjustRow.getObject("cfadjustinghours") == null ? BigDecimal.ZERO : adjustRow.getBigDecimal("cfadjustinghours");
                }

                if (totalHour.compareTo((maxHour.add(adjustHour))) > 0) {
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
     * 校验 职位 - 次数（当月， 上月 ）
     * @param info
     * @throws ShrWebBizException
     */
    public void checkPositionCount(BatchSubmitShemeBillInfo info) throws ShrWebBizException {
        Context ctx = SHRContext.getInstance().getContext();
        
        String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
        
        BatchSubmitShemeBillEntryCollection entryColl = info.getEntry();
        
        boolean isLastMonth = false;
        boolean isCurrentMonth = false;
        //职位ID
        String positionId = "";
        //上级ID
        String superiorId = "";
        // Parallel lists: index i holds the position id, superior id and current-month flag of
        // entry i.
        List<String> positionIds = new ArrayList<String>();
        List<String> superiorIds = new ArrayList<String>();
        List<Boolean> currentMonths = new ArrayList<Boolean>();
        
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        
        for (int i = 0; i < entryColl.size(); i++) {
            BatchSubmitShemeBillEntryInfo entryInfo = entryColl.get(i);
            
            Date effectDate = entryInfo.getEffectDate();
            
            //判断分录属于当前月还是上个月
            calendar.setTime(effectDate);
            // Every entry must have a position; superiorId is read as a plain string field and may
            // be null.
            positionId = entryInfo.getPosition().getId().toString();
            superiorId = entryInfo.getString("superiorId");
            positionIds.add(positionId);
            superiorIds.add(superiorId);
            currentMonths.add(currentYear == calendar.get(Calendar.YEAR) && currentMonth == calendar.get(Calendar.MONTH));
        }
        
        // Logs only the values of the last entry from the loop.
        logger.error("职位ID：" + positionId + ", 直接上级ID：" + superiorId);
        
        try {
            
            // Each entry is checked on its own against stored rows. Two entries of this bill with
            // the same position and superior are not compared with each other.
            for (int j = 0; j < positionIds.size(); j++) {
            positionId = positionIds.get(j);
            superiorId = superiorIds.get(j);
            isCurrentMonth = currentMonths.get(j);
            isLastMonth = !isCurrentMonth;
            //上个月
            if (isLastMonth) {
                // Previous-month window, built the same way as in checkHours.
                calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                String endDate = DateTimeUtils.dateFormat( calendar.getTime(), "yyyy-MM-dd");
                calendar.add(Calendar.MONTH, -1);
                String startDate = DateTimeUtils.dateFormat( calendar.getTime(), "yyyy-MM-dd");
                
                int count = 0;
                
                String sql = "select count(1) count from T_HR_SBatchSubmitShemeBill a left join T_HR_SchemeBillEntry b on a.fid=b.fbillid where b.FPERSONID  = ? and b.FPOSITIONID = ? and b.CFSuperiorID = ?"
                        + " and a.fbillstate in ('1','2','3') and a.fdatasource = '1' and b.FEFFECTDATE >= '" + startDate + "' and b.FEFFECTDATE < '" + endDate + "'";
                logger.error("查询员工该职位当月提交次数SQL：" + sql);
                
                IRowSet iRowSet =  DbUtil.executeQuery(ctx, sql, new Object[] { personId, positionId, superiorId });
                while (iRowSet.next()){
                    count = iRowSet.getInt("count");
                }
                logger.error("员工该职位当月提交次数：" + count);
                // Any existing row, even one, rejects the submit.
                if (count > 0) {
                    throw new ShrWebBizException("The employee submits the position once within a month");
                }
                
            }
            
            //当前月
            if (isCurrentMonth) {
                // Current-month window: from the 1st of this month up to the 1st of next month.
                calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                String startDate = DateTimeUtils.dateFormat( calendar.getTime(), "yyyy-MM-dd");
                calendar.add(Calendar.MONTH, 1);
                String endDate = DateTimeUtils.dateFormat( calendar.getTime(), "yyyy-MM-dd");
                
                int count = 0;
                
                String sql = "select count(1) count from T_HR_SBatchSubmitShemeBill a left join T_HR_SchemeBillEntry b on a.fid=b.fbillid where b.FPERSONID  = ? and b.FPOSITIONID = ? and b.CFSuperiorID = ?"
                        + " and a.fbillstate in ('1','2','3') and a.fdatasource = '1' and b.FEFFECTDATE >= '" + startDate + "' and b.FEFFECTDATE < '" + endDate + "'";
                logger.error("查询员工该职位当月提交次数SQL：" + sql);
                
                IRowSet iRowSet =  DbUtil.executeQuery(ctx, sql, new Object[] { personId, positionId, superiorId });
                while (iRowSet.next()){
                    count = iRowSet.getInt("count");
                }
                logger.error("员工该职位当月提交次数：" + count);
                if (count > 0) {
                    throw new ShrWebBizException("The employee submits the position once within a month");
                }
                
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
     * 提报日期校验
     * @param request
     * @param response
     * @param model
     * @throws SHRWebException
     */
    public void checkSumbitDateAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws SHRWebException {

        Context ctx = SHRContext.getInstance().getContext();

        int day = 0;

        Calendar calendar = Calendar.getInstance();
        int thisDay = calendar.get(Calendar.DATE);

        String resultMessage = "";
        try{
            //查询 提报日期 校验值
            String paramSql = "SELECT FNUMBER,fname_l2 name FROM T_HR_SHRRSVITEM0 where fstate = '1' and FNUMBER = '1004'";
            IRowSet paramRow = DbUtil.executeQuery(ctx, paramSql);
            while(paramRow.next()) {
                if (paramRow.getString("FNUMBER").equals("1004")) {
                    // A missing or null item leaves day at zero, which turns the deadline check
                    // off.
                    day = paramRow.getObject("name") == null ? 0 : paramRow.getInt("name");
                }
            }

            if (day != 0 && thisDay > day) {
                resultMessage = "It is not allowed to submit the previous month's work hours after the " + day + "th of each month";
            }
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        model.put("resultMessage", resultMessage);
        JSONUtils.writeJson(response, model);
    }

    /**
     * 获取员工档案信息
     * @param request
     * @param response
     * @param model
     * @return
     * @throws SHRWebException
     */
    public String getPersonCareerDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws SHRWebException {

        Context ctx = SHRContext.getInstance().getContext();
        String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();

        String parentId = "";
        String workHour = "";
        // Joins back on person, date and assign type. If several relations share the latest date,
        // the loop keeps the last row returned.
        String sql = "select re.FPERSONID,rl.cflinemanagernameI linemanagername,rl.cfhourlywage from " +
                "(SELECT FPERSONID,max(FEFFDT) as maxDate FROM T_HR_EmpOrgRelation where fassignType = '1' group by  FPERSONID) as re  left join T_HR_EmpOrgRelation rl on re.fpersonid = rl.fpersonid and re.maxDate = rl.feffdt and rl.fassignType = '1' where re.fpersonid=?";
        try{
            IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, new Object[] { personId });
            while (iRowSet.next()) {
                parentId = iRowSet.getString("linemanagername");
                workHour = iRowSet.getString("cfhourlywage");
            }
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        model.put("parentId",parentId);
        model.put("workHour",workHour);
        JSONUtils.writeJson(response, model);
        return null;
    }


    /**
     * 获取当前员工的入职日期，以 enterDate 返回
     */
    public String getInductionDateAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws SHRWebException {

        Context ctx = SHRContext.getInstance().getContext();
        String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();

        String sql = "select b.fenterdate from (SELECT FPERSONID,max(FEFFDT) as maxDate FROM T_HR_EmpLaborRelationHis group by fpersonid) a " +
                "left join T_HR_EmpLaborRelationHis b on a.fpersonid=b.fpersonid and a.maxdate=b.FEFFDT where a.fpersonid='" + personId + "'";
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

        modelMap.put("enterDate", enterDate);

        JSONUtils.writeJson(response, modelMap);
        return null;
    }

    /**
     * 根据员工ID，职位ID 获取合同信息返回 <br>
     * 与上次合同结束时间相同则为一次合同，否则则取第一个合同有效期和最后一个合同有效期返回
     */
    public void getContractDateAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws SHRWebException {

        String positionId = request.getParameter("positionId");

        Context ctx = SHRContext.getInstance().getContext();
        String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();

        // 根据员工、职位获取合同信息
        String sql = "SELECT cfcommencingdate,cfexpireddate,cftype FROM CT_MP_Pcontractinfo where fpersonid=? and cfpositionid=? order by cfcommencingdate asc";
        logger.error("查询合同信息SQL："+sql);
        Date beginContractDate = null;// 开始日期
        Date endContractDate = null;// 结束日期
        String contractType ="";
        try {
            IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, new Object[] { personId, positionId });
            // Rows are buffered first so the merge loop below works on plain maps.
            List<Map<String,java.lang.Object>> list = new ArrayList<Map<String,java.lang.Object>>();
            while(iRowSet.next()) {
                Date beginDate = iRowSet.getDate("cfcommencingdate");
                Date endDate = iRowSet.getDate("cfexpireddate");
                String type = iRowSet.getString("cftype");

                Map<String, java.lang.Object> map = new HashMap<String, java.lang.Object>();
                map.put("beginDate", beginDate);
                map.put("endDate", endDate);
                map.put("type", type);
                list.add(map);
            }

            for(int i = 0;i<list.size();i++){
                Map<String, java.lang.Object> map = list.get(i);
                Date beginDate = (Date)map.get("beginDate");
                Date endDate = (Date)map.get("endDate");
                String type = (String)map.get("type");
                // The first row always takes the else branch, because contractType starts empty
                // and endContractDate null; a null type also lands there.
                if(StringUtils.equals(contractType, type) && endContractDate != null){
                    //类型相同，则判断时间是否衔接，衔接则为一份合同
                    Calendar beginCalendar = Calendar.getInstance();
                    Calendar endCalendar = Calendar.getInstance();
                    beginCalendar.setTime(beginDate);
                    // Subtracting one day from the new start lets a contract that starts the day
                    // after the previous end match it. For example, an end on the 31st followed by
                    // a start on the 1st of the next month matches and extends the range; a start
                    // on the 2nd does not.
                    beginCalendar.add(Calendar.DAY_OF_MONTH, -1);
                    
                    endCalendar.setTime(endContractDate);
                    // Compares calendar fields only, so time-of-day parts of the dates do not
                    // affect the match.
                    boolean isYear = beginCalendar.get(Calendar.YEAR) == endCalendar.get(Calendar.YEAR);
                    boolean isMonth = beginCalendar.get(Calendar.MONTH) == endCalendar.get(Calendar.MONTH);
                    boolean isDay = beginCalendar.get(Calendar.DAY_OF_MONTH) == endCalendar.get(Calendar.DAY_OF_MONTH);
                    boolean flag = isYear && isMonth && isDay;
                    
                    if(flag){
                        //为一份合同，则赋值结束时间
                        endContractDate = endDate;
                    }else{
                        //不是一份合同，则赋值开始时间和结束时间
                        beginContractDate = beginDate;
                        endContractDate = endDate;
                    }
                }else{
                    // 类型不同，第一份不考虑衔接，则赋值开始时间、结束时间、合同类型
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

        modelMap.put("beginContractDate",beginContractDate);
        modelMap.put("endContractDate",endContractDate);

        JSONUtils.writeJson(response, modelMap);
    }

    /**
     * 工时 校验
     * 1. 每月上限
     * 2. 每月提报截止日校验
     * 返回前台信息 resultMessage 并写入 response
     */
    public String checkEscalationDateAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap) throws SHRWebException {

        Context ctx = SHRContext.getInstance().getContext();
        String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();

        // hours is required: a missing value makes the BigDecimal constructor throw
        // NullPointerException and a non-numeric one NumberFormatException.
        BigDecimal hours = new BigDecimal(request.getParameter("hours"));

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        //上个月的起止日期
        Calendar calendar = Calendar.getInstance();
        int thisDay = calendar.get(Calendar.DATE);
        // Previous-month window, from the 1st of last month up to the 1st of this month; thisDay
        // is captured first so the deadline uses today's day.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        Date endDate = calendar.getTime();
        calendar.add(Calendar.MONTH, -1);
        Date stratDate = calendar.getTime();

        try {

            BigDecimal maxHour = BigDecimal.ZERO;//当月上限
            int day = 0;//每月提报截止日

            //获取每月上录报工时上限与提报截止日
            String paramSql = "SELECT FNUMBER,fname_l2 name FROM T_HR_SHRRSVITEM0 where fstate = '1' and (FNUMBER = '1003' or FNUMBER = '1004')";
            IRowSet paramRow = DbUtil.executeQuery(ctx, paramSql);
            while(paramRow.next()) {
                if (paramRow.getString("FNUMBER").equals("1003")) {
                    maxHour = paramRow.getObject("name") == null ? BigDecimal.ZERO : paramRow.getBigDecimal("name");
                }
                if (paramRow.getString("FNUMBER").equals("1004")) {
                    day = paramRow.getObject("name") == null ? 0 : paramRow.getInt("name");
                }
            }


            //超过每月提报截止日
            if (day != 0 && thisDay > day) {

                modelMap.put("resultMessage", "It is not allowed to submit the previous month's work hours after the " + day + "th of each month");
                JSONUtils.writeJson(response, modelMap);

                return null;

            } else {

                //查询员工上个月报工时（不包括当前草稿单据）
                BigDecimal totalHour = BigDecimal.ZERO;
                String hourSql = "SELECT sum(b.cftotalworkhours) as totalHour FROM T_HR_SBatchSubmitShemeBill a left join T_HR_SchemeBillEntry b on a.fid=b.fbillid where " +
                        " b.fpersonid='" + personId + "' and b.feffectdate>='" + sdf.format(stratDate) + "' " +
                        "and b.feffectdate<'" + sdf.format(endDate) + "' and a.FBILLSTATE in ('1','2','3')";
                IRowSet iRowSet =  DbUtil.executeQuery(ctx, hourSql);
                while (iRowSet.next()) {
                    totalHour = iRowSet.getObject("totalHour") == null ? BigDecimal.ZERO : iRowSet.getBigDecimal("totalHour");
                }

                //加上草稿单据的上个月工时
                totalHour = totalHour.add(hours);

                //查询上月月份的调整工时
                BigDecimal adjustHour = BigDecimal.ZERO;
                // Unlike checkHours, this takes adjustment records whose effective date falls
                // inside the previous month, with no ordering, and the last row returned wins.
                String adjustSql = "SELECT cfadjustinghours FROM CT_MP_Ptworkinghours where fpersonid='" + personId + "' and cfeffectivedate>='" + sdf.format(stratDate) + "' and cfeffectivedate<'" + sdf.format(endDate) + "'";
                IRowSet adjustRow = DbUtil.executeQuery(ctx, adjustSql);
                while (adjustRow.next()) {
                    adjustHour = adjustRow.getObject("cfadjustinghours") == null ? BigDecimal.ZERO : adjustRow.getBigDecimal("cfadjustinghours");
                }

                // Inclusive limit: equal totals pass; only a total above limit plus adjustment
                // sets the message.
                if (totalHour.compareTo((maxHour.add(adjustHour))) > 0) {
                    modelMap.put("resultMessage", "The total working hours in a month cannot exceed the maximum number of hours");
                }
            }

        } catch (BOSException e) {
            e.printStackTrace();
            throw new SHRWebException(e.getMessage(), e);
        } catch (SQLException e) {
            e.printStackTrace();
            throw new ShrWebBizException(e.getMessage());
        }

        JSONUtils.writeJson(response, modelMap);
        return null;

    }

    /**
     * 汇总工时与金额
     * @param request
     * @param response
     * @param modelMap
     * @throws SHRWebException
     */
    public void countHourAmountAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {

        String billId = request.getParameter("billId");

        if (StringUtils.isEmpty(billId)) {
            return;
        }

        Context ctx = SHRContext.getInstance().getContext();

        try {
            BatchSubmitShemeBillInfo batchSubmitShemeBillInfo = BatchSubmitShemeBillFactory.getLocalInstance(ctx).getBatchSubmitShemeBillInfo(new ObjectUuidPK(billId));

            BatchSubmitShemeBillEntryCollection entryColl = batchSubmitShemeBillInfo.getEntry();

            BigDecimal sumHours = BigDecimal.ZERO;
            BigDecimal sumAmount = BigDecimal.ZERO;
            for (int i = 0; i < entryColl.size(); i ++) {
                BatchSubmitShemeBillEntryInfo entryInfo = entryColl.get(i);
                // Null hours or amounts count as zero so one incomplete entry does not abort the
                // sum.
                BigDecimal hour = entryInfo.getBigDecimal("totalWorkHours") == null ? BigDecimal.ZERO : entryInfo.getBigDecimal("totalWorkHours");
                BigDecimal amount = entryInfo.getBigDecimal("totalAmount") == null ? BigDecimal.ZERO : entryInfo.getBigDecimal("totalAmount");
                sumHours = sumHours.add(hour);
                sumAmount = sumAmount.add(amount);
            }

            batchSubmitShemeBillInfo.put("totalWorkHours", sumHours);
            batchSubmitShemeBillInfo.put("totalAmount", sumAmount);
            // Saves the whole reloaded bill with the two header fields replaced.
            BatchSubmitShemeBillFactory.getLocalInstance(ctx).save(batchSubmitShemeBillInfo);
        } catch (EASBizException e) {
            e.printStackTrace();
            throw new ShrWebBizException(e.getMessage(), e);
        } catch (BOSException e) {
            e.printStackTrace();
            throw new SHRWebException(e.getMessage(), e);
        }
    }

    /**
     * 根据日期判断是否为法定节假日加班
     * @param request
     * @param response
     * @param modelMap
     * @throws SHRWebException
     */
    public void workMultipleAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        Context ctx = SHRContext.getInstance().getContext();

        //提报日期
        String otDate = request.getParameter("otDate");
        logger.error("提报日期：" + otDate);
        Date parseDate = DateTimeUtils.parseDate(otDate,"yyyy-MM-dd");
        otDate = DateTimeUtils.dateFormat(parseDate,"yyyy-MM-dd");

        String sql = "SELECT b.CFWORKMULTIPLE FROM T_HR_ATS_LegalHoliday a left join T_HR_ATS_LegalHolidayItem b on a.fid = b.FGROUPID where a.FSTATE = '1' and " +
                "b.FSTARTDATE <= '" + otDate + "' and b.FENDDATE >= '" + otDate + "'";
        logger.error("查询加班类型SQL：" + sql);

        Map<String, String> returnMap = new HashMap<>();

        try {
            IRowSet iRowSet = DbUtil.executeQuery(ctx, sql);

            boolean flag = false;
            while (iRowSet.next()) {
                // Any covering active holiday item with CFWORKMULTIPLE "3" sets the flag, whatever
                // the other rows hold.
                if(StringUtils.equals(iRowSet.getString("CFWORKMULTIPLE"), "3")) {
                    flag = true;
                }
            }

            // A holiday match returns "0"; otherwise a Saturday or Sunday returns "1"; any other
            // date leaves returnType out. On a query error the map is written empty.
            if (flag) {
                returnMap.put("returnType", "0");
            } else {

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(parseDate);
                int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
                // 1.星期日 2.星期一 3.星期二 4.星期三 5.星期四 6.星期五 7.星期六
                if (dayOfWeek == 7 || dayOfWeek == 1) {
                    returnMap.put("returnType", "1");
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
     * 校验离职或兼职结束日期是否在当前月
     * @param request
     * @param response
     * @param modelMap
     * @throws SHRWebException
     */
    public void checkDepartDateAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        Context ctx = SHRContext.getInstance().getContext();

        String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();

        String cmpOrgRelationId = request.getParameter("cmpOrgRelationId");

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based while SQL month() is one-based, so one is added before
        // comparing.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        boolean flag = false;
        //查询员工档案信息
        String cmpSql = "select b.fassigntype,b.fpositionid from T_HR_SCmpEmpORelation a left join T_HR_EmpOrgRelation b on a.FEMPORGRELATIONID = b.fid where a.fid =?";
        logger.error("查询员工档案信息SQL：" + cmpSql);
        try {
            // Reads the assign type and position of the org relation behind the given pay-file
            // relation; with no row both stay empty and the part-time branch runs with an empty
            // position.
            IRowSet iRowSet = DbUtil.executeQuery(ctx, cmpSql, new Object[] { cmpOrgRelationId });

            String assignType = "";
            String positionId = "";
            while (iRowSet.next()) {
                assignType = iRowSet.getString("fassigntype");
                positionId = iRowSet.getString("fpositionid");
            }

            //主职：取最近一张离职单
            if (StringUtils.equals(assignType,"1")) {
                // Sorted by business date descending so the first row read is the latest
                // resignation.
                String resignSql = "select year(b.FBIZDATE) year,month(b.FBIZDATE) month from T_HR_ResignBizBill a left join T_HR_ResignBizBillentry b on a.fid=b.fbillid where " +
                        "b.FPERSONID ='" + personId + "' and a.FBILLSTATE = '3' " +
                        "order by b.FBIZDATE desc";
                logger.error("查询员工离职单SQL：" + resignSql);
                IRowSet resignRow = DbUtil.executeQuery(ctx, resignSql);

                int resignYear = 0;
                int resignMonth = 0;

                // Only the first row is read; with none, year and month stay zero and never equal
                // the current ones.
                if (resignRow.next()) {
                    resignYear = resignRow.getInt("year");
                    resignMonth = resignRow.getInt("month");
                }

                if (currentYear == resignYear && currentMonth == resignMonth) {
                    flag = true;
                }
            } else { //兼职
                // TOP 1 with FEFFDT descending takes the most recent relation for that position,
                // and its fleffdt supplies year and month.
                String empSql = "select top 1 year(fleffdt) year,month(fleffdt) month from T_HR_EmpOrgRelation where fpositionid = '" + positionId + "' and fpersonid='" + personId + "' order by feffdt desc";
                logger.error("查询员工兼职SQL：" + empSql);
                int leffdtYear = 0;
                int leffdtMonth = 0;

                IRowSet empRow = DbUtil.executeQuery(ctx, empSql);
                while (empRow.next()) {
                    leffdtYear = empRow.getInt("year");
                    leffdtMonth = empRow.getInt("month");
                }

                if (currentYear == leffdtYear && currentMonth == leffdtMonth) {
                    flag = true;
                }
            }

        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        modelMap.put("flag", flag);
        JSONUtils.writeJson(response, modelMap);
    }

    /**
     * 校验次数（当前月）
     * @param request
     * @param response
     * @param modelMap
     * @throws SHRWebException
     */
    public void checkSubmitCountAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        Context ctx = SHRContext.getInstance().getContext();

        String positionId = request.getParameter("positionId");
        String personId = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String startDate = DateTimeUtils.dateFormat( calendar.getTime(), "yyyy-MM-dd");
        calendar.add(Calendar.MONTH, 1);
        String endDate = DateTimeUtils.dateFormat( calendar.getTime(), "yyyy-MM-dd");

        int count = 0;

        String sql = "SELECT count(1) count FROM T_HR_SBatchSubmitShemeBill where fid in " +
                "(select distinct a.fid from T_HR_SBatchSubmitShemeBill a left join T_HR_SchemeBillEntry b on a.fid=b.fbillid where a.FPROPOSERID  = '" + personId + "' and b.FPOSITIONID = ?" +
                " and a.fbillstate in ('1','2','3') and a.fdatasource = '1' and a.FSUBMITTIME >= '" + startDate + "' and a.FSUBMITTIME < '" + endDate + "')";
        
        logger.error("查询员工该职位当月提交次数SQL：" + sql);
        
        try {
            IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, new Object[] { positionId });
            while (iRowSet.next()){
                count = iRowSet.getInt("count");
            }
            logger.error("员工该职位当月提交次数：" + count);
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        modelMap.put("count", count);
        JSONUtils.writeJson(response, modelMap);
    }

    /**
     * 判断是否采取考勤
     * @param request
     * @param response
     * @param modelMap
     * @throws SHRWebException
     */
    public void isTakeCheckAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        Context ctx = SHRContext.getInstance().getContext();

        String calSchemeId = request.getParameter("calSchemeId");
        logger.error("提报方案ID：" + calSchemeId);

        boolean isPlanCheck = false;
        boolean isCurrentDepart = false;

        String sql = "select cfistakecheck,CFIsCurrentDepart from T_HR_SCalSubmitScheme where fid = ?";
        logger.error("查询提报方案SQL：" + sql);

        try {
            IRowSet iRowSet = DbUtil.executeQuery(ctx, sql, new Object[] { calSchemeId });
            while (iRowSet.next()) {

                if (StringUtils.equals("1", iRowSet.getString("cfistakecheck"))) {
                    isPlanCheck = true;
                }

                if (StringUtils.equals("1", iRowSet.getString("CFIsCurrentDepart"))) {
                    isCurrentDepart = true;
                }
            }
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        modelMap.put("isPlanCheck", isPlanCheck);
        modelMap.put("isCurrentDepart", isCurrentDepart);
        JSONUtils.writeJson(response, modelMap);
    }
}
