/*
 * Declares the persistence contract for ImportTemplateAuthorizeInfo records: existence checks,
 * single-record reads, inserts, updates, deletes and key or collection queries. Each operation
 * selects its records by a primary key, a FilterInfo, an OQL string, an EntityViewInfo or no
 * criteria at all. Callers pass and receive ImportTemplateAuthorizeInfo values and
 * ImportTemplateAuthorizeCollection results.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IImportTemplateAuthorize extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ImportTemplateAuthorizeInfo getImportTemplateAuthorizeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ImportTemplateAuthorizeInfo getImportTemplateAuthorizeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ImportTemplateAuthorizeInfo getImportTemplateAuthorizeInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two insert forms: this one returns the key of the stored record, while the next
     * one takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(ImportTemplateAuthorizeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ImportTemplateAuthorizeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ImportTemplateAuthorizeInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key argument, so the record to change can only be found through the model; the
     * selector is the only other input.
     */
    public void updatePartial(ImportTemplateAuthorizeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike the other writes, this one declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, ImportTemplateAuthorizeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection reads declare only BOSException, while the single-record reads above also
     * declare EASBizException.
     */
    public ImportTemplateAuthorizeCollection getImportTemplateAuthorizeCollection() throws BOSException;
    public ImportTemplateAuthorizeCollection getImportTemplateAuthorizeCollection(EntityViewInfo view) throws BOSException;
    public ImportTemplateAuthorizeCollection getImportTemplateAuthorizeCollection(String oql) throws BOSException;
    /**
     * Deletes by filter or OQL return an array of keys, while deletes by one key or by an array of
     * keys return nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
