/*
 * Static factories build one ExtendedProperty per call, always a new object, whose name and
 * tempName are the same fixed key and whose value and tempValue are hard-coded strings. Some
 * factories use the context to fetch display texts through ExternalConfigUtil.getResoureString and
 * set a group and type; the rest ignore the context and leave alias, description, group and type
 * as empty strings. Every factory sets required to "false", useAble true, dynamic false, and
 * object, isMultiLanguage and tempExtendProperty to null. extendedProperties gathers twelve of
 * these in a fixed order, and isInCodeList wraps isInCode on its own.
 */
package com.dornemex.shr.compensation.util.timepiece.dep;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.util.timepiece.ExternalConfigUtil;

import java.util.ArrayList;
import java.util.List;

public class ExtendedPropertyWrapper {

    /**
     * Value "true" with tempValue "false", and group and type both "permission". Two lookups run:
     * the key "enableFieldPermission" supplies the alias and "enableFieldPermissionAlias" supplies
     * the description. So the local variable named alias ends up as the description, and the one
     * named name ends up as the alias.
     */
    public static ExtendedProperty enableFieldPermission(Context ctx) {
        ExtendedProperty extendedProperty = new ExtendedProperty();
        extendedProperty.setName("enableFieldPermission");
        extendedProperty.setTempName("enableFieldPermission");
        extendedProperty.setValue("true");
        extendedProperty.setTempValue("false");
        String name = ExternalConfigUtil.getResoureString(ctx, "enableFieldPermission");
        String alias = ExternalConfigUtil.getResoureString(ctx, "enableFieldPermissionAlias");
        extendedProperty.setAlias(name);
        extendedProperty.setDescription(alias);
        extendedProperty.setGroup("permission");
        extendedProperty.setType("permission");
        extendedProperty.setObject(null);
        extendedProperty.setIsMultiLanguage(null);
        extendedProperty.setRequired("false");
        extendedProperty.setUseAble(true);
        extendedProperty.setDynamic(false);
        extendedProperty.setTempExtendProperty(null);
        return extendedProperty;
    }

    /**
     * A plain flag with value "false" and tempValue null. The context is never read. Alias,
     * description, group and type are empty strings rather than null, unlike object and
     * tempExtendProperty, which are null.
     */
    public static ExtendedProperty genBusinessImplCode(Context ctx) {
        ExtendedProperty extendedProperty = new ExtendedProperty();
        extendedProperty.setName("genBusinessImplCode");
        extendedProperty.setTempName("genBusinessImplCode");
        extendedProperty.setValue("false");
        extendedProperty.setTempValue(null);
        extendedProperty.setAlias("");
        extendedProperty.setDescription("");
        extendedProperty.setGroup("");
        extendedProperty.setType("");
        extendedProperty.setObject(null);
        extendedProperty.setIsMultiLanguage(null);
        extendedProperty.setRequired("false");
        extendedProperty.setUseAble(true);
        extendedProperty.setDynamic(false);
        extendedProperty.setTempExtendProperty(null);
        return extendedProperty;
    }

    /**
     * Value and tempValue are both "false", with group and type "param". Only one lookup runs,
     * with the key "isParamObject", and its text is used for both the alias and the description.
     * So this is the one looked-up property whose two texts always match.
     */
    public static ExtendedProperty isParamObject(Context ctx) {
        ExtendedProperty extendedProperty = new ExtendedProperty();
        extendedProperty.setName("isParamObject");
        extendedProperty.setTempName("isParamObject");
        extendedProperty.setValue("false");
        extendedProperty.setTempValue("false");
        String name = ExternalConfigUtil.getResoureString(ctx, "isParamObject");
        extendedProperty.setAlias(name);
        extendedProperty.setDescription(name);
        extendedProperty.setGroup("param");
        extendedProperty.setType("param");
        extendedProperty.setObject(null);
        extendedProperty.setIsMultiLanguage(null);
        extendedProperty.setRequired("false");
        extendedProperty.setUseAble(true);
        extendedProperty.setDynamic(false);
        extendedProperty.setTempExtendProperty(null);
        return extendedProperty;
    }

    /**
     * The only factory that takes a value from the caller. That value is handed to setValue
     * without any check, so a null or empty argument is stored as given. tempValue is "". Alias
     * and description come from the keys "defaultF7Query" and "defaultF7QueryAlias", with group
     * "commonquery" and type "String". It is not included in extendedProperties, so callers must
     * add it themselves.
     */
    public static ExtendedProperty defaultF7Query(Context ctx, String value) {
        ExtendedProperty extendedProperty = new ExtendedProperty();
        extendedProperty.setName("defaultF7Query");
        extendedProperty.setTempName("defaultF7Query");
        extendedProperty.setValue(value);
        extendedProperty.setTempValue("");
        String name = ExternalConfigUtil.getResoureString(ctx, "defaultF7Query");
        String alias = ExternalConfigUtil.getResoureString(ctx, "defaultF7QueryAlias");
        extendedProperty.setAlias(name);
        extendedProperty.setDescription(alias);
        extendedProperty.setGroup("commonquery");
        extendedProperty.setType("String");
        extendedProperty.setObject(null);
        extendedProperty.setIsMultiLanguage(null);
        extendedProperty.setRequired("false");
        extendedProperty.setUseAble(true);
        extendedProperty.setDynamic(false);
        extendedProperty.setTempExtendProperty(null);
        return extendedProperty;
    }

    /**
     * Boolean-typed property in group "asst", with value and tempValue both "false". The alias and
     * description come from "isAsstAcctType" and "isAsstAcctTypeAlias". Booleans here are the
     * strings "true" and "false", not Boolean objects.
     */
    public static ExtendedProperty isAsstAcctType(Context ctx) {
        ExtendedProperty extendedProperty = new ExtendedProperty();
        extendedProperty.setName("isAsstAcctType");
        extendedProperty.setTempName("isAsstAcctType");
        extendedProperty.setValue("false");
        extendedProperty.setTempValue("false");
        String name = ExternalConfigUtil.getResoureString(ctx, "isAsstAcctType");
        String alias = ExternalConfigUtil.getResoureString(ctx, "isAsstAcctTypeAlias");
        extendedProperty.setAlias(name);
        extendedProperty.setDescription(alias);
        extendedProperty.setGroup("asst");
        extendedProperty.setType("boolean");
        extendedProperty.setObject(null);
        extendedProperty.setIsMultiLanguage(null);
        extendedProperty.setRequired("false");
        extendedProperty.setUseAble(true);
        extendedProperty.setDynamic(false);
        extendedProperty.setTempExtendProperty(null);
        return extendedProperty;
    }

    /**
     * Built the same way as genBusinessImplCode and isGenerateCode: value "false", tempValue null,
     * the context unused, and every text field empty.
     */
    public static ExtendedProperty genImplementCode(Context ctx) {
        ExtendedProperty extendedProperty = new ExtendedProperty();
        extendedProperty.setName("genImplementCode");
        extendedProperty.setTempName("genImplementCode");
        extendedProperty.setValue("false");
        extendedProperty.setTempValue(null);
        extendedProperty.setAlias("");
        extendedProperty.setDescription("");
        extendedProperty.setGroup("");
        extendedProperty.setType("");
        extendedProperty.setObject(null);
        extendedProperty.setIsMultiLanguage(null);
        extendedProperty.setRequired("false");
        extendedProperty.setUseAble(true);
        extendedProperty.setDynamic(false);
        extendedProperty.setTempExtendProperty(null);
        return extendedProperty;
    }

    /**
     * String-typed property in group "common" whose value is "ControlUnit" and whose tempValue is
     * "NONE". This is one of only three factories here whose value is not a boolean-style string;
     * the others are defaultF7Query and commonControllerName. The alias and description come from
     * "OrgType" and "OrgTypeAlias".
     */
    public static ExtendedProperty OrgType(Context ctx) {
        ExtendedProperty extendedProperty = new ExtendedProperty();
        extendedProperty.setName("OrgType");
        extendedProperty.setTempName("OrgType");
        extendedProperty.setValue("ControlUnit");
        extendedProperty.setTempValue("NONE");
        String name = ExternalConfigUtil.getResoureString(ctx, "OrgType");
        String alias = ExternalConfigUtil.getResoureString(ctx, "OrgTypeAlias");
        extendedProperty.setAlias(name);
        extendedProperty.setDescription(alias);
        extendedProperty.setGroup("common");
        extendedProperty.setType("String");
        extendedProperty.setObject(null);
        extendedProperty.setIsMultiLanguage(null);
        extendedProperty.setRequired("false");
        extendedProperty.setUseAble(true);
        extendedProperty.setDynamic(false);
        extendedProperty.setTempExtendProperty(null);
        return extendedProperty;
    }

    /**
     * Value "true" and tempValue "false", in group "codingrule" with type "boolean", the same
     * group as isInCode. The texts come from "codingRuleEnabled" and "codingRuleEnabledAlias".
     */
    public static ExtendedProperty codingRuleEnabled(Context ctx) {
        ExtendedProperty extendedProperty = new ExtendedProperty();
        extendedProperty.setName("codingRuleEnabled");
        extendedProperty.setTempName("codingRuleEnabled");
        extendedProperty.setValue("true");
        extendedProperty.setTempValue("false");
        String name = ExternalConfigUtil.getResoureString(ctx, "codingRuleEnabled");
        String alias = ExternalConfigUtil.getResoureString(ctx, "codingRuleEnabledAlias");
        extendedProperty.setAlias(name);
        extendedProperty.setDescription(alias);
        extendedProperty.setGroup("codingrule");
        extendedProperty.setType("boolean");
        extendedProperty.setObject(null);
        extendedProperty.setIsMultiLanguage(null);
        extendedProperty.setRequired("false");
        extendedProperty.setUseAble(true);
        extendedProperty.setDynamic(false);
        extendedProperty.setTempExtendProperty(null);
        return extendedProperty;
    }

    /**
     * Value "false" and tempValue null. The context is not read, and alias, description, group and
     * type are all empty strings.
     */
    public static ExtendedProperty isGenerateCode(Context ctx) {
        ExtendedProperty extendedProperty = new ExtendedProperty();
        extendedProperty.setName("isGenerateCode");
        extendedProperty.setTempName("isGenerateCode");
        extendedProperty.setValue("false");
        extendedProperty.setTempValue(null);
        extendedProperty.setAlias("");
        extendedProperty.setDescription("");
        extendedProperty.setGroup("");
        extendedProperty.setType("");
        extendedProperty.setObject(null);
        extendedProperty.setIsMultiLanguage(null);
        extendedProperty.setRequired("false");
        extendedProperty.setUseAble(true);
        extendedProperty.setDynamic(false);
        extendedProperty.setTempExtendProperty(null);
        return extendedProperty;
    }

    /**
     * Both value and tempValue are empty strings, so no display field is preset. The texts come
     * from "defaultDisplayField" and "defaultDisplayFieldAlias", with group "commonquery" and type
     * "String".
     */
    public static ExtendedProperty defaultDisplayField(Context ctx) {
        ExtendedProperty extendedProperty = new ExtendedProperty();
        extendedProperty.setName("defaultDisplayField");
        extendedProperty.setTempName("defaultDisplayField");
        extendedProperty.setValue("");
        extendedProperty.setTempValue("");
        String name = ExternalConfigUtil.getResoureString(ctx, "defaultDisplayField");
        String alias = ExternalConfigUtil.getResoureString(ctx, "defaultDisplayFieldAlias");
        extendedProperty.setAlias(name);
        extendedProperty.setDescription(alias);
        extendedProperty.setGroup("commonquery");
        extendedProperty.setType("String");
        extendedProperty.setObject(null);
        extendedProperty.setIsMultiLanguage(null);
        extendedProperty.setRequired("false");
        extendedProperty.setUseAble(true);
        extendedProperty.setDynamic(false);
        extendedProperty.setTempExtendProperty(null);
        return extendedProperty;
    }

    /**
     * The string value "true" is stored through setValue and is separate from the dynamic flag.
     * That flag is still set to false here, as on every property this class builds. tempValue is
     * null and the text fields are empty.
     */
    public static ExtendedProperty isDynamic(Context ctx) {
        ExtendedProperty extendedProperty = new ExtendedProperty();
        extendedProperty.setName("isDynamic");
        extendedProperty.setTempName("isDynamic");
        extendedProperty.setValue("true");
        extendedProperty.setTempValue(null);
        extendedProperty.setAlias("");
        extendedProperty.setDescription("");
        extendedProperty.setGroup("");
        extendedProperty.setType("");
        extendedProperty.setObject(null);
        extendedProperty.setIsMultiLanguage(null);
        extendedProperty.setRequired("false");
        extendedProperty.setUseAble(true);
        extendedProperty.setDynamic(false);
        extendedProperty.setTempExtendProperty(null);
        return extendedProperty;
    }

    /**
     * Type "boolean" in group "commonquery", with value and tempValue "false". The texts come from
     * "isSimpleEntity" and "isSimpleEntityAlias".
     */
    public static ExtendedProperty isSimpleEntity(Context ctx) {
        ExtendedProperty extendedProperty = new ExtendedProperty();
        extendedProperty.setName("isSimpleEntity");
        extendedProperty.setTempName("isSimpleEntity");
        extendedProperty.setValue("false");
        extendedProperty.setTempValue("false");
        String name = ExternalConfigUtil.getResoureString(ctx, "isSimpleEntity");
        String alias = ExternalConfigUtil.getResoureString(ctx, "isSimpleEntityAlias");
        extendedProperty.setAlias(name);
        extendedProperty.setDescription(alias);
        extendedProperty.setGroup("commonquery");
        extendedProperty.setType("boolean");
        extendedProperty.setObject(null);
        extendedProperty.setIsMultiLanguage(null);
        extendedProperty.setRequired("false");
        extendedProperty.setUseAble(true);
        extendedProperty.setDynamic(false);
        extendedProperty.setTempExtendProperty(null);
        return extendedProperty;
    }

    /**
     * The value is a fixed, fully qualified class name held as a plain string, and tempValue is
     * null. No lookup runs, so the context is unused and the text fields stay empty.
     */
    public static ExtendedProperty commonControllerName(Context ctx) {
        ExtendedProperty extendedProperty = new ExtendedProperty();
        extendedProperty.setName("commonControllerName");
        extendedProperty.setTempName("commonControllerName");
        extendedProperty.setValue("com.dornemex.eas.ep.app.DataBaseCustom");
        extendedProperty.setTempValue(null);
        extendedProperty.setAlias("");
        extendedProperty.setDescription("");
        extendedProperty.setGroup("");
        extendedProperty.setType("");
        extendedProperty.setObject(null);
        extendedProperty.setIsMultiLanguage(null);
        extendedProperty.setRequired("false");
        extendedProperty.setUseAble(true);
        extendedProperty.setDynamic(false);
        extendedProperty.setTempExtendProperty(null);
        return extendedProperty;
    }

    /**
     * Same shape as codingRuleEnabled but with value and tempValue "false". The alias is set
     * before the description text is fetched, and that order has no effect on the result. This
     * property reaches callers only through this method or isInCodeList, not through
     * extendedProperties.
     */
    public static ExtendedProperty isInCode(Context ctx) {
        ExtendedProperty extendedProperty = new ExtendedProperty();
        extendedProperty.setName("isInCode");
        extendedProperty.setTempName("isInCode");
        extendedProperty.setValue("false");
        extendedProperty.setTempValue("false");
        String name = ExternalConfigUtil.getResoureString(ctx, "isInCode");
        extendedProperty.setAlias(name);
        String alias = ExternalConfigUtil.getResoureString(ctx, "isInCodeAlias");
        extendedProperty.setDescription(alias);
        extendedProperty.setGroup("codingrule");
        extendedProperty.setType("boolean");
        extendedProperty.setObject(null);
        extendedProperty.setIsMultiLanguage(null);
        extendedProperty.setRequired("false");
        extendedProperty.setUseAble(true);
        extendedProperty.setDynamic(false);
        extendedProperty.setTempExtendProperty(null);
        return extendedProperty;
    }

    /**
     * Value "true" and tempValue null, with empty text fields and the context unused. No list in
     * this class includes it, so it is only available by calling this method directly.
     */
    public static ExtendedProperty seqSegmentEnabled(Context ctx) {
        ExtendedProperty extendedProperty = new ExtendedProperty();
        extendedProperty.setName("seqSegmentEnabled");
        extendedProperty.setTempName("seqSegmentEnabled");
        extendedProperty.setValue("true");
        extendedProperty.setTempValue(null);
        extendedProperty.setAlias("");
        extendedProperty.setDescription("");
        extendedProperty.setGroup("");
        extendedProperty.setType("");
        extendedProperty.setObject(null);
        extendedProperty.setIsMultiLanguage(null);
        extendedProperty.setRequired("false");
        extendedProperty.setUseAble(true);
        extendedProperty.setDynamic(false);
        extendedProperty.setTempExtendProperty(null);
        return extendedProperty;
    }

    /**
     * Returns a new mutable ArrayList with exactly one element, a fresh isInCode property. Each
     * call therefore runs two more resource lookups.
     */
    public static List<ExtendedProperty> isInCodeList(Context ctx) {
        List<ExtendedProperty> extendedPropertyList = new ArrayList<ExtendedProperty>();
        extendedPropertyList.add(isInCode(ctx));
        return extendedPropertyList;
    }

    /**
     * Builds twelve properties in the order added, so index 0 is enableFieldPermission and index
     * 11 is commonControllerName. One call runs 13 resource lookups: two each for
     * enableFieldPermission, isAsstAcctType, OrgType, codingRuleEnabled, defaultDisplayField and
     * isSimpleEntity, plus one for isParamObject. defaultF7Query, isInCode and seqSegmentEnabled
     * are left out.
     */
    public static List<ExtendedProperty> extendedProperties(Context ctx) {
        List<ExtendedProperty> extendedProperties = new ArrayList<ExtendedProperty>();
        extendedProperties.add(enableFieldPermission(ctx));
        extendedProperties.add(genBusinessImplCode(ctx));
        extendedProperties.add(isParamObject(ctx));
        extendedProperties.add(isAsstAcctType(ctx));
        extendedProperties.add(genImplementCode(ctx));
        extendedProperties.add(OrgType(ctx));
        extendedProperties.add(codingRuleEnabled(ctx));
        extendedProperties.add(isGenerateCode(ctx));
        extendedProperties.add(defaultDisplayField(ctx));
        extendedProperties.add(isDynamic(ctx));
        extendedProperties.add(isSimpleEntity(ctx));
        extendedProperties.add(commonControllerName(ctx));
        return extendedProperties;
    }
}
