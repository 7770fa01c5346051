/*
 * Declares the storage contract for send-message templates on IDataBase, plus enabling and
 * disabling a template. Records are chosen by primary key, FilterInfo or oql string. Single
 * records travel as PreSendMsgTemplateInfo and result sets as PreSendMsgTemplateCollection.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IPreSendMsgTemplate extends IDataBase
{
    /**
     * The three exists overloads differ only in how the template is chosen.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PreSendMsgTemplateInfo getPreSendMsgTemplateInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PreSendMsgTemplateInfo getPreSendMsgTemplateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PreSendMsgTemplateInfo getPreSendMsgTemplateInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the new template; the next overload stores under a caller-supplied key.
     */
    public IObjectPK addnew(PreSendMsgTemplateInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PreSendMsgTemplateInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PreSendMsgTemplateInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key, so the target template is identified through the model.
     */
    public void updatePartial(PreSendMsgTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PreSendMsgTemplateInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PreSendMsgTemplateCollection getPreSendMsgTemplateCollection() throws BOSException;
    public PreSendMsgTemplateCollection getPreSendMsgTemplateCollection(EntityViewInfo view) throws BOSException;
    public PreSendMsgTemplateCollection getPreSendMsgTemplateCollection(String oql) throws BOSException;
    /**
     * Filter and oql deletes return key arrays; the array form below returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes the bill id as a plain string rather than an IObjectPK, and declares only
     * BOSException.
     */
    public void enable(String billId) throws BOSException;
    /**
     * Mirror of enable, with the same string id and BOSException-only signature.
     */
    public void disable(String billId) throws BOSException;
}
