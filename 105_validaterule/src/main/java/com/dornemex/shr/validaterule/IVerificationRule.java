/*
 * Complete persistence contract for verification rule records, adding to ISHRBaseItem existence
 * checks, reads, inserts, updates, deletes, key lists and collection reads typed for
 * VerificationRuleInfo and VerificationRuleCollection. Its operation set matches IValidateResult,
 * IVerificationRuleNode and IVerificationRuleRelHR, differing only in entity types and parent
 * interface.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IVerificationRule extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public VerificationRuleInfo getVerificationRuleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public VerificationRuleInfo getVerificationRuleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public VerificationRuleInfo getVerificationRuleInfo(String oql) throws BOSException, EASBizException;
    /**
     * Inserts and returns the record's key; the overload below inserts under a key the caller
     * supplies instead.
     */
    public IObjectPK addnew(VerificationRuleInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, VerificationRuleInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, VerificationRuleInfo model) throws BOSException, EASBizException;
    public void updatePartial(VerificationRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares no EASBizException, unlike update and updatePartial, so callers handle only
     * BOSException here.
     */
    public void updateBigObject(IObjectPK pk, VerificationRuleInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The only key-listing form that takes a SorterItemCollection, so it is the one to use when
     * the order of the returned keys matters.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public VerificationRuleCollection getVerificationRuleCollection() throws BOSException;
    public VerificationRuleCollection getVerificationRuleCollection(EntityViewInfo view) throws BOSException;
    public VerificationRuleCollection getVerificationRuleCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Batch delete by key array; unlike the filter and OQL deletes it returns no keys.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
