/*
 * Declares the data-access contract for EmailTemplateDetailInfo records, extending IDataBase.
 * Besides the standard exists, get, addnew, update, delete, key-list and collection methods, it
 * adds several groups of methods. Template operations take a whole EmailTemplateDetailInfo or an
 * id string and return a String. Six getters take no arguments and each return one
 * EmailTemplateDetailInfo. Further lookups take oql strings. Every added method declares
 * BOSException only.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IEmailTemplateDetail extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public EmailTemplateDetailInfo getEmailTemplateDetailInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EmailTemplateDetailInfo getEmailTemplateDetailInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EmailTemplateDetailInfo getEmailTemplateDetailInfo(String oql) throws BOSException, EASBizException;
    /**
     * The standard insert returns an IObjectPK. Compare addTemplate further down, which takes the
     * same model type but returns a String.
     */
    public IObjectPK addnew(EmailTemplateDetailInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EmailTemplateDetailInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EmailTemplateDetailInfo model) throws BOSException, EASBizException;
    public void updatePartial(EmailTemplateDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, EmailTemplateDetailInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public EmailTemplateDetailCollection getEmailTemplateDetailCollection() throws BOSException;
    public EmailTemplateDetailCollection getEmailTemplateDetailCollection(EntityViewInfo view) throws BOSException;
    public EmailTemplateDetailCollection getEmailTemplateDetailCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * addTemplate, updateTemplate and deleteTemplate each return a String. By contrast, addnew
     * returns an IObjectPK, and update and the single-key delete return void.
     */
    public String addTemplate(EmailTemplateDetailInfo email) throws BOSException;
    public String updateTemplate(EmailTemplateDetailInfo email) throws BOSException;
    /**
     * deleteTemplate takes its target as a plain id String, not as the IObjectPK that delete
     * expects.
     */
    public String deleteTemplate(String id) throws BOSException;
    /**
     * This and the next five getters take no arguments, so which record each one returns is
     * decided entirely inside the implementation.
     */
    public EmailTemplateDetailInfo getCandidateSendSystemEmailTem() throws BOSException;
    public EmailTemplateDetailInfo getInterviewerSendSystemEmailTem() throws BOSException;
    public EmailTemplateDetailInfo getCandidateCancelSystemEmailTem() throws BOSException;
    public EmailTemplateDetailInfo getInterviewerCancelSystemEmailTem() throws BOSException;
    public EmailTemplateDetailInfo getDelInterviewerSystemEmailTem() throws BOSException;
    public EmailTemplateDetailInfo getInterviewerFBResSystemEmailTem() throws BOSException;
    public EmailTemplateDetailInfo getEmailTemplateDetailById(String oql) throws BOSException;
    /**
     * This is the only method here with an int parameter. It takes two oql strings around
     * personType and returns a collection, not a single Info.
     */
    public EmailTemplateDetailCollection getTemplateDetailByUser(String oql, int personType, String oql1) throws BOSException;
    public EmailTemplateDetailInfo getSubContByTemId(String oql) throws BOSException;
    /**
     * This hasSameName takes only the name and no id, unlike the two-argument hasSameName declared
     * in IEmailTemplate.
     */
    public boolean hasSameName(String name) throws BOSException;
}
