/*
 * Base class for the generated tax calculators. Callers set the calculation context on it: the
 * calculation date, the tax period, the scheme, the row filter, the type and the rounding
 * precision. It also provides the comparison, conversion and rounding helpers that generated
 * formula code calls by their bare names. Generated subclasses add the formula methods and
 * calculate, which read and write the HashMap passed to them.
 */
package com.dornemex.shr.compensation.app.formula.tax;

import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.service.CalFunctionService;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 描述： 执行重新计算的公式，其中提供的很多方法是在公式中使用的。
 */
public class Salary2TaxCalFunction {
	private String calDate;
	private String taxPeriodBegin;
	private String taxPeriodEnd;
	private String type;
	private String schemeID;
	private String condition;
	// 精度
	private int precision = 2;
	private CalSchemeInfo calScheme;

	public CalFunctionService functionService = new CalFunctionService();

	// 计算时寄存数据
	private HashMap tempMap = new HashMap();
	public Map paramMap = new HashMap();

	public final String MAIN_ID = "T_HR_SCmpCalTable_FID";

	public String getCalDate() {
		return calDate;
	}

	public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme() {
		return calScheme;
	}

	public String getMainTableRowFilter() {
		return condition;
	}

	public Map getParamMap() {
		return paramMap;
	}

	/**
	 * FunctionTools rounds the value to the current precision as text, and the text is then parsed
	 * back into a double.
	 */
	public double getRound(double v) {
		return Double.parseDouble(FunctionTools.getRound(this.precision, v));
	}

	public String getSchemeID() {
		return schemeID;
	}

	public java.util.HashMap getTempMap() {
		return tempMap;
	}

	public boolean isEqual(double a, double b) {
		return a == b;
	}

	/**
	 * If either side is a String, the result comes from String.equals, so "1" compared with Double
	 * 1.0 is false. Two BigDecimals are compared by value, so 1.0 equals 1.00. In every other case
	 * a null-safe equals is used.
	 */
	public boolean isEqual(Object a, Object b) {
		if (a instanceof String) {
			return ((String) a).equals(b);
		}
		if (b instanceof String) {
			return ((String) b).equals(a);
		}
		if (a instanceof Double) {
			return ((Double) a).equals(b);
		}
		if (b instanceof Double) {
			return ((Double) b).equals(a);
		}
		if (a instanceof BigDecimal && b instanceof BigDecimal) {
			return ((BigDecimal) a).compareTo((BigDecimal) b) == 0;
		}
		return a == null ? b == null : a.equals(b);
	}

	public boolean isEqual(String a, String b) {
		if (StringUtils.isEmpty(a) && StringUtils.isEmpty(b)) {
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

	public boolean isGtOrEql(double a, double b) {
		return a >= b;
	}

	/**
	 * Null ranks lowest here: null against null is true, null against "a" is false, and "a"
	 * against null is true. Strings are compared by their characters, so "10" is less than "9".
	 */
	public boolean isGtOrEql(String a, String b) {
		if (a == null) {
			if (b == null) {
				return true;
			} else {
				return false;
			}
		}
		if (b == null) {
			return true;
		}
		return a.compareTo(b) >= 0;
	}

	public boolean isGtThn(double a, double b) {
		return a > b;
	}

	/**
	 * A null left side is never greater, and a non-null left side is always greater than a null
	 * right side.
	 */
	public boolean isGtThn(String a, String b) {
		if (a == null) {
			return false;
		}
		if (b == null) {
			return true;
		}
		return (a.compareTo(b) > 0) ? true : false;
	}

	public boolean isLsOrEql(double a, double b) {
		return a <= b;
	}

	/**
	 * A null left side counts as less than or equal to anything, including a non-null right side.
	 */
	public boolean isLsOrEql(String a, String b) {
		if (a == null) {
			if (b == null) {
				return true;
			} else {
				return true;
			}
		}
		if (b == null) {
			return false;
		}
		return a.compareTo(b) <= 0;
	}

	public boolean isLsThn(double a, double b) {
		return a < b;
	}

	/**
	 * Null is less than any non-null value, and null is not less than null.
	 */
	public boolean isLsThn(String a, String b) {
		if (a == null) {
			return b != null;
		}

		if (b == null) {
			return false;
		}

		return (a.compareTo(b) < 0) ? true : false;
	}

	/**
	 * 
	 * 方法描述：判断a中是否包含b；a为null时返回false，b为空时返回true
	 * @param a String
	 * @param b String
	 * @return boolean
	 */
	public boolean include(String a, String b) {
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

	public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo calScheme) {
		this.calScheme = calScheme;
	}

	public void setMainTableRowFilter(String condition) {
		this.condition = condition;
	}

	public void setParamMap(Map paramMap) {
		this.paramMap = paramMap;
	}

	public void setPrecision(int precision) {
		this.precision = precision;
	}

	public void setSchemeID(String schemeID) {
		this.schemeID = schemeID;
	}

	public void setTempMap(java.util.HashMap tempMap) {
		this.tempMap = tempMap;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * A null input gives 0. A Double is converted through its string form as a BigDecimal, and
	 * Strings and Longs are parsed. Text that cannot be parsed, such as "abc", leaves 0, and so
	 * does any other type, such as Short.
	 */
	public double toDouble(Object obj) {
		if (obj == null) {
			return 0;
		}
		double v = 0;
		try {
			if (obj instanceof Double) {
				v = new BigDecimal(String.valueOf(obj)).doubleValue();
			}
			if (obj instanceof Integer) {
				v = ((Integer) obj).doubleValue();
			}
			if (obj instanceof Float) {
				v = ((Float) obj).doubleValue();
			}
			if (obj instanceof BigDecimal) {
				v = ((BigDecimal) obj).doubleValue();
			}
			if (obj instanceof String || obj instanceof Long) {
				v = Double.valueOf(obj.toString());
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
	 * A null input gives an empty string, and dates are formatted through Tools. If that
	 * formatting throws, the result is null.
	 */
	public String toString(Object obj) {
		try {
			if (obj == null) {
				return "";
			}
			if (obj instanceof String) {
				return obj.toString();
			}
			if (obj instanceof Date || obj instanceof java.sql.Date) {
				return Tools.getInstance().formatDate((Date) obj);
			}
			return obj.toString();
		} catch (Exception e) {
			return null;
		}
	}

	public String getTaxPeriodBegin() {
		return taxPeriodBegin;
	}

	public void setTaxPeriodBegin(String taxPeriodBegin) {
		this.taxPeriodBegin = taxPeriodBegin;
	}

	public String getTaxPeriodEnd() {
		return taxPeriodEnd;
	}

	public void setTaxPeriodEnd(String taxPeriodEnd) {
		this.taxPeriodEnd = taxPeriodEnd;
	}

}
