/*
 * Maintains and reads per-person compensation-standard permissions within one HR organisation
 * unit. _saveCmpStdRange takes a comma-separated person list and a JSON array of standard items,
 * replaces each person's standard permission rows with one row per item, and marks each person's
 * fix-adjust permission record as holding standard permission. _getAssignedCmpStd runs a
 * parameterised query over the same permission table for a set of persons and returns three maps,
 * the third built by isEditSame, so a caller can see which standards are assigned, how many rows
 * reference each, and whether their edit flags agree.
 */
package com.dornemex.shr.cmpdesign.app;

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
import com.dornemex.shr.cmpdesign.CmpStandardInfo;
import com.dornemex.shr.cmpdesign.CobCmpStdDataPermFactory;
import com.dornemex.shr.cmpdesign.CobCmpStdDataPermInfo;
import com.dornemex.shr.cmpdesign.CobFixAdjustDataPermFactory;
import com.dornemex.shr.cmpdesign.CobFixAdjustDataPermInfo;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONObject;

public class CmpStdDataPermFacadeControllerBean extends AbstractCmpStdDataPermFacadeControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.cmpdesign.app.CmpStdDataPermFacadeControllerBean");
	 /**
	  * Expects param to hold personids (comma-separated ids), itemInfo (a JSON array of objects
	  * with itemId and isEdit strings) and hrOrgId; any exception inside, including an unreadable
	  * id or a missing JSON key, is printed and rethrown as an EASBizException with no message.
	  */
	 protected  void _saveCmpStdRange(
			Context ctx, 
			Map param)
			throws BOSException, EASBizException {
		
		String personids = (String)param.get("personids");
		String itemInfo = (String)param.get("itemInfo");
		String hrOrgId = (String)param.get("hrOrgId");
		try {
			HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
			hrOrgUnitInfo.setId(BOSUuid.read(hrOrgId));
			String orgUnitId = hrOrgUnitInfo.getId().toString();
			// Blank entries are skipped below, so "a,,b" saves for a and b only.
			String[] persons = personids.split(",");
			CoreBaseCollection coll = new CoreBaseCollection();
			CoreBaseCollection fixAdjustPermColl = new CoreBaseCollection();
			for(int k=0;k<persons.length;k++){
				String personid = persons[k].trim();
				if(StringUtils.isEmpty(personid))
					continue;
				PersonInfo personInfo = new PersonInfo();
				personInfo.setId(BOSUuid.read(personid));
				String personUuid = personInfo.getId().toString();
				// The same filter scopes both the delete of existing standard rows and the lookup
				// of the fix-adjust record, so both act on this person in this org only.
				String permFilter = "where person.id='" + personUuid + "' and hrOrgUnit.id='" + orgUnitId + "' ";
				// Deleting first makes the save a full replacement: standards absent from itemInfo
				// lose their permission for this person.
				CobCmpStdDataPermFactory.getLocalInstance(ctx).delete(" " + permFilter);
				CobCmpStdDataPermInfo item=null;
				//定调薪标准范围类 
				JSONArray items = new JSONArray(itemInfo);
				// Every person gets one row per item from the same itemInfo, so three persons and
				// two items yield six rows.
				for (int i = 0; i < items.length(); i++) {
					JSONObject t = items.getJSONObject(i);
					String itemId = t.getString("itemId");
					String isEdit = t.getString("isEdit");
					item = new CobCmpStdDataPermInfo();
					CmpStandardInfo cmpStandardInfo = new CmpStandardInfo();
					cmpStandardInfo.setId(BOSUuid.read(itemId));
					item.setPerson(personInfo);
					item.setHrOrgUnit(hrOrgUnitInfo);
					item.setCmpStandard(cmpStandardInfo);
					// Only the exact string "true" grants edit (1); "false", "TRUE" or any other
					// value stores 0.
					if("true".equals(isEdit))
						item.setIsEdit(1);
					else
						item.setIsEdit(0);
					coll.add(item);
				}
				// An existing fix-adjust record is loaded and reused; otherwise a new one is bound
				// to this person and org before the flag is set.
				boolean bExist = CobFixAdjustDataPermFactory.getLocalInstance(ctx).exists(permFilter);
				CobFixAdjustDataPermInfo cmpSalaryPermInfo = null;
				if(bExist)
					cmpSalaryPermInfo = CobFixAdjustDataPermFactory.getLocalInstance(ctx).getCobFixAdjustDataPermInfo(permFilter);
				else{
					cmpSalaryPermInfo = new CobFixAdjustDataPermInfo();
					cmpSalaryPermInfo.setPerson(personInfo);
					cmpSalaryPermInfo.setHrOrgUnit(hrOrgUnitInfo);
				}
				cmpSalaryPermInfo.setIsCmpStdPerm(true);
				fixAdjustPermColl.add(cmpSalaryPermInfo);
				
				//	保存
				CobCmpStdDataPermFactory.getLocalInstance(ctx).saveBatchData(coll);
				// This person's standard rows were saved just above; clearing lets the collection
				// be refilled for the next person without saving rows twice.
				coll.clear();
			}//每个人员
			//保存
			CobFixAdjustDataPermFactory.getLocalInstance(ctx).saveBatchData(fixAdjustPermColl);
			fixAdjustPermColl.clear();
		} catch(Exception e) {
			e.printStackTrace();
			throw new EASBizException((String) null);
		}
	}
	
	 /**
	  * Returns a three-element list: index 0 maps each permission row id to [isEdit, standard id,
	  * standard number, standard name]; index 1 maps standard id to how many rows reference it;
	  * index 2 is the map from isEditSame.
	  */
	 protected  List _getAssignedCmpStd(
			Context ctx, 
			Map param)
			throws BOSException, EASBizException {
		 List<Map<String,Object>> result = new ArrayList();
		String personId = (String)param.get("personId");
		String hrOrgId = (String)param.get("hrOrgId");
		// The -1 limit keeps trailing empty strings, so "p1,p2," yields three ids and three
		// placeholders, keeping the placeholder count equal to the bound values.
		String[] personIdArr = personId.split(",", -1);
		// Builds one placeholder per id, e.g. two ids give "(?,?)".
		StringBuilder marks = new StringBuilder("(");
		for (int i = 0; i < personIdArr.length; i++) {
			marks.append(i == 0 ? "?" : ",?");
		}
		String personIds = marks.append(")").toString();
		//当前语系
		String locale = LocaleUtils.getShortCode(ctx);
		Map<String,Object> countMap = new HashMap<String,Object>();
		
		StringBuilder sb = new StringBuilder();
		
		// The name column is picked by suffixing the locale short code, in both the select and the
		// order by.
		sb.append(" select perm.fid id, perm.FIsEdit isEdit, cmpStd.fnumber number, cmpStd.fname_"+locale+" stdName, perm.FCmpStandardId from T_HR_SCobCmpStdDataPerm perm ");
		sb.append(" left join T_HR_SCmpStandard cmpStd on perm.FCmpStandardId = cmpStd.fid ");
		sb.append(" where perm.FHrOrgUnitId=? and perm.fpersonid in "+personIds);
		sb.append(" order by cmpStd.fname_"+locale+" ");
		
		// Bind order matches the SQL: the org id fills the first ?, then each person id in turn.
		Object[] params = new Object[personIdArr.length + 1];
		params[0] = String.valueOf(hrOrgId);
		System.arraycopy(personIdArr, 0, params, 1, personIdArr.length);
		IRowSet rs = DbUtil.executeQuery(ctx, sb.toString(), params);
		Map<String,Object> editSameMap = isEditSame(ctx, personIds, personIdArr, hrOrgId);
		
		   int count = 0;
		   // LinkedHashMap keeps rows in the query's order, sorted by localized standard name.
		   Map<String,Object> map = new LinkedHashMap<String,Object>();
		   List<Object> list = null;
		   try {
			   while(rs.next()) {
				   String    id = rs.getString("id");
				   boolean    isEdit = rs.getBoolean("isEdit");
				   String    calStandardId = rs.getString("FCmpStandardId");
				   String calNumber = rs.getString("number"); 
				   String stdName = rs.getString("stdName"); 
				   list = new ArrayList<Object>();
				   list.add(isEdit);
				   list.add(calStandardId);
				   list.add(calNumber);
				   list.add(stdName);
				   map.put(id, list);
				   // Counts rows per standard: if persons p1 and p2 both hold standard S, S maps
				   // to 2.
				   if(countMap.get(calStandardId)==null){
					   count = 1;
				   }else{
					   count = (Integer) countMap.get(calStandardId);
					   count += 1;
				   }
				   countMap.put(calStandardId, count);
			   }
		   }catch(SQLException e) {
			   e.printStackTrace();
			   throw new EASBizException((String) null);
		   }
		   result.add(map);
		   result.add(countMap);
		   result.add(editSameMap);
	   		return result;
	   } 
	 
	 
	 /**
	  * Groups the given persons' permission rows in the org by standard and maps each standard id
	  * to true when all its rows share one edit flag; one editable row and one not give a distinct
	  * count of 2 and so false. personIds must be the placeholder string built from personIdArr.
	  */
	 private Map<String,Object> isEditSame(Context ctx, String personIds, String[] personIdArr, String hrOrgId) throws BOSException{
		 Map<String,Object> editMap = new HashMap<String,Object>();
		 StringBuilder sb = new StringBuilder();
			sb.append(" select FCmpStandardId, count(distinct fisedit) num from T_HR_SCobCmpStdDataPerm ");
			sb.append(" where fpersonid in "+personIds).append(" and FHrOrgUnitId=?");
			sb.append(" group by FCmpStandardId ");
			// Here the person ids come first and the org id last, matching this query's order of ?
			// marks, which is the reverse of the caller's query.
			Object[] params = new Object[personIdArr.length + 1];
			System.arraycopy(personIdArr, 0, params, 0, personIdArr.length);
			params[personIdArr.length] = String.valueOf(hrOrgId);
			IRowSet rs = DbUtil.executeQuery(ctx, sb.toString(), params);
			try{
			while (rs.next()) {
				String calSchemeId = rs.getString("FCmpStandardId");
				int num = rs.getInt("num");
				editMap.put(calSchemeId,  num == 1);
			}
			}catch (SQLException e) {
				e.printStackTrace();
				throw new BOSException(e);
			}
			return editMap;
	 }
	 
}
