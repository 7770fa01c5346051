/*
 * Declares the data operations on LimitManagementLogInfo records, extending IObjectBase, with no
 * status calls. It covers existence checks, reads, two insert forms, full, partial and
 * large-object updates, key listing, collection queries and deletes. Most selecting calls accept a
 * primary key, a FilterInfo or an OQL string.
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

public interface ILimitManagementLog extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public LimitManagementLogInfo getLimitManagementLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Same keyed read with a SelectorItemCollection added. The plain keyed form and the OQL form
     * take none.
     */
    public LimitManagementLogInfo getLimitManagementLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public LimitManagementLogInfo getLimitManagementLogInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(LimitManagementLogInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, LimitManagementLogInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, LimitManagementLogInfo model) throws BOSException, EASBizException;
    public void updatePartial(LimitManagementLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, LimitManagementLogInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The no-argument form takes no condition. The next two add an OQL string, or a FilterInfo
     * together with a SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public LimitManagementLogCollection getLimitManagementLogCollection() throws BOSException;
    public LimitManagementLogCollection getLimitManagementLogCollection(EntityViewInfo view) throws BOSException;
    public LimitManagementLogCollection getLimitManagementLogCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while the key-array delete below returns
     * void, so only the first two give the caller an array of keys.
     */
    public IObjectPK[] delete(FilterInfo filter)throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql)throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK)throws BOSException, EASBizException;
    
}
