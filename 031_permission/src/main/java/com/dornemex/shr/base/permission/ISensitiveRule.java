/*
 * Declares the data-access contract for SensitiveRuleInfo records on top of IDataBase, with the
 * same method set as ISensitiveConfig apart from extendSave, which this interface lacks. Records
 * are addressed by IObjectPK, FilterInfo or OQL string depending on the overload, and updates come
 * in full, partial and large-object forms.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISensitiveRule extends IDataBase
{
    boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    boolean exists(String oql) throws BOSException, EASBizException;

    SensitiveRuleInfo getSensitiveRuleInfo(IObjectPK pk)
            throws BOSException, EASBizException;

    SensitiveRuleInfo getSensitiveRuleInfo(IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    /**
     * Single-record read selected by an OQL string rather than by a key.
     */
    SensitiveRuleInfo getSensitiveRuleInfo(String oql)
            throws BOSException, EASBizException;

    IObjectPK addnew(SensitiveRuleInfo info)
            throws BOSException, EASBizException;

    void addnew(IObjectPK pk, SensitiveRuleInfo info)
            throws BOSException, EASBizException;

    void update(IObjectPK pk, SensitiveRuleInfo info)
            throws BOSException, EASBizException;

    /**
     * Partial update with no key parameter, only the record and a SelectorItemCollection.
     */
    void updatePartial(SensitiveRuleInfo info, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    void updateBigObject(IObjectPK pk, SensitiveRuleInfo info)
            throws BOSException;

    void delete(IObjectPK pk)
            throws BOSException, EASBizException;

    IObjectPK[] getPKList()
            throws BOSException, EASBizException;

    IObjectPK[] getPKList(String oql)
            throws BOSException, EASBizException;

    /**
     * Filter and sorter travel together in this overload; the other two key-listing overloads take
     * neither.
     */
    IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException;

    SensitiveRuleCollection getSensitiveRuleCollection()
            throws BOSException;

    SensitiveRuleCollection getSensitiveRuleCollection(EntityViewInfo view)
            throws BOSException;

    SensitiveRuleCollection getSensitiveRuleCollection(String oql)
            throws BOSException;

    IObjectPK[] delete(FilterInfo filter)
            throws BOSException, EASBizException;

    IObjectPK[] delete(String oql)
            throws BOSException, EASBizException;

    /**
     * The key-array delete returns void, unlike the filter and OQL deletes.
     */
    void delete(IObjectPK[] pks)
            throws BOSException, EASBizException;
}
