/*
 * Declares the client-side data-access contract for SubmitItemMappingSchemeInfo records, extending
 * IObjectBase. Records can be tested for existence, read, listed or deleted by primary key, by
 * FilterInfo or by OQL string. Reads return one Info, an array of keys, or a
 * SubmitItemMappingSchemeCollection. SubmitItemMappingSchemeFactory hands out implementations of
 * this interface, and SubmitItemMappingSchemeController mirrors it on the server side.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISubmitItemMappingScheme extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SubmitItemMappingSchemeInfo getSubmitItemMappingSchemeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SubmitItemMappingSchemeInfo getSubmitItemMappingSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SubmitItemMappingSchemeInfo getSubmitItemMappingSchemeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the new record's key, whereas the overload below takes the key from the caller.
     */
    public IObjectPK addnew(SubmitItemMappingSchemeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SubmitItemMappingSchemeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SubmitItemMappingSchemeInfo model) throws BOSException, EASBizException;
    /**
     * Has no key parameter, so the target record has to be identified by the model passed in; the
     * selector travels with it.
     */
    public void updatePartial(SubmitItemMappingSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, not EASBizException, unlike update.
     */
    public void updateBigObject(IObjectPK pk, SubmitItemMappingSchemeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The no-argument form has no filter or OQL condition, unlike its two overloads.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException; single-record reads also declare
     * EASBizException.
     */
    public SubmitItemMappingSchemeCollection getSubmitItemMappingSchemeCollection() throws BOSException;
    public SubmitItemMappingSchemeCollection getSubmitItemMappingSchemeCollection(EntityViewInfo view) throws BOSException;
    public SubmitItemMappingSchemeCollection getSubmitItemMappingSchemeCollection(String oql) throws BOSException;
    /**
     * Bulk deletes by filter or OQL return the affected keys, while deleting an explicit key array
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo sqlWhere) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
