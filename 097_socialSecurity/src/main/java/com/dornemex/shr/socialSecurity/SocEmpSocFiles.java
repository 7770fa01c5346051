/*
 * Client-side business object for SocEmpSocFilesInfo records, built on CmpEmpBase. Each query
 * method passes the current Context and its arguments to the SocEmpSocFilesController from
 * getBizController and rethrows any RemoteException as an EJBRemoteException. Records can be
 * fetched by primary key (optionally with a selector), by an OQL string, or by an EntityViewInfo,
 * and a collection can be fetched with no filter at all.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpEmpBase;
import com.dornemex.shr.socialSecurity.app.SocEmpSocFilesController;

import java.rmi.RemoteException;

public class SocEmpSocFiles extends CmpEmpBase implements ISocEmpSocFiles
{
    public SocEmpSocFiles()
    {
        super();
        // Both constructors register this object under ISocEmpSocFiles, so either creation path
        // ends in the same state.
        registerInterface(ISocEmpSocFiles.class, this);
    }
    public SocEmpSocFiles(Context ctx)
    {
        super(ctx);
        registerInterface(ISocEmpSocFiles.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is created on every call.
        return new BOSObjectType("E849BCA0");
    }
    private SocEmpSocFilesController getController() throws BOSException
    {
        // If the base class supplies another controller type, this cast throws ClassCastException.
        return (SocEmpSocFilesController)getBizController();
    }

    public SocEmpSocFilesInfo getSocEmpSocFilesInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getSocEmpSocFilesInfo(getContext(), pk);
        }
        catch (RemoteException err)
        {
            // Only RemoteException is rewrapped; BOSException and EASBizException from the
            // controller pass through unchanged.
            throw new EJBRemoteException(err);
        }
    }

    public SocEmpSocFilesInfo getSocEmpSocFilesInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed to the controller unchanged.
            return getController().getSocEmpSocFilesInfo(getContext(), pk, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public SocEmpSocFilesInfo getSocEmpSocFilesInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getSocEmpSocFilesInfo(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
 
    public SocEmpSocFilesCollection getSocEmpSocFilesCollection(String oql) throws BOSException
    {
        try {
            return getController().getSocEmpSocFilesCollection(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
 
    public SocEmpSocFilesCollection getSocEmpSocFilesCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getSocEmpSocFilesCollection(getContext(), view);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public SocEmpSocFilesCollection getSocEmpSocFilesCollection() throws BOSException
    {
        try {
            // No filter argument, so the controller alone decides which records the result holds.
            return getController().getSocEmpSocFilesCollection(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
