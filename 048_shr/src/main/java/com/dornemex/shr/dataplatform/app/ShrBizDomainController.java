/*
 * Declares the service contract for ShrBizDomain records. Because it extends TreeBaseController,
 * the domains are served through the tree-base contract. It adds typed lookups: one
 * ShrBizDomainInfo by key, by key with a selector or by OQL, or a ShrBizDomainCollection of all
 * rows, of an EntityViewInfo view or of an OQL query.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.TreeBaseController;
import com.dornemex.shr.dataplatform.ShrBizDomainCollection;
import com.dornemex.shr.dataplatform.ShrBizDomainInfo;

import java.rmi.RemoteException;

public interface ShrBizDomainController extends TreeBaseController
{

    /**
     * Every lookup takes the caller's Context first and declares RemoteException.
     */
    public ShrBizDomainInfo getShrBizDomainInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public ShrBizDomainInfo getShrBizDomainInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public ShrBizDomainInfo getShrBizDomainInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public ShrBizDomainCollection getShrBizDomainCollection(Context ctx) throws BOSException, RemoteException;

    public ShrBizDomainCollection getShrBizDomainCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public ShrBizDomainCollection getShrBizDomainCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
