/*
 * Maintains T_HR_SOrgAgentPaySchemeMapping, which holds one row per HR org with the scheme id that
 * applies to it. _createHrPaySchemeMapping changes the rows for one scheme, using SQL built by
 * MappingTableUtils. _initAgentPayBillSchemeMapping does a full rebuild: it loads all orgs into
 * hrOrgMap and the direct schemes into hrOrg2Scheme, then fills in inherited schemes by walking up
 * the org tree. It then batch-inserts one row per mapped org. Both maps are static and shared by
 * every bean instance, so the rebuild holds the class lock while it uses them.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CmpAgentPayBillSchemeCollection;
import com.dornemex.shr.compensation.CmpAgentPayBillSchemeFactory;
import com.dornemex.shr.compensation.CmpAgentPayBillSchemeInfo;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.MappingTableUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class CmpAgentPayBillSchemeControllerBean extends AbstractCmpAgentPayBillSchemeControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CmpAgentPayBillSchemeControllerBean");

	/**
	 * Maps an org id string to the scheme covering it, either the org's own or an inherited one;
	 * filled during a rebuild and left in place afterwards.
	 */
	private static Map<String, CmpAgentPayBillSchemeInfo> hrOrg2Scheme = new HashMap<String, CmpAgentPayBillSchemeInfo>();

	/**
	 * Holds every HR org keyed by id string, loaded with its parent so getSchemeByParent can climb
	 * the tree.
	 */
	private static Map<String, HROrgUnitInfo> hrOrgMap = new HashMap<String, HROrgUnitInfo>();

	private static final String TABLE_NAME = "T_HR_SOrgAgentPaySchemeMapping";

	/**
	 * Column name handed to MappingTableUtils for the scheme id.
	 */
	private static final String SCHEME_TYPE = "FSchemeID";

	/**
	 * Schemes with a calculation scheme set are skipped at once. A missing "scheme" entry throws
	 * NullPointerException before the try, so it reaches the caller unwrapped. Failures inside the
	 * try, including a missing "type", are rethrown as BOSException.
	 */
	@Override
	protected String _createHrPaySchemeMapping(Context ctx, Map params) throws BOSException, EASBizException {
		CmpAgentPayBillSchemeInfo scheme = (CmpAgentPayBillSchemeInfo) params.get("scheme");
		if (scheme.getCalScheme() != null) {
			return null;
		}
		try {
			String hrOrgId = scheme.getHrOrgUnit().getId().toString();
			boolean includeSub = scheme.isIncludeSub();
			Integer includeSub_int = includeSub ? 1 : 0;
			String mappingTableId = scheme.getId().toString();
			String longNumber = scheme.getHrOrgUnit().getLongNumber();
			String type = params.get("type").toString();
			String sql = null;
			String parentHrOrgId = null;
			String parentMappingTableId = null;
			String parentLongNumber = MappingTableUtils.getMaxParentNumber(ctx, TABLE_NAME, hrOrgId, 1);
			// When an ancestor row exists, the loop keeps FHrOrgID and FSchemeID from the last
			// matching row. If no row matches, both stay null.
			if(CmpStrUtil.isNotEmpty(parentLongNumber)){
				sql = "select FHrOrgID, FSchemeID from T_HR_SOrgAgentPaySchemeMapping where FLongNumber = '" + parentLongNumber + "'";
				IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql);
				while(rs.next()){
					parentHrOrgId = rs.getString("FHrOrgID");
					parentMappingTableId = rs.getString("FSchemeID");
				}
			}
			// Any type other than "enable" takes the else branch.
			if ("enable".equals(type)) {
				MappingTableUtils.dealOwnData(ctx, TABLE_NAME, mappingTableId, hrOrgId, longNumber, includeSub_int, SCHEME_TYPE);
				// Without includeSub, an enable runs only dealOwnData.
				if (includeSub) {
					sql = MappingTableUtils.getInsertSql(TABLE_NAME, mappingTableId, hrOrgId, longNumber, true, SCHEME_TYPE);
					CmpSQLUtil.execute(ctx, sql);
					if (!CmpStrUtil.isEmpty(parentLongNumber)) {
						// With an ancestor, getUpdateSql receives this scheme's id and org,
						// followed by the parent's org.
						sql = MappingTableUtils.getUpdateSql(TABLE_NAME, mappingTableId, hrOrgId, parentHrOrgId, longNumber, true,
								SCHEME_TYPE);
						CmpSQLUtil.execute(ctx, sql);
					}
				}
			} else {
				// With no ancestor, every row whose FUseHr is this org is deleted. Otherwise
				// getUpdateSql receives the parent's scheme and org followed by this org, which is
				// the reverse of the enable branch.
				if (CmpStrUtil.isEmpty(parentLongNumber)){
					sql = "delete from " + TABLE_NAME + " where FUseHr = '" + hrOrgId + "'";
					CmpSQLUtil.execute(ctx, sql);
				}
				else {
					sql = MappingTableUtils.getUpdateSql(TABLE_NAME, parentMappingTableId, parentHrOrgId, hrOrgId, longNumber, true,
							SCHEME_TYPE);
					CmpSQLUtil.execute(ctx, sql);
				}
			}
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
		return null;
	}

	@Override
	protected void _initAgentPayBillSchemeMapping(Context ctx) throws BOSException, EASBizException {
		logger.info("initAgentPayBillSchemeMapping " + new Date());
		// The class lock keeps two rebuilds from clearing and refilling the shared maps and the
		// table at the same time. Order matters: hrOrgMap must be loaded before buildHrOrg2Scheme
		// and the long-number lookup, and direct schemes must be loaded before inherited ones.
		synchronized (CmpAgentPayBillSchemeControllerBean.class) {
			initHrOrgUnit(ctx);
			hrOrg2Scheme.clear();
			String deleteSql = "delete from " + TABLE_NAME;
			// Every existing row is removed first, so the table ends up holding only what this
			// rebuild inserts.
			CmpSQLUtil.execute(ctx, deleteSql);
			getScheme(ctx);
			buildHrOrg2Scheme(ctx);
			List<Object[]> bankParams = new ArrayList<Object[]>();
			String insertSql = "insert into " + TABLE_NAME + " (FHrorgID, FSchemeID, FUseHr, FIncludeSub, FLongNumber) values (?,?,?,?,?)";
			Iterator<String> it = hrOrg2Scheme.keySet().iterator();
			while (it.hasNext()) {
				Object[] batchParam = new Object[5];
				String orgId = it.next();
				String schemeId = hrOrg2Scheme.get(orgId).getId().toString();
				String parentOrg = hrOrg2Scheme.get(orgId).getHrOrgUnit().getId().toString();
				// Assumes each mapped org was loaded by initHrOrgUnit. Otherwise get returns null
				// and getLongNumber throws NullPointerException.
				String longNumber = hrOrgMap.get(orgId).getLongNumber();
				// Example: org A has enabled scheme S with includeSub, and its child B has no
				// scheme. B inherits S, giving rows (A,S,A,true) and (B,S,A,false), because the
				// flag is true only on the scheme's own org.
				boolean includeSub = orgId.equals(parentOrg) && hrOrg2Scheme.get(orgId).isIncludeSub() ? Boolean.TRUE : Boolean.FALSE;
				batchParam[0] = orgId;
				batchParam[1] = schemeId;
				batchParam[2] = parentOrg;
				batchParam[3] = includeSub;
				batchParam[4] = longNumber;
				bankParams.add(batchParam);
			}
			CmpSQLUtil.executeBatch(ctx, insertSql, bankParams);
		}
	}

	private void initHrOrgUnit(Context ctx) throws BOSException {
		HROrgUnitCollection hrOrgUnitCollection = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitCollection("select id, number, longNumber, name, parent.*");
		hrOrgMap.clear();
		for (int i = 0; i < hrOrgUnitCollection.size(); i++) {
			HROrgUnitInfo hrOrg = hrOrgUnitCollection.get(i);
			hrOrgMap.put(hrOrg.getId().toString(), hrOrg);
		}
	}

	private void getScheme(Context ctx) throws BOSException {
		CmpAgentPayBillSchemeCollection schemeColl = CmpAgentPayBillSchemeFactory.getLocalInstance(ctx).getCmpAgentPayBillSchemeCollection();
		for (int i = 0; i < schemeColl.size(); i++) {
			CmpAgentPayBillSchemeInfo scheme = schemeColl.get(i);
			// Keeps only enabled schemes that have an HR org and no calculation scheme. If two
			// schemes share an org, the later one in the collection replaces the earlier.
			if (scheme.getHrOrgUnit() != null && scheme.getCalScheme() == null && scheme.getState() == StateEnum.ENABLE)
				hrOrg2Scheme.put(scheme.getHrOrgUnit().getId().toString(), scheme);
		}
	}

	private void buildHrOrg2Scheme(Context ctx) {
		Iterator<String> iterator = hrOrgMap.keySet().iterator();
		while (iterator.hasNext()) {
			HROrgUnitInfo hrOrg = hrOrgMap.get(iterator.next());
			// An org with a direct scheme keeps it even if that scheme excludes sub-orgs. Other
			// orgs inherit from an ancestor, and an org with none gets no row.
			CmpAgentPayBillSchemeInfo scheme = hrOrg2Scheme.get(hrOrg.getId().toString());
			if (scheme == null) {
				scheme = getSchemeByParent(hrOrg);
				if (scheme == null)
					continue;
				hrOrg2Scheme.put(hrOrg.getId().toString(), scheme);
			}
		}
	}

	// walks up the org tree to the nearest scheme that includes sub-orgs
	private CmpAgentPayBillSchemeInfo getSchemeByParent(HROrgUnitInfo currentHrOrg) {
		CmpAgentPayBillSchemeInfo scheme = hrOrg2Scheme.get(currentHrOrg.getId().toString());
		// The check starts at the org itself, so an own scheme without includeSub does not stop
		// the climb. At an org with no parent the search returns null.
		if (scheme != null && scheme.getBoolean("includeSub"))
			return scheme;
		if (currentHrOrg.getParent() == null)
			return null;
		return getSchemeByParent(hrOrgMap.get(currentHrOrg.getParent().getId().toString()));
	}

}
