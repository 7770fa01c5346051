/*
 * Builds the list of compensation items a user may see, either for one calculation scheme or for a
 * human-resources org range, and derives from that list the column metadata used in salary
 * calculation. _getCmpItemCollection decides whether the user's data-permission records apply. It
 * writes hrOrgUnit or hrOrgUnitSql back into filterParam and then passes the same map to
 * getCmpItemCollectionsBySchemeId or getCmpItemCollections, both of which build OQL text from the
 * map's flags and quote ids through escapeLiteral. _getCnSn turns the item collection into
 * parallel lists and lookup maps keyed by field name. _getGenerateItems returns the field keys
 * that must be generated rather than computed by a formula.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.EASResource;
import com.dornemex.bos.util.backport.Collections;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.compensation.CalFlag;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemDataDot;
import com.dornemex.shr.compensation.CmpItemDataPermFactory;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.LaborCostTypeInfo;
import com.dornemex.shr.compensation.helper.CalFormulaBizHelper;
import com.dornemex.shr.compensation.helper.CmpBizHelper;
import com.dornemex.shr.compensation.permission.CmpItemPermAPI;
import com.dornemex.shr.compensation.sql.CmpItemSQL;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 薪酬计算方案项目公共Facade
 */
public class CalSchemeItemFacadeControllerBean extends AbstractCalSchemeItemFacadeControllerBean {

	/**
	 * Returns a map of parallel lists and lookup maps keyed by the field name 's' + fieldSn. Items
	 * with a fieldSn of zero or less are left out of every list and map, but they still appear in
	 * the 'coll' entry. Any exception raised inside is rethrown wrapped in a BOSException.
	 */
	protected Map _getCnSn(Context ctx, String cmpSchemeId, Map filterParam)
			throws BOSException, EASBizException {
		Map<String, Object> res = new HashMap<String, Object>();
		try {
			// 得到参与薪酬计算数据的SN
			List<String> sn = new ArrayList<String>();
			// 得到参与薪酬计算数据的CN
			List<String> cn = new ArrayList<String>();
			// 取cn,sn的方式
			List<String> an = new ArrayList<String>();
			// 得到参与薪酬计算数据的Index
			List<Integer> index = new ArrayList<Integer>();
			// 参与计算的项目组成的Map<SN, CN>
			Map<String, String> cnMap = new HashMap<String, String>();
			// 参与计算的项目组成的Map<Index, SN>
			Map<Integer, String> indexMap = new HashMap<Integer, String>();

			// 参与计算的项目组成的Map<SN, CmpItemDataDot>
			Map<String, CmpItemDataDot> dataDotMap = new HashMap<String, CmpItemDataDot>();
			// 参与计算的项目组成的Map<SN, CmpItemDataType>
			Map<String, CmpItemDataType> dataTypeMap = new HashMap<String, CmpItemDataType>();
			// 参与计算的项目组成的Map<SN, DataLength>
			Map<String, Integer> dataLengthMap = new HashMap<String, Integer>();
			// 参与计算的项目组成的Map<SN, DataTypeValue>
			Map<String, Integer> dataTypeValueMap = new HashMap<String, Integer>();
			// 项目工资分类项目
			Map<String, LaborCostTypeInfo> labCostTypeMap = new HashMap<String, LaborCostTypeInfo>();
			// These three maps hold the same per-labor-cost-type sum expression, keyed by type id,
			// number and name. Only the id map accumulates; the number and name maps copy its
			// current value after each item, so two types that share a number or name end with
			// whichever was written last.
			Map<String, String> labCostTypeIDFieldMap = new HashMap<String, String>();
			Map<String, String> labCostTypeNumberFieldMap = new HashMap<String, String>();
			Map<String, String> labCostTypeNameFieldMap = new HashMap<String, String>();
			
			// 得到有效的薪酬计算项目
			CmpItemCollection cmpItemCollection = getCmpItemCollection(ctx, cmpSchemeId, filterParam);
			Set<String> calItems = new HashSet<String>();
			Set<String> generateItems = new HashSet<String>();
			
			// Items are walked in query order, so sn, cn and an stay aligned with each other by
			// position.
			for (int j = 0; j < cmpItemCollection.size(); j++) {
				CmpItemInfo cmpItemInfo = cmpItemCollection.get(j);
				CmpItemDataDot dataDot = cmpItemInfo.getDataDot();
				CmpItemDataType dataType = cmpItemInfo.getDataType();
				int dataLength = cmpItemInfo.getDataLength();
				LaborCostTypeInfo laborCostType = cmpItemInfo.getLaborCostType();
				String name = cmpItemInfo.getName(ctx.getLocale());
				int idx = cmpItemInfo.getIndex();  
				// 取cn,sn的方式
				String fieldName = "";
				int fieldSn = cmpItemInfo.getFieldSn();
				if (fieldSn > 0) {
					// Example: fieldSn 5 gives fieldName 's5', the an entry 'T_HR_SCmpCalTable.s5
					// s5' (which selects the column under its own alias), and the sn entry 's5'.
					fieldName = "s" + fieldSn + "";
					an.add("T_HR_SCmpCalTable." + fieldName+" "+fieldName);
					sn.add("s" + fieldSn);
					cn.add(name);
					cnMap.put(fieldName, name);
					index.add(idx);
					indexMap.put(idx, fieldName);
					//将所有参与计算项目的数据位数等属性放入到map中，将fieldName作为key，方便随时调
					dataDotMap.put(fieldName, dataDot);
					dataTypeMap.put(fieldName, dataType);
					dataLengthMap.put(fieldName, dataLength);
					dataTypeValueMap.put(fieldName, dataType.getValue());
					labCostTypeMap.put(fieldName, laborCostType);
					
					// 同一工资分类下的项目字段累加成一个求和表达式
					if(null!= laborCostType && 
							null!=laborCostType.getId() && 
							!StringUtils.isEmpty(laborCostType.getId().toString())){
						String laborCostTypeID = laborCostType.getId().toString();
						String laborCostTypeNumber = laborCostType.getNumber();
						String laborCostTypeName = laborCostType.getName();
						// Example: items s3 and s7 under the same type id end as 'case when s3 is
						// null then 0 else s3 end+case when s7 is null then 0 else s7 end', so a
						// null column counts as zero instead of nulling the whole sum.
						String laborCostTypeField = "case when " + fieldName
								+ " is null then 0 else " + fieldName + " end";
						if (labCostTypeIDFieldMap.containsKey(laborCostTypeID))
							laborCostTypeField = labCostTypeIDFieldMap
									.get(laborCostTypeID)
									+ "+" + laborCostTypeField;
						labCostTypeIDFieldMap.put(laborCostTypeID,
								laborCostTypeField);
						labCostTypeNumberFieldMap.put(laborCostTypeNumber,
								laborCostTypeField);
						labCostTypeNameFieldMap.put(laborCostTypeName,
								laborCostTypeField);
					}
				}
			}
			
            // 得到当前方案参与公式计算的项目
        	calItems = CalFormulaBizHelper.getCalItems(ctx, cmpSchemeId);

			// 可编辑的项目
			Set<String> canEditItems = CmpItemPermAPI.getCanEditItems(ctx, cmpSchemeId,
					filterParam);
			// Only the index list is reordered; sn, cn and an keep query order, and indexMap leads
			// from each index back to its field name.
			Collections.sort(index);
			//获取该方案中需要生成的项目
			generateItems = CmpItemPermAPI.getGenerateItems(ctx, cmpSchemeId);
			
			// Callers read the results by these string keys, so renaming a key breaks every
			// consumer.
			res.put("sn", sn);
			res.put("cn", cn);
			res.put("an", an);
			res.put("cnMap", cnMap);
			res.put("index", index);
			res.put("indexMap", indexMap);
			res.put("coll", cmpItemCollection);
			res.put("calItems", calItems);
			res.put("canEditItems", canEditItems);
			res.put("generateItems", generateItems);
			res.put("dataDotMap", dataDotMap);
			res.put("dataTypeMap", dataTypeMap);
			res.put("dataLengthMap", dataLengthMap);
			res.put("dataTypeValueMap", dataTypeValueMap);
			res.put("labCostTypeIDFieldMap", labCostTypeIDFieldMap);
			res.put("labCostTypeNumberFieldMap", labCostTypeNumberFieldMap);
			res.put("labCostTypeNameFieldMap", labCostTypeNameFieldMap);
		} catch (Exception e) {
			throw new BOSException(e);
		}
		return res;
	}
	
	/*
	 * 校验是否有数据权限:
	 *    系统用户、系统管理员  -> false
	 *    其它用户             -> 按数据权限记录判断
	 *    获取用户数据权限方式:
	 *    计算方案     -> 如果有计算方案参数，则从计算方案中取hrOrgUnit
	 *    非计算方案   -> 取hrOrgId 或者 permItemId 确定的人力资源组织范围
	 */
	protected CmpItemCollection _getCmpItemCollection(Context ctx,
			String cmpSchemeId, Map filterParam) throws BOSException {
		CmpItemCollection cmpItemCollection = new CmpItemCollection();

		// Stays false for system users and administrators, for a user with no linked person, and
		// when the permission lookup throws EASBizException. It becomes true only when at least
		// one data-permission row matches the built OQL.
		boolean isDataPerm = false;
		// A null map is replaced so the puts below work. A non-null map is modified in place, and
		// the builders called later read hrOrgUnit or hrOrgUnitSql from it.
		filterParam = null == filterParam ? new HashMap() : filterParam;
		try {
			UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
			if (!CmpBizHelper.isSysUserOperate(ctx) && !CmpBizHelper.isSysAdminOperate(ctx)) {
				// With no person the id is empty, and the permission lookup below is then skipped
				// entirely.
				String personId = currentUserInfo.getPerson() == null ? "" : currentUserInfo.getPerson().getId().toString();
				String oql = "select cmpItem.id where person.id='"
						+ personId + "'";
				if (!StringUtils.isEmpty(cmpSchemeId)) {
					// With a scheme, the scheme's own HR org unit narrows the permission check and
					// is passed on as hrOrgUnit for getCmpItemPermSQL.
					CalSchemeInfo calScheme = CalSchemeFactory
							.getLocalInstance(ctx).getCalSchemeInfo(
									"select hrOrgUnit.id where id='"
											+ escapeLiteral(cmpSchemeId) + "'");
					String hrOrgUnitId = calScheme.getHrOrgUnit().getId()
							.toString();
					oql = oql + " and hrOrgUnit.id='" + hrOrgUnitId + "'";
					filterParam.put("hrOrgUnit", hrOrgUnitId);
				} else {
					String hrOrgId = null == filterParam.get("hrOrgId") ? null : filterParam.get("hrOrgId").toString();
					String permItemId = null == filterParam.get("permItemId") ? null : filterParam.get("permItemId").toString();
					// hrOrgId takes precedence over permItemId, and the literal text 'null' in
					// either one is treated as a missing value.
					if (!StringUtils.isEmpty(hrOrgId) && !"null".equalsIgnoreCase(hrOrgId)) {
						oql = oql + " and hrOrgUnit.id ='" + escapeLiteral(hrOrgId) + "'";
					} else if (!StringUtils.isEmpty(permItemId) && !"null".equalsIgnoreCase(permItemId)) {
						String hrOrgUnitSql = CmpItemSQL.getHrOrgUnitRangeSQL(ctx, permItemId);
						oql = oql + " and hrOrgUnit.id in("+hrOrgUnitSql+")";
						// The range subquery is stored so that getCmpItemCollections reuses it for
						// its own org filter.
						filterParam.put("hrOrgUnitSql", hrOrgUnitSql);
					} 
				}

				if (!StringUtils.isEmpty(personId)) {
					isDataPerm = CmpItemDataPermFactory.getLocalInstance(ctx).exists(oql);
				}
			}
		} catch (EASBizException e) {
			e.printStackTrace();
		}

		// An empty scheme id selects items by org range and flags; otherwise the items come from
		// the scheme's own item rows.
		if (StringUtils.isEmpty(cmpSchemeId)) {
			cmpItemCollection = this.getCmpItemCollections(ctx, isDataPerm,filterParam);
		} else {
			cmpItemCollection = this.getCmpItemCollectionsBySchemeId(ctx, isDataPerm,filterParam,cmpSchemeId);
		}

		return cmpItemCollection;
	}
	
	/*
	 * 获取所有的薪酬项目，
	 *  isDataPerm 且非 isAll 时按用户的数据权限过滤
	 *  其它过滤条件：人力资源组织范围、启用状态、项目类型、是否社保查询、是否成本分摊
	 */
	private CmpItemCollection getCmpItemCollections(Context ctx, boolean isDataPerm,Map filterParam) throws BOSException{
		boolean isAll = getParamOfBoolean(filterParam, "isAll");
		getParamOfBoolean(filterParam, "isEditOnly");
		boolean isCostBear = getParamOfBoolean(filterParam, "isCostBear");
		String cmpType = null == filterParam ? null : filterParam.get("cmpType") == null ? null : (String) filterParam.get("cmpType");
		boolean isSocQuery = null == filterParam ? false : filterParam.get("isSocQuery") == null ? false : (Boolean) filterParam.get("isSocQuery");
		String hrOrgUnitSql = null == filterParam ? null : filterParam.get("hrOrgUnitSql") == null ? null : (String) filterParam.get("hrOrgUnitSql");
		String hrOrgId = null == filterParam ? null : filterParam.get("hrOrgId") == null ? null : (String) filterParam.get("hrOrgId");
		boolean state = getParamOfBoolean(filterParam, "state");
		
		CmpItemCollection cmpItemCollection = new CmpItemCollection();
		StringBuffer sb = new StringBuffer();
		// The select list contains no 'where', so the indexOf checks below detect only a where
		// clause added by this method.
		sb.append("select id,name,number,fieldSn,index,dataType,dataLength,dataDot,adminOrgUnit.id,adminOrgUnit.name,adminOrgUnit.number,adminOrgUnit.longNumber,cmpItemCatalog.id,cmpItemCatalog.name,cmpItemCatalog.number,laborCostType.id,laborCostType.name,laborCostType.number");
		// The org-range subquery wins over a single hrOrgId; when neither is given, no org filter
		// is applied.
		if(!StringUtils.isEmpty(hrOrgUnitSql)){  // 按人力资源组织范围
			String itemUsableSql = "select FBaseInfoId from T_HR_SCmpItemRelHR where FHrOrgUseId in (" + hrOrgUnitSql + ") ";
			if (state) 
				itemUsableSql = itemUsableSql + " and FState = 100 ";
			
			// Permission narrowing applies only when the user has permission records and the
			// caller did not ask for all items. If building the permission SQL fails, the org
			// filter is kept without it.
			if (isDataPerm && !isAll) {
				String cmpItemPermSQL = "";
				try {
					cmpItemPermSQL = CmpItemSQL.getCmpItemUsablePermSql(ctx, hrOrgUnitSql);
					itemUsableSql = itemUsableSql + cmpItemPermSQL;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			sb.append(" where id in (");
			sb.append(itemUsableSql);
			sb.append(")");
		}else if(!StringUtils.isEmpty(hrOrgId)){  // 指定的人力资源组织
			StringBuffer itemUsableSql = new StringBuffer();
			itemUsableSql.append("select FBaseInfoId from T_HR_SCmpItemRelHR where FHrOrgUseId ='" + escapeLiteral(hrOrgId) + "' ");
			if (state) 
				itemUsableSql.append(" and FState = 100 ");
			// Here the permission subquery is built inline and keeps only items with a
			// data-permission row for this person in the given org.
			if (isDataPerm && !isAll) {
				UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
				String personId = userInfo.getPerson().getId().toString();
				itemUsableSql.append(" and FBaseInfoId in (select fcmpItemid from t_hr_sCmpItemDataPerm where FPersonId='");
				itemUsableSql.append(personId);
				itemUsableSql.append("' and FHrOrgUnitId ='");
				itemUsableSql.append(escapeLiteral(hrOrgId)).append("')");
			}
			sb.append(" where id in (");
			sb.append(itemUsableSql);
			sb.append(")");
		} 
		
		if (null != cmpType && !"".equals(cmpType)) {
			// 数值型项目
			String numericalValue = EASResource.getString(
					"com.dornemex.shr.compensation.resource.SalaryCalculatResource","numericalValue",ctx.getLocale());
			
			// Example: a cmpType equal to the localized 'numericalValue' text gives 'dataType in
			// (0)'; any other non-empty text gives 'dataType in (1)'.
			int type = numericalValue.equals(cmpType) ? 0:1;
			
			if (sb.indexOf("where") > -1) {
				sb.append(" and dataType in (");
				sb.append(type);
				sb.append(")");
			} else {
				sb.append(" where dataType in (");
				sb.append(type);
				sb.append(")");
			}
		}
		
		if (isSocQuery) {
			//项目的属性中为isSocQuery=1的数据
			if (sb.indexOf("where") > -1) {
				sb.append(" and isSocQuery=1");
			} else {
				sb.append(" where isSocQuery=1 ");
			}
		}

		if (isCostBear) {
			if (sb.indexOf("where") > -1) {
				// An item counts as cost-bearing if FIsCostBear = 1 in any calculation scheme, not
				// in one particular scheme.
				sb.append(" and id in (select distinct FCmpItemID from T_HR_SCalSchemeItem where FIsCostBear = 1)");
			} else {
				sb.append(" where id in (select distinct FCmpItemID from T_HR_SCalSchemeItem where FIsCostBear = 1)");
			}
		}
		
		
		// 先按项目分类的顺序和编码排序，再按项目的顺序和编码排序
		sb.append(" order by cmpItemCatalog.index,cmpItemCatalog.number,index,number");


		cmpItemCollection = CmpItemFactory.getLocalInstance(ctx).getCmpItemCollection(sb.toString());

		return cmpItemCollection;
	}
	
	/**
	 * A missing map or key gives false. A present value must be a Boolean, because it is cast.
	 */
	private boolean getParamOfBoolean(Map filterParam , String key) throws BOSException{
		
		if (null == filterParam) 
			return false;
		else 
			return null == filterParam.get(key) ? false : (Boolean) filterParam.get(key);
	}
	/**
	 * Returns defaultValue when the map or the key is missing. A present value must be a String,
	 * because it is cast.
	 */
	private String getParamOfString(Map filterParam , String key , String defaultValue) throws BOSException{
		
		if (null == filterParam) 
			return defaultValue;
		else 
			return null == filterParam.get(key) ? defaultValue : (String) filterParam.get(key);
	}
	
	/**
	 * Doubles each single quote, so a'b becomes a''b and stays inside its quoted OQL literal. Null
	 * passes through unchanged.
	 */
	private static String escapeLiteral(String value) {
		return null == value ? null : value.replace("'", "''");
	}
	
	/*
	 * 从计算方案中获取所有的项目，
	 *  isDataPerm 且非 isAll 时按用户的数据权限过滤
	 *  其它过滤条件：是否领导审核、是否成本分摊、项目类型、是否发放
	 */
	private CmpItemCollection getCmpItemCollectionsBySchemeId(Context ctx, boolean isDataPerm, Map filterParam,String cmpSchemeId) throws BOSException {
		boolean isAll = getParamOfBoolean(filterParam, "isAll");
		boolean isEditOnly = getParamOfBoolean(filterParam, "isEditOnly");
		boolean isLeaderAudit = getParamOfBoolean(filterParam, "isLeaderAudit");
		boolean isTreeData = getParamOfBoolean(filterParam, "isTreeData");
		boolean isCostBear = getParamOfBoolean(filterParam, "isCostBear");
		boolean isGrant = getParamOfBoolean(filterParam, "isGrant");
		String cmpType = getParamOfString(filterParam, "cmpType", null);
		String hrOrgUnit = getParamOfString(filterParam, "hrOrgUnit", null);
		
		
		CmpItemCollection cmpItemCollection = new CmpItemCollection();
		StringBuilder sb = new StringBuilder();
		// Queries scheme item rows rather than compensation items and reads the item fields
		// through the cmpItem relation, so the result follows the scheme's own ordering.
		sb.append("select id,name,number,cmpItem.id,cmpItem.name,cmpItem.number,cmpItem.fieldSn,cmpItem.dataType,cmpItem.dataLength,cmpItem.dataDot,cmpItem.adminOrgUnit.id,cmpItem.adminOrgUnit.name,cmpItem.adminOrgUnit.number,cmpItem.adminOrgUnit.longNumber,cmpItem.cmpItemCatalog.id,cmpItem.cmpItemCatalog.name,cmpItem.cmpItemCatalog.number,cmpItem.laborCostType.id,cmpItem.laborCostType.name,cmpItem.laborCostType.number");
		sb.append(" where calScheme.id = '");
		sb.append(escapeLiteral(cmpSchemeId));
		sb.append("'");
		// If building the permission SQL fails, the query runs without a permission filter.
		if (isDataPerm && !isAll) {
			String cmpItemIdsSQL = "";
			try {
				cmpItemIdsSQL = CmpItemSQL.getCmpItemPermSQL(ctx, isEditOnly,
						hrOrgUnit);
				sb.append(" and cmpItem.id in (");
				sb.append(cmpItemIdsSQL);
				sb.append(")");
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// The condition is appended only when the flag is true, so it always reads isLeaderAudit =
		// 1.
		if (isLeaderAudit) {
			sb.append(" and isLeaderAudit = ");
			sb.append((isLeaderAudit ? 1 : 0));
		}
		
		if (isCostBear) {
			sb.append(" and isCostBear = 1 ");
		}
		
		if (!StringUtils.isEmpty(cmpType)) {
			sb.append(" and (");
			// 数值型项目
			String numericalValue = EASResource.getString("com.dornemex.shr.compensation.resource.SalaryCalculatResource","numericalValue",ctx.getLocale());
			
			int type = numericalValue.equals(cmpType) ? 0:1;
			
			// Example: a numeric cmpType with isGrant true and no grantLogic gives ' and (
			// cmpItem.dataType in (0) or isGrant = 1 )'; the parentheses keep the or from
			// bypassing the calScheme condition.
			sb.append(" cmpItem.dataType in (").append(type).append(")");
			
			if (isGrant) {
				//薪酬发放项目
		    	String grantLogic = "and".equalsIgnoreCase(getParamOfString(filterParam, "grantLogic", "or")) ? "and" : "or";
		    	sb.append(" ").append(grantLogic).append(" isGrant = 1 ");
			}
			sb.append(")");
		}else if(isGrant){
			sb.append(" and isGrant = 1 ");
		}
		
		//非树形数据按sortSn排序，树形数据按分类、项目排序
		String orderStr = " order by sortSn,cmpItem.number";
		// Tree data needs rows grouped by catalog first, so that catalog nodes come out
		// contiguous.
		if(isTreeData){
			orderStr = " order by cmpItem.cmpItemCatalog.index,cmpItem.cmpItemCatalog.number,sortSn,cmpItem.number";
		}
		sb.append(orderStr);

		CalSchemeItemCollection calSchemeItemcoll = CalSchemeItemFactory
				.getLocalInstance(ctx).getCalSchemeItemCollection(
						sb.toString());

		// Only the related CmpItemInfo objects are returned; the scheme-item fields selected above
		// are dropped.
		for (int i = 0; i < calSchemeItemcoll.size(); i++) {
			CalSchemeItemInfo calSchemeItemInfo = calSchemeItemcoll.get(i);
			CmpItemInfo cmpItem = calSchemeItemInfo.getCmpItem();
			cmpItemCollection.add(cmpItem);
		}
		return cmpItemCollection;
	}

	// 获取生成项目
	protected Set _getGenerateItems(Context ctx, String cmpSchemeId)
			throws BOSException, EASBizException {
        // With no scheme id, nothing is queried and an empty set is returned.
        if (StringUtils.isEmpty(cmpSchemeId)) {
            return new HashSet();
        }
        
        String oql = "select isGenerate,cmpItem.fieldSn where calScheme.id = '" + escapeLiteral(cmpSchemeId) + "'";
        CalSchemeItemCollection items = CalSchemeItemFactory.getLocalInstance(ctx).getCalSchemeItemCollection(oql);
        Set<String> calItems = CalFormulaBizHelper.getCalItems(ctx, cmpSchemeId);

        Set<String> genItems = new HashSet<String>();

        for (int i = 0; i < items.size(); i++) {
        	CalSchemeItemInfo item = items.get(i);
        	
	    	String sn = "";
	    	// Reading generate items has a side effect: a scheme item whose compensation item is
	    	// missing, or has no positive fieldSn, is deleted.
	    	if(item.getCmpItem() != null && item.getCmpItem().getFieldSn() > 0){
	    		// Keys use an upper-case 'S' (fieldSn 12 gives 'S12') and are compared against
	    		// calItems in that form.
	    		sn = "S" + item.getCmpItem().getFieldSn();
	    	}else{
	    		// 项目无效时删除该方案项目
	    		CalSchemeItemFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(item.getId()));
	    	}
	    	
	    	//没有被公式计算，且需要生成的项目
	    	if (!calItems.contains(sn) && item.getIsGenerate() == CalFlag.YES) {
	    		// A key is kept only when no formula computes that field and the scheme item is
	    		// marked CalFlag.YES for generation.
	    		genItems.add(sn);
			}
        }
        
        return genItems;
 	}
}
