/*
 * Puts two org-chart display operations behind the framework service pipeline: one returns a List
 * built from an admin card code, the other saves a card's position and returns a key. Both pack
 * their arguments into a service context under a fixed metadata key and run the before-hooks. They
 * call the abstract implementation only if no hook breaks, store its result in the context and run
 * the after-hooks. Each then returns the value read back from the context. Checked exceptions call
 * setRollbackOnly and are rethrown, and finally clears service state.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractOrgChartShowOptFacadeControllerBean extends AbstractBizControllerBean implements OrgChartShowOptFacadeController
{
    protected AbstractOrgChartShowOptFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Fixed type code for this facade; a new BOSObjectType is built on each call.
        return new BOSObjectType("A40D4EB4");
    }

    public List getParentAdminCardNoPerm(Context ctx, String adminCardCode, String datePicker, Map orgchartSetting, Set employeePositionRelationAdminCardIds)
        throws BOSException, EASBizException
    {
        try
        {
            // datePicker is a String here, while setCardPosition takes a Date for its parameter of
            // the same name, so callers must format the date for this method.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("efc1e417-382a-4f3b-b1a3-1ef1497b3bdf"), new Object[] {
                ctx, adminCardCode, datePicker, orgchartSetting, employeePositionRelationAdminCardIds
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                List retValue = _getParentAdminCardNoPerm(ctx, adminCardCode, datePicker, orgchartSetting, employeePositionRelationAdminCardIds);
                // The list is stored in the context, and the return below reads it back after the
                // after-hooks.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // After a break, this returns whatever the context holds, because nothing was stored
            // above.
            return (List)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract List _getParentAdminCardNoPerm(Context ctx, String adminCardCode, String datePicker, Map orgchartSetting, Set employeePositionRelationAdminCardIds)
        throws BOSException, EASBizException;

    public IObjectPK setCardPosition(Context ctx, String orgChartId, String id, Date datePicker, Map positionSetting)
        throws BOSException, EASBizException
    {
        try
        {
            // The Date and the positionSetting map go into the context as they are, after ctx,
            // orgChartId and id, in signature order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c9213709-0fa3-44d2-926e-fcae21e44541"), new Object[] {
                ctx, orgChartId, id, datePicker, positionSetting
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue = _setCardPosition(ctx, orgChartId, id, datePicker, positionSetting);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            // EASBizException gets the same rollback-and-rethrow handling as BOSException.
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectPK _setCardPosition(Context ctx, String orgChartId, String id, Date datePicker, Map positionSetting)
        throws BOSException, EASBizException;
}
