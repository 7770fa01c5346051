/*
 * Runs a single unpaged read for an edit view and returns the rows under "data", either through a
 * named query model or through an entity's business interface. The request map carries the inputs
 * and also shared state. assembleColumnModel parses "fieldList" and stores a
 * SelectorItemCollection back into the map, which getSelector reads later, so parsing must come
 * before building the view. getFilter and getSelector fill the EntityViewInfo. The empty getDefo*
 * and afterGetData methods are hooks a subclass can override to add conditions, columns or
 * post-processing.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException2;
import com.dornemex.shr.perfweb.util.MetaDataUtil;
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

public class CommonEditHandlerService implements IHRMsfService {

	private static Logger logger = LoggerFactory
			.getLogger(CommonEditHandlerService.class);

	private static final String QUERY = "query"; // 查询模型FULLNAME
	private static final String ENTITY = "entity"; // 对象FULLNAME

	/**
	 * 按查询模型或实体查询数据
	 * 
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
		// Either key is enough; when both are set the query model wins, and the entity is not used
		// for the read.
		String query = (String) map.get(QUERY);
		String entity = (String) map.get(ENTITY);
		// 验证查询模型和对象是否存在
		if (StringUtils.isEmpty(query) && StringUtils.isEmpty(entity)) {
			throw new SHRPerfWebBizException2(
					SHRPerfWebBizException2.UIPKORENTITYREQUIRED);
		}

		Map<String,Object> reMap = new HashMap<String, Object>();
		// Business errors pass through unchanged after logging; any other exception, including
		// runtime ones from the hooks, is replaced by the generic SYSTEMERR code, so the cause
		// survives only in the log.
		try {
			// 分析字段配置
			assembleColumnModel(map);
			// 构建EntityViewInfo，查询的过滤信息，查询的字段信息
			EntityViewInfo ev = getEntityViewInfo(context, map);
			// 执行查询
			if (!StringUtils.isEmpty(query)) {
				// 查询模型查询
				IQueryExecutor executor = getExecutor(context, map);
				executor.setObjectView(ev);

				// Every row the view matches is read in one call; this service does no paging.
				IRowSet iRowSet = executor.executeQuery();
				@SuppressWarnings("rawtypes")
				List listData = commonAfterGetListData(context, iRowSet);
				// The hook gets the converted list of maps, with SQL nulls already turned into
				// empty strings, and may change it in place before it is returned.
				afterGetData(context, map, listData);
				reMap.put("data", listData);

			} else {
				// 对象集合查询
				ICoreBase bizInterface = MetaDataUtil.getBizInterface(entity);
				CoreBaseCollection collection = bizInterface
						.getCollection(ev);
				// The entity path passes a CoreBaseCollection, so this call resolves to the other
				// afterGetData overload.
				afterGetData(context, map, collection);
				reMap.put("data", collection);
			}
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
			throw e;
		} catch (Exception e) {
			logger.error("Exception: ", e);
			throw new SHRPerfWebBizException(SHRPerfWebBizException.SYSTEMERR);
		}

		return reMap;

	}

	/**
	 * 自定义过滤条件的过滤器方法
	 * 
	 * @param ctx
	 * @param param
	 * @return
	 * @throws BOSException
	 */
	@SuppressWarnings("rawtypes")
	protected FilterInfo getFilter(Context ctx, Map param) throws BOSException {

		// Each non-empty search value adds one LIKE item on a related property; empty or missing
		// values add nothing.
		String positionName = (String) param.get("positionName");
		String name = (String) param.get("name");
		String orgName = (String) param.get("orgName");
		String perfPlanId = (String) param.get("perfPlanId");
		FilterInfo filter = new FilterInfo();

		if (!org.apache.commons.lang3.StringUtils.isEmpty(positionName)) {
			filter.getFilterItems().add(
					new FilterItemInfo("position.name", positionName,
							CompareType.LIKE));
		}

		if (!org.apache.commons.lang3.StringUtils.isEmpty(name)) {
			filter.getFilterItems().add(
					new FilterItemInfo("person.name", name,
							CompareType.LIKE));
		}

		if (!org.apache.commons.lang3.StringUtils.isEmpty(orgName)) {
			filter.getFilterItems().add(
					new FilterItemInfo("hrUnitOrg.name", orgName,
							CompareType.LIKE));
		}

		// The subclass's default filter is ANDed onto the search items; the base getDefoFilter
		// returns null.
		filter.mergeFilter(getDefoFilter(ctx, param), "AND");

		return filter;
	}

	/**
	 * 单实体基类默认过滤条件
	 * 
	 * @param param
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	public FilterInfo getDefoFilter(Context ctx, Map param) {
		return null;
	}

	/**
	 * 定义输出字段
	 * 
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	public SelectorItemCollection getSelector(Context ctx, Map param) {

		// Reads the selector that assembleColumnModel stored. When no fieldList was sent, nothing
		// was stored, so this is whatever the caller put under that key, possibly null.
		SelectorItemCollection sc = (SelectorItemCollection) param.get("SelectorItemCollection");
		// The return value is discarded, so an override of getDefoSelector must add items to sc
		// itself, and it may receive null for the reason above.
		getDefoSelector(sc, param);
		
		return sc;
	}

	/**
	 * 单实体基类默认输出字段
	 * 
	 * @param sc
	 * @param param
	 * @return
	 */
	@SuppressWarnings("rawtypes")
	public SelectorItemCollection getDefoSelector(SelectorItemCollection sc,
			Map param) {
		return null;
	}

	@SuppressWarnings({ "rawtypes" })
	public IQueryExecutor getExecutor(Context ctx, Map map)
			throws EASBizException {
		// 通过查询模型获取查询对象
		MetaDataPK queryPK = MetaDataPK.create((String) map.get(QUERY));
		// A local executor is bound to the query model named in the map; permission checking stays
		// on, and boolean columns are translated automatically.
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
			throws BOSException {
		EntityViewInfo ev = new EntityViewInfo();
		ev.setFilter(getFilter(ctx, param));
		ev.setSelector(getSelector(ctx, param));
		return ev;
	}

	/**
	 * Turns each row into a map keyed by column name and stores SQL nulls as empty strings;
	 * columns are read 1-based, from 1 up to the column count. If two columns share a name, the
	 * later one overwrites the earlier in that row's map. A SQLException becomes LOADDATAERR.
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
			throw new SHRPerfWebBizException2(SHRPerfWebBizException2.LOADDATAERR);
		}
		return list;
	}

	/**
	 * 获取查询结构集合后的处理方法
	 * 
	 * @param ctx
	 * @param map
	 * @param list
	 */
	@SuppressWarnings("rawtypes")
	public void afterGetData(Context ctx, Map map, List list) {
	}

	/**
	 * 获取查询结构集合后的处理方法
	 * 
	 * @param ctx
	 * @param map
	 * @param list
	 */
	public void afterGetData(Context ctx, Map map,
			CoreBaseCollection list) {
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
		// Parses "fieldList" into a selector and a list of column maps; entries are separated by
		// ";" and properties by an ASCII or full-width comma. For
		// "person.name,Name,false,true;person.name,Other", the first entry gives colName
		// person.name, showName Name, hidden false and required true. The second entry is dropped
		// because its column was already seen. Boolean.valueOf makes any text other than true
		// (ignoring case) false, and properties past the fifth are ignored.
		List<Map<String, Object>> list = null;
		try {
			String queryModel = (String) param.get("fieldList");
			if (StringUtils.isEmpty(queryModel)) {
				return null;
			}

			// Only the ends of the whole string are trimmed, so spaces next to a ";" or a comma
			// stay part of the names.
			queryModel = queryModel.trim();
			SelectorItemCollection sc = new SelectorItemCollection();
			list = new ArrayList<Map<String, Object>>();

			Map<String, Object> map = null;
			Set<String> fieldSet = new HashSet<String>();

			// String.split drops trailing empty strings, so a trailing ";" adds no entry.
			String[] queryMode = queryModel.split(";");
			String[] properties = null;
			// 字段配置按：字段编码名，展示别名，是否隐藏，是否必填，是否默认显示；逗号分割，分号区分列配置项
			String columnName = null;
			for (int i = 0; i < queryMode.length; i++) {
				properties = queryMode[i].split(",|，");
				columnName = properties[0];
				// 避免重复字段
				if (!fieldSet.contains(columnName)) {
					fieldSet.add(columnName);
					map = new HashMap<String, Object>();
					for (int j = 0; j < properties.length; j++) {
						switch (j) {
						case 0:
							map.put("colName", columnName);
							break;
						case 1:
							map.put("showName", properties[j]);
							break;
						case 2:
							map.put("hidden", Boolean.valueOf(properties[j]));
							break;
						case 3:
							map.put("required", Boolean.valueOf(properties[j]));
							break;
						case 4:
							map.put("defaultDisplay",
									Boolean.valueOf(properties[j]));
							break;

						}
					}
					// 加入查询字段
					sc.add(new SelectorItemInfo(columnName));
					list.add(map);
				}
			}
			// Stored in the map rather than returned, because getSelector reads it from there;
			// process ignores the returned list.
			param.put("SelectorItemCollection", sc);

		} catch (Exception e) {
			logger.error("Exception: ", e);
			// Any failure here, including a non-String fieldList value, is reported as
			// PARSEFIELDOFOSF.
			throw new SHRPerfWebBizException(SHRPerfWebBizException.PARSEFIELDOFOSF);
		}
		return list;
	}

}
