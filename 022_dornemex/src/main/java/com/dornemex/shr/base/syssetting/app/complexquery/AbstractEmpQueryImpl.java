/*
 * Runs grid queries built from subclass SQL and turns them into page rows, a record count and a
 * page total inside a GridDataEntity. execQuery sends distinct queries to empQuery, which copies
 * the result into a pooled temp table, and sends all other queries to execQueryReal, which counts
 * and pages the generated SQL directly. Both methods keep the generated SQL, the temp table name
 * and the count in a session map under a query UUID. They reuse that entry only while the MD5 of
 * the query parameters still matches. execQuery0 serves export-all in two phases: a count call
 * leaves the connection, statement and temp table open in its userdata, and later page calls read
 * them back and release them on the last page.
 */
package com.dornemex.shr.base.syssetting.app.complexquery;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.privacy.ParamData;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.bos.util.md5;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.RowSetSizeParamConfig;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.JdbcRowSet;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.util.ParamUtil;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.util.SystemContextUtil;
import com.dornemex.shr.base.syssetting.web.util.UuidGenerator;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Subclasses only produce SQL text through the two abstract hooks. Paging, counting, session
 * caching and release of temp tables and connections all happen in this class.
 */
public abstract class AbstractEmpQueryImpl implements IEmpQueryImpl {

	/**
	 * Session attribute name for the map from query UUID to cached entry, created on demand by
	 * getStoreDatas.
	 */
	private static final String QUERY_STORE_DATA = "query_store_data";
	/**
	 * These keys are used inside each cached entry. They hold the temp table name, the generated
	 * SQL, the last count, and the MD5 of the parameters that produced them.
	 */
	private static final String TEMP_TABLE_NAME = "temp_table_name";
	private static final String QUERY_SQL = "query_sql";
	private static final String TEMP_TABLE_COUNT = "query_store_count";
	private static final String QUERY_STORE_KEY = "query_store_key";
	private static Logger logger = Logger.getLogger(AbstractEmpQueryImpl.class);

	/**
	 * The distinct flag alone picks the strategy. Distinct queries are materialised into a temp
	 * table by empQuery, and all others are counted and paged against the SQL itself by
	 * execQueryReal.
	 */
	@Override
	public GridDataEntity execQuery(HttpServletRequest request, Context ctx, String function, SqlParam param)
			throws Exception {
		GridDataEntity gridData = null;
		if (param.isNeedDistinct()) {
			gridData = empQuery(request, ctx, function, param);
		} else {
			gridData = execQueryReal(request, ctx, function, param);
		}

		return gridData;
	}
	
	/**
	 * The request attribute "_userData_" must already hold rows, page and isExportAllToExcelCount,
	 * because the unboxing casts throw on a missing value. Page calls also need isLastTime, dbType
	 * and the entries that the count call returned.
	 */
	@Override
	public GridDataEntity execQuery0(HttpServletRequest request, Context ctx, String function, SqlParam param)
			throws Exception {
		// 是否开启了数据加密
		boolean isEnableEncrypt = ParamUtil.IsEnableEncrypt(ctx);
		
		if (StringUtils.isEmpty(function)) {
			function = "EmpQuery";
		}
			
		Map<String, Object> otherParams = (Map)request.getAttribute("_userData_");
		long totalCount = 0;
		int rows = (Integer)otherParams.get("rows");
		int page = (Integer)otherParams.get("page");
		boolean isExportAllToExcelCount = (Boolean)otherParams.get("isExportAllToExcelCount");
		
		// 导出全部时，是否对增加到selecter中的排序列排序（取决于此值，和导出各页的顺序是否能保证一致）
		boolean isOrderForExportAll = false;
		// 自定义导出的SQL
		String exportCustomSql = null;
		
		// The ordering flag and the custom SQL are optional in the request map and stay false and
		// null when absent.
		if (null != otherParams.get("sHRSupportExportOrder")) {
			isOrderForExportAll = (Boolean)otherParams.get("sHRSupportExportOrder");
		}
		
		if (null != otherParams.get("exportCustomSql")) {
			exportCustomSql = (String)otherParams.get("exportCustomSql");
		}
		
		// 是否去重
		if (StringUtils.isEmpty(exportCustomSql) && param.isNeedDistinct()) {
			isOrderForExportAll = false;
		}
		
		String queryUuid = null;
		String tempTableName = null;
		long begin = 0;
		long end = 0;
		Connection conn = null;
		java.sql.Statement statement = null;
		ResultSet rs = null;
		StringBuffer orderBySql = new StringBuffer();
		int dbType = -1;
		String excuteSql = null;
		
		// Count phase: it builds the SQL, counts the rows and hands open resources back to the
		// caller through userdata instead of closing them.
		if (isExportAllToExcelCount) {
			try	{
				String querySql = null;
				
				// 判断导出为全部时，格式化SQL
				if (StringUtils.isEmpty(exportCustomSql)) {
					if (isOrderForExportAll) {
						// Adding the sort columns to the selector first makes the quoted names in
						// the order by refer to columns that exist in the exported result.
						addSorterItemToSelector(param);
					}

					querySql = getStructureConfigParseSql(request, ctx, param);
					
					// 格式化导出为全部时使用的排序
					if (isOrderForExportAll && param.getSorter() != null) {
						SorterItemInfo info = null;
						StringBuffer orderby = new StringBuffer().append(" order by ");
						
						for (int i = 0; i < param.getSorter().size(); i++) {
							if (i > 0) {
								orderby.append(",");
							}
							info = (param.getSorter().get(i));
							// Each sort item becomes a quoted name plus its direction. For
							// example, sort items name ASC and age DESC give ` order by  "name"
							// ASC, "age" DESC`.
							orderby.append(" ").append(quoteIdentifier(info.getPropertyName())).append(" ").append(info.getSortType());
						}
						
						orderBySql.append(orderby.toString());
					}
				} else {
					// The subclass builds the custom export SQL and may write its own ordering
					// into orderBySql, which is stored for the page calls.
					querySql = getCustomSQL(request, ctx, param, orderBySql, exportCustomSql);
				}
				
				begin = System.currentTimeMillis();
				
				// A temp table name is reserved on both paths, so releaseResource always has a
				// name to return to the pool.
				tempTableName = TempTablePool.getInstance(ctx).createTempTableName();
				conn = EJBFactory.getConnection(ctx);
				statement = conn.createStatement();
				
				dbType = KSqlUtil.getDbType(conn);
				if (isEnableEncrypt) {
					querySql = querySql
							.replaceAll("\r|\n", " ")// 处理回车换行符
							.replaceAll("\\s+", " ");// 多个连续空格合并为1个空格
					// Whitespace is collapsed first so that " from " matches even after a line
					// break or tab. Everything from the first match is kept. For example, "select
					// a, b from t where x=1" becomes "select count(*) cc  from t where x=1".
					int indexOf = querySql.toLowerCase().indexOf(" from ");
					if (indexOf > 0) {
						String substring = querySql.substring(indexOf);
						excuteSql = "select count(*) cc " + substring;
					} else {
						if(logger.isDebugEnabled()) {
							logger.debug("sql not right:" + SHRCheck.vaildLog(request.getParameter("uipk")));
						}
						// If no " from " is found after the first character, the whole query is
						// wrapped as a derived table and counted instead.
						excuteSql = MessageFormat.format("select count(*) cc from ({0})  as tt", querySql);
					}
					rs = DbUtil.executeQuery(ctx, excuteSql);
					JdbcRowSet jdbcRowSet = new JdbcRowSet();
					jdbcRowSet.populate(rs);
					while(jdbcRowSet.next()) {
						totalCount = jdbcRowSet.getLong("cc");
					}
				} else {
					// 创建临时表
					
					long t0 = System.currentTimeMillis();
					// Without encryption, the full result is copied into the temp table. Counting
					// and every later page then read that table instead of rerunning the query.
					excuteSql = MessageFormat.format("select * into {0} from ( {1} ) TTT ", tempTableName,querySql);
					statement.execute(excuteSql);
					long t1 = System.currentTimeMillis();
					if (logger.isDebugEnabled()) {
						logger.debug(MessageFormat.format("execQuery0 tempTableName create cost: {0} ms, {1} s, querySql:{2}", 
								(t1-t0), (float)(t1-t0)/1000, excuteSql));
					}
					excuteSql = MessageFormat.format("select count(*) cc from {0} ", tempTableName);
					
					rs = statement.executeQuery(excuteSql);
					
					JdbcRowSet jdbcRowSet = new JdbcRowSet();
					jdbcRowSet.populate(rs);
					while(jdbcRowSet.next()) {
						totalCount = jdbcRowSet.getLong("cc");
					}
				}
				
				// The page calls need these entries back under the same names in "_userData_". The
				// connection and statement now belong to that sequence of calls and stay open
				// until the last page or until a failure.
				Map<String, Object> userdata = new HashMap<String, Object>();
				userdata.put("querySql", querySql);
				userdata.put("tempTableName", tempTableName);
				userdata.put("dbType", dbType);
				userdata.put("conn", conn);
				userdata.put("statement", statement);
				userdata.put("empQueryImplOrderBySql", orderBySql.toString());
				GridDataEntity gridData = new GridDataEntity();
				gridData.setRecords(totalCount);
				gridData.setUserdata(userdata);

				end = System.currentTimeMillis();
				if (logger.isDebugEnabled()) {
					logger.debug(MessageFormat.format("execQuery0 tempTable and count cost:{0} ms, {1} s", (end-begin), (float)(end-begin)/1000));
				}
				return gridData;
			} catch (SQLException e) {
				// On any failure, the result set, statement, connection and temp table are all
				// released before the exception is wrapped.
				releaseResource(ctx, tempTableName, conn, statement, rs);
				logger.error("333 sql is:" + SHRCheck.vaildLog(excuteSql), e);
				throw new SHRWebException("Sql3 execute exception : " + excuteSql, e);
			} catch (Exception e) {
				releaseResource(ctx, tempTableName, conn, statement, rs);
				throw new SHRWebException(e.getMessage(), e);
			} finally {
				SQLUtils.cleanup(rs, null, null);
				// The result set is always closed. The connection, statement and temp table
				// survive only when rows were counted, so an empty export frees everything at
				// once.
				if (totalCount <= 0) {
					releaseResource(ctx, tempTableName, conn, statement, rs);
				}
			}
		}
		
		// Page phase: it reuses the state from the count call instead of building SQL again.
		GridDataEntity gridData = new GridDataEntity();
		begin = System.currentTimeMillis();
		List<Map<String, Object>> rowList = null;
		tempTableName = (String)otherParams.get("tempTableName");
		boolean isLastTime = (Boolean)otherParams.get("isLastTime");
		dbType = (Integer)otherParams.get("dbType");
		conn = (Connection)otherParams.get("conn");
		statement = (java.sql.Statement)otherParams.get("statement");
		orderBySql.append((String)otherParams.get("empQueryImplOrderBySql"));
		
		String qureySql = (String)otherParams.get("querySql");
		// With encryption, the stored original SQL is paged (ordered when export ordering
		// applies). Otherwise the temp table is read, ordered by the stored order by.
		if (isEnableEncrypt) {
			if (StringUtils.isEmpty(exportCustomSql) && isOrderForExportAll) {
				excuteSql = qureySql + " " + orderBySql.toString();
			} else {
				excuteSql = qureySql;
			}
		} else {
			if (StringUtils.isEmpty(exportCustomSql) && isOrderForExportAll) {
					excuteSql = MessageFormat.format("SELECT * from {0} {1}", tempTableName, orderBySql.toString());
			} else {
				excuteSql = MessageFormat.format("SELECT * from {0}", tempTableName);
			}
		}
		
		PagingHelper pageHelper = new PagingHelper();
		try {
			excuteSql = excuteSql
					.replaceAll("\r|\n", " ")// 处理回车换行符
					.replaceAll("\\s+", " ");// 多个连续空格合并为1个空格
			
			// The offset is derived from the 1-based page. For example, page 3 with 50 rows gives
			// start 100 and length 50.
			excuteSql = pageHelper.getPagingSqlNoOptmize(ctx, excuteSql, (page - 1) * rows, rows);	

			long t0 = System.currentTimeMillis();
			// The encrypted path runs on its own prepared statement with the parameters produced
			// by PagingHelper. The other path reuses the statement kept open since the count call.
			if (isEnableEncrypt) {
				ParamData paramData = pageHelper.getParamData();
				rs = exeQuerySql(ctx, excuteSql, paramData);
			} else {
				rs = statement.executeQuery(excuteSql);
			}
            
			JdbcRowSet jdbcRowSet = new JdbcRowSet();
			jdbcRowSet.populate(rs);
			
			long t1 = System.currentTimeMillis();
			if (logger.isDebugEnabled()) {
				logger.debug(MessageFormat.format("execQuery0 pageHelper.getPagingSqlNoOptmize cost:{0} ms, {1} s, excuteSql:{2}", 
						(t1-t0), (float)(t1-t0)/1000, excuteSql));
			}
			
			rowList = FilterUtil.pupolate(ctx, param, jdbcRowSet);
		} catch (SQLException e) {
			logger.error("333 sql is:" + excuteSql, e);
			releaseResource(ctx, tempTableName, conn, statement, rs);
			throw new SHRWebException("Sql3 execute exception : " + excuteSql, e);
		} catch (Exception e) {
			releaseResource(ctx, tempTableName, conn, statement, rs);
			throw new SHRWebException(e.getMessage(), e);
		} finally {
			SQLUtils.cleanup(rs, null, null);
			// Shared resources and the temp table are released only after the caller marks the
			// final page. Every earlier page leaves them open for the next call.
			if (isLastTime) {
				releaseResource(ctx, tempTableName, conn, statement, rs);
			}
		}

		if (null == rowList) {
			rowList = new ArrayList<Map<String, Object>>();
		}
		gridData.setRows(rowList);
		gridData.setQueryUuid(queryUuid);
		// Here records is the number of rows in this page, not the export total that the count
		// call returned.
		gridData.setRecords(gridData.getRows().size());
		gridData.setPage(page);
		
		return gridData;
	}

	@Override
	public GridDataEntity empQuery(HttpServletRequest request, Context ctx, String function, SqlParam param)
			throws Exception {
		// 是否开启了数据加密
		boolean isEnableEncrypt = ParamUtil.IsEnableEncrypt(ctx);

		if (StringUtils.isEmpty(function)) {
			function = "EmpQuery";
		}
		String tempTableName = null;
		int totalCount = 0;
		long begin = 0;
		long end = 0;
		// 按页汇总计算请求的最大量
		int rows = param.getRows();
		int page = param.getPage();

		String queryUuid = null;
		String queryKeyOld = null;
		// The key is computed before addSorterItemToSelector changes the select mapping and sort
		// items. A later request with the same parameters therefore produces the same key.
		String queryKeyNew = md5HashCode(param);
		Map<String, Map<String, Object>> storeDatas = null;
		String querySql = "";
		Map<String, Object> storeData = null;

		if (param.isSupportQueryUuid()) {
			queryUuid = param.getQueryUuid();
			storeDatas = getStoreDatas(request);
			// getStoreDatas never returns null, so storeDatas is set whenever query UUIDs are
			// supported.
			storeData = storeDatas.get(queryUuid);

			if (storeData != null) {
				tempTableName = (String) storeData.get(TEMP_TABLE_NAME);
				queryKeyOld = (String) storeData.get(QUERY_STORE_KEY);
				querySql = (String) storeData.get(QUERY_SQL);
				// The cached count is reused only when the total is not computed synchronously.
				// Otherwise it is recounted below.
				if (!param.isSynchTotal()) {
					Integer storedCount = (Integer) storeData.get(TEMP_TABLE_COUNT);
					totalCount = null == storedCount ? 0 : storedCount;
				}

				// Parameters changed since the entry was cached, so the entry and its temp table
				// are dropped and the query is rebuilt. Stored entries always carry a key, so
				// queryKeyOld is set here.
				if (!queryKeyOld.equals(queryKeyNew)) {
					storeDatas.remove(queryUuid);
					if (tempTableName != null) {
						TempTablePool.getInstance(ctx).releaseTable(tempTableName);
					}
					storeData = null;
					tempTableName = null;
					totalCount = 0;
				}
			}
		}

		if (StringUtils.isEmpty(tempTableName)) {

			// Sort columns must be in the select list before the SQL is built, so the temp table
			// holds every column the order by names.
			addSorterItemToSelector(param);
			// init query sql
			querySql = getStructureConfigParseSql(request, ctx, param);

			tempTableName = TempTablePool.getInstance(ctx).createTempTableName();

			String tempSql = "select * into " + tempTableName + " from (" + querySql + ") T ";
			DbUtil.execute(ctx, tempSql.toString());

			// Each rebuild gets a new UUID, which the client must send back to reuse the table.
			// When the total is not synchronous, the count stored at first is the current
			// totalCount, which is zero.
			if (param.isSupportQueryUuid() && null != storeDatas) {
				queryUuid = UuidGenerator.generate();

				storeData = new HashMap<String, Object>();
				storeData.put(TEMP_TABLE_NAME, tempTableName);
				storeData.put(QUERY_STORE_KEY, queryKeyNew);
				storeData.put(QUERY_SQL, querySql);
				if (!param.isSynchTotal()) {
					storeData.put(TEMP_TABLE_COUNT, totalCount);
				}

				storeDatas.put(queryUuid, storeData);
			}

		}

		if (isEnableEncrypt) {
			// 不需要返回总条数且需同步计算时，按页估算总条数
			if (!param.isReqTotalCount() && param.isSynchTotal()) {
				totalCount = rows * page;
			} else {
				String excuteSql = null;
				querySql = querySql
						.replaceAll("\r|\n", " ")// 处理回车换行符
						.replaceAll("\\s+", " ");// 多个连续空格合并为1个空格
				// The count is derived the same way as in execQuery0, by replacing everything
				// before the first " from " with a count select.
				int indexOf = querySql.toLowerCase().indexOf(" from ");
				if (indexOf > 0) {
					String substring = querySql.substring(indexOf);
					excuteSql = "select count(*) cc " + substring;
				} else {
					if(logger.isDebugEnabled()) {
						logger.debug("sql not right:" + SHRCheck.vaildLog(request.getParameter("uipk")));
					}
					excuteSql = MessageFormat.format("select count(*) cc from ({0})  as tt", querySql);
				}
				ResultSet rs = DbUtil.executeQuery(ctx, excuteSql);
				JdbcRowSet jdbcRowSet = new JdbcRowSet();
				jdbcRowSet.populate(rs);
				while(jdbcRowSet.next()) {
					totalCount = jdbcRowSet.getInt("cc");
				}
				// The fresh count is written back so later pages with an unchanged key can reuse
				// it.
				if (null != storeData) {
					storeData.put(TEMP_TABLE_COUNT, totalCount);
				}
			}
		} else {
			// 不需要返回总条数且需同步计算时，按页估算总条数
			if (!param.isReqTotalCount() && param.isSynchTotal()) {
				totalCount = rows * page;
			} else {
				IRowSet rs = DbUtil.executeQuery(ctx, "select count(*) from " + tempTableName);

				while (rs.next()) {
					totalCount = rs.getInt(1);
				}
				if (null != storeData) {
					storeData.put(TEMP_TABLE_COUNT, totalCount);
				}
			}
		}

		// The last page is clamped to the rows that remain. For example, totalCount 45, rows 20
		// and page 3 give 60 > 45, so length is 5, start is 40 and top is 45.
		int length = rows;
		if (page * rows > totalCount) {
			length = totalCount - (page - 1) * rows;
		}

		int start = (page - 1) * rows;

		List<Map<String, Object>> rowList = null;

		int top = start + length;

		// 需要返回总条数且同步计算时，直接返回空行
		if (param.isReqTotalCount() && param.isSynchTotal()) {
			rowList = new ArrayList<Map<String, Object>>();
		} else {
			String sql = "";
			String orderby = "";
			// 拼接排序
			if (null != param.getSorter()) {
				SorterItemInfo info = null;
				orderby = " order by ";

				for (int i = 0; i < param.getSorter().size(); i++) {
					if (i > 0) {
						orderby += ",";
					}
					info = (SorterItemInfo) param.getSorter().get(i);
					orderby = orderby + " " + quoteIdentifier(info.getPropertyName()) + " " + info.getSortType();
				}
			}
			// 加密情况下直接使用原查询SQL，否则查询临时表
			if (isEnableEncrypt) {
				sql = querySql + orderby;
			} else {
				sql = "SELECT TOP " + top + " * from " + tempTableName;
				sql = sql + orderby;
			}

			PagingHelper pageHelper = new PagingHelper();
			Connection conn = null;
			try {
				begin = System.currentTimeMillis();
				conn = EJBFactory.getConnection(ctx);
				sql = pageHelper.getPagingSqlNoOptmize(ctx, sql, start, length);
				ParamData paramData = pageHelper.getParamData();
				
				IRowSet rowset = exeQuerySql(ctx, sql, paramData);
				end = System.currentTimeMillis();
				if (logger.isDebugEnabled()) {
					logger.debug(MessageFormat.format("empQuery pageHelper.getPagingSqlNoOptmize and query cost:{0} ms, {1} s, querySql:{2}", 
							(end-begin), (float)(end-begin)/1000, sql));
				}
				rowList = FilterUtil.pupolate(ctx, param, rowset);
			} catch (Exception e) {
				throw e;
			} finally {
	            SQLUtils.cleanup(conn);
			}
		}
		// Without a cache entry, nothing refers to the temp table after this call, so it goes back
		// to the pool at once. Cached tables live until the key changes.
		if (null == storeData) {
			TempTablePool.getInstance(ctx).releaseTable(tempTableName);
		}
		
		GridDataEntity gridData = new GridDataEntity();
		gridData.setRows(rowList);
		gridData.setQueryUuid(queryUuid);

		// Page total is a ceiling division, so 45 records at 20 rows make 3 pages. rows must be
		// non-zero here, because this method has no guard.
		if (totalCount % rows == 0) {
			gridData.setTotal(totalCount / rows);
		} else {
			gridData.setTotal(totalCount / rows + 1);
		}

		// 不需要返回总条数，并且需同步计算总条数，则记录数为行记录数
		if (!param.isReqTotalCount() && param.isSynchTotal()) {
			gridData.setRecords(gridData.getRows() == null ? 0 : gridData.getRows().size());
		} else {
			gridData.setRecords(totalCount);
		}

		// An empty page reports zero pages whatever the count said.
		if (gridData.getRows() == null || gridData.getRows().size() == 0) {
			gridData.setTotal(0);
		}
		gridData.setPage(page);

		return gridData;
	}

	/**
	 * Unlike empQuery, no temp table is used. The generated SQL is counted and paged directly, and
	 * only the SQL and the count are cached.
	 */
	@Override
	public GridDataEntity execQueryReal(HttpServletRequest request, Context ctx, String function, SqlParam param)
			throws Exception {
		if (StringUtils.isEmpty(function)) {
			function = "EmpQuery";
		}
		// 按页汇总计算请求的最大量
		int rows = param.getRows();
		int page = param.getPage();
		String querySql = null;
		int totalCount = 0;
		long begin = 0;
		long end = 0;

		String queryUuid = null;
		String queryKeyOld = null;
		String queryKeyNew = md5HashCode(param);
		Map<String, Map<String, Object>> storeDatas = null;
		Map<String, Object> storeData = null;

		if (param.isSupportQueryUuid()) {
			queryUuid = param.getQueryUuid();
			storeDatas = getStoreDatas(request);
			storeData = (Map) storeDatas.get(queryUuid);

			// 缓存的查询可重用
			if (storeData != null) {
				// Only the SQL is cached here. The order by is appended later to a local copy, so
				// the cached text never carries a duplicate ordering.
				querySql = (String) storeData.get(QUERY_SQL);
				queryKeyOld = (String) storeData.get(QUERY_STORE_KEY);

				// 非同步计算总条数时，沿用缓存的总条数
				if (!param.isSynchTotal()) {
					Integer storedCount = (Integer) storeData.get(TEMP_TABLE_COUNT);
					totalCount = null == storedCount ? 0 : storedCount;
				}

				// 查询条件已改变需重新查询
				if (!queryKeyOld.equals(queryKeyNew)) {
					storeDatas.remove(queryUuid);
					storeData = null;
					querySql = null;
					totalCount = 0;
				}
			}
		}
		// 重新构造查询SQL
		if (querySql == null) {
			addSorterItemToSelector(param);
			// init query sql
			querySql = this.getStructureConfigParseSql(request, ctx, param);

			if (param.isSupportQueryUuid() && null != storeDatas) {
				queryUuid = UuidGenerator.generate();
				storeData = new HashMap();
				storeData.put(QUERY_SQL, querySql);
				storeData.put(QUERY_STORE_KEY, queryKeyNew);
				if (!param.isSynchTotal()) {
					storeData.put(TEMP_TABLE_COUNT, totalCount);
				}
				storeDatas.put(queryUuid, storeData);
			}
		}

		// 截取中间的SQL语句，获取count
		String subSql = querySql.substring(querySql.indexOf("FROM"));

		// 需要返回总条数，或不需要同步计算总条数
		if ((param.isReqTotalCount() || param.isAll() || !param.isSynchTotal())) {
			IRowSet rs = DbUtil.executeQuery(ctx, "select count(*) " + subSql);

			if (rs.next()) {
				totalCount = rs.getInt(1);
			}

			if (null != storeData) {
				storeData.put(TEMP_TABLE_COUNT, totalCount);
			}
		} else {
			totalCount = rows * page;
		}

		// 重新设置排序
		if (null != param.getSorter()) {
			SorterItemInfo info = null;
			String orderby = " order by ";

			for (int i = 0; i < param.getSorter().size(); i++) {
				if (i > 0) {
					orderby += ",";
				}
				info = (SorterItemInfo) param.getSorter().get(i);
				orderby = orderby + " " + quoteIdentifier(info.getPropertyName()) + " " + info.getSortType();
			}
			querySql += orderby;
		}
		// Fetching all rows turns the whole result into page 1, with a page size equal to the
		// count.
		if (param.isAll()) {
			rows = totalCount;
			page = 1;
		}

		int length = rows;
		if (page * rows > totalCount) {
			length = totalCount - (page - 1) * rows;
		}

		int start = (page - 1) * rows;

		// doPagingQuery returns an empty list when the total is requested, so that case yields a
		// count with no rows.
		List rowList = doPagingQuery(ctx, param, querySql, start, length);
		GridDataEntity gridData = new GridDataEntity();
		gridData.setRows(rowList);
		gridData.setQueryUuid(queryUuid);

		// 避免计算总页数时除以0
		if (0 == rows) {
			rows = 1;
		}

		if (totalCount % rows == 0) {
			gridData.setTotal(totalCount / rows);
		} else {
			gridData.setTotal(totalCount / rows + 1);
		}

		// 不需要返回总条数，并且需同步计算总条数，则记录数为行记录数
		if (!param.isReqTotalCount() && param.isSynchTotal()) {
			gridData.setRecords(gridData.getRows() == null ? 0 : gridData.getRows().size());
		} else {
			gridData.setRecords(totalCount);
		}

		if (gridData.getRows() == null || gridData.getRows().size() == 0) {
			gridData.setTotal(0);
		}
		gridData.setPage(page);

		return gridData;
	}

	@Override
	public void removeStoreData(HttpServletRequest request, String key) {
		Map<String, Map<String, Object>> storeDatas = this.getStoreDatas(request);
		storeDatas.remove(key);
	}

	/**
	 * The subclass builds the export SQL from exportCustomSql and may append an order by to
	 * orderBySql, which execQuery0 then passes on to the page calls.
	 */
	protected abstract String getCustomSQL(HttpServletRequest paramHttpServletRequest, Context ctx,
			SqlParam paramSqlParam, StringBuffer orderBySql, String exportCustomSql);

	/**
	 * The subclass turns the parameters, including the select mapping that addSorterItemToSelector
	 * may have extended, into the SQL used for counting and paging.
	 */
	protected abstract String getStructureConfigParseSql(HttpServletRequest request, Context ctx, SqlParam param)
			throws EASBizException, BOSException;

	// 对SorterItem里的项，在select的select的属性名中查找，如果不存在加入select
	protected final void addSorterItemToSelector(SqlParam param) {
		SorterItemCollection sorter = param.getSorter();

		if (sorter == null) {
			return;
		}

		String fieldName = null;
		Map selector = param.getSelectMapping();
		String selectFieldName = null;
		boolean isExist = false;

		int size = sorter.size();
		for (int i = 0; i < size; i++) {
			fieldName = sorter.get(i).getPropertyName();
			isExist = false;
			for (Iterator k = selector.entrySet().iterator(); k.hasNext();) {
				Map.Entry e = (Map.Entry) k.next();
				selectFieldName = (String) e.getKey();
				if (selectFieldName.equalsIgnoreCase(fieldName)) {
					isExist = true;
					break;
				}
			}
			if (isExist) {
				sorter.get(i).setPropertyName(selectFieldName);
			} else {
				selector.put(fieldName, fieldName);
			}
		}

		// 去重
		Set<String> dump = new HashSet<String>();
		SorterItemCollection removeSorters = new SorterItemCollection();
		int size1 = sorter.size();
		for (int i = 0; i < size1; i++) {
			if (dump.contains(sorter.get(i).getPropertyName())) {
				removeSorters.add(sorter.get(i));
			} else {
				dump.add(sorter.get(i).getPropertyName());
			}
		}
		if (removeSorters.size() > 0) {
			int size2 = removeSorters.size();
			for (int i = 0; i < size2; i++) {
				sorter.remove(removeSorters.get(i));
			}
		}
	}

	/**
	 * The result set, statement and connection are closed together. The temp table goes back to
	 * the pool only when a name was actually reserved.
	 */
	protected final void releaseResource(Context ctx, String tempTableName, Connection conn, Statement statement,
			ResultSet rs) {
		SQLUtils.cleanup(rs, statement, conn);
		if (!StringUtils.isEmpty(tempTableName)) {
			TempTablePool.getInstance(ctx).releaseTable(tempTableName);
		}
	}

	// 以双引号包裹列名，列名中的双引号按SQL标准转义为两个双引号
	private static String quoteIdentifier(String name) {
		// For example, a"b becomes "a""b". A null name yields the quoted text "null".
		return "\"" + String.valueOf(name).replace("\"", "\"\"") + "\"";
	}

	/**
	 * The key is built from the select mapping, the filter (only its items when a mask string is
	 * set), any dynamic join fragment, the filter date, infoCtr and the sorter, in that order. Any
	 * change in their toString output makes a new key and a cache miss. The filter info, filter
	 * date and infoCtr must be non-null.
	 */
	protected final String md5HashCode(SqlParam param) {
		StringBuffer sb = new StringBuffer();

		sb.append(param.getSelectMapping().toString());
		if(StringUtils.isEmpty(param.getFilterInfo().getMaskString())) {
			sb.append(param.getFilterInfo().toString());
		} else {
			sb.append(param.getFilterInfo().getFilterItems().toString());
		}
		if(null != param.getDynExtendSQLJoinConditionPostFragment()) {
			sb.append(param.getDynExtendSQLJoinConditionPostFragment().toString());
		}
		sb.append(param.getFilterDate().toString());
		sb.append(param.getInfoCtr().toString());
		if (null != param.getSorter()) {
			sb.append(param.getSorter().toString());
		}

		md5 ms = new md5(sb.toString());
		ms.processString();
		return ms.getStringDigest();
	}

	/**
	 * The map lives in the HTTP session, so cached entries and their temp tables are shared by all
	 * requests in that session. It is created and stored on first use.
	 */
	protected final Map<String, Map<String, Object>> getStoreDatas(HttpServletRequest request) {
		Map<String, Map<String, Object>> storeDatas = (Map<String, Map<String, Object>>) request.getSession()
				.getAttribute(QUERY_STORE_DATA);

		if (storeDatas == null) {
			storeDatas = new HashMap<String, Map<String, Object>>();
			request.getSession().setAttribute(QUERY_STORE_DATA, storeDatas);
		}
		return storeDatas;
	}

	/**
	 * The window from start to start plus length is fetched in chunks no larger than
	 * getMaxPagingRowSize. For example, start 40, length 25 and a maximum of 10 fetch tops 50, 60
	 * and 65, the last chunk being 5 rows.
	 */
	protected List<Map<String, Object>> doPagingQuery(Context ctx, SqlParam param, String querySql, int start,
			int length) throws Exception {
		// 不超过数据库支持的容量
		int pagingRowSize = Math.min(length, this.getMaxPagingRowSize(param));

		int fetchRowSize = 0;
		int currentIndex = start;
		Connection conn = null;

		List<Map<String, Object>> rowList = new ArrayList<Map<String, Object>>();

		List<Map<String, Object>> rows = null;

		// 需要返回总条数，不执行分页
		if (!param.isReqTotalCount()) {
			try {
				conn = EJBFactory.getConnection(ctx);
				PagingHelper pageHelper = new PagingHelper();
				boolean isSQLServerDB = SystemContextUtil.isSQLServerDB(ctx);

				while (fetchRowSize < length) {
					// 移动当前索引，即未完成分页大小的相加
					int top = currentIndex + pagingRowSize;
					// 结束索引值要计算为，开始索引值和查询行大小之和
					if (top > start + length) {
						// The last chunk is shortened so that the fetch never passes the end of
						// the requested window.
						top = start + length;
						pagingRowSize = top - currentIndex;
					}

					// 分页
					String sql = querySql.trim().replaceFirst("SELECT", "SELECT TOP " + top);

					long begin = System.currentTimeMillis();
					sql = pageHelper.getPagingSqlNoOptmize(ctx, sql, currentIndex, pagingRowSize);
					// 非SQLServer数据库按拼音排序时，将ORDER BY中的列改写为NLSSORT
					if (!isSQLServerDB && "SCHINESE_PINYIN".equals(param.getSorterMethod())
							&& sql.indexOf("ORDER BY") > -1) {
						StringBuffer order0 = new StringBuffer();
						String orderByEnd = sql.substring(sql.indexOf("ORDER BY"), sql.length());
						String orderBy = orderByEnd.substring(0, orderByEnd.indexOf(")"));
						String[] orders = orderBy.replace("ORDER BY ", "").split(",");
						order0.append("ORDER BY ");
						int i = 0;
						for (String s : orders) {
							String[] fields = s.trim().split("\\s+");
							if (i > 0) {
								order0.append(",");
							}
							order0.append(" NLSSORT(").append(fields[0].trim())
									.append(", 'NLS_SORT=SCHINESE_PINYIN_M') ").append(fields[1].trim());
							i++;
						}
						sql = sql.replace(orderBy, order0.toString());
					}
					ParamData paramData = pageHelper.getParamData();
					
					IRowSet rowset = exeQuerySql(ctx, sql, paramData);
					long end = System.currentTimeMillis();
					if (logger.isDebugEnabled()) {
						logger.debug(MessageFormat.format("doPagingQuery pageHelper.getPagingSqlNoOptmize and query cost:{0} ms, {1} s, querySql:{2}", 
								(end-begin), (float)(end-begin)/1000, sql));
					}
					rows = FilterUtil.pupolate(ctx, param, rowset);
					rowList.addAll(rows);

					// 更新当前的索引和已取行数
					currentIndex = top;
					fetchRowSize += pagingRowSize;
				}
			} catch (Exception e) {
				throw e;
			} finally {
	            SQLUtils.cleanup(conn);
			}
		}
		return rowList;
	}

	/**
	 * 执行sql语句 <br />
	 * 
	 * @param sql
	 *            需要预编译的sql语句
	 * @param param
	 *            预编译参数
	 * @return {@link IRowSet}
	 * @throws SHRWebException
	 *             SHRWebException
	 */
	public IRowSet exeQuerySql(Context ctx, String sql, ParamData param)
			throws SHRWebException {
		Connection conn = null;
		PreparedStatement statement = null;
		ResultSet rs = null;

		try {
			// Each call opens its own connection, separate from any connection the callers hold. A
			// failure here is wrapped as SHRWebException.
			conn = EJBFactory.getConnection(ctx);
		} catch (SQLException exc) {
			SQLUtils.cleanup(conn);
			throw new SHRWebException(exc);
		}
		try {
			statement = conn.prepareStatement(sql);
			ParamData.setParamDataToStatement(param, statement);
			rs = statement.executeQuery();
			// The rowset is populated before the finally block closes the result set, statement
			// and connection, and that rowset is what callers iterate.
			JdbcRowSet rowset = new JdbcRowSet();
			rowset.populate(rs);
			return rowset;
		} catch (SQLException exc) {
			logger.error("exeQuerySql:" + sql, exc);
			throw new SHRWebException(exc);
		} finally {
            SQLUtils.cleanup(rs, statement, conn);
		}
	}
	
	// 获取每次分页查询的最大值
	protected final int getMaxPagingRowSize(SqlParam param) {
		// The configured collection size is divided by the number of selected columns, so wider
		// rows give smaller chunks. For example, 100000 with 20 columns gives 5000 rows. The
		// select mapping must not be empty.
		int maxPagingRowSize = (int) new com.dornemex.eas.util.RowSetSizeParamConfig().getCollectionExceptionSize();
		maxPagingRowSize = maxPagingRowSize / param.getSelectMapping().size();
		return maxPagingRowSize;
	}
}
