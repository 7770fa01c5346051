/*
 * Converts stored rule entries from older JSON layouts to the current ones and marks each
 * converted rule with a new source type so later queries can tell it apart. _upgrade works on
 * rules whose sourceType is '01' or null: organisation data embedded in an entry's JSON is moved
 * into an orgEntry row, the JSON is rewritten without it, and entries and rules are saved together
 * at the end. _upgradeFilterData works on rules with sourceType '02' or '03': it reads entry rows
 * directly, rewrites each customFilter array into a conditions/conditionText object through
 * getNewCustomFilter, and saves the rows in one batch. toQuotedIdList prepares a caller-supplied
 * id list for the OQL IN clause.
 */
package com.dornemex.shr.compensation.app.intelligent.optimization;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelRule;
import com.dornemex.shr.compensation.intelligent.dto.json.AdminOrg;
import com.dornemex.shr.compensation.intelligent.dto.json.CmpItelJsonBeanOld;
import com.dornemex.shr.compensation.intelligent.dto.json.Data;
import com.dornemex.shr.compensation.intelligent.dto.json.OriginOld;
import com.dornemex.shr.compensation.intelligent.dto.json.PersonRangeOld;
import com.dornemex.shr.compensation.intelligent.dto.json.UpdateJavaBeanOld;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;

import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

public class CmpIntelUpGradeFacadeControllerBean extends AbstractCmpIntelUpGradeFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelUpGradeFacadeControllerBean");
    
    @Override
    protected void _upgrade(Context ctx, String ruleId) throws BOSException, EASBizException
    {
        //1.先查询老版本库中的所有规则，更新来源为老版本库
        ICmpIntelRule cmpIntelRule = CmpIntelRuleFactory.getLocalInstance(ctx);
        // Rules with sourceType '01' or no sourceType are the ones still in the old layout; each
        // one found is upgraded.
        CmpIntelRuleCollection cmpcoll = cmpIntelRule.getCmpIntelRuleCollection("where sourceType = '01' or sourceType is null ");
        
        // With no such rule the method returns at once, even when ruleId was passed in.
        if(cmpcoll==null||cmpcoll.size()==0)
            return;
        CoreBaseCollection entryColl = new CoreBaseCollection();
        CoreBaseCollection colls = new CoreBaseCollection();
        // The caller's ids are normalised first, and every matched rule's id is then appended.
        // Example: ruleId "x" with rules r1 and r2 gives "'x','r1','r2'"; a blank ruleId becomes
        // null, so only the matched rules' ids are used.
        ruleId = ruleId == null ? null : toQuotedIdList(ruleId);
        for(int i=0;i<cmpcoll.size();i++){
            CmpIntelRuleInfo ruleInfo = cmpcoll.get(i);
            ruleId=ruleId==null?"'"+cmpcoll.get(i).getId()+"'":ruleId+",'"+cmpcoll.get(i).getId()+"'";
            // The rule is only marked here; the mark is saved at the end, after the entries, so a
            // failure before then leaves the rule to be picked up again.
            ruleInfo.setSourceType(SourceType.update);
            colls.add(ruleInfo);
        }
        ICmpIntelEntry cmpIntelEntry = CmpIntelEntryFactory.getLocalInstance(ctx);
        //2、基础数据更新
        String oql=" select cmpIntelCatalog,index,data,orgEntry.* where cmpIntelRule.id in ("+ruleId+") and cmpIntelCatalog.id in ('dXnEoek1PUu9j27Ok50pOQB4WXA=','MYXgmMrPNE+71jarE7cMAgB4WXA=') order by index";
        CmpIntelEntryCollection coll = cmpIntelEntry.getCmpIntelEntryCollection(oql);
        CmpIntelEntryInfo cmpIntelEntryInfo = null;
        for(int i=0;i<coll.size();i++){
            try {
                //获取得分规则关联的人员范围
                cmpIntelEntryInfo = coll.get(i);
                String data=cmpIntelEntryInfo.getData();
                // Both older key names are rewritten to "admin" so either JSON shape fills the
                // same admin property of UpdateJavaBeanOld. The replacement is textual and applies
                // anywhere in the string.
                data=data.replace("oldAdminOrg", "admin").replace("newAdminOrg", "admin");
                UpdateJavaBeanOld bean=CmpIntelligentUtil.getJsonObj(data, new UpdateJavaBeanOld());
                OriginOld origin=bean.getOrigin();
                AdminOrg admin=origin!=null?origin.getAdmin():null;
                // With no origin or no admin, the entry keeps its content and is only URI-decoded
                // before being queued for saving.
                if(admin==null){
                    cmpIntelEntryInfo.setData(CmpIntelligentUtil.uriDecode(data));
                    entryColl.add(cmpIntelEntryInfo);
                 }else{
                    List<Data> orgData=admin.getData();
                    // An admin with an empty or missing org list leaves the entry out of the
                    // update altogether.
                    if(orgData==null||orgData.size()==0)
                        continue;
                    // Only the first org becomes an orgEntry row; origin.admin is then cleared, so
                    // any later orgs in the list do not remain in the saved JSON.
                    Data org=orgData.get(0);
                    CmpIntelEntryAdminOrgCollection orgColl=new CmpIntelEntryAdminOrgCollection();
                    CmpIntelEntryAdminOrgInfo infoOrg=new CmpIntelEntryAdminOrgInfo();
                    AdminOrgUnitInfo info=new AdminOrgUnitInfo();
                     info.setId(BOSUuid.read(org.getId()));
                    infoOrg.setAdminOrg(info);
                    // The flag is stored as a number: 1 gives ifInclude true, 0 gives false.
                    infoOrg.setIfInclude(admin.getIsIncludeSub()>0.5);
                    orgColl.add(infoOrg);
                    origin.setAdmin(null);
                    bean.setOrigin(origin);
                    // The bean is serialised without admin and URI-decoded, so the org now exists
                    // only in orgEntry.
                    cmpIntelEntryInfo.setData(CmpIntelligentUtil.uriDecode(CmpIntelligentUtil.changeObjToJson(bean)));
                    cmpIntelEntryInfo.put("orgEntry",orgColl);
                    entryColl.add(cmpIntelEntryInfo);
                }
            } catch (Exception e) {
                // In this first pass a failing entry is logged and skipped while the rest
                // continue.
                logger.error(e.getMessage());
            }
        }
        //3、表达式更新
        oql=" select cmpIntelCatalog,index,data,orgEntry.* where cmpIntelRule.id in ("+ruleId+") and cmpIntelCatalog.id in ('UF3MyIHT8EaBGOoGPuo7GwB4WXA=','zAOYO3uW+E+4twZ3xNBPrgB4WXA=') order by index";
        CmpIntelEntryCollection entrycoll = cmpIntelEntry.getCmpIntelEntryCollection(oql);
        String data=null;
        for(int i=0;i<entrycoll.size();i++){
            try {
                cmpIntelEntryInfo = entrycoll.get(i);
                data=cmpIntelEntryInfo.getData();
                // Besides the two older key names, "adminOrg" is also mapped to "admin" for these
                // expression entries.
                data=data.replace("oldAdminOrg", "admin").replace("newAdminOrg", "admin").replace("adminOrg", "admin");
                //获取管理范围
                CmpItelJsonBeanOld bean=CmpIntelligentUtil.getJsonObj(data, new CmpItelJsonBeanOld());
                PersonRangeOld personRange=bean.getPersonRange();
                AdminOrg admin=personRange!=null?personRange.getAdmin():null;
                // A missing admin yields an empty list, so such entries are skipped; unlike the
                // first pass, they are neither decoded nor saved.
                List<Data> orgData=null==admin?new ArrayList<Data>():admin.getData();
                if(orgData==null||orgData.size()==0||null==admin)
                    continue;
                Data org=orgData.get(0);
                CmpIntelEntryAdminOrgCollection orgColl=new CmpIntelEntryAdminOrgCollection();
                CmpIntelEntryAdminOrgInfo infoOrg=new CmpIntelEntryAdminOrgInfo();
                AdminOrgUnitInfo info=new AdminOrgUnitInfo();
                info.setId(BOSUuid.read(org.getId()));
                infoOrg.setAdminOrg(info);
                infoOrg.setIfInclude(admin.getIsIncludeSub()>0.5);
                // isInverse follows the same 0.5 threshold as isIncludeSub: 1 sets ifcontainBefore
                // true.
                infoOrg.setIfcontainBefore(personRange.getIsInverse()>0.5);
                orgColl.add(infoOrg);
                personRange.setAdmin(null);
                bean.setPersonRange(personRange);
                cmpIntelEntryInfo.setData(CmpIntelligentUtil.uriDecode(CmpIntelligentUtil.changeObjToJson(bean)));
                cmpIntelEntryInfo.put("orgEntry",orgColl);
                entryColl.add(cmpIntelEntryInfo);
            } catch (Exception e) {
                // Here any failure aborts the whole upgrade; because both saves come after this
                // loop, nothing from either pass is written.
                logger.error(e.getMessage(),e);
                throw new BOSException(e);
            }
        }
        // Entries are saved before their rules are marked, so if saving the entries fails the
        // rules stay unmarked.
        cmpIntelEntry.update(entryColl);
        cmpIntelRule.update(colls);
    }


    /**
     * description    : 更新老的版本定制筛选条件数据
     * @param ctx : 上下文参数
     */
    @Override
    protected void _upgradeFilterData(Context ctx, String ruleId) throws BOSException {

        ICmpIntelRule iCmpIntelRule = CmpIntelRuleFactory.getLocalInstance(ctx);

        // 获取来源为编码添加的规则
        CmpIntelRuleCollection rules = iCmpIntelRule.getCmpIntelRuleCollection(" where sourceType = '02' or sourceType = '03'");
        CoreBaseCollection updateRuleColls = new CoreBaseCollection();
        List<String> ruleIds = new ArrayList<>();
        // A supplied ruleId is added as a single id, not split, and is queried with the matched
        // rules.
        if(!StringUtils.isEmpty(ruleId)){
            ruleIds.add(ruleId);
        }
        // All of the work sits inside this check, so when no rule matches, nothing is done, not
        // even for a supplied ruleId.
        if(null != rules && rules.size() > 0){
            for(int i = 0; i < rules.size(); i++){
                CmpIntelRuleInfo cmpIntelRuleInfo = rules.get(i);
                if(null != cmpIntelRuleInfo.getId()){
                    ruleIds.add(cmpIntelRuleInfo.getId().toString());
                    // 更新规则来源的数据
                    cmpIntelRuleInfo.setSourceType(SourceType.updateFilter);
                    updateRuleColls.add(cmpIntelRuleInfo);
                }
            }

            // 获取存在定制筛选的项目
            StringBuilder ruleIdPlaceholders = new StringBuilder();
            // One "?" is written per id, so three ids give "?,?,?", and the ids themselves are
            // passed as bind parameters.
            for(int i = 0; i < ruleIds.size(); i++){
                if(i > 0){
                    ruleIdPlaceholders.append(",");
                }
                ruleIdPlaceholders.append("?");
            }
            String queryEntrySql = "select FID, FDATA from T_HR_SCmpIntelEntry where FCMPINTELCATALOGID in ('dXnEoek1PUu9j27Ok50pOQB4WXA=','MYXgmMrPNE+71jarE7cMAgB4WXA='" +
                    ",'UF3MyIHT8EaBGOoGPuo7GwB4WXA=','zAOYO3uW+E+4twZ3xNBPrgB4WXA=')  and FCMPINTELRULEID in ("+ ruleIdPlaceholders + ") ";
            IRowSet iRowSet = DbUtil.executeQuery(ctx,queryEntrySql,ruleIds.toArray());

            ArrayList<Map<String,String>> entryList = new ArrayList<>();
            Map<String,String> dataMap = null;
            try {
                // Rows lacking an id or data are skipped. On SQLException nothing is converted
                // and the rules are not marked.
                while(iRowSet.next()){
                    String fid = iRowSet.getString(1);
                    String fdata = iRowSet.getString(2);
                    if(!StringUtils.isEmpty(fid) && !StringUtils.isEmpty(fdata)){
                        dataMap = new HashMap<>();
                        dataMap.put("fid",fid);
                        dataMap.put("fdata",fdata);
                        entryList.add(dataMap);
                    }
                }
            } catch (SQLException e) {
                logger.error(e.getMessage());
                throw new BOSException(e);
            }

            // 如果有需要转换的筛选数据 则转换为新的数据
            if(!CollectionUtils.isEmpty(entryList)){
                ArrayList<Object[]> updateFilterParams = new ArrayList<>();
                for(int i = 0;i < entryList.size();i++){
                    dataMap = entryList.get(i);
                    String fid = dataMap.get("fid");
                    String fdata = dataMap.get("fdata");

                    if(!StringUtils.isEmpty(fdata)){
                        // 只有得分人员范围，人员范围，得分来源，计算公式，分组，分层分类组件下的才有筛选
                        // 计算公式、分组、分层分类组件有两种数据 personRange origin  薪酬和激励项目类有这两种字段
                        JSONObject fdataJson = JSON.parseObject(fdata);
                        if(null != fdataJson){
                            // 更新得分人员范围
                            JSONObject personRangeJson = fdataJson.getJSONObject("personRange");
                            if(null != personRangeJson){
                                // After conversion customFilter holds an object, which fails this
                                // array check, so entries that were already converted are not
                                // converted a second time.
                                if(JSONArray.isValidArray(personRangeJson.getString("customFilter"))){
                                    JSONArray customFilters = personRangeJson.getJSONArray("customFilter");
                                    if(null != customFilters && customFilters.size() > 0 ){
                                        JSONObject newCustomFilter = this.getNewCustomFilter(customFilters);
                                        personRangeJson.put("customFilter",newCustomFilter);
                                        fdataJson.put("personRange",personRangeJson);
                                        // Each row carries the whole current JSON; when both
                                        // personRange and origin are converted, the fid is queued
                                        // twice, and the second row holds both changes.
                                        updateFilterParams.add(new Object[]{fdataJson.toJSONString(),fid});
                                    }
                                }
                            }

                            JSONObject originJson = fdataJson.getJSONObject("origin");
                            if(null != originJson){
                                if(JSONArray.isValidArray(originJson.getString("customFilter"))){
                                    JSONArray customFilters = originJson.getJSONArray("customFilter");
                                    if(null != customFilters && customFilters.size() > 0 ){
                                        JSONObject newCustomFilter = this.getNewCustomFilter(customFilters);
                                        originJson.put("customFilter",newCustomFilter);
                                        fdataJson.put("origin",originJson);
                                        updateFilterParams.add(new Object[]{fdataJson.toJSONString(),fid});
                                    }
                                }
                            }
                        }
                    }
                }

                // 批量更新
                if(!CollectionUtils.isEmpty(updateFilterParams)){
                    // All collected rows are written in a single batch call; rows with nothing to
                    // convert are left out.
                    DbUtil.executeBatch(ctx,"update T_HR_SCmpIntelEntry set fdata = ? where fid = ?",updateFilterParams);
                }
            }

            // 更新规则来源
            if(null != updateRuleColls && updateRuleColls.size() > 0){
                try {
                    iCmpIntelRule.update(updateRuleColls);
                } catch (EASBizException e) {
                    logger.error(e.getMessage());
                }
            }


        }
    }

    /**
     * Turns a comma-separated id list into single-quoted SQL literals: tokens are trimmed, one
     * surrounding pair of quotes is removed, blank tokens are dropped and inner quotes are
     * doubled. Example: "a, 'b' ,,c'd" gives "'a','b','c''d'"; input with no ids gives null. The
     * argument must not be null.
     */
    private static String toQuotedIdList(String ids){
        StringBuilder sb = new StringBuilder();
        for(String token : ids.split(",")){
            String id = token.trim();
            if(id.length() >= 2 && id.startsWith("'") && id.endsWith("'")){
                id = id.substring(1, id.length() - 1);
            }
            if(id.isEmpty()){
                continue;
            }
            if(sb.length() > 0){
                sb.append(',');
            }
            sb.append('\'').append(id.replace("'", "''")).append('\'');
        }
        return sb.length() == 0 ? null : sb.toString();
    }

    /**
     * Flattens an array of OR groups into numbered conditions. Each pbuConfirmFilter item gets
     * conditionName T1, T2, ... taken from one counter for the whole array and is added to
     * conditions, while conditionText joins items with " and " (bracketed when a group has more
     * than one) and groups with " or ". Example: [{pbuConfirmFilter:[a,b]},{pbuConfirmFilter:[c]}]
     * gives conditions [a,b,c] named T1,T2,T3 and text "(T1 and T2) or T3".
     */
    private JSONObject getNewCustomFilter(JSONArray customFilters){
        int conditionIndex = 1;
        JSONObject newCustomFilter = new JSONObject();
        JSONArray conditions = new JSONArray();
        StringBuilder conditionText = new StringBuilder();
        for(int j = 0;j < customFilters.size();j++){
            if(j != 0){
                conditionText.append(" or ");
            }
            JSONObject customFilterJson = customFilters.getJSONObject(j);
            JSONArray pbuConfirmFilters = customFilterJson.getJSONArray("pbuConfirmFilter");
            if(null != pbuConfirmFilters && pbuConfirmFilters.size() > 0){
                if(pbuConfirmFilters.size() > 1){
                    conditionText.append("(");
                }

                for(int k = 0;k < pbuConfirmFilters.size();k++){
                    JSONObject pbuConfirmFilterJson = pbuConfirmFilters.getJSONObject(k);
                    String conditionName = "T" + conditionIndex++;
                    if(k != 0){
                        conditionText.append(" and ");
                    }
                    pbuConfirmFilterJson.put("conditionName",conditionName);
                    conditions.add(pbuConfirmFilterJson);
                    conditionText.append(conditionName);
                }
                if(pbuConfirmFilters.size() > 1){
                    conditionText.append(")");
                }
            }

        }
        newCustomFilter.put("conditions",conditions);
        newCustomFilter.put("conditionText",conditionText);
        return newCustomFilter;
    }


}
