/*
 * Holds the settings for one salary-formula evaluation (calculation date, scheme, row filter,
 * type, precision and shared maps) and supplies the helper calls that formula expressions use:
 * comparisons, substring tests, emptiness checks, conversions and BigDecimal arithmetic. Callers
 * fill the state through setters before evaluating. Only getRound reads precision and only
 * toString uses the date formatter; every other helper works on its arguments alone. Null handling
 * differs per helper: add skips a null operand, subtract treats one null as zero, and multiply and
 * divide return null.
 */
package com.dornemex.shr.validaterule.formula;

import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.hraux.BasicItemInfo;
import com.dornemex.shr.validaterule.util.FunUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 薪酬福利计算公式的上下文实体
 * <p>
 */
public class SalaryCalFunction2 {
    /**
     * Used only by toString(Object) to print Date values as yyyy-MM-dd.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    private String calDate;
    private String schemeID;
    private String condition;
    private String type;

    /**
     * Decimal places passed to FunUtils.getRound by getRound; defaults to 2 until setPrecision
     * changes it.
     */
    private int precision = 2;

    private BasicItemInfo calScheme;
    /**
     * Scratch map handed out by getTempMap; setTempMap swaps in a different instance rather than
     * copying entries.
     */
    private HashMap<String, Object> tempMap = new HashMap<String, Object>();
    /**
     * Public and also exposed through getters; the setters replace the reference, so a holder of
     * the old map no longer sees the field's contents.
     */
    public Map<String, Object> paramMap = new HashMap<String, Object>();
    public Map<String, BigDecimal> currencyMap = new HashMap<String, BigDecimal>();
    public boolean isCurrency = false;
    public String MAIN_ID;


    public String getMAIN_ID() {
        return MAIN_ID;
    }

    public void setMAIN_ID(String mAIN_ID) {
        MAIN_ID = mAIN_ID;
    }

    public String getCalDate() {
        return calDate;
    }

    public BasicItemInfo getCalScheme() {
        return calScheme;
    }


    /**
     * Returns the condition field, which setMainTableRowFilter writes.
     */
    public String getMainTableRowFilter() {
        return condition;
    }

    public Map<String, Object> getParamMap() {
        return paramMap;
    }

    public Map<String, BigDecimal> getCurrencyMap() {
        return currencyMap;
    }


    /**
     * Setter for property 'currencyMap'.
     *
     * @param currencyMap Value to set for property 'currencyMap'.
     */
    public void setCurrencyMap(Map<String, BigDecimal> currencyMap) {
        this.currencyMap = currencyMap;
    }
    public boolean isCurrency() {
        return isCurrency;
    }

    public void setCurrency(boolean isCurrency) {
        this.isCurrency = isCurrency;
    }

    private Context ctx;

    /**
     * Setter for property 'ctx'.
     *
     * @param ctx Value to set for property 'ctx'.
     */
    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Getter for property 'ctx'.
     *
     * @return Value for property 'ctx'.
     */
    public Context getCtx() {
        return ctx;
    }

    /**
     * Getter for property 'uid'.
     *
     * @return Value for property 'uid'.
     */
    public String getUid() {
        return uid;
    }

    /**
     * Setter for property 'uid'.
     *
     * @param uid Value to set for property 'uid'.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Setter for property 'mainTableName'.
     *
     * @param mainTableName Value to set for property 'mainTableName'.
     */
    public void setMainTableName(String mainTableName) {
        this.mainTableName = mainTableName;
    }

    /**
     * Getter for property 'mainTableName'.
     *
     * @return Value for property 'mainTableName'.
     */
    public String getMainTableName() {
        return mainTableName;
    }

    private String mainTableName;
    private String uid;

    /**
     * Passes the current precision and the value to FunUtils.getRound, which returns text, and
     * parses that text back into a double.
     */
    public double getRound(double v) {
        return Double.parseDouble(FunUtils.getRound(precision, v));
    }

    public String getSchemeID() {
        return schemeID;
    }

    public HashMap<String, Object> getTempMap() {
        return tempMap;
    }

    /**
     * Exact comparison of doubles, so 0.1 + 0.2 (0.30000000000000004) is not equal to 0.3.
     */
    public boolean isEqual(double a, double b) {
        return a == b;
    }

    /**
     * The int is widened to double before ==, so isEqual(3.0, 3) is true.
     */
    public boolean isEqual(double a, int b) {
        return a == b;
    }

    public boolean isEqual(int a, int b) {
        return a == b;
    }

    public boolean isEqual(int a, double b) {
        return a == b;
    }

    public boolean isEqual(Object a, Object b) {
        // String and Double checks come first and use equals, so "1" vs 1.0 and Double 1.0 vs
        // Integer 1 are both unequal. BigDecimals compare by value, all other objects by equals.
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
        // Scale is ignored, so 1.0 and 1.00 are equal here although BigDecimal.equals would call
        // them different.
        if (a instanceof BigDecimal && b instanceof BigDecimal) {
            return ((BigDecimal) a).compareTo((BigDecimal) b) == 0;
        }
        // Two nulls are equal; mixed types such as a BigDecimal against an Integer reach equals
        // and come out unequal.
        return a == null ? b == null : a.equals(b);
    }

    public boolean isEqual(String a, String b) {
        // Two values that StringUtils.isEmpty counts as empty are equal even if they are not the
        // same string.
        if (StringUtils.isEmpty(a) && StringUtils.isEmpty(b)) {
            return true;
        }
        // For a String parameter instanceof only tests for null: a non-null a compares with
        // equals, and a null a against a non-null b is unequal.
        if (a instanceof String) {
            return a.equals((String) b);
        }
        if (b instanceof String) {
            return ((String) b).equals((String) a);
        }
        return a == b;
    }

    public boolean isGtOrEql(double a, double b) {
        return a >= b;
    }

    public boolean isGtOrEql(double a, int b) {
        return a >= b;
    }


    public boolean isGtOrEql(int a, double b) {
        return a >= b;
    }

    public boolean isGtOrEql(int a, int b) {
        return a >= b;
    }


    /**
     * Null sorts below every string and equals null. Non-null strings compare lexicographically,
     * so "10" versus "9" gives false because '1' < '9'.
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

    public boolean isGtThn(double a, int b) {
        return a > b;
    }


    public boolean isGtThn(int a, double b) {
        return a > b;
    }

    public boolean isGtThn(int a, int b) {
        return a > b;
    }

    /**
     * Same null ordering as isGtOrEql: a null a is never greater, and any non-null a is greater
     * than null.
     */
    public boolean isGtThn(String a, String b) {
        if (a == null) {
            return false;
        }
        if (b == null) {
            return true;
        }
        return a.compareTo(b) > 0;
    }

    public boolean isLsOrEql(double a, double b) {
        return a <= b;
    }

    public boolean isLsOrEql(double a, int b) {
        return a <= b;
    }

    public boolean isLsOrEql(int a, double b) {
        return a <= b;
    }

    public boolean isLsOrEql(int a, int b) {
        return a <= b;
    }

    /**
     * A null a is less than or equal to anything, including null; a non-null a is never at or
     * below null.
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

    public boolean isLsThn(int a, double b) {
        return a < b;
    }

    public boolean isLsThn(double a, int b) {
        return a < b;
    }

    public boolean isLsThn(int a, int b) {
        return a < b;
    }

    /**
     * A null left side yields true unless b is also null.
     */
    public boolean isLsThn(String a, String b) {
        if (a == null) {
            return b != null;
        }
        if (b == null) {
            return false;
        }
        return a.compareTo(b) < 0;
    }

    /**
     * A null haystack never contains anything, while a null or blank needle always matches a
     * non-null haystack.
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

    /**
     * Numbers are compared as their String.valueOf text, so doubles carry ".0": include(10.0, 1.0)
     * tests "10.0" for "1.0" and is false.
     */
    public boolean include(double a, double b) {
        String aStr = String.valueOf(a);
        String bStr = String.valueOf(b);
        return include(aStr, bStr);
    }

    /**
     * include(10.0, 1) tests "10.0" for "1" and is true.
     */
    public boolean include(double a, int b) {
        String aStr = String.valueOf(a);
        String bStr = String.valueOf(b);
        return include(aStr, bStr);
    }

    public boolean include(int a, int b) {
        String aStr = String.valueOf(a);
        String bStr = String.valueOf(b);
        return include(aStr, bStr);
    }

    /**
     * include(10, 1.0) tests "10" for "1.0" and is false, unlike the int/int form with the same
     * numbers.
     */
    public boolean include(int a, double b) {
        String aStr = String.valueOf(a);
        String bStr = String.valueOf(b);
        return include(aStr, bStr);
    }

    /**
     * The exact negation of include(String, String), including its null and blank rules.
     */
    public boolean notIn(String a, String b) {
        if (null == a) {
            return true;
        }
        if (null == b || "".equals(b.trim())) {
            return false;
        }
        return !a.contains(b);
    }

    public boolean notIn(double a, double b) {
        String aStr = String.valueOf(a);
        String bStr = String.valueOf(b);
        return notIn(aStr, bStr);
    }

    /**
     * toPlainString keeps the BigDecimal's scale and avoids exponent notation: notIn(new
     * BigDecimal("15.00"), 5) tests "15.00" for "5" and is false.
     */
    public boolean notIn(BigDecimal a, double b) {
        if (null == a) {
            return true;
        }
        String aStr = a.toPlainString();
        String bStr = String.valueOf(b);
        return notIn(aStr, bStr);
    }

    public boolean notIn(BigDecimal a, int b) {
        if (null == a) {
            return true;
        }
        String aStr = a.toPlainString();
        String bStr = String.valueOf(b);
        return notIn(aStr, bStr);
    }

    /**
     * A null b counts as a blank needle, which every string contains, so the result is false.
     */
    public boolean notIn(double a, BigDecimal b) {
        String aStr = String.valueOf(a);
        if (null == b) {
            return false;
        }
        String bStr = b.toPlainString();
        return notIn(aStr, bStr);
    }

    public boolean notIn(BigDecimal a, BigDecimal b) {
        if (null == a) {
            return true;
        }
        if (null == b) {
            return false;
        }
        String aStr = a.toPlainString();
        String bStr = b.toPlainString();
        return notIn(aStr, bStr);
    }

    public boolean isEmpty(String value) {
        return StringUtils.isEmpty(value);
    }

    public boolean isNotEmpty(String value) {
        return !StringUtils.isEmpty(value);
    }

    /**
     * Only null counts as empty; BigDecimal.ZERO is not empty.
     */
    public boolean isEmpty(BigDecimal value) {
        return null == value;
    }

    public boolean isNotEmpty(BigDecimal value) {
        return null != value;
    }

    public void setCalDate(String calDate) {
        this.calDate = calDate;
    }


    public void setCalScheme(BasicItemInfo calScheme) {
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

    public double toDouble(Object obj) {
        // Null gives 0. A type that is neither a number nor text also stays 0.
        if (obj == null) return 0;
        // The type checks are not chained until the last pair, so a Double, Integer, Float or
        // BigDecimal also matches the Number branch, which sets v to the same value again.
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
                // Double.valueOf accepts surrounding whitespace (" 12 " gives 12.0) but throws on
                // text such as "abc", which sends control to the catch block.
                v = Double.valueOf(obj.toString());
            } else if (obj instanceof Number) {
                v = ((Number) obj).doubleValue();
            }
        } catch (Exception e) {

            // Parses the same text once more; if this fails too, the exception is dropped and v
            // stays 0, so "abc" converts to 0.
            try {
                v = Double.valueOf(new String(obj.toString())).doubleValue();
            } catch (Exception e1) {
            }
        }

        return v;
    }

    public String toString(Object obj) {
        //这里不能异常
        try {
            // Null becomes an empty string, not null; null is returned only when formatting or
            // toString throws.
            if (obj == null) {
                return "";
            } else if (obj instanceof String) {
                return obj.toString();
            } else if (obj instanceof Date || obj instanceof java.sql.Date) {
                return sdf.format((Date) obj);
            } else {
                return obj.toString();
            }
        } catch (Exception e) {
            return null;
        }
    }

    public double toDouble(double d) {
        return d;
    }

    public double toDouble(BigDecimal value) {
        if (null == value) {
            return 0;
        }
        return value.doubleValue();
    }

    /**
     * A null operand counts as missing and the other one is returned as is; with both null the
     * result is null.
     */
    public BigDecimal add(BigDecimal a, BigDecimal b) {
        if (null == a) {
            return b;
        }
        if (null == b) {
            return a;
        }
        return a.add(b);
    }

    /**
     * Plain concatenation, so a null operand appears as the text "null".
     */
    public String add(String a, String b) {
        return a + b;
    }

    public BigDecimal subtract(BigDecimal a, BigDecimal b) {
        // Only both-null yields null; a single null counts as zero, so subtract(null, 5) gives -5.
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
     * Unlike add, one null operand makes the whole product null.
     */
    public BigDecimal multiply(BigDecimal a, BigDecimal b) {
        if (null == a || null == b) {
            return null;
        }
        return a.multiply(b);
    }

    public BigDecimal divide(BigDecimal a, BigDecimal b) {
        if (null == a || null == b) {
            return null;
        }
        // The quotient always has scale 1000 with half-even rounding, so 1/4 gives 0.25 padded
        // with zeros to 1000 places; a zero divisor throws ArithmeticException.
        return a.divide(b, 1000, BigDecimal.ROUND_HALF_EVEN);
    }

    public BigDecimal getBigVal(Object value) {
        if (null == value) {
            return null;
        }

        // Text is parsed exactly and throws NumberFormatException if it is not a number.
        if (value instanceof String) {
            return new BigDecimal(value.toString());
        } else if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        } else if (value instanceof Double) {
            // Goes through String.valueOf so 0.1 becomes exactly 0.1, not the longer binary
            // expansion that new BigDecimal(0.1) would give.
            return new BigDecimal(String.valueOf(value));
        }
        // Any other type, such as an Integer or Long reaching this Object overload, yields zero
        // instead of its value.
        return BigDecimal.ZERO;
    }

    public BigDecimal getBigVal(double value) {
        // The double is converted through its text, so 5.0 becomes a BigDecimal of scale 1.
        return new BigDecimal(String.valueOf(value));
    }

    public BigDecimal getBigVal(int value) {
        // An int converts through its text to a BigDecimal of scale 0.
        return new BigDecimal(String.valueOf(value));
    }

    public BigDecimal getBigVal(BigDecimal value) {
        // Returns the argument unchanged, so null stays null.
        return value;
    }

}
