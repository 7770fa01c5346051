/*
 * Turns person business-relation confirmation records into unconfirmed, auto-handled compensation
 * match records for one rule and catalog. buildMatchData picks one of two query paths. One path
 * works out each record's handle date from the entry's date settings; the other uses the
 * confirmation's change date as it is. Both paths resolve the rule's entries into filter fragments
 * and query confirmations for the HR org and business manage type held in the inherited cacheMap.
 * They skip confirmations already matched and build one match record per remaining row. When
 * needPbuRelation is true, relation records missing for a confirmation are assembled during the
 * loop and passed to addPersonBizManager in one batch after every entry has run.
 */
package com.dornemex.shr.compensation.intelligent.execution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.bizmanage.IPersonBURelaConfirm;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum;
import com.dornemex.shr.compensation.intelligent.dto.MatchEntry;
import com.dornemex.shr.compensation.intelligent.resolve.CmpIntelligentResolve;
import com.dornemex.shr.compensation.intelligent.translator.CmpTransForDate;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentExecuteUtil;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.LocaleUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.lucene.util.RamUsageEstimator;

/**
 * Depends on inherited state (ctx, ruleId, catalogId, cacheMap, logger and the getters it calls).
 * These must be set before buildMatchData runs.
 */
public class CmpIntelCommonExecution extends AbstractCmpIntelExecution { 
    
    /**
     * Hands the inherited category and system maps to their setters, then returns whichever
     * collection the date-aware or date-free path builds. The empty collection made first is
     * always replaced.
     */
    @Override
    protected CoreBaseCollection buildMatchData() throws BOSException,
    EASBizException{
        CoreBaseCollection matchDatas = new CoreBaseCollection();
        setMapSocCategory(mapSocCategory);
        setMapCmpSystem(mapCmpSystem);
        
        boolean hasDate = isHasDate();
        if(hasDate){
            matchDatas = getHasDateMatchDatas();
        }else{
            matchDatas = getNoDateMatchDatas();
        }
        
        return matchDatas;
    }
    
    /**
     * 获取有生效日期的待确认数据
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    protected CoreBaseCollection getHasDateMatchDatas()
            throws BOSException, EASBizException {
        Map<String, String> catalogEntityMap = CmpIntelligentUtil
                .getCatalogEntityMap(ctx);
        
        // The entity is null when catalogId has no mapping; it is passed on to the resolver as it
        // is.
        String entity = catalogEntityMap.get(catalogId);

        // 获取规则的分类
        List<MatchEntry> entrys = getEntrys(ctx, ruleId, catalogId);
        // With no entries there is no query and no relation save, and the caller gets an empty
        // collection.
        if (entrys.size() == 0) {
            return new CoreBaseCollection();
        }
        
        CmpIntelRuleInfo ruleInfo = new CmpIntelRuleInfo();
        ruleInfo.setId(BOSUuid.read(ruleId));

        boolean addPbu = needPbuRelation();
        CoreBaseCollection matchDatas = new CoreBaseCollection();
        // Holds the record built most recently. The size log at the end measures only this object,
        // which is still this empty placeholder when no row matched.
        CmpIntelMatchDataInfo matchData = new CmpIntelMatchDataInfo();
        
        
        CmpIntelCatalogInfo catalogInfo = new CmpIntelCatalogInfo();
        catalogInfo.setId(BOSUuid.read(catalogId));
        CmpIntelligentResolve resolve = CmpIntelligentResolve.getInstance();
        String filter;
        StringBuilder sb = new StringBuilder();
        IPersonBURelaConfirm personBU = PersonBURelaConfirmFactory
                .getLocalInstance(ctx);
        // Ids of confirmations that earlier runs already matched; rows with these ids are skipped
        // below.
        Set<String> confirms = getMatchedConfirms();
        int entryIndex = 0;
        String bizType = getBizManageType();

        Map<String, CmpIntelBizType> bizTypeMap = CmpIntelligentExecuteUtil
                .getBizTypeMap();
        String detail = "";// 设置规则条件时录入的描述
        
        String customFilter= getCustomFilter();
        
        Map<String,EmpPosOrgRelationInfo> empPosOrgReMap = null; 
        Map<String, PersonBURelationInfo> personConfirmWithBuMap = null;

            // cacheMap must hold "hrOrgId" and a non-null Boolean "debug", or toString and
            // unboxing throw NullPointerException. "effectDate" is optional.
            String hrOrgId = cacheMap.get("hrOrgId").toString();
            String effectDateFilter = "";
            Object effectDate = cacheMap.get("effectDate");
            if(effectDate!=null){
                effectDateFilter = effectDate.toString();
            }
            boolean debug = (Boolean) cacheMap.get("debug");
            // Both maps come from the shared cache. personConfirmWithBuMap is written to below, so
            // relations assembled here can be reused by later lookups against the same cache.
            empPosOrgReMap = (Map<String,EmpPosOrgRelationInfo>) cacheMap.get("empPosOrgReMap"); 
            personConfirmWithBuMap = (Map<String, PersonBURelationInfo>) cacheMap.get("personConfirmWithBuMap"); 
            
            String dateJson = "";
            String customParam = "";
            PersonBURelationInfo personBuInfo = null;
            PersonInfo personInfo = null;
            // A reference object that carries only the id and is shared by every match record this
            // call builds.
            HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
            hrOrgUnitInfo.setId(BOSUuid.read(hrOrgId));
            CtrlUnitInfo cu = new CtrlUnitInfo();
            cu.setId(ContextUtil.getCurrentCtrlUnit(ctx).getId());
            List<PersonBURelationInfo> personBuList = new ArrayList<PersonBURelationInfo>();
            PersonBURelaConfirmInfo confirmInfo = null;
            Date changeDate = null;
            Date actualDate = null;
            Date now = new Date();
            PersonBURelaConfirmCollection coll = null;
            List<String> list = new ArrayList<String>();
            int size = entrys.size();
            for (int i = 0; i < size; i++) {
                MatchEntry matchEntry = entrys.get(i);
                // A fresh builder for each entry keeps one entry's conditions out of the next
                // entry's filter.
                sb = new StringBuilder();
                Map<String, Object> entryMap = resolve.getEntryFilterData(ctx,
                        entity, matchEntry);
                Map<String, Object> originMap = (Map<String, Object>) entryMap
                        .get("origin");
                Map<String, Object> targetMap = (Map<String, Object>) entryMap
                        .get("target");
                
                // The target map must contain "wrapDate"; its text is the date configuration that
                // getActualDate reads.
                dateJson = targetMap.get("wrapDate").toString();
                customParam = getCustomParam(targetMap);
                
                // The detail list must have at least three elements, one message for each of the
                // three locales set on every record.
                list = getDetail(targetMap);

                Set<Map.Entry<String, Object>> entrySet = originMap.entrySet();
                Iterator<Map.Entry<String, Object>> it = entrySet.iterator();
                entryIndex = 0;
                // Joins every origin condition with a leading " and ". Origin values "a=1" and
                // "b=2" give " and a=1 and b=2", which is appended after the fixed clauses.
                while (it.hasNext()) {
                    sb.append(" and ");
                    Map.Entry<String, Object> entry = it.next();
                    String filterVal = (String) entry.getValue();
                    sb.append(filterVal);
                    entryIndex++;
                }
                // The org field switches to oldHrOrgUnit only when detail contains the localized
                // resource label; otherwise rows are matched by their default HR org.
                String hrOrgField = "defaultHrOrgUnit";
                if(detail.contains(EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label56", ctx.getLocale()))){
                    hrOrgField = "oldHrOrgUnit";
                }
                // Example: hrOrgId "X" and bizType "T" give "where defaultHrOrgUnit.id='X' and
                // bizManageType.number='T' and newEmpOrgRelation.id in(select fid from
                // T_HR_EmpOrgRelation)". The subquery keeps only rows whose new employee-org
                // relation exists in that table.
                filter = "where " + hrOrgField + ".id='" + hrOrgId + "' "
                        + "and bizManageType.number='" + bizType + "' "
                        + "and newEmpOrgRelation.id in(select fid from T_HR_EmpOrgRelation)";
                if(CmpStrUtil.isNotEmpty(customFilter)){
                	filter += " and "+customFilter;
                }
                
                // The cached effect date is appended without quotes, so its string form must
                // already be valid in the filter language.
                if (CmpStrUtil.isNotEmpty(effectDateFilter)) {
                    filter += " and changeDate>=" + effectDateFilter;
                }
                if (sb.length() > 0) {
                    filter += sb.toString();
                }
                // The full filter is logged at error level, and only when the cached debug flag is
                // true.
                if (debug) {
                    logger.error("run rule-->" + detail + "-->entry" + i
                            + "filter:" + filter);
                }
                coll = personBU
                        .getPersonBURelaConfirmCollection(filter);
                int buSize = coll.size();
                for (int j = 0; j < buSize; j++) {
                    confirmInfo = coll.get(j);
                    String confirmId = confirmInfo.getId().toString();
                    if(confirms.contains(confirmId)){
                        continue;
                    }
                    changeDate = confirmInfo.getChangeDate();
                    // The handle date is derived from the row's change date plus this entry's date
                    // configuration and custom parameter.
                    actualDate = getActualDate(changeDate,dateJson,customParam);
                    matchData = new CmpIntelMatchDataInfo();
                    matchData.setCU(cu);
                    // A slim copy that carries only the id, both HR org units, the new
                    // employee-org relation and a person reference holding just the id.
                    PersonBURelaConfirmInfo pbcInfo = new PersonBURelaConfirmInfo();
                    pbcInfo.setId(confirmInfo.getId());
                    pbcInfo.setNewHrOrgUnit(confirmInfo.getNewHrOrgUnit());
                    pbcInfo.setDefaultHrOrgUnit(confirmInfo.getDefaultHrOrgUnit());
                    pbcInfo.setNewEmpOrgRelation(confirmInfo.getNewEmpOrgRelation());
                    personInfo = new PersonInfo();
                    personInfo.setId(confirmInfo.getPerson().getId());
                    pbcInfo.setPerson(personInfo);
                    matchData.setPbuConfirm(pbcInfo);
                    confirmId = confirmInfo.getId().toString();
                    // Looks up the relation in the shared map before assembling one. Each
                    // confirmation therefore gets at most one new relation, even when several
                    // entries match it. Only newly assembled relations go into personBuList for
                    // saving.
                    if(addPbu){
                        personBuInfo = personConfirmWithBuMap
                                .get(confirmId);
                        if (personBuInfo == null) {
                            personBuInfo = CmpIntelligentUtil
                                    .assemblePersonBuInfo(ctx, confirmInfo,empPosOrgReMap);
                            personBuList.add(personBuInfo);
                            personConfirmWithBuMap.put(confirmId, personBuInfo);
                        }
                        // The match record points to the relation by id only.
                        PersonBURelationInfo pbInfo = new PersonBURelationInfo();
                        pbInfo.setId(personBuInfo.getId());
                        matchData.setPbuRelation(pbInfo);
                    }
                    matchData.setCmpIntelCatalog(catalogInfo);
                    // effdt records when the match was built; the business handle date is the
                    // derived actualDate set further down.
                    matchData.setEffdt(now);
                    matchData.setPerson(personInfo);
                    matchData.setState(CmpIntelState.UNCONFIRMED);
                    matchData.setHandleType(HandleTypeEnum.AUTO);
                    matchData.setCmpIntelRule(ruleInfo);
                    // Indices 0 to 2 hold the messages for locales l1, l2 and l3 in that order.
                    matchData.setMsg(list.get(0), LocaleUtils.locale_l1);
                    matchData.setMsg(list.get(1), LocaleUtils.locale_l2);
                    matchData.setMsg(list.get(2), LocaleUtils.locale_l3);
                    matchData.setHandleDate(actualDate);
                    // The custom parameter is stored only when the entry supplied a non-empty one.
                    if(CmpStrUtil.isNotEmpty(customParam)){
                        matchData.setCustomParam(customParam);
                    }
                    matchData.setChangeDate(changeDate);
                    matchData.setHrOrgUnit(hrOrgUnitInfo);
                    // The biz type is null if bizType has no entry in the map.
                    matchData.setBizType(bizTypeMap.get(bizType));
                    matchDatas.add(matchData);
                }
            }
            // A failure while adding the person business relations is logged and rethrown, so
            // no match data is returned.
            if (addPbu) {
                try {
                    addPersonBizManager(personBuList);
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    throw e;
                }
            }
            
        // Logs, at error level, an estimated memory size of the last match record built, not of
        // the whole collection.
        logger.error("com.dornemex.shr.compensation.intelligent.execution.CmpIntelCommonExecution.getHasDateMatchDatas"
                + "----result :" + RamUsageEstimator.humanReadableUnits(RamUsageEstimator.sizeOfObject(matchData)));
        return matchDatas;
    }
    /**
     * 获取无生效日期的待确认数据
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    protected CoreBaseCollection getNoDateMatchDatas()
            throws BOSException, EASBizException {
        Map<String, String> catalogEntityMap = CmpIntelligentUtil
                .getCatalogEntityMap(ctx);
        
        String entity = catalogEntityMap.get(catalogId);
        
        // 获取规则的分类
        List<MatchEntry> entrys = getEntrys(ctx, ruleId, catalogId);
        if (entrys.size() == 0) {
            return new CoreBaseCollection();
        }
        
        CmpIntelRuleInfo ruleInfo = new CmpIntelRuleInfo();
        ruleInfo.setId(BOSUuid.read(ruleId));
        
        CoreBaseCollection matchDatas = new CoreBaseCollection();
        CmpIntelMatchDataInfo matchData = new CmpIntelMatchDataInfo();
        
        CmpIntelCatalogInfo catalogInfo = new CmpIntelCatalogInfo();
        catalogInfo.setId(BOSUuid.read(catalogId));
        CmpIntelligentResolve resolve = CmpIntelligentResolve.getInstance();
        String filter;
        IPersonBURelaConfirm personBU = PersonBURelaConfirmFactory
                .getLocalInstance(ctx);
        Set<String> confirms = getMatchedConfirms();
        // Ids already used during this call. If entries 0 and 1 both return confirmation C, only
        // entry 0 builds a record for C.
        Set<String> handledConfirms = new HashSet<String>();
        int entryIndex = 0;
        String bizType = getBizManageType();
        
        Map<String, CmpIntelBizType> bizTypeMap = CmpIntelligentExecuteUtil
                .getBizTypeMap();
        String detail = "";// 设置规则条件时录入的描述
        
        String customFilter= getCustomFilter();
        boolean addPbu =  needPbuRelation();
        
        String confirmId = "";
        String customParam = "";
        PersonInfo personInfo = null;
        PersonBURelationInfo personBuInfo = null;
        List<PersonBURelationInfo> personBuList = new ArrayList<PersonBURelationInfo>();

        String hrOrgId = "";

            // The same cache keys are required here: "hrOrgId" and "debug" must be present, and
            // "effectDate" may be missing.
            hrOrgId = cacheMap.get("hrOrgId").toString();
            boolean debug = (Boolean) cacheMap.get("debug");
            String effectDateFilter = "";
            Object effectDate = cacheMap.get("effectDate");
            if(effectDate!=null){
                effectDateFilter = effectDate.toString();
            }
            Map<String,EmpPosOrgRelationInfo> empPosOrgReMap = (Map<String,EmpPosOrgRelationInfo>) cacheMap.get("empPosOrgReMap"); 
            Map<String, PersonBURelationInfo> personConfirmWithBuMap = (Map<String, PersonBURelationInfo>) cacheMap.get("personConfirmWithBuMap"); 
            List<String> list = new ArrayList<String>();
            HROrgUnitInfo hrOrgInfo = new HROrgUnitInfo();
            hrOrgInfo.setId(BOSUuid.read(hrOrgId));
            CtrlUnitInfo cu = new CtrlUnitInfo();
            cu.setId(ContextUtil.getCurrentCtrlUnit(ctx).getId());
            Date now = new Date();
            Date changeDate = null;
            StringBuilder sb = new StringBuilder();
            PersonBURelaConfirmInfo confirmInfo = null;
            PersonBURelaConfirmCollection coll = null;
            int size = entrys.size();
            for (int i = 0; i < size; i++) {
                sb = new StringBuilder();
                MatchEntry matchEntry = entrys.get(i);
                Map<String, Object> entryMap = resolve.getEntryFilterData(ctx, entity, matchEntry);
                Map<String, Object> originMap = (Map<String, Object>) entryMap.get("origin");
                Map<String, Object> targetMap = (Map<String, Object>) entryMap.get("target");
                customParam = getCustomParam(targetMap);
                list = getDetail(targetMap);
                Set<Map.Entry<String, Object>> entrySet = originMap.entrySet();
                Iterator<Map.Entry<String, Object>> it = entrySet.iterator();
                entryIndex = 0;
                while (it.hasNext()) {
                    sb.append(" and ");
                    Map.Entry<String, Object> entry = it.next();
                    String filterVal = (String) entry.getValue();
                    sb.append(filterVal);
                    entryIndex ++;
                }
                // Unlike the date-aware path, there is no label check here; confirmations are
                // always matched on their default HR org.
                filter = "where defaultHrOrgUnit.id='" + hrOrgId
                        + "' " + "and bizManageType.number='" + bizType
                        + "' " + "and newEmpOrgRelation.id in(select fid from T_HR_EmpOrgRelation)";
                if(CmpStrUtil.isNotEmpty(customFilter)){
                    filter += " and "+customFilter;
                }
                
                if (CmpStrUtil.isNotEmpty(effectDateFilter)) {
                    filter += " and changeDate>=" + effectDateFilter;
                }
                if (sb.length() > 0) {
                    filter += sb.toString();
                }
                // Within each entry's query, rows are returned and turned into records in
                // creation-time order.
                filter += " order by createTime";
                if (debug) {
                	logger.error("执行分类-->" + detail + "-->entry" + i
                            + "过滤条件是:" + filter);
                }
                coll = personBU.getPersonBURelaConfirmCollection(filter);
                int buSize = coll.size();
                for (int j = 0; j < buSize; j++) {
                    confirmInfo = coll.get(j);
                    confirmId = confirmInfo.getId().toString();
                    if (confirms.contains(confirmId)) {
                        continue;
                    }
                    if (handledConfirms.contains(confirmId)) {
                        continue;
                    }
                    // The id is marked before the record is built. A later entry returning the
                    // same row is then skipped even though this iteration has not finished.
                    handledConfirms.add(confirmId);
                    changeDate = confirmInfo.getChangeDate();
                    // Uses the confirmation's own person object rather than a new object holding
                    // only the id.
                    personInfo = confirmInfo.getPerson();
                    matchData = new CmpIntelMatchDataInfo();
                    matchData.setCU(cu);
                    PersonBURelaConfirmInfo pbcInfo = new PersonBURelaConfirmInfo();
                    pbcInfo.setId(confirmInfo.getId());
                    
                    // The new HR org stays null when the confirmation has none; otherwise only its
                    // id is copied.
                    HROrgUnitInfo newHr = new HROrgUnitInfo();
                    if(null != confirmInfo.getNewHrOrgUnit()){
                        newHr.setId(confirmInfo.getNewHrOrgUnit().getId());
                    }
                    pbcInfo.setNewHrOrgUnit(null == confirmInfo.getNewHrOrgUnit() ? null : newHr);
                    // The default HR org is always set, as an id-less object when the confirmation
                    // has none.
                    HROrgUnitInfo defaultHr = new HROrgUnitInfo();
                    if(null != confirmInfo.getDefaultHrOrgUnit()){
                        defaultHr.setId(confirmInfo.getDefaultHrOrgUnit().getId());
                    }
                    pbcInfo.setDefaultHrOrgUnit(defaultHr);
                    
					EmpPosOrgRelationInfo empPosOrgRelaInfo = new EmpPosOrgRelationInfo();
					// The filter requires newEmpOrgRelation.id to appear in the relation table, so
					// every returned row has a relation whose id can be read here.
					empPosOrgRelaInfo.setId(confirmInfo.getNewEmpOrgRelation().getId());
                    pbcInfo.setNewEmpOrgRelation(empPosOrgRelaInfo);
                    
                    pbcInfo.setPerson(personInfo);
                    
                    matchData.setPbuConfirm(pbcInfo);
                    if (addPbu) {
                        // Reads the shared map but does not write back to it. handledConfirms
                        // already limits each confirmation to one assembly per call.
                        personBuInfo = personConfirmWithBuMap.get(confirmId);
                        if (personBuInfo == null) {
                            personBuInfo = CmpIntelligentUtil
                                    .assemblePersonBuInfo(ctx, confirmInfo,empPosOrgReMap);
                            personBuList.add(personBuInfo);
                        }
                        PersonBURelationInfo pbInfo = new PersonBURelationInfo();
                        pbInfo.setId(personBuInfo.getId());
                        matchData.setPbuRelation(pbInfo);
                    }
                    matchData.setPerson(personInfo);
                    matchData.setCmpIntelCatalog(catalogInfo);
                    matchData.setEffdt(now);
                    matchData.setState(CmpIntelState.UNCONFIRMED);
                    matchData.setHandleType(HandleTypeEnum.AUTO);
                    matchData.setCmpIntelRule(ruleInfo);
                    matchData.setMsg(list.get(0), LocaleUtils.locale_l1);
                    matchData.setMsg(list.get(1), LocaleUtils.locale_l2);
                    matchData.setMsg(list.get(2), LocaleUtils.locale_l3);
                    // With no date configuration, the handle date is the confirmation's change
                    // date as it is.
                    matchData.setHandleDate(changeDate);
                    if(CmpStrUtil.isNotEmpty(customParam)){
                        matchData.setCustomParam(customParam);
                    }
                    matchData.setChangeDate(changeDate);
                    matchData.setHrOrgUnit(hrOrgInfo);
                    matchData.setBizType(bizTypeMap.get(bizType));
                    matchDatas.add(matchData);
                }
            }
            // If saving the assembled relations fails, the error is logged and rethrown, so no
            // match records are returned.
            if (addPbu) {
                try {
                    addPersonBizManager(personBuList);
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                    throw e;
                }
            }

        // Logs, at error level, an estimated memory size of the last match record built.
        logger.error("com.dornemex.shr.compensation.intelligent.execution.CmpIntelCommonExecution.getNoDateMatchDatas"
                + "----result :" + RamUsageEstimator.humanReadableUnits(RamUsageEstimator.sizeOfObject(matchData)));
        
        return matchDatas;
    }
    
   
    
    
  //根据日期配置计算实际生效日期
    protected Date getActualDate(Date changeDate, String dateJson,
            String customParam) {
        CmpTransForDate dateTrans = new CmpTransForDate();
        Date actualDate = dateTrans.getActualDate(changeDate, dateJson);
        return actualDate;
    }
    
}
