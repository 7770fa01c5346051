/*
 * Converts saved list query schemes (filter schemes, list-set schemes and form default-value
 * schemes) between request JSON and scheme objects, and back into maps that the list UI renders.
 * Incoming JSON goes through doAssembleInfo, which checks the config shape and fills id,
 * per-language names, flags, type, view, category and config. Outgoing, listFilterInfoToMap and
 * listSetInfoToMap start from the base map of assebembleInfoToMap and parse the config JSON.
 * Filter configs are repaired from legacy shapes and have F7 or link values re-fetched, labels and
 * enum aliases localized, encrypted fields flagged, and fast-filter items pruned to those visible
 * in the view XML. List-set columns get sensitivity and locale formatting options. Every method is
 * static, the only shared state is the logger, and the config maps passed in are edited in place.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.permission.UserType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRCommonException;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.ExpFilterConfigInfo;
import com.dornemex.shr.base.permission.ExpTypeEnum;
import com.dornemex.shr.base.syssetting.ConfigSolutionInfo;
import com.dornemex.shr.base.syssetting.FormDefaultValueSchemeInfo;
import com.dornemex.shr.base.syssetting.ListFilterSolutionFactory;
import com.dornemex.shr.base.syssetting.ListFilterSolutionInfo;
import com.dornemex.shr.base.syssetting.ListQuerySchemeTypeEnum;
import com.dornemex.shr.base.syssetting.ListQuerySolutionInfo;
import com.dornemex.shr.base.syssetting.ListSetSolutionInfo;
import com.dornemex.shr.base.syssetting.UIType;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;
import com.dornemex.shr.base.syssetting.app.upgrade.DynamicListSchemeHelper;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.model.DataFetcherHelper;
import com.dornemex.shr.base.syssetting.sensitive.IShrSensitiveService;
import com.dornemex.shr.base.syssetting.sensitive.ShrSensitiveServiceFactory;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.XMLUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.baseconfig.QueryConfigCollection;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;
import com.dornemex.shr.common.util.SHREnumUtil;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.shr.ml.util.MutilanUtils;
import com.dornemex.shr.ml.util.UserNantionalUtil;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;
import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;

/**
 * Declared abstract and holds only static members, so it acts as a container of helpers and is
 * never instantiated itself.
 */
public abstract class CommonListQuerySolutionUtil {

  /**
   * Shared logger for failures that are swallowed rather than rethrown (ids that are not UUIDs,
   * OSF errors, view parse errors) and for the per-column lookup timing.
   */
  private static Logger logger = Logger
      .getLogger(CommonListQuerySolutionUtil.class);

  /**
   * 查询过滤条件key值定义
   */
  private static final String FASTFILTERITEM_KEY = "fastFilterItem";
  
  /**
   * Key of the advanced-filter node. It belongs at the top level of a config; the same key found
   * inside the fast-filter node is the legacy shape that is moved out on read and rejected on
   * save.
   */
  private static final String ADVANCEFILTER_KEY = "advancedFilter";

  
  /**
   * Parses the JSON into a new filter scheme; the cast holds because doAssembleInfo fills and
   * returns the very object passed to it.
   */
  public static ListFilterSolutionInfo assembleListFilterSolutionInfo(
      Context ctx, String data) throws EASBizException {
    ListFilterSolutionInfo info = new ListFilterSolutionInfo();
    return (ListFilterSolutionInfo) doAssembleInfo(ctx, data, info);
  }

  /**
   * <p>
   * 组装默认值方案<code>FormDefaultValueSchemeInfo</code>
   * </p>
   * 
   * @param ctx
   * @param data
   * @return
   * @throws EASBizException
   */
  public static FormDefaultValueSchemeInfo assembleFormDefaultSolutionInfo(
      Context ctx, String data) throws EASBizException {
    // Same assembly as the filter scheme, here into a new default-value scheme object.
    FormDefaultValueSchemeInfo info = new FormDefaultValueSchemeInfo();
    return (FormDefaultValueSchemeInfo) doAssembleInfo(ctx, data, info);
  }

  /**
   * Same assembly into a new list-set scheme object; the existing-scheme lookup inside
   * doAssembleInfo still goes through the filter-scheme service.
   */
  public static ListSetSolutionInfo assembleListSetSolutionInfo(Context ctx,
      String data) throws EASBizException {
    ListSetSolutionInfo info = new ListSetSolutionInfo();
    return (ListSetSolutionInfo) doAssembleInfo(ctx, data, info);
  }

  /**
   * <p>
   * 管理员方案编辑权限校验
   * </p>
   * 
   * @param ctx
   * @param type
   * @throws EASBizException
   */
  public static void checkAdministratorEditable(Context ctx,
      ListQuerySchemeTypeEnum type) throws EASBizException {
    // Only SYSTEM-type schemes are guarded; if a current user is found and is not a system user,
    // editing is refused with a localized message. A null current user passes the check.
    if (ListQuerySchemeTypeEnum.SYSTEM.equals(type)) {
      UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
      if (null != userInfo && !UserType.SYSTEM.equals(userInfo.getType())) {
        throw new HRCommonException(
            HRCommonException.EXCEPTION_MSG,
            new Object[] { SHRWebResource
                .getString(
                    "com.dornemex.shr.base.syssetting.CommonplateResourse",
                    "sys_admin_modified") });
      }
    }
  }

  /**
   * <p>
   * 数据参数校验
   * </p>
   * 
   * @param param
   * @throws EASBizException
   */
  public static void checkDataParamExist(Map param) throws EASBizException {
    // The raw JSON payload is read from the 'data' key; a null or empty string fails with a fixed
    // message, and a non-String value fails on the cast.
    String data = (String) param.get("data");
    // check data null
    if (StringUtils.isEmpty(data)) {
      throw new HRCommonException(HRCommonException.EXCEPTION_MSG,
          new Object[] { "data param is miss" });
    }
  }

  /**
   * @param info
   */
  public static void putDefaultTypeIfAbsent(ListQuerySolutionInfo info) {
    // 如果没有类型信息，设为用户类型
    if (info.getType() == null)
      info.setType(ListQuerySchemeTypeEnum.USER);
  }

  public static SelectorItemCollection assembleSelector() {
    // Loads all own properties plus the linked view's uipk, which the map conversion later reads
    // through info.getUiview().getUipk().
    SelectorItemCollection sic = new SelectorItemCollection();
    sic.add(new SelectorItemInfo("*"));
    sic.add(new SelectorItemInfo("uiview.uipk"));
    return sic;
  }

  /**
   * <p>
   * 批量删除方案过滤条件
   * </p>
   * 
   * @param param
   * @return
   */
  public static FilterInfo assembleDeleteSchemeFilter(Map param) {
    // The 'id' value is a comma-separated list, e.g. 'a,b,a' becomes the set {a, b}, so duplicates
    // collapse before the INCLUDE filter. A missing 'id' fails at split with NullPointerException.
    String id = (String) param.get("id");
    String[] ids = id.split(",");
    Set<String> set = new HashSet<String>();
    for (int i = 0, length = ids.length; i < length; i++) {
      set.add(ids[i]);
    }
    FilterInfo filterInfo = new FilterInfo();
    filterInfo.getFilterItems().add(
        new FilterItemInfo("id", set, CompareType.INCLUDE));
    return filterInfo;
  }

  /**
   * <p>
   * 将<code>ListSetSolutionInfo</code>对象转换成<code>Map<String, Object></code>对象
   * </p>
   * 
   * @param ctx
   * @param info
   * @return
   * @throws EASBizException
   * @throws BOSException
   */
  public static Map<String, Object> convertListSetSolutioninfoToMap(Context ctx,
      ListSetSolutionInfo info, boolean isQeury) throws EASBizException,
      BOSException {
    // Delegates with translation forced on; isQeury only decides whether the multi-language step
    // runs.
    return listFilterInfoToMap(ctx, info, isQeury, true);
  }

  /**
   * <p>
   * 将<code>ListFilterSolutioninfo</code>对象转换成<code>Map<String, Object></code>对象
   * </p>
   * 
   * @param ctx
   * @param info
   * @return
   * @throws EASBizException
   * @throws BOSException
   */
  public static Map<String, Object> convertListFilterSolutioninfoToMap(
      Context ctx, ListFilterSolutionInfo info, boolean isQeury)
      throws EASBizException, BOSException {
    // Shares the same conversion as the list-set variant, with isNeedTrans forced to true.
    return listFilterInfoToMap(ctx, info, isQeury, true);
  }

  /**
   * <p>
   * 将<code>ListQueryInfo</code>对象转换成<code>Map<String, Object></code>对象
   * </p>
   * 
   * @param info
   * @param ctx
   * @return
   * @throws EASBizException
   */
  public static Map<String, Object> listFilterInfoToMap(Context ctx,
      ListQuerySolutionInfo info, boolean isQeury, boolean isNeedTrans)
      throws EASBizException {
    // Requires the scheme to carry a view; its uipk is used later to prune fast-filter items
    // against the view's XML.
    String uipk = info.getUiview().getUipk();// 视图
    // Base fields (id, names, flags, type, uipk, model) come first; config is added only
    // afterwards.
    Map<String, Object> map = assebembleInfoToMap(info, ctx);
    String config = info.getConfig();
    // An empty or '{}' config leaves the map without any 'config' key, whereas isNeedTrans=false
    // stores an explicit null under it.
    if (!StringUtils.isEmpty(config) && !"{}".equals(config)) {// TODO:方案内容为空？
      try {
        if (isNeedTrans) {
          Map<String, Object> configMap = JSONUtils.convertJsonToObject(ctx,
              info.getConfig());
          // Structural repair must run before localization, so the localization step finds
          // advancedFilter at the top level and enum conditions already carrying condition_key.
          fixedListFilterSchemeDataStruct(ctx, configMap, info);// TODO:方案迁移使用
          if (isQeury)// 加载过滤方案内容时进行多语言处理
            listFilterInfoToMapMultiLan(ctx, configMap, info);
          // warpConfigMap removes fast-filter items that the view no longer shows, editing
          // configMap in place before it is stored.
          map.put("config", warpConfigMap(ctx, configMap, uipk));
        }
        else
          map.put("config", null);
      } catch (SHRWebException e) {
        // 出现异常，无法生成有效的json数据
        throw new HRCommonException(HRCommonException.EXCEPTION_MSG, e,
            new Object[] { e.getMessage() });
      }
    }
    // Returns the base map even when config is empty, so callers always get id, name and flags.
    return map;
  }

  private static IQueryExecutor getQueryExecutor(Context ctx,
      UIViewInfo uiviewinfo, String[] values,String query) {
    // Builds a local executor for the named query metadata, limited by getEntityViewInfo to the
    // given ids with isQuery=true, so link fields are selected by plain name.
    IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx,
        MetaDataPK.create(query));
    exec.setObjectView(getEntityViewInfo(uiviewinfo, values, true));
    // Ordering is ignored, zero values suppressed, booleans and enums translated to display
    // values, and the permission check stays enabled for these lookups.
    exec.option().isIgnoreOrder = true;
    exec.option().isAutoIgnoreZero = true;
    exec.option().isAutoTranslateBoolean = true;
    exec.option().isAutoTranslateEnum = true;
    exec.option().isIgnorePermissionCheck = false;
    return exec;
  }

  private static EntityViewInfo getEntityViewInfo(UIViewInfo uiviewinfo,
      String[] values, boolean isQuery) {
    // The selector always starts with id; each field of the view is then added according to its
    // property kind.
    EntityViewInfo entityViewInfo = new EntityViewInfo();
    SelectorItemCollection selector = new SelectorItemCollection();
    // TODO:最新机制原始记录ID命名发生了改变，如果APP显示或权限控制需要，应统一成id
    selector.add(new SelectorItemInfo("id"));
    for (int i = 0, total = uiviewinfo.getFields().size(); i < total; i++) {
      FieldInfo f = uiviewinfo.getFields().get(i);
      // Fields without property metadata are still selected by their name; null entries in the
      // field list are skipped.
      if (null != f && null != f.getProperty()) {
        // Own properties are selected directly. Link properties are selected whole for queries,
        // but for entity fetches expand to '.id' plus '.name' and '.number' only when the supplier
        // entity defines them; e.g. field 'dept' whose supplier has name but no number yields
        // dept.id and dept.name.
        if (f.getProperty() instanceof OwnPropertyInfo)
          selector.add(new SelectorItemInfo(f.getName()));
        else {
          if (isQuery)
            selector.add(new SelectorItemInfo(f.getName()));
          else {
            LinkPropertyInfo p = (LinkPropertyInfo) f.getProperty();
            EntityObjectInfo so = p.getRelationship().getSupplierObject();
            selector.add(new SelectorItemInfo(f.getName() + ".id"));
            if (null != so.getPropertyByNameRuntime("name"))
              selector.add(new SelectorItemInfo(f.getName() + ".name"));
            if (null != so.getPropertyByNameRuntime("number"))
              selector.add(new SelectorItemInfo(f.getName() + ".number"));
          }
        }
      } else if (null != f)
        selector.add(new SelectorItemInfo(f.getName()));
    }
    entityViewInfo.setSelector(selector);
    FilterInfo filter = new FilterInfo();
    // The id filter uses INNER with the ids joined into one string by DataValueTranslatorUtil, so
    // the fetch covers every requested id.
    filter.getFilterItems().add(
        new FilterItemInfo("id", DataValueTranslatorUtil
            .stringArray2String(values), CompareType.INNER));
    entityViewInfo.setFilter(filter);
    return entityViewInfo;
  }

  /**
   * 根据id获取enity数据
   * 
   * @param ctx
   * @param uipk
   * @param values
   * @param dataItem
   * @return
   * @throws SHRWebException
   * @throws BOSException
   */
  @SuppressWarnings("unchecked")
  private static List<Map<String, Object>> getDatas(Context ctx, String uipk,
      String values, Object dataItem) throws SHRWebException, BOSException {
    // Resolves the F7 view by uipk; values is a comma-separated id list such as 'id1,id2'.
    UIViewInfo uiviewinfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
    List<Map<String, Object>> datas = null;
    String[] valuesTemp = values.split(",");
    try {
      // Each id must parse as a BOSUuid. If any fails, the error is logged and null is returned,
      // which callers treat as 'keep the stored dataItem or value'.
      for (String id : valuesTemp) {
        BOSUuid.read(id);// TODO:暂时特殊处理，当快速过滤条件ID不是bosuuid时，返回null,防止系统出问题
      }
    } catch (Exception e) {
      logger.error(e.getMessage(),e);
      return null;

    }
    // A view without a query fetches rows from its model entity in one call, capped at as many
    // rows as ids; a view with a query runs one query per id.
    if (StringUtils.isEmpty(uiviewinfo.getQuery()))// 暂时只支持单据的过滤，或单带查询
      // 查询类型的过滤
      return DataFetcherHelper.getByEntityAllDataFetcher(ctx,
          getEntityViewInfo(uiviewinfo, valuesTemp, false), uiviewinfo
              .getModel(), 0, valuesTemp.length);
    else {
      datas = new ArrayList<Map<String, Object>>();
      // 高级过滤，带入数据行的特殊过滤
      IQueryExecutor queryExecutor = null;
      for (String id : valuesTemp) {
        // A new executor per id keeps the hidden-field filters added for one id's row from
        // carrying over to the next id.
        queryExecutor = getQueryExecutor(ctx, uiviewinfo, new String[] { id },
            uiviewinfo.getQuery());
        addFilterToQueryExecutor(ctx, queryExecutor, uiviewinfo, id, dataItem);
        // At most one row is read per id; ids with no row are dropped, so the result can be
        // shorter than the id list.
        List<Map<String, Object>> l = DataFetcherHelper
            .getByQueryAllDataFetcher(ctx, queryExecutor, 0, 1);
        if (l.size() > 0) {
          datas.addAll(l);
        }
      }
    }
    return datas;
  }

  /**
   * 追加过滤条件到执行器，快速过滤，用户隐藏条件的特殊处理
   * 
   * @param ctx
   * @param queryExecutor
   * @param uiviewinfo
   * @param id
   * @param dataItem
   */
  @SuppressWarnings("unchecked")
  private static void addFilterToQueryExecutor(Context ctx,
      IQueryExecutor queryExecutor, UIViewInfo uiviewinfo, String id,
      Object dataItem) {
    // Locates the client-side row for this id: in a list by matching its 'id' entry, or the single
    // map as given. Any other type, or no match, adds no filter.
    Map data0 = null;
    if (dataItem instanceof List) {
      List dataItems = (List<Map<String, Object>>) dataItem;
      int total = dataItems.size();
      Map d;
      for (int i = 0; i < total; i++) {
        d = (Map) dataItems.get(i);
        if (id.equals((String) d.get("id"))) {
          data0 = d;
          break;
        }
      }
    } else if (dataItem instanceof Map) {
      data0 = (Map) dataItem;
    } else
      // TODO:特殊处理
      return;
    if (null == data0)
      return;
    // The executor's own view filter is edited, so the hidden-field items sit beside the id filter
    // added in getEntityViewInfo.
    FilterInfo filter = queryExecutor.getObjectView().getFilter();
    List<FieldInfo> lfs = uiviewinfo.getFields();
    Object value;
    // Only fields typed 'hidden' whose value in the row is non-null become filter items; 'id' is
    // skipped because the id filter already covers it.
    for (FieldInfo fi : lfs) {
      if ("id".equals(fi.getName()))// ID不能设置到过滤 条件，
        continue;
      if ("hidden".equals(fi.getType())) {
        value = data0.get(fi.getName());
        if (null != value)
          filter.getFilterItems().add(new FilterItemInfo(fi.getName(), value));
      }
    }
  }

  /**
   * <p>
   * 将Map<String, Object>过滤条件<code>configMap</code>多语言项的格式转换成提供UI渲染的格式
   * </p>
   * 
   * @param configMap
   * @param info
   * @throws SHRWebException
   */
  @SuppressWarnings("unchecked")
  private static void listFilterInfoToMapMultiLan(Context ctx,
      Map<String, Object> configMap, ListQuerySolutionInfo info)
      throws SHRWebException {
    // Resolves multi-language content against the scheme's own view.
    listFilterInfoToMapMultiLan(ctx, configMap, info.getUiview());
  }

  /*
   * TODO:增加UI页面属性的高级过滤方案内容的转换,不使用ListQuerySolutionInfo，增长是因为过滤增加
   * 
   * @param configMap
   * 
   * @param uiview
   */
  @SuppressWarnings("unchecked")
  private static void listFilterInfoToMapMultiLan(Context ctx,
      Map<String, Object> configMap,
      com.dornemex.shr.base.syssetting.UIViewInfo uiview)
      throws SHRWebException {
    // 快速过滤多语言处理
    Map fastFilter = (Map) configMap.get(FASTFILTERITEM_KEY);
    // Each fast-filter entry with dataType F7 (any case) and non-empty values gets its dataItem
    // replaced by freshly fetched rows, so labels follow current data and locale; an empty or
    // failed fetch leaves the stored dataItem.
    if (null != fastFilter) {
      Set<String> key = fastFilter.keySet();
      try {
        Iterator<String> iterator = key.iterator();
        Map each;
        while (iterator.hasNext()) {
          each = (Map) fastFilter.get(iterator.next());
          if ("F7".equalsIgnoreCase((String) each.get("dataType"))) {
            String uipk = (String) each.get("uipk");
            String values = (String) each.get("values");
            if (StringUtils.isEmpty(values))
              continue;// TODO：暂时取消F7类型设置默认值，防止查询元数据异常
            Object dataItem = each.get("dataItem");
            List<Map<String, Object>> datas = getDatas(ctx, uipk, values,
                dataItem);
            if (null != datas && datas.size() > 0) {
              each.put("dataItem", datas);
            }
          }
        }
      } catch (BOSException e) {
        // BOSException is wrapped so callers handle only SHRWebException.
        throw new SHRWebException(e);
      }
    }
    // 高级过滤多语言处理
    Map advancedFilter = (Map) configMap.get(ADVANCEFILTER_KEY);
    // The advanced-filter part needs both the advancedFilter node and its filterItemMaping;
    // without either, processing ends here.
    if (null == advancedFilter)
      return;
    Map filterItemMaping = (Map) advancedFilter.get("filterItemMaping");
    if (null == filterItemMaping)
      return;
    // Field aliases come from the search view when the view names one, otherwise from the view
    // itself.
    UIViewInfo uiviewinfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uiview
        .getUipk());
    UIViewInfo uiviewinfoSearch = uiviewinfo;
    if (!StringUtils.isEmpty(uiviewinfo.getSearchView())) {
      uiviewinfoSearch = UIViewUtil.getUIViewInfoByUIPK(ctx, uiviewinfo
          .getSearchView());
    }
    Set<String> keyCondtion = filterItemMaping.keySet();
    Map eachCondtion = null, condition_key = null;
    String name = null;
    String type = null;
    QueryConfigFieldInfo queryConfigFieldInfo = null;
    QueryFieldInfo queryFieldInfo = null;
    Map<String, QueryFieldInfo> otherSchemeInfo = null;
    // 特殊处理，其他方案的特定类型字段的显示
    if ("dynamicList" == uiview.getType().getValue()) {
      otherSchemeInfo = getAtsAndCmpItemInfos(ctx, filterItemMaping, uiview);
    }
    try {
      Iterator<String> iterator = keyCondtion.iterator();
      while (iterator.hasNext()) {
        // Per-condition variables are reset so a value from the previous condition never leaks
        // into this one.
        eachCondtion = null;
        condition_key = null;
        name = null;
        type = null;
        queryConfigFieldInfo = null;
        queryFieldInfo = null;
        eachCondtion = (Map) filterItemMaping.get(iterator.next());
        name = (String) eachCondtion.get("name");
        type = (String) eachCondtion.get("type");
        condition_key = (Map) eachCondtion.get("condition_key");
        // 查询 获取显示名，目前查询视图的名称来自资源中，如果资源上没有需要到方案中加
        if ("dynamicList" == uiview.getType().getValue()) {
          // 特殊处理，其他方案的字段名称的显示
          if (isAtsOrCmpProject(name)) {
            // 特殊处理来自其他方案的字段
            if (null != otherSchemeInfo) {
              // The text after the first dot keys the OSF result, e.g. 'CMP_CTB.S12' looks up
              // 'S12'; the label is picked from the multi-language map by the locale's display
              // name.
              queryFieldInfo = otherSchemeInfo.get(name.split("\\.")[1]);
              if (null != queryFieldInfo) {
                // The label goes into condition_key.name when condition_key exists, otherwise into
                // nameAlias on the condition.
                if (null != condition_key)
                  condition_key.put("name", queryFieldInfo
                      .getNameMultiLan().get(
                          ctx.getLocale().getDisplayName()));
                else
                  eachCondtion.put("nameAlias", queryFieldInfo
                      .getNameMultiLan().get(
                          ctx.getLocale().getDisplayName()));
              }
            }
            // Other-scheme items skip the query-field lookup and value conversion whether or not a
            // label was found.
            continue;// 特殊处理结束
          }
          // Lookup by the saved query field id is preferred; without a saved id the field is found
          // by its key name.
          String queryConfigFieldId = null != condition_key ? (String) condition_key.get("id") : null;
          if (StringUtils.isEmpty(queryConfigFieldId)) {
            queryConfigFieldInfo = StructureConfigConvertHelper
                .getQueryFieldByKey(ctx, uiview.getModel(), name);
          } else
            queryConfigFieldInfo = StructureConfigConvertHelper
                .getQueryFieldById(ctx, uiview.getModel(),
                    queryConfigFieldId);
          if (null != queryConfigFieldInfo) {
            if (null != condition_key) {
              String conditionKeyName = (String) condition_key.get("name");
              // A dotted condition name denotes a field of a related structure and is shown as
              // parent name plus alias, e.g. parent 'Job' and alias 'Level' give 'Job.Level'; an
              // undotted name shows just the alias.
              if (conditionKeyName.indexOf(".") != -1) {
                condition_key
                    .put(
                        "name",
                        MessageFormat
                            .format(
                                "{0}.{1}",
                                queryConfigFieldInfo
                                    .getParent()
                                    .getName(ctx.getLocale()),
                                queryConfigFieldInfo
                                    .getAlias(ctx.getLocale())));
              } else
                // TODO:对象查询的查询项是执行项的名字
                condition_key.put("name", queryConfigFieldInfo
                    .getAlias(ctx.getLocale()));
            } else
              eachCondtion.put("nameAlias", queryConfigFieldInfo
                  .getAlias(ctx.getLocale()));
          }
          // A query field that carries a uipk refers to another view, so the condition is treated
          // as a link and its stored ids are replaced by fetched rows.
          if (null != queryConfigFieldInfo
              && !StringUtils.isEmpty(queryConfigFieldInfo.getUipk()))
            type = "link";
          // Value conversion runs only when the query field was found.
          if (null != queryConfigFieldInfo)
            advancefilterConvert(ctx, type, queryConfigFieldInfo.getUipk(),
                eachCondtion, condition_key);
        } else {
          // For non-dynamic views the alias comes from the search view when that view has the
          // field.
          if (null != uiviewinfoSearch
              && null != uiviewinfoSearch.getField(name)) {
            FieldInfo f = uiviewinfoSearch.getField(name);
            String alias = f.getAlias();
            // A search-view field with no property and an alias equal to its name carries no real
            // alias, so the main view's alias is used when the main view has the field.
            if (null == f.getProperty() && f.getName().equals(f.getAlias())) {
              f = uiviewinfo.getField(name);
              if (null != f)
                alias = f.getAlias();
            }
            if (null != condition_key) {
              condition_key.put("name", alias);
            } else
              eachCondtion.put("nameAlias", alias);
          }
          // Outside dynamic lists value conversion needs condition_key; its uipk makes the
          // condition a link unless empty or the literal text 'null'.
          if (null != condition_key) {
            if (!StringUtils.isEmpty((String) condition_key.get("uipk"))
                && !"null".equalsIgnoreCase((String) condition_key.get("uipk")))
              type = "link";
            advancefilterConvert(ctx, type, (String) condition_key.get("uipk"),
                eachCondtion, condition_key);
          }
        }
      }
    } catch (BOSException e) {
      // BOSException from data fetching is wrapped as SHRWebException.
      throw new SHRWebException(e);
    }
  }

  // 获取其他方案的配置的字段
  private static Map<String, QueryFieldInfo> getAtsAndCmpItemInfos(Context ctx,
      Map filterItemMaping, com.dornemex.shr.base.syssetting.UIViewInfo uiview) {
    // Collects the distinct item codes after the dot from every condition name that matches the
    // other-scheme patterns.
    Set<String> items = new HashSet<String>();
    String name;
    Set<String> keyCondtion = filterItemMaping.keySet();
    Map eachCondtion = null;
    Map<String, QueryFieldInfo> otherSchemeInfo = null;
    name = null;
    Iterator<String> iterator = keyCondtion.iterator();
    while (iterator.hasNext()) {
      eachCondtion = null;
      name = null;
      eachCondtion = (Map) filterItemMaping.get(iterator.next());
      name = (String) eachCondtion.get("name");
      if (isAtsOrCmpProject(name)) {
        items.add(name.split("\\.")[1]);
      }
    }
    try {
      // The OSF name is chosen from the view's model; models other than the listed scheme numbers
      // give null.
      String osfName = getOSFName(uiview.getModel());
      // OSF runs only when at least one item was found. Any exception is logged and null returned,
      // so the caller leaves those labels unchanged.
      if (items.size() > 0) {
        otherSchemeInfo = (Map<String, QueryFieldInfo>) OSFExecutor
            .executeOSF(ctx, getParams(items), osfName);
      }
    } catch (Exception e) {
      otherSchemeInfo = null;
      logger.error(e.getMessage(), e);
    }
    return otherSchemeInfo;
  }

  /**
   * Joins the items with commas, e.g. {S1, S2} gives items='S1,S2' in HashSet iteration order; an
   * empty set returns an empty map.
   */
  private static Map getParams(Set<String> items) {
    Map<String, String> param = new HashMap<String, String>();
    StringBuffer s = new StringBuffer();
    if (items.size() < 1)
      return param;
    for (String ss : items) {
      s.append(",").append(ss);
    }
    // substring(1) drops the comma added in front of the first item.
    param.put("items", s.substring(1));
    return param;
  }

  /**
   * The comp scheme check comes first; numbers matching neither check give null.
   */
  private static String getOSFName(String schemeNumber) {
    if (isCmpScheme(schemeNumber))
      return "getMulCmpItem";// 002 薪酬条目方案
    if (isAtsScheme(schemeNumber))
      return "getMulAtsItem";// 010_ATS 政策方案
    return null;
  }

  /**
   * Exact, case-sensitive match against three scheme numbers.
   */
  private static boolean isAtsScheme(String schemeNumber) {
    if ("010ATS".equals(schemeNumber) || "011ATS".equals(schemeNumber)
        || "012ATS".equals(schemeNumber)) {
      return true;
    }
    return false;
  }

  /**
   * Exact match against a single scheme number.
   */
  private static boolean isCmpScheme(String schemeNumber) {
    if ("002".equals(schemeNumber)) {
      return true;
    }
    return false;
  }

  /**
   * <p>
   * 对于Link类型的数据要根据选中值的ID获取数据，并进行设置
   * </p>
   * 
   * @param ctx
   * @param type
   * @param uipk
   * @param eachCondtion
   * @throws SHRWebException
   * @throws BOSException
   */
  private static void advancefilterConvert(Context ctx, String type,
      String uipk, Map eachCondtion, Map condition_key)
      throws SHRWebException, BOSException {
    // Link values are stored as a map holding 'id' or as a list of such maps; the ids are joined
    // with commas and re-fetched through the uipk view.
    if ("link".equals(type)) {
      StringBuffer values = new StringBuffer();
      // A null value, an empty list or any other value type leaves the condition untouched.
      if (null == eachCondtion.get("value"))
        return;
      List datas;
      boolean isList = false;
      if (eachCondtion.get("value") instanceof List) {
        List vs = (List) eachCondtion.get("value");
        int total = vs.size();
        if (total <= 0)
          return;
        for (int i = 0; i < total; i++) {
          // A comma goes only between ids, e.g. [{id:a},{id:b}] gives 'a,b'.
          if (i > 0)
            values.append(",");
          values.append((String) ((Map) vs.get(i)).get("id"));
        }
        isList = true;
      } else if (eachCondtion.get("value") instanceof Map) {
        Map value = (Map) eachCondtion.get("value");
        values.append((String) value.get("id"));
      } else
        return;
      // The original value is passed as dataItem so each row's hidden-field values can narrow its
      // query.
      datas = getDatas(ctx, uipk, values.toString(), eachCondtion.get("value"));
      // A list value is replaced by all fetched rows and a single map by the first row; with no
      // rows the stored value stays.
      if (null != datas && datas.size() > 0) {
        if (isList)
          eachCondtion.put("value", datas);
        else
          eachCondtion.put("value", datas.get(0));
      }
    }
    /* 等同intEnum 或 STRENUM 使用重载后的optionslist显示枚举值的名字，数据库存储的是ID更好操作 */
    else if (SHREnumUtil.isEnum(type)){
      // Enum conditions need condition_key.enumSource and a non-empty value; the value is matched
      // to an enum constant whose localized alias, or default alias when the localized one is
      // empty, is shown as nameAlias.
      if (null != condition_key) {
        String enumSource = (String) condition_key.get("enumSource");
        String value = (String) eachCondtion.get("value");
        if (StringUtils.isEmpty(value) || StringUtils.isEmpty(enumSource))
          return;//TODO:如果值为空
        com.dornemex.util.enums.Enum objEnum = (com.dornemex.util.enums.Enum) com.dornemex.shr.base.syssetting.app.util.MetaDataUtil
            .findEnumByValue(enumSource, value);
        if (null != objEnum) {
          String alias = objEnum.getAlias(ctx.getLocale());
          if(StringUtils.isEmpty(alias))
        	  alias = objEnum.getAlias();
          eachCondtion.put("nameAlias",alias);
        }
      }
    } else if ("String".equals(type)
        && (eachCondtion.get("valueMultiLang") instanceof Map)) {
      // For String conditions with a per-locale map, value is replaced by the entry for the
      // locale's toString key, which is null when that locale has no entry.
      Map<String, String> valueMultiLang = (Map) eachCondtion
          .get("valueMultiLang");
      eachCondtion.put("value", valueMultiLang.get(ctx.getLocale().toString()));
    }
  }

  /**
   * <p>
   * 修正方案中过滤条件的数据结构，字典类型的值（例如枚举类型）补充参照信息，转成当前版本能兼容的类型
   * </p>
   * 
   * @param ctx
   * @param configMap
   * @param info
   * @throws SHRWebException
   */
  @SuppressWarnings("unchecked")
  public static void fixedListFilterSchemeDataStruct(Context ctx,
      Map<String, Object> configMap, ListQuerySolutionInfo info)
      throws SHRWebException {
    // 加密模式下标记高级过滤条件中的加密列
    if (null == configMap)
      return;
    // Encryption flags are added only when the encrypt parameter is on and the config has an
    // advanced filter.
    Map advanceFilter = (Map) configMap.get("advancedFilter");
    boolean isEncryptMode =ParamUtil.IsEnableEncrypt(ctx);
    if(isEncryptMode&& null != advanceFilter){
    	  Map filterItemMaping = (Map) advanceFilter.get("filterItemMaping");
    	  boolean isEncryptField =false;
    	  // Flags are checked against the scheme's own view; when that view is not found, no
    	  // condition is flagged.
    	  UIViewInfo viewinfo =UIViewUtil.getUIViewInfoByUIPK(ctx, info.getUiview().getUipk());
    	  if(null !=viewinfo){
	    	  // 依次处理t1、t2...直到不存在的条件项
	    	  for(int i=1;;i++){
	    		  // Conditions are read as t1, t2, … and the loop stops at the first missing key,
	    		  // e.g. keys t1, t2, t4 flag only t1 and t2.
	    		  Map tMap= (Map) filterItemMaping.get("t"+Integer.toString(i));
		          if (null ==tMap){
		        	  break;
		          }
	    		  tMap=  (Map) filterItemMaping.get("t"+Integer.toString(i));
	    		  // Conditions without condition_key are skipped; otherwise condition_key.field,
	    		  // or failing that the condition name, decides the flag.
	    		  Map conditionKeyMap=(Map) tMap.get("condition_key");
	    		  if (null == conditionKeyMap){
	    			  continue;
	    		  }
	    		  if(null !=conditionKeyMap.get("field")){
	    			  isEncryptField =UIViewUtil.isEncryptField(ctx,viewinfo,conditionKeyMap.get("field").toString());
	    		  }
	    		  else if(null !=tMap.get("name")){
	    			  isEncryptField = UIViewUtil.isEncryptField(ctx, viewinfo, tMap.get("name").toString());
	    		  }
	    		  conditionKeyMap.put("isEncryptField",isEncryptField);
	    		  tMap.put("condition_key", conditionKeyMap);
	    		  filterItemMaping.put("t"+Integer.toString(i), tMap);
	    		  tMap=null;
	    		  // Reset so the next condition starts from false when it has neither field nor
	    		  // name.
	    		  isEncryptField=false;
	    	  }
    	  }
    	  advanceFilter.put("filterItemMaping", filterItemMaping);
    	  configMap.put("advancedFilter", advanceFilter);
      }
    // 迁移fastFilter下的advancedFilter节点的问题
    // 报表实例：，//"
    // fastFilterItem":{"M|S2":{"field":"Report_Attr.S2","values":"M"},
    // //"advancedFilter":[],"Data_Range":"|","dataValue":[]}
    Map fastFilterItemValue = (Map) configMap.get(FASTFILTERITEM_KEY);
    // Without a fast-filter node the method returns here, so the legacy move, the empty-condition
    // clearing and the dynamic-list enum repair below are all skipped.
    if (null == fastFilterItemValue)
      return;
    // Legacy configs kept advancedFilter inside the fast-filter node; it is logged, removed there
    // and moved to the top level, replacing any top-level value.
    Object advancedFilter = fastFilterItemValue.get(ADVANCEFILTER_KEY);
    if (null != advancedFilter) {// 存在上面的异常格式数据
      logger.error("[ configMap format error, schemeName is : ]"
          + info.getName());/*
                             * 事物处理的原因，不分方案级别异常，配置项方案级别数据结构有问题，只记录方案错误信息
                             */
      logger.error(SHRCheck.vaildLog("[ configMap format  is : ]"
          + configMap.toString()));
      fastFilterItemValue.remove(ADVANCEFILTER_KEY);
      configMap.put(ADVANCEFILTER_KEY, advancedFilter);
    }
    // 高级过滤的condition值为空时，去掉整个高级过滤的值
    // TODO：fixed特殊处理
    if (null != advanceFilter
        && null != advanceFilter.get("condition")
        && StringUtils.isEmpty(advanceFilter.get("condition").toString())) {
      // An advanced filter whose condition text is empty is cleared to null; the check uses the
      // top-level node read before the move above.
      configMap.put(ADVANCEFILTER_KEY, null);
    }
    // 动态列表多语言处理
    fixedDynamicAdvanceSchemeDataStruct(ctx, info, configMap);
  }

  /**
   * <p>
   * 高级过滤下字段的结构进行处理
   * </p>
   * 
   * @param ctx
   * @param info
   * @param configMap
   * @throws SHRWebException
   */
  @SuppressWarnings("unchecked")
  private static void fixedDynamicAdvanceSchemeDataStruct(Context ctx,
      ListQuerySolutionInfo info, Map<String, Object> configMap)
      throws SHRWebException {
    // Only a Map advanced filter is processed; a null one, such as one just cleared, is ignored.
    Object advancefilterMap = configMap.get(ADVANCEFILTER_KEY);
    if (advancefilterMap instanceof Map) {
      Map advancefilterMap0 = (Map) advancefilterMap;
      Map filterItemMaping = (Map) advancefilterMap0
          .get("filterItemMaping");
      if (null == filterItemMaping)
        return;
      Set<String> key = filterItemMaping.keySet();
      String tn;
      Map tnValue;
      String name, type;
      Map condition_key;
      com.dornemex.shr.base.syssetting.UIViewInfo uiview;
      // 枚举类型
      String id, enumSource, dataType;
      Iterator<String> iterator = key.iterator();
      while (iterator.hasNext()) {
        tn = iterator.next();
        tnValue = (Map) filterItemMaping.get(tn);
        name = (String) tnValue.get("name");
        type = (String) tnValue.get("type");
        condition_key = (Map) tnValue.get("condition_key");
        // Conditions that already have condition_key keep it; only entries without one get a
        // condition_key built here.
        if (null != condition_key)
          continue;
        // 对类型为枚举的数据重新做处理,在此处添加字段的condition_key属性和其他提示信息
        // Enum:枚举,LinkId:F7,boolean:是/否
        if ("intEnum".equalsIgnoreCase(type)
            || "StringEnum".equalsIgnoreCase(type)
            || "Enum".equalsIgnoreCase(type)) {
          // Applies to enum-like types only: intEnum, StringEnum and Enum, compared without case.
          uiview = info.getUiview();
          String model = uiview.getModel();
          // Dynamic lists take id, data type, enum source, alias and field number from the query
          // config field's fact field.
          if ("dynamicList" == uiview.getType().getValue()) {
            QueryConfigFieldInfo queryConfigFieldInfo = DynamicListSchemeHelper
                .getQueryConfigFieldInfo(ctx, model, name);
            if (null != queryConfigFieldInfo) {
              id = queryConfigFieldInfo.getId().toString();
              StructureConfigColumnsInfo factField = queryConfigFieldInfo
                  .getFactField();
              dataType = factField.getDataType();
              enumSource = factField.getEnumSource();
              tnValue.put("condition_key",assembleConditionKeyMap(id, null, enumSource, dataType, queryConfigFieldInfo.getAlias(),queryConfigFieldInfo.getFactField().getNumber()));
            }
          }
          else if ("list" == uiview.getType().getValue()) {
            try {
			UIViewInfo viewinfo = UIViewUtil.getUIViewInfoByUIPK(ctx,uiview.getUipk());
			if (!StringUtils.isEmpty(viewinfo.getQuery())) {
				String entityName = MetaDataUtil.getEntityNameByQueryField(
						viewinfo.getQuery(), name);
				if (StringUtils.isEmpty(entityName)) {
					continue;
				} else {
					BizEnumInfo bizEnumInfo = MetaDataUtil.getBizEnumInfo(
							entityName, name);
					String enumClassName = bizEnumInfo.getClassName();
					FieldInfo fieldInfo = viewinfo.getField(name);
					tnValue.put("condition_key",
							assembleConditionKeyMap("", null, enumClassName,
									type, fieldInfo.getAlias(), name));
				}
			} else if (!StringUtils.isEmpty(viewinfo.getModel())) {
				BizEnumInfo bizEnumInfo = MetaDataUtil.getBizEnumInfo(
						viewinfo.getModel(), name);
				String enumClassName = bizEnumInfo.getClassName();
				FieldInfo fieldInfo = viewinfo.getField(name);
				tnValue.put("condition_key", assembleConditionKeyMap("", null,
						enumClassName, type, fieldInfo.getAlias(), name));
			}
		} catch (SHRWebException e) {
			// A view lookup failure is logged and the condition is left without condition_key.
			logger.error(e.getMessage(),e);
		}
          }
        }
      }
    }
  }

  /**
   * Builds the condition_key shape the filter UI reads: uipk, enumSource, type, display name and
   * field, with 'id' stored as an empty string.
   */
  private static Map<String, Object> assembleConditionKeyMap(String id, String uipk,
		String enumSource, String type, String alias, String field) {
	HashMap<String, Object> conditionKeyMap =new HashMap<String, Object>();
	conditionKeyMap.put("id", "");
	conditionKeyMap.put("uipk", uipk);
	conditionKeyMap.put("enumSource", enumSource);
	conditionKeyMap.put("type", type);
	conditionKeyMap.put("name", alias);
	conditionKeyMap.put("field", field);
	return conditionKeyMap;
  }
  
  /**
   * Converts a list-set scheme: same base map, with config (column settings) parsed, optionally
   * localized, and each column flagged for encryption.
   */
  public static Map<String, Object> listSetInfoToMap(
      ListQuerySolutionInfo info, Context ctx, boolean isQeury)
      throws EASBizException, BOSException {
    Map<String, Object> map = assebembleInfoToMap(info, ctx);
    String config = info.getConfig();
    // Unlike the filter path, a '{}' config is still parsed and stored.
    if (!StringUtils.isEmpty(config)) {
      try {
        Map<?, ?> configMap = JSONUtils.convertJsonToObject(ctx, info
            .getConfig());
        if (isQeury) {
          listSetInfoToMapMultiLan(ctx, configMap, info);// 进行多语言处理
        }
        // 加密处理
        boolean isEncrypt =true;
        if (isEncrypt) {
          processEncryptField(ctx, configMap, info);
        }
        map.put("config", configMap);
      } catch (SHRWebException e) {
        // 出现异常，无法生成有效的json数据
        throw new HRCommonException(HRCommonException.EXCEPTION_MSG, e,
            new Object[] { e.getMessage() });
      }
    }
    return map;
  }

  /**
   * Gives every column map isEncryptField true or false by checking its name against the scheme's
   * view; the config must contain a 'columns' list.
   */
  private static void processEncryptField(Context ctx,
      Map<?, ?> configMap, ListQuerySolutionInfo info)throws SHRWebException
     {
    
    List columns = (List) configMap.get("columns");
    String uipk = info.getUiview().getUipk();
    UIViewInfo uiViewInfoByUIPK = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk) ;
    // 标记每一列是否为加密列
    if (columns.size() > 0) {
      for (int i = 0; i < columns.size(); i++) {
        Map fieldMap = (Map) columns.get(i);
        String name = (String) fieldMap.get("name");
        boolean encryptField = UIViewUtil.isEncryptField(ctx, uiViewInfoByUIPK,
            name);
        if (encryptField) {
          fieldMap.put("isEncryptField", encryptField);
        }
        else{
          fieldMap.put("isEncryptField", false);
        }
      }
    }
  
  }

  /**
   * Variant that resolves query fields from a preloaded collection instead of per-column lookups,
   * and marks encrypted columns only when the encrypt parameter is enabled.
   */
  public static Map<String, Object> listSetInfoToMap(
      ListQuerySolutionInfo info, Context ctx, boolean isQeury,
      QueryConfigCollection qcc) throws EASBizException, BOSException {
    Map<String, Object> map = assebembleInfoToMap(info, ctx);
    String config = info.getConfig();
    if (!StringUtils.isEmpty(config)) {
      try {
        Map<?, ?> configMap = JSONUtils.convertJsonToObject(ctx, info
            .getConfig());
        if (isQeury)
          listSetInfoToMapMultiLan(ctx, configMap, info, qcc);// 进行多语言处理
        /* 非加密模式下不做加密列处理 */
        boolean isEnableEncrypt = ParamUtil.IsEnableEncrypt(ctx);
        if (isEnableEncrypt) {
          processEncryptField(ctx, configMap, info);
        }
        map.put("config", configMap);
      } catch (SHRWebException e) {
        // 出现异常，无法生成有效的json数据
        throw new HRCommonException(HRCommonException.EXCEPTION_MSG, e,
            new Object[] { e.getMessage() });
      }
    }
    return map;
  }

  /**
   * <p>
   * 判断是否是属于其它方案需要在信息项配置中展示的
   * </p>
   * 
   * @param fieldName
   * @return
   */
  private static boolean isAtsOrCmpProject(String fieldName) {
    // Matches names such as 'CMP_CTB.S12' or 'ats_result.s3' regardless of case; in the pattern
    // the dot matches any character, and a null or empty name gives false.
    if (StringUtils.isEmpty(fieldName))
      return false;
    if (fieldName.toUpperCase().matches("CMP_CTB.S\\d+")) {
      return true;
    } else if (fieldName.toUpperCase().matches("ATS_RESULT.S\\d+")) {
      return true;
    }
    return false;
  }

  /**
   * <p>
   * 查询列表的任务列表的敏感度设置
   * </p>
   * 
   * @param ctx
   * @param extendOptions
   * @param qcf
   * @throws SHRWebException
   */
  @SuppressWarnings("unchecked")
  private static void setSensitiveInfo(Context ctx,
      Map<String, Object> extendOptions, QueryConfigFieldInfo qcf)
      throws SHRWebException {
    // A scheme that already holds a sensitiveRule keeps it; otherwise the rule is looked up by the
    // fact field's entity name and number and stored only when one is found.
    Map<String, Object> sensitiveRule = (Map<String, Object>) extendOptions
        .get("sensitiveRule");
    if(null != sensitiveRule)// 已包含敏感度设置的方案忽略
      return;
    IShrSensitiveService iShrSensitiveService = ShrSensitiveServiceFactory
        .getInstance().getIShrSensitiveService();
    sensitiveRule = iShrSensitiveService.getFieldSensitiveForEntity(ctx, qcf
        .getFactField().getStructureConfig().getEntityName(), qcf
        .getFactField().getNumber(), null);
    if (null != sensitiveRule)
      extendOptions.put("sensitiveRule", sensitiveRule);
  }

  /**
   * 对任务列表中影响数字、日期的多语言国家的处理
   */
  @SuppressWarnings("unchecked")
  private static void listSetInfoToMapMultiLan(Context ctx,
      Map<?, ?> configMap, ListQuerySolutionInfo info) throws BOSException,
      EASBizException {
    // For each column, rebuilds extendOptions from the query field's stored JSON, adds sensitivity
    // and locale date or number formatting, and writes the result back into the column.
    String schema = info.getUiview().getModel();
    List<Map<String, Object>> columns = (List<Map<String, Object>>) configMap
        .get("columns");
    String type = null, combineName = null;
    String extendOptions0 = null;
    Map<String, Object> extendOptions = null;
    QueryConfigFieldInfo qcf = null;
    PropertyInfo propertyInfo = null;
    try {
      long beginTime = System.currentTimeMillis();
      long endTime = System.currentTimeMillis();
      for (Map<String, Object> each : columns) {
        type = (String) each.get("type");
        combineName = (String) each.get("name");
        extendOptions0 = null;
        extendOptions = null;
        qcf = null;
        propertyInfo = null;
        // Starts from an empty map so columns with no query field or no stored options still
        // receive formatting settings.
        extendOptions = new HashMap<String, Object>();
        beginTime = System.currentTimeMillis();
        // Other-scheme columns have no query field here, so they receive only type-based
        // formatting.
        if (!isAtsOrCmpProject(combineName))
          qcf = StructureConfigConvertHelper.getQueryFieldByKey(ctx, schema,
              combineName);
        endTime = System.currentTimeMillis();
        // Lookup time for each column is logged at info level.
        logger.info(SHRCheck.vaildLog(MessageFormat.format(
            "listSetInfoToMapMultiLan schema:{0}, combineName:{1}, cost : {2} ms,{3} s",
            schema, combineName, endTime - beginTime,
            (endTime - beginTime) / 1000f)));
        if (null != qcf)
          extendOptions0 = qcf.getFactField().getExtendOptions();
        if (!StringUtils.isEmpty(extendOptions0))
          extendOptions = (Map<String, Object>) JSONUtils
              .convertJsonToObject(ctx, extendOptions0);
        if (null != qcf)
          setSensitiveInfo(ctx, extendOptions, qcf);
        // Date, time and timestamp columns pass the property metadata when the query field is
        // known and null otherwise.
        if (DataType.TIME.getName().equals(type)
            || DataType.DATE.getName().equals(type)
            || DataType.TIMESTAMP.getName().equals(type)) {
          if (null != qcf)
            propertyInfo = BaseMetaDataUtil.getPropertyInfo(ctx, qcf
                .getFactField().getStructureConfig().getEntityName(), qcf
                .getFactField().getNumber());
          UserNantionalUtil.dateExtendOptionsSetting(ctx, extendOptions, true,
              DataType.getEnum(type), propertyInfo);
        }
        if (DataType.DOUBLE.getName().equals(type)
            || DataType.DECIMAL.getName().equals(type)
            || DataType.FLOAT.getName().equals(type)) {
          UserNantionalUtil.numberExtendOptionsSetting(ctx, extendOptions, true);
        }
        // Integer columns take the shared number settings, then decimalPrecision is forced to 0,
        // using the numberOptions map that numberExtendOptionsSetting put in place.
        if (DataType.LONG.getName().equals(type)
            || DataType.INTEGER.getName().equals(type)) {
          UserNantionalUtil.numberExtendOptionsSetting(ctx, extendOptions, true);
          // Long/Int类型的小数点位数调整为0
          Map<String, Object> numberOptions = (Map<String, Object>) extendOptions
              .get("numberOptions");
          numberOptions.put("decimalPrecision", 0);
        }
        // Replaces whatever extendOptions the column had in the saved config.
        each.put("extendOptions", extendOptions);
      }
    } catch (SHRWebException e) {
      throw new HRCommonException(
          HRCommonException.EXCEPTION_MSG, e, new Object[] { e.getMessage() });
    }
  }

  /**
   * 对任务列表中影响数字、日期的多语言国家的处理
   */
  @SuppressWarnings("unchecked")
  private static void listSetInfoToMapMultiLan(Context ctx,
      Map<?, ?> configMap, ListQuerySolutionInfo info, QueryConfigCollection qcc)
      throws BOSException, EASBizException {
    // Same per-column steps as the other overload, but fields are resolved from the supplied
    // collection and timing is logged only when debug is enabled.
    String schema = info.getUiview().getModel();
    List<Map<String, Object>> columns = (List<Map<String, Object>>) configMap
        .get("columns");
    String type = null, combineName = null;
    String extendOptions0 = null;
    Map<String, Object> extendOptions = null;
    QueryConfigFieldInfo qcf = null;
    PropertyInfo propertyInfo = null;
    try {
      long beginTime = System.currentTimeMillis();
      long endTime = System.currentTimeMillis();
      for (Map<String, Object> each : columns) {
        type = (String) each.get("type");
        combineName = (String) each.get("name");
        extendOptions0 = null;
        extendOptions = null;
        qcf = null;
        propertyInfo = null;
        extendOptions = new HashMap<String, Object>();
        beginTime = System.currentTimeMillis();
        // Other-scheme columns are not looked up in the collection and get only type-based
        // formatting.
        if (!isAtsOrCmpProject(combineName))
          qcf = StructureConfigConvertHelper.getQueryConfigFieldInfo(qcc,
              combineName);
        endTime = System.currentTimeMillis();
        if (logger.isDebugEnabled()) {
          logger
              .debug(MessageFormat
                  .format(
                      "listSetInfoToMapMultiLan schema:{0}, combineName:{1}, cost : {2} ms,{3} s",
                      schema, combineName, endTime - beginTime,
                      (endTime - beginTime) / 1000f));
        }
        if (null != qcf)
          extendOptions0 = qcf.getFactField().getExtendOptions();
        if (!StringUtils.isEmpty(extendOptions0))
          extendOptions = (Map<String, Object>) JSONUtils
              .convertJsonToObject(ctx, extendOptions0);
        if (null != qcf)
          setSensitiveInfo(ctx, extendOptions, qcf);
        if (DataType.TIME.getName().equals(type)
            || DataType.DATE.getName().equals(type)
            || DataType.TIMESTAMP.getName().equals(type)) {
          if (null != qcf)
            propertyInfo = BaseMetaDataUtil.getPropertyInfo(ctx, qcf
                .getFactField().getStructureConfig().getEntityName(), qcf
                .getFactField().getNumber());
          UserNantionalUtil.dateExtendOptionsSetting(ctx, extendOptions, true,
              DataType.getEnum(type), propertyInfo);
        }
        if (DataType.DOUBLE.getName().equals(type)
            || DataType.DECIMAL.getName().equals(type)
            || DataType.FLOAT.getName().equals(type)) {
          UserNantionalUtil.numberExtendOptionsSetting(ctx, extendOptions, true);
        }
        if (DataType.LONG.getName().equals(type)
            || DataType.INTEGER.getName().equals(type)) {
          UserNantionalUtil.numberExtendOptionsSetting(ctx, extendOptions, true);
          // Long/Int类型的小数点位数调整为0
          Map<String, Object> numberOptions = (Map<String, Object>) extendOptions
              .get("numberOptions");
          // Long and Integer columns show no decimals, e.g. 12 rather than 12.00.
          numberOptions.put("decimalPrecision", 0);
        }
        each.put("extendOptions", extendOptions);
      }
    } catch (SHRWebException e) {
      throw new HRCommonException(
          HRCommonException.EXCEPTION_MSG, e, new Object[] { e.getMessage() });
    }
  }

  /**
   * <p>
   * 将<code>ConfigSolutionInfo</code>对象转换为<code>Map<String, Object></code>对象
   * </p>
   * 
   * @param info
   * @param ctx
   * @return
   * @throws HRCommonException
   */
  private static Map<String, Object> assebembleInfoToMap(ConfigSolutionInfo info,
      Context ctx) throws HRCommonException {
    // A null scheme gives a null map; otherwise the scheme must carry a view and a type, which are
    // read without checks.
    if (info == null)
      return null;
    String uipk = info.getUiview().getUipk();
    Map<String, Object> map = new HashMap<String, Object>();
    if (info.getId() != null)
      map.put("id", info.getId().toString());
    boolean isDefault = info.isIsDefault();
    // name中存的是多语言json结构时，单独处理
    map.put("name", info.getName());
    // A name stored as JSON text (starting '{' and ending '}') is returned raw as nameMultiLan and
    // resolved for the current locale as name; otherwise nameMultiLan is built from the per-locale
    // name fields.
    if (!StringUtils.isEmpty(info.getName()) && info.getName().startsWith("{")
        && info.getName().endsWith("}")) {
      map.put("nameMultiLan", info.getName());// json结构的多语言字段值
      map.put("name", info.getName(ctx.getLocale()));
    } else
      map.put("nameMultiLan", MutilanUtils.setMultiFieldValue("name", info));
    map.put("isDefault", isDefault);
    // True when the view type is dynamicList, the same type that switches the lookup path in the
    // localization steps.
    map.put("isDynamicList", UIType.dynamicList.equals(info.getUiview()
        .getType()));
    map.put("isPublic", info.isIsPublic());
    // The type is exposed as its numeric value, which doAssembleInfo reads back through getEnum.
    map.put("type", info.getType().getValue());
    map.put("uipk", uipk);
    map.put("scheme", info.getUiview().getModel());// 实体
    map.put("category", info.getCategory());// category
    map.put("solutionId", info.getString("solutionId"));
    // 是系统内置的不可删除的方案
    map.put("inner", info.isInner());
    return map;
  }

  /**
   * 组织前端控件需要显示的Map的配置数据
   */
  public static Map<?, ?> warpConfigMap(Context ctx, Map<?, ?> configMap,
      String uipk) {
    // Visible fast-filter names are computed first; a view that cannot be parsed yields an empty
    // set, which removes every fast-filter item.
    Set<String> fastFilterItemSet = assembleFasterItemMap(ctx, uipk);
    Map<String, ?> fastFilterItemMap = (Map<String, ?>) configMap
        .get(FASTFILTERITEM_KEY);
    if (null == fastFilterItemMap){
      return configMap;
    }
    // Items are removed through the key-set iterator, so configMap itself is edited.
    for (Iterator<String> iterator = fastFilterItemMap.keySet().iterator(); iterator
        .hasNext();) {
      String key = iterator.next();
      if (!fastFilterItemSet.contains(key)) {
        iterator.remove();
      }
    }
    return configMap;
  }

  /**
   * 动态获取快速过滤条件字段集合(已经根据可见性属性过滤)
   * 
   * @param ctx
   * @param uipk
   * @return
   */
  private static Set<String> assembleFasterItemMap(Context ctx, String uipk) {
    // 返回数据集合
    Set<String> set = new HashSet<String>();
    // 视图类
    UIViewInfo viewInfo = null;
    try {
      // The view's XML content is parsed to find its fastFilter element.
      viewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
      // 解析视图的xml内容
      Document doc = XMLUtil.parseXML(viewInfo.getContent());
      Element rootElement = doc.getRootElement();
      Element fastFilterElement = XMLUtil.getElement(rootElement,
          "fastFilter");
      // No fastFilter element, or visible='false' on it, gives an empty set.
      if (null == fastFilterElement) {
        return set;
      }
      // 判断此快速过滤项是否可见
      Attribute attr = fastFilterElement.getAttribute("visible");
      if (attr != null && "false".equalsIgnoreCase(attr.getValue())) {
        return set;
      }
      // 枚举子项
      List<?> filterItem = fastFilterElement.getChildren();
      Iterator<?> iterator = filterItem.iterator();
      // 遍历设置关联set
      Object object;
      while (iterator.hasNext()) {
        object = iterator.next();
        // Only element children count, and an item marked visible='false' (any case) is left out,
        // e.g. children a, b(visible=false), c give {a, c}.
        if (object instanceof Element) {
          Element filterItemElement = (Element) object;
          String filterItemNameValue = filterItemElement
              .getAttributeValue("name");
          // 判断此快速过滤字段是否可见
          Attribute filterItemAttr = filterItemElement.getAttribute("visible");
          if (filterItemAttr != null
              && "false".equalsIgnoreCase(filterItemAttr.getValue())) {
            continue;
          }
          set.add(filterItemNameValue);
        }
      }
    } catch (SHRWebException e) {
      // A parse failure is logged and the set gathered so far is returned.
      logger.error(e.getMessage(), e);
    }
    return set;
  }

  /**
   * Fills the given scheme from request JSON: id, names per language, isDefault, isPublic, type,
   * view, category and config. Keys absent from the JSON leave the scheme's current values.
   */
  @SuppressWarnings("deprecation")
  private static ConfigSolutionInfo doAssembleInfo(Context ctx, String data,
      ConfigSolutionInfo info) throws EASBizException {
    try {
      Map map = JSONUtils.convertJsonToObject(ctx, data);
      ListFilterSolutionInfo existingInfo = null;
      // ID
      String id = (String) map.get("id");
      // A non-empty id makes this an update; the stored filter scheme is loaded so its type can be
      // kept, and a load failure is printed and ignored.
      if (!StringUtils.isEmpty(id)) {
        info.setId(BOSUuid.read(id));
        try {
          // 过滤方案，获取权限，不能默认的更新
          existingInfo = ListFilterSolutionFactory.getLocalInstance(ctx)
              .getListFilterSolutionInfo(new ObjectUuidPK(id));
        } catch (BOSException e) {
          e.printStackTrace();
        }
      }
      // Name
      if (map.get("name") instanceof Map) {// 多语言支持
        // A name given as a map sets, for each entry, the name for the locale parsed from its key.
        Map<String, String> nameMap = (Map) map.get("name");
        for (String key : nameMap.keySet()) {
          info.setName(nameMap.get(key), LocaleUtils.getLocale(key));
        }
      } else {
        // TODO:默认取name属性值，所有语言的name字段值都赋成一样
        List<Map<String, String>> lml = BOSConfigUtil.getLanguageMapingList();
        Map<String, String> lang = null;
        // A plain string name is set as the default name and copied to every configured language,
        // so all locales show the same text.
        String name = (String) map.get("name");
        info.setName((String) map.get("name"));
        for (int i = 0, total = lml.size(); i < total; i++) {
          lang = lml.get(i);
          info.setName(name, LocaleUtils.getLocale(lang.get("lang")));
        }
      }
      // IsDefault
      if (map.containsKey("isDefault"))
        info.setIsDefault((Boolean) map.get("isDefault"));
      // IsPublic
      if (map.containsKey("isPublic")) {
        // isDefault and isPublic are set only when their keys are present in the JSON.
        boolean pub = (Boolean) map.get("isPublic");
        info.setIsPublic(pub);
      }
      // Type
      if (map.containsKey("type")) {
        // The type arrives as a number; a null value leaves the type unchanged.
        Number type = (Number) map.get("type");
        if (type != null)
          info.setType(ListQuerySchemeTypeEnum.getEnum(type.intValue()));
      }
      // An existing scheme's type overrides any type sent in the request, so an update never
      // changes it.
      if (null != existingInfo)// 已存在的过滤方案不能修改方案类型
        info.setType(existingInfo.getType());
      // UIpk

      String uipk = (String) map.get("uipk");
      if (!StringUtils.isEmpty(uipk)) {
        // '$page' is stripped from the uipk before the view is loaded from the database.
        uipk = uipk.replace("$page", "");
        com.dornemex.shr.base.syssetting.UIViewInfo uiViewInfo = UIViewUtil
            .getUIViewFromDB(ctx, uipk);
        info.setUiview(uiViewInfo);
      }
      // category
      String category = (String) map.get("category");
      if (!StringUtils.isEmpty(category)) {
        info.setCategory(category);
      }
      // Config
      Map config = (Map) map.get("config");
      if (config != null) {
        // Config is validated before it is serialized; a fast-filter node holding advancedFilter
        // is rejected.
        checkConfigDataStructure(config);
        info.setConfig(JSONUtils.convertObjectToJson(ctx, config));
      }
    } catch (SHRWebException e) {
      throw new HRCommonException(HRCommonException.EXCEPTION_MSG, e,
          new Object[] { e.getMessage() });
    }
    return info;
  }

  @SuppressWarnings("unchecked")
  private static void checkConfigDataStructure(Map<?, ?> config)
      throws EASBizException {
    // Rejects only the legacy shape with advancedFilter inside fastFilterItem, raising a localized
    // illegal-format message; any other config passes.
    Object fastFilterItem = config.get(FASTFILTERITEM_KEY);
    if (null != fastFilterItem && fastFilterItem instanceof Map) {
      Map fastFilterItemMap = (Map) fastFilterItem;
      Set fastFilterItemMapKeySet = fastFilterItemMap.keySet();
      if (null != fastFilterItemMapKeySet
          && fastFilterItemMapKeySet.contains(ADVANCEFILTER_KEY)) {
        throw new HRCommonException(
            HRCommonException.EXCEPTION_MSG,
            new Object[] { SHRWebResource
                .getString(
                    "com.dornemex.shr.base.syssetting.CommonplateResourse",
                    "illegal_data_format") });
      }
    }
  }

  /**
   * <p>
   * 查询解决方案过滤条件
   * </p>
   * 
   * @param ctx
   * @param param
   * @return
   */
  public static EntityViewInfo getQuerySchemesEntityView(Context ctx,
      Map<String, Object> param) {
    String uipk = (String) param.get("uipk");
    // A current user is required; its id filters the user's own schemes.
    UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
    if (!StringUtils.isEmpty(uipk)) {
      uipk = uipk.replace("$page", "");
    }
    EntityViewInfo viewInfo = new EntityViewInfo();
    FilterInfo filterInfo = new FilterInfo();
    // Items are #0 view uipk, #1 type=1, #2 state=1, #3 owner is the current user, and #4 category
    // when one is given.
    filterInfo.getFilterItems()
        .add(new FilterItemInfo("uiview.uipk", uipk));// 动静态视图UIPK
    filterInfo.getFilterItems().add(
        new FilterItemInfo("type", Integer.valueOf(1)));
    filterInfo.getFilterItems().add(
        new FilterItemInfo("state", Integer.valueOf(1)));
    filterInfo.getFilterItems().add(
        new FilterItemInfo("owner.id", userInfo.getId().toString()));

    String maskString = null;
    String category = (String) param.get("category");
    if (!StringUtils.isEmpty(category)) {
      filterInfo.getFilterItems().add(
          new FilterItemInfo("category", category));
      // With a category the mask reads #0 and ((#1 and #2) or (#3 and #4)), so the category limits
      // only the user's own schemes.
      maskString = "#0 and ((#1 and #2) or (#3 and #4))";
    } else {
      // Without a category the mask gives schemes of the view that have type 1 and state 1, or
      // that the user owns.
      maskString = "#0 and ((#1 and #2) or #3)";
    }
    filterInfo.setMaskString(maskString);
    viewInfo.setFilter(filterInfo);
    SorterItemCollection sorters = new SorterItemCollection();
    // Sorted with the default scheme first, then by descending type, then by createTime with the
    // default sort type.
    SorterItemInfo defaultSortInfo = new SorterItemInfo("isDefault");
    defaultSortInfo.setSortType(SortType.DESCEND);
    sorters.add(defaultSortInfo);
    SorterItemInfo typeSoterInfo = new SorterItemInfo("type");
    typeSoterInfo.setSortType(SortType.DESCEND);
    sorters.add(typeSoterInfo);
    sorters.add(new SorterItemInfo("createTime"));
    viewInfo.setSorter(sorters);
    viewInfo.setSelector(getSelectorItemCollection());
    return viewInfo;
  }

  /**
   * Fields loaded for the scheme list, including config and the view's uipk, model and type that
   * assebembleInfoToMap reads.
   */
  public static SelectorItemCollection getSelectorItemCollection() {
    SelectorItemCollection sic = new SelectorItemCollection();
    sic.add(new SelectorItemInfo("id"));
    sic.add(new SelectorItemInfo("name"));
    sic.add(new SelectorItemInfo("state"));
    sic.add(new SelectorItemInfo("isDefault"));
    sic.add(new SelectorItemInfo("isPublic"));
    sic.add(new SelectorItemInfo("type"));
    sic.add(new SelectorItemInfo("uiview.id"));
    sic.add(new SelectorItemInfo("uiview.uipk"));
    sic.add(new SelectorItemInfo("uiview.model"));// 实体/ 模型
    sic.add(new SelectorItemInfo("uiview.type"));
    sic.add(new SelectorItemInfo("solutionId"));// 可用于区分二开方案
    sic.add(new SelectorItemInfo("config"));
    sic.add(new SelectorItemInfo("category"));// category
    return sic;
  }

  public static void transExpFilter(Context ctx, ExpFilterConfigInfo model)
      throws SHRWebException {
    // Only advanced-filter expressions with config and a view are processed; the config is wrapped
    // as {advancedFilter: config} so the shared localization can run on it, then unwrapped and
    // saved back.
    if (ExpTypeEnum.AdvanceFilterExp.equals(model.getExpType())
        && !StringUtils.isEmpty(model.getConfig())
        && null != model.getUiview()) {
      Map<String, Object> configMap = (Map<String, Object>) JSONUtils
          .convertJsonToObject(ctx, model.getConfig());
      Map<String, Object> temp = new HashMap<String, Object>(1);
      temp.put("advancedFilter", configMap);
      listFilterInfoToMapMultiLan(ctx, temp, model.getUiview());
      model.setConfig(JSONUtils.convertObjectToJson(ctx, temp
          .get("advancedFilter")));
    }
  }
}
