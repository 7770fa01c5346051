/*
 * Client-side facade for the employee-audit operations. Each public method gets the business
 * controller and calls the controller method of the same name, passing the context from getContext
 * followed by its own arguments. Any RemoteException is rethrown as EJBRemoteException.
 */
package com.dornemex.shr.sscaffair;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.sscaffair.app.SSCEmpAuditBillOptFacadeController;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;

public class SSCEmpAuditBillOptFacade extends AbstractBizCtrl implements ISSCEmpAuditBillOptFacade
{
    public SSCEmpAuditBillOptFacade()
    {
        super();
        // Both constructors make the same registration against ISSCEmpAuditBillOptFacade, whether
        // or not a Context is supplied.
        registerInterface(ISSCEmpAuditBillOptFacade.class, this);
    }
    public SSCEmpAuditBillOptFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISSCEmpAuditBillOptFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("CFA0AA3E");
    }
    /**
     * The cast throws ClassCastException if the framework returns a controller of another type.
     */
    private SSCEmpAuditBillOptFacadeController getController() throws BOSException
    {
        return (SSCEmpAuditBillOptFacadeController)getBizController();
    }
    /**
     *保存或者提交员工档案信息
     *@param request
     *@param isByAudit
     */
    public void doSaveOrAudit(HttpServletRequest _request,boolean _isByAudit) throws BOSException
    {
        try {
            // The boolean is passed on unchanged as the controller's third argument.
            getController().doSaveOrAudit(getContext(), _request,_isByAudit);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *审核员工档案信息
     *@param request
     *@param isInnerTrans
     */
    public void doEmpAudited(HttpServletRequest _request,boolean _isInnerTrans) throws BOSException, EASBizException
    {
        try {
            getController().doEmpAudited(getContext(), _request,_isInnerTrans);
        }
        catch(RemoteException err) {
            // Wrapping keeps RemoteException, which the controller interface declares, out of this
            // method's signature.
            throw new EJBRemoteException(err);
        }
    }

}
