/*
 * Gives callers a typed entry point for service-category records. Each getter forwards its
 * arguments, together with the context from getContext, to the business controller and returns the
 * controller's result unchanged. Both constructors register this object under IServiceCategory,
 * and getType reports the same type code that ServiceCategoryFactory builds with. A
 * RemoteException from the controller is rethrown as EJBRemoteException, so it never leaves these
 * methods in its original form.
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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.syssetting.app.ServiceCategoryController;

import java.rmi.RemoteException;

public class ServiceCategory extends DataBase implements IServiceCategory {
	/**
	 * Registers the same interface as the Context constructor, so both construction paths yield an
	 * equivalent object.
	 */
	public ServiceCategory() {
        super();
        registerInterface(IServiceCategory.class, this);
    }
    public ServiceCategory(Context ctx) {
        super(ctx);
        registerInterface(IServiceCategory.class, this);
    }
    public BOSObjectType getType() {
        // Same code that ServiceCategoryFactory passes to BOSObjectType; keep the two in step when
        // changing either.
        return new BOSObjectType("A6283A2E");
    }
    /**
     * Casts whatever getBizController returns, so a controller of another type fails here with
     * ClassCastException.
     */
    private ServiceCategoryController getController() throws BOSException {
        return (ServiceCategoryController)getBizController();
    }
    /**
     * Every getter below has this shape: add getContext(), call the controller, and wrap
     * RemoteException.
     */
    public ServiceCategoryInfo getServiceCategoryInfo(IObjectPK pk) throws BOSException, EASBizException {
        try {
			return getController().getServiceCategoryInfo(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    public ServiceCategoryInfo getServiceCategoryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
			return getController().getServiceCategoryInfo(getContext(), pk, selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     * Finds a single record by an OQL string instead of by primary key.
     */
    public ServiceCategoryInfo getServiceCategoryInfo(String oql) throws BOSException, EASBizException {
        try {
			return getController().getServiceCategoryInfo(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     * With no view or OQL, the controller alone decides which records the collection holds.
     */
    public ServiceCategoryCollection getServiceCategoryCollection() throws BOSException {
        try {
			return getController().getServiceCategoryCollection(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    public ServiceCategoryCollection getServiceCategoryCollection(EntityViewInfo view) throws BOSException {
        try {
			return getController().getServiceCategoryCollection(getContext(), view);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    public ServiceCategoryCollection getServiceCategoryCollection(String oql) throws BOSException {
        try {
			return getController().getServiceCategoryCollection(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }

}
