/*
 * Declares the data operations on StandingBookLogInfo records, extending IObjectBase. Apart from
 * the record and collection types, it matches ILimitManagementLog method for method. Selecting
 * calls accept a primary key, a FilterInfo or an OQL string.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IStandingBookLog extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public StandingBookLogInfo getStandingBookLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StandingBookLogInfo getStandingBookLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StandingBookLogInfo getStandingBookLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * Two insert forms: this one returns an IObjectPK, and the next accepts a caller-supplied key
     * and returns void.
     */
    public IObjectPK addnew(StandingBookLogInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StandingBookLogInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, StandingBookLogInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key argument, so the model must carry the identity of the record, and the selector
     * names the properties written.
     */
    public void updatePartial(StandingBookLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike the other update forms.
     */
    public void updateBigObject(IObjectPK pk, StandingBookLogInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this listing form takes a SorterItemCollection alongside its FilterInfo.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public StandingBookLogCollection getStandingBookLogCollection() throws BOSException;
    public StandingBookLogCollection getStandingBookLogCollection(EntityViewInfo view) throws BOSException;
    public StandingBookLogCollection getStandingBookLogCollection(String oql) throws BOSException;
    /**
     * Bulk deletes by filter or OQL return an IObjectPK array, unlike the key-array delete below.
     */
    public IObjectPK[] delete(FilterInfo filter)throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql)throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK)throws BOSException, EASBizException;
    
}
