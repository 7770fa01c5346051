/*
 * Finds people whose business-unit relation confirmations qualify for a pay-increase scheme, and
 * turns each one into an unconfirmed, automatically handled match for the current rule and
 * catalog. buildMatchData walks the rule's entries, each pairing a parsed JSON scheme definition
 * with admin-org rows, and builds scheme id and name strings plus a custom person filter for each
 * entry. It then calls assembleMatchData for each org row and each scheme condition. That method
 * queries confirmations by HR org, biz-manage type, org and custom filter, keeps those whose
 * change day fits the before/after rule, and skips any whose confirmation-id-plus-message key is
 * already matched. hrOrgId, debug, effectDate, orgLongNumberMap and calSchemeMap are read from
 * cacheMap, so it must be filled before a run.
 */
package com.dornemex.shr.compensation.intelligent.execution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.bizmanage.IPersonBURelaConfirm;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchData;
import com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgCollection;
import com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgInfo;
import com.dornemex.shr.compensation.intelligent.dto.CalSchemeIncreaseEntry;
import com.dornemex.shr.compensation.intelligent.dto.ChangeTime;
import com.dornemex.shr.compensation.intelligent.dto.CmpTreeFilterData;
import com.dornemex.shr.compensation.intelligent.dto.PbuConfirmFilter;
import com.dornemex.shr.compensation.intelligent.dto.SchemeCondition;
import com.dornemex.shr.compensation.intelligent.dto.SchemeTime;
import com.dornemex.shr.compensation.intelligent.dto.json.CmpItelJsonBean;
import com.dornemex.shr.compensation.intelligent.dto.json.CustomFilter;
import com.dornemex.shr.compensation.intelligent.dto.json.PersonRange;
import com.dornemex.shr.compensation.intelligent.dto.json.Scheme;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentFilterUtil;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.LocaleUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Pay-increase execution that supplies match building, the matched-key lookup, message building
 * and the biz-manage type, using ctx, ruleId, catalogId, cacheMap and logger without declaring
 * them here.
 */
public class CalSchemeIncreasePersonExecution extends AbstractCmpIntelExecution {

    /**
     * Number of the business-management type; getBizManageType returns it and assembleMatchData
     * compares it with bizManageType.number in the confirmation query.
     */
    protected String bizManageType = "CMP02";

    /**
     * Set in buildMatchData to the localized ADDPERSONCMP_MSG text for each org row and passed to
     * assembleMatchData through filterParam, where it only appears in the debug log before the
     * per-person message replaces the local copy.
     */
    protected String detail = "";

    /**
     * Returns an empty collection when the rule has no entries; otherwise it returns one match per
     * qualifying confirmation and distinct message, added in entry, org row, condition and
     * confirmation order.
     */
    @Override
    protected CoreBaseCollection buildMatchData() throws BOSException, EASBizException {

        // Falls back to the getters only while the fields are still null, so values set before the
        // call take precedence.
        ctx = ctx == null ? getCtx() : ctx;
        ruleId = ruleId == null ? getRuleId() : ruleId;
        catalogId = catalogId == null ? getCatalogId() : catalogId;
        // Each list element maps a parsed entry to its admin-org rows; the element position i is
        // passed on only for debug logging.
        List<Map<CmpItelJsonBean, CmpIntelEntryAdminOrgCollection>> entrys = CmpIntelligentFilterUtil.getSchemeEntrys(ctx, ruleId, catalogId);
        CoreBaseCollection matchDatas = new CoreBaseCollection();
        if (entrys.size() == 0)
            return matchDatas;
        // Only ids are set on these rule and catalog stubs, and every match created in this run
        // references the same two instances.
        CmpIntelRuleInfo ruleInfo = new CmpIntelRuleInfo();
        ruleInfo.setId(BOSUuid.read(ruleId));
        CmpIntelCatalogInfo catalogInfo = new CmpIntelCatalogInfo();
        catalogInfo.setId(BOSUuid.read(catalogId));
        CmpItelJsonBean schemeChangeEntry = new CmpItelJsonBean();
        PersonRange personRange = null;
        CmpTreeFilterData adminOrgFilter = null;
        CustomFilter customFilter = null;
        List<PbuConfirmFilter> conditions = null;
        List<Scheme> schemeList = null;
        // Loaded once per run and shared with every assembleMatchData call, which adds each new
        // key, so the same confirmation and message is not matched twice, even across entries.
        Set<String> confirms = getMatchedConfirms(); // 获取已匹配的人员

        Map<String, String> filterParam = null;
        // These maps are read from cacheMap unchecked and only passed on to the org filter and
        // scheme helpers.
        Map<String, String> orgLongNumberMap = (Map<String, String>) cacheMap.get("orgLongNumberMap");
        Map<String, CalSchemeInfo> calSchemeMap = (Map<String, CalSchemeInfo>) cacheMap.get("calSchemeMap");
        // cacheMap must hold hrOrgId; a missing value throws a NullPointerException here.
        String hrOrgId = cacheMap.get("hrOrgId").toString();
        List<SchemeCondition> addConditions = null; // 加薪方案筛选条件
        Map<String, String> schemeMap = null;

        Map<String, PersonBURelaConfirmCollection> confirmCollMap = new HashMap<String, PersonBURelaConfirmCollection>();
        SchemeCondition schemeCondition = null;
        Object effectDate = cacheMap.get("effectDate");
        String effectDateFilter = null;
        if (effectDate != null) {
            effectDateFilter = effectDate.toString();
        }

        int size = entrys.size();
        for (int i = 0; i < size; i++) {
            Map<CmpItelJsonBean, CmpIntelEntryAdminOrgCollection> map = entrys.get(i);
            CmpIntelEntryAdminOrgCollection orgCol = null;
            // Rebuilt for each entry map. The fixed id goes into the SQL fragment as the
            // biz-manage type id, and the effect date, when present, limits it to confirmations
            // changed on or after that value.
            String fixFilter = getFixedFilter("UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=", hrOrgId); // 每个规则都是适用的
            if (CmpStrUtil.isNotEmpty(effectDateFilter)) {
                fixFilter += " and FchangeDate>=" + effectDateFilter;
            }

            for (Map.Entry<CmpItelJsonBean, CmpIntelEntryAdminOrgCollection> entryMap : map.entrySet()) {
                String adminAddFilter = "";
                String customCondition = "";
                String schemeIdStr = "";
                String schemeNameStr = "";
                schemeChangeEntry = entryMap.getKey();
                orgCol = entryMap.getValue();
                schemeList = schemeChangeEntry.getScheme();
                // buildSchemeMap turns the entry's scheme list into id and name strings under the
                // keys schemeIds and schemeNames, which later feed customParam and the message
                // text.
                schemeMap = CmpIntelligentUtil.buildSchemeMap(ctx, schemeList, calSchemeMap);
                schemeIdStr = schemeMap.get("schemeIds");
                schemeNameStr = schemeMap.get("schemeNames");
                // 自定义筛选条件
                personRange = schemeChangeEntry.getPersonRange();
                customFilter = personRange.getCustomFilter();
                // The custom filter is applied only when it is not empty. The subquery from
                // getOtherFilterNew is wrapped as an id-in condition so assembleMatchData can AND
                // it into its OQL; an empty filter leaves customCondition blank and adds no
                // restriction.
                if (!CmpIntelligentFilterUtil.checkOtherFilterEmpty(customFilter)) {
                    customCondition = CmpIntelligentFilterUtil.getOtherFilterNew(ctx, customFilter, fixFilter);
                    customCondition = " id in ( " + customCondition + " ) ";
                }

                addConditions = schemeChangeEntry.getSchemeCondition();

                // Each admin-org row gets its own org filter, so a person under two listed orgs
                // can be found twice; the shared confirms set drops the repeat when the message is
                // the same.
                for (int j = 0; j < orgCol.size(); j++) {
                    CmpIntelEntryAdminOrgInfo orgInfo = orgCol.get(j);
                    adminAddFilter = buildAdminFilter(orgInfo, orgLongNumberMap);

                    filterParam = new HashMap<String, String>();
                    filterParam.put("hrOrgId", hrOrgId);
                    filterParam.put("detail", detail = EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "ADDPERSONCMP_MSG",
                            ctx.getLocale()));
                    filterParam.put("adminFilter", adminAddFilter);
                    filterParam.put("customCondition", customCondition);
                    filterParam.put("schemeIdStr", schemeIdStr);
                    filterParam.put("schemeNameStr", schemeNameStr);

                    // Cleared for each org row because the cached results depend on the admin
                    // filter. Within one row the filter string is the same for every condition, so
                    // the confirmation query runs once and later conditions reuse it.
                    confirmCollMap = new HashMap<String, PersonBURelaConfirmCollection>();
                    // 按照条件循环处理筛选所有加薪变动的人员
                    int conditionSize = addConditions.size();
                    for (int k = 0; k < conditionSize; k++) {
                        schemeCondition = addConditions.get(k);
                        // A failure in one condition is logged and skipped, so the remaining
                        // conditions and org rows still run, and matches already added stay in the
                        // result.
                        try {
                            assembleMatchData(schemeCondition, filterParam, confirms, ruleInfo, catalogInfo, matchDatas, confirmCollMap, i);
                        } catch (Exception e) {
                            logger.error(e.getMessage());
                        }
                    }
                }
            }

        }
        return matchDatas;
    }

    /**
     * Evaluates one scheme condition for one org row, appending new matches to matchDatas and
     * their keys to confirms; index is used only in the debug log.
     */
    private void assembleMatchData(SchemeCondition schemeCondition, Map<String, String> filterParam, Set<String> confirms, CmpIntelRuleInfo ruleInfo,
            CmpIntelCatalogInfo catalogInfo, CoreBaseCollection matchDatas, Map<String, PersonBURelaConfirmCollection> confirmCollMap, int index)
            throws BOSException {
        StringBuilder sb = new StringBuilder();
        ChangeTime changeTime = null;
        SchemeTime schemeTime = null;
        String hrOrgId = filterParam.get("hrOrgId");
        String detail = filterParam.get("detail");
        String adminFilter = filterParam.get("adminFilter");
        String customCondition = filterParam.get("customCondition");
        String schemeIdStr = filterParam.get("schemeIdStr");
        String schemeNameStr = filterParam.get("schemeNameStr");
        PersonBURelaConfirmInfo confirmInfo = null;
        CmpIntelMatchDataInfo matchData = null;
        PersonInfo personInfo = null;
        HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
        hrOrgUnitInfo.setId(BOSUuid.read(hrOrgId));
        String flag = "";
        String customParam = "";
        String confirmId = "";
        String schemeMonth = "";
        String schemeTimes = "";
        String filter = "";
        Date now = new Date();
        Date changeDate = null;
        PersonBURelaConfirmCollection buColl = null;
        // cacheMap must hold a Boolean under debug; a null value fails on unboxing.
        boolean debug = (Boolean) cacheMap.get("debug");

        String effectDateFilter = "";
        Object effectDate = cacheMap.get("effectDate");

        if (effectDate != null) {
            effectDateFilter = effectDate.toString();
        }
        // 获取人员经营关系确认：变动规则
        IPersonBURelaConfirm personBU = PersonBURelaConfirmFactory.getLocalInstance(ctx);
        String bizType = getBizManageType();
        // Limits results to the HR org and biz-manage type, and keeps only confirmations whose new
        // org relation row still exists.
        String buOql = "where defaultHrOrgUnit.id='" + hrOrgId + "' and bizManageType.number='" + bizType
                + "'     and newEmpOrgRelation.id in(select fid from T_HR_EmpOrgRelation)";
        sb = new StringBuilder();
        sb.append(buOql);
        if (CmpStrUtil.isNotEmpty(adminFilter)) {
            sb.append(" ").append("and").append(" ").append(adminFilter);
        }
        if (CmpStrUtil.isNotEmpty(customCondition)) {
            sb.append(" ").append("and").append(" (").append(customCondition).append(")");
        }
        filter = sb.toString();
        // Uses the object field changeDate here, while the SQL fragment built in buildMatchData
        // applies the same limit through the column FchangeDate.
        if (CmpStrUtil.isNotEmpty(effectDateFilter)) {
            filter = filter + " and changeDate>=" + effectDateFilter;
        }
        // The whole filter string is the cache key, so an identical query for the same org row is
        // read only once.
        if (confirmCollMap.containsKey(filter)) {
            buColl = confirmCollMap.get(filter);
        } else {
            buColl = personBU.getPersonBURelaConfirmCollection(filter);
            confirmCollMap.put(filter, buColl);
        }
        if (debug) {
            logger.error("run rule-->"+detail+"-->entry"+index+"filter:"+filter);
        }
        // The confirmation query has already run and been cached by this point, so a later
        // condition that has a change time can reuse it.
        changeTime = schemeCondition.getChangeTime();
        if (changeTime == null) {
            return; // 加薪按照变动时间筛选必须，否则不执行
        }
        flag = changeTime.getFlag();
        String standardDay = changeTime.getDay(); // before/after类型条件判断是需要使用此执行
        schemeTime = schemeCondition.getSchemeTime();
        // schemeTime must be present; its month is the offset from the change month to the pay
        // period, and its time goes into the message as calTime.
        schemeMonth = schemeTime.getMonth();
        schemeTimes = schemeTime.getTime();

        Map<String, Object> paramMap = new HashMap<String, Object>();
        int buSize = buColl.size();
        for (int k = 0; k < buSize; k++) {
            confirmInfo = buColl.get(k);
            confirmId = confirmInfo.getId().toString();
            changeDate = confirmInfo.getChangeDate();
            int changeDay = changeDate.getDate();// 变化时间的天
            // A before flag keeps change days up to and including standardDay, an after flag keeps
            // days strictly later, and any other flag keeps every confirmation. With standardDay
            // 15, a change on the 15th passes before and fails after, and one on the 16th does the
            // reverse. standardDay is parsed only for those two flags.
            if (!"before".equals(flag) || (changeDay <= Integer.parseInt(standardDay))) {
                if (!"after".equals(flag) || (changeDay > Integer.parseInt(standardDay))) {
                    // paramMap is reused across confirmations; all four keys are overwritten
                    // before each message is built.
                    paramMap.put("schemeNameStr", schemeNameStr);
                    paramMap.put("changeDate", changeDate);
                    paramMap.put("schemeMonth", schemeMonth);
                    paramMap.put("calTime", schemeTimes);
                    List<String> list = getDetail(paramMap);
                    // The dedup key uses this context-locale message, while the three messages
                    // stored on the match come from getDetail for locales l1 to l3.
                    detail = getDetailMSG(paramMap);
                    // 加入人员经营关系确认id作特征标记
                    if (!confirms.contains(confirmId + "||" + detail)) {// 已存在不再匹配
                        personInfo = confirmInfo.getPerson();
                        matchData = new CmpIntelMatchDataInfo();
                        matchData.setCmpIntelRule(ruleInfo);
                        matchData.setCmpIntelCatalog(catalogInfo);
                        matchData.setPbuConfirm(confirmInfo);
                        matchData.setEffdt(now);
                        matchData.setState(CmpIntelState.UNCONFIRMED);
                        matchData.setHandleType(HandleTypeEnum.AUTO);
                        // Positions 0, 1 and 2 of the getDetail list hold the messages for locales
                        // l1, l2 and l3.
                        matchData.setMsg(list.get(0), LocaleUtils.locale_l1);
                        matchData.setMsg(list.get(1), LocaleUtils.locale_l2);
                        matchData.setMsg(list.get(2), LocaleUtils.locale_l3);
                        matchData.setPerson(personInfo);
                        // Packs scheme ids, month offset, cal time, flag and standard day with
                        // semicolons, for example ids;3;1;before;15 for a before-the-15th
                        // condition three months out.
                        customParam = schemeIdStr + ";" + schemeMonth + ";" + schemeTimes + ";" + flag + ";" + standardDay;
                        matchData.setCustomParam(customParam);
                        matchData.setChangeDate(changeDate);
                        matchData.setHrOrgUnit(hrOrgUnitInfo);
                        matchData.setBizType(CmpIntelBizType.CMP);
                        matchDatas.add(matchData);
                        // Adding the key at once stops later conditions or org rows in this run
                        // from matching the same confirmation with the same message.
                        confirms.add(confirmId + "||" + detail);
                    }
                }
            }
        }
    }

    // 调入/调出组织
    private String buildAdminFilter(CmpIntelEntryAdminOrgInfo orgInfo, Map<String, String> orgLongNumberMap) {
        // Builds the OQL org condition on the new org relation. With ifInclude set, the in-list
        // comes from includeSubHandle and orgLongNumberMap; otherwise it holds only this org's id.
        // With ifcontainBefore set, people whose old relation was already in the same org set are
        // excluded, so only moves into it or first relations count.
        StringBuilder sb = new StringBuilder();
        String orgId = orgInfo.getAdminOrg().getId().toString();
        boolean isInverse = orgInfo.isIfcontainBefore();
        String field = "newEmpOrgRelation.adminOrg.id";
        if (orgInfo.isIfInclude()) {
            String longNumberStr = CmpIntelligentFilterUtil.includeSubHandle(orgId, orgLongNumberMap);
            sb.append(field + " in " + longNumberStr);
            if (isInverse) {
                sb.append(" and (oldEmpOrgRelation is null or oldEmpOrgRelation.adminOrg.id not in" + longNumberStr + ")");
            }
        } else {
            sb.append(field + " in ('" + orgId + "')");
            if (isInverse) {
                sb.append(" and (oldEmpOrgRelation is null or oldEmpOrgRelation.adminOrg.id not in  ('" + orgId + "')" + ")");
            }
        }
        return sb.toString();
    }

    /*
     * 获取已存在的人员经营关系确认id及信息，用于已匹配数据的特征匹配
     */
    @Override
    protected Set<String> getMatchedConfirms() throws BOSException {
        // Keys are the confirmation id, two bars, then the stored msg, which is the format
        // assembleMatchData checks and adds. Only matches of this rule and catalog whose
        // confirmation still exists are read.
        Set<String> set = new HashSet<String>();
        try {
            ICmpIntelMatchData matchData = CmpIntelMatchDataFactory.getLocalInstance(ctx);
            String oql = "select pbuConfirm.id,msg where cmpIntelRule.id='" + ruleId + "' and cmpIntelCatalog.id='" + catalogId
                    + "' and pbuConfirm.id in(select fid from T_HR_PersonBURelaConfirm)";
            CmpIntelMatchDataCollection coll = matchData.getCmpIntelMatchDataCollection(oql);
            String confirmId = "";
            String msg = "";
            CmpIntelMatchDataInfo matchDataInfo = null;
            PersonBURelaConfirmInfo pbuConfirm = null;
            int size = coll.size();
            for (int i = 0; i < size; i++) {
                matchDataInfo = coll.get(i);
                pbuConfirm = matchDataInfo.getPbuConfirm();
                confirmId = pbuConfirm.getId().toString();
                msg = matchDataInfo.getMsg();
                set.add(confirmId + "||" + msg);
            }
        } catch (BOSException e) {
            // On failure the error is logged and rethrown, so no run proceeds without the stored keys.
            logger.error(e.getMessage());
            throw e;
        }
        return set;
    }

    /**
     * Reads this rule and catalog's entries ordered by index and parses each entry's JSON data
     * with getJsonObj, passing the previous result as the second argument. The list keeps entry
     * order, and each raw JSON string is also printed to standard output.
     */
    protected List<CalSchemeIncreaseEntry> getSchemeEntrys(Context ctx, String ruleId, String catalogId) throws BOSException {
        List<CalSchemeIncreaseEntry> list = new ArrayList<CalSchemeIncreaseEntry>();
        ICmpIntelEntry cmpIntelEntry = CmpIntelEntryFactory.getLocalInstance(ctx);
        String oql = "select data where cmpIntelRule.id='" + ruleId + "' and cmpIntelCatalog.id='" + catalogId + "' order by index";
        String entryJsonData = "";
        CmpIntelEntryInfo cmpIntelEntryInfo = null;
        CalSchemeIncreaseEntry matchEntry = new CalSchemeIncreaseEntry();
        CmpIntelEntryCollection coll = cmpIntelEntry.getCmpIntelEntryCollection(oql);
        int size = coll.size();
        for (int i = 0; i < size; i++) {
            cmpIntelEntryInfo = coll.get(i);
            entryJsonData = cmpIntelEntryInfo.getData();
            matchEntry = CmpIntelligentUtil.getJsonObj(entryJsonData, matchEntry);
            System.out.println("addSchemeEntryJsonData" + entryJsonData);
            list.add(matchEntry);
        }
        return list;
    }

    // 国际化及信息记录
    @Override
    public List<String> getDetail(Map<String, Object> paramMap) {
        // Builds the label37 message in locales l1, l2 and l3 from the scheme names, the pay
        // period's year and month, and calTime. The period is the change month shifted by
        // schemeMonth: a November change with schemeMonth 3 gives February of the next year, so
        // periodYear goes up by one and periodMonth is 2.
        String schemeNameStr = (String) paramMap.get("schemeNameStr");
        Date changeDate = (Date) paramMap.get("changeDate");
        String schemeMonth = (String) paramMap.get("schemeMonth");
        String calTime = (String) paramMap.get("calTime");
        Calendar calendar = Calendar.getInstance();
        int periodMonth = Integer.parseInt(schemeMonth);
        calendar.setTime(changeDate);

        calendar.add(Calendar.MONTH, periodMonth);
        // The day is set only after the months are added; Calendar.add clamps an end-of-month day,
        // so the 31st plus one month stays in the shorter target month instead of spilling into
        // the next.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int periodYear = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, hence the plus one.
        periodMonth = calendar.get(Calendar.MONTH) + 1;

        String msg = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label37", ctx.getLocale());
        msg = MessageFormat.format(msg, schemeNameStr, periodYear + "", periodMonth, calTime);

        List<String> list = new ArrayList<String>();
        list.add(MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label37", LocaleUtils.locale_l1),
                schemeNameStr, periodYear + "", periodMonth, calTime));
        list.add(MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label37", LocaleUtils.locale_l2),
                schemeNameStr, periodYear + "", periodMonth, calTime));
        list.add(MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label37", LocaleUtils.locale_l3),
                schemeNameStr, periodYear + "", periodMonth, calTime));

        return list;
    }

    /**
     * Same period arithmetic as getDetail, but it returns only the context-locale message that
     * assembleMatchData uses in the dedup key; any change to the period rule must be made in both
     * methods.
     */
    public String getDetailMSG(Map<String, Object> paramMap) {
        String schemeNameStr = (String) paramMap.get("schemeNameStr");
        Date changeDate = (Date) paramMap.get("changeDate");
        String schemeMonth = (String) paramMap.get("schemeMonth");
        String calTime = (String) paramMap.get("calTime");
        Calendar calendar = Calendar.getInstance();
        int periodMonth = Integer.parseInt(schemeMonth);
        calendar.setTime(changeDate);

        calendar.add(Calendar.MONTH, periodMonth);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int periodYear = calendar.get(Calendar.YEAR);
        periodMonth = calendar.get(Calendar.MONTH) + 1;

        String msg = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label37", ctx.getLocale());
        msg = MessageFormat.format(msg, schemeNameStr, periodYear + "", periodMonth, calTime);
        return msg;
    }

    // 业务经营方案类型
    @Override
    public String getBizManageType() {
        // Read by assembleMatchData to build the confirmation query, so the bizManageType field
        // decides which type is matched.
        return bizManageType;
    }

    // 固定过滤条件
    protected String getFixedFilter(String bizManageTypeId, String hrOrgId) {
        // Returns a SQL fragment on the PERSONBURELACONFIRM alias rather than OQL, because it is
        // handed to getOtherFilterNew for the custom-filter subquery; hrOrgId and the type id go
        // in as quoted literals.
        return " \"PERSONBURELACONFIRM\".FdefaultHrOrgUnitId='" + hrOrgId + "'and \"PERSONBURELACONFIRM\".fbizManageTypeid='" + bizManageTypeId + "' ";
    }
}
