/*
 * Serves compensation budget schemes: it checks that a scheme is unique per template and budget
 * year, checks that selected schemes can be assigned together, reads and saves each scheme's ratio
 * split by half-year, quarter and month, and prefills new or next-year scheme forms. Saving ratios
 * goes from a JSON list to getExistDBSchemeIds, which divides rows into inserts (scheme has no
 * ratio row yet) and updates (it has one). getRatioCollection then builds entities,
 * checkData100Percent makes sure the fields for the template's period add up to exactly 100, and
 * the ratio factory writes them. Several queries build their IN clause with a CmpInSql helper,
 * which is released once its query has run.
 */
package com.dornemex.shr.compensation.service.budget.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.json.JSONUtils;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.app.budget.BudgetPeriodEnum;
import com.dornemex.shr.compensation.app.budget.BudgetSchemeRatioFactory;
import com.dornemex.shr.compensation.app.budget.BudgetSchemeRatioInfo;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateInfo;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeCollection;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeFactory;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo;
import com.dornemex.shr.compensation.budget.dto.BudgetSchemeRatioData;
import com.dornemex.shr.compensation.pojo.budget.BasicFormObj;
import com.dornemex.shr.compensation.service.budget.ICmpBudgetSchemeService;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Has no fields, so each result depends only on the arguments and on the database reached through
 * the Context.
 */
public class CmpBudgetSchemeServiceImpl implements ICmpBudgetSchemeService {
    /**
     * Rejects a scheme when another scheme already has the same template and budget year, using
     * the message under resource key label9. A scheme with no template skips the check. When the
     * scheme already has an id, as during an edit, the query leaves that id out so the scheme does
     * not clash with its own stored row. For example, saving scheme A with template T and year Y
     * fails only if some scheme other than A also has T and Y.
     */
    @Override
    public void checkBudgetSchemeUnique(Context ctx, CoreBaseInfo model) throws BOSException {
        CmpBudgetSchemeInfo budgetScheme = (CmpBudgetSchemeInfo) model;

        if (budgetScheme.getTemplate() == null) {
            return;
        }

        String templateId = budgetScheme.getTemplate().getId().toString();
        int budgetYear = budgetScheme.getBudgetYear();

        String oql = "where template.id = '" + templateId + "' and budgetYear = " + budgetYear;
        if (budgetScheme.getId() != null && !StringUtils.isEmpty(budgetScheme.getId().toString())) {
            oql += " and id <> '" + budgetScheme.getId().toString() + "'";
        }
        CmpBudgetSchemeCollection schemeCollection = CmpBudgetSchemeFactory.getLocalInstance(ctx).getCmpBudgetSchemeCollection(oql);
        // Any match, whatever the count, is enough to throw.
        if (schemeCollection != null && schemeCollection.size() > 0) {
            throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource", "label9", ctx.getLocale()));
        }
    }

    /**
     * Splits on commas without trimming, so "a, b" yields "a" and " b". Empty pieces in the middle
     * stay, so "a,,b" gives three entries. String.split drops trailing empty pieces, so "a,b,"
     * gives two. Null or empty input gives an empty list.
     */
    protected List<String> getIdList(String selectedIds) {
        List<String> idList = new ArrayList<>();
        if (!StringUtils.isEmpty(selectedIds)) {
            String[] idArr = selectedIds.split(",");
            idList.addAll(Arrays.asList(idArr));
        }
        return idList;
    }

    /**
     * Passes only when every selected id is a scheme with FSubBudgetAssignType 1 and all of them
     * share one budget period and year. The query groups the matching schemes by period and year.
     * More than one group means mixed periods or years (label8). No group means none of the ids
     * matched (label10). One group whose count differs from the number of ids means some ids did
     * not match (label7). For example, ids A,B,C where C has another assign type give one group
     * with COUNTNUM 2, which is not 3. A repeated id such as "A,A" counts twice in the list but
     * once in SQL, so it also fails.
     */
    @Override
    public void checkAssignBudgetScheme(Context ctx, String selectedIds) throws BOSException {
        List<String> idList = getIdList(selectedIds);

        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String idInFile = cmpInSql.createInSqlBaseOnFId(ctx, idList);

        String sql = " SELECT FBUDGETPERIOD,FBUDGETYEAR,count(FId) as COUNTNUM  FROM T_HR_SCmpBudgetScheme  where FSubBudgetAssignType = 1  and  FID in " + idInFile + " group by FbudgetPeriod,FBudgetYear ";

        IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
        cmpInSql.release(ctx);
        if (rowSet.size() > 1) {
            throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource", "label8", ctx.getLocale()));
        }
        if (rowSet.size() == 0) {
            throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource", "label10", ctx.getLocale()));
        }

        try {
            // The size checks above leave exactly one group, so this loop runs once.
            while (rowSet.next()) {
                int countnum = rowSet.getInt("COUNTNUM");
                if (countnum != idList.size()) {
                    throw new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource", "label7", ctx.getLocale()));
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }

    }

    /**
     * Returns one ratio row per selected scheme, and budgetPeriod picks where a default of 100
     * goes. Period 1 puts it in the last half-year, 2 in the fourth quarter and 3 in month 12. Any
     * other value leaves every slot empty. With no ids, it returns a single blank row holding only
     * that default. Otherwise the scheme-to-ratio left join yields a row even for schemes without
     * a ratio record. Those rows get the same default, so a new ratio starts from a total of 100
     * in the last slot.
     */
    @Override
    public List<BudgetSchemeRatioData> getBudgetSchemeRatio(Context ctx, String selectedIds, int budgetPeriod) throws BOSException {
        List<BudgetSchemeRatioData> dataList = new ArrayList<>();
        List<String> idList = getIdList(selectedIds);
        if (idList == null || idList.isEmpty()) {
            BudgetSchemeRatioData newRatioData = new BudgetSchemeRatioData();
            if (1 == budgetPeriod) {
                newRatioData.setLastHalfYear(new BigDecimal("100"));
            } else if (2 == budgetPeriod) {
                newRatioData.setQuarter4(new BigDecimal("100"));
            } else if (3 == budgetPeriod) {
                newRatioData.setMonth12(new BigDecimal("100"));
            }
            dataList.add(newRatioData);
            return dataList;
        }
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String idInSql = cmpInSql.createInSqlBaseOnFId(ctx, idList);
        String ratioSelectSql = getBudgetSchemeRatioSelectSql(ctx, idInSql);
        IRowSet rowSet = DbUtil.executeQuery(ctx, ratioSelectSql);
        try {
            while (rowSet.next()) {
                BudgetSchemeRatioData ratioData = new BudgetSchemeRatioData();
                String ratioId = rowSet.getString("FID");
                ratioData.setId(ratioId);
                ratioData.setCmpBudgetSchemeId(rowSet.getString("CMPBUDGETSCHEMEID"));
                ratioData.setCmpBudgetSchemeName(rowSet.getString("BUDGETSCHEMENAME"));
                ratioData.setBudgetYear(rowSet.getInt("FBUDGETPERIOD"));
                ratioData.setBudgetYear(rowSet.getInt("FBUDGETYEAR"));
                ratioData.setFirstHalfYear(rowSet.getBigDecimal("FIRSTHALFYEAR"));
                ratioData.setLastHalfYear(rowSet.getBigDecimal("FLASTHALFYEAR"));
                ratioData.setQuarter1(rowSet.getBigDecimal("FQUARTER1"));
                ratioData.setQuarter2(rowSet.getBigDecimal("FQUARTER2"));
                ratioData.setQuarter3(rowSet.getBigDecimal("FQUARTER3"));
                ratioData.setQuarter4(rowSet.getBigDecimal("FQUARTER4"));
                ratioData.setMonth1(rowSet.getBigDecimal("FMONTH1"));
                ratioData.setMonth2(rowSet.getBigDecimal("FMONTH2"));
                ratioData.setMonth3(rowSet.getBigDecimal("FMONTH3"));
                ratioData.setMonth4(rowSet.getBigDecimal("FMONTH4"));
                ratioData.setMonth5(rowSet.getBigDecimal("FMONTH5"));
                ratioData.setMonth6(rowSet.getBigDecimal("FMONTH6"));
                ratioData.setMonth7(rowSet.getBigDecimal("FMONTH7"));
                ratioData.setMonth8(rowSet.getBigDecimal("FMONTH8"));
                ratioData.setMonth9(rowSet.getBigDecimal("FMONTH9"));
                ratioData.setMonth10(rowSet.getBigDecimal("FMONTH10"));
                ratioData.setMonth11(rowSet.getBigDecimal("FMONTH11"));
                ratioData.setMonth12(rowSet.getBigDecimal("FMONTH12"));
                // An empty ratio id means the left join found no ratio row, so every ratio column
                // read above is null and only the default slot gets a value.
                if (StringUtils.isEmpty(ratioId)) {
                    if (1 == budgetPeriod) {
                        ratioData.setLastHalfYear(new BigDecimal("100"));
                    } else if (2 == budgetPeriod) {
                        ratioData.setQuarter4(new BigDecimal("100"));
                    } else if (3 == budgetPeriod) {
                        ratioData.setMonth12(new BigDecimal("100"));
                    }
                }
                dataList.add(ratioData);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        cmpInSql.release(ctx);
        return dataList;
    }

    /**
     * Takes a JSON array of row maps, each carrying cmpBudgetSchemeId, an optional ratio "id" and
     * the eighteen ratio values. A null or empty list writes nothing. Rows with an empty scheme id
     * are not looked up, so they never match a stored ratio. Inserts are built, validated and
     * saved before updates are built and validated. A total other than 100 in the update batch is
     * therefore reported after the insert batch has been handed to the factory.
     */
    @Override
    public void saveBudgetRatioData(Context ctx, String jsonData) throws BOSException, EASBizException {
        List<Map<String, Object>> list = (List<Map<String, Object>>) JSONUtils.convertJsonToObject(ctx, jsonData, List.class);
        if (list == null || list.isEmpty()) {
            return;
        }

        List<String> idList = new ArrayList<>();
        for (Map<String, Object> rowData : list) {
            String budgetSchemeId = (String) rowData.get("cmpBudgetSchemeId");
            if (StringUtils.isEmpty(budgetSchemeId)) {
                continue;
            }
            idList.add(budgetSchemeId);
        }
        List<String> existDBSchemeIds = getExistDBSchemeIds(ctx, idList);

        this.insertRatioData(ctx, list, existDBSchemeIds);
        this.updateRatioData(ctx, list, existDBSchemeIds);
    }

    /**
     * Reads a map value as a BigDecimal through its string form, so both the number 12.5 and the
     * text "12.5" give 12.5. A null or empty value gives zero, so a blank cell counts as 0 in the
     * 100 check. Text that is not a number, such as "abc", makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    protected BigDecimal cover2BigDecimal(Map<String, Object> rowData, String key) {
        Object keyVal = rowData.get(key);
        if (keyVal == null) {
            return BigDecimal.ZERO;
        }
        String valStr = keyVal.toString();
        if (StringUtils.isEmpty(valStr)) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(valStr);
    }

    /**
     * Handles rows whose scheme has no stored ratio yet. The batch is checked to total 100 before
     * saving, and an empty batch skips the factory call.
     */
    protected void insertRatioData(Context ctx, List<Map<String, Object>> list, List<String> existDBSchemeIds) throws BOSException, EASBizException {
        CoreBaseCollection ratioCollection = getRatioCollection(list, existDBSchemeIds, false);
        this.checkData100Percent(ctx, ratioCollection);

        if (ratioCollection.size() > 0) {
            BudgetSchemeRatioFactory.getLocalInstance(ctx).saveBatchData(ratioCollection);
        }
    }

    /**
     * Handles rows whose scheme already has a stored ratio. getRatioCollection copies each row's
     * "id" onto the entity, so the batch update targets that existing ratio.
     */
    protected void updateRatioData(Context ctx, List<Map<String, Object>> list, List<String> existDBSchemeIds) throws BOSException, EASBizException {
        CoreBaseCollection ratioCollection = getRatioCollection(list, existDBSchemeIds, true);
        this.checkData100Percent(ctx, ratioCollection);

        if (ratioCollection.size() > 0) {
            BudgetSchemeRatioFactory.getLocalInstance(ctx).updateBatchData(ratioCollection);
        }
    }

    /**
     * For each ratio, looks up its scheme's template period and sums only that period's fields
     * through getPercentSum. Totals above 100 collect the scheme name under label11, totals below
     * 100 under label12, and exactly 100 passes. compareTo ignores scale, so 100.00 equals 100.
     * Ratios whose scheme, template or period cannot be found are skipped rather than reported.
     * Both name lists end up in one exception: the under-100 message comes first, then "<br/>",
     * then the over-100 message.
     */
    protected void checkData100Percent(Context ctx, CoreBaseCollection ratioCollection) throws BOSException {
        if (ratioCollection == null || ratioCollection.isEmpty()) {
            return;
        }
        Map<String, CmpBudgetSchemeInfo> budgetSchemeInfoMap = getBudgetSchemeInfoMap(ctx, ratioCollection);
        StringBuilder nameBuilder = new StringBuilder();
        StringBuilder less100Builder = new StringBuilder();

        BigDecimal hundred = new BigDecimal("100");
        for (int i = 0; i < ratioCollection.size(); i++) {
            BudgetSchemeRatioInfo ratioInfo = (BudgetSchemeRatioInfo) ratioCollection.get(i);
            if (ratioInfo == null || ratioInfo.getBudgetScheme() == null || ratioInfo.getBudgetScheme().getId() == null) {
                continue;
            }

            String budgetSchemeId = ratioInfo.getBudgetScheme().getId().toString();
            CmpBudgetSchemeInfo budgetSchemeInfo = budgetSchemeInfoMap.get(budgetSchemeId);
            if (budgetSchemeInfo == null || budgetSchemeInfo.getTemplate() == null) {
                continue;
            }
            BudgetTemplateInfo template = budgetSchemeInfo.getTemplate();
            BudgetPeriodEnum budgetPeriod = template.getBudgetPeriod();
            if (budgetPeriod == null) {
                continue;
            }
            int budgetPeriodValue = budgetPeriod.getValue();
            BigDecimal sum = getPercentSum(ratioInfo, budgetPeriodValue);

            // compareTo below zero means the sum is above 100. For example, quarters 30, 30, 30
            // and 20 sum to 110, so the name goes into the over-100 list.
            if (hundred.compareTo(sum) < 0) {
                nameBuilder.append(",").append(budgetSchemeInfo.getName());
            }
            if (hundred.compareTo(sum) > 0) {
                less100Builder.append(",").append(budgetSchemeInfo.getName());
            }
        }

        // Every name was appended with a leading comma, so substring(1) drops only the first one.
        // For example, ",A,B" becomes "A,B" before it is passed as the first argument to
        // MessageFormat.
        String names = nameBuilder.toString();
        String less100Str = less100Builder.toString();
        String msg = "";
        if (!StringUtils.isEmpty(less100Str)) {
            String msgTemplate = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource", "label12", ctx.getLocale());
            less100Str = less100Str.substring(1);
            msg = MessageFormat.format(msgTemplate, less100Str);
        }
        if (!StringUtils.isEmpty(names)) {
            String msgTemplate = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetMutiLangResource", "label11", ctx.getLocale());
            names = names.substring(1);
            String more100Msg = MessageFormat.format(msgTemplate, names);
            msg = StringUtils.isEmpty(msg) ? more100Msg : msg + "<br/>" + more100Msg;
        }
        if (!StringUtils.isEmpty(msg)) {
            throw new BOSException(msg);
        }
    }

    /**
     * Period value 1 adds the two halves, 2 adds the four quarters and 3 adds the twelve months. A
     * null field counts as zero. Any other period value returns zero, which the caller reports as
     * under 100. For example, eleven months of 8.33 plus one of 8.37 gives 91.63 + 8.37 = 100.00,
     * which passes.
     */
    protected BigDecimal getPercentSum(BudgetSchemeRatioInfo ratioInfo, int budgetPeriodValue) {
        BigDecimal sum = BigDecimal.ZERO;
        if (1 == budgetPeriodValue) {
            BigDecimal firstHalfYear = ratioInfo.getFirstHalfYear() == null ? BigDecimal.ZERO : ratioInfo.getFirstHalfYear();
            BigDecimal lastHalfYear = ratioInfo.getLastHalfYear() == null ? BigDecimal.ZERO : ratioInfo.getLastHalfYear();
            sum = sum.add(firstHalfYear).add(lastHalfYear);
        } else if (2 == budgetPeriodValue) {
            BigDecimal quarter1 = ratioInfo.getQuarter1() == null ? BigDecimal.ZERO : ratioInfo.getQuarter1();
            BigDecimal quarter2 = ratioInfo.getQuarter2() == null ? BigDecimal.ZERO : ratioInfo.getQuarter2();
            BigDecimal quarter3 = ratioInfo.getQuarter3() == null ? BigDecimal.ZERO : ratioInfo.getQuarter3();
            BigDecimal quarter4 = ratioInfo.getQuarter4() == null ? BigDecimal.ZERO : ratioInfo.getQuarter4();
            sum = sum.add(quarter1).add(quarter2).add(quarter3).add(quarter4);
        } else if (3 == budgetPeriodValue) {
            BigDecimal month1 = ratioInfo.getMonth1() == null ? BigDecimal.ZERO : ratioInfo.getMonth1();
            BigDecimal month2 = ratioInfo.getMonth2() == null ? BigDecimal.ZERO : ratioInfo.getMonth2();
            BigDecimal month3 = ratioInfo.getMonth3() == null ? BigDecimal.ZERO : ratioInfo.getMonth3();
            BigDecimal month4 = ratioInfo.getMonth4() == null ? BigDecimal.ZERO : ratioInfo.getMonth4();
            BigDecimal month5 = ratioInfo.getMonth5() == null ? BigDecimal.ZERO : ratioInfo.getMonth5();
            BigDecimal month6 = ratioInfo.getMonth6() == null ? BigDecimal.ZERO : ratioInfo.getMonth6();
            BigDecimal month7 = ratioInfo.getMonth7() == null ? BigDecimal.ZERO : ratioInfo.getMonth7();
            BigDecimal month8 = ratioInfo.getMonth8() == null ? BigDecimal.ZERO : ratioInfo.getMonth8();
            BigDecimal month9 = ratioInfo.getMonth9() == null ? BigDecimal.ZERO : ratioInfo.getMonth9();
            BigDecimal month10 = ratioInfo.getMonth10() == null ? BigDecimal.ZERO : ratioInfo.getMonth10();
            BigDecimal month11 = ratioInfo.getMonth11() == null ? BigDecimal.ZERO : ratioInfo.getMonth11();
            BigDecimal month12 = ratioInfo.getMonth12() == null ? BigDecimal.ZERO : ratioInfo.getMonth12();
            sum = sum.add(month1).add(month2).add(month3).add(month4).add(month5).add(month6).add(month7).add(month8)
                    .add(month9).add(month10).add(month11).add(month12);
        }
        return sum;
    }


    /**
     * Collects the distinct scheme ids named by the ratios, skipping ratios without one. It loads
     * only id, name, template id and template period for those schemes in one query and keys them
     * by id string. A scheme that is not found is simply absent from the map, and
     * checkData100Percent then skips its ratios.
     */
    protected Map<String, CmpBudgetSchemeInfo> getBudgetSchemeInfoMap(Context ctx, CoreBaseCollection ratioCollection) throws BOSException {
        Set<String> budgetSchemeIdSet = new HashSet<>();
        for (int i = 0; i < ratioCollection.size(); i++) {
            BudgetSchemeRatioInfo ratioInfo = (BudgetSchemeRatioInfo) ratioCollection.get(i);
            if (ratioInfo == null || ratioInfo.getBudgetScheme() == null || ratioInfo.getBudgetScheme().getId() == null) {
                continue;
            }
            CmpBudgetSchemeInfo budgetScheme = ratioInfo.getBudgetScheme();
            budgetSchemeIdSet.add(budgetScheme.getId().toString());
        }

        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String inSqlBaseOnFId = cmpInSql.createInSqlBaseOnFId(ctx, budgetSchemeIdSet);
        String oql = "select id,name,template.id,template.budgetPeriod where id in " + inSqlBaseOnFId;
        CmpBudgetSchemeCollection schemeCollection = CmpBudgetSchemeFactory.getLocalInstance(ctx).getCmpBudgetSchemeCollection(oql);
        cmpInSql.release(ctx);
        Map<String, CmpBudgetSchemeInfo> cmpBudgetSchemeInfoMap = new HashMap<>();
        for (int i = 0; i < schemeCollection.size(); i++) {
            CmpBudgetSchemeInfo budgetSchemeInfo = schemeCollection.get(i);
            if (budgetSchemeInfo == null || budgetSchemeInfo.getId() == null) {
                continue;
            }
            cmpBudgetSchemeInfoMap.put(budgetSchemeInfo.getId().toString(), budgetSchemeInfo);
        }
        return cmpBudgetSchemeInfoMap;
    }

    /**
     * With isUpdate true, keeps rows whose scheme id is in existDBSchemeIds; with false, keeps
     * rows whose id is not. Each row therefore goes into exactly one of the two batches built by
     * saveBudgetRatioData. Every entity gets a scheme stub carrying only the id, plus all eighteen
     * ratio fields (2 halves, 4 quarters, 12 months), with blanks set to zero.
     */
    protected CoreBaseCollection getRatioCollection(List<Map<String, Object>> list, List<String> existDBSchemeIds, boolean isUpdate) {
        CoreBaseCollection ratioCollection = new CoreBaseCollection();
        for (Map<String, Object> rowData : list) {
            String cmpBudgetSchemeId = (String) rowData.get("cmpBudgetSchemeId");
            BudgetSchemeRatioInfo ratioInfo = new BudgetSchemeRatioInfo();
            if ((isUpdate && !existDBSchemeIds.contains(cmpBudgetSchemeId)) ||
                    (!isUpdate && existDBSchemeIds.contains(cmpBudgetSchemeId))) {
                continue;
            }

            if (isUpdate) {
                // Only the update path copies the ratio id sent by the caller, which is the FID
                // returned by getBudgetSchemeRatio.
                ratioInfo.setId(BOSUuid.read((String) rowData.get("id")));
            }
            CmpBudgetSchemeInfo budgetSchemeInfo = new CmpBudgetSchemeInfo();
            budgetSchemeInfo.setId(BOSUuid.read(cmpBudgetSchemeId));
            ratioInfo.setBudgetScheme(budgetSchemeInfo);

            ratioInfo.setFirstHalfYear(cover2BigDecimal(rowData, "firstHalfYear"));
            ratioInfo.setLastHalfYear(cover2BigDecimal(rowData, "lastHalfYear"));
            ratioInfo.setQuarter1(cover2BigDecimal(rowData, "quarter1"));
            ratioInfo.setQuarter2(cover2BigDecimal(rowData, "quarter2"));
            ratioInfo.setQuarter3(cover2BigDecimal(rowData, "quarter3"));
            ratioInfo.setQuarter4(cover2BigDecimal(rowData, "quarter4"));
            ratioInfo.setMonth1(cover2BigDecimal(rowData, "month1"));
            ratioInfo.setMonth2(cover2BigDecimal(rowData, "month2"));
            ratioInfo.setMonth3(cover2BigDecimal(rowData, "month3"));
            ratioInfo.setMonth4(cover2BigDecimal(rowData, "month4"));
            ratioInfo.setMonth5(cover2BigDecimal(rowData, "month5"));
            ratioInfo.setMonth6(cover2BigDecimal(rowData, "month6"));
            ratioInfo.setMonth7(cover2BigDecimal(rowData, "month7"));
            ratioInfo.setMonth8(cover2BigDecimal(rowData, "month8"));
            ratioInfo.setMonth9(cover2BigDecimal(rowData, "month9"));
            ratioInfo.setMonth10(cover2BigDecimal(rowData, "month10"));
            ratioInfo.setMonth11(cover2BigDecimal(rowData, "month11"));
            ratioInfo.setMonth12(cover2BigDecimal(rowData, "month12"));

            ratioCollection.add(ratioInfo);
        }
        return ratioCollection;
    }

    /**
     * Returns the ids, among those given, that already have a row in the ratio table. A scheme
     * with several ratio rows appears once per row. The callers only use contains, so duplicates
     * do not change which batch a row joins.
     */
    protected List<String> getExistDBSchemeIds(Context ctx, List<String> schemeIds) throws BOSException {
        List<String> dbIdList = new ArrayList<>();
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String inSql = cmpInSql.createInSqlBaseOnFId(ctx, schemeIds);
        String sql = "SELECT FBUDGETSCHEMEID FROM T_HR_SBudgetSchemeRatio where FBudgetSchemeID in " + inSql;
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
        cmpInSql.release(ctx);

        try {
            while (rowSet.next()) {
                dbIdList.add(rowSet.getString("FBUDGETSCHEMEID"));
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return dbIdList;
    }

    /**
     * Starts from the scheme table and left-joins ratios, so schemes with no ratio still return
     * one row with null ratio columns. The scheme name column is Fname_ followed by the locale's
     * short code. The ratio column list expands to ra.FIRSTHALFYEAR, ra.FLASTHALFYEAR,
     * ra.FQUARTER1 to ra.FQUARTER4, then ra.FMONTH1 to ra.FMONTH12. These column aliases are the
     * names getBudgetSchemeRatio reads.
     */
    protected String getBudgetSchemeRatioSelectSql(Context ctx, String inSql) {
        String tbAlias = "ra";
        String ratioSqlField = tbAlias + ".FIRSTHALFYEAR," + tbAlias + ".FLASTHALFYEAR," +
                this.getDynamicFieldOfRatio(tbAlias, "FQUARTER", 4) + ","
                + this.getDynamicFieldOfRatio(tbAlias, "FMONTH", 12);

        String l = LocaleUtils.getShortCode(ctx.getLocale());

        String sql = " SELECT ra.FID,b.FID as CMPBUDGETSCHEMEID,b.Fname_" + l + " as BUDGETSCHEMENAME, b.FBudgetPeriod as FBUDGETPERIOD,b.FBUDGETYEAR," + ratioSqlField +
                " FROM T_HR_SCmpBudgetScheme b " +
                "  left join T_HR_SBudgetSchemeRatio ra on ra.FBudgetSchemeID = b.FID " +
                " where b.FID in " + inSql;
        return sql;
    }

    /**
     * Builds the numbered column names field1 to fieldN, joined by commas and prefixed with
     * "alias." when an alias is given. For example, ("ra", "FQUARTER", 4) gives
     * "ra.FQUARTER1,ra.FQUARTER2,ra.FQUARTER3,ra.FQUARTER4". An empty field gives "", and a colNum
     * of zero or less also gives "".
     */
    protected String getDynamicFieldOfRatio(String tbAlias, String field, int colNum) {
        if (StringUtils.isEmpty(field)) {
            return "";
        }
        String templateField = tbAlias + "." + field;
        if (StringUtils.isEmpty(tbAlias)) {
            templateField = field;
        }
        StringBuilder fieldBuild = new StringBuilder();
        for (int i = 1; i <= colNum; i++) {
            if (i > 1) {
                fieldBuild.append(",");
            }
            fieldBuild.append(templateField).append(i);
        }
        return fieldBuild.toString();
    }

    /**
     * An empty id returns null. Otherwise a parameterised query fills id, number and the names in
     * three locales. If no row matches, the method returns a CurrencyInfo with nothing set rather
     * than null.
     */
    public CurrencyInfo getCurrencyInfo(Context ctx, String currencyId) throws BOSException {
        CurrencyInfo currencyInfo = new CurrencyInfo();
        if (StringUtils.isEmpty(currencyId)) {
            return null;
        }
        String sql = "select FID,FNUMBER,Fname_l1 as NAME1,Fname_l2 as NAME2,Fname_l3 as NAME3 from T_BD_Currency where fid = ?";
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{currencyId});

        try {
            while (rowSet.next()) {
                String id = rowSet.getString("FID");
                String number = rowSet.getString("FNUMBER");
                String name1 = rowSet.getString("NAME1");
                String name2 = rowSet.getString("NAME2");
                String name3 = rowSet.getString("NAME3");
                currencyInfo.setId(BOSUuid.read(id));
                currencyInfo.setNumber(number);
                currencyInfo.setName(name1, com.dornemex.util.LocaleUtils.locale_L1);
                currencyInfo.setName(name2, com.dornemex.util.LocaleUtils.locale_L2);
                currencyInfo.setName(name3, com.dornemex.util.LocaleUtils.locale_L3);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return currencyInfo;
    }

    /**
     * Prefills a new scheme with a fixed currency looked up by id, effect and expiry dates
     * computed from the current time, and the current user as creator.
     */
    @Override
    public void initNewFormData(Context ctx, CoreBaseInfo coreBaseInfo) throws BOSException {
        CmpBudgetSchemeInfo budgetScheme = (CmpBudgetSchemeInfo) coreBaseInfo;

        String currencyId = "dfd38d11-00fd-1000-e000-1ebdc0a8100dDEB58FDC"; // 默认是人民币
        CurrencyInfo RMBCurrencyInfo = this.getCurrencyInfo(ctx, currencyId);
        budgetScheme.setCurrency(RMBCurrencyInfo);

        // 默认生效期为当天，失效期为一年后的前一天
        Calendar effectCalendar = Calendar.getInstance();
        budgetScheme.setEffectDate(effectCalendar.getTime());
        int year = effectCalendar.get(Calendar.YEAR);
        // Example: an effect date on day 15 gives an expiry on day 14 of the same month a year
        // later. On day 1 the day becomes 0, and the lenient Calendar rolls it back to the last
        // day of the previous month. The time of day is kept.
        effectCalendar.set(Calendar.YEAR, year + 1);
        effectCalendar.set(Calendar.DAY_OF_MONTH, effectCalendar.get(Calendar.DAY_OF_MONTH) - 1);
        budgetScheme.setExpiryDate(effectCalendar.getTime());

        UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
        budgetScheme.setCreator(currentUserInfo);

    }

    /**
     * Reads one template by id, with its name in the context locale and in the three fixed
     * locales. If no row matches, the returned object has nothing set.
     */
    @Override
    public BasicFormObj getTemplateName(Context ctx, String templateId) throws BOSException {
        BasicFormObj resObj = new BasicFormObj();
        String l = LocaleUtils.getShortCode(ctx);
        String sql = " SELECT FID,fNumber,Fname_" + l + " as langNAME, " +
                "FNAME_L1 as NAME1," +
                "FNAME_L2 as NAME2," +
                "FNAME_l3 as NAME3 " +
                "FROM T_HR_SBudgetTemplate where FID=?";

        IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{templateId});
        try {
            while (rowSet.next()) {
                resObj.setId(rowSet.getString("FID"));
                resObj.setNumber(rowSet.getString("fNumber"));
                resObj.setName(rowSet.getString("langNAME"));
                resObj.setL1(rowSet.getString("NAME1"));
                resObj.setL2(rowSet.getString("NAME2"));
                resObj.setL3(rowSet.getString("NAME3"));
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        return resObj;
    }

    /**
     * Joins the template name in the given locale, an underscore and the year. For example, name
     * "Base" with budgetYear 30 gives "Base_30".
     */
    protected String genSchemeName(BudgetTemplateInfo templateInfo, Locale locale, int budgetYear) {
        return templateInfo.getName(locale) + "_" + budgetYear;
    }

    /**
     * Loads the source scheme together with its template name and number. If nothing is found, the
     * form is left unchanged. Otherwise it copies the template, period, currency, assign type and
     * balance type, and adds one to the year. It builds the names for all three locales and the
     * number as template number, "_" and the new year, and clears the description. The new scheme
     * starts disabled with no enable or disable date.
     */
    @Override
    public void initDataForNextYear(Context ctx, String schemeId, CoreBaseInfo coreBaseInfo) throws BOSException {
        // 转义单引号，避免拼接进查询语句时被注入
        String safeSchemeId = schemeId == null ? null : schemeId.replace("'", "''");
        CmpBudgetSchemeCollection schemeCollection = CmpBudgetSchemeFactory.getLocalInstance(ctx).
                getCmpBudgetSchemeCollection("select *,template.name,template.number where id = '" + safeSchemeId + "'");
        if (schemeCollection.isEmpty()) {
            return;
        }

        CmpBudgetSchemeInfo existsSchemeInfo = schemeCollection.get(0);
        CmpBudgetSchemeInfo curSchemeInfo = (CmpBudgetSchemeInfo) coreBaseInfo;

        if (existsSchemeInfo != null) {
            BudgetTemplateInfo template = existsSchemeInfo.getTemplate();
            curSchemeInfo.setTemplate(template);
            curSchemeInfo.setBudgetPeriod(existsSchemeInfo.getBudgetPeriod());
            // The currency is reloaded by id so the form gets its number and its names in all
            // three locales.
            CurrencyInfo currencyInfo = this.getCurrencyInfo(ctx, existsSchemeInfo.getCurrency().getId().toString());
            curSchemeInfo.setCurrency(currencyInfo);

            int newYear = existsSchemeInfo.getBudgetYear() + 1;
            curSchemeInfo.setBudgetYear(newYear);
            curSchemeInfo.setBudgetPeriod(existsSchemeInfo.getBudgetPeriod());

            curSchemeInfo.setName(genSchemeName(template, com.dornemex.util.LocaleUtils.locale_L1, newYear), com.dornemex.util.LocaleUtils.locale_L1);
            curSchemeInfo.setName(genSchemeName(template, com.dornemex.util.LocaleUtils.locale_L2, newYear), com.dornemex.util.LocaleUtils.locale_L2);
            curSchemeInfo.setName(genSchemeName(template, com.dornemex.util.LocaleUtils.locale_L3, newYear), com.dornemex.util.LocaleUtils.locale_L3);

            curSchemeInfo.setNumber(template.getNumber() + "_" + newYear);
            curSchemeInfo.setDescription(null);

            Date expiryDate = existsSchemeInfo.getExpiryDate();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(expiryDate);
            // The effect date is the day after the source expiry. The lenient Calendar rolls day
            // 32 of a 31-day month over to day 1 of the next month, so this also crosses month and
            // year ends.
            calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1);
            curSchemeInfo.setEffectDate(calendar.getTime());

            // Resetting to the source expiry undoes the one-day shift made for the effect date.
            // Without it, the new expiry would come one year and one day after the old one.
            calendar.setTime(expiryDate);
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1);
            curSchemeInfo.setExpiryDate(calendar.getTime());

            curSchemeInfo.setState(StateEnum.DISABLE);
            curSchemeInfo.setEnableDate(null);
            curSchemeInfo.setDisableDate(null);

            curSchemeInfo.setSubBudgetAssignType(existsSchemeInfo.getSubBudgetAssignType());
            curSchemeInfo.setSubBalanceTypeEnum(existsSchemeInfo.getSubBalanceTypeEnum());
        }
    }

}
