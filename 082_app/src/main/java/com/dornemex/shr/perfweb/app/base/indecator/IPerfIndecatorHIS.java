/*
 * Declares the service contract for history records of performance indicators, with the same read,
 * write, list and delete members as the other indicator services here, typed to
 * PerfIndecatorHISInfo and PerfIndecatorHISCollection. Records are picked by primary key, by a
 * FilterInfo, or by an OQL string. It adds one member, updateRef, that takes a number and a SQL
 * string instead of a model.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPerfIndecatorHIS extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PerfIndecatorHISInfo getPerfIndecatorHISInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector overload passes a SelectorItemCollection with the key, so callers can name the
     * properties they need from the record.
     */
    public PerfIndecatorHISInfo getPerfIndecatorHISInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfIndecatorHISInfo getPerfIndecatorHISInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(PerfIndecatorHISInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfIndecatorHISInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfIndecatorHISInfo model) throws BOSException, EASBizException;
    public void updatePartial(PerfIndecatorHISInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so callers need no EASBizException handler for this update.
     */
    public void updateBigObject(IObjectPK pk, PerfIndecatorHISInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PerfIndecatorHISCollection getPerfIndecatorHISCollection() throws BOSException;
    public PerfIndecatorHISCollection getPerfIndecatorHISCollection(EntityViewInfo view) throws BOSException;
    public PerfIndecatorHISCollection getPerfIndecatorHISCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Both arguments go straight to the implementation; the interface sets no rule on their range
     * or content, so callers must agree with it on what the int and the SQL string mean.
     */
    public void updateRef(int number, String sql) throws BOSException, EASBizException;
}
