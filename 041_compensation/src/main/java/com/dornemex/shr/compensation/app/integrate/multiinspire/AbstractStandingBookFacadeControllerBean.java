/*
 * Session-bean base for the standing book facade. It wraps the statistics call in the framework's
 * service pipeline and leaves the work itself to a subclass's _statistics.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractStandingBookFacadeControllerBean extends AbstractBizControllerBean implements StandingBookFacadeController
{
    protected AbstractStandingBookFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("747788FD");
    }

    @Override
    public void statistics(Context ctx, String billId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext _localctx = createServiceContext(new MetaDataPK("cc68fdd9-e2d8-414d-b9fb-3a4b02ae7463"), new Object[] {
                ctx, billId
            });
            // Before-hooks run first; if one sets the break flag, _statistics is skipped, but the
            // after-hooks still run.
            invokeServiceBefore(_localctx);
            if(!_localctx.invokeBreak())
                _statistics(ctx, billId);
            invokeServiceAfter(_localctx);
        }
        catch(BOSException ex)
        {
            // Either checked exception marks the transaction rollback-only before it is rethrown;
            // cleanUpServiceState in finally runs on every path.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses do the statistics work for the given bill ID here.
     */
    protected abstract void _statistics(Context context, String s)
        throws BOSException, EASBizException;
}
