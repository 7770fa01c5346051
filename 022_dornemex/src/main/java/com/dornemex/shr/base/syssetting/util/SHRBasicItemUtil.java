/*
 * Web-layer helpers for shared basic items that take the context from SHRContext, so request
 * handlers need not pass one. Most methods delegate to Context-taking methods of the parent
 * SysSettingSHRBasicItemUtil. In doing so they rethrow EASBizException as ShrWebBizException and
 * BOSException as SHRWebException. Entity names come from the view found by uipk, read either from
 * the request parameter or given directly. isSHRBasicItem asks the remote SHRBasicItemFactory
 * whether a matching record exists, and getUsePolicySelectItem adds the use policies configured
 * for a shared entity to a list the caller supplies.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ControlPolicyCollection;
import com.dornemex.shr.base.syssetting.ControlPolicyInfo;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.util.StringUtils;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/** 共享 工具类实现
 */
public class SHRBasicItemUtil extends SysSettingSHRBasicItemUtil {
    private static Logger logger = Logger.getLogger(SHRBasicItemUtil.class);

    /**
     * 通过页面内容判断是否为共享项
     * 
     * @param request
     * @return
     * @throws EASBizException 
     * @throws BOSException 
     * @throws SHRWebException 
     */
    public static boolean isSHRBasicItem(HttpServletRequest request)
            throws EASBizException, BOSException, SHRWebException {
        // The entity name comes from the view addressed by the request's uipk parameter.
        String entityName = getEntityName(request);
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("entityName", entityName));
        filter.getFilterItems().add(new FilterItemInfo("realEntityName", entityName));
        // The mask "#0 or #1" joins the two items with OR, so a shared item counts as a match
        // whether it is recorded under entityName or under realEntityName.
        filter.setMaskString("#0 or #1");
        boolean exists = SHRBasicItemFactory.getRemoteInstance().exists(filter);
        return exists;
    }

    /**
     * 通过请求中的uipk取得列表关联的实体或者单据头关联的实体
     * 
     * @param request
     * @return
     * @throws SHRWebException 
     */
    public static String getEntityName(HttpServletRequest request) throws SHRWebException {
    	// Reads the uipk request parameter and returns the entity of that view, which the Javadoc
    	// describes as the list's entity or the bill header's entity.
    	return UIViewUtil.getUIViewInfoByUIPK(SHRContext.getInstance().getContext(), request.getParameter("uipk")).getEntityName();
    }
    
    public static String getEntityNameByUipk(String uipk) throws SHRWebException {
    	return UIViewUtil.getUIViewInfoByUIPK(SHRContext.getInstance().getContext(), uipk).getEntityName();
    }
    /**
     * 不需要过滤，始终返回null
     * @param request
     * @return
     */
    public static FilterInfo getBasicItemFilter(HttpServletRequest request) throws SHRWebException{
        return null;
    }
    
    /**
     * 获取使用策略的实体枚举的多语
     * @param request
     * @param enumSource
     * @param isOriginal
     * @param list
     * @throws SHRWebException
     */
    public static void getUsePolicySelectItem(HttpServletRequest request, String enumSource, String isOriginal, List<SelectItem> list) throws SHRWebException {
        UIViewInfo currentUIViewInfo = UIViewUtil.getCurrentUIViewInfo(request);
        String entityName = null;
        // Acts only when enumSource names the UsePolicy enum and a current view exists; otherwise
        // the list is left untouched.
        if("com.dornemex.shr.base.syssetting.UsePolicy".equals(enumSource) && null != currentUIViewInfo) {
            // Unless isOriginal is exactly "true", the current view's entity supplies the
            // policies; when it is "true", this method adds nothing.
            if (StringUtils.isEmpty(isOriginal) || !"true".equals(isOriginal)) {
            	entityName = currentUIViewInfo.getEntityName();
            	getUsePolicySelectItem(entityName, list);
            }
        }
    }
    
    public static void getUsePolicySelectItem(String entityName, List<SelectItem> list) throws SHRWebException {
        // An empty entity name adds nothing to the list.
        if (StringUtils.isEmpty(entityName)) return;
        EntityObjectInfo eo = MetaDataUtil.getEntityObjectByEntityName(entityName);
        // Only entities whose base entity passes SysSettingSHRBaseItemUtil.isSHRBaseItem are
        // handled; for any other entity the list stays as it was.
        if(null != eo && SysSettingSHRBaseItemUtil.isSHRBaseItem(eo.getBaseEntity())) {
            try {
                Context ctx = SHRContext.getInstance().getContext();
                SHRBasicItemInfo basicInfo = SysSettingSHRBasicItemUtil.getSHRBasicItemInfoByEntityName(ctx, entityName);
                if(null == basicInfo) {
                    // A shared base entity with no basic item record is reported as an error
                    // carrying the localized no_share_strategy message, rather than returning an
                    // empty list.
                    throw new ShrWebBizException(SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "no_share_strategy"));
                }
                
                ControlPolicyCollection cpc = basicInfo.getConPolicy();
                if(null != cpc && cpc.size() > 0) {
                    int size = cpc.size();
                    for (int i = 0; i < size; i++) {
                        ControlPolicyInfo policyInfo = cpc.get(i);
                        SelectItem item = new SelectItem();
                        // Each control policy appends one item after whatever the list already
                        // holds, using the use policy's value and its alias for the current
                        // locale; duplicates are not filtered out.
                        item.setValue(policyInfo.getUsePolicy().getValue());
                        item.setAlias(SHREnumUtils.getAlias(policyInfo.getUsePolicy()));
                        list.add(item);
                    }
                }
            } catch (EASBizException e) {
                // Business exceptions keep their message and cause and become ShrWebBizException,
                // while BOSException becomes SHRWebException, the same mapping the wrappers below
                // use.
                throw new ShrWebBizException(e.getMessage(), e);
            } catch (BOSException e) {
                throw new SHRWebException(e.getMessage(), e);
            }
        }
    }
    
    /**
     * This method and those after it supply the current context from SHRContext and map checked
     * exceptions to web exceptions; cache eviction works by entity name here and by id in the next
     * method.
     */
    public static void removeSHRBasicItemInfoFromCacheByEntityName(String entityName) throws SHRWebException {
        try {
            removeSHRBasicItemInfoFromCacheByEntityName(SHRContext.getInstance().getContext(), entityName);
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
    }
    
    public static void removeSHRBasicItemInfoFromCacheById(String id) throws SHRWebException {
        try {
            removeSHRBasicItemInfoFromCacheById(SHRContext.getInstance().getContext(), id);
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
    }
    
    public static SHRBasicItemInfo getSHRBasicItemInfoFromCache(String entityName) throws SHRWebException {
        try {
            // Delegates to getSHRBasicItemInfoFromCacheByEntityName; only BOSException is caught
            // here, so this method has no ShrWebBizException branch.
            return getSHRBasicItemInfoFromCacheByEntityName(SHRContext.getInstance().getContext(), entityName);
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
    }
    
    public static SHRBasicItemInfo getSHRBasicItemInfoByEntityName(String entityName) throws SHRWebException {
        try {
            return getSHRBasicItemInfoByEntityName(SHRContext.getInstance().getContext(), entityName);
        } catch (EASBizException e) {
            throw new ShrWebBizException(e.getMessage(), e);
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
    }
    
    public static SHRBasicItemInfo getSHRBasicItemInfoById(String id) throws SHRWebException {
        try {
            return getSHRBasicItemInfoById(SHRContext.getInstance().getContext(), id);
        } catch (EASBizException e) {
            throw new ShrWebBizException(e.getMessage(), e);
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
    }
    
    public static boolean isAllHrOrgUnitMaintain(UsePolicy usePolicy, String entityName) throws SHRWebException {
        try {
            return isAllHrOrgUnitMaintain(SHRContext.getInstance().getContext(), usePolicy, entityName);
        } catch (EASBizException e) {
            throw new ShrWebBizException(e.getMessage(), e);
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
    }
}
