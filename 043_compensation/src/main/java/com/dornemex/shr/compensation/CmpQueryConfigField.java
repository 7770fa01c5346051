/*
 * Client-side access object for query configuration fields, built on CoreBase rather than
 * DataBase. It has three reads that return one CmpQueryConfigFieldInfo and three that return a
 * CmpQueryConfigFieldCollection. Each read forwards getContext() and its argument to
 * CmpQueryConfigFieldController and turns RemoteException into EJBRemoteException, leaving the
 * loading itself to the controller.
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
import com.dornemex.shr.compensation.app.CmpQueryConfigFieldController;

import java.rmi.RemoteException;

public class CmpQueryConfigField extends CoreBase implements ICmpQueryConfigField
{
    public CmpQueryConfigField()
    {
        super();
        // Interface registration, so ICmpQueryConfigField calls are dispatched to this object;
        // both constructors do it.
        registerInterface(ICmpQueryConfigField.class, this);
    }
    public CmpQueryConfigField(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpQueryConfigField.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("06A59874");
    }
    private CmpQueryConfigFieldController getController() throws BOSException
    {
        // The cast assumes the framework bound a CmpQueryConfigFieldController; otherwise it
        // throws ClassCastException.
        return (CmpQueryConfigFieldController)getBizController();
    }
    /**
     *获取值
     */
    public CmpQueryConfigFieldInfo getCmpQueryConfigFieldInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpQueryConfigFieldInfo(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取值
     */
    public CmpQueryConfigFieldInfo getCmpQueryConfigFieldInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpQueryConfigFieldInfo(getContext(), pk, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取值
     */
    public CmpQueryConfigFieldInfo getCmpQueryConfigFieldInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpQueryConfigFieldInfo(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取集合
     */
    public CmpQueryConfigFieldCollection getCmpQueryConfigFieldCollection() throws BOSException
    {
        try {
            return getController().getCmpQueryConfigFieldCollection(getContext());
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取集合
     */
    public CmpQueryConfigFieldCollection getCmpQueryConfigFieldCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpQueryConfigFieldCollection(getContext(), view);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *获取集合
     */
    public CmpQueryConfigFieldCollection getCmpQueryConfigFieldCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpQueryConfigFieldCollection(getContext(), oql);
        }
        catch(RemoteException e) {
            // Rethrown because this method does not declare RemoteException.
            throw new EJBRemoteException(e);
        }
    }
}
