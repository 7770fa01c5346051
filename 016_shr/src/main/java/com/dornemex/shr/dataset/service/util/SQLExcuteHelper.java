/*
 * Turns report SQL that contains {…} placeholders into a statement the database can run, plus its
 * positional parameter values, and offers static helpers that count rows and translate SQL to the
 * database dialect. The constructor reads the run map's "sqlResult", "runParam" and "permItemId"
 * entries. It checks each declared parameter's run value, or its default, against the declared
 * data type and stores the converted value in paramMap. convertVariableAndParam then scans the
 * SQL: it writes list values and some variable values into the text, and replaces the rest with ?
 * markers whose values it collects in order. Variable values come from VariableServiceFactory
 * through getVariableValue, which caches results in variableMap keyed by placeholder name.
 * queryTotal wraps a converted statement in a COUNT query after removing its ORDER BY clauses.
 */
package com.dornemex.shr.dataset.service.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.bos.sql.SqlTranslateException;
import com.dornemex.bos.sql.TransUtil;
import com.dornemex.bos.sql.formater.FormatOptions;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.DataValueTranslatorUtil;
import com.dornemex.shr.common.util.SHREnumUtil;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataplatform.variable.VariableServiceFactory;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.ParamValueItem;
import com.dornemex.shr.dataset.model.ParamsItem;
import com.dornemex.shr.dataset.model.RuntimeSQLInfo;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.model.VariableItem;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * SQL运行时解析辅助类<br>
 * <p>
 * 1.进行参数及变量值填充;<br>
 * 2.提供敏捷报表页面布尔类型的参数的下拉提示信息;
 */
public class SQLExcuteHelper {

    private static Logger                    logger         = Logger.getLogger(SQLExcuteHelper.class);
    /**
     * Context used for locale lookups, resource strings, variable resolution and database access.
     */
    private Context                          ctx;
    /**
     * Maps each declared parameter name to its type-checked value and is filled once by init. For
     * a type-40 variable parameter, the two halves are stored under name plus "_###BEGIN###" and
     * name plus "_###END###" instead of the plain name.
     */
    private      Map<String, Object>         paramMap       = new HashMap<String, Object>();
    /**
     * Cache of resolved variable values shared by setParamValue and convertVariableAndParam. It is
     * keyed by the text inside {@…}, function arguments included, or, for type-40 variables, by
     * the code plus the begin/end suffix.
     */
    private      Map<String, Object>         variableMap    = new HashMap<String, Object>();
    private      Map<String, Object>         innerVariableMap    = new HashMap<String, Object>();
    private      Map<String, Map<String, String>> enumConvert    = new HashMap<String, Map<String, String>>();
    /**
     * Maps the stored boolean codes "0" and "1" to the localized no/yes labels that the report
     * page shows in its drop-down.
     */
    private      Map<String, String>         booleanConvert = new HashMap<String, String>();

    /**
     * Run map supplied by the caller; this class reads its "sqlResult", "runParam" and
     * "permItemId" entries.
     */
    private Map<String, Object> param;

    /**
     * 构造函数
     * 
     * @param ctx -上下文
     * @param param -运行参数
     * @throws EASBizException
     * @throws BOSException
     */
    public SQLExcuteHelper(Context ctx, Map<String, Object> param) throws EASBizException, BOSException {
        super();
        this.ctx = ctx;
        this.param = param;
        // All parameter validation happens here, so a value of the wrong type makes the
        // constructor throw DataSetException rather than a later convertVariableAndParam call.
        init();
    }

    /**
     * 初始化数据操作
     * 
     * @throws BOSException
     * @throws EASBizException
     */
    private void init() throws EASBizException, BOSException {
        // 初始化布尔类型的参数值转换成页面展示的字符串
        booleanConvert.put("0", SHRServerResource.getString("com.dornemex.shr.report.ReportResource","no",ctx));
        // The labels are loaded before the sqlResult check, so getBooleanConvert is filled even
        // when the run map carries no SQL result.
        booleanConvert.put("1", SHRServerResource.getString("com.dornemex.shr.report.ReportResource","yes",ctx));
        // 初始化参数item
        SQLResult sqlResult = (SQLResult) param.get("sqlResult");
        // Without a SQLResult, paramMap and innerVariableMap stay empty, and every plain {name}
        // placeholder later binds a null value.
        if (null == sqlResult) {
            return;
        }
        List<ParamsItem> sourceParam = sqlResult.getSourceParam();
        // The unchecked cast relies on the caller storing a List of ParamValueItem under
        // "runParam"; null is accepted and means the user supplied no values.
        List<ParamValueItem> runParam =(List<ParamValueItem>) param.get("runParam");
        // 参数值检查并填入paramMap中
        verifyParam(runParam, sourceParam);
        // 内置变量值取自sqlResult
        innerVariableMap = sqlResult.getInnerParam();
    }

    /**
     * 设置参数的值
     * 
     * @param runParam -读取回来的用户参数
     * @param sourceParam -原始参数信息
     * @throws EASBizException
     * @throws BOSException
     */
    private void verifyParam(List<ParamValueItem> runParam, List<ParamsItem> sourceParam) throws EASBizException,
            BOSException {
        // With no declared parameters nothing is validated and paramMap stays empty. Run values
        // for undeclared names are ignored, because the loop walks the declared list.
        if (null == sourceParam || sourceParam.isEmpty()) {
            return;
        }
        for (ParamsItem item : sourceParam) {
            // 根据paramName或到传入的参数值
            Object v = getParamValue(runParam, item);
            // 传入参数值为空的时候默认取默认值
            if (null == v) {
                // A run entry that exists but holds null also falls back to the default. If both
                // are null, every typed branch below throws except STRING/customEnum, which store
                // the text "null", and an unrecognised data type stores nothing.
                v = item.getValue();
            }
            
            // 放入到SQL执行需要的参数中(参数需要验证，如Number类型的参数传进来的值为String等)
            setParamValue(item, v);
        }

    }

    /**
     * Converts one parameter value according to its declared data type and stores it in paramMap.
     * It throws DataSetException PARAMS_EXCEPTION when the Java type does not match. A data type
     * that no branch names stores nothing, so its placeholder later binds null.
     */
    @SuppressWarnings("unchecked")
    private void setParamValue(ParamsItem item, Object value) throws BOSException, EASBizException {
        String dataType = item.getDataType();
        String paramName = item.getParamName();
        // 参数值必须和参数的dataType一致
        if ("NUMBER".equals(dataType) || "INT".equals(dataType)) {
            if (!(value instanceof Number)) {
                throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
                        "paramName:{0} ,Value:{1}, is not Number Type.", new Object[] { paramName,
                                String.valueOf(String.valueOf(value)) }) });
            }
            if ("INT".equals(dataType)) {
                // INT truncates toward zero, so a run value of 3.9 is stored as 3; NUMBER keeps
                // the Number object as given.
                paramMap.put(paramName, ((Number) value).intValue());
            } else {
                paramMap.put(paramName, value);
            }
        } else if ("DATE".equals(dataType)
                || "TIMESTAMP".equals(dataType)
                || "TIME".equals(dataType)) {
            // Date-like values must arrive as text; a Date object is rejected here with the same
            // exception as any other non-string value.
            if (!(value instanceof String)) {
                throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
                        "paramName:{0} ,Value:{1}, is not Date Type.", new Object[] { paramName,
                                String.valueOf(String.valueOf(value)) }) });
            }
            String d = (String) value;
            try {
                if ("DATE".equals(dataType)) {
                    // DATE becomes java.sql.Date, while TIMESTAMP and TIME both become
                    // java.sql.Timestamp, each built from the same parseDate result.
                    paramMap.put(paramName, new Date(DateTimeUtils.parseDate(d).getTime()));
                } else {
                    paramMap.put(paramName, new Timestamp(DateTimeUtils.parseDate(d).getTime()));
                }

            } catch (ParseException e) {
                // The parse failure is logged with its stack trace and then reported as the same
                // PARAMS_EXCEPTION used for a non-string value.
                logger.error(e.getMessage(), e);
                throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
                        "paramName:{0} ,Value:{1}, is not Date Type.", new Object[] { paramName,
                                String.valueOf(String.valueOf(value)) }) });
            }
        } else if ("ENUM".equals(dataType)) {

            // 传进来的是一个对象的数组
            if (!(value instanceof List)) {
                throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
                        "paramName:{0} ,Value:{1}, is not Enum Type.", new Object[] { paramName,
                                String.valueOf(value) }) });
            }
            List list = (List) value;
            // The ENUM list is rendered as a comma-separated SQL literal list, which
            // convertVariableAndParam writes into the text instead of binding.
            paramMap.put(paramName, doCompareValueList(ctx, item.getDataType(),item.getSourceRef(),list));
        }else if ("STRING".equals(dataType)||"customEnum".equals(dataType)) {
            if(value instanceof Map){
                Map<String,String> temp = (Map<String,String>)value;
                // A Map value holds one text per language. The entry keyed by the current locale's
                // display name is chosen, and a missing entry stores null.
                paramMap.put(paramName, temp.get(ctx.getLocale().getDisplayName()));
            } else {
                // Any other object is stored in string form, so a number 5 becomes "5".
                paramMap.put(paramName, String.valueOf(value));
            }
        } else if ("BOOLEAN".equals(dataType)) {
            if (value instanceof Boolean) {
                // Booleans are stored as integers, true as 1 and false as 0, which matches the
                // "0"/"1" keys of booleanConvert.
                int bValue = ((Boolean) value).booleanValue() ? 1 : 0;
                paramMap.put(paramName, bValue);
            } else if (value instanceof String) {
                // 用户填写的default value非专用的true和false
                String temp = String.valueOf(value);
                // A text default is accepted only as exactly "1" or "0"; "true" or "yes" throws.
                int bValue = 0;
                if ("1".equals(temp)) {
                    bValue = 1;
                } else if ("0".equals(temp)) {
                    bValue = 0;
                } else {
                    throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
                            "paramName:{0} ,Value:{1}, is not Boolean Type.", new Object[] { paramName,
                                    String.valueOf(value) }) });
                }
                paramMap.put(paramName, bValue);
            } else {
                throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
                        "paramName:{0} ,Value:{1}, is not Boolean Type.", new Object[] { paramName,
                                String.valueOf(value) }) });
            }
        } else if ("F7".equals(dataType)) {
            // 传进来的是一个对象的数组
            if (!(value instanceof List)) {
                throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
                        "paramName:{0} ,Value:{1}, is not F7 Type.", new Object[] { paramName,
                                String.valueOf(value) }) });
            }
            List list = (List) value;
            // F7 lists use the same rendering as ENUM but with no enum type lookup, so every item
            // becomes a quoted string such as 'A','B'.
            paramMap.put(paramName, doCompareValueList(ctx, item.getDataType(),item.getSourceRef(),list));
            
        } else if ("variable".equals(dataType)) {
            if (!(value instanceof String)) {
                throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
                        "paramName:{0} ,Value:{1}, is not variable Type.", new Object[] { paramName,
                                String.valueOf(value) }) });
            }

            // For a variable parameter, the value is the variable's code. It is resolved through
            // the shared variableMap cache with the same run data the constructor received.
            String temp = String.valueOf(value);
            VariableItem vi = VariableServiceFactory.getVariableItem(ctx, temp);
            SQLResult sqlResult = (SQLResult) param.get("sqlResult");
            List<ParamsItem> sourceParam = null;
            if (null != sqlResult) {
                sourceParam = sqlResult.getSourceParam();
            }
            List<ParamValueItem> runParam =(List<ParamValueItem>) param.get("runParam");
            String permItemID=(String)param.get("permItemId");
            Object vv = getVariableValue(ctx, temp, vi, sourceParam, runParam,permItemID ,variableMap);
            // A variable that resolves to null counts as a wrong parameter value and aborts
            // construction.
            if (null == vv) {
                throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
                        "paramName:{0} ,Value:{1}, is not variable Type.", new Object[] { paramName,
                                String.valueOf(value) }) });
            }

            // Type 30, type 20 and any type other than 40 all store the resolved value under the
            // plain parameter name; only type 40 is split.
            if (null != vi && 30 == vi.getType()) {
                paramMap.put(paramName, vv);
            } else if (null != vi && 20 == vi.getType()) {
                paramMap.put(paramName, vv);
            } else if (null != vi && 40 == vi.getType()) {
                // Type 40 yields a map with begin and end entries, stored as two keys. For
                // example, parameter "period" gives "period_###BEGIN###" and "period_###END###",
                // which a {period_###BEGIN###} placeholder reads directly.
                Map<String, Date> vvTemp = (Map<String, Date>) vv;
                paramMap.put(MessageFormat.format("{0}{1}", new Object[] { paramName,
                        "_###BEGIN###" }), vvTemp.get("_###BEGIN###"));
                paramMap.put(MessageFormat.format("{0}{1}", new Object[] { paramName,
                        "_###END###" }), vvTemp.get("_###END###"));
            } else {
                paramMap.put(paramName, vv);
            }
        }
    }

    /**
     * Joins the "v" entry of each Map in tl into a comma-separated literal list for an SQL IN
     * clause. For ENUM, the enum's storage kind is looked up once before the loop; numeric kinds
     * are written bare and the others are quoted. An empty list gives an empty string.
     */
    public static String doCompareValueList( Context ctx,String dataType,String sourceRef, List tl) {
        StringBuilder tempSB = new StringBuilder();
        String enumType = null;
        if ("ENUM".equals(dataType)) {
            // Only ENUM needs the enum kind; for F7 and customEnum, enumType stays null.
            enumType = SHREnumUtil.getBizEnumByEnumsource(ctx, sourceRef);
        } 
        for (int i = 0, size = tl.size(); i < size; i++) {
            Map<String, Object> tempM = (Map<String, Object>) tl.get(i);
            if (i > 0) {
                tempSB.append(",");
            }
            // Each list element must be a Map, and tv is the item's stored value; for example,
            // {v=2} contributes 2.
            Object tv = tempM.get("v");
            if ("ENUM".equals(dataType)) {
                // Numeric kinds narrow through the Number method, so under IntEnum a Double 2.7 is
                // written as 2. A String "3" is parsed, and text that is not a number throws
                // NumberFormatException.
                if ("IntEnum".equals(enumType)) {
                    if (tv instanceof Integer) {
                        tempSB.append(((Integer) tv).intValue());
                    } else if (tv instanceof Long) {
                        tempSB.append(((Long) tv).intValue());
                    } else if (tv instanceof Double) {
                        tempSB.append(((Double) tv).intValue());
                    } else if (tv instanceof Float) {
                        tempSB.append(((Float) tv).intValue());
                    } else if (tv instanceof BigDecimal) {
                        tempSB.append(((BigDecimal) tv).intValue());
                    } else {
                        tempSB.append(Integer.parseInt(String.valueOf(tv)));
                    }
                } else if ("LongEnum".equals(enumType)) {
                    if (tv instanceof Integer) {
                        tempSB.append(((Integer) tv).longValue());
                    } else if (tv instanceof Long) {
                        tempSB.append(((Long) tv).longValue());
                    } else if (tv instanceof Double) {
                        tempSB.append(((Double) tv).longValue());
                    } else if (tv instanceof Float) {
                        tempSB.append(((Float) tv).longValue());
                    } else if (tv instanceof BigDecimal) {
                        tempSB.append(((BigDecimal) tv).longValue());
                    } else {
                        tempSB.append(Long.parseLong(String.valueOf(tv)));
                    }
                } else if ("DoubleEnum".equals(enumType)) {
                    // DoubleEnum writes the double form, so an Integer 2 appears as 2.0.
                    if (tv instanceof Integer) {
                        tempSB.append(((Integer) tv).doubleValue());
                    } else if (tv instanceof Long) {
                        tempSB.append(((Long) tv).doubleValue());
                    } else if (tv instanceof Double) {
                        tempSB.append(((Double) tv).doubleValue());
                    } else if (tv instanceof Float) {
                        tempSB.append(((Float) tv).doubleValue());
                    } else if (tv instanceof BigDecimal) {
                        tempSB.append(((BigDecimal) tv).doubleValue());
                    } else {
                        tempSB.append(Double.parseDouble(String.valueOf(tv)));
                    }
                } else if ("FloatEnum".equals(enumType)) {
                    // FloatEnum works the same way through float, so a Double or BigDecimal may
                    // lose precision in the written text.
                    if (tv instanceof Integer) {
                        tempSB.append(((Integer) tv).floatValue());
                    } else if (tv instanceof Long) {
                        tempSB.append(((Long) tv).floatValue());
                    } else if (tv instanceof Double) {
                        tempSB.append(((Double) tv).floatValue());
                    } else if (tv instanceof Float) {
                        tempSB.append(((Float) tv).floatValue());
                    } else if (tv instanceof BigDecimal) {
                        tempSB.append(((BigDecimal) tv).floatValue());
                    } else {
                        tempSB.append(Float.parseFloat(String.valueOf(tv)));
                    }
                } else if ("StringEnum".equals(enumType) || "DynamicEnum".equals(enumType)) {
                    // 单引号转义，防止值拼入SQL时破坏语句
                    tempSB.append("'").append(String.valueOf(tv).replace("'", "''")).append(
                            "'");
                } else {
                    // Enum kinds not named above are quoted the same way as string enums.
                    tempSB.append("'").append(String.valueOf(tv).replace("'", "''")).append(
                            "'");
                }
            } else if ("customEnum".equals(dataType)){               
                // customEnum writes Number values bare and quotes everything else, so
                // [{v=1},{v="x"}] gives 1,'x'.
                if(tempM.get("v") instanceof Number){
                    tempSB.append(tv);
                }else{
                    tempSB.append("'").append(String.valueOf(tv).replace("'", "''")).append(
                            "'");
                }
            } else {               
                // F7 and any other data type always quote, so a numeric key still appears as '5'.
                tempSB.append("'").append(String.valueOf(tv).replace("'", "''")).append(
                        "'");
            }
        }
        return  tempSB.toString();
    }

    /**
     * Returns the value of the first run entry whose name matches the declared parameter, or null
     * when none matches. Unlike getSourceParamsItemValue, it does not skip entries marked as
     * variables, and a matching entry with a null value also yields null.
     */
    private Object getParamValue(List<ParamValueItem> runParam, ParamsItem item) {
        if (null == runParam || runParam.isEmpty()) {
            return null;
        }
        for (ParamValueItem e : runParam) {
            String paramName = e.getParamName();
            if (item.getParamName().equals(paramName)) {
                return e.getValue();
            }
        }
        return null;
    }

    /**
     * 将系统变量和参数转换为数据库执行语句和参数
     * 
     * @param sql -原始sql语句
     * @return -转换之后SQL及参数信息
     * @throws EASBizException
     * @throws BOSException
     */
    public RuntimeSQLInfo convertVariableAndParam(String sql) throws BOSException,
            EASBizException {
        // Example: with p1 a STRING "x" and p2 an F7 list of A and B, "select * from t where
        // a={p1} and b in ({p2})" becomes "select * from t where a= ?  and b in ('A','B')" with
        // params ["x"].
        StringBuilder sb = new StringBuilder();
        RuntimeSQLInfo info = new RuntimeSQLInfo();
        // An empty or null SQL is returned as it is, with no parameters.
        if (StringUtils.isEmpty(sql)) {
            info.setSql(sql);
            info.setParams(null);
            return info;
        }
        List<Object> valueList = new ArrayList<Object>();

        // Only the first newline is replaced with a space; later newlines stay.
        sql = sql.replaceFirst("\n", " ");
        // {@i18n_langue} is replaced as text with the locale display name before scanning, so it
        // never reaches the variable lookup.
        if(sql.contains("{@i18n_langue}")){
            sql = sql.replace("{@i18n_langue}", ctx.getLocale().getDisplayName());
        }
        // textEnd is the unscanned rest of the SQL. sb collects the output, and valueList collects
        // the bound values in the same order as the ? markers.
        String textEnd = sql;
        SQLResult sqlResult = (SQLResult) param.get("sqlResult");
        List<ParamsItem> sourceParam = null;
        if (null != sqlResult) {
            sourceParam = sqlResult.getSourceParam();
        }
        List<ParamValueItem> runParam =(List<ParamValueItem>) param.get("runParam");
        String permItemID=(String)param.get("permItemId");
        // 查找替换变量及参数
        while (true) {
            // Each pass handles text up to the next "{". The loop ends when no "{" remains, or
            // when a "{" has no "}" after it, in which case the rest is copied unchanged.
            int index = textEnd.indexOf("{");
            if (index == -1) {
                sb.append(textEnd);
                break;
            }
            sb.append(textEnd.substring(0, index));
            String tempStr = textEnd.substring(index);
            int endIndex = tempStr.indexOf("}");
            if (endIndex == -1) {
                sb.append(tempStr);
                break;
            }
            // 变量或者参数占位符
            String variablePlace = tempStr.substring(0, endIndex + 1);
            // variablePlace runs from "{" to the first following "}", so a placeholder ends at its
            // first closing brace.
            String pName = "";
            if (variablePlace.startsWith("{@")) {
                pName = variablePlace.replace("{@",
                        "").replace("}",
                        "");
                
                // Built-in names are matched on the full text inside {@…} and are always bound,
                // never written into the SQL.
                if(innerVariableMap.containsKey(pName)){
                    sb.append(" ? ");
                    valueList.add(innerVariableMap.get(pName));
                }else{
                    // 将变量占位符对应的变量值放入到新的sql语句中或者添加变量的值替代原占位符，让生成的sql语句支持数据库执行（变量可能是字符串不在sql语句中时）
                    String vName = this.getVariableNumberByVariablePlace(pName);
                    // The service is queried with the bare code, with suffix and function
                    // arguments removed, while the cache and value lookup use the full placeholder
                    // name.
                    VariableItem vi = VariableServiceFactory.getVariableItem(ctx, vName);
                    Object value = getVariableValue(ctx, pName, vi, sourceParam, runParam,permItemID, variableMap);
                    if (null == value) {
                        throw new DataSetException(DataSetException.PARAMS_EXCEPTION, new Object[] { MessageFormat.format(
                                "paramName:{0} ,Value:{1}, is not variable Type.", new Object[] { pName,
                                        String.valueOf(value) }) });
                    }
                    // Types 30 and 20 are spliced into the SQL as text, type 30 as the joined
                    // string of a set; every other resolved variable becomes a bound ? value.
                    if (null != vi && (30 == vi.getType()
                            || 20 == vi.getType())) {
                        sb.append(value);
                    } else {
                        sb.append(" ? ");
                        valueList.add(value);
                    }
                }
                
            } else if(variablePlace.startsWith("{ts'") || variablePlace.startsWith("{ ts'")){
                // A timestamp escape such as {ts'…'} is kept as literal text, padded with spaces,
                // and binds nothing.
                sb.append(" ").append(variablePlace).append(" ");
            } else {
                // Anything else in braces names a parameter from paramMap.
                pName = variablePlace.replace("{", "")
                        .replace("}", "");

                // The begin/end suffix is removed only to find the declared ParamsItem. The
                // paramMap lookup keeps the full name, so the halves of a type-40 variable
                // parameter are found.
                String prName = pName;
                if (pName.lastIndexOf("_###BEGIN###") != -1) {
                    prName = pName.replace("_###BEGIN###", "");
                } else if (pName.lastIndexOf("_###END###") != -1) {
                    prName = pName.replace("_###END###", "");
                }
                ParamsItem pi = this.getParamsItem(prName);
                // F7 and ENUM values are already literal lists and are written into the text, so
                // {depts} becomes 'A','B'. All others bind through ?, and a name with no paramMap
                // entry binds null.
                if (null != pi && ("F7".equals(pi.getDataType()) ||
                        "ENUM".equals(pi.getDataType()))) {
                	sb.append(paramMap.get(pName));
                }else{
                	Object vv = paramMap.get(pName);
                    sb.append(" ? ");
                    valueList.add(vv);
                }
            }
            // Scanning resumes right after the closing "}".
            textEnd = tempStr.substring(endIndex + 1);
        }
        info.setSql(sb.toString());
        // With no bound values, params is null rather than an empty array, and queryTotal then
        // runs the query without parameters.
        if (valueList.isEmpty()) {
            info.setParams(null);
        } else {
            int total = valueList.size();
            Object[] params = new Object[total];
            for (int i = 0; i < total; i++) {
                params[i] = valueList.get(i);
            }
            info.setParams(params);
        }
        return info;

    }
    
    /**
     * 替换变量中函数对应的内容，再获取变量本身的编码
     * @param variablePlace
     * @return
     */
    private static String getVariableNumberByVariablePlace(String variablePlace){
    	// Removes one begin/end suffix, then cuts the text from the first "(" when a ")" follows
    	// it, so "deptOf(a,b)_###BEGIN###" gives "deptOf".
    	String vName = variablePlace;
		if (variablePlace.lastIndexOf("_###BEGIN###") != -1) {
			vName = variablePlace.replace("_###BEGIN###", "");
		} else if (variablePlace.lastIndexOf("_###END###") != -1) {
			vName = variablePlace.replace("_###END###", "");
		}
		// 变量函数参数的括号位置
		int tempFuncParamsBeginIndex=vName.indexOf("(");
		int tempFuncParamsEndIndex=vName.indexOf(")");
		// 获取真正的变量
		if(tempFuncParamsBeginIndex != -1 && tempFuncParamsEndIndex != -1 && tempFuncParamsEndIndex>tempFuncParamsBeginIndex){
			vName = vName.substring(0,tempFuncParamsBeginIndex);
		}
		return vName;
    }
    
    /**
     * 根据变量替换符获取变量中的函数参数
     * @Title: getFunctionVariableParamByVariablePlace 
     * @param variablePlace 变量替换后的标记占位符的KEY 
     * @return
     * @throws EASBizException
     */
    private static String[] getFunctionVariableParamByVariablePlace(VariableItem vi,String variablePlace) throws EASBizException {
    	// Splits the text between the first "(" and the first ")" on commas, so "deptOf(a,b)"
    	// gives ["a","b"]. No parentheses, or "f()", give null, and spaces around arguments are
    	// kept.
    	String[] variableFunctionParams = null;
		int tempFuncParamsBeginIndex=variablePlace.indexOf("(");
		int tempFuncParamsEndIndex=variablePlace.indexOf(")");
		if(tempFuncParamsBeginIndex != -1 && tempFuncParamsEndIndex != -1 && tempFuncParamsEndIndex>tempFuncParamsBeginIndex){
			String tempFuncParams = variablePlace.substring(tempFuncParamsBeginIndex+1, tempFuncParamsEndIndex);
			if(!StringUtils.isEmpty(tempFuncParams)) {
				variableFunctionParams = tempFuncParams.split(",");
			}
		}
		return variableFunctionParams;
	}
    
    /**
     * 将变量参数解析为key-value放入p中
     * 
     * @param variableName -变量编码
     * @param pList -sourceParamList
     * @param runParam -runParamList
     * @throws BOSException
     * @throws EASBizException
     */
    private static void setVariableParams(Context ctx, Map<String, Object> p, String variableName,
            List<ParamsItem> pList, List<ParamValueItem> runParam) throws BOSException, EASBizException {
        // The variable's content is a JSON object that maps the service's argument names to
        // declared parameter names.
        VariableItem vi = VariableServiceFactory.getVariableItem(ctx, variableName);
        Map<String, Object> content = null;
        if (!StringUtils.isEmpty(vi.getContent())) {
            content = (Map<String, Object>) JSONUtils.convertJsonToObject(ctx, vi.getContent());
        }

        if (null == content || content.isEmpty()) {
            return;
        }

        for (Map.Entry<String, Object> entry : content.entrySet()) {
            // Keys already in p, such as permItemId and variableFunctionParams set by the caller,
            // are never overwritten, and entries whose value is not text are skipped.
            if (p.containsKey(entry.getKey()))
                continue;
            if (entry.getValue() instanceof String) {
                // Each text value is read as a parameter name and replaced by that parameter's run
                // value or default; for example, {"org":"orgParam"} puts the value of orgParam
                // under "org".
                p.put(entry.getKey(), getSourceParamsItemValue(pList, runParam, (String) entry.getValue()));
            }
        }
    }
    
    /**
     * 根据参数名获取参数值信息
     * @param paramName
     * @return
     */
    private ParamsItem  getParamsItem(String paramName){
    	// Finds the declared ParamsItem by name; it returns null when the run map, its SQLResult
    	// or the name is absent.
    	if(param == null){
			return null;
		}
		SQLResult sqlResult = (SQLResult) param.get("sqlResult");
		return getSourceParamsItem(null == sqlResult ? null : sqlResult.getSourceParam(), paramName);
	}

    /**
     * 获取变量值
     * @param ctx
     * @param variableName
     * @param vi
     * @param pList
     * @param runParam
     * @param permItemID
     * @param variableMap
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public static Object getVariableValue(Context ctx, String variableName, VariableItem vi, List<ParamsItem> pList,
            List<ParamValueItem> runParam, String permItemID,Map<String, Object> variableMap) throws BOSException,
            EASBizException {
        // Resolves a variable placeholder through the cache the caller passes in. A hit returns
        // the cached object directly; a miss calls the variable service and stores the result.
        Object vv = null;
        if (variableMap.containsKey(variableName)) {
            vv = variableMap.get(variableName);
        } else {
            String temp = "";
            // temp records which half of a type-40 range the placeholder asks for; empty means the
            // whole value.
            if (variableName.lastIndexOf("_###BEGIN###") != -1) {
                temp = "_###BEGIN###";
            } else if (variableName.lastIndexOf("_###END###") != -1) {
                temp = "_###END###";
            }
            //variableName可能带函数参数内容，故先剔除函数参数内容拿到变量编码
            String vName = getVariableNumberByVariablePlace(variableName);
            
            String[] variableFunctionParams = null;
            //函数类型变量需解析占位符中的函数参数
            if(70 == vi.getType()) {
            	variableFunctionParams=getFunctionVariableParamByVariablePlace(vi,variableName);
            }
            
            Object tempValue = getVariableValueFormSystem(ctx, vName, pList, runParam, permItemID,variableFunctionParams);
            vv = tempValue;
            if (null != vi && 30 == vi.getType()) {
                // Type 30 returns a Set of strings and is cached as joined text, which
                // convertVariableAndParam writes into the SQL.
                vv = DataValueTranslatorUtil.hashSet2String((Set<String>) tempValue);
                variableMap.put(variableName, vv);
            } else if (null != vi && 20 == vi.getType()) {
                variableMap.put(variableName, vv);
            } else if (null != vi && 40 == vi.getType()) {
                // Type 40 returns a map with begin and end entries. Both are cached under the bare
                // code plus suffix, so later placeholders for either half hit the cache. A
                // placeholder without a suffix gets the whole map back and is not itself cached.
                Map<String, Date> vvTemp = (Map<String, Date>) vv;
                variableMap.put(
                        MessageFormat.format("{0}{1}", new Object[] { vName, "_###BEGIN###" }),
                        vvTemp.get("_###BEGIN###"));
                variableMap.put(
                        MessageFormat.format("{0}{1}", new Object[] { vName, "_###END###" }),
                        vvTemp.get("_###END###"));
                if (!StringUtils.isEmpty(temp)) {
                    vv = variableMap.get(variableName);
                }
            } else {
                variableMap.put(variableName, tempValue);
            }
        }
        return vv;
    }
    
    /**
     * Builds the argument map for the variable service from the permission item id, the function
     * arguments (null when there are none) and the variable's own parameter mapping. It then asks
     * VariableServiceFactory for the value.
     */
    private static Object getVariableValueFormSystem(Context ctx, String variableName,
			List<ParamsItem> pList, List<ParamValueItem> runParam, String permItemID,
			String [] variableFunctionParams) throws BOSException, EASBizException {
        Map<String, Object> p = new HashMap<String, Object>();
        //设置功能ID，以供变量取值时按需使用功能ID获取值
        p.put("permItemId", permItemID);
        //设置变量函数的参数
        p.put("variableFunctionParams", variableFunctionParams);
        // Runs after the two fixed keys are set, so setVariableParams cannot overwrite them.
        setVariableParams(ctx, p, variableName, pList, runParam);
        return VariableServiceFactory.getSystemVariableResult(ctx, variableName, p);
    }

    /**
     * Returns the live field, so changes the caller makes are seen by this helper.
     */
    public Map<String, Map<String, String>> getEnumConvert() {
        return enumConvert;
    }

    /**
     * Returns the live map that init filled with the "0" and "1" labels.
     */
    public Map<String, String> getBooleanConvert() {
        return booleanConvert;
    }
    /**
     * 获取转译后的SQL语句
     * @param ctx
     * @param sql
     * @return
     */
    public static String getTranslateDialectSQL(Context ctx, String sql) {
        try{
            // When the database type cannot be read, the failure is logged and the SQL is returned
            // untranslated, without the dialect marker.
            return getTranslateDialectSQL(getDbType(ctx), sql);
        } catch (BOSException e){
            logger.error("paging translate sql eroor: ="+sql);
        }
        return sql;
    }

    /**
     * 获取转译后的SQL语句
     * @param dbType
     * @param sql
     * @return
     */
    public static String getTranslateDialectSQL(int dbType, String sql) {
        if(sql.startsWith("/*dialect*/"))
            return sql;
        try {
            sql = TransUtil.translate(sql, dbType, new FormatOptions());
        } catch (SqlTranslateException e) {
            // On translation failure the input is returned without the marker, so a later call
            // will try to translate it again.
            logger.error("paging error sql is =" + sql);
            return sql;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("/*dialect*/").append(sql);
        return sb.toString();
    }

    /**
     * 返回数据库的方言
     * 
     * @param ctx
     * @return 数据库类型
     * @throws BOSException
     */
    private static int getDbType(Context ctx) throws BOSException {
        int dbType ;
        Connection cn = null;
        // A connection is opened only to read the database type and is released in finally on
        // every path.
        try {
            cn = EJBFactory.getConnection(ctx);
            dbType = KSqlUtil.getDbType(cn);
        } catch (SQLException e) {
            throw new BOSException(e);
        } finally {
            SQLUtils.cleanup(cn);
        }
        return dbType;
    }

    /**
     * 获取总记录数
     * @param ctx
     * @param sqlInfo
     * @param dataResult
     * @throws BOSException
     */
    public static void queryTotal(Context ctx, RuntimeSQLInfo sqlInfo, DataResult dataResult) throws BOSException {
        // When there is no SQL or no result holder, nothing is queried and dataResult keeps its
        // total.
        if (null == sqlInfo || null == dataResult || StringUtils.isEmpty(sqlInfo.getSql())) {
            return;
        }
        StringBuilder totalSQL = new StringBuilder();
        // The converted SQL becomes a derived table with ORDER BY removed, so "select a from t
        // order by a" gives "SELECT COUNT(1) CC FROM (select a from t ) TEMP", which is then
        // translated to the dialect.
        totalSQL.append("SELECT COUNT(1) CC FROM (");
        totalSQL.append(removeOrderByForSQL(ctx, sqlInfo.getSql()));
        totalSQL.append(") TEMP");
        String sql = getTranslateDialectSQL(ctx, totalSQL.toString());
        IRowSet rs = null;
        // The converted query's positional values are bound unchanged.
        if (null != sqlInfo.getParams() && sqlInfo.getParams().length > 0) {
            rs = DbUtil.executeQuery(ctx, sql, sqlInfo.getParams());
        } else {
            rs = DbUtil.executeQuery(ctx, sql);
        }

        try {
            // COUNT yields a single row, and its CC column becomes the total.
            while (rs.next()) {
                dataResult.setTotal(rs.getInt("CC"));
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
    }

    /**
     * 当SQL存在groupBy时处理order by问题
     * @param ctx
     * @param sql
     * @return
     */
    public static String removeOrderByForGroupSQL(Context ctx, String sql) {
        // Only SQL containing GROUP BY anywhere, checked case-insensitively with the context
        // locale, is stripped; other SQL is returned unchanged.
        if (sql.toUpperCase(ctx.getLocale()).lastIndexOf("GROUP BY") != -1) {
            return removeOrderByForSQL(ctx, sql);
        }
        return sql;
    }

    /**
     * 处理原始SQL以满足子查询的要求
     * 
     * @param ctx
     * @param sql
     * @return
     */
    private static String removeOrderByForSQL(Context ctx, String sql) {
        StringBuilder resultSQL = new StringBuilder();
        String tempOrderBy = sql;
        // Every ";" is removed first, so the SQL can sit inside a subquery.
        tempOrderBy = tempOrderBy.replace(";", "");
        while (true) {
            // Each ORDER BY is cut from its keyword up to the ")" that closes its enclosing
            // bracket, and that ")" is kept. A top-level ORDER BY has no such bracket, so it and
            // all text after it are dropped and the loop stops. Example: "SELECT a FROM (SELECT a
            // FROM t ORDER BY f(a)) x ORDER BY a" gives "SELECT a FROM (SELECT a FROM t ) x ".
            int orderByIndex = tempOrderBy.toUpperCase(ctx.getLocale()).indexOf("ORDER BY");
            if (orderByIndex == -1) {
                resultSQL.append(tempOrderBy);
                break;
            }
            resultSQL.append(tempOrderBy.substring(0, orderByIndex));
            tempOrderBy = tempOrderBy.substring(orderByIndex);
            int bracketIndex = findClauseEnd(tempOrderBy);
            if (bracketIndex != -1) {
                tempOrderBy = tempOrderBy.substring(bracketIndex);
                continue;
            }
            break;
        }

        return resultSQL.toString();
    }

    /**
     * The index of the ")" that closes the bracket the ORDER BY stands in, or -1: brackets opened
     * within the clause, as a function call's, are skipped.
     */
    private static int findClauseEnd(String s) {
        // depth counts the brackets opened after ORDER BY, and a ")" at depth 0 belongs to the
        // enclosing bracket. For "ORDER BY f(a)) x", the first ")" closes f( and the second, at
        // index 13, is returned.
        int depth = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                if (depth == 0) {
                    return i;
                }
                depth--;
            }
        }
        return -1;
    }

    /**
     * 获取原始变量pList的String型的值
     * 
     * @param pList -参数list变量
     * @param paramName -参数名称
     * @return -参数值
     */
    public static Object getSourceParamsItemValue(List<ParamsItem> pList, List<ParamValueItem> runParam,
            String paramName) {
        // Returns null when the name is not declared or is declared as a variable, so variables
        // never feed other variables. Otherwise the first matching non-variable run entry's value
        // wins, even if null, and the declared default is used only when no run entry matches.
        if (null == pList || pList.isEmpty()) {
            return null;
        }
        ParamsItem p = getSourceParamsItem(pList, paramName);
        if (null == p || "variable".equals(p.getDataType())) {
            return null;
        }
        if (null != runParam && !runParam.isEmpty()) {
            for (ParamValueItem pv : runParam) {
                if (pv.isVariable()) {
                    continue;
                }
                if (paramName.equals(pv.getParamName())) {
                    return pv.getValue();
                }
            }
        }
        return p.getValue();

    }

    /**
     * 根据参数名称获取原始参数信息
     * 
     * @param pList
     * @param paramName
     * @return
     */
    public static ParamsItem getSourceParamsItem(List<ParamsItem> pList, String paramName) {
        // Linear search by exact name, where the first match wins when names repeat; an empty name
        // returns null.
        if (null == pList || pList.isEmpty() || StringUtils.isEmpty(paramName)) {
            return null;
        }
        for (ParamsItem p : pList) {
            if (paramName.equals(p.getParamName())) {
                return p;
            }
        }
        return null;
    }
}
