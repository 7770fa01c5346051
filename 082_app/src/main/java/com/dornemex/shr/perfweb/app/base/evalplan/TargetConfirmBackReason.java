/*
 * Client-side business object for target confirmation back reasons. Every method forwards to a
 * TargetConfirmBackReasonController taken from the framework, adding the context this object was
 * built with, and rethrows any RemoteException wrapped in an EJBRemoteException. Besides the
 * standard existence checks, reads, inserts, updates, deletes and key and collection queries, it
 * forwards two specific operations. targetConfirmBack takes evaluation object ids and a reason as
 * strings and returns a string. targetConfirmBackSendMsg takes a set of ids and a message
 * configuration. The class declares no fields of its own.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;

import java.rmi.RemoteException;
import java.util.Set;

public class TargetConfirmBackReason extends ObjectBase implements ITargetConfirmBackReason{
	/**
	 * Both constructors register the instance under ITargetConfirmBackReason; the one taking ctx
	 * also sets the context passed into every controller call.
	 */
	public TargetConfirmBackReason()
    {
        super();
        registerInterface(ITargetConfirmBackReason.class, this);
    }
    public TargetConfirmBackReason(Context ctx)
    {
        super(ctx);
        registerInterface(ITargetConfirmBackReason.class, this);
    }
    public BOSObjectType getType()
    {
        // TargetConfirmBackReasonFactory uses the same type string, so changing one without the
        // other breaks lookup of this object.
        return new BOSObjectType("1AAB445F");
    }
    private TargetConfirmBackReasonController getController() throws BOSException
    {
        // The cast assumes the framework's controller for this type implements
        // TargetConfirmBackReasonController.
        return (TargetConfirmBackReasonController)getBizController();
    }
    /**
     * The three exists overloads differ only in how the record is selected: by primary key, by
     * FilterInfo or by an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * These overloads differ only in how the record is identified and whether a
     * SelectorItemCollection is passed along to the controller.
     */
    public TargetConfirmBackReasonInfo getTargetConfirmBackReasonInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getTargetConfirmBackReasonInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public TargetConfirmBackReasonInfo getTargetConfirmBackReasonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getTargetConfirmBackReasonInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public TargetConfirmBackReasonInfo getTargetConfirmBackReasonInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getTargetConfirmBackReasonInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Returns the key the controller reports for the new record; the overload below supplies the
     * key itself and returns nothing.
     */
    public IObjectPK addnew(TargetConfirmBackReasonInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void addnew(IObjectPK pk, TargetConfirmBackReasonInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void update(IObjectPK pk, TargetConfirmBackReasonInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Unlike update, no key is passed here; only the model and the selector reach the controller.
     */
    public void updatePartial(TargetConfirmBackReasonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Its controller counterpart declares no EASBizException either, so this path reports failures
     * only as BOSException or the wrapped RemoteException.
     */
    public void updateBigObject(IObjectPK pk, TargetConfirmBackReasonInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Key listings come in three forms: all keys, keys matching an OQL string, or keys matching a
     * filter in sorter order.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The collection queries are unrestricted, by EntityViewInfo, or by OQL string, and they
     * declare no EASBizException.
     */
    public TargetConfirmBackReasonCollection getTargetConfirmBackReasonCollection() throws BOSException
    {
        try {
            return getController().getTargetConfirmBackReasonCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public TargetConfirmBackReasonCollection getTargetConfirmBackReasonCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getTargetConfirmBackReasonCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public TargetConfirmBackReasonCollection getTargetConfirmBackReasonCollection(String oql) throws BOSException
    {
        try {
            return getController().getTargetConfirmBackReasonCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Bulk deletes by filter or OQL return the keys the controller reports; the array overload
     * takes the keys directly and returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

	/**
	 * Passes evaluation object ids as a single string, not a set, together with the reason text,
	 * and returns the controller's string result unchanged.
	 */
	public String targetConfirmBack(String evaObjIds, String backReason)
			throws BOSException, EASBizException {
		try {
            return getController().targetConfirmBack(getContext(), evaObjIds,backReason);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	
	/**
	 * Takes ids as a Set, unlike targetConfirmBack, and returns nothing, so the outcome reaches
	 * the caller only through exceptions.
	 */
	public void targetConfirmBackSendMsg(Set evaObjIds, MsgConfigBean msgConfig)
			throws BOSException, EASBizException {
		try {
            getController().targetConfirmBackSendMsg(getContext(), evaObjIds,msgConfig);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}

}
