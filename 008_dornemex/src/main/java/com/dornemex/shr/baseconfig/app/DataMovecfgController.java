/*
 * Declares the DataMovecfg lookup contract, listing the collection queries before the
 * single-record getters. Each method takes a BOS Context first and declares RemoteException.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.baseconfig.DataMovecfgCollection;
import com.dornemex.shr.baseconfig.DataMovecfgInfo;

import java.rmi.RemoteException;

public interface DataMovecfgController extends ObjectBaseController
{
    /**
     * Collection overloads filter by OQL string, by EntityViewInfo, or not at all, and unlike the
     * single-record getters they omit EASBizException.
     */
    public DataMovecfgCollection getDataMovecfgCollection(Context ctx,String oql) throws BOSException, RemoteException;
    public DataMovecfgCollection getDataMovecfgCollection(Context ctx,EntityViewInfo view) throws BOSException, RemoteException;
    public DataMovecfgCollection getDataMovecfgCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * Single getters select by OQL, by key with a SelectorItemCollection naming the properties to
     * load, or by key alone, and each may throw EASBizException.
     */
    public DataMovecfgInfo getDataMovecfgInfo(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public DataMovecfgInfo getDataMovecfgInfo(Context ctx,IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DataMovecfgInfo getDataMovecfgInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
}
