/*
 * Declares the remotely callable read contract for BizDomain records on top of DataBaseController.
 * It covers one record by primary key, by key with a selector or by OQL, and collections
 * unfiltered, by entity view or by OQL. Every method also declares RemoteException, so callers
 * must handle transport failures.
 */
package com.dornemex.shr.ml.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.ml.BizDomainCollection;
import com.dornemex.shr.ml.BizDomainInfo;

import java.rmi.RemoteException;

public interface BizDomainController extends DataBaseController 
{
    /**
     * Only the single-record lookups also declare EASBizException. The collection lookups declare
     * just BOSException and RemoteException.
     */
    public BizDomainInfo getBizDomainInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BizDomainInfo getBizDomainInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BizDomainInfo getBizDomainInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BizDomainCollection getBizDomainCollection(Context ctx) throws BOSException, RemoteException;
    public BizDomainCollection getBizDomainCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BizDomainCollection getBizDomainCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
