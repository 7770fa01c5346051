/*
 * Declares the client-side service for rule headers, covering existence checks, reads, inserts,
 * updates, deletes and key or collection queries on PerfwebAutoRuleInfo. Each lookup can be driven
 * by primary key, FilterInfo or OQL string. Rule entries reference these headers through their
 * perfInteRule field.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IPerfwebAutoRule extends com.dornemex.eas.framework.IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single-object reads come by key, by key with a selector that limits the loaded fields, or by
     * an OQL string.
     */
    public PerfwebAutoRuleInfo getPerfwebAutoRuleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfwebAutoRuleInfo getPerfwebAutoRuleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfwebAutoRuleInfo getPerfwebAutoRuleInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(PerfwebAutoRuleInfo model) throws BOSException, EASBizException;
    /**
     * Inserts under a key chosen by the caller, instead of returning one as the overload above
     * does.
     */
    public void addnew(IObjectPK pk, PerfwebAutoRuleInfo model) throws BOSException, EASBizException;
    /**
     * update writes the model under the given key, while updatePartial writes only the selector's
     * properties and has no key argument.
     */
    public void update(IObjectPK pk, PerfwebAutoRuleInfo model) throws BOSException, EASBizException;
    public void updatePartial(PerfwebAutoRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PerfwebAutoRuleInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PerfwebAutoRuleCollection getPerfwebAutoRuleCollection() throws BOSException;
    public PerfwebAutoRuleCollection getPerfwebAutoRuleCollection(EntityViewInfo view) throws BOSException;
    public PerfwebAutoRuleCollection getPerfwebAutoRuleCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException; 
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException; 
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException; 
}
