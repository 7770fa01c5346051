/*
 * Declares persistence for scheme verification rules on IDataBase. It has the same existence,
 * lookup, insert, update, key-listing, query and delete overloads as the verification-result
 * contract, plus enable and disable, which take an id string. Lookups take a key, a key with a
 * selector, or a query string. Deletes take a key, a filter, a query string, or an array of keys.
 * The collection queries and updateBigObject throw only BOSException, and the rest may also throw
 * EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICalSchemeVerificationRule extends IDataBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    /**
     * The annotation requires a supertype of this interface to declare exists with a String
     * parameter, or compilation fails.
     */
    @Override
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CalSchemeVerificationRuleInfo getCalSchemeVerificationRuleInfo(IObjectPK pk)throws BOSException,EASBizException;
    public CalSchemeVerificationRuleInfo getCalSchemeVerificationRuleInfo(IObjectPK pk,SelectorItemCollection selector)throws BOSException,EASBizException;
    public CalSchemeVerificationRuleInfo getCalSchemeVerificationRuleInfo(String oql)throws BOSException,EASBizException;
    /**
     * The first addnew yields an IObjectPK, and the second uses a key supplied by the caller.
     */
    public IObjectPK addnew(CalSchemeVerificationRuleInfo model)throws BOSException,EASBizException;
    public void addnew(IObjectPK pk,CalSchemeVerificationRuleInfo model)throws BOSException,EASBizException;
    public void update(IObjectPK pk,CalSchemeVerificationRuleInfo model)throws BOSException,EASBizException;
    public void updatePartial(CalSchemeVerificationRuleInfo model,SelectorItemCollection selector)throws BOSException,EASBizException;
    public void updateBigObject(IObjectPK pk,CalSchemeVerificationRuleInfo model)throws BOSException;
    /**
     * As with exists above, the annotation ties this delete to a declaration inherited from a
     * supertype.
     */
    @Override
    public void delete(IObjectPK pk)throws BOSException,EASBizException;
    public IObjectPK[] getPKList()throws BOSException,EASBizException;
    public IObjectPK[] getPKList(String oql)throws BOSException,EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter)throws BOSException,EASBizException;
    public CalSchemeVerificationRuleCollection getCalSchemeVerificationRuleCollection()throws BOSException;
    public CalSchemeVerificationRuleCollection getCalSchemeVerificationRuleCollection(EntityViewInfo view)throws BOSException;
    public CalSchemeVerificationRuleCollection getCalSchemeVerificationRuleCollection(String oql)throws BOSException;
    /**
     * The filter and query-string deletes return IObjectPK arrays, while the key-array delete
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter)throws BOSException,EASBizException;
    public IObjectPK[] delete(String oql)throws BOSException,EASBizException;
    public void delete(IObjectPK[] arrayPK)throws BOSException,EASBizException;
    /**
     * Enable and disable identify the rule by a plain string id rather than by an IObjectPK,
     * unlike every other write method here.
     */
    public void enable(String id)throws BOSException,EASBizException;
    public void disable(String id)throws BOSException,EASBizException;
}
