/*
 * Declares a read-only remote contract for view image references: single-record reads by key, by
 * key with a SelectorItemCollection, or by String, and collection reads with no argument, an
 * EntityViewInfo or a String. No insert, update or delete is declared here beyond what
 * ObjectBaseController supplies. Every method takes a Context first.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.ViewImageReferencesCollection;
import com.dornemex.shr.base.syssetting.ViewImageReferencesInfo;

import java.rmi.RemoteException;

public abstract interface ViewImageReferencesController extends ObjectBaseController
{

	public abstract ViewImageReferencesInfo getViewImageReferencesInfo(Context context, IObjectPK iobjectpk) throws BOSException, EASBizException, RemoteException;

	public abstract ViewImageReferencesInfo getViewImageReferencesInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection) throws BOSException,
			EASBizException, RemoteException;

	public abstract ViewImageReferencesInfo getViewImageReferencesInfo(Context context, String s) throws BOSException, EASBizException, RemoteException;
    
	/**
	 * The collection reads declare only BOSException and RemoteException, unlike the single-record
	 * reads, which also declare EASBizException.
	 */
	public abstract ViewImageReferencesCollection getViewImageReferencesCollection(Context context) throws BOSException, RemoteException;
    
	public abstract ViewImageReferencesCollection getViewImageReferencesCollection(Context context, EntityViewInfo entityviewinfo) throws BOSException, RemoteException;
    
	public abstract ViewImageReferencesCollection getViewImageReferencesCollection(Context context, String s) throws BOSException, RemoteException;

}
