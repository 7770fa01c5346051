/*
 * Static helpers behind the common-query screens. They load query metadata through the local
 * metadata loader, decide which org unit applies by reading an "OrgType" extended property on the
 * query's main entity, and build the filtered, sorted view used to fetch saved query solutions.
 * They can create and save a system default solution, trim a solution list to one system solution,
 * and choose which solution to show. They also list filterable fields, merge view filters, and
 * resolve localized text from resource bundles in the locale of the current SHRContext. Field
 * lookups by name return property units or the entity property refs behind them.
 */
package com.dornemex.shr.base.syssetting.component.commonquery;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.access.SelectException;
import com.dornemex.bos.metadata.access.query.QuerySelect;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.query.JoinQueryInfo;
import com.dornemex.bos.metadata.query.PropertyRefInfo;
import com.dornemex.bos.metadata.query.PropertyUnitCollection;
import com.dornemex.bos.metadata.query.PropertyUnitInfo;
import com.dornemex.bos.metadata.query.QueryFieldInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.bos.metadata.query.SubEntityInfo;
import com.dornemex.bos.metadata.query.SubObjectInfo;
import com.dornemex.bos.metadata.query.SubQueryInfo;
import com.dornemex.bos.metadata.query.UnionQueryInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.commonquery.IQuerySolution;
import com.dornemex.eas.base.commonquery.QueryPanelCollection;
import com.dornemex.eas.base.commonquery.QueryPanelInfo;
import com.dornemex.eas.base.commonquery.QuerySolutionCollection;
import com.dornemex.eas.base.commonquery.QuerySolutionFactory;
import com.dornemex.eas.base.commonquery.QuerySolutionInfo;
import com.dornemex.eas.base.commonquery.ShareTypeEnum;
import com.dornemex.eas.base.commonquery.SolutionTypeEnum;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.framework.util.FilterUtility;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.model.SelectItem;

import org.apache.log4j.Logger;

public class CommonQueryHelper {
	

    /**
     * logger
     */
    private static Logger logger = Logger.getLogger(CommonQueryHelper.class);
    
	/**
	 * 获取左括号、优先级数组
	 * 
	 * @param enumClassName
	 * @return
	 */
	public static SelectItem[] getLeftBracketItems(String enumClassName) {
        // The list always starts with an item whose value is BLANK and whose label is empty, so an
        // empty choice comes first. Each enum element then adds one item with its name as the
        // value and its alias as the label, in the order getEnumList returns them. Three enum
        // constants give four items.
        List selectItemList = new ArrayList();
		selectItemList.add(new SelectItem(CommonQueryConstants.BLANK, ""));
		List enumList = MetaDataUtil.getEnumList(enumClassName);
		Iterator enumIter = enumList.iterator();
		while (enumIter.hasNext()) {
			com.dornemex.util.enums.Enum enumElement = (com.dornemex.util.enums.Enum) enumIter.next();
			String name = enumElement.getName();
			String alias = enumElement.getAlias();
			SelectItem selectItem = new SelectItem(name,alias);
			selectItemList.add(selectItem);
		}
        return (SelectItem[])selectItemList.toArray(new SelectItem[0]);
	}

	/**
	 * 得到查询实体
	 * @param ctx
	 * @param queryPK
	 * @return
	 */
	public static QueryInfo getQueryInfo(Context ctx, IMetaDataPK queryPK) {
		// Exceptions from the loader reach the caller unwrapped here; the String overload below
		// wraps them.
		IMetaDataLoader loader = MetaDataLoaderFactory
				.getLocalMetaDataLoader(ctx);
		QueryInfo qi = loader.getQuery(queryPK);
		return qi;
	}
	
	
	/**
	 * 获取查询实体
	 * @param ctx
	 * @param query
	 * @return
	 * @throws SHRWebException
	 */
	public static QueryInfo getQueryInfo(Context ctx, String query) throws SHRWebException {
		// Any failure, whether building the PK or loading the query, is logged with the query name
		// and rethrown as SHRWebException, so callers handle a single checked type.
		try {
			QueryInfo info = getQueryInfo(ctx, MetaDataPK.create(query));

			return info;
		} catch (Exception e) {
			String errorMsg = MessageFormat.format("queryPk={0}", query);
			logger.error(errorMsg, e);
			throw new SHRWebException(errorMsg, e);
		}
	}


	/**
	 * @description: 得到当前用户ID
	 * @param ctx
	 * @return
	 */
	public static BOSUuid getCurrentUserId(Context ctx) {
		// The returned id becomes the owner of each solution made by createSysDefaultSolutionInfo.
		BOSUuid userId = ContextUtil.getCurrentUserInfo(ctx).getId();

		return userId;
	}
	
	
	public static BOSUuid getOrgID(Context ctx, QueryInfo queryInfo) {
		// Admin gives the current admin unit id, while ControlUnit and NONE both give the current
		// control unit id. HRO, an unmatched type or no type gives null. Any exception, for
		// example when the context has no current unit, is printed and also yields null.
		BOSUuid orgID = null;
		try {
			String orgType = null;
			if (getOrgType(queryInfo) != null) {
				orgType = getOrgType(queryInfo).getName();
			}
			if (orgType != null) {
				if ("Admin".equalsIgnoreCase(orgType)) {
					orgID = ContextUtil.getCurrentAdminUnit(ctx).getId();
				} else if ("ControlUnit".equalsIgnoreCase(orgType)) {
					orgID = ContextUtil.getCurrentCtrlUnit(ctx).getId();
				}else if ("NONE".equalsIgnoreCase(orgType)) {
					orgID = ContextUtil.getCurrentCtrlUnit(ctx).getId();
				}
			} else {
				orgID = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			orgID = null;
		}

		return orgID;
	}
	
	/**
	 * The id from getOrgID is returned as a String, and null stays null, so callers can pass the
	 * result straight into string-keyed settings.
	 */
	public static String getOrgIDString(Context ctx, QueryInfo queryInfo) {
			try {
				BOSUuid id =  getOrgID(ctx, queryInfo);
				if(id==null){
					return null;
				}else{
					return id.toString();
				}
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
	}
	
	public static OrgType getOrgType(QueryInfo queryInfo) {
		OrgType orgType = null;
		try {
			// When the main object is a sub-query, its referenced query's main object is used
			// instead, and only one level is followed. The cast to SubEntityInfo and the property
			// read are both inside the try. A failure there therefore returns null rather than
			// throwing.
			SubObjectInfo main = queryInfo.getMainObject();
			if (main instanceof SubQueryInfo) {
				main = ((SubQueryInfo) main).getQueryRef().getMainObject();
			}
			EntityObjectInfo eo =((SubEntityInfo)main).getEntityRef();
			String orgTypeStr = (String)eo.getExtendedProperty("OrgType");
			// The property is matched case-insensitively to Admin, ControlUnit, HRO or NONE. Any
			// other string, or a missing property, leaves null.
			if(orgTypeStr!=null){
				if ("Admin".equalsIgnoreCase(orgTypeStr)) {
					orgType = OrgType.Admin;
				} else if ("ControlUnit".equalsIgnoreCase(orgTypeStr)) {
					orgType = OrgType.ControlUnit;
				} else if("HRO".equalsIgnoreCase(orgTypeStr)){
					orgType = OrgType.HRO;
				}else if ("NONE".equalsIgnoreCase(orgTypeStr)) {
					orgType = OrgType.NONE;
				}
			}else{
				orgType = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			orgType =  null;
		}

		return orgType;
	}

	public static EntityViewInfo getQuerySolutionViewInfo(String queryName,
			String parentPageName, BOSUuid orgID, BOSUuid userID)
			throws Exception {


		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// The mask's #0 to #4 refer to these five items in insertion order. Adding, removing or
		// reordering an item means the mask string must change with it. The shareType item
		// compares against the string "1", and orgID and owner compare against the given ids.
		filter.getFilterItems().add(
				new FilterItemInfo("queryObjectName", queryName));
		filter.getFilterItems().add(
				new FilterItemInfo("parentUIName", parentPageName));
		filter.getFilterItems().add(
				new FilterItemInfo("shareType", String
						.valueOf(1)));
		filter.getFilterItems().add(new FilterItemInfo("orgID", orgID));
		
		FilterItemInfo filterItemInfo =new FilterItemInfo("owner", userID);
		
		filter.getFilterItems().add(filterItemInfo);
		filter.setMaskString(" #0 AND #1 AND #2 AND #3 AND #4  ");
		viewInfo.setFilter(filter);
		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		// Solutions are returned ordered by name, and the selector from getSelectorItemCollection
		// brings their query panels back with them.
		sorterItemCollection.getSorter().decode("order by name");
		viewInfo.setSorter(sorterItemCollection);
		viewInfo.getSelector().addObjectCollection(getSelectorItemCollection());
		return viewInfo;
	}
	
	
	private static SelectorItemCollection getSelectorItemCollection() {
		SelectorItemCollection sic = new SelectorItemCollection();
		// Fetches every solution field plus the QueryPanelInfo collection, with its id, type and
		// class name listed explicitly.
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("QueryPanelInfo.*"));
		sic.add(new SelectorItemInfo("QueryPanelInfo.id"));
		sic.add(new SelectorItemInfo("QueryPanelInfo.queryPanelType"));
		sic.add(new SelectorItemInfo("QueryPanelInfo.panelClassName"));
		return sic;
	}
	
	public static QuerySolutionInfo getDefaultSolution(
			QuerySolutionCollection col) {
		// A null collection, or no element whose solution type value is "10", gives null.
		// Otherwise the first such element in collection order is returned.
		if (col == null) {
			return null;
		}
		int size = col.size();
		for (int i = 0; i < size; i++) {
			if (col.get(i).getSolutionType().getValue().equals("10")) {
				return col.get(i);
			}
		}
		return null;
	}
	
	/**
	 * 新增此查询对象的系统默认方案
	 * 
	 * @param ctx
	 * @param queryObjectName
	 * @param orgID
	 * @param parentPageName
	 * @return
	 * @throws Exception
	 */
	public static QuerySolutionInfo addNewDefaultSolution(Context ctx,
			String queryObjectName, BOSUuid orgID, String parentPageName,boolean isDefault)
			throws Exception {
		// The new solution always comes from createSysDefaultSolutionInfo, which sets the
		// user-default flag to true. That flag is then overwritten with isDefault before addnew
		// persists the object, and the same object is returned.
		QuerySolutionInfo solutionInfo = createSysDefaultSolutionInfo(ctx,
				queryObjectName, orgID, parentPageName);
		solutionInfo.setIsUserDefaultSolu(isDefault);
		IQuerySolution iQuerySolution = QuerySolutionFactory
				.getLocalInstance(ctx);
		iQuerySolution.addnew(solutionInfo);
		return solutionInfo;
	}
	
	/**
	 * 创建系统默认查询方案
	 * 
	 * @param ctx
	 * @return
	 * @throws Exception
	 */
	public static QuerySolutionInfo createSysDefaultSolutionInfo(Context ctx,
			String queryObjectName, BOSUuid orgID, String parentPageName)
			throws Exception {
		QuerySolutionInfo solutionInfo = new QuerySolutionInfo();
		// The id is generated from the fixed type string shown, and the share type is USER_LEVEL.
		solutionInfo.setId(BOSUuid.create("F93E381C")); // 按查询方案的BOS类型生成ID
		solutionInfo.setOwner(getCurrentUserId(ctx));
		solutionInfo.setQueryObjectName(queryObjectName);
		solutionInfo.setOrgID(orgID);
		solutionInfo.setShareType(ShareTypeEnum.USER_LEVEL); // 系统默认，设为个人可见
		solutionInfo.setParentUIName(parentPageName);

		// A single empty QueryPanelInfo is attached, so the new solution always carries exactly
		// one panel.
		QueryPanelCollection queryPanelCol = new QueryPanelCollection();
		QueryPanelInfo queryPanelInfo = new QueryPanelInfo();
		queryPanelCol.add(queryPanelInfo);
		solutionInfo.getQueryPanelInfo().addCollection(queryPanelCol);
		// getMessage resolves the key in the current SHRContext locale. The default name and all
		// three locale-specific names therefore get the same text.
		solutionInfo.setName(
				getMessage(CommonQueryConstants.SYS_DEFAULT_SOLUTION));
		solutionInfo.setName(getMessage(
				CommonQueryConstants.SYS_DEFAULT_SOLUTION), new Locale("l1"));
		solutionInfo.setName(getMessage(
				CommonQueryConstants.SYS_DEFAULT_SOLUTION), new Locale("l2"));
		solutionInfo.setName(getMessage(
				CommonQueryConstants.SYS_DEFAULT_SOLUTION), new Locale("l3"));

		// The user-default flag set here is overridden by addNewDefaultSolution with its isDefault
		// argument.
		solutionInfo.setRowCount(-1);
		solutionInfo.setIsUserDefaultSolu(true); // 設置為用戶默認查詢方案
		solutionInfo.setSolutionType(SolutionTypeEnum.SYSTEM_SOLUTION);
		return solutionInfo;
	}
	
	/**
	 * 系统默认的查询方案只保留一个
	 * 
	 * @param soluctionCol
	 */
	public static void justOneDefaultSolutionVisible(
			QuerySolutionCollection soluctionCol) {
		// Keeps only the first SYSTEM_SOLUTION in collection order and removes later ones in
		// place. After a removal, i-- re-examines the element that shifted into that slot. With
		// types [S, U, S, S], index 2 is removed, and the former index 3 moves to 2 and is removed
		// too, leaving [S, U]. The type is compared by reference with ==.
		if (soluctionCol == null) {
			return;
		}
		QuerySolutionInfo solutionInfo = null;
		int defalutSCount = 0;
		for (int i = 0; i < soluctionCol.size(); i++) {
			solutionInfo = soluctionCol.get(i);
			if (solutionInfo.getSolutionType() == SolutionTypeEnum.SYSTEM_SOLUTION) {
				defalutSCount++;
				if (defalutSCount > 1) {
					soluctionCol.remove(solutionInfo);
					defalutSCount--;
					i--;
				}
			}
		}
	}
	
	/**
	 * 得到需要显示的查询方案对象
	 * 
	 * @param col
	 * @return
	 */
	public static QuerySolutionInfo getNeedDisplaySolution(
			QuerySolutionCollection col, BOSUuid userID) {
		QuerySolutionInfo defaultSolution = null;
		QuerySolutionInfo userDefaultSolution = null;
		// col must not be null, and userID must not be null whenever a user-default solution
		// exists. Because later matches overwrite earlier ones, the last solution of type "10" and
		// the last one flagged user-default win.
		int size = col.size();
		for (int i = 0; i < size; i++) {
			if (col.get(i).getSolutionType().getValue().equals("10")) {
				defaultSolution = col.get(i);
			}
			if (col.get(i).isIsUserDefaultSolu()) {
				userDefaultSolution = col.get(i);
			}
		}
		// The user default is chosen only when its owner equals userID; otherwise the type-"10"
		// solution is returned, which may be null. For [A with type "10", B flagged user-default
		// but owned by someone else], the result is A.
		if (userDefaultSolution != null
				&& userID.equals(userDefaultSolution.getOwner())) {
			return userDefaultSolution;
		} else {
			return defaultSolution;
		}
	}
	
	
	public static ArrayList getConditionList(QueryInfo queryInfo){
		ArrayList target = new ArrayList();
		PropertyUnitCollection propertyUnitCol =queryInfo.getUnits();
		int size = propertyUnitCol.size();
		for(int i=0;i<size;i++){	
			if(propertyUnitCol.get(i) instanceof QueryFieldInfo){
				QueryFieldInfo queryFieldInfo = (QueryFieldInfo) propertyUnitCol.get(i);
				boolean isFilter = false;
				String temp = (String) queryFieldInfo
						.getExtendedProperty("isCommonQueryFilter");
				// new Boolean(temp) is true only for "true" in any case, so "yes", "1" or a
				// missing or blank property leave the field out. Units that are not QueryFieldInfo
				// are skipped, and order is kept.
				if (temp != null && !temp.trim().equalsIgnoreCase("")) {
					isFilter = (new Boolean(temp)).booleanValue();
				}
				if (isFilter){
					target.add(queryFieldInfo);
				}
			}
		}
		return target;
	}
	

	public static CompareType convert(String compareOp) {
		// The result for an operator string that CompareType does not know depends on
		// CompareType.getEnum.
		return CompareType.getEnum(compareOp);		
	}

	public static EntityViewInfo MergeCommonQuery(EntityViewInfo mergeFilter, EntityViewInfo fromFilter) throws Exception{
		// A null mergeFilter makes fromFilter itself the result. Otherwise mergeFilter is changed
		// in place, and fromFilter must not be null. Existing filter items are ANDed with
		// fromFilter's filter; with no items, the filter is replaced by a clone of fromFilter's
		// filter.
		if(mergeFilter == null ){
			return fromFilter;
		}else if(FilterUtility.hasFilterItem(mergeFilter.getFilter())){
			mergeFilter.getFilter().mergeFilter(fromFilter.getFilter(), "AND");
		}else{
			FilterInfo filterInfo = fromFilter.getFilter();
			mergeFilter.setFilter((FilterInfo)filterInfo.clone());
		}
		return mergeFilter;
	}
	
	public static String getMessage(String key) throws SHRWebException { 
		try { 
			Class clz = CommonQueryHelper.class; 
			String res = ""; 
			// Starts at CommonQueryHelper and walks up through its superclasses, loading the
			// bundle named after each class. The first bundle that contains the key wins. A key
			// found nowhere returns "", and exceptions anywhere are swallowed and also give "".
			while (clz != null) { 
				ResourceBundle resBundle = getResourceBundle(clz.getName()); 
				if (resBundle != null) { 
					try { 
						res = resBundle.getString(key); 
						break; 
					} catch (Exception e) { 
					} 
				} 
				clz = clz.getSuperclass(); 
			} 
			return res; 
		} catch (Exception exception) { 
		} 
		return ""; 
	}   
	
	private static ResourceBundle getResourceBundle(String className) throws SHRWebException{   		
		ResourceBundle resourceBundle = null; 
		try { 
			// getLocale is evaluated inside this try, so a failure to obtain the locale also
			// yields a null bundle.
			resourceBundle = ResourceBundle.getBundle(className, getLocale()); 
		} catch (Exception e) { 
		} 
		return resourceBundle; 
	}
	
	public static Locale getLocale() throws SHRWebException{ 
		// This is the locale of the context held by the SHRContext singleton. getMessage and the
		// default solution names depend on it.
		return SHRContext.getInstance().getContext().getLocale(); 
	} 
	
	
	public static PropertyUnitInfo getPropertyUnitInfo(Context ctx,String queryPk,String fieldName) throws SHRWebException{
		
		// An empty PK or field name, or a query that cannot be found, returns null. Loading errors
		// arrive as SHRWebException from getQueryInfo.
		if (StringUtils.isEmpty(queryPk)||StringUtils.isEmpty(fieldName)) {
			return null;
		}
		
		QueryInfo queryInfo = null;
		PropertyUnitInfo qfi = null;
		
		try{
			queryInfo = CommonQueryHelper.getQueryInfo(ctx, queryPk);
			if (null == queryInfo) {
				return null;
			}
			QuerySelect select = new QuerySelect(queryPk);
			String[] queryItems = new String[] { "displayName", "returnType", "isSelector",
					"isFilter", "isSorter" };
			select.selectHeaderSelectorFields().propertyUnitSelect().select(
					new String[] { "*" }, queryItems, ctx.getOriginLocale())
					.extendPropertySelect().select("*");
			PropertyUnitCollection puc = queryInfo.getUnits();
			int total = puc.size();
			for (int i = 0; i < total; i++) {
				qfi = puc.get(i);
				// The name must match exactly, with case counted. The first matching unit is
				// returned, and no match returns null after the loop.
				if(fieldName.equals(qfi.getName())){
					return qfi;
				}
			}
		}catch(SelectException e){
			throw new SHRWebException(e);
		}
		
		return null;
	}

	
	public static PropertyRefInfo getPropertyRefInfo(Context ctx,String queryPk,String fieldName) throws SHRWebException{
		
		// The preconditions and lookup match getPropertyUnitInfo, but here the entity property ref
		// behind the matching field is returned.
		if (StringUtils.isEmpty(queryPk)||StringUtils.isEmpty(fieldName)) {
			return null;
		}
		
		QueryInfo queryInfo = null;
		PropertyUnitInfo qfi = null;
		PropertyRefInfo propertyRefInfo = null;
		
		try{
			queryInfo = CommonQueryHelper.getQueryInfo(ctx, queryPk);
			if (null == queryInfo) {
				return null;
			}
			QuerySelect select = new QuerySelect(queryPk);
			String[] queryItems = new String[] { "displayName", "returnType", "isSelector",
					"isFilter", "isSorter" };
			select.selectHeaderSelectorFields().propertyUnitSelect().select(
					new String[] { "*" }, queryItems, ctx.getOriginLocale())
					.extendPropertySelect().select("*");
			PropertyUnitCollection puc = queryInfo.getUnits();
			int total = puc.size();
			for (int i = 0; i < total; i++) {
				qfi = puc.get(i);
				if(fieldName.equals(qfi.getName())){
					// For union queries, only the first ref at each level is followed, through the
					// field's first ref into its referenced unit. If that unit's first ref names a
					// sub-entity and a property, it is used. If it instead points through one more
					// unit whose first ref has a sub-entity, that deeper ref is used. Otherwise
					// the result stays null.
					if(queryInfo instanceof UnionQueryInfo){
						if(null != qfi.getPropertyRefs().get(0).getRefUnit()){
							if(null !=qfi.getPropertyRefs().get(0).getRefUnit().getPropertyRefs().get(0)&&
									null !=qfi.getPropertyRefs().get(0).getRefUnit().getPropertyRefs().get(0)
									.getSubEntity()&&null != qfi.getPropertyRefs().get(0).getRefUnit().getPropertyRefs().get(0)
									.getRefProperty()){//联合查询字段直接引用实体属性
								propertyRefInfo = qfi.getPropertyRefs().get(0).getRefUnit().getPropertyRefs().get(0);
							}else if(null !=qfi.getPropertyRefs().get(0).getRefUnit().getPropertyRefs().get(0)&&null !=qfi.getPropertyRefs().get(0).getRefUnit().getPropertyRefs().get(0)
									.getRefUnit()&&null != qfi.getPropertyRefs().get(0).getRefUnit().getPropertyRefs().get(0)
									.getRefUnit().getPropertyRefs().get(0).getSubEntity()){//联合查询字段再经一层引用指向实体属性
								propertyRefInfo = qfi.getPropertyRefs().get(0).getRefUnit().getPropertyRefs().get(0)
								.getRefUnit().getPropertyRefs().get(0);
							}
						}
					}else if(queryInfo instanceof JoinQueryInfo){
						// Join queries and plain queries both take the field's first property ref
						// directly.
						propertyRefInfo = qfi.getPropertyRefs().get(0);
					}else{
						propertyRefInfo = qfi.getPropertyRefs().get(0);
					}
					// The method returns at the first name match even when union resolution left
					// null, so later units with the same name are never examined.
					return propertyRefInfo;
				}
			}
		}catch(SelectException e){
			throw new SHRWebException(e);
		}
		
		return null;
	}
}
