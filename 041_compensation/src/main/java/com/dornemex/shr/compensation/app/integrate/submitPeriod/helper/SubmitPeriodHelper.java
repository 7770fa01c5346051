/*
 * Answers two kinds of query about submit periods: earliest open dates per bill via raw SQL, and a
 * paged list of detail records. The paging path fills a default selector and a start-date sort
 * into the caller's view when either is empty, then counts, then fetches one slice and flattens it
 * into maps. A third method gathers the ids of submit periods whose state is 1.
 */
package com.dornemex.shr.compensation.app.integrate.submitPeriod.helper;

import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.integrate.ISubmitPeriodDetail;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodCollection;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodDetailFactory;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodDetailInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodFactory;
import com.dornemex.shr.compensation.util.CmpDateUtil;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;

public abstract class SubmitPeriodHelper {

    /**
     * These must match the column aliases in the SQL of getClostestDatePairMap, because rows are
     * read back by these exact strings.
     */
    private static final String BILL_ID = "billId";

    private static final String MIN_STARTDATE = "minStartDate";

    private static final String MIN_ENDDATE = "minEndDate";

    private static final String yyyy_MM_dd = "yyyy-MM-dd";

    private static final String TOTAL = "total";
    private static final String RECORDS = "records";

    /**
     * Serve both as default selector fields and as the keys of each flattened row map.
     */
    private static final String PERIOD_TYPE = "periodType";
    private static final String START_DATE = "startDate";
    private static final String END_DATE = "endDate";
    private static final String STATE = "state";
    private static final String IS_APPLY_CALENDAR = "isApplyCalendar";
    private static final String CHANGE_SOURCE = "changeSource";
    private static final String COMMENTS = "comments";
    private static final String ID = "id";
    private static final String PAGE = "page";
    private static final String ROWS = "rows";

    /**
     * For each bill, returns the smallest FSTARTDATE and the smallest FENDDATE among its detail
     * rows ending today or later. The two minimums are taken independently, so they may come from
     * different rows. Bills without such rows are absent from the map.
     */
    public static Map<String, Pair<Date, Date>> getClostestDatePairMap(Context ctx, List<String> ids)
            throws SQLException, BOSException {
        Map<String, Pair<Date, Date>> billAndDatePairMap = Maps.newHashMap();
        // Returning early also avoids building SQL with an empty IN () list.
        if (ids == null || ids.isEmpty()) {
            return billAndDatePairMap;
        }
        // Today is formatted in the JVM default time zone and inlined into a JDBC {ts} escape;
        // each id is bound to its own placeholder, so three ids give in (?,?,?).
        String sql = "SELECT FBillID billId, min(FSTARTDATE) minStartDate,min(FENDDATE) minEndDate"
                + " FROM T_HR_SubmitPeriodDetail WHERE FEndDate >= {ts '"
                + new SimpleDateFormat(yyyy_MM_dd).format(new Date()) + "'}"
                + " AND FBillID in (" + StringUtils.repeat("?", ",", ids.size()) + ") GROUP BY FBillID";
        IRowSet rs = DbUtil.executeQuery(ctx, sql, ids.toArray());
        while (rs.next()) {
            billAndDatePairMap.put(rs.getString(BILL_ID),
                        Pair.of(CmpDateUtil.toDate(rs.getDate(MIN_STARTDATE)),
                            CmpDateUtil.toDate(rs.getDate(MIN_ENDDATE))));
        }
        return billAndDatePairMap;
    }

    public static Map<String, Pair<Date, Date>> getClostestDatePairMap(Context ctx, String id)
            throws SQLException, BOSException {
        return getClostestDatePairMap(ctx, Arrays.asList(new String[]{id}));
    }
    
    /**
     * The view is mutated in place by the two default-filling steps before counting. rows must be
     * non-zero, since it is a divisor.
     */
    public static Map<String, Object> getSubmitPeriodDetailPagingList(Context ctx, EntityViewInfo view, int rows,
            int page) throws EASBizException, BOSException {
        assembleDefaultSelectorIfNeed(view);
        assembleDefaultSortedByAscIfNeed(view);
        ISubmitPeriodDetail instance = SubmitPeriodDetailFactory.getLocalInstance(ctx);
        int totalCount = instance.getCount(view);
        List<SubmitPeriodDetailInfo> list = getPagingList(instance, view, rows, page, totalCount);
        Map<String, Object> resultMap = new HashMap<>();
        // Ceiling division: 25 records at 10 rows give 25 / 10 + 1 = 3 pages; 20 records give
        // exactly 2.
        resultMap.put(TOTAL, totalCount % rows == 0 ? totalCount / rows : (totalCount / rows + 1));
        resultMap.put(PAGE, page);
        resultMap.put(RECORDS, totalCount);
        resultMap.put(ROWS, converInfo2Map(list));
        return resultMap;
    }

    /**
     * Appends the seven default fields into the view's own selector only when it is empty, so a
     * caller-supplied selector is left as is.
     */
    private static void assembleDefaultSelectorIfNeed(EntityViewInfo view) {
        if (!view.getSelector().isEmpty()) {
            return;
        }
        SelectorItemCollection sic = view.getSelector();
        sic.add(PERIOD_TYPE);
        sic.add(START_DATE);
        sic.add(END_DATE);
        sic.add(STATE);
        sic.add(IS_APPLY_CALENDAR);
        sic.add(CHANGE_SOURCE);
        sic.add(COMMENTS);
    }

    /**
     * Unlike the selector step, this installs a new sorter collection, ordering by startDate
     * ascending, so slices are cut from a defined order.
     */
    private static void assembleDefaultSortedByAscIfNeed(EntityViewInfo view) {
        if (!view.getSorter().isEmpty()) {
            return;
        }
        SorterItemCollection sortCol = new SorterItemCollection();
        SorterItemInfo sorterItemInfo = new SorterItemInfo(START_DATE);
        sorterItemInfo.setSortType(SortType.ASCEND);
        sortCol.add(sorterItemInfo);
        view.setSorter(sortCol);
    }

    private static List<SubmitPeriodDetailInfo> getPagingList(ISubmitPeriodDetail instance, EntityViewInfo view,
            int rows, int page, int totalCount) throws BOSException {
        int length;
        // Converts the 1-based page into a length: page 3 at 10 rows over 25 records gives 30 >
        // 25, so 25 - 20 = 5 at offset 20; page 4 gives -5, clamped to 0; page 1 gives 10.
        length = (page * rows) > totalCount ? totalCount - (page - 1) * rows : rows;
        return instance.getPagingList(view, rows * (page - 1), length < 0 ? 0 : length);
    }

    private static List<Map<String, Object>> converInfo2Map(List<SubmitPeriodDetailInfo> list) {
        List<Map<String, Object>> rowDataList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            SubmitPeriodDetailInfo detail = list.get(i);
            Map<String, Object> rowDataMap = new HashMap<>();
            // toString requires every detail to carry a non-null id.
            rowDataMap.put(ID, detail.getId().toString());
            rowDataMap.put(PERIOD_TYPE, detail.getPeriodType());
            rowDataMap.put(START_DATE, detail.getStartDate());
            rowDataMap.put(END_DATE, detail.getEndDate());
            rowDataMap.put(STATE, detail.getState());
            rowDataMap.put(IS_APPLY_CALENDAR, detail.isIsApplyCalendar());
            rowDataMap.put(CHANGE_SOURCE, detail.getChangeSource());
            rowDataMap.put(COMMENTS, detail.getComments());
            rowDataList.add(rowDataMap);
        }
        return rowDataList;
    }

    public static Set<String> getEnableSubmitPeriodIds(Context ctx) throws BOSException {
        Set<String> ids = new HashSet<>();
        // The object query selects only id, so other properties of the returned periods are not
        // filled.
        SubmitPeriodCollection cols = SubmitPeriodFactory.getLocalInstance(ctx).getSubmitPeriodCollection("select id where state = 1");
        for (int i = 0; i < cols.size(); i++) ids.add(cols.get(i).getId().toString());
        return ids;
    }


}
