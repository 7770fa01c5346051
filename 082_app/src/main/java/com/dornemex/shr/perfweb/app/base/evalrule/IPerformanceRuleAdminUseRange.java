/*
 * Declares the operations on PerformanceRuleAdminUseRangeInfo objects, building on IObjectBase:
 * exists tests, single reads, PerformanceRuleAdminUseRangeCollection reads, inserts, whole,
 * partial and large-object updates, IObjectPK listings and deletes. Reads and deletes pick their
 * targets through an IObjectPK, an IObjectPK array, a FilterInfo, an EntityViewInfo or a String,
 * according to the overload.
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

public interface IPerformanceRuleAdminUseRange extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PerformanceRuleAdminUseRangeInfo getPerformanceRuleAdminUseRangeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerformanceRuleAdminUseRangeInfo getPerformanceRuleAdminUseRangeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerformanceRuleAdminUseRangeInfo getPerformanceRuleAdminUseRangeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK; the overload below instead takes the key as its first argument and
     * returns void.
     */
    public IObjectPK addnew(PerformanceRuleAdminUseRangeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerformanceRuleAdminUseRangeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerformanceRuleAdminUseRangeInfo model) throws BOSException, EASBizException;
    /**
     * Works from the model and a SelectorItemCollection without a separate IObjectPK, unlike
     * update.
     */
    public void updatePartial(PerformanceRuleAdminUseRangeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PerformanceRuleAdminUseRangeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PerformanceRuleAdminUseRangeCollection getPerformanceRuleAdminUseRangeCollection() throws BOSException;
    /**
     * An untyped null matches both this EntityViewInfo overload and the String one, so such a call
     * must cast to compile.
     */
    public PerformanceRuleAdminUseRangeCollection getPerformanceRuleAdminUseRangeCollection(EntityViewInfo view) throws BOSException;
    public PerformanceRuleAdminUseRangeCollection getPerformanceRuleAdminUseRangeCollection(String oql) throws BOSException;
    /**
     * Returns an IObjectPK array, as does the String delete, whereas deleting by one key or a key
     * array returns void. A bare null argument to delete is ambiguous and will not compile.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
