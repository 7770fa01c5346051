/*
 * Declares the service contract for PerformanceRuleInfo objects over IObjectBase: existence
 * checks, single gets, PerformanceRuleCollection queries, inserts, updates, key listings and
 * deletes. It also adds two rule-level calls that take a rule id as a String instead of an
 * IObjectPK. Parameters here are named token, filterString, evi and oqlString, but their types are
 * the same IObjectPK, String and EntityViewInfo lookups as elsewhere.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPerformanceRule extends IObjectBase
{
    /**
     * The token parameter is an IObjectPK, like pk elsewhere; an uncast exists(null) is ambiguous
     * among the IObjectPK, FilterInfo and String versions.
     */
    public boolean exists(IObjectPK token) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String filterString) throws BOSException, EASBizException;
    public PerformanceRuleInfo getPerformanceRuleInfo(IObjectPK token) throws BOSException, EASBizException;
    public PerformanceRuleInfo getPerformanceRuleInfo(IObjectPK token, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerformanceRuleInfo getPerformanceRuleInfo(String filterString) throws BOSException, EASBizException;
    public IObjectPK addnew(PerformanceRuleInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerformanceRuleInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerformanceRuleInfo model) throws BOSException, EASBizException;
    public void updatePartial(PerformanceRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PerformanceRuleInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String filterString) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PerformanceRuleCollection getPerformanceRuleCollection() throws BOSException;
    public PerformanceRuleCollection getPerformanceRuleCollection(EntityViewInfo evi) throws BOSException;
    public PerformanceRuleCollection getPerformanceRuleCollection(String oqlString) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Unlike the delete overloads, this takes the rule id as a String, returns a boolean and
     * declares only BOSException.
     */
    public boolean deletePerfRule(String ruleId) throws BOSException;
    /**
     * Takes the source rule id and a second String, args, and returns a String; only BOSException
     * is declared.
     */
    public String copyPerfRule(String ruleId, String args) throws BOSException;
}
