/*
 * Converts between Java objects and JSON with Gson. Each conversion builds a fresh Gson whose
 * adapters handle dates, BOS ids, object values, collections and enums, all bound to a context.
 * Overloads without a context take it from the session. After serialization, placeholder markers
 * are turned into literal quotes and braces, so string values can carry raw JSON. The F7 path
 * first reloads a CtrlUnitInfo as the organisation of the named type and then serializes it.
 */
package com.dornemex.shr.base.syssetting.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ContextUtils;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.query.BizEnumValueDTO;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.basedata.org.NewOrgUnitHelper;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.basedata.org.helper.OrgTypeInfoMgr;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.json.adapter.BOSUuidTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.BosObjectCollectionTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.BosObjectTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.DateTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.EnumTypeAdapter;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * 基于gson的json转换工具类
 */
public class JSONUtils {
	protected static Logger logger = Logger.getLogger(JSONUtils.class);

	/**
	 * Markers that processJsonResult turns into a double quote, "{" and "}" once Gson has
	 * serialized a value.
	 */
	public static final String QUOTES_PREFIX = "${quote_2312415321232}"; 
	public static final String LEFT_BRACKETS_PREFIX = "${leftbracket_2312415321232}"; 
	public static final String RIGHT_BRACKETS_PREFIX = "${rightbracket_2312415321232}"; 
	/**
	 * <p>
	 * Title:对象转化为json格式
	 * </p>
	 * @param object
	 * @return
	 */
	public static String convertObjectToJson(Object object) {
		return convertObjectToJson(getContext(), object);
	}
	
	/**
	 * Returns whatever the session holds; a null context is passed on to the adapters.
	 */
	private static Context getContext(){
		if(null == ContextUtils.getContextFromSession()){
			// session中取不到上下文时返回null
			return null;
		}
		return ContextUtils.getContextFromSession();
	}
	
	/**
	 * <p>
	 * Title: 对象转化为json格式
	 * </p>
	 * <p>
	 * Description: 对象为空或为空字符串时返回空字符串的json表示
	 * </p>
	 * 
	 * @param ctx
	 * @param object
	 * @return
	 */
	public static String convertObjectToJson(Context ctx, Object object) {
		// Only null and the exact empty string get the shortcut; a blank string such as " " goes
		// through Gson.
		if (object == null||object.equals("")) {
			return "\"\"";
		}
		
		Gson gson = getGson(ctx);
		String result = gson.toJson(object);
		if (result == null)
			return "\"\"";
		result = processJsonResult(result); 
		return result;
	}
	
	public static String processJsonResult(String result)
	{
		// Example with Q, L and R for the three markers: the string value L+Q+"a"+Q+":1"+R
		// serializes as "LQaQ:1R" in quotes and comes out as {"a":1}, because a marker next to a
		// JSON quote absorbs that quote.
		result = result.replace(QUOTES_PREFIX, "\"");
		result = result.replace("\""+LEFT_BRACKETS_PREFIX, "{");
		result = result.replace(LEFT_BRACKETS_PREFIX, "{");
		result = result.replace(RIGHT_BRACKETS_PREFIX+"\"", "}");
		result = result.replace(RIGHT_BRACKETS_PREFIX, "}");
		return result;
	}
	
	/**
	 * <p>
	 * Title: 按组织类型转换F7组织
	 * </p>
	 * <p>
	 * Description: 对com.kingdee.eas.basedata.org.CtrlUnitInfo，
	 * 按给定组织类型加载对应组织（id、number、name），其他值原样返回
	 * </p>
	 * 
	 * @param orgType
	 * @param value
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static Object doOrgConvert(String orgType, Object value)
			throws EASBizException, BOSException {

		// Returns the value unchanged when the type name is null, the value is null, or the value
		// is not a CtrlUnitInfo.
		if (orgType == null)
			return value;
		if (value == null)
			return value;
		if (!(value instanceof CtrlUnitInfo))
			return value;
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add("id");
		sic.add("number");
		sic.add("name");
		// Uses the unit's id to load the same unit as the requested organisation type, with only
		// id, number and name filled.
		return NewOrgUnitHelper.getTypedOrgUnit(
				((CtrlUnitInfo) value).getId().toString(), sic,
				getOrgType(orgType));
	}

	/**
	 * 对orgTypeStr获取组织类型
	 * 
	 * @param orgTypeStr
	 * @return
	 */
	private static OrgType getOrgType(String orgTypeStr) {
		// Matches by exact, case-sensitive name; an unknown name gives OrgType.NONE rather than an
		// error.
		Collection collection = OrgTypeInfoMgr.getInstance().getAllOrgType();
		Object[] types = collection.toArray();
		for (int i = 0; i < types.length; i++) {
			OrgType type = (OrgType) types[i];
			if (type.getName().equals(orgTypeStr))
				return type;
		}
		return OrgType.NONE;

	}

	/**
	 * Title: 对F7类型的对象的转化为字符串 Description: 对于com.kingdee.eas.basedata.org.CtrlUnitInfo
	 * 先按组织类型转化为加载了ID的对应组织
	 * 
	 * @param orgType
	 * @param value
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static String convertObjectToJsonForF7(String orgType, Object value)
			throws EASBizException, BOSException {
		return convertObjectToJsonForF7(getContext(), orgType, value);
	}

	/**
	 * <p>
	 * Title: 对F7类型的对象的转化为字符串
	 * </p>
	 * <p>
	 * Description: 空值返回"null"，字符串原样返回，
	 * 对于com.kingdee.eas.basedata.org.CtrlUnitInfo先按组织类型转化为加载了ID的对应组织
	 * </p>
	 * 
	 * @param ctx
	 * @param orgType
	 * @param value
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static String convertObjectToJsonForF7(Context ctx, String orgType,
			Object value) throws EASBizException, BOSException {
		// Null or blank input gives the unquoted literal null, unlike convertObjectToJson, which
		// gives a quoted empty string.
		if (value == null
				|| (value instanceof String && (((String) value).trim()
						.equals(""))))
			return "null";
		// Non-blank strings are returned as they are, with no quoting or escaping.
		if (value instanceof String)
			return (String) value;
		return convertObjectToJson(ctx, JSONUtils.doOrgConvert(orgType, value));
	}

	/**
	 * <p>
	 * Title: Json字符串转换为对象
	 * </p>
	 * @param json
	 * @param clz
	 * @return
	 */
	public static Object convertJsonToObject(String json, Class clz) {
		return convertJsonToObject(getContext(),json, clz);
	}

	/**
	 * Title: Json字符串转换为对象
	 * 
	 * @param ctx
	 * @param json
	 * @param clz
	 * @return
	 */
	public static Object convertJsonToObject(Context ctx,String json, Class clz)
	{
		Gson gson = getGson(ctx);
		return gson.fromJson(json, clz);
	}
	
	/**
	 * <p>
	 * Title: 利用json的格式，转化为java对象，最终会返回的是HashMap
	 * </p>
	 * @param json
	 * @return
	 */
	public static HashMap convertJsonToObject(String json) {
		return convertJsonToObject(ContextUtils.getContextFromSession(),json);
	}
	/**
	 * <p>
	 * Title: 利用json的格式，转化为java对象，最终会返回的是HashMap
	 * </p>
	 * @param ctx 
	 * @param json 
	 * @return
	 */
	public static HashMap convertJsonToObject(Context ctx,String json) 
	{
		Gson gson = getGson(ctx);
		
		// With the raw HashMap target, Gson reads JSON numbers as Double and nested objects as
		// maps; a null json throws NullPointerException at toString.
		return (HashMap) gson.fromJson(json.toString(), HashMap.class);
		
	}
	

	/**
	 * 将非ASCII字符转为Unicode转义序列，其余字符原样保留
	 * 
	 * @param json
	 * @return 转义后的字符串
	 */
	public static String encodeJson(String json) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c > 0x7f) {
				sb.append("\\u").append(String.format("%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	
	
	public static Gson getGson() {
		return getGson(getContext());
	}
	public static Gson getGson(Context ctx) {
		// A new builder is used on each call, so the returned Gson is tied to the given context
		// through the BOS adapters.
		GsonBuilder builder = new GsonBuilder();
		/**
		 * 不对html字符进行转义
		 */
		builder.disableHtmlEscaping();
		/**
		 * 序列化null值
		 */
		builder.serializeNulls();
		/**
		 * 允许序列化NaN、Infinity等特殊浮点值
		 */
		builder.serializeSpecialFloatingPointValues();
		/**
		 * 注册各种type的适配器
		 */

		builder.registerTypeHierarchyAdapter(Date.class,
				new DateTypeAdapter());
		builder.registerTypeHierarchyAdapter(Timestamp.class,
				new DateTypeAdapter());
		builder.registerTypeHierarchyAdapter(BOSUuid.class,
				new BOSUuidTypeAdapter());
		builder.registerTypeHierarchyAdapter(IObjectValue.class,
				new BosObjectTypeAdapter(ctx));
		builder.registerTypeHierarchyAdapter(IObjectCollection.class,
				new BosObjectCollectionTypeAdapter(ctx));
		// Organisation units are serialized by the same context-bound adapter as other object
		// values.
		builder.registerTypeHierarchyAdapter(
				OrgUnitInfo.class,
				new BosObjectTypeAdapter(ctx));
		builder.registerTypeHierarchyAdapter(
				BizEnumValueDTO.class,
				new EnumTypeAdapter());
		// The enum adapter handles both BizEnumValueDTO and this enum base class.
		builder.registerTypeHierarchyAdapter(
				com.dornemex.util.enums.Enum.class,
				new EnumTypeAdapter());
		Gson gson = builder.create();
		return gson;
	}
}
