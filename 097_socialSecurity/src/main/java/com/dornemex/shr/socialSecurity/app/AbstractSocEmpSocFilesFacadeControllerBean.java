/*
 * Runs two social-security file operations through the platform's service pipeline and leaves the
 * real work to a subclass. Each public method builds a ServiceContext from a fixed metadata key
 * and its own arguments, then runs the before hook. It calls the matching protected abstract
 * method only when the context reports no break, then runs the after hook. Service state is
 * cleared in a finally block. Only saveSocFilesEntry marks the transaction rollback-only on
 * failure.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;

public abstract class AbstractSocEmpSocFilesFacadeControllerBean extends AbstractBizControllerBean implements SocEmpSocFilesFacadeController
{
    protected AbstractSocEmpSocFilesFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Fixed object-type id this bean reports to its base class.
        return new BOSObjectType("6DEA615A");
    }

    public void updateSocInfoForSnap(Context ctx, String empPositionSalIds)
        throws BOSException
    {
        try {
	        ServiceContext _jbCtx = createServiceContext(new MetaDataPK("1cba0b5b-d31d-4ae8-8d6b-a0751e974b89"), new Object[] {
	            ctx, 
	            empPositionSalIds
	        });
	        invokeServiceBefore(_jbCtx);
	        // A before hook can set the break flag, which skips the subclass work; the after hook
	        // on the next line still runs in that case.
	        if(!_jbCtx.invokeBreak())
	            _updateSocInfoForSnap(ctx, empPositionSalIds);
	        invokeServiceAfter(_jbCtx);
	    }
	    catch(BOSException ex) {
	        // The BOSException is rethrown without marking the transaction rollback-only, unlike
	        // in saveSocFilesEntry.
	        throw ex;
	    }finally {
	        // Runs whether the call succeeded or threw, so state from this call is always cleared.
	        super.cleanUpServiceState();
	    }
        
    }
    protected abstract void _updateSocInfoForSnap(Context context, String ids)
        throws BOSException;

    public void saveSocFilesEntry(Context ctx, String socEmpSocFileId, List socFilesEntryList)
        throws BOSException, EASBizException
    {
        try {
	        ServiceContext _jbCtx = createServiceContext(new MetaDataPK("4b3ed498-7d8d-451c-a634-6a738751fb28"), new Object[] {
	            ctx, 
	            socEmpSocFileId, socFilesEntryList
	        });
	        invokeServiceBefore(_jbCtx);
	        if(!_jbCtx.invokeBreak())
	            _saveSocFilesEntry(ctx, socEmpSocFileId, socFilesEntryList);
	        invokeServiceAfter(_jbCtx);
	    }
	    catch(BOSException ex) {
	        // Both checked exception types mark the enclosing transaction rollback-only before
	        // they propagate, so it cannot commit after a failed save.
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
	protected abstract void _saveSocFilesEntry(Context context, String billId, List list)
        throws BOSException, EASBizException;

}
