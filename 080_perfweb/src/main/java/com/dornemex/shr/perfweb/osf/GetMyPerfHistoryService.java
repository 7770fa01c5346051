/*
 * Returns one page of the evaluation result history for the current employee or, with a permission
 * item, for a given employee number. process gets its SQL text from getBaseSQL and builds a
 * positional parameter array whose order must match the placeholders getBaseSQL appends. It runs
 * that SQL once in full to count rows, then again through PerfDbUtil for just the requested page.
 * Each row is then turned into a map: names, a display period, a score and grade, and
 * confirm/appeal flags. A final batch lookup fills in the period dates for rows of the model kept
 * in MULTI_PERF_MODEL_ID. getEntityView builds a similar filter, sort order and column selection
 * as an EntityViewInfo.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.portal.common.util.DateUtil;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanFactory;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.OsfUtils;
import com.dornemex.shr.perfweb.util.PerfConfigUtils;
import com.dornemex.shr.perfweb.util.PerfDbUtil;
import com.dornemex.shr.perfweb.util.PerfPortalUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PermissionUtils;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service entry point for the history list, called through IHRMsfService.process with the request
 * parameters in a raw map of strings.
 */
public class GetMyPerfHistoryService implements IHRMsfService {
    private static Logger logger = LoggerFactory.getLogger(GetMyPerfHistoryService.class
            .getName());
    /**
     * Model id compared against each row's perfModelId; matching rows get their period dates from
     * the multi-evaluation object looked up by businessId, not from the joined period table.
     */
    private static String MULTI_PERF_MODEL_ID = "pER9PCMLSzypG7wVLbGZqqtdChg=";
    @Override
    public Object process(Context ctx, Map map) throws EASBizException, BOSException {
        Map<String, Object> result = new HashMap<>();
        // requirePagingParams writes into result when the paging input is not usable; any entry
        // present at that point means an error reply, so it is returned before anything else is
        // added.
        OsfUtils.requirePagingParams(ctx, map, result);
        if ( result != null && result.size() > 0 ) {
            return result;
        }
        // Both flags are the negation of a function permission check, so a user lacking the
        // permission gets true and the page hides that action.
        result.put("hideAppealResult", !PermissionUtils.hasFunctionPermission(ctx, "KHJGQRAPPEAL"));
        result.put("hideConfirmResult", !PermissionUtils.hasFunctionPermission(ctx, "KHJGQRCONFIRM"));
        // When the config value is "true", rows show the plain sumScore/gradeLevel columns instead
        // of the lastSumScore/lastGradeLevel columns; any other value, including a missing one,
        // keeps the last* columns.
        boolean hideReviseResult = "true".equalsIgnoreCase(PerfConfigUtils.getConfigByName(
                ctx, "hideReviseResult", false));

        try {
            // getBaseSQL applies the same number/permItemId and positionName/perfResult tests as
            // below, so the placeholders it appends and the params built here stay in the same
            // order and count.
            String baseSQL = getBaseSQL(ctx, map);
            String positionNametemp = (String) map.get("positionName");
            String perfResult = (String) map.get("perfResult");
            String number = (String) map.get("number");
            // 未传工号或权限项时按当前登录人员查询
            String personId = HRFilterUtils.getCurrentPersonId(ctx);
            // The first placeholder is always the person filter: the employee number only when
            // both number and permItemId are given, otherwise the logged-in person's id.
            Object[] params = new Object[1];
            if ( !StringUtils.isEmpty(number) && !StringUtils.isEmpty((String) map.get("permItemId")) ) {
                params[0] = number;
            } else {
                params[0] = personId;
            }
            // The three LIKE placeholders for position name, joined position name and grade level
            // are added only when both positionName and perfResult are non-empty, matching
            // getBaseSQL.
            if ( !StringUtils.isEmpty(positionNametemp) && !StringUtils.isEmpty(perfResult) ) {
                params = Arrays.copyOf(params, params.length + 3);
                params[1] = "%" + positionNametemp + "%";
                params[2] = "%" + positionNametemp + "%";
                params[3] = "%" + perfResult + "%";
                // isNumeric accepts digits only, so "85" adds a fifth parameter of 85.0 for the
                // score equality test, while "85.5" or "-1" add none, and getBaseSQL then omits
                // that clause too.
                if ( StringUtils.isNumeric(perfResult) ) {
                    params = Arrays.copyOf(params, params.length + 1);
                    params[4] = org.apache.commons.lang3.math.NumberUtils.toDouble(
                            perfResult);
                }
            }
            // The full, unpaged query is run only to learn totalCount from the row set size; the
            // page itself is fetched by the second query.
            IRowSet rowSet = DbUtil.executeQuery(ctx, baseSQL, params);
            int totalCount = rowSet.size();
            // rows and page are parsed through Double so values such as "10.0" are accepted; page
            // is 1-based, as the offset (page - 1) * rows shows.
            int rows = Double.valueOf(map.get("rows").toString()).intValue(); //页面变更后rows的值
            int page = Double.valueOf(map.get("page").toString()).intValue(); //页面变更后page的值
            int length = rows;
            // 如果查询的记录总数小于最后一页要取的行数
            if ( page * rows > totalCount ) {
                length = Math.max(0, totalCount - (page - 1) * rows);
            }
            // Fetches only the requested window, starting at offset (page - 1) * rows and taking
            // length rows, over the same SQL and params as the count query.
            IRowSet dataSet = PerfDbUtil.executeQuery(ctx, baseSQL, (page - 1) * rows,
                    length, params);
            // 记录集
            List<Map<String, Object>> data = new LinkedList<>();
            Set<String> perfModelIds = new HashSet<>();

            //多人多岗考核对象id集合
            Set<String> multiEvaObjIds = new HashSet<>();
            while ( dataSet.next() ) {
                Map<String, Object> rowMap = new HashMap<>();
                // 设置考核期间Name
                String periodDate = dataSet.getString("periodName");
                int isImportByHand = dataSet.getInt("isImportByHand");
                // Rows flagged 1 here are hand-imported or use the MULTI_PERF_MODEL_ID model; the
                // flag is returned to the page and also forces both confirm and appeal states to 0
                // further down.
                int noDetailFlag = 0;// 为1表明手工导入、多人多岗等，前端据此区分操作
                String perfPlanName = dataSet.getString("perfPlanName");
                String positionName = dataSet.getString("positionName");// 冗余，用于检索
                String adminOrgName = dataSet.getString("adminOrgName");// 冗余，用于检索
                String planName = dataSet.getString("planName");
                String multiPlanName = dataSet.getString("multiPlanName");
                String posName = dataSet.getString("posName");
                String adminName = dataSet.getString("adminName");
                String personName = dataSet.getString("personName");// 冗余，用于检索
                String pname = dataSet.getString("pname");
                // Names from the joined tables replace the names stored on the result row when
                // present; when both plan names exist, the multi plan name wins because it is
                // applied second.
                if ( !StringUtils.isEmpty(planName) ) {
                    // 绩效考核方案
                    perfPlanName = planName;
                }
                if ( !StringUtils.isEmpty(multiPlanName) ) {
                    // 多人多岗考核方案
                    perfPlanName = multiPlanName;
                }

                if ( !StringUtils.isEmpty(posName) ) {
                    // 岗位
                    positionName = posName;
                }

                if ( !StringUtils.isEmpty(adminName) ) {
                    // 绩效组织
                    adminOrgName = adminName;
                }

                if ( !StringUtils.isEmpty(personName) ) {
                    // 员工
                    pname = personName;
                }


                // 手工导入时按周期类型拼接考核期间
                if ( 1 == isImportByHand ) {
                    // 手工导入
                    String periodYear = dataSet.getString("periodYear");
                    String periodTime = dataSet.getString("periodTime");
                    int periodType = dataSet.getInt("periodType");
                    // periodType selects the resource used to render the imported period: 100
                    // gives a year, 200 a half-year, 400 a month entry and 300 the YEARANDQUARTER
                    // text built from year and periodTime.
                    if ( 100 == periodType ) {
                        // 年
                        periodDate = SHRPerfWebResourceUtil.getRes(
                                SHRPerfWebResource.YEARWITHPREFIX, ctx,
                                new Object[] { periodYear });
                    } else if ( 200 == periodType ) {
                        // 半年
                        if ( periodTime.equals("1") ) {
                            // 上半年
                            periodDate = SHRPerfWebResourceUtil.getRes(
                                    SHRPerfWebResource.FIRSTHALFOFTHEYEAR, ctx,
                                    new Object[] { periodYear });
                        } else {
                            periodDate = SHRPerfWebResourceUtil.getRes(
                                    SHRPerfWebResource.LATTERHALFOFTHEYEAR, ctx,
                                    new Object[] { periodYear });
                        }
                    } else if ( 400 == periodType ) {
                        //月
                        String[] yearWithMonths = SHRPerfWebResourceUtil.getRes(
                                SHRPerfWebResource.MONTHS, ctx,
                                new Object[] { periodYear }).split(
                                ",");
                        periodDate = yearWithMonths[Integer.valueOf(periodTime) - 1];
                    } else if ( 300 == periodType ) {
                        periodDate = SHRPerfWebResourceUtil.getRes(
                                SHRPerfWebResource.YEARANDQUARTER, ctx,
                                new Object[] { periodYear, periodTime });
                    }
                    noDetailFlag = 1;
                    // Hand-imported rows with no plan name from any source get the IMPORTBYHAND
                    // resource text as their plan name.
                    if ( StringUtils.isEmpty(perfPlanName) ) {
                        perfPlanName = SHRPerfWebResourceUtil.getRes(
                                SHRPerfWebResource.IMPORTBYHAND, ctx);
                    }
                } else {
                    // 不是手工导入，那么取开始与结束日期进行组合
                    String perfModelId = dataSet.getString("perfModelId");
                    // Rows that are not hand-imported and have no model id keep the periodName
                    // column as their display period.
                    if ( !StringUtils.isEmpty(perfModelId) ) {
                        perfModelIds.add(perfModelId);
                        // 多人多岗模板的考核期间稍后统一查询
                        if ( MULTI_PERF_MODEL_ID.equals(perfModelId) ) {
                            // The businessId of these rows is later matched against
                            // MultiPerfEvaObject ids, so it is stored here and resolved after the
                            // loop.
                            multiEvaObjIds.add(dataSet.getString("businessId"));
                            noDetailFlag = 1;
                        } else {
                            Date pStartDate = dataSet.getDate("pStartDate");
                            Date pEndDate = dataSet.getDate("pEndDate");
                            // The display period becomes start and end joined by a hyphen, in the
                            // form yyyy-MM-dd-yyyy-MM-dd; if either date is null the periodName
                            // column is kept.
                            if ( pStartDate != null && pEndDate != null ) {
                                periodDate = DateUtil.dateToStr(pStartDate, "yyyy-MM-dd")
                                        + "-" + DateUtil.dateToStr(pEndDate, "yyyy-MM-dd");
                            }
                        }
                    }
                }

                // 根据hideReviseResult参数决定取哪组得分与等级
                String lastSumScore = hideReviseResult ? dataSet.getString("sumScore")
                        : dataSet.getString("lastSumScore");
                // The stored score is a string; it is parsed, narrowed to float and handed to
                // PerfPortalUtils with 2 decimal places, and the result is stored as text. An
                // empty score leaves the key absent.
                if ( !StringUtils.isEmpty(lastSumScore) ) {
                    Double score = Double.valueOf(lastSumScore);
                    rowMap.put("lastSumScore", String.valueOf(PerfPortalUtils.roudUpRemainGiveDecimal(2,score.floatValue())));
                }
                String lastGradeLevel = hideReviseResult ? dataSet.getString("gradeLevel")
                        : dataSet.getString("lastGradeLevel");
                rowMap.put("lastGradeLevel", StringUtils.isEmpty(lastGradeLevel) ? "" : lastGradeLevel);
                rowMap.put("noDetailFlag", noDetailFlag);
                rowMap.put("periodDate", periodDate);// 日期
                rowMap.put("number", dataSet.getString("pnumber"));// 工号
                rowMap.put("name", pname);// 姓名
                rowMap.put("positionName", positionName);//岗位名称
                rowMap.put("adminOrgName", adminOrgName);// 绩效组织
                rowMap.put("perfModelName", dataSet.getString("perfModelName"));
                rowMap.put("businessId", dataSet.getString("businessId"));//单据id
                rowMap.put("perfModelId", dataSet.getString("perfModelId"));
                rowMap.put("id", dataSet.getString("id"));
                rowMap.put("evaObjId", dataSet.getString("evaObjId"));
                rowMap.put("businessId", dataSet.getString("businessId"));
                rowMap.put("personId", dataSet.getString("personId"));
                rowMap.put("confirmState", dataSet.getString("confirmState"));// 确认状态
                rowMap.put("appealState", dataSet.getString("appealState"));// 申诉
                rowMap.put("reviseReason", dataSet.getString("reviseReason"));// 调整原因

                // A blank, "0" or "1" confirm state is replaced by the plan's needConfirm as an
                // Integer 0 or 1; any other stored state, such as "2", stays as the original
                // string.
                if(StringUtils.isBlank(dataSet.getString("confirmState")) || "0".equalsIgnoreCase(dataSet.getString("confirmState")) ||
                        "1".equalsIgnoreCase(dataSet.getString("confirmState"))){
                    if("0".equalsIgnoreCase(dataSet.getString("needConfirm"))){
                        rowMap.put("confirmState", 0);//不需要确认
                    }else if("1".equalsIgnoreCase(dataSet.getString("needConfirm"))){
                        rowMap.put("confirmState", 1);//需要确认
                    }
                }

                // The appeal state follows the same rule, using the plan's allowAppeal; the checks
                // that follow can only lower appealState to 0, so any one failing condition closes
                // the appeal.
                if(StringUtils.isBlank(dataSet.getString("appealState")) || "0".equalsIgnoreCase(dataSet.getString("appealState")) ||
                        "1".equalsIgnoreCase(dataSet.getString("appealState"))){
                    if("0".equalsIgnoreCase(dataSet.getString("allowAppeal"))){
                        rowMap.put("appealState", 0);//不需要申诉
                    }else if("1".equalsIgnoreCase(dataSet.getString("allowAppeal"))){
                        rowMap.put("appealState", 1);//需要申诉
                    }
                }
                // 未完成的单据不可申诉
                if( 3 != dataSet.getInt("billState") ) {
                    rowMap.put("appealState", 0);// 申诉
                }
                if( 1 == dataSet.getInt("status") ) {
                    rowMap.put("appealState", 0);
                }
                // 按手工导入考核结果
                if( 1 == dataSet.getInt("isImportByHand") ) {
                    rowMap.put("appealState", 0);
                    rowMap.put("confirmState", 0);
                }
                //历史数据导入
                if( 1 == dataSet.getInt("historyImport") ) {
                    rowMap.put("appealState", 0);
                    rowMap.put("confirmState", 0);
                }
                // 已完成确认，申诉按钮不可见
                if(String.valueOf(2).equals(rowMap.get("confirmState"))){
                    rowMap.put("appealState", 0);
                }
                // A plan that does not allow appeal closes the appeal even when the stored appeal
                // state said otherwise; a missing plan join is read here as a value other than 1.
                if( 1 != dataSet.getInt("allowAppeal") ) {
                    rowMap.put("appealState", 0);
                }
                if( noDetailFlag == 1 ) {
                    rowMap.put("appealState", 0);
                    rowMap.put("confirmState", 0);
                }
                // Without an audit date there is no start for the appeal window, so appeal is
                // closed.
                if( null == dataSet.getDate("auditDate") ) {
                    rowMap.put("appealState", 0);
                }
                // 超过申诉期限则不可申诉
                int appealDays = dataSet.getInt("appealDays");
                // appealDays of 0 means no deadline check. days counts the audit day itself: with
                // appealDays 7, a dateDiff of 6 gives days 7 and appeal stays open, while a
                // dateDiff of 7 gives 8, and 7 - 8 < 0 closes it.
                if( appealDays != 0 && null != dataSet.getDate("auditDate") ) {
                    Date now = new Date();
                    long days = com.dornemex.eas.base.core.util.DateUtil.dateDiff("d", dataSet.getDate("auditDate"),
                            now) + 1;
                    if ( appealDays - days < 0 ) {
                        rowMap.put("appealState", 0);
                    }
                }
                rowMap.put("perfPlanName", perfPlanName);
                data.add(rowMap);
            }

            // Maps a multi-evaluation object id to its formatted period text, filled only for
            // objects whose period has both dates.
            Map<String, String> multiPerfMap = new HashMap<>();

            if(multiEvaObjIds.size() > 0){
                FilterInfo filterInfo = new FilterInfo();
                // One INCLUDE filter over all collected ids loads every needed multi-evaluation
                // object, selecting only the id and the two period dates.
                filterInfo.getFilterItems().add(new FilterItemInfo("id", multiEvaObjIds,CompareType.INCLUDE));
                SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
                selectorItemCollection.add(new SelectorItemInfo("id"));
                selectorItemCollection.add(new SelectorItemInfo("multiPeriod.pStartDate"));
                selectorItemCollection.add(new SelectorItemInfo("multiPeriod.pEndDate"));
                EntityViewInfo evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                evi.setSelector(selectorItemCollection);
                MultiPerfEvaObjectCollection perfEvaObjectCollection = MultiPerfEvaObjectFactory.getLocalInstance(ctx).getMultiPerfEvaObjectCollection(evi);
                if(perfEvaObjectCollection !=null && perfEvaObjectCollection.size()>0){
                    for(int j = 0;j<perfEvaObjectCollection.size();j++){
                        MultiPerfEvaObjectInfo multiPerfEvaObjectInfo = perfEvaObjectCollection.get(j);
                        Date pStartDate = multiPerfEvaObjectInfo.getMultiPeriod().getPStartDate();
                        Date pEndDate = multiPerfEvaObjectInfo.getMultiPeriod().getPEndDate();
                        if ( pStartDate != null && pEndDate != null ) {
                            String periodDate = DateUtil.dateToStr(pStartDate, "yyyy-MM-dd")
                                    + "-" + DateUtil.dateToStr(pEndDate, "yyyy-MM-dd");
                            // Keyed by the id string so the map can be read with the row's
                            // businessId string below.
                            multiPerfMap.put(multiPerfEvaObjectInfo.getId().toString(),periodDate);
                        }
                    }
                }

                // Second pass over the page rows: each row of the MULTI_PERF_MODEL_ID model gets
                // its periodDate from the map. A row whose object was not found, or whose dates
                // were incomplete, ends up with a null periodDate.
                for(int i =0;i<data.size();i++){
                    Map<String, Object> resultMap = data.get(i);
                    String perfModelId = (String) resultMap.get("perfModelId");
                    if(!StringUtils.isEmpty(perfModelId) && MULTI_PERF_MODEL_ID.equals(perfModelId)){
                        resultMap.put("periodDate", multiPerfMap.get(resultMap.get("businessId")));
                    }
                }
            }


            // Ceiling division for the page count: 23 records with 10 rows per page give 2 full
            // pages plus 1, so 3.
            int pages = totalCount % rows == 0 ? totalCount / rows : totalCount / rows + 1;
            result.put("pages", pages);
            result.put("records", totalCount);
            result.put("rows", data);

        } catch ( SQLException e ) {
            logger.error("perfPlan query failed", e);
        }
        return result;
    }

    /**
     * 构建考核结果查询视图
     */
    private static EntityViewInfo getEntityView(Context ctx, Map map ) throws BOSException {
        String personId = HRFilterUtils.getCurrentPersonId(ctx);
        String positionName = (String) map.get("positionName");
        String perfResult = (String) map.get("perfResult");
        String belongOrgId = (String) map.get("belongOrgId");
        String perfPlanId = (String) map.get("perfPlanId");
        String periodId = (String) map.get("periodId");
        String number = (String) map.get("number");

        // 查询条件
        FilterInfo filterInfo = new FilterInfo();
        // Only results with billState 3 are included, as in the SQL built by getBaseSQL.
        filterInfo.getFilterItems().add(new FilterItemInfo("billState", Integer.valueOf(3), CompareType.EQUALS));
        // The quick search needs both positionName and perfResult; the text is matched against
        // position name or grade level, and a numeric value also against the score.
        if ( !StringUtils.isEmpty(positionName) && !StringUtils.isEmpty(perfResult) ) {
            FilterInfo fastFilter = new FilterInfo();
            fastFilter.getFilterItems().add(
                    new FilterItemInfo("positionName", "%" + positionName + "%",
                            CompareType.LIKE));
            fastFilter.getFilterItems().add(
                    new FilterItemInfo("lastGradeLevel", "%" + perfResult + "%",
                            CompareType.LIKE));
            if ( NumberUtils.isNumber(perfResult) ) {
                fastFilter.getFilterItems().add(
                        new FilterItemInfo("lastSumScore",
                                Double.valueOf(Double.valueOf(perfResult).doubleValue()),
                                CompareType.EQUALS));
                // The mask combines fastFilter items by index with OR, so #2 exists only when the
                // score item was added; the group is then ANDed into the main filter.
                fastFilter.setMaskString("#0 OR #1 OR #2");
            } else {
                fastFilter.setMaskString("#0 OR #1");
            }
            filterInfo.mergeFilter(fastFilter, "AND");
        }

        // Here any non-empty number selects by employee number, with no permission item involved;
        // otherwise the filter is on the current person's id.
        if ( !StringUtils.isEmpty(number) ) {
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("pnumber", number, CompareType.EQUALS));// 工号
        } else {
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("person.id", personId, CompareType.EQUALS));// 被考核员工id
        }

        if ( !StringUtils.isEmpty(belongOrgId) ) {
            AdminOrgUnitCollection adminOrgUnitCollection = AdminOrgUnitFactory
                    .getLocalInstance(ctx).getAdminOrgUnitCollection(
                            "where id='" + StringUtils.replace(belongOrgId, "'", "''") + "'");
            if ( adminOrgUnitCollection != null && adminOrgUnitCollection.size() > 0 ) {
                AdminOrgUnitInfo adminOrgUnitInfo = adminOrgUnitCollection.get(0);
                // Filters by the org's long number as a LIKE prefix, so the org and all rows whose
                // long number starts with it match.
                filterInfo.getFilterItems().add(
                        new FilterItemInfo("adminOrgLongNumber",
                                adminOrgUnitInfo.getLongNumber() + "%", CompareType.LIKE));// 所属绩效组织编码
            }
        }

        // 检索考核方案name
        if ( !StringUtils.isEmpty(perfPlanId) ) {
            String perfPlanName = null;
            PerfPlanCollection planCollection = PerfPlanFactory.getLocalInstance(ctx)
                    .getPerfPlanCollection("where id='" + StringUtils.replace(perfPlanId, "'", "''") + "'");
            // The plan id is looked up first among perf plans and, only when none is found, among
            // multi perf plans; the match itself is then made on the plan name.
            if ( planCollection != null && planCollection.size() > 0 ) {
                perfPlanName = planCollection.get(0).getName();
            } else {
                MultiPerfPlanCollection multiPerfPlanCollection = MultiPerfPlanFactory.getLocalInstance(ctx)
                        .getMultiPerfPlanCollection("where id='" + StringUtils.replace(perfPlanId, "'", "''") + "'");

                if ( multiPerfPlanCollection != null && multiPerfPlanCollection.size() > 0 ) {
                    perfPlanName = multiPerfPlanCollection.get(0).getName();
                }
            }
            // An id that resolves to no plan is only logged, and no plan condition is added, so
            // results of every plan remain.
            if ( StringUtils.isEmpty(perfPlanName) ) {
                logger.error("my perf history list query by perfPlanId not exist");
            } else {
                filterInfo.getFilterItems().add(
                        new FilterItemInfo("evaPlanName", perfPlanName, CompareType.EQUALS));// 考核方案名称
            }
        }

        // 检索考核周期name
        if ( !StringUtils.isEmpty(periodId) ) {
            // periodId may hold several comma-separated ids; the set removes duplicates before the
            // INCLUDE filter.
            String[] periodIds = periodId.split(",");
            Set<String> periods = new HashSet<String>();
            periods.addAll(Arrays.asList(periodIds));

            Set<String> periodName = new HashSet<>();
            filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("id", periods, CompareType.INCLUDE));

            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            PerfPeriodCollection periodCollection = PerfPeriodFactory.getLocalInstance(ctx)
                    .getPerfPeriodCollection(evi);
            // Multi perf periods are searched only when no ordinary period matched, and the final
            // condition is on period names, so any period sharing one of those names also matches.
            if ( periodCollection != null && periodCollection.size() > 0 ) {
                for(int i = 0;i<periodCollection.size();i++){
                    periodName.add(periodCollection.get(i).getName());
                }
            } else {
                MultiPerfPeriodCollection multiPerfPeriodCollection = MultiPerfPeriodFactory.getLocalInstance(ctx)
                        .getMultiPerfPeriodCollection(evi);
                if ( multiPerfPeriodCollection != null && multiPerfPeriodCollection.size() > 0 ) {
                    for(int i = 0;i<multiPerfPeriodCollection.size();i++){
                        periodName.add(multiPerfPeriodCollection.get(i).getName());
                    }
                }
            }
            if ( periodName.size() == 0 ) {
                logger.error("my perf history list query by periodId not exist");
            } else {

                filterInfo.getFilterItems().add(
                        new FilterItemInfo("periodName", periodName, CompareType.INCLUDE));// 考核期间
            }
        }

        SorterItemCollection sorterItemCollection = new SorterItemCollection();
        // If the sort text cannot be parsed the error is logged and the view is returned with the
        // sorter left as it was before the decode.
        try {
            sorterItemCollection.getSorter().decode(
                    "order by isImportByHand, status desc, periodYear desc, periodTime desc, id");
        } catch ( ParserException e ) {
            logger.error("my perf history list sortItems error", e);
        }

        // Columns the view returns, mixing the stored name fields with the linked model, plan and
        // period fields.
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("id"));
        sic.add(new SelectorItemInfo("pname"));// 冗余字段
        sic.add(new SelectorItemInfo("pnumber"));// 冗余字段
        sic.add(new SelectorItemInfo("perfModel.id"));// 模板id
        sic.add(new SelectorItemInfo("perfModel.name"));// 模板名称
        sic.add(new SelectorItemInfo("status"));
        sic.add(new SelectorItemInfo("positionName"));// 冗余字段
        sic.add(new SelectorItemInfo("evaPlanName"));
        sic.add(new SelectorItemInfo("evaPlan.name"));// 方案名称
        sic.add(new SelectorItemInfo("periodName"));
        sic.add(new SelectorItemInfo("period.pStartDate"));// 考核周期开始时间
        sic.add(new SelectorItemInfo("period.pEndDate"));// 考核周期结束时间
        sic.add(new SelectorItemInfo("adminOrgName"));
        sic.add(new SelectorItemInfo("isImportByHand"));
        sic.add(new SelectorItemInfo("periodYear"));
        sic.add(new SelectorItemInfo("periodType"));
        sic.add(new SelectorItemInfo("periodTime"));
        sic.add(new SelectorItemInfo("lastSumScore"));
        sic.add(new SelectorItemInfo("lastGradeLevel"));
        sic.add(new SelectorItemInfo("businessId"));
        sic.add(new SelectorItemInfo("evaPlan.id"));
        sic.add(new SelectorItemInfo("multiPerfPlan.id"));
        sic.add(new SelectorItemInfo("adminOrgName"));
        sic.add(new SelectorItemInfo("person.id"));

        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSelector(sic);
        evi.setSorter(sorterItemCollection);

        return evi;
    }







    /**
     * Builds the SQL text for process; every value from the request is either a ? placeholder
     * filled by process or resolved to a quoted literal here, and the text ends with the ORDER BY
     * used for paging.
     */
    private String getBaseSQL(Context ctx, Map map ) throws BOSException {
        HRFilterUtils.getCurrentPersonId(ctx);
        String positionName = (String) map.get("positionName");
        String perfResult = (String) map.get("perfResult");
        String belongOrgId = (String) map.get("belongOrgId");
        String perfPlanId = (String) map.get("perfPlanId");
        String periodId = (String) map.get("periodId");
        String number = (String) map.get("number");
        // The language suffix is appended to each fname column so the joined names come from the
        // column for the current language.
        String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);

        StringBuffer sb = new StringBuffer("SELECT ");
        // Joined name columns use aliases such as planName and posName, separate from the names
        // stored on the result row, so process can prefer the joined names.
        sb
                .append(" result.fid AS id,")
                .append(" result.fpname AS pname,")
                .append(" result.fevaobjid AS evaObjId,")
                .append(" result.fbusinessid AS businessId,")
                .append(" result.fpnumber AS pnumber,")
                .append(" result.fstatus AS status,")
                .append(" result.fbillState AS billState,")
                .append(" result.fpositionName AS positionName,")
                .append(" result.fevaPlanName AS perfPlanName,")
                .append(" result.fperiodName AS periodName,")
                .append(" result.fadminOrgName AS adminOrgName,")

                .append(" result.fisImportByHand AS isImportByHand,")
                .append(" result.fhistroryimport AS historyImport,")
                .append(" result.fperiodYear AS periodYear,")
                .append(" result.fperiodType AS periodType,")
                .append(" result.fperiodTime AS periodTime,")

                .append(" result.flastSumScore AS lastSumScore,")
                .append(" result.flastGradeLevel AS lastGradeLevel,")
                .append(" result.FSumScore AS sumScore,")
                .append(" result.FGradeLevel AS gradeLevel,")

                .append(" result.fbusinessId AS businessId,")
                .append(" result.fevaPlanId AS evaPlanId,")
                .append(" result.fmultiPerfPlanId AS multiPerfPlanId,")

                .append(" result.fperfModelId AS perfModelId,")
                .append(" result.fpersonId AS personId,")
                .append(" result.FREVISEREASON AS reviseReason,")

                .append(" perfPlan.fname" + mlFlag + " AS planName,")
                .append(" multiPerfPlan.fname" + mlFlag + " AS multiPlanName,")
                .append(" position.fname" + mlFlag + " AS posName,")
                .append(" adminOrg.fname" + mlFlag + " AS adminName,")
                .append(" person.fname" + mlFlag + " AS personName,")
                .append(" result.fAuditdate AS auditDate,")
                .append(" period.fpStartDate AS pStartDate,")
                .append(" period.fpEndDate AS pEndDate,")
                .append(" perfModel.fname" + mlFlag + " AS perfModelName, ")
                .append(" result.FConfirmState AS confirmState, ")
                .append(" result.FAppealState AS appealState, ")
                .append(" perfPlan.FNeedConfirm AS needConfirm, ")
                .append(" perfPlan.FAppealDays AS appealDays, ")
                .append(" perfPlan.FAllowAppeal AS allowAppeal ")

                .append(" FROM T_EVA_EvaResultSummary result ")

                .append(" LEFT JOIN T_PEF_PerfModel perfModel ")
                .append(" ON perfModel.fid = result.FPerfModelID ")
                .append(" LEFT JOIN T_EVA_PerfPeriod period ")
                .append(" ON period.fid = result.FPeriodID ")
                .append(" LEFT JOIN T_EVA_PerfPlan perfPlan ")
                .append(" ON result.FEvaPlanID = perfPlan.FID ")
                .append(" LEFT JOIN T_EVA_MultiPerfPlan multiPerfPlan ")
                .append(" ON result.FMultiPerfPlanId = multiPerfPlan.FID ")
                .append(" LEFT JOIN T_ORG_Position position ")
                .append(" ON result.FPositionId = position.FID ")
                .append(" LEFT JOIN T_ORG_ADMIN adminOrg ")
                .append(" ON result.FADMINORGNUMBER = adminOrg.FNumber ")
                .append(" LEFT JOIN T_BD_Person person ")
                .append(" ON result.fpersonId = person.FID ")
                .append(" WHERE ")
                .append(" fbillState ='3'")
        ;

        // A missing permItemId becomes an empty string; when present it limits rows to the admin
        // org units in the user's permission range for that item.
        String permItemId = map.get("permItemId") != null ? (String)map.get("permItemId") : "";
        if(!StringUtils.isEmpty(permItemId)){
            sb.append(" and FAdminOrgUnitID in ("+ SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, HRFilterUtils.getCurrentUserId(ctx), permItemId) + ")");
        }


        // The employee number is used only together with a permission item; without one, any
        // number is ignored and the current person's id is bound, matching params[0] in process.
        if ( !StringUtils.isEmpty(number) && !StringUtils.isEmpty(permItemId) ) {
            sb.append(" AND fpnumber = ? ");// 工号

        } else {
            sb.append(" AND fpersonId = ? ");// 被考核员工id
        }

        // One input box searches the stored position name, the joined position name in the current
        // language and the grade level; the numeric score clause is added inside the same
        // parentheses.
        if ( !StringUtils.isEmpty(positionName) && !StringUtils.isEmpty(perfResult) ) {
            sb.append(" AND (fpositionName like ? OR")
                    .append(" position.fname" + mlFlag + " like ? OR")//一个输入框同时对岗位名、冗余岗位名、考核结果
                    .append(" flastGradeLevel like ? ");
            if ( StringUtils.isNumeric(perfResult) ) {

                sb.append(" OR flastSumScore = ?");

            }
            sb.append(")");
        }

        // The org's long number is quoted into the SQL: rows equal to it or starting with it plus
        // "!" match, so "A!B" matches "A!B" and "A!B!C" but not "A!BC".
        if ( !StringUtils.isEmpty(belongOrgId) ) {
            AdminOrgUnitCollection adminOrgUnitCollection = AdminOrgUnitFactory
                    .getLocalInstance(ctx).getAdminOrgUnitCollection(
                            "where id='" + StringUtils.replace(belongOrgId, "'", "''") + "'");
            if ( adminOrgUnitCollection != null && adminOrgUnitCollection.size() > 0 ) {
                AdminOrgUnitInfo adminOrgUnitInfo = adminOrgUnitCollection.get(0);
                String longNumber = StringUtils.replace(adminOrgUnitInfo.getLongNumber(), "'", "''");
                sb.append(" AND (fadminOrgLongNumber = '" + longNumber + "' OR fadminOrgLongNumber like '" + longNumber
                        + "!%')");// 所属绩效组织编码
            }
        }

        // 检索考核方案name
        if ( !StringUtils.isEmpty(perfPlanId) ) {
            // Two fixed values select by import kind instead of a plan id: "importByHand" keeps
            // hand imports that are not history imports, and "historyImport" keeps only history
            // imports.
            if ( "importByHand".equals(perfPlanId) ) {
                //手工导入（非历史数据导入）
                sb.append(" and result.FIsImportByHand = '1' and (result.FHistroryImport = '0' or result.FHistroryImport is null) ");
            }else if( "historyImport".equals(perfPlanId) ) {
                //历史数据导入
                sb.append(" and result.FHistroryImport = '1' ");
            }else {
                String perfPlanName = null;
                PerfPlanCollection planCollection = PerfPlanFactory.getLocalInstance(ctx)
                        .getPerfPlanCollection("where id='" + StringUtils.replace(perfPlanId, "'", "''") + "'");

                if ( planCollection != null && planCollection.size() > 0 ) {
                    perfPlanName = planCollection.get(0).getName();
                } else {
                    MultiPerfPlanCollection multiPerfPlanCollection = MultiPerfPlanFactory.getLocalInstance(ctx)
                            .getMultiPerfPlanCollection("where id='" + StringUtils.replace(perfPlanId, "'", "''") + "'");

                    if ( multiPerfPlanCollection != null && multiPerfPlanCollection.size() > 0 ) {
                        perfPlanName = multiPerfPlanCollection.get(0).getName();
                    }
                }

                if ( StringUtils.isEmpty(perfPlanName) ) {
                    logger.error("my history list query by perfPlanId not exist");
                } else {
                    // The resolved plan name, with quotes doubled, is compared with the name
                    // stored on the result row, not with a plan id.
                    sb.append(" and result.FEvaPlanName = '" + StringUtils.replace(perfPlanName, "'", "''") + "' ");// 考核方案名称
                }
            }

        }

        // 检索考核周期name
        if ( !StringUtils.isEmpty(periodId) ) {
            // Same period resolution as getEntityView: the comma-split ids are deduplicated, names
            // are found among perf periods or else multi perf periods, and the rows are matched by
            // name.
            String[] periodIds = periodId.split(",");
            Set<String> periods = new HashSet<String>();
            periods.addAll(Arrays.asList(periodIds));

            Set<String> periodName = new HashSet<>();
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(
                    new FilterItemInfo("id", periods, CompareType.INCLUDE));

            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            PerfPeriodCollection periodCollection = PerfPeriodFactory.getLocalInstance(ctx)
                    .getPerfPeriodCollection(evi);
            if ( periodCollection != null && periodCollection.size() > 0 ) {
                for(int i = 0;i<periodCollection.size();i++){
                    periodName.add(periodCollection.get(i).getName());
                }
            } else {
                MultiPerfPeriodCollection multiPerfPeriodCollection = MultiPerfPeriodFactory.getLocalInstance(ctx)
                        .getMultiPerfPeriodCollection(evi);
                if ( multiPerfPeriodCollection != null && multiPerfPeriodCollection.size() > 0 ) {
                    for(int i = 0;i<multiPerfPeriodCollection.size();i++){
                        periodName.add(multiPerfPeriodCollection.get(i).getName());
                    }
                }
            }
            if ( periodName.size() == 0 ) {
                logger.error("my perf history list query by periodId not exist");
            } else {
                FilterInfo periodFilter = new FilterInfo();
                periodFilter.getFilterItems().add(
                        new FilterItemInfo("result.FperiodName", periodName, CompareType.INCLUDE));// 考核期间
                // FilterInfo.toSql renders the INCLUDE item as the SQL condition on
                // result.FperiodName, appended after AND.
                sb.append(" AND " + periodFilter.toSql());
            }
        }


        // 按手工导入、状态、考核周期、主键排序
        sb.append(" order by result.fisImportByHand, result.fstatus desc, result.fperiodYear desc, result.fperiodTime desc, result.fid ");

        return sb.toString();
    }

}
