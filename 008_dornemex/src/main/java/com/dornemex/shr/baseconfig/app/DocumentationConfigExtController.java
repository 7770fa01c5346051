/*
 * Declares lookup methods for DocumentationConfigExt records, the rows that
 * DocumentationConfigControllerBean deletes by a parent.id filter before removing their
 * DocumentationConfig parent. Every method takes a BOS Context first and declares RemoteException.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.baseconfig.DocumentationConfigExtCollection;
import com.dornemex.shr.baseconfig.DocumentationConfigExtInfo;

import java.rmi.RemoteException;

public interface DocumentationConfigExtController extends ObjectBaseController
{
    /**
     * Fetches one record by key, by key with a SelectorItemCollection naming the properties to
     * load, or by OQL, and these three forms declare EASBizException.
     */
    public DocumentationConfigExtInfo getDocumentationConfigExtInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DocumentationConfigExtInfo getDocumentationConfigExtInfo(Context ctx,IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DocumentationConfigExtInfo getDocumentationConfigExtInfo(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection getters take no criteria, an EntityViewInfo, or an OQL string, and declare only
     * BOSException and RemoteException.
     */
    public DocumentationConfigExtCollection getDocumentationConfigExtCollection(Context ctx) throws BOSException, RemoteException;
    public DocumentationConfigExtCollection getDocumentationConfigExtCollection(Context ctx,EntityViewInfo view) throws BOSException, RemoteException;
    public DocumentationConfigExtCollection getDocumentationConfigExtCollection(Context ctx,String oql) throws BOSException, RemoteException;
}
