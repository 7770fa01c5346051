/*
 * Converts between JSON text and Java objects with a Gson that is freshly configured for the
 * caller's context. It uses custom adapters for dates, BOS ids, BOS object collections and enums.
 */
package com.dornemex.shr.rpts.ctrlreport.osf;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.query.BizEnumValueDTO;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.syssetting.json.adapter.BOSUuidTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.BosObjectCollectionTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.DateTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.EnumTypeAdapter;

import java.sql.Timestamp;
import java.util.Date;

/**
 * JSON化工具类 
 */
public class JsonObjectUtil {
	
	/**
	 * 将一个JSON化字符串转换为一个对象
	 * 
	 * @param json  JSON字符串
	 * @return Object
	 */
	public static Object convertJsonToObject(Context ctx, String json, Class clazz) {
		Gson gson = getGson(ctx);
		// toString on a String returns the same text; a null json throws NullPointerException
		// here.
		return gson.fromJson(json.toString(), clazz);
	}
	
	/**
	 * 将一个对象转换为一个JSON化字符串
	 * 
	 * @param obj
	 * @return 
	 */
	public static String convertObjectToJson(Context ctx, Object obj){
		Gson gson = getGson(ctx);
		return gson.toJson(obj);
	}
   
	/**
	 * 返回一个GSON
	 * @return Gson
	 */
	public static Gson getGson(Context ctx){
		    
		// A new builder on each call binds the collection adapter to this ctx, so no Gson instance
		// is shared across contexts.
		GsonBuilder builder = new GsonBuilder();
		builder.disableHtmlEscaping();
		// Null fields are written as explicit nulls, not left out.
		builder.serializeNulls();
		// NaN and Infinity are written out, where Gson would otherwise throw.
		builder.serializeSpecialFloatingPointValues();
		// Hierarchy adapters also apply to subclasses, so subtypes of these classes use the same
		// adapter.
		builder.registerTypeHierarchyAdapter(Date.class, new DateTypeAdapter());
		builder.registerTypeHierarchyAdapter(Timestamp.class, new DateTypeAdapter());
		builder.registerTypeHierarchyAdapter(BOSUuid.class, new BOSUuidTypeAdapter());
    	builder.registerTypeHierarchyAdapter(IObjectCollection.class, new BosObjectCollectionTypeAdapter(ctx));
    	builder.registerTypeHierarchyAdapter(BizEnumValueDTO.class, new EnumTypeAdapter());
    	builder.registerTypeHierarchyAdapter(com.dornemex.util.enums.Enum.class, new EnumTypeAdapter());
		return builder.create();
	}
}
