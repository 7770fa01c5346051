/*
 * Declares the remote contract for DocumentationConfig records on top of DataBaseController. It
 * covers lookups of one record or a collection, plus deleteDev, which takes a single key. Every
 * method takes a BOS Context first and declares RemoteException.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.baseconfig.DocumentationConfigCollection;
import com.dornemex.shr.baseconfig.DocumentationConfigInfo;

import java.rmi.RemoteException;

public interface DocumentationConfigController extends DataBaseController
{
    /**
     * Single reads go by key, by key plus SelectorItemCollection, or by OQL string, while the
     * collection getters below take an EntityViewInfo, an OQL string, or nothing.
     */
    public DocumentationConfigInfo getDocumentationConfigInfo(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public DocumentationConfigInfo getDocumentationConfigInfo(Context ctx,IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public DocumentationConfigInfo getDocumentationConfigInfo(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
    public DocumentationConfigCollection getDocumentationConfigCollection(Context ctx,EntityViewInfo view) throws BOSException, RemoteException;
    public DocumentationConfigCollection getDocumentationConfigCollection(Context ctx,String oql) throws BOSException, RemoteException;
    public DocumentationConfigCollection getDocumentationConfigCollection(Context ctx) throws BOSException, RemoteException;
    /**
     * In DocumentationConfigControllerBean, _deleteDev removes the DocumentationConfigExt rows
     * whose parent.id matches the key before it deletes the record.
     */
    public void deleteDev(Context ctx,IObjectPK pk) throws BOSException, EASBizException, RemoteException;
}
