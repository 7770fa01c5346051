/*
 * Declares the data-access contract for ActivityFieldValueInfo records, extending IDataBase. Each
 * kind of call is overloaded on an IObjectPK, a FilterInfo or an oql string. Single reads return
 * ActivityFieldValueInfo, key listings return IObjectPK arrays, and bulk reads return
 * ActivityFieldValueCollection. No method depends on another having been called first. Most
 * declare both BOSException and EASBizException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IActivityFieldValue extends IDataBase
{

    public boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    public boolean exists(String oql)
        throws BOSException, EASBizException;

    public ActivityFieldValueInfo getActivityFieldValueInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    /**
     * Adds a SelectorItemCollection argument to the key-based lookup; otherwise it matches the
     * overload above.
     */
    public ActivityFieldValueInfo getActivityFieldValueInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public ActivityFieldValueInfo getActivityFieldValueInfo(String oql)
        throws BOSException, EASBizException;

    /**
     * Hands back the new record's IObjectPK, whereas the next overload receives the key as an
     * argument and is void.
     */
    public IObjectPK addnew(ActivityFieldValueInfo model) throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, ActivityFieldValueInfo model)
        throws BOSException, EASBizException;

    public void update(IObjectPK pk, ActivityFieldValueInfo model)
        throws BOSException, EASBizException;

    public void updatePartial(ActivityFieldValueInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    /**
     * Unlike update and updatePartial, this declares BOSException alone.
     */
    public void updateBigObject(IObjectPK bosid, ActivityFieldValueInfo model)
        throws BOSException;

    public void delete(IObjectPK pk)
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList()
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic)
        throws BOSException, EASBizException;

    /**
     * No argument narrows this read, and like the other two collection getters it declares only
     * BOSException.
     */
    public ActivityFieldValueCollection getActivityFieldValueCollection()
        throws BOSException;

    public ActivityFieldValueCollection getActivityFieldValueCollection(EntityViewInfo evi)
        throws BOSException;

    public ActivityFieldValueCollection getActivityFieldValueCollection(String oql)
        throws BOSException;

    /**
     * Both this and the oql form return the affected IObjectPK array.
     */
    public IObjectPK[] delete(FilterInfo termIdsFilter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    
    /**
     * Returns void, so a caller passing explicit keys gets nothing back.
     */
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;

}
