/*
 * Writes and reads per-person compensation-item data permissions within one HR org. On save, each
 * person's item grants in that org are replaced with the JSON list supplied. The save also sets
 * the item-permission flag on the person's salary data permission and removes dynamic-list columns
 * for items the person was not granted. Salary records are saved together only after every person
 * is processed. Reading runs two SQL queries with the same org and person placeholders and
 * returns, by position, the grants in display order, how many selected people hold each item, and
 * whether their edit flags agree.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CmpItemCommonException;
import com.dornemex.shr.compensation.CmpItemDataPermFactory;
import com.dornemex.shr.compensation.CmpItemDataPermInfo;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.CmpSalaryDataPermFactory;
import com.dornemex.shr.compensation.CmpSalaryDataPermInfo;
import com.dornemex.shr.compensation.exception.CmpItemDataPermFacadeException;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONObject;

public class CmpItemDataPermFacadeControllerBean extends AbstractCmpItemDataPermFacadeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.CmpItemDataPermFacadeControllerBean");
    
    @Override
    protected void _saveCmpItemPermRange(Context ctx, String personIds, String cmpItemDes, String hrOrgId) throws BOSException, EASBizException
    {
        // An empty person list is rejected with the NOCHOOSE message before anything is deleted;
        // this check is outside the try, so it is not turned into a save error.
        if(StringUtils.isEmpty(personIds)){
            throw new BOSException(new CmpItemDataPermFacadeException(CmpItemDataPermFacadeException.NOCHOOSE).getMessage());
        }
        try{
            HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
            // Reading the org id into a BOSUuid and back gives orgId in parsed form for the filter
            // strings below.
            hrOrgUnitInfo.setId(BOSUuid.read(hrOrgId));
            String orgId = hrOrgUnitInfo.getId().toString();
            String[] persons = personIds.split(",");
            CoreBaseCollection coll = new CoreBaseCollection();
            CoreBaseCollection salaryPermColl = new CoreBaseCollection();
            // Entries are trimmed and blank ones skipped, so "p1, ,p2" processes two people.
            for(int k = 0 ; k < persons.length; k++){
                String personid = persons[k].trim();
                if(StringUtils.isEmpty(personid)) continue;
                // Person ids are also passed through BOSUuid.read, so the filters and the person
                // load use the parsed id.
                personid = BOSUuid.read(personid).toString();
                // The person is loaded once and shared by every new grant and any new salary
                // record; the old grants for this person and org are then dropped, which makes the
                // save a full replacement, not a merge.
                PersonInfo personInfo = PersonFactory.getLocalInstance(ctx).getPersonInfo(new ObjectUuidPK(personid));
                //删除员工在该组织下的数据权限
                CmpItemDataPermFactory.getLocalInstance(ctx).delete(" where person.id='"+personid+"' and hrOrgUnit.id='"+orgId+"' ");
                CmpItemDataPermInfo item = null;
                // 保存新数据
                JSONArray items = new JSONArray(cmpItemDes);
                // The item JSON is parsed again for each person, so every person gets fresh Info
                // objects; each element is read for its itemId and isEdit keys.
                for(int i = 0; i < items.length(); i++){
                    JSONObject t = items.getJSONObject(i);
                    String itemId = t.getString("itemId");
                    String isEdit = t.getString("isEdit");
                    item = new CmpItemDataPermInfo();
                    // 变动项目
                    CmpItemInfo cmpItem = CmpItemFactory.getLocalInstance(ctx).getCmpItemInfo(new ObjectUuidPK(itemId));
                    // 设置项目数据权限
                    item.setPerson(personInfo);
                    item.setCmpItem(cmpItem);
                    item.setHrOrgUnit(hrOrgUnitInfo);
                    // Only the exact string "true" grants edit rights; "TRUE", "1" or any other
                    // value stores 0.
                    if("true".equals(isEdit)){
                        item.setIsEdit(1);
                    }else{
                        item.setIsEdit(0);
                    }
                    coll.add(item);
                }
                // 设置薪酬数据权限
                boolean bExist = CmpSalaryDataPermFactory.getLocalInstance(ctx).exists("where person.id='"+personid+"' and hrOrgUnit.id='"+orgId+"' ");
                // An existing salary permission for this person and org is reused, otherwise a new
                // one is built; either way its item-permission flag is set to true, even when the
                // item list was empty.
                CmpSalaryDataPermInfo cmpSalaryPermInfo = null;
                if(bExist){
                    cmpSalaryPermInfo = CmpSalaryDataPermFactory.getLocalInstance(ctx).getCmpSalaryDataPermInfo("where person.id='"+personid+"' and hrOrgUnit.id='"+orgId+"' ");
                }else{
                    cmpSalaryPermInfo = new CmpSalaryDataPermInfo();
                    cmpSalaryPermInfo.setPerson(personInfo);
                    cmpSalaryPermInfo.setHrOrgUnit(hrOrgUnitInfo);
                }
                cmpSalaryPermInfo.setIsCmpItemPerm(true);
                salaryPermColl.add(cmpSalaryPermInfo);
                // Grants are saved per person and then handed to the dynamic-list cleanup;
                // clearing coll afterwards keeps this person's items out of the next person's
                // batch and cleanup.
                CmpItemDataPermFactory.getLocalInstance(ctx).saveBatchData(coll);
                clearUpDynamicListSetting(ctx, personid, coll);
                coll.clear();
            }

            // Salary permission records from all people are saved in one batch, so a failure
            // partway through the loop means this call is never reached.
            CmpSalaryDataPermFactory.getLocalInstance(ctx).saveBatchData(salaryPermColl);
            salaryPermColl.clear();
        }catch(Exception e){
            // Any failure in the loop, including JSON parsing and lookup errors, is printed and
            // reported as the single SAVE_DATAPERM_ERROR business exception.
            e.printStackTrace();
            throw new CmpItemCommonException(CmpItemCommonException.SAVE_DATAPERM_ERROR);
        }
    }
    
    /**
     * @description 清除非分配薪酬项目的动态列表对应列信息
     * @param ctx
     * @param personId
     * @param coll 该员工已有数据权限项目集合
     * @throws BOSException
     * @throws EASBizException
     */
    private void clearUpDynamicListSetting(Context ctx, String personId, CoreBaseCollection coll) throws BOSException, EASBizException {
        // An empty grant list returns at once, so a person granted no items keeps every
        // variable-item column.
        if(coll.size() < 1){
            return;
        }
        // Item names are collected, not ids, because a dynamic-list column identifies a variable
        // item only by its label.
        Set<String> itemWithPerm = new HashSet<String>();
        for(Iterator iterator = coll.iterator(); iterator.hasNext(); ){
            CmpItemDataPermInfo cmpItemDataPermInfo = (CmpItemDataPermInfo) iterator.next();
            itemWithPerm.add(cmpItemDataPermInfo.getCmpItem().getName());
        }
        List<Object[]> paramsList = new ArrayList<Object[]>();
        StringBuffer sql = new StringBuffer();
        sql.append(" select setting.fid, fconfig");
        sql.append(" from t_bd_dynamiclistsetting setting");
        sql.append(" inner join s_bs_uiview ui");
        sql.append(" on setting.fuiviewid = ui.fid");
        // Settings are found through the users linked to the person, limited to setting type 2 on
        // views of type dynamicList.
        sql.append(" where setting.fownerid in(select fid from t_pm_user where fpersonid = ?)");
        sql.append(" and setting.ftype = 2");
        sql.append(" and ui.ftype = 'dynamicList'");
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { personId });
        try
        {
            while (rowSet.next()){
                Object[] param = new Object[2];
                boolean isNeedUpdate = false;
                String id = (String)rowSet.getObject("fid");
                // Each setting's fconfig JSON becomes a Map; its columns list is edited in place
                // and written back only if a column was removed.
                Map config = JSONUtils.convertJsonToObject(ctx, rowSet.getObject("fconfig").toString());
                List columnsList = (List) config.get("columns");
                for(int j=0; j<columnsList.size(); j++){
                    // 变动项动态列名称为真实薪酬项目名称
                    Map column = (Map)columnsList.get(j);
                    String field = (String)column.get("name");
                    // A column counts as a variable-item column when its name has a dot and the
                    // segment after the first dot is "s" plus digits, such as "e.s12"; "e.amount"
                    // is left alone.
                    if(field.indexOf(".") != -1 && field.split("\\.")[1].matches("s\\d{1,}")){
                        // 变动项名称
                        String itemName = (String) column.get("label");
                        if(!itemWithPerm.contains(itemName)){
                            // 如果当前列名不在有数据权限的项目集合中，需要从动态列中清除该变动项列信息
                            columnsList.remove(j);
                            isNeedUpdate = true;
                            j--;
                        }
                    }
                }
                // The pair order, config JSON then id, matches the two placeholders of the update
                // statement below.
                if(isNeedUpdate){
                    config.put("columns", columnsList);
                    param[0] = JSONUtils.convertObjectToJson(ctx, config);
                    param[1] = id;
                    paramsList.add(param);
                }
            }
        }
        catch (SQLException e)
        {
            // A read failure is only printed; updates collected before it are still executed.
            e.printStackTrace();
        }
        StringBuffer updateSql = new StringBuffer();
        updateSql.append(" update t_bd_dynamiclistsetting");
        updateSql.append(" set fconfig = ?");
        updateSql.append(" where fid = ?");
        // All changed settings are written in one batch call once the result set has been read.
        DbUtil.executeBatch(ctx, updateSql.toString(), paramsList);
    }

    @Override
    protected List _getAssignedItem(Context ctx, Map param) throws BOSException, EASBizException
    {
        List<Map<String,Object>> result = new ArrayList<Map<String,Object>>();
        // personId holds one or more comma-separated person ids, and hrOrgId the org; both are
        // read as strings from the param map.
        String personId = (String) param.get("personId");
        String hrOrgId = (String) param.get("hrOrgId");
        // 人员id以参数占位符方式传入
        String[] personIdArray = personId.split(",", -1);
        StringBuilder personIdsBuilder = new StringBuilder("(");
        for(int i = 0; i < personIdArray.length; i++){
            personIdsBuilder.append(i == 0 ? "?" : ",?");
        }
        personIdsBuilder.append(")");
        String personIds = personIdsBuilder.toString();
        Map<String,Object> countMap = new HashMap<String,Object>();// 存放项目分配数量
        StringBuilder sb = new StringBuilder();
        // The locale short code chooses which fname_ column supplies the item name.
        String l = LocaleUtils.getShortCode(ctx);
        sb.append(" select perm.fid id, FIsEdit isEdit, item.fnumber number, item.fname_"+l+" itemName, perm.fcmpitemid from T_HR_SCmpItemDataPerm perm ");
        sb.append(" left join t_hr_scmpitem item on perm.fcmpitemid = item.fid ");
        // This inner join drops grants whose item has no catalog row, even though the item join
        // before it is a left join.
        sb.append("  inner join T_HR_SCmpItemCatalog itemCatalog on item.fcmpitemcatalogid = itemCatalog.fid ");
        sb.append(" where perm.FHrOrgUnitId=? and perm.fpersonid in "+personIds);
        sb.append(" order by itemCatalog.fnumber, item.findex, item.fnumber ");
        // Parameters go org id first, then the person ids, matching the placeholder order; for
        // "p1,p2" this gives [org, p1, p2].
        Object[] queryParams = new Object[personIdArray.length + 1];
        queryParams[0] = hrOrgId;
        System.arraycopy(personIdArray, 0, queryParams, 1, personIdArray.length);
        IRowSet rs = DbUtil.executeQuery(ctx,sb.toString(), queryParams);
        // The edit-consistency query gets the same placeholder list and parameters, so both
        // queries cover exactly the same people and org.
        Map<String,Object> editSameMap = isEditSame(ctx,personIds, queryParams);
        int count = 0;
        // A LinkedHashMap keeps grants in the query's catalog, index and number order, keyed by
        // grant id.
        Map<String,Object> map = new LinkedHashMap<String, Object>();
        List<Object> list = null;
        try
        {
            while (rs.next()){
                String id = rs.getString("id");
                boolean isEdit = rs.getBoolean("isEdit");
                String number = rs.getString("number");
                String cmpItemId = rs.getString("fcmpitemid");
                String itemName = rs.getString("itemName");
                // Each value list has a fixed layout: edit flag, item id, item number, item name.
                list = new ArrayList<Object>();
                list.add(isEdit);
                list.add(cmpItemId);
                list.add(number);
                list.add(itemName);
                map.put(id, list);
                // 记录该项目分配数量
                if(countMap.get(cmpItemId)==null){
                    count = 1;
                }else{
                    count = (Integer) countMap.get(cmpItemId);
                    count++;
                }
                // countMap counts grant rows per item across the selected people; if p1 and p2
                // both hold item X, X maps to 2.
                countMap.put(cmpItemId, count);
            }
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            throw new CmpItemCommonException(CmpItemCommonException.ASSIGNED_ITEM_ERROR);
        }
        // Callers read the result by position: index 0 holds the grants, 1 the per-item counts and
        // 2 the edit-consistency flags.
        result.add(map);
        result.add(countMap);
        result.add(editSameMap);
        return result;
    }

    /**
     * 判断所选员工对每个项目的编辑权限是否一致
     * @param ctx
     * @param personIds 人员id参数占位符列表
     * @param personParams HR组织id参数及人员id参数
     * @return 项目id与编辑权限是否一致的映射
     * @throws BOSException
     * @throws CmpItemCommonException
     */
    private Map<String,Object> isEditSame(Context ctx, String personIds, Object[] personParams) throws BOSException, CmpItemCommonException
    {
        Map<String,Object> editMap = new HashMap<String,Object>();
        StringBuilder sb = new StringBuilder();
        // Counting distinct edit flags per item gives 1 when every holder shares the same flag and
        // 2 when they differ. For example, p1 editable and p2 read-only on item X gives num 2, so
        // X maps to false.
        sb.append(" select fcmpitemid, count(distinct fisedit) num from T_HR_SCmpItemDataPerm ");
        sb.append(" where FHrOrgUnitId=? and fpersonid in "+personIds);
        sb.append(" group by fcmpitemid ");
        // The HR org id is bound first, then the person ids for the IN list. Items none of them
        // hold in that org are absent from the map.
        IRowSet rs = DbUtil.executeQuery(ctx,sb.toString(), personParams);
        try
        {
            while (rs.next()){
                String cmpItemId = rs.getString("fcmpitemid");
                int num = rs.getInt("num");
                editMap.put(cmpItemId, num==1?true:false);
            }
        }
        catch (SQLException e)
        {
            // A read failure raises the same ASSIGNED_ITEM_ERROR the caller uses for its own
            // query.
            e.printStackTrace();
            throw new CmpItemCommonException(CmpItemCommonException.ASSIGNED_ITEM_ERROR);
        }
        return editMap;
    }
}
