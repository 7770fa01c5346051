/*
 * Declares the data-access contract for CertificationBaseItemRelHR records, extending
 * BaseItemRelationHRController. It covers existence checks, single-record reads, inserts, full,
 * partial and large-object updates, key listing, collection queries and deletes. Each method takes
 * the caller's Context first and declares RemoteException. The abstract modifiers on the interface
 * and its methods are implicit in Java and change nothing.
 */
package com.dornemex.shr.certificationservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;
import com.dornemex.shr.certificationservice.CertificationBaseItemRelHRCollection;
import com.dornemex.shr.certificationservice.CertificationBaseItemRelHRInfo;

import java.rmi.RemoteException;

public abstract interface CertificationBaseItemRelHRController extends BaseItemRelationHRController
{
        /**
         * The three exists overloads check for a matching record by primary key, by FilterInfo or
         * by OQL string.
         */
        public abstract boolean exists(Context ctx, IObjectPK pk)
                throws BOSException, EASBizException, RemoteException;

        public abstract boolean exists(Context ctx, FilterInfo filter)
                throws BOSException, EASBizException, RemoteException;

        public abstract boolean exists(Context ctx, String oql)
                throws BOSException, EASBizException, RemoteException;

        public abstract CertificationBaseItemRelHRInfo getCertificationBaseItemRelHRInfo(Context ctx, IObjectPK pk)
                throws BOSException, EASBizException, RemoteException;

        /**
         * The selector names which properties of the record are read.
         */
        public abstract CertificationBaseItemRelHRInfo getCertificationBaseItemRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
                throws BOSException, EASBizException, RemoteException;

        /**
         * Reads the single record that the OQL string selects.
         */
        public abstract CertificationBaseItemRelHRInfo getCertificationBaseItemRelHRInfo(Context ctx, String oql)
                throws BOSException, EASBizException, RemoteException;

        /**
         * Returns the primary key of the stored record; the next overload stores under a key the
         * caller supplies.
         */
        public abstract IObjectPK addnew(Context ctx, CertificationBaseItemRelHRInfo model)
                throws BOSException, EASBizException, RemoteException;

        public abstract void addnew(Context ctx, IObjectPK pk, CertificationBaseItemRelHRInfo model)
                throws BOSException, EASBizException, RemoteException;

        public abstract void update(Context ctx, IObjectPK pk, CertificationBaseItemRelHRInfo model)
                throws BOSException, EASBizException, RemoteException;

        /**
         * The selector names the fields to write, whereas update takes the whole model and a key.
         */
        public abstract void updatePartial(Context ctx, CertificationBaseItemRelHRInfo model, SelectorItemCollection selector)
                throws BOSException, EASBizException, RemoteException;

        /**
         * Declares no EASBizException, unlike the other write methods.
         */
        public abstract void updateBigObject(Context ctx, IObjectPK pk, CertificationBaseItemRelHRInfo model)
                throws BOSException, RemoteException;

        public abstract void delete(Context ctx, IObjectPK pk)
                throws BOSException, EASBizException, RemoteException;

        /**
         * Key listing can cover every record, an OQL selection, or a filter with a sort order from
         * the SorterItemCollection.
         */
        public abstract IObjectPK[] getPKList(Context ctx)
                throws BOSException, EASBizException, RemoteException;

        public abstract IObjectPK[] getPKList(Context ctx, String oql)
                throws BOSException, EASBizException, RemoteException;

        public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
                throws BOSException, EASBizException, RemoteException;

        /**
         * The collection queries declare only BOSException and RemoteException, and take no
         * criteria, an EntityViewInfo, or an OQL string.
         */
        public abstract CertificationBaseItemRelHRCollection getCertificationBaseItemRelHRCollection(Context ctx)
                throws BOSException, RemoteException;

        public abstract CertificationBaseItemRelHRCollection getCertificationBaseItemRelHRCollection(Context ctx, EntityViewInfo view)
                throws BOSException, RemoteException;

        public abstract CertificationBaseItemRelHRCollection getCertificationBaseItemRelHRCollection(Context ctx, String oql)
                throws BOSException, RemoteException;

        /**
         * Deleting by filter or OQL returns an array of keys; the key-array overload returns
         * nothing.
         */
        public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
                throws BOSException, EASBizException, RemoteException;

        public abstract IObjectPK[] delete(Context ctx, String oql)
                throws BOSException, EASBizException, RemoteException;

        public abstract void delete(Context ctx, IObjectPK[] pks)
                throws BOSException, EASBizException, RemoteException;
}
