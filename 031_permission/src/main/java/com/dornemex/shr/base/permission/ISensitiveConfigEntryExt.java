/*
 * Declares the data-access contract for SensitiveConfigEntryExtInfo records on IObjectBase, with
 * the same method set as ISensitiveConfigEntry but with this record type in place of the entry
 * type. It covers existence checks, single-record reads, inserts with or without a caller-supplied
 * key, full, partial and large-object updates, and deletes by key, key array, filter or OQL, plus
 * key listing and collection queries. Callers handle BOSException everywhere, and EASBizException
 * everywhere except updateBigObject and the collection getters.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISensitiveConfigEntryExt extends IObjectBase
{
    boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    boolean exists(String oql) throws BOSException, EASBizException;

    SensitiveConfigEntryExtInfo getSensitiveConfigEntryExtInfo(IObjectPK pk)
            throws BOSException, EASBizException;

    SensitiveConfigEntryExtInfo getSensitiveConfigEntryExtInfo(IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    SensitiveConfigEntryExtInfo getSensitiveConfigEntryExtInfo(String oql)
            throws BOSException, EASBizException;

    IObjectPK addnew(SensitiveConfigEntryExtInfo info)
            throws BOSException, EASBizException;

    /**
     * Insert with a caller-supplied key; it returns nothing, unlike the overload that takes only
     * the record.
     */
    void addnew(IObjectPK pk, SensitiveConfigEntryExtInfo info)
            throws BOSException, EASBizException;

    void update(IObjectPK pk, SensitiveConfigEntryExtInfo info)
            throws BOSException, EASBizException;

    void updatePartial(SensitiveConfigEntryExtInfo info, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    /**
     * Declares BOSException alone.
     */
    void updateBigObject(IObjectPK pk, SensitiveConfigEntryExtInfo info)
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
     * Collection reads come in three forms: no argument, an EntityViewInfo, or an OQL string.
     */
    SensitiveConfigEntryExtCollection getSensitiveConfigEntryExtCollection()
            throws BOSException;

    SensitiveConfigEntryExtCollection getSensitiveConfigEntryExtCollection(EntityViewInfo view)
            throws BOSException;

    SensitiveConfigEntryExtCollection getSensitiveConfigEntryExtCollection(String oql)
            throws BOSException;

    IObjectPK[] delete(FilterInfo filter)
            throws BOSException, EASBizException;

    /**
     * Returns an IObjectPK array, as the filter delete does; the key-array delete that follows
     * returns void.
     */
    IObjectPK[] delete(String oql)
            throws BOSException, EASBizException;

    void delete(IObjectPK[] pks)
            throws BOSException, EASBizException;
}
