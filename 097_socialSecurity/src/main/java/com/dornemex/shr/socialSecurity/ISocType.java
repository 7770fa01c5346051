/*
 * Declares the storage contract for SocTypeInfo objects, extending ISHRBaseItem in the same way as
 * ISocItem. Each operation names its target by IObjectPK, FilterInfo or oql string. Results are
 * SocTypeInfo, SocTypeCollection, booleans or IObjectPK arrays. All methods declare BOSException,
 * and all but updateBigObject and the collection getters also declare EASBizException.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface ISocType extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single reads by key, by key plus SelectorItemCollection, or by oql string.
     */
    public SocTypeInfo getSocTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SocTypeInfo getSocTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocTypeInfo getSocTypeInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(SocTypeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SocTypeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SocTypeInfo model) throws BOSException, EASBizException;
    public void updatePartial(SocTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares BOSException only, unlike update and updatePartial above it.
     */
    public void updateBigObject(IObjectPK pk, SocTypeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * This is the only listing that takes a SorterItemCollection, always paired with a FilterInfo.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public SocTypeCollection getSocTypeCollection() throws BOSException;
    public SocTypeCollection getSocTypeCollection(EntityViewInfo view) throws BOSException;
    public SocTypeCollection getSocTypeCollection(String oql) throws BOSException;
    /**
     * Bulk deletes by FilterInfo, oql or key array; only the first two return keys.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
