/*
 * Holds helper methods for the compensation module: cleanup, column lookups, filter text and tree
 * nodes. Many methods read compensation items through the item factories and turn each item's
 * fieldSn into a calculation-table column key such as "s12". They return parallel lists and maps
 * keyed by that column name. getSnList reads which sN columns actually exist in t_hr_scmpcaltable,
 * and getCnSn, getCnSnHis and snString build on it. The tree methods return flat node maps (id,
 * name, pId, isLeaf) that a client can assemble into a tree by matching pId to id.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalFormulaCollection;
import com.dornemex.shr.compensation.CalFormulaFactory;
import com.dornemex.shr.compensation.CalFormulaInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemDataDot;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.CmpQueryConfigCollection;
import com.dornemex.shr.compensation.CmpQueryConfigFactory;
import com.dornemex.shr.compensation.CmpQueryConfigFieldCollection;
import com.dornemex.shr.compensation.CmpQueryConfigFieldInfo;
import com.dornemex.shr.compensation.CmpQueryConfigInfo;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.service.CalFormulaService;
import com.dornemex.util.StringUtils;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps no fields, so each method works only from its arguments and the platform context it
 * fetches.
 */
public class CmpUtils {
	
	/**
	 * 清理脏数据
	 */
	public boolean clearDirtyData(){
		// Works in two stages. First it rewrites and saves every calculation formula. Then it runs
		// all cleanup SQL as one batch. A formula failure is only printed and does not stop the
		// SQL stage.
		StringBuffer dql = new StringBuffer();
		
		// Of rows sharing the same person and scheme, keeps the one with the smallest FID and
		// deletes the others.
		dql.append("delete from t_hr_scmpschemeperson ");
		dql.append("where FID > (select min(FID) ");
		// The alias A is the set of rows each deleted row is compared against, matched on the same
		// person and scheme pair.
		dql.append("from (select * from t_hr_scmpschemeperson) A ");
		dql.append("where t_hr_scmpschemeperson.FpersonId = A.FpersonId   ");
		dql.append("and t_hr_scmpschemeperson.FcmpSchemeId = A.FcmpSchemeId); ");
		dql.append("");
		
		// Removes duplicates in the calculation table the same way, keeping the smallest FID per
		// person, period, calculation time and calculation scheme.
		dql.append("delete from t_hr_scmpcaltable where FID>(select min(FID) ");
		dql.append("from (select * from t_hr_scmpcaltable) B ");
		dql.append("where t_hr_scmpcaltable.FpersonId=B.FpersonId ");
		dql.append("and t_hr_scmpcaltable.FcmpPeriodId=B.FcmpPeriodId ");
		dql.append("and t_hr_scmpcaltable.FcalTime=B.FcalTime ");
		dql.append(" and t_hr_scmpcaltable.FcalSchemeId=B.FcalSchemeId); ");
		
		// Gives calculation schemes with no calculation time the value 1.
		dql.append("update t_hr_scalscheme set FcalTime = 1 where FcalTime is null; ");
		
		// Deletes scheme items whose compensation item id no longer exists in T_HR_SCmpItem.
		dql.append("delete from T_HR_SCalSchemeItem where Fcmpitemid  not in (select fid from T_HR_SCmpItem); ");
		
		String oql = "select * ";
		// Loads every formula, because the query text has no where clause.
		try {
			CalFormulaCollection calFormulaColl = CalFormulaFactory.getRemoteInstance().getCalFormulaCollection(oql);
			
			CoreBaseCollection coll = new CoreBaseCollection();
			for(int i=0;i<calFormulaColl.size();i++){
				CalFormulaInfo calFormulaInfo = calFormulaColl.get(i);
				
				String content = calFormulaInfo.getContent();
				if(!StringUtils.isEmpty(content)){
					// Strips bracketed column references in any letter case, for example
					// "[T_HR_SCmpCalTable.S5]" becomes "". The \.+ also allows several dots, as in
					// "[t_hr_scmpcaltable..S5]".
					String newcontent = content.replaceAll("(?i)\\[T_HR_SCmpCalTable\\.+S\\d+\\]","");
					calFormulaInfo.setContent(newcontent);
				}
				
				
				String express = calFormulaInfo.getExpress();
				if(!StringUtils.isEmpty(express)){
					// Rewrites references to column S11 as S23 in the expression text. The same
					// rewrite is applied to the list items below, using a tilde instead of an
					// underscore.
					String newexpress = express.replaceAll("(?i)T_HR_SCmpCalTable_S11","T_HR_SCmpCalTable_S23");
					calFormulaInfo.setExpress(newexpress);
				}
				
				String listItem = calFormulaInfo.getListItem();
				if(!StringUtils.isEmpty(listItem)){
					String newlistItem = listItem.replaceAll("(?i)T_HR_SCmpCalTable~S11","T_HR_SCmpCalTable~S23");
					calFormulaInfo.setListItem(newlistItem);
				}
				
				// Each formula is added whether or not any text changed, and the whole collection
				// is saved in one call.
				coll.add(calFormulaInfo);
			}
			CalFormulaFactory.getRemoteInstance().save(coll);
		} catch (BOSException e1) {
			e1.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		// The statements run as one semicolon-separated string under the WafContext context. Only
		// a failure here makes the method return false.
		if(!StringUtils.isEmpty(dql.toString())){
			Context ctx1 = WafContext.getInstance().getContext();
			try {
				DbUtil.execute(ctx1, dql.toString());
			} catch (BOSException e) {
				e.printStackTrace();
				return false;
			}
		}else{
			return false;
		}
		return true;
	}
	
	/**
	 * 获取所有sn与cn的配置与映射
	 * @return
	 * @throws WafException
	 */
	public Map<String,Object> getAllCnSnMap() throws WafException{
		// Covers all compensation items, not one scheme. sn and cn are parallel lists, so
		// cn.get(i) is the name of column sn.get(i).
		try {
			String itemsql = "select * "; 
			Map<String, String> snCnMap = new HashMap<String, String>();
			Map<String, CmpItemDataDot> tDotMap = new HashMap<String, CmpItemDataDot>();
			Map<String, CmpItemDataType> tTypeMap = new HashMap<String, CmpItemDataType>();
			List<String> sn = new ArrayList<String>();
			List<String> cn = new ArrayList<String>();
			
			CmpItemCollection cmpItemColl = CmpItemFactory.getRemoteInstance().getCmpItemCollection(itemsql);
			for(int i = 0;i<cmpItemColl.size();i++){
				CmpItemInfo cmpItemInfo = cmpItemColl.get(i);
				// Items with fieldSn 0 have no calculation-table column and are left out of every
				// list and map.
				if(cmpItemInfo.getFieldSn() != 0){
					String si = "s"+cmpItemInfo.getFieldSn();
					sn.add(si);
					cn.add(cmpItemInfo.getName());
					snCnMap.put(si, cmpItemInfo.getName());
					tDotMap.put(si, cmpItemInfo.getDataDot());
					tTypeMap.put(si,cmpItemInfo.getDataType());
				}
			}
			// Result keys: "sn" and "cn" hold the lists; "cnMap", "dataTypeMap" and "dataDotMap"
			// are keyed by column name such as "s3".
			Map<String, Object> allCnSnMap = new HashMap<String, Object>();
			allCnSnMap.put("sn", sn);
			allCnSnMap.put("cn", cn);
			allCnSnMap.put("cnMap", snCnMap);
			allCnSnMap.put("dataTypeMap", tTypeMap);
			allCnSnMap.put("dataDotMap", tDotMap);
			return allCnSnMap;
		} catch (BOSException e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}
	/**
	 * 获取薪酬项目
	 * @param cmpschemeid
	 * @return
	 * @throws WafException 
	 */
	public List<Map<String,Object>> getCmpItems(String cmpschemeid) throws WafException{
		try {
			
			// Builds flat tree nodes for compensation items. With a scheme id, only that scheme's
			// items are used, in sortSn order. Without one, all items are used, ordered by number.
			List<Map<String,Object>> coll3 = new ArrayList<Map<String,Object>>();
			CmpItemCollection cmpItemColl = new CmpItemCollection();
			if (!StringUtils.isEmpty(cmpschemeid)) {
				// Doubles any single quote in the id so it stays inside the OQL string literal.
				String oql = "select *, cmpItem.*, calScheme.*, cmpItem.cmpItemCatalog.* where calScheme.id = '" + cmpschemeid.replace("'", "''") + "' order by sortSn";
				CalSchemeItemCollection calSchemeItemColl = CalSchemeItemFactory.getRemoteInstance().getCalSchemeItemCollection(oql);
				for(int i = 0;i<calSchemeItemColl.size();i++){
					CalSchemeItemInfo info = calSchemeItemColl.get(i);
					if(info!=null){
						CmpItemInfo cmpItemInfo = info.getCmpItem();
						cmpItemColl.add(cmpItemInfo);
					}
				}
			}else{
				String itemsql = "select *, cmpItemCatalog.* order by number "; 
				cmpItemColl = CmpItemFactory.getRemoteInstance().getCmpItemCollection(itemsql);
			}
			
			// The root node for items. Its pId is the integer 0, while child nodes point to the
			// string "cmpItem".
			Map<String,Object> cmpItem = new HashMap<String,Object>();
			
			String cmpItemStr = "cmpItem";
			cmpItem.put("id", cmpItemStr);
			cmpItem.put("name", "薪酬项目信息集");
			cmpItem.put("pId", 0);
			cmpItem.put("isLeaf", false);
			coll3.add(cmpItem);
			for(int i = 0;i<cmpItemColl.size();i++){
				Map<String, Object> snCnMap = new HashMap<String, Object>();
				
				CmpItemInfo cmpItemInfo = cmpItemColl.get(i);
				// An item whose catalog, or the catalog's name or number, is missing hangs
				// directly under the root.
				if (cmpItemInfo == null || cmpItemInfo.getCmpItemCatalog() == null
						|| cmpItemInfo.getCmpItemCatalog().getName() == null
						|| cmpItemInfo.getCmpItemCatalog().getNumber() == null) {
					snCnMap.put("id", "s"+cmpItemInfo.getFieldSn());
					snCnMap.put("name", cmpItemInfo.getName());
					snCnMap.put("pId", cmpItemStr);
					snCnMap.put("isLeaf", true);
					coll3.add(snCnMap);
				}else{
					String cmpItemCatalogName = cmpItemInfo.getCmpItemCatalog().getName();
					String cmpItemCatalogNumber = cmpItemInfo.getCmpItemCatalog().getNumber();
					
					boolean flag = false;
					// Adds a catalog node only the first time its number is met. The search checks
					// the id of every node added so far, including the root and item nodes.
					for (int k = 0; k < coll3.size(); k++) {
						Map<String, Object> map = coll3.get(k);
						if (cmpItemCatalogNumber.equals(map.get("id"))) {
							flag = true;
							break;
						}
					}
					if (!flag) {
						Map<String, Object> CmpItemCatalog = new HashMap<String, Object>();
						CmpItemCatalog.put("id", cmpItemCatalogNumber);
						CmpItemCatalog.put("name",  cmpItemCatalogName);
						CmpItemCatalog.put("pId", cmpItemStr);
						CmpItemCatalog.put("isLeaf", false);
						coll3.add(CmpItemCatalog);
					}
					snCnMap.put("id", "s" + cmpItemInfo.getFieldSn());
					snCnMap.put("name", cmpItemInfo.getName());
					snCnMap.put("pId", cmpItemCatalogNumber);
					snCnMap.put("isLeaf", true);
					coll3.add(snCnMap);
				}
				
				
			}
			// A fixed second group with three status leaves, appended after all item nodes.
			Map<String,Object> other = new HashMap<String,Object>();
			
			String otherStr = "other";
			other.put("id", otherStr);
			other.put("name", "其他信息集");
			other.put("pId", 0);
			other.put("isLeaf", false);
			coll3.add(other);
			Map<String, Object> iscal = new HashMap<String, Object>();
			iscal.put("id", "iscal");
			iscal.put("name", "是否计算");
			iscal.put("pId", otherStr);
			iscal.put("isLeaf", true);
			coll3.add(iscal);
			Map<String, Object> isaudit = new HashMap<String, Object>();
			isaudit.put("id", "isaudit");
			isaudit.put("name", "是否审核");
			isaudit.put("pId", otherStr);
			isaudit.put("isLeaf", true);
			coll3.add(isaudit);
			Map<String, Object> isgive = new HashMap<String, Object>();
			isgive.put("id", "isgive");
			isgive.put("name", "审批状态");
			isgive.put("pId", otherStr);
			isgive.put("isLeaf", true);
			coll3.add(isgive);

			return coll3;
		} catch (BOSException e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}
	
	/**
	 * 获取SN与CN的映射Map集合
	 * 
	 * @param cmpschemeid
	 *            方案ID
	 * @return SnMap 与 AnMap
	 * 
	 * @throws WafException
	 */
	public Map<String, Object> getCnSn(String cmpschemeid) throws WafException {
		try {
			// With no scheme id, items are limited to those whose fieldSn matches an existing sN
			// column of the calculation table. With a scheme id, the scheme's items are taken in
			// sortSn order.
			CmpItemCollection cmpItemCollection = new CmpItemCollection();
			if ( StringUtils.isEmpty(cmpschemeid)) {
				List<String> snList = getSnList();
				String join = join(snList, ",");
				
				String cql = "select * ";
				
				// Example: columns ["s3","s12"] join to "s3,s12", and removing every "s" gives
				// "3,12" for the in-list. If no columns are found, every item is selected.
				if(!StringUtils.isEmpty(join)&&!StringUtils.isEmpty(join.replace("s", ""))){
					cql = "select * where fieldSn in (" + join.replace("s", "") + ")";
				}
				
				cmpItemCollection = CmpItemFactory
									.getRemoteInstance().
									getCmpItemCollection(cql);
			}else{
				// Same quote doubling as in getCmpItems. Every scheme item's compensation item is
				// added without a null check.
				String oql = "select *,cmpItem.*,calScheme.* where calScheme.id = '"+cmpschemeid.replace("'", "''")+"' order by sortSn";
				CalSchemeItemCollection calSchemeItemcoll = CalSchemeItemFactory.getRemoteInstance().getCalSchemeItemCollection(oql);
				for (int i = 0; i < calSchemeItemcoll.size(); i++) {
					CalSchemeItemInfo calSchemeItemInfo = calSchemeItemcoll.get(i);
					CmpItemInfo cmpItem = calSchemeItemInfo.getCmpItem();
					cmpItemCollection.add(cmpItem);
				}
			}

			List<String> sn = new ArrayList<String>();
			List<String> cn = new ArrayList<String>();
			List<String> an = new ArrayList<String>();
			
			Map<String, CmpItemDataDot> dataDotMap = new HashMap<String,CmpItemDataDot>();
			Map<String, CmpItemDataType> dataTypeMap = new HashMap<String,CmpItemDataType>();
			CmpItemDataDot dataDot;
			CmpItemDataType dataType;
			String name = "";
			
			for (int j=0;j<cmpItemCollection.size();j++) {
				CmpItemInfo cmpItemInfo = cmpItemCollection.get(j);
				dataDot = cmpItemInfo.getDataDot();
				dataType = cmpItemInfo.getDataType();
				name = cmpItemInfo.getName();
				
				int fieldSn = cmpItemInfo.getFieldSn();
				// Only positive fieldSn values produce entries, so sn, cn, an and the two maps
				// stay aligned.
				if (fieldSn > 0) {
					String fieldName = "s" + fieldSn;
					// Each "an" entry is a select-list column with an alias. For example, fieldSn
					// 7 gives "t_hr_scmpcaltable.s7 s7".
					an.add("t_hr_scmpcaltable." + fieldName + " " + fieldName);
					sn.add(fieldName);
					cn.add(name);
					
					dataDotMap.put(fieldName, dataDot);
					dataTypeMap.put(fieldName, dataType);
				}
			}

			CalFormulaService service = new CalFormulaService();
			// The scheme id is passed on as given, including when it is empty. The returned sets
			// are stored under "calItems" and "generateItems".
			Set<String> calItems = service.getCalItems(cmpschemeid);
			Set<String> generateItems = service.getGenerateItems(cmpschemeid);

			Map<String, Object> res = new HashMap<String, Object>();
			res.put("sn", sn);
			res.put("cn", cn);
			res.put("an", an);
			res.put("coll", cmpItemCollection);
			res.put("calItems", calItems);
			res.put("generateItems", generateItems);
			res.put("dataDotMap", dataDotMap);
			res.put("dataTypeMap", dataTypeMap);
			

			return res;
		} catch (BOSException e) {
			throw new WafException(e.getMessage());
		}
	}
	
	/**
	 * 根据薪酬核算方案查询列属性
	 * @param cmpschemeid
	 * @param cmpperiodid
	 * @param calTime
	 * @return
	 * @throws WafException
	 */
	public Map<String,Object> getCnSnHis(String cmpschemeid,String cmpperiodid,int calTime) throws WafException{
		try {
			
			// Lists only the columns that hold data for one scheme, period and calculation time.
			// The lookup maps are built from all items, so an item with fieldSn 0 lands under
			// "s0".
			String itemsql = "select * ";
			Map<String, Object> snCnMap = new HashMap<String, Object>();
			Map<String, Object> tDotMap = new HashMap<String, Object>();
			Map<String, Object> tTypeMap = new HashMap<String, Object>();
			
			CmpItemCollection cmpItemColl = CmpItemFactory.getRemoteInstance().getCmpItemCollection(itemsql);
			for(int i = 0;i<cmpItemColl.size();i++){
				CmpItemInfo cmpItemInfo = cmpItemColl.get(i);
				snCnMap.put("s"+cmpItemInfo.getFieldSn(), cmpItemInfo.getName());
				tDotMap.put("s"+cmpItemInfo.getFieldSn(), cmpItemInfo.getDataDot());
				tTypeMap.put("s"+cmpItemInfo.getFieldSn(),cmpItemInfo.getDataType());
			}

			// The count of sN columns sets how far the row probe runs: s1 through sN, where N is
			// that count.
			int snSize = getSnList().size();
			
			StringBuffer hisqlBuf = new StringBuffer();
			hisqlBuf.append("select * from t_hr_scmpcaltable ");
			hisqlBuf.append("where FcalSchemeId = ? " );
			hisqlBuf.append("and FcmpPeriodId = ? ");
			// calTime is an int and is written into the text directly. The scheme and period ids
			// are bound as parameters.
			hisqlBuf.append("and FcalTime = " + calTime + "" );
			Context ctx = WafContext.getInstance().getContext();
			IRowSet set = DbUtil.executeQuery(ctx, hisqlBuf.toString(), new Object[] { cmpschemeid, cmpperiodid });
			List<String> sn = new ArrayList<String>();
			List<String> cn = new ArrayList<String>();
			List<String> an = new ArrayList<String>();
			
			Map<String,Object> dataDotMap = new HashMap<String, Object>();
			Map<String,Object> dataTypeMap = new HashMap<String, Object>();
			
			CmpItemDataDot dataDot;
			CmpItemDataType dataType;
			
			while(set.next()){
				// Each row is checked column by column, so the result order is the order in which
				// a column is first seen with data: row by row, then ascending within a row.
				for(int setn = 1 ; setn<=snSize; setn++){
					String snStr = new String();
					try {
						 snStr = set.getString("s"+setn);
					} catch (java.sql.SQLException e) {
						snStr = null;
					}
					
					if(StringUtils.isEmpty(snStr)){
						continue;
					}
					
					// A column is added once, and only if some item defines a data type for it.
					// Its cn, an, dot and type entries are added together to keep the lists
					// aligned.
					if(!sn.contains("s"+setn) && tTypeMap.get("s"+setn)!=null){
						sn.add("s"+setn);
						cn.add(snCnMap.get("s"+setn).toString());
						an.add("t_hr_scmpcaltable.s"+setn+" s"+setn);
						dataDot = (CmpItemDataDot)tDotMap.get("s"+setn);
						dataDotMap.put("s"+setn, dataDot);
						dataType = (CmpItemDataType)tTypeMap.get("s"+setn);
						dataTypeMap.put("s"+setn, dataType);
					}
				}
			}
			Map<String, Object> res = new HashMap<String, Object>();
			res.put("sn", sn);
			res.put("cn", cn);
			res.put("an", an);
			res.put("dataDotMap", dataDotMap);
			res.put("dataTypeMap", dataTypeMap);
			return res;
		} catch (BOSException e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		} catch (SQLException e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}
	
	/**
	 * 获得实体属性数据库表字段名称
	 * @param entityName
	 * @param fieldName
	 * @return
	 */
	public String getEntityFieldName(String entityName, String fieldName) {
		// Loads entity metadata through the local loader, using the Tools context. It then scans
		// the inherited properties, without duplicates, until one has the given name.
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(Tools.getInstance().getCtx()).getEntity(new MetaDataPK(entityName));
		PropertyInfo propertyInfo = null;
		PropertyCollection collection;
		collection = entityInfo.getInheritedNoDuplicatedProperties();
		int size = collection.size();
		for (int i = 0; i < size; ++i) {
			propertyInfo = collection.get(i);
			if (fieldName.equals(propertyInfo.getName())) {
				break;
			}
		}
		// These three property names get fixed column names ending in _L2 instead of their mapped
		// field.
		if("name".equals(propertyInfo.getName())){
			return "FName_L2";
		}
		if("description".equals(propertyInfo.getName())){
			return "FDescription_L2";
		}
		if("displayName".equals(propertyInfo.getName())){
			return "FDisplayName_L2";
		}
		return propertyInfo.getMappingField().getName();
	}
	
	/**
	 * 获得实体数据库表名称
	 * @param entityName
	 * @return
	 */
	public String getEntityTableName(String entityName){
		// Reads the table name from the same local metadata loader used by getEntityFieldName.
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(Tools.getInstance().getCtx()).getEntity(new MetaDataPK(entityName));
		return entityInfo.getTable().getName();
	}
	/**
	 * 将界面UI的查询条件转成SQL的查询语句
	 * @param filterItems UI界面查询条件
	 * @return
	 */
	public String getFilterSql(String filterItems) {
		try {
			// Returns a fragment to append after an existing WHERE. Each accepted condition starts
			// with " and ". Empty, "false" and "[]" input give "".
			if(StringUtils.isEmpty(filterItems) || "false".equalsIgnoreCase(filterItems) || "[]".equalsIgnoreCase(filterItems)){
				return "";
			}
			// Text that lacks any of the three keys is not parsed at all.
			if (!filterItems.contains("prop_field") || !filterItems.contains("prop_op") || !filterItems.contains("prop_value")) {
				// 不是界面查询条件的文本不拼入SQL
				return "";
			}
			StringBuffer whereCondition = new StringBuffer("");
			// The input must be a JSON array of objects with prop_field, prop_op and prop_value. A
			// parse failure is caught below and gives "".
			List filterList = (List) JSONUtils.convertJsonToObject(filterItems, List.class);
			for(int i = 0; i < filterList.size(); i++){
				Map<String, String> map = (Map<String, String>) filterList.get(i);
				String fieldName = map.get("prop_field");
				String op = map.get("prop_op");
				String value = map.get("prop_value");
				// 字段名和比较符也拼入SQL，只接受列名和比较符
				if(!StringUtils.isEmpty(value) && isFilterFieldAndOp(fieldName, op)){
					whereCondition.append(" and ");
					// 转义单引号，防止拼接SQL被注入
					value = value.replace("'", "''");
					// Both like and not like wrap the value in % on each side. Every other
					// operator compares against the quoted value as given.
					if("like".equalsIgnoreCase(op)) {
						value = " '%" + value + "%' ";
					} else if ("not like".equalsIgnoreCase(op)) {
						value = " '%" + value + "%' ";
					} else {
						value = " '" + value + "' ";
					}
					// Example: field "t.name", op "like", value "O'Neil" gives " and  t.name like
					// '%O''Neil%' ".
					whereCondition.append(" ").append(fieldName).append(" ").append(op).append(value);
				}
			}
			return whereCondition.toString();
		} catch (WafException e) {
			e.printStackTrace();
			return "";
		}
	}
	
	/**
	 * 界面查询条件的字段名和比较符也拼入SQL：字段名须为列名，比较符须为比较符
	 */
	protected static boolean isFilterFieldAndOp(String fieldName, String op) {
		// The field may contain only word characters and dots. The trimmed operator must be =, <>,
		// !=, >, >=, <, <=, like, or not like with any whitespace in between, in any case. The
		// untrimmed op is what gets appended.
		return fieldName != null && fieldName.matches("[\\w.]+") && op != null && op.trim().matches("(?i)=|<>|!=|>=?|<=?|(not\\s+)?like");
	}
	
	/**
	 * 获取薪酬计算表中的SnList
	 */
	public List<String> getSnList(){
		try{
			// Only the result metadata is read, not the rows, so the column list is found even
			// when the table is empty.
			String sql = "select top 10 * from t_hr_scmpcaltable";
			Context ctx = WafContext.getInstance().getContext();
			IRowSet set = DbUtil.executeQuery(ctx, sql);
			List<String> snList = new ArrayList<String>();
			ResultSetMetaData rsMd = set.getMetaData();
			for ( int i = 1; i <= rsMd.getColumnCount(); i++ ) {
				String colName = rsMd.getColumnName(i);
				// Accepts S or s followed by one to three digits, such as S5 or s123, and stores
				// the name in lower case in table column order.
				if(colName.matches("^S{1}\\d{1,3}$") || colName.matches("^s{1}\\d{1,3}$")){
					snList.add(colName.toLowerCase());
				}
			}
			return snList;
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// Reached only after a caught database error, so callers receive null rather than an empty
		// list.
		return null;
	}
	
	/**
	 * 获取查询配置
	 * 
	 * @param cmpschemeid
	 * @return
	 * @throws WafException 
	 */
	public List<Map<String,Object>> getTreeItems(String cmpschemeid) throws WafException{
		try {
			// Query configurations come first, ordered by number and field index. They are
			// followed by the same item nodes and "other" group that getCmpItems builds.
			List<Map<String,Object>> coll3 = new ArrayList<Map<String,Object>>();
			
			// The fields, fact fields, structures and parents are loaded in the same query so the
			// loops below can read them.
			String cql = "select *, fields.*, fields.factField.*, structure.*, parent.*, parent.structure.* order by number, fields.index";
			CmpQueryConfigCollection  configs = CmpQueryConfigFactory.getRemoteInstance().getCmpQueryConfigCollection(cql);
			for(int i = 0;i<configs.size();i++){
				Map<String, Object> config = new HashMap<String, Object>();
				
				CmpQueryConfigInfo cmpQueryConfigInfo = configs.get(i);
				String name = cmpQueryConfigInfo.getName();
				cmpQueryConfigInfo.getTableName();
				StructureConfigInfo structure = cmpQueryConfigInfo.getStructure();
				String clientNumber = cmpQueryConfigInfo.getNumber();
				CmpQueryConfigInfo parent = cmpQueryConfigInfo.getParent();
				
				// Without a parent: id is the config number, pId "0". With a parent that has no
				// structure: id is this config's structure client number, pId the parent's number.
				// With a parent that has a structure: when both client numbers exist, id and pId
				// are the two entity names. Otherwise the config number and "0" remain.
				String parentClientNumbe = "0";
				if (parent == null) {
					clientNumber = cmpQueryConfigInfo.getNumber();
					parentClientNumbe = "0";
				} else if (parent != null) {
					if (parent.getStructure() == null) {
						parentClientNumbe = parent.getNumber();
						clientNumber = structure.getClientNumber();
					} else if (parent != null && parent.getStructure() != null) {
						if (parent.getStructure().getClientNumber() != null && structure.getClientNumber() != null) {
							parentClientNumbe = parent.getStructure().getEntityName();
							clientNumber = structure.getEntityName();
						}
					}
				}
				
				
				
				config.put("id", clientNumber);
				config.put("name", name);
				config.put("pId", parentClientNumbe);
				config.put("isLeaf", false);
				coll3.add(config);
				
				if(structure != null) {
					CmpQueryConfigFieldCollection fields = cmpQueryConfigInfo.getFields();
					String entityName = structure.getEntityName();
					
					// Keeps the last dot-separated part of the entity name. For example,
					// "a.b.PersonInfo" gives "PersonInfo".
					String[] split = entityName.split("\\.");
					String shortEntyName = "";
					if (split != null && split.length > 0) {
						shortEntyName = split[split.length - 1];
					}
					
					for (int j = 0; j < fields.size(); j++) {
						Map<String, Object> field = new HashMap<String, Object>();
						
						CmpQueryConfigFieldInfo cmpQueryConfigFieldInfo = fields.get(j);
						String alias = cmpQueryConfigFieldInfo.getAlias();
						StructureConfigColumnsInfo factField = cmpQueryConfigFieldInfo.getFactField();
						String number = factField.getNumber();
						
						// The leaf id is the short entity name plus the fact field number,
						// lowercased. For example, "PersonInfo" and "Name" give "personinfoname".
						field.put("id", (shortEntyName+number).toLowerCase());
						field.put("name", alias);
						field.put("pId", clientNumber);
						field.put("isLeaf", true);
						coll3.add(field);
					}
				}
				
			}
			
			// From here on, the nodes are built exactly as in getCmpItems, using the same scheme
			// filter and ordering.
			CmpItemCollection cmpItemColl = new CmpItemCollection();
			if (!StringUtils.isEmpty(cmpschemeid)) {
				String oql = "select *, cmpItem.*, calScheme.*, cmpItem.cmpItemCatalog.* where calScheme.id = '" + cmpschemeid.replace("'", "''") + "' order by sortSn";
				CalSchemeItemCollection calSchemeItemColl = CalSchemeItemFactory.getRemoteInstance().getCalSchemeItemCollection(oql);
				for(int i = 0;i<calSchemeItemColl.size();i++){
					CalSchemeItemInfo info = calSchemeItemColl.get(i);
					if(info!=null){
						CmpItemInfo cmpItemInfo = info.getCmpItem();
						cmpItemColl.add(cmpItemInfo);
					}
				}
			}else{
				String itemsql = "select *, cmpItemCatalog.* order by number "; 
				cmpItemColl = CmpItemFactory.getRemoteInstance().getCmpItemCollection(itemsql);
			}
			
			Map<String,Object> cmpItem = new HashMap<String,Object>();
			
			String cmpItemStr = "cmpItem";
			cmpItem.put("id", cmpItemStr);
			cmpItem.put("name", "薪酬项目信息集");
			cmpItem.put("pId", 0);
			cmpItem.put("isLeaf", false);
			coll3.add(cmpItem);
			for(int i = 0;i<cmpItemColl.size();i++){
				Map<String, Object> snCnMap = new HashMap<String, Object>();
				
				CmpItemInfo cmpItemInfo = cmpItemColl.get(i);
				if (cmpItemInfo == null || cmpItemInfo.getCmpItemCatalog() == null
						|| cmpItemInfo.getCmpItemCatalog().getName() == null
						|| cmpItemInfo.getCmpItemCatalog().getNumber() == null) {
					snCnMap.put("id", "s"+cmpItemInfo.getFieldSn());
					snCnMap.put("name", cmpItemInfo.getName());
					snCnMap.put("pId", cmpItemStr);
					snCnMap.put("isLeaf", true);
					coll3.add(snCnMap);
				}else{
					String cmpItemCatalogName = cmpItemInfo.getCmpItemCatalog().getName();
					String cmpItemCatalogNumber = cmpItemInfo.getCmpItemCatalog().getNumber();
					
					boolean flag = false;
					for (int k = 0; k < coll3.size(); k++) {
						Map<String, Object> map = coll3.get(k);
						if (cmpItemCatalogNumber.equals(map.get("id"))) {
							flag = true;
							break;
						}
					}
					if (!flag) {
						Map<String, Object> CmpItemCatalog = new HashMap<String, Object>();
						CmpItemCatalog.put("id", cmpItemCatalogNumber);
						CmpItemCatalog.put("name",  cmpItemCatalogName);
						CmpItemCatalog.put("pId", cmpItemStr);
						CmpItemCatalog.put("isLeaf", false);
						coll3.add(CmpItemCatalog);
					}
					snCnMap.put("id", "s" + cmpItemInfo.getFieldSn());
					snCnMap.put("name", cmpItemInfo.getName());
					snCnMap.put("pId", cmpItemCatalogNumber);
					snCnMap.put("isLeaf", true);
					coll3.add(snCnMap);
				}
				
				
			}
			
			
			Map<String,Object> other = new HashMap<String,Object>();
			String otherStr = "other";
			other.put("id", otherStr);
			other.put("name", "其他信息集");
			other.put("pId", 0);
			other.put("isLeaf", false);
			coll3.add(other);
			
			Map<String, Object> iscal = new HashMap<String, Object>();
			iscal.put("id", "iscal");
			iscal.put("name", "是否计算");
			iscal.put("pId", otherStr);
			iscal.put("isLeaf", true);
			coll3.add(iscal);
			
			Map<String, Object> isaudit = new HashMap<String, Object>();
			isaudit.put("id", "isaudit");
			isaudit.put("name", "是否审核");
			isaudit.put("pId", otherStr);
			isaudit.put("isLeaf", true);
			coll3.add(isaudit);
			
			Map<String, Object> isgive = new HashMap<String, Object>();
			isgive.put("id", "isgive");
			isgive.put("name", "审批状态");
			isgive.put("pId", otherStr);
			isgive.put("isLeaf", true);
			coll3.add(isgive);
			
			return coll3;
		}catch (BOSException e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}
	
	/**
	 * 找出指定key的map在list中的序号
	 * 
	 * @param list
	 *            列表
	 * @param key
	 *            要查找的字段key
	 * @param value
	 *            要查找的字段值
	 * @return 位置，小于0则没找到
	 */
	public int index(List list, String key, Object value) {
		// Returns the position of the first map whose value under key equals value. A null list,
		// an empty list or no match gives -1.
		if (list == null || list.size() < 1) {
			return -1;
		} else {
			for (int i = 0; i < list.size(); i++) {
				Map<String, Object> map = (Map<String, Object>) list.get(i);
				if (map.get(key).equals(value)) {
					return i;
				}
			}
		}
		return -1;
	}
	
	public String join(List<String> list, String str) {
		// Null or empty elements contribute empty text, but the separator is still written. For
		// example, ["a", null, "b"] with "," gives "a,,b".
		StringBuffer sb = new StringBuffer();
		String string = "";
		for (int i = 0; i < list.size(); i++) {
			string = list.get(i);
			if(StringUtils.isEmpty(string)){
				string = "";
			}
			sb.append(string);
			if (i < list.size() - 1) {
				sb.append(str);
			}
		}
		return sb.toString();
	}

	public String join(Object[] o, String str) {
		// Each element is converted with String.valueOf, so a null element appears as "null".
		StringBuffer str_buff = new StringBuffer();
		int len = o.length;
		for (int i = 0; i < len; i++) {
			str_buff.append(String.valueOf(o[i]));
			if (i < len - 1) {
				str_buff.append(str);
			}
		}
		return str_buff.toString();
	}
	
	public List removeDuplicateWithOrder(List list) {   
		// Keeps the first occurrence of each element in order, decided by equals and hashCode. It
		// then refills the same list in place and returns it, so the list passed in must be
		// modifiable.
		Set set  = new HashSet();
		List newList = new ArrayList();
		for (Iterator iter = list.iterator(); iter.hasNext();) {
			Object element = iter.next();
			if (set.add(element))
				newList.add(element);
		}
		list.clear();
		list.addAll(newList);
		return list;
	}
	
	public String snString() {
		// Produces the calculation-table column names as one comma-separated string, such as
		// "s1,s2,s3". The leading comma is dropped, and it gives "" when there are no columns.
		List<String> snList = new ArrayList<String>();
		snList = getSnList();
		StringBuffer snb = new StringBuffer();
		for (int i = 0; i < snList.size(); i++) {
			String item = snList.get(i).toLowerCase();
			snb.append("," + item);
		}
		String sns = snb.toString().replaceFirst(",", "");
		return sns;
	}
	
	public Integer toInt(Object obj) {
		// Empty text gives 0. Any other text must be a decimal integer, and null prints as "null",
		// which parseInt rejects with NumberFormatException.
		String str = String.valueOf(obj);
		Integer res = 0;
		if(!StringUtils.isEmpty(str)){
			res = Integer.parseInt(str);
		}
		return res;
	}
	
	public Long toLong(Object obj) {
		// Follows the same rules as toInt, but parses a long.
		String str = String.valueOf(obj);
		Long res = 0l;
		if(!StringUtils.isEmpty(str)){
			res = Long.parseLong(str);
		}
		return res;
	}

	public String getParameterByRequest(javax.servlet.ServletRequest request, String key) {
		// Passes the request straight to a new CmpCalUtils.
		return new CmpCalUtils().getParameterByRequest(request, key);
	}

	public com.dornemex.shr.base.syssetting.json.GridDataEntity getSearchList(String sql, int page, long pageSize, String sidx, String sord, List colFields) throws WafException {
		// Queries through CmpCalUtils, passing null for its last two arguments. It then copies the
		// result into the syssetting GridDataEntity type that callers expect.
		com.dornemex.bos.webframework.json.GridDataEntity data = new CmpCalUtils().getSearchList(sql, page, pageSize, sidx, sord, colFields, null, null);
		com.dornemex.shr.base.syssetting.json.GridDataEntity result = new com.dornemex.shr.base.syssetting.json.GridDataEntity();
		// Falls back to the requested page number when the query result reports no page.
		result.setPage(data.getPage() == null ? page : data.getPage().intValue());
		result.setTotal(data.getTotal());
		result.setRecords(data.getRecords());
		result.setRows(data.getRows());
		result.setUserdata((Map<String, Object>) data.getUserdata());
		return result;
	}
	
}
