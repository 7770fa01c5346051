/*
 * Client-side business object for signature records. Each public method obtains the controller
 * from the framework, forwards the current Context together with the caller's key, selector, view
 * or OQL string, and returns the controller's answer unchanged. A RemoteException from the
 * controller is wrapped in EJBRemoteException, while BOSException and EASBizException pass through
 * as declared. SignatureRecordFactory creates instances under the same BOSObjectType string that
 * getType returns.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.SignatureRecordController;

import java.rmi.RemoteException;

public class SignatureRecord extends ObjectBase implements ISignatureRecord
{
    public SignatureRecord()
    {
        super();
        // Registration follows the base constructor in both forms, so ObjectBase setup has
        // finished before the interface is bound.
        registerInterface(ISignatureRecord.class, this);
    }
    public SignatureRecord(Context ctx)
    {
        super(ctx);
        registerInterface(ISignatureRecord.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on each call from the fixed string shared with the factory.
        return new BOSObjectType("9F08FD6F");
    }
    private SignatureRecordController getController() throws BOSException
    {
        // getBizController may throw BOSException, and the cast fails with ClassCastException if
        // the supplied controller is of another class.
        return (SignatureRecordController)getBizController();
    }
    /**
     *getValue
     */
    public com.dornemex.shr.base.syssetting.SignatureRecordInfo getSignatureRecordInfo(IObjectPK pk) 
        throws BOSException, EASBizException
    {
        try {
            // Reads one record by primary key; the other two overloads select by key plus a
            // SelectorItemCollection, or by OQL.
            return getController().getSignatureRecordInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    /**
     *getValue
     */
    public com.dornemex.shr.base.syssetting.SignatureRecordInfo getSignatureRecordInfo(IObjectPK pk, SelectorItemCollection selector) 
        throws BOSException, EASBizException
    {
        try {
            return getController().getSignatureRecordInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    /**
     *getValue
     */
    public com.dornemex.shr.base.syssetting.SignatureRecordInfo getSignatureRecordInfo(String oql) 
        throws BOSException, EASBizException
    {
        try {
            // Only RemoteException is caught, so an EASBizException from the controller reaches
            // the caller unwrapped.
            return getController().getSignatureRecordInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    /**
     *EntityCollection
     */
    public com.dornemex.shr.base.syssetting.SignatureRecordCollection getSignatureRecordCollection() 
        throws BOSException
    {
        try {
            // The collection reads declare only BOSException; the three forms take no filter, an
            // EntityViewInfo, or an OQL string.
            return getController().getSignatureRecordCollection(getContext());
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    /**
     *EntityCollection
     */
    public com.dornemex.shr.base.syssetting.SignatureRecordCollection getSignatureRecordCollection(EntityViewInfo view) 
        throws BOSException
    {
        try {
            return getController().getSignatureRecordCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
    /**
     *EntityCollection
     */
    public com.dornemex.shr.base.syssetting.SignatureRecordCollection getSignatureRecordCollection(String oql) 
        throws BOSException
    {
        try {
            return getController().getSignatureRecordCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new com.dornemex.bos.framework.ejb.EJBRemoteException(err);
        }
    }
}
