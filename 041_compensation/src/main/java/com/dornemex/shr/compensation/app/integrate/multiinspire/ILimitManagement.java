/*
 * Declares the data operations on LimitManagementInfo records, extending IObjectBase. It has the
 * same existence, read, insert, update, listing, query and delete calls as the sibling record
 * interfaces, plus three status calls. Most lookups and deletes accept a primary key, a FilterInfo
 * or an OQL string.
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

public interface ILimitManagement extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public LimitManagementInfo getLimitManagementInfo(IObjectPK pk) throws BOSException, EASBizException;
    public LimitManagementInfo getLimitManagementInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public LimitManagementInfo getLimitManagementInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(LimitManagementInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, LimitManagementInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, LimitManagementInfo model) throws BOSException, EASBizException;
    public void updatePartial(LimitManagementInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update and updatePartial above, which may also throw
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, LimitManagementInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public LimitManagementCollection getLimitManagementCollection() throws BOSException;
    public LimitManagementCollection getLimitManagementCollection(EntityViewInfo view) throws BOSException;
    public LimitManagementCollection getLimitManagementCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter)throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql)throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK)throws BOSException, EASBizException;
    /**
     * The status calls take the record id as a plain String rather than an IObjectPK, so a caller
     * holding a key object must pass its string form. Enable and disable pair on the same id,
     * while enableIncludeSub has no disabling counterpart in this interface.
     */
    public void enable(String id)throws BOSException, EASBizException;
    public void disable(String id)throws BOSException, EASBizException;
    public void enableIncludeSub(String id)throws BOSException, EASBizException;
    
}
