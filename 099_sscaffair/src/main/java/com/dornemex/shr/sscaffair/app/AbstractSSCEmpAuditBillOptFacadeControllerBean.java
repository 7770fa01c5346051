/*
 * Server-side template for the employee-audit operations, with each public method wrapping a
 * protected hook in one sequence. It builds a service context from a fixed metadata key and the
 * arguments, then runs the before-services. The hook runs unless invokeBreak reports true, and the
 * after-services run either way. A declared checked exception marks the transaction rollback-only
 * before it is rethrown, and cleanUpServiceState runs on every exit.
 */
package com.dornemex.shr.sscaffair.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import javax.servlet.http.HttpServletRequest;

public abstract class AbstractSSCEmpAuditBillOptFacadeControllerBean extends AbstractBizControllerBean implements SSCEmpAuditBillOptFacadeController
{
    protected AbstractSSCEmpAuditBillOptFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("CFA0AA3E");
    }
    public void doSaveOrAudit(Context ctx, HttpServletRequest _request,boolean _isInnerTrans) throws BOSException
    {
        try {
            // The argument array follows the parameter order, with the flag boxed as a Boolean.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4d708a9-c3f5-46c9-bf72-737150d86456"), new Object[] { ctx, _request, new Boolean(_isInnerTrans)});
            invokeServiceBefore(svcCtx);
            // When invokeBreak is true, the hook is skipped but the after-services still run.
            if(!svcCtx.invokeBreak())
                _doSaveOrAudit(ctx, _request,_isInnerTrans);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

	/**
	 * Empty by default; an override supplies the behaviour that runs between the before- and
	 * after-services.
	 */
	protected void _doSaveOrAudit(Context ctx, HttpServletRequest _request,boolean _isInnerTrans) throws BOSException
    {
    }
    public void doEmpAudited(Context ctx, HttpServletRequest _request,boolean _isInnerTrans) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7cfbde59-b006-408e-b3b2-2cd63fdcea7e"), new Object[] { ctx, _request, new Boolean(_isInnerTrans)});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _doEmpAudited(ctx, _request,_isInnerTrans);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The same empty default as _doSaveOrAudit, so without an override doEmpAudited only runs the
     * services.
     */
    protected void _doEmpAudited(Context ctx, HttpServletRequest _request,boolean _isInnerTrans) throws BOSException, EASBizException
    {
    }

}
