/*
 * Declares the typed data-access contract for InteTrainWaitModelInfo records on top of
 * IObjectBase. A caller selects records by primary key, by FilterInfo, or by an OQL string, and
 * then checks, reads, creates, changes or removes them. Results come back as single Info objects,
 * as key arrays, or as an InteTrainWaitModelCollection. Every method can throw BOSException, and
 * most can also throw EASBizException, so callers must handle both.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IInteTrainWaitModel extends IObjectBase{
    /**
     * The three exists overloads differ only in how the record is chosen: an explicit key, a
     * structured filter, or OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InteTrainWaitModelInfo getInteTrainWaitModelInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InteTrainWaitModelInfo getInteTrainWaitModelInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InteTrainWaitModelInfo getInteTrainWaitModelInfo(String oql) throws BOSException, EASBizException;

    /**
     * The one-argument addnew hands a key back to the caller. The two-argument form takes the key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(InteTrainWaitModelInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InteTrainWaitModelInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InteTrainWaitModelInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, updatePartial gets no key argument, only the model and a selector naming the
     * fields involved.
     */
    public void updatePartial(InteTrainWaitModelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, so no EASBizException handler is needed around
     * it.
     */
    public void updateBigObject(IObjectPK pk, InteTrainWaitModelInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, unlike the key-list getters above them.
     */
    public InteTrainWaitModelCollection getInteTrainWaitModelCollection() throws BOSException;
    public InteTrainWaitModelCollection getInteTrainWaitModelCollection(EntityViewInfo view) throws BOSException;
    public InteTrainWaitModelCollection getInteTrainWaitModelCollection(String oql) throws BOSException;

    /**
     * The filter and OQL delete forms return a key array, while the array form returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
