/*
 * Builds one dataset query from a design model: a FROM clause from a tree of business objects
 * joined by their relation conditions, a SELECT from measure and dimension selectors, a WHERE from
 * filter conditions and an ORDER BY from order items. execute stores the model and a
 * SelectorHelper on the instance, then runs the assembly steps in a fixed order. SELECT assembly
 * fills selectMap and a scratch SQLResult, and ORDER BY later reads both. Subclasses supply table
 * names, field expressions, source references, measure data types and variable checks. The
 * finished SQL passes a privilege check before it is stored on the result.
 */
package com.dornemex.shr.dataset.service.sql;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.secrity.SecrityTableAndFieldCheckUtil;
import com.dornemex.shr.data.model.designtime.type.DataType;
import com.dornemex.shr.dataplatform.AggregationEnum;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataplatform.NumberFormatEnum;
import com.dornemex.shr.dataplatform.SQLParseLevel;
import com.dornemex.shr.dataplatform.variable.VariableServiceFactory;
import com.dornemex.shr.dataset.model.BizObjectItem;
import com.dornemex.shr.dataset.model.ConditionItem;
import com.dornemex.shr.dataset.model.DesignDataSetCommon;
import com.dornemex.shr.dataset.model.DimensionCallItem;
import com.dornemex.shr.dataset.model.FilterConditionItem;
import com.dornemex.shr.dataset.model.HtmlContentItem;
import com.dornemex.shr.dataset.model.OrderItem;
import com.dornemex.shr.dataset.model.ParamsItem;
import com.dornemex.shr.dataset.model.SQLFieldMappingItem;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.model.SelectorItem;
import com.dornemex.shr.dataset.model.SelectorObjItem;
import com.dornemex.shr.dataset.model.VariableItem;
import com.dornemex.shr.dataset.service.util.CheckHelper;
import com.dornemex.shr.dataset.service.util.DateFunctionMappingUtil;
import com.dornemex.shr.dataset.service.util.SelectorHelper;
import com.dornemex.shr.pageset.model.Drill;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 功能：取得查询分析SQL
 */
public abstract class SqlParsingService extends AbstractSqlParsingService {

	/**
	 * Static, so every instance shares it; used for the debug timing line in execute and for date
	 * parse failures in getSymbol.
	 */
	protected static Logger logger = Logger.getLogger(SqlParsingService.class);

	/**
	 * Maps a selector id to the SQL expression generated for it. The first write for an id wins,
	 * and nothing here clears the map, so entries last for the life of the instance.
	 */
	protected Map<String, String> selectMap = new HashMap<String, String>();

	/**
	 * Rebuilt on each execute call from the current model; supplies the ordered selector lists and
	 * the id and alias lookups used during SELECT and card-filter assembly.
	 */
	protected SelectorHelper helper;

	/**
	 * Set by execute and read by every assemble method, so those methods depend on execute having
	 * stored it first.
	 */
	protected DesignDataSetCommon designDataSetCommon;

	/**
	 * Two results are used: resultDataset collects a mapping item for every selector as it is
	 * parsed in design order, while result receives only the reordered items, the SQL and the
	 * source params. SELECT must run before ORDER BY because ORDER BY reads selectMap and
	 * resultDataset; a missing model returns null, not an empty result.
	 */
	@Override
	public SQLResult execute(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
		this.designDataSetCommon = (DesignDataSetCommon) param.get("designDataSetCommon");
		// Timing starts before the null check, but it is only logged once SQL has been built.
		long begin = System.currentTimeMillis();
		SQLResult result = new SQLResult();
		SQLResult resultDataset = new SQLResult();

		// With no model nothing is assembled and the caller gets null.
		if (null == designDataSetCommon)
			return null;

		// Must be created before assembleSQLSelect, which asks it for dimension and measure lists
		// and for the selector mapping.
		helper = new SelectorHelper(designDataSetCommon);
		// assemble From SQL
		String from = this.assembleSQLFrom(ctx, result);

		// assemble Select SQL
		Map<String, String> select = this.assembleSQLSelect(ctx, result, resultDataset);

		// assemble Where SQL
		String where = this.assembleSQLWhere(ctx, result);

		// assemble Order By SQL
		String orderBy = this.assembleSQLOderBy(resultDataset, select.get("selectDimension"), select.get("selectMeasure"));

		// assemble SQL
		String sql = this.assembleSQL(select.get("selectDimension"), select.get("selectDimensionGroup"),
				select.get("selectMeasure"), from, where, orderBy);
		long end = System.currentTimeMillis();
		// The elapsed time covers only assembly and is logged only when debug is enabled.
		if (logger.isDebugEnabled()) {
			logger.debug(MessageFormat.format("AbstractSqlParsingService getSql cost={0} ms,sql={1} ", (end - begin), sql));
		}
		// If the privilege check throws, the SQL is never set on the result.
		SecrityTableAndFieldCheckUtil.checkPrivateInSQL(ctx, sql);
		result.setSql(sql);
		result.setSourceParam(designDataSetCommon.getParams());
		result.setSqlParseLevel(SQLParseLevel.DATASET.toString());
		return result;
	}

	/**
	 * The root table is aliased by the root object's id; for example, table X with id T0 gives "X
	 * AS T0 ", and the child joins follow it.
	 */
	protected final String assembleSQLFrom(Context ctx, SQLResult result) throws EASBizException {
		BizObjectItem bizObjectItem = designDataSetCommon.getBizObject();
		StringBuilder from = new StringBuilder();
		String tableName = getTableName(ctx, bizObjectItem);
		from.append(tableName).append(" AS ").append(bizObjectItem.getId()).append(" ");

		assembleSQLFromChildren(ctx, bizObjectItem, from, result);
		return from.toString();
	}

	/**
	 * Walks the tree depth first in pre-order, so each join clause comes right after its parent's
	 * join. For example, root A with children B (which has child C) and D emits joins in the order
	 * B, C, D. Each ON condition can therefore refer to a parent alias that is already declared;
	 * null or empty children add nothing.
	 */
	protected final void assembleSQLFromChildren(Context ctx, BizObjectItem bizObjectItem, StringBuilder from, SQLResult result)
			throws EASBizException {
		if (null != bizObjectItem.getChildren() && !bizObjectItem.getChildren().isEmpty()) {
			for (BizObjectItem each : bizObjectItem.getChildren()) {
				String tableName = getTableName(ctx, each);
				assembleSQLFromEachOn(ctx, tableName, each, bizObjectItem, from, result);
				if (null != each.getChildren() && !each.getChildren().isEmpty())
					assembleSQLFromChildren(ctx, each, from, result);
			}
		}
	}

	/**
	 * Emits "<linkType> <table> AS <id> ON " and then one predicate per condition. Brackets and
	 * logic symbols are appended exactly as stored, with no added spacing, so the model must
	 * supply the connectors between conditions. A compare type outside the four handled values
	 * adds only its brackets and logic symbol.
	 */
	protected final void assembleSQLFromEachOn(Context ctx, String currentTableName, BizObjectItem current, BizObjectItem parent,
			StringBuilder from, SQLResult result) throws EASBizException {
		from.append(current.getRelation().getLinkType()).append(" ").append(currentTableName).append(" AS ").append(current.getId())
				.append(" ON ");
		for (ConditionItem codition : current.getRelation().getCondition()) {
			if (!StringUtils.isEmpty(codition.getLeftBracket()))
				from.append(codition.getLeftBracket());
			// Compares a parent column with a child column with no spaces around the symbol; for
			// example, symbol "=" gives getField(parentKey, parentId)=getField(currentKey,
			// currentId).
			if ("field".equals(codition.getCompareType())) {// 字段
				String pField = this.getField(codition.getParentLinkKey(), parent.getId());
				String cField = this.getField(codition.getCurrentLinkKey(), current.getId());
				from.append(pField).append(codition.getCompareSymbol()).append(cField);

			} else if ("constant".equals(codition.getCompareType())) {// 常量
				// getSignField picks the side: the parent link key wins when both keys are set,
				// and the value is rendered by doCompareValue together with that field's source
				// reference.
				String field = getSignField(codition, parent, current);
				String dataType = codition.getDataType();
				String symbol = codition.getCompareSymbol();
				this.doCompareValue(ctx, field, dataType, symbol, codition.getValue(), result, from,
						getSignFieldSourceRef(codition, parent, current));

			} else if ("param".equals(codition.getCompareType())) {// 参数
				String field = getSignField(codition, parent, current);
				// The condition's value is cast to String and used as the parameter name.
				from.append(this.assembleParamStr(field, codition.getCompareSymbol(), (String) codition.getValue()));
			} else if ("variable".equals(codition.getCompareType())) {// 变量
				String field = getSignField(codition, parent, current);
				// The condition's value is cast to String and used as the variable name.
				from.append(this.assembleVariableStr(field, codition.getCompareSymbol(), (String) codition.getValue()));
			}
			if (!StringUtils.isEmpty(codition.getRightBracket()))
				from.append(codition.getRightBracket());
			if (!StringUtils.isEmpty(codition.getLogicSymbol()))
				from.append(codition.getLogicSymbol());
		}
		from.append(" ");
	}

	/**
	 * Later calls for an id already present are ignored, so an expression built for a card filter
	 * cannot overwrite one built during SELECT assembly.
	 */
	protected final void setFieldToSelectMap(SelectorItem selector, String fieldName) {
		if (this.selectMap.containsKey(selector.getId()))
			return;
		this.selectMap.put(selector.getId(), fieldName);
	}

	/**
	 * For example, aggregation "SUM", alias T0 and field amount give "SUM(" + getField("amount",
	 * "T0") + ")".
	 */
	protected final String getMeasureField(String aggregation, String tableAlias, String fieldName) {
		return MessageFormat.format("{0}({1})", aggregation, this.getField(fieldName, tableAlias));
	}

	/**
	 * Used for count_distinct, which puts DISTINCT inside COUNT instead of using an aggregation
	 * keyword.
	 */
	protected final String getCountDMeasureField(String tableAlias, String fieldName) {
		return MessageFormat.format("COUNT(DISTINCT {0})", this.getField(fieldName, tableAlias));
	}

	/**
	 * 查询字段是计算字段时，视为公式编辑器生成的表达式，解析为正确的SQL[实现对公式编辑器的对接]<br>
	 * <p>
	 * 循环匹配[表别名.字段名]，替换为对应的SQL字段
	 * 
	 * @param selector
	 * @return
	 * @throws EASBizException
	 */
	protected final String getCalculateField(SelectorItem selector) throws EASBizException {
		// Each pass takes the first "[...]" token, resolves "alias.field" through getField(field,
		// alias) and replaces every copy of that token, looping until no "[" remains. For example,
		// "[T0.a]+[T1.b]" becomes getField("a","T0")+getField("b","T1"). Returns null when there
		// is no content or its text is empty.
		HtmlContentItem contenct = selector.getCalculateContent();
		if (null != contenct && !StringUtils.isEmpty(contenct.getText())) {
			String text = contenct.getText();
			while (true) {// 循环匹配[~]符号
				int beginIndex = text.indexOf("[");// 起始[
				if (-1 == beginIndex)
					break;
				String tempStr = text.substring(beginIndex);
				// If no "]" follows, endIndex is -1, the token becomes empty and the format
				// exception below is thrown.
				int endIndex = tempStr.indexOf("]");// 结束]
				String selectorVariable = tempStr.substring(0, endIndex + 1);
				String tempField = selectorVariable.replace("[", "").replace("]", "");
				// The token must split on "." into exactly two parts: "[T0]" and "[T0.a.b]" both
				// throw.
				if (StringUtils.isEmpty(tempField) || tempField.split("\\.").length != 2) {
					throw new DataSetException(DataSetException.PARAMS_EXCEPTION,
							new Object[] { MessageFormat.format("calculate field formatter error : {0}.", tempField) });
				}
				String[] temp = tempField.split("\\.");
				String field = getField(temp[1], temp[0]);
				if (StringUtils.isEmpty(field)) {
					throw new DataSetException(DataSetException.PARAMS_EXCEPTION,
							new Object[] { MessageFormat.format("calculate field not exits : {0}.", tempField) });
				}
				// String.replace swaps every occurrence of the same token at once, so a repeated
				// reference is resolved only once.
				text = text.replace(selectorVariable, field);
			}
			return text;
		} else {
			return null;
		}

	}

	/**
	 * 组装查询条件中的Select语句-度量指标
	 * 
	 * @param selector
	 * @param selectMeasure
	 * @param result
	 * @return
	 * @throws EASBizException
	 */
	protected String assembleMeasureSQLSelect(SelectorItem selector, StringBuilder selectMeasure, SQLResult result)
			throws EASBizException {
		// A calculated measure keeps its expression as written and leaves aggregationEnum null, so
		// setMeasureDataType receives null and no aggregation is set on the item. Any other
		// measure is wrapped in its aggregation. The caller adds separators; this only appends
		// "expr AS alias".
		String fieldAlias = this.getFieldAlias(selector);
		AggregationEnum aggregationEnum = null;
		String field = "";
		if (selector.isCalculateField()) {// 计算字段
			field = this.getCalculateField(selector);
		} else {// 非计算字段
			aggregationEnum = AggregationEnum.getEnum(selector.getAggregation());
			if (AggregationEnum.count_distinct.equals(aggregationEnum)) {
				field = this.getCountDMeasureField(selector.getTableId(), selector.getPhysicsName());
			} else
				field = this.getMeasureField(aggregationEnum.getValue(), selector.getTableId(), selector.getPhysicsName());
		}
		this.setFieldToSelectMap(selector, field);
		SQLFieldMappingItem item = assembleSQLFieldMappingItem(field, fieldAlias, selector);

		setMeasureDataType(selector, item, aggregationEnum);
		item.setMeasure(true);
		if (null != aggregationEnum)
			item.setAggregation(aggregationEnum.getValue());

		result.getSqlFieldMapping().add(item);
		selectMeasure.append(field).append(" AS ").append(fieldAlias);
		return field;
	}

	/**
	 * 组装查询条件中的Select语句-普通维度
	 * 
	 * @param selector
	 * @param selectDimension
	 * @param selectDimensionGroup
	 * @param result
	 * @return
	 */
	protected String assembleDimensionSQLSelect(SelectorItem selector, StringBuilder selectDimension, StringBuilder selectDimensionGroup,
			SQLResult result) {
		// A plain column goes both into the select list with its alias and into the group-by list;
		// the subclass fills the item's reference source.
		String fieldAlias = this.getFieldAlias(selector);
		String field = this.getField(selector.getPhysicsName(), selector.getTableId());

		SQLFieldMappingItem item = assembleSQLFieldMappingItem(field, fieldAlias, selector);

		setSQLFieldMappingItemRefSource(selector, item);
		result.getSqlFieldMapping().add(item);
		this.setFieldToSelectMap(selector, field);
		selectDimension.append(field).append(" AS ").append(fieldAlias);
		selectDimensionGroup.append(field);
		return field;
	}

	/**
	 * 组装查询条件中的Select语句-分组维度
	 * 
	 * @param ctx
	 * @param selector
	 * @param selectDimension
	 * @param selectDimensionGroup
	 * @param result
	 * @return
	 * @throws EASBizException
	 */
	protected String assembleDimensionGroupSQLSelect(Context ctx, SelectorItem selector, StringBuilder selectDimension,
			StringBuilder selectDimensionGroup, SQLResult result) throws EASBizException {
		// The CASE service is chosen by the dimension's value type and the selector's source. Its
		// output replaces the raw column in the select list, the group list and selectMap.
		String fieldAlias = this.getFieldAlias(selector);
		String field = this.getField(selector.getPhysicsName(), selector.getTableId());
		DimensionCallItem dimensionCallItem = selector.getDimensionCal();
		ICaseSqlService caseService = CaseSqlServiceFactory.getICaseSqlService(dimensionCallItem.getValueType(), selector.getSource());
		String calField = caseService.parsingCaseSql(ctx, dimensionCallItem, field, result);
		result.getSqlFieldMapping().add(assembleSQLFieldMappingItem(calField, fieldAlias, selector));
		this.setFieldToSelectMap(selector, calField);
		selectDimension.append(calField).append(" AS ").append(fieldAlias);
		selectDimensionGroup.append(calField);
		return calField;
	}

	/**
	 * 组装查询条件中的Select语句-计算字段维度
	 * 
	 * @param selector
	 * @param select
	 * @param group
	 * @param result
	 * @return
	 * @throws EASBizException
	 */
	protected String assembleDimensionCalculateFieldSQLSelect(SelectorItem selector, StringBuilder select, StringBuilder group,
			SQLResult result) throws EASBizException {
		// The group list receives the expression only when the text contains both "[" and "]",
		// that is, when it refers to a column. Otherwise the separator the caller just added is
		// cut by deleting from the last comma to the end; for example, "T0.a, " becomes "T0.a".
		String fieldAlias = this.getFieldAlias(selector);
		String text = this.getCalculateField(selector);
		this.setFieldToSelectMap(selector, text);
		result.getSqlFieldMapping().add(assembleSQLFieldMappingItem(text, fieldAlias, selector));
		select.append(text).append(" AS ").append(fieldAlias);

		if (null != selector.getCalculateContent() && !StringUtils.isEmpty(selector.getCalculateContent().getText())
				&& selector.getCalculateContent().getText().indexOf("[") != -1 && selector.getCalculateContent().getText().indexOf("]") != -1) {
			group.append(text);
		} else {
			int index = group.lastIndexOf(",");
			int length = group.length();
			if (length > 0 && index != -1 && length > index) {
				group.delete(index, length);
			}
		}
		return text;
	}

	/**
	 * 组装查询条件中的Select语句<br>
	 * 
	 * <pre>
	 * 普通字段: REL_UNIT.UNIT_CODE AS name
	 * 度量指标: SUM(REL_UNIT.UNIT_CODE) AS name
	 * </pre>
	 * 
	 * @param ctx
	 * @param selector
	 * @param selectDimension
	 * @param selectDimensionGroup
	 * @param selectMeasure
	 * @param result
	 * @return selectStr
	 * @throws EASBizException
	 */
	protected final String assembleSQLSelectBySelectorItem(Context ctx, SelectorItem selector, StringBuilder selectDimension,
			StringBuilder selectDimensionGroup, StringBuilder selectMeasure, SQLResult result) throws EASBizException {
		// A selector counts as a measure only if it is flagged as one and either has an
		// aggregation or is calculated. A flagged measure with neither falls through to the
		// dimension branches, where dimension-group is checked before calculated.
		if (selector.isMeasureField() && (!StringUtils.isEmpty(selector.getAggregation()) || selector.isCalculateField())) {// 度量指标
			return assembleMeasureSQLSelect(selector, selectMeasure, result);
		} else {
			if (selector.isDimensionGroup()) {// 分组维度
				return assembleDimensionGroupSQLSelect(ctx, selector, selectDimension, selectDimensionGroup, result);
			} else if (selector.isCalculateField()) {// 计算字段
				return assembleDimensionCalculateFieldSQLSelect(selector, selectDimension, selectDimensionGroup, result);
			} else {// 普通维度
				return assembleDimensionSQLSelect(selector, selectDimension, selectDimensionGroup, result);
			}
		}
	}

	/**
	 * 组装Select SQL
	 * 
	 * @param ctx
	 * @param result
	 *            返回值供后续包装SQL使用
	 * @param resultDataset
	 *            返回值来自dataset时对后续包装SQL的影响
	 * @return
	 * @throws EASBizException
	 */
	protected final Map<String, String> assembleSQLSelect(Context ctx, SQLResult result, SQLResult resultDataset) throws EASBizException {
		// Runs in two passes. The first parses every selector in design order into scratch
		// builders and resultDataset, which fills selectMap. The second takes the helper's lists
		// (as ordered by the init config), adds any selectors needed only for ordering, and looks
		// up each stored expression and its mapping item to build the final clauses in result.
		// Returns the keys "selectDimension", "selectDimensionGroup" and "selectMeasure".
		SelectorObjItem soi = designDataSetCommon.getSelector();
		StringBuilder selectDimensionDataset = new StringBuilder();
		StringBuilder selectDimensionGroupDataset = new StringBuilder();
		StringBuilder selectMeasureDataset = new StringBuilder();

		// Measures are parsed before dimensions; their separators go only into the measure
		// builder.
		if (null != soi.getMeasure() && !soi.getMeasure().isEmpty()) {// 度量指标先解析
			int total = soi.getMeasure().size();
			for (int i = 0; i < total; i++) {
				if (i > 0) {
					selectMeasureDataset.append(", ");
				}
				assembleSQLSelectBySelectorItem(ctx, soi.getMeasure().get(i), selectDimensionDataset, selectDimensionGroupDataset,
						selectMeasureDataset, resultDataset);
			}
		}

		if (null != soi.getDimension() && !soi.getDimension().isEmpty()) {// 组装维度SQL
			int total = soi.getDimension().size();
			for (int i = 0; i < total; i++) {
				if (i > 0) {
					// Dimensions add a separator to both the select and group builders, since each
					// dimension kind may append to both.
					selectDimensionDataset.append(", ");
					selectDimensionGroupDataset.append(", ");
				}
				assembleSQLSelectBySelectorItem(ctx, soi.getDimension().get(i), selectDimensionDataset, selectDimensionGroupDataset,
						selectMeasureDataset, resultDataset);
			}
		}

		List<SelectorItem> dimension = this.helper.getDimensionSelector(soi.getDimension(), this.designDataSetCommon.getInitConfig());
		List<SelectorItem> measure = this.helper.getMeasureSelector(soi.getMeasure(), this.designDataSetCommon.getInitConfig());

		// Appends to the lists the helper returned rather than to copies.
		initOrderBySelector(dimension, measure);// 补全排序所需字段

		// 按照指定的数据集中的顺序排序
		StringBuilder selectDimension = new StringBuilder();
		StringBuilder selectDimensionGroup = new StringBuilder();
		StringBuilder selectMeasure = new StringBuilder();

		boolean isGroupBy = false;
		// The group-by flag is true whenever at least one measure reaches the final list;
		// dimensions alone never set it.
		if (null != measure && !measure.isEmpty()) {// 是否需要group by 取决于度量参与
			isGroupBy = true;
			int total = measure.size();
			for (int i = 0; i < total; i++) {
				if (i > 0) {
					selectMeasure.append(", ");
				}
				String field = this.selectMap.get(measure.get(i).getId());
				// The item is the same object held in resultDataset, so later changes to it, such
				// as the drill data type, show in both results.
				SQLFieldMappingItem item = findSQLFieldMappingItem(field, resultDataset);
				selectMeasure.append(field).append(" AS ").append(item.getFieldName());
				result.getSqlFieldMapping().add(item);
			}
		}
		if (null != dimension && !dimension.isEmpty()) {
			int total = dimension.size();
			for (int i = 0; i < total; i++) {
				if (i > 0) {
					selectDimension.append(", ");
					selectDimensionGroup.append(", ");
				}
				SelectorItem selectorItem = dimension.get(i);
				String field = this.selectMap.get(selectorItem.getId());

				SQLFieldMappingItem item = findSQLFieldMappingItem(field, resultDataset);

				boolean isDrillField = selectorItem.isDrillField();
				if (isDrillField) {
					// A drill field's expression is replaced by a concatenated date string, so its
					// display type becomes STRING.
					field = assembleField(field, selectorItem.getDrill());
					item.setShowDataType(DataType.STRING.toString());
				}
				selectDimension.append(field).append(" AS ").append(item.getFieldName());

				// A dimension enters GROUP BY only if its expression appeared in the first pass's
				// group builder (a substring match) or it is a drill field. Otherwise the ", "
				// appended for it is trimmed; for the first item there is no comma, so nothing is
				// cut.
				if ((selectDimensionGroupDataset.indexOf(field) == -1) && !isDrillField) {
					int index = selectDimensionGroup.lastIndexOf(",");
					int length = selectDimensionGroup.length();
					if (length > 0 && index != -1 && length > index) {
						selectDimensionGroup.delete(index, length);
					}
				} else {
					selectDimensionGroup.append(field);
				}

				result.getSqlFieldMapping().add(item);
			}
		}

		result.setGroupBy(isGroupBy);
		Map<String, String> resultSelect = new HashMap<String, String>(3);
		resultSelect.put("selectDimension", selectDimension.toString());
		resultSelect.put("selectDimensionGroup", selectDimensionGroup.toString());
		resultSelect.put("selectMeasure", selectMeasure.toString());
		return resultSelect;
	}

	/**
	 * 将排序所需但尚未选择的字段补全到维度或度量中
	 * 
	 * @param dimension
	 * @param measure
	 */
	private void initOrderBySelector(List<SelectorItem> dimension, List<SelectorItem> measure) {
		// Each order item is resolved through the helper's selector mapping by select id and added
		// to the measure or dimension list unless a selector with the same id is already there. A
		// repeated order item for one selector is therefore added only once.
		List<OrderItem> orders = designDataSetCommon.getOrder();
		if (null != orders && !orders.isEmpty()) {
			for (OrderItem order : orders) {
				SelectorItem selector = helper.getSelectMapping().get(order.getSelectId());
				if (!isExistsSelector(dimension, measure, selector)) {
					if (selector.isMeasureField()) {
						measure.add(selector);
					} else {
						dimension.add(selector);
					}
				}
			}
		}
	}

	/**
	 * 是否已经被创建
	 * 
	 * @param dimension
	 * @param measure
	 * @param selector
	 * @return
	 */
	private boolean isExistsSelector(List<SelectorItem> dimension, List<SelectorItem> measure, SelectorItem selector) {
		// Matches by selector id only, checking dimensions first and then measures.
		if (!dimension.isEmpty()) {
			for (SelectorItem s : dimension) {
				if (s.getId().equals(selector.getId())) {
					return true;
				}
			}
		}
		if (!measure.isEmpty()) {
			for (SelectorItem s : measure) {
				if (s.getId().equals(selector.getId())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 取得SQLFieldMappingItem
	 * 
	 * @param field
	 * @param resultDataset
	 * @return
	 */
	private SQLFieldMappingItem findSQLFieldMappingItem(String field, SQLResult resultDataset) {
		// Linear search for the first item whose query expression equals field. Two selectors that
		// produce the same expression both resolve to the first item; returns null when nothing
		// matches.
		for (SQLFieldMappingItem item : resultDataset.getSqlFieldMapping()) {
			if (field.equals(item.getQueryFieldName())) {
				return item;
			}
		}
		return null;
	}

	/**
	 * 组装数据集的where部分
	 * 
	 * @param ctx
	 * @param result
	 *            返回值供后续包装SQL使用
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected final String assembleSQLWhere(Context ctx, SQLResult result) throws BOSException, EASBizException {
		// Each filter contributes its left bracket, its condition, its right bracket plus a space
		// and its logic symbol plus a space, in list order. No filters gives an empty string.
		StringBuilder whereStr = new StringBuilder();
		List<FilterConditionItem> filters = designDataSetCommon.getFilter();
		if (null != filters && !filters.isEmpty()) {
			for (FilterConditionItem filter : filters) {
				if (!StringUtils.isEmpty(filter.getLeftBracket()))
					whereStr.append(filter.getLeftBracket());

				whereStr.append(assembleSQLDataSetWhere(ctx, filter, designDataSetCommon.getParams(), result));

				if (!StringUtils.isEmpty(filter.getRightBracket()))
					whereStr.append(filter.getRightBracket()).append(" ");
				if (!StringUtils.isEmpty(filter.getLogicSymbol()))
					whereStr.append(filter.getLogicSymbol()).append(" ");
			}
		}
		return whereStr.toString();
	}

	/**
	 * 组装数据集的where中单个条件
	 * 
	 * @param ctx
	 * @param filter
	 * @param params
	 * @param result
	 *            返回值供后续包装SQL使用
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected String assembleSQLDataSetWhere(Context ctx, FilterConditionItem filter, List<ParamsItem> params, SQLResult result)
			throws EASBizException, BOSException {
		// Compare type "field" is rejected. "constant" is rendered by doCompareValue. "param"
		// finds the parameter whose name equals the filter value. "variable" goes through
		// doVariable; any other type yields an empty string.
		StringBuilder whereStr = new StringBuilder();
		String field = getFilterField(filter);
		String symbol = filter.getCompareSymbol();
		String dataType = filter.getDataType();
		ParamsItem p = null;

		if ("field".equals(filter.getCompareType())) {// 字段暂时没用
			throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
					"Not support compareType:{0} , field : {1}.", filter.getCompareType(), field) });
		}

		if ("constant".equals(filter.getCompareType())) {
			this.doCompareValue(ctx, field, dataType, symbol, filter.getValue(), result, whereStr, getFilterFieldSourceRef(filter));
		} else if ("param".equals(filter.getCompareType())) {
			p = getParamItem(filter.getValue(), params);
			if (null == p)
				throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
						"param missing , paramName : {0}.", field, filter.getValue()) });
			if ("variable".equals(p.getDataType())) {
				// A parameter typed "variable" uses its value as the variable name and its own
				// name as the placeholder.
				doParamVariable(ctx, p.getParamName(), (String) p.getValue(), symbol, field, whereStr);
			} else {
				// Validates the value against the parameter's data type; for ENUM and F7 list
				// values the symbol may be replaced.
				symbol = getSymbol(p, symbol);
				if (("in".equals(symbol) || "not in".equals(symbol))) {
					// The filter's value, which is the parameter name, is what goes into the SQL,
					// not the parameter's value.
					whereStr.append(this.assembleParamStrWithBracket(field, symbol, (String) filter.getValue()));
				} else
					whereStr.append(this.assembleParamStr(field, symbol, (String) filter.getValue()));
			}
		} else if ("variable".equals(filter.getCompareType())) {
			doVariable(ctx, (String) filter.getValue(), symbol, field, whereStr);
		}
		return whereStr.toString();
	}

	/**
	 * 取得卡片过滤条件中的字段显示时的真实SQL字段
	 * 
	 * @param ctx
	 * @param fieldAlias
	 * @param result
	 * @return
	 * @throws EASBizException
	 */
	protected final String getCardFilterField(Context ctx, String fieldAlias, SQLResult result) throws EASBizException {
		// Resolves a display alias to its SQL expression. If it was not selected yet, the selector
		// is parsed into scratch builders, which also adds a mapping item to result and a
		// selectMap entry. Measures always return the bare column from getField rather than the
		// aggregate expression.
		String field = getFieldBySQLResult(fieldAlias, result);
		SelectorItem selector = this.helper.getSelectorItemByFieldAlias(fieldAlias);
		if (StringUtils.isEmpty(field)) {
			StringBuilder selectDimension = new StringBuilder();
			StringBuilder selectDimensionGroup = new StringBuilder();
			StringBuilder selectMeasure = new StringBuilder();
			field = assembleSQLSelectBySelectorItem(ctx, selector, selectDimension, selectDimensionGroup, selectMeasure, result);
		}
		if (selector.isMeasureField())// 指标的需要特殊处理一下
			field = this.getField(selector.getPhysicsName(), selector.getTableId());

		return field;
	}

	/**
	 * Returns the query expression of the first item whose field alias matches, or null when none
	 * matches or the list is empty.
	 */
	protected final String getFieldBySQLResult(String fieldAlias, SQLResult result) {
		List<SQLFieldMappingItem> ll = result.getSqlFieldMapping();
		if (!ll.isEmpty()) {
			for (SQLFieldMappingItem item : ll) {
				if (item.getFieldName().equals(fieldAlias)) {
					return item.getQueryFieldName();
				}
			}
		}
		return null;
	}

	/**
	 * 参数为变量时的最终SQL组装<br>
	 * <p>
	 * 
	 * @param ctx
	 * @param paramName
	 * @param vName
	 * @param symbol
	 * @param field
	 * @param whereStr
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void doParamVariable(Context ctx, String paramName, String vName, String symbol, String field, StringBuilder whereStr)
			throws BOSException, EASBizException {
		// The variable must exist. Types 30 and 20 force an "in" with brackets. Type 40 becomes "
		// (field >= begin AND field <= end) ", using the parameter name with the two suffixes. Any
		// other type keeps the given symbol; the placeholder is always the parameter name.
		VariableItem vi = VariableServiceFactory.getVariableItem(ctx, vName);
		if (null == vi) {
			throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { vName + " is not exists." });
		}
		if (30 == vi.getType() || 20 == vi.getType()) {
			symbol = "in";
			whereStr.append(this.assembleParamStrWithBracket(field, symbol, paramName));
		} else if (40 == vi.getType()) {// 包含日期控件变量
			whereStr.append(" (");
			whereStr.append(assembleParamStr(field, ">=", paramName, "_###BEGIN###"));
			whereStr.append(" AND ");
			whereStr.append(assembleParamStr(field, "<=", paramName, "_###END###"));
			whereStr.append(") ");
		} else {
			whereStr.append(this.assembleParamStr(field, symbol, paramName));
		}
	}

	/**
	 * 变量时的最终SQL组装<br>
	 * <p>
	 * 
	 * @param ctx
	 * @param vName
	 * @param symbol
	 * @param field
	 * @param whereStr
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void doVariable(Context ctx, String vName, String symbol, String field, StringBuilder whereStr) throws BOSException,
			EASBizException {
		// Same shape as doParamVariable, but the placeholder is the variable name, and
		// checkVariable runs after the existence check and may reject the variable.
		VariableItem vi = VariableServiceFactory.getVariableItem(ctx, vName);
		if (null == vi) {
			throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { vName + " is not exists." });
		}
		checkVariable(vi);
		if (30 == vi.getType() || 20 == vi.getType()) {
			symbol = "in";
			whereStr.append(this.assembleVariableStrWithBracket(field, symbol, vName));
		} else if (40 == vi.getType()) {// 包含日期控件变量
			whereStr.append(" (");
			whereStr.append(assembleVariableStr(field, ">=", vName, "_###BEGIN###"));
			whereStr.append(" AND ");
			whereStr.append(assembleVariableStr(field, "<=", vName, "_###END###"));
			whereStr.append(") ");
		} else
			whereStr.append(this.assembleVariableStr(field, symbol, vName));
	}

	/**
	 * Subclass hook that validates a resolved variable before it is used directly in a filter.
	 */
	protected abstract void checkVariable(VariableItem vi) throws BOSException, EASBizException;

	/**
	 * 取得最终的符号<br>
	 * parmas里的数值类型与值不匹配时抛异常
	 * 
	 * @param p
	 * @param symbol
	 * @throws EASBizException
	 */
	private String getSymbol(ParamsItem p, String symbol) throws EASBizException {

		// First checks that the symbol is allowed for the data type, then checks the value. NUMBER
		// and INT need a Number; DATE, TIMESTAMP and TIME need a parsable String; ENUM and F7 need
		// a List and get a mapped symbol. BOOLEAN accepts a Boolean or the strings "1" and "0", so
		// "true" throws. STRING and unknown types pass through.
		String dataType = p.getDataType();
		Object value = p.getValue();
		String paramName = p.getParamName();
		String realSymbol = symbol;
		CheckHelper.checkCompareSymbolByDataType(dataType, symbol);
		if ("NUMBER".equals(dataType) || "INT".equals(dataType)) {
			if (!(value instanceof Number))
				throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
						"paramName:{0} ,Value:{1}, is not Number Type.", paramName, String.valueOf(String.valueOf(value))) });
		} else if ("DATE".equals(dataType) || "TIMESTAMP".equals(dataType) || "TIME".equals(dataType)) {
			if (!(value instanceof String)) {
				throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
						"paramName:{0} ,Value:{1}, is not Date Type.", paramName, String.valueOf(String.valueOf(value))) });
			} else {
				String d = (String) value;
				try {
					// The Timestamp is built only to prove the string parses; it is discarded.
					new Timestamp(DateTimeUtils.parseDate(d).getTime());
				} catch (ParseException e) {
					logger.error(e.getMessage(), e);
					throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
							"paramName:{0} ,Value:{1}, is not Date Type.", paramName, String.valueOf(String.valueOf(value))) });
				}
			}
		} else if ("ENUM".equals(dataType)) {
			if (value instanceof List) {
				realSymbol = CheckHelper.getCompareSymbolForEnumOrF7(symbol);
			} else
				throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
						"paramName:{0} ,Value:{1}, is not Enum Type.", paramName, String.valueOf(value)) });
		} else if ("STRING".equals(dataType)) {
			// do nothing
		} else if ("BOOLEAN".equals(dataType)) {
			if (!(value instanceof Boolean)) {
				if (value instanceof String) {
					String temp = String.valueOf(value);
					if (!("1".equals(temp) || "0".equals(temp)))
						throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
								"paramName:{0} ,Value:{1}, is not Boolean Type.", paramName, String.valueOf(value)) });
				} else
					throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
							"paramName:{0} ,Value:{1}, is not Boolean Type.", paramName, String.valueOf(value)) });
			}
		} else if ("F7".equals(dataType)) {
			if (value instanceof List) {
				realSymbol = CheckHelper.getCompareSymbolForEnumOrF7(symbol);
			} else
				throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
						"paramName:{0} ,Value:{1}, is not F7 Type.", paramName, String.valueOf(value)) });
		}
		return realSymbol;
	}

	/**
	 * 取得ParamItem
	 * 
	 * @param paramName
	 * @param params
	 * @return
	 */
	private ParamsItem getParamItem(Object paramName, List<ParamsItem> params) {
		// Compares each parameter's name with the given object by equals; an empty list returns
		// null at once.
		if (params.isEmpty())
			return null;
		for (ParamsItem p : params) {
			if (p.getParamName().equals(paramName))
				return p;
		}

		return null;
	}

	/**
	 * Only the drill type "time" produces an expression; any other type returns null.
	 */
	private String assembleField(String field, Drill drill) {
		String f = null;
		if ("time".equals(drill.getType())) {
			f = parseDate(field, drill.getValue());
		}
		return f;
	}

	/**
	 * Each level adds to the ones before it: y gives the year; M adds "-" and the month; Md adds
	 * "-" and the day; H adds " " and the hour; m and s each add ":" and the next unit. An
	 * unrecognised value gives an empty string.
	 */
	private String parseDate(String field, String value) {
		StringBuilder sBuilder = new StringBuilder();
		switch (value) {
		case "y":
			parseAppendTwo(sBuilder, "y", field);
			break;
		case "M":
			parseAppendTwo(sBuilder, "y", field);
			parseAppendThree(sBuilder, "M", field, "-");
			break;
		case "Md":
			parseAppendTwo(sBuilder, "y", field);
			parseAppendThree(sBuilder, "M", field, "-");
			parseAppendThree(sBuilder, "Md", field, "-");
			break;
		case "H":
			parseAppendTwo(sBuilder, "y", field);
			parseAppendThree(sBuilder, "M", field, "-");
			parseAppendThree(sBuilder, "Md", field, "-");
			parseAppendThree(sBuilder, "H", field, " ");
			break;
		case "m":
			parseAppendTwo(sBuilder, "y", field);
			parseAppendThree(sBuilder, "M", field, "-");
			parseAppendThree(sBuilder, "Md", field, "-");
			parseAppendThree(sBuilder, "H", field, " ");
			parseAppendThree(sBuilder, "m", field, ":");
			break;
		case "s":
			parseAppendTwo(sBuilder, "y", field);
			parseAppendThree(sBuilder, "M", field, "-");
			parseAppendThree(sBuilder, "Md", field, "-");
			parseAppendThree(sBuilder, "H", field, " ");
			parseAppendThree(sBuilder, "m", field, ":");
			parseAppendThree(sBuilder, "s", field, ":");
			break;
		default:
			break;
		}
		return sBuilder.toString();
	}

	private void parseAppendYear(StringBuilder sBuilder, String value, String field) {
		// The year is converted unpadded, using the function mapped for "y".
		sBuilder.append(DateFunctionMappingUtil.parseDateFunction(value)).append("(").append(field).append(")");
	}

	private void parseAppend(StringBuilder sBuilder, String value, String field) {
		// Adding 100 and keeping the right two characters zero-pads the number; for example, month
		// 3 becomes 103, then "03".
		sBuilder.append("Right(100 + ").append(DateFunctionMappingUtil.parseDateFunction(value)).append("(").append(field).append(")")
				.append(", 2)");
	}

	/**
	 * Wraps the part in TO_CHAR so it can be joined as text; only "y" skips the padding.
	 */
	private void parseAppendTwo(StringBuilder sBuilder, String value, String field) {
		sBuilder.append("TO_CHAR(");
		if ("y".equals(value)) {
			parseAppendYear(sBuilder, value, field);
		} else {
			parseAppend(sBuilder, value, field);
		}
		sBuilder.append(")");
	}

	private void parseAppendThree(StringBuilder sBuilder, String value, String field, String sym) {
		// Joins the next part with SQL "||" around a quoted separator, giving " || '-' ||
		// TO_CHAR(...)".
		sBuilder.append(" ||").append(" '").append(sym).append("' ").append("|| ");
		parseAppendTwo(sBuilder, value, field);
	}

	/**
	 * 组装order by
	 * 
	 * @param resultDataset
	 * @param selectd
	 * @param selectm
	 * @return
	 */
	protected String assembleSQLOderBy(SQLResult resultDataset, String selectd, String selectm) {
		// For each order item, the stored expression is looked up and ordered by its output alias
		// from resultDataset. It is emitted once if the expression occurs in the dimension select
		// string and again if it occurs in the measure select string (both substring matches).
		// Entries are comma-separated; returns null with no orders and "" when none match.
		List<OrderItem> orders = designDataSetCommon.getOrder();
		if (null != orders && !orders.isEmpty()) {
			int index = 0;
			StringBuilder orderStr = new StringBuilder();
			for (OrderItem order : orders) {
				String field = this.selectMap.get(order.getSelectId());
				SQLFieldMappingItem item = this.findSQLFieldMappingItem(field, resultDataset);
				if (!StringUtils.isEmpty(selectd)) {
					if (selectd.indexOf(field) != -1) {
						if (index > 0)
							orderStr.append(",");
						orderStr.append(item.getFieldName()).append(" ").append(order.getSorterMethod());
						index++;
					}
				}
				if (!StringUtils.isEmpty(selectm)) {
					if (selectm.indexOf(field) != -1) {
						if (index > 0)
							orderStr.append(",");
						orderStr.append(item.getFieldName()).append(" ").append(order.getSorterMethod());
						index++;
					}
				}
			}
			return orderStr.toString();
		}
		return null;
	}

	/**
	 * @param codition
	 * @return 返回关系中的本表使用field或父表使用field
	 */
	protected final String getSignField(ConditionItem codition, BizObjectItem parent, BizObjectItem current) {
		// The parent link key takes precedence; null when both keys are empty.
		if (!StringUtils.isEmpty(codition.getParentLinkKey())) {
			return this.getField(codition.getParentLinkKey(), parent.getId());
		} else if (!StringUtils.isEmpty(codition.getCurrentLinkKey())) {
			return this.getField(codition.getCurrentLinkKey(), current.getId());
		}
		return null;
	}

	/**
	 * @param codition
	 * @return 返回关系中的本表使用field或父表使用field对应的sourceRef
	 */
	protected final String getSignFieldSourceRef(ConditionItem codition, BizObjectItem parent, BizObjectItem current) {
		// Uses the same precedence as getSignField, so the field and its source reference always
		// come from the same side.
		if (!StringUtils.isEmpty(codition.getParentLinkKey())) {
			return this.getFieldSourceRef(codition.getParentLinkKey(), parent.getId());
		} else if (!StringUtils.isEmpty(codition.getCurrentLinkKey())) {
			return this.getFieldSourceRef(codition.getCurrentLinkKey(), current.getId());
		}
		return null;
	}

	/**
	 * 返回FilterConditionItem过滤条件中的使用fieldName
	 * 
	 * @param filter
	 * @return
	 * */
	protected final String getFilterField(FilterConditionItem filter) {
		// Without a physics name, the filter's name is used verbatim as the SQL field.
		if (StringUtils.isEmpty(filter.getPhysicsName())) {
			return filter.getName();
		}
		return this.getField(filter.getPhysicsName(), filter.getTableId());
	}

	/**
	 * 返回FilterConditionItem过滤条件中的使用的fieldName 对应的sourceRef
	 * 
	 * @param filter
	 * @return
	 * */
	protected final String getFilterFieldSourceRef(FilterConditionItem filter) {
		if (StringUtils.isEmpty(filter.getPhysicsName())) {
			return filter.getName();
		}
		return this.getFieldSourceRef(filter.getPhysicsName(), filter.getTableId());
	}

	/**
	 * Copies alias, data type, display type and format from the selector; for NUMBER display type
	 * the format is replaced by the NumberFormatEnum value looked up from that format.
	 */
	protected SQLFieldMappingItem assembleSQLFieldMappingItem(String field, String fieldAlias, SelectorItem selector) {
		SQLFieldMappingItem item = new SQLFieldMappingItem();
		item.setQueryFieldName(field);
		item.setFieldName(fieldAlias);

		item.setAlias(selector.getAlias());
		item.setDataType(selector.getDataType());
		item.setShowDataType(selector.getDataTypeTran());
		if (!StringUtils.isEmpty(selector.getFormat())) {
			item.setFormat(selector.getFormat());
			if ("NUMBER".equals(selector.getDataTypeTran())) {
				item.setFormat(NumberFormatEnum.getEnum(selector.getFormat()).getValue());
			}
		}
		return item;
	}

	/**
	 * Resolves the physical table for a business object; used for the root and for every joined
	 * child.
	 */
	protected abstract String getTableName(Context ctx, BizObjectItem bizObject);

	/**
	 * Lets subclasses set the item's data type for a measure; aggregationEnum is null for
	 * calculated measures.
	 */
	protected abstract void setMeasureDataType(SelectorItem selector, SQLFieldMappingItem item, AggregationEnum aggregationEnum);

	protected abstract void setSQLFieldMappingItemRefSource(SelectorItem selector, SQLFieldMappingItem item);

	/**
	 * Note the argument order: field name first, table alias second.
	 */
	protected abstract String getField(String fieldName, String tableAlias);

	protected abstract String getFieldSourceRef(String fieldName, String tableAlias);

}
