/*
 * Backs a list page of records in the '审批中' or '审核中' status whose HR number and name contain those
 * of the current user. Of the two ListHandler filter hooks overridden here, getDefaultFilter
 * builds the fixed status-and-user restriction, and getCustomFilter adds an optional plan_manage
 * match read from the custom_params JSON. urgeAction is a separate request entry point that hands
 * the selected ids to the shared PdFzrPersonComponent with the PD_HR_SH code.
 */
package com.dornemex.shr.pd.web.handler.hr;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.ats.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.pd.web.enums.PDMessageEnum;
import com.dornemex.shr.pd.web.server.PdFzrPersonComponent;
import com.dornemex.shr.pd.web.util.PdUtil;

import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.ui.ModelMap;

public class PdFzrHrCheckHandler extends ListHandler {

    private static final String LOG_HEAD = "====> PdFzrHrCheckHandler.";

    /**
     * Read once per handler instance from the SHRContext singleton. It must stay declared above
     * component, because field initializers run top to bottom and component's constructor receives
     * this value.
     */
    private final Context ctx = SHRContext.getInstance().getContext();

    private final PdFzrPersonComponent component = new PdFzrPersonComponent(ctx);

    @Override
    protected FilterInfo getCustomFilter(HttpServletRequest request, HttpServletResponse response)
        throws SHRWebException {
        System.out.println("====> PdFzrHrCheckHandler.getCustomFilter() 进入 ---------------------------");
        String paramJson = request.getParameter("custom_params");
        System.out.println("====> PdFzrHrCheckHandler.getCustomFilter() ---------------------------paramJson = " + paramJson);
        String schemeId = "";
        if (StringUtils.isNotBlank(paramJson)) {
            JSONObject jsonObject = JSONObject.parseObject(paramJson);
            // A missing schemeId key yields null, which the isNotBlank check below treats like
            // blank. A non-string value makes this cast throw ClassCastException.
            schemeId = (String)jsonObject.get("schemeId");
        }
        System.out.println("====> PdFzrHrCheckHandler.getCustomFilter() ---------------------------schemeId = " + schemeId);
        // Example: custom_params {"schemeId":"S1"} gives a filter whose only item is plan_manage =
        // S1, and the parent's custom filter is not consulted. An absent or blank parameter or
        // scheme id falls through to super.
        if (StringUtils.isNotBlank(schemeId)) {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("plan_manage", schemeId));
            return filterInfo;
        }
        return super.getCustomFilter(request, response);
    }

    @Override
    protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response)
        throws SHRWebException {

        PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
        String number = personInfo.getNumber();
        String name = personInfo.getName();
        System.out.println(LOG_HEAD + " getDefaultFilter() -------------------------------- 用户number" + number + ",用户name:" + name);

        FilterInfo enterpriseNatureFilter = new FilterInfo();
        // Raw condition text rather than a field/value pair, so the status list is written into
        // the query as is.
        enterpriseNatureFilter.getFilterItems().add(new FilterItemInfo("status in ('审批中','审核中')")); // 状态
        // The % on both sides makes this a substring match: with number 1002, a row whose
        // hr_number is 10021 also passes. A null number becomes the text null inside the pattern.
        enterpriseNatureFilter.getFilterItems().add(new FilterItemInfo("hr_number", "%" + number + "%", CompareType.LIKE)); // 用户number
        enterpriseNatureFilter.getFilterItems().add(new FilterItemInfo("hr_name", "%" + name + "%", CompareType.LIKE)); // 用户name
        return enterpriseNatureFilter;
    }

    public void urgeAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) {
        System.out.println("====> PdFzrHrCheckHandler.urgeAction() 进入 。。。");
        // PdUtil.split returns a Set, so an id repeated in the ids parameter appears only once.
        // Nothing is written to response or model here.
        Set<String> idSet = PdUtil.split(request.getParameter("ids"));
        // Passing LOG_HEAD gives the component this handler's log prefix. The PD_HR_SH code is the
        // only argument that differs from the evaluate handler's PD_HR_PJ call.
        component.sendMessage(idSet, LOG_HEAD, PDMessageEnum.PD_HR_SH.getCode());
    }
}
