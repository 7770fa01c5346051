/*
 * Converts business objects (IObjectValue) to and from JSON for the web service, as a Gson
 * serializer and deserializer pair bound to one Context. deserialize creates the target object
 * from the declared type and the optional _entityName member, asks metadata for each member's
 * type, and converts each value by that type. For linked objects and collections it stamps each
 * nested JSON object with its entity name and then recurses. serialize builds a text by hand from
 * the object's keys, resolving each key's property name and type through metadata and getters, and
 * returns that text as one JSON string primitive. The context locale picks the default
 * multi-language value and the enum alias that is written.
 */
package com.dornemex.shr.webservice.adapter;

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
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.util.MetaDataLoader;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.ep.BillEntryCustomCollection;
import com.dornemex.shr.webservice.utils.LocaleUtils;
import com.dornemex.shr.webservice.utils.MetaDataUtil;
import com.dornemex.shr.webservice.utils.MultiLangUtils;
import com.dornemex.shr.webservice.utils.OSFWebServiceJSONUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.DynamicEnum;
import com.dornemex.util.enums.EnumUtils;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.StringEnum;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Registered with Gson for IObjectValue in both directions; one instance carries one Context,
 * whose locale and metadata access every conversion below relies on.
 */
public class BosObjectTypeAdapter implements JsonSerializer<IObjectValue>, JsonDeserializer<IObjectValue>
{
	/**
	 * Shared by all instances; deserialize and serialize log through it before wrapping a failure
	 * in JsonParseException.
	 */
	private static Logger logger = Logger.getLogger(BosObjectTypeAdapter.class);
	// 日期格式
	public static final String DATEFORMAT = "yyyy-MM-dd HH:mm:ss";
	
	/**
	 * JSON member naming the entity to instantiate; deserialize reads it, and setLinkEntityName
	 * writes it into nested objects before they are deserialized recursively.
	 */
	private static final String ENTITY_NAME = "_entityName";

	// 上下文对象
	private Context ctx;

	public BosObjectTypeAdapter(Context ctx) {
		this.ctx = ctx;
	}

	/**
	 * Requires json to be an object, since getAsJsonObject is called before the try block. Members
	 * with no metadata type, JSON null values, and object-valued members whose collection field is
	 * null are skipped. Any exception thrown inside the try block is logged and rethrown as
	 * JsonParseException.
	 */
	@Override
	public IObjectValue deserialize(JsonElement json, Type type,
			JsonDeserializationContext context ) throws JsonParseException {
		JsonObject jsonObject = json.getAsJsonObject();
		try {
			// 获取要转换的对象
			Class clazz = Class.forName(type.toString().substring(type.toString().indexOf(" ") + 1));
			// 读取实体名称，按实体名称创建对象
			JsonElement entityNameEle = jsonObject.get(ENTITY_NAME);
			String entityName = null;
			if(entityNameEle != null){
				entityName = entityNameEle.getAsString();
			}
			// The entity name, when present, guides MetaDataUtil in choosing what to create; a
			// null result ends the call with null instead of a partly filled object.
			IObjectValue objectInfo = MetaDataUtil.newInstance(clazz, entityName);
			
			// 判断null
			if(objectInfo == null){
				return null;
			}
			
			// 获取所有字段
			Iterator it = jsonObject.entrySet().iterator();

			Map.Entry<String, JsonElement> entry;
			while (it.hasNext()) {
				// Each member's value is looked up again by key, so entry.getValue() is not used
				// directly.
				entry = (Map.Entry) it.next();
				//获取value
				JsonElement strValue = jsonObject.get(entry.getKey());
				
				// The member's type comes from the entity's metadata, not from the JSON, so
				// unknown members such as _entityName itself are skipped when this returns null.
				Type returnType = MetaDataUtil.getMetadataValueType(objectInfo, entry.getKey());
				if(returnType == null){
					continue;
				}
				Class returnClazz = getDataType(returnType);
				if(strValue.isJsonNull()){
					continue;
				}
				// JsonElement.toString keeps the quotes, so a JSON string "null" arrives as
				// "\"null\""; empty text and the strings null and undefined all clear the
				// property. A multi-language String property is also cleared for the context
				// locale.
				if(strValue.toString().equals("") || strValue.toString().equals("\"\"") || 
						strValue.toString().equals("\"null\"") || strValue.toString().equals("\"undefined\"") ){//处理null值 
					if(asSubClass(returnClazz, String.class) ){
						if(MultiLangUtils.isMultiLangEntityProperty(objectInfo.getBOSType(), entry.getKey()) ){
							objectInfo.put(entry.getKey(), null,ctx.getLocale());
						}
					}
					objectInfo.put(entry.getKey().toString(), null);
					continue;
				}
				// String类型
				if (asSubClass(returnClazz, String.class)) {
					// A multi-language value arrives in one of three forms: a JSON object keyed by
					// locale, a string in the multi-language format, or a plain string.
					if(MultiLangUtils.isMultiLangEntityProperty(objectInfo.getBOSType(), entry.getKey() ) ){ //如果为多语言属性
						Map<String,Object> mapMutilangValues = null;
						//多语言属性值对象的解析
						if(strValue.isJsonObject()){	   		
							JsonObject jsonMutilangValues = strValue.getAsJsonObject();
							Iterator localeIt = jsonMutilangValues.entrySet().iterator();
							Map.Entry localeEntity;
							while(localeIt.hasNext()){
								localeEntity = (Map.Entry)localeIt.next();
								String key = (String)localeEntity.getKey();
								Object value = localeEntity.getValue();
								if(!(value instanceof JsonNull)){
									value = ((JsonPrimitive)value).getAsString();
								}
								else{
									value = null;
								}
								Locale locale = LocaleUtils.getLocale(key);
								// 当前上下文语言的值同时作为默认值设置
								if(ctx.getLocale().equals(locale)){
									objectInfo.put(entry.getKey(), value); 
								}
								objectInfo.put(entry.getKey(), value, locale); 
							}
							continue;
						}
						//多语言串类型解析
						String strMutilangInfo = strValue.getAsString();
						// The string form is parsed into a map and stored per locale only; unlike
						// the object form, this path sets no default value.
						if(MultiLangUtils.isMultiLangValueFormat(strMutilangInfo)){
							mapMutilangValues = OSFWebServiceJSONUtils.convertJsonToObject(ctx, strMutilangInfo, HashMap.class);
							Iterator localeIt = mapMutilangValues.keySet().iterator();
							while(localeIt.hasNext() ){
								String key = (String)localeIt.next();
								Object value = mapMutilangValues.get(key);
								if(value != null){
									objectInfo.put(entry.getKey(), value, LocaleUtils.getLocale(key));
								}
								else{
									objectInfo.put(entry.getKey(), null,LocaleUtils.getLocale(key));
								}
							}	
							continue;
						}
						//普通字符串类型，只存当前上下文语言的
						objectInfo.put(entry.getKey(), strMutilangInfo);
						objectInfo.put(entry.getKey(), strMutilangInfo,ctx.getLocale());
						continue;
					}
					objectInfo.put(entry.getKey(), strValue.getAsString());
					continue;
				}
				// Numbers map to true when non-zero, so 1 gives true and 0 gives false. Text such
				// as "true" makes getAsInt throw NumberFormatException and falls back to
				// getAsBoolean.
				if (asSubClass(returnClazz, Boolean.class)) {
					try {
						int b = strValue.getAsInt();
						if (b != 0) {
							objectInfo.put(entry.getKey(), Boolean.valueOf(true));
						} else {
							objectInfo.put(entry.getKey(), Boolean.valueOf(false));
						}
					} catch (NumberFormatException exception) {
						objectInfo.put(entry.getKey(), Boolean.valueOf(strValue.getAsBoolean()));
					}
					continue;
				}
				// Any fraction is cut off and the digits are stored as a String, so 12.7 is stored
				// as "12". The Long branch below does the same.
				if (asSubClass(returnClazz, Integer.class)) {
					String num = strValue.getAsString();
					if(num.indexOf(".")>= 0) {
						num = num.substring(0,num.indexOf("."));
					}
					objectInfo.put(entry.getKey(), num);
					continue;
				}
				if (asSubClass(returnClazz, Long.class)) {
					String num = strValue.getAsString();
					if(num.indexOf(".")>= 0 ) {
						num = num.substring(0,num.indexOf("."));
					}
					objectInfo.put(entry.getKey(), num);
					continue;
				}
				if (asSubClass(returnClazz, Float.class)) {
					objectInfo.put(entry.getKey(), Float.valueOf(strValue
							.getAsFloat()));
					continue;
				}
				if (asSubClass(returnClazz, Double.class)) {
					objectInfo.put(entry.getKey(), Double.valueOf(strValue
							.getAsDouble()));
					continue;
				}
				if (asSubClass(returnClazz, BigDecimal.class)) {
					objectInfo.put(entry.getKey(), strValue
							.getAsBigDecimal());
					continue;
				}
				// Timestamp is a subclass of Date, so it is excluded here and handled by the next
				// branch, which wraps the parsed time in a Timestamp.
				if (asSubClass(returnClazz, Date.class) && !asSubClass(returnClazz, Timestamp.class)) {
					objectInfo.put(entry.getKey(), parseDate(strValue.getAsString()));
					continue;
				}
				
				
				if (asSubClass(returnClazz, Timestamp.class)) {
					Date date = parseDate(strValue.getAsString());// 转化为时间戳
					objectInfo.put(entry.getKey(), new Timestamp(date.getTime()));
					continue;
				}
				if (asSubClass(returnClazz, BOSUuid.class)) {
					// An empty id string leaves the property unset instead of calling
					// BOSUuid.read.
					if(strValue.getAsString()!=null && !strValue.getAsString().equals("")){
					 objectInfo.put(entry.getKey(), BOSUuid
						.read(strValue.getAsString()));
					}
					continue;
				}
				
				
			// 分录类型或者实体类型
				if(asSubClass(returnClazz, BillEntryCustomCollection.class)){
					JsonArray jsonArray = strValue.getAsJsonArray();
					if (jsonArray == null){
						continue;
					}
					BillEntryCustomCollection col = new BillEntryCustomCollection();
					EntityObjectInfo entityObjectInfo = MetaDataUtil.getEntityObjectByEntityName(entityName);
					PropertyInfo simpleProperty = entityObjectInfo.getPropertyByNameRuntime(entry.getKey());
					// The property must be a LinkPropertyInfo for this cast to succeed.
					String entrySupplierObject = ((LinkPropertyInfo) simpleProperty).getRelationship().getSupplierObject().getFullName();
					// The collection is attached before it is filled, so the entries added in the
					// loop below end up on the parent object.
					objectInfo.put(entry.getKey(), col);
					// 遍历分录
					JsonElement entryJson = null;
					
					for (int nIndex = 0; nIndex < jsonArray.size(); nIndex++) {
						entryJson = jsonArray.get(nIndex);	
						setLinkEntityName(entryJson, entrySupplierObject);
						// Entries are built as the Info class named after the collection class;
						// see getEntryValueType.
						col.addObject(deserialize(entryJson, getEntryValueType(col), context));

					}
					continue;
				}
				// Reuses the collection already held by the new object instead of creating one.
				// Both a JSON array and a single object are accepted, and the single object is
				// added as one entry.
				if (asSubClass(returnClazz, AbstractObjectCollection.class)) {
					//添加实体名称
					String fieldKey = entry.getKey();
					String entityNameForSubValue = MetaDataUtil.getEntityNameByFieldName(entityName, fieldKey);
					IObjectCollection col = (IObjectCollection) objectInfo.get(fieldKey);
					if (col == null){ //集合为null时跳过
						continue;
					}
					Type t = getEntryValueType(col);
					if (strValue.isJsonArray()) {
						// 遍历分录集合
						JsonArray jsonArray = strValue.getAsJsonArray();
						JsonElement jsonElement = null;
						for (int nIndex = 0; nIndex < jsonArray.size(); nIndex++) {
							jsonElement = jsonArray.get(nIndex);
							setLinkEntityName(jsonElement, entityNameForSubValue);
							col.addObject((IObjectValue) deserialize(jsonArray
									.get(nIndex), t, context));
						    }
					} else {
						setLinkEntityName(strValue, entityNameForSubValue);
						col.addObject((IObjectValue) deserialize(strValue, t, context));
					}
					continue;
				}
				// A bare value is treated as an id, so "abc" becomes {"id":"abc"}. The nested
				// object is then tagged with the entity name found for this field and deserialized
				// as the property's own type.
				if (asSubClass(returnClazz, IObjectValue.class)) {
					// 值为基本类型时作为id处理
					JsonElement value = null;
					if (strValue.isJsonPrimitive()) {
						JsonObject subObject = new JsonObject();
						subObject.add("id", strValue);
						value = subObject;
					} else {
						value = strValue;
					}
					//添加实体名称
					String fieldKey = entry.getKey();
					setLinkEntityName(value, MetaDataUtil.getEntityNameByFieldName(entityName, fieldKey) );
					objectInfo.put(fieldKey, deserialize(value, returnType, context));
					continue;
				}
				// 枚举类型
				if(asSubClass(returnClazz, IntEnum.class)){
					Method method = returnClazz.getMethod("getEnum", int.class);
					Object result = null;
					String num = null;
					if(strValue.isJsonObject()){
						num = strValue.getAsJsonObject().get("value").getAsString();
						// Cuts off any fraction before parsing, so 3.0 gives enum value 3.
						if(num.indexOf(".")>= 0){
							num = num.substring(0,num.indexOf("."));
						}
						result = method.invoke(returnClazz, Integer.parseInt(num));
					}else{
						num = strValue.getAsString();
						if(num.indexOf(".")>= 0){
							num = num.substring(0,num.indexOf("."));
						}
						result = method.invoke(returnClazz, Integer.parseInt(num));
					}
					objectInfo.put(entry.getKey(), result);
					continue;
				}
				if(asSubClass(returnClazz, StringEnum.class)){
					Method method = returnClazz.getMethod("getEnum", String.class);
					Object result = null;
					if(strValue.isJsonObject()){
						result = method.invoke(returnClazz, strValue.getAsJsonObject().get("value").getAsString());
					}else{
						result = method.invoke(returnClazz, strValue.getAsString());
					}
					objectInfo.put(entry.getKey(), result);
					continue;	
				}
				if(asSubClass(returnClazz, FloatEnum.class)){
					Method method = returnClazz.getMethod("getEnum", float.class);
					Object result = null;
					if(strValue.isJsonObject()){
						result = method.invoke(returnClazz, strValue.getAsJsonObject().get("value").getAsFloat());
					}else{
						result = method.invoke(returnClazz, strValue.getAsFloat());
					}
					objectInfo.put(entry.getKey(), result);
					continue;
				}
				// The DoubleEnum branch is the last one in the loop, so a member whose type
				// matches none of these branches is left unset.
				if(asSubClass(returnClazz, DoubleEnum.class)){
					Method method = returnClazz.getMethod("getEnum", double.class);
					Object result = null;
					if(strValue.isJsonObject()){
						result = method.invoke(returnClazz, strValue.getAsJsonObject().get("value").getAsDouble());
					}else{
						result = method.invoke(returnClazz, strValue.getAsDouble());
					}
					objectInfo.put(entry.getKey(), result);
				}
			}
			return objectInfo;
		} catch (Exception ex) {
			logger.error(ex.getMessage(), ex);
			throw new JsonParseException(ex);
		}
	}


	/**
	 * Writes the entity name into the JSON object in place. A non-object element makes
	 * getAsJsonObject throw, and that error surfaces from deserialize as JsonParseException.
	 */
	private void setLinkEntityName(JsonElement element, String entityName) {
		 element.getAsJsonObject().addProperty(ENTITY_NAME, entityName);
	}

	/**
	 * 得到java类型的安全方法
	 * @param returnType
	 * @return
	 * @throws ClassNotFoundException
	 */
	private Class getDataType(Type returnType) throws ClassNotFoundException{
		// Drops the "class " or "interface " prefix that Type.toString adds, then resolves the
		// name to a class.
		String typeStr = returnType.toString().substring(returnType.toString().indexOf(" ") + 1);
		return getDataType(typeStr);
	}
	
	/**
	 * 得到java类型的安全方法
	 * @param typeStr
	 * @return
	 * @throws ClassNotFoundException
	 */
	private Class getDataType(String typeStr)
			throws ClassNotFoundException {
		Class dataType = null;
			// Only int, float, double, boolean and String are mapped to their java.lang classes;
			// any other name must already be a fully qualified class name for Class.forName.
			if (typeStr.equals("int")) {
				typeStr = "java.lang.Integer";
			} else if (typeStr.equals("float")) {
				typeStr = "java.lang.Float";
			} else if (typeStr.equals("double")) {
				typeStr = "java.lang.Double";
			} else if (typeStr.equals("boolean")) {
				typeStr = "java.lang.Boolean";
			} else if (typeStr.equals("String")) {
				typeStr = "java.lang.String";
			}
			dataType = Class.forName(typeStr);
		return dataType;
	}

	/**
	 * Tries the pattern "yyyy-MM-dd HH:mm" first. When that throws ParseException, it logs the
	 * value and the pattern and retries with the default parsing of DateTimeUtils.parseDate, whose
	 * ParseException propagates to the caller.
	 */
	public static Date parseDate(String s) throws ParseException{
		String fmt= "yyyy-MM-dd HH:mm";
		try{
		return DateTimeUtils.parseDate(s,fmt);
		}catch(ParseException e){
			// 格式不匹配时按默认格式解析
			logger.error(
					MessageFormat
							.format(
									" BosObjectTypeAdapter parseDate warning , value is: {0} ,foramt is :{1}",
									s, fmt));
			return DateTimeUtils.parseDate(s);
		}
	}
	/**
	 * 两个Class是否是子类
	 * <p>
	 * 
	 * @param source
	 * @param desc
	 * @return 如果source是desc的子类或者也是desc的同类型返回true 不然返回false
	 */
	private boolean asSubClass(Class source, Class desc) {
		// Class.asSubclass throws ClassCastException when source cannot be assigned to desc; a
		// null source throws NullPointerException. Both are caught and reported as false, so a
		// missing type never matches any branch.
		try {
			Class result = source.asSubclass(desc);
			if (result != null) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * 根据Bean和Bean的属性名（小驼峰式）获得属性类型
	 * 
	 * 注意：如果Bean中无法找到相应的属性，则查找Bean对应的父类
	 * 
	 * @param clazz
	 * @param property
	 * @return 返回Bean对应属性的类型
	 */
	private Type getValueType(Class clazz, String property) {
		// The getter name is built by capitalising the property, so key "name" looks for getName
		// or isName. Names are compared ignoring case, and the first public match gives its
		// generic return type. The superclass walk ends with null at the top of the hierarchy.
		if (clazz == null) {
			return null;
		}
		try {
			String strMethod = "get"
					+ property.substring(0, 1).toUpperCase()
					+ property.substring(1);
			String strMethodByBoolean = "is"
					+ property.substring(0, 1).toUpperCase()
					+ property.substring(1);
			for (Method method : clazz.getMethods()) {
				if (method.getName().equalsIgnoreCase(strMethod)
						|| method.getName().equalsIgnoreCase(strMethodByBoolean)) {
					return method.getGenericReturnType();
				}
			}
			return getValueType(clazz.getSuperclass(), property);
		} catch (SecurityException e) {
			logger.error(e.getMessage(), e);
			return null;
		}
	}

	
	/**
	 * Derives the entry class from the collection class name: com.a.FooCollection gives
	 * com.a.FooInfo. The name must contain "Collection". When the class cannot be found, the error
	 * is logged and null is returned.
	 */
	private Type getEntryValueType(IObjectCollection collection) {
		Type returnType = null;
		String collectionClassName = collection.getClass().getName();
		String entryInfoClassName = collectionClassName.substring(0,
				collectionClassName.indexOf("Collection"));
		entryInfoClassName = entryInfoClassName + "Info";
		try {
			returnType = Class.forName(entryInfoClassName);
		} catch (ClassNotFoundException e) {
			logger.error(e.getMessage(), e);
		}
		return returnType;
	}

	

	/**
	 * 根据Bean和Bean的属性名（小驼峰式）获得属性值
	 * 注意：如果Bean中无法找到相应的属性，则查找Bean对应的父类
	 * @param object
	 * @param objectClass
	 * @param property
	 * @return 返回Bean对应属性的值
	 */
	private Object getObjectValue(Object object, Class objectClass,
			String property) {
		// Finds the getter the same way as getValueType and invokes it with no arguments. Any
		// exception is logged and turned into null, so callers treat a failed read as a missing
		// value.
		if (object == null) {
			return null;
		}
		try {
			String strMethod = "get"
					+ property.substring(0, 1).toUpperCase()
					+ property.substring(1);
			String strMethodByBoolean = "is"
					+ property.substring(0, 1).toUpperCase()
					+ property.substring(1);
			for (Method method : objectClass.getMethods()) {
				if (method.getName().equalsIgnoreCase(strMethod)
						|| method.getName().equalsIgnoreCase(strMethodByBoolean)) {
					return (Object) method.invoke(object, null);
				}
			}
			return getObjectValue(object, objectClass.getSuperclass(), property);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			return null;
		}
	}

	/**
	 * Gson receives the hand-built text as one string primitive, not as a JSON tree, so the result
	 * is written as a quoted string.
	 */
	@Override
	public JsonElement serialize(IObjectValue objectValue, Type type,
			JsonSerializationContext context) {
		JsonElement jsonElement = null;
		if (objectValue == null) {
			return null;
		}
        try {
        	// On any failure the error is logged and a JsonParseException is thrown.
        	jsonElement = new JsonPrimitive(convertInfoToJson(objectValue));
        }catch (Exception e){
        	logger.error(e.getMessage(), e);
        	throw new JsonParseException(e);
        }
		return jsonElement;
	}

	/**
	 * EAS默认的Info转换Json对象
	 * 
	 * @param objectValue
	 *            Info对象
	 * @return Info的JSON对象
	 * @throws ClassNotFoundException
	 */
	@SuppressWarnings("unchecked")
	private String convertInfoToJson(IObjectValue objectValue)
			throws ClassNotFoundException {
		// The text is built from the object's own keys, so only properties the object holds
		// appear. The token strings written at the start and end and around each key and text
		// value are kept as they are; only enum bodies, array brackets, commas and colons are
		// literal characters.
		String jsonBuffer = "";

		// 属性名
		String key;
		// 真实key
		String realKey;
		// 对应的值
		Object value;
		
		Type returnType = null;
		String returnTypeString = null;

		String typeStr = null;
		jsonBuffer += "${leftbracket_2312415321232}";
		Enumeration enumeration = objectValue.keys();
		while(enumeration.hasMoreElements()){
			key =(String)enumeration.nextElement();
			// 优先按元数据取属性名，其次按实体的getter取属性名
			realKey = getRealByMetaData(objectValue.getBOSType(), key);
			if (realKey == null) {
				realKey = getRealByEntity(objectValue.getClass(), key);
				if (realKey == null) {
					realKey = key;
				}
			}
			realKey = "${quote_2312415321232}" + realKey + "${quote_2312415321232}";
			value = objectValue.get(key);
			// Null values are skipped, but the comma for the previous entry may already be
			// written; the check after the loop removes one trailing comma.
			if (value == null) {
				continue;
			}
			// 得到方法列表，判断是否是子集合类型
			returnType = getValueType(objectValue.getClass(), key);
			returnTypeString = null;
			if (returnType != null) {
				returnTypeString = returnType.toString();
			} else {
				returnTypeString = value.getClass().toString();
			}
			typeStr = returnTypeString.substring(returnTypeString.indexOf(" ") + 1);
			Class dataType = getDataType(typeStr);
			// String类型
			if (asSubClass(dataType, String.class)) {
				jsonBuffer += realKey + ":" + "${quote_2312415321232}" + value.toString()
						+ "${quote_2312415321232}";
			} else if (asSubClass(dataType, Number.class)) {
				jsonBuffer += realKey + ":" + value.toString();
			} else if (asSubClass(dataType, IObjectValue.class)) {// 实体类型
				// Nested objects are written by recursion, so deep object graphs produce deep
				// recursion.
				jsonBuffer += realKey + ":" + convertInfoToJson((IObjectValue) value);
			} else if (asSubClass(dataType, Boolean.class)) {// 布尔类型不需要封装成为引号
				jsonBuffer += realKey + ":" + value;
			}
			// 集合类型
			else if(asSubClass(dataType, IObjectCollection.class)) {// 只有实现IObjectCollection的才被认为是集合
				IObjectCollection objectCollection = (IObjectCollection) value;
				jsonBuffer += realKey + ":[";
				IObjectValue entryObject;
				for (int nIndex = 0; nIndex < objectCollection.size(); nIndex++) {
					entryObject = (IObjectValue) objectCollection
							.getObject(nIndex);
					jsonBuffer += convertInfoToJson(entryObject);
					if (nIndex < objectCollection.size() - 1) {
						jsonBuffer += ",";
					}
				}
				jsonBuffer += "]";
			}
			// 枚举属性
			else if (asSubClass(dataType, com.dornemex.util.enums.Enum.class)) {
				com.dornemex.util.enums.Enum o = null;
				if (value instanceof Integer) {
					o = EnumUtils.getEnum(dataType, ((Integer) value).intValue());
				} else if (value instanceof String) {
					o = EnumUtils.getEnumByValue(dataType, (String) value);
				}else if (value instanceof Float ) {
					o = EnumUtils.getEnum(dataType, ((Float) value).floatValue());
				} else if (value instanceof Double) {
					o = EnumUtils.getEnum(dataType, ((Double) value).doubleValue());
				}
				if (o == null) { // 无法按值获取时，通过getter获取枚举对象
					o = (com.dornemex.util.enums.Enum) getObjectValue(objectValue, objectValue.getClass(), key);
				}
				if(o == null){ // 枚举对象为空则跳过
					continue;
				}
				jsonBuffer += realKey + ":";
				jsonBuffer += "{";
				// 标记为枚举
				jsonBuffer += "${quote_2312415321232}" + "isenum"
						+ "${quote_2312415321232}" + ":true" + ","; 
			
				if (asSubClass(dataType, IntEnum.class)) {
					String strAlias = null;
					// In the locale LocaleUtils.locale_l1 the enum's name is written as the alias;
					// in every other locale getAlias supplies the localized text. Each enum branch
					// below follows this rule.
					if(ctx.getLocale().equals(LocaleUtils.locale_l1)){
						strAlias = ((IntEnum) o).getName();
					}else{
						strAlias = ((IntEnum) o).getAlias(ctx.getLocale());
					}
					jsonBuffer += "${quote_2312415321232}" + "alias"
							+ "${quote_2312415321232}" + ":" + "${quote_2312415321232}"
							+ strAlias + "${quote_2312415321232}"
							+ ",";
					// Numeric enum values are written without the quote token, while the
					// StringEnum and DynamicEnum values below are quoted.
					jsonBuffer += "${quote_2312415321232}" + "value"
							+ "${quote_2312415321232}" + ":" + ((IntEnum) o).getValue();
				} else if (asSubClass(dataType, FloatEnum.class)) {
					String strAlias = null;
					if(ctx.getLocale().equals(LocaleUtils.locale_l1)){
						strAlias = ((FloatEnum) o).getName();
					}else{
						strAlias = ((FloatEnum) o).getAlias(ctx.getLocale());
					}
					jsonBuffer += "${quote_2312415321232}" + "alias"
					+ "${quote_2312415321232}" + ":" + "${quote_2312415321232}"
					+ strAlias + "${quote_2312415321232}"
					+ ",";
					jsonBuffer += "${quote_2312415321232}" + "value"
							+ "${quote_2312415321232}" + ":" + ((FloatEnum) o).getValue();
				} else if (asSubClass(dataType, DoubleEnum.class)) {
					String strAlias = null;
					if(ctx.getLocale().equals(LocaleUtils.locale_l1)){
						strAlias = ((DoubleEnum) o).getName();
					}else{
						strAlias = ((DoubleEnum) o).getAlias(ctx.getLocale());
					}
					jsonBuffer += "${quote_2312415321232}" + "alias"
					+ "${quote_2312415321232}" + ":" + "${quote_2312415321232}"
					+ strAlias + "${quote_2312415321232}"
					+ ",";
					jsonBuffer += "${quote_2312415321232}" + "value"
							+ "${quote_2312415321232}" + ":" + ((DoubleEnum) o).getValue();
				}else if (asSubClass(dataType, StringEnum.class)) {
					String strAlias = null;
					if(ctx.getLocale().equals(LocaleUtils.locale_l1)){
						strAlias = ((StringEnum) o).getName();
					}else{
						strAlias = ((StringEnum) o).getAlias(ctx.getLocale());
					}
					jsonBuffer += "${quote_2312415321232}" + "alias"
					+ "${quote_2312415321232}" + ":" + "${quote_2312415321232}"
					+ strAlias + "${quote_2312415321232}"
					+ ",";
					jsonBuffer += "${quote_2312415321232}" + "value"
							+ "${quote_2312415321232}" + ":" + "${quote_2312415321232}"
							+ ((StringEnum) o).getValue() + "${quote_2312415321232}";
				}
				else if (asSubClass(dataType, DynamicEnum.class)) {
					String strAlias = null;
					if(ctx.getLocale().equals(LocaleUtils.locale_l1)){
						strAlias = ((DynamicEnum) o).getName();
					}else{
						strAlias = ((DynamicEnum) o).getAlias(ctx.getLocale());
					}
					jsonBuffer += "${quote_2312415321232}" + "alias"
					+ "${quote_2312415321232}" + ":" + "${quote_2312415321232}"
					+ strAlias + "${quote_2312415321232}"
					+ ",";
					jsonBuffer += "${quote_2312415321232}" + "value"
							+ "${quote_2312415321232}" + ":" + "${quote_2312415321232}"
							+ ((DynamicEnum) o).getValue() + "${quote_2312415321232}";
				}
				jsonBuffer += "}";
			}
			// BOSUUID类型
			else if (asSubClass(dataType, BOSUuid.class)) {
				jsonBuffer += realKey + ":" + "${quote_2312415321232}"
						+ value.toString() + "${quote_2312415321232}";
			}

			// 将数据库时间类型转换为String类型的Date
			else if(asSubClass(dataType, Timestamp.class) ){
				SimpleDateFormat format = new SimpleDateFormat(DATEFORMAT);
				if(value instanceof String){
					jsonBuffer += realKey + ":" + "${quote_2312415321232}" + value
							+ "${quote_2312415321232}";
				}
				else{
					jsonBuffer += realKey + ":" + "${quote_2312415321232}" + format.format((Date) value)
							+ "${quote_2312415321232}";
				}
			}		
			else if (asSubClass(dataType, Date.class)) {
				SimpleDateFormat format = new SimpleDateFormat(DATEFORMAT);
				if(value instanceof String){
					jsonBuffer += realKey + ":" + "${quote_2312415321232}" + value
							+ "${quote_2312415321232}";
				}
				else{
					jsonBuffer += realKey + ":" + "${quote_2312415321232}" + format.format((Date) value)
							+ "${quote_2312415321232}";
				}
			}
			// 其他类型按字符串输出
			else {
				jsonBuffer += realKey + ":" + "${quote_2312415321232}" + value.toString()
						+ "${quote_2312415321232}";
			}
			// The separator is decided before later keys are known to be skipped, which is why a
			// trailing comma can remain.
			if (enumeration.hasMoreElements()) {
				jsonBuffer += ",";
			}
		}
		// Removes one trailing comma left when the last keys were skipped.
		if(jsonBuffer.trim().endsWith(",")){
			jsonBuffer = jsonBuffer.substring(0,jsonBuffer.length()-1);
		}
		jsonBuffer += "${rightbracket_2312415321232}";
		return jsonBuffer.toString();
	}

	
	/**
	 * Compares the key, ignoring case, with every property of the entity, duplicated ones
	 * included, and returns the first match in its metadata spelling. It returns null for an empty
	 * key, an unknown entity or no match.
	 */
	private String getRealByMetaData(BOSObjectType bosType, String key) {
		if (!StringUtils.isEmpty(key)) {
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
	 * Only the methods declared on each class are searched, walking up the superclasses. A match
	 * such as getUserName for key "username" returns "userName" with a lowercase first letter. It
	 * returns null for a null or empty property, or once the hierarchy is exhausted.
	 */
	private String getRealByEntity(Class clazz,String property){
		if(clazz == null){
			return null;
		}
		if(property == null || property.equals("")){
			return null;
		}

		Method[] methods= clazz.getDeclaredMethods();
		String strOldKey = "get" + property;
		String strOldKeyByBoolean = "is" + property;
		for(Method method:methods){
			if(method.getName().equalsIgnoreCase(strOldKey)){
				String fieldName=method.getName().substring(3);
				return fieldName.substring(0,1).toLowerCase()+fieldName.substring(1);
			}else if(method.getName().equalsIgnoreCase(strOldKeyByBoolean)){
				String fieldName=method.getName().substring(2);
				return fieldName.substring(0,1).toLowerCase()+fieldName.substring(1);
			}
		}
		return getRealByEntity(clazz.getSuperclass() , property);
	}

	private Type getMetadataValueType(SimpleProperty propertyObject) {
		String strDataType = null;
		if (propertyObject == null) {
			return null;
		}
		if (propertyObject.getDataType() == DataType.OBJECTVALUE) {// 复杂数据类型
			strDataType = propertyObject.getRefTypeInfo();
		} else if (propertyObject.getDataType() == DataType.ENUM) {
			strDataType = propertyObject.getRefTypeInfo();
		} else if (propertyObject.getDataType() == DataType.STRING) {
			strDataType = "java.lang.String";
		} else if (propertyObject.getDataType() == DataType.INTEGER) {
			strDataType = "java.lang.Integer";
		} else if (propertyObject.getDataType() == DataType.FLOAT) {
			strDataType = "java.lang.Float";
		} else if (propertyObject.getDataType() == DataType.DOUBLE) {
			strDataType = "java.lang.Double";
		} else if (propertyObject.getDataType() == DataType.BOOLEAN) {
			strDataType = "java.lang.Boolean";
		} else {
			strDataType = propertyObject.getDataType().getJavaTypeName();
		}
		Type dataType = null;
		try {
			dataType = Class.forName(strDataType);
		} catch (ClassNotFoundException exception) {
			logger.info(exception.getMessage(), exception);
		}
		return dataType;
	}
}
