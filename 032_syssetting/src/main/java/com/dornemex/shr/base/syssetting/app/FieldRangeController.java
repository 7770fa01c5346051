/*
 * Declares the remote operations for field-range records: reads by primary key, with an optional
 * selector, or by OQL; collection queries; and enabling, disabling and copying by a string id.
 * Each method takes a Context first and declares RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.FieldRangeCollection;
import com.dornemex.shr.base.syssetting.FieldRangeInfo;

import java.rmi.RemoteException;

/**
 * Only the typed reads and the three id-based actions are declared here; everything else comes
 * from DataBaseController.
 */
public interface FieldRangeController extends DataBaseController
{
    public FieldRangeInfo getFieldRangeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public FieldRangeInfo getFieldRangeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public FieldRangeInfo getFieldRangeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public FieldRangeCollection getFieldRangeCollection(Context ctx) throws BOSException, RemoteException;
    public FieldRangeCollection getFieldRangeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public FieldRangeCollection getFieldRangeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * enable and disable take the record id as a string rather than as an IObjectPK.
     */
    public void enable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    public void disable(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the primary key of the newly created copy.
     */
    public IObjectPK copy(Context ctx, String id) throws BOSException, EASBizException, RemoteException;
}
