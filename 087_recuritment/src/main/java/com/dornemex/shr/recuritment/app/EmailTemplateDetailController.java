/*
 * Declares the remote-callable operations for email template detail records. Alongside the generic
 * key, filter and OQL based reads, writes, deletes and collection queries, it adds template-level
 * add, update and delete calls that return a String. It also has six context-only lookups that
 * each return one system template, plus lookups by email id, by user and business, and by template
 * id. Every method takes the caller's Context first and declares RemoteException.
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
import com.dornemex.shr.recuritment.EmailTemplateDetailCollection;
import com.dornemex.shr.recuritment.EmailTemplateDetailInfo;

import java.rmi.RemoteException;

public interface EmailTemplateDetailController extends DataBaseController
{
    /**
     * Each exists overload identifies the record differently: by key, by FilterInfo, or by OQL
     * text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public EmailTemplateDetailInfo getEmailTemplateDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public EmailTemplateDetailInfo getEmailTemplateDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public EmailTemplateDetailInfo getEmailTemplateDetailInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns the key it assigns; the second stores the model under a key the
     * caller supplies.
     */
    public IObjectPK addnew(Context ctx, EmailTemplateDetailInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, EmailTemplateDetailInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, EmailTemplateDetailInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no key parameter here, so the model must identify the record; the selector limits
     * the properties written.
     */
    public void updatePartial(Context ctx, EmailTemplateDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK id, EmailTemplateDetailInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    
    
    
    
    public EmailTemplateDetailCollection getEmailTemplateDetailCollection(Context ctx) throws BOSException, RemoteException;
    public EmailTemplateDetailCollection getEmailTemplateDetailCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public EmailTemplateDetailCollection getEmailTemplateDetailCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete forms return an array of keys, while the array-of-keys form
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    /**
     * These three return a String rather than an Info or key, and unlike the generic addnew,
     * update and delete they do not declare EASBizException.
     */
    public String addTemplate(Context ctx, EmailTemplateDetailInfo email) throws BOSException, RemoteException;
    public String updateTemplate(Context ctx, EmailTemplateDetailInfo email) throws BOSException, RemoteException;
    /**
     * The record id is passed as a String here rather than as an IObjectPK.
     */
    public String deleteTemplate(Context ctx, String id) throws BOSException, RemoteException;
    /**
     * The six lookups from here take nothing besides the context, so the method chosen, not caller
     * data, decides which template comes back.
     */
    public EmailTemplateDetailInfo getCandidateSendSystemEmailTem(Context ctx) throws BOSException, RemoteException;     
    public EmailTemplateDetailInfo getInterviewerSendSystemEmailTem(Context ctx) throws BOSException, RemoteException;  
    public EmailTemplateDetailInfo getCandidateCancelSystemEmailTem(Context ctx) throws BOSException, RemoteException;  
    public EmailTemplateDetailInfo getInterviewerCancelSystemEmailTem(Context ctx) throws BOSException, RemoteException;  
    public EmailTemplateDetailInfo getDelInterviewerSystemEmailTem(Context ctx) throws BOSException, RemoteException; 
    public EmailTemplateDetailInfo getInterviewerFBResSystemEmailTem(Context ctx) throws BOSException, RemoteException; 
    public EmailTemplateDetailInfo getEmailTemplateDetailById(Context ctx, String emailId) throws BOSException, RemoteException;
    /**
     * This is the only added lookup that returns a collection rather than a single record.
     */
    public EmailTemplateDetailCollection getTemplateDetailByUser(Context ctx, String userId, int personType, String businessId) throws BOSException, RemoteException;
    public EmailTemplateDetailInfo getSubContByTemId(Context ctx, String tempId) throws BOSException, RemoteException;
    /**
     * Unlike hasSameName in EmailTemplateController, this takes no id, so a caller cannot name a
     * record to leave out of the check.
     */
    public boolean hasSameName(Context ctx,String name) throws BOSException, RemoteException;
    
    
    
}
