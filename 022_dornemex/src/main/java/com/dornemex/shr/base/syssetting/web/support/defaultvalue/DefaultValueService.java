/*
 * Fills a new business entity with default values taken from a UI view model's field definitions
 * and from the field rules for that view. Undotted or multi-dotted field names are written
 * straight onto the entity after a per-type conversion. Names of the form "entry.field" are
 * grouped per entry and written into either the first row of an entry collection or an associated
 * object, both reached through reflection. Reflection lookups and created instances are cached per
 * entry key in maps that live for one call, so every field of one entry lands in the same object.
 */
package com.dornemex.shr.base.syssetting.web.support.defaultvalue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.support.defaultvalue.expression.DateFieldDefaultValueExpressionHandler;
import com.dornemex.shr.base.syssetting.web.support.defaultvalue.expression.IFieldDefaultValueExpressionHandler;
import com.dornemex.shr.base.syssetting.web.support.fieldrule.FieldRuleHelper;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 默认值服务类
 */
public abstract class DefaultValueService {

    /**
     * Used only to report, at debug level, view fields that have no data type.
     */
    private static Logger logger = Logger.getLogger(DefaultValueService.class);

    /**
     * set default value to CoreBaseInfo
     * 
     * @param viewInfo
     *            界面模型
     * @param coreBaseInfo
     *            单据实体
     */
    public static void setDefalutValueToCoreBaseInfo(UIViewInfo viewInfo, CoreBaseInfo coreBaseInfo) {
        // The context is needed only by the field rule helper calls below.
        Context ctx = SHRContext.getInstance().getContext();
        String uipk = viewInfo.getUipk();

        // In the else branch the view-model defaults are written first and the field rule defaults
        // last, the reverse of the order in this branch.
        if (!FieldRuleHelper.isCurrentRuleByDefault(ctx, uipk)) {
            // 缺省规则不是默认规则，那么首先获取缺省规则中设定的默认值，然后获取界面模型中设定的默认值
            // 这样在缺省规则中没有设定默认值的字段就可以使用界面模型中对应字段的默认值了
            FieldRuleHelper.setFieldDefaultValue(ctx, uipk, coreBaseInfo);
            setSimpleFieldDefalutValue(viewInfo, coreBaseInfo);
            setComposeRelationFieldDefaultValue(viewInfo, coreBaseInfo);
        } else {
            setSimpleFieldDefalutValue(viewInfo, coreBaseInfo);
            setComposeRelationFieldDefaultValue(viewInfo, coreBaseInfo);
            FieldRuleHelper.setFieldDefaultValue(ctx, uipk, coreBaseInfo);
        }
    }

    /**
     * <p>
     * 设置CoreBaseInfo的简单字段默认值
     * </p>
     * 
     * @param viewInfo
     * @param coreBaseInfo
     */
    private static void setSimpleFieldDefalutValue(UIViewInfo viewInfo, CoreBaseInfo coreBaseInfo) {
        // Walks every view field and writes only non-entry defaults; each type branch ends with
        // continue, so at most one conversion applies per field.
        List<FieldInfo> fields = viewInfo.getFields();

        Iterator<FieldInfo> iterator = fields.iterator();
        while (iterator.hasNext()) {
            FieldInfo fieldInfo = iterator.next();
            String fieldName = fieldInfo.getName();
            String defaultValue = fieldInfo.getDefaultValue();
            String defaultValueExpression = fieldInfo.getDefaultValueExpression();

            // the field's default value is null
            if (StringUtils.isEmpty(defaultValue) && StringUtils.isEmpty(defaultValueExpression)) {
                continue;
            }
            // For example "entries.amount" splits into two parts and is left to the entry pass,
            // "name" gives one part, and "a.b.c" gives three and is written here under its full
            // dotted name.
            String[] fieldNames = fieldName.split("\\.");
            if (2 == fieldNames.length) {
                // handle in method setComposeRelationFieldDefaultValue
                continue;
            }
            DataType dataType = fieldInfo.getDataType();
            if (null == dataType) {
                if (logger.isDebugEnabled()) {
                    logger.debug("uipk:" + viewInfo.getUipk() + ",fieldName:" + fieldInfo.getName()
                            + " DataType is null, please check.");
                }
                continue;
            }
            String dataTypeName = dataType.getName();

            if (DataType.BOOLEAN.getName().equalsIgnoreCase(dataTypeName)) {
                // Boolean fields are always written, because even FALSE has a non-empty string
                // form and passes setDefaultValue.
                setDefaultValue(coreBaseInfo, fieldName, getBooleFieldDefaultValue(defaultValue));
                continue;
            }

            if (DataType.DATE.getName().equalsIgnoreCase(dataTypeName)
                    || DataType.TIME.getName().equalsIgnoreCase(dataTypeName)) {
                // For date and time fields a non-empty expression takes precedence over the
                // literal and is evaluated at call time.
                setDefaultValue(
                        coreBaseInfo,
                        fieldName,
                        StringUtils.isEmpty(defaultValueExpression) ? defaultValue
                                : calDateFieldDefaultValue(defaultValueExpression));
                continue;
            }

            // String and numeric literals are stored as the raw string, with no parsing into a
            // number.
            if (DataType.STRING.toString().equalsIgnoreCase(dataTypeName)
                    || isSimpleNumberType(dataTypeName)) {
                setDefaultValue(coreBaseInfo, fieldName, defaultValue);
                continue;
            }

            if (DataType.ENUM.toString().equalsIgnoreCase(dataTypeName)) {
                // The enum is resolved from the field's property metadata; without it the raw
                // string is stored.
                setDefaultValue(coreBaseInfo, fieldName, getEnumFieldDefault(fieldInfo.getProperty(), defaultValue));
                continue;
            }

            if ("f7".equalsIgnoreCase(dataTypeName)) {

            }
        }
    }

    /**
     * 获取枚举字段默认值
     * 
     * @param property
     * @param defaultValue
     * @return
     */
    private static Object getEnumFieldDefault(PropertyInfo property, String defaultValue) {
        // enumSource stays null unless the property is an OwnPropertyInfo carrying a metadata
        // reference.
        String enumSource = null;
        if (property instanceof OwnPropertyInfo) {
            OwnPropertyInfo own = (OwnPropertyInfo) property;
            enumSource = own.getMetaDataRef();
        }

        // With no enum source or no literal, the literal string itself is returned, which may be
        // null or empty and then is dropped by setDefaultValue.
        if (StringUtils.isEmpty(enumSource) || StringUtils.isEmpty(defaultValue)) {
            return defaultValue;
        }

        return MetaDataUtil.findEnumByValue(enumSource, defaultValue);
    }

    /**
     * Maps each field name, with its dotted entry prefix kept, to its data type name, using the
     * same skip rules as the other passes so "entry.field" keys can be looked up.
     */
    private static Map<String, String> getFiledDataTypeMap(UIViewInfo viewInfo) {
        List<FieldInfo> fields = viewInfo.getFields();
        Map<String, String> map = new HashMap<>();
        Iterator<FieldInfo> iterator = fields.iterator();
        while (iterator.hasNext()) {
            FieldInfo fieldInfo = iterator.next();
            String fieldName = fieldInfo.getName();
            String defaultValue = fieldInfo.getDefaultValue();
            String defaultValueExpression = fieldInfo.getDefaultValueExpression();

            // the field's default value is null
            if (StringUtils.isEmpty(defaultValue) && StringUtils.isEmpty(defaultValueExpression)) {
                continue;
            }

            if (null == fieldInfo.getDataType()) {
                continue;
            }
            map.put(fieldName, fieldInfo.getDataType().getName());
        }

        return map;
    }

    /**
     * <p>
     * 设置CoreBaseInfo的组合关系字段的默认值
     * </p>
     * 
     * @param viewInfo
     * @param coreBaseInfo
     */
    private static void setComposeRelationFieldDefaultValue(UIViewInfo viewInfo, CoreBaseInfo coreBaseInfo) {
        // Only fields whose names have exactly two dotted parts reach this map; the type map below
        // is keyed by the full names.
        Map<String, Map<String, Object>> entryFiledMap = getEntryFileValueMap(viewInfo);

        Map<String, String> filedDataTypeMap = getFiledDataTypeMap(viewInfo);

        // Caches for collection entries, keyed by entry name and holding the reflected methods and
        // instances so later fields reuse them.
        Map<String, List<Object>> dynamicComposeFiledRuntimeClassMapping = new HashMap<>();

        // Same kind of cache for entries that are single associated objects rather than
        // collections.
        Map<String, List<Object>> dynamicAssociationFieldRuntimeClassMapping = new HashMap<>();

        for (Map.Entry<String/* 分录字段key */, Map<String/* 分录字段*/, Object/* 组合关系字段值 */>> entry : entryFiledMap
                .entrySet()) {
            String entryKey = entry.getKey();

            Map<String, Object> entryFiledValueMap = entry.getValue();

            for (Map.Entry<String, Object> entryFiledMapEntry : entryFiledValueMap.entrySet()) {
                String composeFiledKey = entryFiledMapEntry.getKey();

                Object composeFiledValue = entryFiledMapEntry.getValue();

                // For example entry "entries" and field "amount" give "entries.amount", the key
                // used in the type map.
                String fullFieldKey = entryKey + "." + composeFiledKey;

                String fieldDataType = filedDataTypeMap.get(fullFieldKey);

                Object entryObject = coreBaseInfo.get(entryKey);

                // Only a current value that is an AbstractObjectCollection is treated as a row
                // collection; anything else, including null, goes to the associated-object path.
                if (entryObject instanceof AbstractObjectCollection) {
                    setComposeFiledDefaultFieldValue(coreBaseInfo, dynamicComposeFiledRuntimeClassMapping, entryKey,
                            composeFiledKey, fieldDataType, composeFiledValue);
                } else {
                    setAssociationFiledDefaultValue(coreBaseInfo, dynamicAssociationFieldRuntimeClassMapping, entryKey,
                            composeFiledKey, composeFiledValue);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void setAssociationFiledDefaultValue(CoreBaseInfo coreBaseInfo,
            Map<String, List<Object>> dynamicAssociationFieldRuntimeClassMapping, String entryKey,
            String composeFiledKey, Object composeFiledValue) {

        Class<?> clz0 = null;

        Class<?> clz1 = null;

        Method putMethod = null;

        List<Object> list = null;

        Object instance0 = null;

        try {

            // Cached list layout: index 0 entity class, 1 associated type, 2 the instance already
            // written, 3 its put method.
            if (null != dynamicAssociationFieldRuntimeClassMapping.get(entryKey)) {
                list = dynamicAssociationFieldRuntimeClassMapping.get(entryKey);
                clz0 = (Class<Object>) list.get(0);
                clz1 = (Class<Object>) list.get(1);
                instance0 = list.get(2);
                putMethod = (Method) list.get(3);
                putMethod.invoke(instance0, composeFiledKey, composeFiledValue);
                // Writing the same instance back keeps the entity's property pointing at the
                // object that now holds all of this entry's defaults.
                coreBaseInfo.put(entryKey, instance0);
            } else {
                list = new ArrayList<>();
                dynamicAssociationFieldRuntimeClassMapping.put(entryKey, list);
                // First field for this entry: the getter name is built from the entry key, e.g.
                // "entries" gives "getEntries", and its return type is the associated type.
                String fullClassName = coreBaseInfo.getClass().getName();
                clz0 = Class.forName(fullClassName);
                String methodName = "get" + entryKey.substring(0, 1).toUpperCase() + entryKey.substring(1);
                Method getMethod = clz0.getMethod(methodName);
                clz1 = getMethod.getReturnType();
                // put method
                putMethod = clz1.getMethod("put", String.class, Object.class);
                Object currentInstance = coreBaseInfo.get(entryKey);
                // newInstance requires an accessible no-argument constructor on the associated
                // type.
                Object newInstance = clz1.isInstance(currentInstance) ? currentInstance : clz1.newInstance();
                putMethod.invoke(newInstance, composeFiledKey, composeFiledValue);
                // A fresh instance is used only when the property holds no object of that type.
                coreBaseInfo.put(entryKey, newInstance);

                // The add order must match the indexes read in the cached branch above.
                list.add(clz0);
                list.add(clz1);
                list.add(newInstance);
                list.add(putMethod);
            }
        } catch (Exception e) {
            // Any reflection failure is printed and swallowed, so that field's default is simply
            // not applied.
            e.printStackTrace();
        }
    }

    /**
     * Skips null values and values whose string form is empty, so a blank literal never overwrites
     * an existing value.
     */
    private static void setDefaultValue(CoreBaseInfo coreBaseInfo, String fieldName, Object defaultValue) {
        // 要求默认值不为空
        if (null != defaultValue && !StringUtils.isEmpty(defaultValue.toString())) {
            coreBaseInfo.put(fieldName, defaultValue);
        }
    }

    // 动态执行方法put
    private static CoreBaseInfo setComposeFiledDefaultFieldValue(CoreBaseInfo coreBaseInfo,
            Map<String, List<Object>> dynamicRuntimeClassMapping, String entrysKey, String entrysField,
            String fieldDataType, Object defaultValue) {

        Class<?> collectionClass = null;

        Class<?> infoClass = null;

        Method addMethod = null;

        Method putMethod = null;

        List<Object> list = null;

        Object collInstance = null;

        Object infoInstance = null;

        try {

            // Cached list layout: index 0 add method, 1 put method, 2 collection instance, 3 row
            // instance.
            if (null != dynamicRuntimeClassMapping.get(entrysKey)) {
                list = dynamicRuntimeClassMapping.get(entrysKey);

                addMethod = (Method) list.get(0);
                putMethod = (Method) list.get(1);
                collInstance = list.get(2);
                infoInstance = list.get(3);

                dynamicSetEntrysFiledDefaultValue(coreBaseInfo, entrysKey, collInstance, infoInstance, addMethod,
                        putMethod, entrysField, defaultValue);
                return coreBaseInfo;
            }

            Object entryObject = coreBaseInfo.get(entrysKey);
            if (null != entryObject) {
                String collectionClassName = entryObject.getClass().getName();

                list = new ArrayList<>();
                dynamicRuntimeClassMapping.put(entrysKey, list);

                collectionClass = Class.forName(collectionClassName);
                // 由分录集合类名推出分录Info类名
                String infoClasName = collectionClassName.substring(0, collectionClassName.lastIndexOf("Collection"))
                        + "Info";
                infoClass = Class.forName(infoClasName);

                addMethod = collectionClass.getMethod("add", infoClass);

                putMethod = infoClass.getMethod("put", String.class, Object.class);

                // These fresh instances are used only when the entity's current collection is
                // empty.
                collInstance = collectionClass.newInstance();
                infoInstance = infoClass.newInstance();

                dynamicSetEntrysFiledDefaultValue(coreBaseInfo, entrysKey, collInstance, infoInstance, addMethod,
                        putMethod, entrysField, defaultValue);
                // The add order must match the indexes read in the cached branch above.
                list.add(addMethod);
                list.add(putMethod);
                list.add(collInstance);
                list.add(infoInstance);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return coreBaseInfo;
    }

    private static void dynamicSetEntrysFiledDefaultValue(CoreBaseInfo coreBaseInfo, String entrysKey,
            Object collInstance, Object infoInstance, Method addMethod, Method putMethod, String entrysField,
            Object defaultValue) {
        try {
            // Defaults always go into the first row: an existing row 0 is reused; otherwise the
            // cached row is added to the fresh collection and that collection replaces the
            // entity's entry.
            IObjectCollection coll = (IObjectCollection) coreBaseInfo.get(entrysKey);
            if (null != coll && !coll.isEmpty()) {
                infoInstance = coll.getObject(0);
            } else {
                // After this first call the entity holds the fresh collection with one row, so
                // later fields of the same entry take the first branch and reach the same row
                // object.
                addMethod.invoke(collInstance, infoInstance);
                coreBaseInfo.put(entrysKey, collInstance);
            }
            putMethod.invoke(infoInstance, entrysField, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * <p>
     * 生成一个分录中所有默认值字段键值对
     * </p>
     * 
     * @param viewInfo
     * @return
     */
    private static Map<String/* 分录名 */, Map<String/* 分录中默认值字段名*/, Object/* 默认值 */>> getEntryFileValueMap(
            UIViewInfo viewInfo) {
        // Groups entry-field defaults by entry name, converting each value by data type; map is
        // reassigned to the current entry's inner map on each iteration.
        List<FieldInfo> fields = viewInfo.getFields();
        Map<String, Object> map = null;
        Map<String, Map<String, Object>> entrysMap = new HashMap<>();
        Iterator<FieldInfo> iterator = fields.iterator();
        while (iterator.hasNext()) {
            FieldInfo fieldInfo = iterator.next();
            String fieldName = fieldInfo.getName();
            String defaultValue = fieldInfo.getDefaultValue();
            String defaultValueExpression = fieldInfo.getDefaultValueExpression();

            // the field's default value is null
            if (StringUtils.isEmpty(defaultValue) && StringUtils.isEmpty(defaultValueExpression)) {
                continue;
            }
            // Only names with exactly two dotted parts are entry fields here; other names are
            // handled by the simple-field pass.
            String[] fieldNames = fieldName.split("\\.");
            if (2 != fieldNames.length) {
                continue;
            }
            String entrysKey = fieldNames[0];
            String entrysField = fieldNames[1];
            // The inner map is created before the data-type check, so an entry whose fields all
            // lack a type still appears with an empty map and yields no writes.
            if (null != entrysMap.get(entrysKey)) {
                map = entrysMap.get(entrysKey);
            } else {
                map = new HashMap<>();
                entrysMap.put(entrysKey, map);
            }

            DataType dataType = fieldInfo.getDataType();
            if (null == dataType) {
                continue;
            }
            String dataTypeName = dataType.getName();

            if (DataType.BOOLEAN.getName().equalsIgnoreCase(dataTypeName)) {
                // Same boolean rule as for simple fields: only "1" or "true" map to TRUE.
                map.put(entrysField, getBooleFieldDefaultValue(defaultValue));
                continue;
            }

            if (DataType.DATE.getName().equalsIgnoreCase(dataTypeName)
                    || DataType.TIME.getName().equalsIgnoreCase(dataTypeName)) {
                // Date and time entry values are stored without the emptiness check in
                // setDefaultValue. String, number and enum entry fields with an empty literal are
                // skipped below.
                map.put(entrysField,
                        StringUtils.isEmpty(defaultValueExpression) ? defaultValue
                                : calDateFieldDefaultValue(defaultValueExpression));
                continue;
            }

            // DECIMAL is included in isSimpleNumberType but is excluded here and converted to
            // BigDecimal below.
            if (DataType.ENUM.toString().equalsIgnoreCase(dataTypeName)
                    || DataType.STRING.toString().equalsIgnoreCase(dataTypeName)
                    || (isSimpleNumberType(dataTypeName)
                            && !DataType.DECIMAL.toString().equalsIgnoreCase(dataTypeName))) {
                // A field carrying only an expression and no literal is dropped for these types,
                // since expressions are evaluated only for date and time.
                if (!StringUtils.isEmpty(defaultValue)) {
                    map.put(entrysField, defaultValue);
                }
                continue;
            }

            if (DataType.DECIMAL.toString().equalsIgnoreCase(dataTypeName)) {
                if (!StringUtils.isEmpty(defaultValue)) {
                    // new BigDecimal accepts only plain numeric text such as "12.50"; other text
                    // throws NumberFormatException, which is not caught here and leaves the whole
                    // default-setting call.
                    map.put(entrysField, new BigDecimal(defaultValue));
                }
                continue;
            }

            if ("f7".equalsIgnoreCase(dataTypeName)) {
            }

        }
        return entrysMap;
    }

    /**
     * Matches six numeric type names by their toString form, ignoring case; DECIMAL is one of
     * them.
     */
    private static Boolean isSimpleNumberType(String dataTypeName) {
        return DataType.SHORT.toString().equalsIgnoreCase(dataTypeName)
                || DataType.INTEGER.toString().equalsIgnoreCase(dataTypeName)
                || DataType.LONG.toString().equalsIgnoreCase(dataTypeName)
                || DataType.FLOAT.toString().equalsIgnoreCase(dataTypeName)
                || DataType.DOUBLE.toString().equalsIgnoreCase(dataTypeName)
                || DataType.DECIMAL.toString().equalsIgnoreCase(dataTypeName);
    }

    /**
     * The comparison is case-sensitive: "1" and "true" give TRUE, while "TRUE", "yes", null or
     * empty give FALSE.
     */
    private static Boolean getBooleFieldDefaultValue(String defaultValue) {
        Boolean v = Boolean.FALSE;

        if (!StringUtils.isEmpty(defaultValue) && ("1".equals(defaultValue) || "true".equals(defaultValue))) {
            v = Boolean.TRUE;
        }
        return v;
    }

    private static Object calDateFieldDefaultValue(String defaultValueExpression) {
        // A new handler is created for every evaluation, and its result is returned unconverted as
        // the field value.
        IFieldDefaultValueExpressionHandler<Date> expHandler = new DateFieldDefaultValueExpressionHandler();
        return expHandler.calExpressionValue(defaultValueExpression, "");
    }
}
