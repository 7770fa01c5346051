/*
 * Declares the data-access contract for EmailTemplateInfo records. It extends IDataBase rather
 * than the IObjectBase used by several sibling interfaces in this package. Beyond the usual
 * exists, get, addnew, update, delete, key-list and collection methods, it adds three checks that
 * each take a value and an id and return a boolean. The standard methods accept a key, a
 * FilterInfo or EntityViewInfo, or an oql string.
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

public interface IEmailTemplate extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public EmailTemplateInfo getEmailTemplateInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EmailTemplateInfo getEmailTemplateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EmailTemplateInfo getEmailTemplateInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the IObjectPK of the record it adds, while the overload that takes a key returns
     * void.
     */
    public IObjectPK addnew(EmailTemplateInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EmailTemplateInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EmailTemplateInfo model) throws BOSException, EASBizException;
    public void updatePartial(EmailTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update, this declares no EASBizException, only BOSException.
     */
    public void updateBigObject(IObjectPK pk, EmailTemplateInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public EmailTemplateCollection getEmailTemplateCollection() throws BOSException;
    public EmailTemplateCollection getEmailTemplateCollection(EntityViewInfo view) throws BOSException;
    public EmailTemplateCollection getEmailTemplateCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * The three hasSame checks share one shape: a value to test and an id go in, and a boolean
     * comes out. They declare only BOSException, unlike exists, which also declares
     * EASBizException.
     */
    public boolean hasSameName(String emailName, String id) throws BOSException;
    public boolean hasSameNumber(String emailNumber, String id) throws BOSException;
    public boolean hasSameBusiness(String emailBusiness, String id) throws BOSException;
}
