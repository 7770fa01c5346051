/*
 * Serves paged list data for a query model or an entity. It returns page, rows, total, column
 * descriptions under "fieldList" and the page's rows under "data". process first builds the
 * EntityViewInfo: assembleColumnModel puts a selector into the request map, the filter merges four
 * sources with AND, and assembleSorter parses the sort order. It then builds column info through
 * CoreConverter, counts every matching row, fetches only the requested slice and passes the
 * results through overridable hooks. The request map is shared state throughout, holding inputs,
 * the parsed selector and the optional isBreakQuery flag that ends the run after column info.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException2;
import com.dornemex.shr.perfweb.osf.converter.CoreConverter;
import com.dornemex.shr.perfweb.osf.model.SimpleFieldInfo;
import com.dornemex.shr.perfweb.util.MetaDataUtil;
import com.dornemex.shr.perfweb.utils.MapUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 实体通用列表查询实现类
 * 
 */
public class CommonListHandlerService implements IHRMsfService {

	private static Logger logger = LoggerFactory
			.getLogger(CommonListHandlerService.class);

	private static final String QUERY = "query"; // 查询模型FULLNAME
	private static final String ENTITY = "entity"; // 对象FULLNAME
	/**
	 * Defaults used when the request has no "page" or "rows"; pages are 1-based, so page 1 starts
	 * at row offset 0.
	 */
	private static final int PAGE = 1;
	private static final int ROWS = 10;

	/**
	 * @param context
	 * @param map
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public Object process(Context context, Map map) throws EASBizException,
			BOSException {
		String query = (String) map.get(QUERY);
		String entity = (String) map.get(ENTITY);
		// 验证查询模型和对象是否存在
		if (StringUtils.isEmpty(query) && StringUtils.isEmpty(entity)) {
			throw new SHRPerfWebBizException2(
					SHRPerfWebBizException2.UIPKORENTITYREQUIRED);
		}
		// 分页参数
		int page = map.get("page") != null ? Integer.valueOf((String) map
				.get("page")) : PAGE;
		// Like page, rows must be a String holding a decimal integer. Both are parsed outside the
		// try block below, so a bad value escapes as NumberFormatException or ClassCastException
		// rather than SYSTEMERR.
		int rows = map.get("rows") != null ? Integer.valueOf((String) map
				.get("rows")) : ROWS;

		Map<String, Object> reMap = new HashMap<String, Object>();
		// Page and rows are echoed back as requested, even when the page lies past the last row.
		reMap.put("page", page);
		reMap.put("rows", rows);
		try {
			int totalCount = 0;
			// 构建EntityViewInfo，查询的过滤信息，查询的字段信息，排序信息
			EntityViewInfo ev = getEntityViewInfo(context, map);

			List<SimpleFieldInfo> fieldList = null;
			// 构建列字段信息
			if (!StringUtils.isEmpty(query)) {
				// Column info comes from the query model when one is named, otherwise from the
				// entity; the same precedence picks the data path below.
				fieldList = new CoreConverter().buildSimpleFieldsByQuery(
						context, query, map);
			} else {
				fieldList = new CoreConverter().buildSimpleFieldsByModel(
						context, entity, map);
			}
			// This hook runs before the break check and receives the request map, so an override
			// can call setBreakQueryFlag here to return columns only.
			afterGetFieldList(context, map, fieldList);
			reMap.put("fieldList", fieldList);
			/**
			 * 不查询数据的情况，只返回列信息
			 */
			if (breakQuery(context, map)) {
				// This early return skips afterResultData. The view was already built, so filter
				// or sorter parse errors still surface.
				reMap.put("data", null);
				reMap.put("total", 0);
				return reMap;
			}

			List listData;
			if (!StringUtils.isEmpty(query)) {
				// 查询模型查询
				IQueryExecutor executor = getExecutor(context, map);
				executor.setObjectView(ev);
				// 查询结果总数量
				totalCount = executor.getRowCount();

				// Shrinks the last page to the rows that exist. With rows 10 and total 25, page 3
				// starts at 20 and fetches 5; page 4 gives 25 - 30, which is clamped to 0.
				int length = rows;
				if (page * rows > totalCount) {
					length = Math.max(0, totalCount - (page - 1) * rows);
				}
				IRowSet iRowSet = executor.executeQueryForRealPage(
						(page - 1) * rows, length);
				listData = commonAfterGetListData(context, iRowSet);

			} else {
				// 对象集合查询
				ICoreBase bizInterface = MetaDataUtil.getBizInterface(entity);
				// The entity path applies the same count-then-slice rule through getCount and
				// getPagingList.
				totalCount = bizInterface.getCount(ev);
				int length = rows;
				if (page * rows > totalCount) {
					length = Math.max(0, totalCount - (page - 1) * rows);
				}
				listData = bizInterface.getPagingList(ev, (page - 1) * rows,
						length);
			}
			// 查询结果对处理
			afterGetListData(context, listData);
			// afterGetListData has just had the chance to change the list in place. The query path
			// holds maps of column values; the entity path holds what getPagingList returned.
			reMap.put("data", listData);
			reMap.put("total", totalCount);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			throw e;
		} catch (Exception e) {
			logger.error("Exception: ", e);
			throw new SHRPerfWebBizException(SHRPerfWebBizException.SYSTEMERR);
		}
		// 数据最终处理
		afterResultData(context, reMap);

		// Returned after afterResultData has seen the full map, so an override may add keys or
		// replace data.
		return reMap;

	}

	/**
	 * 设置列表查询标识为true,供后续判断是否可进行数据查询
	 * 
	 * @param ctx
	 * @param param
	 * @return void
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	protected void setBreakQueryFlag(Context ctx, Map param) {
		// Sets the flag read by breakQuery; it takes effect only if it is in the request map
		// before process reaches its break check.
		param.put("isBreakQuery", true);
	}

	/**
	 * 是否进行列表数据查询逻辑，若为true,则不进行数据查询，只查询列字段配置
	 * 
	 * @param ctx
	 * @param param
	 * @return
	 */
	@SuppressWarnings({ "rawtypes" })
	protected boolean breakQuery(Context ctx, Map param) {
		// An absent flag means query normally. Any value present must be a Boolean, or the cast
		// fails and process reports SYSTEMERR.
		Object isBreakQuery = param.get("isBreakQuery");
		if (isBreakQuery == null) {
			return false;
		}
		return (Boolean) isBreakQuery;
	}

	/**
	 * 过滤条件设置
	 * 
	 * @param ctx
	 * @param param
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@SuppressWarnings("rawtypes")
	protected FilterInfo getFilter(Context ctx, Map param) throws BOSException,
			EASBizException {
		// Merge order is subclass default, osfFilter, paramfilter, then the advanced-search hook,
		// all joined with AND, so each source can only narrow the result.
		FilterInfo filter = new FilterInfo();

		filter.mergeFilter(getDefoFilter(ctx, param), "AND");// 子类默认带过滤条件
		filter.mergeFilter(getOsfFilter(ctx, param), "AND"); // 接口或者组件带的过滤条件
		filter.mergeFilter(getParamFilter(ctx, param), "AND");// 参数带过滤条件
		filter.mergeFilter(getAdvanceFilter(ctx, param), "AND");// 界面搜索条件
		return filter;
	}

	/**
	 * 获取界面搜索条件
	 * 
	 * @param ctx
	 * @param param
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public FilterInfo getAdvanceFilter(Context ctx, Map param)
			throws BOSException, EASBizException {

		FilterInfo filter = new FilterInfo();
		/**
		 * 由具体子类业务实现系特殊需要，在此进行过滤条件条件添加
		 */
		return filter;
	}

	/**
	 * 子类默认数据过滤条件
	 * 
	 * @param ctx
	 * @param param
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public FilterInfo getDefoFilter(Context ctx, Map param)
			throws BOSException, EASBizException {
		return null;
	}

	/**
	 * 接口传递的filter，组件树集合数据过滤
	 * 
	 * @param ctx
	 * @param param
	 * @return
	 * @throws EASBizException
	 */
	public FilterInfo getOsfFilter(Context ctx, Map param)
			throws EASBizException {
		// The osfFilter value is a filter expression parsed by FilterInfo's string constructor. An
		// empty value adds no condition, and a parse failure maps to PARSEFILTEROFOSFERR.
		String filterStr = MapUtils.getParam(param, "osfFilter");
		if (StringUtils.isEmpty(filterStr)) {
			return null;
		}
		try {
			FilterInfo filter = new FilterInfo(filterStr);
			return filter;
		} catch (ParserException e) {
			logger.error("ParserException: ", e);
			throw new SHRPerfWebBizException2(
					SHRPerfWebBizException2.PARSEFILTEROFOSFERR);
		}
	}

	/**
	 * 获取接口参数过滤信息
	 * 
	 * @param ctx
	 * @param param
	 * @return
	 * @throws EASBizException
	 */
	public FilterInfo getParamFilter(Context ctx, Map param)
			throws EASBizException {
		// Same parsing as getOsfFilter, for the paramfilter key, with its own error code
		// PARAMFILTERERR.
		String filterStr = MapUtils.getParam(param, "paramfilter");
		if (StringUtils.isEmpty(filterStr)) {
			return null;
		}
		try {
			FilterInfo filter = new FilterInfo(filterStr);
			return filter;
		} catch (ParserException e) {
			logger.error("ParserException: ", e);
			throw new SHRPerfWebBizException2(
					SHRPerfWebBizException2.PARAMFILTERERR);
		}
	}

	/**
	 * 获取查询输出字段
	 * 
	 * @param ctx
	 * @param param
	 * @return
	 */
	@SuppressWarnings({ "rawtypes" })
	public SelectorItemCollection getSelector(Context ctx, Map param) {

		// Reads the selector stored by assembleColumnModel. If no fieldList was sent, nothing was
		// stored and this is the caller's own value under that key, possibly null, which
		// getDefoSelector then receives.
		SelectorItemCollection sc = (SelectorItemCollection) param
				.get("SelectorItemCollection");
		getDefoSelector(sc, param);
		return sc;
	}

	/**
	 * 子类覆盖该方法，向 sc 中添加需要显示的列字段
	 * 
	 * @param sc
	 * @param param
	 */
	@SuppressWarnings("rawtypes")
	public void getDefoSelector(SelectorItemCollection sc, Map param) {

	}

	public SorterItemCollection getSorter(Context ctx, Map param)
			throws EASBizException {
		// assembleSorter returns null when sorterItems is empty, so getDefoSorter may receive
		// null; because st is returned as is, items can be added only when it is non-null.
		SorterItemCollection st = assembleSorter(ctx, param);
		getDefoSorter(st, param);
		return st;
	}

	/**
	 * 子类覆盖该方法，向 st 中添加排序字段规则
	 * 
	 * @param st
	 * @param param
	 */
	@SuppressWarnings("rawtypes")
	public void getDefoSorter(SorterItemCollection st, Map param) {

	}

	@SuppressWarnings({ "rawtypes" })
	public IQueryExecutor getExecutor(Context ctx, Map map)
			throws EASBizException {
		// 通过查询模型获取查询对象
		MetaDataPK queryPK = MetaDataPK.create((String) map.get(QUERY));
		// Permission checking stays on, and boolean columns are translated automatically.
		IQueryExecutor exec = QueryExecutorFactory
				.getLocalInstance(ctx, queryPK);
		// 自动替换布尔类型
		exec.option().isAutoTranslateBoolean = true;
		// 是否忽略权限控制
		exec.option().isIgnorePermissionCheck = false;

		return exec;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public EntityViewInfo getEntityViewInfo(Context ctx, Map param)
			throws BOSException, EASBizException {
		// Must run first, because it puts into the map the selector that getSelector reads two
		// calls later.
		assembleColumnModel(param);
		EntityViewInfo ev = new EntityViewInfo();
		ev.setFilter(getFilter(ctx, param));
		ev.setSelector(getSelector(ctx, param));
		ev.setSorter(getSorter(ctx, param));
		return ev;
	}

	/**
	 * Same row conversion as the edit service: one map per row keyed by column name, SQL nulls
	 * stored as empty strings, and a SQLException reported as LOADDATAERR.
	 */
	private ArrayList<HashMap<String, Object>> commonAfterGetListData(
			Context ctx, IRowSet iRowSet) throws EASBizException {
		ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();
		try {
			while (iRowSet.next()) {
				HashMap<String, Object> colmn = new HashMap<String, Object>();
				int columnCount = iRowSet.getRowSetMetaData().getColumnCount();
				for (int i = 1; i <= columnCount; i++) {
					colmn.put(iRowSet.getRowSetMetaData().getColumnName(i),
							iRowSet.getObject(i) == null ? "" : iRowSet
									.getObject(i));
				}

				list.add(colmn);
			}
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			throw new SHRPerfWebBizException2(
					SHRPerfWebBizException2.LOADDATAERR);
		}
		return list;
	}

	/**
	 * 获取实体【简单字段】列表的后续操作
	 * 
	 * @param ctx
	 * @param map
	 * @param fieldList
	 */
	@SuppressWarnings("rawtypes")
	public void afterGetFieldList(Context ctx, Map map,
			List<SimpleFieldInfo> fieldList) {
	}

	/**
	 * 获取查询结构集合后的处理方法
	 * 
	 * @param ctx
	 * @param list
	 */
	@SuppressWarnings("rawtypes")
	public void afterGetListData(Context ctx, List list) {
	}

	/**
	 * 最终数据结果处理：可对结果Map中“页码、行数、总条数”外的自定义信息进行处理
	 * 
	 * @param ctx
	 * @param reMap
	 */
	@SuppressWarnings("rawtypes")
	public void afterResultData(Context ctx, Map<String, Object> reMap) {
	}

	@SuppressWarnings({ "rawtypes" })
	protected List getFields(Context ctx, Map map) {
		return null;
	}

	/**
	 * 分析字段配置
	 * 
	 * @param param
	 * @return
	 * @throws EASBizException
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private List<Map<String, Object>> assembleColumnModel(Map param)
			throws EASBizException {
		// Only the column name of each entry is used; other properties are ignored. The method
		// always returns null, and its real output is the selector put into the map.
		Set<String> fieldSet = new HashSet<String>();
		try {
			String queryModel = MapUtils
					.getParam(param, "fieldList");
			if (StringUtils.isEmpty(queryModel)) {
				return null;
			}

			// All whitespace is removed, not just trimmed, so "a b, c ; d" becomes "ab,c;d" before
			// splitting.
			queryModel = org.apache.commons.lang.StringUtils
					.deleteWhitespace(queryModel);
			SelectorItemCollection sc = new SelectorItemCollection();

			String[] queryMode = queryModel.split(";");
			String[] properties = null;
			// 字段配置按：字段编码名及其他属性；逗号分割，分号区分列配置项
			String columnName = null;
			for (int i = 0; i < queryMode.length; i++) {
				properties = queryMode[i].split(",|，");
				columnName = properties[0];
				// 避免重复字段
				if (!fieldSet.contains(columnName)) {
					fieldSet.add(columnName);
					// 加入查询字段
					sc.add(new SelectorItemInfo(columnName));
					properties = queryMode[i].split(",");
				}
			}
			param.put("SelectorItemCollection", sc);

		} catch (Exception e) {
			logger.error("Exception: ", e);
			throw new SHRPerfWebBizException(
					SHRPerfWebBizException.PARSEFIELDOFOSF);
		}
		return null;
	}

	/**
	 * 分析sorter配置
	 * 
	 * @param param
	 * @return
	 * @throws EASBizException
	 */
	private SorterItemCollection assembleSorter(Context ctx, Map param)
			throws EASBizException {
		// Parses sorterItems such as "number desc, name" into sorters. Items are split on an ASCII
		// or full-width comma, each item is trimmed and split on spaces, and the first token is
		// the field. Here number sorts DESCEND and name keeps SorterItemInfo's default order.
		// Empty items, like the middle one in "a,,b", are skipped.
		try {
			String queryModel = MapUtils
					.getParam(param, "sorterItems");
			if (StringUtils.isEmpty(queryModel)) {
				return null;
			}

			queryModel = queryModel.trim();
			SorterItemCollection sc = new SorterItemCollection();
			String[] queryMode = queryModel.split(",|，");
			SorterItemInfo sorter = null;
			String[] properties = null;
			// 排序配置按：字段名 [desc]；逗号分割各排序项
			String columnName = null;
			for (int i = 0; i < queryMode.length; i++) {
				properties = queryMode[i].trim().split(" |  ");
				columnName = properties[0];
				if (StringUtils.isEmpty(columnName)) {
					continue;
				}
				sorter = new SorterItemInfo(columnName);
				// Only the second token is checked, case-insensitively, for desc; any other text
				// there leaves the default order.
				if (properties.length > 1
						&& "desc".equalsIgnoreCase(properties[1].trim())) {
					sorter.setSortType(SortType.DESCEND);
				}
				sc.add(sorter);
			}
			return sc;
		} catch (Exception e) {
			logger.error("Exception: ", e);
			// Any failure here reports PARSEFIELDOFOSF, the same code the field list uses.
			throw new SHRPerfWebBizException(SHRPerfWebBizException.PARSEFIELDOFOSF);
		}
	}

}
