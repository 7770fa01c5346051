/*
 * Declares how callers fetch DataMoveMappingConfig records, one at a time or as a collection. A
 * BOS Context is the first argument of every method, and RemoteException appears on every
 * signature.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.baseconfig.DataMoveMappingConfigCollection;
import com.dornemex.shr.baseconfig.DataMoveMappingConfigInfo;

import java.rmi.RemoteException;

public interface DataMoveMappingConfigController extends ObjectBaseController
{
    /**
     * The pk-only form loads without a selector; the next overload adds a SelectorItemCollection,
     * and the third picks the record by an OQL string.
     */
    public DataMoveMappingConfigInfo getDataMoveMappingConfigInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DataMoveMappingConfigInfo getDataMoveMappingConfigInfo(Context ctx,IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DataMoveMappingConfigInfo getDataMoveMappingConfigInfo(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns a DataMoveMappingConfigCollection; none of these three overloads declares
     * EASBizException.
     */
    public DataMoveMappingConfigCollection getDataMoveMappingConfigCollection(Context ctx) throws BOSException, RemoteException;
    public DataMoveMappingConfigCollection getDataMoveMappingConfigCollection(Context ctx,EntityViewInfo view) throws BOSException, RemoteException;
    public DataMoveMappingConfigCollection getDataMoveMappingConfigCollection(Context ctx,String oql) throws BOSException, RemoteException;
}
