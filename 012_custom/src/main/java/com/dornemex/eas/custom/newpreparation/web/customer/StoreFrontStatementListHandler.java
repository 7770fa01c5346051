/*
 * Builds a month-by-month staffing and labour-cost tracking report for stores in their preparation
 * period, either as a paged JSON grid or as an Excel download. Both entry actions call
 * getGridData. It turns the request filters into parameterised SQL and loads the stores in the
 * current user's organisation range. Using the store ids that step collects, it loads budget rows,
 * staffing-plan rows, store change records and live headcounts, each keyed by store id.
 * collatingData merges these into one row per store and month. The grid action then slices the
 * rows into a page, while the export action writes every row to an xlsx file in the user's temp
 * directory and returns a download link to it.
 */
package com.dornemex.eas.custom.newpreparation.web.customer;

import org.apache.poi.ss.usermodel.HorizontalAlignment;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sso.client.util.StringUtil;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.ats.AtsUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.affair.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.MD5;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.util.UserUtil;
import com.dornemex.util.DateTimeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.springframework.ui.ModelMap;

/**
 * 新店筹备期管理跟踪报表
 */
public class StoreFrontStatementListHandler extends ListHandler {
    /**
     * 日期格式
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");

    /**
     * 过滤属性对应的列
     */
    private static final Map<String, String> COLUMNS = new HashMap<>();

    static {
        // Maps filter property names from the page to the SQL columns of the store query in
        // getStoreInfo. toSql looks names up here first and passes any name not listed through
        // unchanged, provided it still looks like a plain dotted column name.
        COLUMNS.put("region", "store.cfregion");
        COLUMNS.put("projectName.name", "unit.FName_L2");
        COLUMNS.put("projectName.id", "store.cfprojectNameid");
        COLUMNS.put("OpenDate", "store.CFOpenDate");
    }

    /**
     * 获取列表数据
     *
     * @param request  http请求
     * @param response http应答
     * @param modelMap 模型
     * @return 空
     * @throws SHRWebException Web异常
     */
    @Override
    public String getListDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        // Returns null because the JSON is already written to the response. Any failure, including
        // a null result with no stores, is printed and rethrown as ShrWebBizException carrying
        // only the message.
        try {
            String page = request.getParameter("page");
            String rows = request.getParameter("rows");
            List<Map<String, String>> re = getGridData(request, response, modelMap);
            //分页
            Map<String, Object> gridData = packPage(re, page, rows);
            JSONUtils.writeJson(response, gridData);
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            throw new ShrWebBizException(e.getMessage());
        }
    }

    /**
     * Returns null rather than an empty list when no store passes the filters. packPage treats
     * null as an empty grid and the export loop checks for null, so callers must keep that
     * tolerance.
     */
    private List<Map<String, String>> getGridData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SQLException, SHRWebException {
        Context ctx = SHRContext.getInstance().getContext();
        //当前年月
        String currentYearMonth = sdf.format(new Date());
        String filterItems = request.getParameter("filterItems");
        //过滤条件
        String searchConditions = null;
        //过滤条件的值 作参数
        List<Object> params = new ArrayList<>();
        // The quick-search filter arrives as a serialized FilterInfo. toSql turns it into SQL text
        // with '?' placeholders and appends its values to params in placeholder order.
        if (StringUtils.isNotBlank(filterItems)) {
            //过滤区域、项目名称
            searchConditions = toSql(new FilterInfo(filterItems), params);
        }
        String conditions = null;
        //表头选择过滤条件 其值在过滤条件的值之前
        EntityViewInfo defaultEntityViewInfo = getDefaultEntityViewInfo(request, response);
        // Header filters end up in the SQL before the quick-search text, because getStoreInfo
        // appends conditions first. Their values are therefore inserted at the front of params
        // (index 0) so each '?' meets the right value; appending them instead would bind the
        // values in the wrong order.
        if (defaultEntityViewInfo.getFilter() != null) {
            List<Object> conditionParams = new ArrayList<>();
            conditions = toSql(defaultEntityViewInfo.getFilter(), conditionParams);
            params.addAll(0, conditionParams);
        }
        //门店信息 进行过滤  存门店id 以供取对应的预算数据
        StringBuilder storeIdStr = new StringBuilder();
//        1、先获取当前登录人信息

        PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
//        2、利用登录人信息确认其组织范围
        String number = personInfo.getNumber();
        //获取组织范围
        Set<String> sets = StoreUtil.getUnitRange(ctx, number);
        // Besides returning the store rows, this fills storeIdStr as a side effect with quoted,
        // comma-terminated ids such as 'a','b', which the three follow-up queries splice into
        // their IN lists.
        List<Map<String, String>> storeMapList = getStoreInfo(ctx, conditions, searchConditions, params, storeIdStr, sets);
        List<Map<String, String>> re = null;
        if (storeMapList.size() > 0) {
            // Drops the trailing comma left by getStoreInfo; this must run before getBudget and
            // the other IN-list queries. It sits inside the size check because on an empty builder
            // lastIndexOf returns -1 and deleteCharAt would throw.
            storeIdStr.deleteCharAt(storeIdStr.lastIndexOf(","));
            //预算信息
            Map<String, List<Map<String, String>>> budgetMapListMap = getBudget(ctx, storeIdStr);
            //人员配置
            Map<String, List<Map<String, String>>> personConfigMapListMap = getPersonConfig(ctx, storeIdStr);
            //取店项目日期 信息修改记录
            Map<String, List<Map<String, String>>> storeAdjustMapListMap = getStoreAdjustHistory(ctx, storeIdStr);
            //查询当月人员统计人数
            Map<String, Map<String, String>> personAmountCurrentMapMap = getPersonAmountCurrent(ctx, storeMapList);
            // Stores that have neither budget rows nor staffing-plan rows produce no report rows
            // at all inside collatingData.
            re = collatingData(currentYearMonth, storeMapList, budgetMapListMap, personConfigMapListMap, storeAdjustMapListMap, personAmountCurrentMapMap);
        }
        return re;
    }

    /**
     * Builds one row per month from each store's start month to its open month by merging the
     * per-store lists. The budget and staffing lists, and the change-record list, are modified
     * while this runs. Any exception, such as a number that will not parse or a division by zero,
     * becomes a RuntimeException for the whole report.
     */
    private List<Map<String, String>> collatingData(String currentYearMonth, List<Map<String, String>> storeMapList, Map<String, List<Map<String, String>>> budgetMapListMap, Map<String, List<Map<String, String>>> personConfigMapListMap, Map<String, List<Map<String, String>>> storeAdjustMapListMap, Map<String, Map<String, String>> personAmountCurrentMapMap) {
        try {
            BigDecimal hundred = new BigDecimal("100");
            List<Map<String, String>> re = new ArrayList<>();
            //记录已使用的修改记录下标
            List<Integer> indexList = new ArrayList<>();
            //用于对年月取当月预算数据
            StringBuilder yearMonth = new StringBuilder();
            // Holds, for the current store, the running total of actual labour up to and including
            // each preparation month. Index 0 is the start month. The list is cleared after each
            // store.
            List<BigDecimal> moneyOfPraDecList = new ArrayList<>();
            for (int i = 0; i < storeMapList.size(); i++) {
                Map<String, String> storeMap = storeMapList.get(i);
                String projectId = storeMap.get("projectId");
                String name = storeMap.get("name");
                String region = storeMap.get("region");
                String area = storeMap.get("area");
                String jielouDate = storeMap.get("jielouDate");
                String startPreparedMonth = storeMap.get("startPreparedMonth");
                String openDate = storeMap.get("openDate");
                // planPreparedTime, expectedNumberOfPerson and budgetTotal are parsed without null
                // checks, so a store with any of them empty fails the whole report.
                double planPreparedTime = Double.parseDouble(storeMap.get("planPreparedTime"));
                BigDecimal expectedNumberOfPerson = new BigDecimal(storeMap.get("expectedNumberOfPerson"));
                BigDecimal budgetTotal = new BigDecimal(storeMap.get("budgetTotal"));
                List<Map<String, String>> budgetMapList = budgetMapListMap.get(projectId);
                List<Map<String, String>> personConfigMapList = personConfigMapListMap.get(projectId);
                // A store is reported only when it has at least one budget row or one
                // staffing-plan row. Its live headcount map is always present, because
                // getPersonAmountCurrent adds an entry for every store.
                if (budgetMapList != null || personConfigMapList != null) {
                    List<Map<String, String>> storeAdjustMapList = storeAdjustMapListMap.get(projectId);
                    Map<String, String> personAmountCurrentMap = personAmountCurrentMapMap.get(projectId);
                    String managerNum = personAmountCurrentMap.get("managerNum");
                    String personNum = personAmountCurrentMap.get("personNum");
                    //根据开业日期和开始筹备月份计算筹备月数
                    String[] split = openDate.split("-");
                    int year = Integer.parseInt(split[0]);
                    int month = Integer.parseInt(split[1]);
                    String[] startSplit = startPreparedMonth.split("-");
                    int startYear = Integer.parseInt(startSplit[0]);
                    int startMonth = Integer.parseInt(startSplit[1]);
                    // Counts the preparation months inclusively. For example, a start in month 11
                    // and an open date in month 2 of the next year give (1 * 12) + 2 - 11 + 1 = 4
                    // months. openDate and startPreparedMonth must both begin with year-month text
                    // that splits on '-'.
                    int monthAmount = (year - startYear) * 12 + month - startMonth + 1;
                    BigDecimal moneyOfPraDec = BigDecimal.ZERO;
                    //筹备期累计实际人工
                    for (int j = 0; j < monthAmount; j++) {
                        // Builds the zero-padded key for the month, so month 3 becomes "YYYY-03".
                        // Budget rows are matched when any of their values equals this text
                        // exactly.
                        yearMonth.append(startYear + "-" + (startMonth > 9 ? startMonth : "0" + startMonth));
                        int k = 0;
                        while (budgetMapList != null && k < budgetMapList.size()) {
                            Map<String, String> budgetMap = budgetMapList.get(k);
                            // containsValue compares every field of the budget row, not just
                            // budgetTime, so any field holding the same year-month text would also
                            // count as a match. Only the first matching row for each month is
                            // added.
                            if (!budgetMap.containsValue(yearMonth.toString())) {
                                k++;
                                continue;
                            }
                            //当月实际人工
                            String budgetMoneyOfPra = budgetMap.get("budgetMoneyOfPra");
                            if (StringUtils.isNotBlank(budgetMoneyOfPra)) {
                                BigDecimal PraDec = new BigDecimal(budgetMoneyOfPra);
                                //累计实际人工
                                moneyOfPraDec = moneyOfPraDec.add(PraDec);
                            }
                            break;
                        }
                        //月份自增
                        startMonth++;
                        // Rolls the month over to January of the next year after December, so a
                        // span crossing a year boundary still yields valid keys.
                        if (startMonth > 12) {
                            //当月为12月时，月份归1
                            startYear++;
                            startMonth = 1;
                        }
                        //清空
                        yearMonth.delete(0, yearMonth.length());
                        //记录下
                        moneyOfPraDecList.add(moneyOfPraDec);
                    }
                    // Marks whether the store has produced any data row. It is set once per store
                    // and not reset between months, so after the first month with data, every
                    // later-built month of that store is added to the result.
                    boolean flag = false;
                    // Walks backwards from the open month, with j counting down from monthAmount
                    // to 1. Row j is therefore the j-th preparation month, and
                    // moneyOfPraDecList.get(j - 1) is the running labour total up to that month.
                    for (int j = monthAmount; j > 0; j--) {
                        yearMonth.append(year + "-" + (month > 9 ? month : "0" + month));
                        Map<String, String> map = new HashMap<>();
                        map.put("region", region);
                        map.put("projectName.name", name);
                        map.put("area", area);
                        // substring(0, 10) assumes the date text is at least as long as
                        // yyyy-MM-dd; a shorter value would throw.
                        map.put("JielouDate", jielouDate.substring(0, 10));
                        map.put("StartPreparedMonth", startPreparedMonth);
                        map.put("OpenDate", openDate.substring(0, 10));
                        map.put("PlanPreparedTime", String.valueOf(planPreparedTime));
                        map.put("PreparedMonthAmount", String.valueOf(j));
                        // Progress is j divided by the planned preparation months, rounded to two
                        // decimals and then scaled to a whole percent. For example, month 3 of a
                        // 6-month plan gives 0.50 and then "50%", while month 1 of 3 gives 0.33
                        // and then "33%".
                        BigDecimal PreparedProgressDec = new BigDecimal(j / planPreparedTime).setScale(2, RoundingMode.HALF_UP);
                        map.put("PreparedProgress", hundred.multiply(PreparedProgressDec).setScale(0, RoundingMode.HALF_UP) + "%");
                        map.put("ExpectedNumberOfPerson", expectedNumberOfPerson.toString());
                        map.put("budgetTotal", budgetTotal.toString());
                        map.put("YearMonth", yearMonth.toString());
                        //判断是否为当月修改项
                        for (int k = 0; storeAdjustMapList != null && k < storeAdjustMapList.size(); k++) {
                            // A change record applies to the month whose key equals one of its
                            // values. openDate and jielouDate have already been put into this row,
                            // so changes to them show up only in rows built afterwards, which are
                            // earlier months. The new budgetTotal, by contrast, already feeds this
                            // row's PraMDivideBudgetTotal ratio.
                            Map<String, String> storeAdjustMap = storeAdjustMapList.get(k);
                            if (storeAdjustMap.containsValue(yearMonth.toString())) {
                                String project = storeAdjustMap.get("project");
                                if ("openDate".equals(project)) {
                                    openDate = storeAdjustMap.get("context");
                                } else if ("jielouDate".equals(project)) {
                                    jielouDate = storeAdjustMap.get("context");
                                } else {
                                    //其余修改项为投资预算人工总额
                                    budgetTotal = new BigDecimal(storeAdjustMap.get("context"));
                                }
                                //当前用完  就调出
                                indexList.add(k);
                            }
                        }
                        //移除用完的修改项
                        for (int k = 0; storeAdjustMapList != null && k < indexList.size(); k++) {
                            storeAdjustMapList.remove(indexList.get(k));
                        }
                        // Defaults to "0" so the headcount ratio further down still has a budget
                        // figure when no budget row matched this month. In that case a non-zero
                        // actual headcount shows as "?".
                        String budgetNumberOfBudget = "0";
                        int k = 0;
                        // Like the first pass, this takes only the first budget row whose values
                        // contain this month's key and then stops scanning.
                        while (budgetMapList != null && k < budgetMapList.size()) {
                            Map<String, String> budgetMap = budgetMapList.get(k);
                            if (!budgetMap.containsValue(yearMonth.toString())) {
                                k++;
                                continue;
                            }
                            //预算人数
                            budgetNumberOfBudget = budgetMap.get("budgetNumberOfBudget");
                            map.put("NumberOfBudget", budgetNumberOfBudget);
                            //预算人工
                            String budgetMoneyOfBudget = budgetMap.get("budgetMoneyOfBudget");
                            BigDecimal BudgetDec;
                            if (StringUtils.isNotBlank(budgetMoneyOfBudget)) {
                                BudgetDec = new BigDecimal(budgetMoneyOfBudget);
                            } else {
                                BudgetDec = BigDecimal.ZERO;
                            }
                            // An empty budget amount is treated as zero, so MoneyOfBudget always
                            // shows two decimals, for example "0.00".
                            map.put("MoneyOfBudget", BudgetDec.setScale(2, RoundingMode.HALF_UP).toString());
                            //实际人工
                            String budgetMoneyOfPra = budgetMap.get("budgetMoneyOfPra");
                            BigDecimal PraDec;
                            if (StringUtils.isNotBlank(budgetMoneyOfPra)) {
                                PraDec = new BigDecimal(budgetMoneyOfPra);
                                map.put("MoneyOfPractical", PraDec.setScale(2, RoundingMode.HALF_UP).toString());
                            } else {
                                PraDec = BigDecimal.ZERO;
                                map.put("MoneyOfPractical", "0");
                            }
                            //预算-实际
                            map.put("BudgetSubtractPractical", BudgetDec.subtract(PraDec).setScale(2, RoundingMode.HALF_UP).toString());
                            //实际人工/投资预测人工总额 100乘以实际数除以投资预测人工总额，四舍五入取整，后面带百分号
                            BigDecimal divide1 = PraDec.multiply(hundred).divide(expectedNumberOfPerson, 0, RoundingMode.HALF_UP);
                            //实际人工/筹备期预算总额 100乘以实际数除以筹备期预算总额，四舍五入取整，后面带百分号
                            BigDecimal divide2 = PraDec.multiply(hundred).divide(budgetTotal, 0, RoundingMode.HALF_UP);
                            // Both ratios are 100 times actual labour divided by the total,
                            // rounded to a whole number. For example, 1234.5 against 5000 gives
                            // 123450 / 5000 = 24.69, which shows as "25%". A zero
                            // expectedNumberOfPerson or budgetTotal makes divide throw
                            // ArithmeticException.
                            map.put("PraMDivideBudgetM", divide1 + "%");
                            map.put("PraMDivideBudgetTotal", divide2 + "%");
                            //防止数据重复添加
                            budgetMapList.remove(k);
                            //判断不是空数据
                            flag = true;
                            // The matched budget row is removed just before this break, so the
                            // next month's scan of the same store's list is shorter and cannot
                            // pick that row up again.
                            break;
                        }
//                累计实际人工
                        map.put("AccumulationMoneyOfPra", moneyOfPraDecList.get(j - 1).setScale(2).toString());
                        //人员配置信息
                        int k1 = 0;
                        // Staffing-plan rows are matched to the month the same way as budget rows:
                        // the first row with any value equal to the month key is used, then
                        // removed.
                        while (personConfigMapList != null && k1 < personConfigMapList.size()) {
                            Map<String, String> personConfigMap = personConfigMapList.get(k1);
                            if (!personConfigMap.containsValue(yearMonth.toString())) {
                                k1++;
                                continue;
                            }
                            //管理员计划人数
                            String personConfigAdmin = personConfigMap.get("personConfigAdmin");
                            map.put("Administrator", personConfigAdmin);
                            //一线员工计划人数
                            String personConfigPer = personConfigMap.get("personConfigPer");
                            map.put("FrontLinePerson", personConfigPer);
                            BigDecimal managerAmnoutPraDec;
                            BigDecimal personAmountPraDec;
                            //判断当月是否为当前年月 管理员实际人数和一线员工实际人数，当月时为当月实时人数
                            if (yearMonth.toString().compareTo(currentYearMonth) == 0) {
                                managerAmnoutPraDec = new BigDecimal(managerNum);
                                map.put("AdminPracticalAmount", managerNum);
                                personAmountPraDec = new BigDecimal(personNum);
                                map.put("FrontLinePersonAmount", personNum);
                            } else {
                                //管理员实际人数
                                String managerAmnoutPra = personConfigMap.get("managerAmnoutPra");
                                if (StringUtils.isNotBlank(managerAmnoutPra)) {
                                    managerAmnoutPraDec = new BigDecimal(managerAmnoutPra);
                                    map.put("AdminPracticalAmount", managerAmnoutPraDec.setScale(0, RoundingMode.HALF_UP).toString());
                                } else {
                                    managerAmnoutPraDec = BigDecimal.ZERO;
                                    map.put("AdminPracticalAmount", "0");
                                }
                                //一线员工实际人数
                                String personAmountPra = personConfigMap.get("personAmountPra");
                                if (StringUtils.isNotBlank(personAmountPra)) {
                                    personAmountPraDec = new BigDecimal(personAmountPra);
                                    map.put("FrontLinePersonAmount", personAmountPraDec.setScale(0, RoundingMode.HALF_UP).toString());
                                } else {
                                    personAmountPraDec = BigDecimal.ZERO;
                                    map.put("FrontLinePersonAmount", "0");
                                }
                            }
                            //管理员实际人数+一线员工实际人数
                            BigDecimal budgetNumberOfPra = managerAmnoutPraDec.add(personAmountPraDec).setScale(0, RoundingMode.HALF_UP);
                            // The total actual headcount is manager count plus front-line count,
                            // rounded to a whole number.
                            map.put("NumberOfPractical", budgetNumberOfPra.setScale(0, RoundingMode.HALF_UP).toString());
                            //实际人数/预算人数 实际人数不为0
                            if (budgetNumberOfPra.compareTo(BigDecimal.ZERO) != 0) {
                                BigDecimal Budget = new BigDecimal(budgetNumberOfBudget);
                                if (Budget.compareTo(BigDecimal.ZERO) == 0) {
                                    map.put("PraPDivideBudgetP", "?");
                                } else {
                                    BigDecimal v1 = budgetNumberOfPra.multiply(hundred).divide(Budget, 0, RoundingMode.HALF_UP);
                                    map.put("PraPDivideBudgetP", v1 + "%");
                                }
                            } else {
                                map.put("PraPDivideBudgetP", "0%");
                            }
                            //计划人数合计
                            String budgetPersonTotal = personConfigMap.get("budgetPersonTotal");
                            // PlanPersonAmount is filled in only when the plan total is non-blank,
                            // so the key can be missing from a row's map.
                            if (StringUtils.isNotBlank(budgetPersonTotal)) {
                                BigDecimal budgetPersonTotalDec = new BigDecimal(budgetPersonTotal);
                                map.put("PlanPersonAmount", budgetPersonTotalDec.setScale(0, RoundingMode.HALF_UP).toString());
                            }
                            personConfigMapList.remove(k1);
                            flag = true;
                            break;
                        }
                        //月份自减  左侧显示的月份时间
                        month--;
                        // Steps back one month, wrapping from January to December of the previous
                        // year, so that the next iteration builds the earlier month's key.
                        if (month == 0) {
                            //当月为1月时，月份归12
                            year--;
                            month = 12;
                        }
                        // indexList and the month key are per-month scratch state and are reset
                        // here before the next month is built.
                        indexList.clear();
                        yearMonth.delete(0, yearMonth.length());
                        if (flag) {
                            re.add(map);
                        }
                    }
                    // Clears the running labour totals so the next store starts from an empty
                    // list, because indices into it are tied to one store's months.
                    moneyOfPraDecList.clear();
                }
            }
            //颠倒一下
            Collections.reverse(re);
            // Rows were built newest month first, store by store. Reversing the whole list puts
            // each store's months in ascending order, and it also reverses the order of the stores
            // as the query returned them.
            return re;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * 过滤条件转为SQL 属性换为对应的列 值作参数
     */
    private String toSql(FilterInfo filter, List<Object> params) throws ShrWebBizException {
        // The mask is the filter's boolean layout, such as "#0 and (#1 or #2)", where each #n
        // stands for the n-th filter item. When it is blank, all items are joined with "and".
        String mask = filter.getMaskString();
        if (StringUtils.isBlank(mask)) {
            StringBuilder and = new StringBuilder();
            for (int i = 0; i < filter.getFilterItems().size(); i++) {
                and.append(i == 0 ? "#" : " and #").append(i);
            }
            mask = and.toString();
        }
        // appendReplacement swaps each #n in place and keeps the connecting text and brackets.
        // Values are added to params in the order the #n markers appear, which is the order their
        // '?' placeholders take in the SQL.
        StringBuffer sql = new StringBuffer();
        Matcher matcher = Pattern.compile("#(\\d+)").matcher(mask);
        while (matcher.find()) {
            // A marker number larger than the item list throws IndexOutOfBoundsException.
            FilterItemInfo item = filter.getFilterItems().get(Integer.parseInt(matcher.group(1)));
            CompareType type = item.getCompareType();
            String column = COLUMNS.containsKey(item.getPropertyName()) ? COLUMNS.get(item.getPropertyName()) : item.getPropertyName();
            // Refuses any column that is not a plain identifier or dotted identifier, any
            // comparison against another property, and INNER, NOTINNER, EXISTS and NOTEXISTS.
            // Refused items raise ShrWebBizException and fail the whole request.
            if (column == null || !column.matches("\\w+(\\.\\w+)*") || item.isCompareValueIsProperty() || type == CompareType.INNER
                    || type == CompareType.NOTINNER || type == CompareType.EXISTS || type == CompareType.NOTEXISTS) {
                throw new ShrWebBizException("不支持的过滤条件：" + item);
            }
            StringBuilder itemSql = new StringBuilder(column).append(" ").append(type.getAlias());
            // IS and ISNOT become "column alias null" and add no parameter. For example, with a
            // blank mask, a region item and a two-value projectName.id item give "store.cfregion
            // <alias> ? and store.cfprojectNameid <alias> (?, ?)" with three parameters.
            if (type == CompareType.IS || type == CompareType.ISNOT) {
                itemSql.append(" null");
            } else if (item.getCompareValue() instanceof Collection) {
                Collection<?> values = (Collection<?>) item.getCompareValue();
                // Collection values expand to one '?' per element, for example "(?, ?, ?)" for
                // three values. Each element is added to params separately.
                itemSql.append(" (").append(StringUtils.repeat("?", ", ", values.size())).append(")");
                params.addAll(values);
            } else {
                // A single value with INCLUDE or NOTINCLUDE is wrapped in brackets as "(?)" so the
                // comparison still reads as a list.
                itemSql.append(type == CompareType.INCLUDE || type == CompareType.NOTINCLUDE ? " (?)" : " ?");
                params.add(item.getCompareValue());
            }
            // quoteReplacement stops any '$' or '\' in the generated SQL from being read as group
            // references by the matcher.
            matcher.appendReplacement(sql, Matcher.quoteReplacement(itemSql.toString()));
        }
        matcher.appendTail(sql);
        return sql.toString();
    }

    /**
     * 查询当前年月的人数统计
     */
    private Map<String, Map<String, String>> getPersonAmountCurrent(Context ctx, List<Map<String, String>> storeMapList) throws SQLException, BOSException {
        //如果查询当月则是实时数据，若查未来数据则是计划数据
        Map<String, Map<String, String>> personAmountCurrentMapMap = new HashMap<>();
        // One SQL template serves two counts per store. The " ? " in front of the front-line
        // subcategory name is a slot for the comparison operator, not a bind parameter; it is
        // overwritten before each query runs.
        StringBuilder sql = new StringBuilder();
        sql.append("select count(*) num from T_ORG_BaseUnit unit");
        sql.append(" left join T_HR_PersonPosition pp on unit.fid=pp.FPersonDep");
        sql.append(" left join T_Bd_person person on person.fid=pp.FPersonID");
        sql.append(" left join T_HR_BDEmployeeType type on type.fid=person.FEmployeeTypeID");
        sql.append(" left join T_ORG_Position position on pp.FPRIMARYPOSITIONID=position.fid");
        sql.append(" left join T_ORG_Job job on position.FJOBID=job.fid");
        sql.append(" left join T_HR_JOBSUBCATEGORY subcategory on job.FJOBSUBCATEGORYID=subcategory.fid");
        // Appending '!' to the unit's long number and matching it against the store's long number
        // plus "!%" takes in the store's own unit and every unit under it. For example, "A!B"
        // matches "A!B" and "A!B!C", but not "A!BC".
        sql.append(" where unit.FLONGNUMBER||'!' like ?");
        sql.append(" and type.FNumber in ('001','002','003','004','005','034','042','010','S04','046','015','006','007','008')");
        sql.append(" and unit.FISOUSEALUP='0' and unit.FISADMINORGUNIT='1' and subcategory.FNAME_L2 ? '一线员工'");
        for (int i = 0; i < storeMapList.size(); i++) {
            Map<String, String> storeMap = storeMapList.get(i);
            Map<String, String> personAmountCurrentMap = new HashMap<>();
            String longNumber = storeMap.get("longNumber");
            String storeId = storeMap.get("projectId");
            String managerNum = null;
            String personNum = null;
            // The 20 characters after the start of "subcategory.FNAME_L2" are exactly that column
            // name, so this replaces whatever sits between the name and the quoted subcategory
            // name. Here it becomes "<>", which counts staff outside the front-line subcategory
            // and stores the result as managerNum.
            sql.replace(sql.indexOf("subcategory.FNAME_L2") + 20, sql.indexOf("'一线员工'"), "<>");
            IRowSet selectManagerNumberRowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{longNumber + "!%"});
            while (selectManagerNumberRowSet.next()) {
                managerNum = selectManagerNumberRowSet.getString("num");
            }
            // It then becomes "=", which counts front-line staff. Because the replacement always
            // spans from the column name up to the quote, the swap also works on the next store's
            // pass after the text changed.
            sql.replace(sql.indexOf("subcategory.FNAME_L2") + 20, sql.indexOf("'一线员工'"), "=");
            IRowSet selectPersonNumberRowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{longNumber + "!%"});
            // count(*) returns a single row, so the loop reads one value. collatingData parses
            // both counts as BigDecimal for the current month.
            while (selectPersonNumberRowSet.next()) {
                personNum = selectPersonNumberRowSet.getString("num");
            }
            personAmountCurrentMap.put("managerNum", managerNum);
            personAmountCurrentMap.put("personNum", personNum);
            personAmountCurrentMapMap.put(storeId, personAmountCurrentMap);
        }
        return personAmountCurrentMapMap;
    }


    /**
     * 店项目信息修改记录
     */
    private Map<String, List<Map<String, String>>> getStoreAdjustHistory(Context ctx, StringBuilder storeIdStr) throws BOSException, SQLException {
        StringBuilder sql = new StringBuilder();
        // The ids are inlined from storeIdStr rather than bound, and they arrive already quoted
        // and with the trailing comma removed by getGridData.
        sql.append("select * from storeAdjustHistory where storeInfoId in ( ");
        sql.append(storeIdStr);
        sql.append(" )");
        IRowSet iRowSet = DbUtil.executeQuery(ctx, sql.toString());
        Map<String, List<Map<String, String>>> storeAdjustMapListMap = new HashMap<>();
        while (iRowSet.next()) {
            Map<String, String> map = new HashMap<>();
            String storeInfoId = iRowSet.getString("storeInfoId");
            map.put("storeInfoId", storeInfoId);
            String project = iRowSet.getString("project");
            map.put("project", project);
            String context = iRowSet.getString("context");
            map.put("context", context);
            String updateDate = iRowSet.getString("updateDate");
            map.put("updateDate", updateDate);
            List<Map<String, String>> storeAdjustList;
            // Groups change records by store id while keeping row order. Only the record's values
            // are matched to a month, so any of its four fields equal to a "yyyy-MM" key makes it
            // apply to that month.
            if (storeAdjustMapListMap.containsKey(storeInfoId)) {
                storeAdjustList = storeAdjustMapListMap.get(storeInfoId);
            } else {
                storeAdjustList = new ArrayList<>();
            }
            storeAdjustList.add(map);
            storeAdjustMapListMap.put(storeInfoId, storeAdjustList);
        }
        return storeAdjustMapListMap;
    }

    /**
     * 门店信息
     */
    private List<Map<String, String>> getStoreInfo(Context ctx, String conditions, String searchConditions, List<Object> params, StringBuilder storeIdStr, Set<String> sets) throws BOSException, SQLException {
        // Only stores whose organisation unit is in the user's unit range are returned. Because
        // the WHERE clause tests unit.fid, stores without a matching unit drop out even though the
        // join is a left join.
        StringBuilder storeSql = new StringBuilder();
        storeSql.append("select store.CFRegion region,");
        storeSql.append(" store.CFProjectNameID projectId,");
        storeSql.append(" store.CFArea area,");
        storeSql.append(" store.CFJielouDate jielouDate,");
        storeSql.append(" store.CFStartPreparedMonth startPreparedMonth,");
        storeSql.append(" store.CFOpenDate openDate,");
        storeSql.append(" store.CFPlanPreparedTime planPreparedTime,");
        storeSql.append(" store.CFExpectedNumberOfPerson ExpectedNumberOfPerson,");
        storeSql.append(" store.CFBudgetTotal budgetTotal,");
        storeSql.append(" store.CFPracticalPreparedTime PracticalPreparedTime,");
        //取门店名称
        storeSql.append(" unit.FName_L2 name,");
        //取组织长编码
        storeSql.append(" unit.FLONGNUMBER longNumber ");
        storeSql.append(" from CT_NEW_StoreFront store ");
        storeSql.append(" left join T_ORG_BaseUnit unit on store.CFProjectNameID=unit.fid ");
        storeSql.append(" where unit.fid in (");
        storeSql.append(AtsUtil.convertSetToString(sets));
        storeSql.append(") ");
        //防止条件为空
        if (StringUtils.isNotBlank(conditions)) {
            storeSql.append(" and ").append(conditions);
        }
        if (StringUtils.isNotBlank(searchConditions)) {
            storeSql.append(" and (").append(searchConditions).append(")");
        }
        List<Map<String, String>> storeMapList = new ArrayList<>();
        // Every column is read as a string. collatingData later parses the dates by splitting on
        // '-' and the counts and amounts as BigDecimal.
        IRowSet storeRowSet = DbUtil.executeQuery(ctx, storeSql.toString(), params.toArray());
        while (storeRowSet.next()) {
            Map<String, String> storeMap = new HashMap<>();
            String region = storeRowSet.getString("region");
            storeMap.put("region", region);
            String projectId = storeRowSet.getString("projectId");
            storeMap.put("projectId", projectId);
            String area = storeRowSet.getString("area");
            storeMap.put("area", area);
            String jielouDate = storeRowSet.getString("jielouDate");
            storeMap.put("jielouDate", jielouDate);
            String startPreparedMonth = storeRowSet.getString("startPreparedMonth");
            storeMap.put("startPreparedMonth", startPreparedMonth);
            String openDate = storeRowSet.getString("openDate");
            storeMap.put("openDate", openDate);
            String planPreparedTime = storeRowSet.getString("planPreparedTime");
            storeMap.put("planPreparedTime", planPreparedTime);
            String expectedNumberOfPerson = storeRowSet.getString("ExpectedNumberOfPerson");
            storeMap.put("expectedNumberOfPerson", expectedNumberOfPerson);
            String budgetTotal = storeRowSet.getString("budgetTotal");
            storeMap.put("budgetTotal", budgetTotal);
            String practicalPreparedTime = storeRowSet.getString("PracticalPreparedTime");
            storeMap.put("practicalPreparedTime", practicalPreparedTime);
            String name = storeRowSet.getString("name");
            storeMap.put("name", name);
            String longNumber = storeRowSet.getString("longNumber");
            storeMap.put("longNumber", longNumber);
            storeMapList.add(storeMap);
            // Builds the shared IN-list text as quoted ids, each followed by a comma, for example
            // 'x','y',. getGridData removes the final comma before the list is used.
            storeIdStr.append("'").append(projectId).append("'").append(",");
        }
        return storeMapList;
    }

    /**
     * 预算数据
     */
    private Map<String, List<Map<String, String>>> getBudget(Context ctx, StringBuilder storeIdStr) throws BOSException, SQLException {
        // Budget rows are grouped by store id into lists. collatingData searches and removes from
        // these lists, so each returned list is consumed once per report run.
        Map<String, List<Map<String, String>>> budgetMapListMap = new HashMap<>();
        StringBuilder budgetStoreSql = new StringBuilder();
        budgetStoreSql.append("select CFStoreID,CFTime,CFNumberOfPractical,CFNumberOfBudget,CFMoneyOfBudget,");
        budgetStoreSql.append(" CFMoneyOfPractical from CT_NEW_StorefrontBudget");
        budgetStoreSql.append(" where CFStoreID in ( ");
        budgetStoreSql.append(storeIdStr);
        budgetStoreSql.append(" )");
        // The query has no ORDER BY, so when two budget rows share a month, which one
        // collatingData picks depends on the order the database returns them in.
        IRowSet budgetRowSet = DbUtil.executeQuery(ctx, budgetStoreSql.toString());
        while (budgetRowSet.next()) {
            Map<String, String> budgetMap = new HashMap<>();
            String budgetStoreId = budgetRowSet.getString("CFStoreID");
            budgetMap.put("budgetStoreId", budgetStoreId);
            String budgetTime = budgetRowSet.getString("CFTime");
            budgetMap.put("budgetTime", budgetTime);
            String budgetNumberOfPra = budgetRowSet.getString("CFNumberOfPractical");
            budgetMap.put("budgetNumberOfPra", budgetNumberOfPra);
            String budgetNumberOfBudget = budgetRowSet.getString("CFNumberOfBudget");
            budgetMap.put("budgetNumberOfBudget", budgetNumberOfBudget);
            String budgetMoneyOfBudget = budgetRowSet.getString("CFMoneyOfBudget");
            budgetMap.put("budgetMoneyOfBudget", budgetMoneyOfBudget);
            String budgetMoneyOfPra = budgetRowSet.getString("CFMoneyOfPractical");
            budgetMap.put("budgetMoneyOfPra", budgetMoneyOfPra);
            //将拉取的数据放入storeId对应的集合中
            List<Map<String, String>> budgetMapList;
            //存在对应的storeId
            if (budgetMapListMap.containsKey(budgetStoreId)) {
                budgetMapList = budgetMapListMap.get(budgetStoreId);
            } else {
                budgetMapList = new ArrayList<>();
            }
            budgetMapList.add(budgetMap);
            budgetMapListMap.put(budgetStoreId, budgetMapList);
        }
        return budgetMapListMap;
    }

    /**
     * 人员配置
     */
    private Map<String, List<Map<String, String>>> getPersonConfig(Context ctx, StringBuilder storeIdStr) throws BOSException, SQLException {
        // Staffing-plan rows are grouped by store id in the same way as budget rows and are
        // matched and removed per month in collatingData.
        Map<String, List<Map<String, String>>> personConfigMapListMap = new HashMap<>();
        StringBuilder personConfigSql = new StringBuilder();
        personConfigSql.append("select CFStoreID,CFTime,CFAdministrator,CFFrontLinePerson,CFManagerAmnoutPra," + "CFPersonAmountPra,CFBudgetPersonTotal from CT_NEW_PersonConfigSchedule");
        personConfigSql.append(" where CFStoreID in ( ");
        personConfigSql.append(storeIdStr);
        personConfigSql.append(" )");
        IRowSet personConfigRowSet = DbUtil.executeQuery(ctx, personConfigSql.toString());
        while (personConfigRowSet.next()) {
            Map<String, String> personConfigMap = new HashMap<>();
            String personConfigStoreID = personConfigRowSet.getString("CFStoreID");
            personConfigMap.put("personConfigStoreID", personConfigStoreID);
            String personConfigCFTime = personConfigRowSet.getString("CFTime");
            personConfigMap.put("personConfigCFTime", personConfigCFTime);
            String personConfigAdmin = personConfigRowSet.getString("CFAdministrator");
            personConfigMap.put("personConfigAdmin", personConfigAdmin);
            String personConfigPer = personConfigRowSet.getString("CFFrontLinePerson");
            personConfigMap.put("personConfigPer", personConfigPer);
            String managerAmnoutPra = personConfigRowSet.getString("CFManagerAmnoutPra");
            personConfigMap.put("managerAmnoutPra", managerAmnoutPra);
            String personAmountPra = personConfigRowSet.getString("CFPersonAmountPra");
            personConfigMap.put("personAmountPra", personAmountPra);
            String budgetPersonTotal = personConfigRowSet.getString("CFBudgetPersonTotal");
            personConfigMap.put("budgetPersonTotal", budgetPersonTotal);
            //将拉取的数据放入storeId对应的集合中
            List<Map<String, String>> personConfigMapList;
            if (personConfigMapListMap.containsKey(personConfigStoreID)) {
                personConfigMapList = personConfigMapListMap.get(personConfigStoreID);
            } else {
                personConfigMapList = new ArrayList<>();
            }
            personConfigMapList.add(personConfigMap);
            personConfigMapListMap.put(personConfigStoreID, personConfigMapList);
        }
        return personConfigMapListMap;
    }


    /**
     * 分页信息
     */
    private Map<String, Object> packPage(List<Map<String, String>> re, String page, String rows) {
        // Insertion order is kept so the JSON fields come out as total, page, records, rows. A
        // null or empty list gives total 0, page 1, records 0 and rows null.
        Map<String, Object> gridDataMap = new LinkedHashMap<>();
        if (re != null && re.size() > 0) {
            int size = re.size();
            if (StringUtil.isEmpty(page)) {
                page = "1";
            }
            // With no page size given, up to 500 rows are returned as one page. A larger result is
            // split into pages of 500.
            if (StringUtil.isEmpty(rows)) {
                if (size <= 500) {
                    gridDataMap.put("total", 1);
                    gridDataMap.put("page", 1);
                    gridDataMap.put("records", size);
                    gridDataMap.put("rows", re);
                    return gridDataMap;
                }
                rows = "500";
            }
            int pageNum = Integer.parseInt(page);
            int rowsNum = Integer.parseInt(rows);
            //起始下标
            int head = (pageNum - 1) * rowsNum;
            //结束下标
            int arse = pageNum * rowsNum - 1;
            // When everything fits in one page, the full list is returned and the requested page
            // number is ignored.
            if (size <= rowsNum) {
                gridDataMap.put("total", 1);
                gridDataMap.put("page", 1);
                gridDataMap.put("records", size);
                gridDataMap.put("rows", re);
                return gridDataMap;
            }
            List<Map<String, String>> returnMapList = new ArrayList<>();
            // head and arse are inclusive start and end indices of the page. For example, 1203
            // rows with page size 500 and page 3 give indices 1000 to 1499, which yields the last
            // 203 rows. A page past the end yields an empty list.
            for (int i = head; i < size && i <= arse; i++) {
                returnMapList.add(re.get(i));
            }
            // Number of pages, rounded up: 1203 rows at 500 per page give 2 + 1 = 3.
            int total = size % rowsNum == 0 ? size / rowsNum : size / rowsNum + 1;
            gridDataMap.put("total", total);
            gridDataMap.put("page", page);
            gridDataMap.put("records", size);
            gridDataMap.put("rows", returnMapList);
            return gridDataMap;
        }
        gridDataMap.put("total", 0);
        gridDataMap.put("page", 1);
        gridDataMap.put("records", 0);
        gridDataMap.put("rows", null);
        return gridDataMap;
    }

    /**
     * Uses the same data path as the grid but with no paging, so every collated row is written.
     * Row 0 holds the title, row 1 the column headers, and data starts at row 2.
     */
    public void exportAllAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
        try {
            List<Map<String, String>> re = getGridData(request, response, modelMap);
            // 导出到excel。需要用流小批量读写excel
            SXSSFWorkbook wb = new SXSSFWorkbook(100);
            // SXSSFWorkbook keeps only the last 100 rows in memory and flushes older ones to
            // temporary files, which dispose() later removes.
            Sheet sheet = wb.createSheet();

            Row row = sheet.createRow(0);
            CellStyle cellStyle = wb.createCellStyle();
            Font font = wb.createFont();
            font.setFontHeightInPoints((short) 16);
            font.setBold(true);
            cellStyle.setFont(font);
            cellStyle.setFillForegroundColor(IndexedColors.GREY_25_PERCENT.getIndex());
            Cell cell = row.createCell(0);
            cell.setCellValue("新店筹备期管理跟踪报表");
            cell.setCellStyle(cellStyle);

            CellStyle cellStyle1 = wb.createCellStyle();
            Font font1 = wb.createFont();
            font1.setFontHeightInPoints((short) 12);
            font1.setBold(true);
            cellStyle1.setFont(font1);
            // The centre alignment goes on the title style (cellStyle), so only the title cell in
            // row 0 is centred.
            cellStyle.setAlignment(HorizontalAlignment.CENTER);
            Row row1 = sheet.createRow(1);

            // POI column widths are in 1/256ths of a character, so 5120 is about 20 characters for
            // each of the 26 columns.
            sheet.setColumnWidth(0, 5120);
            Cell cell0 = row1.createCell(0);
            cell0.setCellStyle(cellStyle1);
            cell0.setCellValue("区域/事业部");

            sheet.setColumnWidth(1, 5120);
            Cell cell1 = row1.createCell(1);
            cell1.setCellStyle(cellStyle1);
            cell1.setCellValue("项目名称");

            sheet.setColumnWidth(2, 5120);
            Cell cell2 = row1.createCell(2);
            cell2.setCellStyle(cellStyle1);
            cell2.setCellValue("面积（㎡）");

            sheet.setColumnWidth(3, 5120);
            Cell cell3 = row1.createCell(3);
            cell3.setCellStyle(cellStyle1);
            cell3.setCellValue("交楼时间");

            sheet.setColumnWidth(4, 5120);
            Cell cell4 = row1.createCell(4);
            cell4.setCellStyle(cellStyle1);
            cell4.setCellValue("开始筹备月份");

            sheet.setColumnWidth(5, 5120);
            Cell cell5 = row1.createCell(5);
            cell5.setCellStyle(cellStyle1);
            cell5.setCellValue("预计开业时间");

            sheet.setColumnWidth(6, 5120);
            Cell cell6 = row1.createCell(6);
            cell6.setCellStyle(cellStyle1);
            cell6.setCellValue("目标筹备期（月）");

            sheet.setColumnWidth(7, 5120);
            Cell cell7 = row1.createCell(7);
            cell7.setCellStyle(cellStyle1);
            cell7.setCellValue("已筹备月数");

            sheet.setColumnWidth(8, 5120);
            Cell cell8 = row1.createCell(8);
            cell8.setCellStyle(cellStyle1);
            cell8.setCellValue("筹备进度");

            sheet.setColumnWidth(9, 5120);
            Cell cell9 = row1.createCell(9);
            cell9.setCellStyle(cellStyle1);
            cell9.setCellValue("预算人数");

            sheet.setColumnWidth(10, 5120);
            Cell cell10 = row1.createCell(10);
            cell10.setCellStyle(cellStyle1);
            cell10.setCellValue("管理员计划人数");
            sheet.setColumnWidth(11, 5120);

            Cell cell11 = row1.createCell(11);
            cell11.setCellStyle(cellStyle1);
            cell11.setCellValue("一线员工计划人数");
            sheet.setColumnWidth(12, 5120);

            Cell cell12 = row1.createCell(12);
            cell12.setCellStyle(cellStyle1);
            cell12.setCellValue("计划人数合计");

            sheet.setColumnWidth(13, 5120);
            Cell cell13 = row1.createCell(13);
            cell13.setCellStyle(cellStyle1);
            cell13.setCellValue("管理员实际人数");
            sheet.setColumnWidth(14, 5120);

            Cell cell14 = row1.createCell(14);
            cell14.setCellStyle(cellStyle1);
            cell14.setCellValue("一线员工实际人数");
            sheet.setColumnWidth(15, 5120);

            Cell cell15 = row1.createCell(15);
            cell15.setCellStyle(cellStyle1);
            cell15.setCellValue("实际人数合计");
            sheet.setColumnWidth(16, 5120);

            Cell cell16 = row1.createCell(16);
            cell16.setCellStyle(cellStyle1);
            cell16.setCellValue("实际人数 / 预算人数");
            sheet.setColumnWidth(17, 5120);

            Cell cell17 = row1.createCell(17);
            cell17.setCellStyle(cellStyle1);
            cell17.setCellValue("投资预测人工总额");

            sheet.setColumnWidth(18, 5120);
            Cell cell18 = row1.createCell(18);
            cell18.setCellStyle(cellStyle1);
            cell18.setCellValue("筹备期预算总额");

            sheet.setColumnWidth(19, 5120);
            Cell cell19 = row1.createCell(19);
            cell19.setCellStyle(cellStyle1);
            cell19.setCellValue("当月人工预算");

            sheet.setColumnWidth(20, 5120);
            Cell cell20 = row1.createCell(20);
            cell20.setCellStyle(cellStyle1);
            cell20.setCellValue("当月人工实际");

            sheet.setColumnWidth(21, 5120);
            Cell cell21 = row1.createCell(21);
            cell21.setCellStyle(cellStyle1);
            cell21.setCellValue("预算 - 实际");

            sheet.setColumnWidth(22, 5120);
            Cell cell22 = row1.createCell(22);
            cell22.setCellStyle(cellStyle1);
            cell22.setCellValue("累计实际人工");

            sheet.setColumnWidth(23, 5120);
            Cell cell23 = row1.createCell(23);
            cell23.setCellStyle(cellStyle1);
            cell23.setCellValue("实际人工 / 投资预测");

            sheet.setColumnWidth(24, 5120);
            Cell cell24 = row1.createCell(24);
            cell24.setCellStyle(cellStyle1);
            cell24.setCellValue("实际人工 / 筹备预算总额");

            sheet.setColumnWidth(25, 5120);
            Cell cell25 = row1.createCell(25);
            cell25.setCellStyle(cellStyle1);
            cell25.setCellValue("当年年月");

            // The cell index of each data column must match the header written at the same index
            // in row 1. Keys missing from a row's map, such as PlanPersonAmount, leave the cell
            // empty.
            for (int i = 0; re != null && i < re.size(); i++) {
                Map<String, String> data = re.get(i);
                Row row2 = sheet.createRow(i + 2);
                Cell createCell0 = row2.createCell(0);
                createCell0.setCellValue(data.get("region"));

                Cell createCell1 = row2.createCell(1);
                createCell1.setCellValue(data.get("projectName.name"));

                Cell createCell2 = row2.createCell(2);
                createCell2.setCellValue(data.get("area"));

                Cell createCell3 = row2.createCell(3);
                createCell3.setCellValue(data.get("JielouDate"));

                Cell createCell4 = row2.createCell(4);
                createCell4.setCellValue(data.get("StartPreparedMonth"));

                Cell createCell5 = row2.createCell(5);
                createCell5.setCellValue(data.get("OpenDate"));

                Cell createCell6 = row2.createCell(6);
                createCell6.setCellValue(data.get("PlanPreparedTime"));

                Cell createCell7 = row2.createCell(7);
                createCell7.setCellValue(data.get("PreparedMonthAmount"));

                Cell createCell8 = row2.createCell(8);
                createCell8.setCellValue(data.get("PreparedProgress"));

                Cell createCell9 = row2.createCell(9);
                createCell9.setCellValue(data.get("NumberOfBudget"));

                Cell createCell10 = row2.createCell(10);
                createCell10.setCellValue(data.get("Administrator"));

                Cell createCell11 = row2.createCell(11);
                createCell11.setCellValue(data.get("FrontLinePerson"));

                Cell createCell12 = row2.createCell(12);
                createCell12.setCellValue(data.get("PlanPersonAmount"));

                Cell createCell13 = row2.createCell(13);
                createCell13.setCellValue(data.get("AdminPracticalAmount"));

                Cell createCell14 = row2.createCell(14);
                createCell14.setCellValue(data.get("FrontLinePersonAmount"));

                Cell createCell15 = row2.createCell(15);
                createCell15.setCellValue(data.get("NumberOfPractical"));

                Cell createCell16 = row2.createCell(16);
                createCell16.setCellValue(data.get("PraPDivideBudgetP"));

                Cell createCell17 = row2.createCell(17);
                createCell17.setCellValue(data.get("ExpectedNumberOfPerson"));

                Cell createCell18 = row2.createCell(18);
                createCell18.setCellValue(data.get("budgetTotal"));

                Cell createCell19 = row2.createCell(19);
                createCell19.setCellValue(data.get("MoneyOfBudget"));

                Cell createCell20 = row2.createCell(20);
                createCell20.setCellValue(data.get("MoneyOfPractical"));

                Cell createCell21 = row2.createCell(21);
                createCell21.setCellValue(data.get("BudgetSubtractPractical"));

                Cell createCell22 = row2.createCell(22);
                createCell22.setCellValue(data.get("AccumulationMoneyOfPra"));

                Cell createCell23 = row2.createCell(23);
                createCell23.setCellValue(data.get("PraMDivideBudgetM"));

                Cell createCell24 = row2.createCell(24);
                createCell24.setCellValue(data.get("PraMDivideBudgetTotal"));

                Cell createCell25 = row2.createCell(25);
                createCell25.setCellValue(data.get("YearMonth"));
            }
            File dir = new File(UserUtil.getUserTempDirAbsolutePath(request.getSession()));
            if (!dir.exists()) {
                dir.mkdirs();
            }
            String fileName = generateFileName("新店筹备期管理跟踪报表");
            // The file is stored on disk under the MD5 hash of the readable name, and the readable
            // name travels separately in the link's filename parameter.
            String realFileName = MD5.md5Hash(fileName);
            File file = new File(dir, realFileName);
            FileOutputStream fileOut;
            try {
                fileOut = new FileOutputStream(file);
                wb.write(fileOut);
                fileOut.close();
            } catch (IOException e) {
                e.printStackTrace();
                throw new ShrWebBizException(e.getMessage());
            } finally {
                // Runs whether or not the write succeeded, so the workbook's temporary row files
                // are always disposed of.
                wb.dispose();
            }
            // method=tmp with the hashed file name points the download servlet at the user's temp
            // directory where the file was written.
            Map<String, String> params = new HashMap<>();
            params.put("method", "tmp");
            params.put("file", realFileName);
            params.put("filename", fileName);
            String link = DynamicUtil.assembleUrl("/shr/downloadfile.do", params).replaceAll("\\+", "%20");
            // The download link, not the file itself, is what the client receives.
            this.writeSuccessData(link);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Produces the title, an underscore, a 14-digit yyyyMMddHHmmss timestamp of the current time,
     * and ".xlsx". Two exports in the same second therefore get the same name.
     */
    private String generateFileName(String title){
        //拼写模板名称
        return new StringBuilder(String.valueOf(title)).append("_").append(DateTimeUtils.format(new Date(), "yyyyMMddHHmmss")).append(".xlsx").toString();
    }
}
