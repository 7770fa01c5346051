/*
 * Serves a paged grid of the stored historical versions of one business object, identified by the
 * billId request parameter. initalizeAction only prepares the page view. getListData later answers
 * the grid's data request. It builds a field selector and an optional sort, then resolves the
 * object's business interface from the view's model or from the id's own type. Through that
 * interface it fetches one page and the total count, maps each version to a row map and writes the
 * grid as JSON. The base list's edit, view, business-interface and query-key hooks all return
 * null, so the interface lookup here works from request parameters instead.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.ejb.HistoryUtil;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.HistoryConstant;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.view.ListController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述：对象版本记录列表界面
 */
@Controller
@RequestMapping(value = "/objectHistoryList")
public class ObjectHistoryListController extends ListController {

    private static final Logger logger = Logger.getLogger(ObjectHistoryListController.class);

    /**
     * 功能描述:初始化action
     * 
     * @see com.dornemex.shr.base.syssetting.core.view.ListController#initalizeAction(javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse,
     *      org.springframework.ui.ModelMap)
     */
    @Override
    public String initalizeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        // Both uipk and the encoded billId reach the model only when billId is non-empty;
        // otherwise the view renders without them.
        String billId = request.getParameter("billId");
        if (!StringUtils.isEmpty(billId)) {
            modelMap.put("uipk", request.getParameter("uipk"));
            // 对billId进行转码后传给界面
            modelMap.put("billId", URLEncoder.encode(billId));
        }
        return "/framework/objectHistoryList";
    }

    /**
     * 功能描述:获取列表数据
     * 
     * @see com.dornemex.shr.base.syssetting.core.view.ListController#getListData(javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse,
     *      org.springframework.ui.ModelMap)
     */
    @Override
    public String getListData(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException, ShrWebBizException {
        // billId, rows and page are required. rows and page go straight to Integer.parseInt, which
        // throws NumberFormatException on absent or non-numeric values. rows is later used as a
        // divisor, so it must be non-zero.
        String billId = request.getParameter("billId");
        int rows = Integer.parseInt(request.getParameter("rows"));
        int page = Integer.parseInt(request.getParameter("page"));
        EntityViewInfo entityViewInfo = new EntityViewInfo();
        SelectorItemCollection sic = new SelectorItemCollection();
        // assembleGridDataItem reads these selected fields from each returned version; the user's
        // name is selected through the lastUpdateUser path.
        sic.add(new SelectorItemInfo("id"));
        sic.add(new SelectorItemInfo(HistoryConstant.EFFDT));
        sic.add(new SelectorItemInfo(HistoryConstant.LEFFDT));
        sic.add(new SelectorItemInfo("lastUpdateTime"));
        sic.add(new SelectorItemInfo("lastUpdateUser.name"));
        entityViewInfo.setSelector(sic);
        if (!StringUtils.isEmpty(request.getParameter("sidx"))) {
            // For sidx=lastUpdateTime and sord=desc this yields "lastUpdateTime desc", which is
            // decoded below as "order by lastUpdateTime desc".
            String sorterItems = request.getParameter("sidx") + " " + request.getParameter("sord"); // 获取排序列和排序规则
            try {
                SorterItemCollection sorters = new SorterItemCollection();
                sorters.getSorter().decode("order by " + sorterItems);
                entityViewInfo.setSorter(sorters);
            } catch (ParserException e) {
                // A sort expression that fails to parse is only logged; the query then runs
                // without a sorter instead of failing the request.
                logger.error(e.getMessage(), e);
            }
        }
        ICoreBase iCoreBase = getBizinterface(request, billId);
        // The start offset is zero-based: page 3 with 20 rows skips (3-1)*20 = 40 records and asks
        // for the next 20.
        List historys = getObjectHistoryRecords(iCoreBase, billId, entityViewInfo, (page - 1) * rows, rows);
        GridDataEntity gridData = assembleGridData(historys);
        // The count is fetched in a separate call with the same key and view info as the page
        // fetch.
        int totalCount = getObjectHistoryRecordsCount(iCoreBase, billId, entityViewInfo);
        // Total pages is the ceiling of totalCount/rows. 45 records at 20 rows gives 45/20 = 2
        // with remainder 5, so 3 pages. 40 records gives exactly 2, and zero records gives 0
        // pages.
        if (totalCount % rows == 0) {
            gridData.setTotal(totalCount / rows);
        } else {
            gridData.setTotal(totalCount / rows + 1);
        }
        gridData.setRecords(totalCount);
        gridData.setPage(page);
        // The grid goes to the response body as JSON, and the method returns null instead of a
        // view name.
        JSONUtils.writeJson(response, gridData);
        return null;
    }

    /**
     * Resolves the business interface first from the model of the UI view whose key is the uipk
     * parameter. If that model is empty or yields no interface, it falls back to the entity type
     * encoded in billId itself. BOS failures are rewrapped as SHRWebException.
     */
    private ICoreBase getBizinterface(HttpServletRequest request, String billId) throws SHRWebException {
        // 视图信息
        String uipk = request.getParameter("uipk");
        UIViewInfo uiViewInfo = UIViewUtil.getUIViewInfoByUIPK(SHRContext.getInstance().getContext(), uipk);
        String view_model = uiViewInfo.getModel();
        ICoreBase iCoreBase = null;
        try {
            if (!StringUtils.isEmpty(view_model)) {
                iCoreBase = MetaDataUtil.getBizInterface(view_model);
            }
            if (iCoreBase == null) { // 退化方案，按billId的类型获取
                iCoreBase = MetaDataUtil.getBizInterface(BOSUuid.read(billId).getType());
            }
            return iCoreBase;
        } catch (BOSException e) {
            throw new SHRWebException(e);
        }
    }

    /**
     * Fetches one page of history versions for the object keyed by billId; start is the zero-based
     * offset and length is the page size. Each checked failure is rewrapped as SHRWebException, so
     * callers handle one exception type.
     */
    private List getObjectHistoryRecords(ICoreBase iCoreBase, String billId, EntityViewInfo entityViewInfo,
            int start, int length) throws SHRWebException {
        try {
            IObjectPK pk = new ObjectUuidPK(billId);
            return iCoreBase.getAllHisVersionReturnCurrentPaging(pk, entityViewInfo, start, length);
        } catch (BOSException e) {
            throw new SHRWebException(e);
        } catch (UuidException e) {
            throw new SHRWebException(e);
        } catch (EASBizException e) {
            throw new SHRWebException(e);
        }
    }

    /**
     * Counts all history versions of the same object under the given view info, with the same
     * exception rewrapping as the paged fetch.
     */
    private int getObjectHistoryRecordsCount(ICoreBase iCoreBase, String billId, EntityViewInfo entityViewInfo)
            throws SHRWebException {
        try {
            IObjectPK pk = new ObjectUuidPK(billId);
            return iCoreBase.getAllHistoryVersionCount(pk, entityViewInfo);
        } catch (BOSException e) {
            throw new SHRWebException(e);
        } catch (UuidException e) {
            throw new SHRWebException(e);
        } catch (EASBizException e) {
            throw new SHRWebException(e);
        }
    }

    /**
     * Turns each returned version into one row map, in list order; an empty list yields a grid
     * with no rows.
     */
    private GridDataEntity assembleGridData(List historys) {
        GridDataEntity gridData = new GridDataEntity();
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        for (Object obj : historys) {
            result.add(assembleGridDataItem(obj));
        }
        gridData.setRows(result);
        return gridData;
    }

    /**
     * Every element must be a CoreBaseInfo with lastUpdateUser set, since it is cast and
     * dereferenced without checks.
     */
    private Map<String, Object> assembleGridDataItem(Object obj) {
        Map<String, Object> item = new HashMap<String, Object>();
        CoreBaseInfo coreBaseInfo = (CoreBaseInfo) obj;
        // The row id is the version's historyRelateID value, not its own id.
        item.put("id", coreBaseInfo.get(HistoryConstant.historyRelateID));
        item.put(HistoryConstant.EFFDT, DateTimeUtils.formatDate((Date) coreBaseInfo.get(HistoryConstant.EFFDT)));
        item.put("lastUpdateTime", DateTimeUtils.formatDate((Date) coreBaseInfo.get("lastUpdateTime")));
        UserInfo userInfo = (UserInfo) coreBaseInfo.get("lastUpdateUser");
        // Shows the linked person's name when the user has a person, and the user's own name
        // otherwise.
        item.put("lastUpdateUser", userInfo.getPerson() != null ? userInfo.getPerson().getName() : userInfo
                .getName());
        // 是否是最新的版本
        Date leffdt = (Date) coreBaseInfo.get(HistoryConstant.LEFFDT);
        // A version counts as newest when its LEFFDT equals the maximum date from HistoryUtil; a
        // null LEFFDT gives false.
        item.put("isNewest", HistoryUtil.getMaxDate().equals(leffdt));
        return item;
    }

    /**
     * 功能描述:获取界面url
     * 
     * @see com.dornemex.shr.base.syssetting.core.view.ListController#getEditUrl(javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse,
     *      org.springframework.ui.ModelMap)
     */
    @Override
    protected String getEditUrl(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {
        // No edit page link is provided for history rows.
        return null;
    }

    /**
     * 功能描述:获取界面url
     * 
     * @see com.dornemex.shr.base.syssetting.core.view.ListController#getViewUrl(javax.servlet.http.HttpServletRequest,
     *      javax.servlet.http.HttpServletResponse,
     *      org.springframework.ui.ModelMap)
     */
    @Override
    protected String getViewUrl(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {
        // No view page link is provided for history rows either.
        return null;
    }

    /**
     * 功能描述:获取bos层Facade或者BizInterface
     * 
     * @see com.dornemex.shr.base.syssetting.core.view.ListController#getBizInterface()
     */
    @Override
    protected ICoreBase getBizInterface() throws SHRWebException, ShrWebBizException {
        // Returns null; getBizinterface resolves the interface per request instead.
        return null;
    }

    /**
     * 功能描述:初始化数据时，查询entity的对应MetaDataPK
     * 
     * @see com.dornemex.shr.base.syssetting.core.view.ListController#getQueryPK()
     */
    @Override
    protected IMetaDataPK getQueryPK() throws SHRWebException, ShrWebBizException {
        // No query metadata key is supplied, because getListData builds its own view info.
        return null;
    }

}
