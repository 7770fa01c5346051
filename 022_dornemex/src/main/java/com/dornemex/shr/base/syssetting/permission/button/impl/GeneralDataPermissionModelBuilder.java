/*
 * Fallback builder that ignores the request and the injected context, view and page settings, and
 * always returns an empty list, so no permission model is produced for the button.
 */
package com.dornemex.shr.base.syssetting.permission.button.impl;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;
import com.dornemex.shr.base.syssetting.permission.button.IButtonDataPermissionModelBuilder;
import com.dornemex.shr.base.syssetting.web.dynamic.model.PageConfigParam;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * 描述：默认实现类，即所有控制的按钮的数据权限对象查询对象设置为空集合
 */
public class GeneralDataPermissionModelBuilder implements IButtonDataPermissionModelBuilder {

    protected Context ctx;
    protected UIViewInfo uiViewInfo;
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
    public List<SHRDataPermissionModel> build(HttpServletRequest request) {
        // A new mutable list is made on every call, so a caller that adds to it affects no other
        // call.
        return new ArrayList<>();
    }
}
