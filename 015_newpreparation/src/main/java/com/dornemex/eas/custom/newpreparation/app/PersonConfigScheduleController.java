/*
 * Declares the read operations of a person config schedule controller, extending
 * CoreBillBaseController. There are three collection lookups (all, by EntityViewInfo, by query
 * string) and three single-record lookups (by primary key, by key with a selector, by query
 * string). Every method takes a Context first and declares RemoteException.
 */
package com.dornemex.eas.custom.newpreparation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.newpreparation.PersonConfigScheduleCollection;
import com.dornemex.eas.custom.newpreparation.PersonConfigScheduleInfo;
import com.dornemex.eas.framework.app.CoreBillBaseController;

import java.rmi.RemoteException;

public interface PersonConfigScheduleController extends CoreBillBaseController
{
    public PersonConfigScheduleCollection getPersonConfigScheduleCollection(Context ctx)
        throws BOSException, RemoteException;
    public PersonConfigScheduleCollection getPersonConfigScheduleCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;
    public PersonConfigScheduleCollection getPersonConfigScheduleCollection(Context ctx, String oql)
        throws BOSException, RemoteException;
    /**
     * Unlike the collection methods, the single-record lookups also declare EASBizException.
     */
    public PersonConfigScheduleInfo getPersonConfigScheduleInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;
    public PersonConfigScheduleInfo getPersonConfigScheduleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;
    public PersonConfigScheduleInfo getPersonConfigScheduleInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;
}
