/*
 * Serves the ordinary welfare application list. Its default filter limits rows to one policy and a
 * status value of 2, and two actions edit selected bills in batch. Each action splits the billId
 * parameter on commas and loads, changes and updates every bill through the remote factory one at
 * a time.
 */
package com.dornemex.eas.custom.welfaresystem;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.welfaresystem.welfareapply.WelfareApplyFactory;
import com.dornemex.eas.welfaresystem.welfareapply.WelfareApplyInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class WelfareApplyListHandler extends ListHandler {

    /**
     * The number parameter is written to plan when title is "处理进度" or to opinion when title is
     * "处理意见"; with any other title no field changes, but each bill is still updated.
     */
    public void preservePlanAction(HttpServletRequest request,
                                   HttpServletResponse response, ModelMap modelMap) throws Exception {

        String context = request.getParameter("number");
        String value = request.getParameter("billId");
        String title = request.getParameter("title");

        if (!StringUtils.isEmpty(value)) {
            try {
                if (value != null) {
                    // Each id gets its own load and update, so with billId "x,y,z" an exception on
                    // y stops the loop after x was already sent to update, and that exception is
                    // rethrown wrapped in a plain Exception.
                    String[] bills = value.split(",");

                    for (int i = 0; i < bills.length; i++) {
                        // 根据选择选择的福利申请id获取福利申请info的单据对象
                        WelfareApplyInfo info = WelfareApplyFactory
                                .getRemoteInstance().getWelfareApplyInfo(
                                        new ObjectUuidPK(bills[i]));
                        if ("处理进度".equals(title)) {
                            info.setPlan(context);
                        }
                        if ("处理意见".equals(title)) {
                            info.setOpinion(context);
                        }
                        WelfareApplyFactory.getRemoteInstance().update(
                                new ObjectUuidPK(info.getId()), info);
                    }
                }
            } catch (BOSException e) {
                throw new Exception(e);
            } catch (EASBizException e) {
                throw new Exception(e);
            }
        }

    }

    /**
     * Returns each selected bill to StatusEnum.SAVE, and nothing is loaded or written when billId
     * is missing or empty.
     */
    public void repealAction(HttpServletRequest request,
                             HttpServletResponse response, ModelMap modelMap) throws Exception {

        String context = request.getParameter("number");
        String value = request.getParameter("billId");
        String title = request.getParameter("title");

        if (!StringUtils.isEmpty(value)) {
            try {
                if (value != null) {
                    String[] bills = value.split(",");

                    for (int i = 0; i < bills.length; i++) {
                        // 根据选择选择的福利申请id获取福利申请info的单据对象
                        WelfareApplyInfo info = WelfareApplyFactory
                                .getRemoteInstance().getWelfareApplyInfo(
                                        new ObjectUuidPK(bills[i]));

                        // Only the status is changed here; the number and title parameters read
                        // above play no part in this update.
                        info.setStatus(StatusEnum.SAVE);

                        WelfareApplyFactory.getRemoteInstance().update(
                                new ObjectUuidPK(info.getId()), info);
                    }
                }
            } catch (BOSException e) {
                throw new Exception(e);
            } catch (EASBizException e) {
                throw new Exception(e);
            }
        }

    }

    /**
     * The policy id is taken from the "policy[]" key of the custom_params JSON, so custom_params
     * must be JSON, and a missing key passes null as the policy.id value.
     */
    protected com.dornemex.bos.metadata.entity.FilterInfo getDefaultFilter(
            javax.servlet.http.HttpServletRequest request,
            javax.servlet.http.HttpServletResponse response)
            throws com.dornemex.shr.base.syssetting.exception.SHRWebException {

        String params = request.getParameter("custom_params");
        Map paramMap = JSONUtils.convertJsonToObject(params);
        String billId = (String) paramMap.get("policy[]");
        FilterInfo fi=new FilterInfo();
        fi.getFilterItems().add(
                new FilterItemInfo(
                        "policy.id", billId));
        // The status item compares against the integer 2 alongside the policy.id item, and no
        // filter from the parent class is merged in, because the inherited getDefaultFilter is
        // never called.
        fi.getFilterItems().add(
                new FilterItemInfo(
                        "status", 2));

        return fi;

    }
}
