/*
 * Restricts the responsible-person maintenance list by scheme. getCustomFilter reads the request's
 * custom_params JSON. When it carries a non-blank schemeId, the list is limited to rows whose
 * plan_manage equals that value. Otherwise the inherited filter is used.
 */
package com.dornemex.shr.pd.web.handler.fzr;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.pd.web.server.PdFzrPersonComponent;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;

/**
 * 负责人维护列表.
 */
public class PdFzrMaintainHandler extends ListHandler {

    /** 日志头. */
    private static final String LOG_HEAD = "====> PdFzrMaintainHandler.";

    /**
     * Java runs instance field initializers in textual order, and the component field below reads
     * ctx. This field must therefore stay declared above component, or the component would receive
     * null.
     */
    private final Context ctx = SHRContext.getInstance().getContext();

    /** 负责人共通接口. */
    private final PdFzrPersonComponent component = new PdFzrPersonComponent(ctx);

	@Override
protected FilterInfo getCustomFilter(HttpServletRequest request, HttpServletResponse response)
        throws SHRWebException {
    	System.out.println(LOG_HEAD +  "getCustomFilter() 进入 ---------------------------");
		String paramJson = request.getParameter("custom_params");

		System.out.println(LOG_HEAD +  "getCustomFilter() ---------------------------paramJson = " + paramJson);
		String schemeId = "";
		 if(StringUtils.isNotBlank(paramJson)){
			 JSONObject jsonObject = JSONObject.parseObject(paramJson);
			 // A missing schemeId key leaves the variable null, which the blank check below treats
			 // the same as an empty string.
			 schemeId = (String) jsonObject.get("schemeId");
	     }
		 
		System.out.println(LOG_HEAD +  "getCustomFilter() ---------------------------schemeId = " + schemeId);
		// Example: custom_params {"schemeId":"abc"} returns a filter with the single item
		// plan_manage = abc. This replaces the parent's filter rather than adding to it.
		if (StringUtils.isNotBlank(schemeId)) {
			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems()
					.add(new FilterItemInfo("plan_manage", schemeId));
			return filterInfo;
		}
        return super.getCustomFilter(request, response);
    }

}
