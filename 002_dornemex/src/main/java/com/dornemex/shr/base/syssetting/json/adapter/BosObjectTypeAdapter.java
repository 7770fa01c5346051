/*
 * Converts business objects to and from JSON for Gson, using entity metadata and getter reflection
 * to decide how each property is read or written. Deserialization walks the members of a JSON
 * object and looks up each property's declared type. It converts the value to match that type, and
 * recurses into nested objects and collections after tagging each child JSON object with its
 * linked entity name. Serialization builds text by hand from the object's keys, picks a rendering
 * per property type, and wraps the result in placeholder tokens that callers must replace before
 * parsing. Recursive calls go through the same instance, so they share the per-instance maps that
 * cache metadata and reflection results.
 */
package com.dornemex.shr.base.syssetting.json.adapter;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataNotFoundException;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.ep.BillEntryCustomCollection;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.util.BaseMultiLangUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.TypeConversionUtils;
import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.DynamicEnum;
import com.dornemex.util.enums.EnumUtils;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.LongEnum;
import com.dornemex.util.enums.StringEnum;

import java.lang.reflect.InvocationTargetException;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * 通过元数据实现 IObjectValue 与 Json 之间的转换
 */
public class BosObjectTypeAdapter implements JsonSerializer<IObjectValue>, JsonDeserializer<IObjectValue> {
	private static Logger logger = Logger.getLogger(BosObjectTypeAdapter.class);
	/**
	 * Matches date-time text with minute precision and no seconds: a four-digit year not starting
	 * with zero, month 01 to 12, day 01 to 31, one whitespace, hour 00 to 23 and minute 00 to 59.
	 * parseDate uses it to choose a fixed format.
	 */
	private static Pattern datePattern = Pattern.compile("^[1-9]\\d{3}-(0[1-9]|1[0-2])-(0[1-9]|[1-2][0-9]|3[0-1])\\s(20|21|22|23|[0-1]\\d):[0-5]\\d$");
	
	/**
	 * JSON member that names the entity to instantiate. deserialize reads it from the incoming
	 * object, and setLinkEntityName writes it into each child object before recursing, so a nested
	 * object knows which linked entity to build.
	 */
	private static final String ENTITY_NAME = "_entityName";
	
	private Context ctx;
	
	private Locale locale;

	/**
	 * The context is passed to every metadata and multi-language lookup. With a null context the
	 * locale falls back to LocaleUtils.locale_l2. The locale decides which multi-language entry
	 * also becomes the plain value, and which alias is written for enums.
	 */
	public BosObjectTypeAdapter(Context ctx) {
		this.ctx = ctx;
		
		if(null == this.ctx){
			locale = LocaleUtils.locale_l2;
		}else{
			locale = this.ctx.getLocale();
		}
	}
	
	/**
	 * Serialization cache keyed by BOS type text plus property key. Each entry holds the resolved
	 * Class under "t" and the quoted output key under "r", so the metadata and reflection lookups
	 * run once per type and key.
	 */
	private HashMap<String, Map<String, Object>> typeMap = new HashMap<String ,Map<String, Object>>();
	/**
	 * Shared class cache. getClazz stores bare class names here, while getDataType1 stores full
	 * Type text such as a name with a "class " prefix, so the two kinds of key stay distinct.
	 */
	private HashMap<String, Class> classMap = new HashMap<String ,Class>();
	/**
	 * Deserialization cache of metadata value types, keyed by the object's class text plus the
	 * property name. Null results are not stored, so unknown properties are looked up again each
	 * time.
	 */
	private HashMap<String, Type> typeMap1 = new HashMap<String ,Type>();
	/**
	 * Linked entity names, keyed by entity name joined directly to field name.
	 */
	private HashMap<String, String> linkEntityNameMap = new HashMap<String,String>();
	/**
	 * Collection element types, keyed by the collection's class name.
	 */
	private HashMap<String, Type> entryValueTypeMap = new HashMap<String,Type>();
	/**
	 * Enum caches keyed by enum class text plus value text. A null lookup result is put, but it
	 * reads back as a miss, so it is looked up again.
	 */
	private HashMap<String, Object> intEnumObjMap = new HashMap<String,Object>();
	private HashMap<String, Object> enumStrMap = new HashMap<String,Object>();
	private HashMap<String, Object> enumFloatMap = new HashMap<String,Object>();
	
	//缓存多语言属性
	private HashMap<String, Boolean> mulitLangMap = new HashMap<String,Boolean>();

	/**
	 * Builds the object named by the type and the _entityName member, then converts each JSON
	 * member whose property has a metadata type. The branches below are tested in order, so where
	 * a new type test is placed decides which branch wins. Any failure is logged with the
	 * property, value and type, then rethrown as a JsonParseException that carries only the
	 * message. A failure in a nested call is wrapped again by each enclosing call.
	 */
	@Override
	public IObjectValue deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
		JsonObject jsonObject = json.getAsJsonObject();
		
		Map.Entry<String, JsonElement> entry = null;
		JsonElement element = null;
		Type returnType = null;
		Class dataType = null;
		
		try{
			// Type text looks like "class com.x.PersonInfo"; dropping everything up to the first
			// space leaves the class name. With no space, indexOf gives -1, the +1 makes it 0, and
			// the whole text is kept.
			String typeString = type.toString().substring(type.toString().indexOf(" ") + 1);
			Class clazz = null;
			clazz = getClazz(typeString);
					
			
			JsonElement entityNameElement = jsonObject.get(ENTITY_NAME);
			String entityName = null;
			// An absent or JSON-null _entityName leaves entityName null, and null is what
			// newInstance receives.
			if(entityNameElement != null && !entityNameElement.isJsonNull()){
				entityName = entityNameElement.getAsString();
			}
			
			IObjectValue objectInfo = null;
			objectInfo = BaseMetaDataUtil.newInstance(ctx, clazz, entityName);
			
			// With no instance there is nothing to fill, so the whole value deserializes to null.
			if (objectInfo == null) {
				return null;
			}
			
			Iterator iterator = jsonObject.entrySet().iterator();
			while (iterator.hasNext()) {
				entry = (Map.Entry<String, JsonElement>) iterator.next();
				
				String entryKey = entry.getKey();
				// Same element as entry.getValue(). For object references it may be replaced
				// further down by the JSON parsed from a string.
				element = jsonObject.get(entryKey);
				// Members with no metadata type are skipped without error.
				returnType = getReturnType(objectInfo, entryKey);
				if(returnType == null){
					continue;
				}
				
				// Primitive type names become wrapper classes here, so an int property takes the
				// Integer branch.
				dataType = getDataType1(returnType);
				
				// JSON null keeps whatever value newInstance gave the property, unlike the
				// empty-text case below, which writes null.
				if (element.isJsonNull()) {
					// 值为null时跳过此次循环
					continue;
				} else if (element.toString().equals("") || element.toString().equals("\"\"")
						|| element.toString().equals("\"null\"")
						|| element.toString().equals("\"undefined\"")) {
					// For a multi-language string, the value stored for the adapter's locale is
					// also cleared; this call goes to the utility directly, not through the
					// isMultiLang cache. The plain value is set to null for every type, including
					// numbers and references.
					if (asSubClass(dataType, String.class)) {

						if (BaseMultiLangUtils.isMultiLangEntityProperty(ctx, objectInfo.getBOSType(), entryKey)) {
							objectInfo.put(entryKey, null, locale);
						}
					}
					objectInfo.put(entryKey.toString(), null);
				} 
				
				else {
					if (asSubClass(dataType, String.class)) {
						// 多语言属性单独处理
						if (isMultiLang(objectInfo.getBOSType(), entryKey)) {
							
							JsonObject jsonValue = null;
							
							// The object form maps locale keys to values. Each non-null member is
							// read as a primitive's text and JSON null becomes null. The entry
							// whose locale equals the adapter's locale is also stored as the plain
							// value.
							if (element.isJsonObject()) {

								jsonValue = element.getAsJsonObject();

								Iterator langIterator = jsonValue.entrySet().iterator();

								while (langIterator.hasNext()) {
									Map.Entry langEntry = (Map.Entry) langIterator.next();

									String key = (String)langEntry.getKey();
									
									Object value = langEntry.getValue();
									if (!(value instanceof JsonNull)) {
										value = ((JsonPrimitive) value).getAsString();
									}else{
										value = null;
									}
									
									Locale entryLocale = LocaleUtils.getLocale(key);
									
									if(locale.equals(entryLocale)){
										objectInfo.put(entryKey, value);
									}
									
									objectInfo.put(entryKey, value, entryLocale);
								}
							}else{
								// 字符串形式的多语言值
								String strMultiLangValue = element.getAsString();
								// Text in the multi-language format is parsed into a map from
								// locale key to value, and a null map value is stored as null for
								// that locale.
								if(BaseMultiLangUtils.isMultiLangValueFormat(strMultiLangValue)){
									
									// When the string holds a locale-to-value map, the value for
									// the adapter's own locale is also the plain value, as in the
									// object form above.
									Map multiLangPartValue = JSONUtils.convertJsonToObject(ctx,strMultiLangValue);
									for (Iterator iterator2 = multiLangPartValue.keySet().iterator(); iterator2.hasNext();) {
										String key = (String) iterator2.next();
										Object value = multiLangPartValue.get(key);
										if(locale.equals(LocaleUtils.getLocale(key))){
											objectInfo.put(entryKey, value);
										}
										if(value != null){
											objectInfo.put(entryKey, value, LocaleUtils.getLocale(key));
										}else{
											objectInfo.put(entryKey, null, LocaleUtils.getLocale(key));
										}
									}
								}else{
									// Text not in the multi-language format is stored both as the
									// plain value and as the value for the adapter's locale.
									objectInfo.put(entryKey, strMultiLangValue);
									objectInfo.put(entryKey, strMultiLangValue, locale);
								}
							}
							
						} else {
							// A string property that is not multi-language accepts only a JSON
							// primitive. Arrays and objects are ignored, and numbers or booleans
							// are stored as their text.
							if(element instanceof JsonPrimitive){
								objectInfo.put(entryKey, element.getAsString());
							}
						}
					} else if (asSubClass(dataType, Boolean.class)) {
						// A numeric value of 0 gives false and any other number gives true, so 1
						// or 2 give true. A JSON boolean or text such as "true" fails the integer
						// parse with NumberFormatException and is read by getAsBoolean.
						try{
							if (element.getAsInt() != 0) {
								objectInfo.put(entryKey, true);
							} else {
								objectInfo.put(entryKey, false);
							}
						}catch(NumberFormatException exception){
							objectInfo.put(entryKey, element.getAsBoolean());
						}
					} else if (asSubClass(dataType, Integer.class)) {

						// The value is stored as text with any fraction cut at the first dot and
						// no rounding: 12.9 becomes "12" and -0.5 becomes "-0".
						String num = element.getAsString();
						if(num.indexOf(".") >= 0){
							//处理0.22被转为int类型的问题，直接取整数部分
							num = num.substring(0, num.indexOf("."));
						}

						objectInfo.put(entryKey, num);

					} else if (asSubClass(dataType, Long.class)) {
						// Same truncation as the Integer branch.
						String num = element.getAsString();
						if(num.indexOf(".") >= 0){
							//处理0.22被转为int类型的问题，直接取整数部分
							num = num.substring(0, num.indexOf("."));
						}
						objectInfo.put(entryKey, num);
					} else if (asSubClass(dataType, Float.class)) {
						// Float, Double and BigDecimal read the element's numeric value directly.
						// Text that is not a number throws, which fails the whole object.
						objectInfo.put(entryKey, element.getAsFloat());
					} else if (asSubClass(dataType, Double.class)) {
						objectInfo.put(entryKey, element.getAsDouble());
					} else if (asSubClass(dataType, BigDecimal.class)) {
						objectInfo.put(entryKey, element.getAsBigDecimal());
					} else if (asSubClass(dataType, Date.class) && !asSubClass(dataType, Timestamp.class)) {
					    objectInfo.put(entryKey, parseDate(element.getAsString(), DataType.DATE));
					} else if (asSubClass(dataType, Timestamp.class)) {
						// The parsed date's millisecond time is wrapped in a Timestamp.
						Date date = parseDate(element.getAsString(), DataType.TIMESTAMP);
						objectInfo.put(entryKey, new Timestamp(date.getTime()));
					}else if (asSubClass(dataType, BOSUuid.class)) {
						if(element.getAsString() != null && !element.getAsString().equals("")){
                        	objectInfo.put(entryKey, BOSUuid.read(element.getAsString()));
						}
					} else if (asSubClass(dataType, BillEntryCustomCollection.class)) {//自定义分录
						// Custom entry collections are built fresh instead of being taken from the
						// object. The linked entity's full name comes from this property's
						// metadata relationship, and each array element is tagged with that name
						// before recursing. The collection is put on the object first and filled
						// afterwards. The element must be a JSON array.
						JsonArray jsonArray = element.getAsJsonArray();
						if(jsonArray != null){
							BillEntryCustomCollection objectCollection = new BillEntryCustomCollection();
							EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, entityName);
							PropertyInfo simpleProperty = entityObjectInfo.getPropertyByNameRuntime((String)entryKey);
							String fullName = ((LinkPropertyInfo) simpleProperty).getRelationship().getSupplierObject().getFullName();
							
							objectInfo.put(entryKey, objectCollection);
							
							JsonElement newElement = null;
							for (int nIndex = 0; nIndex < jsonArray.size(); nIndex++) {
								newElement = jsonArray.get(nIndex);
								setLinkEntityName(newElement, fullName);
								// The element type is derived from the collection's class name on
								// every pass, without the entryValueTypeMap cache.
								objectCollection.addObject(this.deserialize(newElement, getEntryValueType(objectCollection), context));
							}
						}
					} else if (asSubClass(dataType, AbstractObjectCollection.class)) {
						// Standard collections are filled in place: the collection instance that
						// the new object already holds is used, and a property with no collection
						// is skipped.
						String fieldName = entryKey;
						String mapKey = entityName + fieldName;
						String linkEntityName = this.getLinkEntityName(entityName,fieldName, mapKey);
						IObjectCollection objectCollection = (IObjectCollection) objectInfo.get(fieldName); 
						if(objectCollection == null){
							continue;
						}
						String collectionClassName = objectCollection.getClass().getName();
						Type entryValueType = getEntryValueType(objectCollection, collectionClassName);
						// An array adds one entry per element; a single object is accepted as a
						// one-entry collection. Tagging with the linked entity name changes the
						// caller's JSON tree in place.
						if (element.isJsonArray()) {
							JsonArray jsonArray = element.getAsJsonArray();
							JsonElement newElement = null;
							for (int nIndex = 0; nIndex < jsonArray.size(); nIndex++) {
								newElement = jsonArray.get(nIndex);
								setLinkEntityName(newElement, linkEntityName);
								// jsonArray.get(nIndex) is the same JsonObject that was just
								// tagged, so the recursive call sees _entityName.
								objectCollection.addObject(this.deserialize(jsonArray.get(nIndex), entryValueType, context));
							}
						} else {
							setLinkEntityName(element, linkEntityName);
							objectCollection.addObject(this.deserialize(element, entryValueType, context));
						}
					}else if (asSubClass(dataType, IObjectValue.class)) {
						JsonElement newElement = null;
						// An object field or grid cell posts the value it draws, {'id':"...",'name':"..."}: the object
						// it names, and no object for an empty id.
						if(element.isJsonPrimitive() && element.getAsString().startsWith("{")){
							element = new JsonParser().parse(element.getAsString());
							if(StringUtils.isEmpty(element.getAsJsonObject().get("id").getAsString())){
								objectInfo.put(entryKey, null);
								continue;
							}
						}
						// A bare primitive is taken as the id; for example "abc" becomes
						// {"id":"abc"} before recursing with the property's own type.
						if(element.isJsonPrimitive()){
							JsonObject obj = new JsonObject();
							obj.add("id", element);
							newElement = obj;
						}else{
							newElement = element;
						}
						
						String fieldName = entryKey;
						String mapKey = entityName + fieldName;
						
						// The tag lets the nested newInstance build the linked entity rather than
						// relying on the declared type alone.
						String linkEntityName = this.getLinkEntityName(entityName,fieldName, mapKey);
						setLinkEntityName(newElement, linkEntityName);
						objectInfo.put(fieldName, this.deserialize(newElement, returnType, context));
						
					}else if (asSubClass(dataType, IntEnum.class)) {
						// Enum values arrive either as an object with a "value" member, the shape
						// the serializer writes, or as a bare value. The fraction is cut as for
						// integers, so 2.0 selects the enum for 2.
						Object result = null;
						String num = null;
						if(element.isJsonObject()){
							num = element.getAsJsonObject().get("value").getAsString();
							if(num.indexOf(".") >= 0){
								//处理0.22被转为int类型的问题，直接取整数部分
								num = num.substring(0, num.indexOf("."));
							}
						}else{
							num = element.getAsString();
							if(num.indexOf(".") >= 0){
								//处理0.22被转为int类型的问题，直接取整数部分
								num = num.substring(0, num.indexOf("."));
							}
						}
						result = getIntEnumObj(dataType, num);
						objectInfo.put(entryKey, result);
					}else if (asSubClass(dataType, StringEnum.class)) {
						// The text is resolved through the cached getEnum(String) lookup.
						Object result = null;
						String eleString = null;
						if(element.isJsonObject()){
							eleString = element.getAsJsonObject().get("value").getAsString();
						}else{
							eleString = element.getAsString();
						}
						result = getStrEnumObj(dataType, eleString);
						objectInfo.put(entryKey, result);
					}else if (asSubClass(dataType, FloatEnum.class)) {
						// The cache key is the enum class text plus the float's text, so 1.5 gives
						// a key ending in "1.5". getEnum(float) is invoked reflectively only on a
						// miss.
						Object result = null;
						float eleFloat = 0;
						if(element.isJsonObject()){
							eleFloat = element.getAsJsonObject().get("value").getAsFloat();
						}else{
							eleFloat =  element.getAsFloat();
						}
						String key = dataType.toString() + eleFloat;
						Object enumFloatObj = enumFloatMap.get(key);
						if(enumFloatObj != null){
							result = enumFloatObj;
						}else{
							Method method = dataType.getMethod("getEnum", float.class);
							result = method.invoke(dataType, eleFloat);
							enumFloatMap.put(key, result);
						}
						objectInfo.put(entryKey, result);
					}else if (asSubClass(dataType, DoubleEnum.class)) {
						// No cache here: getEnum(double) is looked up and invoked for every value.
						Method method = dataType.getMethod("getEnum", double.class);
						Object result = null;
						if(element.isJsonObject()){
							// In the object form, the value is read from its "value" member as a
							// double.
							result = method.invoke(dataType, element.getAsJsonObject().get("value").getAsDouble());
						}else{
							result = method.invoke(dataType, element.getAsDouble());
						}
						objectInfo.put(entryKey, result);
					}
				}
			}
		
			// Members whose type passes none of the tests above are left unset without error.
			return objectInfo;
		}catch(Exception ex){
			// The message stays empty when the failure came before the first member was read, for
			// example a bad class name or a failed instance creation. The original exception is
			// logged at info level and is not attached as the cause.
			String message = "";
			if(null != entry ){
				message = MessageFormat.format("BosObjectTypeAdapter.deserialize property={0},value={1},classType={2},detailErrorMessage={3}", entry.getKey(),element,dataType,ex.getMessage());
			}
			logger.info(message,ex);
			throw new JsonParseException(message);
		}
	}

	/**
	 * 
	 * 描述：classMap中存在则从map中获取，否则新建添加到map在返回class
	 *
	 * @param typeString
	 * @return
	 * @throws ClassNotFoundException 
	 */
	private Class getClazz(String typeString) throws ClassNotFoundException{
		Class clazz = null;
		if(classMap.get(typeString) != null){
			clazz = classMap.get(typeString);
		}else{
			// A Class.forName failure propagates to deserialize, which turns it into a
			// JsonParseException.
			clazz = Class.forName(typeString);
			classMap.put(typeString, clazz);
		}
		return clazz;
	}
	
	/**
	 * 
	 * 描述：获取元素的返回类型
	 * @param objectInfo
	 * @param entryKey
	 * @return
	 * @throws EASBizException 
	 * @throws BOSException
	 */
	private Type getReturnType(IObjectValue objectInfo,String entryKey) throws EASBizException, BOSException{
		// The key is the class text plus the property, e.g. "class com.x.PersonInfo" followed by
		// "name". A null type is not cached.
		Type returnType;
		String key = objectInfo.getClass() + entryKey;
		if(typeMap1.get(key) != null){
			returnType = typeMap1.get(key);
		}else{
			returnType = BaseMetaDataUtil.getMetadataValueType(ctx, objectInfo, entryKey);
			typeMap1.put(key, returnType);
		}
		return returnType;
	}
	
	/**
	 * 
	 * 描述：获取元素的类型
	 * @param returnType
	 * @return
	 * @throws ClassNotFoundException
	 */
	private Class getDataType1(Type returnType) throws ClassNotFoundException{
		// Keyed by full Type text such as "class java.lang.String" or "int"; getDataType strips
		// the prefix before loading.
		Class dataType = null;
		if(classMap.get(returnType.toString()) != null){
			dataType = classMap.get(returnType.toString());
		}else{
			dataType = getDataType(returnType);
			classMap.put(returnType.toString(), dataType);
		}
		
		return dataType;
	}
	
	
	/**
	 * 
	 * 描述：获取字符串枚举对象，结果按类型和值缓存
	 * @param dataType
	 * @param eleString
	 * @return
	 * @throws NoSuchMethodException
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 */
	private  Object getStrEnumObj(Class dataType, String eleString) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		// getEnum is static, so the class passed as the invoke receiver is ignored.
		Object result = null;
		String key = dataType.toString() + eleString;
		Object enumObj = enumStrMap.get(key);
		if(enumObj != null){
			result = enumObj;
		}else{
			Method method = dataType.getMethod("getEnum", String.class);
			result = method.invoke(dataType, eleString);
			enumStrMap.put(key, result);
		}
		return result;
	}

	/**
	 * 
	 * 描述：获取整型枚举对象，结果按类型和值缓存
	 * @param dataType
	 * @param num
	 * @return
	 * @throws NoSuchMethodException
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 */
	private  Object getIntEnumObj(Class dataType, String num) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		// Integer.parseInt throws NumberFormatException on text such as "" or "abc", and
		// deserialize turns that into a JsonParseException. The key uses the number text after
		// truncation.
		Object result = null;
		String key = dataType.toString() + num;
		Object enumObj = intEnumObjMap.get(key);
		if(enumObj != null){
			result = enumObj;
		}else{
			Method method = dataType.getMethod("getEnum", int.class);
			result = method.invoke(dataType, Integer.parseInt(num));
			intEnumObjMap.put(key, result);
		}
		return result;
	}

	
	/**
	 * 
	 * 描述：获取实体值的类型
	 * @param objectCollection
	 * @param collectionClassName
	 * @return
	 */
	private Type getEntryValueType(IObjectCollection objectCollection,String collectionClassName) {
		// A null type from a missing Info class is not cached, so the class lookup and its error
		// log repeat.
		Type entryValueType = null;
		if(entryValueTypeMap.get(collectionClassName) != null){
			entryValueType = entryValueTypeMap.get(collectionClassName);
		}else{
			entryValueType = getEntryValueType(objectCollection);
			entryValueTypeMap.put(collectionClassName, entryValueType);
		}
		
		return entryValueType;
	}

	/**
	 * 
	 * 描述：获取字段对应的实体名
	 * @param entityName
	 * @param fieldName
	 * @param mapKey
	 * @return
	 */
	private String getLinkEntityName(String entityName,String fieldName,String mapKey){
		// Callers build mapKey as entityName plus fieldName, so a null entityName appears as the
		// text "null" in the key. Null results are looked up again.
		String linkEntityName = null;
		if(linkEntityNameMap.get(mapKey) != null){
			linkEntityName = linkEntityNameMap.get(mapKey);
		}else{
			 linkEntityName = BaseMetaDataUtil.getEntityNameByFieldName(ctx, entityName, fieldName);
			 linkEntityNameMap.put(mapKey, linkEntityName);
		}
		return linkEntityName;
	}
	
	/**
	 * 
	 * 描述：判断属性是否是多语言字段
	 * @param bosType
	 * @param entryKey
	 * @return
	 */
	private boolean isMultiLang(BOSObjectType bosType, String entryKey){
		// Both true and false answers are cached per BOS type text plus property, so each pair is
		// checked once.
		Boolean isMul = false;
		String key = bosType.toString() + entryKey;
		if(mulitLangMap.get(key) != null){
			isMul = mulitLangMap.get(key);
		}else{
			isMul = BaseMultiLangUtils.isMultiLangEntityProperty(ctx, bosType, entryKey);
			mulitLangMap.put(key, isMul);
		}
		
		return isMul;
	}
	
	/**
	 * 
	 * 描述：设置实体名
	 * @param element
	 * @param entityName
	 */
	private void setLinkEntityName(JsonElement element, String entityName) {
		// Changes the given JSON object in place and replaces any existing _entityName. A
		// primitive or array makes getAsJsonObject throw IllegalStateException, which fails
		// deserialization.
		element.getAsJsonObject().addProperty(ENTITY_NAME, entityName);
	}

	/**
	 * 
	 * 描述：通过方法类型获取类class
	 * @param returnType
	 * @return
	 * @throws ClassNotFoundException
	 */
	private Class getDataType(Type returnType) throws ClassNotFoundException {
		// Text such as "class java.util.Date" or "interface com.x.IFoo" loses its first word. A
		// primitive like "int" has no space and is kept whole.
		String typeStr = returnType.toString().substring(returnType.toString().indexOf(" ") + 1);
		return getDataType(typeStr);
	}

	/**
	 * 
	 * 描述：通过类型名获取class，基本类型名映射为对应的包装类
	 * @param typeStr
	 * @return
	 * @throws ClassNotFoundException
	 */
	private Class getDataType(String typeStr) throws ClassNotFoundException {
		// Only int, float, double, boolean and the short name String are mapped; any other name
		// must be a loadable class name for Class.forName.
		Class dataType = null;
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
	 * Text matching datePattern is parsed with the fixed minute format. Any other text, or a
	 * failure of that parse (which is logged), goes to DateTimeUtils.parseDate(s). Dates written
	 * by the serializer carry seconds, so they do not match the pattern and take the fallback
	 * path.
	 */
	private Date parseDate(String s, DataType dataType) throws ParseException {
		Matcher matcher  = null;
	    try{
	    	matcher  = datePattern.matcher(s);
			if(matcher.matches())
			   return DateTimeUtils.parseDate(s, "yyyy-MM-dd HH:mm"); 
	    }catch(Exception e){
			logger.error(MessageFormat.format(" BosObjectTypeAdapter parseDate warning , value is: {0} ,foramt is :{1}", s,"yyyy-MM-dd HH:mm"));
	    }
		return DateTimeUtils.parseDate(s);
	}

	/**
	 * 
	 * 描述：判断source是否是desc的子类（或同类）
	 * @param source
	 * @param desc
	 * @return
	 */
	private boolean asSubClass(Class source, Class desc) {
		// Class.asSubclass throws ClassCastException when source is not assignable to desc, which
		// yields false. A null source throws NullPointerException and also yields false. The same
		// class counts as a match.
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
	 * 
	 * 描述：获取值类型
	 * @param clazz
	 * @param property
	 * @return
	 */
	private Type getValueType(Class clazz, String property){

		// Property "name" gives the candidate names getName and isName, matched ignoring case. The
		// first matching public method supplies its generic return type. With no match the search
		// moves to the superclass until that is null.
		if (clazz == null) {
			return null;
		}
		try {
			
			String strMethod = "get" + property.substring(0, 1).toUpperCase()
					+ property.substring(1);

			String strMethodByBoolean = "is" + property.substring(0, 1).toUpperCase()
			+ property.substring(1);
			
			for (Method method : clazz.getMethods()) {
				if (method.getName().equalsIgnoreCase(strMethod) || method.getName().equalsIgnoreCase(strMethodByBoolean)) {
					return method.getGenericReturnType();
				}
			}
			
			return getValueType(clazz.getSuperclass(), property);
		} catch (SecurityException e) {
			logger.error(e.getMessage(),e);
		}
		return null;
	}

	/**
	 * 
	 * 描述：获取collection实体类型
	 * @param collection
	 * @return
	 */
	private Type getEntryValueType(IObjectCollection collection) {

		Type returnType = null;

		String collectionClassName = collection.getClass().getName();
		// The class name is cut at its first "Collection" and "Info" is appended, so
		// com.x.PersonEntryCollection gives com.x.PersonEntryInfo. A missing class is logged and
		// null is returned.
		String entryInfoClassName = collectionClassName.substring(0, collectionClassName.indexOf("Collection"));
		
		entryInfoClassName += "Info";
		
		try{
			returnType = Class.forName(entryInfoClassName);
		}catch(ClassNotFoundException e){
			logger.error(e.getMessage(),e);
		}
		return returnType;
		
	}

	/**
	 * 
	 * 描述：获取对象中的值
	 * @param object
	 * @param objectClass
	 * @param property
	 * @return
	 */
	private Object getObjectValue(Object object, Class objectClass, String property){

		// Invokes, with no arguments, the first public get or is method matching the property
		// ignoring case, climbing superclasses. Any failure is logged and gives null.
		if (object == null) {
			return null;
		}
		try {
			
			String strMethod = "get" + property.substring(0, 1).toUpperCase()
					+ property.substring(1);
			String strMethodByBoolean = "is" + property.substring(0, 1).toUpperCase()
			+ property.substring(1);
			
			for (Method method : objectClass.getMethods()) {
				if (method.getName().equalsIgnoreCase(strMethod) || method.getName().equalsIgnoreCase(strMethodByBoolean)) {
					return method.invoke(object, null);
				}
			}
			
			return getObjectValue(object, objectClass.getSuperclass(), property);
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
		return null;

	}

	/**
	 * A null object returns null rather than a JsonNull element.
	 */
	@Override
	public JsonElement serialize(IObjectValue objectValue, Type type, JsonSerializationContext context) {
		JsonElement jsonElement = null;

		if (objectValue == null) {
			return null;
		}

		try {
			
			// The whole object is returned as one JSON string primitive, not as a JsonObject. Its
			// text uses the leftbracket and rightbracket tokens for the outer braces and the quote
			// token around keys and string values. Callers have to replace those tokens before the
			// text can be read as JSON. If conversion fails, a JsonParseException is thrown.
			jsonElement = new JsonPrimitive(convertInfoToJson(objectValue));

		} catch (Exception exception) {
			throw new JsonParseException(exception);
		}

		return jsonElement;
	}

	/**
	 * Writes each key of the object in enumeration order as realKey:value, with the format chosen
	 * from the property's type. Keys with null values are left out, and so are enums that cannot
	 * be resolved. Nested objects and collection entries recurse, so their text uses the same
	 * tokens.
	 */
	private String convertInfoToJson(IObjectValue objectValue) {
		try {
			StringBuilder jsonBuffer = new StringBuilder("");
			String jsonBufferNew = "";
			// Only the outer braces are written as the leftbracket and rightbracket tokens. Enum
			// objects below use literal braces, and collections use literal square brackets.
			jsonBuffer.append("${leftbracket_2312415321232}");

			Enumeration enumeration = objectValue.keys();

			BOSObjectType bosType = objectValue.getBOSType();
			// fkey stays empty when the object has no BOS type, so the cache key is then just the
			// property key.
			String fkey = "";
			if(bosType != null){
				fkey = bosType.toString();
			}
			
			while (enumeration.hasMoreElements()) {

				String key = (String) enumeration.nextElement();
				
				
				
				Map<String, Object> map = typeMap.get(fkey + key);
				Object value = objectValue.get(key);

				// A null value writes nothing, not even a comma, which can leave the previous
				// entry's comma trailing; that comma is handled after the loop.
				if (value == null) {
					continue;
				}
				
				Class dataType = null;
				String realKey = null;
				
				if (map != null) {
					
					dataType = (Class) map.get("t");
					realKey = (String) map.get("r");
					
				} else {

					// The output key is resolved in order: the metadata property name matched
					// ignoring case, then a get or is method name on the class, then the raw key.
					// This keeps the declared spelling when keys arrive in another case.
					realKey = getRealByMetaData(objectValue.getBOSType(), key);
					if (realKey == null) {
						realKey = getRealByEntity(objectValue.getClass(), key);
						if (realKey == null) {
							realKey = key;
						}
					}
					realKey = "${quote_2312415321232}" + realKey + "${quote_2312415321232}";
					
					// The type comes from the getter's generic return type, or from the value's
					// runtime class when there is no getter. The result is cached, so later
					// objects with the same BOS type and key reuse this type even if their values
					// have another class.
					Type returnType = getValueType(objectValue.getClass(), key);
					String returnTypeString = null;
					
					if (returnType != null) {
						returnTypeString = returnType.toString();
					} else {
						returnTypeString =  value.getClass().toString();
					}
					
					String typeStr = returnTypeString.substring(returnTypeString.indexOf(" ") + 1);
					dataType = getDataType(typeStr);
					
					HashMap<String, Object> typeInfo = new HashMap<String, Object>();
					typeInfo.put("t", dataType);
					typeInfo.put("r", realKey);
					
					typeMap.put(fkey + key, typeInfo);
				}
				
				
				// Branch order: String, Number, object, Boolean, collection, enum, BOSUuid,
				// Timestamp, Date, string array, then any other type as quoted text.
				if (asSubClass(dataType, String.class)) {
					jsonBuffer.append(realKey);
					jsonBuffer.append(":");
					jsonBuffer.append("${quote_2312415321232}");
					jsonBuffer.append(value.toString());
					jsonBuffer.append("${quote_2312415321232}");
				} else if (asSubClass(dataType, Number.class)) {

					// Numbers and booleans are written bare from their text.
					jsonBuffer.append(realKey);
					jsonBuffer.append(":");
					jsonBuffer.append(value.toString());

				} else if (asSubClass(dataType, IObjectValue.class)) {

					jsonBuffer.append(realKey);
					jsonBuffer.append(":");
					IObjectValue objectVal = (IObjectValue) value;
					Object id = objectVal.get("id");
					String idStr = null;
					
					if (id != null) {
						idStr = ((BOSUuid) id).toString();
						// The nested object is always written out in full, whether or not it has
						// an id. If the nested call fails, its failure is thrown.
						String jsonStr = convertInfoToJson((IObjectValue) value);
						jsonBuffer.append(jsonStr);
					} else {
						String jsonStr = convertInfoToJson((IObjectValue) value);
						jsonBuffer.append(jsonStr);

					}

				} else if (asSubClass(dataType, Boolean.class)) {

					jsonBuffer.append(realKey);
					jsonBuffer.append(":");
					jsonBuffer.append(value);

				} else if (asSubClass(dataType, IObjectCollection.class)) {
					// Each entry is recursed and entries are joined by commas, with none after the
					// last; an empty collection gives [].
					IObjectCollection objectCollection = (IObjectCollection) value;

					jsonBuffer.append(realKey);
					jsonBuffer.append(":[");
					
					for (int nIndex = 0; nIndex < objectCollection.size(); nIndex++) {
						IObjectValue entryObject = (IObjectValue) objectCollection.getObject(nIndex);
						jsonBuffer.append(this.convertInfoToJson(entryObject));
						if (nIndex < objectCollection.size() - 1) {
							jsonBuffer.append(",");
						}
					}
					
					jsonBuffer.append("]");

				} else if (asSubClass(dataType, com.dornemex.util.enums.Enum.class)) {
					
					Object enumValue = null;

					// The stored value is first converted to the enum's underlying kind and looked
					// up through EnumUtils, so an IntEnum stored as 2 resolves to its constant for
					// 2. If that gives null, the object's getter is tried, and finally the value
					// itself if it is already an enum.
					if (IntEnum.class.isAssignableFrom(dataType)) {
						enumValue = (IntEnum) EnumUtils.getEnum(dataType, TypeConversionUtils.objToInt(value));
					} else if (StringEnum.class.isAssignableFrom(dataType) || DynamicEnum.class.isAssignableFrom(dataType)) {
						enumValue = EnumUtils.getEnumByValue(dataType, TypeConversionUtils.objToString(value));
					} else if (FloatEnum.class.isAssignableFrom(dataType)) {
						enumValue = (FloatEnum) EnumUtils.getEnum(dataType, TypeConversionUtils.objToFloat(value));
					} else if (DoubleEnum.class.isAssignableFrom(dataType)) {
						enumValue = (DoubleEnum) EnumUtils.getEnum(dataType, TypeConversionUtils.objToDouble(value));
					} else if (LongEnum.class.isAssignableFrom(dataType)) {
						enumValue = (LongEnum) EnumUtils.getEnum(dataType, TypeConversionUtils.objToLong(value));
					}
					
					if (enumValue == null) {
						enumValue = (com.dornemex.util.enums.Enum) getObjectValue(objectValue, objectValue.getClass(), key);
					}
					
					if (enumValue == null && value instanceof com.dornemex.util.enums.Enum) {
						enumValue = (com.dornemex.util.enums.Enum) value;
					}

					
					if (enumValue == null) {//枚举为空，直接跳过
						continue;
					}

					
					// The enum is written as a literal-brace object with isenum set to true, a
					// quoted alias in the adapter's locale, and its value.
					jsonBuffer.append(realKey);
					jsonBuffer.append(":");

					jsonBuffer.append("{");
					jsonBuffer.append("${quote_2312415321232}");
					jsonBuffer.append("isenum");
					jsonBuffer.append("${quote_2312415321232}");
					jsonBuffer.append(":true,");
					
					// Int, float and double values are written bare, string and dynamic values are
					// quoted, and any other enum writes its toString text quoted as its value.
					if (asSubClass(dataType, IntEnum.class)) {
						String strAlias = ((IntEnum) enumValue).getAlias(locale);
						
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append("alias");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(":");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(strAlias);
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(",");
						
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append("value");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(":");
						jsonBuffer.append(((IntEnum) enumValue).getValue());
					} else if (asSubClass(dataType, FloatEnum.class)) {
						String strAlias = ((FloatEnum) enumValue).getAlias(locale);
						
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append("alias");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(":");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(strAlias);
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(",");
						
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append("value");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(":");
						jsonBuffer.append(((FloatEnum) enumValue).getValue());
					} else if (asSubClass(dataType, DoubleEnum.class)) {
						String strAlias = ((DoubleEnum) enumValue).getAlias(locale);
						
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append("alias");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(":");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(strAlias);
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(",");
						
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append("value");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(":");
						jsonBuffer.append(((DoubleEnum) enumValue).getValue());
						
					} else if (asSubClass(dataType, StringEnum.class)) {
						String strAlias = ((StringEnum) enumValue).getAlias(locale);
						
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append("alias");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(":");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(strAlias);
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(",");
						
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append("value");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(":");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(((StringEnum) enumValue).getValue());
						jsonBuffer.append("${quote_2312415321232}");
						
					} else if (asSubClass(dataType, DynamicEnum.class)) {
						String strAlias = ((DynamicEnum) enumValue).getAlias(locale);
						
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append("alias");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(":");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(strAlias);
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(",");
						
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append("value");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(":");

						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(((DynamicEnum) enumValue).getValue());
						jsonBuffer.append("${quote_2312415321232}");

						
					} else {
						String strAlias = ((com.dornemex.util.enums.Enum) enumValue).getAlias(locale);
						
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append("alias");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(":");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(strAlias);
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(",");
							
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append("value");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(":");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(((com.dornemex.util.enums.Enum) enumValue).toString());
						jsonBuffer.append("${quote_2312415321232}");
					}
					jsonBuffer.append("}");

				} else if (asSubClass(dataType, BOSUuid.class)) {

					jsonBuffer.append(realKey);
					jsonBuffer.append(":");

					jsonBuffer.append("${quote_2312415321232}");
					jsonBuffer.append(value.toString());
					jsonBuffer.append("${quote_2312415321232}");

				} else if (asSubClass(dataType, Timestamp.class)) {
					// A Date value is formatted with seconds using a new SimpleDateFormat in the
					// JVM default time zone; a String value is copied unchanged.
					SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					if (value instanceof String) {
						
						jsonBuffer.append(realKey);
						jsonBuffer.append(":");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(value);
						jsonBuffer.append("${quote_2312415321232}");

					} else {
						
						jsonBuffer.append(realKey);
						jsonBuffer.append(":");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(format.format((java.util.Date) value));
						jsonBuffer.append("${quote_2312415321232}");

					}

				} else if (asSubClass(dataType, Date.class)) {
					SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					if (value instanceof String) {
						
						jsonBuffer.append(realKey);
						jsonBuffer.append(":");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(value);
						jsonBuffer.append("${quote_2312415321232}");
						
					} else {
						
						jsonBuffer.append(realKey);
						jsonBuffer.append(":");
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(format.format((java.util.Date) value));
						jsonBuffer.append("${quote_2312415321232}");
					}

				}else if(asSubClass(dataType, String[].class)){
					// Items are quoted and separated by a comma and a space.
					String[] array = (String[]) value;
					jsonBuffer.append(realKey);
					jsonBuffer.append(":[");
					for (int nIndex = 0; nIndex < array.length; nIndex++) {
						String item = array[nIndex];
						if(nIndex != 0){
							jsonBuffer.append(", ");
						}
						jsonBuffer.append("${quote_2312415321232}");
						jsonBuffer.append(item);
						jsonBuffer.append("${quote_2312415321232}");
					}
					jsonBuffer.append("]");
				} else{
					jsonBuffer.append(realKey);
					jsonBuffer.append(":");
					jsonBuffer.append("${quote_2312415321232}");
					jsonBuffer.append(value.toString());
					jsonBuffer.append("${quote_2312415321232}");
				}
				
				// A comma follows each written entry that still has keys after it.
				if( enumeration.hasMoreElements()){
					jsonBuffer.append(",");
				}

			}
			
			// Removes the one trailing comma left when the final keys were skipped. For keys a=1
			// then b=null, the buffer ends with a's entry and a comma, and that comma is cut.
			// Otherwise jsonBufferNew stays empty and takes the untrimmed buffer.
			if(jsonBuffer.toString().trim().endsWith(",")){
				jsonBufferNew = jsonBuffer.toString().substring(0,jsonBuffer.length()-1);
			}
			
			if(StringUtils.isEmpty(jsonBufferNew)){
				jsonBufferNew = jsonBuffer.toString();
			}

			jsonBufferNew += "${rightbracket_2312415321232}";

			return jsonBufferNew;

		} catch (Exception e) {
			// Because each level wraps here, a nested failure is wrapped once per level of
			// recursion.
			throw new JsonParseException(e);
		}
	}

	/**
	 * 
	 * 描述：根据元数据获取属性名
	 * @param bosType
	 * @param key
	 * @return
	 */
	private String getRealByMetaData(BOSObjectType bosType, String key) {
		// Returns the declared name from the entity's duplicated property list, matched ignoring
		// case. A missing entity or an unmatched key gives null, so getRealByEntity is tried next.
		// Missing metadata is logged, with the stack trace only at debug level.
		try {
			if (!StringUtils.isEmpty(key)) {
				EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectInfo(ctx, bosType);
				if (entityObjectInfo != null) {
					PropertyCollection propertyCollection = entityObjectInfo.getDuplicatedEntityProperties();
					int size = propertyCollection.size();
					for (int i = 0; i < size; i++) {
						if (key.equalsIgnoreCase(propertyCollection.get(i).getName())) {
							return propertyCollection.get(i).getName();
						}
					}
					return null;
				}

				
			}
			
		} catch (MetaDataNotFoundException e) {
			logger.error(e.getMessage());
			if(logger.isDebugEnabled()){
				logger.debug(e.getMessage(),e);
			}
		}
		return null;
	}

	/**
	 * 
	 * 描述：根据实体类的get/is方法获取属性名
	 * @param clazz
	 * @param property
	 * @return
	 */
	private String getRealByEntity(Class clazz, String property) {
		// Searches only the methods declared on each class, then its superclass, until the class
		// is null. A get or is method matching the property ignoring case returns its name without
		// the prefix and with a lower-case first letter: key PERSONNAME and method getPersonName
		// give personName.
		if(clazz == null || property == null || property.equals("")){
			return null;
		}
		
		Method[] methods = clazz.getDeclaredMethods();
		
		String strOldKey = "get" + property;
		String strOldKeyByBoolean = "is" + property;
	
		for (Method method : methods) {
			
			if (method.getName().equalsIgnoreCase(strOldKey)) {
				String fieldName = method.getName().substring(3);
				return fieldName.substring(0,1).toLowerCase() + fieldName.substring(1);
			}else if (method.getName().equalsIgnoreCase(strOldKeyByBoolean)) {
				String fieldName = method.getName().substring(2);
				return fieldName.substring(0,1).toLowerCase() + fieldName.substring(1);
			}
		}
		
		return getRealByEntity(clazz.getSuperclass(), property);

	}

}
