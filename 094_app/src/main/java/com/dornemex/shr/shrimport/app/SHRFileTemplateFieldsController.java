/*
 * Declares the remote-callable operations on the field rows of an import template: loading one row
 * by primary key, by key with a selector, or by OQL, loading collections by default, by view or by
 * OQL, and fetching the rows that belong to one template.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsCollection;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsInfo;

import java.rmi.RemoteException;

public interface SHRFileTemplateFieldsController extends DataBaseController
{
    public SHRFileTemplateFieldsInfo getSHRFileTemplateFieldsInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SHRFileTemplateFieldsInfo getSHRFileTemplateFieldsInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SHRFileTemplateFieldsInfo getSHRFileTemplateFieldsInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SHRFileTemplateFieldsCollection getSHRFileTemplateFieldsCollection(Context ctx) throws BOSException, RemoteException;
    public SHRFileTemplateFieldsCollection getSHRFileTemplateFieldsCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SHRFileTemplateFieldsCollection getSHRFileTemplateFieldsCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Returns the rows whose parent template id equals templateId, ordered by their sort number,
     * with only the properties the implementation selects loaded.
     */
    public SHRFileTemplateFieldsCollection queryConllectionsByTemplateId(Context ctx,String templateId) throws BOSException, RemoteException;

}
