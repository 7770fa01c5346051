/*
 * Declares the remote-callable operation set for EnterpriseArLanguageAbilityInfo records,
 * extending ObjectBaseController. Each method takes a Context as its first argument and declares
 * RemoteException, so callers must expect a remote failure on any call. Reads, existence checks,
 * key listings and bulk deletes are overloaded on the selection style: an IObjectPK, a FilterInfo,
 * or an OQL string.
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
import com.dornemex.shr.recuritment.EnterpriseArLanguageAbilityCollection;
import com.dornemex.shr.recuritment.EnterpriseArLanguageAbilityInfo;

import java.rmi.RemoteException;

public  interface EnterpriseArLanguageAbilityController extends ObjectBaseController
{
    /**
     * All exists overloads return only a boolean; the caller picks the one that matches how it
     * identifies the record.
     */
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    EnterpriseArLanguageAbilityInfo getEnterpriseArLanguageAbilityInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This read also takes a SelectorItemCollection, the same parameter type that updatePartial
     * receives next to its model.
     */
    EnterpriseArLanguageAbilityInfo getEnterpriseArLanguageAbilityInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    EnterpriseArLanguageAbilityInfo getEnterpriseArLanguageAbilityInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The single-argument addnew returns the new IObjectPK, while the overload given a key by the
     * caller returns void.
     */
    IObjectPK addnew(Context ctx, EnterpriseArLanguageAbilityInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, EnterpriseArLanguageAbilityInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, EnterpriseArLanguageAbilityInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, EnterpriseArLanguageAbilityInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject is the one write method here whose throws clause leaves out EASBizException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, EnterpriseArLanguageAbilityInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection getters take nothing extra, an EntityViewInfo, or OQL text, and none
     * declares EASBizException.
     */
    EnterpriseArLanguageAbilityCollection getEnterpriseArLanguageAbilityCollection(Context ctx) throws BOSException, RemoteException;
    EnterpriseArLanguageAbilityCollection getEnterpriseArLanguageAbilityCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    EnterpriseArLanguageAbilityCollection getEnterpriseArLanguageAbilityCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes report their keys as an IObjectPK array, while the key-array
     * delete on the last line returns void.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
