/*
 * Maintains T_HR_SOrgPaysetMapping, which maps HR org units to the payset scheme that governs
 * them, and recomputes auto-confirm times on payslip push rows. _createHrPaysetMapping adjusts the
 * table incrementally for one scheme. _initPaysetMapping rebuilds the table from scratch in three
 * steps: it loads every org unit into hrOrgMap, records direct scheme assignments in hrOrg2Payset,
 * and then fills in inherited assignments by climbing the org tree. Both static maps are shared by
 * all instances and are changed only inside the class lock. _updatePushData reads the mapping to
 * find which calculation tables each enabled payset covers.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.MappingTableUtils;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class PaysetSchemeControllerBean extends AbstractPaysetSchemeControllerBean
{
    private static Logger logger = 
        Logger.getLogger("com.dornemex.shr.compensation.app.paySet.PaysetSchemeControllerBean");
    /**
     * Org id to the scheme that applies to it, either assigned directly or inherited from an
     * ancestor whose scheme includes subordinates; being static, it persists between calls.
     */
    private static Map<String, PaysetSchemeInfo> hrOrg2Payset 
        = new HashMap<String, PaysetSchemeInfo>();
    /**
     * Org id to HROrgUnitInfo with parent loaded, used for long numbers and for parent walks.
     */
    private static Map<String, HROrgUnitInfo> hrOrgMap = new HashMap<String, HROrgUnitInfo>();
    private static final String TABLE_NAME = "T_HR_SOrgPaysetMapping";
    /**
     * Column name that MappingTableUtils uses for the scheme id.
     */
    private static final String SCHEME_TYPE = "FPaysetID";
    
    protected String _createHrPaysetMapping(Context ctx, Map params) throws BOSException, EASBizException {
    	// Precondition: params holds a PaysetSchemeInfo under "scheme" and a non-null "type";
    	// neither is checked for null.
    	PaysetSchemeInfo scheme = (PaysetSchemeInfo)params.get("scheme");
    	
    	// A scheme bound to a calculation scheme is kept out of the org mapping, the same rule
    	// getPayset applies, so nothing is written.
    	if(scheme.getCalScheme() != null) {
    		return null;
    	}
    	
    	try {
    		String hrOrgId = scheme.getHrOrgUnit().getId().toString();
    		boolean includeSub = scheme.isIncludeSub();
    		// dealOwnData takes the include-sub flag as an int, so true becomes 1 and false
    		// becomes 0.
    		Integer includeSub_int = includeSub?1:0;
    		String mappingTableId = scheme.getId().toString();
    		String longNumber = scheme.getHrOrgUnit().getLongNumber();

    		String type = params.get("type").toString();
    		String sql = null;
    		String parentHrOrgId = null;
        	String parentMappingTableId = null;
        	// An empty result means no parent row is looked up, and both branches below then take
        	// their no-parent path.
        	String parentLongNumber = MappingTableUtils.getMaxParentNumber(ctx, TABLE_NAME, hrOrgId, 1);
        	if(CmpStrUtil.isNotEmpty(parentLongNumber)) {
        		sql = "select FHrOrgID, FPaysetID from T_HR_SOrgPaysetMapping where FLongNumber = '" + parentLongNumber + "'";
    			IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql);
    			
    			// If several rows share that long number, the values from the last row read are
    			// kept.
    			while(rs.next()) {
    				parentHrOrgId = rs.getString("FHrOrgID");
    				parentMappingTableId = rs.getString("FPaysetID");
    			}
    			
    		}
    		

    		// Only the exact text "enable" takes this branch; any other type, or a different case,
    		// goes to the removal branch.
    		if("enable".equals(type)) {
				MappingTableUtils.dealOwnData(ctx, TABLE_NAME, mappingTableId, hrOrgId, longNumber, includeSub_int, SCHEME_TYPE);
			
    			if(includeSub) {
    				sql = MappingTableUtils.getInsertSql(TABLE_NAME,
								mappingTableId, hrOrgId, longNumber, true, SCHEME_TYPE);
    				
    				CmpSQLUtil.execute(ctx, sql);
    				
    				// Runs only when a parent row was found, since parentHrOrgId is still null
    				// otherwise.
    				if(!CmpStrUtil.isEmpty(parentLongNumber)) {
    					sql = MappingTableUtils.getUpdateSql(TABLE_NAME,
    						mappingTableId, hrOrgId, parentHrOrgId, longNumber, true, SCHEME_TYPE);
    					
    					CmpSQLUtil.execute(ctx, sql);
    				}
    			}
    			
    		} else {
    			if(CmpStrUtil.isEmpty(parentLongNumber)) {
    				// FUseHr holds the org a scheme is attached to (see batchParam[2] below), so
    				// this deletes every row, own and inherited, that this org's scheme produced.
    				sql = "delete from T_HR_SOrgPaysetMapping where FUseHr = '" + hrOrgId + "'";
    				CmpSQLUtil.execute(ctx, sql);
    			} else {
    				// Passes the parent scheme id and the parent org in the positions where the
    				// enable branch passes this scheme and this org, and passes this org where the
    				// enable branch passes the parent org.
    				sql = MappingTableUtils.getUpdateSql(TABLE_NAME,
							parentMappingTableId, parentHrOrgId, hrOrgId, longNumber, true, SCHEME_TYPE);
    				
					CmpSQLUtil.execute(ctx, sql);
    			}
    		}
    		
    		
    	} catch (Exception e) {
    		// Any failure, including SQL errors and null dereferences inside the try, surfaces as
    		// a BOSException.
    		throw new BOSException(e.getMessage(), e);
    	}
    	
    	return null;
    }
    
    protected void _initPaysetMapping(Context ctx) throws BOSException, EASBizException {
    	// The lock is on the class because hrOrg2Payset and hrOrgMap are static and are rebuilt in
    	// place.
    	synchronized (PaysetSchemeControllerBean.class) {
    	this.initHrOrgUnit(ctx);
    	
    	// Cleared so that schemes disabled since the last run drop out.
    	hrOrg2Payset.clear();
    	
    	String deleteSql = "delete from T_HR_SOrgPaysetMapping";
    	CmpSQLUtil.execute(ctx, deleteSql);
    	
    	// Order matters: hrOrgMap must be filled first, and direct assignments must exist before
    	// buildHrOrg2Payset climbs the tree to find inherited ones.
    	this.getPayset(ctx);
    	this.buildHrOrg2Payset(ctx);
    	
    	List<Object[]> bankParams = new ArrayList<Object[]>();
    	// Columns are, in order: org, scheme, owning org, include-sub flag, long number.
    	String insertSql = "insert into T_HR_SOrgPaysetMapping (FHrorgID, FPaysetID, " +
			"FUseHr, FIncludeSub, FLongNumber) values (?,?,?,?,?)";
    	Iterator<String> it = hrOrg2Payset.keySet().iterator();
    	
    	while(it.hasNext()) {
    		Object[] batchParam = new Object[5];
    		String orgId = it.next();
    		String paysetId = hrOrg2Payset.get(orgId).getId().toString();
    		String parentOrg = hrOrg2Payset.get(orgId).getHrOrgUnit().getId().toString();
    		String longNumber = hrOrgMap.get(orgId).getLongNumber();
    		// Only a scheme's own org row carries includeSub. Example: scheme S on org A with
    		// includeSub, and A's child B inheriting it, gives rows (A,S,A,true) and
    		// (B,S,A,false).
    		boolean includeSub = (orgId.equals(parentOrg) && hrOrg2Payset.get(orgId).isIncludeSub())?
    				Boolean.TRUE:Boolean.FALSE;
    		
    		batchParam[0] = orgId;
    		batchParam[1] = paysetId;
    		batchParam[2] = parentOrg;
    		batchParam[3] = includeSub;
    		batchParam[4] = longNumber;
    		bankParams.add(batchParam);
    	}
    	
    	// All rows go in with a single batch call after the earlier full delete.
    	CmpSQLUtil.executeBatch(ctx, insertSql, bankParams);
    	}
    }
    
    private void initHrOrgUnit(Context ctx) throws BOSException {
    	hrOrgMap.clear();
    	// Loads parent data so getPaysetByParent can climb from any org.
    	HROrgUnitCollection hrOrgUnitCollection = HROrgUnitFactory.getLocalInstance(ctx).
		getHROrgUnitCollection("select id, number, longNumber, name, parent.*");
  	  
  	  	for(int i=0; i<hrOrgUnitCollection.size(); i++) {
      	   HROrgUnitInfo hrOrg = (HROrgUnitInfo)hrOrgUnitCollection.get(i);
      	   hrOrgMap.put(hrOrg.getId().toString(), hrOrg);
        }
    }
    
    /**
     * Fills hrOrg2Payset with direct assignments: schemes that have an org, no calculation scheme,
     * and state ENABLE. If two such schemes share an org, the later one in the collection wins.
     */
    private void getPayset(Context ctx) throws BOSException {
    	PaysetSchemeCollection paysetSchemeCollection = PaysetSchemeFactory.getLocalInstance(ctx).
		getPaysetSchemeCollection();
    	
    	for(int i=0; i<paysetSchemeCollection.size(); i++) {
    		PaysetSchemeInfo payset = paysetSchemeCollection.get(i);
    		
    		if(payset.getHrOrgUnit() !=null && payset.getCalScheme() == null
				&& payset.getState() == StateEnum.ENABLE) {
    			hrOrg2Payset.put(payset.getHrOrgUnit().getId().toString(), payset);
    		}
    	}
    }
    
    /**
     * Orgs with no direct scheme and no qualifying ancestor stay out of hrOrg2Payset and so get no
     * mapping row.
     */
    private void buildHrOrg2Payset(Context ctx) {
    	Iterator<String> iterator = hrOrgMap.keySet().iterator();
    	
    	while(iterator.hasNext()) {
    		HROrgUnitInfo hrOrg = hrOrgMap.get(iterator.next());
    		// An entry inherited earlier in this loop may be found by a later climb. The answer is
    		// the same as climbing to the owner, because a scheme is only inherited when it has
    		// includeSub.
    		PaysetSchemeInfo payset = hrOrg2Payset.get(hrOrg.getId().toString());
    		
    		if(payset == null) {
    			payset = this.getPaysetByParent(hrOrg);
    			
    			if(payset != null) {
    				hrOrg2Payset.put(hrOrg.getId().toString(), payset);
    			} else {
    				continue;
    			}
    		}
    	}
    }
    
    private PaysetSchemeInfo getPaysetByParent(HROrgUnitInfo currentHrOrg) {
    	PaysetSchemeInfo payset = hrOrg2Payset.get(currentHrOrg.getId().toString());
    	
    	// A scheme stops the climb only if it includes subordinates. Example: root R has S1 with
    	// includeSub, middle M has S2 without it, and leaf L has none. The climb goes L, then M
    	// (S2 is skipped), then R, and returns S1.
    	if(payset != null && payset.getBoolean("includeSub")) {
    		return payset;
    	}
    	
    	if(currentHrOrg.getParent() == null) {
    		return null;
    	}
    	
    	return this.getPaysetByParent(hrOrgMap.get(currentHrOrg.getParent().getId().toString()));
    }
    
    protected void _updatePushData(Context ctx) throws BOSException,
    		EASBizException {
    	
    	// Only enabled schemes are loaded (state '1'), with just the fields used below.
    	PaysetSchemeCollection paysetSchemeColl = PaysetSchemeFactory.getLocalInstance(ctx).getPaysetSchemeCollection("select id, autoConfirm, autoConfirmDay, calScheme.id,calScheme.hrOrgUnit.id where state = '1'");
    	if(paysetSchemeColl.isEmpty()) {
    		return;
    	}
    	// The helper is released in the finally block on both normal and failing paths.
    	CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
    	try {
    		Set<String> enableStatePaySetIds = new HashSet<String>();
    		Map<String,String> schemePaySetMap = new HashMap<String,String>();
    		Map<String,Double> autoConfirmPaySetMap = new HashMap<String,Double>();
    		Map<String,String> calSchemeHrOrgMap = new HashMap<String,String>();
    		for(int i=0;i<paysetSchemeColl.size();i++) {
    			PaysetSchemeInfo paySetInfo = paysetSchemeColl.get(i);
    			if(paySetInfo.getId() == null) {
    				continue;
    			}
    			String paySetId = paySetInfo.getId().toString();
    			// Every enabled scheme is a candidate, whether or not it has a calculation scheme.
    			enableStatePaySetIds.add(paySetId);
    			if(paySetInfo.getCalScheme() != null && paySetInfo.getCalScheme().getId() != null) {
    				String calSchemeId = paySetInfo.getCalScheme().getId().toString();
    				if(paySetInfo.getCalScheme().getHrOrgUnit() != null  && paySetInfo.getCalScheme().getHrOrgUnit().getId() != null) {
    					String hrOrgUnitId = paySetInfo.getCalScheme().getHrOrgUnit().getId().toString();
    					// Records which org owns a calculation scheme that has its own enabled
    					// payset; if two share an org, the later one overwrites.
    					calSchemeHrOrgMap.put(hrOrgUnitId, calSchemeId);
					}
    				schemePaySetMap.put(paySetId, calSchemeId);
    			}
    			if(paySetInfo.isAutoConfirm()) {
    				autoConfirmPaySetMap.put(paySetId, paySetInfo.getAutoConfirmDay());
    			}
    		}
    		// Turns the id set into the text that follows IN.
    		String paySetIdFilter = cmpInSql.createInSqlBaseOnFId(ctx, enableStatePaySetIds);
    		String mappingSql = "select fhrorgid,fpaysetid from T_HR_SOrgPaysetMapping where FPaysetID in "+paySetIdFilter;
    		IRowSet rowSet = DbUtil.executeQuery(ctx, mappingSql);
    		Map<String,List<String>> paySetHrOrgMap = new HashMap<String, List<String>>();
    		// Groups the mapped org ids under each payset id.
    		while(rowSet.next()) {
    			String paysetId = rowSet.getString("fpaysetid");
    			List<String> hrOrgIds = null;
    			if(paySetHrOrgMap.containsKey(paysetId)) {
    				hrOrgIds = paySetHrOrgMap.get(paysetId);
    			} else {
    				hrOrgIds = new ArrayList<String>();
    			}
    			hrOrgIds.add(rowSet.getString("fhrorgid"));
    			paySetHrOrgMap.put(paysetId, hrOrgIds);
    		}
    		
    		String userId = HRFilterUtils.getCurrentUserId(ctx);
    		for(String paySetId : enableStatePaySetIds) {
    			StringBuilder updatePushSql = new StringBuilder("update T_HR_SPayslipPush set fsysAutoConfirmTime = ");
    			String filter = "";
    			// A payset tied to a calculation scheme targets only that scheme's tables.
    			// Otherwise it targets the tables of all its mapped orgs, minus tables of
    			// calculation schemes that have their own enabled payset.
    			if(schemePaySetMap.containsKey(paySetId)) {
    				filter = "select fid from T_HR_SCmpCalTable where fcalSchemeId = '"
						+ schemePaySetMap.get(paySetId) + "'";
    			} else if (paySetHrOrgMap.get(paySetId) != null && !paySetHrOrgMap.get(paySetId).isEmpty()) {
    				List<String> hrOrgIds = paySetHrOrgMap.get(paySetId);
    				StringBuilder calSchemeFilter = new StringBuilder();
    				for(String hrOrgId : hrOrgIds) {
    					if(!calSchemeHrOrgMap.containsKey(hrOrgId))
    						continue;
    					calSchemeFilter.append(" and fcalSchemeId !='")
    						.append(calSchemeHrOrgMap.get(hrOrgId)).append("'");
    				}
    				
    				String hrOrgIdSql = cmpInSql.createInSqlBaseOnFId(ctx, paySetHrOrgMap.get(paySetId));
    				filter = " select fid from T_HR_SCmpCalTable where fhrOrgUnitId in "+hrOrgIdSql;	
    				if(!StringUtils.isEmpty(calSchemeFilter.toString()))
    					filter = filter + calSchemeFilter.toString();
    				
    			} else {
    				// A payset with neither a calculation scheme nor mapping rows changes nothing.
    				continue;
    			}
    			if(autoConfirmPaySetMap.containsKey(paySetId)) {
    				double autoConfirmDay = autoConfirmPaySetMap.get(paySetId);
        			// Converts days to seconds, rounded half up for positive values. Example: 2.5
        			// days gives 216000 + 0.5, which truncates to 216000; 0.00001 days gives 0.864
        			// + 0.5 = 1.364, which truncates to 1.
        			int addSecond = (int)(autoConfirmDay*24*60*60 + 0.5);
        			updatePushSql.append("DATEADD(second, "+ addSecond+", FPushTime)");
    			} else {
    				// Without auto-confirm, any previously set time is cleared.
    				updatePushSql.append("null");
    			}
    			updatePushSql.append(", FLastUpdateUserID='").append(userId).append("', FLastUpdateTime=now()");
    			updatePushSql.append(" where FCalTableID in ("+filter+") and FPushState = 1 and FEmpConfirmState = 0");
    			// Issues one UPDATE per payset, limited to rows with FPushState 1 and
    			// FEmpConfirmState 0.
    			DbUtil.execute(ctx, updatePushSql.toString());
    		}
    	} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		} finally {
			cmpInSql.release(ctx);
		}
    	
    }	
}
