/*
 * Declares how CmpOptionalFieldInfo records are stored, found and removed, on top of ICoreBase.
 * Records are picked in three ways across the methods: by an IObjectPK key, by a FilterInfo, or by
 * an OQL query string. Single-record reads can also take a SelectorItemCollection that chooses
 * which fields are loaded. Writes come as a full addnew or update, a partial update, and a
 * separate updateBigObject path. Every method declares BOSException; all except the collection
 * reads and updateBigObject also declare EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICmpOptionalField extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpOptionalFieldInfo getCmpOptionalFieldInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpOptionalFieldInfo getCmpOptionalFieldInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpOptionalFieldInfo getCmpOptionalFieldInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two addnew forms: this one hands back the key of the new record, while the next
     * one takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(CmpOptionalFieldInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpOptionalFieldInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpOptionalFieldInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, this takes no separate key, so the target record can only be identified from
     * model itself; the selector is the extra argument.
     */
    public void updatePartial(CmpOptionalFieldInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared here, so callers need not catch EASBizException as they must
     * for update above.
     */
    public void updateBigObject(IObjectPK pk, CmpOptionalFieldInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CmpOptionalFieldCollection getCmpOptionalFieldCollection() throws BOSException;
    public CmpOptionalFieldCollection getCmpOptionalFieldCollection(EntityViewInfo view) throws BOSException;
    public CmpOptionalFieldCollection getCmpOptionalFieldCollection(String oql) throws BOSException;
    /**
     * delete has four overloads: by key, filter, OQL or key array. The filter and OQL forms return
     * an IObjectPK array, while the key-array form returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
