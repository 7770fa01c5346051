/*
 * Builds one grid column definition as a string-keyed map that a caller reads back through get().
 * A static create*ColModel factory starts the column: it fills the shared defaults, records a
 * widget type and adds sort, edit and format keys for that kind of column. Fluent instance methods
 * then refine the same map in place. Each assemble*EditOptions method writes an "editoptions"
 * entry only when the recorded widget type matches its kind; otherwise it returns the wrapper
 * unchanged. The F7 builder with a localized alias also needs setCtx to have been called first.
 */
package com.dornemex.shr.compensation.util.columnModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用于构建表格
 * ColumnModel的工具类
 */
public class CmpColumnModelWrapper {

    /**
     * Only the five-argument assembleF7Editoptions reads this, and only when isBasicItem is true,
     * to pick the locale for a resource lookup. None of the factories set it.
     */
    private Context ctx;

    /**
     * Call this before assembleF7Editoptions with isBasicItem true. Without it, ctx is still null
     * when getLocale() is called on it.
     */
    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    public CmpColumnModelWrapper() {
    }

    /**
     * 组件类型
     */
    protected enum WidgetType {
        /**
         * Each constant except none of them is set by createCommonColModel. DECIMAL, TEXT, DATE,
         * BOOLEAN, MULTILAN, F7 and SELECT are each set by their own create factory, and the
         * assemble methods test against them.
         */
        TEXT,
        DECIMAL,
        DATE,
        SELECT,
        BOOLEAN,
        MULTILAN,
        F7
    }

    /**
     * Holds every column attribute this class produces. Values are Booleans, Integers, Strings or
     * nested maps and JSONObjects, and get() exposes this same instance.
     */
    private Map<String, Object> gridMap = new HashMap<String, Object>();

    /**
     * 组件类型
     */
    private WidgetType widgetType;

    /**
     * Returns null for wrappers made by createEmptyColModel or createCommonColModel, so every
     * assemble* call on such a wrapper leaves the map untouched.
     */
    private WidgetType getWidgetType() {
        return widgetType;
    }

    private void setWidgetType(WidgetType widgetType) {
        this.widgetType = widgetType;
    }

    /**
     * Overwrites any existing value for the key, so a caller can override a factory default after
     * creation.
     */
    public void putGridMap(String key, Object value) {
        gridMap.put(key, value);
    }

    /**
     * Leaves both the map and the widget type empty. No name, label or width is present until the
     * caller puts them.
     */
    public static CmpColumnModelWrapper createEmptyColModel() {
        CmpColumnModelWrapper wrapper = new CmpColumnModelWrapper();
        return wrapper;
    }

    /**
     * Sets the baseline keys that every typed factory relies on. It sets editable to true while
     * key, hidden, frozen and sortable start false; the fluent methods below flip these later.
     */
    public static CmpColumnModelWrapper createCommonColModel(String name, String label, Integer width) {
        CmpColumnModelWrapper wraper = new CmpColumnModelWrapper();
        wraper.putGridMap("name", name);
        wraper.putGridMap("label", label);
        wraper.putGridMap("frozen", false);
        // A null width falls back to 90, so createCommonColModel("a", "A", null) stores width 90.
        // removeWidth() can drop the key afterwards.
        wraper.putGridMap("width", (width == null) ? 90 : width);
        wraper.putGridMap("align", "left");
        wraper.putGridMap("key", false);
        wraper.putGridMap("hidden", false);
        wraper.putGridMap("editable", true);
        wraper.putGridMap("sortable", false);
        return wraper;
    }

    /**
     * Adds a numeric sort type and the same editor/formatter name. Call
     * assembleDecimalInputEditOptions afterwards to supply precision and length.
     */
    public static CmpColumnModelWrapper createDecimalColModel(String name, String label, Integer width) {
        CmpColumnModelWrapper wraper = createCommonColModel(name, label, width);
        wraper.setWidgetType(CmpColumnModelWrapper.WidgetType.DECIMAL);
        wraper.putGridMap("sorttype", "bigdecimal");
        wraper.putGridMap("edittype", "numberfield");
        wraper.putGridMap("formatter", "numberfield");
        return wraper;
    }

    public static CmpColumnModelWrapper createTextColModel(String name, String label, Integer width) {
        CmpColumnModelWrapper wraper = createCommonColModel(name, label, width);
        wraper.setWidgetType(WidgetType.TEXT);
        wraper.putGridMap("sorttype", "string");
        wraper.putGridMap("edittype", "shrtext");
        return wraper;
    }

    public static CmpColumnModelWrapper createDateColModel(String name, String label, Integer width) {
        CmpColumnModelWrapper wraper = createCommonColModel(name, label, width);
        wraper.setWidgetType(WidgetType.DATE);
        wraper.putGridMap("sorttype", "date");
        wraper.putGridMap("formatter", "shrDateTimePicker");
        wraper.putGridMap("edittype", "shrDateTimePicker");
        return wraper;
    }

    /**
     * A boolean column gets a checkbox formatter but no edittype. No assemble method accepts the
     * BOOLEAN type, so it never receives editoptions.
     */
    public static CmpColumnModelWrapper createBooleanColModel(String name, String label, Integer width) {
        CmpColumnModelWrapper wraper = createCommonColModel(name, label, width);
        wraper.setWidgetType(WidgetType.BOOLEAN);
        wraper.putGridMap("sorttype", "boolean");
        wraper.putGridMap("formatter", "wafcheckbox");
        return wraper;
    }

    /**
     * Shares its editor options with TEXT columns through assembleTextInputEditOptions.
     */
    public static CmpColumnModelWrapper createMultiLanColModel(String name, String label, Integer width) {
        CmpColumnModelWrapper wraper = createCommonColModel(name, label, width);
        wraper.setWidgetType(WidgetType.MULTILAN);
        wraper.putGridMap("formatter", "shrMultiLangBox");
        wraper.putGridMap("edittype", "shrMultiLangBox");
        return wraper;
    }

    /**
     * Only this factory enables the assembleF7Editoptions overloads.
     */
    public static CmpColumnModelWrapper createF7ColModel(String name, String label, Integer width) {
        CmpColumnModelWrapper wraper = createCommonColModel(name, label, width);
        wraper.setWidgetType(WidgetType.F7);
        wraper.putGridMap("edittype", "promptBox");
        wraper.putGridMap("sorttype", "objectvalue");
        wraper.putGridMap("formatter", "promptBox");
        return wraper;
    }

    /**
     * autoFillSelect starts false. assembleSelectEditOptions is what supplies the enum source the
     * select loads from.
     */
    public static CmpColumnModelWrapper createSelectColModel(String name, String label, Integer width) {
        CmpColumnModelWrapper wraper = createCommonColModel(name, label, width);
        wraper.setWidgetType(WidgetType.SELECT);
        wraper.putGridMap("edittype", "shrselect");
        wraper.putGridMap("sorttype", "enum");
        wraper.putGridMap("formatter", "shrselect");
        wraper.putGridMap("autoFillSelect", false);
        return wraper;
    }

    /**
     * Returns early for any column not created by createDecimalColModel. The editor settings
     * replace any earlier "editoptions" entry.
     */
    public CmpColumnModelWrapper assembleDecimalInputEditOptions(boolean isRequired, int dataDot, int dataLength) {
        if (WidgetType.DECIMAL != getWidgetType()) {
            return this;
        }
        //必录
        if (isRequired) {
            this.required();
        }
        // Parses a template so the nested inputJson object exists and can be fetched and extended
        // below.
        JSONObject editoptions = JSON.parseObject("{ \"inputJson\": { \"id\": \"txt_money\", \"name\": \"money\", \"formatType\": \"number\" }, \"validateJson\": {}}");
        // Replaces the empty validateJson from the template. With isRequired false the rule text
        // reads required:false rather than being omitted.
        editoptions.put("validateJson", JSON.parseObject("{ \"errMsg\": \"\", \"rules\": \"required:" + (isRequired ? "true" : "false") + "\", \"validatetrigger\": \"focus keyup datachange\" }"));
        JSONObject inputJson = editoptions.getJSONObject("inputJson");
        // Precision and maximum length come straight from the arguments. For example, (true, 2,
        // 18) yields decimalPrecision 2, maxlength 18 and a "required" CSS class.
        inputJson.put("decimalPrecision", dataDot);
        inputJson.put("maxlength", dataLength);
        this.gridMap.put("editoptions", editoptions);
        return this;
    }


    /**
     * Only DATE columns are affected. isRemoveDay is written into the picker JSON as a literal
     * true or false.
     */
    public CmpColumnModelWrapper assembleDateEditoptions(boolean isRequired, boolean isRemoveDay) {
        if (WidgetType.DATE != getWidgetType()) {
            return this;
        }
        //必录
        if (isRequired) {
            this.required();
        }

        // The whole option object is built as one JSON string, so the boolean arguments must stay
        // as unquoted true/false for the parse to produce JSON booleans.
        String editOptionsBuilder = "{\"datepickerjson\":{\"id\":\"dp_autoSize\",\"name\":\"dp_autoSize\",\"minuteStep\":\"\",\"showTimeZoneForCtrl\":false,\"isAutoTimeZoneTrans\":false,\"isShowUTC\":false,\"isReadonlyUTC\":true,\"isRemoveSeconds\":true,\"isRemoveDay\":" + (isRemoveDay ? "true" : "false") + ",\"ctrlType\":\"Date\"},\"validateJson\":{\"errMsg\":\"\",\"rules\":\"required: " + (isRequired ? "true" : "false") + "\",\"validatetrigger\":\"focus keyup datachange\"}}";
        this.gridMap.put("editoptions", JSON.parseObject(editOptionsBuilder));
        return this;
    }

    /**
     * name becomes the select id and enumSource is used twice: in selectJson and appended to the
     * enum data URL query string. Both are concatenated without escaping, so a quote inside either
     * would break the parse.
     */
    public CmpColumnModelWrapper assembleSelectEditOptions(String name, String enumSource, boolean isRequired) {
        if (WidgetType.SELECT != getWidgetType()) {
            return this;
        }
        //必录
        if (isRequired) {
            this.required();
        }
        // Keys here are unquoted, which the fastjson parser accepts.
        String editoptions = "{ selectJson: {"
                + "\tid: \"" + name + "\","
                + "\tenumSource: \"" + enumSource + "\""
                + "},"
                + "validateJson : {"
                + "\tvalidatetrigger: \"focus keyup datachange\", "
                + "\terrMsg: \"\", "
                + "\trules: \"required: " + (isRequired ? "true" : " false") + "\"},"
                + "enumSource: {},"
                + "urlSource: \"/shr/selectEnum.do?method=getSelectEnumData&enumSource=" + enumSource + "\""
                + "}";
        this.gridMap.put("editoptions", JSON.parseObject(editoptions));
        return this;
    }

    /**
     * Accepts both TEXT and MULTILAN columns, because they use the same simple input editor
     * options.
     */
    public CmpColumnModelWrapper assembleTextInputEditOptions(boolean isRequired, int dataLength) {
        //文本类型文本框和多语言类型的简单编辑框编辑选项一样，在这里做个兼容
        if (WidgetType.TEXT != getWidgetType() && WidgetType.MULTILAN != getWidgetType()) {
            return this;
        }
        //必录
        if (isRequired) {
            this.required();
        }
        // Starts from an empty inputJson so that only maxlength is set on it.
        JSONObject editoptions = JSON.parseObject("{ \"inputJson\": {  } }");
        editoptions.put("validateJson", JSON.parseObject("{ \"errMsg\": \"\", \"rules\": \"required:" + (isRequired ? "true" : "false") + "\", \"validatetrigger\": \"focus keyup datachange\" }"));
        JSONObject inputJson = editoptions.getJSONObject("inputJson");
        inputJson.put("maxlength", dataLength);
        this.gridMap.put("editoptions", editoptions);
        return this;
    }

    /**
     * Delegates with an empty filter string, so the resulting column has no F7 filter.
     */
    public CmpColumnModelWrapper assembleF7Editoptions(String title, String uipk, boolean isRequired, boolean isBisicItem) {
        return assembleF7Editoptions(title, uipk, isRequired, "", isBisicItem);
    }

    /**
     * Builds editoptions from plain maps instead of a parsed string. Unlike the other builders,
     * validateJson gets a "rules" entry only when isRequired is true.
     */
    public CmpColumnModelWrapper assembleF7Editoptions(String title, String uipk, boolean isRequired, String f7Filter, boolean isBasicItem) {
        if (WidgetType.F7 != getWidgetType()) {
            return this;
        }
        //必录
        if (isRequired) {
            this.required();
        }

        Map<String, Object> editoptionsMap = Maps.newHashMap();
        Map<String, Object> f7JsonMap = Maps.newHashMap();
        // isBasicItem selects both the prompt sub-widget and the extra base-item settings added in
        // the block below.
        f7JsonMap.put("subWidgetName", isBasicItem ? "specialPromptGrid" : "shrPromptGrid");
        f7JsonMap.put("searchFields", "");
        f7JsonMap.put("isHROrg", false);
        f7JsonMap.put("isAdminOrg", false);
        f7JsonMap.put("searchLikePattern", "any");

        Map<String, Object> uipkMap = Maps.newHashMap();
        uipkMap.put("title", title);
        uipkMap.put("uipk", uipk);
        uipkMap.put("query", "");
        uipkMap.put("filter", f7Filter);
        uipkMap.put("multiselect", false);
        uipkMap.put("isTree", false);
        uipkMap.put("treeUrl", "");
        uipkMap.put("isContainLowerOrg", false);
        uipkMap.put("isAdminOrg", false);
        uipkMap.put("isEnableExpFilter", true);
        // Base items get a single checkbox filter on isComUse whose default value is true, plus an
        // hrOrgUnit business filter field.
        if (isBasicItem) {
            uipkMap.put("isHRBaseItem", true);
            uipkMap.put("f7ReKeyValue", "BaseInfo.id:BaseInfo.name");
            List<Map<String, Object>> filterConfig = Lists.newArrayList();
            Map<String, Object> fil = Maps.newHashMap();
            fil.put("name", "isComUse");
            fil.put("value", true);
            // Looks up the checkbox label from the resource bundle in the context's locale. This
            // is the line that needs setCtx to have been called.
            String alias = EASResource.getString("com.dornemex.shr.compensation.resource.CommonResource", "isComUse", ctx.getLocale());
            fil.put("alias", alias);
            fil.put("widgetType", "checkbox");
            filterConfig.add(fil);
            uipkMap.put("filterConfig", filterConfig);
            uipkMap.put("bizFilterFields", "hrOrgUnit");
        }

        f7JsonMap.put("subWidgetOptions", uipkMap);

        Map<String, Object> validateJsonMap = Maps.newHashMap();
        validateJsonMap.put("errMsg", "");
        // No rules key is written when the column is optional.
        if (isRequired) {
            validateJsonMap.put("rules", "required:" + "true");
        }
        validateJsonMap.put("validatetrigger", "focus keyup datachange");

        editoptionsMap.put("f7Json", f7JsonMap);
        editoptionsMap.put("validateJson", validateJsonMap);

        this.gridMap.put("editoptions", editoptionsMap);
        return this;
    }

    /**
     * Builds the same structure as the five-argument overload. It differs in two ways: it does not
     * use ctx, and it can attach extra parameters.
     */
    public CmpColumnModelWrapper assembleF7Editoptions(String title, String uipk, boolean isRequired, String f7Filter, boolean isBasicItem, Map<String, Object> otherParamsMap) {
        if (WidgetType.F7 != getWidgetType()) {
            return this;
        }
        //必录
        if (isRequired) {
            this.required();
        }

        Map<String, Object> editoptionsMap = Maps.newHashMap();
        Map<String, Object> f7JsonMap = Maps.newHashMap();
        f7JsonMap.put("subWidgetName", isBasicItem ? "specialPromptGrid" : "shrPromptGrid");
        f7JsonMap.put("searchFields", "");
        f7JsonMap.put("isHROrg", false);
        f7JsonMap.put("isAdminOrg", false);
        f7JsonMap.put("searchLikePattern", "any");

        Map<String, Object> uipkMap = Maps.newHashMap();
        uipkMap.put("title", title);
        uipkMap.put("uipk", uipk);
        uipkMap.put("query", "");
        uipkMap.put("filter", f7Filter);
        uipkMap.put("multiselect", false);
        uipkMap.put("isTree", false);
        uipkMap.put("treeUrl", "");
        uipkMap.put("isContainLowerOrg", false);
        uipkMap.put("isAdminOrg", false);
        uipkMap.put("isEnableExpFilter", true);
        if (isBasicItem) {
            uipkMap.put("isHRBaseItem", true);
            uipkMap.put("f7ReKeyValue", "BaseInfo.id:BaseInfo.name");
            List<Map<String, Object>> filterConfig = Lists.newArrayList();
            Map<String, Object> fil = Maps.newHashMap();
            fil.put("name", "isComUse");
            fil.put("value", true);
            // The alias here is a fixed English string, so this overload works without setCtx.
            fil.put("alias", "Display Unfavorited Data");
            fil.put("widgetType", "checkbox");
            filterConfig.add(fil);
            uipkMap.put("filterConfig", filterConfig);
            uipkMap.put("bizFilterFields", "hrOrgUnit");
        }
        // otherParams is added only when the map is non-null and non-empty. The map instance
        // itself is stored, so later changes to it show up in the column definition.
        if (otherParamsMap != null && !otherParamsMap.isEmpty()) {
            uipkMap.put("otherParams", otherParamsMap);
        }

        f7JsonMap.put("subWidgetOptions", uipkMap);

        Map<String, Object> validateJsonMap = Maps.newHashMap();
        validateJsonMap.put("errMsg", "");
        if (isRequired) {
            validateJsonMap.put("rules", "required:" + "true");
        }
        validateJsonMap.put("validatetrigger", "focus keyup datachange");

        editoptionsMap.put("f7Json", f7JsonMap);
        editoptionsMap.put("validateJson", validateJsonMap);

        this.gridMap.put("editoptions", editoptionsMap);
        return this;
    }


    /**
     * 设置列头不可编辑
     *
     * @return CmpColumnModelWrapper
     */
    public CmpColumnModelWrapper disable() {
        // Overwrites "classes", so a later required() call replaces "disabled" with "required".
        // Call requiredAndDisable() to get both classes.
        this.gridMap.put("editable", false);
        this.gridMap.put("classes", "disabled");
        return this;
    }

    /**
     * Sets only the combined CSS classes. It does not change the editable flag, which stays true
     * unless disable() was called.
     */
    public CmpColumnModelWrapper requiredAndDisable() {
        this.gridMap.put("classes", "required disabled");
        return this;
    }

    /**
     * 设置列头隐藏
     *
     * @return CmpColumnModelWrapper
     */
    public CmpColumnModelWrapper hidden() {
        this.hidden(Boolean.TRUE);
        return this;
    }

    /**
     * A null argument is treated as false, so the column is shown.
     */
    public CmpColumnModelWrapper hidden(Boolean isHidden) {
        if (isHidden == null) {
            isHidden = Boolean.FALSE;
        }
        this.gridMap.put("hidden", isHidden);
        return this;
    }

    /**
     * 设置列头为必录
     *
     * @return CmpColumnModelWrapper
     */
    public CmpColumnModelWrapper required() {
        this.required(Boolean.TRUE);
        return this;
    }

    /**
     * A null or false argument changes nothing. It does not clear a "required" class already set,
     * nor write false.
     */
    public CmpColumnModelWrapper required(Boolean isRequired) {
        if (isRequired == null) {
            isRequired = Boolean.FALSE;
        }
        // Replaces the whole "classes" value, so any earlier "disabled" class set by disable() is
        // lost.
        if (isRequired) {
            this.gridMap.put("classes", "required");
        }
        return this;
    }

    /**
     * 作为key字段
     *
     * @return CmpColumnModelWrapper
     */
    public CmpColumnModelWrapper key() {
        // Only sets the key flag to true. There is no way to reset it other than putGridMap("key",
        // false).
        this.gridMap.put("key", true);
        return this;
    }

    /**
     * 设置列头为锁定
     *
     * @return CmpColumnModelWrapper
     */
    public CmpColumnModelWrapper frozen() {
        this.frozen(Boolean.TRUE);
        return this;
    }

    /**
     * Null is treated as false, matching the default written by createCommonColModel.
     */
    public CmpColumnModelWrapper frozen(Boolean isFrozen) {
        if (isFrozen == null) {
            isFrozen = Boolean.FALSE;
        }
        this.gridMap.put("frozen", isFrozen);
        return this;
    }

    /**
     * 设置排序
     *
     * @return CmpColumnModelWrapper
     */
    public CmpColumnModelWrapper sortable() {
        this.gridMap.put("sortable", true);
        return this;
    }

    /**
     * 宽度取决于内容
     *
     * @return CmpColumnModelWrapper
     */
    public CmpColumnModelWrapper removeWidth() {
        // Removes the width entry entirely, including the default 90, so the grid sizes the column
        // by its content.
        this.gridMap.remove("width");
        return this;
    }

    /**
     * Returns the live map rather than a copy, so later fluent calls on this wrapper still change
     * what the caller already holds.
     */
    public Map<String, Object> get() {
        return gridMap;
    }

}
