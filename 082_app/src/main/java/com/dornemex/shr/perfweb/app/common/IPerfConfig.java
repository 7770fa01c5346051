/*
 * Operation set for PerfConfigInfo records built on IObjectBase: existence tests, reads by key,
 * filter, view or OQL, adds, updates, key listing and deletes. It has one extra query,
 * getConfigPara, which returns its result as a map rather than as PerfConfigInfo objects.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

import java.util.HashMap;

public interface IPerfConfig extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The getters differ only in lookup form: key, key plus SelectorItemCollection, or OQL string.
     */
    public PerfConfigInfo getPerfConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfConfigInfo getPerfConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfConfigInfo getPerfConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * This add returns an IObjectPK. The overload below takes the key from the caller and returns
     * void.
     */
    public IObjectPK addnew(PerfConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfConfigInfo model) throws BOSException, EASBizException;
    public void updatePartial(PerfConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Among the write methods, only updateBigObject leaves EASBizException out of its throws list.
     */
    public void updateBigObject(IObjectPK pk, PerfConfigInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The only key-list form with a SorterItemCollection, combined with a FilterInfo.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PerfConfigCollection getPerfConfigCollection() throws BOSException;
    public PerfConfigCollection getPerfConfigCollection(EntityViewInfo view) throws BOSException;
    public PerfConfigCollection getPerfConfigCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Returns a raw HashMap, so the signature fixes no key or value types and callers have to cast
     * entries. Only BOSException is declared.
     */
    public HashMap getConfigPara(String oql) throws BOSException;
}
