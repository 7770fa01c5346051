/*
 * Drives the service list page: it hides and blocks SQL-script export in production mode, tells
 * the page which mode it is in, marks the list as a menu function, and deletes a service together
 * with the desktop items that reference it. The inherited production-mode check is used both by
 * componentIsVisible to hide the export button and by exportSqlScriptAction to refuse the call, so
 * a request sent without the button still exports nothing in production.
 */
package com.dornemex.shr.base.syssetting.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.DesktopItemFactory;
import com.dornemex.shr.base.syssetting.FunctionTypeEnum;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.dynamic.context.RenderContext;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Method;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class ServiceListHandler extends ListHandler {
    public String levelUpToCustomAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        String idsString = request.getParameter("ids");
        String[] ids = null;
        if (!StringUtils.isEmpty(idsString)) {
            ids = idsString.split(",");
        }
        return null;
    }

    public String exportSqlScriptAction(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        if (isProductionMode(request))
            return null;
        try {
            // The exporter is loaded by name and called by reflection, so this handler has no
            // compile-time link to it. A missing class, a missing doExportSQL(HttpServletRequest)
            // method or an error inside it all end up wrapped in SHRWebException.
            Class handler = Class
                    .forName("com.dornemex.shr.base.syssetting.web.tools.exportsql.ExportServiceSQLHandle");
            Object obj = handler.newInstance();
            Method method = handler.getMethod("doExportSQL",new Class[]{HttpServletRequest.class});
            method.invoke(obj, new Object[] { request });
        } catch (Exception e) {
            throw new SHRWebException(e);
        }
        return null;
    }
    
    @Override
    protected void setInitData(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap,
            Map<String, Object> initData) throws SHRWebException {
        super.setInitData(request, response, modelMap, initData);
        // productionMode tells the page script the current mode, alongside the inherited init
        // data.
        initData.put("productionMode", getMode(request));
    }

    /* 
     * 当生产模式下，“导出生产模式SQL脚本”不可见
     */
     @Override
    public boolean componentIsVisible(RenderContext context, String componentName){
        if("exportSqlScript".equals(componentName) 
                && isProductionMode((HttpServletRequest)SHRContext.getInstance().getRequest())){
            return false;
        }
        return true;
    }

    @Override
    protected FunctionTypeEnum getFunctionTypeEnum(HttpServletRequest request,
            HttpServletResponse response, ModelMap modelMap)
            throws SHRWebException {
        return FunctionTypeEnum.SHR_MENU;
    }
    
    @Override
    protected void runDelete(HttpServletRequest request,String id) throws BOSException, EASBizException, SHRWebException{
        // Desktop items whose service.id equals this id are removed first, then the service
        // itself, so no desktop item is left pointing at a deleted service.
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("service.id",id,CompareType.EQUALS));
        DesktopItemFactory.getRemoteInstance().delete(filter);
        getBizInterface().delete(new ObjectUuidPK(id));
    }
}
