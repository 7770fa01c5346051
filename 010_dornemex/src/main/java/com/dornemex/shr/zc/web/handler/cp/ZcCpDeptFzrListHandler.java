/*
 * Limits the list's default view to records whose department head's number matches the signed-in
 * user's account name and whose audit status is the sign-up-passed code. Both conditions go as raw
 * condition strings into one FilterInfo.
 */
package com.dornemex.shr.zc.web.handler.cp;

import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.zc.web.zenum.ZcShztEnum;

import java.security.Principal;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ZcCpDeptFzrListHandler extends ListHandler {

    private static final String LOG_HEAD = "ygzc_" + ZcCpDeptFzrListHandler.class.getSimpleName() + "_";
    
    @Override
    protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response)
            throws SHRWebException {
        // 获取当前人的账号
        Principal principal = request.getUserPrincipal();
        String number = principal.getName();
        // 当前人为部门负责人的记录（单引号转义）
        FilterInfo enterpriseNatureFilter = new FilterInfo();
        // Doubling each single quote keeps an account such as ab'c inside the literal as 'ab''c',
        // so the value stays one quoted string in the condition.
        enterpriseNatureFilter.getFilterItems().add(new FilterItemInfo("fzr.number = '" + number.replace("'", "''") + "'"));
        // 已通过的报名记录
        enterpriseNatureFilter.getFilterItems().add(new FilterItemInfo("auditStatus = '" + ZcShztEnum.SIGN_UP_PASS.getCode() + "'"));
        
        return enterpriseNatureFilter;
    }
}
