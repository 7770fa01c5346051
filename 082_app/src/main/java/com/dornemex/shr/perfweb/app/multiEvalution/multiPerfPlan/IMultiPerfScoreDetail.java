/*
 * Defines how MultiPerfScoreDetailInfo records are checked, read, inserted, changed, removed and
 * listed. Depending on the operation, records are selected by IObjectPK, FilterInfo,
 * EntityViewInfo or OQL string. Multi-record results come back as key arrays or a
 * MultiPerfScoreDetailCollection.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/**
 * As an IObjectBase subtype, implementations can be referenced through that base type too.
 */
public interface IMultiPerfScoreDetail extends IObjectBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The single-record reads select by key, by key plus SelectorItemCollection, or by OQL; there
     * is no FilterInfo variant.
     */
    public MultiPerfScoreDetailInfo getMultiPerfScoreDetailInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MultiPerfScoreDetailInfo getMultiPerfScoreDetailInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MultiPerfScoreDetailInfo getMultiPerfScoreDetailInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(MultiPerfScoreDetailInfo model) throws BOSException, EASBizException;
    /**
     * This caller-keyed insert returns void; the overload above returns a key instead.
     */
    public void addnew(IObjectPK pk, MultiPerfScoreDetailInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, MultiPerfScoreDetailInfo model) throws BOSException, EASBizException;
    public void updatePartial(MultiPerfScoreDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares BOSException only, unlike update and updatePartial, which may also raise
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, MultiPerfScoreDetailInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collections are read with no argument, an EntityViewInfo or OQL; only these and
     * updateBigObject omit EASBizException.
     */
    public MultiPerfScoreDetailCollection getMultiPerfScoreDetailCollection() throws BOSException;
    public MultiPerfScoreDetailCollection getMultiPerfScoreDetailCollection(EntityViewInfo view) throws BOSException;
    public MultiPerfScoreDetailCollection getMultiPerfScoreDetailCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
