/*
 * Gives read access to CalResultEditedLog records by forwarding each call to
 * CalResultEditedLogController with the current context. A single record comes back as
 * CalResultEditedLogInfo, looked up by primary key, by key plus a selector, or by an OQL string.
 * Lists come back as CalResultEditedLogCollection, either unfiltered, through an EntityViewInfo,
 * or through OQL. Every method rewraps RemoteException as EJBRemoteException; the collection reads
 * declare only BOSException, while the single-record reads may also raise EASBizException. The
 * type code matches CalResultEditedLogFactory.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.compensation.app.CalResultEditedLogController;

import java.rmi.RemoteException;

public class CalResultEditedLog extends DataBase implements ICalResultEditedLog
{
    public CalResultEditedLog()
    {
        super();
        // Registration under ICalResultEditedLog ties calls made through that interface to this
        // object; the other constructor repeats it.
        registerInterface(ICalResultEditedLog.class, this);
    }
    public CalResultEditedLog(Context ctx)
    {
        super(ctx);
        registerInterface(ICalResultEditedLog.class, this);
    }
    public BOSObjectType getType()
    {
        // This code must equal the one in CalResultEditedLogFactory for created objects to
        // correspond to this class.
        return new BOSObjectType("B3140732");
    }
    private CalResultEditedLogController getController() throws BOSException
    {
        // The cast depends on the framework returning a CalResultEditedLogController for this
        // object.
        return (CalResultEditedLogController)getBizController();
    }
    public CalResultEditedLogInfo getCalResultEditedLogInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCalResultEditedLogInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalResultEditedLogInfo getCalResultEditedLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCalResultEditedLogInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalResultEditedLogInfo getCalResultEditedLogInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is passed on as plain text; it is not parsed or checked on this side.
            return getController().getCalResultEditedLogInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalResultEditedLogCollection getCalResultEditedLogCollection() throws BOSException
    {
        try {
            // With no view or OQL argument, the controller receives only the context.
            return getController().getCalResultEditedLogCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalResultEditedLogCollection getCalResultEditedLogCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCalResultEditedLogCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalResultEditedLogCollection getCalResultEditedLogCollection(String oql) throws BOSException
    {
        try {
            return getController().getCalResultEditedLogCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
