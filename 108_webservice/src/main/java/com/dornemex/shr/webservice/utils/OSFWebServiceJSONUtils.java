/*
 * Serializes objects to JSON and back with Gson, using a builder configured with the platform's
 * date, UUID, business object, collection and enum adapters. Before serialized text is returned,
 * marker tokens in it are turned back into raw quote and brace characters, so text placed as a
 * string value can end up as literal JSON structure.
 */
package com.dornemex.shr.webservice.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.query.BizEnumValueDTO;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.shr.webservice.adapter.BOSUuidTypeAdapter;
import com.dornemex.shr.webservice.adapter.BizEnumAdapter;
import com.dornemex.shr.webservice.adapter.BosObjectCollectionTypeAdapter;
import com.dornemex.shr.webservice.adapter.BosObjectTypeAdapter;
import com.dornemex.shr.webservice.adapter.DateTypeAdapter;
import com.dornemex.shr.webservice.adapter.EnumTypeAdapter;

import java.sql.Timestamp;
import java.util.Date;

public class OSFWebServiceJSONUtils {
	public static final String WAF_ENUM_VALUE_KEY = "isenum";
	/**
	 * Marker tokens replaced by processJsonResult: a quote marker becomes a double quote, and the
	 * bracket markers become braces.
	 */
	public static final String QUOTES_PREFIX = "${quote_2312415321232}";
	public static final String LEFT_BRACKETS_PREFIX = "${leftbracket_2312415321232}";
	public static final String RIGHT_BRACKETS_PREFIX = "${rightbracket_2312415321232}";

	public static String convertObjectToJson(Context ctx, Object object) {
		// Null input and the empty String both yield "{}" without calling Gson.
		if (object != null && !object.equals(""))
		{
			Gson gson = getGson(ctx);
			String result = gson.toJson(object);
			if (result == null) {
				return "{}";
			}
			result = processJsonResult(result);
			return result;
		}
		return "{}";
	}

	
	/**
	 * Uses the same adapter setup as convertObjectToJson, so JSON produced there can be read back
	 * into matching types.
	 */
	public static <T> T convertJsonToObject(Context ctx, String json, Class<T> clz)
	{
		Gson gson = getGson(ctx);
		return (T) gson.fromJson(json.toString(), clz);
	}
	
	/**
	 * A new Gson is built on every call because several adapters are constructed with the caller's
	 * Context.
	 */
	private static Gson getGson(Context ctx){
		GsonBuilder builder = new GsonBuilder();
		// 如果属性值为null，json中依然输出属性名和值，值用null替代
		builder.serializeNulls();  
		// 不转换html标签
		builder.disableHtmlEscaping();
		//支持序列化无限大
		builder.serializeSpecialFloatingPointValues();
		// 转换日期格式
		builder.registerTypeHierarchyAdapter(Date.class, new DateTypeAdapter());
		// 转换Timestamp格式
		builder.registerTypeHierarchyAdapter(Timestamp.class, new DateTypeAdapter());
		// Hierarchy adapters also match subclasses and implementations, not just the exact
		// registered type.
		builder.registerTypeHierarchyAdapter(BOSUuid.class, new BOSUuidTypeAdapter());
		builder.registerTypeHierarchyAdapter(IObjectValue.class, new BosObjectTypeAdapter(ctx));
		builder.registerTypeHierarchyAdapter(IObjectCollection.class, new BosObjectCollectionTypeAdapter(ctx));
		builder.registerTypeHierarchyAdapter(OrgUnitInfo.class, new BosObjectTypeAdapter(ctx));
		builder.registerTypeHierarchyAdapter(BizEnumValueDTO.class, new BizEnumAdapter(ctx));
		builder.registerTypeHierarchyAdapter(com.dornemex.util.enums.Enum.class, new EnumTypeAdapter());
		// 生成Gson实例
		return builder.create();
	}
	
	private static String processJsonResult(String result){
		// 把 "${quote_2312415321232}" 引号替换成 "\"" 引号
		result = result.replace(QUOTES_PREFIX, "\"");
		// 把 "${leftbracket_2312415321232}" 括号替换成 "{"
		result = result.replace("\"" + LEFT_BRACKETS_PREFIX, "{");
		result = result.replace(LEFT_BRACKETS_PREFIX, "{");
		// 把 "${rightbracket_2312415321232}" 括号替换成 "}"
		result = result.replace(RIGHT_BRACKETS_PREFIX + "\"", "}");
		result = result.replace(RIGHT_BRACKETS_PREFIX, "}");
		return result;
	}
	
}
