/*
 * Reads a per-view field-rule map from FieldRuleCacheHelper, keyed by the view's uipk, and turns
 * its sections into the outputs that callers need: default values put on an entity, a trimmed
 * client-side copy of the rules, cascading F7 filter JSON, and typed results of link and calculate
 * formulas. Every such path goes through getFieldRuleInitData, which returns null on any failure,
 * so each public method treats a null map or a missing section as "no rule". checkFieldRule takes
 * a separate route: it parses a rule's JSON and the view's XML, then appends one row per rule
 * field that the view lacks to a list the caller supplies. Apart from the logger the class keeps
 * no state, and its methods may be called in any order.
 */
package com.dornemex.shr.base.syssetting.web.support.fieldrule;

import com.google.gson.JsonSyntaxException;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.FieldRuleException;
import com.dornemex.shr.base.syssetting.FieldRuleInfo;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.app.cache.FieldRuleCacheHelper;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.fieldrule.FieldRuleUtils;
import com.dornemex.shr.base.syssetting.fieldrule.formula.FieldRuleFormulaEngine;
import com.dornemex.shr.base.syssetting.fieldrule.model.CalculateConfig;
import com.dornemex.shr.base.syssetting.fieldrule.model.DefaultValueConfig;
import com.dornemex.shr.base.syssetting.fieldrule.model.Field;
import com.dornemex.shr.base.syssetting.fieldrule.model.FieldRule;
import com.dornemex.shr.base.syssetting.fieldrule.model.FilterConfig;
import com.dornemex.shr.base.syssetting.fieldrule.model.FilterConfigItem;
import com.dornemex.shr.base.syssetting.fieldrule.model.LinkConfig;
import com.dornemex.shr.base.syssetting.fieldrule.model.runtime.CalculateFieldValue;
import com.dornemex.shr.base.syssetting.fieldrule.model.runtime.FieldFilterValue;
import com.dornemex.shr.base.syssetting.fieldrule.model.runtime.FieldItem;
import com.dornemex.shr.base.syssetting.fieldrule.model.runtime.FilterFieldItem;
import com.dornemex.shr.base.syssetting.fieldrule.model.runtime.LinkFieldValue;
import com.dornemex.shr.base.syssetting.fieldrule.model.type.Type;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.DynamicEnum;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.LongEnum;
import com.dornemex.util.enums.StringEnum;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.jdom2.Document;
import org.jdom2.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Title FieldRuleHelper.java
 * @package com.dornemex.shr.base.syssetting.web.support.fieldrule
 * Description the class of FieldRuleHelper
 * @Description  考虑到字段规则是缓存中取值，采用静态类辅助即可
 */
public class FieldRuleHelper {

    /**
     * Private so that the class is never instantiated; every member is static.
     */
    private FieldRuleHelper() {
    }

    private static Logger logger = LoggerFactory.getLogger(FieldRuleHelper.class);
    /**
     * Section keys of the cached rule map. DEFAULT_VALUE_RULE, FIELD_FILTER, LINK_RULE,
     * LINK_FIELD, CALCULATE_FIELD, EDIT_GRID_FIELD_VALUE and FIELD are reused as keys of the
     * client map, so renaming one changes what both sides read.
     */
    private static final String DEFAULT_VALUE_RULE = "defaultValueRule";
    private static final String GROUP_FIELD_VALUE = "groupFieldValue";
    private static final String EDIT_GRID_FIELD_VALUE = "editGridFieldValue";
    private static final String FIELD_FILTER = "fieldFilter";
    private static final String LINK_RULE = "linkRule";
    private static final String LINK_FIELD = "linkField";
    private static final String CALCULATE_FIELD = "calculateField";
    private static final String FIELD = "field";

    /**
     * @Title initFieldRule
     * @param ctx
     * @param uipk
     * @return void
     * @Description 初始化字段规则
     */
    public static void initFieldRule(Context ctx, String uipk) {
        // The call is made only to load the rules; its result is discarded. A failure is logged
        // and printed but not rethrown, so the caller cannot tell whether loading succeeded.
        try {
            FieldRuleCacheHelper.get(ctx, uipk);
        } catch (Exception e) {
            logger.error("fieldRule Init Error ! ViewInfoUipk Is : [{}]", uipk);
            e.printStackTrace();
        }

    }

    /**
     * @Title getFieldRuleInitData
     * @param ctx
     * @param uipk
     * @return Map<String,Object>
     * @Description 获取字段规则配置
     */
    public static Map<String, Object> getFieldRuleInitData(Context ctx, String uipk) {
        // The single read path for the rule map. Any exception is swallowed and turned into null,
        // and every caller in this class checks for null before reading a section.
        try {
            return FieldRuleCacheHelper.get(ctx, uipk);
        } catch (Exception e) {
            logger.error("fieldRule Init Error ! ViewInfoUipk Is : [{}]", uipk);
            e.printStackTrace();
        }
        return null;
    }
    /**
     * @Title getConvertFieldRuleInitData
     * @param ctx
     * @param uipk
     * @return Map<String,Object>
     * @Description 获取字段规则配置 兼容性处理每个字段规则
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> getConvertFieldRuleInitData(Context ctx, String uipk) {
        // Stays null when no rules exist, because instanceof is false for a null map. Each of the
        // three sections is converted only when it is a Map, so the client map holds only the
        // sections that were present.
        Map<String, Object> fieldRuleMapClient = null;
        Map<String, Object> fieldRuleMap = getFieldRuleInitData(ctx, uipk);
        if (fieldRuleMap instanceof Map) {
            fieldRuleMapClient = new HashMap<String, Object>();
            if (fieldRuleMap.get(DEFAULT_VALUE_RULE) instanceof Map) {
                assembleDefaultValueRule(ctx, fieldRuleMapClient, (Map<String, Object>) fieldRuleMap.get(DEFAULT_VALUE_RULE));
            }
            if (fieldRuleMap.get(FIELD_FILTER) instanceof Map) {
                assembleFieldFilter(fieldRuleMapClient, (Map<String, FieldFilterValue>) fieldRuleMap.get(FIELD_FILTER));
            }
            if (fieldRuleMap.get(LINK_RULE) instanceof Map) {
                assembleLinkField(fieldRuleMapClient, (Map<String, Object>) fieldRuleMap.get(LINK_RULE));
            }
        }
        return fieldRuleMapClient;
    }

    /**
     * @Title setFieldDefaultValue
     * @param ctx
     * @param uipk
     * @param coreBaseInfo
     * @return void
     * @Description 设置字段默认值
     */
    @SuppressWarnings("unchecked")
    public static void setFieldDefaultValue(Context ctx, String uipk, CoreBaseInfo coreBaseInfo) {
        // The method returns silently when there is no rule map, no default-value section or no
        // groupFieldValue inside that section.
        Map<String, Object> fieldRule = getFieldRuleInitData(ctx, uipk);
        if (null == fieldRule || null == fieldRule.get(DEFAULT_VALUE_RULE)
                || null == ((Map<String, Object>) fieldRule.get(DEFAULT_VALUE_RULE)).get(GROUP_FIELD_VALUE))
            return;
        // Copies every groupFieldValue entry onto the entity by key and overwrites any value the
        // entity already holds for that key.
        setDefaultValue((Map<String, Object>) ((Map<String, Object>) fieldRule.get(DEFAULT_VALUE_RULE))
                .get(GROUP_FIELD_VALUE), coreBaseInfo);

    }
    /**
     * @Title getFieldFilter
     * @param ctx
     * @param fieldCasFilterItems
     * @return String
     * @Description 获取字段级联过滤
     */
    @SuppressWarnings("unchecked")
    public static String getFieldFilter(Context ctx, String fieldCasFilterItems) {     
        // The input JSON carries "f7name" (the F7 whose filter is wanted), "uipk" (the view) and
        // an optional "field" list of {name, value} entries holding the current form values.
        // Without an F7 name or a uipk there is nothing to look up, so the method returns null.
        Map<String, Object> fieldCasFilter = JSONUtils.convertJsonToObject(ctx,
                fieldCasFilterItems);
        String f7Name = (String) fieldCasFilter.get("f7name");
        String uipk = (String) fieldCasFilter.get("uipk");

        if (StringUtils.isEmpty(f7Name) || StringUtils.isEmpty(uipk)) {
            return null;
        }

        List<Map<String, Object>> fields = null;
        if (fieldCasFilter.get("field") instanceof List) {
            fields = (List<Map<String, Object>>) fieldCasFilter.get("field");
        }

        Map<String, Object> fieldRuleMap = getFieldRuleInitData(ctx, uipk);

        if (null != fieldRuleMap && fieldRuleMap.get(FIELD_FILTER) instanceof Map) {
            Map<String, FieldFilterValue> fieldFilter = (Map<String, FieldFilterValue>) fieldRuleMap.get(FIELD_FILTER);
            // Looks up the filter configured for this F7. The FieldFilterValue returned from the
            // rule map is changed in place below: both its condition and its item values are
            // rewritten.
            FieldFilterValue fieldFilterValue = fieldFilter.get(f7Name);
            if (null != fieldFilterValue && null != fields) {
                Map<String, FilterFieldItem> filterItemMaping = fieldFilterValue.getFilterItemMaping();
                Map<String, FilterFieldItem> filterItemMapingTemp = new HashMap<String, FilterFieldItem>();
                // Compares every filter item with every posted field by name. A match copies the
                // posted value into the item. An empty or null value instead widens the condition
                // so that either comparison against the empty string can match.
                Iterator<Map.Entry<String, FilterFieldItem>> iterator = filterItemMaping.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, FilterFieldItem> entry = (Map.Entry<String, FilterFieldItem>) iterator.next();
                    for (Map<String, Object> field : fields) {
                        FilterFieldItem filterFieldItem = entry.getValue();
                        if (filterFieldItem.getName().equals(field.get("name"))) {
                            Object value = field.get("value");
                            if (null == value || (value instanceof String && StringUtils.isEmpty((String) value))) {
                                String condition = fieldFilterValue.getCondition();
                                String key = entry.getKey();
                                // Worked example: a condition "1 and 2" whose item key "1" has an
                                // empty posted value becomes "(1 or 1000) and 2". Item "1" is set
                                // to compareType "is" with value "", and a new item "1000" is set
                                // to "isnot" with value "".
                                String newKey = key + "000";
                                condition = condition.replace(key,
                                        "(" + key + " " + "or" + " " + newKey + ")");
                                filterFieldItem.setCompareType("is");
                                filterFieldItem.setValue("");
                                FilterFieldItem item = new FilterFieldItem();
                                item.setCompareType("isnot");
                                item.setName(filterFieldItem.getName());
                                item.setValue(filterFieldItem.getValue());
                                item.setType(filterFieldItem.getType());
                                // The value is overwritten with "", so the new item ends up with
                                // an empty value whatever was copied from the original item on the
                                // line above.
                                item.setValue("");
                                // New items go into a separate map and are merged only after the
                                // loop. Adding them to filterItemMaping while its entry set is
                                // being iterated would throw ConcurrentModificationException in
                                // the standard map implementations.
                                filterItemMapingTemp.put(newKey, item);
                                fieldFilterValue.setCondition(condition);
                            } else {
                                entry.getValue().setValue(value);
                            }
                        }

                    }
                }
                if (!filterItemMapingTemp.isEmpty()) {
                    filterItemMaping.putAll(filterItemMapingTemp);
                }
            }
            // This is reached whenever the filter section exists. If no posted field matched, the
            // filter is serialized unchanged; fieldFilterValue is passed on as it is, even when
            // the F7 name had no entry.
            return JSONUtils.convertObjectToJson(ctx, fieldFilterValue);

        }
        return null;

    }

    /**
     * Runs the formula of one link rule or calculate rule and returns its result. param supplies
     * "uipk", "id" (the rule key), "type" (linkField or calculateField), an optional "entrysIndex"
     * string and an optional "displayFormat". For calculate rules the raw result is converted to
     * the type of the first target field. Any exception is logged and rethrown as a
     * FieldRuleException with the formula error code.
     */
    @SuppressWarnings("unchecked")
    public static Object getLinkFieldResult(Context ctx, Map<String, Object> param, IObjectValue model) throws EASBizException {
        Object value = null;
        try {

            String uipk = (String) param.get("uipk");
            Map<String, Object> fieldRuleMap = getFieldRuleInitData(ctx, uipk);
            if (null == fieldRuleMap || fieldRuleMap.isEmpty()) {
                return null;
            }
            String id = (String) param.get("id");
            String ruleType = (String) param.get("type");
            // The row index arrives as a String and defaults to 0. A non-numeric value throws
            // NumberFormatException, which the catch below turns into a FieldRuleException.
            int entrysIndex = null != param.get("entrysIndex") ? Integer.valueOf((String) param.get("entrysIndex")) : 0;

            String formulaString = null;
            Map<String, Object> vars = null;
            List<FieldItem> targetFields = null;
            // The two branches are independent and the rule type selects at most one of them. For
            // an unknown type or rule id, formulaString and vars stay null and are passed to
            // runFormula as they are.
            if (LINK_FIELD.equals(ruleType) && fieldRuleMap.get(LINK_RULE) instanceof Map
                    && ((Map<String, Object>) fieldRuleMap.get(LINK_RULE)).get(LINK_FIELD) instanceof Map) {
                Map<String, LinkFieldValue> linkField = (Map<String, LinkFieldValue>) ((Map<String, Object>) fieldRuleMap
                        .get(LINK_RULE)).get(LINK_FIELD);
                LinkFieldValue linkFieldValue = linkField.get(id);
                if (null != linkFieldValue) {
                    vars = linkFieldValue.getVars();
                    formulaString = linkFieldValue.getCondition().getValue();
                }
            }
            if (CALCULATE_FIELD.equals(ruleType) && fieldRuleMap.get(LINK_RULE) instanceof Map
                    && ((Map<String, Object>) fieldRuleMap.get(LINK_RULE)).get(CALCULATE_FIELD) instanceof Map) {
                Map<String, CalculateFieldValue> calculateField = (Map<String, CalculateFieldValue>) ((Map<String, Object>) fieldRuleMap
                        .get(LINK_RULE)).get(CALCULATE_FIELD);
                CalculateFieldValue calculateFieldValue = calculateField.get(id);
                if (null != calculateFieldValue) {
                    targetFields = calculateFieldValue.getTargetFields();
                    vars = calculateFieldValue.getVars();
                    formulaString = calculateFieldValue.getCondition().getValue();
                }
            }
            // 放入行号
            if (null != vars && null != model) {
                // Writes into the rule's own vars map, so the row index and model substitution
                // below are set on that map before each run.
                vars.put("entrys#Index", entrysIndex);
                //用当前模型替换实体名称对应的变量
                String entityName=(String)model.get("_entityName");
                if(!StringUtils.isEmpty(entityName)) {
                	// Keeps the simple class name, so "a.b.PersonInfo" gives "PersonInfo". A name
                	// without a dot gives lastIndexOf -1, and substring(0) then keeps the whole
                	// name.
                	String objectName=entityName.substring(entityName.lastIndexOf(".") + 1, entityName.length());
                	// Map.replace changes only a key that already exists, so the model is
                	// substituted only when the formula already declares a variable with that
                	// simple name.
                	vars.replace(objectName, model);
                }
                // Sentinel value for the formula result. A formula that returns it, or returns
                // null, has its result passed back untouched on the next lines.
                vars.put("codeMirrorResult", "NONERETURN");
            }
            value = FieldRuleFormulaEngine.runFormula(formulaString, vars, ctx);
            if (null == value || "NONERETURN".equals(value)) {
                return value;
            }
            // Link rules, and calculate rules without target fields, return the raw formula
            // result.
            if (!CALCULATE_FIELD.equals(ruleType) || null == targetFields || targetFields.isEmpty())
                return value;
            // 计算字段返回值处理
            FieldItem field = targetFields.get(0);
            String dataTypeName = field.getType();
            if (DataType.BOOLEAN.getName().equalsIgnoreCase(dataTypeName)) {
                return FieldRuleUtils.getBooleanFieldValue(value);
            }
            if (DataType.STRING.getName().equalsIgnoreCase(dataTypeName)) {
                return FieldRuleUtils.getLocalValue(ctx, value);
            }
            if (DataType.DATE.getName().equalsIgnoreCase(dataTypeName)
                    || DataType.TIME.getName().equalsIgnoreCase(dataTypeName)
                    || DataType.TIMESTAMP.getName().equalsIgnoreCase(dataTypeName)) {
                return FieldRuleUtils.getDateFieldValue(value);
            }
            if (Boolean.TRUE.equals(FieldRuleUtils.isNumberType(dataTypeName))) {
                return FieldRuleUtils.getNumberFieldValue(dataTypeName, value);
            }
            if (DataType.OBJECTVALUE.getName().equalsIgnoreCase(field.getType())) {
                // Object-valued targets are turned into an F7 map by assemableF7Value.
                return assemableF7Value(ctx, value, field, param);
            }
        } catch (Exception e) {
        	// Catches everything raised above, including formula errors and cast failures, so
        	// callers always see the single formula error code.
        	logger.error(e.getMessage(), e);
            // 返回异常校验
            throw new FieldRuleException(FieldRuleException.ERROR_FIELDRULE_FORMULA);
        }
        return value;
    }

    /**
     * @Title assemableF7Value
     * @param ctx
     * @param value
     * @param field
     * @param param
     * @return Object
     * @Description 组装F7返回值
     */
    private static Object assemableF7Value(Context ctx, Object value, FieldItem field, Map<String, Object> param) {
        // A String that is not a valid BOSUuid is returned as it is, for example plain text
        // produced by the formula. An id string goes on to be resolved into an entity.
        if (value instanceof String && !BOSUuid.isValid((String) value, true))
            return value;
        String entityname = field.getFullName();
        // Without the target's full entity name no lookup is possible, so the value is returned
        // unchanged.
        if (!StringUtils.isEmpty(entityname)) {
            if (!(value instanceof CoreBaseInfo)) {
                // Resolves an id or other value into an entity through getF7FieldValue. If the
                // result is still not a CoreBaseInfo, that result is returned as it is.
                value = FieldRuleUtils.getF7FieldValue(ctx, value, entityname, null);
            }
            if (value instanceof CoreBaseInfo) {
                // Builds the F7 map that the client expects: "id" plus one locale-specific display
                // property. For example, displayFormat "number" gives {"id": ..., "number": ...},
                // and no displayFormat gives {"id": ..., "name": ...}.
                Map<String, Object> objectValue = new HashMap<>();
                objectValue.put("id", ((CoreBaseInfo) value).getId().toString());
                String displayName = (String) param.get("displayFormat");
                if (!StringUtils.isEmpty(displayName))
                    objectValue.put(displayName,
                            ((CoreBaseInfo) value).get(displayName, ctx.getLocale()).toString());
                else
                    objectValue.put("name", ((CoreBaseInfo) value).get("name", ctx.getLocale()).toString());
                return objectValue;
            }
        }
        return value;
    }

    /**
     * @Title isCurrentRuleByDefault
     * @param ctx
     * @param uipk
     * @return boolean
     * @Description 判断是否当前规则优先
     */
    @SuppressWarnings("unchecked")
    public static boolean isCurrentRuleByDefault(Context ctx, String uipk) {
        // False when the rule map, the default-value section or its "priority" entry is missing.
        Map<String, Object> fieldRule = getFieldRuleInitData(ctx, uipk);
        if (null == fieldRule || null == fieldRule.get(DEFAULT_VALUE_RULE)
                || null == ((Map<String, Object>) fieldRule.get(DEFAULT_VALUE_RULE)).get("priority"))
            return false;
        String priority = (String) ((Map<String, Object>) fieldRule.get(DEFAULT_VALUE_RULE)).get("priority");
        // Case-insensitive, so both "currentRule" and "CURRENTRULE" count as current-rule
        // priority.
        return Type.Priority.CURRENTRULE.name().equalsIgnoreCase(priority);
    }
    
    /**
     * Checks that every field referenced by an enabled rule exists in the view. isProductionMode
     * selects the extend (trial) content of the rule and the view; otherwise their stored content
     * is used. Each rule field missing from the view adds one row to data, carrying the rule
     * number, name, extension flags, uipk, the field, the rule kinds that use it and a localized
     * message.
     */
    public static void checkFieldRule(Context ctx, FieldRuleInfo fieldRuleInfo, 
            List<Map<String,String>> data, boolean isProductionMode) throws SHRWebException {
        
        //主数据 
        UIViewInfo uIViewInfo = fieldRuleInfo.getUiview();
        Map<String, Set<String>> ruleFields = null;
        //根字段
        Map<String, String> mainCheckRow = new LinkedHashMap<>();
        // A LinkedHashMap keeps the columns in insertion order, and each error row copies this
        // base row before adding its own columns.
        mainCheckRow.put("fieldRuleNumber", fieldRuleInfo.getNumber());
        mainCheckRow.put("fieldRuleName", fieldRuleInfo.getName());
        String msgTrue = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "true");
        String msgFalse = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "false");
        // The flag is shown as the localized "true" or "false" text, chosen by whether the rule
        // has extend content.
        String isExt = StringUtils.isEmpty(fieldRuleInfo.getExtend())? msgFalse: msgTrue;
        mainCheckRow.put("fieldRuleIsExt", isExt);
        String uipk = uIViewInfo.getUipk();
        mainCheckRow.put("uipk", uipk);
        //判断配置是否存在 
        try{
          //校验发布的字段是否在视图中存在 
            //先判断uiview是否存在，不存在说明uiview被删除了，以下不用校验了
            if(StringUtils.isEmpty(uipk)) {
                // An empty uipk means the view no longer exists. One row with the localized error
                // and null columns is added, and no further checks run.
                String uiViewNonExist = new FieldRuleException(FieldRuleException.ERROR_FIELD_UIVIEW_NONEXIST).getMessage();
                mainCheckRow.put("uiviewIsExt", null);
                mainCheckRow.put("errorField", null);
                mainCheckRow.put("fieldRuleConfig", null);
                mainCheckRow.put("errorMsg", uiViewNonExist);
                data.add(mainCheckRow);
                return;
            }
            
          mainCheckRow.put("uiviewIsExt", StringUtils.isEmpty(uIViewInfo.getExtend())? msgFalse:msgTrue);
          
          String content = null;
          String uiviewContent= null;
          //预览直接获取试用的 
          if(isProductionMode) {
              content = fieldRuleInfo.getExtend();
              uiviewContent = uIViewInfo.getExtend();
          }else {
              //历史校验
              content = fieldRuleInfo.getContent();
              uiviewContent = uIViewInfo.getContent();
              // In non-production mode, missing stored content of either the rule or the view ends
              // the check without adding a row.
              if(StringUtils.isEmpty(content) || StringUtils.isEmpty(uIViewInfo.getContent())) {
                  return;
              }
          }
          //预览时，可能不存在正在试用的数据 ，直接跳过 
          if(StringUtils.isEmpty(content) || StringUtils.isEmpty(uiviewContent)) {
              return ;
          }
          
          FieldRule fieldRule = (FieldRule) JSONUtils.convertJsonToObject(ctx, content, FieldRule.class);
          // Maps each field name used by an enabled rule to the set of localized rule-kind labels
          // that use it.
          ruleFields = getFields(fieldRule);
          if(!ruleFields.isEmpty()) {
              Set<String> fields=new HashSet<>();
              Set<String> outOfNames = new HashSet<>();
              // Collects the names of the view's fields: the "name" attribute of every field
              // element, plus "grid.column" names for every edit-grid column.
              Document doc = XMLUtil.parseXML(uiviewContent);
              Element uiviewRootElement = doc.getRootElement();
              List<Element> fieldElements =  UIViewUtil.getElement(uiviewRootElement, "//field");
              List<Element> editGridElement = UIViewUtil.getElement(uiviewRootElement, "//editGrid");
              assembleFields(fieldElements, fields);
              assembleEditGridFields(editGridElement, fields);
              // If the view yields no field names at all, nothing is reported as missing.
              if(!fields.isEmpty()) {
                  //循环规则中的字段，若不在所有的字段中则校验不通过。
                  for (Map.Entry<String, Set<String>> entry : ruleFields.entrySet()) {
                      if(!fields.contains(entry.getKey())) {
                          outOfNames.add(entry.getKey());
                      }
                  }
              }
              if(!outOfNames.isEmpty()) {
                  for (String outOfName : outOfNames) {
                      String fieldNonExist = new FieldRuleException(FieldRuleException.ERROR_FIELDS_NONEXIST,
                              new Object[] {"[" + outOfName + "]"}).getMessage();
                      // Each missing field gets its own row. fieldRuleConfig joins that field's
                      // labels with commas, for example "default,filter", in the unspecified order
                      // of a HashSet.
                      Map<String, String> checkRow = new LinkedHashMap<>(mainCheckRow);
                      checkRow.put("errorField", outOfName);
                      checkRow.put("fieldRuleConfig", ruleFields.get(outOfName).stream().collect(Collectors.joining(",")));
                      checkRow.put("errorMsg", fieldNonExist);
                      data.add(checkRow);
                  }
              }
          }
        }catch (JsonSyntaxException | BOSException e) {
            // Only JSON syntax errors and BOSException are caught; they are logged with the uipk
            // and without the exception. Rows already added stay in data, while an SHRWebException
            // from the XML helpers propagates to the caller.
            logger.error("checkFieldRule Error,  Uiview Uipk : {}", uipk);
            
        }
    }
    
    @SuppressWarnings("unchecked")
    private static void assembleFields(List<Element> fieldElements, Set<String> fields) {
        if(!fieldElements.isEmpty()) {
            for (Element e : fieldElements) {
                // JDOM returns null for a missing attribute, so an unnamed field element adds null
                // to the set.
                String name = e.getAttributeValue("name");
                fields.add(name);
            }
        }
    }
    
    @SuppressWarnings("unchecked")
    private static void assembleEditGridFields(List<Element> editGridElement, Set<String> fields) throws SHRWebException{
        if(!editGridElement.isEmpty()) {
            for (Element e : editGridElement) {
                String entrysName = e.getAttributeValue("name");
                // ".//column" selects every column under this grid at any depth.
                List<Element> columnElements = UIViewUtil.getElement(e, ".//column");
                if(!columnElements.isEmpty()) {
                    for (Element ce : columnElements) {
                        String name = ce.getAttributeValue("name");
                        // Grid columns are keyed as "gridName.columnName", for example
                        // "entrys.amount", which matches how rule configs name edit-grid fields.
                        fields.add(MessageFormat.format("{0}.{1}", entrysName, name));
                    }
                }
            }   
        }
    }
    

    /**
     * Each enabled rule kind whose config is a List adds its fields. A field used by several kinds
     * gets one entry whose set holds every kind's label.
     */
    private static Map<String, Set<String>> getFields(FieldRule fieldRule) {
        Map<String, Set<String>> fields = new HashMap<>();
        if(null != fieldRule.getDefaultValueRule() && fieldRule.getDefaultValueRule().isEnable()
                && fieldRule.getDefaultValueRule().getConfig() instanceof List){
            // The cast is unchecked; only the List type is verified above.
            getDefaultConfigField((List<DefaultValueConfig>)fieldRule.getDefaultValueRule().getConfig(), fields);
        }
        if(null != fieldRule.getFilterRule() && fieldRule.getFilterRule().isEnable()
                && fieldRule.getFilterRule().getConfig() instanceof List) {
            getFilterConfigField((List<FilterConfig>) fieldRule.getFilterRule().getConfig(), fields);
        }
        if(null != fieldRule.getLinkRule() && fieldRule.getLinkRule().isEnable()
                && (fieldRule.getLinkRule().getLinkConfig() instanceof List
                || fieldRule.getLinkRule().getCalculateConfig() instanceof List)) {
            // Each list is walked only when it is a List.
            if (fieldRule.getLinkRule().getLinkConfig() instanceof List) {
                getLinkConfigField(fieldRule.getLinkRule().getLinkConfig(), fields);
            }
            if (fieldRule.getLinkRule().getCalculateConfig() instanceof List) {
                getCalculateConfigField(fieldRule.getLinkRule().getCalculateConfig(), fields);
            }
        }
        return fields;
    }
    
    private static void getLinkConfigField(List<LinkConfig> linkConfigs, Map<String, Set<String>> fields){
        Set<String> value;
        String filedRuleLink = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "filed_rule_link");
        for (LinkConfig linkConfig : linkConfigs) {
            for (Field linkField : linkConfig.getFields()) {
                // Gets or creates the label set for the field. Putting it back matters only for a
                // new set, because an existing set is changed in place.
                value = fields.containsKey(linkField.getName())? fields.get(linkField.getName()): new HashSet<>();
                value.add(filedRuleLink);
                fields.put(linkField.getName(), value);
            }
            // Target fields are recorded as well as source fields, so a link whose target has been
            // removed from the view is also reported.
            for (Field targetField : linkConfig.getTargetFields()) {
                value = fields.containsKey(targetField.getName())? fields.get(targetField.getName()): new HashSet<>();
                value.add(filedRuleLink);
                fields.put(targetField.getName(), value);
            }
        }
        
    };
    
    private static void getCalculateConfigField(List<CalculateConfig> calculateConfigs, Map<String, Set<String>> fields){
        Set<String> value;
        // Uses the same "filed_rule_link" label as link rules, so calculate and link usages look
        // identical in fieldRuleConfig.
        String filedRuleLink = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "filed_rule_link");
        for (CalculateConfig calculateConfig : calculateConfigs) {
            for (Field calculateField : calculateConfig.getFields()) {
                value = fields.containsKey(calculateField.getName())? fields.get(calculateField.getName()): new HashSet<>();
                value.add(filedRuleLink);
                fields.put(calculateField.getName(), value);
            }
            for (Field targetField : calculateConfig.getTargetFields()) {
                value = fields.containsKey(targetField.getName())? fields.get(targetField.getName()): new HashSet<>();
                value.add(filedRuleLink);
                fields.put(targetField.getName(), value);
            }
        }
    };
    
    private static void getDefaultConfigField(List<DefaultValueConfig> configs, Map<String, Set<String>> fields){
        Set<String> value;
        for (DefaultValueConfig defaultValueRuleConfig : configs) {
            // Only the individually enabled default-value configs are counted; filter configs
            // below have no such per-item check.
            if(defaultValueRuleConfig.isEnable()) {
                Field field = defaultValueRuleConfig.getField();
                value = fields.containsKey(field.getName())? fields.get(field.getName()): new HashSet<>();
                value.add(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "field_rule_default"));
                fields.put(field.getName(), value);
            }
        }
    }
    
    private static void getFilterConfigField(List<FilterConfig> configs, Map<String, Set<String>> fields){
       // The label is fetched once before the loop, unlike getDefaultConfigField, which fetches it
       // on every iteration.
       String fieldRuleFilter = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "field_rule_filter");
       Set<String> value;
       for (FilterConfig filterRuleConfig : configs) {
           // The F7 field that owns the filter is recorded first.
           Field field = filterRuleConfig.getField();
           value = fields.containsKey(field.getName())? fields.get(field.getName()): new HashSet<>();
           value.add(fieldRuleFilter);
           fields.put(field.getName(), value);
           
           for (FilterConfigItem filterConfigItem : filterRuleConfig.getFilterConfig()) {
               // A filter item that depends on another field names that field in its filterValue
               // map, so the dependency is recorded under the filter label too.
               if(Type.DEPENDFIELD.name().equalsIgnoreCase(filterConfigItem.getCompareType())
                       && filterConfigItem.getFilterValue() instanceof Map) {
                   Map<?, ?> dependField = (Map<?, ?>)filterConfigItem.getFilterValue();
                   
                   // The depend field keeps its own set, and the filter label is added to it.
                   value = fields.containsKey((String)dependField.get("name"))? fields.get((String)dependField.get("name")): new HashSet<>();
                   value.add(fieldRuleFilter);
                   fields.put((String)dependField.get("name"), value);
               }
           }
       }
    };

    
    
    private static void setDefaultValue(Map<String, Object> groupFieldValue, CoreBaseInfo coreBaseInfo) {                
        for (Map.Entry<String, Object> entry : groupFieldValue.entrySet()) {
            // Uses put for each entry, so keys the entity already has are overwritten.
            coreBaseInfo.put(entry.getKey(), entry.getValue());
        }        
    }

    /**
     * Only editGridFieldValue is forwarded to the client. The resulting defaultValueRule is either
     * an empty map or holds just that entry, and groupFieldValue is never sent.
     */
    @SuppressWarnings("unchecked")
    private static void assembleDefaultValueRule(Context ctx, Map<String, Object> fieldRuleMapClient,
            Map<String, Object> defaultValueRule) {
        Map<String, Object> defaultValueRuleValue = new HashMap<String, Object>();
        if (defaultValueRule.get(EDIT_GRID_FIELD_VALUE) instanceof Map) {
            defaultValueRuleValue = new HashMap<String, Object>();
            Map<String, Object> editGridFieldValue = (Map<String, Object>) defaultValueRule.get(EDIT_GRID_FIELD_VALUE);
            for (Map.Entry<String, Object> entry : editGridFieldValue.entrySet()) {
                Object obj = entry.getValue();
                // Enum defaults are reduced to their raw value by checking the subclass in this
                // order. An enum of any other kind is sent by its name.
                if (obj instanceof com.dornemex.util.enums.Enum) {
                    com.dornemex.util.enums.Enum objEnum = (com.dornemex.util.enums.Enum) obj;
                    Object value = null;
                    if (objEnum instanceof StringEnum) {
                        value = ((StringEnum) objEnum).getValue();
                    } else if (objEnum instanceof DynamicEnum) {
                        value = ((DynamicEnum) objEnum).getValue();
                    } else if (objEnum instanceof LongEnum) {
                        value = ((LongEnum) objEnum).getValue();
                    } else if (objEnum instanceof IntEnum) {
                        value = ((IntEnum) objEnum).getValue();
                    } else if (objEnum instanceof FloatEnum) {
                        value = ((FloatEnum) objEnum).getValue();
                    } else if (objEnum instanceof DoubleEnum) {
                        value = ((DoubleEnum) objEnum).getValue();
                    } else {
                        value = objEnum.getName();
                    }
                    // Replacing the value of an existing key does not change the map's structure,
                    // so iterating the entry set can continue. This writes into the map taken from
                    // the rule map, and that same map is forwarded on the line after the loop.
                    editGridFieldValue.put(entry.getKey(), value);
                } else if (obj instanceof CoreBaseInfo) {
                    // Entity defaults are sent as {"id", "name"} with the name in the context
                    // locale.
                    Map<String, Object> objectValue = new HashMap<String, Object>();
                    objectValue.put("id", ((CoreBaseInfo) obj).getId().toString());
                    objectValue.put("name", ((CoreBaseInfo) obj).get("name", ctx.getLocale()).toString());
                    editGridFieldValue.put(entry.getKey(), objectValue);
                }
            }
            defaultValueRuleValue.put(EDIT_GRID_FIELD_VALUE, defaultValueRule.get(EDIT_GRID_FIELD_VALUE));
        }
        fieldRuleMapClient.put(DEFAULT_VALUE_RULE, defaultValueRuleValue);
    }

    private static void assembleFieldFilter(Map<String, Object> fieldRuleMapClient,
            Map<String, FieldFilterValue> fieldFilter) {
        // Sends each F7's tips, its edit-grid flag and only its depend-field items. The filter
        // condition and the fixed-value items stay on the server, where getFieldFilter uses them.
        Map<String, Object> convertF7Filter = new HashMap<String, Object>();
        Map<String, Object> convertFieldFilter = null;
        for (Map.Entry<String, FieldFilterValue> entry : fieldFilter.entrySet()) {
            convertFieldFilter = new HashMap<String, Object>();
            FieldFilterValue fieldFilterValue = entry.getValue();
            Map<String, FilterFieldItem> filterItemMaping = fieldFilterValue.getFilterItemMaping();
            List<Map<String, Object>> fields = new ArrayList<Map<String, Object>>();
            for (Map.Entry<String, FilterFieldItem> item : filterItemMaping.entrySet()) {
                FilterFieldItem filterField = item.getValue();
                // Items that do not depend on another form field are skipped, because the client
                // has no value to send back for them.
                if (!filterField.isDependField())
                    continue;
                Map<String, Object> field = new HashMap<String, Object>();
                field.put("name", filterField.getName());
                field.put("type", filterField.getType());
                field.put("alias", filterField.getAlias());
                field.put("value", filterField.getValue());
                field.put("isEditGridField", filterField.isEditGridField());
                field.put("isTip", filterField.isTip());
                fields.add(field);
            }
            convertFieldFilter.put("tips", fieldFilterValue.getTips());
            convertFieldFilter.put("isEditGridField", fieldFilterValue.isEditGridField());
            convertFieldFilter.put(FIELD, fields);
            convertF7Filter.put(entry.getKey(), convertFieldFilter);
        }
        fieldRuleMapClient.put(FIELD_FILTER, convertF7Filter);
    }

    @SuppressWarnings("unchecked")
    private static void assembleLinkField(Map<String, Object> fieldRuleMapClient, Map<String, Object> linkRule) {
        // Each rule becomes a list entry tagged with its map key under "key". The client later
        // sends this key back as "id" to getLinkFieldResult.
        List<Map<String, Object>> linkFields = null;
        Map<String, Object> linkRuleValue = new HashMap<String, Object>();
        if (linkRule.get(LINK_FIELD) instanceof Map) {
            linkFields = new ArrayList<Map<String, Object>>();
            Map<String, LinkFieldValue> linkConfigValues = (Map<String, LinkFieldValue>) linkRule.get(LINK_FIELD);
            for (Map.Entry<String, LinkFieldValue> entry : linkConfigValues.entrySet()) {
                Map<String, Object> linkField = new HashMap<String, Object>();
                LinkFieldValue linkFieldValue = entry.getValue();
                linkField.put("field", linkFieldValue.getFields());
                linkField.put("targetField", linkFieldValue.getTargetFields());
                linkField.put("linkType", linkFieldValue.getLinkType());
                linkField.put("isConditionValue", linkFieldValue.isConditionValue());
                linkField.put("conditionFields", linkFieldValue.getCondition().getField());
                linkField.put("key", entry.getKey());
                linkFields.add(linkField);
            }
            linkRuleValue.put(LINK_FIELD, linkFields);
        }
        List<Map<String, Object>> calculateFields = null;
        if (linkRule.get(CALCULATE_FIELD) instanceof Map) {
            calculateFields = new ArrayList<Map<String, Object>>();
            Map<String, CalculateFieldValue> calculateFieldValues = (Map<String, CalculateFieldValue>) linkRule
                    .get(CALCULATE_FIELD);
            for (Map.Entry<String, CalculateFieldValue> entry : calculateFieldValues.entrySet()) {
                Map<String, Object> calculateField = new HashMap<String, Object>();
                CalculateFieldValue calculateFieldValue = entry.getValue();
                calculateField.put("field", calculateFieldValue.getFields());
                calculateField.put("targetField", calculateFieldValue.getTargetFields());
                // The calculate operateType is stored under "linkType", so the client reads the
                // same key for both rule kinds.
                calculateField.put("linkType", calculateFieldValue.getOperateType());
                calculateField.put("isConditionValue", calculateFieldValue.isConditionValue());
                calculateField.put("conditionFields", calculateFieldValue.getCondition().getField());
                calculateField.put("key", entry.getKey());
                calculateFields.add(calculateField);
            }
            linkRuleValue.put(CALCULATE_FIELD, calculateFields);
        }
        // layout is copied even when absent, giving a null entry. LINK_RULE is always set whenever
        // this method runs.
        linkRuleValue.put("layout", linkRule.get("layout"));
        fieldRuleMapClient.put(LINK_RULE, linkRuleValue);
    }

}
