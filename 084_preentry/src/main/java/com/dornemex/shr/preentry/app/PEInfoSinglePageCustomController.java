/*
 * Extends PEInfoSinglePageController with loads and collection reads typed as
 * PEInfoSinglePageCustom. It also redeclares the parent PEInfoSinglePage and EmpInfoSinglePage
 * collection getters with the same signatures, so one implementation answers at all three type
 * levels. The abstract modifier on these interface methods adds nothing, since interface methods
 * are implicitly abstract.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpInfoSinglePageCollection;
import com.dornemex.shr.preentry.PEInfoSinglePageCollection;
import com.dornemex.shr.preentry.PEInfoSinglePageCustomCollection;
import com.dornemex.shr.preentry.PEInfoSinglePageCustomInfo;

import java.rmi.RemoteException;

/**
 * Server contract of PEInfoSinglePageCustom. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface PEInfoSinglePageCustomController extends PEInfoSinglePageController
{
    /**
     * Loads return PEInfoSinglePageCustomInfo by key, by key with selector, or by OQL string.
     */
    public abstract PEInfoSinglePageCustomInfo getPEInfoSinglePageCustomInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract PEInfoSinglePageCustomInfo getPEInfoSinglePageCustomInfo(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract PEInfoSinglePageCustomInfo getPEInfoSinglePageCustomInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The custom collection reads mirror the three parent forms: unfiltered, by view and by OQL.
     */
    public abstract PEInfoSinglePageCustomCollection getPEInfoSinglePageCustomCollection(Context ctx) throws BOSException, RemoteException;

    public abstract PEInfoSinglePageCustomCollection getPEInfoSinglePageCustomCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract PEInfoSinglePageCustomCollection getPEInfoSinglePageCustomCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * These match the inherited declarations exactly, so they add no new obligation for
     * implementors.
     */
    public abstract PEInfoSinglePageCollection getPEInfoSinglePageCollection(Context ctx) throws BOSException, RemoteException;

    public abstract PEInfoSinglePageCollection getPEInfoSinglePageCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract PEInfoSinglePageCollection getPEInfoSinglePageCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Returns the EmpInfoSinglePage collection type of the platform's base contract, in the same
     * three forms.
     */
    public abstract EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx) throws BOSException, RemoteException;

    public abstract EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
