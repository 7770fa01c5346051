/*
 * Client-side business object for UI views, extending ObjectBase and registered as IUIView in both
 * constructors. Every public method gets the UIViewController from getBizController, passes this
 * object's context first, adds the caller's arguments, and returns the controller's result
 * unchanged. A RemoteException from the controller is rethrown as EJBRemoteException, so callers
 * only handle the declared BOSException and EASBizException. The methods keep no state of their
 * own between calls.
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
import com.dornemex.shr.base.syssetting.app.UIViewController;

import java.rmi.RemoteException;

public class UIView extends ObjectBase implements IUIView {

	public UIView() {
		super();
		registerInterface(IUIView.class, this);
	}

	public UIView(Context ctx) {
		super(ctx);
		registerInterface(IUIView.class, this);
	}

	public BOSObjectType getType() {
		// Builds a new BOSObjectType on each call; the "1472A672" code identifies this object
		// type.
		return new BOSObjectType("1472A672");
	}

	private UIViewController getController() throws BOSException {
		// The cast depends on getBizController returning a UIViewController for this type; any
		// other controller would throw ClassCastException.
		return (UIViewController) getBizController();
	}

	@Override
	public UIViewInfo getUIViewInfo(IObjectPK pk) throws BOSException, EASBizException {
		try {
            return getController().getUIViewInfo(getContext(), pk);
		} catch(RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public UIViewInfo getUIViewInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
		try {
            return getController().getUIViewInfo(getContext(), pk, selector);
		} catch(RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public UIViewInfo getUIViewInfo(String oql) throws BOSException, EASBizException {
		try {
            return getController().getUIViewInfo(getContext(), oql);
		} catch(RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public UIViewCollection getUIViewCollection() throws BOSException {
		try {
            return getController().getUIViewCollection(getContext());
		} catch(RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public UIViewCollection getUIViewCollection(EntityViewInfo view) throws BOSException {
		try {
            return getController().getUIViewCollection(getContext(), view);
		} catch(RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public UIViewCollection getUIViewCollection(String oql) throws BOSException {
		try {
            return getController().getUIViewCollection(getContext(), oql);
		} catch(RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public IObjectPK extendSave(UIViewInfo model) throws BOSException, EASBizException {
		try {
            return getController().extendSave(getContext(), model);
		} catch(RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public UIViewInfo getValueByUipk(String uipk, SelectorItemCollection selector) throws BOSException, EASBizException {
		try {
			return getController().getValueByUipk(getContext(), uipk, selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	@Override
	public IObjectPK createBaseItemUIViews(UIViewInfo model, boolean isProductionMode) throws BOSException, EASBizException {
		try {
			return getController().createBaseItemUIViews(getContext(), model, isProductionMode);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
