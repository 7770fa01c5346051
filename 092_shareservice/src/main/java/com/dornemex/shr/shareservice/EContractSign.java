/*
 * Implements IEContractSign by delegation. Every method fetches the EContractSignController
 * through getBizController, calls the same-named controller method with getContext() prepended to
 * its arguments, and returns the result. A java.rmi.RemoteException from that call is rethrown
 * wrapped in EJBRemoteException, while other exceptions pass through as declared. Besides exists,
 * read, add, update, delete and key or collection queries, it forwards createSign and sendMsg,
 * whose results are plain Objects.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.shareservice.app.EContractSignController;

import java.rmi.RemoteException;
import java.util.Map;

public class EContractSign extends DataBase
    implements IEContractSign
{

    /**
     * Registers this object under IEContractSign with the DataBase base class. The Context-taking
     * constructor below does the same after super(context), so both forms expose the interface.
     */
    public EContractSign()
    {
        registerInterface(IEContractSign.class, this);
    }

    public EContractSign(Context context)
    {
        super(context);
        registerInterface(IEContractSign.class, this);
    }

    /**
     * Returns the same type string that EContractSignFactory passes in each of its methods; the
     * copies are kept in step by hand.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("EC9D6E2E");
    }

    /**
     * Casts whatever getBizController returns, so a controller of another type fails here with
     * ClassCastException. Every method calls this afresh, and no controller reference is kept in a
     * field.
     */
    private EContractSignController getController()
        throws BOSException
    {
        return (EContractSignController)getBizController();
    }

    /**
     * Is exists
     */
    public boolean exists(IObjectPK pk)
        throws BOSException, EASBizException
    {
        // Only RemoteException is caught here and in every method below. BOSException and
        // EASBizException from the controller propagate unchanged.
        try {
			return getController().exists(getContext(), pk);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * Is exists
     */
    public boolean exists(FilterInfo filter)
        throws BOSException, EASBizException
    {
        try {
			return getController().exists(getContext(), filter);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * Is exists
     */
    public boolean exists(String oql)
        throws BOSException, EASBizException
    {
        try {
			return getController().exists(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * Retrieve value objects
     */
    public EContractSignInfo getEContractSignInfo(IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
			return getController().getEContractSignInfo(getContext(), pk);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * Retrieve value objects
     */
    public EContractSignInfo getEContractSignInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try {
			return getController().getEContractSignInfo(getContext(), pk, selector);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * Retrieve value objects
     */
    public EContractSignInfo getEContractSignInfo(String oql)
        throws BOSException, EASBizException
    {
        try {
			return getController().getEContractSignInfo(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * addnew
     */
    public IObjectPK addnew(EContractSignInfo model)
        throws BOSException, EASBizException
    {
        // Returns the key of the new record as the controller supplies it. The overload below
        // takes the key from the caller instead and returns nothing.
        try {
			return getController().addnew(getContext(), model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * addnew
     */
    public void addnew(IObjectPK pk, EContractSignInfo model)
        throws BOSException, EASBizException
    {
        try {
			getController().addnew(getContext(), pk, model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * update
     */
    public void update(IObjectPK pk, EContractSignInfo model)
        throws BOSException, EASBizException
    {
        try {
			getController().update(getContext(), pk, model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * update
     */
    public void updatePartial(EContractSignInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        // Unlike update, no key is passed, so whatever identifies the record has to travel inside
        // the model. The selector goes to the controller alongside it.
        try {
			getController().updatePartial(getContext(), model, selector);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * update
     */
    public void updateBigObject(IObjectPK pk, EContractSignInfo model)
        throws BOSException
    {
        // Declares only BOSException, unlike update, so callers need no EASBizException handler on
        // this path.
        try {
			getController().updateBigObject(getContext(), pk, model);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * delete
     */
    public void delete(IObjectPK pk)
        throws BOSException, EASBizException
    {
        try {
			getController().delete(getContext(), pk);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * Query object ID set
     */
    public IObjectPK[] getPKList()
        throws BOSException, EASBizException
    {
        try {
			return getController().getPKList(getContext());
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * Query object ID set
     */
    public IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException
    {
        try {
			return getController().getPKList(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * Query object ID set
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException
    {
        try {
			return getController().getPKList(getContext(), filter, sorter);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * Retrieve value object collection
     */
    public EContractSignCollection getEContractSignCollection()
        throws BOSException
    {
        // The three collection reads declare only BOSException, not EASBizException, in contrast
        // to the key-list queries above.
        try {
            return getController().getEContractSignCollection(getContext());
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * Retrieve value object collection
     */
    public EContractSignCollection getEContractSignCollection(EntityViewInfo view)
        throws BOSException
    {
        try {
            return getController().getEContractSignCollection(getContext(), view);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * Retrieve value object collection
     */
    public EContractSignCollection getEContractSignCollection(String oql)
        throws BOSException
    {
        try {
			return getController().getEContractSignCollection(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * Remote batch delete
     */
    public IObjectPK[] delete(FilterInfo filter)
        throws BOSException, EASBizException
    {
        // The filter and OQL batch deletes return the controller's IObjectPK array. The
        // array-of-keys form below returns nothing.
        try {
			return getController().delete(getContext(), filter);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * Remote batch delete
     */
    public IObjectPK[] delete(String oql)
        throws BOSException, EASBizException
    {
        try {
			return getController().delete(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

    /**
     * Remote batch delete
     */
    public void delete(IObjectPK arrayPK[])
        throws BOSException, EASBizException
    {
        // The caller chooses the keys, and no result comes back to show what was removed.
        try {
			getController().delete(getContext(), arrayPK);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
    }

	@Override
	public Object createSign(BOSUuid boId, String solutionNumber, Map param) throws BOSException, EASBizException {
		// The result is typed Object, so callers cast it to whatever the controller actually
		// returns. boId, solutionNumber and param go straight to the controller.
		try {
			return getController().createSign(getContext(), boId, solutionNumber, param);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public Object sendMsg(IObjectPK pk, Map param) throws BOSException, EASBizException {
		// Same delegation as createSign, keyed by the record's primary key; the param map reaches
		// the controller as given.
		try {
			return getController().sendMsg(getContext(), pk, param);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

}
