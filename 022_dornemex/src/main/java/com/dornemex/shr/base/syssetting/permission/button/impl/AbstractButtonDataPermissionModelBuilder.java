/*
 * Holds the context, view metadata and page configuration injected through the setters, and turns
 * a request into data-permission models in two steps: build asks the subclass for the business
 * object, then has the subclass convert it into models. The field-name helpers read from the page
 * configuration which fields hold the admin org, the HR org, the default-manage flag and the check
 * rule, and read the key field from the view metadata. The setters must run before build, because
 * the helpers and the subclass queries read these fields.
 */
package com.dornemex.shr.base.syssetting.permission.button.impl;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.permission.button.IButtonDataPermissionModelBuilder;
import com.dornemex.shr.base.syssetting.permission.button.PageConfigParamManager;
import com.dornemex.shr.base.syssetting.web.dynamic.model.PageConfigParam;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.util.StringUtils;

import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * 描述：按钮数据权限对象构建者抽象实现类
 */
public abstract class AbstractButtonDataPermissionModelBuilder implements IButtonDataPermissionModelBuilder {

    protected Context ctx;
    /**
     * 单据归属的元模型（动态元数据）
     */
    protected UIViewInfo uiViewInfo;

    /**
     * 页面配置参数信息
     */
    protected PageConfigParam pcp;

    @Override
    public void setContext(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public void setUIViewInfo(UIViewInfo uiViewInfo) {
        this.uiViewInfo = uiViewInfo;
    }

    @Override
    public void setPageConfigParam(PageConfigParam pcp) {
        this.pcp = pcp;
    }

    @Override
    public List<SHRDataPermissionModel> build(HttpServletRequest request) throws SHRWebException {
        // 获取业务对象
        Object bizObject = getBizObject(request);
        // A null business object makes build return null rather than an empty list, so callers
        // must handle both; the converter is only reached with a non-null object.
        return (null == bizObject) ? null : convertBizObjectToDataPermissionObject(request, bizObject);
    }

    /**
     * 获取申请按钮权限的单据归属的管理范围组织对应的字段
     * @return 待申请按钮权限的单据归属的管理范围组织值对应的字段名集合
     */
    protected Set<String> getAdminOrgFieldName() {
        return PageConfigParamManager.getAdminOrgFieldName(pcp);
    }

    /**
     * 获取申请按钮权限的单据归属的任职范围组织对应的字段名
     * @return 待申请按钮权限的单据归属的任职范围组织值对应的字段名集合
     */
    protected Set<String> getHrOrgFieldName() {
        return PageConfigParamManager.getHrOrgFieldName(pcp);
    }

    protected String getDefaultManageFieldName() {
        return PageConfigParamManager.getDefaultManageFieldNameByConfig(pcp);
    }

    protected String getCheckRuleFieldName() {
        return PageConfigParamManager.getCheckRuleFieldName(pcp);
    }

    protected String getKeyFieldName() {
        return UIViewUtil.getKeyFieldName(uiViewInfo);
    }

    /**
     * 根据请求参数获取业务数据对象
     */
    public abstract Object getBizObject(HttpServletRequest request) throws SHRWebException;

    /**
     * 将查询的业务数据对象转换成管控信息对象
     */
    public abstract List<SHRDataPermissionModel> convertBizObjectToDataPermissionObject(HttpServletRequest request, Object bizObject) throws SHRWebException;

    protected String getHandler(HttpServletRequest request) throws SHRWebException {
        return DynamicUtil.getHandler(request);
    }

    /**
     * 获取默认的请求参数billID或billId对应的值
     */
    protected String getBillIdValue(HttpServletRequest request) {
        // Lookup order is the request attribute first, then the "billId" parameter, then "billID";
        // the first non-empty value wins, otherwise the result of the last lookup (null or empty)
        // is returned.
        String billId = (String)request.getAttribute("billId");
        if (StringUtils.isEmpty(billId)) {
            billId = request.getParameter("billId");
        }

        if (StringUtils.isEmpty(billId)) {
            billId = request.getParameter("billID");
        }

        return billId;
    }
}
