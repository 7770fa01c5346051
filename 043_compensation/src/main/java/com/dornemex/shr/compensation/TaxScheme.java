/*
 * Local-side business object for tax schemes. Each public read forwards to TaxSchemeController
 * with this object's context and rethrows any RemoteException as EJBRemoteException. Both
 * constructors register this instance under ITaxScheme after the parent is built. getType supplies
 * the object type code that TaxSchemeFactory also uses. Reads come in three single-object forms
 * (pk, pk plus selector, query text) and three collection forms (all, view, query text).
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
import com.dornemex.shr.compensation.app.TaxSchemeController;

import java.rmi.RemoteException;

public class TaxScheme extends CmpBasicItem implements ITaxScheme
{
    public TaxScheme()
    {
        super();
        // Registration sits in both constructors, so the default path and the context-aware path
        // both expose ITaxScheme.
        registerInterface(ITaxScheme.class, this);
    }
    public TaxScheme(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxScheme.class, this);
    }
    public BOSObjectType getType()
    {
        // This literal must match the one in TaxSchemeFactory, which builds the same type to
        // create instances.
        return new BOSObjectType("532418CE");
    }
    private TaxSchemeController getController() throws BOSException
    {
        // Fetched again on every call; the cast throws ClassCastException if getBizController
        // returns some other type.
        return (TaxSchemeController)getBizController();
    }
    /**
     *getValue
     */
    public TaxSchemeInfo getTaxSchemeInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getTaxSchemeInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // These methods declare only BOSException and EASBizException, so EJBRemoteException
            // must be unchecked or a subtype of one of them.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *getValue
     */
    public TaxSchemeInfo getTaxSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getTaxSchemeInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *getValue
     */
    public TaxSchemeInfo getTaxSchemeInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getTaxSchemeInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *getCollection
     */
    public TaxSchemeCollection getTaxSchemeCollection() throws BOSException
    {
        // Unlike the single-object reads, the collection reads declare only BOSException.
        try {
            return getController().getTaxSchemeCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *getCollection
     */
    public TaxSchemeCollection getTaxSchemeCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getTaxSchemeCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *getCollection
     */
    public TaxSchemeCollection getTaxSchemeCollection(String oql) throws BOSException
    {
        try {
            return getController().getTaxSchemeCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
