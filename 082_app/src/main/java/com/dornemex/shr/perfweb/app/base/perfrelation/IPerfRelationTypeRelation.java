/*
 * Client-side contract for reading and writing PerfRelationTypeRelation records, extending
 * IBaseItemRelationHR. Callers obtain it from PerfRelationTypeRelationFactory and can address
 * records by primary key, by FilterInfo, or by an OQL string. Reads yield a
 * PerfRelationTypeRelationInfo, a PerfRelationTypeRelationCollection or an IObjectPK array, and
 * writes take a PerfRelationTypeRelationInfo model. Each method has a counterpart in
 * PerfRelationTypeRelationController that adds a Context first parameter and RemoteException.
 */
package com.dornemex.shr.perfweb.app.base.perfrelation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IPerfRelationTypeRelation extends IBaseItemRelationHR {
    boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    boolean exists(String oql) throws BOSException, EASBizException;

    PerfRelationTypeRelationInfo getPerfRelationTypeRelationInfo(IObjectPK pk) throws BOSException, EASBizException;

    /**
     * Key lookup that also passes a SelectorItemCollection, next to the key-only form above.
     */
    PerfRelationTypeRelationInfo getPerfRelationTypeRelationInfo(IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    PerfRelationTypeRelationInfo getPerfRelationTypeRelationInfo(String oql) throws BOSException, EASBizException;

    IObjectPK addnew(PerfRelationTypeRelationInfo model) throws BOSException, EASBizException;

    /**
     * Caller-supplied key variant of addnew; returns nothing, whereas the single-argument form
     * returns an IObjectPK.
     */
    void addnew(IObjectPK pk, PerfRelationTypeRelationInfo model) throws BOSException, EASBizException;

    void update(IObjectPK pk, PerfRelationTypeRelationInfo model) throws BOSException, EASBizException;

    /**
     * No key parameter here, in contrast to update, which takes the key and the model separately.
     */
    void updatePartial(PerfRelationTypeRelationInfo model, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    /**
     * Declares BOSException alone, without EASBizException.
     */
    void updateBigObject(IObjectPK pk, PerfRelationTypeRelationInfo model) throws BOSException;

    void delete(IObjectPK pk) throws BOSException, EASBizException;

    IObjectPK[] getPKList() throws BOSException, EASBizException;

    IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    PerfRelationTypeRelationCollection getPerfRelationTypeRelationCollection() throws BOSException;

    PerfRelationTypeRelationCollection getPerfRelationTypeRelationCollection(EntityViewInfo view) throws BOSException;

    PerfRelationTypeRelationCollection getPerfRelationTypeRelationCollection(String oql) throws BOSException;

    /**
     * Returns the deleted keys; the key-array overload below returns void.
     */
    IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
