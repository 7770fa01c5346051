/*
 * Manages salary data permissions, each kept per person and HR organization. The four _delete
 * methods take a comma-separated list of summary-row ids from T_HR_SCmpSalaryDataPerm and look up
 * each row's person and HR org. They batch-delete that pair's rows from one detail table,
 * batch-reset that kind's flag on the summary rows, and then call clearSalaryPermPerson.
 * _setSalaryRange works the other way: for each person it loads or creates the CmpPermInfo for the
 * scheme and org and the matching summary row, raises that scheme's flag, and saves both
 * collections. _clearSalaryPermPerson deletes summary rows whose four flags are all null or 0.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.CmpPermCollection;
import com.dornemex.shr.compensation.CmpPermFactory;
import com.dornemex.shr.compensation.CmpPermInfo;
import com.dornemex.shr.compensation.CmpSalaryDataPermCollection;
import com.dornemex.shr.compensation.CmpSalaryDataPermFactory;
import com.dornemex.shr.compensation.CmpSalaryDataPermInfo;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class CmpSalaryDataPermFacadeControllerBean extends AbstractCmpSalaryDataPermFacadeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.CmpSalaryDataPermFacadeControllerBean");
    
    // Doubles single quotes so the value stays inside its OQL string literal
    private static String escapeOql(String value) {
    	// Null passes through unchanged, and string concatenation then writes the text null inside
    	// the quotes; for example O'Neil becomes O''Neil.
    	return value == null ? null : value.replace("'", "''");
    }
    
    /**
     * A null salaryPermIds throws from split. Ids that are blank, match no row, or whose row lacks
     * a person or an HR org are skipped without error.
     */
    protected void _deleteCmpFilesPerm(Context ctx, String salaryPermIds) throws BOSException, EASBizException {
    	// For example "a, ,b" splits into three parts; trimming turns the middle one into an empty
    	// string, which the check below skips.
    	String[] salaryPerms = salaryPermIds.split(",");
    	// fscheme is bound to "006", the same code that _setSalaryRange pairs with
    	// FIsCmpFilesPerm.
    	String deleteSql = "delete from T_HR_SCmpPerm where fpersonid=? and fscheme=? and FHrOrgUnitId=? ";
    	String updateSql = "update T_HR_SCmpSalaryDataPerm set FIsCmpFilesPerm = 0 where FID=? ";
    	List<Object[]> delParamsList = new ArrayList<Object[]>();
    	List<Object[]> updParamsList = new ArrayList<Object[]>();
    	Object[] delParams = null;
    	Object[] updParams = null;
    	for(int i = 0;i < salaryPerms.length;i++){
    		String salaryPermid = salaryPerms[i].trim();
    		if(!StringUtils.isEmpty(salaryPermid)){
    			String querySql = "select * where id = '"+escapeOql(salaryPermid)+"'";
    			CmpSalaryDataPermCollection cmpSalaryDataPermCol = CmpSalaryDataPermFactory.getLocalInstance(ctx).getCmpSalaryDataPermCollection(querySql);
    			// The lookup is by id, so only the first row returned is used.
    			if(cmpSalaryDataPermCol.size()>0){
    				CmpSalaryDataPermInfo salaryPermInfo = cmpSalaryDataPermCol.get(0);
    				// A missing person or org becomes an empty string, so the check below rejects
    				// the row instead of the getId call throwing.
    				String personid = salaryPermInfo.getPerson() == null ? "":salaryPermInfo.getPerson().getId().toString();
    				String hrorgid = salaryPermInfo.getHrOrgUnit() == null ? "":salaryPermInfo.getHrOrgUnit().getId().toString();
    				// Both lists are appended together, so each accepted id yields exactly one
    				// delete and one flag update.
    				if(!StringUtils.isEmpty(personid) && !StringUtils.isEmpty(hrorgid)){
    					delParams = new Object[]{personid,"006",hrorgid};
    					delParamsList.add(delParams);
    					updParams = new Object[]{salaryPermid};
    					updParamsList.add(updParams);
    				}
    			}
    		}
    	}
    	// Each empty batch is skipped, but the cleanup call below still runs.
    	if(delParamsList.size()>0)
    		DbUtil.executeBatch(ctx, deleteSql, delParamsList);
    	if(updParamsList.size()>0)
    		DbUtil.executeBatch(ctx, updateSql, updParamsList);
		// Runs after the flag reset, so a row whose last raised flag was just cleared is deleted
		// in the same call.
		clearSalaryPermPerson(ctx);    	
    }

	/**
	 * Same flow as _deleteCmpFilesPerm, but with scheme "002" and the FIsCmpCalPerm flag.
	 */
	protected void _deleteCmpCalPerm(Context ctx, String salaryPermIds)throws BOSException, EASBizException {
		String[] salaryPerms = salaryPermIds.split(",");
		String deleteSql = "delete from T_HR_SCmpPerm where fpersonid=? and fscheme=? and FHrOrgUnitId=? ";
		String updateSql = "update T_HR_SCmpSalaryDataPerm set  FIsCmpCalPerm = 0 where FID=? ";
    	List<Object[]> delParamsList = new ArrayList<Object[]>();
    	List<Object[]> updParamsList = new ArrayList<Object[]>();
    	Object[] delParams = null;
    	Object[] updParams = null;
		for(int i = 0;i < salaryPerms.length;i++){
			String salaryPermid = salaryPerms[i].trim();
			if(!StringUtils.isEmpty(salaryPermid)){
				String querySql = "select * where id = '"+escapeOql(salaryPermid)+"' ";
				CmpSalaryDataPermCollection cmpSalaryDataPermCol = CmpSalaryDataPermFactory.getLocalInstance(ctx).getCmpSalaryDataPermCollection(querySql);
				if(cmpSalaryDataPermCol.size()>0){
					CmpSalaryDataPermInfo salaryPermInfo = cmpSalaryDataPermCol.get(0);
    				String personid = salaryPermInfo.getPerson() == null ? "":salaryPermInfo.getPerson().getId().toString();
    				String hrorgid = salaryPermInfo.getHrOrgUnit() == null ? "":salaryPermInfo.getHrOrgUnit().getId().toString();					
					if(!StringUtils.isEmpty(personid) && !StringUtils.isEmpty(hrorgid)){
						delParams = new Object[]{personid,"002",hrorgid};
						delParamsList.add(delParams);
						updParams = new Object[]{salaryPermid};
						updParamsList.add(updParams);
					}
				}
			}
		}
    	if(delParamsList.size()>0)
    		DbUtil.executeBatch(ctx, deleteSql, delParamsList);
    	if(updParamsList.size()>0)
    		DbUtil.executeBatch(ctx, updateSql, updParamsList);
		clearSalaryPermPerson(ctx);
	}

	protected void _deleteCmpItemPerm(Context ctx, String salaryPermIds)throws BOSException, EASBizException {
		String[] salaryPerms = salaryPermIds.split(",");
		// This table has no scheme column, so every item permission row for the person and org
		// pair is deleted.
		String deleteSql = "delete from T_HR_SCmpItemDataPerm where FPersonId=? and FHrOrgUnitId=? ";
		String updateSql = "update T_HR_SCmpSalaryDataPerm set  FIsCmpItemPerm = 0 where FID=? ";
    	List<Object[]> delParamsList = new ArrayList<Object[]>();
    	List<Object[]> updParamsList = new ArrayList<Object[]>();
    	Object[] delParams = null;
    	Object[] updParams = null;		
		for(int i = 0;i < salaryPerms.length;i++){
			String salaryPermid = salaryPerms[i].trim();			
			if(!StringUtils.isEmpty(salaryPermid)){
				String querySql = "select * where id = '"+escapeOql(salaryPermid)+"'";
				CmpSalaryDataPermCollection cmpSalaryDataPermCol = CmpSalaryDataPermFactory.getLocalInstance(ctx).getCmpSalaryDataPermCollection(querySql);
				if(cmpSalaryDataPermCol.size()>0){
					CmpSalaryDataPermInfo salaryPermInfo = cmpSalaryDataPermCol.get(0);
    				String personid = salaryPermInfo.getPerson() == null ? "":salaryPermInfo.getPerson().getId().toString();
    				String hrorgid = salaryPermInfo.getHrOrgUnit() == null ? "":salaryPermInfo.getHrOrgUnit().getId().toString();						
					if(!StringUtils.isEmpty(personid) && !StringUtils.isEmpty(hrorgid)){
						delParams = new Object[]{personid,hrorgid};
						delParamsList.add(delParams);
						updParams = new Object[]{salaryPermid};
						updParamsList.add(updParams);
					}
				}
			}
		}
    	if(delParamsList.size()>0)
    		DbUtil.executeBatch(ctx, deleteSql, delParamsList);
    	if(updParamsList.size()>0)
    		DbUtil.executeBatch(ctx, updateSql, updParamsList);			
		clearSalaryPermPerson(ctx);
	}

	/**
	 * Same flow as _deleteCmpItemPerm, applied to the calculation-scheme detail table and the
	 * FIsCalSchemePerm flag.
	 */
	protected void _deleteCalSchemePerm(Context ctx, String salaryPermIds)throws BOSException, EASBizException {
		String[] salaryPerms = salaryPermIds.split(",");
		String deleteSql = "delete from T_HR_SCmpCalSchemeDataPerm where FPersonId=? and FHrOrgUnitId=? ";
		String updateSql = "update T_HR_SCmpSalaryDataPerm set  FIsCalSchemePerm = 0 where FID=? ";
    	List<Object[]> delParamsList = new ArrayList<Object[]>();
    	List<Object[]> updParamsList = new ArrayList<Object[]>();
    	Object[] delParams = null;
    	Object[] updParams = null;		
		for(int i = 0;i < salaryPerms.length;i++){
			String salaryPermid = salaryPerms[i].trim();			
			if(!StringUtils.isEmpty(salaryPermid)){
				String querySql = "select * where id = '"+escapeOql(salaryPermid)+"'";
				CmpSalaryDataPermCollection cmpSalaryDataPermCol = CmpSalaryDataPermFactory.getLocalInstance(ctx).getCmpSalaryDataPermCollection(querySql);
				if(cmpSalaryDataPermCol.size()>0){
					CmpSalaryDataPermInfo salaryPermInfo = cmpSalaryDataPermCol.get(0);
    				String personid = salaryPermInfo.getPerson() == null ? "":salaryPermInfo.getPerson().getId().toString();
    				String hrorgid = salaryPermInfo.getHrOrgUnit() == null ? "":salaryPermInfo.getHrOrgUnit().getId().toString();						
					if(!StringUtils.isEmpty(personid) && !StringUtils.isEmpty(hrorgid)){
						delParams = new Object[]{personid,hrorgid};
						delParamsList.add(delParams);
						updParams = new Object[]{salaryPermid};
						updParamsList.add(updParams);
					}
				}
			}
		}
    	if(delParamsList.size()>0)
    		DbUtil.executeBatch(ctx, deleteSql, delParamsList);
    	if(updParamsList.size()>0)
    		DbUtil.executeBatch(ctx, updateSql, updParamsList);			
		clearSalaryPermPerson(ctx);		
	}

	/**
	 * Reads all inputs from the map by key. A null personids throws from split, and hrOrgId is
	 * parsed by BOSUuid.read for every person.
	 */
	protected void _setSalaryRange(Context ctx, Map param)throws BOSException, EASBizException {
		String personids = (String)param.get("personids");	
		String description = (String)param.get("description");
		String scheme = (String)param.get("scheme");
		String hrOrgId = (String)param.get("hrOrgId");
		String filterSql = (String)param.get("filterSql");
		String searchFilter = (String)param.get("searchFilter");
		CoreBaseCollection cmpPermcoll =  new CoreBaseCollection();
		CoreBaseCollection salaryPermColl = new CoreBaseCollection();
		String[] persons = personids.split(",");
		CmpPermInfo cmpPermInfo = null;
		PersonInfo personInfo = null;
		HROrgUnitInfo hrOrgUnitInfo = null;
		for(int i = 0;i<persons.length;i++){
			String personid = persons[i].trim();
			// hrOrgId applies to every person, so all records built here share one org.
			if(!StringUtils.isEmpty(personid)){
				personInfo = new PersonInfo();
				personInfo.setId(BOSUuid.read(personid));
				hrOrgUnitInfo = new HROrgUnitInfo();
				hrOrgUnitInfo.setId(BOSUuid.read(hrOrgId));
				// This new object is replaced when a record with the same person, scheme and org
				// already exists, so that record is updated instead.
				cmpPermInfo = new CmpPermInfo();
				String sql = "select * where person.id = '"+escapeOql(personid)+"' and scheme = '"+escapeOql(scheme)+"' and hrOrgUnit.id='"+escapeOql(hrOrgId)+"'";
				CmpPermCollection cmpPermCollection = CmpPermFactory.getLocalInstance(ctx).getCmpPermCollection(sql);
				if(cmpPermCollection.size()>0){
					cmpPermInfo = cmpPermCollection.get(0);
				}
				// Every field is overwritten, including on an existing record, so earlier filters
				// and descriptions are lost.
				cmpPermInfo.setPerson(personInfo);
				cmpPermInfo.setHrOrgUnit(hrOrgUnitInfo);
				cmpPermInfo.setFilter(filterSql);
				cmpPermInfo.setQueryfilter(searchFilter);
				cmpPermInfo.setState(true);
				cmpPermInfo.setDescription(description);
				cmpPermInfo.setScheme(scheme);
				cmpPermcoll.add(cmpPermInfo);
				// The summary row is matched by person and org only, so a single row holds all
				// four flags for that pair.
				CmpSalaryDataPermCollection cmpSalaryPermColl = CmpSalaryDataPermFactory.getLocalInstance(ctx).getCmpSalaryDataPermCollection("select * where person.id='"+escapeOql(personid)+"' and hrOrgUnit.id='"+escapeOql(hrOrgId)+"' ");
				CmpSalaryDataPermInfo cmpSalaryPermInfo = null;
				if(cmpSalaryPermColl.size()>0){
					cmpSalaryPermInfo = cmpSalaryPermColl.get(0);
				}
				else{
					cmpSalaryPermInfo = new CmpSalaryDataPermInfo();
					cmpSalaryPermInfo.setPerson(cmpPermInfo.getPerson());
					cmpSalaryPermInfo.setHrOrgUnit(cmpPermInfo.getHrOrgUnit());
				}
				// Only the flag for this scheme is set to true and the others keep their stored
				// values. A scheme other than "002" or "006" raises no flag, although the row is
				// still saved.
				if("002".equals(scheme))
					cmpSalaryPermInfo.setIsCmpCalPerm(true);
				else if("006".equals(scheme)){
					cmpSalaryPermInfo.setIsCmpFilesPerm(true);
				}	
				// A person id listed twice is looked up and added twice, because nothing is saved
				// until after the loop.
				salaryPermColl.add(cmpSalaryPermInfo);
			}
		}
		// Both collections grow in the same iterations, so checking one also covers the other.
		if(cmpPermcoll.size()>0){
			CmpPermFactory.getLocalInstance(ctx).save(cmpPermcoll);
			CmpSalaryDataPermFactory.getLocalInstance(ctx).save(salaryPermColl);
		}
	}

	protected void _clearSalaryPermPerson(Context ctx) throws BOSException, EASBizException {
		// No person or org filter is applied, so every such row in the table is removed, not only
		// the rows touched by the calling method.
		String deleteSql = "delete from T_HR_SCmpSalaryDataPerm where (FIsCmpFilesPerm is null or FIsCmpFilesPerm = 0 ) and (FIsCmpCalPerm is null or FIsCmpCalPerm = 0) and (FIsCmpItemPerm is null or FIsCmpItemPerm = 0) and (FIsCalSchemePerm is null or FIsCalSchemePerm = 0)";
		DbUtil.execute(ctx, deleteSql);
	}

}
