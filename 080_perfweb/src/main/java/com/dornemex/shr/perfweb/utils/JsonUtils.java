/*
 * Converts between JSON text and Java objects with Gson. getJsonObj and getJsonStr use a plain
 * pretty-printing builder. getGson registers adapters for dates, BOSUuid, business objects,
 * collections and enums, and convertJsonToObject uses it to read JSON into a HashMap. A new Gson
 * is built on every call.
 */
package com.dornemex.shr.perfweb.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.query.BizEnumValueDTO;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.shr.base.syssetting.json.adapter.BOSUuidTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.BosObjectCollectionTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.BosObjectTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.DateTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.EnumTypeAdapter;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

public class JsonUtils {
	
	public static <T> T getJsonObj(String jsonStr,T type){
		GsonBuilder builder = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping();
		Gson gson = builder.create();
		
		// The target class comes from the runtime class of the type instance, so passing new Foo()
		// yields a Foo. Any generic arguments of that class are lost, and a null type throws
		// NullPointerException.
		T reqDto = (T) gson.fromJson(jsonStr, type.getClass());
		return reqDto;
		
	}
	public static String getJsonStr(Object obj){
		GsonBuilder builder = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping();
		Gson gson = builder.create();
		
		String json = gson.toJson(obj);
		return json;
		
	}
	
	public static HashMap convertJsonToObject(Context ctx, String json) {
		Gson gson = getGson(ctx);
		// With the raw HashMap class, Gson picks its default value types, so JSON numbers come
		// back as Double.
		HashMap param = gson.fromJson(json.toString(), HashMap.class);

		return param;
	}
	
	public static Gson getGson(Context ctx) {
		GsonBuilder builder = new GsonBuilder();
		builder.disableHtmlEscaping(); // 禁止html转义
		builder.serializeNulls(); // 输出值为 null 的成员变量
		// This lets NaN and Infinity be written out instead of causing an exception.
		builder.serializeSpecialFloatingPointValues();

		// DateTypeAdapter用来转换处理日期和时间
		builder.registerTypeHierarchyAdapter(Date.class, new DateTypeAdapter());
		builder.registerTypeHierarchyAdapter(Timestamp.class, new DateTypeAdapter());
		// 用来转换BOSUuid类型
		builder.registerTypeHierarchyAdapter(BOSUuid.class,new BOSUuidTypeAdapter());
		// ObjectTypeAdapter用来转换IObjectValue类型
		builder.registerTypeHierarchyAdapter(IObjectValue.class,new BosObjectTypeAdapter(ctx));

		// BosObjectCollectionTypeAdapter用来转换IObjectCollection
		builder.registerTypeHierarchyAdapter(IObjectCollection.class,new BosObjectCollectionTypeAdapter(ctx));
		
		
		builder.registerTypeHierarchyAdapter(OrgUnitInfo.class,new BosObjectTypeAdapter(ctx));
		// EnumTypeAdapter用来转换Enum类型
		builder.registerTypeHierarchyAdapter(BizEnumValueDTO.class,new EnumTypeAdapter());
		builder.registerTypeHierarchyAdapter(com.dornemex.util.enums.Enum.class,new EnumTypeAdapter());

		return builder.create();
	}
}
