/*
 * Resolves UI view definitions by their uipk key, converts them into runtime view models and
 * caches them per locale, then derives selectors, field lookups, control options and save-time
 * checks from those models. A lookup goes request parameters → getUipk → getUIViewInfoByUIPK,
 * which first reads the "shr.uiView" cache under "uipk_locale". On a miss, a key holding "$" is
 * built from its cached parent view by a fragment converter. Any other key is read from the
 * database (directly for zh_CN, through the multilingual service otherwise), stripped of
 * conflicting tree navigation, converted and given its permission config before it is cached. The
 * same cache region also holds per-file FTL and JS resource maps, so clearing the whole region
 * drops both, and on the save side checkBeforeSaveExt runs a fixed sequence of checks that can
 * throw or rewrite the content and extend XML in place.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipType;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.QueryFieldCollection;
import com.dornemex.bos.metadata.query.QueryFieldInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.bos.metadata.query.QueryPKInfo;
import com.dornemex.bos.privacy.PrivacyPropertyManager;
import com.dornemex.eas.base.commonquery.DataObject;
import com.dornemex.eas.base.commonquery.QueryUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.shr.base.syssetting.IUIView;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.UIViewCollection;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrUIViewNotFoundException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.permission.data.PermissionRuleConfigBean;
import com.dornemex.shr.base.syssetting.permission.data.ShrCheckDataPermissionUtil;
import com.dornemex.shr.base.syssetting.util.EntityCheckHisUtil;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.ParamUtil;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.base.syssetting.util.SHRPermissionWebUtils;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingUIViewUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.ButtonInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.ISearchUIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.view.converter.IFragmentUIViewConverter;
import com.dornemex.shr.base.syssetting.web.dynamic.view.converter.IUIViewConverter;
import com.dornemex.shr.base.syssetting.web.dynamic.view.converter.UIViewConverterFactory;
import com.dornemex.shr.base.syssetting.web.handler.HRBillEntryEditHandler;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.ml.MLServiceFactory;
import com.dornemex.shr.ml.ResourceType;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.output.XMLOutputter;
import org.jdom2.xpath.XPath;
import org.springframework.ui.ModelMap;

/**
 * UIViewInfo工具类
 * 
 */
public class UIViewUtil {
    private static Logger logger = Logger.getLogger(UIViewUtil.class);

    /**
     * Cache region shared by converted views and resource maps; the two kinds of entry are told
     * apart only by key format, "uipk_locale" for views and type, file and locale joined by
     * underscores for resources.
     */
    private static final String CACHE_TYPE = "shr.uiView";

    /**
     * Fragment suffix evicted by cleanViewInfo(String...), so for "a.form" the key "a.form$entrys"
     * is removed together with the main view.
     */
    private static final String ENTRYS = "entrys";

    /**
     * 初始化uiviewinfo
     * 
     * @param request
     * @return
     * @throws SHRWebException
     */
    public static UIViewInfo initUIViewInfo(ServletRequest request) throws SHRWebException {
        // Same result as getCurrentUIViewInfo: null when the request names no view at all, and a
        // ShrUIViewNotFoundException when it names one that is not stored.
        return getCurrentUIViewInfo(request);
    }

    /**
     * 获取当前view的FormDescription
     * 
     * @param request
     * @return
     * @throws SHRWebException
     */
    public static UIViewInfo getCurrentUIViewInfo(ServletRequest request) throws SHRWebException {
        // The uipk comes from the request, but the context, and therefore the locale part of the
        // cache key, comes from SHRContext.
        String uipk = getUipk(request);
        return getUIViewInfoByUIPK(SHRContext.getInstance().getContext(), uipk);
    }

    /**
     * 获取当前请求的uipk
     * 
     * @param request
     * @return
     */
    public static String getUipk(ServletRequest request) {
        // Resolution order: "uipk" wins, then "view_uri" as a whole key, then "view_model" and
        // "view_type" joined by a dot; each name is read as a parameter first and a request
        // attribute second. Example: no uipk, no view_uri, view_model "com.a.Person" and view_type
        // "list" give "com.a.Person.list".
        String uipk = getParameterByRequest(request, "uipk");
        if (StringUtils.isEmpty(uipk)) {
            String model = getParameterByRequest(request, "view_model");
            String type = getParameterByRequest(request, "view_type");
            String uri = getParameterByRequest(request, "view_uri");
            if (!StringUtils.isEmpty(uri)) {
                uipk = uri;
            } else if (!StringUtils.isEmpty(model) && !StringUtils.isEmpty(type)) {
                uipk = UIViewUtil.assembleKey(model, type);
            } else {
                // Returning null lets callers treat the request as having no view instead of
                // failing the lookup.
                return null;
            }
        }
        return uipk;
    }

    /**
     * 根据uipk获取uiviewinfo
     * @param uipk
     * @return
     * @throws SHRWebException
     */
    public static UIViewInfo getUIViewInfoByUIPK(String uipk) throws SHRWebException {
        return getUIViewInfoByUIPK(SHRContext.getInstance().getContext(), uipk);
    }

    /**
     * 根据uipk获取uiviewinfo
     * 
     * @param ctx
     * @param uipk
     * @return
     * @throws SHRWebException
     */
    public static UIViewInfo getUIViewInfoByUIPK(Context ctx, String uipk) throws SHRWebException {
        // Empty or null keys return before the cache is touched, so callers get null rather than
        // an exception.
        if (StringUtils.isEmpty(uipk)) {
            return null;
        }
        // The cache key also holds ctx's locale, so the same uipk is converted and stored once per
        // language.
        UIViewInfo viewInfo = getUIViewInfoFromCache(ctx, uipk);
        if (viewInfo == null) {
            if (isRequestFragment(uipk)) {
                // The -1 limit keeps trailing empty pieces, so "a.list$" still yields parts[1]
                // equal to "" instead of a one-element array; anything after a second "$" is
                // dropped, e.g. "a$b$c" uses subtype "b".
                String[] parts = uipk.split("\\$", -1);
                String fragmentParam = parts[1];
                if (!StringUtils.isEmpty(fragmentParam)) {// 过滤不正规字符
                    // Removes single quotes, pipes, square brackets, equals signs, backslashes,
                    // plus signs and the words "location" and "window" from the subtype before it
                    // reaches the converter; for example "entrys[0]" becomes "entrys0". The uipk
                    // used as the cache key below keeps the unfiltered text.
                    fragmentParam = fragmentParam.replaceAll("'", "").replaceAll("\\|", "")
                            .replaceAll("location", "").replaceAll("\\[", "").replaceAll("\\]", "")
                            .replaceAll("=", "").replaceAll("\\\\", "").replaceAll("\\+", "").replaceAll("window", "");
                }
                // 生成fragmentview
                viewInfo = generateUIViewFragment(ctx, parts[0], fragmentParam);
            } else {
                // A missing database row throws here, so nothing is cached for an unknown key and
                // each later call goes to the database again.
                viewInfo = generateUIView(ctx, uipk);// 非fragment的情况从数据库中获取
            }
            // Stored under the exact uipk string received, so "a.list$x" and "a.list$x'" get
            // separate cache entries even though both yield the filtered subtype "x".
            addUIViewInfo(ctx, uipk, viewInfo);
        }
        return viewInfo;
    }

    /**
     * uipk指定的uiviewinfo是否为null
     * @param uipk
     * @return
     */
    public static boolean existUIViewInfo(String uipk) {
        return existUIViewInfo(SHRContext.getInstance().getContext(), uipk);
    }

    /**
     * uipk指定的uiviewinfo是否为null
     * @param ctx
     * @param uipk
     * @return
     */
    public static boolean existUIViewInfo(Context ctx, String uipk) {
        // Unlike getUIViewInfoByUIPK this does not throw: lookup errors are logged and reported as
        // false. A true result leaves the view generated and cached as a side effect.
        if (StringUtils.isEmpty(uipk))
            return false;
        UIViewInfo uiViewInfo = null;
        try {
            uiViewInfo = getUIViewInfoByUIPK(ctx, uipk);
        } catch (SHRWebException e) {
            logger.error(e.getMessage());
        }
        if (uiViewInfo != null)
            return true;
        return false;
    }

    /**
     * 生成UIViewInfo
     * 
     * @param ctx
     * @param uipk
     * @return
     * @throws SHRWebException
     */
    private static UIViewInfo generateUIView(Context ctx, String uipk) throws SHRWebException {
        // Reads the stored definition for this locale; null means no row was found, or the
        // multilingual service returned nothing.
        com.dornemex.shr.base.syssetting.UIViewInfo dbUIViewInfo = getUIViewFromDB(ctx, uipk);
        if (dbUIViewInfo == null) {
            if (!StringUtils.isEmpty(uipk)) {
                // For a non-empty key the miss goes to standard output, while an empty key is
                // logged as an error; callers coming through getUIViewInfoByUIPK only pass
                // non-empty keys.
                System.out.println(MessageFormat.format("current request dbUIViewInfo is null. uipk is : [{0}]", uipk));
            } else {
                logger.error("current request dbUIViewInfo is null. uipk is empty");
            }

            // Prints an extra localized hint, formatted with the key, when the key contains a
            // space.
            if (uipk.contains(" ")) {// uipk中含有空格时的提示
                System.out.println(MessageFormat.format(SHRWebResource.getString(
                        "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "view_contain_blank"), uipk));
            }

            // Thrown after the hints, so the caller sees only the localized "view not found" text
            // while the key itself appears in the printed output.
            throw new ShrUIViewNotFoundException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "view_not_found"));
        }
        // Runs before the converter is created because it rewrites content and extend on the
        // database object in place.
        dealTreeNavigationElement(dbUIViewInfo);

        // The factory chooses the converter from the stored record; exec() builds the runtime
        // model that is cast to this package's UIViewInfo.
        IUIViewConverter converter = UIViewConverterFactory.getUIViewConverter(dbUIViewInfo, ctx);
        UIViewInfo uiViewInfo = (UIViewInfo) converter.exec();
        // Permission rules are attached before the model is cached, so every cache hit carries
        // them; assembleSelector later reads them through getPermissionRule.
        ShrCheckDataPermissionUtil.initUIViewInfoPermissionConfig(ctx, uiViewInfo);
        return uiViewInfo;
    }

    /**
     * 处理禁止行政树biz和级别与树集冲突的问题
     * 
     * @param dbUIViewInfo
     */
    private static void dealTreeNavigationElement(com.dornemex.shr.base.syssetting.UIViewInfo dbUIViewInfo) {
        // dealConfig returns null whenever it changes nothing, so the setters below only run when
        // a treeNavigation node was removed; otherwise the stored text stays as it was.
        String content = dealConfig(dbUIViewInfo.getContent());
        String extend = dealConfig(dbUIViewInfo.getExtend());

        if (!StringUtils.isEmpty(content)) {
            dbUIViewInfo.setContent(content);
        }
        if (!StringUtils.isEmpty(extend)) {
            dbUIViewInfo.setExtend(extend);
        }
    }

    /**
     * 如果表格包含自定义级别的行政组织过滤,那么去除整个<treeNavigation>节点
     * @param text
     * @return
     */
    @SuppressWarnings("unchecked")
    private static String dealConfig(String text) {
        // Returns null for empty text, for documents without a treeNavigation, for documents
        // without a filterItem whose isAdminOrg is "true", and on any parse or XPath error; only
        // when both kinds of node are present does it return rewritten XML.
        if (StringUtils.isEmpty(text)) {
            return null;
        }
        try {
            XMLOutputter output = XMLUtil.getXMLOutputter();
            Document doc = XMLUtil.parseXML(text);

            Element rootElement = doc.getRootElement();
            // Both patterns start with "//", so matching nodes anywhere under the root are found,
            // not only direct children.
            XPath xPathTreeNavigation = XPath.newInstance("//treeNavigation");
            XPath xPathFilterItem = XPath.newInstance("//filterItem[@isAdminOrg='true']");
            List<Element> treeNavigations = (List<Element>) xPathTreeNavigation.selectNodes(rootElement);
            List<Element> filterItems = (List<Element>) xPathFilterItem.selectNodes(rootElement);

            if (null == treeNavigations || treeNavigations.isEmpty()) {
                return null;
            }

            if (null == filterItems || filterItems.isEmpty()) {
                return null;
            }

            // Every treeNavigation found is detached from its own parent, so a view holding two of
            // them loses both.
            for (Element e : treeNavigations) {
                Element parent = e.getParentElement();
                parent.removeContent(e);
            }

            // The caller stores this serialized form in place of the original text.
            return output.outputString(doc);
        } catch (Exception e) {
            // Errors are logged and swallowed; the null result makes the caller keep the original
            // text.
            logger.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * 
     * @param doc
     * @return
     * @throws JDOMException
     * @throws SHRWebException
     */
    @SuppressWarnings("unchecked")
    public static boolean isAdminTreeAndContainLevelConflict(Document doc) throws JDOMException, SHRWebException {
        // Save-time twin of dealConfig: the same two XPath conditions, but the conflict is
        // reported as true instead of being removed. A null document counts as no conflict.
        if (null == doc) {
            return false;
        }

        Element rootElement = doc.getRootElement();
        XPath xPathTreeNavigation = XPath.newInstance("//treeNavigation");
        XPath xPathFilterItem = XPath.newInstance("//filterItem[@isAdminOrg='true']");
        List<Element> treeNavigations = (List<Element>) xPathTreeNavigation.selectNodes(rootElement);
        List<Element> filterItems = (List<Element>) xPathFilterItem.selectNodes(rootElement);

        // True only when at least one treeNavigation and at least one admin-org filterItem exist;
        // either list empty gives false.
        if (null != treeNavigations && treeNavigations.size() > 0) {
            if (null != filterItems && filterItems.size() > 0) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Any "$" in the key marks it as a fragment request, e.g. "a.form$entrys"; the key must be
     * non-null here.
     */
    private static boolean isRequestFragment(String uipk) {
        return uipk.indexOf("$") == -1 ? false : true;
    }

    /**
     * Uses the SHRContext context; see the two-argument overload.
     */
    public static com.dornemex.shr.base.syssetting.UIViewInfo getUIViewFromDB(String uipk) throws SHRWebException {
        return getUIViewFromDB(SHRContext.getInstance().getContext(), uipk);
    }

    /**
     * 从数据库中获取UIViewInfo,非中文环境时经多语言服务转换
     * @param ctx
     * @param uipk
     * @return
     * @throws SHRWebException
     */
    public static com.dornemex.shr.base.syssetting.UIViewInfo getUIViewFromDB(Context ctx, String uipk)
            throws SHRWebException {
        try {
            // The zh_CN branch reads the record through UIViewFactory with the shared view
            // selector; any other locale asks the multilingual service to convert the record,
            // which is then cast to the record type. The test compares locale strings.
            if (com.dornemex.util.LocaleUtils.locale_zh_CN.toString().equals(LocaleUtils.getLocal(ctx))) {
                return UIViewFactory.getLocalInstance(ctx).getValueByUipk(uipk,
                        SysSettingUIViewUtil.getUIViewSelector());
            } else {
                Map<String, Object> params = new HashMap<String, Object>();
                params.put("uipks", uipk);// 只可取1条
                params.put("isConvert", true);
                Object obj = MLServiceFactory.getLocalInstance(ctx).convert(ResourceType.UIView, params);
                // A null conversion result is passed on as null, which generateUIView turns into
                // ShrUIViewNotFoundException.
                if (null == obj) {
                    return null;
                }
                return (com.dornemex.shr.base.syssetting.UIViewInfo) obj;
            }
        } catch (BOSException e) {
            // Both checked platform exceptions become ShrWebBizException carrying the original
            // message and cause.
            throw new ShrWebBizException(e.getMessage(), e);
        } catch (EASBizException e) {
            throw new ShrWebBizException(e.getMessage(), e);
        }
    }

    /**
     * 生成由粗细粒度构成的view
     * 
     * @param parentkey
     * @param subType
     * @return
     * @throws SHRWebException
     */
    private static UIViewInfo generateUIViewFragment(Context ctx, String parentkey, String subType)
            throws SHRWebException {
        // The parent is resolved through the normal cached lookup, so it is generated and cached
        // first when needed; parts[0] holds no "$", so this recursion goes one level deep.
        UIViewInfo parentUIViewInfo = getUIViewInfoByUIPK(ctx, parentkey);
        if (parentUIViewInfo == null)
            throw new ShrWebBizException(MessageFormat.format(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource", "view_not_exist"), parentkey));
        // setSubType is called before exec() so the subtype is in place when the fragment model is
        // built from the parent.
        IFragmentUIViewConverter converter = UIViewConverterFactory.getFragmentUIViewConverter(parentUIViewInfo, ctx);
        converter.setSubType(subType);

        return (UIViewInfo) converter.exec();
    }

    /**
     * Uses SHRContext; returns null on a cache miss.
     */
    public static UIViewInfo getUIViewInfoFromCache(String uipk) {
        return getUIViewInfoFromCache(SHRContext.getInstance().getContext(), uipk);
    }

    /**
     * 根据唯一标识获取缓存中的uiviewinfo
     * 
     * @param uipk
     * @return
     */
    public static UIViewInfo getUIViewInfoFromCache(Context ctx, String uipk) {
        // Pure cache read keyed by uipk and ctx.getLocale().toString(); it never loads from the
        // database.
        return (UIViewInfo) CacheService.getInstance().get(CACHE_TYPE, getKey(uipk, ctx.getLocale().toString()));
    }

    /**
     * Example: key "a.list" with locale "zh_CN" gives "a.list_zh_CN". Used for reading and writing
     * view entries alike.
     */
    private static final String getKey(String key, String locale) {
        return MessageFormat.format("{0}_{1}", key, locale);
    }

    /**
     * 添加缓存
     * 
     * @param key
     * @param uiViewInfo
     */
    public static void addUIViewInfo(Context ctx, String key, UIViewInfo uiViewInfo) {
        // Replaces any entry under the same uipk and locale; getUIViewInfoByUIPK calls it right
        // after generation.
        CacheService.getInstance().put(CACHE_TYPE, getKey(key, ctx.getLocale().toString()), uiViewInfo);
    }

    /**
     * 清除缓存
     */
    public static void cleanViewInfo(String... args) {
        // For each key removes nine entries: the view itself, its "$entrys" fragment and its
        // "$fragment" fragment, each under the display names of the three locale constants.
        // Fragments with other subtypes are left in the cache, and calling with no keys removes
        // nothing.
        CacheService cacheService = CacheService.getInstance();
        for (String key : args) {
            // 清空界面视图
            cacheService.remove(CACHE_TYPE, getKey(key, com.dornemex.util.LocaleUtils.locale_l1.getDisplayName()));
            cacheService.remove(CACHE_TYPE, getKey(key, com.dornemex.util.LocaleUtils.locale_l2.getDisplayName()));
            cacheService.remove(CACHE_TYPE, getKey(key, com.dornemex.util.LocaleUtils.locale_l3.getDisplayName()));
            // 清空子界面视图
            cacheService.remove(CACHE_TYPE, getKey(assembleFragmentKey(key, ENTRYS), com.dornemex.util.LocaleUtils.locale_l1
                    .getDisplayName()));
            cacheService.remove(CACHE_TYPE, getKey(assembleFragmentKey(key, ENTRYS), com.dornemex.util.LocaleUtils.locale_l2
                    .getDisplayName()));
            cacheService.remove(CACHE_TYPE, getKey(assembleFragmentKey(key, ENTRYS), com.dornemex.util.LocaleUtils.locale_l3
                    .getDisplayName()));
            // 清空fragment视图
            cacheService.remove(CACHE_TYPE, getKey(assembleFragmentKey(key, "fragment"), com.dornemex.util.LocaleUtils.locale_l1
                    .getDisplayName()));
            cacheService.remove(CACHE_TYPE, getKey(assembleFragmentKey(key, "fragment"), com.dornemex.util.LocaleUtils.locale_l2
                    .getDisplayName()));
            cacheService.remove(CACHE_TYPE, getKey(assembleFragmentKey(key, "fragment"), com.dornemex.util.LocaleUtils.locale_l3
                    .getDisplayName()));
        }
    }

    /**
     * Evicts the cached views of every stored view whose model equals the given entity name.
     * Single quotes in the model are doubled so the value stays inside the quoted OQL literal, and
     * String.valueOf turns a null model into the text "null".
     */
    public static void cleanViewInfoByModel(Context ctx, String model) {

        // 清除该实体下所有视图的缓存
        String oql = "select id,uipk  where model = '" + String.valueOf(model).replace("'", "''") + "'";
        try {
            IUIView iuiView = UIViewFactory.getLocalInstance(ctx);
            UIViewCollection uiViewCollection = iuiView.getUIViewCollection(oql);
            // The array is sized from the collection, so an empty result calls cleanViewInfo with
            // an empty key array and evicts nothing.
            String[] uipkArr = new String[uiViewCollection.size()];
            for (int i = 0; i < uiViewCollection.size(); i++) {
                com.dornemex.shr.base.syssetting.UIViewInfo uiViewInfo = uiViewCollection.get(i);
                uipkArr[i] = uiViewInfo.getUipk();
            }
            // If the query throws BOSException, the catch below falls back to clearing the whole
            // region, views and resource maps alike.
            UIViewUtil.cleanViewInfo(uipkArr);
        } catch (BOSException e) {
            // 清空所有缓存
            UIViewUtil.cleanViewInfo();
        }
    }

    /**
     * 清除全部缓存
     */
    public static void cleanViewInfo() {
        // Drops every entry in the region, including the FTL and JS resource maps stored by
        // addResource.
        CacheService.getInstance().removeAll(CACHE_TYPE);
    }

    private static String getResourceKey(ResourceType resourceType, String fileName, String locale) {
        // Joins type value, file name and locale with underscores, e.g. file "a.list" and locale
        // "zh_CN" end the key with "_a.list_zh_CN".
        return MessageFormat.format("{0}_{1}_{2}", resourceType.getValue(), fileName, locale);
    }

    @SuppressWarnings("rawtypes")
    private static Map getResouceFromCache(ResourceType resourceType, String fileName, String locale) {
        return (Map) CacheService.getInstance()
                .get(CACHE_TYPE, getResourceKey(resourceType, fileName, locale));
    }

    @SuppressWarnings("rawtypes")
    private static void addResource(ResourceType resourceType, String fileName, String locale, Map value) {
        CacheService.getInstance().put(CACHE_TYPE, getResourceKey(resourceType, fileName, locale), value);
    }

    @SuppressWarnings("rawtypes")
    private static Map getResouce(String fileName, ResourceType resourceType) throws EASBizException, BOSException {
        // Uses the SHRContext context.
        Context ctx = SHRContext.getInstance().getContext();
        return getResouce(ctx, fileName, resourceType);
    }

    @SuppressWarnings("rawtypes")
    private static Map getResouce(Context ctx, String fileName, ResourceType resourceType)
            throws EASBizException, BOSException {
        // Resource files are looked up by the view part only, so "a.list$entrys" and "a.list"
        // share one resource map.
        String locale = ctx.getLocale().toString();
        if (fileName.indexOf("$") != -1) {
            fileName = fileName.split("\\$")[0];
        }
        Map result = getResouceFromCache(resourceType, fileName, locale);
        // An empty cached map counts as a miss, so a file with no resources is fetched again on
        // every call.
        if (null == result || result.size() <= 0) {
            // zh_CN reads through getSHRFileResource, other locales through getFileResource; the
            // result, even null, is then cached under this locale.
            if (com.dornemex.util.LocaleUtils.locale_zh_CN.toString().equals(LocaleUtils.getLocal(ctx))) {
                result = SHRWebResource.getSHRFileResource(ctx, resourceType.getValue(), fileName);
            } else {
                result = SHRWebResource.getFileResource(ctx, resourceType.getValue(), fileName);
            }
            addResource(resourceType, fileName, locale, result);
        }
        if (null == result) {
            // The empty fallback is the shared immutable map, so callers must not add entries to
            // the returned map.
            result = Collections.EMPTY_MAP;
        }
        return result;
    }

    @SuppressWarnings("rawtypes")
    public static Map getFreemarkerResouce(String fileName) throws EASBizException, BOSException {
        // FTL resources for the locale of the current SHRContext.
        return getResouce(fileName, ResourceType.FTL);
    }

    @SuppressWarnings("rawtypes")
    public static Map getJsResouce(String fileName) throws EASBizException, BOSException {
        // JS resources for the locale of the current SHRContext.
        return getResouce(fileName, ResourceType.JS);
    }

    @SuppressWarnings("rawtypes")
    public static Map getJsResouce(Context ctx, String fileName) throws EASBizException, BOSException {
        // JS resources for the locale of the given context.
        return getResouce(ctx, fileName, ResourceType.JS);
    }

    private static String getParameterByRequest(ServletRequest request, String name) {
        // An empty parameter falls back to the request attribute of the same name; that attribute
        // must be a String or null, otherwise the cast throws ClassCastException.
        String value = request.getParameter(name);
        if (StringUtils.isEmpty(value)) {
            value = (String) request.getAttribute(name);
        }

        return value;
    }

    public static String assembleKey(String... args) {
        // Joins the parts with dots, e.g. ("com.a.Person", "list") gives "com.a.Person.list"; no
        // parts give "" and a null part is appended as "null".
        StringBuilder sb = new StringBuilder();
        String split = ".";
        for (String str : args) {
            if (sb.length() > 0) {
                sb.append(split);
            }
            sb.append(str);
        }
        return sb.toString();
    }

    public static String assembleFragmentKey(String key, String fragmentKey) {
        // Builds "key$fragmentKey", the form that getUIViewInfoByUIPK splits back into parent key
        // and subtype.
        return key + "$" + fragmentKey;
    }

    public static SelectorItemCollection assembleSelector(UIViewInfo viewInfo) {
        // Uses SHRContext and no shruicode.
        return assembleSelector(SHRContext.getInstance().getContext(), viewInfo);
    }

    /**
     * 装配字段模型
     * @param viewInfo
     * @return
     */
    public static SelectorItemCollection assembleSelector(Context ctx, UIViewInfo viewInfo) {
        // No shruicode, so permission rules are looked up under the key built with a null code.
        return assembleSelector(ctx, viewInfo, null);
    }

    /**
     * 装配字段模型
     * @param viewInfo
     * @return
     */
    public static SelectorItemCollection assembleSelector(Context ctx, UIViewInfo viewInfo, String shruicode) {
        // The instanceof test also rejects null, so a null view yields null rather than an
        // exception.
        if (!(viewInfo instanceof UIViewInfo))
            return null;
        UIViewInfo uiViewInfo = (UIViewInfo) viewInfo;
        if (uiViewInfo.getFields() == null) {
            return null;
        }
        SelectorItemCollection sic = new SelectorItemCollection();
        List<FieldInfo> fields = uiViewInfo.getFields();
        String fieldName = null;
        DataType dataType = null;
        // Records every path already added, so a path reached from two fields, or from a field and
        // a permission rule, is selected once.
        Set<String> dump = new HashSet<String>();

        for (FieldInfo fieldInfo : fields) {
            // Fields without an entity property exist only on the page and cannot be selected.
            if (fieldInfo.getProperty() == null) {
                continue;// 后台无字段不取
            }
            dataType = fieldInfo.getDataType();
            fieldName = fieldInfo.getName();

            // Collection-valued fields are skipped; their entries are not loaded through this
            // selector.
            if (DataType.OBJECTCOLLECTION.equals(dataType)) {// 不取分表
                continue;
            } else if (DataType.OBJECTVALUE.equals(dataType)) {
                String displayName = null;

                // For reference fields the referenced entity is resolved from the main entity and
                // the field's property; if it derives from TreeBase, "field.displayName" is
                // selected too.
                String fieldEntityName = MetaDataUtil.getEntityNameByPropertyInfo(ctx,
                        viewInfo.getEntityName(), fieldInfo.getProperty());

                if (MetaDataUtil.asSubEntity(fieldEntityName, "com.dornemex.eas.framework.app.TreeBase")) {
                    displayName = fieldName + ".displayName";
                    if (!dump.contains(displayName)) {
                        sic.add(new SelectorItemInfo(displayName));
                        dump.add(displayName);
                    }
                }

                // 取name
                if (null != fieldInfo && null != fieldInfo.getAttributes()
                        && !StringUtils.isEmpty((String) fieldInfo.getAttributes().get("displayFormat"))) {
                    // The display path uses the displayFormat attribute when set, else "name".
                    // Example: field "adminOrg" on a TreeBase entity with displayFormat "number"
                    // selects adminOrg.displayName, adminOrg.number, adminOrg.id and
                    // adminOrg.name.
                    displayName = fieldName + "." + fieldInfo.getAttributes().get("displayFormat");
                } else {
                    displayName = fieldName + ".name";
                }
                if (!dump.contains(displayName)) {
                    sic.add(new SelectorItemInfo(displayName));
                    dump.add(displayName);
                }

                // id and name are added whatever the displayFormat, so the referenced object can
                // be identified and labelled.
                String id = fieldName + ".id";
                String name = fieldName + ".name";
                if (!dump.contains(id)) {
                    sic.add(new SelectorItemInfo(id));
                    dump.add(id);
                }
                if (!dump.contains(name)) {
                    sic.add(new SelectorItemInfo(name));
                    dump.add(name);
                }
                // Reference fields end here; only scalar fields reach the plain-name step below.
                continue;
            }
            // Scalar fields are selected by their name as it stands, dotted paths included.
            if (!dump.contains(fieldName)) {
                sic.add(new SelectorItemInfo(fieldName));
                dump.add(fieldName);
            }
        }

        // 处理字段权限控制
        String key = ShrCheckDataPermissionUtil.getKey(SHRPermissionWebUtils.getRealUipk(viewInfo.getUipk()),
                shruicode);
        // Rules are keyed by the real uipk combined with shruicode; a matching rule's field config
        // values are property paths that get selected too, so the permission check can read them
        // even when the view does not show them.
        Map<String, PermissionRuleConfigBean> permissionRules = viewInfo.getPermissionRule();
        if (permissionRules != null && permissionRules.containsKey(key)) {
            PermissionRuleConfigBean prb = permissionRules.get(key);
            Map<String, Object> fieldConfig = prb.getFieldConfig();
            for (Entry<String, Object> entry : fieldConfig.entrySet()) {
                // Paths already selected, or that do not resolve to a property of the view's
                // entity, are skipped.
                if (dump.contains(entry.getValue())) {
                    continue;
                }
                PropertyInfo p = MetaDataUtil.getPropertyInfo(ctx,
                        viewInfo.getEntityName(), (String) entry.getValue());
                if (null != p) {
                    sic.add(new SelectorItemInfo((String) entry.getValue()));
                    dump.add((String) entry.getValue());
                }
            }
            return sic;
        }

        return sic;
    }

    /**
     * @param ctx
     * @param viewInfo
     * @return
     */
    @SuppressWarnings("unchecked")
    public static SelectorItemCollection assembleListSelector(Context ctx, UIViewInfo viewInfo) {
        // List variant: with no query name the fields are checked against the entity's metadata;
        // with a query only fields present in the query are kept. A null view, null fields or an
        // empty field list give null.
        if (!(viewInfo instanceof UIViewInfo))
            return null;
        UIViewInfo uiViewInfo = (UIViewInfo) viewInfo;
        if (uiViewInfo.getFields() == null) {
            return null;
        }

        SelectorItemCollection sic = new SelectorItemCollection();
        List<FieldInfo> fields = uiViewInfo.getFields();
        if (null == fields || fields.isEmpty())
            return null;
        String query = viewInfo.getQuery();
        Set<String> dump = new HashSet<String>();
        if (StringUtils.isEmpty(query)) {
            PropertyInfo p = null;
            String fieldName = null;
            DataType dataType = null;
            for (FieldInfo fieldInfo : fields) {
                p = null;
                fieldName = fieldInfo.getName();
                // A field is kept only if its name resolves to a property on the view's entity;
                // page-only fields are dropped.
                p = MetaDataUtil.getPropertyInfo(ctx, viewInfo.getEntityName(),
                        fieldName);
                if (null == p) {
                    continue;
                }
                dataType = fieldInfo.getDataType();

                if (DataType.OBJECTCOLLECTION.equals(dataType)) {// 不取分表
                    continue;
                } else if (DataType.OBJECTVALUE.equals(dataType)) {
                    // Only link properties get the display and id paths; an OBJECTVALUE field
                    // backed by any other property type falls through and is selected by its own
                    // name.
                    if (p instanceof LinkPropertyInfo) {
                        String displayName = null;
                        if (null != fieldInfo && null != fieldInfo.getAttributes()
                                && !StringUtils.isEmpty((String) fieldInfo.getAttributes().get("displayFormat"))) {
                            // Example: "person" with displayFormat "number" selects person.number
                            // and person.id, while without it selects person.name and person.id;
                            // unlike assembleSelector no separate ".name" path is added when a
                            // format is set.
                            displayName = fieldName + "." + fieldInfo.getAttributes().get("displayFormat");
                        } else {
                            displayName = fieldName + ".name";
                        }
                        if (!dump.contains(displayName)) {
                            sic.add(new SelectorItemInfo(displayName));
                            dump.add(displayName);
                        }

                        // 取id
                        String id = fieldName + ".id";
                        if (!dump.contains(id)) {
                            sic.add(new SelectorItemInfo(id));
                            dump.add(id);
                        }
                        continue;
                    }
                }
                if (!dump.contains(fieldName)) {// 取得名
                    sic.add(new SelectorItemInfo(fieldName));
                    dump.add(fieldName);
                }
            }
            // 还需要加ID
            p = null;
            // The entity's id is added last when the entity has an id property and it was not
            // already listed.
            p = MetaDataUtil.getPropertyInfo(ctx, viewInfo.getEntityName(), "id");
            if (null != p && !dump.contains("id")) {
                sic.add(new SelectorItemInfo("id"));
                dump.add("id");
            }
        } else {
            // With a query the selector is built from the query's field names; if the query cannot
            // be loaded the empty collection is returned.
            QueryInfo q = QueryUtils.getQueryInfo(ctx, query);
            if (null != q) {
                ArrayList<QueryFieldInfo> queryFieldInfos = q.getSelector().getFields();
                QueryPKInfo qp = q.getQueryPK();
                for (FieldInfo fieldInfo : fields) {
                    boolean isHasField = false;
                    for (QueryFieldInfo queryFieldInfo : queryFieldInfos) {
                        // Matching ignores case but the view field's own spelling is what gets
                        // selected, e.g. view field "Name" against query field "name" selects
                        // "Name".
                        if (queryFieldInfo.getName().equalsIgnoreCase(fieldInfo.getName())) {
                            isHasField = true;
                            break;
                        }
                    }
                    if (isHasField) {
                        sic.add(new SelectorItemInfo(fieldInfo.getName()));
                        // Names are recorded so the id and key-property additions below do not
                        // repeat them.
                        dump.add(fieldInfo.getName());
                    }
                }
                // query中能取到id时才加ID
                DataObject d = QueryUtils.getRefMetaData(ctx, q, "id");
                // "id" is added only when the query can resolve it; then each key property of the
                // query's primary key is added if not yet present.
                if (null != d && !dump.contains("id")) {
                    sic.add(new SelectorItemInfo("id"));
                    dump.add("id");
                }
                if (null != qp) {
                    QueryFieldCollection coll = qp.getKeyPropertys();
                    if (null != coll && !coll.isEmpty()) {
                        int total = coll.size();
                        for (int i = 0; i < total; i++) {
                            QueryFieldInfo qf = coll.get(i);
                            if (!dump.contains(qf.getName())) {
                                dump.add(qf.getName());
                                sic.add(new SelectorItemInfo(qf.getName()));
                            }
                        }
                    }
                }
            }
        }

        return sic;
    }

    public static Set<String> getObjectCollectionTypeFileds(UIViewInfo viewInfo) {
        // Returns the first path segment of each field whose top-level property is a composition
        // link, e.g. "entries.amount" yields "entries". A null view or missing field list gives an
        // empty set.
        Set<String> set = new HashSet<String>();
        if (!(viewInfo instanceof UIViewInfo))
            return set;
        UIViewInfo uiViewInfo = (UIViewInfo) viewInfo;
        if (uiViewInfo.getFields() == null) {
            return set;
        }
        List<FieldInfo> fields = uiViewInfo.getFields();
        // Metadata is looked up by entity name alone, without a context.
        Map<String, PropertyInfo> properties = MetaDataUtil.getProperties(viewInfo.getEntityName());

        String fieldName = null;
        for (FieldInfo fieldInfo : fields) {
            if (fieldInfo.getProperty() == null || fieldInfo.getName() == null) {
                continue;
            }
            // Only the segment before the first dot is checked, so several fields under the same
            // collection are tested once.
            fieldName = (fieldInfo.getName().split("\\."))[0];
            if (set.contains(fieldName)) {
                continue;
            }
            PropertyInfo propertyInfo = (PropertyInfo) properties.get(fieldName);
            // The instanceof test also covers a segment that is no property at all (null), which
            // is skipped.
            if (propertyInfo instanceof LinkPropertyInfo) {
                RelationshipType relationshipType = ((LinkPropertyInfo) propertyInfo).getRelationship().getType();
                if (RelationshipType.COMPOSITION.equals(relationshipType)) {
                    set.add(fieldName);
                }
            }
        }
        return set;
    }

    /**
     * Same selection as getObjectCollectionTypeFileds, but maps each composition property name to
     * the full name of the entity on the other side of the relationship.
     */
    public static Map<String, String> getObjectCollectionFields(UIViewInfo viewInfo) {
        Map<String, String> map = new HashMap<String, String>();
        if (!(viewInfo instanceof UIViewInfo))
            return map;
        UIViewInfo uiViewInfo = (UIViewInfo) viewInfo;
        if (uiViewInfo.getFields() == null) {
            return map;
        }
        List<FieldInfo> fields = uiViewInfo.getFields();
        Map<String, PropertyInfo> properties = MetaDataUtil.getProperties(viewInfo.getEntityName());

        String fieldName = null;
        for (FieldInfo fieldInfo : fields) {
            if (fieldInfo.getProperty() == null || fieldInfo.getName() == null) {
                continue;
            }
            fieldName = (fieldInfo.getName().split("\\."))[0];
            if (map.containsKey(fieldName)) {
                continue;
            }
            PropertyInfo propertyInfo = (PropertyInfo) properties.get(fieldName);
            if (propertyInfo instanceof LinkPropertyInfo) {
                RelationshipType relationshipType = ((LinkPropertyInfo) propertyInfo).getRelationship().getType();
                if (RelationshipType.COMPOSITION.equals(relationshipType)) {
                    map.put(fieldName, ((LinkPropertyInfo) propertyInfo).getRelationship().getSupplierObject()
                            .getFullName());
                }
            }
        }
        return map;
    }

    /**
     * 获得设置isAdminOrg属性的字段
     * 
     * @param uiViewInfo
     * @return
     */
    public static String getAdminOrgFieldName(UIViewInfo uiViewInfo) {
        // Searches the view's main content, not its extension, for the first field element flagged
        // isAdminOrg="true" and returns its name.
        String searchPattern = "//field [@isAdminOrg='true']";
        return findFieldName0(uiViewInfo, searchPattern);
    }

    /**
     * 获得设置isHROrg属性的字段
     * 
     * @param uiViewInfo
     * @return
     */
    public static String getHROrgFieldName(UIViewInfo uiViewInfo) {
        // Same search for the first field flagged isHROrg="true".
        String searchPattern = "//field [@isHROrg='true']";
        return findFieldName0(uiViewInfo, searchPattern);
    }

    /**
     * 查找设置isDefaultManage属性的字段
     * 
     * @param uiViewInfo
     * @return
     */
    public static String getDefaultManageFieldName(UIViewInfo uiViewInfo) {
        // Same search for the first field flagged isDefaultManage="true".
        String searchPattern = "//field [@isDefaultManage='true']";
        return findFieldName0(uiViewInfo, searchPattern);
    }

    /**
     * 查找是否存在设置key属性的字段
     * 
     * @param uiViewInfo
     * @return
     */
    public static String getKeyFieldName(UIViewInfo uiViewInfo) {
        // Same search for the first field flagged key="true".
        String searchPattern = "//field [@key='true']";
        return findFieldName0(uiViewInfo, searchPattern);
    }

    /**
     * Empty content counts as having no default value solution; otherwise any defaultValueSolution
     * element anywhere in the document counts.
     */
    public static boolean hasDefaultValueSolution(String content) {
        if (StringUtils.isEmpty(content))
            return false;

        String searchPattern = "//defaultValueSolution";
        boolean result = findElementBySearchPattern(content, searchPattern);
        return result;
    }

    /**
     * Parse failures are printed and reported as false; XPath errors are logged inside
     * findElement, also as false.
     */
    public static boolean findElementBySearchPattern(String content, String searchPattern) {
        boolean result = false;

        try {
            Document doc = XMLUtil.parseXML(content);
            result = findElement(doc, searchPattern);
        } catch (BOSException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Only getContent is searched, so fields declared only in the extension are not found.
     */
    private static String findFieldName0(UIViewInfo uiViewInfo, String searchPattern) {
        return findFieldName0(uiViewInfo.getContent(), searchPattern);
    }

    /**
     * 根据searchPattern规则查找content中描述的字段，并返回该字段的name属性
     * 
     * @param content
     * @param searchPattern
     * @return
     */
    @SuppressWarnings("unchecked")
    public static String findFieldName0(String content, String searchPattern) {
        // Returns the name attribute of the first match in document order; "" when nothing matches
        // or parsing fails, and null when the first match has no name attribute.
        String filedName = "";
        try {
            Document doc = XMLUtil.parseXML(content);
            Element rootElement = doc.getRootElement();

            XPath xPath = XPath.newInstance(searchPattern);

            List<Element> fields = (List<Element>) xPath.selectNodes(rootElement);
            Iterator<Element> iterator = fields.iterator();
            if (iterator.hasNext()) {
                Element element = iterator.next();
                filedName = element.getAttributeValue("name");
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }

        return filedName;
    }

    /**
     * 查找文档中是否存在searchPattern描述的节点
     * 
     * @param document
     * @param searchPattern
     * @return
     */
    @SuppressWarnings("unchecked")
    public static boolean findElement(Document document, String searchPattern) {
        // True when the pattern selects at least one node under the root; invalid patterns are
        // logged and reported as false.
        boolean flag = false;
        try {
            XPath xPath = XPath.newInstance(searchPattern);
            Element rootElement = document.getRootElement();
            List<Element> selecteElements = (List<Element>) xPath.selectNodes(rootElement);
            if (null != selecteElements && selecteElements.size() > 0) {
                flag = true;
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }

        return flag;
    }

    /**
     * Uses the SHRContext context.
     */
    public static String getFieldDataType(String uipk, String fieldName) {
        return getFieldDataType(SHRContext.getInstance().getContext(), uipk, fieldName);
    }

    /**
     * 获得指定字段的数据类型别名
     * 
     * @param uipk
     * @param fieldName
     * @return
     */
    public static String getFieldDataType(Context ctx, String uipk, String fieldName) {
        // Returns the DataType alias of the named field; "" when the field is not in the view, has
        // no data type, or the view lookup throws.
        String fieldDataType = "";
        try {
            UIViewInfo uIViewInfo = getUIViewInfoByUIPK(ctx, uipk);
            FieldInfo fieldInfo = uIViewInfo.getField(fieldName);
            if (null == fieldInfo) {
                return fieldDataType;
            }
            DataType dataType = fieldInfo.getDataType();
            if (null != dataType) {
                fieldDataType = dataType.getAlias();
            }
        } catch (SHRWebException e) {
            logger.error(e.getMessage(), e);
        }

        return fieldDataType;
    }

    /**
     * Returns the runtime alias of the named field, or "" when the field is not in the view or the
     * lookup throws.
     */
    public static String getFieldRuntimeAlias(Context ctx, String uipk, String fieldName) {
        String fieldRuntimeAlias = "";
        try {
            UIViewInfo uIViewInfo = getUIViewInfoByUIPK(ctx, uipk);
            FieldInfo fieldInfo = uIViewInfo.getField(fieldName);
            if (null != fieldInfo) {
                fieldRuntimeAlias = fieldInfo.getAlias();
            }
        } catch (SHRWebException e) {
            logger.error(e.getMessage(), e);
        }

        return fieldRuntimeAlias;
    }

    /**
     * 根据uipk获取viewInfo模型的query属性值
     * 
     * @param uipk
     * @return
     */
    public static String getQuryName(String uipk) {
        return getQuryName(SHRContext.getInstance().getContext(), uipk);
    }

    /**
     * 根据uipk获取viewInfo模型的query属性值
     * 
     * @param ctx
     * @param uipk
     * @return
     */
    public static String getQuryName(Context ctx, String uipk) {
        // Returns the view's query name; "" when the lookup throws or no view is found, and
        // otherwise whatever getQuery holds, possibly null.
        String query = "";
        try {
            UIViewInfo uIViewInfo = getUIViewInfoByUIPK(ctx, uipk);
            if (null != uIViewInfo) {
                query = uIViewInfo.getQuery();
            }
        } catch (SHRWebException e) {
            logger.error(e.getMessage(), e);
        }
        return query;
    }

    /**
     * 判断是否存在输出业务组织字段
     * 
     * @param uiViewInfo
     * @return
     */
    public static boolean isContainHrOrgUnit(UIViewInfo uiViewInfo, String hrOrgUnitFieldName) {
        // Only the presence of the named field in the view is checked.
        FieldInfo fieldInfo = uiViewInfo.getField(hrOrgUnitFieldName);
        if (null != fieldInfo) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    /**
     * 获取界面维护的项目组件字段的集合
     * 
     * @param uiViewInfo
     * @return
     */
    public static List<FieldInfo> getSchemeFields(UIViewInfo uiViewInfo) {
        // Keeps the view's field order; fields with an empty schemeField are left out.
        List<FieldInfo> schemeFields = new ArrayList<FieldInfo>();

        for (FieldInfo fieldInfo : uiViewInfo.getFields()) {
            if (!StringUtils.isEmpty(fieldInfo.getSchemeField())) {
                schemeFields.add(fieldInfo);
            }
        }
        return schemeFields;
    }

    /**
     * 按当前视图的orderBy组装排序集合
     * 
     * @param request
     * @return
     * @throws SHRWebException
     */
    public static SorterItemCollection assembleEditGridSorterItemCollection(HttpServletRequest request)
            throws SHRWebException {
        // Builds sorters from the orderBy of the view named by the request; an empty orderBy gives
        // an empty collection.
        UIViewInfo viewInfo = UIViewUtil.getCurrentUIViewInfo(request);

        SorterItemCollection sorterColl = new SorterItemCollection();
        String orderBy = viewInfo.getOrderBy();
        if (StringUtils.isEmpty(orderBy)) {
            return sorterColl;
        }

        SorterItemInfo info = null;
        // Each comma item is split on single spaces and empty pieces are skipped; the first token
        // is the property and the last later token is the direction. Example: " number DESC" gives
        // property "number" and, if "DESC" matches DESCEND's text ignoring case, a descending
        // sort.
        String[] sorter = orderBy.split(",");
        for (String item : sorter) {
            info = new SorterItemInfo();
            String[] itemArr = item.split(" ");
            String[] targetItem = new String[2];
            for (String item0 : itemArr) {
                if (StringUtils.isEmpty(item0)) {
                    continue;
                } else if (StringUtils.isEmpty(targetItem[0])) {
                    targetItem[0] = item0.trim();
                } else {
                    targetItem[1] = item0.trim();
                }
            }
            info.setPropertyName(targetItem[0]);
            // A missing or unrecognised direction leaves the sort type unset on that sorter.
            if (SortType.ASCEND.toString().equalsIgnoreCase(targetItem[1])) {
                info.setSortType(SortType.ASCEND);
            } else if (SortType.DESCEND.toString().equalsIgnoreCase(targetItem[1])) {
                info.setSortType(SortType.DESCEND);
            }

            sorterColl.add(info);
        }

        return sorterColl;
    }

    /**
     * 根据uipk获取viewInfo模型的高级查询字段中的指定字段的显示名称
     * <p>
     * 如未查询到,返回""
     * </p>
     * 
     * @param uipk
     * @param fieldName
     * @return
     */
    public static String getAdvancedSearchFieldsFieldRuntimeAlias(String uipk, String fieldName) {
        // Uses the SHRContext context.
        return getAdvancedSearchFieldsFieldRuntimeAlias(SHRContext.getInstance().getContext(), uipk, fieldName);
    }

    /**
     * 根据uipk获取viewInfo模型的高级查询字段中的指定字段的显示名称
     * <p>
     * 如未查询到,返回""
     * </p>
     * 
     * @param ctx
     * @param uipk
     * @param fieldName
     * @return
     */
    public static String getAdvancedSearchFieldsFieldRuntimeAlias(Context ctx, String uipk, String fieldName) {
        // Looks the field up in the advanced-search fields of the view's search view, matching
        // names ignoring case; "" when there is no search view, it is not a search view model, the
        // field is absent or any error occurs.
        String alias = "";
        try {
            UIViewInfo viewinfo = getUIViewInfoByUIPK(ctx, uipk);
            if (StringUtils.isEmpty(viewinfo.getSearchView())) {
                alias = "";
            } else {
                UIViewInfo searchView = getUIViewInfoByUIPK(ctx, viewinfo.getSearchView());
                if (searchView instanceof ISearchUIViewInfo) {
                    List<FieldInfo> quickSearchList = ((ISearchUIViewInfo) searchView).getAdvancedSearchFields();
                    if (quickSearchList != null) {
                        int size = quickSearchList.size();
                        for (int i = 0; i < size; i++) {
                            String name = quickSearchList.get(i).getName();
                            if (StringUtils.isEmpty(name)) {
                                continue;
                            } else {
                                if (name.equalsIgnoreCase(fieldName)) {
                                    alias = quickSearchList.get(i).getAlias();
                                    return alias;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
        return alias;
    }

    /**
     * Writes the extension text into a folder named after the uipk under
     * EAS_HOME/server/deploy/eastemplate/extview, creating it as needed, in a file named by a
     * yyyyMMddHHmmss timestamp; empty or null text writes nothing. Two saves in the same second
     * target the same file, and the later one replaces the earlier.
     */
    public static void saveExtView(String extendUIViewText, String uipk) throws IOException {
        if (extendUIViewText != null && extendUIViewText.length() > 0) {
            SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");
            String date = df.format(new Date());
            String dirPath = System.getProperty("EAS_HOME") + "/server/deploy/eastemplate/extview/" + uipk;
            String path = dirPath + "/" + date + ".xml";
            // Every path is passed through SHRCheck.checkFilePath before use.
            File dirFile = new File(SHRCheck.checkFilePath(dirPath));
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }

            File file = new File(SHRCheck.checkFilePath(path));// 使用此方法避免路径中参数有/..类似安全隐患
            if (!file.exists()) {
                file.createNewFile();
            }
            OutputStream os = null;
            try {
                os = new FileOutputStream(SHRCheck.checkFilePath(path));
                if (os != null) {
                    // The bytes are encoded with the platform default charset.
                    os.write(extendUIViewText.getBytes());
                }
            } finally {
                if (os != null) {
                    os.close();
                }
            }
        }
    }

    /**
     * 查找视图中是否存在name与url均满足条件的隐藏"封存+业务组织"字段
     * 
     * @param uiViewInfo
     * @return
     */
    @SuppressWarnings("unchecked")
    public static boolean isBaseItemShowSealUpHrOrgUnit(UIViewInfo uiViewInfo, String searchPattern, String nameAttr) {
        // Parses the main content only; parse or XPath errors are logged and give false.
        boolean result = false;
        try {
            String content = uiViewInfo.getContent();// 只关注主view中的内容
            Document doc = XMLUtil.parseXML(content);
            Element rootElement = doc.getRootElement();

            XPath xPath = XPath.newInstance(searchPattern);

            List<Element> fields = (List<Element>) xPath.selectNodes(rootElement);
            String nameValue = null;
            String urlValue = null;
            Iterator<Element> iterator = fields.iterator();
            while (iterator.hasNext()) {
                Element element = iterator.next();
                nameValue = element.getAttributeValue("name");
                urlValue = element.getAttributeValue("url");
                // The name must equal nameAttr exactly, and the url must contain the literal text
                // "&amp;isUnSealUp=false".
                if (!StringUtils.isEmpty(nameValue) && nameValue.equals(nameAttr) && !StringUtils.isEmpty(urlValue)
                        && urlValue.indexOf("&amp;isUnSealUp=false") > -1) {
                    result = true;
                    // 只要有一处满足就结束循环
                    break;
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }

        return result;
    }

    /**
     * 判断view中的实体是否配置了对应的历史表
     * @param model
     * @throws SHRWebException
     */
    @SuppressWarnings("unchecked")
    public static void checkHisEntity(CoreBaseInfo model) throws SHRWebException {
        // Uses the extension when non-empty, else the content, and compares each field and column
        // name with the entity's history entity. A name counts as missing when the main entity has
        // it as a configured property but the history entity has no property of that name.
        com.dornemex.shr.base.syssetting.UIViewInfo info = (com.dornemex.shr.base.syssetting.UIViewInfo) model;
        String entityName = info.getModel();
        Context ctx = SHRContext.getInstance().getContext();
        StringBuffer missingFields = new StringBuffer();
        String content;
        if (!StringUtils.isEmpty(info.getExtend())) {
            content = info.getExtend();
        } else {
            content = info.getContent();
        }
        try {
            ctx.getAIS();
            Document doc = XMLUtil.parseXML(content);
            Element rootElement = doc.getRootElement();

            XPath xPathField = XPath.newInstance("//field");
            XPath xPathColumn = XPath.newInstance("//column");

            List<Element> fieldList = (List<Element>) xPathField.selectNodes(rootElement);
            List<Element> cols = (List<Element>) xPathColumn.selectNodes(rootElement);

            // 获取主实体的所有字段信息
            EntityObjectInfo entity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(
                    MetaDataPK.create(entityName));
            // 获取主实体的历史表
            EntityObjectInfo hisEntityObjectInfo = EntityCheckHisUtil.getHisEntityObjectInfo(ctx, entity);

            // With no history entity, nothing is compared and the method returns normally.
            if (hisEntityObjectInfo != null) {
                if (fieldList != null && fieldList.size() > 0) {
                    for (Element e : fieldList) {
                        String name = e.getAttributeValue("name");
                        PropertyInfo propertyInfo = entity.getPropertyByName(name);
                        if (propertyInfo != null && propertyInfo.isConfigured()) {
                            PropertyInfo propertyByName = hisEntityObjectInfo.getPropertyByName(name);
                            if (propertyByName == null) {
                                // Names are collected as "a, b, " so the localized hint appended
                                // below follows the list directly.
                                missingFields.append(name).append(", ");
                            }
                        }
                    }
                }
                if (cols != null && !cols.isEmpty()) {
                    for (Element e : cols) {
                        String name = e.getAttributeValue("name");
                        PropertyInfo propertyInfo = entity.getPropertyByName(name);
                        if (propertyInfo != null && propertyInfo.isConfigured()) {
                            PropertyInfo propertyByName = hisEntityObjectInfo.getPropertyByName(name);
                            if (propertyByName == null) {
                                missingFields.append(name).append(", ");
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any parse or metadata error is only logged, so the check passes without throwing.
            logger.error(e);
        }

        if (!StringUtils.isEmpty(missingFields.toString())) {
            // The hint is formatted with the history entity name and appended to the list, and the
            // whole list is then formatted into the model_noconfig_field message that is thrown.
            String strMsg = MessageFormat
                    .format(
                            SHRWebResource.getString(
                                    "com.dornemex.shr.base.syssetting.CommonplateResourse",
                                    "login_and_add_field", ctx),
                            EntityCheckHisUtil.getHisEntity(ctx, entityName));
            missingFields.append(strMsg);
            String strResult = MessageFormat.format(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.CommonplateResourse", "model_noconfig_field", ctx), missingFields
                    .toString());
            throw new ShrWebBizException(strResult);
        }
    }

    /**
     * Parses and reserializes the XML being saved and stores the reformatted text back before
     * checking for the tree-navigation conflict, so the object is already rewritten when the check
     * throws. Views created for base-item sub forms skip all of this.
     */
    public static void doUivewContentXmlOutputter(CoreBaseInfo model, boolean isProductionMode)
            throws SHRWebException {
        com.dornemex.shr.base.syssetting.UIViewInfo info = (com.dornemex.shr.base.syssetting.UIViewInfo) model;
        if (isCreateBaseItemViews(info)) {
            return;
        }
        try {
            // Production mode only touches the extension and accepts an empty one; development
            // mode requires the main content and never looks at the extension.
            if (isProductionMode) {
                if (!StringUtils.isEmpty(info.getExtend())) {
                    Document doc = XMLUtil.parseXML(info.getExtend());
                    info.setExtend(XMLUtil.getXMLOutputter().outputString(doc));
                    if (isAdminTreeAndContainLevelConflict(doc)) {// 如果禁止树集与级别过滤冲突过滤
                        throw new ShrWebBizException(SHRWebResource.getString(
                                "com.dornemex.shr.base.syssetting.CommonplateResourse", "noallow_config"));
                    }
                }
            } else {
                if (StringUtils.isEmpty(info.getContent())) {
                    throw new ShrWebBizException(SHRWebResource.getString(
                            "com.dornemex.shr.base.syssetting.CommonplateResourse", "view_content_noempty"));
                }
                Document doc = XMLUtil.parseXML(info.getContent());
                info.setContent(XMLUtil.getXMLOutputter().outputString(doc));
                if (isAdminTreeAndContainLevelConflict(doc)) {// 如果禁止树集与级别过滤冲突过滤
                    throw new ShrWebBizException(SHRWebResource.getString(
                            "com.dornemex.shr.base.syssetting.CommonplateResourse", "noallow_config"));
                }
            }
        } catch (BOSException e) {
            // Parse failures report the localized "not XML" text followed by the parser's message.
            throw new ShrWebBizException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.CommonplateResourse", "view_content_noxml") + e.getMessage(), e);
        } catch (JDOMException e) {
            throw new SHRWebException(e.getMessage(), e);
        } catch (SHRWebException e) {
            // Rethrown unchanged so the business exceptions above are not wrapped again.
            throw e;
        }
    }

    /**
     * 当前视图是否为基础项子形态创建时的视图
     * 
     * @param info
     * @return
     */
    public static boolean isCreateBaseItemViews(com.dornemex.shr.base.syssetting.UIViewInfo info) {
        // Any non-null value other than the text "0" counts as true: 1 gives true, and so does
        // Boolean.FALSE, whose text is "false"; a missing value gives false.
        Object fieldValue = info.get(getIsCreateBaseItemViewsFieldName());
        if (null != fieldValue) {
            return "0".equals(String.valueOf(fieldValue)) ? Boolean.FALSE : Boolean.TRUE;
        }
        return false;
    }

    /**
     * 获取当前视图是否为基础项子形态创建时的视图字段名
     * 
     * @return
     */
    public static String getIsCreateBaseItemViewsFieldName() {
        // Attribute name read by isCreateBaseItemViews.
        return "isCreateBaseItemViews";
    }

    /**
     * 根据中文数据拉起中文视图的多语言数据
     * @param uipk
     * @throws SHRWebException
     */
    public static void doUIViewFetch(String uipk) throws SHRWebException {
        // Does nothing when multiple languages are enabled; otherwise asks the remote multilingual
        // service to fetch data for this single view.
        if (BOSConfigUtil.isEnableMultiLan()) {
            return;
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("uipks", uipk);// 只可取1条
        try {
            MLServiceFactory.getRemoteInstance().fetchData(params, ResourceType.UIView);
        } catch (EASBizException e) {
            // Business errors become ShrWebBizException, platform errors SHRWebException.
            throw new ShrWebBizException(e);
        } catch (BOSException e) {
            throw new SHRWebException(e);
        }
    }

    /**
     * 判断字段element对应的实际字段是否需要自动时区转换
     * @param element
     * @param viewInfo
     * @return
     */
    public static final boolean isAutoTimeZoneTransForTimeOrDatetimeProperty(Element element, UIViewInfo viewInfo) {
        // 界面中显示的配置优先级大于实体配置
        String isAutoTimeZoneTrans = element.getAttributeValue("isAutoTimeZoneTrans");
        // An explicit attribute on the element wins over the entity setting; any text other than
        // "true", ignoring case, parses to false.
        if (!StringUtils.isEmpty(isAutoTimeZoneTrans)) {
            return Boolean.parseBoolean(isAutoTimeZoneTrans);
        }
        // 控件不存在配置,以实体配置为准
        // 判断字段是否需要进行时区转换
        // ctrlType=DATETIME/TIME
        String field = element.getAttributeValue("name");
        // Entry columns are looked up with the grid name as prefix unless the name already
        // contains it: grid "entries" and field "amount" give "entries.amount".
        if ("editGrid".equals(element.getParentElement().getName())) {
            // 如果是分录需要添加前缀
            String pre = element.getParentElement().getAttributeValue("name");
            if (field.indexOf(pre) == -1) {
                field = MessageFormat.format("{0}.{1}", pre, field);
            }
        }
        // Only an entity property whose extended property isAutoTimeZoneTrans is exactly "false"
        // turns conversion off; every other case, an unknown field included, gives true.
        FieldInfo fieldInfo = viewInfo.getField(field);
        if (fieldInfo != null && null != fieldInfo.getProperty()
                && "false".equals(fieldInfo.getProperty().getExtendedProperty("isAutoTimeZoneTrans"))) {
            // 不处理
            return false;
        }

        return true;
    }
    
    /**
     * Same rule as the element variant, with the page attributes map in place of the element.
     */
    public static final boolean isAutoTimeZoneTransForTimeOrDatetimeProperty(FieldInfo fieldInfo, Map<String, String> attributes) {
        if(null != attributes && !StringUtils.isEmpty(attributes.get("isAutoTimeZoneTrans"))){
            return Boolean.parseBoolean(attributes.get("isAutoTimeZoneTrans"));
        }
        if(fieldInfo != null && null != fieldInfo.getProperty()
                && "false".equals(fieldInfo.getProperty().getExtendedProperty("isAutoTimeZoneTrans"))){
            return false;
        }
        return true;
    }

    /**
     * 设置日期时间或时间类型属性对应控件所需的共通属性
     * @param ctx
     * @param element
     * @param options
     * @param viewInfo
     * @param dataType
     * @throws EASBizException
     * @throws BOSException
     */
    public static final void setDateTimeOrTimeOptions(Context ctx, Element element, Map<String, Object> options,
            UIViewInfo viewInfo, DataType dataType) throws EASBizException, BOSException {
        // ctrlType takes the data type's name, and showTimeZoneForCtrl comes from the user's
        // national settings.
        options.put("ctrlType", dataType.getName());
        options.put("showTimeZoneForCtrl", UserNantionalUtil.isShowTimeZoneForCtrl(ctx));
        // isShowUTC and isReadonlyUTC default to true when the element leaves them out.
        String isShowUTC = element.getAttributeValue("isShowUTC");
        String isReadonlyUTC = element.getAttributeValue("isReadonlyUTC");
        if(!StringUtils.isEmpty(isShowUTC)){
            options.put("isShowUTC", Boolean.parseBoolean(isShowUTC));
        }else{
            options.put("isShowUTC", true);
        }
        if(!StringUtils.isEmpty(isReadonlyUTC)){
            options.put("isReadonlyUTC", Boolean.parseBoolean(isReadonlyUTC));
        }else{
            options.put("isReadonlyUTC", true);
        }
        // Computed for every type, then overwritten below for DATE.
        options.put("isAutoTimeZoneTrans", isAutoTimeZoneTransForTimeOrDatetimeProperty(element,
                viewInfo));
        // 如果是日期,时区标记为false
        if(DataType.DATE.equals(dataType)){
            // A DATE control gets all four time-zone flags set to false, whatever the element
            // says.
            options.put("isAutoTimeZoneTrans", false);
            options.put("isShowUTC", false);
            options.put("isReadonlyUTC", false);
            options.put("showTimeZoneForCtrl", false);
        }
        // isRemoveSeconds defaults to true and isRemoveDay to false when the element leaves them
        // out.
        options.put("isRemoveSeconds", isRemoveSecondsForDateTime(element));
        // 是否去除年月日只展示时分秒
        options.put("isRemoveDay", isRemoveDayForDateTime(element));
    }
    
    /**
     * 日期时间是否去除秒
     * @param element
     * @return
     */
    public static final boolean isRemoveSecondsForDateTime(Element element) {
        String isRemoveSeconds = element.getAttributeValue("isRemoveSeconds");
        // Only the exact lowercase texts count; "TRUE" or "yes" fall back to the default of true.
        if ("true".equals(isRemoveSeconds)) {
            return true;
        } else if ("false".equals(isRemoveSeconds)) {
            return false;
        }
        return true;
    }
    /**
     * 日期时间是否去除年月日只展示时分秒
     * @param element
     * @return
     */
    public static final boolean isRemoveDayForDateTime(Element element) {
        String isRemoveDay = element.getAttributeValue("isRemoveDay");
        // Same rule as the seconds flag, but the default is false.
        if ("true".equals(isRemoveDay)) {
            return true;
        } else if ("false".equals(isRemoveDay)) {
            return false;
        }
        return false;
    }

    /**
     * 设置数字型属性对应控件所需的共通属性
     * @param ctx
     * @param element
     * @param options
     * @param viewInfo
     */
    public static final void setNumberFieldOptions(Context ctx, Element element, Map<String, Object> options,
            UIViewInfo viewInfo) {
        // Precision comes from the element, then the view's variable definitions, then "2"; a
        // non-numeric value throws NumberFormatException here.
        Integer decimalPrecision = Integer.parseInt(getDecimalPrecisionAttrValue(ctx, element, viewInfo));
        String formatType = element.getAttributeValue("formatType");
        String ignoreDecimalFormatter = element.getAttributeValue("ignoreDecimalFormatter");
        String roundType = element.getAttributeValue("roundType");

        options.put("decimalPrecision", decimalPrecision);
        // 默认设置
        if (StringUtils.isEmpty(formatType)) {
            // Defaults when attributes are absent: formatType "number", ignoreDecimalFormatter
            // false, roundType "round".
            options.put("formatType", "number");
        } else {
            options.put("formatType", formatType);
        }
        if (StringUtils.isEmpty(ignoreDecimalFormatter)) {
            options.put("ignoreDecimalFormatter", false);
        } else {
            options.put("ignoreDecimalFormatter", Boolean.parseBoolean(ignoreDecimalFormatter));
        }
        if (StringUtils.isEmpty(roundType)) {
            options.put("roundType", "round");
        } else {
            options.put("roundType", roundType);
        }
    }

    /**
     * 保存uicontent之前的检查
     * @param ctx
     * @param uiViewInfo
     * @param isProductionMode
     * @param param   操作状态 EDIT ,ADDNEW
     * @throws IOException
     * @throws SHRWebException
     */
    public static void checkBeforeSaveExt(Context ctx, com.dornemex.shr.base.syssetting.UIViewInfo uiViewInfo,
            Boolean isProductionMode, Map<String, Object> param) throws IOException,
            SHRWebException {
        // In production mode the four system views listed here may not be saved.
        List<String> ignoreUipk = new ArrayList<String>();
        ignoreUipk.add("com.dornemex.shr.base.syssetting.app.UIView.list");
        ignoreUipk.add("com.dornemex.shr.base.syssetting.app.UIView.form");
        ignoreUipk.add("com.dornemex.shr.baseconfig.app.ImportDataBackUp.list");
        ignoreUipk.add("com.dornemex.shr.base.syssetting.app.MSFConfig.form");
        if (isProductionMode && ignoreUipk.contains(uiViewInfo.getUipk())) {
            throw new ShrWebBizException(MessageFormat.format(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.CommonplateResourse", "view_notallow_edit", ctx), uiViewInfo
                    .getName()));
        }
        // Order matters: quotes are unescaped first so later parsing sees the edited extension,
        // step nodeIds are filled before the XML is reformatted, and the extension file is written
        // before the entry, encryption and attachment checks, so a later failure still leaves the
        // file on disk and the file lacks the attachment defaults.
        quotesToEscape(uiViewInfo);
        checkHisEntity(uiViewInfo);
        checkGuide(uiViewInfo, param);
        doUivewContentXmlOutputter(uiViewInfo, isProductionMode);
        saveExtView(uiViewInfo.getExtend(), uiViewInfo.getUipk());
        checkFormEntry(uiViewInfo);
        checkEncryptField(ctx, uiViewInfo);
        doUiviewContentAttachment(ctx, uiViewInfo, isProductionMode);
    }

    /**
     * @param ctx
     * @param uiViewInfo
     * @param isProductionMode
     * @throws IOException
     * @throws SHRWebException
     */
    public static void checkBeforeSave(Context ctx, com.dornemex.shr.base.syssetting.UIViewInfo uiViewInfo,
            Boolean isProductionMode) throws IOException,
            SHRWebException {
        // No operate status, so checkGuide neither fills nor checks step nodeIds.
        checkBeforeSaveExt(ctx, uiViewInfo, isProductionMode, null);
    }

    /**
     * guide标签检查
     * @param uiViewInfo
     */
    private static void checkGuide(com.dornemex.shr.base.syssetting.UIViewInfo uiViewInfo, Map<String, Object> param)
            throws SHRWebException {
        List<Element> fields = null;
        String content = "";
        // The operation comes from "operateStatus" in param; a null map or missing entry leaves
        // steps untouched.
        String operate = param == null ? null : (String) param.get("operateStatus");
        if (!StringUtils.isEmpty(uiViewInfo.getExtend())) {
            content = uiViewInfo.getExtend();
        } else {
            content = uiViewInfo.getContent();
        }
        // The extension is used when non-empty, else the content; an empty source means there is
        // nothing to check.
        if (StringUtils.isEmpty(content)) {
            return;
        }
        try {
            Document doc = XMLUtil.parseXML(content);
            fields = XMLUtil.getElements(doc, "//step");
            if (fields.size() > 0) {
                if ("ADDNEW".equalsIgnoreCase(operate)) {// 忽略大小写比较
                    // On ADDNEW each step lacking nodeId gets "node" plus its position among all
                    // steps, counting steps that already have one: the third step becomes "node2".
                    // The rewritten XML goes back to the same field it was read from.
                    int index = 0;
                    for (Element element : fields) {
                        if (StringUtils.isEmpty(element.getAttributeValue("nodeId"))) {
                            element.setAttribute("nodeId", "node" + index);
                        }
                        index++;
                    }
                    String docStr = XMLUtil.xmlToString(doc);
                    if (!StringUtils.isEmpty(uiViewInfo.getExtend())) {
                        uiViewInfo.setExtend(docStr);
                    } else {
                        uiViewInfo.setContent(docStr);
                    }
                } else if ("EDIT".equalsIgnoreCase(operate)) {
                    // On EDIT any step without nodeId stops the save with the message below.
                    for (Element element : fields) {
                        if (StringUtils.isEmpty(element.getAttributeValue("nodeId"))) {
                            throw new ShrWebBizException("step标签必须配置nodeId属性,且属性值不能重复！");
                        }
                    }
                }
            }
        } catch (BOSException | IOException | JDOMException e) {
            // Parse, IO and XPath errors are wrapped in SHRWebException.
            throw new SHRWebException(e);
        }
    }

    public static void doUiviewContentAttachment(Context ctx, com.dornemex.shr.base.syssetting.UIViewInfo uiViewInfo,
            Boolean isProductionMode) throws SHRWebException {
        // A null view is ignored. Content and extension are each validated and rewritten on their
        // own, so a duplicate in either one stops the save.
        if (null == uiViewInfo) {
            return;
        }
        try {
            if (!StringUtils.isEmpty(uiViewInfo.getContent())) {
                Document doc = XMLUtil.parseXML(uiViewInfo.getContent());
                attachmentCheckAndInit(ctx, doc.getRootElement());
                uiViewInfo.setContent(XMLUtil.getXMLOutputter().outputString(doc));
            }

            if (!StringUtils.isEmpty(uiViewInfo.getExtend())) {
                Document doc = XMLUtil.parseXML(uiViewInfo.getExtend());
                attachmentCheckAndInit(ctx, doc.getRootElement());
                uiViewInfo.setExtend(XMLUtil.getXMLOutputter().outputString(doc));
            }

        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
    }

    /**
     * 附件标签检验
     * @param rootElement
     * @throws SHRWebException
     */
    @SuppressWarnings("unchecked")
    private static void attachmentCheckAndInit(Context ctx, Element rootElement) throws SHRWebException {
        if (null == rootElement) {
            return;
        }
        List<Element> list = new ArrayList<Element>();
        // Gathers the attachment elements found by XMLUtil into list; with none there is nothing
        // to check.
        XMLUtil.getElements(rootElement, "attachment", list);
        if (list.isEmpty()) {
            return;
        }
        Map<String, Integer> attachmentMap = new HashMap<String, Integer>();
        Map<String, Integer> itemMap = new HashMap<String, Integer>();
        // Counts each field value: attachmentMap for attachment fields, itemMap for item fields.
        checkAttachmentDump(list, attachmentMap, itemMap);
        StringBuilder error = new StringBuilder();
        // 错误方式统一采用业务异常
        for (Entry<String, Integer> entry : attachmentMap.entrySet()) {
            // A count above 1 is reported as count minus 1 repeats: three attachments with field
            // "photo" report 2 repeats.
            if (entry.getValue() > 1) {
                error.append("指令attachment中field属性值[").append(entry.getKey()).append("]存在 ")
                        .append(entry.getValue() - 1).append(" 次重复;\n");
            }
        }
        for (Entry<String, Integer> entry : itemMap.entrySet()) {
            if (entry.getValue() > 1) {
                error.append("指令item中field属性值[").append(entry.getKey()).append("]存在 ").append(entry.getValue() - 1)
                        .append(" 次重复;\n");
            }

        }
        // All duplicates are reported together in one message, and nothing is rewritten when any
        // exist.
        if (!StringUtils.isEmpty(error.toString())) {
            error.append("请手工调整唯一后再保存。");
            throw new ShrWebBizException(error.toString());
        }
        // Defaults are filled only after the duplicate check has passed, using the counts just
        // gathered.
        initAttachmentForUnFill(list, attachmentMap, itemMap);
    }

    /**
     * 初始化attachment中未填field属性
     * @param list
     * @param attachmentMap
     * @param itemMap
     */
    @SuppressWarnings("rawtypes")
    public static void initAttachmentForUnFill(List<Element> list, Map<String, Integer> attachmentMap,
            Map<String, Integer> itemMap) {
        // Generated names take the form "nullN" and are registered in itemMap so later generated
        // names move past them. Null arguments do nothing.
        if (null == list || null == attachmentMap || null == itemMap) {
            return;
        }
        List<Element> listItems;
        int maxItemNullIndex = -1;

        // Finds the highest N among existing "nullN" item keys; keys whose suffix is not a number
        // are ignored. Example: null0 and null3 present means generation starts at null4; with
        // none it starts at null0.
        for (Entry<String, Integer> entry : itemMap.entrySet()) {
            if (entry.getKey().startsWith("null")) {
                try {
                    int temp = Integer.parseInt(entry.getKey().replace("null", ""));
                    if (temp > maxItemNullIndex) {
                        maxItemNullIndex = temp;
                    }
                } catch (Exception e) {
                }
            }
        }
        if (maxItemNullIndex == -1) {
            maxItemNullIndex = 0;
        } else {
            maxItemNullIndex += 1;
        }
        for (Element e : list) {// 初始化
            String attachmentField = e.getAttributeValue("field");
            listItems = e.getChildren("item");
            // An attachment that has a field keeps it; only its items without a field receive
            // generated names.
            if (!StringUtils.isEmpty(attachmentField)) {// 每个item的field必须不重复
                if (null != listItems && !listItems.isEmpty()) {
                    for (Element ee : listItems) {
                        String itemField = ee.getAttributeValue("field");
                        if (StringUtils.isEmpty(itemField)) {
                            itemField = MessageFormat.format("null{0}", Integer.toString(maxItemNullIndex++));
                            itemMap.put(itemField, 1);
                            ee.setAttribute("field", itemField);
                        }
                    }
                }
                continue;
            }
            if (null != listItems && !listItems.isEmpty()) {
                // attachment的field取第一个未被attachment使用的item的field
                for (Element ee : listItems) {
                    // For an attachment without a field, each unnamed item first gets a generated
                    // name; the attachment then takes the first item field not already used as an
                    // attachment field.
                    String itemField = ee.getAttributeValue("field");
                    if (StringUtils.isEmpty(itemField)) {
                        itemField = MessageFormat.format("null{0}", Integer.toString(maxItemNullIndex++));
                        itemMap.put(itemField, 1);
                        ee.setAttribute("field", itemField);
                    }
                    if (StringUtils.isEmpty(attachmentField) && !attachmentMap.containsKey(itemField)) {
                        // attachment的field尚未填充,使用当前item的field值
                        attachmentField = itemField;
                    }
                }
                // If every item's field is already used by an attachment, no item field is taken
                // and the value read from the attachment is set again.
                e.setAttribute("field", attachmentField);
            } else {// attachment的field为空(标签没有写属性值,或者是""空字符串) item也为空
                // No field and no items: the attachment gets a generated name, counted in itemMap
                // only.
                String itemField = MessageFormat.format("null{0}", Integer.toString(maxItemNullIndex++));
                itemMap.put(itemField, 1);
                e.setAttribute("field", itemField);
                // 不将此属性放入attachmentMap中
            }
        }
    }

    /**
     * 检查指令中attachment中的关联item是否存在重复,存在的话给出集合说明
     * @param list
     * @param attachmentMap
     * @param itemMap
     */
    @SuppressWarnings("rawtypes")
    public static void checkAttachmentDump(List<Element> list, Map<String, Integer> attachmentMap,
            Map<String, Integer> itemMap) {
        // Attachments with a field count it in attachmentMap and count their item fields in
        // itemMap; with no items, the attachment's own field is counted as an item too.
        // Attachments without a field count only their named items, and empty fields are never
        // counted.
        if (null == list || null == attachmentMap || null == itemMap) {
            return;
        }
        List<Element> listItems;
        for (Element e : list) {
            String attachmentField = e.getAttributeValue("field");
            listItems = e.getChildren("item");
            if (!StringUtils.isEmpty(attachmentField)) {// 每个item的field必须不重复
                setMapIndex(attachmentMap, attachmentField);
                if (null != listItems && !listItems.isEmpty()) {
                    for (Element ee : listItems) {
                        String itemField = ee.getAttributeValue("field");
                        if (!StringUtils.isEmpty(itemField)) {
                            setMapIndex(itemMap, itemField);
                        }
                    }
                } else {
                    setMapIndex(itemMap, attachmentField);
                }
                continue;
            }
            if (null != listItems && !listItems.isEmpty()) {
                for (Element ee : listItems) {
                    String itemField = ee.getAttributeValue("field");
                    if (!StringUtils.isEmpty(itemField)) {
                        setMapIndex(itemMap, itemField);
                    }
                }
            }
        }
    }

    /**
     * 每次加1
     * @param map
     * @param key
     */
    private static void setMapIndex(Map<String, Integer> map, String key) {
        // Increments the count for key, starting at 1.
        if (map.containsKey(key)) {
            map.put(key, map.get((key)) + 1);
        } else {
            map.put(key, 1);
        }
    }

    /**
     * 将&quot;转换成单引号
     * @param uiViewInfo
     */
    private static void quotesToEscape(com.dornemex.shr.base.syssetting.UIViewInfo uiViewInfo) {
        String content = "";
        // Only extend is changed: every "&quot;" becomes a single quote. Content is left alone.
        if (!StringUtils.isEmpty(uiViewInfo.getExtend())) {
            // Runs first in the save sequence, so every later parse of the extension sees the
            // single quotes.
            content = uiViewInfo.getExtend();
            if (content.contains("&quot;")) {
                uiViewInfo.setExtend(content.replace("&quot;", "'"));
            }
        }
    }

    /**
     * 检查是否启用了加密及是否有加密字段配置
     * @param uiViewInfo
     * @throws SHRWebException
     */

    private static void checkEncryptField(com.dornemex.shr.base.syssetting.UIViewInfo uiViewInfo)
            throws SHRWebException {
        // Uses the SHRContext context.
        checkEncryptField(SHRContext.getInstance().getContext(), uiViewInfo);
    }

    private static void checkEncryptField(Context ctx, com.dornemex.shr.base.syssetting.UIViewInfo uiViewInfo)
            throws SHRWebException {
        // Only active when the encryption system parameter is on; it reads sorterItems from the
        // first grid element. Example: "name asc,number" checks "name" and "number".
        boolean isEncrypt = ParamUtil.IsEnableEncrypt(ctx);// 系统变量是否启用加密
        if (isEncrypt) { // 判断系统变量是否启用
            List<Element> uiViewElement = getUIViewElement(uiViewInfo, "//grid");
            if (uiViewElement != null && uiViewElement.size() > 0) {
                Element element = uiViewElement.get(0);
                String orderBy = element.getAttributeValue("sorterItems");
                if (null != orderBy && !StringUtils.isEmpty(orderBy)) {
                    String[] orderBySplit = orderBy.split(","); // 去掉升降序
                    for (int i = 0; i < orderBySplit.length; i++) {
                        if (null != orderBySplit[i]) {
                            // A trailing asc or desc, in any case, is cut off; items without one
                            // are used as they stand.
                            if (orderBySplit[i].substring(orderBySplit[i].lastIndexOf(" ") + 1).equalsIgnoreCase("asc")
                                    || orderBySplit[i].substring(orderBySplit[i].lastIndexOf(" ") + 1)
                                            .equalsIgnoreCase("desc")) {
                                String[] segSortRule = orderBySplit[i].trim().split(" ");
                                orderBySplit[i] = segSortRule[0];
                            }
                            // Only for views that already have an id and uipk. The field test goes
                            // through isEncryptField(ctx, uipk, ...), which loads the view by uipk
                            // through the cache rather than using the object being saved.
                            if (null != uiViewInfo.getId() && null != uiViewInfo.getUipk()
                                    && isEncryptField(ctx, uiViewInfo.getUipk(), orderBySplit[i])) {
                                throw new ShrWebBizException(MessageFormat.format(SHRSysSettingResourceUtil.getResource(
                                        "cannotBeSorted", ctx), orderBySplit[i]));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 检查form的分录配置是否生效
     * 
     * @param uiViewInfo
     * @throws SHRWebException
     */
    private static void checkFormEntry(com.dornemex.shr.base.syssetting.UIViewInfo uiViewInfo) throws SHRWebException {
        // Only form views are checked, and of those only the first editGrid element.
        Context ctx = SHRContext.getInstance().getContext();
        uiViewInfo.getUipk();

        if (uiViewInfo.getType().equals(UIType.form)) {
            try {
                List<Element> uiViewElement = getUIViewElement(uiViewInfo, "//editGrid");
                if (uiViewElement != null && uiViewElement.size() > 0) {
                    Element element = uiViewElement.get(0);
                    String remoteDataSource = element.getAttributeValue("remoteDataSource");
                    String showImport = element.getAttributeValue("showImport");
                    String showSearch = element.getAttributeValue("showSearch");
                    // Missing remoteDataSource, showImport and showSearch default to "false"; only
                    // remoteDataSource affects the outcome.
                    if (StringUtils.isEmpty(remoteDataSource)) {
                        remoteDataSource = "false";
                    }
                    if (StringUtils.isEmpty(showImport)) {
                        showImport = "false";
                    }
                    if (StringUtils.isEmpty(showSearch)) {
                        showSearch = "false";
                    }

                    // 若配置了分录的数据来源为外部数据源时
                    if (remoteDataSource.equals("true")) {
                        // With a remote data source the grid must have hasPager="true", and the
                        // first handler element must name a class that loads through
                        // MsfClassLoaderFactory and is an HRBillEntryEditHandler.
                        String attributeValue = element.getAttributeValue("hasPager");// 检查hasPager的属性值，应为true
                        if (!"true".equals(attributeValue)) {
                            throw new ShrWebBizException(SHRSysSettingResourceUtil.getResource("hasPager_isFalse", ctx));
                        }
                        String handler = "";
                        List<Element> handlers = getUIViewElement(uiViewInfo, "//handler");
                        if (handlers != null && handlers.size() > 0) {
                            Element elementHandler = handlers.get(0);
                            handler = elementHandler.getAttributeValue("class");// 检查handler是否存在，应存在
                        }
                        if (StringUtils.isEmpty(handler)) {
                            throw new ShrWebBizException(SHRSysSettingResourceUtil.getResource("noHandler", ctx));
                        }
                        Class clazz = MsfClassLoaderFactory.forName(handler);
                        // The handler class is instantiated through its no-argument constructor
                        // only to test its type.
                        Object newInstance = clazz.newInstance();
                        if (!(newInstance instanceof HRBillEntryEditHandler)) {// 应继承HRBillEntryEditHandler抽象类
                            throw new ShrWebBizException(SHRSysSettingResourceUtil.getResource(
                                    "notExtendHRBillEntryEditHandler", ctx));
                        }
                    }

                }

            } catch (Exception e) {
                // Every failure, the business exceptions thrown above included, reaches the caller
                // wrapped in SHRWebException.
                throw new SHRWebException(e);
            }
        }
    }

    /**
     * 从viewinfo内容里获取到某一个标签
     * @param uiViewInfo
     * @param searchPattern
     * @return
     * @throws SHRWebException
     */
    public static List<Element> getUIViewElement(com.dornemex.shr.base.syssetting.UIViewInfo uiViewInfo,
            String searchPattern) throws SHRWebException {

        // Uses the extension when non-empty, else the content; null content gives null, while
        // parse and XPath errors become SHRWebException.
        String content = "";
        if (!StringUtils.isEmpty(uiViewInfo.getExtend())) {
            content = uiViewInfo.getExtend();
        } else {
            content = uiViewInfo.getContent();
        }
        if (content == null) {
            return null;
        }
        try {
            Document doc = XMLUtil.parseXML(content);
            Element rootElement = doc.getRootElement();

            XPath xPath = XPath.newInstance(searchPattern);
            List<Element> fields = (List<Element>) xPath.selectNodes(rootElement);
            return fields;
        } catch (BOSException | JDOMException e) {
            throw new SHRWebException(e);
        }
    }

    /**
     * 根据xpath获取Element标签
     * @param rootElement
     * @param searchPattern
     * @return
     * @throws SHRWebException
     */
    public static List<Element> getElement(Element rootElement, String searchPattern) throws SHRWebException {
        // Evaluates the pattern from rootElement; only an invalid pattern is wrapped.
        try {
            XPath xPath = XPath.newInstance(searchPattern);
            List<Element> fields = (List<Element>) xPath.selectNodes(rootElement);
            return fields;
        } catch (JDOMException e) {
            throw new SHRWebException(e);
        }
    }
    
    /**
     * 获取decimalPrecision属性值
     */
    public static String getDecimalPrecisionAttrValue(Context ctx, Element element, UIViewInfo viewInfo) {
        // Precedence: element attribute, then decimalPrecision in the view's variable definitions
        // for ctx, then "2". Returned as text, which setNumberFieldOptions parses.
        String DEFAULT_DECIMAL_PRECISION = "2";
        String attrValue = null;
        if (element != null) {
            attrValue = element.getAttributeValue("decimalPrecision");
        }
        if (!StringUtils.isEmpty(attrValue)) {
            return attrValue;
        }
        Map<String, String> varDefine = viewInfo.getVarDefine(ctx);
        if (null != varDefine && varDefine.containsKey("decimalPrecision")) {
            String defineVal = varDefine.get("decimalPrecision");
            if (!StringUtils.isEmpty(defineVal)) {
                return defineVal;
            }
        }
        return DEFAULT_DECIMAL_PRECISION;
    }

    /**
     * 判断viewInfo某字段是否是加密字段
     * 
     * @param viewInfo
     * @param columnName
     * @return
     * @throws SHRWebException
     */
    public static boolean isEncryptField(UIViewInfo viewInfo, String columnName) throws SHRWebException {
         // Uses the SHRContext context.
         return isEncryptField(SHRContext.getInstance().getContext(), viewInfo, columnName);
    }

    /**
     * 判断viewInfo某字段是否是加密字段
     * 
     * @param ctx
     * @param viewInfo
     * @param columnName
     * @return
     * @throws SHRWebException
     */
    public static boolean isEncryptField(Context ctx, UIViewInfo viewInfo, String columnName) throws SHRWebException {
        // False whenever encryption is off. The entity and column tested depend on the view type,
        // and a type that is none of dynamicList, list, F7 or form gives false.
        boolean isEncryptField = false;// 是否是加密字段
        boolean isEnableEncrypt = ParamUtil.IsEnableEncrypt(ctx);
        if (isEnableEncrypt) { // 判断系统变量是否启用
            // 是否是动态列表
            if (viewInfo.getType().equals(UIType.dynamicList.getName())) {
                // Dynamic lists map the column to a structure config; its entity and the segment
                // after the first dot are tested, e.g. "a.b" tests field "b". No config gives
                // false.
                try {
                    StructureConfigInfo structureConfigByKey = StructureConfigConvertHelper.getStructureConfigByKey(ctx,
                            columnName, viewInfo.getModel());
                    if (structureConfigByKey != null) {
                        String entityName = structureConfigByKey.getEntityName();
                        String[] keys = columnName.split("\\.");
                        String number = keys[1];
                        isEncryptField = isEncrypt(ctx, entityName, number);// 判断是否是加密字段
                    } else{
                        return false;
                    }
                } catch (BOSException e) {
                    throw new SHRWebException(e);
                }

            } else {
                if (viewInfo.getType().equals(UIType.list.getName()) || viewInfo.getType().equals(UIType.F7.getName())) {// 是否是普通列表或F7
                    // List and F7 views with a query ask the metadata for the entity behind that
                    // query column.
                    String queryPk = viewInfo.getQuery();
                    if (!StringUtils.isEmpty(queryPk)) { // 查询模型
                        // 获取字段所属实体名称
                        String entityFullName = MetaDataUtil.getQueryEntityFullName(queryPk, columnName);
                        isEncryptField = isEncrypt(ctx, entityFullName, columnName);// 判断是否是加密字段
                    } else {
                        // Without a query, a dotted column is resolved through the view's field
                        // (the full path, else the path minus its last segment); that field's
                        // property entityName replaces the model, and the last segment is tested.
                        // Example: "person.name" with no field "person.name" uses field "person"
                        // and tests "name" on its entity.
                        String model = viewInfo.getModel();// 普通列表model
                        if (columnName.contains(".")) {
                            // 先按完整字段查找,找不到时去掉最后一段再查找
                            FieldInfo field = viewInfo.getField(columnName);
                            int index = columnName.lastIndexOf(".");
                            if (field == null || field.getProperty() == null) {
                                String columnNameNew = columnName.substring(0, index);
                                field = viewInfo.getField(columnNameNew);
                            }
                            if (field != null && field.getProperty() != null) {
                                Object entityName = field.getProperty().get("entityName");
                                if (entityName != null) {
                                    model = (String) entityName;
                                }
                            }
                            columnName = columnName.substring(index + 1);
                        }
                        isEncryptField = isEncrypt(ctx, model, columnName);// 判断是否是加密字段
                    }
                } else {
                    if (viewInfo.getType().equals(UIType.form.getName())) {
                        // Forms test the column directly on the view's model.
                        isEncryptField = isEncrypt(ctx, viewInfo.getModel(), columnName);// 判断是否是加密字段
                    }
                }
            }
        }
        return isEncryptField;
    }

    /**
     * 判断实体字段是否为加密字段
     * 
     * @param ctx
     * @param entityName 实体名称
     * @param fieldName 字段名称
     * @return true：是加密字段false：非加密字段
     */
    public static boolean isEncrypt(Context ctx, String entityName, String fieldName) {
        // An empty entity name gives false, and any metadata or lookup error is logged at debug
        // level and gives false.
        boolean isEncryptField = false;
        if (StringUtils.isEmpty(entityName)) {
            return isEncryptField;
        }
        try {
            EntityObjectInfo entityObject = MetaDataUtil.getEntityObjectByEntityName(ctx, entityName);
            String tabelName = entityObject.getTable().getName();
            // 根据实体名称及字段名称获取Mapping字段名称
            if (fieldName.contains(".")) {
                // A dotted field name is reduced to its second segment, e.g. "person.name" to
                // "name".
                String[] fieldArr = fieldName.split("\\.");
                fieldName = fieldArr[1];
            }
            PropertyInfo propertyInfo = MetaDataUtil.getPropertyInfo(ctx, entityName, fieldName);
            // The privacy check works on the table name and the mapped column name, not on the
            // property name.
            fieldName = propertyInfo.getMappingField().getName();
            // 判断是否是多语言字段
            boolean multilingual = false;
            if (propertyInfo instanceof OwnPropertyInfo) {
                OwnPropertyInfo ownProp = (OwnPropertyInfo) propertyInfo;
                multilingual = ownProp.isMultilingual();
            }
            if (multilingual) {
                // Multilingual columns carry the language suffix: mapping field X with language
                // "en" becomes "X_en".
                fieldName = fieldName + "_" + ctx.getLocale().getLanguage().toString();
            }
            isEncryptField = PrivacyPropertyManager.isPrivacyField(ctx, tabelName, fieldName);// 判断是否是加密字段
        } catch (Exception e) {
            if (logger.isDebugEnabled()) {
                logger.debug(e);
            }
            isEncryptField = false;
        }
        return isEncryptField;
    }
    
    /**
     * 判断viewInfo某字段是否是加密字段
     * @param uipk
     * @param columnName
     * @return
     * @throws SHRWebException
     */
    public static boolean isEncryptField(String uipk, String columnName) throws SHRWebException {
        return isEncryptField(SHRContext.getInstance().getContext(), uipk, columnName);
    }

    /**
     * 判断viewInfo某字段是否是加密字段
     * 
     * @param ctx
     * @param uipk
     * @param columnName
     * @return
     * @throws SHRWebException
     */
    public static boolean isEncryptField(Context ctx, String uipk, String columnName) throws SHRWebException {
        // Empty uipk or column gives false; a uipk with no stored view throws from the lookup.
        if (StringUtils.isEmpty(uipk) || StringUtils.isEmpty(columnName)) {
            return false;
        }
        UIViewInfo viewInfo = getUIViewInfoByUIPK(ctx, uipk);
        if (null == viewInfo) {
            return false;
        }
        return isEncryptField(ctx, viewInfo, columnName);
    }

    /**
     * Reads operateState from the model map, then the request attribute, then the request
     * parameter, taking the first non-empty value; the result can be null when none is set.
     */
    public static String getOperateStatus(ServletRequest servletRequest, ModelMap modelMap) {
        String operateStatus = "";
        if (modelMap != null) {
            operateStatus = (String) modelMap.get("operateState");
        }
        if (StringUtils.isEmpty(operateStatus)) {
            operateStatus = (String) servletRequest.getAttribute("operateState");
        }
        if (StringUtils.isEmpty(operateStatus)) {
            operateStatus = servletRequest.getParameter("operateState");
        }
        return operateStatus;
    }
    /**
     * 判断按钮在页面上是否显示
     * 
     * @param viewInfo
     * @param buttonName 按钮内部名字
     * @return boolean 是否显示
     */
    public static boolean isButtonInView(UIViewInfo viewInfo, String buttonName) {
        // A null view, a view without buttons, an unknown name or a hidden button all give false.
        if (null != viewInfo) {
            Map<String, ButtonInfo> btns = viewInfo.getButtons();
            if (null == btns || btns.isEmpty())
                return false;
            ButtonInfo btn = btns.get(buttonName);
            if (null != btn && btn.isVisible()) {
                return true;
            }
        }
        return false;
    }
}
