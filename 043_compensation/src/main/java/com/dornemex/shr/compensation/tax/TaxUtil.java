/*
 * Static helpers for the tax web layer. success and error wrap a result in a JSON envelope keyed
 * code, msg and data, and the getMap methods read loosely typed page parameters.
 * getMapDataFromCoreInfo and convertMapToInfo move values between an entity object and a plain
 * map, and the entity metadata loaded through the context decides how each property is handled.
 * The remaining methods build a year-and-month validity filter, find the current user's person and
 * tax base record, turn the first tax config's effective month into an offset, and map a deduction
 * type code to a table name.
 */
package com.dornemex.shr.compensation.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.xml.impl.IStateManager;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueCollection;
import com.dornemex.bos.metadata.resource.BizEnumValueInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.compensation.app.tax.TaxConfigCollection;
import com.dornemex.shr.compensation.app.tax.TaxConfigFactory;
import com.dornemex.shr.compensation.app.tax.TaxPersonBaseCollection;
import com.dornemex.shr.compensation.app.tax.TaxPersonBaseFactory;
import com.dornemex.shr.compensation.app.tax.TaxPersonBaseInfo;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class TaxUtil {

    /** 状态码 */
    public static final String CODE_KEY = "code";
    /** 消息 */
    public static final String MSG_KEY = "msg";
    /** 数据 */
    public static final String DATA_KEY = "data";
    /** 住房贷款单实体名称 */
    public static final String HOUSING_ENTITY_NAME = "com.dornemex.shr.compensation.app.tax.Housing";
    /** 住房租赁单实体名称 */
    public static final String TENEMENT_ENTITY_NAME = "com.dornemex.shr.compensation.app.tax.Tenement";
    /** 教育单实体名称 */
    public static final String EDUCATION_ENTITY_NAME = "com.dornemex.shr.compensation.app.tax.Education";
    /** 继续教育单实体名称 */
    public static final String ADULT_ENTITY_NAME = "com.dornemex.shr.compensation.app.tax.AdultEdu";
    
    /** 赡养单实体名称 */
    public static final String SUPPORT_ENTITY_NAME = "com.dornemex.shr.compensation.app.tax.Support";
    
    /** 赡养单分录实体名称 */
    public static final String SUPPORT_ENTRY_ENTITY_NAME = "com.dornemex.shr.compensation.app.tax.SupportEntry";

    /** 税务人员基础信息实体名称 */
    public static final String TAX_PERSON_BASE = "com.dornemex.shr.compensation.app.tax.TaxPersonBase";
    /**
     * 
     * @see     消息返回格式
     * @param ctx
     * @param data
     * @return
     */
    public static String success(Context ctx, Object data) {
        // Null or an empty string becomes an empty map, so a missing result serializes as an empty
        // object rather than null or an empty string.
        if (null == data  || "".equals(data)) {
            data = new HashMap<>();
        }
        Map<String, Object> map = new HashMap<>();
        // 2000 is the success code; error takes its code from the caller, such as a
        // TaxExceptionEnum code.
        map.put(CODE_KEY, 2000);
        map.put(MSG_KEY, "success");
        map.put(DATA_KEY, data);
        return JSONUtils.convertObjectToJson(ctx, map);
    }
    
    /**
     * 
     * @see     消息返回格式
     * @param ctx
     * @param code
     * @param msg
     * @return
     */
    public static String error(Context ctx, Integer code, String msg) {
        Map<String, Object> map = new HashMap<>();
        map.put(CODE_KEY, code);
        map.put(MSG_KEY, msg);
        // Unlike success, the data key of an error is an empty string, not an empty object.
        map.put(DATA_KEY, "");
        return JSONUtils.convertObjectToJson(ctx, map);
    }
    
    /**
     * 
     * @see 获取String类型值。适用于页面参数
     * @param map
     * @param key
     * @return
     */
    public static String getMapString(Map<String, Object> map, String key) {
        // A missing key or a null value gives null; otherwise the value's toString is returned, so
        // the number 5 comes back as "5".
        return null == map.get(key) ? null : map.get(key).toString();
    }
    
    /**
     * 
     * @see 获取Boolean类型值。适用于页面参数
     * @param map
     * @param key
     * @return
     */
    public static boolean getMapBoolean(Map<String, Object> map, String key) {
        // Goes through getMapInt, so only a value whose integer part is positive is true: 1 or
        // "2.5" give true, while 0, "0.9", -1 or a missing key give false.
        int value = getMapInt(map, key);
        return value > 0 ? true: false;
    }
    
    /**
     * 
     * @see 获取Integer类型值。适用于页面参数
     * @param map
     * @param key
     * @return
     */
    public static int getMapInt(Map<String, Object> map, String key) {
        if (null == map.get(key)) {
            return 0;
        }
        String value = map.get(key).toString();
        // Drops everything from the first dot, so "12.7" parses as 12 and "-3.9" as -3, truncating
        // toward zero rather than rounding.
        if (value.contains(".")) {
            value = value.substring(0, value.indexOf("."));
        }
        // A value that is still not an integer after truncation, such as "abc", makes
        // Integer.valueOf throw NumberFormatException.
        return Integer.valueOf(value);
    }
    
    /**
     * 
     * @see 判断异常对象是否有意义
     * @param e
     * @return
     */
    public static boolean isValid(TaxBizException e) {
        if (null != e) {
            return false;
        }
        return true;
    }
    
    /**
     * 
     * @see 将CoreBaseInfo转换为map
     * @param ctx 上下文环境
     * @param info 对象
     * @param entityName 实体名
     * @return
     */
    public static  Map<String, Object> getMapDataFromCoreInfo(Context ctx, CoreBaseInfo info, String entityName) { 
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> objMap = null;
        // Walks the runtime properties of the entity named by entityName and picks each property's
        // output form from its state values, checking relationship first and then dataType; a
        // property with neither is left out of the map.
        EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
        PropertyCollection properties = entityInfo.getPropertiesRuntime();
        for (int k = 0; k < properties.size(); k++) {
            PropertyInfo propertyInfo = properties.get(k); 
            IStateManager stateManager = propertyInfo.getStateManager();
            // A reference property becomes a small map with its id under value and its name under
            // text, but only when the stored object is a DataBaseInfo; any other value, including
            // null, leaves the key absent.
            if (null != stateManager.getStateValue("relationship")) {
                objMap = new HashMap<>();
                if (info.get(propertyInfo.getName()) instanceof DataBaseInfo) {
                    DataBaseInfo dataBaseInfo = (DataBaseInfo) info.get(propertyInfo.getName());
                    objMap.put(TaxWebConstant.ID_KEY, dataBaseInfo.getId().toString());
                    objMap.put(TaxWebConstant.ID_NAME, dataBaseInfo.getName());
                    map.put(propertyInfo.getName(), objMap);
                } 
            } else if (null != stateManager.getStateValue("dataType")) {
                String dataType = stateManager.getStateValue("dataType").toString();
                if ("Enum".equalsIgnoreCase(dataType)) {
                    // An unset enum or the numeric value 0 is written as an explicit null instead
                    // of being looked up.
                    if (null == info.get(propertyInfo.getName()) || 0 == Integer.valueOf(info.get(propertyInfo.getName()).toString())) {
                        map.put(propertyInfo.getName(), null);
                        continue;
                    }
                    int enumValue = info.getInt(propertyInfo.getName());
                    String dataRef = stateManager.getStateValue("metadataRef").toString();
                    BizEnumInfo enumInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEnum(MetaDataPK.create(dataRef));
                    BizEnumValueCollection enumValueColl = enumInfo.getEnumValue();
                    // Scans the enum metadata for the entry whose integer equals the stored one
                    // and writes its value and alias as value and text; if none matches, the key
                    // stays absent.
                    for (int j = 0; j < enumValueColl.size(); j++) {
                        BizEnumValueInfo bizEnumValueInfo = enumValueColl.get(j);
                        if (enumValue == bizEnumValueInfo.getInt()) {
                            objMap = new HashMap<>();
                            objMap.put(TaxWebConstant.ENUM_KEY, bizEnumValueInfo.getValue());
                            objMap.put(TaxWebConstant.ENUM_NAME, bizEnumValueInfo.getAlias());
                            map.put(propertyInfo.getName(), objMap);
                            break;
                        }
                    }
                } else if  ("Date".equalsIgnoreCase(dataType)) {
                    // Dates are sent as their toString text, and a null date as an empty string.
                    map.put(propertyInfo.getName(), null == info.get(propertyInfo.getName()) ? "" : info.get(propertyInfo.getName()).toString());
                } else if  ("boolean".equalsIgnoreCase(dataType)) {
                    // Booleans become 1 when the text is exactly true and 0 otherwise, including
                    // null.
                    map.put(propertyInfo.getName(), null == info.get(propertyInfo.getName()) ? 0 : "true".equals(info.get(propertyInfo.getName()).toString()) ? 1 : 0);
                } else {
                    map.put(propertyInfo.getName(), info.get(propertyInfo.getName()));
                }
            }
        }
        return map;
    }
    
    /**
     * 
     * @see 转换方法
     * @param ctx
     * @param map
     * @param entityName
     * @param infoClass
     * @return
     * @throws Exception
     */
    public static CoreBaseInfo convertMapToInfo(Context ctx, Map<String, Object> map, String entityName, Class<?> infoClass) throws Exception {
        // infoClass needs an accessible no-argument constructor and must produce a CoreBaseInfo,
        // or this call throws.
        CoreBaseInfo coreBaseInfo = (CoreBaseInfo) infoClass.newInstance();
        EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
        PropertyCollection properties = entityInfo.getPropertiesRuntime();
        for (int k = 0; k < properties.size(); k++) {
            PropertyInfo propertyInfo = properties.get(k); 
            String proName = propertyInfo.getName();
            // Only properties that appear in the entity metadata and also have a key in the map
            // are copied; other map keys are ignored.
            if (map.containsKey(proName)) {
                IStateManager stateManager = propertyInfo.getStateManager();
                // Reference properties are never set here, so a value/text map that
                // getMapDataFromCoreInfo produced for them is dropped.
                if (null != stateManager.getStateValue("relationship")) {
                    continue;
                }
                if (null != stateManager.getStateValue("dataType")) {
                    String dataType = stateManager.getStateValue("dataType").toString();
                    if ("Enum".equalsIgnoreCase(dataType)) {
                        // An enum accepts a number or numeric string, such as 20 or "20.0", read
                        // through getMapInt; null or an empty string leaves the property unset.
                        if (null != map.get(propertyInfo.getName()) && !"".equals(map.get(propertyInfo.getName()))) {
                            int enumValue = getMapInt(map, propertyInfo.getName());
                            String dataRef = stateManager.getStateValue("metadataRef").toString();
                            // The metadataRef string is used as a class name, and its static
                            // getEnum(int) is called by reflection to turn the number into the
                            // enum object.
                            Class<?> enumClass = Class.forName(dataRef);
                            Method method = enumClass.getMethod("getEnum", int.class);
                            Object enumInfo = method.invoke(null, enumValue);
                            coreBaseInfo.put(proName, enumInfo);
                        }
                    } else {
                        // Null and empty-string values are skipped so they do not overwrite the
                        // property; other values are stored as given, without type conversion.
                        if (null == map.get(proName) || "".equals(map.get(proName))) {
                            continue;
                        }
                        coreBaseInfo.put(proName, map.get(propertyInfo.getName()));
                    }
                }
            }
        }
        return coreBaseInfo;
    }
    
    /**
     * 
     * @see 根据年月获取过滤条件
     * @param year
     * @param month
     * @return
     */
    public static String getValidDateSql(int year, int month) { 
        StringBuilder sql = new StringBuilder();
        // Keeps rows with dataState 1 whose start is on or before the given month and whose end is
        // on or after it. AND binds tighter than OR, so each bracket means that the year is the
        // same and the month is in range, or the year lies strictly beyond. With month 6, a start
        // in month 7 of the same year is excluded, while a start in any earlier year is kept.
        sql.append(" where dataState = 1 ");
        sql.append(" and (effdtYear = ").append(year).append(" and effdtMonth <= ").append(month);
        sql.append(" or effdtYear < ").append(year).append(") ");
        sql.append(" and (leffdtYear = ").append(year).append(" and leffdtMonth >= ").append(month);
        sql.append(" or leffdtYear > ").append(year).append(")");
        return sql.toString();
    }
    
    /**
     * 
     * @see 获取当前登录人关联的人员
     * @param ctx
     * @return
     * @throws Exception
     */
    public static PersonInfo getPersonInfo(Context ctx) throws Exception {
        UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
        if (null == userInfo) {
            // When the context carries no current user, the user is loaded by the userID string
            // held in the context, which must be a readable BOSUuid.
            String userId = (String) ctx.get("userID");
            userInfo = UserFactory.getLocalInstance(ctx).getUserByID(new ObjectUuidPK(BOSUuid.read(userId)));
        }
        PersonInfo person = userInfo.getPerson();
        if (person == null) {
            return null;
        }
        return person;
    }
    
    /**
     * 
     * @see 获取当前登录人关联的人员Id
     * @param ctx
     * @return
     * @throws Exception
     */
    public static String getPersonId(Context ctx) throws Exception {
        PersonInfo info = getPersonInfo(ctx);
        // Returns null when the current user has no linked person.
        return null == info ? null : info.getId().toString();
    }
    
    /**
     * 
     * @see 根据人员ID，返回税务基础信息
     * @param ctx
     * @param personId
     * @return
     * @throws Exception
     */
    public static TaxPersonBaseInfo getTaxPersonBaseByPersonId(Context ctx, String personId) throws Exception {
        // 转义单引号，防止拼接条件被注入
        String safePersonId = null == personId ? null : personId.replace("'", "''");
        TaxPersonBaseCollection coll = TaxPersonBaseFactory.getLocalInstance(ctx).getTaxPersonBaseCollection(" where person.id = '" + safePersonId +  "' ");
        // With no matching record, a new empty TaxPersonBaseInfo is returned rather than null;
        // with several, the first in collection order is used.
        if (null == coll || coll.size() < 1) {
            return new TaxPersonBaseInfo();
        }
        return coll.get(0);
    }
    
    public static int getEffdtMonth(Context ctx) throws BOSException {
        TaxConfigCollection configColl = TaxConfigFactory.getLocalInstance(ctx).getTaxConfigCollection();
        // Only the first tax config is read, and its effective-month enum value picks the offset.
        int effdtEnumValue = configColl.get(0).getEffdtMonth().getValue();
        int addMonth = 0;
        // Maps 10 to -1, 20 to 0 and 30 to 1; any other value also yields 0.
        switch (effdtEnumValue) {
            case 10: 
                addMonth = -1;
                break;
            case 20:
                addMonth = 0;
                break;
            case 30:
                addMonth = 1;
                break;
        default:
            break;
        }
        return addMonth;
    }
    
    /**
     * 
     * @see 根据扣除类型获取数据库表名
     * @param type
     * @return
     */
    public static String getTableByTaxType(int type) {
        // Deduction type codes 10 to 50, in steps of 10, each map to one table; any other code
        // returns an empty string.
        String table = "";
        switch (type) {
            case 10:
                table = "T_HR_SHousing";
                break;
            case 20:
                table = "T_HR_STenement";
                break;
            case 30:
                table = "T_HR_SEducation";
                break;
            case 40:
                table = "T_HR_SAdultEdu";
                break;
            case 50:
                table = "T_HR_SSupport";
                break;
        default:
            break;
        }
        return table;
    }
}
