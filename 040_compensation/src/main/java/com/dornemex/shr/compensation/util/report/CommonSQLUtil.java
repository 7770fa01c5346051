/*
 * Builds and runs SQL for grid reports. It wraps a query for paging with a total count, runs
 * queries and opens connections. It also narrows secret field codes to numeric items, executes
 * parameterized statements in batches and quotes string lists for IN clauses. Most methods take
 * their context from the current web request and wrap BOSException or SQLException in
 * WafException. processGridDataPaging returns its two results in a map under RECORD_TOTALCOUNT and
 * AFTERPAINGSQL.
 */
package com.dornemex.shr.compensation.util.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 描述：SQL工具类，获取一些通用的SQL
 */
public class CommonSQLUtil {

	/** 总记录条数 */
	public static final String RECORD_TOTALCOUNT = "totalCount";

	/** 分页之后的查询SQL */
	public static final String AFTERPAINGSQL = "afterPagingSql";

	/** 批量执行时每批的最大行数 */
	private static final int MAX_DATA_ROW = 8000;

	/** 排序字段格式：字段名[ asc|desc][, 字段名[ asc|desc]]... */
	private static final Pattern SORT_ITEMS_PATTERN = Pattern.compile(
			"[\\p{L}_][\\p{L}\\p{N}_.]*(\\s+(?i:asc|desc))?(\\s*,\\s*[\\p{L}_][\\p{L}\\p{N}_.]*(\\s+(?i:asc|desc))?)*");

	/**
	 * 对Grid数据进行分页前的SQL处理
	 * 
	 * @param sourceSql
	 *            ：需要执行的SQL语句
	 * @param rows
	 *            ：每页显示行数
	 * @param page
	 *            ：当前第几页
	 * @param sidx
	 *            : 排序字段
	 * @param sord
	 *            ： 升序或者降序
	 * @return 总记录条数和分页之后的查询SQL
	 * @throws WafException
	 */
	public static Map<String, Object> processGridDataPaging(String sourceSql,
			int rows, int page, String sidx, String sord) throws WafException {
		// The connection is opened only to learn the database type for the paging helper, and it
		// is closed in finally.
		Context ctx = WafContext.getInstance().getContext();
		String afterPagingSql = "";
		Connection cn = null;
		int totalCount = 0;
		try {
			cn = EJBFactory.getConnection(ctx);
			PagingHelper pageHelper = new PagingHelper();
			int length = rows;
			/** 获取总记录条数，构造RowSet对象 */
			String countSql = "select count(1) from (" + sourceSql + ") AS B";
			IRowSet rowSet = DbUtil.executeQuery(ctx, countSql.toString());
			totalCount = getTotalCount(rowSet);
			/**
			 * 判断每页的记录条数是否大于总记录条数，如果有则按实际的记录给数进行填充，否则按每页的数量记录
			 */
			if (page * rows > totalCount) {
				length = totalCount - (page - 1) * rows; // 已存在的行数
			}
			/** 排序 */
			String sorterItems = null;
			if (!StringUtils.isEmpty(sidx)) {
				String sortField = sidx.trim();
				// The sort text must be one or more comma-separated identifiers, each optionally
				// followed by asc or desc. Anything else, such as quotes or parentheses, is
				// rejected before it reaches the SQL.
				if (!SORT_ITEMS_PATTERN.matcher(sortField).matches()) {
					throw new WafException("非法的排序字段！");
				}
				String sortOrder = "";
				// An order other than asc or desc, ignoring case, is dropped, and the field then
				// sorts in the database default order.
				if (sord != null && ("asc".equalsIgnoreCase(sord.trim())
						|| "desc".equalsIgnoreCase(sord.trim()))) {
					sortOrder = sord.trim();
				}
				sorterItems = sortField + " " + sortOrder;
			}

			// Ordering is appended before TOP is inserted. The TOP step replaces only the first
			// lowercase "select", limiting the query to (page - 1) * rows + length rows, 25 in the
			// example, before the helper skips the first 20.
			if (!StringUtils.isEmpty(sorterItems)) {
				sourceSql += " order by " + sorterItems;
			}
			/** 加上TOP */
			sourceSql = sourceSql.replaceFirst("select",
					"SELECT TOP "
							+ String.valueOf((page - 1) * rows + length));
			/** 分页之后的SQL */
			afterPagingSql = pageHelper.getPagingSqlNoOptmize(KSqlUtil
					.getDbType(cn), sourceSql.toString(), (page - 1) * rows,
					length);
		} catch (SQLException e) {
			throw new WafException(e);
		} catch (BOSException e) {
			throw new WafException(e);
		} finally {
			SQLUtils.cleanup(cn);
		}

		Map<String, Object> map = new HashMap<String, Object>();
		map.put(RECORD_TOTALCOUNT, totalCount);
		map.put(AFTERPAINGSQL, afterPagingSql);
		return map;

	}

	/**
	 * 通用的根据sql获取IRowSet接口对象
	 * 
	 * @param sql
	 * @return
	 * @throws WafException
	 */
	public static IRowSet executeQuery(String sql) throws WafException {
		Context ctx = WafContext.getInstance().getContext();
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
			return rowSet;
		} catch (BOSException e) {
			throw new WafException(e);
		}
	}

	/**
	 * 通用的获取总记录行数
	 * 
	 * @param rowSet
	 * @return
	 * @throws WafException
	 */
	public static int getTotalCount(IRowSet rowSet) throws WafException {
		int totalCount = 0;
		try {
			// Every row is read and the value in column 1 of the last row wins; an empty result
			// gives 0.
			while (rowSet.next()) {
				try {
					totalCount = rowSet.getInt(1);
				} catch (SQLException e) {
					throw new WafException(e);
				}
			}
			return totalCount;
		} catch (SQLException e) {
			throw new WafException(e);
		}
	}

	/**
	 * 获得Connection链接。
	 * 
	 * @return
	 * @throws WafException
	 */
	public static Connection getConnection(Context ctx) throws WafException {

		Connection connection = null;
		// A null context is replaced by the current request's context. The caller owns the
		// returned connection and must close it.
		if (ctx == null) {
			ctx = WafContext.getInstance().getContext();
		}
		try {
			connection = EJBFactory.getConnection(ctx);
			return connection;
		} catch (SQLException sqle) {
			throw new WafException(sqle);
		}

	}

	/**
	 * 功能：获取实际的加密字段列表
	 * 
	 * @param fsn：页面的加密字段列表
	 * @return
	 * @throws WafException 
	 */
	public static String[] getSecretSn(String[] fsn) throws WafException {
		long stime = System.currentTimeMillis();
		try {
			List<String> snList = new ArrayList<String>();
			for (int i = 0; i < fsn.length; i++) {
				String sn = fsn[i];
				// A leading s or S is stripped, e.g. "S12" and "s12" both become 12 for the
				// lookup.
				if (fsn[i].startsWith("s") || fsn[i].startsWith("S")) {
					sn = fsn[i].substring(1);
				}
				snList.add(sn);
			}
			String itemsql = "";
			String sbStr = snList.isEmpty() ? "" : CmpStrUtil.convertListToString(snList);
			// With no codes given, the query has no WHERE clause and every item is examined.
			if (StringUtils.isEmpty(sbStr)) {
				itemsql = "select id, fieldSn, dataType, state order by fieldSn asc ";
			} else {
				itemsql = "select id, fieldSn, dataType, state where fieldSn in ("
						+ sbStr + ") order by fieldSn asc";
			}
			CmpItemCollection cmpItemColl = CmpItemFactory
					.getRemoteInstance().getCmpItemCollection(itemsql);
			List<String> list = new ArrayList<String>();
			for (int i = 0; i < cmpItemColl.size(); i++) {
				CmpItemInfo cmpItemInfo = cmpItemColl.get(i);
				CmpItemDataType dataType = cmpItemInfo.getDataType();
				// Only items of NUMBER data type are kept, each prefixed again with an upper-case
				// S, in the query's ascending fieldSn order.
				if (CmpItemDataType.NUMBER.getValue() == dataType.getValue()) {
					list.add("S" + cmpItemInfo.getFieldSn());
				}
			}
			String[] res = (String[]) list.toArray(new String[list.size()]);
			long etime = System.currentTimeMillis();
			System.out.println(etime - stime);
			return res;
		} catch (BOSException e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}

	/**
	 * 分批执行批量操作
	 * 例如：String sql = "select * from T_HR_Period where fid=?";
	 * 	        List<Object[]>  paramsList = new ArrayList<Object[]>();
	 *          paramsList .add(new Object[]("ff808081434775a601434fd30edf224c"));paramsList .add(new Object[]("ff808081434775a601434e6274a51f3b"));
	 * 有几个限制条件， 1：paramsList元组的Object数组的大小必须一致；如上面统一是 new Object[]() 
	 * 2：sql必须是完整的数据库操作，比如 查条件必须是全量子句，不能模糊查询；  所以必须显示写出来 where fid=?
	 * @param ctx：上下文
	 * @param sql    ：需要执行的SQL语句
	 * @param paramsList :批量执行的数据
	 * @throws BOSException
	 */
	public static void executeBatch(Context ctx, String sql,
			List<Object[]> paramsList) throws BOSException {
		Connection conn = null;
		PreparedStatement ps = null;
		try {
			//连接
			conn = EJBFactory.getConnection(ctx);
			ps = conn.prepareStatement(sql);
			Object[] params = null;
			int k = 1;
			boolean flag = false;
			for (int i = 0; i < paramsList.size(); i++) {
				params = paramsList.get(i);
				// Each parameter array fills placeholders 1..n in order, and a null value is bound
				// as a VARCHAR null. Every array must match the SQL's placeholder count.
				for (int j = 0; j < params.length; j++) {
					//参数设置
					if (params[j] != null) {
						ps.setObject(j + 1, params[j]);
					} else {
						ps.setNull(j + 1, Types.VARCHAR);
					}
				}
				ps.addBatch();
				// With MAX_DATA_ROW 8000, flag is set at i = 8000 and the batch runs at i = 8001.
				// The first flush therefore sends rows 0..8001, and later flushes send 8000 rows
				// each, e.g. 8002..16001.
				if (i == k * MAX_DATA_ROW) {
					flag = true;
				}
				if (i > k * MAX_DATA_ROW && flag) {
					//执行
					ps.executeBatch();
					k++;
					flag = false;
					ps.clearBatch();
				}
			}

			//执行剩余的批次
			ps.executeBatch();
		} catch (SQLException exc) {
			
			SQLUtils.cleanup(ps,conn);
			exc.printStackTrace();
			throw new BOSException(exc);
		} finally {
			// The statement and connection are released here whether or not a batch failed.
			SQLUtils.cleanup(ps,conn);
		}
	}
	
	/**
	 * 功能：将集合转化成字符串，以逗号隔开，添加上单引号，用到in语句中， => ('1','2','3')
	 * @param list
	 * @return
	 */
	public static String convertListToString(List<String> list){
		// Each element is wrapped in single quotes: ["1","2"] gives ('1', '2') and a one-element
		// list gives ('1'). An empty list yields just "(".
		StringBuffer sb = new StringBuffer();
		sb.append("(");
		int size = list.size();
		for(int i = 0; i < size; i++){
			if(size == 1){
				sb.append("'");sb.append(list.get(i));sb.append("')");
			}else{
				if(i != (size - 1)){
					sb.append("'");sb.append(list.get(i));sb.append("', ");
				}else{
					sb.append("'");sb.append(list.get(i));sb.append("')");
				}
			}
		}
		return sb.toString();
	}
}
