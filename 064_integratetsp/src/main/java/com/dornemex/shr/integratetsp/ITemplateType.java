/*
 * Declares the persistence operations for TemplateTypeInfo records: existence checks, reads,
 * inserts, full, partial and large-object updates, deletes, key listing and collection queries.
 * Overloads let callers select records by primary key, by a FilterInfo or EntityViewInfo, or by an
 * OQL string. Implementations are not shown here; callers see only this typed contract.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ITemplateType extends IDataBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The selector overload restricts the loaded properties, and the OQL overload locates the
     * record by query text rather than by key.
     */
    public TemplateTypeInfo getTemplateTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TemplateTypeInfo getTemplateTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TemplateTypeInfo getTemplateTypeInfo(String oql) throws BOSException, EASBizException;
    /**
     * The one-argument insert returns the new key, while the two-argument insert uses a key
     * provided by the caller.
     */
    public IObjectPK addnew(TemplateTypeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, TemplateTypeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, TemplateTypeInfo model) throws BOSException, EASBizException;
    public void updatePartial(TemplateTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, whereas update and updatePartial also declare EASBizException.
     */
    public void updateBigObject(IObjectPK pk, TemplateTypeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * All three collection queries declare only BOSException.
     */
    public TemplateTypeCollection getTemplateTypeCollection() throws BOSException;
    public TemplateTypeCollection getTemplateTypeCollection(EntityViewInfo view) throws BOSException;
    public TemplateTypeCollection getTemplateTypeCollection(String oql) throws BOSException;
    /**
     * Both the filter and OQL deletes return an array of keys; the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
