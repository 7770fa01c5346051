package com.dornemex.shr.affair.web.handler.hrman;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.springframework.ui.ModelMap;

/**
 * HR manager's edit page of the enrolment bill. submitEffect submits the bill of the page and makes it effective at
 * once, without an approval: the bill is saved audited through its business object and the page's after-submit step
 * runs. Creating the person and employment records from an effective bill belongs to the personnel affairs product
 * module, which is not part of this project.
 */
public class EmpEnrollBizBillHrManEditHandler extends EditHandler {

    public void submitEffectAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        CoreBaseInfo model = (CoreBaseInfo) request.getAttribute("dynamic_model");
        try {
            beforeSubmit(request, response, model);
            model.put("billState", HRBillStateEnum.AUDITED);
            IObjectPK pk = runSubmit(request, response, model);
            model.setId(BOSUuid.read(pk.toString()));
            afterSubmit(request, response, model);
            writeSuccessData(model.getId().toString());
        } catch (SHRWebException e) {
            throw e;
        } catch (Exception e) {
            throw new ShrWebBizException(e.getMessage(), e);
        }
    }
}
