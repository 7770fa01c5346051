/*
 * Declares data access for CertificationTemplet on top of ISHRBaseItem. The calls are the same as
 * in the base item relation interface, but each is typed to CertificationTempletInfo or
 * CertificationTempletCollection. Callers can check, read, add, update, list keys and delete by
 * key, filter or OQL string.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface ICertificationTemplet extends ISHRBaseItem
{
    /**
     * Existence can be asked by key, by FilterInfo or by OQL string; all three answer a boolean
     * and declare EASBizException besides BOSException.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CertificationTempletInfo getCertificationTempletInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CertificationTempletInfo getCertificationTempletInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CertificationTempletInfo getCertificationTempletInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(CertificationTempletInfo model) throws BOSException, EASBizException;
    /**
     * Here the caller supplies the key, unlike the addnew above, which answers an IObjectPK
     * instead.
     */
    public void addnew(IObjectPK pk, CertificationTempletInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CertificationTempletInfo model) throws BOSException, EASBizException;
    public void updatePartial(CertificationTempletInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CertificationTempletInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList answers keys only: all of them, those an OQL string selects, or those a filter
     * selects in a sorter's order.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters take nothing, an EntityViewInfo or an OQL string, and declare only
     * BOSException.
     */
    public CertificationTempletCollection getCertificationTempletCollection() throws BOSException;
    public CertificationTempletCollection getCertificationTempletCollection(EntityViewInfo view) throws BOSException;
    public CertificationTempletCollection getCertificationTempletCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
