/*
 * Runs a caller's SQL as one page of a grid: reads page number, page size and sort, counts the
 * full result, appends an order by, limits the query to the requested page and hands the rows to
 * an ICustomDataProcessor for formatting. The HttpServletRequest overload only gathers the four
 * values into a map and delegates to the map overload. The overload with conditionParams does the
 * same work but binds those parameters into both the count and the page query and counts rows
 * itself instead of through the processor. Each call opens and releases its own connection, and
 * the result map holds total pages, page, records and rows.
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

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomPageHelper {
	
	/**
	 * Instances cannot be created from outside; the paging entry points are static.
	 */
	private CustomPageHelper(){
		
	}
	private static Logger logger = LoggerFactory.getLogger(CustomPageHelper.class);
	
	/**
	 * 分页，返回前取商用于前台显示的map对象
	 * @param ctx 
	 * @param request HttpServletRequest对象
	 * @param sql	需要查询的sql
	 * @param orderFld 需要排序的字段
	 * @param process	数据处理类
	 * @param type		数据处理类参数
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	public static Map<String,Object> getPageCallbackData(Context ctx,
			HttpServletRequest request, String sql,String orderFld,ICustomDataProcessor process,String type)
			throws BOSException, SQLException {
		
		// An empty sql yields an empty map without reading the request at all.
		Map<String,Object> resultMap = new HashMap<String,Object>();
		if(StringUtils.isEmpty(sql)){
			return resultMap;
		}
		
		int rows = 0;
		// For each of the four values a non-empty request attribute wins over the client's
		// parameter; rows and page stay 0 when neither is present, and a non-numeric value throws
		// NumberFormatException.
		if (request.getAttribute("rows") != null && !StringUtils.isEmpty(request.getAttribute("rows").toString())) {
			rows = Integer.parseInt(request.getAttribute("rows").toString());
		}else if (!StringUtils.isEmpty(request.getParameter("rows"))) {
			rows = Integer.parseInt(request.getParameter("rows"));
		}
		
		int page = 0;
		if (request.getAttribute("page") != null && !StringUtils.isEmpty(request.getAttribute("page").toString())) {
			page = Integer.parseInt(request.getAttribute("page").toString());
		}else if (!StringUtils.isEmpty(request.getParameter("page")) && !"null".equals(request.getParameter("page"))) {
			page = Integer.parseInt(request.getParameter("page"));
		}
		
		String sidx = request.getParameter("sidx");
		// sidx already holds the parameter; a non-empty attribute replaces it, and the else branch
		// reassigns the same parameter value.
		if (request.getAttribute("sidx") != null && !StringUtils.isEmpty(request.getAttribute("sidx").toString()) ) {
			sidx = request.getAttribute("sidx").toString();	
		}else if (!StringUtils.isEmpty(request.getParameter("sidx"))) {
			sidx = request.getParameter("sidx");
		} 
	
		String sord = request.getParameter("sord");
		if (request.getAttribute("sord") != null && !StringUtils.isEmpty(request.getAttribute("sord").toString()) ) {
			sord = request.getAttribute("sord").toString();
		}else if (!StringUtils.isEmpty(request.getParameter("sord"))) {
			sord = request.getParameter("sord");
		} 
		
		HashMap<String,Object> params = new HashMap<String,Object>();
		params.put("rows", rows);
		params.put("page", page);
		params.put("sidx", sidx);
		params.put("sord", sord);
		
		return getPageCallbackData(ctx, params, sql, orderFld, process, type);
		
	}
	
	/**
	 * 分页，返回前取商用于前台显示的map对象
	 * @param ctx
	 * @param requestMap	前台传入的参数构成的map
	 * @param sql
	 * @param orderFld
	 * @param process
	 * @param type
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	public static Map<String,Object> getPageCallbackData(Context ctx,
			Map<String,Object> requestMap, String sql,String orderFld,ICustomDataProcessor process,String type)
			throws BOSException, SQLException {
		
		Map<String,Object> resultMap = new HashMap<String,Object>();
		if(StringUtils.isEmpty(sql)){
			return resultMap;
		}
		Integer rows = MapUtils.toInt(requestMap, "rows");
		Integer page = MapUtils.toInt(requestMap, "page");
		String sidx = (String) requestMap.get("sidx");
		String sord = (String) requestMap.get("sord");
		// 排序字段和方向直接拼入sql，只接受字段名和asc/desc
		if (sidx != null && !sidx.matches("[\\w.,\\s]+")) {
			sidx = null;
		}
		if (sord != null && !"asc".equalsIgnoreCase(sord.trim()) && !"desc".equalsIgnoreCase(sord.trim())) {
			sord = null;
		}
		
		//计算总数量
		int totalCount = process.getTotalCount(ctx, sql);
				
		//当前页的数量
		int length = rows; 
		if(page * rows > totalCount){
			length = totalCount - (page - 1) * rows;
		}
		
		// start is the zero-based offset of the page's first row: page 3 with rows 10 gives 20.
		int start = (page - 1) * rows;
		// With a sort column the order is sidx, then sord, then each orderFld term whose column
		// differs from sidx; sidx "name", sord "desc" and orderFld "name asc,number" give " order
		// by name desc,number". The text "null" counts as no sort column.
		if(!StringUtils.isEmpty(sidx) && !"null".equals(sidx)){
			sql = sql + " order by "+sidx;
			if(!StringUtils.isEmpty(sord)){
				sql = sql + " " + sord;
			}
			if(!StringUtils.isEmpty(orderFld)){
				String[] orderCondtions = orderFld.split(",");
				for(String orderCondition : orderCondtions){
					// Skips sort terms whose column is sidx, so sidx "name" drops "name asc" but
					// keeps "fname asc".
					if(!orderCondition.trim().split("\\s+")[0].equalsIgnoreCase(sidx.trim())){
						sql = sql + "," + orderCondition;
					}
				}
			}
			
		}else{
			// Without a usable sidx, orderFld alone becomes the order; with both empty no order by
			// is added.
			if(!StringUtils.isEmpty(orderFld)){
				sql = sql + " order by "+ orderFld;
			}
		}
		
		   // 限制内层查询取到当前页末尾
		   long top = page.intValue()*rows.intValue();
		   
		   // Puts TOP page*rows after the first upper-case SELECT, e.g. page 3 and rows 10 give
		   // SELECT TOP 30; replaceFirst is case-sensitive, so a query written with lower-case
		   // select passes through unchanged.
		   sql=sql.trim().replaceFirst("SELECT", "SELECT TOP "+top);
		
		//执行取值操作
		Connection conn = null;
		IRowSet rowset = null;
		List cols = null;
		try {
			// The connection is passed only to KSqlUtil.getDbType for choosing the paging syntax;
			// the query itself runs through DbUtil.executeQuery with ctx.
			conn = EJBFactory.getConnection(ctx);
			//PagingHelper.getPagingSqlNoOptmize保证先排序再分页
			sql =  new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn), sql, start, (int)rows);
			rowset = DbUtil.executeQuery(ctx, sql);
			// Formatting happens before the finally block closes the rowset, so the processor must
			// read everything it needs during this call.
			cols = process.formatResultData(ctx, rowset, type);
		} finally {
			// Runs even when paging, the query or formatting throws, so the rowset and connection
			// are released on every path.
			SQLUtils.cleanup(rowset, null, conn);
		}
		
		// total is the page count rounded up: 25 records at 10 per page give 3, 20 records give 2.
		if (totalCount % rows == 0) {
			resultMap.put("total", totalCount / rows);
		} else {
			resultMap.put("total", totalCount / rows + 1);
		}
		// page echoes the request, records is the full count, and rows is the processor's
		// formatted list.
		resultMap.put("page", page);
		resultMap.put("records", totalCount);
		resultMap.put("rows", cols);
		
		return  resultMap;
	}
	/**
	 * 分页，sql参数由conditionParams传入
	 * @param ctx
	 * @param requestMap
	 * @param sql
	 * @param orderFld
	 * @param process
	 * @param type
	 * @param conditionParams
	 * @throws BOSException 
	 * @throws SQLException 
	 */
	public static Map<String,Object> getPageCallbackData(Context ctx,
			Map<String,Object> requestMap, String sql,String orderFld,ICustomDataProcessor process,String type,Object[] conditionParams) throws BOSException, SQLException {
		
		Map<String,Object> resultMap = new HashMap<String,Object>();
		if(StringUtils.isEmpty(sql)){
			return resultMap;
		}
		Integer rows = MapUtils.toInt(requestMap, "rows");
		Integer page = MapUtils.toInt(requestMap, "page");
		String sidx = (String) requestMap.get("sidx");
		String sord = (String) requestMap.get("sord");
		// 排序字段和方向直接拼入sql，只接受字段名和asc/desc
		if (sidx != null && !sidx.matches("[\\w.,\\s]+")) {
			sidx = null;
		}
		if (sord != null && !"asc".equalsIgnoreCase(sord.trim()) && !"desc".equalsIgnoreCase(sord.trim())) {
			sord = null;
		}
		
		//计算总数量
		String countSql = "select count(1) from ("+sql+") as A";
		IRowSet rowSet = DbUtil.executeQuery(ctx, countSql, conditionParams);
		int totalCount = CommonSQLUtil.getTotalCount(rowSet);
		
		int start = (page - 1) * rows;
		if(!StringUtils.isEmpty(sidx) && !"null".equals(sidx)){
			sql = sql + " order by "+sidx;
			if(!StringUtils.isEmpty(sord)){
				sql = sql + " " + sord;
			}
			if(!StringUtils.isEmpty(orderFld)){
				String[] orderConditions = orderFld.split(",");
				StringBuilder sqlBuilder = new StringBuilder(sql);
				for(String orderCondition : orderConditions){
					if(!orderCondition.trim().split("\\s+")[0].equalsIgnoreCase(sidx.trim())){
						sqlBuilder.append(",").append(orderCondition);
					}
				}
				sql = sqlBuilder.toString();
			}
		}else{
			if(!StringUtils.isEmpty(orderFld)){
				sql = sql + " order by "+ orderFld;
			}
		}
		
		   // 限制内层查询取到当前页末尾
		   long top = (long)page.intValue()*rows.intValue();
		   
		   sql=sql.trim().replaceFirst("SELECT", "SELECT TOP "+top);
		
		//执行取值操作
		Connection conn = null;
		IRowSet rowset = null;
		List cols = null;
		try {
			conn = EJBFactory.getConnection(ctx);
			//PagingHelper.getPagingSqlNoOptmize保证先排序再分页
			sql =  new PagingHelper().getPagingSqlNoOptmize(KSqlUtil.getDbType(conn), sql, start, (int)rows);
			// Binds the same conditionParams as the count query, in the same order.
			rowset = DbUtil.executeQuery(ctx, sql, conditionParams);
			cols = process.formatResultData(ctx, rowset, type);
		} finally {
			SQLUtils.cleanup(rowset, null, conn);
		}
		
		if (totalCount % rows == 0) {
			resultMap.put("total", totalCount / rows);
		} else {
			resultMap.put("total", totalCount / rows + 1);
		}
		resultMap.put("page", page);
		resultMap.put("records", totalCount);
		resultMap.put("rows", cols);
		
		return  resultMap;
	}
	
	/**
	 * 总数量
	 * @param ctx
	 * @param sql
	 * @return
	 * @throws WfBizException
	 */
	public int getTotalCount(Context ctx, String sql) throws WfBizException{
		
		try {
			String countSql = "select count(1) from ("+sql+") as A";
			IRowSet rowSet = DbUtil.executeQuery(ctx, countSql);
			int totalCount = CommonSQLUtil.getTotalCount(rowSet);
			return totalCount;
		} catch (BOSException e) {
			logger.error("BOSException: ",e);
			throw new WfBizException(e);
		}
	
	}
}
