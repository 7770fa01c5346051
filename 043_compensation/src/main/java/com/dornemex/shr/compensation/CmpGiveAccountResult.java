/*
 * Client-side delegate for CmpGiveAccountResult records. It offers existence checks, fetch,
 * insert, update, delete and key listing, plus two payment-account operations. It extends
 * EmpInfoSinglePage, registers itself as ICmpGiveAccountResult, and forwards every call to the
 * CmpGiveAccountResultController from getBizController. The call passes getContext() first and
 * every other argument unchanged. A RemoteException from the controller becomes
 * EJBRemoteException, while BOSException and EASBizException propagate as thrown. The delegate
 * keeps no fields of its own, so each public method is one controller call.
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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpInfoSinglePage;
import com.dornemex.shr.compensation.app.CmpGiveAccountResultController;

import java.rmi.RemoteException;
import java.util.Map;

public class CmpGiveAccountResult extends EmpInfoSinglePage implements ICmpGiveAccountResult
{
    public CmpGiveAccountResult()
    {
        super();
        registerInterface(ICmpGiveAccountResult.class, this);
    }
    public CmpGiveAccountResult(Context ctx)
    {
        super(ctx);
        // Both constructors register the interface, so a delegate built with or without a Context
        // answers to ICmpGiveAccountResult.
        registerInterface(ICmpGiveAccountResult.class, this);
    }
    public BOSObjectType getType()
    {
        // The type string is the same one CmpGiveAccountResultFactory passes to BOSObjectFactory.
        return new BOSObjectType("D2613215");
    }
    private CmpGiveAccountResultController getController() throws BOSException
    {
        // The framework's controller must be a CmpGiveAccountResultController; if it is not, every
        // public method fails here with a ClassCastException before any work is done.
        return (CmpGiveAccountResultController)getBizController();
    }
    /**
     * exists comes in three forms, by key, by FilterInfo or by OQL, and each returns the
     * controller's boolean as is.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
			return getController().exists(getContext(), pk);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
			return getController().exists(getContext(), filter);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
			return getController().exists(getContext(), oql);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public CmpGiveAccountResultInfo getCmpGiveAccountResultInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
			return getController().getCmpGiveAccountResultInfo(getContext(), pk);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public CmpGiveAccountResultInfo getCmpGiveAccountResultInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
			return getController().getCmpGiveAccountResultInfo(getContext(), pk, selector);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public CmpGiveAccountResultInfo getCmpGiveAccountResultInfo(String oql) throws BOSException, EASBizException
    {
        try {
			return getController().getCmpGiveAccountResultInfo(getContext(), oql);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    /**
     * This form returns the key that the controller reports. The overload below sends a key chosen
     * by the caller and returns nothing.
     */
    public IObjectPK addnew(CmpGiveAccountResultInfo model) throws BOSException, EASBizException
    {
        try {
			return getController().addnew(getContext(), model);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public void addnew(IObjectPK pk, CmpGiveAccountResultInfo model) throws BOSException, EASBizException
    {
        try {
			getController().addnew(getContext(), pk, model);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    /**
     * update and updateBigObject send a key alongside the model, while updatePartial sends the
     * model with a SelectorItemCollection and no separate key.
     */
    public void update(IObjectPK pk, CmpGiveAccountResultInfo model) throws BOSException, EASBizException
    {
        try {
			getController().update(getContext(), pk, model);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public void updatePartial(CmpGiveAccountResultInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
			getController().updatePartial(getContext(), model, selector);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    /**
     * Declares only BOSException, unlike its neighbours, so callers need not handle
     * EASBizException for this call.
     */
    public void updateBigObject(IObjectPK pk, CmpGiveAccountResultInfo model) throws BOSException
    {
        try {
			getController().updateBigObject(getContext(), pk, model);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
			getController().delete(getContext(), pk);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    /**
     * Key listing has three forms, unfiltered, by OQL, or by FilterInfo with a sorter, and each
     * returns the controller's key array.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
			return getController().getPKList(getContext());
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
			return getController().getPKList(getContext(), oql);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
			return getController().getPKList(getContext(), filter, sorter);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public CmpGiveAccountResultCollection getCmpGiveAccountResultCollection() throws BOSException
    {
        try {
			return getController().getCmpGiveAccountResultCollection(getContext());
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public CmpGiveAccountResultCollection getCmpGiveAccountResultCollection(EntityViewInfo view) throws BOSException
    {
        try {
			return getController().getCmpGiveAccountResultCollection(getContext(), view);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public CmpGiveAccountResultCollection getCmpGiveAccountResultCollection(String oql) throws BOSException
    {
        try {
			return getController().getCmpGiveAccountResultCollection(getContext(), oql);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    /**
     * The filter and OQL delete forms return a key array from the controller, while deleting by
     * one key or by a key array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
			return getController().delete(getContext(), filter);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
			return getController().delete(getContext(), oql);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
			getController().delete(getContext(), arrayPK);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    /**
     * The map goes to the controller as is. Which keys it must hold is settled by the controller,
     * not here, and nothing is returned.
     */
    public void calculatePaymentAcount(Map param) throws BOSException, EASBizException
    {
        try {
			getController().calculatePaymentAcount(getContext(), param);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
    /**
     * Both query strings pass through unchanged, and the controller's String reply is returned to
     * the caller.
     */
    public String clearPaymentAccount(String verifyQuerySql, String schemeFilterSql) throws BOSException, EASBizException
    {
        try {
			return getController().clearPaymentAccount(getContext(), verifyQuerySql, schemeFilterSql);
		} catch (RemoteException e) {
            throw new EJBRemoteException(e);
		}
    }
}
