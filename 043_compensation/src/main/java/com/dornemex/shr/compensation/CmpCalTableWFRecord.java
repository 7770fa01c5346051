/*
 * Client-side business object for CmpCalTableWFRecordInfo records. Each public lookup forwards to
 * the controller from getBizController, passing the current context, and rewraps RemoteException.
 * Records come back by primary key, by key plus selector, or by OQL string. Collections come back
 * without a filter, by view, or by OQL string. Both constructors register this object under
 * ICmpCalTableWFRecord, and getType names the type that CmpCalTableWFRecordFactory also uses to
 * create instances.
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
import com.dornemex.eas.framework.CoreBase;
import com.dornemex.shr.compensation.app.CmpCalTableWFRecordController;

import java.rmi.RemoteException;

public class CmpCalTableWFRecord extends CoreBase implements ICmpCalTableWFRecord
{
    public CmpCalTableWFRecord()
    {
        super();
        // Registering in both constructors makes the object reachable through the interface
        // whether or not a Context is supplied.
        registerInterface(ICmpCalTableWFRecord.class, this);
    }
    public CmpCalTableWFRecord(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpCalTableWFRecord.class, this);
    }
    public BOSObjectType getType()
    {
        // The literal must stay equal to the one in CmpCalTableWFRecordFactory.getType, because
        // the factory creates objects by that type.
        return new BOSObjectType("AD339824");
    }
    private CmpCalTableWFRecordController getController() throws BOSException
    {
        // The cast fails with ClassCastException if the framework supplies a controller of another
        // class.
        return (CmpCalTableWFRecordController)getBizController();
    }
    public CmpCalTableWFRecordInfo getCmpCalTableWFRecordInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpCalTableWFRecordInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping keeps the checked RemoteException out of the method signature; every method
            // below follows the same pattern.
            throw new EJBRemoteException(err);
        }
    }
    public CmpCalTableWFRecordInfo getCmpCalTableWFRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpCalTableWFRecordInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpCalTableWFRecordInfo getCmpCalTableWFRecordInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpCalTableWFRecordInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * No filter is given, so the result depends only on the context and the controller.
     */
    public CmpCalTableWFRecordCollection getCmpCalTableWFRecordCollection() throws BOSException
    {
        try {
            return getController().getCmpCalTableWFRecordCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpCalTableWFRecordCollection getCmpCalTableWFRecordCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpCalTableWFRecordCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpCalTableWFRecordCollection getCmpCalTableWFRecordCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpCalTableWFRecordCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
