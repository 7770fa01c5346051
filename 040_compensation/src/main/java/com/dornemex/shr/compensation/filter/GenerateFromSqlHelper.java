/*
 * Builds the FROM part of a SQL statement for a structure scheme: the main structure node's table
 * comes first, then a LEFT JOIN for each node used by the select mapping or the filter items, plus
 * any ancestors those nodes are missing. Nodes are joined parent before child. Each ON clause
 * combines the node's configured join columns, an optional history validity window and an optional
 * single-row condition. The per-call inputs and two maps live in fields. historyColumn collects
 * column renames for history tables as joins are emitted, and hisParamMap holds each joined node's
 * history parameters so its children can inherit them.
 */
package com.dornemex.shr.compensation.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.impl.HistoryGeneratorParam;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.HistoryConstant;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.StructureConfigCollection;
import com.dornemex.eas.hr.base.StructureConfigInfo;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class GenerateFromSqlHelper {
	/**
	 * Shared with the caller. getTableNameAndAlias adds "ALIAS".FID entries to it, and the
	 * ON-clause columns are passed through it, so a table's entry must exist before a later join
	 * refers to that table.
	 */
	HashMap<String, String> historyColumn = null;

	/**
	 * Keyed by node id. An entry is written for the main node, and for every other node before its
	 * join is generated. prepareHisparam reads the parent's entry, which is why parents must be
	 * joined first.
	 */
	HashMap<String, HistoryGeneratorParam> hisParamMap = new HashMap<String, HistoryGeneratorParam>();
	SqlParam param = null;
	/**
	 * This buffer is only appended to and never cleared here, so its text accumulates across calls
	 * on one instance.
	 */
	StringBuffer sql = new StringBuffer();
	Context ctx = null;
	
	StructureConfigInfo main = null;

	/**
	 * Stores the arguments in fields that the private helpers read, and returns the joined FROM
	 * text, which ends with a fixed join to the calculation table.
	 */
	public String generateFromSql(Context ctx, SqlParam param, HashMap<String, String> historyColumn) throws EASBizException, BOSException {
		this.historyColumn = historyColumn;
		this.param = param;
		this.ctx = ctx;
		//先获取关联的结构中的所有节点, 包括选择字段中,条件中出现的节点
		main = StructureConfigConvertFactory.getInstance(ctx).getMain(param.getScheme());
		
		// Holds the select and filter nodes, the main node and the ancestors added on the way up.
		// It can contain duplicates, which the processed-id check below skips.
		StructureConfigCollection relateConfigColl = getRelateStructureConfig(ctx, param);
		
		StructureConfigCollection structureConfigColl = (StructureConfigCollection) relateConfigColl.clone();
		HashMap alreadyProcessMap = new HashMap();
		//先处理主结构
		processFirstTable(ctx, main, alreadyProcessMap, sql);
		//处理各节点
		for (int i = 0; i < structureConfigColl.size(); i++) {
			// A node may already be done because it is a duplicate, or because an earlier node
			// joined it recursively as an ancestor.
			if (alreadyProcessMap.containsKey(structureConfigColl.get(i).getId().toString()))
				continue;
			processEachNode(ctx, structureConfigColl.get(i), alreadyProcessMap);
		}
		// Calculation-table references were skipped when collecting nodes and are joined here
		// instead. This relies on a table aliased PERSON being among the joins above.
		sql.append("\n LEFT JOIN   T_HR_SCMPCALTABLE ON \"PERSON\".FHISTORYRELATEID=\"T_HR_SCMPCALTABLE\".FPERSONID");
		return sql.toString();
	}

	/**
	 * 生成from语句
	 * 
	 * @param ctx
	 * @param configInfo
	 * @param relateInfo
	 */
	private StringBuffer generateFromSql(Context ctx, StructureConfigInfo configInfo, StructureConfigInfo relateInfo) throws EASBizException, BOSException {
		String tableName = SqlGenerateUtils.getTableName(ctx, configInfo);
		StringBuffer sql = new StringBuffer();
		// The main node (relateInfo null) yields only "table AS alias". Every other node yields a
		// new line with LEFT JOIN ... ON .... The alias is registered in historyColumn before the
		// ON clause is built.
		if (relateInfo == null) {
			sql.append(getTableNameAndAlias(ctx, configInfo, tableName));
		} else {
			sql.append("\n");
			sql.append("  ").append(" LEFT JOIN ");
			sql.append(getTableNameAndAlias(ctx, configInfo, tableName));
			sql.append(" ON ");
			sql.append(getFromOnSql(ctx, configInfo, relateInfo));
		}
		return sql;
	}

	

	/**
	 * 所有需要出现在from中的表字段
	 */
	private StructureConfigCollection getAllTableInfo(Context ctx, SqlParam param) throws EASBizException, BOSException {
		StructureConfigCollection tableCollection = new StructureConfigCollection();
		// Keys of the select mapping and property names of the filter items are both resolved to
		// structure nodes. Each reference adds one entry, so the same node can appear several
		// times.
		Iterator it = param.getSelectMapping().entrySet().iterator();
		while (it.hasNext()) {
			String key = ((Map.Entry) it.next()).getKey().toString();
			// Calculation-table references are left out because generateFromSql joins that table
			// on its own.
			if(key.toLowerCase().contains("t_hr_scmpcaltable")){
				continue;
			}
			tableCollection.add(StructureConfigConvertFactory.getInstance(ctx).getStructureConfigByKey(key, param.getScheme()));
		}
		for (int i = 0; i < param.getFilterInfo().getFilterItems().size(); i++) {
			String key = param.getFilterInfo().getFilterItems().get(i).getPropertyName();
			if(key.toLowerCase().contains("t_hr_scmpcaltable")){
				continue;
			}
			tableCollection.add(StructureConfigConvertFactory.getInstance(ctx).getStructureConfigByKey(key, param.getScheme()));
		}

		return tableCollection;
	}

	// 根据父子关系 获取客户端节点
	private StructureConfigInfo getClientInfo(StructureConfigInfo configInfo, StructureConfigInfo relateInfo) {
		// Normally the joined node is the child of relateInfo and becomes the client; otherwise
		// the roles swap. Either way, the client's parent is overwritten with the full relateInfo
		// object, and getFromOnSql then reads that object for the parent entity and alias.
		if (configInfo.getParent() != null && configInfo.getParent().getId().equals(relateInfo.getId())) {
			configInfo.setParent(relateInfo);
			return configInfo;
		} else {
			relateInfo.setParent(configInfo);
			return relateInfo;
		}
	}

	private StructureConfigCollection getFilterSelectorRelateTable(Context ctx, SqlParam param) throws EASBizException, BOSException {
		StructureConfigCollection tableCollection = getAllTableInfo(ctx, param);
		return tableCollection;
	}

	/**
	 * 生成一个表的where子句
	 * 
	 * @param ctx
	 * @param filterInfo
	 * @param clientInfo
	 */
	private StringBuffer getFromClause(Context ctx, FilterInfo filterInfo, StructureConfigInfo clientInfo) throws EASBizException, BOSException {
		// 处理where子句
		StringBuffer whereSql = new StringBuffer("");
		// Items are combined either through the mask string, where #i stands for item i, or, when
		// there is no mask, by joining them with AND.
		int filtersCount = filterInfo.getFilterItems().size();
		if (filtersCount > 0) {
			String format = filterInfo.getMaskString();

			if (!StringUtils.isEmpty(format)) {
				format = "(" + format + ")";
				// Each #i is replaced by a marker, starting from the highest index, so that #1
				// never matches the start of #10. With 11 items, #10 becomes its marker first, and
				// only then is #1 replaced.
				for (int i = filtersCount - 1; i >= 0; i--) {
					format = StringUtils.replace(format, "#" + i, "~9^Nz" + i + "~9^Nz");
				}
			}
			for (int i = 0; i < filtersCount; i++) {
				StringBuffer filter = new StringBuffer("");
				FilterItemInfo filterItemInfo = filterInfo.getFilterItems().get(i);
				Object value = filterItemInfo.getCompareValue();
				// The $DATEFILTER value is replaced by the query's filter date. That date may
				// itself be null, which sends the item to the null branch.
				if (value != null && "$DATEFILTER".equalsIgnoreCase(value.toString())) {
					value = param.getFilterDate();
				}
				CompareType type = filterItemInfo.getCompareType();
				PropertyInfo propInfo = SqlGenerateUtils.getPropertyInfo(ctx, clientInfo, filterItemInfo.getPropertyName());
				// EXISTS and NOT EXISTS take a subquery as their whole condition, so no left-hand
				// column is written for them.
				if (!CompareType.EXISTS.equals(type) && !CompareType.NOTEXISTS.equals(type)) {
					filter.append(SqlGenerateUtils.getColumnName(ctx, clientInfo, filterItemInfo.getPropertyName()));
				}
				// Property-to-property comparison: the compare value names another property of the
				// same node and is resolved to that property's column.
				if (filterItemInfo.isCompareValueIsProperty()) {
					filter.append(filterItemInfo.getCompareExpression());
					filter.append(SqlGenerateUtils.getColumnName(ctx, clientInfo, String.valueOf(filterItemInfo.getCompareValue())));
				} else {
					if (value != null && value instanceof String) {
						String tmp = (String) value;
						// A string value that starts with the marker keeps only the text after the
						// last marker; 5 is the marker's length.
						if (tmp.startsWith("~9^Nz")) {
							value = tmp.substring(tmp.lastIndexOf("~9^Nz") + 5);
						}
					}
					if (value == null) {

						// Null can only be compared for equality, which gives "is null" or "is not
						// null"; every other compare type throws.
						if (CompareType.EQUALS.equals(type)) {
							filter.append(" is null");
						} else if (CompareType.NOTEQUALS.equals(type)) {
							filter.append(" is not null");
						} else {
							throw new IllegalArgumentException("can't compare with null,   comparetype = " + type);
						}
					} else if (CompareType.LIKE.equals(type)) {
						filter.append(" like ").append(SqlGenerateUtils.getValueString(value));
						// The last character of the rendered value is removed; the default branch
						// below does the same.
						filter.deleteCharAt(filter.length() - 1);
					} else if (CompareType.INCLUDE.equals(type) || CompareType.NOTINCLUDE.equals(type)) {
						// An empty set gets one empty-string member before appendIn renders the
						// item.
						if (value != null && value instanceof Set && ((Set) value).size() == 0) {
							((Set) value).add("");
						}
						filter.append(SqlGenerateUtils.appendIn(filterItemInfo, propInfo, CompareType.INCLUDE.equals(type)));
					} else if (CompareType.INNER.equals(type) || CompareType.NOTINNER.equals(type)) {
						// 这两个类型是特殊处理的类型 , 可以IN NOT IN
						if (value == null || !(value instanceof String))
							throw new IllegalArgumentException("when use 'inner' or 'notinner' as compare type, the compare value must be string");
						// The compare value is inserted unchanged as the IN list here, and as the
						// EXISTS subquery below.
						filter.append(type == CompareType.INNER ? " in " : " not in ");
						filter.append("(");
						filter.append(value.toString());
						filter.append(")");
					} else if (CompareType.EXISTS.equals(type) || CompareType.NOTEXISTS.equals(type)) {
						if (value == null || !(value instanceof String))
							throw new IllegalArgumentException("when use 'exists' or 'notexists' as compare type, the compare value must be string");
						filter.append(type == CompareType.EXISTS ? " exists " : " not exists ");
						filter.append("(");
						filter.append(value.toString());
						filter.append(")");
					} else if (CompareType.IS.equals(type) || CompareType.ISNOT.equals(type)) {
						filter.append(" ").append(filterItemInfo.getCompareExpression());
						filter.append(" ").append("null");
					}

					else {
						filter.append(filterItemInfo.getCompareExpression());
						filter.append(" ").append(SqlGenerateUtils.getValueString(value));
						filter.deleteCharAt(filter.length() - 1);
					}
				}

				// Without a mask, each item is appended, with " AND " after every item except the
				// last. With a mask, the item text replaces its marker, and the completed mask is
				// appended once after the loop.
				if (StringUtils.isEmpty(format)) {
					whereSql.append(filter);
					if (i < filtersCount - 1) {
						whereSql.append(" AND ");
					}
				} else {
					format = StringUtils.replace(format, "~9^Nz" + i + "~9^Nz", filter.toString());
				}
			}
			if (format != null) {
				whereSql.append(format);
			}
		}
		return whereSql;
	}

	/**
	 * Builds the condition after ON for the node being joined. It writes one comparison per
	 * configured filter column, joined by AND, then adds the history condition and the single-row
	 * condition.
	 */
	private StringBuffer getFromOnSql(Context ctx, StructureConfigInfo configInfo, StructureConfigInfo relateInfo) throws EASBizException, BOSException {
		StringBuffer sql = new StringBuffer();
		StructureConfigInfo clientInfo = getClientInfo(configInfo, relateInfo);
		EntityObjectInfo clientEntity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(new MetaDataPK(clientInfo.getEntityName()));
		EntityObjectInfo parentEntity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(new MetaDataPK(clientInfo.getParent().getEntityName()));

		for (int i = 0; i < clientInfo.getFilterColumn().size(); i++) {
			if (i > 0)
				sql.append(" AND ");
			// The client side is "ALIAS".column of the client node. The parent side is either a
			// parent column or the configured fixed value. Both column texts go through
			// historyColumn, so a join on a parent's FID can be redirected to its history column.
			String clientField = SqlGenerateUtils.getFieldTableColumn(ctx, clientEntity, clientInfo.getFilterColumn().get(i).getClientColumn());
			StringBuffer client = new StringBuffer();
			client.append("\"").append(SqlGenerateUtils.getTableAlias(clientInfo)).append("\"").append(".").append(clientField);
			sql.append(SqlGenerateUtils.getColumnHisotryName(historyColumn, client.toString()));
			sql.append(clientInfo.getFilterColumn().get(i).getCompareType().getValue());
			if (clientInfo.getFilterColumn().get(i).getParentColumn() != null) {
				String parentField = "\"" + SqlGenerateUtils.getTableAlias(clientInfo.getParent()) + "\".";
				parentField += SqlGenerateUtils.getFieldTableColumn(ctx, parentEntity, clientInfo.getFilterColumn().get(i).getParentColumn());
				// Uppercased so that the text matches the uppercased keys written by
				// getTableNameAndAlias.
				sql.append(SqlGenerateUtils.getColumnHisotryName(historyColumn, parentField.toUpperCase()));
			} else {
				sql.append(clientInfo.getFilterColumn().get(i).getFixValue());
			}
		}
		// 加入历史数据的时间段过滤
		if (SqlGenerateUtils.fromNeedHistory(ctx, hisParamMap.get(clientInfo.getId().toString()), clientInfo)) {
			HistoryGeneratorParam clientParam = hisParamMap.get(clientInfo.getId().toString());
			sql.append(" AND ").append(SqlGenerateUtils.getQuoTableAlias(clientInfo)).append(".").append(HistoryConstant.EFFDTCol.toUpperCase()).append("<=")
					.append(SqlGenerateUtils.appendQuo(clientParam.getRelateTalbe())).append(".").append(clientParam.getRelateColumnFieldName()).append(" AND ")
					.append(SqlGenerateUtils.getQuoTableAlias(clientInfo)).append(".").append(HistoryConstant.LEFFDTCol.toUpperCase()).append(">=")
					.append(SqlGenerateUtils.appendQuo(clientParam.getRelateTalbe())).append(".").append(clientParam.getRelateColumnFieldName());
		} else if (isNeedHistory(ctx, clientInfo)) {
			// 无业务日期列时取查询日期生效的历史行
			String date = SqlGenerateUtils.getValueStringOnly(param.getFilterDate() == null ? com.dornemex.util.DateTimeUtils.truncateDate(new java.util.Date()) : param.getFilterDate());
			sql.append(" AND ").append(SqlGenerateUtils.getQuoTableAlias(clientInfo)).append(".").append(HistoryConstant.EFFDTCol.toUpperCase()).append("<=").append(date)
					.append(" AND ").append(SqlGenerateUtils.getQuoTableAlias(clientInfo)).append(".").append(HistoryConstant.LEFFDTCol.toUpperCase()).append(">=").append(date);
		}

		// 多行结构按单条显示时，加入单行过滤条件
		if (param.getInfoCtr().containsKey(SqlGenerateUtils.getTableAlias(clientInfo))) {
			String multi = (String) param.getInfoCtr().get(SqlGenerateUtils.getTableAlias(clientInfo));
			if ("true".equals(multi) && clientInfo.isMultiRow() && clientInfo.isSupportSingleView()) {
				String filterCond = clientInfo.getSingleCondition();
				FilterInfo filterInfo = null;
				try {
					// A parse failure of the stored single-row condition is rethrown as a
					// BOSException.
					filterInfo = new FilterInfo(filterCond);
				} catch (ParserException e) {
					e.printStackTrace();
					throw new BOSException(e);
				}
				if (filterInfo != null && filterInfo.getFilterItems().size() > 0) {
					StringBuffer fromCond = getFromClause(ctx, filterInfo, clientInfo);
					if (fromCond.length() > 0) {
						sql.append(" AND ").append(fromCond);
					}
				}

			}
		}
		return sql;
	}

	/**
	 * 查找所有出现在选择字段及查询条件字段中的结构节点
	 * 
	 * @param ctx
	 * @param param
	 */
	private StructureConfigCollection getRelateStructureConfig(Context ctx, SqlParam param) throws EASBizException, BOSException {
		// 查找出选择字段和条件字段中出现的结构及需要过滤的
		StructureConfigCollection relateColl = getFilterSelectorRelateTable(ctx, param);
		// The main node is added, so its ancestors are handled together with those of the other
		// nodes.
		relateColl.add(main);
		// 加入父节点，构造成树型结构
		HashMap allParentMap = initParentMap(ctx, param, relateColl);
		ArrayList addList = new ArrayList();
		// For each node, walks up the parent chain until it reaches an id already in the map,
		// loading each missing ancestor in full. New ancestors are added only after the loop, so
		// the loop does not walk them again.
		for (int i = 0; i < relateColl.size(); i++) {
			StructureConfigInfo parentInfo = relateColl.get(i).getParent();
			while (parentInfo != null && !allParentMap.containsKey(parentInfo.getId().toString())) {
				parentInfo = StructureConfigConvertFactory.getInstance(ctx).getStructureConfigByID(parentInfo.getId().toString(), param.getScheme());
				addList.add(parentInfo);
				allParentMap.put(parentInfo.getId().toString(), parentInfo);
				parentInfo = parentInfo.getParent();
			}
		}
		for (int i = 0; i < addList.size(); i++) {
			relateColl.add((StructureConfigInfo) addList.get(i));
		}
		return relateColl;
	}

	// 根据主键获取 节点
	private StructureConfigInfo getStrcutureConfigInfoFromColl(StructureConfigCollection structureConfigCollection, String key) {
		if (StringUtils.isEmpty(key) || structureConfigCollection.size() == 0)
			return null;
		for (int i = 0; i < structureConfigCollection.size(); i++) {
			if (key.equals(structureConfigCollection.get(i).getId().toString())) {
				return structureConfigCollection.get(i);
			}

		}
		return null;
	}

	private StringBuffer getTableNameAndAlias(Context ctx, StructureConfigInfo configInfo, String tableName) {
		StringBuffer sql = new StringBuffer();

		// The alias is quoted before it is uppercased, which gives keys such as "ALIAS".FID that
		// match the uppercased parent columns built in getFromOnSql.
		String tableAlias = "\"" + SqlGenerateUtils.getTableAlias(configInfo) + "\"";
		tableAlias = tableAlias.toUpperCase();
		// For entities that keep history, a join on this table's FID is redirected through
		// historyColumn to the table's history relate column.
		if (isNeedHistory(ctx, configInfo)) {
			historyColumn.put(tableAlias + ".FID", tableAlias + ".F" + HistoryConstant.historyRelateID);
		}

		sql.append("  ").append(tableName).append(" AS ").append(tableAlias);
		return sql;
	}

	// 初始化parentMap
	private HashMap initParentMap(Context ctx, SqlParam param, StructureConfigCollection relateColl) throws EASBizException, BOSException {
		// Seeds the map with every related node id, then walks up from the main node's parent,
		// adding each ancestor until it reaches one already present or the root. Ancestors
		// recorded here stop the walk in getRelateStructureConfig, so they are not added to the
		// collection there.
		HashMap allParentMap = new HashMap();
		StructureConfigInfo tempParentInfo = null;
		StructureConfigInfo parentInfo = StructureConfigConvertFactory.getInstance(ctx).getMain(param.getScheme());
		for (int i = 0; i < relateColl.size(); i++) {
			allParentMap.put(relateColl.get(i).getId().toString(), relateColl);
		}
		boolean flag = true;
		do {
			if (parentInfo.getParent() != null) {
				parentInfo = parentInfo.getParent();
				if (allParentMap.containsKey(parentInfo.getId().toString())) {
					flag = false;
					break;
				} else {
					if (SqlGenerateUtils.getInfoFromCollByKey(relateColl, parentInfo.getId().toString()) != null) {
						tempParentInfo = StructureConfigConvertFactory.getInstance(ctx).getStructureConfigByID(main.getParent().getId().toString(), param.getScheme());
						while (!tempParentInfo.getId().equals(parentInfo.getId())) {
							relateColl.add(tempParentInfo);
							tempParentInfo = StructureConfigConvertFactory.getInstance(ctx).getStructureConfigByID(tempParentInfo.getParent().getId().toString(),
									param.getScheme());
						}
					}
					allParentMap.put(parentInfo.getId().toString(), StructureConfigConvertFactory.getInstance(ctx).getStructureConfigByID(
							parentInfo.getId().toString(), param.getScheme()));
				}
			} else {
				flag = false;
				break;
			}
		} while (flag);
		return allParentMap;
	}

	// 是否需要 查历史数据
	private boolean isNeedHistory(Context ctx, StructureConfigInfo configInfo) {
		// Looks up the entity metadata by the node's entity name and returns its need-history
		// flag.
		EntityObjectInfo objectInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(new MetaDataPK(configInfo.getEntityName()));
		return objectInfo.isNeedHistory();
	}

	private void prepareHisparam(Context ctx, StructureConfigInfo currentInfo, StructureConfigInfo parentInfo) {
		HistoryGeneratorParam parentParam = hisParamMap.get(parentInfo.getId().toString());
		HistoryGeneratorParam clientParam = null;
		// When the parent filters history, the child copies the parent's relate table and column,
		// so the whole branch is filtered by the same date; otherwise the child derives its own
		// parameters. This requires the parent's entry to exist.
		if (parentParam.isNeedHisFilter()) {
			clientParam = new HistoryGeneratorParam();
			clientParam.setRelateColumn(parentParam.getRelateColumn());
			clientParam.setRelateColumnFieldName(parentParam.getRelateColumnFieldName());
			clientParam.setRelateTalbe(parentParam.getRelateTalbe());
		} else {
			clientParam = SqlGenerateUtils.getHisParam(ctx, currentInfo);
		}
		hisParamMap.put(currentInfo.getId().toString(), clientParam);
	}

	private void processEachNode(Context ctx, StructureConfigInfo structureConfigInfo, HashMap alreadyProcessMap) throws EASBizException, BOSException {
		// 遍历每个节点生成对应from子句
		StructureConfigInfo parentInfo = StructureConfigConvertFactory.getInstance(ctx).getStructureConfigByID(structureConfigInfo.getParent().getId().toString(),param.getScheme());
		if (parentInfo == null) {
			throw new BOSException(structureConfigInfo.getAlias() + " parentnode is null,please set");
		}
		// An unprocessed parent is joined first through recursion. This way every LEFT JOIN
		// follows the join its ON clause refers to, and the parent's hisParamMap entry exists.
		if (!alreadyProcessMap.containsKey(parentInfo.getId().toString())) {
			processEachNode(ctx, parentInfo, alreadyProcessMap);
		}
		processNode(ctx, alreadyProcessMap, structureConfigInfo, parentInfo);
	}

	// 处理主表
	private void processFirstTable(Context ctx, StructureConfigInfo mainConfig, HashMap alreadyProcessMap, StringBuffer sql) throws EASBizException, BOSException {
		// Emits the main table without an ON clause, marks it processed and seeds its history
		// parameters so its children can inherit them.
		sql.append(generateFromSql(ctx, mainConfig, null));
		alreadyProcessMap.put(mainConfig.getId().toString(), mainConfig);
		hisParamMap.put(mainConfig.getId().toString(), SqlGenerateUtils.getHisParam(ctx, mainConfig));
	}

	private void processNode(Context ctx, HashMap alreadyProcessMap, StructureConfigInfo clientInfo, StructureConfigInfo parentInfo) throws EASBizException, BOSException {
		// Marks the node processed, then prepares its history parameters before building the join
		// text, because getFromOnSql reads this node's hisParamMap entry.
		alreadyProcessMap.put(clientInfo.getId().toString(), clientInfo);
		prepareHisparam(ctx, clientInfo, parentInfo);
		sql.append(generateFromSql(ctx, clientInfo, parentInfo));
	}

	private void processParentInAlreadyProcess(Context ctx, StructureConfigCollection structureConfigColl, HashMap alreadyProcessMap, StringBuffer sql) throws EASBizException,
			BOSException {
		StructureConfigInfo currentInfo = null;
		int beforeProcessCount = 0;
		do {
			beforeProcessCount = structureConfigColl.size();
			for (int i = structureConfigColl.size() - 1; i >= 0; i--) {
				currentInfo = structureConfigColl.get(i);
				if (alreadyProcessMap.containsKey(structureConfigColl.get(i).getId().toString())) {
					structureConfigColl.remove(currentInfo);
				} else if (currentInfo.getParent() != null && alreadyProcessMap.containsKey(currentInfo.getParent().getId().toString())) {
					alreadyProcessMap.put(currentInfo.getId().toString(), currentInfo);
					prepareHisparam(ctx, currentInfo, (StructureConfigInfo) alreadyProcessMap.get(currentInfo.getParent().getId().toString()));
					sql.append(generateFromSql(ctx, currentInfo, (StructureConfigInfo) alreadyProcessMap.get(currentInfo.getParent().getId().toString())));
					structureConfigColl.remove(currentInfo);
				}
			}
		} while (beforeProcessCount > structureConfigColl.size());
	}
}
