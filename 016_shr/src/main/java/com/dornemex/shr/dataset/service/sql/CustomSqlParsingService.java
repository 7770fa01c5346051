/*
 * Builds query results for data sets defined either by user-written SQL or by a business object
 * number. When the SQL object is set to use its source query directly, execute returns the user's
 * text unchanged with field mappings. Otherwise the parent's generator runs and calls back into
 * the overrides here for table names, column expressions and measure types. On that path a SQL
 * object becomes a parenthesised subquery and columns are written as alias.name. No reference
 * source is set and every variable passes the check.
 */
package com.dornemex.shr.dataset.service.sql;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.AggregationEnum;
import com.dornemex.shr.dataplatform.NumberFormatEnum;
import com.dornemex.shr.dataset.model.BizObjectItem;
import com.dornemex.shr.dataset.model.DesignDataSetCommon;
import com.dornemex.shr.dataset.model.SQLFieldMappingItem;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.model.SelectorItem;
import com.dornemex.shr.dataset.model.SelectorObjItem;
import com.dornemex.shr.dataset.model.VariableItem;
import com.dornemex.shr.dataset.service.util.SelectorHelper;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 自定义数据集SQL解析
 * @category 自定义数据集SQL解析
 */
public class CustomSqlParsingService extends SqlParsingService {
	protected static Logger logger = Logger.getLogger(CustomSqlParsingService.class);

	/**
	 * Returns null when no design object is supplied. The direct path also sets the inherited
	 * helper from the same design object before building the result, and it never reaches the
	 * parent's execute.
	 */
	@Override
	public SQLResult execute(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
		DesignDataSetCommon designDataSetCommon = (DesignDataSetCommon) param.get("designDataSetCommon");
		if (null == designDataSetCommon) {
			return null;
		}
		if (designDataSetCommon.getBizObject().isSql()) {
			if (designDataSetCommon.getBizObject().getCustomSQL().isUseSourceSQLQuery()) { //直接拼接用户配置的语句
				helper = new SelectorHelper(designDataSetCommon);
				return getCustomSourceSQL(ctx, designDataSetCommon);
			}
		}
		return super.execute(ctx, param);
	}

	/**
	 * Dimension mappings are added before measure mappings, each group in selector order; a null
	 * or empty group adds nothing. The design object's parameters are passed on with the SQL text.
	 */
	private SQLResult getCustomSourceSQL(Context ctx, DesignDataSetCommon designDataSetCommon) {
		SQLResult result = new SQLResult();
		result.setSql(designDataSetCommon.getBizObject().getCustomSQL().getSql().getText());
		result.setSourceParam(designDataSetCommon.getParams());
		SelectorObjItem soi = designDataSetCommon.getSelector();
		result.setUseSourceSQLQuery(true);
		if (null != soi.getDimension() && !soi.getDimension().isEmpty()) {
			for (SelectorItem s : soi.getDimension()) {
				result.getSqlFieldMapping().add(assembleCustomSQLFieldMappingItem(s));
			}
		}
		if (null != soi.getMeasure() && !soi.getMeasure().isEmpty()) {
			for (SelectorItem s : soi.getMeasure()) {
				result.getSqlFieldMapping().add(assembleCustomSQLFieldMappingItem(s));
			}
		}
		return result;
	}

	/**
	 * The display name becomes the field name, falling back to the physical name when empty. For
	 * NUMBER fields the stored format key is replaced by the value NumberFormatEnum maps it to.
	 * Other types keep the raw format, and an empty format leaves the item's format unset.
	 */
	private SQLFieldMappingItem assembleCustomSQLFieldMappingItem(SelectorItem selector) {
		SQLFieldMappingItem item = new SQLFieldMappingItem();
		String fieldName = selector.getName();
		if (StringUtils.isEmpty(fieldName)) {
			fieldName = selector.getPhysicsName();
		}
		item.setFieldName(fieldName);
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
	 * Wrapping the SQL text in parentheses lets it stand where a table name is expected, e.g.
	 * select a from t becomes (select a from t).
	 */
	@Override
	protected String getTableName(Context ctx, BizObjectItem bizObjectItem) {
		if (bizObjectItem.isSql()) {
			StringBuilder sb = new StringBuilder();
			sb.append("(").append(bizObjectItem.getCustomSQL().getSql().getText()).append(")");
			return sb.toString();
		} else {
			return bizObjectItem.getNumber();
		}
	}

	@Override
	protected void setSQLFieldMappingItemRefSource(SelectorItem selector, SQLFieldMappingItem item) {

	}

	/**
	 * Plain alias.column, e.g. alias t1 and field amount give t1.amount.
	 */
	@Override
	protected String getField(String fieldName, String tableAlias) {
		return MessageFormat.format("{0}.{1}", tableAlias, fieldName);
	}

	@Override
	protected String getFieldSourceRef(String fieldName, String tableAlias) {
		return "";
	}

	/**
	 * count and count_distinct set both the stored and the displayed type to INTEGER; a null or
	 * any other aggregation leaves the item's types as already set.
	 */
	@Override
	protected void setMeasureDataType(SelectorItem selector, SQLFieldMappingItem item, AggregationEnum aggregationEnum) {
		if (null == aggregationEnum) {
			return;
		}
		// 计数distinct
		if (AggregationEnum.count_distinct.equals(aggregationEnum) || AggregationEnum.count.equals(aggregationEnum)) {
			item.setDataType(DataType.INTEGER.getName());
			item.setShowDataType(DataType.INTEGER.getName());
		}
	}

	@Override
	protected void checkVariable(VariableItem vi) throws BOSException, EASBizException {
		return;
	}

}
