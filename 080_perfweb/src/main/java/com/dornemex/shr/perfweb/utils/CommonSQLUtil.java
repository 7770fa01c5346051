/*
 * Server-side SQL helpers: quoted IN lists, prepared-statement batch updates, queries with error
 * mapping, row counts and grid paging SQL. processGridDataPaging uses getTotalCount to count rows.
 * It returns the SQL strings in a map under the public key constants and leaves running them to
 * the caller.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommonSQLUtil {
	private static Logger logger = LoggerFactory.getLogger(CommonSQLUtil.class);
	
	/**
	 * 总数
	 */
	public static final String RECORD_TOTALCOUNT = "totalCount";
	/**
	 * 分页后的数据
	 */
	public static final String AFTERPAINGSQL = "afterPagingSql";
	/**
	 * 未分页之前的数据
	 */
	public static final String SOURCESQL = "sourcesql";
	
	//批量执行时每批的记录数
	private static final int MAX_DATA_ROW = 8000;
	
	//排序字段：以逗号分隔的字段名，每个字段可带 asc/desc
	private static final Pattern ORDER_BY_PATTERN = Pattern.compile(
			"\\s*[\\w.]+(\\s+(?i:asc|desc))?(\\s*,\\s*[\\w.]+(\\s+(?i:asc|desc))?)*\\s*");
	
	//排序方式
	private static final Pattern SORT_ORDER_PATTERN = Pattern.compile("(?i)asc|desc");
	
	/**
	 * 题目的简述：服务器端拼装sql用到的tools
	 */
	public CommonSQLUtil(){
	}

	/**
	 * 题目的简述：List 转换为括号包裹、以逗号分隔的带引号字符串
	 */
	public static String convertListToString(List<String> list){
		// Each element is wrapped in single quotes and joined with ", ". [a, b] gives ('a', 'b'),
		// [a] gives ('a'), and an empty list gives only the opening parenthesis.
		StringBuffer sb = new StringBuffer();
		sb.append("(");
		int size = list.size();
		for(int i = 0 ; i < size ; i++){
			if(size == 1){
				sb.append("'");
				sb.append(list.get(i));
				sb.append("')");
			} else if(i != size - 1){
				sb.append("'");
				sb.append(list.get(i));
				sb.append("', ");
			} else {
				sb.append("'");
				sb.append(list.get(i));
				sb.append("')");
			}
		}
		return sb.toString();
	}
	
	/*
	 * 批量执行sql,每累计约8000条数据执行一次批量操作
	 * 循环结束后，将剩余累计的批量执行
	 */
	public static void executeBatch(Context ctx, String sql,List<Object[]> paramsList) throws BOSException{
		Connection conn = null;

		PreparedStatement ps = null;
		try {
			conn = EJBFactory.getConnection(ctx);
			ps = conn
					.prepareStatement(sql);
			Object[] params = null;
			int k = 1;
			boolean flag = false;
			for (int i = 0; i < paramsList.size(); i++) {
				params = paramsList.get(i);
				// Each Object[] fills parameters 1..n in order; a null is bound as a VARCHAR null.
				for (int j = 0; j < params.length; j++) {
					if (params[j] != null) {
						ps.setObject(j + 1, params[j]);
					} else {
						ps.setNull(j + 1, Types.VARCHAR);
					}
				}
				ps.addBatch();
				// A batch runs one row after each multiple of 8000. The flag is set at index 8000,
				// and at index 8001 rows 0 to 8001 are executed and k becomes 2. At index 16001
				// rows 8002 to 16001 run, and so on. The final executeBatch sends what remains.
				if(i==k*MAX_DATA_ROW){//等于k*8000次的时候，标记下一次执行批量
					flag=true;
				}
				if(i>k*MAX_DATA_ROW){
					if(flag){
						ps.executeBatch();
						k++;
					flag=false;
						ps.clearBatch();
					}
				}
			}
			ps.executeBatch();
		} catch (SQLException e) {
			SQLUtils.cleanup(ps, conn);
			logger.error("",e);
			throw new BOSException(e);
		} finally {
			SQLUtils.cleanup(ps, conn);
		}
	}
	/**
	 * 
	 *执行sql，取结果集
	 * @param ctx
	 * @param sql
	 * @return
	 * @throws WfBizException
	 * @throws SHRPerfWebBizException 
	 */
	public static IRowSet executeQuery(Context ctx,String sql) throws WfBizException, SHRPerfWebBizException{
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			return rowSet;
		} catch (BOSException e){
			// Row-limit failures, recognised by the "fetched too much rows" text, become the
			// too-many-records business error. Every other BOSException becomes a WfBizException.
			if(e.getMessage().contains("fetched too much rows")){
				throw new SHRPerfWebBizException(SHRPerfWebBizException.TOOMANYRECORDSQUERYERR);
			}else{
				throw new WfBizException(e.getMessage(),e);
			}
		}
	}
	/**
	 * 获取数据库连接
	 * 
	 * @param ctx
	 * @return
	 * @throws WfBizException
	 */
	public static Connection getConnection(Context ctx) throws WfBizException {
		try {
			return EJBFactory.getConnection(ctx);
		} catch (SQLException e) {
			throw new WfBizException(e.getMessage(), e);
		}
	}
	
	/**
	 * 根据IRowSet结果集获取总记录数
	 * @param rowSet
	 * @return
	 * @throws WfBizException
	 */
	public static int getTotalCount(IRowSet rowSet) throws WfBizException{
		int totalCount = 0;
		try {
			// Column 1 is read from every row and the last value is kept; a result with no rows
			// gives 0.
			while (rowSet.next()) {
				try {
					totalCount = rowSet.getInt(1);
				} catch (SQLException e) {
					throw new WfBizException(e.getMessage(), e);
				}
			}
		} catch (SQLException e) {
			throw new WfBizException(e.getMessage(), e);
		}
		return totalCount;
	}
	
	/**
	 * Counts sourceSql, appends a checked order-by and builds the paging SQL for the 1-based page.
	 * The connection is opened only to learn the database type and is closed in finally.
	 */
	public static Map<String, Object> processGridDataPaging(Context ctx,
			String sourceSql, int rows, int page, String sidx, String sord)
			throws EASBizException,WfBizException {
		Map<String, Object> map = new HashMap<String, Object>();
		String afterPagingSql = "";// 拼接完成的分页的sql语句
		Connection cn = null; // 数据库链接对象
		int totalCount = 0;// 总条目数
		int length = 0;// 实际需要显示的行数
		IRowSet rowSet;	// 返回结果集
		try{
		    cn = EJBFactory.getConnection(ctx);
		PagingHelper pageHelper = new PagingHelper();// 服务端分页帮助类

			/* 查询出该查询的总条目数 */
		length = rows;
			StringBuffer countSql = new StringBuffer();
			countSql.append("select count(1) from (");// 取count(1)为从查询结果最小单元
			countSql.append(sourceSql); // 原始sql
			countSql.append(") AS B");
		rowSet = DbUtil.executeQuery(ctx, countSql.toString());	// 执行查询语句
		totalCount = CommonSQLUtil.getTotalCount(rowSet);
		// 如果当前页的结束条数大于总条数，则实际返回的记录则是当前页的起始条数到总条数之间的记录数
			if (page * rows > totalCount) {
				length = totalCount - (page - 1) * rows;
			}
		
		// 排序字段不为空时拼接排序项
		String sorterItems = null;
		if(!StringUtils.isEmpty(sidx)){
			// sidx must be comma-separated names with an optional asc/desc. sord, when given, must
			// be exactly asc or desc after trimming. Both are concatenated into the SQL.
			if (!ORDER_BY_PATTERN.matcher(sidx).matches()
					|| (!StringUtils.isEmpty(sord) && !SORT_ORDER_PATTERN.matcher(sord.trim()).matches())) {
				throw new IllegalArgumentException("Invalid sort column or sort order");
			}
			sorterItems = StringUtils.isEmpty(sord) ? sidx : sidx + " " + sord;
		}
		// 追加排序
		if (!StringUtils.isEmpty(sorterItems)) {
			// SOURCESQL in the map gets the SQL after this order-by and before the TOP rewrite.
			// That rewrite matches only the first lowercase "select" and adds TOP
			// (page-1)*rows+length, 25 in the example above. Paging then takes length rows from
			// offset (page-1)*rows.
			sourceSql += " order by " + sorterItems;
		}
		
			/* 拼接分页sql */
		// 添加源sql
		map.put(CommonSQLUtil.SOURCESQL, sourceSql);
		// 拼接 取准备显示序号左边的所有条目
		sourceSql = sourceSql.replaceFirst("select", "SELECT TOP "
				+ String.valueOf((page - 1) * rows + length));
		// 取当前页需要显示的条目从index开始,取length条
		afterPagingSql = pageHelper.getPagingSqlNoOptmize(
				KSqlUtil.getDbType(cn), sourceSql.toString(),
				(page - 1) * rows, length);
		}catch (SQLException e) {
			throw new WfBizException(e);
		}catch (BOSException e) {
			throw new WfBizException(e);
		}finally {
			SQLUtils.cleanup(cn);
		}
			
		// The count and the paging SQL are returned; the caller runs the AFTERPAINGSQL text
		// itself.
		map.put(CommonSQLUtil.RECORD_TOTALCOUNT, totalCount);
		map.put(CommonSQLUtil.AFTERPAINGSQL, afterPagingSql);
	    return map;
	}
}
