/*
 * Client-side business object for UI view extensions, set up like UIView and registered as
 * IUIViewExt. It offers only reads: three ways to fetch one UIViewExtInfo and three ways to fetch
 * a UIViewExtCollection, each forwarded to UIViewExtController with this object's context first.
 * Results come back as the controller returns them, and RemoteException is turned into
 * EJBRemoteException.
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
import com.dornemex.shr.base.syssetting.app.UIViewExtController;

import java.rmi.RemoteException;

public class UIViewExt extends ObjectBase implements IUIViewExt {

	public UIViewExt() {
		super();
		registerInterface(IUIViewExt.class, this);
	}

	public UIViewExt(Context ctx) {
		super(ctx);
		registerInterface(IUIViewExt.class, this);
	}

	public BOSObjectType getType() {
		// Creates a new BOSObjectType with code "DA8EDAEE" on each call.
		return new BOSObjectType("DA8EDAEE");
	}

	private UIViewExtController getController() throws BOSException {
		// Works only if the framework binds a UIViewExtController to this type; otherwise the cast
		// fails.
		return (UIViewExtController) getBizController();
	}

	@Override
	public UIViewExtInfo getUIViewExtInfo(IObjectPK pk) throws BOSException, EASBizException {
		try {
            // The context comes from the business object, not from the caller.
            return getController().getUIViewExtInfo(getContext(), pk);
		} catch(RemoteException err) {
			// Wrapping here means callers never see a RemoteException; since the collection
			// methods declare only BOSException, EJBRemoteException must fit that throws clause.
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public UIViewExtInfo getUIViewExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
		try {
            // Same as the one-argument lookup, with a selector that limits which fields are
            // loaded.
            return getController().getUIViewExtInfo(getContext(), pk, selector);
		} catch(RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public UIViewExtInfo getUIViewExtInfo(String oql) throws BOSException, EASBizException {
		try {
            // The OQL string goes to the controller as given; this class does not check it.
            return getController().getUIViewExtInfo(getContext(), oql);
		} catch(RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public UIViewExtCollection getUIViewExtCollection() throws BOSException {
		try {
            // With no filter, the controller decides which extensions come back.
            return getController().getUIViewExtCollection(getContext());
		} catch(RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public UIViewExtCollection getUIViewExtCollection(EntityViewInfo view) throws BOSException {
		try {
            // The view carries the filter and selection for the query.
            return getController().getUIViewExtCollection(getContext(), view);
		} catch(RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public UIViewExtCollection getUIViewExtCollection(String oql) throws BOSException {
		try {
            return getController().getUIViewExtCollection(getContext(), oql);
		} catch(RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

}
