package com.dornemex.shr.perfweb.formulaplatform.common;

import com.dornemex.shr.compensation.service.CalFunctionService;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class PlatformCalculateFun
{
	private String calDate; // 执行日期

	private String schemeID; // 考核方案

	private String condition; // 过滤条件

	private String type; // 计算状态标识

	/**
	 * Decimal places used by getRound; the default is 2.
	 */
	private int precision = 2; // 数值存储精度

	private String evaObjId;

	public CalFunctionService functionService = new CalFunctionService();

    private String formulaID;

	private HashMap tempMap = new HashMap();

	public Map paramMap = new HashMap();

	public final String MAIN_ID = "T_EVA_GradeTargetInst_FID";

    public String getCalDate()
	{
		return calDate;
	}

	public String getMainTableRowFilter()
	{
		return condition;
	}

	public Map getParamMap()
	{
		return paramMap;
	}

	public double getRound(double v)
	{
        // FunctionTools returns the rounded value as text, which is parsed back to double.
        return Double.parseDouble(FunctionTools.getRound(precision, v));
    }

    public String getSchemeID()
	{
		return schemeID;
	}

	public HashMap getTempMap()
	{
		return tempMap;
	}

	public boolean isEqual(double a, double b)
	{
		return a == b;
	}

	/**
	 * A String on either side is compared with equals, so "1" against Double 1.0 is false; two
	 * BigDecimals use compareTo, so 1.0 equals 1.00; otherwise the comparison is null-safe equals.
	 */
	public boolean isEqual(Object a, Object b)
	{
		if (a instanceof String)
		{
			return ((String) a).equals(b);
		}
		else if (b instanceof String)
		{
			return ((String) b).equals(a);
		}
		else if (a instanceof Double)
		{
			return ((Double) a).equals(b);
		}
		else if (b instanceof Double)
		{
			return ((Double) b).equals(a);
		}
		else if (a instanceof BigDecimal && b instanceof BigDecimal)
		{
			return ((BigDecimal) a).compareTo((BigDecimal) b) == 0;
		}
		return a == null ? b == null : a.equals(b);
	}

	public boolean isEqual(String a, String b)
	{
		// Any non-null a takes this branch; two nulls reach a == b and give true.
		if (a instanceof String)
		{
			return a.equals(b);
		}
		else if (b instanceof String)
		{
			return b.equals(a);
		}
		return a == b;
	}

	public boolean isGtOrEql(double a, double b)
	{
		return a >= b;
	}

	public boolean isGtOrEql(String a, String b)
	{
		// Null counts as less than any string: (null, "a") gives false, ("a", null) gives true and
		// (null, null) gives true.
		if (a == null)
		{
			if (b == null)
				return true;
			else
				return false;
		}
		else
		{
			if (b == null)
				return true;
			else
				return a.compareTo(b) >= 0;
		}
	}

	public boolean isGtThn(double a, double b)
	{
		return a > b;
	}

	public boolean isGtThn(String a, String b)
	{
		// Null a is never greater.
		if (a == null)
		{
			return false;
		}
		else
		{
			if (b == null)
				return true;
			else
				return a.compareTo(b) > 0;
		}
	}

	public boolean isLsOrEql(double a, double b)
	{
		return a <= b;
	}

	public boolean isLsOrEql(String a, String b)
	{
		// Null a gives true whatever b is; null b against a non-null a gives false.
		if (a == null)
		{
			if (b == null)
				return true;
			else
				return true;
		}
		else
		{
			if (b == null)
				return false;
			else
				return a.compareTo(b) <= 0;
		}
	}

	public boolean isLsThn(double a, double b)
	{
		return a < b;
	}

	public boolean isLsThn(String a, String b)
	{
		// Null is less than any non-null string; two nulls give false.
		if (a == null)
		{
			return b != null;
		}
		else
		{
			if (b == null)
				return false;
			else
				return a.compareTo(b) < 0;
		}
	}
	/**
	 * 包含的实现
	 * @param a
	 * @param b
	 * @return
	 */
	public boolean include(String a, String b){
		// A null a never contains anything; a null or blank b is contained in any non-null a.
		if(null == a){
			return false;
		}
		if(null == b || "".equals(b.trim())){
			return true;
		}
		return a.contains(b);
	}

	public void setCalDate(String calDate)
	{
		this.calDate = calDate;
	}

	public void setMainTableRowFilter(String condition)
	{
		this.condition = condition;
	}

	public void setParamMap(Map<?, ?> paramMap)
	{
		this.paramMap = paramMap;
	}

	public void setPrecision(int precision)
	{
		this.precision = precision;
	}

	public void setSchemeID(String schemeID)
	{
		this.schemeID = schemeID;
	}

	public void setTempMap(HashMap<?, ?> tempMap)
	{
		this.tempMap = tempMap;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public String getEvaObjId()
	{
		return evaObjId;
	}

	public void setEvaObjId(String evaObjId)
	{
		this.evaObjId = evaObjId;
	}

    public String getFormulaID() {
        return formulaID;
    }

    public void setFormulaID(String formulaID) {
        this.formulaID = formulaID;
    }

	/**
	 * 万能转换Double
	 * @param obj
	 * @return double
	 */
	public double toDouble(Object obj){
		// Null gives 0.
		if(obj == null){
			return 0;
		}
		double v=0.0D;
		try{
			// A Double goes through its decimal string, and an empty String stays 0; "1e3" gives
			// 1000.0.
			if(obj instanceof Double){
				v=new BigDecimal(String.valueOf(obj)).doubleValue();
			}
			if(obj instanceof Integer){
				v=((Integer)obj).doubleValue();
			}
			if(obj instanceof Float){
				v=((Float)obj).doubleValue();
			}
			if(obj instanceof Long){
				v=((Long)obj).doubleValue();
			}if(obj instanceof BigDecimal){
				v=((BigDecimal)obj).doubleValue();
			}else if(obj instanceof String){
				if(org.apache.commons.lang3.StringUtils.isEmpty(obj.toString())){
				}
				else{
					v=new BigDecimal(obj.toString()).doubleValue();
				}
			}else if(obj instanceof Number){
				v=((Number)obj).doubleValue();
			}
		}catch(Exception e){
			// When the BigDecimal parse fails, Double.valueOf is tried, and if that fails too the
			// result stays 0, so "abc" gives 0.
			try{
				v= Double.valueOf(new String(obj.toString()));
			}catch(Exception e1){
			}

		}
		return v;
	}
	/**
	 * 万能转换为String
	 * @param obj
	 * @return String
	 */
	public String toString(Object obj){
		try{
			// Null becomes an empty string, so generated String variables start non-null; if
			// toString throws, null is returned.
			if(obj == null){
				return "";
			}
			if(obj instanceof String ){
				return obj.toString();
			}
			else{
				return obj.toString();
			}
		}catch(Exception e){
			return null;
		}

	}
}
