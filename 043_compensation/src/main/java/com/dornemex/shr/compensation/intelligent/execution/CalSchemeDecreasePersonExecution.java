/*
 * Produces unconfirmed compensation match records for people already tied to the calculation
 * schemes that a rule entry names. The records come from person business-relation confirmations,
 * and the run is scoped by rule, catalog and HR org. buildMatchData walks each rule entry, then
 * each of its admin-org rows, then each of its scheme conditions. For each row it builds filter
 * strings with buildAdminFilter and the custom filter, and assembleMatchData queries the
 * confirmations and appends the records. Shared state comes from cacheMap (hrOrgId,
 * orgLongNumberMap, calSchemeMap, effectDate, debug) and from ctx, ruleId and catalogId.
 * getMatchedConfirms preloads stored keys so that pairs already recorded are skipped, and
 * getDetail and getDetailMsg build the period message.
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
import com.dornemex.shr.compensation.intelligent.dto.CalSchemeDecreaseEntry;
import com.dornemex.shr.compensation.intelligent.dto.ChangeTime;
import com.dornemex.shr.compensation.intelligent.dto.CmpTreeFilterData;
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
 * 核算方案减项匹配规则具体实现类
 */
public class CalSchemeDecreasePersonExecution extends AbstractCmpIntelExecution
{
    /**
     * Business management type number returned by getBizManageType; assembleMatchData compares it
     * with bizManageType.number of each confirmation, so changing it changes which confirmations
     * the rule sees.
     */
    protected String bizManageType = "CMP02";

    protected String detail = "";

    /**
     * Every match from every entry, org row and condition goes into one shared collection, and the
     * result holds only new matches. Confirmation/message pairs already stored are loaded into
     * confirms before any loop starts, and assembleMatchData skips them.
     */
    @Override
    @SuppressWarnings({"unchecked", "null"})
    protected CoreBaseCollection buildMatchData()
            throws BOSException, EASBizException
    {
        // Falls back to the accessors when the fields were not set beforehand, because the OQL
        // strings built later concatenate ruleId and catalogId directly.
        ctx = ctx == null ? getCtx() : ctx;
        ruleId = ruleId == null ? getRuleId() : ruleId;
        catalogId = catalogId == null ? getCatalogId() : catalogId;

        List<Map<CmpItelJsonBean, CmpIntelEntryAdminOrgCollection>> entrys = CmpIntelligentFilterUtil
                .getSchemeEntrys(ctx, ruleId, catalogId);
        // An empty entry list means the rule has nothing configured for this catalog, so an empty
        // collection is returned before the cache map is read.
        if (entrys.size() == 0)
        {
            return new CoreBaseCollection();
        }
        // Only the ids are set; these two stubs are attached to every produced record as its rule
        // and catalog references.
        CmpIntelRuleInfo ruleInfo = new CmpIntelRuleInfo();
        ruleInfo.setId(BOSUuid.read(ruleId));
        CmpIntelCatalogInfo catalogInfo = new CmpIntelCatalogInfo();
        catalogInfo.setId(BOSUuid.read(catalogId));

        // 减项设置
        CmpItelJsonBean schemeChangeEntry = new CmpItelJsonBean();
        PersonRange personRange = null;
        boolean isInverse = false;

        CmpTreeFilterData adminOrgFilter = null;

        CustomFilter customFilter = null;
        List<Scheme> schemeList = null;

        CoreBaseCollection matchDatas = new CoreBaseCollection();
        // Keys have the form confirmId||message; a confirmation whose key for the computed period
        // already exists produces no new record.
        Set<String> confirms = getMatchedConfirms();

        Map<String, String> filterParam = null;

        Map<String, String> orgLongNumberMap = null;
        // hrOrgId must be present in cacheMap or the toString call fails. effectDate is optional;
        // when set, it becomes a lower bound on the change date in both the SQL filter and the OQL
        // filter.
        orgLongNumberMap = (Map<String, String>) cacheMap.get("orgLongNumberMap");
        Map<String, CalSchemeInfo> calSchemeMap = (Map<String, CalSchemeInfo>) cacheMap
                .get("calSchemeMap");
        String hrOrgId = cacheMap.get("hrOrgId").toString();
        Map<String, String> schemeMap = null;

        List<SchemeCondition> delConditions = null;
        SchemeCondition schemeCondition = null;

        Map<String, PersonBURelaConfirmCollection> confirmCollMap = new HashMap<String, PersonBURelaConfirmCollection>();

        List<SchemeCondition> addConditions = null;
        Object effectDate = this.cacheMap.get("effectDate");
        String effectDateFilter = null;
        if (effectDate != null)
        {
            effectDateFilter = effectDate.toString();
        }
        int size = entrys.size();
        /** 大分录设置循环 */
        for (int i = 0; i < size; i++)
        {
            Map<CmpItelJsonBean, CmpIntelEntryAdminOrgCollection> map = entrys.get(i);
            CmpIntelEntryAdminOrgCollection orgCol = null;
            // Rebuilt for each entry from the HR org and a fixed business-type id; it serves only
            // as the base of the custom filter subquery, narrowed by FchangeDate when effectDate
            // is set.
            String fixFilter = getFixedFilter("UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=", hrOrgId);
            if (CmpStrUtil.isNotEmpty(effectDateFilter))
            {
                fixFilter += " and FchangeDate>=" + effectDateFilter;
            }
            for (Map.Entry<CmpItelJsonBean, CmpIntelEntryAdminOrgCollection> entryMap : map
                    .entrySet())
            {
                String adminDelFilter = "";
                String customCondition = "";
                String schemeIdStr = "";
                String schemeNameStr = "";

                schemeChangeEntry = entryMap.getKey();
                orgCol = entryMap.getValue();
                schemeList = schemeChangeEntry.getScheme();
                // buildSchemeMap joins the entry's schemes into an id string and a name string;
                // the ids then select the person ids currently tied to those schemes.
                schemeMap = CmpIntelligentUtil.buildSchemeMap(ctx, schemeList, calSchemeMap);
                schemeIdStr = schemeMap.get("schemeIds");
                Set<String> personSet = CmpIntelligentUtil.getPersonIdSchemeId(ctx, schemeIdStr);
                // No person in the schemes means nothing can match. break leaves the remaining
                // keys of this entry map and moves on to the next entry, rather than ending the
                // method.
                if (personSet.size() == 0)
                {
                    break;
                }
                schemeNameStr = schemeMap.get("schemeNames");
                personRange = schemeChangeEntry.getPersonRange();
                customFilter = personRange.getCustomFilter();
                // When a custom filter is set, its SQL is wrapped as an id subquery so
                // assembleMatchData can AND it onto the confirmation query as a single condition.
                if (!CmpIntelligentFilterUtil.checkOtherFilterEmpty(customFilter))
                {

                    customCondition = CmpIntelligentFilterUtil.getOtherFilterNew(ctx,
                            customFilter, fixFilter);
                    customCondition = " id in ( " + customCondition + " ) ";
                }
                delConditions = schemeChangeEntry.getSchemeCondition();
                /** 行政组织分录设置循环 */
                for (int j = 0; j < orgCol.size(); j++)
                {
                    CmpIntelEntryAdminOrgInfo orgInfo = orgCol.get(j);
                    adminDelFilter = buildAdminFilter(orgInfo, orgLongNumberMap);

                    /** 保存参数 */
                    filterParam = new HashMap<String, String>();
                    filterParam.put("hrOrgId", hrOrgId);
                    filterParam.put("detail", EASResource.getString(
                            "com.dornemex.shr.compensation.resource.ConstantResource", "DELETESCHEME_MSG",
                            ctx.getLocale()));
                    filterParam.put("adminFilter", adminDelFilter);
                    filterParam.put("customCondition", customCondition);
                    filterParam.put("schemeIdStr", schemeIdStr);
                    filterParam.put("schemeNameStr", schemeNameStr);
                    confirmCollMap = new HashMap<String, PersonBURelaConfirmCollection>();

                    /** 减项条件设置 */
                    int conditionSize = delConditions.size();
                    for (int k = 0; k < conditionSize; k++)
                    {
                        schemeCondition = delConditions.get(k);

                        // A failure in one condition, such as a non-numeric month or day, is
                        // logged and skipped, so the other conditions and entries still add their
                        // matches.
                        try
                        {
                            assembleMatchData(schemeCondition, filterParam, confirms, ruleInfo,
                                    catalogInfo, matchDatas, confirmCollMap, personSet, i);
                        }
                        catch (Exception e)
                        {
                            this.logger.error(e.getMessage());
                        }

                    }
                }
            }
        }
        return matchDatas;
    }

    /**
     * 
     * 匹配数据生成逻辑
     * 
     */
    private void assembleMatchData(SchemeCondition schemeCondition, Map<String, String> filterParam,
            Set<String> confirms, CmpIntelRuleInfo ruleInfo, CmpIntelCatalogInfo catalogInfo,
            CoreBaseCollection matchDatas,
            Map<String, PersonBURelaConfirmCollection> confirmCollMap, Set<String> personSet,
            int index) throws BOSException
    {
        // Queries the confirmations for the row's filters. Each one whose person is in personSet
        // and whose change day passes the condition becomes an unconfirmed, automatically handled
        // match record; index only labels the debug log line.
        StringBuilder sb = new StringBuilder();
        // 变动后标准日
        ChangeTime changeTime = null;
        // 方案期间、频率设置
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
        Date now = new Date();
        Date actualDate = null;
        Date changeDate = null;
        PersonBURelaConfirmCollection buColl = null;
        // debug must be present in cacheMap as a Boolean; when true, the built filter is logged
        // for each condition.
        boolean debug = ((Boolean) (this.cacheMap.get("debug"))).booleanValue();
        String effectDateFilter = "";
        Object effectDate = this.cacheMap.get("effectDate");
        if (effectDate != null)
        {
            effectDateFilter = effectDate.toString();
        }
        /** 获取人员业务关联数据 */
        IPersonBURelaConfirm personBU = PersonBURelaConfirmFactory.getLocalInstance(ctx);

        String bizType = getBizManageType();
        String customParam = "";
        String confirmId = "";
        String filter = "";
        // Base OQL: the confirmation involves the current HR org as old, default or new org; its
        // business type number equals getBizManageType; and its new employee-org relation row
        // still exists.
        String buOql = "where (oldHrOrgUnit.id='" + hrOrgId + "' or  " + "defaultHrOrgUnit.id='"
                + hrOrgId + "'" + "or newHrOrgUnit.id='" + hrOrgId + "' ) "
                + " and bizManageType.number='" + bizType + "' "
                + " and newEmpOrgRelation.id in(select fid from T_HR_EmpOrgRelation)";
        sb = new StringBuilder();
        sb.append(buOql);
        // The admin and custom conditions are ANDed on only when non-empty, so a row with neither
        // is filtered only by HR org, type and effect date.
        if (CmpStrUtil.isNotEmpty(adminFilter))
        {
            sb.append(" ").append("and").append(" ").append(adminFilter);
        }
        if (CmpStrUtil.isNotEmpty(customCondition))
        {
            sb.append(" ").append("and").append(" (").append(customCondition).append(")");
        }
        filter = sb.toString();
        if (CmpStrUtil.isNotEmpty(effectDateFilter))
        {
            filter += " and changeDate>=" + effectDateFilter;
        }
        // The filter string does not depend on schemeCondition, so the second and later conditions
        // of the same admin-org row reuse the collection already queried.
        if (confirmCollMap.containsKey(filter))
        {
            buColl = confirmCollMap.get(filter);
        }
        else
        {
            buColl = personBU.getPersonBURelaConfirmCollection(filter);
            confirmCollMap.put(filter, buColl);
        }
        if (debug)
        {
            this.logger.error("run rule-->" + detail + "-->entry" + index + "filter:" + filter);
        }
        changeTime = schemeCondition.getChangeTime();
        // A condition without a change time yields no records, although its confirmation query has
        // already run and been cached for the next condition.
        if (changeTime == null)
        {
            return;
        }
        flag = changeTime.getFlag();
        String standardDay = changeTime.getDay();
        schemeTime = schemeCondition.getSchemeTime();
        String schemeMonth = schemeTime.getMonth();
        String schemeTimes = schemeTime.getTime();

        Map<String, Object> paramMap = new HashMap<String, Object>();
        // 人员业务关联数据循环
        int buSize = buColl.size();
        for (int k = 0; k < buSize; k++)
        {
            confirmInfo = buColl.get(k);
            personInfo = confirmInfo.getPerson();
            if (personSet.contains(personInfo.getId().toString()))
            {
                confirmId = confirmInfo.getId().toString();

                changeDate = confirmInfo.getChangeDate();
                // getDate gives only the day of month, which is compared with standardDay. With
                // standardDay 15, a change on the 20th is skipped under before and kept under
                // after, and a change on the 15th counts as before. Any other flag value applies
                // no day check.
                int changeDay = changeDate.getDate();
                // 变动日期在标准日之前或之后
                if ("before".equals(flag) && (changeDay > Integer.parseInt(standardDay)))
                {
                    continue;
                }
                if ("after".equals(flag) && (changeDay <= Integer.parseInt(standardDay)))
                {
                    continue;
                }

                // paramMap is reused across confirmations, but all four keys are overwritten
                // before each use, so no value leaks from one person to the next.
                paramMap.put("schemeNameStr", schemeNameStr);
                paramMap.put("changeDate", changeDate);
                paramMap.put("schemeMonth", schemeMonth);
                paramMap.put("calTime", schemeTimes);
                // getDetail gives the record's message in three locales, while getDetailMsg gives
                // it in the context locale to form the same key shape that getMatchedConfirms
                // loaded.
                List<String> list = getDetail(paramMap);
                // confirms is not updated here, so this check covers only records stored before
                // this run.
                if (confirms.contains(confirmId + "||" + getDetailMsg(paramMap)))
                {
                    continue;
                }
                changeDate = confirmInfo.getChangeDate();

                matchData = new CmpIntelMatchDataInfo();
                matchData.setCmpIntelRule(ruleInfo);
                matchData.setCmpIntelCatalog(catalogInfo);
                matchData.setPbuConfirm(confirmInfo);
                matchData.setEffdt(now);
                matchData.setState(CmpIntelState.UNCONFIRMED);
                matchData.setHandleType(HandleTypeEnum.AUTO);
                // Indices 0 to 2 follow the l1, l2, l3 order in which getDetail builds the list.
                matchData.setMsg(list.get(0), LocaleUtils.locale_l1);
                matchData.setMsg(list.get(1), LocaleUtils.locale_l2);
                matchData.setMsg(list.get(2), LocaleUtils.locale_l3);

                matchData.setPerson(personInfo);
                matchData.setHandleDate(actualDate);
                // customParam packs the condition as schemeIds;month;times;flag;day. For example,
                // month 2, times 1, flag before and day 15 end the string with ;2;1;before;15.
                customParam = schemeIdStr + ";" + schemeMonth + ";" + schemeTimes + ";" + flag
                        + ";" + standardDay;
                matchData.setCustomParam(customParam);
                matchData.setChangeDate(changeDate);
                matchData.setHrOrgUnit(hrOrgUnitInfo);
                matchData.setBizType(CmpIntelBizType.CMP);
                matchDatas.add(matchData);
            }
        }

    }

    /**
     * 
     * 生成行政组织过滤条件
     * 
     * 
     */
    private String buildAdminFilter(CmpIntelEntryAdminOrgInfo orgInfo,
            Map<String, String> orgLongNumberMap)
    {
        // Builds an OQL condition on the old admin org. With ifInclude, the org is expanded by
        // includeSubHandle using orgLongNumberMap; otherwise it is one quoted id. With
        // ifcontainBefore, the new admin org must also lie outside the same set, so only
        // confirmations that move out of the range match. For example, org X without include gives
        // oldEmpOrgRelation.adminOrg.id in ('X')and (newEmpOrgRelation.adminOrg.id not in ('X')).
        StringBuilder sb = new StringBuilder();
        String orgId = orgInfo.getAdminOrg().getId().toString();
        boolean isInverse = orgInfo.isIfcontainBefore();
        String field = "oldEmpOrgRelation.adminOrg.id";
        if (orgInfo.isIfInclude())
        {
            String longNumberStr = CmpIntelligentFilterUtil.includeSubHandle(orgId, orgLongNumberMap);
            sb.append(field).append(" in ").append(longNumberStr);
            if (isInverse)
            {
                sb.append("and").append(" (").append("newEmpOrgRelation.adminOrg.id").append(
                        " not in").append(longNumberStr).append(")");
            }
        }
        else
        {
            sb.append(field).append(" in ").append("('").append(orgId).append("')");
            if (isInverse)
            {
                sb.append("and").append(" (").append("newEmpOrgRelation.adminOrg.id").append(
                        " not in ('").append(orgId).append("'))");
            }

        }
        return sb.toString();
    }

    /**
     * 
     * 获取已匹配上的减项业务数据（业务确认ID||提示信息）
     * 
     */
    @Override
    protected Set<String> getMatchedConfirms() throws BOSException
    {
        // Loads every stored match record of this rule and catalog whose confirmation still
        // exists, and keys it as confirmation id||message, the form assembleMatchData checks.
        Set<String> set = new HashSet<String>();
        try
        {
            ICmpIntelMatchData matchData = CmpIntelMatchDataFactory.getLocalInstance(ctx);
            String oql = "select pbuConfirm.id,msg where cmpIntelRule.id='" + ruleId + "' "
                    + "and cmpIntelCatalog.id='" + catalogId + "' and "
                    + "pbuConfirm.id in(select fid from T_HR_PersonBURelaConfirm)";
            CmpIntelMatchDataCollection coll = matchData.getCmpIntelMatchDataCollection(oql);
            String confirmId = "";
            String msg = "";
            CmpIntelMatchDataInfo matchDataInfo = null;
            PersonBURelaConfirmInfo pbuConfirm = null;
            int size = coll.size();
            for (int i = 0; i < size; i++)
            {
                matchDataInfo = coll.get(i);
                pbuConfirm = matchDataInfo.getPbuConfirm();
                confirmId = pbuConfirm.getId().toString();
                // The stored message is compared as text with getDetailMsg output, so a key
                // matches only when both carry the same wording.
                msg = matchDataInfo.getMsg();
                set.add(confirmId + "||" + msg);
            }

        }
        catch (BOSException e)
        {
            // The error is logged and rethrown; buildMatchData calls this outside its
            // per-condition try block, so the whole run stops before any record is built.
            this.logger.error(e.getMessage());
            throw e;
        }
        return set;
    }

    /**
     * 
     * 获取分录数据 CmpItelJsonBean
     * CmpIntelEntryAdminOrgCollection行政组织范围（包含不包含）
     * 
     */
    @SuppressWarnings({"rawtypes"})
    protected List<Map<CalSchemeDecreaseEntry, CmpIntelEntryAdminOrgCollection>> getSchemeEntrys(
            Context ctx, String ruleId, String catalogId) throws BOSException
    {
        // Reads the rule's entries for the catalog in index order. Each list element is a one-key
        // map from the entry's JSON data, parsed as CalSchemeDecreaseEntry, to that entry's
        // admin-org rows.
        List<Map<CalSchemeDecreaseEntry, CmpIntelEntryAdminOrgCollection>> list = new ArrayList<Map<CalSchemeDecreaseEntry, CmpIntelEntryAdminOrgCollection>>();
        ICmpIntelEntry cmpIntelEntry = CmpIntelEntryFactory.getLocalInstance(ctx);
        String oql = "select data,orgEntry.* where cmpIntelRule.id='" + ruleId + "' and cmpIntelCatalog.id='" + catalogId + "' order by index";
        String entryJsonData = "";
        CmpIntelEntryInfo cmpIntelEntryInfo = null;
        CalSchemeDecreaseEntry matchEntry = new CalSchemeDecreaseEntry();
        CmpIntelEntryCollection coll = cmpIntelEntry.getCmpIntelEntryCollection(oql);
        int size = coll.size();
        for (int i = 0; i < size; i++)
        {
            cmpIntelEntryInfo = coll.get(i);
            Map<CalSchemeDecreaseEntry, CmpIntelEntryAdminOrgCollection> map = new HashMap<CalSchemeDecreaseEntry, CmpIntelEntryAdminOrgCollection>();
            entryJsonData = cmpIntelEntryInfo.getData();
            // 获取行政组织分录数据
            CmpIntelEntryAdminOrgCollection orgColl = cmpIntelEntryInfo
                    .getOrgEntry();
            // The previous matchEntry is handed to getJsonObj and replaced by what it returns on
            // each pass.
            matchEntry = CmpIntelligentUtil.getJsonObj(entryJsonData,
                    matchEntry);
            map.put(matchEntry, orgColl);
            list.add(map);
        }
        return list;
    }

    /**
     * The period is changeDate's month plus schemeMonth months, moved to day 1 before reading year
     * and month; a November change with schemeMonth 2 gives month 1 of the next year. The year
     * goes in as a String so MessageFormat does not group its digits, while the month stays an
     * Integer. The label36 pattern is formatted for locales l1, l2 and l3 in that order.
     */
    @Override
    public List<String> getDetail(Map<String, Object> paramMap)
    {
        String schemeNameStr = (String) paramMap.get("schemeNameStr");
        Date changeDate = (Date) paramMap.get("changeDate");
        String schemeMonth = (String) paramMap.get("schemeMonth");
        String calTime = (String) paramMap.get("calTime");

        Calendar calendar = Calendar.getInstance();
        // schemeMonth must be an integer string; anything else throws NumberFormatException, which
        // buildMatchData catches for that condition.
        int periodMonth = Integer.parseInt(schemeMonth);
        calendar.setTime(changeDate);
        calendar.add(Calendar.MONTH, periodMonth);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int periodYear = calendar.get(Calendar.YEAR);
        periodMonth = calendar.get(Calendar.MONTH) + 1;
        List<String> list = new ArrayList<String>();
        String message = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label36", LocaleUtils.locale_l1);
        list.add(
                (String) MessageFormat.format(message,
                        new Object[] {schemeNameStr, periodYear + "", Integer.valueOf(periodMonth), calTime}));
        message = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label36", LocaleUtils.locale_l2);
        list.add(
                (String) MessageFormat.format(message,
                        new Object[] {schemeNameStr, periodYear + "", Integer.valueOf(periodMonth), calTime}));
        message = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label36", LocaleUtils.locale_l3);
        list.add(
                (String) MessageFormat.format(message,
                        new Object[] {schemeNameStr, periodYear + "", Integer.valueOf(periodMonth), calTime}));
        return list;
    }

    /**
     * Uses the same period arithmetic as getDetail but formats once in the context locale. Its
     * output must equal the stored msg for the duplicate check to hit, so any change to the period
     * rule must be made in both methods.
     */
    public String getDetailMsg(Map<String, Object> paramMap)
    {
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
        String msg = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label36", ctx.getLocale());
        msg = (String) MessageFormat.format(msg,
                new Object[] {schemeNameStr, periodYear + "", Integer.valueOf(periodMonth), calTime});
        return msg;
    }

    /**
     * Feeds the bizManageType.number condition of the confirmation query in assembleMatchData.
     */
    @Override
    public String getBizManageType()
    {
        return this.bizManageType;
    }

    /**
     * Native SQL on the PERSONBURELACONFIRM alias, unlike the OQL in assembleMatchData. The HR org
     * must match the old, new or default column, and the business-type column must equal the id
     * passed in. buildMatchData extends the result with FchangeDate and hands it to
     * getOtherFilterNew as the base of the custom filter subquery.
     */
    protected String getFixedFilter(String bizManageTypeId, String hrOrgId)
    {
        return " (" + "\"" + "PERSONBURELACONFIRM" + "\"." + "FoldHrOrgUnitId"
                + "='" + hrOrgId + "' or  \"" + "PERSONBURELACONFIRM" + "\"."
                + "FnewHrOrgUnitId" + " ='" + hrOrgId + "' or \"" + "PERSONBURELACONFIRM" + "\"."
                + "FdefaultHrOrgUnitId" + "='" + hrOrgId + "' )"
                + "and \"" + "PERSONBURELACONFIRM" + "\"" + "." + "fbizManageTypeid"
                + "='" + bizManageTypeId + "' ";
    }
}
