/*
 * Static helpers for working with platform metadata: loading typed metadata objects, pruning
 * navigation trees and join queries, saving and deleting through the metadata store, picking
 * reserved table columns that an entity property could still use, and resolving the display text
 * of UI components. Each typed loader casts the result of one of the loadMD overloads, and each
 * overload clears the metadata cache for the type before loading. The save methods run befroeSave
 * first and then pass the dependent projects of depend to the store as an array. The column
 * helpers chain: getConfigureColumnCollection gathers configured columns, and
 * getCanUseColumnCollection drops those already bound to a property or of the wrong SQL type.
 */
package com.dornemex.shr.base.syssetting.util.custom;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.util.LangUtil;
import com.dornemex.bos.ctrl.swing.KDMultiLangBox;
import com.dornemex.bos.ctrl.swing.MultiLangItem;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.xml.impl.AbstractMDValue;
import com.dornemex.bos.dao.xml.impl.DynamicStateManager;
import com.dornemex.bos.dao.xml.impl.IProxyStateManager;
import com.dornemex.bos.dao.xml.impl.IStateManager;
import com.dornemex.bos.metadata.AbstractMetaDataValue;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataTypeList;
import com.dornemex.bos.metadata.bizunit.BizUnitInfo;
import com.dornemex.bos.metadata.configure.IMetadataStore;
import com.dornemex.bos.metadata.configure.MetadataStoreFactory;
import com.dornemex.bos.metadata.configure.Project;
import com.dornemex.bos.metadata.data.ColumnCollection;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.data.ExtendedTableCollection;
import com.dornemex.bos.metadata.data.ExtendedTableInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.facade.FacadeInfo;
import com.dornemex.bos.metadata.function.FunctionObjectInfo;
import com.dornemex.bos.metadata.query.JoinCollection;
import com.dornemex.bos.metadata.query.JoinInfo;
import com.dornemex.bos.metadata.query.JoinQueryInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.bos.metadata.query.SubObjectCollection;
import com.dornemex.bos.metadata.query.SubObjectInfo;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.ui.ComponentCollection;
import com.dornemex.bos.metadata.ui.ComponentInfo;
import com.dornemex.bos.metadata.ui.UIObjectInfo;
import com.dornemex.bos.metadata.view.IBriefViewTreeNode;
import com.dornemex.bos.metadata.view.MetaDataBriefInfo;
import com.dornemex.bos.metadata.webui.WebUIObjectInfo;
import com.dornemex.bos.service.permission.metadata.PermissionInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.ep.BizDataTypeEnum;
import com.dornemex.eas.ep.depend.MetadataUtils;
import com.dornemex.eas.ep.util.EPUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * 数据字典的一般处理方法
 */
public class SHRUictUtils
{
	/**
	 * Shared logger; the loader, delete and getXml helpers log failures here and return null or an
	 * empty string instead of throwing.
	 */
	private static Logger logger = Logger.getLogger(SHRUictUtils.class.getName());

	/**
	 * getObjectString compares against this text so that an object printing as "null" is treated
	 * like a missing value.
	 */
	public static final String strNull = "null";

	public static final String empty = "";

	/**
	 * 清除除基础档案以为的元数据节点
	 * 
	 * @param root
	 * @return
	 */
	public static IBriefViewTreeNode getBaseDataNode(IBriefViewTreeNode root) {
		// The tree is pruned in place, so the returned node is the same reference as root and the
		// caller's tree is changed too.
		removeNotBaseDataNode(root);
		return root;
	}

	/**
	 * 去除非基础档案的节点
	 * 
	 * @param node
	 */
	private static void removeNotBaseDataNode(IBriefViewTreeNode node) {
		IBriefViewTreeNode child = null;
		if (node.getChildCount() > 0) {
			// Children are walked from last to first so removing the child at index i does not
			// shift the children not yet visited.
			for (int i = node.getChildCount() - 1; i >= 0; --i) {
				child = (IBriefViewTreeNode) node.getChildAt(i);
				// Post-order: grandchildren are pruned first, so a package whose children were all
				// removed is itself empty and removed in the next step.
				removeNotBaseDataNode(child);

				// Only nodes left with no children are candidates; a node that still has surviving
				// children stays whatever its type.
				if (child.getChildCount() == 0) {
					if ((child.getMetaDataType().equals(MetaDataTypeList.PACKAGE))) {
						node.remove(child);
					} else {
						MetaDataBriefInfo mdInfo = child.getMetaDataObjectBriefInfo();
						// When loadBizUnit returns null (no pk, or loading failed) the child is
						// kept, not removed.
						BizUnitInfo info = loadBizUnit(mdInfo.getMetaDataPK());
						if (info != null) {
							// The biz type name is compared ignoring case, so a leaf whose type
							// name is "basedata" also stays.
							if (!"BaseData".equalsIgnoreCase(info.getBizType().getName()))
								node.remove(child);
						}
					}
				}
			}
		}
	}

	/**
	 * 载入BizUnitInfo
	 * 
	 * @param pk
	 * @return
	 */
	public static BizUnitInfo loadBizUnit(IMetaDataPK pk) {
		// Returns null when pk is null or loading throws; the exception is only logged.
		BizUnitInfo bizUnit = null;
		if (pk != null)
			try {
				BizUnitInfo biz = (BizUnitInfo) loadMD(MetaDataTypeList.BIZUNIT, pk);
				return biz;
			} catch (Exception e) {
				logger.error(e, e);
			}

		return bizUnit;
	}

	/**
	 * 载入BizUnitInfo
	 * 
	 * @param pk
	 * @param depend
	 * @return
	 */
	public static BizUnitInfo loadBizUnit(IMetaDataPK pk, Project depend) {
		// Same as the single-argument version but resolves the unit within the given project's
		// dependencies.
		BizUnitInfo bizUnit = null;
		if (pk != null)
			try {
				BizUnitInfo biz = (BizUnitInfo) loadMD(MetaDataTypeList.BIZUNIT, pk, depend);
				return biz;
			} catch (Exception e) {
				logger.error(e, e);
			}

		return bizUnit;
	}

	/**
	 * 载入实体
	 * 
	 * @param pk
	 * @param depend
	 * @return
	 */
	public static EntityObjectInfo loadEntity(IMetaDataPK pk, Project depend) {
		EntityObjectInfo entity = (EntityObjectInfo) loadMD(MetaDataTypeList.ENTITY, pk, depend);
		return entity;
	}

	/**
	 * 载入枚举
	 * 
	 * @param pk
	 * @param depend
	 * @return
	 */
	public static BizEnumInfo loadBizEnum(IMetaDataPK pk, Project depend) {
		BizEnumInfo bizEnum = (BizEnumInfo) loadMD(MetaDataTypeList.BIZENUM, pk, depend);
		return bizEnum;
	}

	/**
	 * 载入方法
	 * 
	 * @param pk
	 * @param depend
	 * @return
	 */
	public static FunctionObjectInfo loadFunction(IMetaDataPK pk, Project depend) {
		FunctionObjectInfo fun = (FunctionObjectInfo) loadMD(MetaDataTypeList.FUNCTION, pk, depend);
		return fun;
	}

	/**
	 * 载入查询
	 * 
	 * @param pk
	 * @param depend
	 * @return
	 */
	public static QueryInfo loadQuery(IMetaDataPK pk, Project depend) {
		QueryInfo query = (QueryInfo) loadMD(MetaDataTypeList.BASEQUERY, pk, depend);
		// Only this project-aware loadQuery prunes sub-objects; the single-argument loadQuery
		// returns the query unpruned.
		checkQuery(query);
		return query;
	}

	// 移除未被任何关联引用的子对象
	private static void checkQuery(QueryInfo query) {
		// Only join queries are changed; any other query type is returned as loaded.
		if (query instanceof JoinQueryInfo) {
			JoinQueryInfo queryInfo = (JoinQueryInfo) query;
			JoinCollection joins = queryInfo.getJoins();
			SubObjectCollection subObjs = queryInfo.getSubObjects();
			// Both maps serve as sets of lower-cased object names (values are null), giving a
			// case-insensitive name check.
			HashMap rightMap = new HashMap();
			HashMap leftMap = new HashMap();

			// With zero or one join nothing is pruned, even if some sub-objects are not joined.
			if (joins.size() <= 1) {
				return;
			}
			for (int i = 0; i < joins.size(); i++) {
				JoinInfo join = joins.get(i);
				if ((join != null) && (join.getLeftObject() != null)) {
					// Names of both the left and right objects of every join go into rightMap.
					rightMap.put(join.getLeftObject().getName().toLowerCase(), null);
				}
				if ((join != null) && (join.getRightObject() != null)) {
					rightMap.put(join.getRightObject().getName().toLowerCase(), null);
				}
			}

			for (int i = 0; i < subObjs.size(); i++) {
				SubObjectInfo sub = subObjs.get(i);
				// A sub-object survives only if its lower-cased name is in either map; e.g. with
				// one join between "A" and "b", sub-objects "a" and "B" stay and "c" is removed.
				if ((!leftMap.containsKey(sub.getName().toLowerCase()))
						&& (!rightMap.containsKey(sub.getName().toLowerCase()))) {
					subObjs.remove(sub);
					// Stepping i back after removing keeps the element that slid into slot i from
					// being skipped.
					i--;
				}
			}
		}
	}

	/**
	 * 载入UI对象
	 * 
	 * @param pk
	 * @param depend
	 * @return
	 */
	public static UIObjectInfo loadUI(IMetaDataPK pk, Project depend) {
		UIObjectInfo ui = (UIObjectInfo) loadMD(MetaDataTypeList.UIOBJECT, pk, depend);
		return ui;
	}

	/** web 界面* */
	public static WebUIObjectInfo loadWebUI(IMetaDataPK pk, Project depend) {
		WebUIObjectInfo ui = (WebUIObjectInfo) loadMD(MetaDataTypeList.WEBUIOBJECT, pk, depend);
		return ui;
	}

	/**
	 * 载入Facade
	 * 
	 * @param pk
	 * @param depend
	 * @return
	 */
	public static FacadeInfo loadFacade(IMetaDataPK pk, Project depend) {
		FacadeInfo fi = (FacadeInfo) loadMD(MetaDataTypeList.FACADE, pk, depend);
		return fi;
	}

	/**
	 * 载入权限
	 * 
	 * @param pk
	 * @param depend
	 * @return
	 */
	public static PermissionInfo loadPermission(IMetaDataPK pk, Project depend) {
		PermissionInfo pi = (PermissionInfo) loadMD(MetaDataTypeList.PERMISSION, pk, depend);
		return pi;
	}

	public static IObjectValue loadMD(BOSObjectType type, IMetaDataPK pk, Project depend) {
		// The cache for the whole type is cleared on every call, so loading many objects of one
		// type clears it once per object.
		MetadataUtils.clearCache(type);
		return MetadataUtils.loadMD(type, pk, depend);
	}

	/**
	 * 载入实体
	 * 
	 * @param pk
	 * @return
	 */
	public static EntityObjectInfo loadEntity(IMetaDataPK pk) {
		EntityObjectInfo entity = (EntityObjectInfo) loadMD(MetaDataTypeList.ENTITY, pk);
		return entity;
	}

	/**
	 * 载入枚举
	 * 
	 * @param pk
	 * @return
	 */
	public static BizEnumInfo loadBizEnum(IMetaDataPK pk) {
		BizEnumInfo bizEnum = (BizEnumInfo) loadMD(MetaDataTypeList.BIZENUM, pk);
		return bizEnum;
	}

	/**
	 * 载入方法
	 * 
	 * @param pk
	 * @return
	 */
	public static FunctionObjectInfo loadFunction(IMetaDataPK pk) {
		FunctionObjectInfo fun = (FunctionObjectInfo) loadMD(MetaDataTypeList.FUNCTION, pk);
		return fun;
	}

	/**
	 * 载入查询
	 * 
	 * @param pk
	 * @return
	 */
	public static QueryInfo loadQuery(IMetaDataPK pk) {
		QueryInfo query = (QueryInfo) loadMD(MetaDataTypeList.BASEQUERY, pk);
		return query;
	}

	/**
	 * 载入UI对象
	 * 
	 * @param pk
	 * @return
	 */
	public static UIObjectInfo loadUI(IMetaDataPK pk) {
		UIObjectInfo ui = (UIObjectInfo) loadMD(MetaDataTypeList.UIOBJECT, pk);
		return ui;
	}

	/** web 界面* */
	public static WebUIObjectInfo loadWebUI(IMetaDataPK pk) {
		WebUIObjectInfo ui = (WebUIObjectInfo) loadMD(MetaDataTypeList.WEBUIOBJECT, pk);
		return ui;
	}

	/**
	 * 载入facade
	 * 
	 * @param pk
	 * @return
	 */
	public static FacadeInfo loadFacade(IMetaDataPK pk) {
		FacadeInfo fi = (FacadeInfo) loadMD(MetaDataTypeList.FACADE, pk);
		return fi;
	}

	/**
	 * 载入权限
	 * 
	 * @param pk
	 * @return
	 */
	public static PermissionInfo loadPermission(IMetaDataPK pk) {
		PermissionInfo pi = (PermissionInfo) loadMD(MetaDataTypeList.PERMISSION, pk);
		return pi;
	}

	/**
	 * 载入相应的类型
	 * 
	 * @param type
	 * @param pk
	 * @return
	 */
	public static IObjectValue loadMD(BOSObjectType type, IMetaDataPK pk) {
		// Same cache clearing as the project-aware overload, but loads without a project context.
		MetadataUtils.clearCache(type);
		return MetadataUtils.loadMD(type, pk);
	}

	/**
	 * 载入实体
	 * 
	 * @param ctx
	 * @param type
	 * @return
	 */
	public static EntityObjectInfo loadMD(Context ctx, BOSObjectType type) {
		// A null type returns null without touching the loader; any loader failure is logged and
		// also yields null.
		if (type != null) {
			try {
				IMetaDataLoader loader = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx);
				return loader.loadMetameta(type);
			} catch (Exception e) {
				logger.error(e, e);
			}
		}

		return null;
	}

	/**
	 * For UI objects every toolbar component's parent link is cleared before storing; other
	 * metadata types pass through unchanged.
	 */
	private static void befroeSave(AbstractMetaDataValue metadata) {
		if (metadata instanceof UIObjectInfo) {
			ComponentCollection toolBars = ((UIObjectInfo) metadata).getToolbarsPanel().getComponents();
			for (int i = 0; i < toolBars.size(); i++) {
				ComponentInfo toolBar = toolBars.get(i);
				toolBar.setParent(null);
			}
		}

	}

	/**
	 * Applies the single-object step to each element in order; a null array throws a
	 * NullPointerException.
	 */
	private static void befroeSave(AbstractMetaDataValue[] metadata) {
		for (int i = 0; i < metadata.length; i++) {
			befroeSave(metadata[i]);
		}
	}

	/**
	 * 保存元数据
	 * 
	 * @param ctx
	 * @param metadata
	 * @param customizedSchemeID
	 * @param depend
	 * @throws Exception
	 */
	public static void saveMetadata(Context ctx, AbstractMetaDataValue metadata, String customizedSchemeID,
			Project depend) throws Exception {
		// The toolbar parents are detached before the store is obtained, so they stay detached
		// even if the save then fails.
		befroeSave(metadata);

		IMetadataStore mdstore = MetadataStoreFactory.getMetadataStore(ctx);

		// Projects stay an empty array when depend is null or has no dependencies; otherwise they
		// are depend's dependencies in collection order.
		Project[] projects = new Project[0];
		if ((depend != null) && (depend.getDepend() != null) && (depend.getDepend().size() != 0)) {
			projects = new Project[depend.getDepend().size()];
			projects = (Project[]) depend.getDepend().toArray(projects);
		}

		// Unlike deleteMetadata and getXml, store failures propagate to the caller here.
		mdstore.saveMetadata(metadata, customizedSchemeID, projects);
	}

	/**
	 * 删除元数据
	 * 
	 * @param ctx
	 * @param depend
	 * @param pk
	 * @param type
	 */
	public static void deleteMetadata(Context ctx, Project depend, IMetaDataPK pk, BOSObjectType type) {
		IMetadataStore mdstore = MetadataStoreFactory.getMetadataStore(ctx);
		try {
			// Failures are logged and swallowed, so a caller cannot tell whether the delete
			// happened.
			mdstore.deleteMetadata(depend, pk, type);
		} catch (Exception e) {
			logger.error(e, e);
		}
	}

	/**
	 * 获得指定元数据描述的XML
	 * 
	 * @param ctx
	 * @param depend
	 * @param pk
	 * @param type
	 * @return
	 */
	public static String getXml(Context ctx, Project depend, IMetaDataPK pk, BOSObjectType type) {
		IMetadataStore mdstore = MetadataStoreFactory.getMetadataStore(ctx);
		// Starting from the empty string means a failed lookup returns "" rather than null.
		String xml = empty;

		try {
			xml = mdstore.getXml(depend, pk, type);
		} catch (Exception e) {
			logger.error(e, e);
		}
		return xml;
	}

	/**
	 * 保存元数据
	 * 
	 * @param ctx
	 * @param mds
	 * @param customizedSchemeID
	 * @param depend
	 * @throws Exception
	 */
	public static void saveMetadata(Context ctx, AbstractMetaDataValue[] mds, String customizedSchemeID, Project depend)
			throws Exception {
		// Same preparation as the single-object save, applied to every element before the batch
		// save.
		befroeSave(mds);

		IMetadataStore mdstore = MetadataStoreFactory.getMetadataStore(ctx);

		Project[] projects = new Project[0];
		if ((depend != null) && (depend.getDepend() != null) && (depend.getDepend().size() != 0)) {
			projects = new Project[depend.getDepend().size()];
			projects = (Project[]) depend.getDepend().toArray(projects);
		}

		mdstore.saveMetadata(mds, customizedSchemeID, projects);
	}

	/**
	 * 获取物理表的所有字段,并将其包装为SHRUictColumnInfo对象
	 * 
	 * @param table 物理表
	 * @return list 所有字段列表
	 */
	public static List getConfigureColumnCollection(DataTableInfo table) {
		// A null table gives null rather than an empty list, so callers must check for null.
		if (table == null) {
			logger.warn("DataTableInfo is null,can not get the ColumnCollection");
			return null;
		}
		List configure = new ArrayList();
		ColumnCollection col = table.getColumns();
		int num = 0;
		for (int i = 0, size = col.size(); i < size; i++) {
			ColumnInfo column = col.get(i);
			// Only columns flagged as configured are collected; main-table columns are wrapped
			// with false and extended-table columns with true.
			if (column.isConfigured()) {
				configure.add(new SHRUictColumnInfo(column, false));
				num++;
			}
		}
		logger.info("This table has been reserved " + num + " fields");

		// At most one extended table is consulted: the first one marked as the reserved-field
		// table.
		ExtendedTableInfo extTable = getConfigureExtendedTable(table);
		if (extTable != null) {
			col = extTable.getColumns();
			num = 0;
			for (int j = 0, size2 = col.size(); j < size2; j++) {
				ColumnInfo column = col.get(j);
				if (column.isConfigured()) {
					configure.add(new SHRUictColumnInfo(column, true));
					num++;
				}
			}
			logger.info("This extended table has reserved " + num + " fields");
		}
		return configure;
	}

	/**
	 * 获取实体对应的扩展表
	 * 
	 * @param table 物理表
	 * @return extTable 扩展表
	 */
	public static ExtendedTableInfo getConfigureExtendedTable(DataTableInfo table) {
		if (table == null) {
			logger.warn("DataTableInfo is null");
			return null;
		}
		ExtendedTableCollection tableCol = table.getExtendedTables();
		ExtendedTableInfo extTable = null;

		for (int i = 0, size = tableCol.size(); i < size; i++) {
			// 获取扩展表
			extTable = tableCol.get(i);
			// The extended property must equal "true" exactly; "TRUE" or a missing value does not
			// match.
			String isConfigure = extTable.getExtendedProperty("isConfigureExtendedTable");
			// 判断是否是系统预留字段扩展表
			if ("true".equals(isConfigure)) {
				return extTable;
			}
		}
		logger.info("no extended table that reserved fields found");
		return null;
	}

	/**
	 * 从物理表中获取在属性中可用的字段
	 * 
	 * @param entity 实体元数据对象
	 * @param type 属性类型
	 * @return
	 */
	public static List getCanUseColumnCollection(EntityObjectInfo entity, BizDataTypeEnum type) {
		if (entity == null) {
			logger.warn("EntityObjectInfo is null,can not get the ColumnCollection");
			return null;
		}
		// The entity's main table is used; a null table gives a null list, which is passed on.
		List col = getConfigureColumnCollection(entity.getTable());
		if (col == null) {
			return null;
		}
		return getCanUseColumnCollection(entity, col, type);
	}

	/**
	 * 从物理表中获取在属性中可用的字段
	 * 
	 * @param entity 实体元数据对象
	 * @param col 预留字段列表
	 * @param type 属性类型
	 * @return canUse 在属性中可用的字段列表
	 */
	public static List getCanUseColumnCollection(EntityObjectInfo entity, List col, BizDataTypeEnum type) {
		if ((entity == null) || (col == null)) {
			logger.warn("EntityObjectInfo or ColumnCollection is null,can not get the ColumnCollection");
			return null;
		}
		List canUse = new ArrayList();
		PropertyCollection pCol = entity.getProperties();
		boolean isUse = false;
		for (int i = 0, size = col.size(); i < size; i++) {
			// Every list element must be a SHRUictColumnInfo, as produced by
			// getConfigureColumnCollection, or the cast fails.
			SHRUictColumnInfo uci = (SHRUictColumnInfo) col.get(i);
			isUse = false;
			for (int j = 0, size2 = pCol.size(); j < size2; j++) {
				PropertyInfo pInfo = pCol.get(j);
				// A column counts as used when its name equals "F" or "CF" plus the property name
				// with its first letter raised, ignoring case; e.g. property "remark" matches
				// column "FREMARK" or "cfremark".
				if (("F" + StringUtils.headCharUpperCase(pInfo.getName())).equalsIgnoreCase(uci.getColumn().getName())) {
					isUse = true;
					break;
				} else if (("CF" + StringUtils.headCharUpperCase(pInfo.getName())).equalsIgnoreCase(uci.getColumn()
						.getName())) {
					isUse = true;
					break;
				}
			}
			// A column not bound to any property is still kept only if its SQL type suits the
			// requested data type.
			if (!isUse) {
				if (isCorrectType(uci.getColumn(), type)) {
					canUse.add(uci);
				}
			}
		}
		return canUse;
	}

	/**
	 * @param column
	 * @param type
	 * @return
	 */
	private static boolean isCorrectType(ColumnInfo column, BizDataTypeEnum type) {
		// A null column never fits and a null type fits any column; otherwise string and note need
		// NVARCHAR, integer and boolean INT, decimal, amount, price and quantity NUMERIC, date
		// DATETIME, object and enum VARCHAR, and any other type fails.
		if (column == null) {
			return false;
		}
		if (type == null) {
			return true;
		}
		if (BizDataTypeEnum.STRING.equals(type) || BizDataTypeEnum.NOTE.equals(type)) {
			if (column.getTypeName().equals(SQLType.NVARCHAR)) {
				return true;
			}
		} else if (BizDataTypeEnum.INTEGER.equals(type) || BizDataTypeEnum.BOOLEAN.equals(type)) {
			if (column.getTypeName().equals(SQLType.INT)) {
				return true;
			}
		} else if (BizDataTypeEnum.DECIMAL.equals(type) || BizDataTypeEnum.AMOUNT.equals(type)
				|| BizDataTypeEnum.PRICE.equals(type) || BizDataTypeEnum.QUANTITY.equals(type)) {
			if (column.getTypeName().equals(SQLType.NUMERIC)) {
				return true;
			}
		} else if (BizDataTypeEnum.DATE.equals(type)) {
			if (column.getTypeName().equals(SQLType.DATETIME)) {
				return true;
			}
		} else if (BizDataTypeEnum.OBJECT.equals(type) || BizDataTypeEnum.ENUM.equals(type)) {
			if (column.getTypeName().equals(SQLType.VARCHAR)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 去除字符串首个F或CF的处理
	 * 
	 * @param str
	 * @return
	 */
	public static String delFirstF(String str) {
		// Empty input, input without a leading "F" or "CF", or input that is only the prefix all
		// give null; e.g. "FName" and "CFName" give "Name", while "CF" and "Name" give null.
		if (StringUtils.isEmpty(str)) {
			return null;
		}
		// The single "F" check runs first; a string starting with "CF" fails it because its "F" is
		// at index 1, not 0.
		if (str.indexOf("F") == 0 && str.length() > 1) {
			return str.substring(1, str.length());
		} else if (str.indexOf("CF") == 0 && str.length() > 2) {
			return str.substring(2, str.length());
		} else {
			return null;
		}
	}

	/**
	 * 从一个对象得到一个字符串,<br>
	 * 如果字符串是null,则返回空字符串,<br>
	 * 否则返回字符串的toString
	 * 
	 * @param obj
	 * @return
	 */
	public final static String getObjectString(Object obj) {
		if (obj == null)
			return empty;
		// The text is trimmed, so "  x " becomes "x", and blank text or the text "null" becomes
		// the empty string.
		String str = String.valueOf(obj).trim();
		if (str.equals(strNull) || str.length() == 0)
			str = empty;
		return str;
	}

	/**
	 * 从KDMultiLangBox得到该控件下所有的编码为EASLOCALE的多语言信息
	 * 
	 * @param mlb
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public final static HashMap getEaslocaleFromKDMultiLangBox(KDMultiLangBox mlb) {
		// Keys come from each item's locale via LangUtil.makeLang; if two items share a locale,
		// the later item's text overwrites the earlier.
		HashMap ps = new HashMap();
		int z = mlb.getItemCount();
		for (int i = 0; i < z; i++) {
			MultiLangItem mli = (MultiLangItem) mlb.getItemAt(i);
			String key = LangUtil.makeLang(mli.getLang().getLocale());
			// Each item's data is cast to String, so an item holding another type throws a
			// ClassCastException.
			String val = (String) mli.getData();
			ps.put(key, val);
		}
		return ps;
	}

	/**
	 * 判断AbstractMDValue是否为空
	 * 
	 * @param amd 待判断的AbstractMDValue对象
	 * @return 为空则返回true,否则返回false
	 */
	public static boolean isEmptyMD(AbstractMDValue amd) {
		if (amd == null) {
			return true;
		}
		// The value counts as empty when it is null, has no state manager, or its state manager is
		// a DynamicStateManager reporting isNull; a proxy manager is unwrapped once before that
		// check.
		IStateManager sm = amd.getStateManager();
		if (sm == null) {
			return true;
		}
		if (sm instanceof IProxyStateManager) {
			sm = ((IProxyStateManager) sm).getNoProxyDelegate();
		}
		if (sm instanceof DynamicStateManager && ((DynamicStateManager) sm).isNull()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 清除缓存
	 * 
	 * @throws BOSException
	 */
	public static void updateProject() throws BOSException {
		try {
			// Any failure while clearing is rethrown wrapped in a BOSException.
			EPUtils.clearCache();
		} catch (Exception e) {
			throw new BOSException(e);
		}
	}

	/**
	 * 获取组件的显示字串
	 * 
	 * @param roundInfo
	 * @return
	 */
	public static String getAlias(ComponentInfo roundInfo) {

		// Components that isIgnore accepts return their plain name without looking at any
		// property.
		if (isIgnore(roundInfo)) {
			return roundInfo.getName();
		}

		String alias = null;
		com.dornemex.bos.metadata.ui.PropertyInfo property = null;
		// 对ct进行例外处理
		if ("com.dornemex.bos.ctrl.kdf.table.KDTable".equals(roundInfo.getClassType())) {
			alias = StringUtils.isEmpty(roundInfo.getAlias()) ? roundInfo.getName() : roundInfo.getAlias();
		} else if ("com.dornemex.bos.ctrl.swing.KDLabel".equals(roundInfo.getClassType())
				|| "com.dornemex.bos.ctrl.swing.KDButton".equals(roundInfo.getClassType())
				|| "com.dornemex.bos.ctrl.swing.KDWorkButton".equals(roundInfo.getClassType())
				|| "com.dornemex.bos.ctrl.swing.KDRadioButton".equals(roundInfo.getClassType())
				|| "com.dornemex.bos.ctrl.swing.KDCheckBox".equals(roundInfo.getClassType())
				|| "com.dornemex.bos.ctrl.swing.KDMenu".equals(roundInfo.getClassType())
				|| "com.dornemex.bos.ctrl.swing.KDMenuItem".equals(roundInfo.getClassType())) {
			// Labels, buttons, check boxes, radio buttons, menus and menu items take their text
			// from the "text" property.
			property = roundInfo.getPropertyByName("text");
		} else if ("com.dornemex.bos.ctrl.swing.KDContainer".equals(roundInfo.getClassType())) {
			property = roundInfo.getPropertyByName("title");
		} else if ("com.dornemex.bos.ctrl.swing.KDLabelContainer".equals(roundInfo.getClassType())) {
			property = roundInfo.getPropertyByName("boundLabelText");
		} else {
			if ("com.dornemex.bos.ctrl.extendcontrols.KDBizPromptBox".equals(roundInfo.getClassType())
					|| "com.dornemex.bos.ctrl.swing.KDTextField".equals(roundInfo.getClassType())
					|| "com.dornemex.bos.ctrl.swing.KDFormattedTextField".equals(roundInfo.getClassType())
					|| "com.dornemex.bos.ctrl.swing.KDComboBox".equals(roundInfo.getClassType())
					|| "com.dornemex.bos.ctrl.swing.KDDatePicker".equals(roundInfo.getClassType())
					|| "com.dornemex.bos.ctrl.extendcontrols.KDBizMultiLangBox".equals(roundInfo.getClassType())
					|| "com.dornemex.bos.ctrl.extendcontrols.KDBizMultiLangArea".equals(roundInfo.getClassType())) {
				// Input controls have no caption of their own, so the parent's alias is used,
				// found by calling getAlias again on the parent.
				ComponentInfo parent = roundInfo.getParent();
				return getAlias(parent);
			} else if ("com.dornemex.bos.ctrl.web.LabelContainer".equals(roundInfo.getClassType())) {
				property = roundInfo.getPropertyByName("caption");
			} else
				property = roundInfo.getPropertyByName("text");
		}

		// When the chosen property is missing or its value is null, the component's name is
		// returned instead.
		if (property != null)
			alias = property.getValue();
		if (alias == null)
			alias = roundInfo.getName();

		return alias;
	}

	/**
	 * <p>
	 * 是否忽略对该字段显示字串的取值
	 * </p>
	 * 
	 * @param component
	 * @return
	 */
	private static boolean isIgnore(ComponentInfo component) {
		// Returns true only for a text area or business multi-language area whose parent is a
		// scroll pane; every other case, including a label-container parent, returns false.
		if (component != null) {
			if ("com.dornemex.bos.ctrl.swing.KDTextArea".equalsIgnoreCase(component.getClassType())
					|| "com.dornemex.bos.ctrl.extendcontrols.KDBizMultiLangArea".equalsIgnoreCase(component
							.getClassType())) {
				if (component.getParent() != null
						&& "com.dornemex.bos.ctrl.swing.KDScrollPane".equalsIgnoreCase(component.getParent()
								.getClassType())) {
					return true;
				}
			}
			if (component.getParent() != null
					&& "com.dornemex.bos.ctrl.swing.KDLabelContainer".equalsIgnoreCase(component.getParent()
							.getClassType())) {
				return false;
			}
		}
		return false;
	}
}
