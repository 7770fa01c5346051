/*
 * Lists compensation items, widening the inherited filter so it also admits items whose applyScope
 * is BUAPPLY, and hides the delete button on the list.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.shr.base.syssetting.web.dynamic.context.RenderContext;
import com.dornemex.shr.compensation.CmpItemApply;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CmpItemListHandler extends CmpBasicListHandler {
    @Override
    protected FilterInfo getDefaultFilter(final HttpServletRequest request, final HttpServletResponse response) throws WafException {
        final FilterInfo filter = super.getDefaultFilter(request, response);
        filter.getFilterItems().add(new FilterItemInfo("applyScope", CmpItemApply.BUAPPLY));
        // The mask joins items #0 and #1 with OR. If the parent filter holds one item, a row
        // matches either that item or the applyScope condition just appended.
        filter.setMaskString("#0 or #1");
        return filter;
    }

    @Override
    public boolean componentIsVisible(RenderContext context, String componentName) {
        if ("delete".equals(componentName)) {
            return false;
        }
        return super.componentIsVisible(context, componentName);
    }

}
