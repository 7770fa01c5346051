/*
 * Declares the data operations on InspireTypeRelHRInfo records, extending IBaseItemRelationHR:
 * existence checks, reads, inserts, full, partial and large-object updates, key listing,
 * collection queries and deletes. Reads, key lists and deletes each come in overloads that select
 * records by primary key, by FilterInfo or by an OQL string, so a caller uses whichever form it
 * already holds. All methods declare BOSException, and updateBigObject and the three collection
 * getters are the only ones that omit EASBizException.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IInspireTypeRelHR extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InspireTypeRelHRInfo getInspireTypeRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Adds a SelectorItemCollection to the keyed read. The OQL form below takes no selector.
     */
    public InspireTypeRelHRInfo getInspireTypeRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InspireTypeRelHRInfo getInspireTypeRelHRInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK, whereas the next overload takes the key as an argument and returns
     * void.
     */
    public IObjectPK addnew(InspireTypeRelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InspireTypeRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InspireTypeRelHRInfo model) throws BOSException, EASBizException;
    /**
     * Takes no separate key, so the model itself must identify the record, and the selector names
     * the properties to write.
     */
    public void updatePartial(InspireTypeRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, InspireTypeRelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public InspireTypeRelHRCollection getInspireTypeRelHRCollection() throws BOSException;
    public InspireTypeRelHRCollection getInspireTypeRelHRCollection(EntityViewInfo view) throws BOSException;
    public InspireTypeRelHRCollection getInspireTypeRelHRCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter)throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql)throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK)throws BOSException, EASBizException;
    
}
