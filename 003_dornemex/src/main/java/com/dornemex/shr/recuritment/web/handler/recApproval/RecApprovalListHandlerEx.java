/*
 * Extends the recruitment approval list handler. executeSyncBeisenAction pushes one selected
 * approval bill through IBeisenTransferPhaseFacade.syncRecApprovalToBeisen, and stopBillAction
 * makes the same call after the parent stop action. Both share the context held in ctx. Failures
 * are printed and rethrown as ShrWebBizException.
 */
package com.dornemex.shr.recuritment.web.handler.recApproval;

import com.dornemex.bos.Context;
import com.dornemex.eas.custom.recuritment.task.BeisenTransferPhaseFacadeFactory;
import com.dornemex.eas.custom.recuritment.task.IBeisenTransferPhaseFacade;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.ui.ModelMap;

/**
 * 招聘审批列表
 */
public class RecApprovalListHandlerEx extends RecApprovalListHandler {

    private Context ctx = SHRContext.getInstance().getContext();

    //招聘审批单据同步
    public void executeSyncBeisenAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        String billIds = getBillId(request);
        if (StringUtils.isEmpty(billIds)) {
            throw new ShrWebBizException("单据id不能为空!");
        }
        // For example, "a,b" is rejected, so the facade only ever receives one id from this
        // action.
        if (billIds.split(",").length > 1) {
            throw new ShrWebBizException("只能选中单行!");
        }
        try {
            if (!com.dornemex.util.StringUtils.isEmpty(billIds)) {
                IBeisenTransferPhaseFacade iBeisenTransferPhaseFacade = BeisenTransferPhaseFacadeFactory.getLocalInstance(ctx);
                iBeisenTransferPhaseFacade.syncRecApprovalToBeisen(billIds,0);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new ShrWebBizException(e);
        }
    }

    @Override
    public void stopBillAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        //停止执行
        super.stopBillAction(request, response, modelMap);
        // Uses getBillId rather than the raw parameter. isNotBlank below also skips ids that are
        // only whitespace, but there is no single-row check, so a comma list is passed on
        // unchanged.
        String billId = getBillId(request);

        if (StringUtils.isNotBlank(billId)) {
            try {
                IBeisenTransferPhaseFacade iBeisenTransferPhaseFacade = BeisenTransferPhaseFacadeFactory.getLocalInstance(ctx);
				iBeisenTransferPhaseFacade.syncRecApprovalToBeisen(billId,0);
            } catch (Exception e) {
                e.printStackTrace();
                throw new ShrWebBizException(e);
            }
        }
    }

}
