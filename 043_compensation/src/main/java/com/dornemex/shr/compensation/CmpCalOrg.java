/*
 * A client-side business object, built on EmpInfoSinglePage, for reading CmpCalOrgInfo records. A
 * single record can be read by primary key, by key together with a SelectorItemCollection, or by
 * an OQL string. A collection can be read whole, through an EntityViewInfo, or by OQL. Every
 * method fetches CmpCalOrgController, passes the current Context first and casts the reply to the
 * declared type. Controller RemoteExceptions are rethrown as EJBRemoteException, while
 * EASBizException passes through unchanged on the single-record reads.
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
import com.dornemex.eas.hr.base.EmpInfoSinglePage;
import com.dornemex.shr.compensation.app.CmpCalOrgController;

import java.rmi.RemoteException;

public class CmpCalOrg extends EmpInfoSinglePage implements ICmpCalOrg
{
    public CmpCalOrg()
    {
        super();
        // Registration under ICmpCalOrg happens in both constructors, so the object can be
        // resolved by that interface however it was built.
        registerInterface(ICmpCalOrg.class, this);
    }
    public CmpCalOrg(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpCalOrg.class, this);
    }
    public BOSObjectType getType()
    {
        // This string must match the one CmpCalOrgFactory passes to BOSObjectFactory.
        return new BOSObjectType("968CC0BA");
    }
    private CmpCalOrgController getController() throws BOSException
    {
        // The cast assumes the framework bound a CmpCalOrgController to this object.
        return (CmpCalOrgController)getBizController();
    }
    public CmpCalOrgInfo getCmpCalOrgInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return (CmpCalOrgInfo)getController().getCmpCalOrgInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpCalOrgInfo getCmpCalOrgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed through unchanged, so field selection is left entirely to the
            // controller.
            return (CmpCalOrgInfo)getController().getCmpCalOrgInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpCalOrgInfo getCmpCalOrgInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text goes to the controller as given, with no parsing or checking here.
            return (CmpCalOrgInfo)getController().getCmpCalOrgInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpCalOrgCollection getCmpCalOrgCollection() throws BOSException
    {
        try {
            // The overload with no arguments asks for the collection with no view or OQL filter.
            return (CmpCalOrgCollection)getController().getCmpCalOrgCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpCalOrgCollection getCmpCalOrgCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view object is forwarded untouched and carries whatever filter or sorting the
            // caller set.
            return (CmpCalOrgCollection)getController().getCmpCalOrgCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpCalOrgCollection getCmpCalOrgCollection(String oql) throws BOSException
    {
        try {
            // The OQL overload for collections mirrors the single-record OQL read above but
            // returns a CmpCalOrgCollection.
            return (CmpCalOrgCollection)getController().getCmpCalOrgCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
