/*
 * Builds one page of grid data from raw SQL. A caller-supplied processor counts the rows; an
 * optional order-by is checked and appended; the query is cut with TOP and the platform paging
 * SQL. The processor then turns the row set into the returned rows. The result map holds total
 * pages, page, record count and rows.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/* 
 * 分页方法帮助类
 */
public class CommonPageHelper {
	
	private static Logger logger = LoggerFactory.getLogger(CommonPageHelper.class);
	
	// 排序字段：以逗号分隔的字段名，每个字段可带 asc/desc
	private static final Pattern ORDER_BY_PATTERN = Pattern.compile(
			"\\s*[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*\\s*");
	
	private CommonPageHelper(){
		
	}

	public static Map<String, Object> getPageCallbackData(Context ctx,
			String sql, int rows, int page, String orderFld,
			ICustomDataProcessor process,String type) throws BOSException,
			SQLException {
		Map<String, Object> resultMap = new HashMap<String, Object>();
		if (StringUtils.isEmpty(sql)) {
			return resultMap;
		}
		// 获取总记录数
		int totalCount = process.getTotalCount(ctx, sql);
		// page is 1-based; page 3 with 10 rows starts at offset 20.
		int start = (page - 1) * rows;
		if (!StringUtils.isEmpty(orderFld)) {
			// Only comma-separated names, with dots and an optional asc/desc, pass this check,
			// because the text is concatenated into the SQL.
			if (!ORDER_BY_PATTERN.matcher(orderFld).matches()) {
				throw new IllegalArgumentException("Invalid sort field");
			}
			sql += " order by " + orderFld;
		}

		long top=page*rows;
		// TOP page*rows keeps the rows up to the end of the requested page. The replacement is
		// case-sensitive and changes only the first uppercase SELECT.
		sql=sql.trim().replaceFirst("SELECT", "SELECT TOP " + top);
		Connection conn = null;
		IRowSet rowset = null;
		List cols = null;
		try {
			conn = EJBFactory.getConnection(ctx);
			sql = new PagingHelper().getPagingSqlNoOptmize(
					KSqlUtil.getDbType(conn), sql, start, rows);
			rowset = DbUtil.executeQuery(ctx, sql);

			cols = process.formatResultData(ctx, rowset, type);
		} finally {
			SQLUtils.cleanup(rowset, null, conn);
		}
		// Pages are rounded up: 25 records with 10 rows give 3 pages, and 20 records give 2. rows
		// must be positive, since the count is divided by it.
		if(totalCount%rows == 0){
			resultMap.put("total", totalCount / rows);
		}else{
			resultMap.put("total", (totalCount / rows) + 1);
		}
		resultMap.put("page", page);
		resultMap.put("records", totalCount);
		resultMap.put("rows", cols);

		return resultMap;
	}

	/**
	 * Wraps the SQL in a count query and turns a BOSException into a WfBizException.
	 */
	public int getTotalCount(Context ctx, String sql) throws WfBizException {
		try {
			String countSql = "select count(1) from (" + sql + ") as A";
			IRowSet rowSet = DbUtil.executeQuery(ctx, countSql);
			int totalCount = CommonSQLUtil.getTotalCount(rowSet);
			return totalCount;
		} catch (BOSException e) {
			logger.error("BOSException: ",e);
			throw new WfBizException(e);
		}
	}

}
