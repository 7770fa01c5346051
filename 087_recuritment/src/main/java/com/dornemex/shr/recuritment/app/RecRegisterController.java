/*
 * Declares the remote operations on RecRegisterInfo records by extending
 * RecuritmentBillBaseController; the methods marked @Override restate signatures the supertype
 * already declares, while the unmarked getters, writes and collection readers work with the typed
 * RecRegisterInfo and RecRegisterCollection. Beyond record handling it adds send and reSend, which
 * both take the register and a resume; send requires a ResumeBaseRecInfo, whereas reSend accepts
 * any IObjectValue, so a reSend caller gets no compile-time check of the resume's type.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.RecRegisterCollection;
import com.dornemex.shr.recuritment.RecRegisterInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;

import java.rmi.RemoteException;

public interface RecRegisterController extends RecuritmentBillBaseController {

	@Override
	public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	@Override
	public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

	@Override
	public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * The getRecRegisterInfo overloads return the typed RecRegisterInfo and read one record by
	 * key, by key with a field selector, or by OQL string.
	 */
	public RecRegisterInfo getRecRegisterInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	public RecRegisterInfo getRecRegisterInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException,
			RemoteException;

	public RecRegisterInfo getRecRegisterInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

	/**
	 * Two addnew forms: this one returns the key of the stored record, the next takes a
	 * caller-supplied key and returns nothing.
	 */
	public IObjectPK addnew(Context ctx, RecRegisterInfo model) throws BOSException, EASBizException, RemoteException;

	public void addnew(Context ctx, IObjectPK pk, RecRegisterInfo model) throws BOSException, EASBizException, RemoteException;

	public void update(Context ctx, IObjectPK pk, RecRegisterInfo model) throws BOSException, EASBizException, RemoteException;

	/**
	 * updatePartial takes no key, only the model and a selector of the fields concerned.
	 */
	public void updatePartial(Context ctx, RecRegisterInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

	/**
	 * updateBigObject is the one write here that declares no EASBizException.
	 */
	public void updateBigObject(Context ctx, IObjectPK pk, RecRegisterInfo model) throws BOSException, RemoteException;

	@Override
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

	/**
     *返回符合条件的对象PK列表
     */
    @Override
    public IObjectPK[] getPKList(Context ctx)throws BOSException, EASBizException, RemoteException ;
    @Override
    public IObjectPK[] getPKList(Context ctx,String oql)throws BOSException, EASBizException, RemoteException ;
    @Override
    public IObjectPK[] getPKList(Context ctx,FilterInfo filter,SorterItemCollection sorter)throws BOSException, EASBizException, RemoteException ;

    /**
     * The collection readers return RecRegisterCollection and declare no EASBizException; they
     * take no criteria, an EntityViewInfo, or an OQL string.
     */
    public RecRegisterCollection getRecRegisterCollection(Context ctx)throws BOSException, RemoteException ;
    public RecRegisterCollection getRecRegisterCollection(Context ctx,EntityViewInfo view)throws BOSException, RemoteException ;
    public RecRegisterCollection getRecRegisterCollection(Context ctx,String oql)throws BOSException, RemoteException ;


    /**
     * The filter and OQL deletes hand back an IObjectPK array, while the array-of-keys delete
     * further down returns void.
     */
    @Override
    public IObjectPK[] delete(Context ctx, FilterInfo filterInfo) throws BOSException,EASBizException, RemoteException ;

    @Override
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException,EASBizException, RemoteException ;

    @Override
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException,EASBizException, RemoteException ;
	/**
	 *发送招聘登记：根据简历创建或更新人才信息及联系方式
	 */
	@SuppressWarnings("rawtypes")
	public IObjectPK send(Context ctx, RecRegisterInfo recRegisterInfo,ResumeBaseRecInfo resumeBaseRec) throws BOSException, EASBizException, RemoteException;
	
	/**
	 * 重新发送：仅在没有人才信息时根据简历创建人才信息
	 */
	@SuppressWarnings("rawtypes")
	public IObjectPK reSend(Context ctx, RecRegisterInfo recRegisterInfo,IObjectValue resumeBaseRec) throws BOSException, EASBizException, RemoteException;
	
}
