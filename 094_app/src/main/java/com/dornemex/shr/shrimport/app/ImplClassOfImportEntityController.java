/*
 * Remote contract for reading ImplClassOfImportEntity records. A single record can be fetched by
 * primary key, by key with a field selector, or by an OQL string, and collections are fetched
 * unfiltered, by view or by OQL. getImplClassByEntity resolves one string from an entity name.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shrimport.ImplClassOfImportEntityCollection;
import com.dornemex.shr.shrimport.ImplClassOfImportEntityInfo;

import java.rmi.RemoteException;

public interface ImplClassOfImportEntityController extends DataBaseController
{
    ImplClassOfImportEntityInfo getImplClassOfImportEntityInfo(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    ImplClassOfImportEntityInfo getImplClassOfImportEntityInfo(Context context, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The OQL overload returns one record, so the query is expected to match a single row; that
     * handling lives in the implementation.
     */
    ImplClassOfImportEntityInfo getImplClassOfImportEntityInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    ImplClassOfImportEntityCollection getImplClassOfImportEntityCollection(Context context)
        throws BOSException, RemoteException;

    ImplClassOfImportEntityCollection getImplClassOfImportEntityCollection(Context context, EntityViewInfo view)
        throws BOSException, RemoteException;

    ImplClassOfImportEntityCollection getImplClassOfImportEntityCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Only this method is specific to the entity; it returns a plain string for the given entity
     * name, not a record.
     */
    String getImplClassByEntity(Context context, String entityName)
        throws BOSException, RemoteException;
}
