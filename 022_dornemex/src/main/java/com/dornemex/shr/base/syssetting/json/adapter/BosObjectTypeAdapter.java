/*
 * Converts BOS object values to and from JSON for Gson. Deserializing reads the `_entityName` key
 * to create the target object through MetaDataUtil, asks metadata for each property's type, and
 * converts each JSON value by that type; it recurses into referenced objects and collection
 * entries after tagging them with their linked entity name. Serializing walks the object's keys,
 * resolves each key's spelling and type from metadata, getters or the value itself, and builds one
 * text wrapped in the ${leftbracket_...} and ${rightbracket_...} tokens, with keys and text values
 * wrapped in the ${quote_...} token. Both directions read the current locale from SHRContext for
 * multi-language text and enum aliases.
 */
package com.dornemex.shr.base.syssetting.json.adapter;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.access.entity.SimpleProperty;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.util.MetaDataLoader;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.MultiLangUtils;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.EnumUtils;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.StringEnum;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * ClassName: BosObjectTypeAdapter <br/>
 * Description: 序列化辅助类
 * 
 *
 */
public class BosObjectTypeAdapter implements JsonSerializer<IObjectValue>, JsonDeserializer<IObjectValue> {
    /**
     * Shared logger, used when serialization fails and when a metadata type name cannot be loaded.
     */
    private static Logger logger = Logger.getLogger(BosObjectTypeAdapter.class);

    /**
     * Output pattern for Date and Timestamp values in convertInfoToJson; parseDate first tries a
     * shorter pattern without seconds before falling back.
     */
    public static final String DATEFORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * JSON key naming the entity to instantiate; deserialize reads it from each object, and
     * setLinkEntityName writes it into child objects so nested values get their own entity.
     */
    private static final String ENTITY_NAME = "_entityName";

    /**
     * There are no instance fields; all state read comes from arguments, static metadata utilities
     * and SHRContext.
     */
    public BosObjectTypeAdapter() {
    }

    /**
     * Creates objectInfo through MetaDataUtil.newInstance, then fills it key by key. Properties
     * whose metadata type is unknown are skipped, and JSON null values are skipped after the type
     * lookup. Failures raised inside the try, including class loading and reflection errors,
     * surface as JsonParseException.
     */
    @Override
    public IObjectValue deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        IObjectValue objectInfo = null;

        // getAsJsonObject throws IllegalStateException for arrays and primitives, and this call
        // sits before the try, so that exception reaches the caller unwrapped.
        JsonObject jsonObject = json.getAsJsonObject();

        try {
            // Class.toString gives text such as "class com.a.PersonInfo" or "interface
            // com.a.IPersonInfo"; cutting after the first space leaves the class name that
            // Class.forName expects.
            Class clazz = Class.forName(type.toString().substring(type.toString().indexOf(" ") + 1));

            JsonElement entityNameElement = jsonObject.get(ENTITY_NAME);

            // entityName stays null when the key is absent, and newInstance receives that null; a
            // null result from it makes this method return null.
            String entityName = null;
            if (entityNameElement != null) {
                entityName = entityNameElement.getAsString();
            }

            objectInfo = (IObjectValue) MetaDataUtil.newInstance(clazz, entityName);

            if (objectInfo == null) {
                return null;
            }

            Iterator iterator = jsonObject.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, JsonElement> entry = (Map.Entry<String, JsonElement>) iterator.next();

                JsonElement element = jsonObject.get(entry.getKey());

                // A blank string, the quoted text "", "null" or "undefined" sets the property to
                // null without any metadata lookup. A real JSON null prints as null without
                // quotes, so it does not match here. Example: {"name":"undefined"} stores name as
                // null.
                if (element.toString().equals("") || element.toString().equals("\"\"") || element.toString().equals("\"null\"") || element.toString().equals("\"undefined\"")) {
                    objectInfo.put(entry.getKey().toString(), null);
                    continue;
                }

                // 从元数据中获取属性类型，取不到则跳过该属性
                Type returnType = MetaDataUtil.getMetadataValueType(objectInfo, entry.getKey());
                // Keys with no metadata type, which can include the _entityName key itself, are
                // ignored.
                if (returnType == null) {
                    continue;
                }

                // A primitive such as int prints without a prefix, so indexOf returns -1 and
                // substring(0) keeps "int"; the chain below maps such names to wrapper classes
                // that Class.forName can load.
                String typeStr = returnType.toString().substring(returnType.toString().indexOf(" ") + 1);
                Class dataType = null;

                if (typeStr.equals("int")) {
                    typeStr = "java.lang.Integer";

                }
                else if (typeStr.equals("float")) {
                    typeStr = "java.lang.Float";

                }
                else if (typeStr.equals("double")) {
                    typeStr = "java.lang.Double";
                }
                else if (typeStr.equals("boolean")) {
                    typeStr = "java.lang.Boolean";
                }
                else if (typeStr.equals("String")){
                    typeStr = "java.lang.String";
                }


                // An unknown type name throws ClassNotFoundException, which is wrapped into
                // JsonParseException at the end.
                dataType = Class.forName(typeStr);

                // A JSON null leaves whatever value the new instance already holds, unlike the
                // quoted markers above, which put null.
                if (element.isJsonNull()) {
                    continue;
                }

                // Branches are tested in order and the first match wins, so a type that passes
                // several checks takes the earliest branch.
                if (this.asSubClass(dataType, String.class)) {

                    // Multi-language text accepts three shapes: a JSON object mapping locale keys
                    // to text, a string that MultiLangUtils recognises as multi-language format,
                    // or plain text.
                    if (MultiLangUtils.isMultiLangEntityProperty(objectInfo.getBOSType(), entry.getKey())) {
                        JsonObject jsonValue = null;
                        if (element.isJsonObject()) {
                            jsonValue = element.getAsJsonObject();

                            // Each locale's value is stored under that locale, and the one whose
                            // locale equals the context locale is also stored as the default
                            // value. Every non-null value must be a JSON primitive; a nested
                            // object or array fails the cast and becomes JsonParseException.
                            Iterator langIterator = jsonValue.entrySet().iterator();
                            while (langIterator.hasNext()) {
                                Map.Entry entity = (Map.Entry) langIterator.next();

                                String key = (String) entity.getKey();
                                Object value = entity.getValue();
                                if (!(value instanceof JsonNull)) {
                                    value = ((JsonPrimitive) value).getAsString();
                                } else {
                                    value = null;
                                }

                                Locale locale = LocaleUtils.getLocale(key);

                                if (SHRContext.getInstance().getContext().getLocale().equals(locale)) {
                                    objectInfo.put(entry.getKey(), value);
                                }

                                objectInfo.put(entry.getKey(), value, locale);

                            }
                            continue;

                        } else {
                            String strMultiLangValue = element.getAsString();
                            if (MultiLangUtils.isMultiLangValueFormat(strMultiLangValue)) {
                                // The string is parsed into a map keyed by locale key; a null
                                // entry still puts null, clearing that locale.
                                Map multiLangPartValue = JSONUtils.convertJsonToObject(strMultiLangValue);

                                Iterator keysIterator = multiLangPartValue.keySet().iterator();

                                while (keysIterator.hasNext()) {
                                    String key = (String) keysIterator.next();
                                    Object value = multiLangPartValue.get(key);
                                    if (value != null) {
                                        objectInfo.put(entry.getKey(), value, LocaleUtils.getLocale(key));
                                    } else {
                                        objectInfo.put(entry.getKey(), null, LocaleUtils.getLocale(key));
                                    }
                                }

                                continue;
                            } else {
                                // Plain text is stored both as the default value and under the
                                // current context locale.
                                objectInfo.put(entry.getKey(), strMultiLangValue);

                                Locale locale = SHRContext.getInstance().getContext().getLocale();

                                objectInfo.put(entry.getKey(), strMultiLangValue, locale);
                                continue;
                            }
                        }

                    } else {
                        // getAsString also turns numbers and booleans into text, so 12 is stored
                        // as "12".
                        objectInfo.put(entry.getKey(), element.getAsString());
                        continue;
                    }

                }
                else if (this.asSubClass(dataType, Boolean.class)) {
                    // A numeric value is read as an int and any nonzero int means true: 1 gives
                    // true, 0 gives false, 0.5 truncates to 0 and gives false. A JSON boolean or
                    // text such as "true" makes getAsInt fail with NumberFormatException, and
                    // getAsBoolean then gives true only for case-insensitive "true".
                    try {
                        // 兼容数值与 true/false 两种传值
                        if (element.getAsInt() != 0) {
                            objectInfo.put(entry.getKey(), Boolean.valueOf(true));
                        }
                        else {
                            objectInfo.put(entry.getKey(), Boolean.valueOf(false));
                        }
                    } catch (NumberFormatException exception) {
                        objectInfo.put(entry.getKey(), Boolean.valueOf(element.getAsBoolean()));
                    }

                }
                else if (this.asSubClass(dataType, Integer.class)) {
                    // The decimal part is cut, not rounded: "12.9" becomes "12" and "-3.7" becomes
                    // "-3". The result is stored as String text.
                    String num = element.getAsString();
                    if (num.indexOf(".") >= 0) {
                        num = num.substring(0, num.indexOf("."));
                    }
                    objectInfo.put(entry.getKey(), num);

                }
                else if (this.asSubClass(dataType, Long.class)) {
                    // Same truncation as the Integer branch, also stored as String text.
                    String num = element.getAsString();
                    if (num.indexOf(".") >= 0) {
                        num = num.substring(0, num.indexOf("."));
                    }
                    objectInfo.put(entry.getKey(), num);

                }
                else if (this.asSubClass(dataType, Float.class)) {
                    // Non-numeric text makes getAsFloat throw NumberFormatException, wrapped at
                    // the end.
                    objectInfo.put(entry.getKey(), Float.valueOf(element.getAsFloat()));

                }
                else if (this.asSubClass(dataType, Double.class)) {
                    objectInfo.put(entry.getKey(), Double.valueOf(element.getAsDouble()));
                }
                else if (this.asSubClass(dataType, BigDecimal.class)) {
                    objectInfo.put(entry.getKey(), element.getAsBigDecimal());
                }
                else if (this.asSubClass(dataType, Date.class) && !this.asSubClass(dataType, Timestamp.class)) {
                    objectInfo.put(entry.getKey(), parseDate(element.getAsString()));

                }
                else if (this.asSubClass(dataType, Timestamp.class)) {
                    // The parsed Date's milliseconds are copied into a new Timestamp.
                    Date date = parseDate(element.getAsString());

                    objectInfo.put(entry.getKey(), new Timestamp(date.getTime()));
                }
                else if (this.asSubClass(dataType, BOSUuid.class)) {
                    // Only non-empty ids are read with BOSUuid.read; the quoted empty string was
                    // already turned into null earlier.
                    if (element.getAsString() != null && !element.getAsString().equals("")) {
                        objectInfo.put(entry.getKey(), BOSUuid.read(element.getAsString()));
                    }

                }
                else if (this.asSubClass(dataType, AbstractObjectCollection.class)) {

                    String fieldName = (String) entry.getKey();
                    // The entry entity name comes from the parent's entity name and this field
                    // name, and is tagged onto every entry before it is deserialized.
                    String linkEntityName = MetaDataUtil.getEntityNameByFieldName(entityName, fieldName);

                    // Entries are appended to the collection the new instance already holds; when
                    // it holds none, the field is skipped.
                    IObjectCollection objectCollection = (IObjectCollection) objectInfo.get(fieldName);
                    if (objectCollection == null) {
                        continue;
                    }
                    Type entryValueType = this.getEntryValueType(objectCollection);

                    // An array yields one entry per element, and a single value is treated as one
                    // entry. Each element must be a JSON object, since setLinkEntityName calls
                    // getAsJsonObject on it.
                    if (element.isJsonArray()) {
                        JsonArray jsonArray = element.getAsJsonArray();
                        
                        JsonElement newElement = null;
                        for (int nIndex = 0; nIndex < jsonArray.size(); nIndex++) {
                            newElement = jsonArray.get(nIndex);
                            // Tagging changes the child element, not the parent object being
                            // iterated, so the outer loop is unaffected.
                            setLinkEntityName(newElement, linkEntityName);
                            objectCollection.addObject(this.deserialize((JsonElement) jsonArray.get(nIndex), entryValueType, context));
                        }
                    } else {
                        setLinkEntityName(element, linkEntityName);
                        objectCollection.addObject(this.deserialize(element, entryValueType, context));
                    }

                }
                else if (this.asSubClass(dataType, IObjectValue.class)) {
                    
                    JsonElement newElement = null;
                    // A bare primitive is taken as an id and wrapped, so "abc" becomes
                    // {"id":"abc"}. The wrapped or original object is then tagged and deserialized
                    // with the property's metadata type.
                    if(element.isJsonPrimitive()) {
                        JsonObject obj = new JsonObject();
                        obj.add("id", element);
                        newElement = obj;
                    } else {
                        newElement = element;
                    }
                    
                    String fieldName = (String) entry.getKey();
                    
                    setLinkEntityName(newElement, MetaDataUtil.getEntityNameByFieldName(entityName, fieldName));
                    
                    objectInfo.put(fieldName, this.deserialize(newElement, returnType, context));
                }

                else if (this.asSubClass(dataType, IntEnum.class)) {
                    // Each enum branch calls the enum class's static getEnum through reflection;
                    // invoke ignores its first argument for a static method. The value may come as
                    // a scalar or as an object with a "value" key.
                    Method method = dataType.getMethod("getEnum", Integer.TYPE);
                    Object result = null;
                    String num = null;
                    if (element.isJsonObject()) {
                        // Example: {"value":"2.0"} is cut to "2" and gives getEnum(2). A missing
                        // "value" key makes get return null, and the NullPointerException becomes
                        // JsonParseException.
                        num = element.getAsJsonObject().get("value").getAsString();
                        if (num.indexOf(".") >= 0) {
                            num = num.substring(0, num.indexOf("."));
                        }
                        result = method.invoke(dataType, Integer.parseInt(num));
                    }
                    else {
                        num = element.getAsString();
                        if (num.indexOf(".") >= 0) {
                            num = num.substring(0, num.indexOf("."));
                        }

                        result = method.invoke(dataType, Integer.parseInt(num));
                    }
                    objectInfo.put(entry.getKey(), result);
                }

                else if (this.asSubClass(dataType, StringEnum.class)) {
                    // StringEnum values are passed to getEnum as text without trimming or
                    // truncation.
                    Method method = dataType.getMethod("getEnum", String.class);
                    Object result = null;
                    if (element.isJsonObject()) {
                        result = method.invoke(dataType, element.getAsJsonObject().get("value").getAsString());
                    }
                    else {
                        result = method.invoke(dataType, element.getAsString());
                    }
                    objectInfo.put(entry.getKey(), result);
                }

                else if (this.asSubClass(dataType, FloatEnum.class)) {
                    // FloatEnum values are read with getAsFloat, either directly or from the
                    // "value" key.
                    Method method = dataType.getMethod("getEnum", Float.TYPE);
                    Object result = null;
                    if (element.isJsonObject()) {
                        result = method.invoke(dataType, element.getAsJsonObject().get("value").getAsFloat());
                    }
                    else {
                        result = method.invoke(dataType, element.getAsFloat());
                    }
                    objectInfo.put(entry.getKey(), result);
                }

                else if (this.asSubClass(dataType, DoubleEnum.class)) {
                    // DoubleEnum values are read with getAsDouble, either directly or from the
                    // "value" key.
                    Method method = dataType.getMethod("getEnum", Double.TYPE);
                    Object result = null;
                    if (element.isJsonObject()) {
                        result = method.invoke(dataType, element.getAsJsonObject().get("value").getAsDouble());
                    }
                    else {
                        result = method.invoke(dataType, element.getAsDouble());
                    }
                    objectInfo.put(entry.getKey(), result);
                }

            }

        } catch (Exception ex) {
            // Checked and runtime failures from the whole body are rethrown as JsonParseException,
            // the only type Gson callers see from here.
            throw new JsonParseException(ex);
        }

        return objectInfo;
    }
    
    /**
     * Adds or overwrites the _entityName key on the child object, which the recursive deserialize
     * reads when it starts. A non-object element throws IllegalStateException.
     */
    private void setLinkEntityName(JsonElement element, String entityName) {
        element.getAsJsonObject().addProperty(ENTITY_NAME, entityName);
    }

    /**
     * 处理时间，先按 yyyy-MM-dd HH:mm 解析，若解析失败，则按默认格式解析
     * 
     * @throws ParseException
     */
    public static Date parseDate(String s) throws ParseException {
        // Only a ParseException from the short pattern triggers the fallback to the one-argument
        // DateTimeUtils.parseDate; any other exception propagates.
        try {
            return DateTimeUtils.parseDate(s, "yyyy-MM-dd HH:mm");
        } catch (ParseException e) {
            return DateTimeUtils.parseDate(s);
        }
    }

    /**
     * Returns true when source equals desc, extends it or implements it; Class.asSubclass throws
     * ClassCastException otherwise, which is caught as false. Example: (Timestamp, Date) gives
     * true, and (Date, Timestamp) gives false.
     */
    private boolean asSubClass(Class source, Class desc) {
        try {
            Class result = source.asSubclass(desc);
            if (result != null) {
                return true;
            } else {
                return false;
            }
        } catch (Exception exeption) {
            return false;
        }
    }

    /**
     * Builds "get" and "is" names from the property with its first letter upper-cased, compares
     * them case-insensitively with the class's public methods, and returns the generic return type
     * of the first match. Example: "name" matches getName or isName. An empty property makes
     * substring throw StringIndexOutOfBoundsException, which the SecurityException catch does not
     * handle.
     */
    private Type getValueType(Class clazz, String property) {
        if (clazz == null) {
            return null;
        }

        try {

            String strMethod = "get" + property.substring(0, 1).toUpperCase() + property.substring(1);
            String strMethodByBoolean = "is" + property.substring(0, 1).toUpperCase() + property.substring(1);
            Method[] method = clazz.getMethods();

            // 遍历方法数组
            for (Method temp : method) {
                // 如果该方法的名称和我们需要的方法相同
                if (temp.getName().equalsIgnoreCase(strMethod) || temp.getName().equalsIgnoreCase(strMethodByBoolean)) {
                    return temp.getGenericReturnType();
                }
            }
        } catch (SecurityException e) {
            return null;
        }

        // With no match the lookup repeats on the superclass, ending with null once getSuperclass
        // returns null.
        return getValueType(clazz.getSuperclass(), property);
    }

    /**
     * Derives the entry class from the collection class name. Example:
     * "com.a.PersonEntryCollection" is cut at the first "Collection" to "com.a.PersonEntry", then
     * gets "Info" added, giving "com.a.PersonEntryInfo". A name without "Collection" makes
     * substring throw; a missing class prints a stack trace and returns null.
     */
    private Type getEntryValueType(IObjectCollection collection) {
        Type returnType = null;
        String collectionClassName = collection.getClass().getName();
        String entryInfoClassName = collectionClassName.substring(0, collectionClassName.indexOf("Collection"));
        entryInfoClassName = entryInfoClassName + "Info";
        try {
            returnType = Class.forName(entryInfoClassName);
        } catch (ClassNotFoundException exception) {
            exception.printStackTrace();
        }
        return returnType;
    }

    /**
     * Uses the same get/is name matching as getValueType but invokes the first match on the
     * object. Any failure, including a matching method that needs arguments, returns null.
     */
    private Object getObjectValue(Object object, Class objectClass, String property) {
        if (object == null) {
            return null;
        }
        try {
            String strMethod = "get" + property.substring(0, 1).toUpperCase() + property.substring(1);
            String strMethodByBoolean = "is" + property.substring(0, 1).toUpperCase() + property.substring(1);
            Method[] method = objectClass.getMethods();

            for (Method temp : method) {
                // 如果该方法的名称和我们需要的方法相同
                if (temp.getName().equalsIgnoreCase(strMethod) || temp.getName().equalsIgnoreCase(strMethodByBoolean)) {

                    // Passing null as the varargs array makes reflection call the method with no
                    // arguments.
                    return temp.invoke(object, null);
                }
            }
        } catch (Exception e) {
            return null;
        }

        return this.getObjectValue(object, objectClass.getSuperclass(), property);
    }

    @Override
    public JsonElement serialize(IObjectValue objectValue, Type type, JsonSerializationContext context) {
        JsonElement jsonElement = null;

        // A null object gives a null element without building any text.
        if (objectValue == null) {
            return null;
        }
        try {
            // The whole object becomes one JSON string value holding the token text, not a nested
            // JSON object. On failure the error is logged and a JsonParseException is thrown.
            jsonElement = new JsonPrimitive(this.convertInfoToJson(objectValue));
        } catch (Exception exception) {

            logger.error(exception.getMessage(), exception);
            throw new JsonParseException(exception);
        }
        return jsonElement;
    }

    /**
     * Recursive: nested objects and collection entries call this method again, and each level adds
     * its own bracket tokens.
     */
    private String convertInfoToJson(IObjectValue objectValue) throws SHRWebException {
        String jsonBuffer = "";

        objectValue.getClass();

        try {
            jsonBuffer += "${leftbracket_2312415321232}";

            // Output order follows the order in which the object's keys enumerate.
            Enumeration enumeration = objectValue.keys();

            while (enumeration.hasMoreElements()) {
                String key = (String) enumeration.nextElement();

                // The key is spelled as the metadata property name matched case-insensitively,
                // then as derived from a getter, then kept as given. Example: key "PERSONNAME"
                // with metadata property "personName" is written as "personName".
                String realKey = getRealByMetaData(objectValue.getBOSType(), key);
                if (realKey == null) {
                    realKey = getRealByEntity(objectValue.getClass(), key);

                    if (realKey == null) {
                        realKey = key;
                    }
                }

                realKey = "${quote_2312415321232}" + realKey + "${quote_2312415321232}";
                Object value = objectValue.get(key);
                // Null values are skipped entirely, and no key is written for them.
                if (value == null) {
                    continue;
                }

                // The type comes from the getter's declared return type, or from the value's
                // runtime class when there is no getter.
                Type returnType = getValueType(objectValue.getClass(), key);
                String returnTypeString = null;
                if (returnType != null) {
                    returnTypeString = returnType.toString();
                }
                else {
                    returnTypeString = value.getClass().toString();
                }

                // Same prefix trimming and primitive-to-wrapper mapping as in deserialize; an
                // unloadable name makes Class.forName throw, which becomes SHRWebException.
                String typeStr = returnTypeString.substring(returnTypeString.indexOf(" ") + 1);
                if (typeStr.equals("int")) {
                    typeStr = "java.lang.Integer";

                }
                else if (typeStr.equals("float")) {
                    typeStr = "java.lang.Float";

                }
                else if (typeStr.equals("double")) {
                    typeStr = "java.lang.Double";
                }
                else if (typeStr.equals("boolean")) {
                    typeStr = "java.lang.Boolean";
                }
                Class dataType = Class.forName(typeStr);

                // Branch order sets the output shape: String, Number, nested object, Boolean,
                // collection, enum, BOSUuid, Timestamp, Date, and quoted toString text for
                // anything else.
                if (this.asSubClass(dataType, String.class)) {
                    jsonBuffer += realKey + ":" + "${quote_2312415321232}" + value.toString() + "${quote_2312415321232}";

                }
                else if (this.asSubClass(dataType, Number.class)) {
                    // Numbers are written without tokens around them, e.g. 3.5 gives the key, a
                    // colon and 3.5.
                    jsonBuffer += realKey + ":" + value.toString();
                }

                else if (this.asSubClass(dataType, IObjectValue.class)) {

                    jsonBuffer += realKey + ":" + convertInfoToJson((IObjectValue) value);
                }
                else if (this.asSubClass(dataType, Boolean.class)) {
                    jsonBuffer += realKey + ":" + value;
                }

                else if (this.asSubClass(dataType, IObjectCollection.class)) {
                    IObjectCollection objectCollection = (IObjectCollection) value;
                    // A collection is written with literal square brackets and its entries joined
                    // by commas; an empty collection gives [].
                    jsonBuffer += realKey + ":[";

                    for (int nIndex = 0; nIndex < objectCollection.size(); nIndex++) {
                        IObjectValue entryObject = objectCollection.getObject(nIndex);
                        jsonBuffer += this.convertInfoToJson(entryObject);
                        if (nIndex < objectCollection.size() - 1) {
                            jsonBuffer += ",";
                        }
                    }

                    jsonBuffer += "]";
                }
                else if (this.asSubClass(dataType, com.dornemex.util.enums.Enum.class)) {

                    // A raw stored value is turned into its enum by runtime type, e.g. Integer 2
                    // gives EnumUtils.getEnum(dataType, 2). Any other runtime type leaves o null.
                    Object o = null;
                    if (value instanceof Integer) {
                        o = EnumUtils.getEnum(dataType, ((Integer) value).intValue());
                    }
                    else if (value instanceof String) {
                        o = EnumUtils.getEnumByValue(dataType, (String) value);
                    }
                    else if (value instanceof Float) {
                        o = EnumUtils.getEnum(dataType, ((Float) value).floatValue());
                    }
                    else if (value instanceof Double) {
                        o = EnumUtils.getEnum(dataType, ((Double) value).doubleValue());
                    }

                    if (o == null) {

                        // As a fallback, the getter on the object supplies the enum instance; if
                        // it still yields null, the key is skipped.
                        o = (com.dornemex.util.enums.Enum) this.getObjectValue(objectValue, objectValue.getClass(), key);
                    }

                    if (o == null) {
                        continue;
                    }

                    jsonBuffer += realKey + ":";
                    jsonBuffer += "{";
                    // An enum is written as an object with isenum true, an alias and a value. The
                    // alias is getName when the context locale equals LocaleUtils.locale_l1, and
                    // getAlias for that locale otherwise. StringEnum values get quote tokens and
                    // numeric values are written bare.
                    jsonBuffer += "${quote_2312415321232}" + "isenum" + "${quote_2312415321232}:true,";
                    if (this.asSubClass(dataType, IntEnum.class)) {
                        String strAlias = null;
                        if (SHRContext.getInstance().getContext().getLocale().equals(LocaleUtils.locale_l1)) {
                            strAlias = ((IntEnum) o).getName();
                        }
                        else {
                            strAlias = ((IntEnum) o).getAlias(SHRContext.getInstance().getContext().getLocale());
                        }
                        jsonBuffer += "${quote_2312415321232}" + "alias" + "${quote_2312415321232}:" + "${quote_2312415321232}" + strAlias + "${quote_2312415321232}" + ",";
                        jsonBuffer += "${quote_2312415321232}" + "value" + "${quote_2312415321232}:" + ((IntEnum) o).getValue();
                    }
                    else if (this.asSubClass(dataType, FloatEnum.class)) {
                        String strAlias = null;
                        if (SHRContext.getInstance().getContext().getLocale().equals(LocaleUtils.locale_l1)) {
                            strAlias = ((FloatEnum) o).getName();
                        }
                        else {
                            strAlias = ((FloatEnum) o).getAlias(SHRContext.getInstance().getContext().getLocale());
                        }
                        jsonBuffer += "${quote_2312415321232}" + "alias" + "${quote_2312415321232}:" + "${quote_2312415321232}" + strAlias + "${quote_2312415321232}" + ",";
                        jsonBuffer += "${quote_2312415321232}" + "value" + "${quote_2312415321232}:" + ((FloatEnum) o).getValue();
                    }
                    else if (this.asSubClass(dataType, DoubleEnum.class)) {
                        String strAlias = null;
                        if (SHRContext.getInstance().getContext().getLocale().equals(LocaleUtils.locale_l1)) {
                            strAlias = ((DoubleEnum) o).getName();
                        }
                        else {
                            strAlias = ((DoubleEnum) o).getAlias(SHRContext.getInstance().getContext().getLocale());
                        }
                        jsonBuffer += "${quote_2312415321232}" + "alias" + "${quote_2312415321232}:" + "${quote_2312415321232}" + strAlias + "${quote_2312415321232}" + ",";
                        jsonBuffer += "${quote_2312415321232}" + "value" + "${quote_2312415321232}:" + ((DoubleEnum) o).getValue();
                    }
                    else if (this.asSubClass(dataType, StringEnum.class)) {
                        String strAlias = null;
                        if (SHRContext.getInstance().getContext().getLocale().equals(LocaleUtils.locale_l1)) {
                            strAlias = ((StringEnum) o).getName();
                        }
                        else {
                            strAlias = ((StringEnum) o).getAlias(SHRContext.getInstance().getContext().getLocale());
                        }
                        jsonBuffer += "${quote_2312415321232}" + "alias" + "${quote_2312415321232}:" + "${quote_2312415321232}" + strAlias + "${quote_2312415321232}" + ",";
                        jsonBuffer += "${quote_2312415321232}" + "value" + "${quote_2312415321232}:" + "${quote_2312415321232}" + ((StringEnum) o).getValue() + "${quote_2312415321232}";
                    }
                    jsonBuffer += "}";

                }
                else if (this.asSubClass(dataType, BOSUuid.class)) {
                    jsonBuffer += realKey + ":" + "${quote_2312415321232}" + value.toString() + "${quote_2312415321232}";

                }
                else if (this.asSubClass(dataType, Timestamp.class)) {
                    // A value already held as a String is written as it is; any other value is
                    // cast to Date and formatted with DATEFORMAT, and a failing cast becomes
                    // SHRWebException.
                    SimpleDateFormat format = new SimpleDateFormat(DATEFORMAT);
                    if (value instanceof String) {
                        jsonBuffer += realKey + ":" + "${quote_2312415321232}" + value + "${quote_2312415321232}";
                    }
                    else {
                        jsonBuffer += realKey + ":" + "${quote_2312415321232}" + format.format(((Date) value)) + "${quote_2312415321232}";
                    }
                }
                else if (this.asSubClass(dataType, Date.class)) {
                    SimpleDateFormat format = new SimpleDateFormat(DATEFORMAT);
                    if (value instanceof String) {
                        jsonBuffer += realKey + ":" + "${quote_2312415321232}" + value + "${quote_2312415321232}";
                    }
                    else {
                        jsonBuffer += realKey + ":" + "${quote_2312415321232}" + format.format(((Date) value)) + "${quote_2312415321232}";
                    }
                }

                else {
                    // Any type not matched above is written as its toString text inside quote
                    // tokens.
                    jsonBuffer += realKey + ":" + "${quote_2312415321232}" + value.toString() + "${quote_2312415321232}";
                }

                // A comma is added only when more keys follow, so a later key that is skipped for
                // a null value or an unresolved enum can leave a trailing comma.
                if (enumeration.hasMoreElements()) {
                    jsonBuffer += ",";
                }
            }

            // Removes one such trailing comma. Example: keys a=1 and b=null give the a entry plus
            // a comma, and the comma is dropped here.
            if (jsonBuffer.trim().endsWith(",")) {
                jsonBuffer = jsonBuffer.substring(0, jsonBuffer.length() - 1);
            }

            jsonBuffer += "${rightbracket_2312415321232}";

        } catch (Exception exception) {
            // Every failure becomes SHRWebException, which serialize logs and rethrows as
            // JsonParseException.
            throw new SHRWebException(exception);
        }
        return jsonBuffer.toString();

    }

    /**
     * Loads entity metadata for bosType with the context and returns the metadata spelling of the
     * first property whose name matches the key case-insensitively. An empty key, an unknown
     * entity or no match gives null.
     */
    private String getRealByMetaData(BOSObjectType bosType, String key) {

        if (!StringUtils.isEmpty(key)) {
            Context ctx = SHRContext.getInstance().getContext();
            EntityObjectInfo entityObjectInfo = MetaDataLoader.getEntity(ctx, bosType);
            if (entityObjectInfo != null) {
                PropertyCollection propertyCollection = entityObjectInfo.getDuplicatedEntityProperties();
                int size = propertyCollection.size();
                for (int i = 0; i < size; i++) {

                    if (key.equalsIgnoreCase(propertyCollection.get(i).getName())) {
                        return propertyCollection.get(i).getName();
                    }
                }

            }
        }

        return null;
    }

    /**
     * Checks methods declared directly on each class, of any visibility, and then walks up the
     * superclasses. Example: "personname" matches getPersonName, giving "PersonName" and then
     * "personName"; "active" matches isActive and gives "active". A null or empty property, or
     * reaching a null class, gives null.
     */
    private String getRealByEntity(Class clazz, String property) {

        if (clazz == null || property == null || property.equals("")) {
            return null;
        }

        Method[] methods = clazz.getDeclaredMethods();

        String strOldKey = "get" + property;
        String strOldKeyByBoolean = "is" + property;

        for (Method method : methods) {

            if (method.getName().equalsIgnoreCase(strOldKey)) {
                String fieldName = method.getName().substring(3);

                return fieldName.substring(0, 1).toLowerCase() + fieldName.substring(1);
            }
            else if (method.getName().equalsIgnoreCase(strOldKeyByBoolean)) {
                String fieldName = method.getName().substring(2);

                return fieldName.substring(0, 1).toLowerCase() + fieldName.substring(1);
            }
        }

        return getRealByEntity(clazz.getSuperclass(), property);
    }

    // 根据元数据属性的数据类型获取对应的 Java 类型
    private Type getMetadataValueType(SimpleProperty propertyObject) {
        // OBJECTVALUE and ENUM properties use their reference type name, five basic kinds map to
        // wrapper classes, and any other kind uses getJavaTypeName.
        String strDataType = null;
        if (propertyObject == null) {
            return null;
        }
        // 复杂类型
        if (propertyObject.getDataType() == DataType.OBJECTVALUE) {
            strDataType = propertyObject.getRefTypeInfo();
        }
        else if (propertyObject.getDataType() == DataType.ENUM) {
            strDataType = propertyObject.getRefTypeInfo();
        }
        // 基本类型
        else if (propertyObject.getDataType() == DataType.STRING) {
            strDataType = "java.lang.String";
        }
        else if (propertyObject.getDataType() == DataType.INTEGER) {
            strDataType = "java.lang.Integer";
        }
        else if (propertyObject.getDataType() == DataType.FLOAT) {
            strDataType = "java.lang.Float";
        }
        else if (propertyObject.getDataType() == DataType.DOUBLE) {
            strDataType = "java.lang.Double";
        }
        else if (propertyObject.getDataType() == DataType.BOOLEAN) {
            strDataType = "java.lang.Boolean";
        }
        else {
            strDataType = propertyObject.getDataType().getJavaTypeName();
        }
        Type dataType = null;
        try {
            dataType = Class.forName(strDataType);
        } catch (ClassNotFoundException exception) {
            // An unloadable name is logged at info level and the method returns null.
            logger.info(exception.getMessage(), exception);
        }
        return dataType;
    }

}
