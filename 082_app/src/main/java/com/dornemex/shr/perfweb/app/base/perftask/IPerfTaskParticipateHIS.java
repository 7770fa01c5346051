/*
 * Declares the same operation set as IPerfTaskParticipate, but typed to PerfTaskParticipateHISInfo
 * and PerfTaskParticipateHISCollection. It offers presence checks, single loads, inserts, full and
 * partial updates, listings and deletes, each reachable by key, FilterInfo or oql string where an
 * overload exists. No method takes a Context argument.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPerfTaskParticipateHIS extends IObjectBase
{
    /**
     * The exists overloads share one contract and differ only in how the record is selected.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PerfTaskParticipateHISInfo getPerfTaskParticipateHISInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfTaskParticipateHISInfo getPerfTaskParticipateHISInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfTaskParticipateHISInfo getPerfTaskParticipateHISInfo(String oql) throws BOSException, EASBizException;
    /**
     * The key-returning addnew and the void addnew taking an explicit IObjectPK are the two insert
     * forms.
     */
    public IObjectPK addnew(PerfTaskParticipateHISInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfTaskParticipateHISInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfTaskParticipateHISInfo model) throws BOSException, EASBizException;
    /**
     * The selector names the fields for this partial update, and no separate key is passed.
     */
    public void updatePartial(PerfTaskParticipateHISInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike the other write methods, updateBigObject declares BOSException alone.
     */
    public void updateBigObject(IObjectPK pk, PerfTaskParticipateHISInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection getters throw only BOSException, never EASBizException.
     */
    public PerfTaskParticipateHISCollection getPerfTaskParticipateHISCollection() throws BOSException;
    public PerfTaskParticipateHISCollection getPerfTaskParticipateHISCollection(EntityViewInfo view) throws BOSException;
    public PerfTaskParticipateHISCollection getPerfTaskParticipateHISCollection(String oql) throws BOSException;
    /**
     * These filter and oql deletes return IObjectPK arrays; the last overload takes an IObjectPK
     * array and returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
