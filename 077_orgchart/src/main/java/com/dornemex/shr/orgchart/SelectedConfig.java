/*
 * Client-side business object for SelectedConfigInfo records. Each method fetches the
 * SelectedConfigController, passes this object's Context with its own arguments, and returns the
 * controller's result unchanged. A RemoteException from the controller is rethrown wrapped in
 * EJBRemoteException, so that checked exception never leaves these methods. The operations cover
 * existence checks, reads by key, filter, OQL text or view, inserts, updates, deletes and
 * enable/disable by id.
 */
package com.dornemex.shr.orgchart;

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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.orgchart.app.SelectedConfigController;

import java.rmi.RemoteException;

public class SelectedConfig extends DataBase implements ISelectedConfig{

	/**
	 * Context setup is left to DataBase. Both constructors register this object under
	 * ISelectedConfig.
	 */
	public SelectedConfig() {
		super();
		registerInterface(ISelectedConfig.class, this);
	}
	/**
	 * Keeps ctx, which getContext() then supplies to every controller call below.
	 */
	public SelectedConfig(Context ctx) {
		super(ctx);
		registerInterface(ISelectedConfig.class, this);
	}
	public BOSObjectType getType() {
		// The same type string appears in SelectedConfigFactory, so the two must stay in step.
		return new BOSObjectType("EFB8523F");
	}
	/**
	 * The biz controller is cast on every call. If it is not a SelectedConfigController, each
	 * public method fails with a ClassCastException.
	 */
	private SelectedConfigController getController() throws BOSException {
		return (SelectedConfigController)getBizController();
	}
	/**
	 * Three exists overloads differ only in how the record is identified: by primary key, by
	 * FilterInfo or by an OQL string.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException{
		try {
			return getController().exists(getContext(), pk);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException{
		try {
			return getController().exists(getContext(), filter);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public boolean exists(String oql) throws BOSException, EASBizException{
		try {
			return getController().exists(getContext(), oql);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public SelectedConfigInfo getSelectedConfigInfo(IObjectPK pk) throws BOSException, EASBizException{
		try {
			return getController().getSelectedConfigInfo(getContext(), pk);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * Passes the selector to the controller together with the key. The single-argument overload
	 * sends the key alone.
	 */
	public SelectedConfigInfo getSelectedConfigInfo(IObjectPK pk,SelectorItemCollection selector) throws BOSException, EASBizException{
		try {
			return getController().getSelectedConfigInfo(getContext(), pk,selector);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public SelectedConfigInfo getSelectedConfigInfo(String oql) throws BOSException, EASBizException{
		try {
			return getController().getSelectedConfigInfo(getContext(), oql);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * The controller supplies and returns the new key. The overload below stores the record under
	 * a key the caller chooses instead.
	 */
	public IObjectPK addnew(SelectedConfigInfo model) throws BOSException, EASBizException{
		try {
			return getController().addnew(getContext(), model);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public void addnew(IObjectPK pk, SelectedConfigInfo model) throws BOSException, EASBizException{
		try {
			getController().addnew(getContext(), pk, model);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public void update(IObjectPK pk, SelectedConfigInfo model) throws BOSException, EASBizException{
		try {
			getController().update(getContext(), pk, model);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * Takes no key, so the controller must identify the record from the model itself. The selector
	 * goes along with it.
	 */
	public void updatePartial(SelectedConfigInfo model,SelectorItemCollection selector) throws BOSException, EASBizException{
		try {
			getController().updatePartial(getContext(), model,selector);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * Declares only BOSException, unlike the plain update above.
	 */
	public void updateBigObject(IObjectPK pk, SelectedConfigInfo model) throws BOSException{
		try {
			getController().updateBigObject(getContext(), pk, model);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public void delete(IObjectPK pk) throws BOSException, EASBizException{
		try {
			getController().delete(getContext(), pk);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * With no arguments the controller is asked for keys without any filter. The other overloads
	 * narrow the keys by OQL text, or by filter plus sorter.
	 */
	public IObjectPK[] getPKList() throws BOSException, EASBizException{

		try {
			return getController().getPKList(getContext());
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException{
		try {
			return getController().getPKList(getContext(),oql);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException{
		try {
			return getController().getPKList(getContext(), filter, sorter);
		}
		catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * The collection reads declare only BOSException, unlike the key and filter methods, which
	 * also declare EASBizException.
	 */
	public SelectedConfigCollection getSelectedConfigCollection() throws BOSException{
		try {
			return getController().getSelectedConfigCollection(getContext());
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public SelectedConfigCollection getSelectedConfigCollection(EntityViewInfo view) throws BOSException{
		try {
			return getController().getSelectedConfigCollection(getContext(), view);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public SelectedConfigCollection getSelectedConfigCollection(String oql) throws BOSException{
		try {
			return getController().getSelectedConfigCollection(getContext(), oql);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * The filter and OQL delete variants return the controller's key array, while the single-key
	 * and key-array variants return nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException {
		try {
			return getController().delete(getContext(), filter);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
		try {
			return getController().delete(getContext(), oql);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}

	/**
	 * Hands the whole key array to the controller in a single call rather than looping here.
	 */
	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException {
		try {
			getController().delete(getContext(), arrayPK);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	/**
	 * Enable and disable identify the record by a String id rather than an IObjectPK.
	 */
	public void enable(String id) throws BOSException, EASBizException
	{
		try {
			getController().enable(getContext(), id);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	public void disable(String id) throws BOSException, EASBizException
	{
		try {
			getController().disable(getContext(), id);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
	
	
}
