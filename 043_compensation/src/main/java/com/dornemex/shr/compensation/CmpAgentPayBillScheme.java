/*
 * Client-side business object for pay bill schemes that forwards every operation to a
 * CmpAgentPayBillSchemeController obtained from the framework. Each public method passes
 * getContext() first, then its own arguments unchanged, and returns the controller's result as it
 * is. A RemoteException from the controller is wrapped in EJBRemoteException, while BOSException
 * and EASBizException pass through. Both constructors register this object under
 * ICmpAgentPayBillScheme. getType returns the same id string that CmpAgentPayBillSchemeFactory
 * uses.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.BasicItem;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpAgentPayBillSchemeController;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpAgentPayBillScheme extends BasicItem implements ICmpAgentPayBillScheme
{
    public CmpAgentPayBillScheme()
    {
        super();
        // Registration follows super() so that the object answers as ICmpAgentPayBillScheme; the
        // Context constructor below does the same.
        registerInterface(ICmpAgentPayBillScheme.class, this);
    }
    public CmpAgentPayBillScheme(Context ctx)
    {
        super(ctx);
        // The ctx goes to the BasicItem superclass, and the same interface registration follows as
        // in the no-argument form.
        registerInterface(ICmpAgentPayBillScheme.class, this);
    }
    /**
     * Each call builds a new BOSObjectType, so callers should compare types by value and not by
     * reference.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("E8D09AD3");
    }
    /**
     * Casts whatever getBizController returns, so every method below fails with ClassCastException
     * if the framework supplies a different controller class.
     */
    private CmpAgentPayBillSchemeController getController() throws BOSException
    {
        return (CmpAgentPayBillSchemeController)getBizController();
    }
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The answer comes entirely from the controller; this method adds only the Context and
            // the exception wrapping.
            return getController().exists(getContext(), pk);
        } catch (RemoteException err) {
            // Turns the checked RemoteException into EJBRemoteException, the single conversion
            // every method in this class applies.
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same check as the key form, but matching records by a FilterInfo.
            return getController().exists(getContext(), filter);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            // Same check again, with the condition given as an OQL string.
            return getController().exists(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpAgentPayBillSchemeInfo getCmpAgentPayBillSchemeInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // What happens when no record has this key is left to the controller.
            return getController().getCmpAgentPayBillSchemeInfo(getContext(), pk);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpAgentPayBillSchemeInfo getCmpAgentPayBillSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed through unchanged, so the controller decides which properties
            // to load.
            return getController().getCmpAgentPayBillSchemeInfo(getContext(), pk, selector);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpAgentPayBillSchemeInfo getCmpAgentPayBillSchemeInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpAgentPayBillSchemeInfo(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK addnew(CmpAgentPayBillSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the primary key that the controller reports for the saved model.
            return getController().addnew(getContext(), model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, CmpAgentPayBillSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            // Here the caller supplies the key, so nothing is returned.
            getController().addnew(getContext(), pk, model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void update(IObjectPK pk, CmpAgentPayBillSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void updatePartial(CmpAgentPayBillSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Declares only BOSException, unlike the other write methods, so callers do not have to handle
     * EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, CmpAgentPayBillSchemeInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // With no argument the controller gets only the Context, so any narrowing of the list
            // happens on its side.
            return getController().getPKList(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Both filter and sorter are handed over as given; the key order in the array is
            // whatever the controller produces.
            return getController().getPKList(getContext(), filter, sorter);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpAgentPayBillSchemeCollection getCmpAgentPayBillSchemeCollection() throws BOSException
    {
        try {
            // The collection getters declare only BOSException, unlike the key list and exists
            // methods.
            return getController().getCmpAgentPayBillSchemeCollection(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpAgentPayBillSchemeCollection getCmpAgentPayBillSchemeCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpAgentPayBillSchemeCollection(getContext(), view);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CmpAgentPayBillSchemeCollection getCmpAgentPayBillSchemeCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpAgentPayBillSchemeCollection(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The filter and OQL delete forms return the key array the controller reports, while
            // the array form below returns nothing.
            return getController().delete(getContext(),filter);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(),oql);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The whole key array goes to the controller in a single call.
            getController().delete(getContext(),arrayPK);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public String createHrPaySchemeMapping(Map params) throws BOSException, EASBizException
    {
        try {
            // The raw Map goes to the controller unchanged and its String result comes back; the
            // keys the map needs and the result's format are set by the controller.
            return getController().createHrPaySchemeMapping(getContext(),params);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    public void initAgentPayBillSchemeMapping() throws BOSException, EASBizException
    {
        try {
            // Takes nothing besides the Context, so all of the mapping work is done in the
            // controller.
            getController().initAgentPayBillSchemeMapping(getContext());
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
}
