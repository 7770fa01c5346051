/*
 * Shared base for the list builders: getBillIdSet turns the bill id value found by getBillIdValue
 * into a set of ids through the page-config manager. Its own getBizObject returns null, so build
 * returns null unless a subclass overrides it; both shown subclasses override getBizObject and the
 * converter.
 */
package com.dornemex.shr.base.syssetting.permission.button.impl;

import com.dornemex.shr.base.permission.api.service.SHRDataPermissionModel;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.permission.button.PageConfigParamManager;

import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * 描述：适用于列表相关应用的按钮数据权限据构建者抽象实现类
 */
public class ListDataButtonPermissionModelBuilder extends AbstractButtonDataPermissionModelBuilder {

    /**
     * 获取列表的key字段值集合
     */
    public Set<String> getBillIdSet(HttpServletRequest request) {
        // 获取待申请权限的数据对应的id集合
        String billId = getBillIdValue(request);
        return PageConfigParamManager.convertStrToSet(billId);
    }

    @Override
    public Object getBizObject(HttpServletRequest request) throws SHRWebException {
        return null;
    }

    @Override
    public List<SHRDataPermissionModel> convertBizObjectToDataPermissionObject(HttpServletRequest request, Object bizObject) throws SHRWebException {
        return null;
    }
}
