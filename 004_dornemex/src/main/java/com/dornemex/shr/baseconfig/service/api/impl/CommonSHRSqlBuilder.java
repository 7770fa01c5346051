/*
 * Builds the FROM, SELECT, WHERE, ORDER BY and GROUP BY fragments of a query from a
 * structure-configuration scheme. In that scheme each node names an entity table, an alias and the
 * columns that link it to its parent node. assembleSQLFrom gathers the nodes touched by selected
 * columns and filter items and adds their missing ancestors. It then writes the main table
 * followed by one join per node, reaching each node's parents first. While doing so it fills the
 * shared historyReplayColumn map, permissFields and the param's info-control map. The column text
 * later produced by the select, where, order and group builders goes through getColumnHisotryName
 * with historyReplayColumn, so it depends on the FROM clause having been built first. Several
 * protected methods return null or false, or do nothing, as defaults a subclass can override.
 */
package com.dornemex.shr.baseconfig.service.api.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.impl.HistoryGeneratorParam;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.HistoryConstant;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.ShrSqlEnum;
import com.dornemex.eas.hr.base.app.filter.FilterConstant;
import com.dornemex.eas.hr.base.app.filter.SqlGenerateUtils;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.baseconfig.BaseConfigException;
import com.dornemex.shr.baseconfig.LinkType;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.shr.baseconfig.QueryConfigInfo;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.log4j.Logger;

public class CommonSHRSqlBuilder extends AbstractSHRSqlBuilder {

	/**
	 * Shared logger; the timing lines in this class are only written when debug logging is
	 * enabled.
	 */
	private static Logger logger = Logger.getLogger(CommonSHRSqlBuilder.class);

	@Override
	protected String assembleSQLFrom() throws EASBizException, BOSException {
	    // Start time for the debug-level cost line written just before returning.
	    long begin=System.currentTimeMillis();
		// 关联关系
		Map<String, HistoryGeneratorParam> hisParamMap = new HashMap<String, HistoryGeneratorParam>();
		// 主结构
		StructureConfigInfo main = StructureConfigConvertHelper.getMain(ctx, param.getScheme());
		StringBuffer sql = new StringBuffer();
		// 历史表的左关联
		List<String> tempLeft = new ArrayList<String>();
		// 关联关系节点
		StructureConfigCollection relateConfigColl = getRelateStructureConfig(main);
		// The loop walks a clone of the node collection: the main node, every node referenced by a
		// selected column or filter item, and their fetched ancestors. alreadyProcessMap is keyed
		// by node ID string and stops a node from being joined twice, which matters because the
		// collection can hold the same node more than once.
		StructureConfigCollection structureConfigColl = (StructureConfigCollection) relateConfigColl.clone();
		// 要左关联的表不能和它的上面通了
		Map<String, StructureConfigInfo> alreadyProcessMap = new HashMap<String, StructureConfigInfo>();
		// 最基础的表
		this.processFirstTable(hisParamMap, main, alreadyProcessMap, sql);

		StructureConfigInfo info = null;
		for (int i = 0; i < structureConfigColl.size(); i++) {
			info = structureConfigColl.get(i);
			// 是否关联过
			if (!alreadyProcessMap.containsKey(info.getId().toString())) {
				// processEachNode first recurses into unprocessed parents, so a node's join is
				// always generated after its parent's history parameters are in hisParamMap.
				processEachNode(tempLeft, info, alreadyProcessMap, hisParamMap);
			}
		}
		// tempLeft holds one join fragment per node, in the order processNode settled on; they are
		// written after the main table exactly in that order.
		int size = tempLeft.size();
		for (int i = 0; i < size; i++)
			assembleSQLFromReal(tempLeft.get(i).toString(), sql);
		long end = System.currentTimeMillis();

		if (logger.isDebugEnabled())
			logger.debug("assembleSQLFrom cost:" + (end - begin));
		return sql.toString();
	}

	/**
	 * Protected so a subclass can change how each queued join fragment is written; the default
	 * appends it unchanged.
	 */
	protected void assembleSQLFromReal(String eachTable, StringBuffer sql)
	throws EASBizException, BOSException {
		sql.append(eachTable);
	}

	private StructureConfigCollection getRelateStructureConfig(StructureConfigInfo main) throws EASBizException,
	BOSException {
		// 取得所有关联的表
		StructureConfigCollection relateColl = this.getAllTableInfo();
		// The main node is added explicitly because it may not own any selected or filtered
		// column.
		relateColl.add(main);

		// initParentMap seeds its map with every collected node ID and may also append
		// intermediate ancestors of the main node to relateColl.
		Map<String, StructureConfigInfo> allParentMap = initParentMap(relateColl, main);
		List<StructureConfigInfo> addList = new ArrayList<StructureConfigInfo>();
		// New ancestors go into addList rather than relateColl, so this loop never grows while it
		// runs; the inner while loop already climbs each new ancestor's own chain.
		for (int i = 0; i < relateColl.size(); i++) {
			StructureConfigInfo parentInfo = relateColl.get(i).getParent();
			// 对parent的直接上级节点进行处理
			while (parentInfo != null && !allParentMap.containsKey(parentInfo.getId().toString())) {
				// The parent is re-read from the scheme by ID, and the parent of that fetched copy
				// is followed next.
				parentInfo = StructureConfigConvertHelper.getStructureConfigByID(ctx, parentInfo.getId().toString(),
						param.getScheme());
				addList.add(parentInfo);
				// Recording the ancestor here stops a shared ancestor from being fetched and added
				// twice. Example: nodes A and B both sit under P; A's walk adds P, and B's walk
				// stops at P because it is already in the map.
				allParentMap.put(parentInfo.getId().toString(), parentInfo);

				parentInfo = parentInfo.getParent();
			}
		}

		// Ancestors are appended only after the loop, at the end of the collection.
		for (int i = 0; i < addList.size(); i++) {
			relateColl.add(addList.get(i));
		}
		return relateColl;
	}

	/**
	 * 取得所有查询字段关联的表集合
	 * 
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private StructureConfigCollection getAllTableInfo() throws EASBizException, BOSException {
		// 取得所有关联的表
		StructureConfigCollection tableCollection = new StructureConfigCollection();

		// 查询列中的查询表
		for (Iterator<Entry<String, String>> it = param.getSelectMapping().entrySet().iterator(); it.hasNext();) {
			// Each select-mapping key, such as a client number followed by a property, is resolved
			// to its node; keys with no node in the scheme are skipped. Several columns on one
			// node add it several times.
			Entry<String, String> entry = it.next();
			StructureConfigInfo structureConfigByKey = StructureConfigConvertHelper.getStructureConfigByKey(ctx, entry
					.getKey(), param.getScheme());
			if (structureConfigByKey != null)
				tableCollection.add(structureConfigByKey);
		}
		// 过滤列中的表
		for (int i = 0; i < param.getFilterInfo().getFilterItems().size(); i++) {
			// Filter item property names are resolved the same way, so a table used only in the
			// WHERE clause still gets joined.
			StructureConfigInfo structureConfigByKey = StructureConfigConvertHelper.getStructureConfigByKey(ctx, param
					.getFilterInfo().getFilterItems().get(i).getPropertyName(), param.getScheme());
			if (structureConfigByKey != null)
				tableCollection.add(structureConfigByKey);
		}

		// Only report-mode builds pass the collection to afterGetAllTableInfoForReport, which can
		// add to it.
		if (ShrSqlEnum.REPORT.equals(param.getShrSqlEnum()))
			afterGetAllTableInfoForReport(tableCollection);
		return tableCollection;
	}

	private Map<String, StructureConfigInfo> initParentMap(StructureConfigCollection relateColl,
			StructureConfigInfo main) throws EASBizException, BOSException {
		// Holds every collected node, keyed by ID string, so the ancestor walks in this method and
		// in getRelateStructureConfig stop at the first node already known.
		Map<String, StructureConfigInfo> allParentMap = new HashMap<String, StructureConfigInfo>();

		StructureConfigInfo tempParentInfo = null;
		// The climb starts from the main node freshly fetched from the scheme, not from the main
		// argument.
		StructureConfigInfo parentInfo = StructureConfigConvertHelper.getMain(ctx, param.getScheme());
		int total = relateColl.size();
		for (int i = 0; i < total; i++) {
			allParentMap.put(relateColl.get(i).getId().toString(), relateColl.get(i));
		}

		// The loop ends at the root (no parent) or at the first ancestor already in the map.
		boolean flag = true;
		while (flag) {
			// 当parentInfo不为空，并且不是根结点时取出其上级结点，与结构节点集合中的上级进行比较，看是否在结构节点集合中
			// parentInfo取得的是parentInfo自己的上级结点
			if (parentInfo.getParent() != null) {
				parentInfo = parentInfo.getParent();
				// 如果allParentMap已经包含了上级节点，退出循环
				if (allParentMap.containsKey(parentInfo.getId().toString())) {
					flag = false;
					break;
				}

				// 判断结构节点集合中是否包含此上级结点
				if (null != getInfoFromCollByKey(relateColl, parentInfo.getId().toString())) {
					// 如果包含，放入同时放入所有不存在但更高层的结构节点
					tempParentInfo = StructureConfigConvertHelper.getStructureConfigByID(ctx, main.getParent()
							.getId().toString(), param.getScheme());
					// Adds nodes from the main node's parent upward until it reaches parentInfo,
					// which is excluded. Example: main M with parent P1 and grandparent P2, where
					// P2 is in the collection; P1 is added and the loop stops at P2.
					while (!tempParentInfo.getId().equals(parentInfo.getId())) {
						relateColl.add(tempParentInfo);
						tempParentInfo = StructureConfigConvertHelper.getStructureConfigByID(ctx, tempParentInfo
								.getParent().getId().toString(), param.getScheme());
					}
				}

				// The stored value is the node re-read from the scheme by ID.
				allParentMap.put(parentInfo.getId().toString(), StructureConfigConvertHelper.getStructureConfigByID(
						ctx, parentInfo.getId().toString(), param.getScheme()));
			} else
				flag = false;
		}
		return allParentMap;
	}

	/**
	 * The main table is written without a join or ON clause. Its history parameters seed
	 * hisParamMap, and every direct child reads them in prepareHisparam.
	 */
	private void processFirstTable(Map<String, HistoryGeneratorParam> hisParamMap, StructureConfigInfo mainConfig,
			Map<String, StructureConfigInfo> alreadyProcessMap, StringBuffer sql) throws EASBizException,
			BOSException {
		sql.append(generateFromSql(mainConfig, null, hisParamMap));
		alreadyProcessMap.put(mainConfig.getId().toString(), mainConfig);
		hisParamMap.put(mainConfig.getId().toString(), getHisParam(mainConfig));
	}

	/**
	 * 生成表及其关联条件的from子句
	 * 
	 * @param configInfo
	 * @param relateInfo
	 * @param hisParamMap
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private StringBuffer generateFromSql(StructureConfigInfo configInfo, StructureConfigInfo relateInfo,
			Map<String, HistoryGeneratorParam> hisParamMap) throws EASBizException, BOSException {
		// getTableName receives the history-mode flag, so the same node can map to a different
		// table when history mode is on.
		String tableName = getTableName(configInfo, param.isHistoryMode());
		StringBuffer sql = new StringBuffer();
		// relateInfo is null only for the main table, which produces " TABLE AS ALIAS" with no ON
		// clause.
		if (relateInfo == null) {
			sql.append(getTableNameAndAlias(configInfo, tableName));
		} else {
			// The link type comes from relateInfo, which processNode passes as the parent node.
			// Any value other than INNER, including null, produces a LEFT join.
			if (LinkType.INNER.equals(relateInfo.getLinkType())) {
				// 下级在上级连接时，两个select联在一起
				appendInnerJoin(sql, getTableNameAndAlias(configInfo, tableName), getFromOnSql(configInfo, relateInfo,
						hisParamMap));
			} else {
				// 上级在下级的联接中，被左联
				appendLeftJoin(sql, getTableNameAndAlias(configInfo, tableName), getFromOnSql(configInfo, relateInfo,
						hisParamMap));
			}
		}
		// 处理行政组织的历史表
		if ("T_ORG_ADMINHIS".equalsIgnoreCase(tableName)) {
			// The admin-org tree history table is left-joined under the org table's alias with "T"
			// appended. The appendQueAdminHis calls elsewhere pass "T" to reach this alias, so
			// both places must agree on the suffix.
			String adminAlias = getQuoTableAlias(configInfo);
			// T
			String adminTAlias = appendQuo(getTableAlias(configInfo) + "T");
			// T_ORG_ADMINORGTREEHIS
			appendLeftJoin(sql, new StringBuffer("T_ORG_ADMINORGTREEHIS").append(" AS ").append(adminTAlias),
					generateAdminHis(configInfo, adminAlias, adminTAlias));
		}

		return sql;
	}

	/**
	 * 记录_定制档案列
	 * 
	 * @param clientEntity
	 * @param configInfo
	 */
	protected void recordArchivesInfo(EntityObjectInfo clientEntity, StructureConfigInfo configInfo) {
		// 记录_定制档案列
		String isShrDefaultMange = clientEntity.getExtendedProperty("isShrDefaultMange");
		// The entity's isShrDefaultMange extended property names one of its properties. That
		// property's column, qualified by the quoted uppercase client number, is recorded under
		// "defaultManage"; an empty property records nothing.
		if (!StringUtils.isEmpty(isShrDefaultMange)) {
			PropertyInfo propertyInfo = clientEntity.getPropertyByName(isShrDefaultMange);
			permissFields.put("defaultManage", appendQuo(configInfo.getClientNumber().toUpperCase()) + "."
					+ propertyInfo.getMappingField().getName());
		}
	}

	/**
	 * 记录人力组织和行政组织的关联字段
	 * 
	 * @param clientEntity
	 * @param clientInfo
	 * @param clientField
	 * @param leftJoinField
	 */
	protected void recordOrgInfo(EntityObjectInfo clientEntity, StructureConfigInfo clientInfo, String clientField, String leftJoinField) {
		// 记录各种组织的raw
		if ("com.dornemex.eas.basedata.org.app.HROrgUnit".equals(clientEntity.getFullName())) {
			// 人力组织单元
			if ("FID".equals(clientField)) {
				// HROrgUnit
				permissFields.put("hr", leftJoinField);
			}
		} else if ("com.dornemex.eas.basedata.org.app.AdminOrgUnit".equals(clientEntity.getFullName())) {
			// 行政组织单元
			if ("FID".equals(clientField)) {
				// AdminOrgUnit
				permissFields.put("admin", leftJoinField);
			}
		}
	}

	/**
	 * Returns the text of an ON condition: the link columns, then optional history date
	 * conditions, single-view conditions and the latest-in-a-day flag.
	 */
	protected StringBuffer getFromOnSql(StructureConfigInfo configInfo, StructureConfigInfo relateInfo, Map<String, HistoryGeneratorParam> hisParamMap) throws EASBizException,
	BOSException {
		StringBuffer sql = new StringBuffer();
		// getClientInfo decides which of the two nodes is the child; the child's filter columns
		// describe the link, each pairing a child column with a parent column or a fixed value.
		StructureConfigInfo clientInfo = getClientInfo(configInfo, relateInfo);

		EntityObjectInfo clientEntity = getEntityObject(clientInfo.getEntityName());
		EntityObjectInfo parentEntity = getEntityObject(clientInfo.getParent().getEntityName());

		// 记录_定制档案列
		recordArchivesInfo(clientEntity, clientInfo);

		// Each filter column becomes "childColumn operator parentColumnOrValue", and the pairs are
		// joined with AND.
		int total = clientInfo.getFilterColumn().size();
		for (int i = 0; i < total; i++) {
			if (i > 0) {
				sql.append(" AND ");
			}
			String clientField = getRelationFieldTableColumn(clientEntity,
					clientInfo.getFilterColumn().get(i).getClientColumn(), clientInfo.getFilterColumn().get(i)
					.getClientColumnAlias());
			StringBuffer client = new StringBuffer();
			appendAliasQueAndFiled(client, getTableAlias(clientInfo), clientField);

			// 连接Client列的历史列替换
			String leftJoinField = getColumnHisotryName(historyReplayColumn, client.toString());
			sql.append(leftJoinField);

			// 记录各种组织的raw
			recordOrgInfo(clientEntity, clientInfo, clientField, leftJoinField);

			// The compare type's value is used verbatim as the operator; without one the default
			// is " = ".
			if (clientInfo.getFilterColumn().get(i).getCompareType() != null
					&& clientInfo.getFilterColumn().get(i).getCompareType().getValue() != null) {
				sql.append(clientInfo.getFilterColumn().get(i).getCompareType().getValue());
			} else {
				sql.append(" = ");
			}

			// The whole parent column text is uppercased before the lookup because
			// historyReplayColumn keys are built from uppercased aliases.
			if (clientInfo.getFilterColumn().get(i).getParentColumn() != null) {
				String parentField = getQuoTableAlias(clientInfo.getParent())
				+ "."
				+ getRelationFieldTableColumn(parentEntity, clientInfo.getFilterColumn().get(i).getParentColumn(),
						clientInfo.getFilterColumn().get(i).getParentColumnAlias());
				sql.append(getColumnHisotryName(historyReplayColumn, parentField.toUpperCase()));
			} else {
				// The fixed value is written as raw SQL text; only "@baseDate", in any case, is
				// replaced by the filter date literal.
				String fixValue = clientInfo.getFilterColumn().get(i).getFixValue();
				if ("@baseDate".equalsIgnoreCase(fixValue))
					fixValue = getValueStringOnly(this.param.getFilterDate());
				sql.append(fixValue);
			}
		}

		// With history needed and history mode on, a date-filtered node that has a single
		// condition gets that condition; a node without a single condition gets the effective-date
		// range. A node that is not date-filtered but has a single condition gets nothing here and
		// is left to the single-view check below.
		if (isNeedHistory(hisParamMap.get(clientInfo.getId().toString()), clientEntity, clientInfo)
				&& param.isHistoryMode()) {
			if (clientInfo.isNowDateFilter() || StringUtils.isEmpty(clientInfo.getSingleCondition())) {
				if (clientInfo.isNowDateFilter() && !StringUtils.isEmpty(clientInfo.getSingleCondition()))
					addSingleCondition(clientInfo, sql);
				else
					hisModleHandlerDateFilter(clientInfo, sql);
			}
		}
		// 单个视图取值的处理
		String tableAlias = getTableAlias(clientInfo);
		// The single-view condition is added only when the info-control entry for this alias is
		// "true". The node must also not be date-filtered, must be multi-row, support single view
		// and have a condition; handleSingleViewValue defaults such nodes to "true".
		if (param.getInfoCtr().containsKey(tableAlias)) {
			String multi = param.getInfoCtr().get(tableAlias);
			if ("true".equals(multi) && !clientInfo.isNowDateFilter() && clientInfo.isMultiRow()
					&& clientInfo.isSupportSingleView() && !StringUtils.isEmpty(clientInfo.getSingleCondition()))
				addSingleCondition(clientInfo, sql);
		}

		// 任职经历表只取当天最新的记录
		if ("com.dornemex.eas.hr.base.app.EmpPosOrgRelation".equals(configInfo.getEntityName()))
			if ("true".equals(param.getInfoCtr().get("isLatestInAday".toUpperCase())))
				sql.append(" AND ").append(getQuoTableAlias(clientInfo)).append(".").append("FIsLatestInAday = 1");
		return sql;
	}

	/**
	 * 历史模式对过滤日期的处理
	 * 
	 * @param clientInfo
	 * @param sql
	 */
	protected void hisModleHandlerDateFilter(StructureConfigInfo clientInfo, StringBuffer sql) {
		// Builds a JDBC timestamp escape at second precision and appends EFFDT <= it AND LEFFDT >=
		// it. Only history rows whose effective period contains the filter date, both ends
		// inclusive, are kept.
		String dateValue = "{ts '" + DateTimeUtils.format(param.getFilterDate(), "yyyy-MM-dd HH:mm:ss") + "'}";
		appendCommonJoinOnCondition(" AND ", sql, getQuoTableAlias(clientInfo), HistoryConstant.EFFDTCol.toUpperCase(), " <= ", null, dateValue);
		appendCommonJoinOnCondition(" AND ", sql, getQuoTableAlias(clientInfo), HistoryConstant.LEFFDTCol.toUpperCase(), " >= ", null, dateValue);
	}

	/**
	 * 判断是否需要处理历史表
	 * 
	 * @param hisParam
	 * @param clientEntity
	 * @param clientInfo
	 * @return
	 */
	protected boolean isNeedHistory(HistoryGeneratorParam hisParam, EntityObjectInfo clientEntity, StructureConfigInfo clientInfo) {
		// 判断实体是否有关联历史实体，同时拥有历史表的处理信息
		String hisEntity = clientEntity.getExtendedProperty(HistoryConstant.hisEntity);
		// entityHistory becomes true only when the entity names a history entity and enables
		// history with "true". The history entity's EFFDT and LEFFDT properties must also map to
		// the standard column names. Lookup failures are logged and leave it false.
		String enableHistory = clientEntity.getExtendedProperty(HistoryConstant.enableHistoryFlag);

		boolean entityHistory = Boolean.FALSE;
		if (!StringUtils.isEmpty(hisEntity) && !StringUtils.isEmpty(enableHistory) && "true".equals(enableHistory)) {
			EntityObjectInfo hisEntityObject = getEntityObject(hisEntity);
			try {
				OwnPropertyInfo effdt = (OwnPropertyInfo) hisEntityObject.getPropertyByNameRuntime(HistoryConstant.EFFDT);
				OwnPropertyInfo leffdt = (OwnPropertyInfo) hisEntityObject.getPropertyByNameRuntime(HistoryConstant.LEFFDT);

				if (null != effdt && null != leffdt)
					if (HistoryConstant.EFFDTCol.equals(effdt.getMappingField().getName())
							&& HistoryConstant.LEFFDTCol.equals(leffdt.getMappingField().getName())) {
						entityHistory = Boolean.TRUE;
					}
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
		// 支持系统对档案中的字段处理
		if (!StringUtils.isEmpty(clientEntity.getExtendedProperty("shrHisEntity")))
			return Boolean.TRUE;
		// A non-empty shrHisEntity property returns true before this line. Here && binds before
		// ||, so the result is (parameter needs history filter and entity needs history) or
		// entityHistory.
		return hisParam.isNeedHisFilter() && clientEntity.isNeedHistory() || entityHistory;
	}

	/**
	 * 从两个structureConfig中找到谁是父节点，哪个是子节点
	 * 
	 * @param configInfo
	 * @param relateInfo
	 * @return 返回的只是一个解析过得结构节点
	 */
	private StructureConfigInfo getClientInfo(StructureConfigInfo configInfo, StructureConfigInfo relateInfo) {
		// When configInfo's parent ID equals relateInfo's ID, configInfo is the child; otherwise
		// relateInfo is taken as the child. Either way the child's parent is replaced by the other
		// object passed in, so later getParent() calls on it return that object.
		if (configInfo.getParent() != null && configInfo.getParent().getId().equals(relateInfo.getId())) {
			configInfo.setParent(relateInfo);
			return configInfo;
		} else {
			relateInfo.setParent(configInfo);
			return relateInfo;
		}
	}

	/**
	 * 单个视图的取值方式
	 * 
	 * @param clientInfo
	 * @param sql
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected void addSingleCondition(StructureConfigInfo clientInfo, StringBuffer sql) throws EASBizException,
	BOSException {
		// The single condition is a filter expression parsed by FilterInfo. A parse error is
		// logged and rethrown as BOSException. An empty result adds nothing; otherwise the clause
		// is appended after " AND ".
		String filterCond = clientInfo.getSingleCondition();
		FilterInfo filterInfo = null;
		if (StringUtils.isEmpty(filterCond))
			return;
		try {
			filterInfo = new FilterInfo(filterCond);
		} catch (ParserException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		if (filterInfo != null && filterInfo.getFilterItems().size() > 0) {
			StringBuffer fromCond = this.getFromClause(filterInfo, clientInfo);
			if (fromCond.length() > 0)
				sql.append(" AND ").append(fromCond);
		}
	}

	/**
	 * 根据filterInfo取得from子句
	 * 
	 * @param filterInfo
	 * @param clientInfo
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private StringBuffer getFromClause(FilterInfo filterInfo, StructureConfigInfo clientInfo) throws EASBizException,
	BOSException {
		// Turns a parsed filter into SQL scoped to clientInfo. It uses the same mask scheme as
		// assembleSQLWhere but resolves columns with getColumnName and without history
		// replacement.
		StringBuffer whereSql = new StringBuffer("");
		int filtersCount = filterInfo.getFilterItems().size();

		if (filtersCount <= 0)
			return whereSql;

		String format = filterInfo.getMaskString();
		if (!StringUtils.isEmpty(format)) {
			format = "(" + format + ")";
			// Placeholders are swapped for markers from the highest index down, so "#1" cannot
			// match inside "#10". Example with three items and mask "#0 AND (#1 OR #2)": the text
			// becomes "(#0 AND (#1 OR #2))", each #i turns into a marker, and each marker is later
			// replaced by item i's clause.
			for (int i = filtersCount - 1; i >= 0; i--) {
				format = StringUtils.replace(format, "#" + i, "~9^Nz" + i
						+ "~9^Nz");
			}
		}

		for (int i = 0; i < filtersCount; i++) {
			StringBuffer filter = new StringBuffer("");
			FilterItemInfo filterItemInfo = filterInfo.getFilterItems().get(i);
			Object value = filterItemInfo.getCompareValue();
			// A compare value equal to the date-filter token, in any case, is replaced by the
			// param's filter date.
			if (value != null && FilterConstant.DATEFILTER.equalsIgnoreCase(value.toString()))
				value = this.param.getFilterDate();
			CompareType type = filterItemInfo.getCompareType();
			String[] propertyNames = null;
			String propertyName = null;
			// For a "client.property" name, only the part after the first dot is used as the
			// property.
			if (filterItemInfo.getPropertyName().contains(".")) {
				propertyNames = filterItemInfo.getPropertyName().split("\\.");
				propertyName = propertyNames[1];
			} else
				propertyName = filterItemInfo.getPropertyName();

			// 属性信息，比如人员编码属性
			PropertyInfo propInfo = getPropertyInfo(clientInfo, propertyName);
			// 字段列
			if (!CompareType.EXISTS.equals(type) && !CompareType.NOTEXISTS.equals(type))
				filter.append(getColumnName(clientInfo, propertyName));
			// 比较的值是否是属性
			if (filterItemInfo.isCompareValueIsProperty()) {
				// When the compare value names another property, the operator expression is
				// written, then that property's column on the node resolved from the value's key.
				filter.append(filterItemInfo.getCompareExpression());
				String propertyValue = filterItemInfo.getCompareValue().toString();
				StructureConfigInfo propertyConfigInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx,
						propertyValue, param.getScheme());
				if (propertyValue.contains("."))
					propertyValue = propertyValue.split("\\.")[1];
				filter.append(getColumnName(propertyConfigInfo, propertyValue));
			} else {
				// Literal values are formatted by appendClouse, which also receives the property
				// info.
				this.appendClouse(filter, value, type, filterItemInfo, propInfo);
			}

			// Without a mask, the clauses are joined with AND and no parentheses; with one, each
			// clause replaces its marker.
			if (StringUtils.isEmpty(format)) {
				whereSql.append(filter);
				if (i < filtersCount - 1) {
					whereSql.append(" AND ");
				}
			} else {
				format = StringUtils.replace(format, "~9^Nz" + i
						+ "~9^Nz", filter.toString());
			}
		}
		// format is null only when the filter has no mask string; an empty mask appends nothing.
		if (format != null) {
			// 存在掩码时，追加已替换回条件的表达式
			whereSql.append(format);
		}

		return whereSql;
	}

	/**
	 * 取得from子句的表和别名部分
	 * <p>
	 * T_HR_OMQ_INOUTRECORDLOG AS "Z33E"
	 * </p>
	 * 
	 * @param configInfo
	 * @param tableName
	 * @return
	 */
	private StringBuffer getTableNameAndAlias(StructureConfigInfo configInfo, String tableName) {
		StringBuffer sql = new StringBuffer();
		String tableAlias = getQuoTableAlias(configInfo);
		tableAlias = tableAlias.toUpperCase();

		// 历史表的处理
		if (isNeedHistory(configInfo) && this.param.isHistoryMode()) {
			// Key and value use the uppercased quoted alias, so lookups through
			// getColumnHisotryName must use that same uppercase form to hit this mapping.
			historyReplayColumn.put(tableAlias + ".FID", tableAlias + ".F" + HistoryConstant.historyRelateID);
		}

		sql.append(" ").append(tableName).append(" AS ").append(tableAlias);
		return sql;
	}

	/**
	 * 实体类是否存在历史实体
	 * 
	 * @param configInfo
	 * @return
	 */
	private boolean isNeedHistory(StructureConfigInfo configInfo) {
		// Decides only by isHistoryEntity, unlike the three-argument overload, which also reads
		// extended properties and history parameters.
		EntityObjectInfo objectInfo = getEntityObject(configInfo.getEntityName());
		return isHistoryEntity(objectInfo);
	}

	/**
	 * 处理每个节点
	 * 
	 * @param tempLeft
	 * @param structureConfigInfo
	 * @param alreadyProcessMap
	 * @param hisParamMap
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private void processEachNode(List<String> tempLeft, StructureConfigInfo structureConfigInfo,
			Map<String, StructureConfigInfo> alreadyProcessMap, Map<String, HistoryGeneratorParam> hisParamMap)
	throws EASBizException, BOSException {
		// The parent is re-read from the scheme by ID. A node without a parent throws a
		// BOSException naming its alias. The main node never reaches here because
		// processFirstTable already marked it.
		StructureConfigInfo parentInfo = null;
		if (null != structureConfigInfo.getParent())
			parentInfo = StructureConfigConvertHelper.getStructureConfigByID(ctx, structureConfigInfo.getParent().getId()
					.toString(), param.getScheme());

		if (parentInfo == null) {
			throw new BOSException(structureConfigInfo.getAlias() + " parentnode is null,please set");
		}

		// Recursion climbs until it meets a processed ancestor, so ancestors are queued before
		// this node.
		if (!alreadyProcessMap.containsKey(parentInfo.getId().toString()))
			this.processEachNode(tempLeft, parentInfo, alreadyProcessMap, hisParamMap);

		this.processNode(tempLeft, alreadyProcessMap, structureConfigInfo, parentInfo, hisParamMap);
	}

	private void processNode(List<String> tempLeft, Map<String, StructureConfigInfo> alreadyProcessMap,
			StructureConfigInfo clientInfo, StructureConfigInfo parentInfo,
			Map<String, HistoryGeneratorParam> hisParamMap) throws EASBizException, BOSException {
		long begin = System.currentTimeMillis();
		// 单个视图取值的处理
		this.handleSingleViewValue(clientInfo);
		// The node is marked before its join is built, so a later walk meeting it stops instead of
		// joining it again.
		alreadyProcessMap.put(clientInfo.getId().toString(), clientInfo);
		// Must run before generateFromSql: getFromOnSql reads this node's entry from hisParamMap
		// when it checks for history.
		this.prepareHisparam(hisParamMap, clientInfo, parentInfo);
		String tempStr = generateFromSql(clientInfo, parentInfo, hisParamMap).toString();
		// 有上下级时，需要根据层级顺序左关联各结构表
		int size = tempLeft.size();
		for (int i = 0; i < size; i++) {
			// The fragment is inserted before the first queued fragment that contains this node's
			// quoted uppercase client number. The table is then introduced before a join whose
			// text refers to it.
			if (tempLeft.get(i).toString().contains("\"" + clientInfo.getClientNumber().toUpperCase() + "\"")) {
				tempLeft.add(i, tempStr);
				break;
			}
		}
		// 上下级都为单个视图的情况下，也需要处理
		if (!tempLeft.contains(tempStr))
			tempLeft.add(tempStr);
		long end = System.currentTimeMillis();
		if (logger.isDebugEnabled())
			logger.debug("processNode cost:" + (end - begin) + ", tempStr:" + tempStr);
	}

	private void prepareHisparam(Map<String, HistoryGeneratorParam> hisParamMap, StructureConfigInfo currentInfo,
			StructureConfigInfo parentInfo) {
		// The parent's entry must already exist; processEachNode guarantees this by handling
		// parents first.
		HistoryGeneratorParam parentParam = hisParamMap.get(parentInfo.getId().toString());
		HistoryGeneratorParam clientParam = null;
		// When the parent needs a history filter, the child copies the parent's relate column,
		// field name and table instead of computing its own parameters.
		if (parentParam.isNeedHisFilter()) {
			clientParam = new HistoryGeneratorParam();
			// 只有最上层需要过滤历史表的这些属性才会被设置，其余都不必再次设置了
			clientParam.setRelateColumn(parentParam.getRelateColumn());
			clientParam.setRelateColumnFieldName(parentParam.getRelateColumnFieldName());
			clientParam.setRelateTalbe(parentParam.getRelateTalbe());
		} else {
			clientParam = getHisParam(currentInfo);
		}
		hisParamMap.put(currentInfo.getId().toString(), clientParam);
	}

	/**
	 * Only adds the default "true" when no entry exists for the uppercase client number, so an
	 * explicit "false" is kept.
	 */
	protected void handleSingleViewValue(StructureConfigInfo info) {
		if (info.isMultiRow() && info.isSupportSingleView()) {
			// 多行且支持单个视图时，未设置的默认按单个视图取值
			Map<String, String> infoCtrl = this.param.getInfoCtr();
			if (!infoCtrl.containsKey(info.getClientNumber().toUpperCase()))
				infoCtrl.put(info.getClientNumber().toUpperCase(), Boolean.TRUE.toString());
		}
	}

	/**
	 * Protected so a subclass can decide on DISTINCT differently; the default follows the param.
	 */
	protected boolean isNeedDistinct() {
		return this.param.isNeedDistinct();
	}

	@Override
	protected String assembleSQLSelect() throws EASBizException, BOSException {
		long begin = System.currentTimeMillis();
		StringBuffer sql = new StringBuffer();
		// 是否需要distinct
		if (isNeedDistinct())
			sql.append("DISTINCT ");

		String column = null;
		boolean isFirst = true;
		// A non-null group type switches to generateOneColumn2, which supports column SQL
		// templates and custom columns.
		for (Entry<String, String> entry : param.getSelectMapping().entrySet()) {
			if (this.param.getGroupType() != null)
				column = generateOneColumn2(entry.getKey(), entry.getValue());
			else
				column = generateOneColumn(entry.getKey(), entry.getValue());
			// An empty column, such as one whose node is not in the scheme, is skipped without
			// adding a separator.
			if (!StringUtils.isEmpty(column)) {
				if (isFirst) {
					sql.append(column);
					isFirst = false;
				} else {
					sql.append(",").append("\n").append(column);
				}
			}
		}
		sql.append("\n");
		// 分组统计时的处理
		if (this.param.isNeedGropBy()) {
			// With grouping, appendCount adds a count column after the selected columns.
			appendCount(sql);
		}
		// 清空人力费用的columnAlias列表
		SqlGenerateUtils.clearLaborCostTypeQueryFieldLeafList();

		long end = System.currentTimeMillis();

		if (logger.isDebugEnabled())
			logger.debug("assembleSQLSelect cost:" + (end - begin));
		return sql.toString();
	}

	protected String generateOneColumn(String column, String alias)
	throws EASBizException, BOSException {
		String scheme = param.getScheme();

		// The key has the form "clientNumber.property"; keys[0] selects the node and keys[1] the
		// property.
		String[] keys = column.split("\\.");
		boolean isBigDataType = false;
		StringBuffer selectColumnString = new StringBuffer();
		StructureConfigInfo configInfo = StructureConfigConvertHelper.getStructureConfigByNumber(ctx, keys[0], scheme);

		// Columns whose node is missing are dropped by returning an empty string, which
		// assembleSQLSelect then skips.
		if (configInfo == null) {
			// 如果没实体信息查询列不查了
			return "";
		} else if (StringUtils.isEmpty(keys[1]) && StringUtils.isEmpty(configInfo.getEntityName())) {
			throw new BaseConfigException(BaseConfigException.TABLENAMEANDCOLUMNNAMENULL);
		} else {
			PropertyInfo prop = getPropertyInfo(configInfo, keys[1]);
			// LOB detection only runs with DISTINCT; a LOB column is then wrapped in
			// convert(nvarchar(4000), ...).
			if (this.param.isNeedDistinct())
				// 大类型（clob，blob,nclob）只在distinct时转换
				isBigDataType = isBigDataType(configInfo, column);
			// 支持多语言的情况可以选择所有语言或指定语言
			List<String> allLocales = new ArrayList<String>();
			// The display names of the three configured locales, used for the "all" case and as
			// column-name suffixes.
			allLocales.add(LocaleUtils.locale_l1.getDisplayName());
			allLocales.add(LocaleUtils.locale_l2.getDisplayName());
			allLocales.add(LocaleUtils.locale_l3.getDisplayName());
			// In history mode the admin org long number is read from the tree history table joined
			// with the "T" suffix.
			if (this.param.isHistoryMode() && column.toUpperCase().contains("LONGNUMBER")
					&& "com.dornemex.eas.basedata.org.app.AdminOrgUnit".equalsIgnoreCase(configInfo.getEntityName())) {
				appendQueAdminHis(selectColumnString, configInfo, "T", "FLongNumber", alias);
			} else if (this.param.isHistoryMode() && column.toUpperCase().contains("DISPLAYNAME")
					&& "com.dornemex.eas.basedata.org.app.AdminOrgUnit".equalsIgnoreCase(configInfo.getEntityName())) {
				// 根据配置选择语言
				if (ShrSqlEnum.REPORT.equals(param.getShrSqlEnum())) {
					// 报表的多语言处理
					appendQueAdminHis(selectColumnString, configInfo, "T", MessageFormat.format("FDisplayName_{0} ", "@customLocaleLan"), alias);
				} else if (!StringUtils.isEmpty(this.param.getMultiLanLocale())
						&& !ctx.getLocale().getDisplayName().equalsIgnoreCase(this.param.getMultiLanLocale())) {
					// "all" writes the current-locale column under the plain alias, then one
					// column per configured locale, giving four columns from one key. The locale
					// columns are separated by comma and newline.
					if ("all".equalsIgnoreCase(this.param.getMultiLanLocale())) {
						appendQueAdminHis(selectColumnString, configInfo, "T", MessageFormat.format("FDisplayName_{0} ", ctx.getLocale().getDisplayName()), alias);
						for (String locale : allLocales) {
							selectColumnString.append(",").append("\n");
							appendQueAdminHis(selectColumnString, configInfo, "T", MessageFormat.format("FDisplayName_{0} ", locale), MessageFormat.format("{0}_{1}", alias, locale));
						}
					} else {
						// 不是全部语言，按照一种语言选出来
						appendQueAdminHis(selectColumnString, configInfo, "T", MessageFormat.format("FDisplayName_{0} ", this.param.getMultiLanLocale()), alias);
					}
				} else {
					appendQueAdminHis(selectColumnString, configInfo, "T", MessageFormat.format("FDisplayName_{0} ", ctx.getLocale().getDisplayName()), alias);
				}
			} else if (prop instanceof OwnPropertyInfo && ((OwnPropertyInfo) prop).isMultilingual()) {
				// 支持多语言
				if (!StringUtils.isEmpty(this.param.getMultiLanLocale())
						&& !ctx.getLocale().getDisplayName().equalsIgnoreCase(this.param.getMultiLanLocale())) {
					// The same scheme applies to multilingual properties. Example: mapped field
					// FName, alias "name" and a locale display name L give FName_L AS "name_L".
					if ("all".equalsIgnoreCase(this.param.getMultiLanLocale())) {
						// 多语言支持最多三种语言
						appendColumnString(selectColumnString, isBigDataType, configInfo, keys, alias);
						for (String locale : allLocales) {
							selectColumnString.append(",").append("\n");
							appendColumnStringForMultiLan(selectColumnString, isBigDataType, configInfo, MessageFormat.format("{0}_{1}", prop.getMappingField().getName(), locale), MessageFormat.format("{0}_{1}", alias, locale));
						}
					} else {
						// 不是全部语言，按照一种语言选出来
						appendColumnStringForMultiLan(selectColumnString, isBigDataType, configInfo, MessageFormat.format("{0}_{1}", prop.getMappingField().getName(), this.param.getMultiLanLocale()), alias);
					}
				} else {
					// 当前语言
					appendColumnString(selectColumnString, isBigDataType, configInfo, keys, alias);
				}
			} else {
				appendColumnString(selectColumnString, isBigDataType, configInfo, keys, alias);
			}
		}

		return selectColumnString.toString();
	}

	/**
	 * Writes " column AS "alias" ". The column is resolved from keys[1] and then history-replaced.
	 */
	protected final void appendColumnString(StringBuffer selectColumnString, boolean isBigDataType, StructureConfigInfo configInfo, String[] keys, String alias) throws EASBizException, BOSException {
		selectColumnString.append(" ");
		if (isBigDataType) {
			selectColumnString.append("convert(nvarchar(4000),");
		}
		selectColumnString.append(getColumnHisotryName(historyReplayColumn, getColumnName(configInfo, keys[1])));
		if (isBigDataType) {
			selectColumnString.append(")");
		}
		selectColumnString.append(" AS ").append(appendQuo(alias)).append(" ");
	}

	/**
	 * Takes the locale-suffixed field name directly and qualifies it with the node's quoted alias,
	 * because such a name is not a property that getColumnName could resolve.
	 */
	protected final void appendColumnStringForMultiLan(StringBuffer selectColumnString, boolean isBigDataType, StructureConfigInfo configInfo, String fieldName, String fieldAlias) throws EASBizException, BOSException {
		selectColumnString.append(" ");
		if (isBigDataType) {
			selectColumnString.append("convert(nvarchar(4000),");
		}
		StringBuffer columnString = new StringBuffer();
		columnString.append(getQuoTableAlias(configInfo)).append(".");
		columnString.append(fieldName);
		selectColumnString.append(getColumnHisotryName(historyReplayColumn, columnString.toString()));
		if (isBigDataType) {
			selectColumnString.append(")");
		}
		selectColumnString.append(" AS ").append(appendQuo(fieldAlias)).append(" ");
	}

	protected String generateOneColumn2(String column, String alias) throws EASBizException, BOSException {
		String scheme = param.getScheme();

		String[] keys = column.split("\\.");
		StringBuffer selectColumnString = new StringBuffer();

		// 自定义列，由子类提供
		String customStr = generateCustomColumnStr(column, alias);

		StructureConfigInfo configInfo = StructureConfigConvertHelper.getStructureConfigByNumber(ctx, keys[0], scheme);

		// Without a node, the custom column text or the raw key text is written, with the alias
		// adjusted by getLabCostColumnAlias.
		if (configInfo == null) {
			if (customStr != null && !"".equals(customStr)) {
				alias = SqlGenerateUtils.getLabCostColumnAlias(this.ctx, column, alias);
				selectColumnString.append(" ").append(customStr).append(" AS ").append(appendQuo(alias)).append(" ");
			} else {
				alias = SqlGenerateUtils.getLabCostColumnAlias(this.ctx, column, alias);
				selectColumnString.append(" ").append(column).append(" AS ").append(appendQuo(alias)).append(" ");
			}
		} else {
			if (this.param.isHistoryMode() && column.toUpperCase().contains("LONGNUMBER")
					&& "com.dornemex.eas.basedata.org.app.AdminOrgUnit".equalsIgnoreCase(configInfo.getEntityName())) {
				appendQueAdminHis(selectColumnString, configInfo, "T", "FLongNumber", alias);
			} else if (this.param.isHistoryMode() && column.toUpperCase().contains("DISPLAYNAME")
					&& "com.dornemex.eas.basedata.org.app.AdminOrgUnit".equalsIgnoreCase(configInfo.getEntityName())) {
				// 根据配置选择语言
				if (ShrSqlEnum.REPORT.equals(this.param.getShrSqlEnum())) {
					appendQueAdminHis(selectColumnString, configInfo, "T", MessageFormat.format("FDisplayName_{0} ", "@customLocaleLan"), alias);
					} else {
					appendQueAdminHis(selectColumnString, configInfo, "T", MessageFormat.format("FDisplayName_{0} ", ctx.getLocale().getDisplayName()), alias);
				}
			} else {
				String relaceStr = getColumnHisotryName(historyReplayColumn, getColumnName(configInfo, keys[1]));

				// A column SQL template has every occurrence of the key text replaced by the
				// resolved column. Example: "round(KEY, 2)" becomes "round(resolved column, 2)".
				// An empty value or the string "null" counts as no template.
				if (this.param.getColumns().get(column) != null && this.param.getColumns().get(column).get("columnsql") != null && !"".equals(this.param.getColumns().get(column).get("columnsql")) && !"null".equals(this.param.getColumns().get(column).get("columnsql"))) {
					String columnSql = (String) this.param.getColumns().get(column).get("columnsql");
					selectColumnString.append(" ").append(columnSql.replace(column, relaceStr)).append(" AS ").append(appendQuo(alias)).append(" ");
				} else if (customStr != null && !"".equals(customStr)) {
				    alias = SqlGenerateUtils.getLabCostColumnAlias(this.ctx, column, alias);
				    selectColumnString.append(" ").append(customStr).append(" AS ").append(appendQuo(alias)).append(" ");
				} else {
				    selectColumnString.append(" ").append(relaceStr).append(" AS ").append(appendQuo(alias)).append(" ");
				}
			}
		}

		return selectColumnString.toString();
	}

	/**
	 * Default hook returns null; a non-empty result is used only when the column has no template.
	 */
	protected String generateCustomColumnStr(String column, String alias) throws EASBizException, BOSException {
		return null;
	}

	/**
	 * The property is the text after the first dot when the dot is not the first character;
	 * otherwise the whole column is used.
	 */
	private boolean isBigDataType(StructureConfigInfo configInfo, String column) {
		EntityObjectInfo entityObjectInfo = getEntityObject(configInfo.getEntityName());
		String propertyName = "";
		if (column.indexOf(".") > 0)
			propertyName = column.split("\\.")[1];
		else
			propertyName = column;
		PropertyInfo propertyInfo = entityObjectInfo.getPropertyByNameRuntime(propertyName);

		ColumnInfo columnInfo = propertyInfo.getMappingField();
		int sqlType = columnInfo.getSQLType();
		// Only CLOB, BLOB and NCLOB count as large types.
		if (sqlType == SQLType.CLOB.getSQLType() || sqlType == SQLType.BLOB.getSQLType() || sqlType == SQLType.NCLOB.getSQLType()) {
			return true;
		}
		return false;
	}

	@Override
	protected String assembleSQLWhere() throws EASBizException, BOSException {
		long begin = System.currentTimeMillis();
		FilterInfo filterInfo = param.getFilterInfo();
		int filtersCount = filterInfo.getFilterItems().size();
		StringBuffer whereSql = new StringBuffer("");

		if (filtersCount > 0) {
			// The mask and placeholder handling here matches getFromClause; see the example there.
			String format = filterInfo.getMaskString();
			if (!StringUtils.isEmpty(format)) {
				format = "(" + format + ")";
				for (int i = filtersCount - 1; i >= 0; i--) {
					format = StringUtils.replace(format, "#" + i, "~9^Nz" + i
							+ "~9^Nz");
				}
			}

			for (int i = 0; i < filtersCount; i++) {
				StringBuffer filter = new StringBuffer("");
				FilterItemInfo filterItemInfo = filterInfo.getFilterItems().get(i);
				Object value = filterItemInfo.getCompareValue();
				CompareType type = filterItemInfo.getCompareType();

				StructureConfigInfo configInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx,
						filterItemInfo.getPropertyName(), param.getScheme());

				// A filter whose node is missing from the scheme is logged in detail and then
				// rejected with an exception carrying the scheme and the client number.
				if (null == configInfo) {
					logger.error("filterInfo:" + filterInfo);
					logger.error("maskString:" + filterInfo.getMaskString());
					logger.error("index:" + i);
					logger.error("filterItemInfo:" + filterItemInfo);
					String clinetNumber = filterItemInfo.getPropertyName().split("\\.")[0];
					logger.error("clientNumber:" + clinetNumber + ",Scheme:" + param.getScheme());
					throw new BaseConfigException(BaseConfigException.STRUCTURECONFIG_MISSING, new Object[] { param
							.getScheme(), clinetNumber });
				}

				// 属性信息，比如人员编码属性
				PropertyInfo propInfo = getPropertyInfoFullPath(configInfo, filterItemInfo.getPropertyName());

				// 字段列
				if (!CompareType.EXISTS.equals(type) && !CompareType.NOTEXISTS.equals(type))
					if (this.param.isHistoryMode() && "longNumber".equalsIgnoreCase(propInfo.getName())
							&& "com.dornemex.eas.basedata.org.app.AdminOrgUnit".equalsIgnoreCase(configInfo.getEntityName())) {
						// In history mode the admin org long number and display name are read from
						// the tree history table instead of the org column.
						appendQueAdminHis(filter, configInfo, "T", "FLongNumber ", null);
					} else if (this.param.isHistoryMode() && "displayName".equalsIgnoreCase(propInfo.getName())
							&& "com.dornemex.eas.basedata.org.app.AdminOrgUnit".equalsIgnoreCase(configInfo.getEntityName())) {
						// 根据配置选择语言
						if (ShrSqlEnum.REPORT.equals(this.param.getShrSqlEnum())) {
							appendQueAdminHis(filter, configInfo, "T", MessageFormat.format("FDisplayName_{0} ", "@customLocaleLan"), null);
						} else {
							appendQueAdminHis(filter, configInfo, "T", MessageFormat.format("FDisplayName_{0} ", ctx.getLocale().getDisplayName()), null);
						}
					} else
						filter.append(getColumnName(historyReplayColumn, configInfo, filterItemInfo.getPropertyName()));
				// 比较的值是否是属性
				if (filterItemInfo.isCompareValueIsProperty()) {
					// When the compare value names a property, the same history substitutions are
					// applied to that right-hand column.
					filter.append(filterItemInfo.getCompareExpression());
					String propertyValue = filterItemInfo.getCompareValue().toString();
					StructureConfigInfo propertyConfigInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx,
							propertyValue, param.getScheme());
					PropertyInfo valuePropInfo = getPropertyInfoFullPath(propertyConfigInfo, propertyValue);
					if (this.param.isHistoryMode() && "longNumber".equalsIgnoreCase(valuePropInfo.getName())
							&& "com.dornemex.eas.basedata.org.app.AdminOrgUnit".equalsIgnoreCase(propertyConfigInfo.getEntityName())) {
						appendQueAdminHis(filter, propertyConfigInfo, "T", "FLongNumber ", null);
					} else if (this.param.isHistoryMode() && "displayName".equalsIgnoreCase(valuePropInfo.getName())
							&& "com.dornemex.eas.basedata.org.app.AdminOrgUnit".equalsIgnoreCase(propertyConfigInfo.getEntityName())) {
						// 根据配置选择语言
						if (ShrSqlEnum.REPORT.equals(this.param.getShrSqlEnum())) {
							appendQueAdminHis(filter, propertyConfigInfo, "T", MessageFormat.format("FDisplayName_{0} ", "@customLocaleLan"), null);
						} else {
							appendQueAdminHis(filter, propertyConfigInfo, "T", MessageFormat.format("FDisplayName_{0} ", ctx.getLocale().getDisplayName()), null);
						}
					} else {
						filter.append(getColumnName(historyReplayColumn, propertyConfigInfo, propertyValue));
					}
				} else
					this.appendClouse(filter, value, type, filterItemInfo, propInfo);

				// Without a mask, the clauses are joined with AND; otherwise each replaces its
				// marker.
				if (StringUtils.isEmpty(format)) {
					whereSql.append(filter);
					if (i < filtersCount - 1) {
						whereSql.append(" AND ");
					}
				} else {
					format = StringUtils.replace(format, "~9^Nz" + i
							+ "~9^Nz", filter.toString());
				}
			}
			if (format != null) {
				// 存在掩码时，追加已替换回条件的表达式
				whereSql.append(format);
			}
		}

		// 行政组织权限条件的追加
		String permissionFilter = generatePermissionRangeFilter();
		// The permission range filter goes on its own line, preceded by AND only when other
		// conditions already exist.
		if (StringUtils.isEmpty(whereSql.toString())) {
			if (!StringUtils.isEmpty(permissionFilter)) {
				whereSql.append("\n").append(permissionFilter);
			}
		} else {
			if (!StringUtils.isEmpty(permissionFilter))
				whereSql.append("\n").append(" AND ").append(permissionFilter);
		}
		long end = System.currentTimeMillis();
		if (logger.isDebugEnabled())
			logger.debug("assembleSQLWhere cost:" + (end - begin));
		return whereSql.toString();
	}

	@Override
	protected String assembleSQLOrderby() throws EASBizException, BOSException {
		StringBuffer sorterSql = new StringBuffer("");
		String orderStr = param.getSortStr();
		if (StringUtils.isEmpty(orderStr))
			return sorterSql.toString();

		SorterItemCollection sorterItemCollection = new SorterItemCollection();
		try {
			// The sort string is decoded by prefixing " ORDER BY ". Parse errors become
			// BOSException. The returned text holds only the sort items, without the keyword.
			sorterItemCollection.getSorter().decode(" ORDER BY " + orderStr);
		} catch (ParserException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return getOrder(sorterItemCollection).toString();
	}

	private StringBuffer getOrder(SorterItemCollection sorterItemCollection) throws EASBizException, BOSException {
		int count = sorterItemCollection.size();
		StringBuffer sorterSql = new StringBuffer("");
		if (count > 0) {
			int i = 0;
			for (; i < count; i++) {
				// Start解析属性名
				SorterItemInfo sorterItemInfo = sorterItemCollection.get(i);
				String fieldvalue = sorterItemInfo.getPropertyName();
				SortType type = sorterItemInfo.getSortType();

				StructureConfigInfo configInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, fieldvalue,
						param.getScheme());

				PropertyInfo propInfo = getPropertyInfoFullPath(configInfo, fieldvalue);
				// A comma separates items; it is added before every item except the first.
				if (sorterSql.length() > 0)
					sorterSql.append(",");

				// 是否是字符串字段
				boolean isStringField = false;
				// Only own properties whose data type is STRING count as string fields for pinyin
				// sorting.
				if (propInfo instanceof OwnPropertyInfo) {
					if (DataType.STRING.equals(((OwnPropertyInfo) propInfo).getDataType())) {
						isStringField = true;
					}
				}
				StringBuffer sHis = new StringBuffer();
				// In history mode the admin org long number and display name sort on the tree
				// history columns.
				if (this.param.isHistoryMode() && "longNumber".equalsIgnoreCase(propInfo.getName())
						&& "com.dornemex.eas.basedata.org.app.AdminOrgUnit".equalsIgnoreCase(configInfo.getEntityName())) {
					appendQueAdminHis(sHis, configInfo, "T", "FLongNumber ", null);
				} else if (this.param.isHistoryMode() && "displayName".equalsIgnoreCase(propInfo.getName())
						&& "com.dornemex.eas.basedata.org.app.AdminOrgUnit".equalsIgnoreCase(configInfo.getEntityName())) {
					// 根据配置选择语言
					if (ShrSqlEnum.REPORT.equals(this.param.getShrSqlEnum())) {
						appendQueAdminHis(sHis, configInfo, "T", MessageFormat.format("FDisplayName_{0} ", "@customLocaleLan"), null);
					} else {
						appendQueAdminHis(sHis, configInfo, "T", MessageFormat.format("FDisplayName_{0} ", ctx.getLocale().getDisplayName()), null);
					}
				} else {
					sHis.append(getColumnName(this.historyReplayColumn, configInfo, fieldvalue));
			}
				// With the SCHINESE_PINYIN sorter method, string columns are wrapped in NLSSORT
				// with the SCHINESE_PINYIN_M sort.
				if (isStringField && "SCHINESE_PINYIN".equals(this.param.getSorterMethod()))
					sorterSql.append("NLSSORT(").append(sHis.toString()).append(", 'NLS_SORT=SCHINESE_PINYIN_M')");
				else
					sorterSql.append(sHis.toString());
			// The sort type's alias follows each column.
			sorterSql.append(" ").append(type.getAlias());
			}
		}
		return sorterSql;
	}

	@Override
	protected String assembleSQLGroupby() throws EASBizException, BOSException {
		StringBuffer groupSql = new StringBuffer("");
		for (Map.Entry<String, String> entry : param.getSelectMapping().entrySet()) {
			String[] keys = entry.getKey().split("\\.");
			StructureConfigInfo configInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, entry.getKey()
					.toString(), param.getScheme());

			// Every selected key becomes one GROUP BY entry, separated by commas.
			if (groupSql.length() > 0)
				groupSql.append(",");

			// keys is passed for subclasses; the default appendGroupField only uses the entry key.
			appendGroupField(groupSql, keys, configInfo, entry);
		}
		return groupSql.toString();
	}

	@Override
	protected FilterInfo privateDataSourceCustomFilter(String scheme, Map configParam, String effdtStr, Date effdt)
			throws EASBizException, BOSException {
		// Default hook: adds no data-source filter.
		return null;
	}

	/**
	 * 波动情况的过滤条件
	 * 
	 * @param startStr
	 * @param endStr
	 * @return
	 * @throws BOSException 
	 */
	protected FilterInfo getFlowInOutFilter(String startStr, String endStr) throws BOSException {
		// An empty or null date string falls back to today with the time truncated; an unparseable
		// one becomes BOSException.
		Date startDate = null;
		Date endDate = null;
		try {
			if (startStr != null && !"".equals(startStr)) {
				startDate = DateTimeUtils.parseDate(startStr, "yyyy-MM-dd");
			} else {
				// 假如没有指定日期，那么取服务器当前日期
				startDate = DateTimeUtils.truncateDate(new Date());
			}
			if (endStr != null && !"".equals(endStr)) {
				endDate = DateTimeUtils.parseDate(endStr, "yyyy-MM-dd");
			} else {
				endDate = DateTimeUtils.truncateDate(new Date());
			}
		} catch (ParseException e) {
			throw new BOSException(e);
		}

		// 比较值使用Timestamp类型
		FilterInfo effectFilter = new FilterInfo();
		// Produces start <= empflowinout.EFFDT <= end, both ends inclusive, with Timestamp compare
		// values.
		effectFilter.getFilterItems().add(
				new FilterItemInfo("empflowinout.EFFDT", new Timestamp(startDate.getTime()),
						CompareType.GREATER_EQUALS));
		effectFilter.getFilterItems().add(
				new FilterItemInfo("empflowinout.EFFDT", new Timestamp(endDate.getTime()), CompareType.LESS_EQUALS));

		return effectFilter;
	}

	/**
	 * 取得日期过滤
	 * 
	 * @param effet
	 *            以effet这个日期过滤，例如:2010-01-01
	 * @return
	 */
	protected FilterInfo getEffdtFilter(Date effet) {
		// A null date falls back to today with the time truncated. Six items follow: effdt <= date
		// and leffdt >= date for each of the three prefixes.
		if (effet == null)
			effet = DateTimeUtils.truncateDate(new Date());
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("person.effdt", effet, CompareType.LESS_EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("person.leffdt", effet, CompareType.GREATER_EQUALS));

		filter.getFilterItems().add(new FilterItemInfo("pp.effdt", effet, CompareType.LESS_EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("pp.leffdt", effet, CompareType.GREATER_EQUALS));

		filter.getFilterItems().add(new FilterItemInfo("EMPORGRELATION.effdt", effet, CompareType.LESS_EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("EMPORGRELATION.leffdt", effet, CompareType.GREATER_EQUALS));
		return filter;
	}

	/**
	 * 自定义属性列的处理，默认不处理
	 */
	@Override
	protected OwnPropertyInfo getCmpPropertyInfo(StructureConfigInfo clientInfo,
			String propertyName) throws EASBizException, BOSException {
		// Default hook: no custom property.
		return null;
	}

	@Override
	protected OwnPropertyInfo getAtsPropertyInfo(StructureConfigInfo clientInfo,
			String propertyName) throws EASBizException, BOSException {
		// Default hook: no property.
		return null;
	}

	@Override
	protected void pupolateCnSnOSFHandler(Map<String, Object> cnSn, Map<String, Integer> dataTypeValueMap,
			Map<String, String> labCostTypeNumberFieldMap) throws EASBizException, BOSException{
		// Default hook: does nothing.
		return;
	}

	@Override
	protected boolean pupolateColumnAndDateTypesFhandler(int k, String key,
			String reallyColumn, PropertyInfo[] props, String[] columns,
			int[] datetypes, Map<String, String> labCostTypeNumberFieldMap) {
		// Returns true only when reallyColumn is empty; the other arguments are ignored.
		boolean ctn = Boolean.FALSE;
		if (StringUtils.isEmpty(reallyColumn)) {
			ctn = Boolean.TRUE;
		}
		return ctn;
	}

	@Override
	protected boolean pupolateColumnAndDateTypesFhandler0(int k, String key,
			String fieldStr, PropertyInfo[] props, String[] columns,
			int[] datetypes, Map<String, Integer> dataTypeValueMap,
			Map<String, String> originMap) {
		// Default hook: always returns false.
		return Boolean.FALSE;
	}

	/*
	 * ---------------------------------------------------------------- protected method begin
	 * ----------------------------------------------------------------
	 */

	protected StringBuffer generateAdminHis(StructureConfigInfo configInfo, String adminAlias, String adminTAlias) {
		// With a real filter date, the tree history row must match the org's history relate ID and
		// have an effective period containing the filter date. The condition tests
		// getRealFilterDate but formats getFilterDate. Without one, the org row's LEFFDT must fall
		// within the tree row's EFFDT to LEFFDT period.
		StringBuffer sql = new StringBuffer();
		if (this.param.getRealFilterDate() != null) {
			appendCommonJoinOnCondition(null, sql, adminAlias, "FhistoryRelateID", " = ", adminTAlias, "FAdminOrgID");
			appendCommonJoinOnCondition(" AND ", sql, adminTAlias, "FEFFDT", " <= ", null, "{ts '"
					+ DateTimeUtils.format(this.param.getFilterDate()) + "'}");
			appendCommonJoinOnCondition(" AND ", sql, adminTAlias, "FLEFFDT", " >= ", null, "{ts '"
					+ DateTimeUtils.format(this.param.getFilterDate()) + "'}");
		} else {
			appendCommonJoinOnCondition(null, sql, adminAlias, "FhistoryRelateID", " = ", adminTAlias, "FAdminOrgID");
			appendCommonJoinOnCondition(" AND ", sql, adminAlias, "FLEFFDT", " <= ", adminTAlias, "FLEFFDT");
			appendCommonJoinOnCondition(" AND ", sql, adminAlias, "FLEFFDT", " >= ", adminTAlias, "FEFFDT");
		}
		return sql;
	}

	protected void appendGroupField(StringBuffer sql, String[] keys, StructureConfigInfo configInfo,
			Entry<String, String> entry) throws EASBizException, BOSException {
		// Groups by the history-replaced column of the entry key.
		sql.append(getColumnName(historyReplayColumn, configInfo, entry.getKey()));
	}

	protected String getAlias(String scheme, Entry<String, String> entry) throws EASBizException, BOSException {
		// The default alias is the select-mapping value; subclasses can derive another one.
		return entry.getValue();
	}

	/*
	 * ---------------------------------------------------------------- protected method end
	 * ----------------------------------------------------------------
	 */
	/********** 重载 *******/

	@Override
	protected String assembleOuterSQLSelect() throws EASBizException, BOSException {
		StringBuffer selectSql = new StringBuffer();
		String scheme = this.param.getScheme();
		Set<Entry<String, String>> keys = this.param.getSelectMapping().entrySet();
		Iterator<Entry<String, String>> it = keys.iterator();
		boolean isFirst = true;
		while (it.hasNext()) {
			Entry<String, String> entry = it.next();
			// key: QF0000001.FFF02f00113FExXg0016bb1a3ABPE8
			String alias = getAlias(scheme, entry);
			// isFirst turns false only when something is actually written, so dropped columns
			// never leave a leading comma.
			if (isFirst) {
				// The flags are read through String.valueOf, so a missing flag becomes "null" and
				// then false.
				if ("groupsum".equals(this.param.getGroupType())
						&& this.param.getColumns().get(entry.getKey()) != null
						&& Boolean.valueOf(String.valueOf(this.param.getColumns().get(entry.getKey()).get("issum")))) {
					this.appendFuntionQue(selectSql, " sum ", alias);
					isFirst = false;
				} else if ("groupavg".equals(this.param.getGroupType())
						&& this.param.getColumns().get(entry.getKey()) != null
						&& Boolean.valueOf(String.valueOf(this.param.getColumns().get(entry.getKey()).get("isavg")))) {
					this.appendFuntionQue(selectSql, " avg ", alias);
					isFirst = false;
				} else if (("groupsum".equals(this.param.getGroupType()) || "groupavg".equals(this.param
						.getGroupType()))) {
					if (this.param.getColumns().get(entry.getKey()) != null
							&& Boolean.valueOf(String.valueOf(this.param.getColumns().get(entry.getKey()).get("isgroup")))) {
						selectSql.append(appendQuo(alias));
						isFirst = false;
					}
				} else {
					// Any other group type, including null and groupcount, writes every alias as a
					// plain column.
					selectSql.append(appendQuo(alias));
					isFirst = false;
				}
			} else if ("groupsum".equals(this.param.getGroupType())
					&& this.param.getColumns().get(entry.getKey()) != null
					&& Boolean.valueOf(String.valueOf(this.param.getColumns().get(entry.getKey()).get("issum")))) {
				selectSql.append(",").append("\n");
				this.appendFuntionQue(selectSql, " sum ", alias);
			} else if ("groupavg".equals(this.param.getGroupType())
					&& this.param.getColumns().get(entry.getKey()) != null
					&& Boolean.valueOf(String.valueOf(this.param.getColumns().get(entry.getKey()).get("isavg")))) {
				selectSql.append(",").append("\n");
				this.appendFuntionQue(selectSql, " avg ", alias);
			} else if (("groupsum".equals(this.param.getGroupType()) || "groupavg".equals(this.param.getGroupType()))) {
				if (this.param.getColumns().get(entry.getKey()) != null
						&& Boolean.valueOf(String.valueOf(this.param.getColumns().get(entry.getKey()).get("isgroup")))) {
					selectSql.append(",").append("\n").append(appendQuo(alias));
				}
			} else {
				selectSql.append(",").append("\n").append(appendQuo(alias));
			}
		}
		// groupcount adds a count column after the aliases.
		if ("groupcount".equals(this.param.getGroupType()))
			this.appendCount(selectSql);

		selectSql.append("\n");
		return selectSql.toString();
	}

	@Override
	protected String assembleOutSQLGroupby() throws EASBizException, BOSException {
		boolean isFirst = Boolean.TRUE;
		StringBuffer groupbySql = new StringBuffer();
		Iterator<Entry<String, String>> it = this.param.getSelectMapping().entrySet().iterator();
		while (it.hasNext()) {
			Entry<String, String> entry = it.next();
			String alias = getAlias(this.param.getScheme(), entry);
			// groupcount groups by every alias. groupsum and groupavg group only by columns marked
			// isgroup. Any other group type produces an empty string.
			if ("groupcount".equals(this.param.getGroupType())) {
				if (isFirst) {
					this.appendAliasQue(groupbySql, alias);
					isFirst = Boolean.FALSE;
				} else {
					groupbySql.append(",");
					this.appendAliasQue(groupbySql, alias);
				}
			} else if ("groupsum".equals(this.param.getGroupType())
					&& this.param.getColumns().get(entry.getKey()) != null
					&& Boolean.valueOf(String.valueOf(this.param.getColumns().get(entry.getKey()).get("isgroup")))) {
				if (isFirst) {
					this.appendAliasQue(groupbySql, alias);
					isFirst = Boolean.FALSE;
				} else {
					groupbySql.append(",");
					this.appendAliasQue(groupbySql, alias);
				}
			} else if ("groupavg".equals(this.param.getGroupType())
					&& this.param.getColumns().get(entry.getKey()) != null
					&& Boolean.valueOf(String.valueOf(this.param.getColumns().get(entry.getKey()).get("isgroup")))) {
				if (isFirst) {
					this.appendAliasQue(groupbySql, alias);
					isFirst = Boolean.FALSE;
				} else {
					groupbySql.append(",");
					this.appendAliasQue(groupbySql, alias);
				}
			}
		}
		return groupbySql.toString();
	}

	/**
	 * Default implementation leaves entityList unchanged.
	 */
	@Override
	public void getQueryFieldInfoList(Context ctx, Map param, List<QueryFieldInfo> entityList) throws EASBizException,
			BOSException {

	}

	@Override
	public boolean setQueryFieldInfoEnumSource(QueryFieldInfo queryFieldInfo, QueryConfigInfo entityInfo,
			QueryConfigFieldInfo fieldInfo) {
		// Copies the fact field's enum source onto the query field and always returns false.
		String enumSource = fieldInfo.getFactField().getEnumSource();
		queryFieldInfo.setEnumSource(enumSource);
		return false;
	}
}
