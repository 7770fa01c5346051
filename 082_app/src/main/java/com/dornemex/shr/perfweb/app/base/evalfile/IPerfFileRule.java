/*
 * Data-access contract for PerfFileRuleInfo records, extending ICoreBase with operations typed to
 * this entity. Existence checks, single reads, inserts, updates and deletes are offered by primary
 * key, by FilterInfo or by OQL text, alongside key lists and PerfFileRuleCollection queries.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IPerfFileRule extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * A single PerfFileRuleInfo can be fetched three ways: by key, by key together with a
     * SelectorItemCollection, or by an OQL string.
     */
    public PerfFileRuleInfo getPerfFileRuleInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfFileRuleInfo getPerfFileRuleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfFileRuleInfo getPerfFileRuleInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the inserted record, whereas the overload below is handed its key and
     * returns void.
     */
    public IObjectPK addnew(PerfFileRuleInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfFileRuleInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfFileRuleInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, this takes no key parameter, so whatever identifies the record has to travel
     * inside the model.
     */
    public void updatePartial(PerfFileRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PerfFileRuleInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters take no argument, an EntityViewInfo or OQL text, and each declares
     * only BOSException.
     */
    public PerfFileRuleCollection getPerfFileRuleCollection() throws BOSException;
    public PerfFileRuleCollection getPerfFileRuleCollection(EntityViewInfo view) throws BOSException;
    public PerfFileRuleCollection getPerfFileRuleCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
