/*
 * Turns JSON strings sent by the report designer into parts of a CtrlDesignQueryModel: selected
 * columns, a filter condition, output columns, parameter definitions and period-scheme properties.
 * Each method parses its JSON with JSONUtils, builds framework objects and hands them to the
 * model's query or common query, so calling them on one model assembles one data source.
 * prepareFields reads the "grouptype" property and prepareFilters reads the model's scheme, so
 * those values need to be on the model before those calls for them to take effect. prepareParams2
 * does not touch a model; it returns a map of parameters keyed by name.
 */
package com.dornemex.shr.report.web.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.DataType;
import com.dornemex.bos.ctrl.data.modal.DefObj;
import com.dornemex.bos.ctrl.data.modal.Outputs;
import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.bos.ctrl.data.modal.query.IColumnList;
import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilter;
import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilterList;
import com.dornemex.bos.ctrl.data.modal.types.rows.OutputColumns;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.hr.base.app.filter.GenerateSelectSqlHelper;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignDataType;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.data.IInputCtrl;
import com.dornemex.shr.rpts.ctrlsqldesign.data.InputCtrlImpl;
import com.dornemex.shr.rpts.ctrlsqldesign.data.InputState;
import com.dornemex.shr.rpts.ctrlsqldesign.data.InputType;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignCommonQuery;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignCondition;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.param.DefaultArgInput;
import com.dornemex.shr.rpts.snapshot.ds.model.ShrSqlModel;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提供自定义SQL数据源等工具方法
 *
 */
public class DataSourceUtil {
    
    /**
     * 将传来的json字符串值，转化为sqlModel实体字段信息值
     * 
     * @param ctx 自定义SQL设计上下文
     * @param selectFields json字符串
     * @param model 自定义SQL数据源对象
     * @return
     * @throws SHRWebException
     */
    public static String prepareFields(Context ctx, String selectFields,
            CtrlDesignQueryModel model) throws SHRWebException {
        // Stays null on success; it becomes an error message only when the group/sum check after
        // the loop fails, so callers treat a non-null result as a validation error.
        String returnValue = null;
        // The JSON is expected to be an array of objects; each element is cast to Map, so a
        // non-object element fails with ClassCastException.
        ArrayList fields = (ArrayList) JSONUtils.convertJsonToObject(
                selectFields, ArrayList.class);
        // Each built column is added through this list, in the order the fields appear in the
        // JSON.
        IColumnList list = model.getQuery().getColumns();
        // When the property is absent this is null, and the group/sum check after the loop is
        // skipped.
        String groupType = (String) (model.getCommonQuery().getProperties()
                .get("grouptype"));
        // A null parse result returns null without adding columns and without calling the clear
        // step below.
        if (fields != null ) {
            int countGroup = 0;
            int countSum = 0;
            int countAvg = 0;
            int size = fields.size();
            for (int i = 0; i < size; i++) {

                Map map = (Map) fields.get(i);
                // Empty objects are skipped entirely and are not counted toward the group, sum or
                // average totals.
                if(!map.isEmpty()){
                	// The label prefers outParameDes and falls back to text when outParameDes is
                	// missing or empty.
                	String text = (String) map.get("outParameDes");
                	if(text == null || "".equals(text)){
                		text = (String) map.get("text");
                	}
                	String prop_field = (String) map.get("prop_field");
                	String alias = prop_field;
                	alias = GenerateSelectSqlHelper.getLabCostColumnAlias(ctx, prop_field, alias);
                	String field_type = (String) map.get("field_type");
                	// The column name combines label and field, e.g. text "Salary" and prop_field
                	// "fBase" give "[Salary].[fBase]"; prop_field is also the second argument and
                	// the label the third.
                	Column column = new Column("[" + text + "].[" + prop_field
                			+ "]", prop_field, text);
                	// Type names match case-insensitively: intenum to INTEGER, stringenum to
                	// STRING, date and timestamp to DATETIME, BigDecimal to DECIMAL, and anything
                	// else through DataType.fromName on the lower-cased name; a missing field_type
                	// reaches that last branch and fails on toLowerCase.
                	if ("intenum".equalsIgnoreCase(field_type)) {
                		column.setDataType(DataType.INTEGER);
                	}else if("stringenum".equalsIgnoreCase(field_type)){
                		column.setDataType(DataType.STRING);
                	} else if ("date".equalsIgnoreCase(field_type)) {
                		column.setDataType(DataType.DATETIME);
                		// Date-like columns carry a dateType property that defaults to "date" when
                		// the JSON omits it.
                		String datetype = (map.get("dateType") == null) ? "date" :map.get("dateType").toString();
                		column.getProperties().put("dateType", datetype);
                	} else if ("timestamp".equalsIgnoreCase(field_type)) {
                		column.setDataType(DataType.DATETIME);
                		String datetype = (map.get("dateType") == null) ? "date" :map.get("dateType").toString();
                		column.getProperties().put("dateType", datetype);
                	} else if ("BigDecimal".equalsIgnoreCase(field_type)) {
                		column.setDataType(DataType.DECIMAL);
                	} else{
                		column.setDataType(DataType.fromName(field_type.toLowerCase()));
                	}
                	// String.valueOf lets both a JSON boolean true and the string "true" count; a
                	// missing flag becomes "null" and is not counted.
                	if ("true".equals(String.valueOf(map.get("isgroup")))) {
                		countGroup++;
                	}
                	if ("true".equals(String.valueOf(map.get("isavg")))) {
                		countAvg++;
                	}
                	if ("true".equals(String.valueOf(map.get("issum")))) {
                		countSum++;
                	}
                	// The raw flag values, possibly null, are copied onto the column unchanged,
                	// separately from the counters above.
                	column.getProperties().put("isgroup", map.get("isgroup"));
                	column.getProperties().put("isavg", map.get("isavg"));
                	column.getProperties().put("issum", map.get("issum"));  
                	column.getProperties().put("columnsql", map.get("columnsql"));  
                	list.add(column);	
                }
            }
            // 查询完成后，需要清除，不然累计！
            GenerateSelectSqlHelper.clearLaborCostTypeQueryFieldLeafList();
            // Only groupsum and groupavg are validated: they need at least one group field and at
            // least one sum or average field. For example groupsum with 2 group fields and 0 sum
            // and 0 average fields gets the message; the columns added above stay on the list
            // either way.
            if (("groupsum".equals(groupType) || "groupavg".equals(groupType))
                    && (countGroup == 0 || (countSum == 0 && countAvg == 0))) {
                returnValue = "必须有一个分组字段和一个求和字段（或求平均字段）";
            }
        }
        return returnValue;
    }
    
    /**
     * 准备过滤条件SQL，并封装对象
     * @param selectFilters 过滤条件字段
     * @param model 自定义数据源对象
     * @throws SHRWebException 
     */
    public static void prepareFilters(String selectFilters,
            CtrlDesignQueryModel model) throws SHRWebException {
        // Backslash-quote sequences are stripped before parsing. The expected shape is an array of
        // arrays of objects: each inner array is a group of conditions joined by AND, and the
        // groups are joined by OR.
        ArrayList filters = (ArrayList) JSONUtils.convertJsonToObject(
                selectFilters.replace("\\\"", ""), ArrayList.class);
        // The same conditions are built twice in parallel: as SQL text in whereStr and as
        // DesignedFilter items in filterList, with brackets and logic words set so both describe
        // the same grouping.
        StringBuffer whereStr = new StringBuffer();
        DesignedFilterList filterList = new DesignedFilterList();
        if (filters != null) {
            int size = filters.size();
            for (int i = 0; i < size; i++) {
                ArrayList andFilter = (ArrayList) filters.get(i);
                // Every AND group is wrapped in its own parentheses in the text form.
                whereStr.append("(");
                int length = andFilter.size();
                for (int j = 0; j < length; j++) {
                    Map filter = (Map) andFilter.get(j);
                    DesignedFilter filterItem = new DesignedFilter();
                    // Bracket scheme traced for groups [[a,b],[c]]: a gets "((" and AND, b gets
                    // ")" and OR, c gets "(" and "))" with empty logic, so the items read (( a AND
                    // b ) OR ( c )). The extra outer bracket opened on the first item is closed by
                    // the last item of the last group.
                    if (j == 0) {
                        if (i == 0) {
                            filterItem.setLeftBracket("((");
                        } else {
                            filterItem.setLeftBracket("(");
                        }
                    } else {
                        filterItem.setLeftBracket("");
                    }
                    // The field must be an identifier or a dotted path, e.g. "person.name" passes
                    // while "name;" or "1abc" throws SHRWebException; the check runs before the
                    // field is used in either form. A missing prop_field fails on toString.
                    if (!filter.get("prop_field").toString().matches("[A-Za-z_][A-Za-z0-9_]*(\\.[A-Za-z_][A-Za-z0-9_]*)*")) {
                        throw new SHRWebException("过滤条件字段不正确：" + filter.get("prop_field"));
                    }
                    filterItem.setExpression(filter.get("prop_field").toString());
                    // The operator is taken verbatim from the JSON and is used as-is in both the
                    // item and the text.
                    filterItem.setOperator(filter.get("prop_op").toString());
                    // Value formatting depends on substrings of field_type, checked in this order:
                    // types containing "string" are quoted with single quotes doubled (O'Neil
                    // becomes 'O''Neil', or '%O''Neil%' for a like operator), types containing
                    // "date" become a {ts'...'} literal, and all others are used unquoted.
                    if (filter.get("field_type").toString().toLowerCase()
                            .contains("string")) {
                        if(filter.get("prop_op") != null 
                                && filter.get("prop_op").toString().toLowerCase()
                                .contains("like")){
                            filterItem.setValue("\'"+"%"+filter.get("prop_value").toString().replace("'", "''")+"%'");
                        }else{
                            filterItem.setValue("\'"+filter.get("prop_value").toString().replace("'", "''")+"\'");
                        }
                    } else if (filter.get("field_type").toString().toLowerCase()
                            .contains("date")) {
                        filterItem.setValue("{ts\'"+filter.get("prop_value").toString().replace("'", "''")+"\'}");
                    } else {
                        filterItem.setValue(filter.get("prop_value").toString());
                    }
                    // Defaults for every item; the last item of a group overrides them just below.
                    filterItem.setRightBracket("");
                    filterItem.setLogic("");
                    // The last condition of a group gets no trailing AND in the text; its item
                    // closes the group with ")", or with "))" in the last group to also close the
                    // outer bracket, and its logic is OR when another group follows.
                    if (j == length - 1) {
                        whereStr.append(" ").append(filter.get("prop_field"))
                                .append(" " + filter.get("prop_op") + " ");
                        if (filter.get("field_type").toString().toLowerCase()
                                .contains("string")) {
                            if(filter.get("prop_op").toString().toLowerCase()
                                    .contains("like")){
                                whereStr.append("\'"+"%" + filter.get("prop_value").toString().replace("'", "''") + "%'")
                                .append(" ");
                            }else{
                                whereStr.append("\'" + filter.get("prop_value").toString().replace("'", "''") + "'")
                                .append(" ");
                            }
                        } else if (filter.get("field_type").toString()
                                .toLowerCase().contains("date")) {
                            whereStr.append("{ts\'" + filter.get("prop_value").toString().replace("'", "''") + "\'}")
                                    .append(" ");
                        } else {
                            whereStr.append(filter.get("prop_value")).append(
                                    " ");
                        }
                        filterItem.setRightBracket(")");
                        if (i == size - 1) {
                            filterItem.setLogic("");
                            filterItem.setRightBracket("))");
                        } else {
                            filterItem.setLogic("OR");
                        }
                    } else {
                        // Conditions before the last in a group are followed by " AND " in the
                        // text and carry AND as their item logic with no closing bracket.
                        whereStr.append(" ").append(filter.get("prop_field"))
                                .append(" " + filter.get("prop_op") + " ");
                        if (filter.get("field_type").toString().toLowerCase()
                                .contains("string")) {
                            if(filter.get("prop_op").toString().toLowerCase()
                                    .contains("like")){
                                whereStr.append("\'"+"%" + filter.get("prop_value").toString().replace("'", "''") + "%'")
                                .append(" AND ");
                            }else{
                                whereStr.append(
                                    "\'" + filter.get("prop_value").toString().replace("'", "''") + "'")
                                    .append(" AND ");
                            }
                        } else if (filter.get("field_type").toString()
                                .toLowerCase().contains("date")) {
                            whereStr.append(
                                    "{ts\'" + filter.get("prop_value").toString().replace("'", "''") + "\'}")
                                    .append(" AND ");
                        } else {
                            whereStr.append(filter.get("prop_value")).append(
                                    " AND ");
                        }
                        filterItem.setRightBracket("");
                        filterItem.setLogic("AND");
                    }
                    filterList.getFilterList().add(filterItem);
                }
                // Groups are joined by " OR ", giving text such as "( a = 'x'  AND  b = 1 ) OR ( c
                // = 2 )"; with no groups whereStr stays empty.
                if (i == size - 1) {
                    whereStr.append(")");
                } else {
                    whereStr.append(") OR ");
                }
            }
        }
        ShrSqlModel tempmodel = (ShrSqlModel)model;
		// Organisation-range conditions are appended unless the scheme is "002" or "005"; for
		// those two schemes the filter holds only the conditions built above.
		if(!"002".equalsIgnoreCase(tempmodel.getScheme())&&!"005".equalsIgnoreCase(tempmodel.getScheme())){
	        if (model instanceof ShrSqlModel) {
	            tempmodel = (ShrSqlModel)model;
	            String adminOrg = "adminOrgUnit";
	            // The context comes from the SHRContext singleton rather than from a parameter,
	            // since this method takes none.
	            Context ctx = SHRContext.getInstance().getContext();
	            UserInfo userinfo = (UserInfo)ctx.get("UserInfo");
	            /***************************** 权限控制 begin *******************************/
	            if (whereStr.length() > 0) {
	                // Existing user conditions are wrapped once more and joined with AND, so rows
	                // must match both the user filter and the organisation restriction; with no
	                // user conditions the text is just the restriction.
	                whereStr.insert(0, "(").append(") AND ");
	            }
	            // The last user item had empty logic; switching it to AND chains it to the
	            // organisation items appended next.
	            if (!filterList.getFilterList().isEmpty()) {
	                ((DesignedFilter) filterList.getFilterList().get(filterList.getFilterList().size() - 1)).setLogic("AND");
	            }
	            // The @adminOrg and @ExtRptCurrentUserInfoID tokens are written as literal text in
	            // both forms; this method does not substitute them.
	            whereStr.append("( " + adminOrg + ".longNumber = '@adminOrg'"
	                    + " OR " + adminOrg + ".longNumber like '@adminOrg!%' )"
	                    + " AND (" + adminOrg + ".historyRelateID IN (SELECT FOrgID "
	                    + "FROM T_PM_OrgRange WHERE FUserID = '@ExtRptCurrentUserInfoID'"
	                    + " AND FType = 20))");
	            // These three items mirror the text: (( longNumber = token OR longNumber like
	            // token ) AND historyRelateID IN subquery ), using "((" on the first item and ")"
	            // on the second and third.
	            DesignedFilter filterItem = new DesignedFilter();
	            filterItem.setLeftBracket("((");
	            filterItem.setExpression(adminOrg + ".longNumber");
	            filterItem.setOperator("=");
	            filterItem.setValue("\'"+"@adminOrg"+"\'");
	            filterItem.setRightBracket("");
	            filterItem.setLogic("OR");
	            filterList.getFilterList().add(filterItem);
	            filterItem = new DesignedFilter();
	            filterItem.setLeftBracket("");
	            filterItem.setExpression(adminOrg + ".longNumber");
	            filterItem.setOperator("like");
	            filterItem.setValue("\'"+"@adminOrg!%"+"\'");
	            filterItem.setRightBracket(")");
	            filterItem.setLogic("AND");
	            filterList.getFilterList().add(filterItem);
	            filterItem = new DesignedFilter();
	            filterItem.setLeftBracket("");
	            filterItem.setExpression(adminOrg + ".historyRelateID");
	            filterItem.setOperator("IN");
	            // In the structured form the IN value is the bare subquery text without
	            // parentheses, while the SQL text form above wraps it in parentheses.
	            filterItem.setValue("SELECT FOrgID FROM T_PM_OrgRange WHERE "
	                    + "FUserID = '@ExtRptCurrentUserInfoID' AND FType = 20");
	            filterItem.setRightBracket(")");
	            filterList.getFilterList().add(filterItem);
	        }
		}
		
        // The condition carries the SQL text, with the structured list attached as its extension
        // object, and is set as the query's filter.
        CtrlDesignCondition con = new CtrlDesignCondition(whereStr.toString());
        con.setExtObj(filterList);
        model.getQuery().setFilter(con);
    }
    
    /**
     * 准备自定义输出列字段，并封装对象
     * @param outputColumns 自定义列名json格式数据
     * @param model 自定义数据源对象
     * @throws SHRWebException
     */
    public static void prepareOutputColumn(String outputColumns,
            CtrlDesignQueryModel model) throws SHRWebException {
        // The outputs container is created and attached when the common query has none, so the add
        // at the end always has a target.
        Outputs Outputs = model.getCommonQuery().getOutputs();
        if (Outputs == null) {
            model.getCommonQuery().setOutputs(Outputs = new Outputs());
        }
        // Entries without columnName are skipped; for the others columnTypeName and columnLabel
        // are read with toString, so either being missing throws.
        ArrayList columns = (ArrayList) JSONUtils.convertJsonToObject(
                outputColumns, ArrayList.class);
        OutputColumns list = new OutputColumns();
        if (columns != null) {
            int size = columns.size();
            for (int i = 0; i < size; i++) {
                Column oc = new Column();
                if (((Map)columns.get(i)).get("columnName") != null) {
                    oc.setName(((Map)columns.get(i)).get("columnName").toString());
                    oc.setDataType(DataType.fromName(((Map)columns.get(i)).get(
                            "columnTypeName").toString()));
                    // The display label is stored under the alias.zh_CN property key.
                    Map properties = oc.getProperties();              
                    properties.put("alias.zh_CN",  ((Map)columns.get(i)).get(
                            "columnLabel").toString());
                    
                    // Every column gets the same fixed alias "#1"; its readable label lives only
                    // under alias.zh_CN.
                    properties.put("alias", "#1");
                    list.add(oc);
                }
            }
        }
        // All parsed columns are added as one OutputColumns entry; calling again adds another
        // entry rather than replacing this one.
        Outputs.add(list);
    }
    
    /**
     * 准备自定义参数列表，并封装对象
     * @param params json串
     * @param model 自定义数据源对象
     * @throws SHRWebException 
     */
    public static void prepareParams(String params,CtrlDesignQueryModel model) throws SHRWebException{
        // Unlike the other methods there is no null check here, so a JSON null fails at size().
        ArrayList paramColumn = (ArrayList) JSONUtils.convertJsonToObject(
                params, ArrayList.class);
    
        List setParams = new ArrayList();
        int size = paramColumn.size();
        for (int i = 0; i < size; i++) {
            DesignParameter param = new DesignParameter();
            param.setName(((Map)paramColumn.get(i)).get("paramname").toString());
            // A missing curentValue becomes the empty string; any other value is converted with
            // String.valueOf.
            param.setCurentValue(((Map)paramColumn.get(i)).get("curentValue") == null ? "" : String.valueOf(((Map)paramColumn.get(i)).get("curentValue")));
            param.setAlias(((Map)paramColumn.get(i)).get("paramdesc").toString());
            // Numeric codes go through Double.parseDouble before the int cast because JSON numbers
            // may arrive as doubles, e.g. "3.0" becomes 3.
            param.setDesignDataType(DesignDataType.getDataType((int)Double.parseDouble(((Map)paramColumn.get(i)).get("paramtype").toString())));
            param.setInputType(InputType.getInputType((int)Double.parseDouble(((Map)paramColumn.get(i)).get("paramcomp").toString())));
            // Boolean.valueOf gives true only for "true" in any letter case; other text gives
            // false, and a missing key fails on toString.
            param.setAllowNull(Boolean.valueOf(((Map)paramColumn.get(i)).get("paramnull").toString()));
            // Input state is set only when present; otherwise the DesignParameter keeps its own
            // default.
            if(((Map)paramColumn.get(i)).get("paramstate") != null)
            {
                param.setInputState(InputState.getInputState((int)Double.parseDouble(((Map)paramColumn.get(i)).get("paramstate").toString())));
            }
            if(((Map)paramColumn.get(i)).get("paramuipk") != null){
                param.setDesc(String.valueOf(((Map)paramColumn.get(i)).get("paramuipk")));
            }
            param.getProperties().put("alias.zh_CN", ((Map)paramColumn.get(i)).get("paramdesc").toString());
            // The raw paramuipk is stored under desc.zh_TW even when it is null.
            param.getProperties().put("desc.zh_TW", ((Map)paramColumn.get(i)).get("paramuipk"));
            // For an F7LIST input with a non-empty paramuipk, that value is split on ";": the
            // first part names the data source and the second names the value field, defaulting to
            // "id". For example "bd.Person;number" reads the default value from paramvalue's
            // "number" entry, so paramvalue must be a JSON object here.
            if(((Map)paramColumn.get(i)).get("paramuipk") != null && !"".equals(((Map)paramColumn.get(i)).get("paramuipk").toString()) && param.getInputType() == InputType.F7LIST ){
                String[] datas = ((Map)paramColumn.get(i)).get("paramuipk").toString().split(";") ;
                param.setInputCtrl(new InputCtrlImpl());
                IInputCtrl inputCtrl = param.getInputCtrl();
                inputCtrl.setInputType(param.getInputType());
                DefObj def =new DefObj();
                inputCtrl.setDefDbsource(def);
                def.setName(datas[0]);
                DefObj defValue = new DefObj();
                inputCtrl.setDefValue(defValue);
                if(datas.length > 1){
                    defValue.setName(datas[1]);
                    if(((Map)paramColumn.get(i)).get("paramvalue") != null && !"".equals(((Map)paramColumn.get(i)).get("paramvalue"))){
                        param.setDefaultValue(((Map)((Map)paramColumn.get(i)).get("paramvalue")).get(datas[1]).toString());
                    }
                }else{
                    defValue.setName("id");
                    if(((Map)paramColumn.get(i)).get("paramvalue") != null && !"".equals(((Map)paramColumn.get(i)).get("paramvalue"))){
                        param.setDefaultValue(((Map)((Map)paramColumn.get(i)).get("paramvalue")).get("id").toString());
                    }
                }
                if(((Map)paramColumn.get(i)).get("paramvalue") != null && !"".equals(((Map)paramColumn.get(i)).get("paramvalue"))){
                    // The whole paramvalue object is serialised back to JSON and kept as the alias
                    // of the value definition.
                    defValue.setAlias(JSONUtils.convertObjectToJson((((Map)paramColumn.get(i)).get("paramvalue"))));
                }
                if(((Map)paramColumn.get(i)).get("paramvalue") != null && !"".equals(((Map)paramColumn.get(i)).get("paramvalue"))){
                }
            }else if(((Map)paramColumn.get(i)).get("paramvalue") != null){
                // Other inputs use paramvalue's text as the default, or the empty string when it
                // is absent.
                param.setDefaultValue(((Map)paramColumn.get(i)).get("paramvalue").toString());
            }else{
                param.setDefaultValue("");
            }
            setParams.add(param);
        }
        // The parameters are set on the common query in the same order as the JSON array.
        model.getCommonQuery().setParameters(setParams);
    }
    
    /**
     * 公共查询参数处理
     * @param params
     * @return
     * @throws SHRWebException
     */
    public static HashMap prepareParams2(String params) throws SHRWebException{
        // Builds parameters from records keyed like the DesignParameter properties and returns
        // them in a map keyed by name; a later record with a duplicate name replaces the earlier
        // one.
        ArrayList filterItems = (ArrayList) JSONUtils.convertJsonToObject(
                params, ArrayList.class);
        HashMap allUnionParam = new HashMap();
        int size = filterItems.size();
        for (int i = 0; i < size; i++) {
            Map record = (Map) filterItems.get(i);
            DesignParameter parameter = new DesignParameter();
            // Each property is copied only when present and non-empty; otherwise the
            // DesignParameter keeps its own default.
            if (record.get("curentValue") != null && record.get("curentValue").toString().length() >0) {
                parameter.setCurentValue(record.get("curentValue").toString());
            }
            if (record.get("curentValueAlias") != null && record.get("curentValueAlias").toString().length() >0) {
                parameter.setCurentValueAlias(record.get("curentValueAlias").toString());
            }
            if (record.get("curentValueAliasArr") != null && record.get("curentValueAliasArr").toString().length() >0) {
                // The array properties arrive as JSON text inside the record and are parsed a
                // second time into String arrays.
                parameter.setCurentValueAliasArr((String[]) JSONUtils.convertJsonToObject(record.get("curentValueAliasArr").toString() , String[].class));
            }
            if (record.get("curentValueArr") != null && record.get("curentValueArr").toString().length() >0) {
                parameter.setCurentValueArr((String[]) JSONUtils.convertJsonToObject(record.get("curentValueArr").toString() , String[].class));
            }
            if(record.get("dataType") != null && record.get("dataType").toString().length() >0){
                // The dataType value is itself JSON and is parsed into a DataType.
                parameter.setDataType((DataType) JSONUtils.convertJsonToObject(record.get("dataType").toString() , DataType.class));
            }
            if(record.get("defaultAlias") != null && record.get("defaultAlias").toString().length() >0){
                parameter.setDefaultAlias(record.get("defaultAlias").toString());
            }
            if(record.get("defaultValue") != null && record.get("defaultValue").toString().length() >0){
                parameter.setDefaultValue(record.get("defaultValue").toString());
            }
            if(record.get("designDataType") != null && record.get("designDataType").toString().length() >0){
                parameter.setDesignDataType(DesignDataType.getDataType((int)Double.parseDouble(record.get("designDataType").toString())));
            }
            if(record.get("inputCtrl") != null && record.get("inputCtrl").toString().length() >0){
            }
            if(record.get("inputState") != null && record.get("inputState").toString().length() >0){
                parameter.setInputState(InputState.getInputState((int)Double.parseDouble(record.get("inputState").toString())));
            }
            if(record.get("inputType") != null && record.get("inputType").toString().length() >0){
                parameter.setInputType(InputType.getInputType((int)Double.parseDouble(record.get("inputType").toString())));
            }
            // Only the exact text "true" enables null values here; any other text, or a missing
            // key, gives false. This is stricter than the case-insensitive Boolean.valueOf in
            // prepareParams.
            if(record.get("isAllowNull") != null && "true".equals(record.get("isAllowNull").toString())){
                parameter.setAllowNull(true);
            }else{
                parameter.setAllowNull(false);
            }
            if(record.get("name") != null && record.get("name").toString().length() >0){
                parameter.setName(record.get("name").toString());
            }
            if(record.get("properties") != null && record.get("properties").toString().length() >0){
            }
            
            //当日期时候，执行 其它逻辑
            if(parameter.getDesignDataType().intValue() == 2){
                // The current value is parsed with the yyyy-MM-dd pattern and formatted back with
                // the same pattern, so the parameter ends up holding a yyyy-MM-dd string.
                Date date = DefaultArgInput.getDateTimeParamValue(parameter.getCurentValue(),"yyyy-MM-dd",2);
                parameter.setCurentValue(DateTimeUtils.format(date,"yyyy-MM-dd"));
            }
            // The parameter is stored under its name, which is the key callers use to look it up
            // in the returned map.
            allUnionParam.put(parameter.getName(), parameter);
        }
        return allUnionParam;
    }
    
    /**
     * 准备SQL字段entity中的子定义数据类型属性值
     * @param customType：
     *        001：最近（已完结）自然月
     *        002：指定结算期的最近（已完结）自然月
     *        003：指定期间
     *        004：指定的自然月
     * @param model : 自定义SQL设计model实体对象
     */
    public static void prepareSQLCustomType(String customType,
            CtrlDesignQueryModel model){
        // Codes map to CustomType values: "001" to 11, "002" to 14, "003" to 12 and "004" to 13.
        // Any other code, including null, falls to the else branch and gets 110.
        CtrlDesignCommonQuery commonQuery = model.getCommonQuery();
        if ("001".equals(customType)){
            commonQuery.getProperties().put(CtrlDesignUtil.CustomType,
                String.valueOf(11));
        }else if("002".equals(customType)){
            commonQuery.getProperties().put(CtrlDesignUtil.CustomType,
                String.valueOf(14));
        }else if("003".equals(customType)){
            commonQuery.getProperties().put(CtrlDesignUtil.CustomType,
                String.valueOf(12));
        }else if("004".equals(customType)){
            commonQuery.getProperties().put(CtrlDesignUtil.CustomType,
                String.valueOf(13));
        }else{
            commonQuery.getProperties().put(CtrlDesignUtil.CustomType,
                String.valueOf(110));
        }
    }
    
    /**
     * 准备数据源方案类型配置参数
     * @param model
     * @param selectDatas 方案类型
     * @param ontherfilter 方案相关参数
     * @throws SHRWebException
     */
    public static void prepareSchemePram(CtrlDesignQueryModel model,String selectDatas,String ontherfilter) throws SHRWebException{
        // With an empty ontherfilter the map stays empty, so every lookup below returns null and
        // the branches store null or "false". The selecttype property is written before the
        // branching, whatever the scheme.
        Map others = new HashMap();
        if(!StringUtils.isEmpty(ontherfilter)){
            others = (Map) JSONUtils.convertJsonToObject(ontherfilter);
        }
        //方案（期间）类型
        model.getCommonQuery().getProperties().put("selecttype", others.get("selecttype"));
        // Scheme codes "001" to "004" set the same CustomType values as prepareSQLCustomType and
        // "005" sets 15; any other code writes only selecttype.
        if("001".equals(selectDatas)){
            model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType,
                    String.valueOf(11));
            //判断根据哪个期间来算取最近期间
            if(others.get("selectdate") != null && !"".equals(others.get("selectdate").toString())){
                // Date values are wrapped as a {ts'...'} literal with single quotes doubled, so
                // value v is stored as {ts'v'}. A missing date is stored explicitly as null, so a
                // value left from an earlier call is overwritten.
                model.getCommonQuery().getProperties().put("selectDate", "{ts\'"+others.get("selectdate").toString().replace("'", "''")+"'}");
            }else{
                model.getCommonQuery().getProperties().put("selectDate", null);
            } 
            //是否包含期末
            if(others.get("isncount") != null && "true".equals(others.get("isncount").toString())){
                model.getCommonQuery().getProperties().put("incount", "true");
            }else{
                model.getCommonQuery().getProperties().put("incount", "false");
            }
            //是否算上期间
            if(others.get("isOnthestrength") != null && "true".equals(others.get("isOnthestrength").toString())){
                model.getCommonQuery().getProperties().put("onthestrength", "true");
            }else{
                model.getCommonQuery().getProperties().put("onthestrength", "false");
            }
            // For the month type, an otherParam JSON holds dimension, startDate, endDate and
            // includetype. Missing entries become "", and the dates are kept raw here, not wrapped
            // in {ts'...'}.
            if(others.get("selecttype") != null
                    && "month".equals(others.get("selecttype").toString())){
                HashMap datesub = new HashMap();
                datesub.put("dimension",others.get("selecttype"));
                //判断是否选择了多期间
                if(others.get("startdate") != null && !"".equals(others.get("startdate").toString())){
                    datesub.put("startDate", others.get("startdate"));
                }else{
                    datesub.put("startDate", "");
                } 
                if(others.get("enddate") != null && !"".equals(others.get("enddate").toString())){
                    datesub.put("endDate", others.get("enddate"));
                }else{
                    datesub.put("endDate", "");
                } 
                //是否包含期末
                if(others.get("includetype") != null && !"".equals(others.get("includetype").toString())){
                    datesub.put("includetype", others.get("includetype"));
                }else{
                    datesub.put("includetype", "");
                }
                model.getCommonQuery().getProperties().put("otherParam",(JSONUtils.convertObjectToJson(datesub)));
            }
            //指定结算期的最近（已完结）自然月  
        }else if("002".equals(selectDatas)){
            // Scheme "002" stores start and end dates as {ts'...'} literals and the begin and end
            // years and months as plain strings, with null for any missing value.
            model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType,
                    String.valueOf(14));
            //指定结算期开始日期
            if(others.get("startdate") != null && !"".equals(others.get("startdate").toString())){
                model.getCommonQuery().getProperties().put("startDate", "{ts\'"+others.get("startdate").toString().replace("'", "''")+"'}");
            }else{
                model.getCommonQuery().getProperties().put("startDate", null);
            } 
            //指定结算结束日期
            if(others.get("enddate") != null && !"".equals(others.get("enddate").toString())){
                model.getCommonQuery().getProperties().put("endDate", "{ts\'"+others.get("enddate").toString().replace("'", "''")+"'}");
            }else{
                model.getCommonQuery().getProperties().put("endDate", null);
            } 
            //起始年份
            if(others.get("beginYear") != null && !"".equals(others.get("beginYear").toString())){
                model.getCommonQuery().getProperties().put("beginYear", others.get("beginYear").toString());
            }else{
                model.getCommonQuery().getProperties().put("beginYear", null);
            } 
            //起始月份
            if(others.get("beginMonth") != null && !"".equals(others.get("beginMonth").toString())){
                model.getCommonQuery().getProperties().put("beginMonth", others.get("beginMonth").toString());
            }else{
                model.getCommonQuery().getProperties().put("beginMonth", null);
            } 
            //结束年份
            if(others.get("endYear") != null && !"".equals(others.get("endYear").toString())){
                model.getCommonQuery().getProperties().put("endYear" , others.get("endYear").toString());
            }else{
                model.getCommonQuery().getProperties().put("endYear", null);
            } 
            //结束月份
            if(others.get("endMonth") != null && !"".equals(others.get("endMonth").toString())){
                model.getCommonQuery().getProperties().put("endMonth" , others.get("endMonth").toString());
            }else{
                model.getCommonQuery().getProperties().put("endMonth" , null);
            } 
        }else if("003".equals(selectDatas)){
            // Scheme "003" stores only the start and end dates, each wrapped as {ts'...'} or null
            // when missing.
            model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType,
                    String.valueOf(12));
            //起始时间
            if(others.get("startdate") != null && !"".equals(others.get("startdate").toString())){
                model.getCommonQuery().getProperties().put("startDate", "{ts\'"+others.get("startdate").toString().replace("'", "''")+"'}");
            }else{
                model.getCommonQuery().getProperties().put("startDate", null);
            } 
            //结束时间
            if(others.get("enddate") != null && !"".equals(others.get("enddate").toString())){
                model.getCommonQuery().getProperties().put("endDate", "{ts\'"+others.get("enddate").toString().replace("'", "''")+"'}");
            }else{
                model.getCommonQuery().getProperties().put("endDate", null);
            } 
          //指定的自然月  
        }else if("004".equals(selectDatas)){
            // Scheme "004" stores only selectDate, wrapped the same way as in scheme "001".
            model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType,
                    String.valueOf(13));
            //指定日期
            if(others.get("selectdate") != null && !"".equals(others.get("selectdate").toString())){
                model.getCommonQuery().getProperties().put("selectDate", "{ts\'"+others.get("selectdate").toString().replace("'", "''")+"'}");
            }else{
                model.getCommonQuery().getProperties().put("selectDate", null);
            } 
        }else if("005".equals(selectDatas)){
            // Scheme "005" writes the same start and end date keys as "003" but uses CustomType
            // 15.
            model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType,
                    String.valueOf(15));
            //起始时间
            if(others.get("startdate") != null && !"".equals(others.get("startdate").toString())){
                model.getCommonQuery().getProperties().put("startDate", "{ts\'"+others.get("startdate").toString().replace("'", "''")+"'}");
            }else{
                model.getCommonQuery().getProperties().put("startDate", null);
            } 
            //结束时间
            if(others.get("enddate") != null && !"".equals(others.get("enddate").toString())){
                model.getCommonQuery().getProperties().put("endDate", "{ts\'"+others.get("enddate").toString().replace("'", "''")+"'}");
            }else{
                model.getCommonQuery().getProperties().put("endDate", null);
            } 
        }
    }
    
}
