/*
 * Declares the remote-callable operations on warn-item public address link records: existence
 * checks, single-record reads, inserts, full and partial updates, deletes, key listings and
 * collection queries. Each method takes a Context first and declares BOSException and
 * RemoteException, and all except updateBigObject and the collection reads also declare
 * EASBizException. The type extends CoreBaseController and contributes only method signatures,
 * with no state.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.base.syssetting.WarnItemPublicAddrLinkCollection;
import com.dornemex.shr.base.syssetting.WarnItemPublicAddrLinkInfo;

import java.rmi.RemoteException;

public abstract interface WarnItemPublicAddrLinkController extends CoreBaseController
{

	/**
	 * The exists overloads accept an IObjectPK, a FilterInfo or a String, and report presence as a
	 * boolean without returning the link.
	 */
	public abstract boolean exists(Context context, IObjectPK iobjectpk) throws BOSException, EASBizException, RemoteException;

	public abstract boolean exists(Context context, FilterInfo filterinfo) throws BOSException, EASBizException, RemoteException;

	public abstract boolean exists(Context context, String s) throws BOSException, EASBizException, RemoteException;

	public abstract WarnItemPublicAddrLinkInfo getWarnItemPublicAddrLinkInfo(Context context, IObjectPK iobjectpk) throws BOSException, EASBizException, RemoteException;

	/**
	 * Alongside the key, this read accepts a SelectorItemCollection, so the caller passes a field
	 * selection with the lookup.
	 */
	public abstract WarnItemPublicAddrLinkInfo getWarnItemPublicAddrLinkInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection) throws BOSException,
			EASBizException, RemoteException;

	public abstract WarnItemPublicAddrLinkInfo getWarnItemPublicAddrLinkInfo(Context context, String s) throws BOSException, EASBizException, RemoteException;

	/**
	 * The first addnew returns the IObjectPK of the new link; the second takes the key from the
	 * caller and returns void.
	 */
	public abstract IObjectPK addnew(Context context, WarnItemPublicAddrLinkInfo warnitempublicaddrlinkinfo) throws BOSException, EASBizException, RemoteException;

	public abstract void addnew(Context context, IObjectPK iobjectpk, WarnItemPublicAddrLinkInfo warnitempublicaddrlinkinfo) throws BOSException, EASBizException, RemoteException;

	public abstract void update(Context context, IObjectPK iobjectpk, WarnItemPublicAddrLinkInfo warnitempublicaddrlinkinfo) throws BOSException, EASBizException, RemoteException;

	/**
	 * updatePartial has no key parameter, so the link to change must be identified through the
	 * WarnItemPublicAddrLinkInfo, passed together with the SelectorItemCollection.
	 */
	public abstract void updatePartial(Context context, WarnItemPublicAddrLinkInfo warnitempublicaddrlinkinfo, SelectorItemCollection selectoritemcollection) throws BOSException,
			EASBizException, RemoteException;

	/**
	 * updateBigObject does not declare EASBizException, unlike update above it.
	 */
	public abstract void updateBigObject(Context context, IObjectPK iobjectpk, WarnItemPublicAddrLinkInfo warnitempublicaddrlinkinfo) throws BOSException, RemoteException;

	public abstract void delete(Context context, IObjectPK iobjectpk) throws BOSException, EASBizException, RemoteException;

	/**
	 * getPKList yields only keys; its third overload combines a FilterInfo with a
	 * SorterItemCollection.
	 */
	public abstract IObjectPK[] getPKList(Context context) throws BOSException, EASBizException, RemoteException;

	public abstract IObjectPK[] getPKList(Context context, String s) throws BOSException, EASBizException, RemoteException;

	public abstract IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sorteritemcollection) throws BOSException, EASBizException,
			RemoteException;

	/**
	 * The three collection reads declare no EASBizException.
	 */
	public abstract WarnItemPublicAddrLinkCollection getWarnItemPublicAddrLinkCollection(Context context) throws BOSException, RemoteException;

	public abstract WarnItemPublicAddrLinkCollection getWarnItemPublicAddrLinkCollection(Context context, EntityViewInfo entityviewinfo) throws BOSException, RemoteException;

	public abstract WarnItemPublicAddrLinkCollection getWarnItemPublicAddrLinkCollection(Context context, String s) throws BOSException, RemoteException;

    /**
     * Deleting by FilterInfo or OQL string returns an IObjectPK array, while the key-array
     * overload below returns nothing.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filterinfo) throws BOSException, EASBizException, RemoteException;
    
    public abstract IObjectPK[] delete(Context context, String oql) throws BOSException, EASBizException, RemoteException;
    
    public void delete(Context context, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
