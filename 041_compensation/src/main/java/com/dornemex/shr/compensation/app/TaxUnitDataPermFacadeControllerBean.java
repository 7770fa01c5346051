/*
 * Saves and reads tax-unit data permissions for persons and for roles. A save splits a
 * comma-separated id string and deletes each id's existing rows. It then builds one
 * TaxUnitDataPermInfo per itemId in the itemInfo JSON array and batch-saves them, so a save
 * replaces an id's permissions rather than adding to them. A read joins permission rows to
 * T_HR_TaxUnit, using the name column of the current locale. It returns two maps: permission row
 * id to [taxUnitId, number, name], and taxUnitId to how many returned rows carry it.
 */
package com.dornemex.shr.compensation.app;

import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.RoleFactory;
import com.dornemex.eas.base.permission.RoleInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.TaxDataPermCommonException;
import com.dornemex.shr.compensation.TaxUnitDataPermFactory;
import com.dornemex.shr.compensation.TaxUnitDataPermInfo;
import com.dornemex.shr.compensation.TaxUnitDataPermType;
import com.dornemex.shr.compensation.app.tax.TaxUnitFactory;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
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

public class TaxUnitDataPermFacadeControllerBean extends AbstractTaxUnitDataPermFacadeControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.TaxUnitDataPermFacadeControllerBean");
    /**
     * param needs "personIds", a comma-separated string, and "itemInfo", a JSON array of objects
     * with "itemId". personIds is split before the try, so a null value fails with a
     * NullPointerException that is not wrapped.
     */
    protected void _saveTaxUnitDataPermRange(Context ctx, Map param) throws BOSException, EASBizException
    {
    	String personIds = (String)param.get("personIds");
    	String itemInfo = (String)param.get("itemInfo");
    	CoreBaseCollection coll = new CoreBaseCollection();
		String[] personIdArr = personIds.split(",");
		try {
	    	for(int k = 0,j = personIdArr.length;k<j ;k++){
				String personId = personIdArr[k].trim();
				if (!StringUtils.isEmpty(personId)) {
					PersonInfo personInfo = RecordPermAPI.getPersonInfo(ctx, personId);
					// The person's existing rows are removed first, so the saved list replaces the
					// old one. An itemInfo of "[]" leaves the person with no permissions.
					TaxUnitDataPermFactory.getLocalInstance(ctx).delete(" where person.id='"+personId.replace("'", "''")+"'");
					TaxUnitDataPermInfo item = null;
					// The JSON is parsed again for each person, and a fresh info object is made
					// per item because each item becomes its own row.
					JSONArray items = new JSONArray(itemInfo);
					for(int i = 0; i< items.length(); i++){
						JSONObject t = items.getJSONObject(i);
						String itemId = t.getString("itemId");
						item = new TaxUnitDataPermInfo();
								TaxUnitInfo taxUnitInfo = TaxUnitFactory.getLocalInstance(ctx).getTaxUnitInfo(new ObjectUuidPK(itemId));
								item.setPerson(personInfo);
								item.setTaxUnit(taxUnitInfo);
								item.setIsPersonPerm(true);
								item.setPermType(TaxUnitDataPermType.personType);
								coll.add(item);
						}
						TaxUnitDataPermFactory.getLocalInstance(ctx).saveBatchData(coll);
						// Clearing the collection after the batch save stops the next person's
						// save from writing this person's items again.
						coll.clear();
				}
		    }
	    }
	    catch (Exception e) {
		    logger.error(e.getMessage(), e);
		    // Every failure, including a JSON parse error or a failed lookup, surfaces as the same
		    // SAVE_DATAPERM_ERROR; the original is only logged.
		    throw new TaxDataPermCommonException(TaxDataPermCommonException.SAVE_DATAPERM_ERROR);
	    }
			        
    }
    protected List _getAssignedTaxUnit(Context ctx,Map param) throws BOSException, EASBizException
    {
    	List<Map<String,Object>> result = new ArrayList<Map<String,Object>>();
    	String personId = (String) param.get("personId");
    	// personId may hold several ids: quotes are doubled and each comma becomes ',' so "a,b"
    	// gives ('a','b'). Spaces around ids are kept.
    	String personIds = "('" + personId.replace("'", "''").replace(",", "','") + "')";
		Map<String,Object> countMap = new HashMap<String, Object>();
		// The short locale code picks the fname_ column, and the same column is used again in the
		// ORDER BY.
		String l = LocaleUtils.getShortCode(ctx);
		StringBuilder sb = new StringBuilder();
		sb.append(" SELECT perm.fid id,tax.fnumber number, tax.fname_" + l + " taxUnitName, perm.FTaxUnitID ");
		sb.append(" FROM T_HR_STaxUnitDataPerm perm ");
		// The left join keeps permission rows whose tax unit is not found, with a null number and
		// name.
		sb.append(" left join T_HR_TaxUnit tax on perm.FTaxUnitID=tax.fid ");
		sb.append(" where perm.FPermType='1' and perm.FIsPersonPerm=1 and perm.fpersonid in " + personIds);
		sb.append(" order by tax.fnumber asc, tax.fname_"+ l+" asc ");
		
		IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
		
		int count = 0;
		// A linked map keeps the order from the SQL, by tax unit number and then name, and is
		// keyed by permission row id.
		Map<String,Object> map = Maps.newLinkedHashMap(); 
		List<Object> list = null;
		try {
			while(rs.next()){
				String id = rs.getString("id");
				String taxUnitId = rs.getString("FTaxUnitID");
				String taxUnitNumber = rs.getString("number");
				String taxUnitName = rs.getString("taxUnitName");
				list = new ArrayList<Object>();
				list.add(taxUnitId);
				list.add(taxUnitNumber);
				list.add(taxUnitName);
				map.put(id, list);
				// Counts rows per tax unit: if two of the requested persons both hold unit T,
				// countMap holds T=2.
				if (countMap.get(taxUnitId) == null) {
			          count = 1;
			        } else {
			          count = (Integer)countMap.get(taxUnitId);
			          count++;
			        } 
					countMap.put(taxUnitId, Integer.valueOf(count));
			}
		}catch (SQLException e) {
		      logger.error(e.getMessage(), e);
		      throw new TaxDataPermCommonException(TaxDataPermCommonException.ASSIGNED_TAXUNIT_ERROR);
		    } 
		// Element 0 is the row map and element 1 the count map; both are added even when no rows
		// match.
		result.add(map);
		result.add(countMap);
		return result;
    }
    /**
     * Mirrors the person save, keyed by role: "roleIds" is split and each role's old rows are
     * deleted before its items are batch-saved. Failures are rethrown as a BOSException carrying
     * only the message of SAVE_DATAPERM_ERROR.
     */
    protected void _saveTaxUnitRolePerm(Context ctx,Map param) throws BOSException
    {
    	String roleIds = (String)param.get("roleIds");
    	String itemInfo = (String)param.get("itemInfo");
    	CoreBaseCollection coll = new CoreBaseCollection();
		String[] roleIdArr = roleIds.split(",");
		try {
			for(int k = 0,j = roleIdArr.length;k<j ;k++){
				String roleId = roleIdArr[k].trim();
				if (!StringUtils.isEmpty(roleId)) {
					RoleInfo roleInfo =  RoleFactory.getLocalInstance(ctx).getRoleInfo(new ObjectUuidPK(roleId));
					// The old rows are deleted after the role lookup, so a role id that fails the
					// lookup leaves its existing rows in place.
					TaxUnitDataPermFactory.getLocalInstance(ctx).delete(" where role.id='"+roleId.replace("'", "''")+"'");
					TaxUnitDataPermInfo item = null;
					JSONArray items = new JSONArray(itemInfo);
					for(int i = 0; i< items.length(); i++){
						JSONObject t = items.getJSONObject(i);
						String itemId = t.getString("itemId");
						item = new TaxUnitDataPermInfo();
							TaxUnitInfo taxUnitInfo = TaxUnitFactory.getLocalInstance(ctx).getTaxUnitInfo(new ObjectUuidPK(itemId));
							item.setRole(roleInfo);
							item.setTaxUnit(taxUnitInfo);
							item.setIsRolePerm(true);
							item.setPermType(TaxUnitDataPermType.roleType);
							coll.add(item);
					}
					TaxUnitDataPermFactory.getLocalInstance(ctx).saveBatchData(coll);
					// The collection is emptied per role so that items are not saved again under
					// the next role.
					coll.clear();
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			  throw new BOSException(new TaxDataPermCommonException(TaxDataPermCommonException.SAVE_DATAPERM_ERROR).getMessage());
		}
    }
    /**
     * Same result shape as the person read: a row map and a per-tax-unit count map. It filters on
     * type '2' and on the role ids in "roleId".
     */
    protected List _getAssignedRoleTaxUnit(Context ctx,Map param) throws BOSException
    {
    	List<Map<String,Object>> result = new ArrayList<Map<String,Object>>();
    	String roleId = (String) param.get("roleId");
    	// Several comma-separated role ids are supported here too: "r1,r2" gives ('r1','r2').
    	String roleIds = "('" + roleId.replace("'", "''").replace(",", "','") + "')";
		Map<String,Object> countMap = new HashMap<String, Object>();
		String l = LocaleUtils.getShortCode(ctx);
		StringBuilder sb = new StringBuilder();
		sb.append(" SELECT perm.fid id,tax.fnumber number, tax.fname_" + l + " taxUnitName, perm.FTaxUnitID ");
		sb.append(" FROM T_HR_STaxUnitDataPerm perm ");
		sb.append(" left join T_HR_TaxUnit tax on perm.FTaxUnitID=tax.fid ");
		sb.append(" where perm.FPermType='2' and perm.froleid in " + roleIds);
		sb.append(" order by tax.fnumber, tax.fname_"+ l);
		
		IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
		
		int count = 0;
		Map<String,Object> map = Maps.newLinkedHashMap(); 
		List<Object> list = null;
		try {
			while(rs.next()){
				String id = rs.getString("id");
				String taxUnitId = rs.getString("FTaxUnitID");
				String taxUnitNumber = rs.getString("number");
				String taxUnitName = rs.getString("taxUnitName"); 
				list = new ArrayList<Object>();
				list.add(taxUnitId);
				list.add(taxUnitNumber);
				list.add(taxUnitName);
				map.put(id, list);
				if (countMap.get(taxUnitId) == null) {
			          count = 1;
			        } else {
			          count = (Integer)countMap.get(taxUnitId);
			          count++;
			        } 
					countMap.put(taxUnitId, Integer.valueOf(count));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			  // The SQL failure is logged, and the caller receives only the ASSIGNED_TAXUNIT_ERROR
			  // message wrapped in a BOSException.
			  throw new BOSException(new TaxDataPermCommonException(TaxDataPermCommonException.ASSIGNED_TAXUNIT_ERROR).getMessage());
		}
		result.add(map);
		result.add(countMap);
		 
		return result;
    }
}
