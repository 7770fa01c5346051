/*
 * Stores and reads per-person assignments of calculation schemes within one HR organisation unit.
 * _saveCalSchemeRange replaces each listed person's scheme-permission rows for the unit with one
 * row per entry of an itemInfo JSON array. It also makes sure that person has a salary-permission
 * row with isCalSchemePerm set to true. _getAssignedScheme returns a three-element list: the
 * assignment rows, a count of rows per scheme, and a per-scheme flag from isEditSame telling
 * whether all matched rows share one isEdit value.
 */
package com.dornemex.shr.compensation.app;

import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CalSchemeCommonException;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpCalSchemeDataPermFactory;
import com.dornemex.shr.compensation.CmpCalSchemeDataPermInfo;
import com.dornemex.shr.compensation.CmpSalaryDataPermFactory;
import com.dornemex.shr.compensation.CmpSalaryDataPermInfo;
import com.dornemex.shr.compensation.permission.CalSchemePermAPI;
import com.dornemex.shr.compensation.permission.RecordPermAPI;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONObject;

public class CalSchemeDataPermFacadeControllerBean extends AbstractCalSchemeDataPermFacadeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.CalSchemeDataPermFacadeControllerBean");
    
    @Override
    protected void _saveCalSchemeRange(Context ctx, Map param) throws BOSException, EASBizException
    {
        // personids is a comma-separated list of person IDs; itemInfo is JSON text for an array of
        // objects with string fields itemId and isEdit.
        String personids = (String)param.get("personids");
        String itemInfo = (String)param.get("itemInfo");
        String hrOrgId = (String)param.get("hrOrgId");
        
        try {
            HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
            hrOrgUnitInfo.setId(BOSUuid.read(hrOrgId));
            // hrOrgId is replaced by the string form of the parsed BOSUuid, and that string is
            // then used in every filter below.
            hrOrgId = hrOrgUnitInfo.getId().toString();
            String[] persons = personids.split(",");
            CoreBaseCollection coll = new CoreBaseCollection();
            CoreBaseCollection salaryPermColl = new CoreBaseCollection();
            for(int k=0;k<persons.length;k++) {
                String personid = persons[k].trim();
                // Blank entries, such as those from "a,,b" or a trailing comma, are skipped.
                if(!StringUtils.isEmpty(personid)) {
                    personid = BOSUuid.read(personid).toString();
                    PersonInfo personInfo = RecordPermAPI.getPersonInfo(ctx, personid);
                    //先删除
                    CmpCalSchemeDataPermFactory.getLocalInstance(ctx).delete(" where person.id='" + personid + "' and hrOrgUnit.id='" + hrOrgId + "' ");
                    CmpCalSchemeDataPermInfo item = null;
                    // itemInfo is parsed again for every person, and only the exact text "true"
                    // for isEdit gives isEdit 1; any other value gives 0.
                    JSONArray items = new JSONArray(itemInfo);
                    for (int i = 0; i < items.length(); i++) {
                        JSONObject t = items.getJSONObject(i);
                        String itemId = t.getString("itemId");
                        String isEdit = t.getString("isEdit");
                        item = new CmpCalSchemeDataPermInfo();
                        CalSchemeInfo calSchemeInfo=CalSchemePermAPI.getCalSchemeInfo(ctx, itemId);
                        item.setPerson(personInfo);
                        item.setHrOrgUnit(hrOrgUnitInfo);
                        item.setCalScheme(calSchemeInfo);
                        if("true".equals(isEdit)){
                            item.setIsEdit(1);
                        }else{
                            item.setIsEdit(0);
                        }
                        coll.add(item);
                        
                    }
                    boolean bExist = CmpSalaryDataPermFactory.getLocalInstance(ctx).exists("where person.id='" + personid + "' and hrOrgUnit.id='" + hrOrgId + "' ");
                    CmpSalaryDataPermInfo cmpSalaryPermInfo = null;
                    if(bExist) { //更新 //防止之前只有薪数据权限，后来加了核算方案权限，需要把已经存在的isCalSchemePerm设置成true
                        cmpSalaryPermInfo =
                            CmpSalaryDataPermFactory.getLocalInstance(ctx).getCmpSalaryDataPermInfo("where person.id='" + personid
                                + "' and hrOrgUnit.id='" + hrOrgId + "' ");
                    }else { //新增 为了页面薪酬核算数据查询 能查询出该人员
                        cmpSalaryPermInfo = new CmpSalaryDataPermInfo();
                        cmpSalaryPermInfo.setPerson(personInfo);
                        cmpSalaryPermInfo.setHrOrgUnit(hrOrgUnitInfo);
                        
                    }
                    cmpSalaryPermInfo.setIsCalSchemePerm(true);
                    // Salary-permission rows collect across all persons and are saved once after
                    // the loop.
                    salaryPermColl.add(cmpSalaryPermInfo);
                    
                    // Scheme rows are saved and cleared for each person, right after that person's
                    // old rows were deleted, so the person's assignment set is replaced rather
                    // than merged.
                    CmpCalSchemeDataPermFactory.getLocalInstance(ctx).saveBatchData(coll);
                    coll.clear();
                }
            }
            
            CmpSalaryDataPermFactory.getLocalInstance(ctx).saveBatchData(salaryPermColl);
            salaryPermColl.clear();
        } catch (Exception e) {
            // Any exception, including JSON or ID parsing errors, is printed and rethrown as
            // SAVE_DATAPERM_ERROR.
            e.printStackTrace();
            throw new CalSchemeCommonException(CalSchemeCommonException.SAVE_DATAPERM_ERROR);
        }
        
    }
    
    @Override
    protected List _getAssignedScheme(Context ctx, Map param) throws BOSException, EASBizException
    {
        List<Map<String,Object>> result = new ArrayList<Map<String,Object>>();
    	
        // personId may hold several comma-separated IDs; their assignments are returned together.
        String personId = (String)param.get("personId");
        String hrOrgId = (String)param.get("hrOrgId");
        
        // 人员ID以绑定参数传入
        String[] personIdArray = personId.split(",", -1);
        // One placeholder is built per ID; because split uses limit -1, trailing empty entries are
        // kept, so "a,b," gives "(?,?,?)" with an empty string bound last.
        StringBuilder holders = new StringBuilder();
        for (int i = 0; i < personIdArray.length; i++) {
            holders.append(i == 0 ? "?" : ",?");
        }
        String personIds = "(" + holders + ")";
        // hrOrgId goes first because FHrOrgUnitId=? comes before the IN list. For IDs "p1,p2" the
        // array is [hrOrgId,"p1","p2"], and isEditSame reuses it with the same placeholder order.
        Object[] queryParams = new Object[personIdArray.length + 1];
        queryParams[0] = hrOrgId;
        System.arraycopy(personIdArray, 0, queryParams, 1, personIdArray.length);
        // The locale short code picks the localized scheme name column fname_ plus that code.
        String l = LocaleUtils.getShortCode(ctx);
        
        //已分配方案个数
        Map<String,Object> countMap = new HashMap<String,Object>();
        //是否可编辑：默认可编辑，可编辑标识一致则显示编辑按钮，否则不显示任何按钮，只显示方案明细
        StringBuilder sb = new StringBuilder();
        sb.append(" select perm.fid id, FIsEdit isEdit, scheme.fnumber number, scheme.fname_"+l+" schemeName, perm.FCalSchemeId from T_HR_SCmpCalSchemeDataPerm perm ");
        sb.append(" left join t_hr_scalScheme scheme on perm.FCalSchemeId = scheme.fid ");
        sb.append(" where perm.FHrOrgUnitId=? and perm.fpersonid in "+personIds);
        sb.append(" order by scheme.fnumber, scheme.fname_"+l+"");
    	IRowSet rs = DbUtil.executeQuery(ctx,sb.toString(), queryParams);
    	
    	Map<String,Object> editSameMap = isEditSame(ctx, personIds, queryParams);
    	
    	int count = 0;
    	// A LinkedHashMap keeps the SQL order (scheme number, then name) in the returned map,
    	// keyed by permission row ID.
    	Map<String,Object> map = Maps.newLinkedHashMap();
    	List<Object> list = null;
    	try {
        	while(rs.next()){
        		String id=rs.getString("id");
        		boolean isEdit=rs.getBoolean("isEdit");
        		String calSchemeId=rs.getString("FCalSchemeId");
        		String calNumber=rs.getString("number");
        		String schemeName=rs.getString("schemeName");
        		// Each value list has the layout [isEdit, calSchemeId, number, schemeName].
        		list=new ArrayList<Object>();
        		list.add(isEdit);
        		list.add(calSchemeId);
        		list.add(calNumber);
        		list.add(schemeName);
        		map.put(id, list);
        		
        		// Counts rows per scheme: if two persons both hold scheme X, countMap maps X to 2.
        		if(countMap.get(calSchemeId)==null){
        			count = 1;
        		}else{
        			count = (Integer) countMap.get(calSchemeId);
        			count++;
        		}
        		countMap.put(calSchemeId, count);       		
        	}
        } catch (SQLException e) {
            e.printStackTrace();
            throw new CalSchemeCommonException(CalSchemeCommonException.ASSIGNED_SCHEME_ERROR);
        }
        // Callers read the three maps by position: rows, counts, then edit-consistency flags.
        result.add(map);
        result.add(countMap);
        result.add(editSameMap);
        
    	return result;
    }
    
    /**
     * Counts distinct isEdit values per scheme for the same unit and persons. Exactly one value
     * gives true; for example, one person with isEdit 1 and another with 0 give 2, so false.
     * Schemes without rows are absent from the map.
     */
    private Map<String,Object> isEditSame(Context ctx, String personIds, Object[] personIdParams) throws BOSException, CalSchemeCommonException {
        
        Map<String, Object> editMap = new HashMap<String, Object>();
        
        StringBuilder sb = new StringBuilder();
        sb.append(" select FCalSchemeId, count(distinct fisedit) num from T_HR_SCmpCalSchemeDataPerm ");
        sb.append(" where FHrOrgUnitId=? and fpersonid in "+personIds);
        sb.append(" group by FCALSCHEMEID ");
        
        IRowSet rs = DbUtil.executeQuery(ctx,sb.toString(), personIdParams);
        try {
        	while(rs.next()){
        		String calSchemeId=rs.getString("FCalSchemeId");
        		int num=rs.getInt("num");
        		editMap.put(calSchemeId, num==1);
        	}
        	return editMap;
        } catch (SQLException e) {
            e.printStackTrace();
            throw new CalSchemeCommonException(CalSchemeCommonException.ASSIGNED_SCHEME_ERROR);
        }
    }
}
