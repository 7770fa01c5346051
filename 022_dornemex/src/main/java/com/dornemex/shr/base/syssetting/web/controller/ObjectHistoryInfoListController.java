/*
 * Serves the paged change-history grid for one business object. getListData reads billId, uipk,
 * rows and page, loads that object's history versions newest first through the interface chosen by
 * getBizinterface, and writes the grid as JSON. Each shown version is paired with the next older
 * one, which is why one extra record is fetched per page, and assembleGridDataItem lists every UI
 * field whose value differs as HTML after-text and plain before-text joined by "@". Position and
 * admin org versions also load a matching extension history row by owner id and effective dates,
 * so extension fields are compared too. getAfterResult, getBeforeResult and otherSpecialToValue
 * turn booleans, enums, timestamps, linked base data and decimals into readable text.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.ejb.HistoryUtil;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.HistoryConstant;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.framework.TreeBaseInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.view.ListController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import java.net.URLEncoder;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.util.HtmlUtils;

/**
 * Spring MVC controller under /objectHistoryInfoList; it extends the list controller base but
 * answers the grid request itself, and its edit, view, query and business interface hooks return
 * null.
 */
@Controller
@RequestMapping({ "/objectHistoryInfoList" })
public class ObjectHistoryInfoListController extends ListController {

    // Used only by otherSpecialToValue to log failed lookups; the other methods print stack traces
    // instead.
    private static final Logger logger = Logger
            .getLogger(ObjectHistoryInfoListController.class);
    // Extension history entity for positions, chosen by getExtendInfo and getEntityView when a
    // version is a PositionInfo.
    private static final String POSITION_EXT = "com.dornemex.eas.hr.org.app.PositionExtendHis";
    // Extension history entity for admin org units, chosen when a version is an AdminOrgUnitInfo.
    private static final String ADMIN_ORG_EXT = "com.dornemex.eas.hr.org.app.SHRAdminOrgUnitExtendHIS";


    // Renders the history page. uipk and billId reach the model only when billId is non-empty,
    // billId URL-encoded; otherwise the page gets neither value.
    @Override
    public String initalizeAction(HttpServletRequest request,
                                  HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        String billId = request.getParameter("billId");
        if (!StringUtils.isEmpty(billId)) {
            modelMap.put("uipk", request.getParameter("uipk"));
            modelMap.put("billId", URLEncoder.encode(billId));
        }
        return "/framework/objectHistoryInfoList";
    }

    // Writes one grid page as JSON straight to the response and returns null so no view is
    // rendered. Any failure, including a missing or non-numeric rows or page parameter, is wrapped
    // in ShrWebBizException.
    @Override
    public String getListData(HttpServletRequest request,
                              HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException, ShrWebBizException {
        try {
            String billId = request.getParameter("billId");
            // rows is the page size; zero makes the page-count division below throw
            // ArithmeticException, which is wrapped like any other failure.
            int rows = Integer.parseInt(request.getParameter("rows"));
            int page = Integer.parseInt(request.getParameter("page"));
            String uipk = request.getParameter("uipk");
            EntityViewInfo entityViewInfo = new EntityViewInfo();
            SelectorItemCollection sic = new SelectorItemCollection();
            // 获取该实体字段的显示信息
            UIViewInfo viewInfo = UIViewUtil.getUIViewInfoByUIPK(SHRContext
                    .getInstance().getContext(), uipk);
            // The UI view supplies the visible field selectors; the fixed fields added after it
            // feed assembleGridDataItem with the id, effective dates, update and creation times
            // and the users with their persons.
            sic = UIViewUtil.assembleSelector(viewInfo);
            sic.add(new SelectorItemInfo("id"));
            sic.add(new SelectorItemInfo(HistoryConstant.EFFDT));
            sic.add(new SelectorItemInfo(HistoryConstant.LEFFDT));
            sic.add(new SelectorItemInfo("lastUpdateTime"));
            sic.add(new SelectorItemInfo("lastUpdateUser.name"));
            sic.add(new SelectorItemInfo("lastUpdateUser.number"));
            sic.add(new SelectorItemInfo("lastUpdateUser.person.id"));
            sic.add(new SelectorItemInfo("lastUpdateUser.person.name"));
            sic.add(new SelectorItemInfo("lastUpdateUser.person.number"));
            sic.add(new SelectorItemInfo("lastUpdateUser.id"));
            sic.add(new SelectorItemInfo("createTime"));
            sic.add(new SelectorItemInfo("creator.name"));
            sic.add(new SelectorItemInfo("creator.number"));
            sic.add(new SelectorItemInfo("creator.person.id"));
            sic.add(new SelectorItemInfo("creator.person.name"));
            sic.add(new SelectorItemInfo("creator.person.number"));
            sic.add(new SelectorItemInfo("creator.id"));
            entityViewInfo.setSelector(sic);
            //根据生效日期倒序排序
            try {
                SorterItemCollection sorters = new SorterItemCollection();
                // Newest effective date first: assembleGridData relies on this order when it
                // treats the record after each one as its previous version.
                sorters.getSorter().decode("order by EFFDT DESC");
                entityViewInfo.setSorter(sorters);
            } catch (ParserException e) {
                e.printStackTrace();
            }
            // Resolved per request from uipk and billId; see getBizinterface.
            ICoreBase iCoreBase = getBizinterface(request, billId);


            // 获取历史版本对象
            List historys = getObjectHistoryRecords(iCoreBase, billId,
                    entityViewInfo, (page - 1) * rows, rows + 1);
            // The query above asks for rows + 1 records from offset (page - 1) * rows so the last
            // shown row still has an older version to diff against. For example rows 10, page 2
            // fetches records 10 to 20, shows 10 to 19 and compares 19 with 20; assembleGridData
            // keeps the extra record out of the output.
            GridDataEntity gridData = assembleGridData(historys, billId, rows, viewInfo);

            // Counted with the same view, so the total matches what the paged query can return.
            int totalCount = getObjectHistoryRecordsCount(iCoreBase, billId,
                    entityViewInfo);
            // Page count rounded up: 25 records at 10 rows gives 25 % 10 = 5, so 2 + 1 = 3 pages;
            // 20 records gives exactly 2.
            if (totalCount % rows == 0) {
                gridData.setTotal(totalCount / rows);
            } else {
                gridData.setTotal(totalCount / rows + 1);
            }
            // records is the raw version count and page echoes the request.
            gridData.setRecords(totalCount);
            gridData.setPage(page);
            JSONUtils.writeJson(response, gridData);
        } catch (Exception e) {
            e.printStackTrace();
            throw new ShrWebBizException(e.getMessage(), e);
        }
        return null;
    }

    // Picks the business interface for the history queries. The entity named by the UI view's
    // model wins; only when the model is empty or yields null is the entity type encoded in the
    // billId UUID used. BOS failures become SHRWebException.
    private ICoreBase getBizinterface(HttpServletRequest request, String billId) throws SHRWebException {
        String uipk = request.getParameter("uipk");
        UIViewInfo _uiViewInfo = UIViewUtil.getUIViewInfoByUIPK(SHRContext
                .getInstance().getContext(), uipk);
        String view_model = _uiViewInfo.getModel();
        ICoreBase iCoreBase = null;
        try {
            if (!StringUtils.isEmpty(view_model)) {
                iCoreBase = MetaDataUtil.getBizInterface(view_model);
            }
            if (iCoreBase == null) {
                // Here billId must be a readable UUID, since its type picks the entity.
                iCoreBase = MetaDataUtil.getBizInterface(BOSUuid.read(billId).getType());
            }
            return iCoreBase;
        } catch (BOSException e) {
            e.printStackTrace();
            throw new SHRWebException(e);
        }
    }

    // Fetches up to length history versions of billId from offset start, using the caller's view
    // for selector and sorting. EASBizException becomes ShrWebBizException, while BOS and UUID
    // errors become SHRWebException, so the caller can tell the business-rule case apart.
    private List getObjectHistoryRecords(ICoreBase iCoreBase, String billId,
                                         EntityViewInfo entityViewInfo, int start, int length)
            throws SHRWebException {
        try {
            IObjectPK pk = new ObjectUuidPK(billId);
            return iCoreBase.getAllHisVersionReturnCurrentPaging(pk, entityViewInfo,
                    start, length);
        } catch (BOSException e) {
            e.printStackTrace();
            throw new SHRWebException(e.getMessage(), e);
        } catch (UuidException e) {
            e.printStackTrace();
            throw new SHRWebException(e.getMessage(), e);
        } catch (EASBizException e) {
            e.printStackTrace();
            throw new ShrWebBizException(e.getMessage(), e);
        }
    }

    // Counts the history versions of billId under the given view, mapping exceptions as
    // getObjectHistoryRecords does.
    private int getObjectHistoryRecordsCount(ICoreBase iCoreBase, String billId,
                                             EntityViewInfo entityViewInfo) throws SHRWebException {
        try {
            IObjectPK pk = new ObjectUuidPK(billId);
            return iCoreBase.getAllHistoryVersionCount(pk, entityViewInfo);
        } catch (BOSException e) {
            e.printStackTrace();
            throw new SHRWebException(e.getMessage(), e);
        } catch (UuidException e) {
            e.printStackTrace();
            throw new SHRWebException(e.getMessage(), e);
        } catch (EASBizException e) {
            e.printStackTrace();
            throw new ShrWebBizException(e.getMessage(), e);
        }
    }

    // Turns the newest-first versions into at most count grid rows. Row i is diffed against item i
    // + 1, the next older version. Only the list's last item gets a null older side, which happens
    // on the final page when fewer than count + 1 versions came back: 7 versions with count 10
    // give 7 rows, and the seventh has no change text. Entity metadata is read once from billId
    // and shared by all rows.
    private GridDataEntity assembleGridData(List historys, String billId, int count, UIViewInfo viewInfo) {
        GridDataEntity gridData = new GridDataEntity();
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        EntityObjectInfo enetityInfo = MetaDataUtil.getEntityObject(billId);
        for (int i = 0; i < count && i < historys.size(); i++) {
            if ((i + 1) == historys.size()) {
                result.add(assembleGridDataItem(null, historys.get(i), billId, enetityInfo, viewInfo));
            } else {
                result.add(assembleGridDataItem(historys.get(i + 1),
                        historys.get(i), billId, enetityInfo, viewInfo));
            }
        }
        gridData.setRows(result);
        return gridData;
    }

    // For position or admin org unit versions, loads the extension rows matching this version and
    // its previous one, returned under the keys extendInfo and extendBeforeInfo. extendBeforeInfo
    // stays null when there is no previous version. A null version or any other type gives null.
    // BOS errors are rethrown unchecked.
    private Map<String, Object> getExtendInfo(CoreBaseInfo coreBaseInfo,
                                              CoreBaseInfo coreBaseInfoBefore, String billId) {
        if (coreBaseInfo == null) {
            return null;
        }
        Map<String, Object> extendMap = null;
        String entityName = null;
        CoreBaseInfo extendInfo = null;
        CoreBaseInfo extendBeforeInfo = null;
        if (coreBaseInfo instanceof PositionInfo) {
            entityName = POSITION_EXT;
        } else if (coreBaseInfo instanceof AdminOrgUnitInfo) {
            entityName = ADMIN_ORG_EXT;
        }
        try {
            if (entityName != null) {
                EntityViewInfo viewInfo = getEntityView(coreBaseInfo, billId);
                // Business interface of the extension history entity, shared by both lookups.
                ICoreBase iCoreBase = MetaDataUtil.getBizInterface(entityName);
                // Takes the first row the filter matches; getEntityView narrows it by owner id and
                // both effective dates.
                extendInfo = (CoreBaseInfo) iCoreBase.getCollection(viewInfo).get(
                        0);
                if (coreBaseInfoBefore != null) {
                    EntityViewInfo viewBeforeInfo = getEntityView(
                            coreBaseInfoBefore, billId);
                    extendBeforeInfo = (CoreBaseInfo) iCoreBase.getCollection(
                            viewBeforeInfo).get(0);
                }
                extendMap = new HashMap<String, Object>();
                extendMap.put("extendInfo", extendInfo);
                extendMap.put("extendBeforeInfo", extendBeforeInfo);
            }
        } catch (BOSException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return extendMap;
    }

    // Builds the query for the extension row belonging to one version. The owner link field
    // (position or adminOrgUnit) must equal billId, and EFFDT and LEFFDT must equal the version's
    // own dates, so the row valid over the same span is found. It selects all fields plus the name
    // of each link property.
    private EntityViewInfo getEntityView(CoreBaseInfo coreBaseInfo, String billId) {
        FilterInfo filter = new FilterInfo();
        EntityViewInfo viewInfo = new EntityViewInfo();
        EntityObjectInfo extendEntity = null;
        String paraString = null;
        if (coreBaseInfo instanceof PositionInfo) {
            paraString = "position";
            extendEntity = MetaDataUtil.getEntityObjectByEntityName(POSITION_EXT);
        } else if (coreBaseInfo instanceof AdminOrgUnitInfo) {
            extendEntity = MetaDataUtil.getEntityObjectByEntityName(ADMIN_ORG_EXT);
            paraString = "adminOrgUnit";
        }
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("*"));
        PropertyCollection properties = null;
        if (extendEntity != null) {
            properties = extendEntity.getProperties();
        }
        //设置EntityViewInfo.Selector
        PropertyInfo propertyInfo = null;
        if (properties != null) {
            int size = properties.size();
            for (int i = 0; i < size; i++) {
                propertyInfo = properties.get(i);
                // The owner link is excluded by matching paraString. Every other link adds a name
                // selector, such as grade.name for a link named grade.
                if (propertyInfo instanceof LinkPropertyInfo && !propertyInfo.getName().equals(paraString)) {
                    sic.add(new SelectorItemInfo(propertyInfo.getName() + ".name"));
                }
            }
        }
        viewInfo.setSelector(sic);
        filter.getFilterItems().add(
                new FilterItemInfo(paraString, billId,
                        CompareType.EQUALS));
        filter.getFilterItems().add(
                new FilterItemInfo("EFFDT", coreBaseInfo.get("EFFDT"),
                        CompareType.EQUALS));
        filter.getFilterItems().add(
                new FilterItemInfo("LEFFDT", coreBaseInfo.get("LEFFDT"),
                        CompareType.EQUALS));
        viewInfo.setFilter(filter);
        return viewInfo;
    }

    private Map<String, Object> assembleGridDataItem(Object objBefore,
                                                     Object obj, String billId, EntityObjectInfo enetityInfo, UIViewInfo viewInfo) {
        Map<String, Object> item = new HashMap<String, Object>();
        CoreBaseInfo coreBaseInfo = (CoreBaseInfo) obj;
        CoreBaseInfo coreBaseInfoBefore = (CoreBaseInfo) objBefore;
        Map<String, Object> extendMap = getExtendInfo(coreBaseInfo, coreBaseInfoBefore, billId);
        CoreBaseInfo extendInfo = null;
        CoreBaseInfo extendBeforeInfo = null;
        EntityObjectInfo extendEntity = null;
        // 扩展实体字段
        Set<String> extEntityProName = new HashSet<String>();
        if (extendMap != null) {
            extendInfo = (CoreBaseInfo) extendMap.get("extendInfo");
            extendBeforeInfo = (CoreBaseInfo) extendMap.get("extendBeforeInfo");
            //收集扩展实体的属性名（不含生效、失效日期）
            if (extendInfo != null) {
                // The extension entity's metadata is resolved from the loaded row's type and later
                // renders extension fields.
                extendEntity = MetaDataUtil.getEntityObjectByBosType(extendInfo.getBOSType());
                PropertyCollection properties = extendEntity.getProperties();
                String propertyName = null;
                int size = properties.size();
                for (int i = 0; i < size; i++) {
                    propertyName = properties.get(i).getName();
                    extEntityProName.add(propertyName.toLowerCase());
                }
                // The effective dates are dropped so those fields are compared on the main
                // versions, not on the extension rows.
                extEntityProName.remove(HistoryConstant.EFFDT.toLowerCase());
                extEntityProName.remove(HistoryConstant.LEFFDT.toLowerCase());

            }
        }
        // The row id is the version's history relation id, not its own id.
        item.put("id", coreBaseInfo.get(HistoryConstant.historyRelateID));
        item.put(HistoryConstant.EFFDT,//生效日期
                coreBaseInfo.get(HistoryConstant.EFFDT) == null ? "" : DateTimeUtils
                        .formatDate((Date) coreBaseInfo.get(HistoryConstant.EFFDT)));
        // Position and admin org versions report their creation time and creator as update time
        // and user; other types use lastUpdateTime and lastUpdateUser. The user shown is the
        // linked person's name when there is one, otherwise the user's own name.
        if (coreBaseInfo instanceof PositionInfo || coreBaseInfo instanceof AdminOrgUnitInfo) {
            item.put("lastUpdateTime",//更新时间
                    coreBaseInfo.get("createTime") == null ? "" : DateTimeUtils
                            .formatDate((Date) coreBaseInfo.get("createTime")));
            UserInfo userInfo = (UserInfo) coreBaseInfo.get("creator");
            item.put("lastUpdateUser",//更新人
                    userInfo.getPerson() != null ? userInfo.getPerson().getName() : userInfo.getName());
        } else {
            item.put("lastUpdateTime",//更新时间
                    coreBaseInfo.get("lastUpdateTime") == null ? "" : DateTimeUtils
                            .formatDate((Date) coreBaseInfo.get("lastUpdateTime")));
            UserInfo userInfo = (UserInfo) coreBaseInfo.get("lastUpdateUser");
            item.put("lastUpdateUser",//更新人
                    userInfo.getPerson() != null ? userInfo.getPerson().getName() : userInfo.getName());
        }

        ArrayList list = (ArrayList) viewInfo.getFields();
        String result = "";
        String resultBefore = "";
        // With no older version the loop is skipped, so the row carries no change texts.
        if (coreBaseInfoBefore != null) {
            for (int i = 0; i < list.size(); i++) {
                FieldInfo fieldInfo = (FieldInfo) list.get(i);
                String alias = fieldInfo.getAlias();
                String name = fieldInfo.getName();
                Object valueObj = null;
                Object valueBeforeObj = null;
                boolean isExtend = false;
                // Source choice. A name in the extension property set reads the extension rows. A
                // name containing ext_ after its first character, when an extension row exists,
                // reads the extension rows under the part after ext_, so pos_ext_grade becomes
                // grade. Anything else reads the two versions.
                if (extEntityProName.contains(name.toLowerCase())) {  //存在扩展实体中
                    isExtend = true;
                    valueObj = extendInfo != null ? extendInfo.get(name) : null;
                    valueBeforeObj = extendBeforeInfo != null ? extendBeforeInfo.get(name) : null;
                } else if (name.indexOf("ext_") > 0 && extendInfo != null) {
                    isExtend = true;
                    name = name.substring(name.indexOf("ext_") + 4);
                    valueObj = extendInfo != null ? extendInfo.get(name) : null;
                    valueBeforeObj = extendBeforeInfo != null ? extendBeforeInfo.get(name) : null;
                } else {
                    valueObj = coreBaseInfo.get(name);//修改后的
                    valueBeforeObj = coreBaseInfoBefore.get(name);//修改前的
                }
                // Only changed fields add text. Each fragment ends with "@", so three changed
                // fields leave three "@"-terminated entries in each string.
                if (!equalsObject(valueObj, valueBeforeObj)) {
                    CoreBaseInfo currentInfo = coreBaseInfo;
                    CoreBaseInfo beforeInfo = coreBaseInfoBefore;
                    if (isExtend) {
                        currentInfo = extendInfo;
                        beforeInfo = extendBeforeInfo;
                        // Extension fields render with the extension entity's metadata so enum
                        // lookups find their properties.
                        result += getAfterResult(name, alias, currentInfo, extendEntity);
                        resultBefore += getBeforeResult(name, alias, beforeInfo, extendEntity);
                    } else {
                        result += getAfterResult(name, alias, currentInfo, enetityInfo);
                        resultBefore += getBeforeResult(name, alias, beforeInfo, enetityInfo);
                    }
                }
            }
        }
        // The last fragment's trailing "@" is cut so "@" only separates entries; the key is left
        // out when no field changed.
        if (!result.equals("")) {
            if (result.endsWith("@")) {
                result = result.substring(0, result.length() - 1);
            }
            item.put("afterUpdate", result);//更新后
        }
        if (!resultBefore.equals("")) {
            if (resultBefore.endsWith("@")) {
                resultBefore = resultBefore.substring(0, resultBefore.length() - 1);
            }
            item.put("beforeUpdate", resultBefore);//更新前
        }
        Date leffdt = (Date) coreBaseInfo.get(HistoryConstant.LEFFDT);
        // true only when LEFFDT equals the date HistoryUtil.getMaxDate returns; a null LEFFDT
        // gives false.
        item.put("isNewest", HistoryUtil.getMaxDate().equals(leffdt));
        return item;
    }

    // Returns the enum metadata reference when name is an own property of ENUM type, otherwise
    // null, which sends the renderers to otherSpecialToValue.
    private String getEnumSourceName(String name, EntityObjectInfo enetityInfo) {
        String metadataRef = null;
        PropertyInfo propertyInfo = enetityInfo.getPropertyByNameRuntime(name);
        if (propertyInfo instanceof OwnPropertyInfo) {
            OwnPropertyInfo info = (OwnPropertyInfo) propertyInfo;
            if (DataType.ENUM.equals(info.getDataType())) {
                metadataRef = info.getMetaDataRef();
            }
        }
        return metadataRef;
    }

    // Maps a stored enum value to its enum item through the app-side MetaDataUtil, a different
    // class from the imported one.
    private Object getRealEnumValue(String metadataRef, Object val) {
        return com.dornemex.shr.base.syssetting.app.util.MetaDataUtil.findEnumByValue(metadataRef, val);
    }

    // Renders one changed field's new value as a red HTML span closed by "；" and the "@"
    // separator. The strings "false" and "true" become localized words, with isSealUp using the
    // enable and seal texts instead. Enum fields show the enum item, and other values go through
    // otherSpecialToValue. A null value shows the localized empty text; a null row returns "".
    // Alias and value are HTML-escaped.
    public String getAfterResult(String name, String alias, CoreBaseInfo coreBaseInfo, EntityObjectInfo enetityInfo) {
        String result = "";
        if (coreBaseInfo == null) {
            return "";
        }
        String aliasText = escapeHtml(alias);
        if (coreBaseInfo != null && coreBaseInfo.get(name) != null && coreBaseInfo.get(name).toString() != null) {
            if (coreBaseInfo.get(name).toString().equals("false")) {
                if (name.equals("isSealUp")) {
                    result += "<span style = 'color: red;'>" + aliasText + ":" + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "enable") + "；</span>@";

                } else {
                    result += "<span style = 'color: red;'>" + aliasText + ":" + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "false") + "；</span>@";
                }
            } else if (coreBaseInfo.get(name).toString().equals("true")) {
                if (name.equals("isSealUp")) {
                    result += "<span style = 'color: red;'>" + aliasText + ":" + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "seal") + "；</span>@";
                } else {
                    result += "<span style = 'color: red;'>" + aliasText + ":" + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "true") + "；</span>@";
                }
            } else {
                Object value = coreBaseInfo.get(name);
                String metadataRef = getEnumSourceName(name, enetityInfo);
                if (!StringUtils.isEmpty(metadataRef)) {
                    Object realValue = getRealEnumValue(metadataRef, value);
                    result += "<span style = 'color: red;'>" + aliasText + "：" + escapeHtml(realValue) + "；</span>@";
                } else {
                    value = otherSpecialToValue(value);
                    result += "<span style = 'color: red;'>" + aliasText + "：" + escapeHtml(value) + "；</span>@";
                }
            }
        } else {
            result += "<span style = 'color: red;'>" + aliasText + ":" + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "empty") + "；</span>@";
        }
        return result;
    }

    // String.valueOf turns null into the text "null" before escaping.
    private String escapeHtml(Object value) {
        return HtmlUtils.htmlEscape(String.valueOf(value));
    }

    // Plain-text counterpart of getAfterResult for the old value, with the same boolean, isSealUp,
    // enum and conversion rules but no span. Here a null row or value both give the localized
    // empty text.
    public String getBeforeResult(String name, String alias, CoreBaseInfo coreBaseInfo, EntityObjectInfo enetityInfo) {
        String result = "";
        if (coreBaseInfo != null && coreBaseInfo.get(name) != null) {
            if (coreBaseInfo.get(name).toString() != null && coreBaseInfo.get(name).toString().equals("false")) {
                if (name.equals("isSealUp")) {
                    result = result + alias + ":" + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "enable") + "；@";
                } else {
                    result = result + alias + ":" + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "false") + "；@";
                }
            } else if (coreBaseInfo.get(name).toString() != null && coreBaseInfo.get(name).toString().equals("true")) {
                if (name.equals("isSealUp")) {
                    result = result + alias + ":" + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "seal") + "；@";
                } else {
                    result = result + alias + ":" + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "true") + "；@";
                }
            } else {
                Object value = coreBaseInfo.get(name);
                String metadataRef = getEnumSourceName(name, enetityInfo);
                if (!StringUtils.isEmpty(metadataRef)) {
                    Object realValue = getRealEnumValue(metadataRef, value);
                    result = result + escapeHtml(alias) + ":" + escapeHtml(realValue) + "；@";
                } else {
                    value = otherSpecialToValue(value);
                    result = result + escapeHtml(alias) + ":" + escapeHtml(value) + "；@";
                }
            }
        } else {
            result += alias + ":" + SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "empty") + "；@";
        }
        return result;
    }

    /***
     * 特殊类型转为值
     * @param value
     * @return
     */
    public Object otherSpecialToValue(Object value) {
        // Callers pass only non-null values, since null would fail at getClass. Only an exact
        // Timestamp matches, not a subclass, and it keeps its first ten characters, the yyyy-mm-dd
        // part of Timestamp.toString.
        Object _value = value;
        Timestamp time = new Timestamp(0);
        if (value.getClass().equals(time.getClass())) {
            _value = value.toString().substring(0, 10);
        }
        try {
            // Tree and data base objects are reloaded by id through their own business interface
            // and shown by display name or name. A missing name or id gives "", and a failed
            // reload is logged and also gives "". For data base objects a reload returning null
            // leaves the original object as the value.
            if (value instanceof TreeBaseInfo) {
                TreeBaseInfo treeBaseInfo = (TreeBaseInfo) value;
                //名称和主键存在，就去取值
                if (!StringUtils.isEmpty(treeBaseInfo.getDisplayName()) && treeBaseInfo.getId() != null) {

                    treeBaseInfo = (TreeBaseInfo) MetaDataUtil.getBizInterface(treeBaseInfo.getBOSType()).getValue(new ObjectUuidPK(treeBaseInfo.getId()));
                    if (null != treeBaseInfo) {
                        _value = treeBaseInfo.getDisplayName();
                    } else {
                        _value = "";
                    }
                } else {
                    _value = "";
                }
            } else if (value instanceof DataBaseInfo) {
                DataBaseInfo dataBaseInfo = (DataBaseInfo) value;
                //名称和主键存在，就去取值
                if (!StringUtils.isEmpty(dataBaseInfo.getName()) && dataBaseInfo.getId() != null) {
                    dataBaseInfo = (DataBaseInfo) MetaDataUtil.getBizInterface(dataBaseInfo.getBOSType()).getValue(new ObjectUuidPK(dataBaseInfo.getId()));
                    if (null != dataBaseInfo) {
                        _value = dataBaseInfo.getName();
                    }
                } else {
                    _value = "";
                }
            } else if (value != null && value instanceof Number) {
                //去除数字类型小数点，补0的
                String strNum = value.toString();
                // Only values with a decimal point are trimmed: 12.500 becomes 12.5, and 3.000
                // becomes "3." and then 3. 100 has no point and keeps its zeros. Trimmed numbers
                // are returned as strings.
                if (strNum.indexOf(".") > 0) {
                    strNum = strNum.replaceAll("0+?$", "");//去掉多余的0
                    strNum = strNum.replaceAll("[.]$", "");//如最后一位是.则去掉
                    _value = strNum;
                }
            }
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            _value = "";
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            _value = "";
        }
        return _value;
    }

    /**
     * 判断两个对象的属性是否一致
     *
     * @param obj  修改后的对象
     * @param obj2 修改前的对象
     * @return boolean
     */
    public boolean equalsObject(Object obj, Object obj2) {
        // A Boolean is compared by text, so true equals the String "true". Other types use the
        // first argument's equals, so a BigDecimal 1.0 against 1.00 counts as changed. Two nulls
        // are equal; one null counts as a change.
        if (obj != null && obj2 != null) {
            if (obj.getClass().toString().equals("class java.lang.Boolean")) {
                if (obj.toString().equals(obj2.toString())) {
                    return true;
                } else {
                    return false;
                }
            } else {
                if (obj.equals(obj2)) {
                    return true;
                } else {
                    return false;
                }
            }
        } else if (obj == null && obj2 == null) {
            return true;
        } else {
            return false;
        }
    }

    // This list offers no edit link.
    @Override
    protected String getEditUrl(HttpServletRequest request,
                                HttpServletResponse response, ModelMap modelMap) {
        return null;
    }

    // This list offers no view link.
    @Override
    protected String getViewUrl(HttpServletRequest request,
                                HttpServletResponse response, ModelMap modelMap) {
        return null;
    }

    // getListData resolves its interface per request through getBizinterface, so this hook returns
    // null.
    @Override
    protected ICoreBase getBizInterface() throws SHRWebException,
            ShrWebBizException {
        return null;
    }

    // No query PK is supplied; rows come from the history queries instead.
    @Override
    protected IMetaDataPK getQueryPK() throws SHRWebException,
            ShrWebBizException {
        return null;
    }

}
