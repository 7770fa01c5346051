/*
 * Declares the remote operations on RecRegisterSendRecordInfo records on top of
 * ObjectBaseController: existence checks, typed single-record reads, inserts and updates, key
 * lists, typed collection reads and deletes. Every method takes a Context first and declares
 * RemoteException, and the lookups accept an IObjectPK, a FilterInfo or an OQL string in parallel
 * overloads. Its signatures mirror RecProjectBannerController's, with RecRegisterSendRecordInfo
 * and RecRegisterSendRecordCollection as the typed record and result set.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.RecRegisterSendRecordCollection;
import com.dornemex.shr.recuritment.RecRegisterSendRecordInfo;

import java.rmi.RemoteException;

public interface RecRegisterSendRecordController extends ObjectBaseController
{

    

	
	/**
	 * exists checks by key here, and by filter or OQL string in the next two overloads, returning
	 * a boolean in each case.
	 */
	public boolean exists(Context ctx, IObjectPK pk)  throws BOSException, EASBizException, RemoteException;
	
	public boolean exists(Context ctx, FilterInfo filter)  throws BOSException, EASBizException, RemoteException;
	
	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	
	public RecRegisterSendRecordInfo getRecRegisterSendRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * Passing a SelectorItemCollection limits which fields are read; the other two getters take
	 * none.
	 */
	public RecRegisterSendRecordInfo getRecRegisterSendRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
	
	public RecRegisterSendRecordInfo getRecRegisterSendRecordInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * This addnew returns the key of the stored record; the next one is given its key by the
	 * caller and returns void.
	 */
	public IObjectPK addnew(Context ctx, RecRegisterSendRecordInfo model) throws BOSException, EASBizException, RemoteException;
    
    public void addnew(Context ctx, IObjectPK pk ,RecRegisterSendRecordInfo model) throws BOSException, EASBizException, RemoteException;
    
    public void update(Context ctx, IObjectPK pk,RecRegisterSendRecordInfo model) throws BOSException, EASBizException, RemoteException;
    
    /**
     * No key parameter: the model and a selector of fields are all that updatePartial receives.
     */
    public void updatePartial(Context ctx, RecRegisterSendRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Declares only BOSException and RemoteException, unlike the other writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, RecRegisterSendRecordInfo model) throws BOSException, RemoteException;
    
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    /**
     *返回符合条件的对象PK列表
     */
    public IObjectPK[] getPKList(Context ctx)throws BOSException, EASBizException, RemoteException ;
    public IObjectPK[] getPKList(Context ctx,String oql)throws BOSException, EASBizException, RemoteException ;
    /**
     * The only getPKList overload that takes a SorterItemCollection to order the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx,FilterInfo filter,SorterItemCollection sorter)throws BOSException, EASBizException, RemoteException ;

    public RecRegisterSendRecordCollection getRecRegisterSendRecordCollection(Context ctx)throws BOSException, RemoteException ;
    /**
     * The EntityViewInfo overload takes one view object that can carry a filter and a selector, as
     * the person facade bean builds one; none of the collection readers declares EASBizException.
     */
    public RecRegisterSendRecordCollection getRecRegisterSendRecordCollection(Context ctx,EntityViewInfo view)throws BOSException, RemoteException ;
    public RecRegisterSendRecordCollection getRecRegisterSendRecordCollection(Context ctx,String oql)throws BOSException, RemoteException ;


    /**
     * The filter and OQL deletes return an IObjectPK array, while deleting by an array of keys
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filterInfo) throws BOSException,EASBizException, RemoteException ;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException,EASBizException, RemoteException ;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException,EASBizException, RemoteException ;

    

}
