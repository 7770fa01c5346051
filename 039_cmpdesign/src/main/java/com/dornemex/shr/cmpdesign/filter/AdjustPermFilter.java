/*
 * Builds data-permission conditions for compensation adjustment documents and compensation
 * standards, returned either as FilterInfo objects or as SQL or OQL where-clause text. Each method
 * starts from the current person id from HRFilterUtils and from the HR and admin org ranges that
 * CmpSchemeFilter gives for a permission item, then reads per-person permission records
 * (CobAdjustPersonPerm, CobFixAdjustDataPerm, CobCmpStdDataPerm) to narrow those ranges. The
 * adjustment methods turn each stored filter into a person-id subquery through FilterUtil.getSql,
 * while the standard methods combine T_HR_SCmpStandardRelHR with grants in
 * T_HR_SCobCmpStdDataPerm. In most methods an HR org that has a permission record is limited to
 * what the record allows, while in-range orgs without one stay open. The class keeps no state, and
 * many methods print caught exceptions and return whatever text was built so far.
 */
package com.dornemex.shr.cmpdesign.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.cmpdesign.CobAdjustPersonPermCollection;
import com.dornemex.shr.cmpdesign.CobAdjustPersonPermFactory;
import com.dornemex.shr.cmpdesign.CobAdjustPersonPermInfo;
import com.dornemex.shr.cmpdesign.CobCmpStdDataPermFactory;
import com.dornemex.shr.cmpdesign.CobFixAdjustDataPermCollection;
import com.dornemex.shr.cmpdesign.CobFixAdjustDataPermFactory;
import com.dornemex.shr.cmpdesign.CobFixAdjustDataPermInfo;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.filter.CmpSchemeFilter;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 专门为调整单设计的权限过滤
 */
public final class AdjustPermFilter {
	
	/**
	 * 权限过滤
	 * @param ctx
	 * @param permItemId
	 * @param adminKey
	 * @param hrKey
	 * @return
	 * @throws EASBizException
	 */
	
	public static FilterInfo getOrgRange(Context ctx, String permItemId, String adminKey, String hrKey) throws EASBizException {
		// The result matches rows whose admin org and HR org are both in the permitted ranges, or
		// whose HR org is in range and useDefault is 0.
		FilterInfo filter = null;
	    String adminOrgSql = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx,permItemId);
		String hrOrgSql = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx,permItemId);
		StringBuilder sqlBuilder = new StringBuilder();
		sqlBuilder.append(adminKey).append(" in (").append(adminOrgSql).append(") ");
		sqlBuilder.append(" and ").append(hrKey).append(" in (").append(hrOrgSql).append(") ");
		String innerSql = sqlBuilder.toString();
		try {
			// On a parse failure an empty FilterInfo is used, so the OR merge below still has an
			// object to merge into.
			filter = new FilterInfo(innerSql);
		} catch (ParserException e) {
			e.printStackTrace();
			filter = new FilterInfo();
		}
		
		// Rows with useDefault = 0 pass on the HR org range alone, with no admin-org condition.
		String outerSql = hrKey + " in ("+hrOrgSql+") and useDefault = 0 ";
		try {
			// Exceptions from the merge are only printed, and the filter is returned as it stands.
			filter.mergeFilter(new FilterInfo(outerSql), "OR");
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (ParserException e) {
			e.printStackTrace();
		}
		
		return filter;
	}

	/**
	 * 取有个人调整表权限的个人集合
	 * @param ctx
	 * @param permItemId
	 * @return
	 * @throws EASBizException
	 */

	public static Set<String> getAdjustPersonPermSet(Context ctx,String permItemId) throws EASBizException {
		// Each entry is a "personId_hrOrgId" key; for example, person P1 in HR org H1 gives
		// "P1_H1".
		Set<String> personHrSet = new HashSet<String>();
		String hrRange = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx,permItemId);
		StringBuilder sqlBuilder = new StringBuilder();
		sqlBuilder.append(" SELECT FPERSONID, FHRORGUNITID ");
		sqlBuilder.append(" FROM T_HR_SAdjustPersonRecord ");
		sqlBuilder.append(" WHERE FHRORGUNITID IN (").append(hrRange).append(") ");
		// The fragment is built against the raw column names of T_HR_SAdjustPersonRecord, in
		// history mode.
		String permFilter = getAdjustPersonPermFilter(ctx, permItemId,"FHRORGUNITID", "FPERSONID", true);
		// A null result (no current person) or an empty result (no restriction) adds nothing
		// beyond the HR org range.
		if (StringUtils.isEmpty(permFilter) == false ) {
			sqlBuilder.append(" AND " + permFilter);
		}
		try {
			// If the query fails, the set is returned with whatever rows were read before the
			// failure, possibly none.
			IRowSet rowSet = DbUtil.executeQuery(ctx,sqlBuilder.toString());
			while (rowSet.next()) {
				personHrSet.add(rowSet.getString("FPERSONID") + "_" + rowSet.getString("FHRORGUNITID"));
			}
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return personHrSet;
	}
	
	/**
	 * 个人调整表的权限过滤
	 * @param ctx
	 * @param permItemId
	 * @param hrOrgKey
	 * @param personKey
	 * @param historyMode 是否历史
	 * @return
	 * @throws EASBizException
	 */
		public static String getAdjustPersonPermFilter(Context ctx,String permItemId,String hrOrgKey,String personKey,boolean historyMode) throws EASBizException{
			// Results: null when there is no current person, "(1=0)" when the records cannot be
			// loaded, "" when nothing restricts, otherwise a parenthesized OR chain over hrOrgKey
			// and personKey.
			String sql =null;
			// The query scheme passed to FilterUtil for every stored filter.
			String scheme = "001";
			String personid = HRFilterUtils.getCurrentPersonId(ctx);
			if(StringUtils.isEmpty(personid)){
				return null;
			}
			String hrOrgUnitRangeSQL = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx,permItemId);
			// Loads the current person's adjustment-permission records, one per HR org, limited to
			// the orgs this permission item covers.
			String oql = "select hrOrgUnit.id,filter where person.id = '"+personid+"' and hrOrgUnit.id in ("+hrOrgUnitRangeSQL+")";
			CobAdjustPersonPermCollection adjustPermCollection = new CobAdjustPersonPermCollection();
			try {
				adjustPermCollection = CobAdjustPersonPermFactory.getLocalInstance(ctx).getCobAdjustPersonPermCollection(oql);
			} catch (BOSException e) {
				
				e.printStackTrace();
				// "(1=0)" matches no rows, so a load failure hides everything.
				return "(1=0)";
			}
			
			 // sb collects one clause per org. hrOrgSb collects the quoted ids of the orgs whose
			 // filter is not empty.
			 StringBuilder sb=new StringBuilder();
			 StringBuilder hrOrgSb=new StringBuilder();
			 
			if(adjustPermCollection.size()>0){
				String filterStr=null;
				String hrOrgId=null;
				CobAdjustPersonPermInfo adjustPermInfo=null;
				FilterInfo filterInfo=null;
				SqlParam sqlParam =  new SqlParam();
				 Map<String,String> selectMapping=new HashMap<String,String>();
				 selectMapping.put("person.id", "person.id");
				 // sb starts with "(", so the later length > 1 tests mean that at least one clause
				 // has been added.
				 sb.append("(");
				 int size=adjustPermCollection.size();
				for (int i=0;i<size;i++) {
					adjustPermInfo=adjustPermCollection.get(i);
					filterStr=adjustPermInfo.getFilter();
					if(CmpStrUtil.isEmpty(filterStr)){//权限的查询配置为空时continue
						continue;
					
					}
					// The org id is recorded before parsing, so an org whose filter fails to parse
					// or convert still lands in the not-in list below but gets no clause, and its
					// rows are then excluded.
					hrOrgId=adjustPermInfo.getHrOrgUnit().getId().toString();
					hrOrgSb.append("'"+hrOrgId+"', ");
					filterInfo=null;
					try {
						 filterInfo = new FilterInfo(filterStr);
					} catch (ParserException e) {
						
						e.printStackTrace();
					}	
					 
					if(filterInfo==null){
						continue;
					}
					// One SqlParam is reused. Every setter runs on each pass, so nothing from the
					// previous org carries over.
					sqlParam.setSelectMapping(selectMapping);
					sqlParam.setFilterInfo(filterInfo);
					sqlParam.setScheme(scheme);
					sqlParam.setNewSearch(true);
					sqlParam.setHistoryMode(historyMode);
					sql=null;
					try {
						// Converts the stored filter into a query that selects person.id, used as
						// the subquery for personKey.
						sql = FilterUtil.getSql(ctx, sqlParam);
					} catch (Exception e) {
						
						e.printStackTrace();
					}
					
					
					if(sql==null){
						continue;
					}
					if(sb.length()>1){
						sb.append(" or  ");
					}
					
					// For example: (FPERSONID in (<sql>) and FHRORGUNITID='H1').
					sb.append("("+personKey+" in ("+sql+") and "+hrOrgKey+"='"+hrOrgId+"')");	
					
				}
				
			}
			// 循环结束后追加未配置权限的人力资源组织
			if(hrOrgSb.length()>0){
				// Drops the trailing ", ". For example, "'H1', 'H2', " becomes "'H1', 'H2'".
				String hrOrgStr = hrOrgSb.substring(0,hrOrgSb.lastIndexOf(","));
				if(sb.length()>1){
					sb.append(" or  ");
				}
				// HR orgs in range that have no non-empty permission filter stay unrestricted.
				sb.append(hrOrgKey+" not in ("+hrOrgStr+")");
			}
			// With only "(" or nothing in sb, it is cleared so that "" is returned. For example,
			// H1 with a filter and H2 without one gives "((FPERSONID in (...) and
			// FHRORGUNITID='H1') or FHRORGUNITID not in ('H1'))".
			if(sb.length()>1){
				sb.append(")");
			} else {
				sb.setLength(0);
			}
			
			return sb.toString();
		}
		//根据当前的人力资源设置权限过滤
		public static String getAdjustPersonPermFilterByOrg(Context ctx,String permItemId,String hrOrgId,String personKey,boolean historyMode) throws EASBizException{
			// Single-org form: it reads only the record for hrOrgId and returns a bare person
			// condition without an org clause.
			String sql =null;
			String scheme = "001";
			String personid = HRFilterUtils.getCurrentPersonId(ctx);
			if(StringUtils.isEmpty(personid)){
				return null;
			}
			// The hrOrgId from the caller is quote-escaped because it is placed inside a quoted
			// literal.
			String oql = "select hrOrgUnit.id,filter where person.id = '"+personid+"' and hrOrgUnit.id in ('"+escapeLiteral(hrOrgId)+"')";
			CobAdjustPersonPermCollection adjustPermCollection = new CobAdjustPersonPermCollection();
			try {
				adjustPermCollection = CobAdjustPersonPermFactory.getLocalInstance(ctx).getCobAdjustPersonPermCollection(oql);
			} catch (BOSException e) {
				
				e.printStackTrace();
				return "(1=0)";
			}

			 StringBuilder sb=new StringBuilder();
			 
			if(adjustPermCollection.size() > 0){
				// Only the first record is used. The org and person conditions leave at most one
				// per pair expected.
				CobAdjustPersonPermInfo adjustPermInfo=adjustPermCollection.get(0);
				String filterStr = adjustPermInfo.getFilter();
				if(CmpStrUtil.isEmpty(filterStr)){//权限的查询配置为空时返回null
					// An empty stored filter returns null, the same result as having no current
					// person.
					return null;
				}
				 FilterInfo filterInfo=null;
				 SqlParam sqlParam =  new SqlParam();
				 Map<String,String> selectMapping = new HashMap<String,String>();
				 selectMapping.put("person.id", "person.id");
				 
				 try {
					 filterInfo = new FilterInfo(filterStr);
				} catch (ParserException e) {
					
					e.printStackTrace();
					// An unparsable stored filter hides everything.
					return "(1=0)";
				}	
					 
				sqlParam.setSelectMapping(selectMapping);
				sqlParam.setFilterInfo(filterInfo);
				sqlParam.setScheme(scheme);
				sqlParam.setNewSearch(true);
				sqlParam.setHistoryMode(historyMode);
				try {
					sql = FilterUtil.getSql(ctx, sqlParam);
				} catch (Exception e) {
					
					e.printStackTrace();
				}
				// With no record for this org, sb stays empty and "" is returned, meaning no
				// restriction.
				sb.append("("+personKey+" in ("+sql+"))");	
			}
			return sb.toString();
		}
	
	/**
	 * 薪酬标准可用数据过滤
	 * @param ctx
	 * @param permItemId
	 * @param isDisatribute
	 * @return
	 */
	public static String getCmpStdPermUsableSql(Context ctx,String permItemId,boolean isDisatribute){
		// Returns "select FID from T_HR_SCmpStandard where (admin org null or in range) and FID in
		// (<standards used by permitted HR orgs>)".
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		StringBuffer cmpStdUsable = new StringBuffer();
		StringBuffer cmpStdPerm = new StringBuffer();
		String hroRangeSql = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx,permItemId);
		String adminRangeSql = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx,permItemId);
		String permOql = "select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id in ("+hroRangeSql+") and isCmpStdPerm = 1";
		try {
			cmpStdUsable.append(" select FID from T_HR_SCmpStandard where (FAdminOrgUnitID is null or FAdminOrgUnitID in (").append(adminRangeSql).append(")) and ");
			cmpStdPerm.append("select FBaseInfoId from T_HR_SCmpStandardRelHR where ");
			// In distribution mode only relation rows with FState=100 count. The condition sits
			// outside the parenthesis opened next, so it applies to both branches below.
			if(isDisatribute){
				cmpStdPerm.append(" FState=100 and ");
			}
			// This parenthesis stays open and is closed by one of the "))" appended later.
			cmpStdPerm.append(" (FHrOrgUseId in (").append(hroRangeSql).append(")");
			if (StringUtils.isEmpty(personId)) {
				// With no current person, the HR org range alone decides.
				cmpStdUsable.append("FID in (").append(cmpStdPerm).append("))");
				return cmpStdUsable.toString();
			}
			// The existence check runs before the record list is loaded.
			boolean isDataPerm = CobFixAdjustDataPermFactory.getLocalInstance(ctx).exists(permOql);		
			if(isDataPerm){
				StringBuffer hrBuf = new StringBuffer();
				CobFixAdjustDataPermCollection permColletion =	CobFixAdjustDataPermFactory.getLocalInstance(ctx).getCobFixAdjustDataPermCollection(permOql);
				if(permColletion!=null && permColletion.size()>0){ 
					for (int i = 0; i < permColletion.size(); i++) {
						CobFixAdjustDataPermInfo adjDataPermInfo =permColletion.get(i);
						hrBuf.append(",'").append(adjDataPermInfo.getHrOrgUnit().getId().toString()).append("'");
					}
				}
				// substring(1) drops the leading comma of ",'H1','H2'".
				String permHrOrg = hrBuf.substring(1);	
				// AND binds tighter than OR, so this reads as (in range and not a permission org)
				// or (granted to the person under a permission org). For example, with range H1
				// and H2 and a record for H1, it allows standards used by H2 plus those granted to
				// the person for H1.
				cmpStdPerm.append(" and FHrOrgUseId not in (").append(permHrOrg).append(") or  FBaseInfoId in (");
				cmpStdPerm.append(" select FCmpStandardId from T_HR_SCobCmpStdDataPerm where FPersonId='").append(personId).append("' and FHrOrgUnitId in (").append(permHrOrg).append(")) ");		
			}
			
			cmpStdUsable.append("FID in (").append(cmpStdPerm).append("))");
			
		} catch (BOSException e) {
			
			e.printStackTrace();
		} catch (EASBizException e) {
			
			e.printStackTrace();
		}
		
		return cmpStdUsable.toString();
	}
	
	/**
	 * 导入时所用的薪酬福利标准的数据过滤，不带fid
	 * @param ctx
	 * @param permItemId
	 * @param isDisatribute
	 * @return
	 */
	public static String getCmpStdForImportSql(Context ctx,String permItemId,boolean isDisatribute){
		// The logic matches getCmpStdPermUsableSql, but it returns (cmpStdId, hrOrgId) pairs from
		// a join and puts the admin-org condition on the standard at the end.
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		StringBuffer cmpStdPerm = new StringBuffer();
		String hroRangeSql = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx,permItemId);
		String adminRangeSql = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx,permItemId);
		String permOql = "select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id in ("+hroRangeSql+") and isCmpStdPerm = 1";
		try {
			cmpStdPerm.append("select cmpStdRel.FBaseInfoId as cmpStdId,cmpStdRel.FHrOrgUseId as hrOrgId from T_HR_SCmpStandardRelHR cmpStdRel ");
			cmpStdPerm.append("left join T_HR_SCmpStandard cmpStd on cmpStd.FID=cmpStdRel.FBaseInfoId where ");
			if(isDisatribute){
				cmpStdPerm.append(" cmpStdRel.FState=100 and ");
			}
			cmpStdPerm.append(" (cmpStdRel.FHrOrgUseId in (").append(hroRangeSql).append(")");
			if (StringUtils.isEmpty(personId)) {
				// Closes the parenthesis opened above and returns without the admin-org condition
				// appended at the end.
				cmpStdPerm.append(")");
			      return cmpStdPerm.toString();
			}
			boolean isDataPerm = CobFixAdjustDataPermFactory.getLocalInstance(ctx).exists(permOql);		
			if(isDataPerm){
				StringBuffer hrBuf = new StringBuffer();
				CobFixAdjustDataPermCollection permColletion =	CobFixAdjustDataPermFactory.getLocalInstance(ctx).getCobFixAdjustDataPermCollection(permOql);
				if(permColletion!=null && permColletion.size()>0){ 
					for (int i = 0; i < permColletion.size(); i++) {
						CobFixAdjustDataPermInfo adjDataPermInfo =permColletion.get(i);
						hrBuf.append(",'").append(adjDataPermInfo.getHrOrgUnit().getId().toString()).append("'");
					}
				}
				String permHrOrg = hrBuf.substring(1);	
				// The same precedence applies as in getCmpStdPermUsableSql: (in range and not a
				// permission org) or (granted to the person under a permission org).
				cmpStdPerm.append(" and cmpStdRel.FHrOrgUseId not in (").append(permHrOrg).append(") or  cmpStdRel.FBaseInfoId in (");
				cmpStdPerm.append(" select FCmpStandardId from T_HR_SCobCmpStdDataPerm where FPersonId='").append(personId).append("' and FHrOrgUnitId in (").append(permHrOrg).append(")) ");		
			}
			
			// Closes the HR org parenthesis, then limits standards to those with no admin org or
			// one in the admin range.
			cmpStdPerm.append(") and (cmpStd.FAdminOrgUnitID is null or cmpStd.FAdminOrgUnitID in (").append(adminRangeSql).append("))");
		} catch (BOSException e) {
			
			e.printStackTrace();
		} catch (EASBizException e) {
			
			e.printStackTrace();
		}
		
		return cmpStdPerm.toString();
	}
	
	/**
	 * 根据人力资源组织过滤出可用的标准
	 * @param ctx
	 * @param hrOrgId
	 * @param isDisatribute
	 * @return
	 */
	public static String getCmpStdUsableByHRO(Context ctx,String hrOrgId,boolean isDisatribute){
		// No person or permission-item check: it returns every standard used by hrOrgId, limited
		// to distributed ones when isDisatribute is true.
		StringBuffer cmpStdUsable = new StringBuffer();
		cmpStdUsable.append("select FID from T_HR_SCmpStandard where ");
		StringBuffer cmpStdPerm = new StringBuffer();
		cmpStdPerm.append("select FBaseInfoId from T_HR_SCmpStandardRelHR where FHrOrgUseId ='").append(escapeLiteral(hrOrgId)).append("'");
		if(isDisatribute){
			cmpStdPerm.append(" and FState=100 ");
		}
		cmpStdUsable.append(" FID in (").append(cmpStdPerm).append(")");
		return cmpStdUsable.toString();
	}
	
	/**
	 * 根据人力资源组织过滤出可用的标准
	 * @param ctx
	 * @param hrOrgId
	 * @param permItemId
	 * @param isDisatribute
	 * @return
	 */
	public static String getCmpStdUsableByHRO(Context ctx,String hrOrgId,String permItemId,boolean isDisatribute){
		// When the current person has a standard-permission record for hrOrgId, only standards
		// granted to that person for the org remain. Otherwise every standard used by the org
		// remains, further limited by the admin org range.
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		StringBuffer cmpStdUsable = new StringBuffer();
		cmpStdUsable.append("select FID from T_HR_SCmpStandard where ");
		StringBuffer cmpStdPerm = new StringBuffer();
		String permOql = "select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id = '"+escapeLiteral(hrOrgId)+"' and isCmpStdPerm = 1";
		try {
			cmpStdPerm.append("select FBaseInfoId from T_HR_SCmpStandardRelHR where FHrOrgUseId ='").append(escapeLiteral(hrOrgId)).append("'");
			if(isDisatribute){
				cmpStdPerm.append(" and FState=100 ");
			}
			// With no current person, both the data-permission check and the admin-org condition
			// are skipped.
			if(StringUtils.isEmpty(personId)){
				cmpStdUsable.append(" FID in (").append(cmpStdPerm).append(")");
				return cmpStdUsable.toString();
			}
			boolean isDataPerm = CobFixAdjustDataPermFactory.getLocalInstance(ctx).exists(permOql);		
			if(isDataPerm){
				// The grant subquery is appended inside the relation query, so it combines with
				// the org and FState conditions through AND.
				cmpStdPerm.append(" and FBaseInfoId in ( ");
				cmpStdPerm.append(" select FCmpStandardId from T_HR_SCobCmpStdDataPerm where FPersonId='").append(personId).append("' and FHrOrgUnitId ='").append(escapeLiteral(hrOrgId)).append("')");		
			}
			String adminRangeSql = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx,permItemId);
			cmpStdUsable.append(" (FAdminOrgUnitID is null or FAdminOrgUnitID in (").append(adminRangeSql).append(")) and ");
			cmpStdUsable.append(" FID in (").append(cmpStdPerm).append(")");
		} catch (BOSException e) {
			
			e.printStackTrace();
		} catch (EASBizException e) {
			
			e.printStackTrace();
		}
		
		return cmpStdUsable.toString();
	}
	
	/**
	 * 薪酬标准分配的数据权限过滤
	 * @param ctx
	 * @param permItemId 权限项
	 * @param isDisatribute 该参数用于标记当前用与哪个单据，因为分配的使用权限过滤与标准管理及单据编辑不样
	 * @return
	 */
	public static String getCmpStdPermUsableFilter(Context ctx,String permItemId,boolean isDisatribute){
		// Produces an OQL fragment on the AdminOrg.id, BaseInfo.id and hrOrgUse.id properties
		// rather than table columns. It always starts with the admin-org condition.
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		StringBuffer cmpStdPerm = new StringBuffer();
		String hroRangeSql = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx,permItemId);
		String adminRangeSql = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx,permItemId);
		String permOql = "select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id in ("+hroRangeSql+") and isCmpStdPerm = 1";
		cmpStdPerm.append(" (AdminOrg.id is null or AdminOrg.id in ("+adminRangeSql+")) ");
		try {
			if(StringUtils.isEmpty(personId)){
				return cmpStdPerm.toString();
			}
			boolean isDataPerm = CobFixAdjustDataPermFactory.getLocalInstance(ctx).exists(permOql);		
			if(isDataPerm){
				StringBuffer hrBuf = new StringBuffer();
				CobFixAdjustDataPermCollection permColletion =	CobFixAdjustDataPermFactory.getLocalInstance(ctx).getCobFixAdjustDataPermCollection(permOql);
				if(permColletion!=null && permColletion.size()>0){ 
					// Each permission org adds "BaseInfo.id in (grants for H) and hrOrgUse.id ='H'
					// or ". The closing "hrOrgUse.id not in(...)" ends the chain, so the last "or"
					// has a right-hand side.
					cmpStdPerm.append(" and (");
					for (int i = 0; i < permColletion.size(); i++) {
						CobFixAdjustDataPermInfo adjDataPermInfo =permColletion.get(i);
						String hrOrgId = adjDataPermInfo.getHrOrgUnit().getId().toString();
						hrBuf.append(",'").append(hrOrgId).append("'");
						cmpStdPerm.append(" BaseInfo.id in (select FCmpStandardId from T_HR_SCobCmpStdDataPerm where FPersonId='").append(personId);
						cmpStdPerm.append("' and FHrOrgUnitId ='").append(hrOrgId).append("') and hrOrgUse.id ='").append(hrOrgId).append("' or ");
					}
					String permHrOrg = hrBuf.substring(1);	
					// For example, with one record for H1: "... and ( BaseInfo.id in (... 'H1')
					// and hrOrgUse.id ='H1' or hrOrgUse.id not in('H1'))".
					cmpStdPerm.append(" hrOrgUse.id not in(").append(permHrOrg).append("))");
				}	
			}
		} catch (BOSException e) {
			
			e.printStackTrace();
		} catch (EASBizException e) {
			
			e.printStackTrace();
		}
		
		return cmpStdPerm.toString();
	}
	
	/**
	 * 薪酬标准分配的数据权限过滤，根据人力资源权限过滤可用的标准
	 * @param ctx
	 * @param permItemId
	 * @return
	 */
	public static String getCmpStdPermUsableFilterByHRO(Context ctx,String permItemId){
		// Like getCmpStdPermUsableFilter, but with no not-in branch. Once the person has any
		// record, only standards granted for the orgs that have records pass.
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		StringBuffer cmpStdPerm = new StringBuffer();
		String hroRangeSql = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx,permItemId);
		String adminRangeSql = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx,permItemId);
		String permOql = "select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id in ("+hroRangeSql+") and isCmpStdPerm = 1";
		cmpStdPerm.append(" (AdminOrg.id is null or AdminOrg.id in ("+adminRangeSql+")) ");
		try {
			if(StringUtils.isEmpty(personId)){
				return cmpStdPerm.toString();
			}
			boolean isDataPerm = CobFixAdjustDataPermFactory.getLocalInstance(ctx).exists(permOql);		
			if(isDataPerm){
				StringBuffer hrBuf = new StringBuffer();
				CobFixAdjustDataPermCollection permColletion =	CobFixAdjustDataPermFactory.getLocalInstance(ctx).getCobFixAdjustDataPermCollection(permOql);
				if(permColletion!=null && permColletion.size()>0){ 
					cmpStdPerm.append(" and (");
					for (int i = 0; i < permColletion.size(); i++) {
						CobFixAdjustDataPermInfo adjDataPermInfo =permColletion.get(i);
						String hrOrgId = adjDataPermInfo.getHrOrgUnit().getId().toString();
						hrBuf.append(",'").append(hrOrgId).append("'");
						cmpStdPerm.append(" BaseInfo.id in (select FCmpStandardId from T_HR_SCobCmpStdDataPerm where FPersonId='").append(personId);
						cmpStdPerm.append("' and FHrOrgUnitId ='").append(hrOrgId).append("') and hrOrgUse.id ='").append(hrOrgId).append("' ");
						// "or" goes between terms only, and there is none after the last one.
						if(i!=permColletion.size()-1){
							cmpStdPerm.append(" or ");
						}
					}	
					cmpStdPerm.append(" )");
				}	
			}
		} catch (BOSException e) {
			
			e.printStackTrace();
		} catch (EASBizException e) {
			
			e.printStackTrace();
		}
		
		return cmpStdPerm.toString();
	}

	/**
	 * 标准维护新增，防重用的数据过滤
	 * @param ctx
	 * @param permItemId 权限项
	 * @return
	 */
	public static String getCmpStdPermPreventFilter(Context ctx,String permItemId){
		// Returns "" with no current person or with no permission record. Otherwise it returns an
		// OR chain with no outer parentheses, which needs wrapping when combined with other
		// conditions through AND.
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		// The user id is used for the creator condition, which keeps standards this user created
		// in reach.
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		StringBuffer cmpStdPerm = new StringBuffer();
		if(StringUtils.isEmpty(personId)){
			return cmpStdPerm.toString();
		}
		String hroRangeSql = CmpSchemeFilter.getHrOrgUnitRangeSQL(ctx,permItemId);
		String adminRangeSql = CmpSchemeFilter.getAdminOrgUnitRangeSQL(ctx,permItemId);
		String permOql = "select hrOrgUnit.id where person.id='"+personId+"' and hrOrgUnit.id in ("+hroRangeSql+") and isCmpStdPerm = 1";
		try {
			if(StringUtils.isEmpty(personId)){
				return cmpStdPerm.toString();
			}
			boolean isDataPerm = CobFixAdjustDataPermFactory.getLocalInstance(ctx).exists(permOql);		
			if(isDataPerm){
				StringBuffer hrBuf = new StringBuffer();
				CobFixAdjustDataPermCollection permColletion =	CobFixAdjustDataPermFactory.getLocalInstance(ctx).getCobFixAdjustDataPermCollection(permOql);
				if(permColletion!=null && permColletion.size()>0){ 
					for (int i = 0; i < permColletion.size(); i++) {
						CobFixAdjustDataPermInfo adjDataPermInfo =permColletion.get(i);
						String hrOrgId = adjDataPermInfo.getHrOrgUnit().getId().toString();
						hrBuf.append(",'").append(hrOrgId).append("'");
						// Per permission org H: the org equals H and either the person has an
						// editable grant (FIsEdit=1) for the standard under H, or the current user
						// created it within the HR and admin ranges.
						cmpStdPerm.append(" hrOrgUnit.id = '").append(hrOrgId).append("' and ");
						cmpStdPerm.append(" (id in (select FCmpStandardId from T_HR_SCobCmpStdDataPerm where FPersonId='").append(personId).append("'");
						cmpStdPerm.append(" and FIsEdit=1 and FHrOrgUnitId  ='").append(hrOrgId).append("') ");
						cmpStdPerm.append(" or (creator='").append(userId).append("' and hrOrgUnit.id in (").append(hroRangeSql).append(")");
						cmpStdPerm.append(" and (adminOrgUnit.id is null or adminOrgUnit.id in (").append(adminRangeSql).append(")))) or ");
						
					}	
				}	
				// Orgs without a permission record are limited only by the admin org range.
				String permHrOrg = hrBuf.substring(1);	
				cmpStdPerm.append(" hrOrgUnit.id not in(").append(permHrOrg).append(")").append(" and ");
				cmpStdPerm.append(" (adminOrgUnit.id is null or adminOrgUnit.id in (").append(adminRangeSql).append("))");
			}
		} catch (BOSException e) {
			
			e.printStackTrace();
		} catch (EASBizException e) {
			
			e.printStackTrace();
		}
		
		return cmpStdPerm.toString();
	}
	
	/**
	 * 判断用户是否包含薪酬福利标准的数据权限
	 * @param ctx
	 * @param hrOrgRange
	 * @return
	 */
	public static boolean isCmpStdDataPerm(Context ctx,String hrOrgRange){
		// hrOrgRange goes directly inside "in (...)", so it must be a list of quoted ids or a
		// subquery. It returns false with no current person or on error.
		boolean isDataPerm = false;
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		String permOql = "select * where person.id='"+personId+"' and hrOrgUnit.id in ("+hrOrgRange+")";
		try {
			if(StringUtils.isEmpty(personId)){
				return isDataPerm;
			}
			// Checks the grant table itself, not the per-org permission records the other methods
			// read.
			isDataPerm = CobCmpStdDataPermFactory.getLocalInstance(ctx).exists(permOql);	
		} catch (BOSException e) {
			
			e.printStackTrace();
		} catch (EASBizException e) {
			
			e.printStackTrace();
		}
		return isDataPerm;
	}
	
	//根据人员和人力资源组织获取查询配置  用于过滤 
	public static String getFixAdjustPermQueryFilter(Context ctx,String personId,String hrOrgId){
		// Returns the queryfilter field of the first record for the given person and HR org, and
		// "" when personId is empty or no record exists.
		String queryFilter = "";
		String permOql = "select * where person.id = '"+escapeLiteral(personId)+"' and hrOrgUnit.id='"+escapeLiteral(hrOrgId)+"'";
		try {
		if(StringUtils.isEmpty(personId)){
			return queryFilter;
		}
		CobAdjustPersonPermCollection cobAdjustPersonPermCol =  CobAdjustPersonPermFactory.getLocalInstance(ctx).getCobAdjustPersonPermCollection(permOql);
	    if(cobAdjustPersonPermCol!=null&&cobAdjustPersonPermCol.size()>0){
	    	CobAdjustPersonPermInfo fixAdjustPermInfo = cobAdjustPersonPermCol.get(0);
	    	queryFilter = fixAdjustPermInfo.getQueryfilter();
	    }
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return queryFilter;
	}

	/**
	 * Doubles single quotes so that a value stays one SQL or OQL literal. For example, a'b becomes
	 * a''b, and null passes through unchanged.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
