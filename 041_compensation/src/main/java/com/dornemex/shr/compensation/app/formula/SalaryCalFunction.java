/*
 * Holds the state and helper functions that salary formulas call during one calculation, plus a
 * paged query helper. Setters store the period, scheme, row filter, type, precision, context and
 * the shared maps for temporary values, parameters, calculation records and currency rates, and
 * formula code reads them back through the getters. The comparison, conversion and arithmetic
 * helpers are overloaded on double, String, BigDecimal and Object, and most of them accept null
 * instead of throwing. executeQueryPaging splits a query into pages so that each returned row set
 * holds at most JdbcRowSet.UPPER_CELLNUMBER_FOR_EXCEPTION cells, counted as rows times (columns +
 * 2).
 */
package com.dornemex.shr.compensation.app.formula;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.JdbcRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.common.CalculateTempMap;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.util.SqlUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 
 * 描述:公式中的方法对象
 * 
 */
public class SalaryCalFunction {
	
	
	private String calDate; //期间
	
	private String schemeID; // 方案id 
	
	private String condition; // 计算范围的条件
	
	private String type; // 薪酬或者社保

	private int precision = 2; // 精度

	private CalSchemeInfo calScheme;
	
	/**
	 * Scratch values kept across formula evaluations; it starts as a CalculateTempMap, but
	 * setTempMap stores whatever HashMap it is given.
	 */
	private HashMap<String, Object> tempMap = new CalculateTempMap<String, Object>();   //临时数据Map 

	/**
	 * The setters for these public maps store the caller's reference, so the caller and this
	 * object then share one map and changes on either side are seen by both.
	 */
	public Map<String, Object> paramMap = new HashMap();   //计算参数

	public Map<String, Object> calRecordMap = new HashMap();   //计算参数
	
	public Map<String, BigDecimal> currencyMap = new HashMap();   //币种汇率map

	public boolean isCurrency = false;   //上次计算是否使用到币种
	
	public final String MAIN_ID = "T_HR_SCMPCALTABLE_FID";
	
	/**
	 * Matches an optional minus sign, digits and an optional fraction, so "12", "-3.50" pass while
	 * "+3", ".5", "1e5" and " 12" do not.
	 */
	private static final Pattern  pattern = Pattern.compile("^-?\\d+(\\.\\d+)?$");
	
	public SalaryCalFunction() {
		
	}
	
	public String getCalDate() {
		return calDate;
	}

	public CalSchemeInfo getCalScheme() {
		return calScheme;
	}

	public String getMainTableRowFilter() {
		return this.condition;
	}
	
	public Map<String, Object> getParamMap() {
		return paramMap;
	}

	public Map<String, Object> getCalRecordMap() {
		return calRecordMap;
	}

	public void setCalRecordMap(Map<String, Object> calRecordMap) {
		this.calRecordMap = calRecordMap;
	}

	public Map<String, BigDecimal> getCurrencyMap() {
		return currencyMap;
	}

	public void setCurrencyMap(Map<String, BigDecimal> currencyMap) {
		this.currencyMap = currencyMap;
	}

	public boolean isCurrency() {
		return isCurrency;
	}

	public void setCurrency(boolean isCurrency) {
		this.isCurrency = isCurrency;
	}

	public double getRound(double a) {
		// The precision passed in defaults to 2 and can be changed with setPrecision; the string
		// returned by FunctionTools.getRound is parsed back into a double.
		return Double.parseDouble(FunctionTools.getRound(precision, a));
	}
	
	public String getSchemeID() {
		return schemeID;
	}

	public HashMap<String, Object> getTempMap() {
		return tempMap;
	}

	public boolean isEqual(double a, double b) {
		// Exact comparison with no tolerance, so isEqual(0.1 + 0.2, 0.3) is false.
		return a == b;
	}

	/**
	 * A String or Double on either side is compared with equals, so Double 1.0 against Integer 1
	 * is false. Two BigDecimals compare by value (1.5 equals 1.50); all other pairs use equals.
	 */
	public boolean isEqual(Object obj1, Object obj2) {
		if (obj1 instanceof String) {
			return obj1.equals(obj2);
		}
		if (obj2 instanceof String) {
			return obj2.equals(obj1); 
		}
		if (obj1 instanceof Double) {
			return obj1.equals(obj2);
		}
		if(obj2 instanceof Double) {
			return obj2.equals(obj1); 
		}
		if (obj1 instanceof BigDecimal && obj2 instanceof BigDecimal) {
			return ((BigDecimal) obj1).compareTo((BigDecimal) obj2) == 0;
		}
		return obj1 == null ? obj2 == null : obj1.equals(obj2);
	}
	
	public boolean isEqual(String a, String b) {
		// null and "" count as equal, so isEqual(null, "") is true; past this check a non-null
		// side decides with equals, and two nulls cannot reach the final line.
		if(StringUtils.isEmpty(a)&&StringUtils.isEmpty(b)){
			return true;
		}
		if (a instanceof String) {
			return a.equals(b);
		}
		if (b instanceof String) {
			return b.equals(a); 
		}
		return a == b;
	}

	/**
	 * boolean
	 * isGtOrEql(大于或者等于) double a double b
	 * 
	 * @param a
	 * @param b
	 * @return
	 */
	public boolean isGtOrEql(double a, double b) {
		if(a >= b){
			return true;
		}
		return false;
	}

	/**
	 * 大于等于 
	 * boolean
	 * isGtOrEql(String a, String b)
	 * 
	 * @param a
	 * @param b
	 * @return
	 */
	public boolean isGtOrEql(String a, String b) {
		// Orders null below every string, so (null, null) gives true and (null, "a") gives false.
		// The comparison is lexicographic, so "10" compared with "9" gives false.
		if (a == null) {
			if (b == null) {
				return true;
			}
			return false;
		}
		if (b == null) {
			return true;
		}
		return a.compareTo(b) >= 0;
	}
	
	/**
	 * boolean
	 * gt(a,b)
	 * 
	 * 描述:大于
	 * 
	 * @param a
	 * @param b
	 * @return
	 */
	public boolean isGtThn(double a, double b) {
		if(a > b){
			return true;
		}
		return false;
	}
	
	public boolean isGtThn(String a, String b) {
		// null is never greater than anything, and any non-null string is greater than null.
		if (a == null) {
			return false;
		}
		if (b == null) {
			return true;
		}
		return a.compareTo(b) > 0;
	}

	/**
	 * boolean
	 * ls(小于等于)
	 * 
	 * 描述:小于等于
	 * 
	 * @param a
	 * @param b
	 * @return
	 */
	public boolean isLsOrEql(double a, double b){
		if(a <= b){
			return true;
		}
		return false;
	}
	
	public boolean isLsOrEql(String a, String b) {
		// A null a gives true whatever b is, since null ranks lowest; a non-null a against a null
		// b gives false.
		if (a == null) {
			if (b==null) {
				return true;
			}
			return true;
		}
		if (b == null) {
			return false;
		}
		return a.compareTo(b) <= 0;
	}
	
	/**
	 * boolean
	 * lsThn(a,b)
	 * 
	 * 描述:小于
	 * 
	 * @param a
	 * @param b
	 * @return
	 */
	public boolean isLsThn(double a, double b){
		if(a < b){
			return true;
		}
		return false;
	}
	
	public boolean isLsThn(String a, String b) {
		// A null a counts as less than any non-null b, so isLsThn(null, null) is false.
		if (a == null) {
			return b != null;
		}
		if (b == null) {
			return false;
		}
		return a.compareTo(b) < 0;
	}

	public boolean include(String a, String b){
		// A null or blank b counts as contained in any non-null a, so include("abc", " ") is true;
		// a null a is false even when b is blank.
		if (null == a) {
			return false;
		}
		if (null == b || "".equals(b.trim())) {
			return true;
		}
		return a.contains(b);
	}
	
	public void setCalDate(String calDate) {
		this.calDate = calDate;
	}

	public void setCalScheme(CalSchemeInfo calScheme) {
		this.calScheme = calScheme;
	}
	
	public void setMainTableRowFilter(String condition) {
		this.condition = condition;
	}

	public void setParamMap(Map<String, Object> paramMap) {
		this.paramMap = paramMap;
	}

	public void setPrecision(int precision) {
		this.precision = precision;
	}

	public void setSchemeID(String schemeID) {
		this.schemeID = schemeID;
	}

	public void setTempMap(HashMap<String, Object> tempMap) {
		this.tempMap = tempMap;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
	
	public Context ctx;

	public Context getCtx() {
		return ctx;
	}

	public void setCtx(Context ctx) {
		this.ctx = ctx;
	}
	
	/**
	 * null gives 0. Types that are neither numbers nor strings also give 0, as do strings rejected
	 * by the pattern. If a conversion throws, the catch retries a parse of toString() and keeps 0
	 * if that fails too.
	 */
	public double toDouble(Object obj) {
		if (obj == null) {
			return 0.00;
		}

		double v = 0.00;
		try {
			if (obj instanceof Double) {
				// Going through the decimal string keeps the same double value as the Double it
				// came from.
				v = new BigDecimal(String.valueOf(obj)).doubleValue();
			}
			if (obj instanceof Integer) {
				v = ((Integer) obj).doubleValue();
			}
			if (obj instanceof Float) {
				v = ((Float) obj).doubleValue();
			}
			if (obj instanceof Long) {
				v = ((Long) obj).doubleValue();
			}
			// The numeric checks above are separate ifs, so Integer, Float and Long also reach the
			// final Number branch, which yields the same value again.
			if (obj instanceof BigDecimal) {
				v = ((BigDecimal) obj).doubleValue();
			} else if (obj instanceof String) {
				// Strings the pattern rejects, such as "1,000" or "abc", leave v at 0 without
				// throwing.
				if (pattern.matcher(obj.toString()).matches()) {
					v = Double.valueOf(new String(obj.toString()));
				}
			} else if (obj instanceof Number) {
				v = ((Number) obj).doubleValue();
			}
		} catch (Exception e) {
			try {
				v = Double.valueOf(new String(obj.toString()));
			} catch (Exception e1) {
			}
		}
		return v;
	}
	
	/**
	 * String
	 * toString()
	 * 
	 * @param obj
	 * @return
	 */
	public String toString(Object obj) {
		try {
			if (null == obj) {
				return "";
			}
			if (obj instanceof String) {
				return obj.toString();
			} else if (obj instanceof Date || obj instanceof java.sql.Date) {
				return Tools.getInstance().formatDate((Date) obj);
			}
			return obj.toString();
		} catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * double
	 * toDouble()
	 * 
	 * @param obj
	 * @return
	 */
	public double toDouble(double obj) {
		return obj;
	}
	
	/**
	 * double
	 * toDouble(BigDecimal value)
	 * 
	 * @param value
	 * @return
	 */
	public double toDouble(BigDecimal value) {
		if (null == value) {
			return 0d;
		}
		return value.doubleValue();
	}
	
	/**
	 * BigDecimal
	 * add(a,b)
	 * 
	 * @return
	 */
	public BigDecimal add(BigDecimal a, BigDecimal b) {
		// A null on one side returns the other operand unchanged, and two nulls return null.
		if (null == a) {
			return b;
		}
		if (null == b) {
			return a;
		}
		return a.add(b);
	}
	
	/**
	 * String
	 * add(a,b)
	 * 
	 * @return
	 */
	public String add(String a, String b) {
		// Plain concatenation, so a null operand appears as the text "null": add(null, "x") gives
		// "nullx".
		return a + b;
	}
	
	/**
	 * BigDecimal
	 * subtract(a,b)
	 * 
	 * @param a
	 * @param b
	 * @return
	 */
	public BigDecimal subtract(BigDecimal a, BigDecimal b) {
		// Two nulls stay null, while a single null is treated as zero: subtract(null, 5) gives -5.
		if (null == a && null == b) {
			return null;
		}
		if (null == a) {
			a = BigDecimal.ZERO;
		}
		if (null == b) {
			b = BigDecimal.ZERO;
		}
		return a.subtract(b);
	}
	/**
	 * BigDecimal
	 * multiply(BigDecimal a, BigDecimal b)
	 * 
	 * @param a
	 * @param b
	 * @return
	 */
	public BigDecimal multiply(BigDecimal a, BigDecimal b) {
		// Unlike add and subtract, a null on either side makes the product null.
		if (null == a || null == b) {
			return null;
		}
		return a.multiply(b);
	}
	/**
	 * 除法
	 * BigDecimal
	 * divide()
	 * 
	 * @param a
	 * @param b
	 * @return
	 */
	public BigDecimal divide(BigDecimal a, BigDecimal b) {
		if (null == a || null == b) {
			return null;
		}
		// Keeps 1000 decimal places with half-even rounding, so 1 / 3 returns 0.333… to 1000
		// places; a zero divisor throws ArithmeticException.
		return a.divide(b, 1000, BigDecimal.ROUND_HALF_EVEN);
	}

	public BigDecimal getBigVal(Object value) {
		if (null == value) {
			return BigDecimal.ZERO;
		}
		if (value instanceof String) {
			return new BigDecimal(value.toString());
		} else if (value instanceof BigDecimal) {
			return (BigDecimal) value;
		} else if (value instanceof Double) {
			return new BigDecimal(String.valueOf(value));
		}
		// Any other type, Integer and Long included, gives zero.
		return BigDecimal.ZERO;
	}
	public BigDecimal getBigVal(double value) {
		// Converting through String.valueOf makes 0.1 become exactly 0.1 rather than the binary
		// value new BigDecimal(0.1) would hold.
		return new BigDecimal(String.valueOf(value)); 
	}
	public BigDecimal getBigVal(int value) {
		return new BigDecimal(String.valueOf(value));
	}
	public BigDecimal getBigVal(BigDecimal value) {
		return value;
	}

	/**
	 * List<IRowSet>
	 * executeQueryPaging(Context ctx, String sql)
	 * 
	 * 描述:分页执行sql查询
	 * 
	 * @param ctx
	 * @param sql
	 * @return
	 * @throws Exception
	 */
	public List<IRowSet> executeQueryPaging(Context ctx, String sql)throws Exception {
		List<IRowSet> result=new ArrayList<IRowSet>();
		IRowSet rs = null;
		String tempSql = "";
		// Text from a lowercase or uppercase "order by" onward is cut off so the query can be
		// wrapped as a subquery for the metadata and count queries; the paged query still uses the
		// full sql.
		if(sql.contains(" ")){
			int orderIndex = 0;
			if(sql.contains("order by")){
				orderIndex = sql.indexOf("order by");
			}else if(sql.contains("ORDER BY")){
				orderIndex = sql.indexOf("ORDER BY");
			}
			if(orderIndex > 0){
				tempSql = sql.substring(0, orderIndex);
			}else
				tempSql = sql;
		}
		// The 1<>1 condition returns no rows, so this query is run only to read the column count.
		String sqlTotalRowCount = "select TEMPTABLE.* from (" + tempSql + ") TEMPTABLE where 1<>1";
		rs = DbUtil.executeQuery(ctx, sqlTotalRowCount);
		int exceptionNumber = JdbcRowSet.UPPER_CELLNUMBER_FOR_EXCEPTION;
		// pageSize is floor(limit / (columns + 2)) in both branches; for example, a limit of 1000
		// and 8 columns give columnSize 10 and pageSize 100.
		int columnSize = rs.getMetaData().getColumnCount() + 2;
		int mod = exceptionNumber % columnSize;
		int pageSize = (0 == mod) ? (exceptionNumber / columnSize) : ((exceptionNumber - mod) / columnSize);
		
		// The row count decides how many pages to fetch; each page is then read with its own
		// query.
		rs = DbUtil.executeQuery(ctx, "select count(*) counts from (" + tempSql + ")TEMPTABLE");
		int rowTotalSize = 0;
		while (rs.next()) {
			rowTotalSize = rs.getInt("counts");
		}
		int totalPage = 1;
		// With pageSize 100 and 250 rows, totalPage is 250 / 100 + 1 = 3; at 100 rows or fewer a
		// single page is used.
		if(rowTotalSize > pageSize){
			totalPage = (rowTotalSize / pageSize) + 1;
		}
		//总条数就是页大小的复数直接使用页大小进行遍历
		int length=pageSize;
		PagingHelper pageHelper = new PagingHelper();
		String pagingSQL = "";
		for (int curPage = 1; curPage < totalPage+1; curPage++) {
			//当最后一页为页大小的复数时，设置最后一页条数等于页大小
			if(curPage*pageSize>rowTotalSize){
				//最后一页最大条数为剩余数量
				length=(rowTotalSize-(curPage-1)*pageSize);
			}
			// The offset for page n is (n - 1) * pageSize; in the 250-row example pages 1 and 2
			// return 100 rows each and page 3 returns the remaining 50.
			pagingSQL = pageHelper.getPagingSqlNoOptmize(ctx, sql, (curPage-1) * pageSize, length);
			IRowSet rsn = SqlUtil.executeQuery(ctx, pagingSQL, pageHelper.getParamData());
			result.add(rsn);
		}
	return result;
}

}
