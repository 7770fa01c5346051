/*
 * Declares persistence for links between scheme verification rules and nodes, built on ICoreBase
 * and typed on CalSchemeVerificationRuleNodeRelInfo. It offers the same overload families as the
 * rule and result contracts: existence, lookup, insert, full and partial update, big-object
 * update, key listing, collection query and delete. The collection queries and updateBigObject
 * throw only BOSException, and every other method may also throw EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICalSchemeVerificationRuleNodeRel extends ICoreBase{
    /**
     * Existence can be checked by key, by FilterInfo, or by query string, and each check returns a
     * boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CalSchemeVerificationRuleNodeRelInfo getCalSchemeVerificationRuleNodeRelInfo(IObjectPK pk)throws BOSException,EASBizException;
    public CalSchemeVerificationRuleNodeRelInfo getCalSchemeVerificationRuleNodeRelInfo(IObjectPK pk,SelectorItemCollection selector)throws BOSException,EASBizException;
    public CalSchemeVerificationRuleNodeRelInfo getCalSchemeVerificationRuleNodeRelInfo(String oql)throws BOSException,EASBizException;
    /**
     * One insert returns the new IObjectPK, and the other is given the key by the caller.
     */
    public IObjectPK addnew(CalSchemeVerificationRuleNodeRelInfo model)throws BOSException,EASBizException;
    public void addnew(IObjectPK pk,CalSchemeVerificationRuleNodeRelInfo model)throws BOSException,EASBizException;
    public void update(IObjectPK pk,CalSchemeVerificationRuleNodeRelInfo model)throws BOSException,EASBizException;
    /**
     * A partial update receives no key, only the model and a SelectorItemCollection. A full update
     * needs both the key and the model.
     */
    public void updatePartial(CalSchemeVerificationRuleNodeRelInfo model,SelectorItemCollection selector)throws BOSException,EASBizException;
    public void updateBigObject(IObjectPK pk,CalSchemeVerificationRuleNodeRelInfo model)throws BOSException;
    public void delete(IObjectPK pk)throws BOSException,EASBizException;
    /**
     * The key lists come back as IObjectPK arrays: unfiltered, by query string, or by filter with
     * a sorter.
     */
    public IObjectPK[] getPKList()throws BOSException,EASBizException;
    public IObjectPK[] getPKList(String oql)throws BOSException,EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter)throws BOSException,EASBizException;
    public CalSchemeVerificationRuleNodeRelCollection getCalSchemeVerificationRuleNodeRelCollection()throws BOSException;
    public CalSchemeVerificationRuleNodeRelCollection getCalSchemeVerificationRuleNodeRelCollection(EntityViewInfo view)throws BOSException;
    public CalSchemeVerificationRuleNodeRelCollection getCalSchemeVerificationRuleNodeRelCollection(String oql)throws BOSException;
    /**
     * Deleting by filter or by query string returns an IObjectPK array. Deleting by single key or
     * by key array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter)throws BOSException,EASBizException;
    public IObjectPK[] delete(String oql)throws BOSException,EASBizException;
    public void delete(IObjectPK[] arrayPK)throws BOSException,EASBizException;
}
