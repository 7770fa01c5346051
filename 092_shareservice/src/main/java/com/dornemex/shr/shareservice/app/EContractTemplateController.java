/*
 * Declares the remote contract for electronic contract template records held as
 * EContractTemplateInfo. Each method takes a Context first and declares RemoteException. Lookups
 * and existence checks work by primary key, FilterInfo or OQL string, and writes cover insert,
 * full and partial update, and delete. Unlike the other controllers in this package, it extends
 * SHRBaseItemController rather than DataBaseController.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.shareservice.EContractTemplateCollection;
import com.dornemex.shr.shareservice.EContractTemplateInfo;

import java.rmi.RemoteException;

/**
 * Extends SHRBaseItemController, so implementations must meet that base contract along with these
 * typed methods.
 */
public interface EContractTemplateController extends SHRBaseItemController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    EContractTemplateInfo getEContractTemplateInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    EContractTemplateInfo getEContractTemplateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    EContractTemplateInfo getEContractTemplateInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew returns the generated key, while the other stores the record under a key the
     * caller provides and returns nothing.
     */
    IObjectPK addnew(Context ctx, EContractTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, EContractTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, EContractTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, EContractTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject does not declare EASBizException, unlike update and updatePartial.
     */
    void updateBigObject(Context ctx, IObjectPK pk, EContractTemplateInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare only BOSException and RemoteException, and this form applies
     * no view or filter.
     */
    EContractTemplateCollection getEContractTemplateCollection(Context ctx) throws BOSException, RemoteException;
    EContractTemplateCollection getEContractTemplateCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    EContractTemplateCollection getEContractTemplateCollection(Context ctx, String oql) throws BOSException, RemoteException;
    // filter 表达式, 不包括 where
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException , RemoteException;
    // oql 删除表达式
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException , RemoteException;
    /**
     * This key-array delete returns nothing, unlike the filter and OQL deletes above, which return
     * an IObjectPK array.
     */
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException , RemoteException;
}
