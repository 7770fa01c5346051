/*
 * Static factories that build InheritedProperty descriptors: each one makes a new object, fills
 * its name, alias, type, database column, size and data-source fields, and returns it. The
 * getSelf* variants start from getSeflProperty and then override type, length and scale, while
 * enumDataProperty attaches an InheritedPropertyEnum. getDefaultProperties gathers the fixed
 * system properties into a list, and every one except id takes its alias from ExternalConfigUtil
 * using the supplied Context. No state is shared between calls, so no call order is needed.
 */
package com.dornemex.shr.compensation.util.timepiece.dep;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.util.timepiece.ExternalConfigUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 继承属性包装类
 * 
 */
public class InheritedPropertyWrapper {
    /**
     * Literal values shared by several factories: STRING and OBJECT are passed to setType, and
     * BASE_DATA is passed to setDataSourceType.
     */
    private static final String STRING    = "STRING";
    private static final String BASE_DATA = "BASEDATA";
    private static final String OBJECT    = "OBJECT";

    /**
     * The private constructor blocks instantiation, so every member is reached statically.
     */
    private InheritedPropertyWrapper() {
    }

    /**
     * Builds on getSeflProperty and then replaces its database name, which was the raw name, with
     * "CF" plus the whole name uppercased, so "startDate" becomes "CFSTARTDATE". Locale.ENGLISH
     * keeps the uppercasing independent of the default locale. A null name throws
     * NullPointerException at this step.
     */
    public static InheritedProperty getSelfDateProperty(String name, String alias) {
        InheritedProperty inheritedProperty = getSeflProperty(name, alias);
        inheritedProperty.setType("DATE");
        inheritedProperty.setLength(8);
        inheritedProperty.setScale(8);
        inheritedProperty.setDbName("CF" + name.toUpperCase(Locale.ENGLISH));

        return inheritedProperty;
    }

    /**
     * Builds a configured base-data property whose alias is entityDesc, since there is no separate
     * alias argument, and whose dbName is used exactly as given. entityDesc is passed twice to the
     * data-source factory, together with the entity.
     */
    public static InheritedProperty getBaseDataProperty(String name, String entity, String entityDesc, String dbName) {
        InheritedProperty inheritedProperty = new InheritedProperty();

        inheritedProperty.setConfigured(true);
        inheritedProperty.setName(name);
        inheritedProperty.setDataSourceType(BASE_DATA);
        inheritedProperty.setType(OBJECT);
        inheritedProperty.setAlias(entityDesc);
        inheritedProperty.setEnumPK(null);
        inheritedProperty.setLength(44);
        inheritedProperty.setScale(0);
        inheritedProperty.setMultiLanguage(false);
        inheritedProperty.setDbName(dbName);
        inheritedProperty.setExtendedProperties(null);

        inheritedProperty.setDataSource(InheritedPropertyDataSourceWrapper.dataSource(entity, entityDesc, entityDesc));
        return inheritedProperty;
    }

    /**
     * Shared starting point for the typed getSelf* factories: it sets identity and data-source
     * fields but leaves type, length and scale unset. A direct caller therefore gets a property
     * with no type, and its database name equals the name with no "CF" prefix.
     */
    public static InheritedProperty getSeflProperty(String name, String alias) {
        InheritedProperty inheritedProperty = new InheritedProperty();

        inheritedProperty.setConfigured(true);
        inheritedProperty.setName(name);
        inheritedProperty.setDataSourceType("SELF");// 自定义
        inheritedProperty.setAlias(alias);
        inheritedProperty.setDataSource(null);
        inheritedProperty.setEnumPK(null);
        inheritedProperty.setMultiLanguage(false);
        inheritedProperty.setDbName(name);
        inheritedProperty.setExtendedProperties(null);

        return inheritedProperty;
    }

    /**
     * Decimal custom property with length 28 and scale 10. The database name stays the raw name
     * set by getSeflProperty.
     */
    public static InheritedProperty getSelfNumberProperty(String name, String alias) {
        InheritedProperty inheritedProperty = getSeflProperty(name, alias);
        inheritedProperty.setType("DECIMAL");
        inheritedProperty.setLength(28);
        inheritedProperty.setScale(10);
        return inheritedProperty;
    }

    /**
     * String custom property with length 50 and scale 0. As with the number variant, the database
     * name is the raw name.
     */
    public static InheritedProperty getSelfStringProperty(String name, String alias) {
        InheritedProperty inheritedProperty = getSeflProperty(name, alias);
        inheritedProperty.setType(STRING);
        inheritedProperty.setLength(50);
        inheritedProperty.setScale(0);
        return inheritedProperty;
    }

    /**
     * 获取默认所有属性
     */
    public static List<InheritedProperty> getDefaultProperties(Context ctx) {
        // Fills the list in a fixed order: id, the four audit fields (creator, create time, last
        // update user, last update time), CU, then name, number, description and simple name. Each
        // call builds fresh instances, so changing the returned list or its items does not affect
        // later calls.
        List<InheritedProperty> inheritedProperties = new ArrayList<InheritedProperty>();
        inheritedProperties.add(id());
        inheritedProperties.add(creator(ctx));
        inheritedProperties.add(createTime(ctx));
        inheritedProperties.add(lastUpdateUser(ctx));
        inheritedProperties.add(lastUpdateTime(ctx));
        inheritedProperties.add(cu(ctx));
        inheritedProperties.add(name(ctx));
        inheritedProperties.add(number(ctx));
        inheritedProperties.add(description(ctx));
        inheritedProperties.add(simpleName(ctx));
        return inheritedProperties;
    }

    /**
     * Unlike the other default properties, id uses the fixed alias "ID" rather than a resource
     * lookup, so it needs no Context. It also sets no extended properties. As with every default
     * property, configured is false, while the custom factories in this class set it to true.
     */
    public static InheritedProperty id() {
        InheritedProperty inheritedProperty = new InheritedProperty();

        inheritedProperty.setConfigured(false);
        inheritedProperty.setName("id");
        inheritedProperty.setAlias("ID");
        inheritedProperty.setType("BOSUUID");
        inheritedProperty.setDbName("FID");
        inheritedProperty.setMappingField(null);
        inheritedProperty.setLength(0);
        inheritedProperty.setScale(0);
        inheritedProperty.setPrecision(0);
        inheritedProperty.setMultiLanguage(false);
        inheritedProperty.setEnumPK(null);
        inheritedProperty.setDataSourceType("SELF");
        inheritedProperty.setDataSource(null);
        inheritedProperty.setOwnDefined(false);

        return inheritedProperty;
    }

    /**
     * The alias comes from the resource key "creator". The property is an OBJECT backed by base
     * data from InheritedPropertyDataSourceWrapper.creator. Its extended properties are replaced
     * wholesale with the list from isInCodeList.
     */
    public static InheritedProperty creator(Context ctx) {
        InheritedProperty inheritedProperty = new InheritedProperty();

        inheritedProperty.setConfigured(false);
        inheritedProperty.setName("creator");
        inheritedProperty.setAlias(ExternalConfigUtil.getResoureString(ctx, "creator")); // 创建人
        inheritedProperty.setType(OBJECT);
        inheritedProperty.setDbName("FCreatorID");
        inheritedProperty.setMappingField(null);
        inheritedProperty.setLength(0);
        inheritedProperty.setScale(0);
        inheritedProperty.setPrecision(0);
        inheritedProperty.setMultiLanguage(false);
        inheritedProperty.setEnumPK(null);
        inheritedProperty.setDataSourceType(BASE_DATA);
        inheritedProperty.setDataSource(InheritedPropertyDataSourceWrapper.creator(ctx));
        inheritedProperty.setOwnDefined(false);
        inheritedProperty.setExtendedProperties(ExtendedPropertyWrapper.isInCodeList(ctx));

        return inheritedProperty;
    }

    /**
     * A DATE that is self-sourced with length 0, in contrast to getSelfDateProperty, which uses
     * length 8 and scale 8 with a "CF" column.
     */
    public static InheritedProperty createTime(Context ctx) {
        InheritedProperty inheritedProperty = new InheritedProperty();

        inheritedProperty.setConfigured(false);
        inheritedProperty.setName("createTime");
        inheritedProperty.setAlias(ExternalConfigUtil.getResoureString(ctx, "createTime")); // 创建时间
        inheritedProperty.setType("DATE");
        inheritedProperty.setDbName("FCreateTime");
        inheritedProperty.setMappingField(null);
        inheritedProperty.setLength(0);
        inheritedProperty.setScale(0);
        inheritedProperty.setPrecision(0);
        inheritedProperty.setMultiLanguage(false);
        inheritedProperty.setEnumPK(null);
        inheritedProperty.setDataSourceType("SELF");
        inheritedProperty.setDataSource(null);
        inheritedProperty.setOwnDefined(false);
        inheritedProperty.setExtendedProperties(ExtendedPropertyWrapper.isInCodeList(ctx));

        return inheritedProperty;
    }

    public static InheritedProperty lastUpdateUser(Context ctx) {
        InheritedProperty inheritedProperty = new InheritedProperty();

        inheritedProperty.setConfigured(false);
        inheritedProperty.setName("lastUpdateUser");
        inheritedProperty.setAlias(ExternalConfigUtil.getResoureString(ctx, "lastUpdateUser")); // 最后修改人
        inheritedProperty.setType(OBJECT);
        inheritedProperty.setDbName("FLastUpdateUserID");
        inheritedProperty.setMappingField(null);
        inheritedProperty.setLength(0);
        inheritedProperty.setScale(0);
        inheritedProperty.setPrecision(0);
        inheritedProperty.setMultiLanguage(false);
        inheritedProperty.setEnumPK(null);
        inheritedProperty.setDataSourceType(BASE_DATA);
        // Uses the same creator(ctx) data source as the creator property, so both user fields
        // resolve against the same base data.
        inheritedProperty.setDataSource(InheritedPropertyDataSourceWrapper.creator(ctx));
        inheritedProperty.setOwnDefined(false);
        inheritedProperty.setExtendedProperties(ExtendedPropertyWrapper.isInCodeList(ctx));

        return inheritedProperty;
    }

    /**
     * Mirrors createTime apart from its name, alias key and column FLastUpdateTime.
     */
    public static InheritedProperty lastUpdateTime(Context ctx) {
        InheritedProperty inheritedProperty = new InheritedProperty();

        inheritedProperty.setConfigured(false);
        inheritedProperty.setName("lastUpdateTime");
        inheritedProperty.setAlias(ExternalConfigUtil.getResoureString(ctx, "lastUpdateTime")); // 最后修改时间
        inheritedProperty.setType("DATE");
        inheritedProperty.setDbName("FLastUpdateTime");
        inheritedProperty.setMappingField(null);
        inheritedProperty.setLength(0);
        inheritedProperty.setScale(0);
        inheritedProperty.setPrecision(0);
        inheritedProperty.setMultiLanguage(false);
        inheritedProperty.setEnumPK(null);
        inheritedProperty.setDataSourceType("SELF");
        inheritedProperty.setDataSource(null);
        inheritedProperty.setOwnDefined(false);
        inheritedProperty.setExtendedProperties(ExtendedPropertyWrapper.isInCodeList(ctx));

        return inheritedProperty;
    }

    public static InheritedProperty cu(Context ctx) {
        InheritedProperty inheritedProperty = new InheritedProperty();

        inheritedProperty.setConfigured(false);
        // The property name is uppercase "CU", while the resource key for its alias is lowercase
        // "cu". Its data source comes from InheritedPropertyDataSourceWrapper.CU rather than
        // creator.
        inheritedProperty.setName("CU");
        inheritedProperty.setAlias(ExternalConfigUtil.getResoureString(ctx, "cu")); // 控制单元
        inheritedProperty.setType(OBJECT);
        inheritedProperty.setDbName("FControlUnitID");
        inheritedProperty.setMappingField(null);
        inheritedProperty.setLength(0);
        inheritedProperty.setScale(0);
        inheritedProperty.setPrecision(0);
        inheritedProperty.setMultiLanguage(false);
        inheritedProperty.setEnumPK(null);
        inheritedProperty.setDataSourceType(BASE_DATA);
        inheritedProperty.setDataSource(InheritedPropertyDataSourceWrapper.CU(ctx));
        inheritedProperty.setOwnDefined(false);
        inheritedProperty.setExtendedProperties(ExtendedPropertyWrapper.isInCodeList(ctx));

        return inheritedProperty;
    }

    public static InheritedProperty name(Context ctx) {
        InheritedProperty inheritedProperty = new InheritedProperty();

        inheritedProperty.setConfigured(false);
        inheritedProperty.setName("name");
        inheritedProperty.setAlias(ExternalConfigUtil.getResoureString(ctx, "name")); // 名称
        inheritedProperty.setType(STRING);
        inheritedProperty.setDbName("FName");
        inheritedProperty.setMappingField(null);
        inheritedProperty.setLength(255);
        inheritedProperty.setScale(0);
        inheritedProperty.setPrecision(0);
        inheritedProperty.setMultiLanguage(true);
        inheritedProperty.setEnumPK(null);
        inheritedProperty.setDataSourceType("SELF");
        inheritedProperty.setDataSource(null);
        inheritedProperty.setOwnDefined(false);
        // 设置属性所拥有的扩展属性
        inheritedProperty.addExtendedProperty(ExtendedPropertyWrapper.enableFieldPermission(ctx));
        inheritedProperty.addExtendedProperty(ExtendedPropertyWrapper.isInCode(ctx));
        inheritedProperty.addExtendedProperty(ExtendedPropertyWrapper.seqSegmentEnabled(ctx));

        return inheritedProperty;
    }

    public static InheritedProperty number(Context ctx) {
        InheritedProperty inheritedProperty = new InheritedProperty();

        inheritedProperty.setConfigured(false);
        // Like name, but the length is 80 instead of 255, and only the field-permission and
        // in-code extended properties are added, without the sequence segment.
        inheritedProperty.setName("number");
        inheritedProperty.setAlias(ExternalConfigUtil.getResoureString(ctx, "number")); // 编码
        inheritedProperty.setType(STRING);
        inheritedProperty.setDbName("FNumber");
        inheritedProperty.setMappingField(null);
        inheritedProperty.setLength(80);
        inheritedProperty.setScale(0);
        inheritedProperty.setPrecision(0);
        inheritedProperty.setMultiLanguage(true);
        inheritedProperty.setEnumPK(null);
        inheritedProperty.setDataSourceType("SELF");
        inheritedProperty.setDataSource(null);
        inheritedProperty.setOwnDefined(false);
        // 设置属性所拥有的扩展属性
        inheritedProperty.addExtendedProperty(ExtendedPropertyWrapper.enableFieldPermission(ctx));
        inheritedProperty.addExtendedProperty(ExtendedPropertyWrapper.isInCode(ctx));

        return inheritedProperty;
    }

    public static InheritedProperty description(Context ctx) {
        InheritedProperty inheritedProperty = new InheritedProperty();

        inheritedProperty.setConfigured(false);
        // A multi-language string of length 255 like name, but the only extended property it
        // receives is the in-code entry.
        inheritedProperty.setName("description");
        inheritedProperty.setAlias(ExternalConfigUtil.getResoureString(ctx, "description")); // 描述
        inheritedProperty.setType(STRING);
        inheritedProperty.setDbName("FDescription");
        inheritedProperty.setMappingField(null);
        inheritedProperty.setLength(255);
        inheritedProperty.setScale(0);
        inheritedProperty.setPrecision(0);
        inheritedProperty.setMultiLanguage(true);
        inheritedProperty.setEnumPK(null);
        inheritedProperty.setDataSourceType("SELF");
        inheritedProperty.setDataSource(null);
        inheritedProperty.setOwnDefined(false);
        // 设置属性所拥有的扩展属性
        inheritedProperty.addExtendedProperty(ExtendedPropertyWrapper.isInCode(ctx));

        return inheritedProperty;
    }

    public static InheritedProperty simpleName(Context ctx) {
        InheritedProperty inheritedProperty = new InheritedProperty();

        inheritedProperty.setConfigured(false);
        // Simple name has length 80 and, like description, receives only the in-code extended
        // property.
        inheritedProperty.setName("simpleName");
        inheritedProperty.setAlias(ExternalConfigUtil.getResoureString(ctx, "simpleName")); // 简称
        inheritedProperty.setType(STRING);
        inheritedProperty.setDbName("FSimpleName");
        inheritedProperty.setMappingField(null);
        inheritedProperty.setLength(80);
        inheritedProperty.setScale(0);
        inheritedProperty.setPrecision(0);
        inheritedProperty.setMultiLanguage(true);
        inheritedProperty.setEnumPK(null);
        inheritedProperty.setDataSourceType("SELF");
        inheritedProperty.setDataSource(null);
        inheritedProperty.setOwnDefined(false);
        // 设置属性所拥有的扩展属性
        inheritedProperty.addExtendedProperty(ExtendedPropertyWrapper.isInCode(ctx));

        return inheritedProperty;
    }

    public static InheritedProperty dataSource(Context ctx) {
        // The alias is looked up under the key "dataSource". enumDataProperty then derives the
        // column "CFDataSource" from the name "dataSource".
        String dataSourceName = ExternalConfigUtil.getResoureString(ctx, "dataSource"); // 数据来源
        return enumDataProperty("com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataSource", "dataSource", dataSourceName);
    }

    public static InheritedProperty calState(Context ctx) {
        // Same pattern as dataSource, using the alias key "calState". The resulting column is
        // "CFCalState".
        String dataSourceName = ExternalConfigUtil.getResoureString(ctx, "calState"); // 薪酬核算状态
        return enumDataProperty("com.dornemex.shr.compensation.app.integrate.BillEntryCalState", "calState", dataSourceName);
    }

    // 从字符串中构建枚举型的系统属性
    public static InheritedProperty enumDataProperty(String enumSource, String name, String alias) {
        // Makes a configured, self-sourced ENUM property of length 4. The enum source is carried
        // by an InheritedPropertyEnum set through setEnumPK, not by a data source.
        InheritedProperty inheritedProperty = new InheritedProperty();

        inheritedProperty.setConfigured(true);
        inheritedProperty.setName(name);
        inheritedProperty.setAlias(alias);
        inheritedProperty.setType("ENUM");
        // Only the first character is uppercased before the "CF" prefix is added, so "calState"
        // becomes "CFCalState". This differs from getSelfDateProperty, which uppercases the whole
        // name. An empty name throws StringIndexOutOfBoundsException at charAt(0).
        inheritedProperty.setDbName("CF" + Character.toUpperCase(name.charAt(0)) + name.substring(1));
        inheritedProperty.setMappingField(null);
        inheritedProperty.setLength(4);
        inheritedProperty.setScale(0);
        inheritedProperty.setPrecision(0);
        inheritedProperty.setMultiLanguage(false);
        inheritedProperty.setDataSourceType("SELF");
        inheritedProperty.setExtendedProperties(null);

        // The enum descriptor uses the fully qualified enum class name passed as enumSource for
        // its id, and reuses the property alias for its name.
        InheritedPropertyEnum propertyEnum = new InheritedPropertyEnum();
        propertyEnum.setId(enumSource);
        propertyEnum.setName(alias);
        inheritedProperty.setEnumPK(propertyEnum);

        return inheritedProperty;
    }

}
