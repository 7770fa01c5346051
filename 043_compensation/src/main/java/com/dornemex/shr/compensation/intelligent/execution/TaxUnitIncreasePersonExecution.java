/*
 * Turns organisation-change confirm records into pending tax-unit match records, following the
 * rule entries configured for one rule and catalog. execute runs beforeExecute, which creates the
 * rule and catalog stubs, then doExecute. doExecute loads each entry's JSON config with its
 * admin-org rows, builds an OQL filter from the org range, custom person filter, effect date and
 * reason codes, queries PersonBURelaConfirm, and saves the match data per entry.
 * doWithConfirmResult picks the before or after condition by the day of month of each change date,
 * and assmbleMatchData writes an AUTO and a MASTER record for it. Subclasses change the direction
 * through the overridable filter, order and assembly hooks.
 */
package com.dornemex.shr.compensation.intelligent.execution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.app.intelligent.CmpTaxMatchDataFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpTaxMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.DealType;
import com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum;
import com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgCollection;
import com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgInfo;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.intelligent.dto.ChangeDay;
import com.dornemex.shr.compensation.intelligent.dto.ChangeTaxUnit;
import com.dornemex.shr.compensation.intelligent.dto.TaxUnitCondition;
import com.dornemex.shr.compensation.intelligent.dto.json.CmpItelTaxUnitJsonBean;
import com.dornemex.shr.compensation.intelligent.dto.json.PersonRange;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentFilterUtil;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.BeanUtils;

public class TaxUnitIncreasePersonExecution extends AbstractCmpIntelExecution{
    
    /**
     * Business manage type number inserted into the where clause of the confirm query.
     */
    protected String bizManageType = "CMP02";
    
    /**
     * Id-only stubs created in beforeExecute and attached to every match record; they are null
     * until then.
     */
    protected CmpIntelRuleInfo ruleInfo;
    
    protected CmpIntelCatalogInfo catalogInfo;
    
    @Override
    protected CoreBaseCollection buildMatchData() throws BOSException, EASBizException {
        // Returns null; this class builds and saves its records inside doExecute.
        return null;
    }
    
    @Override
    public void execute() throws EASBizException, BOSException {
        // The order matters: assmbleMatchData reads ruleInfo and catalogInfo, so beforeExecute
        // must run first, and afterExecute sees only data already saved.
        beforeExecute();
        doExecute();
        afterExecute();
    }
    
    protected void beforeExecute() throws EASBizException, BOSException{
        // ruleId and catalogId are inherited strings parsed with BOSUuid.read; only the ids are
        // set on the stubs.
        ruleInfo = new CmpIntelRuleInfo();
        ruleInfo.setId(BOSUuid.read(ruleId));
        catalogInfo = new CmpIntelCatalogInfo();
        catalogInfo.setId(BOSUuid.read(catalogId));
    }
    
    protected void afterExecute() throws EASBizException, BOSException{}

    protected void doExecute() throws BOSException, EASBizException{
        Map<CmpItelTaxUnitJsonBean, CmpIntelEntryAdminOrgCollection> taxUnitConfigs = getCmpIntelTaxUnitConfig(ctx, ruleId, catalogId);
        // If the rule and catalog have no entries, no query runs and nothing is saved.
        if(taxUnitConfigs.size() == 0){
            return;
        }
        
        String effectDateFilter = "";
        // effectDate from the inherited cacheMap is turned into text with toString and appended as
        // is after "changeDate >=", in both the main filter and the exclusion subquery.
        Object effectDate = cacheMap.get("effectDate");
        if(effectDate != null){
            effectDateFilter = effectDate.toString();
        }
        Map<String,String> orgLongNumberMap = (Map<String, String>) cacheMap.get("orgLongNumberMap");
        Iterator<Map.Entry<CmpItelTaxUnitJsonBean, CmpIntelEntryAdminOrgCollection>> iterator = taxUnitConfigs.entrySet().iterator();
        while (iterator.hasNext()) {
            // Each configuration gets a fresh collection, so its records are saved in their own
            // save call at the end of the loop body.
            CoreBaseCollection coreBaseColl = new CoreBaseCollection();
            Map.Entry<CmpItelTaxUnitJsonBean, CmpIntelEntryAdminOrgCollection> next = iterator.next();
            CmpItelTaxUnitJsonBean config = next.getKey();
            CmpIntelEntryAdminOrgCollection orgEntry = next.getValue();
            // 2.人员范围
            PersonRange personRange = config.getPersonRange();
            boolean containsChangeTypeFilter = false;
            String customCondition = null;
            // A custom filter counts only when its condition text is not empty. Its parsed form is
            // turned into a subquery and wrapped as "id in ( ... )".
            if(personRange.getCustomFilter() != null && CmpStrUtil.isNotEmpty(personRange.getCustomFilter().getConditionText())){
                String parseOtherFilter = CmpIntelligentFilterUtil.parseOtherFilter(personRange.getCustomFilter());
                customCondition = CmpIntelligentFilterUtil.getOtherFilterFromStructrue(ctx, parseOtherFilter, null);
                customCondition = " id in ( " + customCondition + " ) ";
                // If the parsed filter mentions changeType, the reason-code filter below is left
                // out and the custom filter alone decides the change type.
                containsChangeTypeFilter = parseOtherFilter.contains("changeType");
            }
            
            String affairActionReasonFilter = "";
            if(!containsChangeTypeFilter){
                affairActionReasonFilter = getAffairActionReasonFilter(containsChangeTypeFilter) ;
            }
            
            TaxUnitResRule resRule = getResRult(config);
            String adminFilter = this.buildAdminFilter(orgEntry, orgLongNumberMap);
            String sql = getConfirmFilterOql(adminFilter, customCondition, effectDateFilter, affairActionReasonFilter);
            PersonBURelaConfirmCollection coll = PersonBURelaConfirmFactory.getLocalInstance(ctx).getPersonBURelaConfirmCollection(sql.toString());
            // The dedup set is per configuration. Across configurations, the NOT IN subquery
            // covers repeats, because each entry's records are saved before the next query runs.
            Set<String> hasDoneConfirmSet = new HashSet<String>();
            doWithConfirmResult(coll, resRule, coreBaseColl, hasDoneConfirmSet);
            CmpTaxMatchDataFactory.getLocalInstance(ctx).save(coreBaseColl);
        }
    }
    
    /**
     * Default direction: the admin range applies to the new organisation relation.
     */
    protected String buildAdminFilter(CmpIntelEntryAdminOrgCollection orgEntry,Map<String,String> orgLongNumberMap) {
        return buildAdminFilter(orgEntry, orgLongNumberMap, false);
    }
    
    /**
     * Builds a union of admin-org selects, one per entry. Org A gives "select fid from t_org_admin
     * where fid = 'A'", plus "or flongNumber like 'LN!%'" when ifInclude is set, where LN is A's
     * long number from orgLongNumberMap. The union goes to SQLHandleUtil.getTempTable, and the
     * returned text is used inside IN (...).
     */
    protected String buildAdminFilter(CmpIntelEntryAdminOrgCollection orgEntry,Map<String,String> orgLongNumberMap,boolean reverse) {
        StringBuilder sb = new StringBuilder();
        boolean isInverse = false;
        StringBuilder adminRange = new StringBuilder();
        for(int i = 0 ; i < orgEntry.size() ; i++){
        CmpIntelEntryAdminOrgInfo cmpIntelEntryAdminOrgInfo = orgEntry.get(i);
            String orgId = cmpIntelEntryAdminOrgInfo.getAdminOrg().getId().toString();
            // A single entry with ifcontainBefore set turns on the second clause for the whole
            // range.
            isInverse |= cmpIntelEntryAdminOrgInfo.isIfcontainBefore();
            if(i != 0){
                adminRange.append(" union ");
            }
            adminRange.append("select fid from t_org_admin where fid = '").append(orgId).append("'");
            if(cmpIntelEntryAdminOrgInfo.isIfInclude()){
                String longNumber = orgLongNumberMap.get(orgId);
                adminRange.append(" or flongNumber like '").append(longNumber).append("!%'");
            }
        }
        // An empty orgEntry returns an empty string, which getConfirmFilterOql leaves out, so no
        // org restriction applies.
        if(adminRange.length() == 0){
            return "";
        }
        String tempTable =  SQLHandleUtil.getTempTable(ctx, adminRange.toString());
        String prefix = null;
        String suffix = null;
        if(!reverse){
            prefix = "newEmpOrgRelation";
            suffix = "oldEmpOrgRelation";
        }else{
            prefix = "oldEmpOrgRelation";
            suffix = "newEmpOrgRelation";
        }
        String field = prefix+".adminOrg.id";
        sb.append(field+" in ("+tempTable+")");
        
        // With reverse false this yields: new org in range and (old relation null or old org not
        // in range), so only moves into the range from outside match. Without this clause, moves
        // within the range also match.
        if(isInverse){
            sb.append(" and (" + suffix +" is null or "+suffix+".adminOrg.id not in ("+tempTable+"))");
        }
        return sb.toString();
    }

    protected String getAffairActionReasonFilter(boolean containsChangeTypeFilter) {
        // Matches reason long numbers under '01!' or '03!'; the flag argument is not used here.
        return "(affairActionReason.longNumber like '01!%' or affairActionReason.longNumber like '03!%')";
    }

    /**
     * Each confirm is keyed by person id, old and new relation ids (empty when null) and the
     * change date string. A key already handled is skipped.
     */
    protected void doWithConfirmResult(PersonBURelaConfirmCollection coll,TaxUnitResRule resRule,CoreBaseCollection coreBaseColl,Set<String> hasDoneConfirmSet) {
        if(coll == null || coll.size() == 0){
            return;
        }
        for(int j = 0; j < coll.size() ; j++){
            PersonBURelaConfirmInfo confirmInfo = coll.get(j);
            String checkKey = confirmInfo.getPerson().getId() + "_" +(confirmInfo.getOldEmpOrgRelation() == null ? "":confirmInfo.getOldEmpOrgRelation().getId()) + 
                              "_" + (confirmInfo.getNewEmpOrgRelation() == null? "":confirmInfo.getNewEmpOrgRelation().getId())
                              + "_" + CmpDateUtil.getDateStr(confirmInfo.getChangeDate());
            if(hasDoneConfirmSet.contains(checkKey)){
                continue;
            }
            Date changeDate = confirmInfo.getChangeDate();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(changeDate);
            // Example with beforeDay 10 and afterDay 20: day 5 uses the before condition and day
            // 25 the after condition. Day 15 matches neither, so the confirm gets no records and
            // its key is not recorded.
            int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            if(dayOfMonth <= resRule.getBeforeDay()){
                assmbleMatchData(confirmInfo, resRule.getBeforeCondition(), coreBaseColl);
                hasDoneConfirmSet.add(checkKey);
            }else if(dayOfMonth > resRule.getAfterDay()){
                assmbleMatchData(confirmInfo, resRule.getAfterCondition(), coreBaseColl);
                hasDoneConfirmSet.add(checkKey);
            }
        }
    }
    
    /**
     * Scans the entry's conditions by ChangeDay flag "before" or "after". A later condition with
     * the same flag replaces an earlier one, other flags are ignored, and a non-numeric day throws
     * NumberFormatException.
     */
    protected TaxUnitResRule getResRult(CmpItelTaxUnitJsonBean config) {
        TaxUnitResRule resRule = new TaxUnitResRule();
        List<TaxUnitCondition> taxUnitCondition = config.getTaxUnitCondition();
        for(TaxUnitCondition condition : taxUnitCondition){
            ChangeDay changeDay = condition.getChangeDay();
            if(changeDay.getFlag().equals("before")){
                resRule.setBeforeCondition(condition);
                resRule.setBeforeDay(Integer.valueOf(changeDay.getDay()));
            }else if(changeDay.getFlag().equals("after")){
                resRule.setAfterCondition(condition);
                resRule.setAfterDay(Integer.valueOf(changeDay.getDay()));
            }
        }
        return resRule;
    }

    /**
     * Builds the OQL for PersonBURelaConfirm: fixed selected fields, then the biz manage type, the
     * new-relation range and a non-null reason. Each optional filter is added only when not empty.
     */
    protected String getConfirmFilterOql(String adminFilter,String customCondition,String effectDateFilter,String affairActionReasonFilter){
        StringBuilder sql = new StringBuilder();
        sql.append("select person.id,oldEmpOrgRelation.id,newEmpOrgRelation.id,changeDate");
        sql.append(" where bizManageType.number = '"+bizManageType+"' and ").append(getNewEmpOrgRelationRange());
        sql.append(" and affairActionReason.id is not null ");
        if(CmpStrUtil.isNotEmpty(adminFilter)){
            sql.append(" and ").append(adminFilter);
        }
        if(CmpStrUtil.isNotEmpty(customCondition)){
            sql.append(" and ").append(customCondition);
        }
        if(CmpStrUtil.isNotEmpty(effectDateFilter)){
            sql.append(" and changeDate >= ").append(effectDateFilter);
        }
        if(CmpStrUtil.isNotEmpty(affairActionReasonFilter)){
            sql.append(" and ").append(affairActionReasonFilter);
        }
        // Excludes confirms that already have match data in this catalog, limited by the effect
        // date when one is set, so a rerun does not create them again.
        sql.append(" and id not in (select matchData.FPbuConfirmID from T_hr_SCmpTaxMatchData matchData ");
        sql.append(" inner join T_HR_PersonBURelaConfirm confirm on matchData.FPbuConfirmID = confirm.fid ");
        sql.append(" where matchData.FCmpIntelCatalogID = '"+catalogId+"'");
        
        if(CmpStrUtil.isNotEmpty(effectDateFilter)){
            sql.append(" and confirm.fchangeDate >= ").append(effectDateFilter);
        }
        
        sql.append(")");
        // The order clause comes last, so subclasses can change it without touching the where
        // clause.
        sql.append(getConfirmOrderBySql());
        return sql.toString();
    }

    protected String getConfirmOrderBySql() {
        return " order by affairActionReason.longNumber" ;
    }

    protected String getNewEmpOrgRelationRange() {
        // Admits only new relations flagged latest in a day and inner; confirms with no new
        // relation are excluded here.
        return "newEmpOrgRelation.id in (select fid from T_HR_EmpOrgRelation where FIsLatestInAday = 1 and fisInner = 1)";
    }
    
    /**
     * Fills one AUTO record typed CMP_RECORD, then copies its properties into a MASTER record
     * typed TAX_RECORD with its own message; both are added in that order. Only the first
     * ChangeTaxUnit of the condition is used, so an empty list throws IndexOutOfBoundsException.
     */
    protected void assmbleMatchData(PersonBURelaConfirmInfo confirmInfo,TaxUnitCondition condition,CoreBaseCollection coreBaseColl){
        if(condition == null){
            return;
        }
        Date now = new Date();
        CmpTaxMatchDataInfo recordMatchData = new CmpTaxMatchDataInfo();
        recordMatchData.setCmpIntelRule(ruleInfo);
        recordMatchData.setCmpIntelCatalog(catalogInfo);
        recordMatchData.setPbuConfirm(confirmInfo);
        recordMatchData.setEffdt(now);
        recordMatchData.setState(CmpIntelState.UNCONFIRMED);
        recordMatchData.setIsHandled(false);
        // Example: month "1" sets the handle date one month after the change date through
        // CmpDateUtil.getAddMonth, while "0" keeps the change date.
        String addMonth = condition.getChangeMonth().getMonth();
        recordMatchData.setParse(addMonth);
        Date changeDate = confirmInfo.getChangeDate();
        Date handleDate = changeDate;
        if(!"0".equals(addMonth)){
            handleDate = CmpDateUtil.getAddMonth(changeDate, Integer.parseInt(addMonth));
        }
        recordMatchData.setHandleDate(handleDate);
        recordMatchData.setHandleType(HandleTypeEnum.AUTO);
        recordMatchData.setChangeDate(confirmInfo.getChangeDate());
        recordMatchData.setBizType(CmpIntelBizType.TAX);
        recordMatchData.setPerson(confirmInfo.getPerson());
        ChangeTaxUnit changeTaxUnit = condition.getChangeTaxUnit().get(0);
        TaxUnitInfo taxUnitInfo = new TaxUnitInfo();
        taxUnitInfo.setId(BOSUuid.read(changeTaxUnit.getId()));
        recordMatchData.setTaxUnit(taxUnitInfo);
        recordMatchData.setMsg(EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label80", ctx.getLocale())+changeTaxUnit.getName());
        recordMatchData.setDealType(DealType.CMP_RECORD);
        CmpTaxMatchDataInfo taxMatchData = new CmpTaxMatchDataInfo();
        BeanUtils.copyProperties(recordMatchData, taxMatchData);
        taxMatchData.setHandleType(HandleTypeEnum.MASTER);
        taxMatchData.setMsg(EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label81", ctx.getLocale())+changeTaxUnit.getName());
        taxMatchData.setDealType(DealType.TAX_RECORD);
        coreBaseColl.add(recordMatchData);
        coreBaseColl.add(taxMatchData);
    }
    
    protected Map<CmpItelTaxUnitJsonBean,CmpIntelEntryAdminOrgCollection> getCmpIntelTaxUnitConfig(Context ctx,String ruleId,String catalogId) throws BOSException{
        // LinkedHashMap keeps the entries in the query's index order, so configurations are
        // processed in that order.
        Map<CmpItelTaxUnitJsonBean,CmpIntelEntryAdminOrgCollection> map = new LinkedHashMap<CmpItelTaxUnitJsonBean,CmpIntelEntryAdminOrgCollection>();
        String oql = "select data,orgEntry.* where cmpIntelRule.id='"+ruleId+"' and cmpIntelCatalog.id='"+catalogId+"' order by index";
        CmpIntelEntryCollection coll = CmpIntelEntryFactory.getLocalInstance(ctx).getCmpIntelEntryCollection(oql);
        int size  = coll.size();
        for(int i = 0 ; i < size ; i++){
            CmpIntelEntryInfo cmpIntelEntryInfo = coll.get(i);
            String entryJsonData = cmpIntelEntryInfo.getData();
            // Each entry's data column is parsed from JSON into a CmpItelTaxUnitJsonBean and
            // paired with that entry's admin-org rows.
            CmpItelTaxUnitJsonBean taxUnitIntelConfig = (CmpItelTaxUnitJsonBean) CmpIntelligentUtil.getJsonObj(entryJsonData, new CmpItelTaxUnitJsonBean());
            map.put(taxUnitIntelConfig, cmpIntelEntryInfo.getOrgEntry());
        }
        return map;
    }
    
    public CmpIntelRuleInfo getRuleInfo() {
        return ruleInfo;
    }
    
    public CmpIntelCatalogInfo getCatalogInfo() {
        return catalogInfo;
    }
    
    /**
     * 依据日期拿到执行规则类
     *
     */
    protected class TaxUnitResRule{
        /**
         * Conditions default to null and day thresholds to 0 until getResRult sets them from the
         * config.
         */
        TaxUnitCondition  beforeCondition = null;
        TaxUnitCondition  afterCondition = null;
        int beforeDay = 0;
        int afterDay = 0;
        
        public TaxUnitResRule(TaxUnitCondition beforeCondition,TaxUnitCondition afterCondition
                            ,int beforeDay,int afterDay){
            this.beforeCondition = beforeCondition;
            this.afterCondition = afterCondition;
            this.beforeDay = beforeDay;
            this.afterDay = afterDay;
        }
        
        public TaxUnitResRule(){
            
        }

        public TaxUnitCondition getBeforeCondition() {
            return beforeCondition;
        }

        public void setBeforeCondition(TaxUnitCondition beforeCondition) {
            this.beforeCondition = beforeCondition;
        }

        public TaxUnitCondition getAfterCondition() {
            return afterCondition;
        }

        public void setAfterCondition(TaxUnitCondition afterCondition) {
            this.afterCondition = afterCondition;
        }

        public int getBeforeDay() {
            return beforeDay;
        }

        public void setBeforeDay(int beforeDay) {
            this.beforeDay = beforeDay;
        }

        public int getAfterDay() {
            return afterDay;
        }

        public void setAfterDay(int afterDay) {
            this.afterDay = afterDay;
        }
    }
    
}
