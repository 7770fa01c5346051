/*
 * Static helpers that convert between JSON and objects, and that write JSON replies to the servlet
 * response. Every conversion builds a new Gson through getGson, passing a platform context to the
 * BOS object and collection adapters. Overloads without a context take one from SHRContext, or
 * else from the session. The SUCCESS and ERROR methods write into the response that SHRContext
 * holds, wrapping the payload in a "result" envelope. Marker strings let a string value carry raw
 * quotes and braces; processJsonResult turns them back after serialization.
 */
package com.dornemex.shr.base.syssetting.web.json;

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
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.json.adapter.BizEnumAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.BosObjectCollectionTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.BosObjectTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.DateTypeAdapter;
import com.dornemex.shr.base.syssetting.json.adapter.EnumTypeAdapter;
import com.dornemex.shr.base.syssetting.json.result.ShrJsonResultEntity;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.web.json.adapter.BOSUuidTypeAdapter;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public class JSONUtils {
	
	/**
	 * Used by the ERROR methods to log exceptions and writer failures.
	 */
	protected static Logger logger = Logger.getLogger(JSONUtils.class);
	
	/**
	 * success标识
	 */
	public static final String SUCCESS = "success";
	/**
	 * 失败标识
	 */
	public static final String FAILTURE = "error";

	/**
	 * 将javascript字符串传递到Object时，引号转换标识
	 */
	public static final String QUOTES_PREFIX = "${quote_2312415321232}";

	/**
	 * 将javascript字符串传递到Object时，左花括号转换标识
	 */
	public static final String LEFT_BRACKETS_PREFIX = "${leftbracket_2312415321232}";

	/**
	 * 将javascript字符串传递到Object时，右花括号转换标识
	 */
	public static final String RIGHT_BRACKETS_PREFIX = "${rightbracket_2312415321232}";

	/**
	 * Json输出类型
	 */
	public static final String CONTENT_TYPE_JSON = "application/json;charset=UTF-8";

	/**
	 * Text输出类型
	 */
	public static final String CONTENT_TYPE_TEXT = "text/html;charset=UTF-8";

	

	/**
	 * 转换对象成JSON字符串
	 * 
	 * @param object
	 *            源对象
	 * @return JSON字符串
	 */
	public static String convertObjectToJson(Object object) {
		// The context may be null when neither SHRContext nor the session has one.
		return convertObjectToJson(getContext(),object);
	}
	/*
	 * 转换对象成JSON字符串
	 * 
	 * @param object
	 *            源对象
	 * @return JSON字符串
	 */
	public static String convertObjectToJson(Context ctx, Object object) {
		// A null object or the empty String both serialize to the two-character literal "".
		if (object == null || object.equals("")) {
			return "\"\"";
		}
		Gson gson = getGson(ctx);
		String result = gson.toJson(object);
		if (result == null) {
			return "\"\"";
		}
		// Markers are turned back only after Gson has quoted and escaped the string values.
		result = processJsonResult(result);
		return result;
	}
	/**
	 * 用于处理javascript与Object的转换字符串
	 * 
	 * @param result
	 *            转换的字符串
	 * @return
	 */
	public static String processJsonResult(String result) {
		// The quote marker is handled first, and each brace form with an adjacent quote comes
		// before the lone marker, so a string value wrapped in both brace markers loses its JSON
		// quotes. Example: a value LEFT+QUOTE+"a"+QUOTE+":1"+RIGHT, serialized with surrounding
		// quotes, becomes {"a":1} in the output.
		result = result.replace(QUOTES_PREFIX, "\"");
		result = result.replace("\"" + LEFT_BRACKETS_PREFIX, "{");
		result = result.replace(LEFT_BRACKETS_PREFIX, "{");
		result = result.replace(RIGHT_BRACKETS_PREFIX + "\"", "}");
		result = result.replace(RIGHT_BRACKETS_PREFIX, "}");
		return result;
	}

	/**
	 * 行政组织单元转换
	 * 
	 * @param orgType
	 *            组织类型名称
	 * @param value
	 *            组织Value
	 * @return 组织Value
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static Object doOrgConvert(String orgType, Object value)
			throws EASBizException, BOSException {
		// Only a CtrlUnitInfo with a non-null org type name is converted; any other value comes
		// back unchanged.
		if (orgType != null && value != null && value instanceof CtrlUnitInfo) {
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add("id");
			sic.add("number");
			sic.add("name");
			// Reloads the unit's id, number and name as an org unit of the resolved type.
			value = NewOrgUnitHelper.getTypedOrgUnit(((CtrlUnitInfo) value)
					.getId().toString(), sic, getOrgType(orgType));
		}
		return value;
	}

	private static OrgType getOrgType(String orgTypeStr) {
		Collection<?> allOrgType = OrgTypeInfoMgr.getInstance()
				.getAllOrgType();
		Object[] arrayOrgType = allOrgType.toArray();

		// Exact name match over all registered org types; no match gives OrgType.NONE.
		for (int i = 0; i < arrayOrgType.length; i++) {
			OrgType orgType = (OrgType) arrayOrgType[i];
			if (orgType.getName().equals(orgTypeStr)) {
				return orgType;
			}
		}
		return OrgType.NONE;
	}

	private static Context getContext(){
		// SHRContext's context is preferred; the session context is the fallback, and null is
		// returned if neither exists.
		if(null!=SHRContext.getInstance()&&null!=SHRContext.getInstance().getContext()){
			return SHRContext.getInstance().getContext();
		}
		if(null==ContextUtils.getContextFromSession()){
			return null;
		}
		return ContextUtils.getContextFromSession();
	}
	/**
	 * 转换对象成JSON字符串为了F7
	 * 
	 * @param orgType
	 *            组织类型
	 * @param value
	 *            源对象
	 * @return JSON字符串
	 * @throws EASBizException
	 * @throws BOSException
	 * @throws SHRWebException
	 */
	public static String convertObjectToJsonForF7(String orgType, Object value)
			throws EASBizException, BOSException, SHRWebException {
		return convertObjectToJsonForF7(getContext(), orgType, value);
	}

	/**
	 * 转换对象成JSON字符串为了F7
	 * 
	 * @param context
	 *            上下文
	 * @param orgType
	 *            组织类型
	 * @param value
	 *            源对象
	 * @return JSON字符串
	 * @throws EASBizException
	 * @throws BOSException
	 * @throws SHRWebException
	 */
	public static String convertObjectToJsonForF7(Context context,
			String orgType, Object value) throws EASBizException,
			BOSException, SHRWebException {
		// Null or blank input becomes the literal null, not the "" that convertObjectToJson gives
		// for null.
		if (value == null || value instanceof String && "".equals(((String) value).trim())) {
			return "null";
		}
		// A non-blank String is returned as is, so it must already be valid JSON.
		if (value instanceof String) {
			return (String) value;
		}
		return convertObjectToJson(context, doOrgConvert(orgType, value));

	}

	/**
	 * 将Json字符串转换成特定Class的Bean对象
	 * 
	 * @param json
	 *            Json字符串
	 * @param clz
	 *            class
	 * @return 特定Class的Bean对象
	 */
	public static Object convertJsonToObject(String json, Class<?> clz){
		return convertJsonToObject(getContext(),json,clz);
	}
	
	/**
	 * 将Json字符串转换成特定Class的Bean对象
	 * 
	 * @param json
	 *            Json字符串
	 * @param clz
	 *            class
	 * @return 特定Class的Bean对象
	 */
	public static Object convertJsonToObject(Context ctx, String json, Class<?> clz) {
		// An empty string yields null rather than an empty instance of clz.
		if (StringUtils.isEmpty(json)) {
			return null;
		}
		Gson gson = getGson(ctx);
		return gson.fromJson(json, clz);
	}

	/**
	 * 将Json字符串转换为HashMap
	 * 
	 * @param json
	 *            Json字符串
	 * @return Map
	 */
	public static HashMap convertJsonToObject(String json) throws SHRWebException {
		return convertJsonToObject(getContext(),json);
	}
	

	/**
	 * 将Json字符串转换为HashMap
	 * 
	 * @param json
	 *            Json字符串
	 * @return Map
	 */
	public static HashMap convertJsonToObject(Context ctx, String json) throws SHRWebException {
		// Empty input gives an empty map; otherwise Gson fills the raw HashMap with its default
		// value types, such as Double for numbers and its own map type for nested objects.
		if (StringUtils.isEmpty(json)) {
			return new HashMap(0);
		}
		Gson gson = getGson(ctx);
		return gson.fromJson(json.toString(), HashMap.class);
	}

	/**
	 * unicode转义方法
	 * 
	 * @param json
	 * @return
	 * @throws SHRWebException
	 */
	public static String encodeJson(String json) throws SHRWebException {
		StringBuilder encodedJson = new StringBuilder();

		for (int i = 0; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c > 0x7f) {
				encodedJson.append("\\u").append(
						String.format("%04x", (int) json.charAt(i)));
			} else {
				encodedJson.append(c);
			}
		}
		return encodedJson.toString();
	}

	/**
	 * 输出JSON串<br>
	 * Context使用的是SHRContext里面的context
	 * 
	 * @param object
	 *            待转的对象
	 * @throws SHRWebException
	 */
	public static void writeJson(HttpServletResponse response, Object object)
			throws SHRWebException {
		writeJson(SHRContext.getInstance().getContext(),response,object);	
	}

	/**
	 * 输出JSON串，带contex
	 * 
	 * @param ctx
	 * @param response
	 * @param object
	 * @throws SHRWebException
	 */
	public static void writeJson(Context ctx, HttpServletResponse response,
			Object object) throws SHRWebException {
		// A null object writes nothing and leaves the content type unset.
		if (object == null) {
			return;
		}
		writeJson(response, convertObjectToJson(ctx,object));
	}
	
	/**
	 * 输出JSON串
	 * 
	 * @param response
	 *            输出
	 * @param json
	 *            json
	 * @throws SHRWebException
	 */
	public static void writeJson(HttpServletResponse response, String json)
			throws SHRWebException {
		// The content type is set before getWriter so that its UTF-8 charset applies to the
		// writer.
		response.setContentType(CONTENT_TYPE_JSON);
		PrintWriter pw = null;
		try {
			// An IOException becomes an SHRWebException; the writer is flushed but never closed.
			pw = response.getWriter();
		} catch (IOException e) {
			e.printStackTrace();
			SHRWebException ex = new SHRWebException(
					"can't open the output stream!");
			throw ex;
		}
		pw.write(json);
		pw.flush();
	}

	public static void SUCCESS(Object object) throws SHRWebException {
		ServletResponse response = SHRContext.getInstance().getResponse();
		SUCCESS(object, response);
	}

	public static void SUCCESS(Object object, String contentType)
			throws SHRWebException {
		ServletResponse response = SHRContext.getInstance().getResponse();
		SUCCESS(object, response, contentType);
	}
	public static void SUCCESS(Object object, ServletResponse response)
			throws SHRWebException {
		SUCCESS(object, response, CONTENT_TYPE_JSON);
	}

	public static void SUCCESS(Object object, ServletResponse response,
			String contentType) throws SHRWebException {
		response.setContentType(contentType);
		PrintWriter pw = null;
		try {
			pw = response.getWriter();
		} catch (IOException e) {
			SHRWebException ex = new SHRWebException(
					"can't open the output stream!");
			throw ex;
		}
		// Builds {"result":"success","data":...}; for example, a null object gives
		// {"result":"success","data":""}.
		StringBuilder strSuccessJson = new StringBuilder();
		strSuccessJson.append("{");
		strSuccessJson.append("\"result\":\"");
		strSuccessJson.append(JSONUtils.SUCCESS);
		strSuccessJson.append("\",\"data\":");
		strSuccessJson.append(convertObjectToJson(SHRContext.getInstance().getContext(),object).toString());
		// 添加成功消息
		ServletRequest request = SHRContext.getInstance().getRequest();
		// The optional message comes from the current request's "successMessage" attribute and is
		// encoded with Gson so that quotes in it are escaped.
		String successMessage = (String) request.getAttribute("successMessage");
		if (!StringUtils.isEmpty(successMessage)) {
			strSuccessJson.append(",\"successMessage\":");
			strSuccessJson.append(getGson().toJson(successMessage));
		}
		strSuccessJson.append("}");
		pw.flush();
		pw.write(strSuccessJson.toString());
		pw.flush();
	}


	/**
	 * 封装json字符串
	 * <p>
	 * {"result":"success","data":xxxxxxxxx,"uiItems":{...},"script":
	 * "xxxxxx","isAutoExecuteUpdateUIItem"
	 * :true,"isAutoExecuteScript":true}
	 * </p>
	 * 
	 * @param entity
	 *            ShrJsonResultEntity
	 * @throws SHRWebException
	 */
	public static void SUCCESS(ShrJsonResultEntity entity)
			throws SHRWebException {
		if (entity == null) {
			return;
		}
		ServletResponse response = SHRContext.getInstance().getResponse();
		Context ctx=SHRContext.getInstance().getContext();
		response.setContentType(CONTENT_TYPE_JSON);
		PrintWriter pw = null;
		try {
			pw = response.getWriter();
		} catch (IOException e) {
			SHRWebException ex = new SHRWebException(
					"can't open the output stream!");
			throw ex;
		}
		String strSuccessJson = null;
		
		// Each field goes through convertObjectToJson, so a null data, uiItems or script value
		// appears as "" rather than null.
		strSuccessJson = "{\"result\":\"" + JSONUtils.SUCCESS + "\",\"data\":"
					+ convertObjectToJson(ctx,entity.getData()).toString() + ",\"uiItems\":"
					+ convertObjectToJson(ctx,entity.getUiItems()) + ",\"script\":"
					+ convertObjectToJson(ctx,entity.getScript())
					+ ",\"isAutoExecuteUpdateUIItem\":"
					+ convertObjectToJson(ctx,entity.isAutoExecuteUpdateUIItem())
					+ ",\"isAutoExecuteScript\":"
					+ convertObjectToJson(ctx,entity.isAutoExecuteScript()) + "}";
		pw.flush();
		pw.write(strSuccessJson);
		pw.flush();
	}

	
	public static void ERROR(String message) {
		ERROR(message, null, CONTENT_TYPE_JSON);
	}

	
	public static void ERROR(String message, String contentType) {
		ERROR(message, null, contentType);
	}

	
	public static void ERROR(String message, Exception exception) {
		ERROR(message, exception, CONTENT_TYPE_JSON);
	}

	
	/**
	 * Unlike SUCCESS, a writer failure is logged and swallowed instead of thrown.
	 */
	public static void ERROR(String message, Exception exception,
			String contentType) {
		if (exception != null) {
			logger.error(SHRCheck.vaildLog(message+exception.getMessage()), exception);
		}
		ServletResponse response = SHRContext.getInstance().getResponse();
		response.setContentType(contentType);
		PrintWriter pw = null;
		try {
			pw = response.getWriter();
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			return ;
		}
		StringBuffer exceptionBuffer = null;
		if (exception != null) {
			StringWriter writer = new StringWriter();
			PrintWriter exWriter = new PrintWriter(writer);
			exception.printStackTrace(exWriter);
			exceptionBuffer = writer.getBuffer();
		}
		// The reply is a flat map with "result" set to "error", the message under "summary" and an
		// empty "detailInfo"; HashMap gives no fixed key order.
		Map<String, String> resultMap = new HashMap<String, String>();
		resultMap.put("result", JSONUtils.FAILTURE);
		resultMap.put("summary", message);
		resultMap.put("detailInfo","");
		pw.write(convertObjectToJson(SHRContext.getInstance().getContext(),resultMap));
		pw.flush();
	}
	
	public static Gson getGson() {
		return getGson(getContext());

	}
	
	/**
	 * serializeNulls keeps null fields in the output, disableHtmlEscaping leaves characters such
	 * as < > & unescaped, and special float values such as NaN are written instead of raising an
	 * error.
	 */
	public static Gson getGson(Context ctx) {
		GsonBuilder builder = new GsonBuilder();
		builder.serializeNulls();
		builder.disableHtmlEscaping();
		builder.serializeSpecialFloatingPointValues();
		builder.registerTypeHierarchyAdapter(Date.class, new DateTypeAdapter());
		builder.registerTypeHierarchyAdapter(Timestamp.class, new DateTypeAdapter());
		builder.registerTypeHierarchyAdapter(BOSUuid.class,
				new BOSUuidTypeAdapter());
		// Only the object and collection adapters receive the context; the date, id and enum
		// adapters are built without it.
		builder.registerTypeHierarchyAdapter(IObjectValue.class,
				new BosObjectTypeAdapter(ctx));
		builder.registerTypeHierarchyAdapter(IObjectCollection.class,
				new BosObjectCollectionTypeAdapter(ctx));
		builder.registerTypeHierarchyAdapter(OrgUnitInfo.class,
				new BosObjectTypeAdapter(ctx));
		builder.registerTypeHierarchyAdapter(BizEnumValueDTO.class,
				new BizEnumAdapter());
		builder.registerTypeHierarchyAdapter(com.dornemex.util.enums.Enum.class,
				new EnumTypeAdapter());
		return builder.create();

	}
}
