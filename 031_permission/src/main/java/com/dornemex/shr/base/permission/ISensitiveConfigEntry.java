/*
 * Declares the data-access contract for SensitiveConfigEntryInfo records, extending IObjectBase
 * rather than IDataBase as ISensitiveConfig does. It offers existence checks, reads, inserts, full
 * and partial updates, deletes, key listing and collection queries, with most operations
 * addressable by IObjectPK, by FilterInfo or by an OQL string. There is no extendSave here, so
 * saving goes only through the typed methods.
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

public interface ISensitiveConfigEntry extends IObjectBase
{
    boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    boolean exists(String oql) throws BOSException, EASBizException;

    SensitiveConfigEntryInfo getSensitiveConfigEntryInfo(IObjectPK pk)
            throws BOSException, EASBizException;

    /**
     * Takes a SelectorItemCollection in addition to the key; the one-argument form needs none.
     */
    SensitiveConfigEntryInfo getSensitiveConfigEntryInfo(IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    SensitiveConfigEntryInfo getSensitiveConfigEntryInfo(String oql)
            throws BOSException, EASBizException;

    IObjectPK addnew(SensitiveConfigEntryInfo info)
            throws BOSException, EASBizException;

    void addnew(IObjectPK pk, SensitiveConfigEntryInfo info)
            throws BOSException, EASBizException;

    void update(IObjectPK pk, SensitiveConfigEntryInfo info)
            throws BOSException, EASBizException;

    /**
     * Takes the record together with a SelectorItemCollection and no separate key parameter.
     */
    void updatePartial(SensitiveConfigEntryInfo info, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    void updateBigObject(IObjectPK pk, SensitiveConfigEntryInfo info)
            throws BOSException;

    void delete(IObjectPK pk)
            throws BOSException, EASBizException;

    IObjectPK[] getPKList()
            throws BOSException, EASBizException;

    IObjectPK[] getPKList(String oql)
            throws BOSException, EASBizException;

    /**
     * This is the only key-listing overload that accepts a SorterItemCollection, and it pairs it
     * with a FilterInfo.
     */
    IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException;

    /**
     * The collection getters declare only BOSException, so callers need not handle EASBizException
     * for them.
     */
    SensitiveConfigEntryCollection getSensitiveConfigEntryCollection()
            throws BOSException;

    SensitiveConfigEntryCollection getSensitiveConfigEntryCollection(EntityViewInfo view)
            throws BOSException;

    SensitiveConfigEntryCollection getSensitiveConfigEntryCollection(String oql)
            throws BOSException;

    IObjectPK[] delete(FilterInfo filter)
            throws BOSException, EASBizException;

    IObjectPK[] delete(String oql)
            throws BOSException, EASBizException;

    void delete(IObjectPK[] pks)
            throws BOSException, EASBizException;
}
