/*
 * Builds the SELECT column expressions and the FROM/JOIN clause of SQL generated from a scheme's
 * structure-configuration tree, on top of CommonSHRSqlBuilder. assembleSQLFrom writes the scheme's
 * main table first. It then gathers every node needed by selected or filtered columns, together
 * with their ancestors, and emits one join per node, always parent before child. While gathering
 * nodes, getAllTableInfo records in cmpSelectingMap any selected column that has no node in the
 * current scheme. For the two sum-calculation scheme numbers, assembleCMPSQLFrom then builds a
 * second join chain for those columns from the cmpSchemeNumber scheme, and its joins are appended.
 * Column lookups fall back to that same scheme.
 */
package com.dornemex.shr.perfweb.comprehensive.baseformula;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.impl.HistoryGeneratorParam;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.HistoryConstant;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.ShrSqlEnum;
import com.dornemex.eas.hr.base.app.filter.SqlGenerateUtils;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.baseconfig.BaseConfigException;
import com.dornemex.shr.baseconfig.LinkType;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class SumCalSHRSqlBuilder extends CommonSHRSqlBuilder {

	/**
	 * Used only for debug-level timing messages.
	 */
	private static final Logger logger = LoggerFactory.getLogger(SumCalSHRSqlBuilder.class);

	/**
	 * Fallback scheme number: used for node lookups when the current scheme has no match, and as
	 * the scheme for the second join chain.
	 */
	protected String cmpSchemeNumber = "002";
	
	/**
	 * Together with cmpSchemeNumber, this is one of the two scheme numbers (compared
	 * case-insensitively) that turn the fallback behaviour on.
	 */
	protected String perSumCalSchemeNumber="PERFWEB010";
	
	/**
	 * Select-mapping entries whose key has no node in the current scheme. getAllTableInfo fills
	 * it; getCMPAllTableInfo and assembleCMPSQLFrom read it, and an empty map makes both produce
	 * nothing.
	 */
	protected Map<String,String> cmpSelectingMap = new HashMap<>();

	/**
	 * Each call returns a new builder, so cmpSelectingMap and other instance state are not shared
	 * between callers.
	 */
	public static SumCalSHRSqlBuilder getInstance() {
		SumCalSHRSqlBuilder builder = new SumCalSHRSqlBuilder();
		return builder;
	}
	
	/***
	 *  按照字段类型返回SQL
	 * @param column
	 * @param alias
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	@Override
	protected String generateOneColumn(String column, String alias) throws EASBizException, BOSException {
		// The column is expected as "nodeKey.property"; keys[1] is read without a length check, so
		// a column with no dot fails with an index exception.
		String scheme = this.param.getScheme();
		String[] keys = column.split("\\.");
		boolean isBigDataType = false;
		StringBuffer selectColumnString = new StringBuffer();
		// Placeholder columns are handled by a case-sensitive substring test before any
		// configuration lookup. For example, "X.SUMCALITEM01" with alias A yields NULL AS "A".
		if (keys[1].indexOf("SUMCALITEM") > -1) {

			return " NULL AS \"" + alias + "\"";

		}
		// Here the alias itself carries "value.name": alias "abc.CALUID" yields the constant 'abc'
		// AS "CALUID". The alias must contain a dot.
		if (keys[1].indexOf("caluid") > -1) {
			String[] split = alias.split("\\.");
			return "'" + split[0] + "'  AS \"" + split[1] + "\"";
		}
		// Same literal-from-alias rule as the caluid case, triggered by "simulate" in the property
		// part.
		if (keys[1].indexOf("simulate") > -1) {
			String[] split = alias.split("\\.");
			return "'" + split[0] + "'  AS \"" + split[1] + "\"";
		}
		// 区块的parimutual 直接返回给editsource来建假表
		if (keys[1].indexOf("parimutual") > -1) {
			// 因为一个editsource存在缺省值和真实值，因此拼接个keys[1]进去来区分真是值和缺省值
			return "'" + alias + "'  AS \"" + keys[1] + "\"";
		}
		// Resolves the node by keys[0] in the current scheme. Only for the two sum-calculation
		// schemes does a miss retry in the cmpSchemeNumber scheme.
		StructureConfigInfo configInfo = StructureConfigConvertHelper.getStructureConfigByNumber(ctx, keys[0], scheme);
		if (configInfo == null && (perSumCalSchemeNumber.equalsIgnoreCase(scheme) || cmpSchemeNumber.equalsIgnoreCase(scheme))) {
			configInfo = StructureConfigConvertHelper.getStructureConfigByNumber(ctx, keys[0], cmpSchemeNumber);
		}
		// A column whose node is not found in either scheme contributes an empty string instead of
		// an expression.
		if (configInfo == null) {
			return "";
		}
		// Rejects a column that has neither a property part nor an entity name on its node.
		if (StringUtils.isEmpty(keys[1]) && StringUtils.isEmpty(configInfo.getEntityName())) {
			throw new BaseConfigException(BaseConfigException.TABLENAMEANDCOLUMNNAMENULL);
		}
		PropertyInfo prop = getPropertyInfo(configInfo, keys[1]);
		// The large-object check needs entity metadata, so it runs only when DISTINCT is
		// requested; otherwise isBigDataType stays false.
		if (this.param.isNeedDistinct()) {
			isBigDataType = isBigDataType(configInfo, column);
		}
		// Display names of the three configured locales, used only when the caller asks for all
		// languages.
		List<String> allLocales = new ArrayList();// 添加语言
		allLocales.add(LocaleUtils.locale_l1.getDisplayName());
		allLocales.add(LocaleUtils.locale_l2.getDisplayName());
		allLocales.add(LocaleUtils.locale_l3.getDisplayName());
		// In history mode, a long-number column of an admin-org node is read through
		// appendQueAdminHis with table suffix "T". The test is a case-insensitive substring match
		// on the whole column text, node key included.
		if (this.param.isHistoryMode() && column.toUpperCase().contains("LONGNUMBER")
				&& "com.dornemex.eas.basedata.org.app.AdminOrgUnit".equalsIgnoreCase(configInfo.getEntityName())) {
			appendQueAdminHis(selectColumnString, configInfo, "T", "FLongNumber", alias);
		} else if (this.param.isHistoryMode() && column.toUpperCase().contains("DISPLAYNAME")
				&& "com.dornemex.eas.basedata.org.app.AdminOrgUnit".equalsIgnoreCase(configInfo.getEntityName())) {
			// For the report platform, the locale part of the display-name column is written as
			// the literal token @customLocaleLan, not a resolved locale name.
			if (ShrSqlEnum.REPORT.equals(this.param.getShrSqlEnum())) {//报表平台
				appendQueAdminHis(selectColumnString, configInfo, "T",
						MessageFormat.format("FDisplayName_{0} ", "@customLocaleLan"), alias);
			} else if ((StringUtils.isEmpty(this.param.getMultiLanLocale())|| ctx.getLocale().getDisplayName().equalsIgnoreCase(this.param.getMultiLanLocale()))) {
				appendQueAdminHis(selectColumnString, configInfo, "T",
						MessageFormat.format("FDisplayName_{0} ", ctx.getLocale().getDisplayName()), alias);
			} else if ("all".equalsIgnoreCase(this.param.getMultiLanLocale())) {// 请求所有语言
				// "all" first emits the context-locale column under the plain alias. It then adds
				// one column per configured locale, each preceded by ",\n" and aliased
				// alias_locale. With locale names L1, L2, L3 and alias N, this gives four columns:
				// N, N_L1, N_L2, N_L3.
				appendQueAdminHis(selectColumnString, configInfo, "T",
						MessageFormat.format("FDisplayName_{0} ", ctx.getLocale().getDisplayName()), alias);
				Iterator localeIterator = allLocales.iterator();
				while(localeIterator.hasNext()){
					String locale =  (String)localeIterator.next();
					selectColumnString.append(",").append("\n");
					appendQueAdminHis(selectColumnString, configInfo, "T",
							MessageFormat.format("FDisplayName_{0} ", locale), 
							MessageFormat.format("{0}_{1}", alias,locale));
				}
			}else {// 请求特定语言
				// Any other value is taken as a locale name and appended to FDisplayName_, keeping
				// the unsuffixed alias.
				appendQueAdminHis(selectColumnString, configInfo, "T",
						MessageFormat.format("FDisplayName_{0} ", this.param.getMultiLanLocale()), alias);
					
			}
		} else if (prop instanceof OwnPropertyInfo && ((OwnPropertyInfo) prop).isMultilingual()) {// 需要国际化
			// Multilingual properties follow the same three-way choice. Per-locale variants are
			// addressed by the mapping field name plus "_" plus the locale, for example field F
			// with locale L2 gives F_L2.
			if ((StringUtils.isEmpty(this.param.getMultiLanLocale())|| ctx.getLocale().getDisplayName().equalsIgnoreCase(this.param.getMultiLanLocale()))) {
				appendColumnString(selectColumnString, isBigDataType, configInfo, keys, alias);
			} else if ("all".equalsIgnoreCase(this.param.getMultiLanLocale())) {// 请求所有语言
				appendColumnString(selectColumnString, isBigDataType, configInfo, keys, alias);
				Iterator localeIterator = allLocales.iterator();
				while(localeIterator.hasNext()){
					String locale =  (String)localeIterator.next();
					selectColumnString.append(",").append("\n");
					appendColumnStringForMultiLan(selectColumnString, isBigDataType, configInfo,
							MessageFormat.format("{0}_{1}", prop.getMappingField().getName(), locale), MessageFormat.format("{0}_{1}", alias,locale));
				}
			}else {// 请求特定语言
				appendColumnStringForMultiLan(selectColumnString, isBigDataType, configInfo,
						MessageFormat.format("{0}_{1}", prop.getMappingField().getName(), this.param.getMultiLanLocale()), alias);
			}
		} else {
			// Every non-multilingual column, and any column outside the admin-org history cases,
			// goes through the common appendColumnString path.
			appendColumnString(selectColumnString, isBigDataType, configInfo, keys, alias);
		}
		return selectColumnString.toString();
	}

	/**
	 * Alternative column generator. It has no placeholder short-circuits and never returns an
	 * empty string: columns whose node cannot be found are emitted as their custom expression or
	 * as raw column text.
	 */
	protected String generateOneColumn2(String column, String alias) throws EASBizException, BOSException {
			String scheme = this.param.getScheme();
			String[] keys = column.split("\\.");
			StringBuffer selectColumnString = new StringBuffer();
			// A non-empty custom expression for the column takes the place of the plain column
			// name, both when the node is missing and when no columnsql is configured.
			String customStr = generateCustomColumnStr(column, alias);
			StructureConfigInfo configInfo = StructureConfigConvertHelper.getStructureConfigByNumber(ctx, keys[0], scheme);
			if(configInfo==null&&(perSumCalSchemeNumber.equalsIgnoreCase(scheme)||cmpSchemeNumber.equalsIgnoreCase(scheme))){
				configInfo = StructureConfigConvertHelper.getStructureConfigByNumber(ctx, keys[0],cmpSchemeNumber);			
			}
			// When no node matches, the alias is first rewritten by
			// SqlGenerateUtils.getLabCostColumnAlias and then the custom expression or raw column
			// is selected under it.
			if (configInfo == null) {
				if (customStr != null && !"".equals(customStr)) {
					alias = SqlGenerateUtils.getLabCostColumnAlias(ctx, column, alias);
					selectColumnString.append(" ").append(customStr).append(" AS ")
							.append(appendQuo(alias)).append(" ");
				} else {
					alias = SqlGenerateUtils.getLabCostColumnAlias(ctx, column, alias);
					selectColumnString.append(" ").append(column).append(" AS ")
							.append(appendQuo(alias)).append(" ");
				}
			} else if (this.param.isHistoryMode() && column.toUpperCase().contains("LONGNUMBER")
					&& "com.dornemex.eas.basedata.org.app.AdminOrgUnit".equalsIgnoreCase(configInfo.getEntityName())) {
				// Same admin-org history handling as generateOneColumn, but the display name
				// offers only the report token or the context locale.
				appendQueAdminHis(selectColumnString, configInfo, "T", "FLongNumber", alias);
			} else if (this.param.isHistoryMode() && column.toUpperCase().contains("DISPLAYNAME")
					&& "com.dornemex.eas.basedata.org.app.AdminOrgUnit".equalsIgnoreCase(configInfo.getEntityName())) {
				if (ShrSqlEnum.REPORT.equals(this.param.getShrSqlEnum())) {
					appendQueAdminHis(selectColumnString, configInfo, "T",
							MessageFormat.format("FDisplayName_{0} ", "@customLocaleLan"), alias);
				} else {
					appendQueAdminHis(selectColumnString, configInfo, "T",
							MessageFormat.format("FDisplayName_{0} ", ctx.getLocale().getDisplayName()), alias);
				}
			} else {
				// The physical column name is passed through historyReplayColumn.
				// getTableNameAndAlias fills that map in history mode with "ALIAS.FID" to the
				// history-relate ID column, so ID columns of history entities read the relate ID
				// instead.
				String relaceStr = getColumnHisotryName(this.historyReplayColumn, getColumnName(configInfo, keys[1]));
				// Precedence is a configured columnsql, then the custom expression, then the plain
				// column. A columnsql counts only if it is present, non-empty and not the text
				// "null".
				if (this.param.getColumns().get(column) != null
						&& ((Map) this.param.getColumns().get(column)).get("columnsql") != null
						&& !"".equals(((Map) this.param.getColumns().get(column)).get("columnsql"))
						&& !"null".equals(((Map) this.param.getColumns().get(column)).get("columnsql"))) {// 这里是一个static的传值过来的，不需要正则取值
					// Every occurrence of the raw column text inside columnsql is replaced by the
					// history-aware name, and the alias is kept unchanged.
					String columnSql = (String) ((Map) this.param.getColumns().get(column)).get("columnsql");
					selectColumnString.append(" ")
							.append(columnSql.replace(column, relaceStr)).append(" AS ").append(appendQuo(alias))
							.append(" ");
				} else if (customStr != null && !"".equals(customStr)) {
					// Only this custom-expression branch, and the missing-node branch, rewrite the
					// alias through getLabCostColumnAlias.
					alias = SqlGenerateUtils.getLabCostColumnAlias(ctx, column, alias);
					selectColumnString.append(" ").append(customStr).append(" AS ")
							.append(appendQuo(alias)).append(" ");
				} else {
					selectColumnString.append(" ").append(relaceStr).append(" AS ")
							.append(appendQuo(alias)).append(" ");
				}
			}
			return selectColumnString.toString();
	}
	

	/**
	 * @return SELECT * FROM之后的sql语句,由于用到for bos 后台抽取的构造， 所以返回值一定要确保sql语句
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	protected String assembleSQLFrom() throws EASBizException, BOSException {
		// Start time for the debug cost message at the end.
		long begin = System.currentTimeMillis();
		Map<String, HistoryGeneratorParam> hisParamMap = new HashMap<String, HistoryGeneratorParam>();
		String scheme = this.param.getScheme();
		// The scheme's main node is the FROM root that every join chain hangs from.
		StructureConfigInfo main = StructureConfigConvertHelper.getMain(ctx, scheme);
		StringBuffer sql = new StringBuffer();
		// 获取所有需要在sql中需要关联的表
		List<String> tempLeft = new ArrayList<String>();
		// This call also fills cmpSelectingMap through getAllTableInfo, which the fallback block
		// at the end of this method relies on.
		StructureConfigCollection relateConfigColl = getRelateStructureConfig(main);
		StructureConfigCollection structureConfigColl = (StructureConfigCollection) relateConfigColl.clone();
		// 以组件管理为为root 记录已经处理过的记录
		Map<String, StructureConfigInfo> alreadyProcessMap = new HashMap<String, StructureConfigInfo>();
		// Writing the root first and registering its history parameter lets prepareHisparam find a
		// parent entry for the first-level children.
		processFirstTable(hisParamMap, main, alreadyProcessMap, sql);
		StructureConfigInfo info = null;
		int i;
		for (i = 0; i < structureConfigColl.size(); ++i) {
			info = structureConfigColl.get(i);
			// Nodes already reached, either the root or parents handled during an earlier
			// recursion, are skipped, so each node's join fragment is produced once.
			if (!alreadyProcessMap.containsKey(info.getId().toString())) {
				processEachNode(tempLeft, info, alreadyProcessMap, hisParamMap);
			}
		}
		i = 0;
		int size = tempLeft.size();
		// 组装sql
		for (; i < size; ++i) {
			// tempLeft is ordered so that a fragment introducing an alias comes before any
			// fragment that references it. The fragments are appended in that order.
			assembleSQLFromReal(tempLeft.get(i).toString(), sql);
		}
		long end = System.currentTimeMillis();
		if (logger.isDebugEnabled()) {
			logger.debug("assembleSQLFrom cost:" + (end - begin));
		}
		// The fallback join chain is added only for the two sum-calculation schemes.
		if(perSumCalSchemeNumber.equalsIgnoreCase(scheme) || cmpSchemeNumber.equalsIgnoreCase(scheme)){
			String cmpsqlFrom = assembleCMPSQLFrom();
			// If the fallback joins use the CMP_PERSON alias but the main FROM does not define it,
			// a person-history left join on EVARESULT.FPERSONID is added. The main FROM must
			// therefore expose the EVARESULT alias.
			if(cmpsqlFrom.contains("CMP_PERSON")&&!sql.toString().contains("CMP_PERSON")){
				sql.append(" ").append("LEFT JOIN  T_BD_PERSONHIS AS \"CMP_PERSON\" ON \"CMP_PERSON\".FhistoryRelateID=\"EVARESULT\".FPERSONID");
			}
			if(!StringUtils.isEmpty(cmpsqlFrom)){
				// The fallback FROM starts with its own root table. Only the text from the first
				// "LEFT" onward is appended, so everything before it (the root table and any inner
				// join ahead of it) is left out, and nothing is added if there is no LEFT.
				int leftIndex = cmpsqlFrom.indexOf("LEFT");
				// 只追加组件管理方案中的连接部分
				if (leftIndex >= 0) {
					sql.append(" ").append(cmpsqlFrom.substring(leftIndex));
				}
			}
		}
		return sql.toString();
	}
	
	/**
	 * @说明：组件管理方案需要特殊处理，按组件管理的结构定义单独组装FROM语句
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected String assembleCMPSQLFrom() throws EASBizException, BOSException {
		// With no unmatched select columns there is nothing to join, and the caller appends
		// nothing.
		if(CollectionUtils.isEmpty(this.cmpSelectingMap)){
			return "";
		}
		long begin = System.currentTimeMillis();
		Map<String, HistoryGeneratorParam> hisParamMap = new HashMap<String, HistoryGeneratorParam>();
		// Mirrors assembleSQLFrom, but rooted at the main node of cmpSchemeNumber, with fresh
		// processed and history maps independent of the main FROM.
		StructureConfigInfo main = StructureConfigConvertHelper.getMain(ctx, this.cmpSchemeNumber);
		StringBuffer sql = new StringBuffer();
		// 获取所有需要在sql中需要关联的表
		List<String> tempLeft = new ArrayList<String>();
		StructureConfigCollection relateConfigColl = getCMPRelateStructureConfig(main);
		StructureConfigCollection structureConfigColl = (StructureConfigCollection) relateConfigColl.clone();
		// 以组件管理为为root 记录已经处理过的记录
		Map<String, StructureConfigInfo> alreadyProcessMap = new HashMap<String, StructureConfigInfo>();
		processFirstTable(hisParamMap, main, alreadyProcessMap, sql);
		StructureConfigInfo info = null;
		int i;
		for (i = 0; i < structureConfigColl.size(); ++i) {
			info = structureConfigColl.get(i);
			if (!alreadyProcessMap.containsKey(info.getId().toString())) {
				// Uses processCMPEachNode, which skips nodes without a resolvable parent instead
				// of throwing.
				processCMPEachNode(tempLeft, info, alreadyProcessMap, hisParamMap,this.cmpSchemeNumber);
			}
		}
		i = 0;
		int size = tempLeft.size();
		// 组装sql
		for (; i < size; ++i) {
			assembleSQLFromReal(tempLeft.get(i).toString(), sql);
		}
		long end = System.currentTimeMillis();
		if (logger.isDebugEnabled()) {
			logger.debug("assembleSQLFrom cost:" + (end - begin));
		}
		return sql.toString();
	}

	// 递归处理每个子节点
	protected void processEachNode(List<String> tempLeft, StructureConfigInfo structureConfigInfo,
			Map<String, StructureConfigInfo> alreadyProcessMap, Map<String, HistoryGeneratorParam> hisParamMap)
			throws EASBizException, BOSException {
		// Defaults the scheme for the parent lookup to the request's scheme.
		processEachNode(tempLeft, structureConfigInfo, alreadyProcessMap, hisParamMap, this.param.getScheme());
	}
	
	/**
	 * Parent-first recursion: the parent is resolved by ID in schemeNumber. An unprocessed parent
	 * is handled first through the four-argument overload, so higher ancestors are looked up in
	 * the request's scheme. The node itself is processed last.
	 */
	protected void processEachNode(List<String> tempLeft, StructureConfigInfo structureConfigInfo,
			Map<String, StructureConfigInfo> alreadyProcessMap, Map<String, HistoryGeneratorParam> hisParamMap,String schemeNumber)
			throws EASBizException, BOSException {
		StructureConfigInfo parentInfo = null;
		if (null != structureConfigInfo.getParent()) {
			parentInfo = StructureConfigConvertHelper.getStructureConfigByID(ctx,
					structureConfigInfo.getParent().getId().toString(), schemeNumber);
		}
		// Every non-root node must have a resolvable parent; otherwise a BOSException names the
		// node's alias.
		if (parentInfo == null) {
			throw new BOSException(structureConfigInfo.getAlias() + " parentnode is null,please set");
		}
		// Recursion ends at a node already in alreadyProcessMap, normally the root registered by
		// processFirstTable.
		if (!alreadyProcessMap.containsKey(parentInfo.getId().toString())) {
			processEachNode(tempLeft, parentInfo, alreadyProcessMap, hisParamMap);
		}
		processNode(tempLeft, alreadyProcessMap, structureConfigInfo, parentInfo, hisParamMap);
	}
	
	
	// 递归处理每个子节点
	protected void processCMPEachNode(List<String> tempLeft, StructureConfigInfo structureConfigInfo,
			Map<String, StructureConfigInfo> alreadyProcessMap, Map<String, HistoryGeneratorParam> hisParamMap,String schemeNumber)
			throws EASBizException, BOSException {
		// Same parent-first order as processEachNode, but schemeNumber is passed down the whole
		// recursion, and a node whose parent cannot be resolved is skipped silently.
		StructureConfigInfo parentInfo = null;
		if (null != structureConfigInfo.getParent()) {
			parentInfo = StructureConfigConvertHelper.getStructureConfigByID(ctx,
					structureConfigInfo.getParent().getId().toString(), schemeNumber);
		}
		if (parentInfo != null) {
			if (!alreadyProcessMap.containsKey(parentInfo.getId().toString())) {
				processCMPEachNode(tempLeft, parentInfo, alreadyProcessMap, hisParamMap,schemeNumber);
			}
			processNode(tempLeft, alreadyProcessMap, structureConfigInfo, parentInfo, hisParamMap);
		}
	}

	// 处理每个节点
	protected void processNode(List<String> tempLeft, Map<String, StructureConfigInfo> alreadyProcessMap,
			StructureConfigInfo clientInfo, StructureConfigInfo parentInfo,
			Map<String, HistoryGeneratorParam> hisParamMap) throws EASBizException, BOSException {
		// Timing feeds only the debug message below.
		long begin = System.currentTimeMillis();
		handleSingleViewValue(clientInfo);
		// The node is marked as processed before its fragment is generated, so later loop
		// iterations and recursions skip it.
		alreadyProcessMap.put(clientInfo.getId().toString(), clientInfo);
		// The parent's entry must already be in hisParamMap. The parent-first order, or
		// processFirstTable for the root, guarantees this.
		prepareHisparam(hisParamMap, clientInfo, parentInfo);
		String tempStr = generateFromSql(clientInfo, parentInfo, hisParamMap).toString();
		int size = tempLeft.size();
		// If an existing fragment already mentions this node's quoted, upper-cased client number,
		// the new fragment is inserted just before the first such fragment, so the alias is joined
		// before it is used. For example, with tempLeft ["...\"ORG\".FID"], processing ORG inserts
		// at index 0.
		for (int i = 0; i < size; ++i) {
			if (tempLeft.get(i).toString()
					.contains(new StringBuilder().append("\"").append(clientInfo.getClientNumber().toUpperCase())
							.append("\"").toString())) {
				tempLeft.add(i, tempStr);
				break;
			}
		}
		// Otherwise the fragment is appended at the end. After an insert, contains is true, so the
		// same fragment is not added twice.
		if (!tempLeft.contains(tempStr)) {
			tempLeft.add(tempStr);
		}
		long end = System.currentTimeMillis();
		if (logger.isDebugEnabled()) {
			logger.debug("processNode cost:" + (end - begin) + ", tempStr:" + tempStr);
		}
	}

	/**
	 * @description 为当前节点准备参数，如果父节点需要筛选历史表，则沿用父节点的关联表和关联字段，
	 * 否则按当前表取历史参数
	 */
	protected void prepareHisparam(Map<String, HistoryGeneratorParam> hisParamMap, StructureConfigInfo currentInfo,
			StructureConfigInfo parentInfo) {
		HistoryGeneratorParam parentParam = (HistoryGeneratorParam) hisParamMap
				.get(parentInfo.getId().toString());
		HistoryGeneratorParam clientParam = null;
		// When the parent filters by history, the child reuses the parent's relate table, column
		// and field name instead of deriving its own. Otherwise the child's own parameter comes
		// from getHisParam. The result is keyed by the child's ID.
		if (parentParam.isNeedHisFilter()) {
			clientParam = new HistoryGeneratorParam();
			clientParam.setRelateColumn(parentParam.getRelateColumn());
			clientParam.setRelateColumnFieldName(parentParam.getRelateColumnFieldName());
			clientParam.setRelateTalbe(parentParam.getRelateTalbe());
		} else {
			clientParam = getHisParam(currentInfo);
		}
		hisParamMap.put(currentInfo.getId().toString(), clientParam);
	}

	protected StructureConfigCollection getRelateStructureConfig(StructureConfigInfo main)
			throws EASBizException, BOSException {
		// Nodes for the selected and filtered columns, which may contain duplicates. This call
		// also records unmatched select columns in cmpSelectingMap.
		StructureConfigCollection relateColl = getAllTableInfo();
		relateColl.add(main);
		// The map starts with every collected node plus the main node's ancestors, so the climb
		// below stops as soon as it reaches a known node.
		Map<String, StructureConfigInfo> allParentMap = initParentMap(relateColl, main);
		List<StructureConfigInfo> addList = new ArrayList<StructureConfigInfo>();
		int i;
		// For each node, walks up its ancestors until one is already known or the top is reached.
		// Each new ancestor is re-fetched by ID in the request's scheme and recorded.
		for (i = 0; i < relateColl.size(); ++i) {
			for (StructureConfigInfo parentInfo = relateColl.get(i).getParent(); ((parentInfo != null)
					&& (!allParentMap.containsKey(parentInfo.getId().toString()))); parentInfo = parentInfo
					.getParent()) {
				parentInfo = StructureConfigConvertHelper.getStructureConfigByID(ctx, parentInfo
						.getId().toString(), this.param.getScheme());
				addList.add(parentInfo);
				allParentMap.put(parentInfo.getId().toString(), parentInfo);
			}
		}

		// New ancestors are added only after the scan, so the collection is not changed while the
		// outer loop reads it.
		for (i = 0; i < addList.size(); ++i) {
			relateColl.add((StructureConfigInfo) addList.get(i));
		}
		return relateColl;
	}
	
	protected StructureConfigCollection getCMPRelateStructureConfig(StructureConfigInfo main)
			throws EASBizException, BOSException {
		// Same ancestor completion, but node lookups use cmpSchemeNumber. initParentMap still
		// walks the main node of the request's scheme.
		StructureConfigCollection relateColl = getCMPAllTableInfo();
		relateColl.add(main);
		Map<String, StructureConfigInfo> allParentMap = initParentMap(relateColl, main);
		List<StructureConfigInfo> addList = new ArrayList<StructureConfigInfo>();
		int i;
		for (i = 0; i < relateColl.size(); ++i) {
			for (StructureConfigInfo parentInfo = relateColl.get(i).getParent(); ((parentInfo != null)
					&& (!allParentMap.containsKey(parentInfo.getId().toString()))); parentInfo = parentInfo
					.getParent()) {
				parentInfo = StructureConfigConvertHelper.getStructureConfigByID(ctx, parentInfo
						.getId().toString(), cmpSchemeNumber);
				addList.add(parentInfo);
				allParentMap.put(parentInfo.getId().toString(), parentInfo);
			}
		}

		for (i = 0; i < addList.size(); ++i) {
			relateColl.add((StructureConfigInfo) addList.get(i));
		}
		return relateColl;
	}

	/**
	 * @description 两个作用 1 取出当前选择字段对应的节点 2 过滤条件中的节点；
	 * 当前方案中找不到的选择字段记录到cmpSelectingMap
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected StructureConfigCollection getAllTableInfo() throws EASBizException, BOSException {
		StructureConfigCollection tableCollection = new StructureConfigCollection();
		// Each select-mapping key is resolved to a node in the current scheme.
		Iterator it = this.param.getSelectMapping().entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, String> entry = (Map.Entry) it.next();
			StructureConfigInfo structureConfigByKey = StructureConfigConvertHelper.getStructureConfigByKey(ctx,
					(String) entry.getKey(), this.param.getScheme());
			if (structureConfigByKey != null) {
				tableCollection.add(structureConfigByKey);
			}else{
				// A select key with no node here is kept, with its mapping value, for the fallback
				// chain.
				cmpSelectingMap.put((String)entry.getKey(), (String)entry.getValue());
			}
		}
		// Filter property names also pull in their nodes; unmatched filter keys are dropped and do
		// not enter cmpSelectingMap. getFilterInfo must not be null.
		for (int i = 0; i < this.param.getFilterInfo().getFilterItems().size(); ++i) {
			StructureConfigInfo structureConfigByKey = StructureConfigConvertHelper.getStructureConfigByKey(ctx,
					this.param.getFilterInfo().getFilterItems().get(i)
					.getPropertyName(), this.param.getScheme());
			if (structureConfigByKey != null) {
				tableCollection.add(structureConfigByKey);
			}
		}
		// 除了以上两种情况，还有一种，就是sql字段中没有结构化配置的字段，但是可以存在【T_组织_行政组织】.[所有上级] 的情况 需要需要加左连接
		if (ShrSqlEnum.REPORT.equals(this.param.getShrSqlEnum())) {
			// In report mode, afterGetAllTableInfoForReport may add further nodes before the
			// collection is returned.
			afterGetAllTableInfoForReport(tableCollection);
		}
		return tableCollection;
	}
	
	
	/**
	 * @description 取出cmpSelectingMap中字段在组件管理方案中对应的节点
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected StructureConfigCollection getCMPAllTableInfo() throws EASBizException, BOSException {
		StructureConfigCollection tableCollection = new StructureConfigCollection();
		// Without unmatched select columns, an empty collection is returned and the fallback chain
		// has no nodes beyond its root.
		if(CollectionUtils.isEmpty(this.cmpSelectingMap)){
			return tableCollection;
		}
		Iterator it = this.cmpSelectingMap.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<String, String> entry = (Map.Entry) it.next();
			StructureConfigInfo structureConfigByKey = StructureConfigConvertHelper.getStructureConfigByKey(ctx,
					(String) entry.getKey(), this.cmpSchemeNumber);
			// Keys that also have no node in the fallback scheme are dropped.
			if (structureConfigByKey != null) {
				tableCollection.add(structureConfigByKey);
			}
		}
		return tableCollection;
	}

	/**
	 * @description 初始化allParentMap，所有的结构树的取行政组织，至主界面的表头
	 * @param relateColl
	 * @param main
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected Map<String, StructureConfigInfo> initParentMap(StructureConfigCollection relateColl,
			StructureConfigInfo main) throws EASBizException, BOSException {
		Map<String, StructureConfigInfo> allParentMap = new HashMap<String, StructureConfigInfo>();
		StructureConfigInfo tempParentInfo = null;
		// The climb starts from the main node of the request's scheme, whatever main was passed
		// in.
		StructureConfigInfo parentInfo = StructureConfigConvertHelper.getMain(ctx, this.param.getScheme());
		boolean flag = true;
		int total = relateColl.size();
		// Seeds the map with the IDs of every collected node, the passed main node included.
		for (int i = 0; i < total; ++i) {
			allParentMap.put(relateColl.get(i).getId().toString(), relateColl.get(i));
		}
		do {
			if (parentInfo.getParent() == null) {
				flag = false;
			} else {
				parentInfo = parentInfo.getParent();
				// Reaching an already-known ancestor ends the climb immediately, returning the map
				// as it stands.
				if (allParentMap.containsKey(parentInfo.getId().toString())) {
					flag = false;
					return allParentMap;
				}
				// When the ancestor appears in relateColl, the nodes from main's parent up to (but
				// not including) that ancestor are added to relateColl.
				if (getInfoFromCollByKey(relateColl, parentInfo.getId().toString()) != null) {
					for (tempParentInfo = StructureConfigConvertHelper
							.getStructureConfigByID(ctx, main.getParent().getId().toString(),
									this.param.getScheme()); !tempParentInfo.getId().equals(parentInfo.getId()); tempParentInfo = StructureConfigConvertHelper
									.getStructureConfigByID(ctx, tempParentInfo.getParent().getId()
											.toString(), this.param.getScheme())) {
						relateColl.add(tempParentInfo);
					}
				}
				// Each ancestor is re-fetched by ID in the request's scheme and recorded, so
				// getRelateStructureConfig does not add it again.
				allParentMap.put(parentInfo.getId().toString(), StructureConfigConvertHelper
						.getStructureConfigByID(ctx, parentInfo.getId().toString(),
								this.param.getScheme()));
			}
		} while (flag);
		return allParentMap;
	}

	/**
	 * @方法说明：处理分层递归第一条节点数据
	 */
	protected void processFirstTable(Map<String, HistoryGeneratorParam> hisParamMap, StructureConfigInfo mainConfig,
			Map<String, StructureConfigInfo> alreadyProcessMap, StringBuffer sql) throws EASBizException,
			BOSException {
		// The root has no related node, so generateFromSql emits only "table AS alias", with no
		// join or ON clause.
		sql.append(generateFromSql(mainConfig, (StructureConfigInfo) null, hisParamMap));
		alreadyProcessMap.put(mainConfig.getId().toString(), mainConfig);
		// The root's history parameter is registered so prepareHisparam can read it as a parent.
		hisParamMap.put(mainConfig.getId().toString(), getHisParam(mainConfig));
	}

	/**
	 * @description @param configInfo @param relateInfo @return 带有连接的sql语句
	 */
	protected StringBuffer generateFromSql(StructureConfigInfo configInfo, StructureConfigInfo relateInfo, Map<String, HistoryGeneratorParam> hisParamMap) throws EASBizException, BOSException {
		// The history-mode flag is passed so getTableName can choose the table to query for this
		// node.
		String tableName = getTableName(configInfo, this.param.isHistoryMode());
		StringBuffer sql = new StringBuffer();
		// A null relateInfo marks the root node.
		if (relateInfo == null) {
			// 表示当前的处理的节点 configInfo 为第一层节点
			sql.append(getTableNameAndAlias(configInfo, tableName));
		} else if (LinkType.INNER.equals(relateInfo.getLinkType())) {
			// The join type comes from the parent node's link type, not the child's: INNER gives
			// an inner join and anything else a left join.
			appendInnerJoin(sql, getTableNameAndAlias(configInfo, tableName), getFromOnSql(configInfo, relateInfo, hisParamMap));
		} else {
			appendLeftJoin(sql, getTableNameAndAlias(configInfo, tableName), getFromOnSql(configInfo, relateInfo, hisParamMap));
		}
		// 增加行政组织历史表连接
		if ("T_ORG_ADMINHIS".equalsIgnoreCase(tableName)) {
			String adminAlias = getQuoTableAlias(configInfo);
			String adminTAlias = appendQuo(getTableAlias(configInfo) + "T");
			appendLeftJoin(sql, new StringBuffer("T_ORG_ADMINORGTREEHIS")
					.append(" AS ").append(adminTAlias), generateAdminHis(configInfo, adminAlias, adminTAlias));
		}
		return sql;
	}

	/**
	 * @description @param configInfo @param tableName @return 表名及别名
	 */
	protected StringBuffer getTableNameAndAlias(StructureConfigInfo configInfo, String tableName) {
		StringBuffer sql = new StringBuffer();
		String tableAlias = getQuoTableAlias(configInfo);
		// The alias is upper-cased before it is written and before it keys historyReplayColumn.
		tableAlias = tableAlias.toUpperCase();
		// For history entities in history mode, records that ALIAS.FID should read ALIAS.F plus
		// the history-relate ID. generateOneColumn2 applies this rewrite to columns of tables
		// already passed through here.
		if (isNeedHistory(configInfo) && this.param.isHistoryMode()) {
			this.historyReplayColumn.put(new StringBuilder().append(tableAlias).append(".FID").toString(),
					new StringBuilder().append(tableAlias).append(".F").append(HistoryConstant.historyRelateID)
					.toString());
		}
		sql.append(" ").append(tableName).append(" AS ").append(tableAlias);

		return sql;
	}

	protected boolean isNeedHistory(StructureConfigInfo configInfo) {
		// A node needs history handling exactly when its entity metadata is a history entity.
		EntityObjectInfo objectInfo = getEntityObject(configInfo.getEntityName());
		return isHistoryEntity(objectInfo);
	}
	
	/**
	 * @方法说明：判断是否是大字段类型
	 * @参数说明：@param configInfo
	 * @参数说明：@param column
	 * @参数说明：@return
	 */
	protected boolean isBigDataType(StructureConfigInfo configInfo, String column) {
		// Only the name of the property (the part after the first dot, or the whole column when
		// there is no dot or it starts with one) is looked up.
		EntityObjectInfo entityObjectInfo = getEntityObject(configInfo.getEntityName());
		String propertyName = "";
		if(column.indexOf(".")>0){
			propertyName = column.split("\\.")[1];
		}else{
			propertyName = column;
		}
		// The property lookup result is used unchecked, so the property must exist on the entity.
		PropertyInfo propertyInfo = entityObjectInfo.getPropertyByNameRuntime(propertyName);
		ColumnInfo columnInfo = propertyInfo.getMappingField();
		int sqlType = columnInfo.getSQLType();
		// True only for CLOB, BLOB and NCLOB mapped columns.
		return (sqlType == SQLType.CLOB.getSQLType()) || (sqlType == SQLType.BLOB.getSQLType()) || (sqlType == SQLType.NCLOB.getSQLType());
	}
}
