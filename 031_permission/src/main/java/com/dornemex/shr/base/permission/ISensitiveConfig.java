/*
 * Declares the data-access contract for SensitiveConfigInfo records on top of IDataBase: existence
 * checks, single-record reads, inserts, full and partial updates, deletes, primary-key listing and
 * collection queries. Most operations come in several overloads that address records by IObjectPK,
 * by a FilterInfo or EntityViewInfo, or by an OQL string. Besides the typed methods, extendSave
 * accepts a plain IObjectValue and returns an IObjectPK.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISensitiveConfig extends IDataBase
{
    boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    boolean exists(String oql) throws BOSException, EASBizException;

    /**
     * This is the plainest key lookup; the next overload takes an extra SelectorItemCollection
     * alongside the same key.
     */
    SensitiveConfigInfo getSensitiveConfigInfo(IObjectPK pk)
            throws BOSException, EASBizException;

    SensitiveConfigInfo getSensitiveConfigInfo(IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    SensitiveConfigInfo getSensitiveConfigInfo(String oql)
            throws BOSException, EASBizException;

    IObjectPK addnew(SensitiveConfigInfo info)
            throws BOSException, EASBizException;

    /**
     * Unlike the one-argument addnew, the caller supplies the key here and nothing is returned.
     */
    void addnew(IObjectPK pk, SensitiveConfigInfo info)
            throws BOSException, EASBizException;

    void update(IObjectPK pk, SensitiveConfigInfo info)
            throws BOSException, EASBizException;

    void updatePartial(SensitiveConfigInfo info, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    /**
     * Declares only BOSException, so unlike update it cannot surface an EASBizException to the
     * caller.
     */
    void updateBigObject(IObjectPK pk, SensitiveConfigInfo info)
            throws BOSException;

    void delete(IObjectPK pk)
            throws BOSException, EASBizException;

    IObjectPK[] getPKList()
            throws BOSException, EASBizException;

    IObjectPK[] getPKList(String oql)
            throws BOSException, EASBizException;

    IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException;

    /**
     * The three collection getters declare only BOSException, unlike the single-record reads.
     */
    SensitiveConfigCollection getSensitiveConfigCollection()
            throws BOSException;

    SensitiveConfigCollection getSensitiveConfigCollection(EntityViewInfo view)
            throws BOSException;

    SensitiveConfigCollection getSensitiveConfigCollection(String oql)
            throws BOSException;

    /**
     * The filter and OQL deletes return an IObjectPK array, whereas the overload taking a key
     * array returns nothing.
     */
    IObjectPK[] delete(FilterInfo filter)
            throws BOSException, EASBizException;

    IObjectPK[] delete(String oql)
            throws BOSException, EASBizException;

    void delete(IObjectPK[] pks)
            throws BOSException, EASBizException;

    IObjectPK extendSave(IObjectValue value)
            throws BOSException, EASBizException;
}
