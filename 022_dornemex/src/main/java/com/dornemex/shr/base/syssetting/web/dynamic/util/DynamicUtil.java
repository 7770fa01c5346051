/*
 * Static helpers for the dynamic web layer. They build redirect URLs with query parameters, read
 * and write entity properties by dotted path, create classes and handlers through the platform
 * class loader, read column lengths from database metadata, and decide which handler class a
 * request may call. Handler choice runs through getHandler. It accepts a requested handler name
 * found in the built-in set or the whitelist table; otherwise it falls back to the handler set on
 * the UI view named by the uipk parameter. When the two names differ, it stores both in a request
 * attribute, which invokeHandlerMethod reads when the requested method is missing, so getHandler
 * must run first in the same request.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.util.SHRPermissionParamUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.secrity.AESUtils;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.MultiLangUtils;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.util.SHRPermissionWebUtils;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.common.util.XssFilterUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.springframework.ui.ModelMap;
import org.springframework.util.ReflectionUtils;

public class DynamicUtil {

    private static Logger logger = Logger.getLogger(DynamicUtil.class);

    /**
     * Built-in handler class names that getHandler accepts and getHandlerWhiteList always returns;
     * filled once in the static block below and not changed afterwards by this class.
     */
    private static Set<String> HANDLER_WHITELIST = new HashSet<String>();

    static {
        HANDLER_WHITELIST.add("com.dornemex.shr.base.syssetting.web.handler.ImportInfoHandler");
        HANDLER_WHITELIST.add("com.dornemex.shr.base.syssetting.web.handler.ExportInfoHandler");
        HANDLER_WHITELIST.add("com.dornemex.shr.base.syssetting.web.handler.GlobalWaterMarkHandler");
        HANDLER_WHITELIST.add("com.dornemex.shr.base.syssetting.web.handler.SysPatchToolsHandler");
        HANDLER_WHITELIST.add("com.dornemex.shr.base.syssetting.web.handler.PersonalNantionalPlanEditHandler");
        HANDLER_WHITELIST.add("com.dornemex.shr.base.syssetting.web.handler.LogJarClassInfoToolsHandler");
        HANDLER_WHITELIST.add("com.dornemex.shr.base.syssetting.web.handler.ShrLoseCheckToolsHandler");
        HANDLER_WHITELIST.add("com.dornemex.shr.base.syssetting.web.handler.SystemConfigSolutionHandler");
        HANDLER_WHITELIST.add("com.dornemex.shr.base.syssetting.web.handler.SignatureRecordListHandler");
        HANDLER_WHITELIST.add("com.dornemex.shr.base.syssetting.web.handler.DocumentationConfigListHandler");
        HANDLER_WHITELIST.add("com.dornemex.shr.base.syssetting.web.handler.DevUtilHandler");
        HANDLER_WHITELIST.add("com.dornemex.eas.hr.emp.web.handler.timezone.HRTimeZoneServiceHandler");
        HANDLER_WHITELIST.add("com.dornemex.shr.base.syssetting.web.handler.ScriptHandler");
        HANDLER_WHITELIST.add("com.dornemex.shr.base.syssetting.web.handler.PublicSolutionHandler");
        HANDLER_WHITELIST.add("com.dornemex.shr.base.syssetting.web.handler.DynamicListFilterSchemeListHandler");

    }

    /**
     * Appends the request's uipk parameter to url; when the request has no uipk or it is empty,
     * url comes back unchanged.
     */
    public static String assembleUrl(String url, HttpServletRequest request) {
        url = appendUrlParam(url, "uipk", request.getParameter("uipk"));
        return url;
    }

    /**
     * Uses '?' when url has no query yet and '&' otherwise; neither name nor value is URL-encoded.
     * A null url, or an empty name or value, returns url as given. Example: ("a.do", "uipk", "x")
     * gives "a.do?uipk=x", and ("a.do?m=1", "uipk", "x") gives "a.do?m=1&uipk=x".
     */
    public static String appendUrlParam(String url, String name, String value) {
        if (url == null || StringUtils.isEmpty(name) || StringUtils.isEmpty(value)) return url;
        StringBuilder newUrl = new StringBuilder(url);
        if (url.indexOf("?") == -1) {
            newUrl.append("?");
        } else {
            newUrl.append("&");
        }
        newUrl.append(name);
        newUrl.append("=");
        newUrl.append(value);
        return newUrl.toString();
    }

    /**
     * Same as the three-argument form, using the context held by the current SHRContext instance.
     */
    public static String assembleUrl(String url, Map params) {
        Context ctx = SHRContext.getInstance().getContext();
        return assembleUrl(ctx, url, params);
    }

    /**
     * Appends every entry of params as key=value: String values are used as they are, other values
     * are first turned into JSON, and all values are URL-encoded while keys are not. A separator
     * is added before the loop even when params is empty, so "a.do" with no params becomes
     * "a.do?". Pairs follow the map's key iteration order, then appendEncryptParam may add an
     * encrypted token.
     */
    public static String assembleUrl(Context ctx, String url, Map params) {
        StringBuilder redirectUrl = new StringBuilder(url);
        if (redirectUrl.indexOf("?") == -1) {
            redirectUrl.append('?');
        } else {
            redirectUrl.append('&');
        }

        String key = null;
        String value = null;
        // Counts pairs written so far, so '&' goes only between pairs; the first separator was
        // already added above.
        int index = 0;
        Iterator paramIterator = params.keySet().iterator();
        while (paramIterator.hasNext()) {
            key = (String) paramIterator.next();
            if (params.get(key) instanceof String) {
                value = (String) params.get(key);
            } else {
                value = JSONUtils.convertObjectToJson(ctx, params.get(key));
            }

            if (index != 0) {
                redirectUrl.append('&');
            }
            redirectUrl.append(key);
            redirectUrl.append("=");
            // The one-argument URLEncoder.encode uses the platform default charset.
            redirectUrl.append(java.net.URLEncoder.encode(value));
            index++;
        }
        appendEncryptParam(ctx, redirectUrl, params);
        return redirectUrl.toString();
    }

    private static void appendEncryptParam(Context ctx, StringBuilder redirectUrl, Map params){
        if (isAddPermissionParam(params)) {
            StringBuilder values = new StringBuilder();
            values.append("file").append("=").append((String)params.get("file")).append(",");
            values.append("filename").append("=").append((String)params.get("filename")).append(",");
            values.append("userId").append("=").append(ContextUtil.getCurrentUserInfo(ctx).getId().toString());
            try {
                redirectUrl.append("&").append("_p_v_s_").append("=").append(java.net.URLEncoder.encode(AESUtils
                        .cbcEncrypt(values.toString(), AESUtils.getUrlParamEncryptKey())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * True only when "method" is a String equal to tmp, file or export; a missing or non-String
     * method gives false.
     */
    private static boolean isAddPermissionParam(Map params) {
        if(params.get("method") instanceof  String){
            String keyValue = (String)params.get("method");
            if ("tmp".equals(keyValue) || "file".equals(keyValue) || "export".equals(keyValue)){
                return true;
            }
        }
        return false;
    }

    /**
     * Maps each parameter name to its first value via getParameter, so a repeated parameter keeps
     * only one value; the result is a new map the caller may change.
     */
    public static Map getRequestParameters(HttpServletRequest request) {
        Set paramSet = request.getParameterMap().keySet();
        Map params = new HashMap();
        String key = null;
        Iterator paramIterator = paramSet.iterator();
        while (paramIterator.hasNext()) {
            key = (String) paramIterator.next();
            params.put(key, request.getParameter(key));
        }
        return params;
    }

    /**
     * Replaces every '.' with '_', e.g. "a.b.c" becomes "a_b_c"; null and empty input come back as
     * given.
     */
    public static String convertId(String id) {
        if (!StringUtils.isEmpty(id)) {
            id = id.replace('.', '_');
        }
        return id;
    }

    /**
     * Needs a request stored in the current SHRContext.
     */
    public static String getContextPath() {
        HttpServletRequest request = (HttpServletRequest) SHRContext.getInstance().getRequest();
        return request.getContextPath();
    }

    /**
     * Uppercases only the first character, e.g. "name" becomes "Name"; null or empty input returns
     * null rather than the input.
     */
    public static String firstUpperCase(String str) {
        if (StringUtils.isEmpty(str)) {
            return null;
        }

        return str.substring(0, 1).toUpperCase().concat(str.substring(1));
    }

    /**
     * Class.asSubclass throws ClassCastException when source is not assignable to desc and
     * NullPointerException when source is null; both are caught, so the method works as an
     * assignability test that returns false for a null source.
     */
    public static boolean asSubClass(Class source, Class desc) {
        try {
            Class result = source.asSubclass(desc);
            if (result != null) {
                return true;
            }
            return false;
        } catch (Exception exeption) {
            return false;
        }
    }

    /**
     * Only the part of property before the first dot is set; the rest is ignored. The declared
     * metadata type picks how value is stored: a value-object type gets a new instance holding
     * just the id parsed from value, a BOSUuid type gets the parsed id, and a String type gets
     * value as is. Any other type, or an unknown type (a null class fails every asSubClass test),
     * leaves the object unchanged. Example: "person.name" with person typed as a value object
     * stores a new person object whose id is BOSUuid.read(value).
     */
    public static void setObjectPropertyValue(CoreBaseInfo coreBaseInfo, String property, String value)
            throws SHRWebException {
        if ((coreBaseInfo == null) || StringUtils.isEmpty(property)) {
            return;
        }
        String[] strs = property.split("\\.");
        String propertyName = strs[0];

        Class clazz = getObjectPropertyInfo(coreBaseInfo, propertyName);
        if (asSubClass(clazz, IObjectValue.class)) {
            IObjectValue value2 = MetaDataUtil.newInstance(clazz);
            value2.put("id", BOSUuid.read(value));
            coreBaseInfo.put(propertyName, value2);
        } else if (asSubClass(clazz, BOSUuid.class)) {
            coreBaseInfo.put(propertyName, BOSUuid.read(value));
        } else if (asSubClass(clazz, String.class)) {
            coreBaseInfo.put(propertyName, value);
        }
        return;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Class getObjectPropertyInfo(CoreBaseInfo coreBaseInfo, String propertyName) throws SHRWebException {
        Type returnType = MetaDataUtil.getMetadataValueType(coreBaseInfo, propertyName);

        if (returnType != null && returnType instanceof Class) {
            return (Class) returnType;
        }

        return null;
    }

    /**
     * Walks a dotted path such as "person.name": reads person from the object, then name from that
     * person. Multilingual properties are read in the current context's locale. Returns null at
     * the first missing segment. If a middle value is not a CoreBaseInfo, tempObject stays the
     * same, so the next segment is read from the previous object instead.
     */
    public static Object getObjectPropertyValue(CoreBaseInfo coreBaseInfo, String property) {
        if ((coreBaseInfo == null) || StringUtils.isEmpty(property)) {
            return null;
        }

        CoreBaseInfo tempObject = coreBaseInfo;
        Object value = null;
        String[] strs = property.split("\\.");
        int length = strs.length;
        for (int i = 0; i < length; i++) {
            if (MultiLangUtils.isMultiLangEntityProperty(tempObject.getBOSType(), strs[i])) {
                value = tempObject.get(strs[i], SHRContext.getInstance().getContext().getLocale());
            } else {
                value = tempObject.get(strs[i]);
            }

            if (value == null) {
                return value;
            }

            if (value instanceof CoreBaseInfo) {
                tempObject = (CoreBaseInfo) value;
            }
        }
        return value;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public static Object newInstance(String className) throws SHRWebException {
        try {
            Class clazz = MsfClassLoaderFactory.forName(className);
            return clazz.newInstance();
        } catch (ClassNotFoundException e) {
            throw new SHRWebException(e.getMessage(), e);
        } catch (InstantiationException e) {
            throw new SHRWebException(e.getMessage(), e);
        } catch (IllegalAccessException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
    }

    /**
     * Loads the handler class, finds methodName taking (request, response, ModelMap), calls it on
     * a new handler instance and returns the result's toString, or null when the method returns
     * null. A new instance per call means handler objects keep no state between calls.
     */
    public static String invokeHandlerMethod(HttpServletRequest request, HttpServletResponse response,
            ModelMap modelMap, String handler, String methodName) throws SHRWebException {
        try {
            @SuppressWarnings("unchecked")
            Class clazz = MsfClassLoaderFactory.forName(handler);
            Method method = ReflectionUtils.findMethod(clazz, methodName, HttpServletRequest.class,
                    HttpServletResponse.class, ModelMap.class);
            if (method == null) {
                logger.error(MessageFormat.format(" can not find methodName : {0}", SHRCheck.vaildLog(methodName)));
                String handlers =
                        (String) (request.getAttribute("_uiview_handler_and_req_handler_"));
                // No mismatch marker from getHandler, so the failure is reported as a plain
                // missing method.
                if (StringUtils.isEmpty(handlers)) {
                    // 方法不存在
                    throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                            "mthod_not_in_handler"));
                }
                // The marker has the form "requested,configured" as written by getHandler, so
                // hs[0] is the handler named in the request and hs[1] the one set on the UI view.
                String[] hs = handlers.split(",");
                String reqHandler = SHRCheck.vaildLog(hs[0]);
                System.out.println(MessageFormat.format(
                        " uiview handler [{0}] and request handler [{1}] is different.", hs[1], reqHandler));
                // The error message carries a link to the addHandlerWhiteList action with the
                // requested handler URL-encoded, so that handler can be added to the whitelist
                // table.
                String href = "<a href='/shr/dynamic.do?method=addHandlerWhiteList"
                        + "&uipk=com.dornemex.shr.base.syssetting.app.UIView.list&handler="
                        + URLEncoder.encode(reqHandler) + "'>";
                throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                        "request_contain_handler_error", href, "</a>"));
            }
            // Start and end times are taken only when debug logging is on; the logged cost is in
            // milliseconds.
            long start = 0;
            long end = 0;
            if (logger.isDebugEnabled()) {
                start = new Date().getTime();
            }
            Object object =
                    ReflectionUtils.invokeMethod(method, clazz.newInstance(), request, response, modelMap);
            if (logger.isDebugEnabled()) {
                end = new Date().getTime();
                logger.debug(
                        MessageFormat.format("handler: {0}, method: {1}, cost: {2}", SHRCheck.vaildLog(handler),
                                SHRCheck.vaildLog(methodName), (end - start)));
            }
            return (object != null ? object.toString() : null);
        } catch (ClassNotFoundException e) {
            throw new SHRWebException(e.getMessage(), e);
        } catch (InstantiationException e) {
            throw new SHRWebException(e.getMessage(), e);
        } catch (IllegalAccessException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
    }

    /**
     * Looks up the handler class name set on uipk's UI view, creates it through newInstance and
     * gives it the uipk. An empty class name raises ShrWebBizException, and a class that is not a
     * CoreHandler fails the cast with ClassCastException.
     */
    public static CoreHandler newHandler(String uipk) throws SHRWebException {
        UIViewInfo uiViewInfo = UIViewUtil.getUIViewInfoByUIPK(SHRContext.getInstance().getContext(), uipk);
        String className = uiViewInfo.getHandler();
        if (StringUtils.isEmpty(className)) {
            throw new ShrWebBizException(MessageFormat.format("uipk '{0}'s handler is null", uipk));
        }
        CoreHandler handler = (CoreHandler) newInstance(className);

        handler.setUipk(uipk);

        return handler;
    }

    /**
     * The session attribute takes priority, with the servlet-context attribute as fallback.
     * getSession() with no argument creates a session when there is none, and a non-String value
     * fails the cast.
     */
    public static String getProductionMode(HttpServletRequest request) {
        HttpSession session = request.getSession();
        Object value = session.getAttribute("productionMode");
        if (value == null) {
            value = session.getServletContext().getAttribute("productionMode");
        }
        return (String) value;
    }

    /**
     * True only for exactly "production"; null or any other value gives false.
     */
    public static boolean isProductionMode(HttpServletRequest request) {
        return "production".equals(getProductionMode(request));
    }

    /**
     *  根据实体、字段名获取具体服务器数据库的字段的长度
     * @param entityName 实体名称，例如地址实体，com.dornemex.eas.hr.emp.app.EntityAddressInfo
     * @param fieldName 字段名称，比如 详细地址为address
     */
    public static int getTableFileldLengthFromDB(String entityName, String fieldName) {
        // Maps the entity property to its column, logging and returning 0 at the first missing
        // step: property, mapped column, or column name.
        PropertyInfo propertyInfo = MetaDataUtil.getPropertyInfo(entityName, fieldName);
        if (null == propertyInfo) {
            logger.error(MessageFormat
                    .format(" getTableFileldLengthFromDB propertyInfo is null. entityName: {0}, filedName: {1}, ",
                            entityName, fieldName));
            return 0;
        }
        ColumnInfo mappingField = propertyInfo.getMappingField();
        if (null == mappingField) {
            logger.error(MessageFormat.format(
                    " getTableFileldLengthFromDB propertyInfo.getMappingField() is null. entityName: {0}, filedName: {1}, ",
                    entityName, fieldName));
            return 0;
        }

        String columnName = mappingField.getName();
        if (StringUtils.isEmpty(columnName)) {
            logger.error(MessageFormat.format(
                    " getTableFileldLengthFromDB mappingField.getName() is empty. entityName: {0}, filedName: {1},columnName: {2} ",
                    entityName, fieldName, columnName));
            return 0;
        }

        try {
            Context ctx = SHRContext.getInstance().getContext();
            // 影子字段的长度
            if (mappingField.isMultilingual()) {
                // Multilingual properties are stored in per-language columns, so "_" plus the
                // locale's display name is appended to reach the current language's column.
                columnName = columnName + "_" + ctx.getLocale().getDisplayName();
            }
            String tableName = MetaDataUtil.getEntityObjectByEntityName(entityName).getTable().getName();
            return getTableColumnLen(ctx, tableName, columnName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Runs "select top 1 <column> from <table>" and reads the column's display size from the
     * result-set metadata, which describes the columns even when no row comes back. Empty table or
     * column names, a result with no columns, or an SQLException (logged with the SQL) give 0. The
     * result set, statement and connection are released in finally, including on the early return.
     */
    public static int getTableColumnLen(Context ctx, String table, String column) {
        if (StringUtils.isEmpty(table) || StringUtils
                .isEmpty(column)) {
            return 0;
        }
        String sql = "select top 1 " + column
                + " from " + table;
        Connection conn = null;
        Statement statement = null;
        ResultSet rs = null;
        int len = 0;
        try {
            conn = EJBFactory.getConnection(ctx);
            statement = conn.createStatement();
            rs = statement.executeQuery(sql);
            ResultSetMetaData rsmd = rs.getMetaData();
            if (rsmd.getColumnCount() <= 0) {
                return len;
            }
            len = rsmd.getColumnDisplaySize(1);
        } catch (SQLException exc) {
            logger.error(" error sql is :" + sql);
        } finally {
            SQLUtils.cleanup(rs, statement, conn);
        }
        return len;
    }

    /**
     * 获取有效的handler
     *
     * @param request
     * @return
     * @throws SHRWebException
     */
    public static String getHandler(HttpServletRequest request) throws SHRWebException {
        // Clears any marker left earlier in the same request, so invokeHandlerMethod sees only one
        // set by this call.
        request.removeAttribute("_uiview_handler_and_req_handler_");
        String handler = request.getParameter("handler");
        XssFilterUtil.stripXSS(handler, "handler");
        Context ctx = SHRContext.getInstance().getContext();
        boolean isHandlerRefuse = SHRPermissionParamUtil.isSHRPermissionHandlerRefuse(ctx);
        // The table lookup runs before the handler is checked, so it queries even for a null or
        // empty handler.
        boolean isHandlerWhiteList = inHandlerWhiteList(ctx, handler);
        // A non-empty handler enters the loop whatever isHandlerRefuse returns; it is returned
        // when it equals a built-in entry or when the table lists it.
        if ((!StringUtils.isEmpty(handler) && !isHandlerRefuse)
                || (!StringUtils.isEmpty(handler) && isHandlerRefuse)) {
            for (String handlerWhite : HANDLER_WHITELIST) {
                if (handlerWhite.equals(handler) || isHandlerWhiteList) {
                    return handler;
                }
            }
        }
        // Fallback: the handler set on the current UI view for the request's uipk; null when there
        // is no uipk or no view.
        String uipk = DynamicUtil.getUIPK(request);
        if (!StringUtils.isEmpty(uipk)) {
            UIViewInfo uiViewInfo = UIViewUtil.getCurrentUIViewInfo(request);
            if (uiViewInfo != null) {
                // Records "requested,configured" only when a handler was requested and differs
                // from the view's, for invokeHandlerMethod's error message.
                if (!StringUtils.isEmpty(handler) && !handler.equals(uiViewInfo.getHandler())) {
                    request.setAttribute("_uiview_handler_and_req_handler_",
                            MessageFormat.format("{0},{1}", handler, uiViewInfo.getHandler()));
                }
                return uiViewInfo.getHandler();
            }
        }
        return null;
    }

    /**
     * Counts rows in T_SHR_HandlerWhiteList whose FServiceName equals handler, passed as a bound
     * parameter; true when at least one matches. BOSException and SQLException are wrapped in
     * SHRWebException.
     */
    private static boolean inHandlerWhiteList(Context ctx, String handler) throws SHRWebException {
        String sql = "SELECT COUNT(1) CC FROM T_SHR_HandlerWhiteList where FServiceName =?";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { handler });
            while (rs.next()) {
                int count = rs.getInt("CC");
                if (count > 0) {
                    return true;
                }
            }
        } catch (BOSException e) {
            throw new SHRWebException(e);
        } catch (SQLException e) {
            throw new SHRWebException(e);
        }
        return false;
    }

    /**
     * Returns a new set holding the built-in names plus every FServiceName in the table, so the
     * static set is left unchanged and duplicates collapse.
     */
    public static Set<String> getHandlerWhiteList(Context ctx) throws SHRWebException {
        Set<String> handlerSet = new HashSet<String>();
        handlerSet.addAll(HANDLER_WHITELIST);
        String sql = "SELECT FServiceName handler FROM T_SHR_HandlerWhiteList";
        try {
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            while (rs.next()) {
                String handler = rs.getString("handler");
                handlerSet.add(handler);
            }
        } catch (BOSException e) {
            throw new SHRWebException(e);
        } catch (SQLException e) {
            throw new SHRWebException(e);
        }
        return handlerSet;
    }

    /**
     * The raw uipk parameter is passed through SHRPermissionWebUtils.getRealUipk before use.
     */
    public static String getUIPK(HttpServletRequest request) {
        String uipk = request.getParameter("uipk");
        uipk = SHRPermissionWebUtils.getRealUipk(uipk);
        return uipk;
    }

}
