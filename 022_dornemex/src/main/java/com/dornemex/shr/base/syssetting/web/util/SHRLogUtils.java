/*
 * Builds operation-log records for sHR web page actions and sends them to the remote log service.
 * getButtonLogConfig reads the current page's view XML toolbar. For each loggable button it calls
 * assembleLogObjMap, which maps the button name to functionName, operate and operateObj strings
 * shaped by the request's "method" parameter. doWriteLog normalizes the method, looks up the entry
 * with that name, converts it with assembleLogParamObj and writes it, returning a key built from
 * the FID entry. writeLog does this in one step, or callers pair beforeWriteLog with afterWriteLog
 * so LogUtil.afterLog runs only for a non-null key.
 */
package com.dornemex.shr.base.syssetting.web.util;

import com.google.gson.internal.LinkedTreeMap;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.log.AppLogFactory;
import com.dornemex.eas.base.log.LogUtil;
import com.dornemex.eas.base.log.app.LogServerUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;

/**
 * 描述: 记录日志工具类<br>
 * 
 */
public abstract class SHRLogUtils {

	/**
	 * 获取相应页面的日志配置信息. <p/>
	 * 
	 * 描述: 获取页面按钮配置信息. <br/>
	 * @param request request
	 * @return map
	 */
	public static Map<String, Map<String, String>> getButtonLogConfig(HttpServletRequest request) {
		// Keyed by button name. It is returned empty when neither uipk nor pUipk is given, when no
		// view or view content is found, or when parsing fails before any entry is added.
		Map<String, Map<String, String>> buttonLogConfigMap = new HashMap<String, Map<String, String>>();
		String uipk = request.getParameter("uipk");
		if (StringUtils.isEmpty(uipk)) {
			uipk = request.getParameter("pUipk");
		}
		if (!StringUtils.isEmpty(uipk)) {
			try {
				// The uipk value only decides whether to proceed; the view itself is resolved from
				// the request by UIViewUtil.
				UIViewInfo uiViewInfo = UIViewUtil.getCurrentUIViewInfo(request);
				if (null == uiViewInfo) {
					return buttonLogConfigMap;
				}
				String content = uiViewInfo.getContent();
				if (StringUtils.isEmpty(content)) {
					return buttonLogConfigMap;
				}
				Element rootElement = null;
				Document doc;
				doc = XMLUtil.parseXML(content);
				rootElement = doc.getRootElement();
				Element elementToolbar = XMLUtil.getElement(rootElement, "toolbar");
				if (elementToolbar != null) {
					// A toolbar child is either a group or a leaf. In a group, only children named
					// "button" (case-insensitive) are used. A leaf is passed on whatever its
					// element name.
					List<Element> children = elementToolbar.getChildren();
					// Passed as null on each call; the callee rebinds its own parameter, so this
					// local variable stays null.
					Map<String, String> logObjMap = null;
					for (Iterator<Element> iterator = children.iterator(); iterator.hasNext();) {
						Element el = iterator.next();
						if (el.getChildren().size() > 0) {
							List<Element> elements = el.getChildren();
							for (Iterator<Element> it = elements.iterator(); it.hasNext();) {
								Element elChild = it.next();
								String eChildName = elChild.getName();
								if (eChildName != null && eChildName.equalsIgnoreCase("button")) {
									assembleLogObjMap(request, elChild, buttonLogConfigMap, logObjMap, uiViewInfo);
								}
							}
						} else {
							assembleLogObjMap(request, el, buttonLogConfigMap, logObjMap, uiViewInfo);
						}
					}
				}

			} catch (Exception e) {
				// Any exception is printed and swallowed, and entries added before the failure are
				// kept.
				e.printStackTrace();
			}
		}

		return buttonLogConfigMap;
	}

	/**
	 * 组装日志对象 <p/>
	 * 
	 * @param request
	 * @param e
	 * @param buttonLogConfigMap
	 * @param logObjMap
	 * @param uiViewInfo
	 */
	private static void assembleLogObjMap(HttpServletRequest request, Element e,
			Map<String, Map<String, String>> buttonLogConfigMap, Map<String, String> logObjMap, UIViewInfo uiViewInfo) {

		// Stays "" when the button has no name attribute, so such buttons all share the "" key.
		String actionName = "";
		Attribute buttonCaption = e.getAttribute("caption");
		Attribute buttonName = e.getAttribute("name");
		Attribute buttonLogEnble = e.getAttribute("logenable");
		String method = request.getParameter("method");
		Context ctx = SHRContext.getInstance().getContext();
		Map<String, Object> valueMap = new HashMap<String, Object>();
		// A missing logenable attribute counts as enabled; any value other than "true"
		// (case-insensitive) skips the button.
		if (null == buttonLogEnble || "true".equalsIgnoreCase(buttonLogEnble.getValue())) {
			if (buttonName != null) {
				actionName = buttonName.getValue();
			}
			// When there is no caption attribute, the button name becomes the caption.
			String buttonCaptionAlias = buttonCaption != null ? buttonCaption.getValue() : actionName;

			// The method comes from the request, not the button, so every button on the page gets
			// the same label and values in this request. For example, method=save with a model
			// that has no id labels every entry with the "addnew" resource text.
			if ("save".equalsIgnoreCase(method)) {
				try {
					valueMap = JSONUtils.convertJsonToObject(ctx, request.getParameter("model"));
				} catch (SHRWebException e1) {
					e1.printStackTrace();
				}
				// An empty id marks a new record ("addnew"); otherwise the record is being edited
				// ("edit").
				String id = (String) valueMap.get("id");
				if (StringUtils.isEmpty(id)) {
					buttonCaptionAlias = SHRWebResource.getString(
							"com.dornemex.shr.base.syssetting.SHRSyssettingResource", "addnew");

				} else {
					buttonCaptionAlias = SHRWebResource.getString(
							"com.dornemex.shr.base.syssetting.SHRSyssettingResource", "edit");
				}

			} else if ("submit".equalsIgnoreCase(method)) {
				try {
					valueMap = JSONUtils.convertJsonToObject(ctx, request.getParameter("model"));
				} catch (SHRWebException e1) {
					e1.printStackTrace();
				}
			} else if ("disable".equalsIgnoreCase(method)
					|| "enable".equalsIgnoreCase(method)) {
				// For enable and disable, name and number are loaded from the page's entity by
				// billId, using the page selectors.
				String billId = request.getParameter("billId");
				try {
					CoreBaseInfo info = MetaDataUtil.getBizInterface(uiViewInfo.getEntityName())
							.getValue(new ObjectUuidPK(billId), getSelectors(uiViewInfo));
					valueMap.put("name", (String) info.get("name"));
					valueMap.put("number", (String) info.get("number"));
				} catch (EASBizException e1) {
					e1.printStackTrace();
				} catch (BOSException e1) {
					e1.printStackTrace();
				} catch (SHRWebException e1) {
					e1.printStackTrace();
				}

			} else if ("delete".equalsIgnoreCase(method)) {

				String logModelStr = request.getParameter("logModel");
				if (logModelStr != null) {
					// logModel is a JSON array of objects. Names and numbers are joined with a
					// trailing comma, e.g. [{name:"A",number:"1"},{name:"B"}] gives name "A," +
					// "B," and number "1,".
					List list = (List) JSONUtils.convertJsonToObject(ctx, logModelStr, List.class);
					uiViewInfo.getFields();
					StringBuffer names = new StringBuffer();
					StringBuffer numbers = new StringBuffer();

					for (int i = 0; i < list.size(); i++) {
						LinkedTreeMap<String, String> object = (LinkedTreeMap<String, String>) list.get(i);
						if (object.get("name") != null) {
							names.append((String) object.get("name")).append(",");
						}
						if (object.get("number") != null) {
							numbers.append((String) object.get("number")).append(",");
						}
					}
					if (names.length() > 0) {
						valueMap.put("name", names.toString());
					}
					if (numbers.length() > 0) {
						valueMap.put("number", numbers.toString());
					}
				}

			} else if ("print".equalsIgnoreCase(method)) {
				buttonCaptionAlias = SHRWebResource.getString(
						"com.dornemex.shr.base.syssetting.SHRSyssettingResource", "print");
			} else if ("edit".equalsIgnoreCase(method)) {
				// An edit request adds no entries at all.
				return;
			} else {
				// Once an exportCurrent entry exists, later exportCurrent buttons are skipped so
				// the first is kept. Other duplicate names are replaced by the later button at the
				// put below.
				if (buttonLogConfigMap.containsKey("exportCurrent") && "exportCurrent".equals(actionName)) {
					return;
				}
			}
			logObjMap = new HashMap<String, String>();
			logObjMap.put("functionName", assembleLogFunctionName(uiViewInfo));
			logObjMap.put("operate", assembleLogOperate(uiViewInfo, buttonCaptionAlias, valueMap));
			logObjMap.put("operateObj", assembleLogOperateObj(uiViewInfo, buttonCaptionAlias));
			buttonLogConfigMap.put(actionName, logObjMap);
		}
	}

	/**
	 * 组装日志操作对象信息 <p/>
	 * 
	 * @param str
	 * @return
	 */
	private static HashMap<String, String> assembleLogOperateObjInfo(String str) {
		// Expects text such as "name":"x","id":"y". Each comma piece must contain a colon and a
		// key of at least two characters. The key loses its first and last character, so "name"
		// becomes name. The value is kept as written, quotes included. Only id, name and number
		// are kept.
		HashMap<String, String> valueMap = new HashMap<String, String>();
		String[] array = str.split(",");
		for (String s : array) {
			String[] value = s.split(":");
			if (value[0].substring(1, value[0].length() - 1).equals("id")
					|| value[0].substring(1, value[0].length() - 1).equals("name")
					|| value[0].substring(1, value[0].length() - 1).equals("number")) {
				valueMap.put(value[0].substring(1, value[0].length() - 1), value[1]);
			}
		}
		return valueMap;
	}

	/**
	 * 组装日志方法名称 <p/>
	 * 
	 * @param uiViewInfo
	 * @return
	 */
	public static String assembleLogFunctionName(UIViewInfo uiViewInfo) {
		StringBuffer formatBuffer = new StringBuffer("{0}");
		String log = formatBuffer.toString();
		// The result is the page title alone, passed through the "{0}" pattern.
		return MessageFormat.format(log, uiViewInfo.getPageTitle());
	}

	/**
	 * 获取数据提取SelectorItemCollection <p/>
	 * 
	 * @return
	 */
	protected static SelectorItemCollection getSelectors(UIViewInfo uiViewInfo) throws SHRWebException {
		// Built selectors are cached on the UIViewInfo, so later calls reuse them. A null view
		// gives null.
		SelectorItemCollection sic = null;
		if (uiViewInfo != null) {
			sic = uiViewInfo.getSelectors();
			if (sic == null) {
				sic = UIViewUtil.assembleSelector(uiViewInfo);
				uiViewInfo.setSelectors(sic);
			}
		}
		return sic;
	}

	public static String assembleLogOperateObj(UIViewInfo uiViewInfo, String buttonCaptionAlias) {

		StringBuffer formatBuffer = new StringBuffer("{0} {1}");
		String logOperateObj = formatBuffer.toString();

		// Yields the view title, a space and the caption, e.g. "Employee Print".
		return MessageFormat.format(logOperateObj,

		uiViewInfo.getViewTitle(), buttonCaptionAlias);
	}

	/**
	 * 组装日志操作内容 <p/>
	 * 
	 * @param uiViewInfo
	 * @param content
	 * @param valueMap
	 * @return
	 */
	public static String assembleLogOperate(UIViewInfo uiViewInfo, String content, Map<String, Object> valueMap) {
		// For example, content "Delete" with name "A,B," and number "1," becomes "Delete  <name
		// label>: A,B,  <number label>: 1,". The view title is then added in front.
		String caption = content;
		if (valueMap.get("name") != null) {
			caption = caption + "  "
					+ SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "name") + ": ";
			if (valueMap.get("name") instanceof String) {
				caption = caption + valueMap.get("name");
			} else {
				caption = caption + valueMap.get("name").toString();
			}
		}
		if (valueMap.get("number") != null) {
			caption = caption
					+ "  "
					+ SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "number")
					+ ": " + valueMap.get("number");
		}
		StringBuffer formatBuffer = new StringBuffer("{0} {1}");
		String log = formatBuffer.toString();
		return MessageFormat.format(log, uiViewInfo.getViewTitle(), caption);
	}

	/**
	 * 对日志写操作进行封装<p/>
	 * 
	 * @param request
	 */
	public static void writeLog(HttpServletRequest request) {
		try {
			IObjectPK pk = doWriteLog(request);
			if (null != pk) {
				LogUtil.afterLog(SHRContext.getInstance().getContext(), pk);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 执行日志输出 <p/>
	 * 
	 * @param request
	 */
	private static IObjectPK doWriteLog(HttpServletRequest request) {
		String method = request.getParameter("method");
		/**
		 * 标志是否导出所有数据
		 */
		String isAllExport = request.getParameter("isAll");
		// An exportToExcel request without isAll is looked up under the exportCurrent button name.
		if (StringUtils.isEmpty(isAllExport) && "exportToExcel".equals(method)) {
			method = "exportCurrent";
		}
		// Every method starting with "import" is looked up under the showImportPage button name.
		if (!StringUtils.isEmpty(method) && method.startsWith("import")) {
			method = "showImportPage";
		}
		Map<String, Map<String, String>> logConfig = getButtonLogConfig(request);
		// Nothing is logged unless the normalized method equals the name of a loggable toolbar
		// button; null is returned instead.
		if (logConfig != null && logConfig.containsKey(method)) {
			Map<String, String> buttonConfig = logConfig.get(method);
			HashMap<String, Object> logParmamObj = assembleLogParamObj(buttonConfig);
			try {
				AppLogFactory.getRemoteInstance().writeLog(logParmamObj);
				// The returned key is read from the FID entry of the same map after the write.
				return new ObjectUuidPK(BOSUuid.read(logParmamObj.get("FID").toString()));
			} catch (com.dornemex.bos.BOSException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * 组装日志输出参数 <p/>
	 * 
	 * @param map
	 * @return
	 */
	public static HashMap<String, Object> assembleLogParamObj(Map<String, String> map) {
		HashMap<String, Object> logDatas = new HashMap<String, Object>();
		String fMethodDescriptionL2 = "";
		// Operate text longer than 255 characters is cut to its first 255. Null or empty text
		// gives "".
		if (!StringUtils.isEmpty(map.get("operate"))) {
			if (map.get("operate").length() > 255) {
				fMethodDescriptionL2 = map.get("operate").substring(0, 255);
			} else {
				fMethodDescriptionL2 = map.get("operate");
			}
		}
		// Context fields are filled first. The puts that follow replace any same-named keys.
		LogServerUtil.setLogInfo(null, SHRContext.getInstance().getContext(), logDatas);
		logDatas.put("FIsSuccessed", "0");
		logDatas.put("FItemName", "manual_default_logitem");
		logDatas.put("FMethodDescription_L2", fMethodDescriptionL2);
		logDatas.put("FEntityAlias_L2", map.get("functionName"));
		logDatas.put("FInstanceNo", map.get("operateObj"));
		logDatas.put("LOG_HIDDEN_WRITE_MODE", "LOG_HIDDEN_WRITE_MODE");
		return logDatas;
	}
	
	/**
	 * 自定义日志输出
	 * <p/>
	 * 描述:根据参数信息组织日志输出内容<br/>
	 * @param request
	 * @param operate
	 * @param functionName
	 * @param operateObj
	 * @return
	 */
	public static IObjectPK doWriteCustomerLog(HttpServletRequest request, String operate,String functionName,String operateObj){
		// Skips the toolbar configuration and uses the given strings directly. When a key is
		// produced, afterLog runs here, so callers must not call afterWriteLog again.
		Map<String,String> map = new HashMap<String,String>();
		map.put("operate", operate);
		map.put("functionName", functionName);
		map.put("operateObj", operateObj);
		HashMap<String, Object> logParmamObj = assembleLogParamObj(map);
		IObjectPK pk = doWriteLog0(request,logParmamObj);
		if (null != pk) {
			LogUtil.afterLog(SHRContext.getInstance().getContext(), pk);
		}
		return pk;
	}
	
	public static IObjectPK doWriteLog0(HttpServletRequest request, HashMap<String, Object> logParmamObj) {
		try {
				// Writes the map as given. A BOSException is printed and results in null.
				AppLogFactory.getRemoteInstance().writeLog(logParmamObj);
				return new ObjectUuidPK(BOSUuid.read(logParmamObj.get("FID").toString()));
		} catch (com.dornemex.bos.BOSException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 写日志
	 * <p/>
	 * 描述:用于内部操作信息记录<br/>
	 * @param request
	 */
	public static IObjectPK beforeWriteLog(HttpServletRequest request){
		// Writes the log but does not run afterLog. Pass the returned key to afterWriteLog to
		// finish. Null means no matching button or a failure.
		IObjectPK pk = null;
		try{
			pk = doWriteLog(request);
		}catch(Exception e){
			e.printStackTrace();
		}
		return pk;
	}
	
	/**
	 * 提交日志
	 * <p/>
	 * @param pk
	 */
	public static void afterWriteLog(IObjectPK pk){
		// A null key, from an unmatched method or a failed write, is ignored.
		if(null != pk)
			LogUtil.afterLog(SHRContext.getInstance().getContext(), pk);
	}
}
