/*
 * Declares the remote-callable operations for email template records. These cover existence
 * checks, single-record reads, inserts, full, partial and large-object updates, deletes, key
 * listings, collection queries and three uniqueness checks. Every method takes the caller's
 * Context first and declares RemoteException. The overloads pick out a record in one of three
 * ways: by primary key, by FilterInfo, or by OQL query text.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.recuritment.EmailTemplateCollection;
import com.dornemex.shr.recuritment.EmailTemplateInfo;

import java.rmi.RemoteException;

public interface EmailTemplateController extends DataBaseController
{
    /**
     * The three exists overloads ask the same question and differ only in how the record is
     * identified.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public EmailTemplateInfo getEmailTemplateInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public EmailTemplateInfo getEmailTemplateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public EmailTemplateInfo getEmailTemplateInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns the key it assigns; the second stores the model under a key the
     * caller already holds.
     */
    public IObjectPK addnew(Context ctx, EmailTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, EmailTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, EmailTemplateInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * This takes no key parameter, so the model itself must identify the record, and the selector
     * limits which properties are written.
     */
    public void updatePartial(Context ctx, EmailTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK id, EmailTemplateInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this key listing accepts a sorter, so use it when key order matters.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    
    
    
    
    public EmailTemplateCollection getEmailTemplateCollection(Context ctx) throws BOSException, RemoteException;
    public EmailTemplateCollection getEmailTemplateCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public EmailTemplateCollection getEmailTemplateCollection(Context ctx, String oql) throws BOSException, RemoteException;
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    public boolean hasSameName(Context ctx, String emailName, String id) throws BOSException, RemoteException;
    /**
     * In the bean, this check and hasSameBusiness leave out the record whose id is passed, so an
     * edited template does not clash with itself. A null id checks every record.
     */
    public boolean hasSameNumber(Context ctx, String emailNumber, String id) throws BOSException, RemoteException;
    public boolean hasSameBusiness(Context ctx, String emailBusiness, String id) throws BOSException, RemoteException;
}
