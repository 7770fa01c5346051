/*
 * Edit handler for a bonus permission bill. Its lifecycle hooks (create, init, save, submit,
 * render, change) only delegate to EditHandler. Its own verifyAction runs BonusUtil.verifyEntry on
 * a bill posted as JSON and reports the outcome as text.
 */
package com.dornemex.eas.custom.handler.bonuspermission;

import com.dornemex.eas.custom.bill.bonuspermission.BonusPermissionInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class BonusPermissionEditHandler extends EditHandler {

    /**
     * This and the other overrides down to changeAction add no behaviour beyond calling super with
     * the same arguments.
     */
    @Override
    public String addNewAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        return super.addNewAction(request, response, modelMap);
    }

    @Override
    protected void afterCreateNewModel(HttpServletRequest request,
                                       HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
        super.afterCreateNewModel(request, response, model);
    }

    @Override
    protected void afterInitModel(HttpServletRequest request,
                                  HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
        super.afterInitModel(request, response, model);
    }

    @Override
    protected void afterSave(HttpServletRequest request,
                             HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
        super.afterSave(request, response, model);
    }

    @Override
    protected void afterSubmit(HttpServletRequest request,
                               HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
        super.afterSubmit(request, response, model);
    }

    @Override
    protected void beforeRender(HttpServletRequest request,
                                HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        super.beforeRender(request, response, modelMap);
    }

    @Override
    protected void beforeSave(HttpServletRequest request,
                              HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
        super.beforeSave(request, response, model);
    }

    @Override
    protected void beforeSubmit(HttpServletRequest request,
                                HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
        super.beforeSubmit(request, response, model);
    }

    @Override
    public String changeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        return super.changeAction(request, response, modelMap);
    }

    /**
     * 验证分录中的组织、人员及所选职位是否可以分配
     * @param request
     * @param response
     * @param modelMap
     */
    public void verifyAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {
        // modelJson is converted into a BonusPermissionInfo. verifyEntry reads its id, entry
        // collection and position. A missing or blank id makes it compare against every stored
        // entry.
        String modelJson = request.getParameter("modelJson");
        BonusPermissionInfo model = (BonusPermissionInfo) JSONUtils.convertJsonToObject(modelJson, BonusPermissionInfo.class);
        //执行后台检查方法
        try {
            BonusUtil.verifyEntry(model);
            // The caller tells pass from fail only by the text. It gets success when no rule is
            // broken. Otherwise it gets the exception's message, such as the name of an
            // organization already assigned, sent through the same SUCCESS call.
            JSONUtils.SUCCESS("success");
        } catch (Exception e) {
            try {
                // Any exception from verifyEntry lands here, not only BOSException.
                JSONUtils.SUCCESS(e.getMessage());
            } catch (SHRWebException e1) {
                // If sending the failure message itself fails, the error is only printed and the
                // action returns normally.
                e1.printStackTrace();
            }
        }
    }
}
