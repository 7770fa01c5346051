/*
 * Declares the remote contract for reading extension records of MSF configs, on top of the
 * operations inherited from DataBaseController. Single records come by primary key, by key with a
 * selector of fields, or by an OQL string. Collections come unfiltered, by an entity view, or by
 * OQL.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.MSFConfigExtCollection;
import com.dornemex.shr.base.syssetting.MSFConfigExtInfo;

import java.rmi.RemoteException;

public interface MSFConfigExtController extends DataBaseController
{

    public MSFConfigExtInfo getMSFConfigExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public MSFConfigExtInfo getMSFConfigExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public MSFConfigExtInfo getMSFConfigExtInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public MSFConfigExtCollection getMSFConfigExtCollection(Context ctx) throws BOSException, RemoteException;

    /**
     * Both controller beans query through the view form with a parent.id filter to find the
     * extension row of one config.
     */
    public MSFConfigExtCollection getMSFConfigExtCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public MSFConfigExtCollection getMSFConfigExtCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
