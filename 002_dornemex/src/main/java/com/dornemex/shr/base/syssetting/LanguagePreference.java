/*
 * Gives read access to language preference records by forwarding each call to the
 * LanguagePreferenceController obtained from getBizController. Each call passes getContext() as
 * its first argument, so the controller always works in the Context this object was built with.
 * Single records come back as LanguagePreferenceInfo and can be looked up by primary key, by key
 * plus a SelectorItemCollection, or by an OQL string. Lists come back as
 * LanguagePreferenceCollection, either unfiltered, through an EntityViewInfo, or through OQL. A
 * RemoteException from the controller is rethrown as EJBRemoteException, so callers of these
 * methods never handle RemoteException directly.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.LanguagePreferenceController;

import java.rmi.RemoteException;

public class LanguagePreference extends ObjectBase implements ILanguagePreference
{
    public LanguagePreference()
    {
        super();
        // The no-argument constructor also registers the interface, so an instance built without a
        // Context still answers to ILanguagePreference.
        registerInterface(ILanguagePreference.class, this);
    }
    public LanguagePreference(Context ctx)
    {
        super(ctx);
        registerInterface(ILanguagePreference.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on every call from the same key string that
        // LanguagePreferenceFactory uses, and the two strings must stay identical.
        return new BOSObjectType("EA4F7A4D");
    }
    private LanguagePreferenceController getController() throws BOSException
    {
        // Casting throws ClassCastException if getBizController returns any other controller
        // class. A BOSException from getBizController passes through unwrapped.
        return (LanguagePreferenceController)getBizController();
    }
    /**
     *getLanguagePreferenceInfo
     */
    @Override
    public LanguagePreferenceInfo getLanguagePreferenceInfo(IObjectPK pk)throws BOSException, EASBizException
    {
        try {
            return getController().getLanguagePreferenceInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // RemoteException is checked and not in the throws clause, so it has to be caught
            // here. Wrapping it keeps the declared exceptions to BOSException and EASBizException.
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public LanguagePreferenceInfo getLanguagePreferenceInfo(IObjectPK pk, SelectorItemCollection selector)throws BOSException, EASBizException
    {
        try {
            return getController().getLanguagePreferenceInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public LanguagePreferenceInfo getLanguagePreferenceInfo(String oql)throws BOSException, EASBizException
    {
        try {
            // The OQL string goes to the controller unchanged, and no null or empty check is made
            // here.
            return getController().getLanguagePreferenceInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *getLanguagePreferenceCollection
     */
    @Override
    public LanguagePreferenceCollection getLanguagePreferenceCollection()throws BOSException
    {
        try {
            return getController().getLanguagePreferenceCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public LanguagePreferenceCollection getLanguagePreferenceCollection(EntityViewInfo view)throws BOSException
    {
        try {
            return getController().getLanguagePreferenceCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public LanguagePreferenceCollection getLanguagePreferenceCollection(String oql)throws BOSException
    {
        try {
            return getController().getLanguagePreferenceCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
