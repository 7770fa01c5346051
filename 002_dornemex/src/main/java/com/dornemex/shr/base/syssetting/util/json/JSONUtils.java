/*
 * Converts between Java objects and JSON strings for exchange with JavaScript. The work is done by
 * a Gson instance built in getGson, with adapters for dates, BOS IDs, object collections and
 * enums. Each overload without a Context takes the one from the current session, which may be
 * null. Serialized output passes through processJsonResult, which turns marker strings placed in
 * values back into raw quotes and braces. The F7 helper first converts a control unit into the
 * organization unit of the type named by orgType, then serializes it.
 */
package com.dornemex.shr.base.syssetting.util.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ContextUtils;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.query.BizEnumValueDTO;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.basedata.org.NewOrgUnitHelper;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.helper.OrgTypeInfoMgr;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.json.adapter.BOSUuidTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.BosObjectCollectionTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.DateTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.EnumTypeAdapter;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

import org.apache.log4j.Logger;

/**
 * JSONUtils 提供java与javascript交互的json解析转换功能
 */
public class JSONUtils {
	protected static Logger logger = Logger.getLogger(JSONUtils.class);
	
	/**
	 * Marker strings: a value holding them is serialized as an ordinary JSON string, then
	 * processJsonResult swaps them for the literal character, so raw JSON can be embedded.
	 */
	public static final String QUOTES_PREFIX = "${quote_2312415321232}";
	
	public static final String LEFT_BRACKETS_PREFIX = "${leftbracket_2312415321232}";
	
	public static final String RIGHT_BRACKETS_PREFIX = "${rightbracket_2312415321232}";
	
	/**
	 * 提供了java与javasript的数据传输
	 * @param object
	 * @return
	 * 
	 */
	public static String convertObjectToJson(Object object) {
		
		return convertObjectToJson(getContext(), object);
		
	}
	
	private static Context getContext(){
		return ContextUtils.getContextFromSession() == null ? null
				: ContextUtils.getContextFromSession();
	}
	
	/**
	 * 提供了java与javasript的数据传输
	 * @param object
	 * @return
	 * 
	 */
	public static String convertObjectToJson(Context ctx, Object object) {
		// Null and the empty string both yield the two-character JSON empty string literal.
		if(object == null || object.equals(""))
			return "\"\"";
		Gson gson = getGson(ctx);
		String result = gson.toJson(object);
		if(result == null)
			return "\"\"";
		result = processJsonResult(result);
		return result;
		
	}

	public static String processJsonResult(String result) {
		//字符串中""需要特殊处理,Json串中如果有""会被处理加转义,屏蔽方案如下
		result = result.replace(QUOTES_PREFIX, "\"");
		// A left bracket marker right after the opening quote of a string value absorbs that quote
		// and becomes "{". This must run before the plain replacement on the next line, which
		// would otherwise leave the quote behind. The right bracket marker is handled the same way
		// with the closing quote.
		result = result.replace("\""+LEFT_BRACKETS_PREFIX, "{");
		result = result.replace(LEFT_BRACKETS_PREFIX, "{");
		result = result.replace(""+RIGHT_BRACKETS_PREFIX+"\"", "}");
		result = result.replace(RIGHT_BRACKETS_PREFIX, "}");
		return result;
	}
	
	/**
	 * Returns value unchanged unless orgType is given and value is a CtrlUnitInfo. Such a value is
	 * reloaded by ID, with only id, number and name, as the organization unit of that type.
	 */
	public static Object doOrgConvert(String orgType,Object value)
	throws EASBizException, BOSException{
		if(orgType==null || value==null)
			return value;
		if(value instanceof CtrlUnitInfo){
			SelectorItemCollection sic=new SelectorItemCollection();
			sic.add("id");
			sic.add("number");
			sic.add("name");
			return NewOrgUnitHelper.getTypedOrgUnit(((CtrlUnitInfo)value).getId().toString(), sic,
					getOrgType(orgType));
		}
		return value;
	}
	
	//根据名称返回orgtype
	private static OrgType getOrgType(String orgTypeStr){
		//获取所有的orgType列表
		Collection allOrgType = OrgTypeInfoMgr.getInstance().getAllOrgType();
		// Matches by exact type name; an unknown name gives OrgType.NONE rather than null.
		Object[] arrayOrgType=allOrgType.toArray();
		for(int i=0;i<arrayOrgType.length;i++){
			OrgType orgType=(OrgType)arrayOrgType[i];
			//判断是否存在
			if(orgType.getName().equals(orgTypeStr)){
				return orgType;
			}
		}
		return OrgType.NONE;
	}
	
	/**
	 * 提供f7的数据传输
	 * @param value 键值对用json表示
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static String convertObjectToJsonForF7(String orgType,Object value)
	throws EASBizException, BOSException{
		// Null or blank strings give the JSON literal null, and other strings are returned as they
		// are, taken to be JSON already. Everything else is serialized.
		if(value==null || (value instanceof String && "".equals(((String)value).trim())))
			return  "null" ;
		if(value instanceof String) 
			return (String) value;
		return convertObjectToJson(doOrgConvert(orgType, value));
	}
	
	/**
	 * 正解析
	 * @param clz 可以是javabean,collection等各种对象的类型
	 * 
	 * @return
	 */
	public static Object convertJsonToObject(String json, Class clz) {
		return convertJsonToObject(getContext(), json, clz);
		
	}
	
	/**
	 * 正解析
	 * @param clz 可以是javabean,collection等各种对象的类型
	 * 
	 * @return
	 */
	public static Object convertJsonToObject(Context ctx, String json, Class clz) {
		Gson gson = getGson(ctx);
		Object obj = gson.fromJson(json, clz);
		return obj;
	}
	
	/**
	 * 反解析为HashMap
	 * @param json
	 * @return
	 */
	public static HashMap convertJsonToObject(String json) {
		
		return convertJsonToObject(getContext(),json);
		
	}
	
	/**
	 * 反解析为HashMap
	 * @param json
	 * @return
	 */
	public static HashMap convertJsonToObject(Context ctx, String json) {
		
		Gson gson = getGson(ctx);
		// Gson maps the JSON object into a raw HashMap, so numbers arrive as Double and nested
		// objects as Gson's own map type.
		HashMap rv = gson.fromJson(json.toString(), HashMap.class);
		return rv;
	}

	/**
	 * 将非ASCII字符转为\\uXXXX转义形式.
	 * @param json
	 * @return
	 */
	public static String encodeJson(String json) {
		StringBuilder encodedJson = new StringBuilder();
		for (int i = 0; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c > 127) {
				encodedJson.append("\\u").append(String.format("%04x", (int) c));
				continue;
			}
			encodedJson.append(c);
		}
		return encodedJson.toString();
	}
	
	public static Gson getGson() {
		
		return getGson(getContext());
		
	}
	
	public static Gson getGson(Context ctx) {
		
		// A new builder and Gson are created on each call, so the collection adapter always gets
		// the ctx passed in.
		GsonBuilder builder=new GsonBuilder();
		
		// HTML escaping is off, so characters such as < and & stay literal. Nulls are written as
		// null, and NaN or Infinity are written instead of raising an error.
		builder.disableHtmlEscaping();
		builder.serializeNulls();
		builder.serializeSpecialFloatingPointValues();
		
		// Hierarchy adapters also cover subclasses, e.g. any IObjectCollection implementation.
		builder.registerTypeHierarchyAdapter(Date.class, new DateTypeAdapter());
		builder.registerTypeHierarchyAdapter(Timestamp.class, new DateTypeAdapter());
		builder.registerTypeHierarchyAdapter(BOSUuid.class, new BOSUuidTypeAdapter());
		builder.registerTypeHierarchyAdapter(IObjectCollection.class, new BosObjectCollectionTypeAdapter(ctx));
		builder.registerTypeHierarchyAdapter(BizEnumValueDTO.class, new EnumTypeAdapter());
		builder.registerTypeHierarchyAdapter(com.dornemex.util.enums.Enum.class, new EnumTypeAdapter());
		
		Gson gson = builder.create();
		
		return gson;
		
	}
}
