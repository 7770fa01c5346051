/*
 * Builds the default filter for F7 selection of compensation basic data: records limited to HR org
 * units within the current user's admin range through the named domain filter, and only enabled
 * records.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.shr.base.syssetting.DomainFilterFacadeFactory;
import com.dornemex.shr.base.syssetting.web.handler.F7Handler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 功能：HR 薪酬基础 F7Handler（基类）
 * <p>
 * 继承自 {@link com.dornemex.shr.base.syssetting.web.handler.F7Handler}，覆写 {@link #getDefaultFilter(HttpServletRequest, HttpServletResponse)}
 * 方法，添加用户人力资源管理员权限范围过滤条件之外，还需要添加状态为启用的过滤条件。
 * </p>
 * <P> @see com.dornemex.shr.base.syssetting.web.handler.F7Handler
 *
 */
public class CmpBasicF7Handler extends F7Handler{

	protected FilterInfo getDefaultFilter(HttpServletRequest request,HttpServletResponse response)
    throws WafException {
        FilterInfo hrFilter = null;
        try {
            hrFilter = (FilterInfo)DomainFilterFacadeFactory.getRemoteInstance()
                .getFilter("UserHRORangeFilter", "hrOrgUnit.id", null);
        } catch (Exception e) {
            // A failure to get the remote facade or the filter surfaces as a WafException with the
            // message only.
            throw new WafException(e.getMessage());
        }
        // The state item compares against the integer 1 and joins the range filter's items, so
        // both conditions apply together.
        hrFilter.getFilterItems().add(new FilterItemInfo("state",Integer.valueOf(1)));//只列出状态是启用的基础资料f7
        return hrFilter;
    }
}
