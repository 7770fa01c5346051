/*
 * Declares the remote-callable operations on file import templates: loading one template by
 * primary key, by key with a selector limiting the loaded properties, or by an OQL string, loading
 * collections the same three ways, and switching a template's state by id. Each call takes the
 * caller's Context as its first argument.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shrimport.SHRFileTemplateCollection;
import com.dornemex.shr.shrimport.SHRFileTemplateInfo;

import java.rmi.RemoteException;

public interface SHRFileTemplateController extends DataBaseController
{
    public SHRFileTemplateInfo getSHRFileTemplateInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SHRFileTemplateInfo getSHRFileTemplateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SHRFileTemplateInfo getSHRFileTemplateInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SHRFileTemplateCollection getSHRFileTemplateCollection(Context ctx) throws BOSException, RemoteException;
    public SHRFileTemplateCollection getSHRFileTemplateCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SHRFileTemplateCollection getSHRFileTemplateCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
    /**
     * Sets the template with this id to the enabled state; the implementation rejects an id that
     * does not exist or a template that is already enabled.
     */
    public void enable(Context ctx,String templateId) throws BOSException,EASBizException, RemoteException;
    
    public void disable(Context ctx,String templateId) throws BOSException,EASBizException, RemoteException;
}
