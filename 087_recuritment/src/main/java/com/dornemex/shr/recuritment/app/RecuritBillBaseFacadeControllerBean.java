/*
 * Overrides seven facade hooks with bodies that do no work: the state setters are empty,
 * _getSelfBillId returns null and _canUpdate returns false for any input.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

import org.apache.log4j.Logger;

public class RecuritBillBaseFacadeControllerBean extends AbstractRecuritBillBaseFacadeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.RecuritBillBaseFacadeControllerBean");

    /**
     * The body is empty, so this hook reads and writes nothing for the given bill id; the other
     * state hooks below behave the same way.
     */
    @Override
    protected void _setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    }

    @Override
    protected void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    }

    @Override
    protected void _setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    }

    @Override
    protected void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    }

    @Override
    protected String _getSelfBillId(Context ctx, BOSObjectType billBosType,
            String personId, boolean isInProcess) throws BOSException, EASBizException
    {
        // Callers must handle a null bill id, since null comes back for every bill type, person
        // and flag.
        return null;
    }

    @Override
    protected boolean _canUpdate(Context ctx, String billId) throws BOSException, EASBizException
    {
        // Reports that no bill can be updated, whatever id is passed, including null.
        return false;
    }

    @Override
    protected void _setNoPassStateStop(Context ctx, BOSUuid billId)
            throws BOSException, EASBizException
    {
    }
    
}
