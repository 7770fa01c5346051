/*
 * Full read-write contract for config-scheme permission entities, extending ICoreBase. It declares
 * existence checks, single-record and collection reads, key listing, inserts and updates. It also
 * declares deletes by key, key array, filter or OQL.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IConfigSchemePermission extends ICoreBase
{
    /**
     * exists can check by key, FilterInfo or OQL string. delete accepts those same three forms
     * plus an array of keys.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ConfigSchemePermissionInfo getConfigSchemePermissionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ConfigSchemePermissionInfo getConfigSchemePermissionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ConfigSchemePermissionInfo getConfigSchemePermissionInfo(String oql) throws BOSException, EASBizException;
    /**
     * The two addnew forms differ in who supplies the key. This one returns an IObjectPK to the
     * caller; the next takes one from the caller and returns nothing.
     */
    public IObjectPK addnew(ConfigSchemePermissionInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ConfigSchemePermissionInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ConfigSchemePermissionInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, updatePartial takes no key parameter, so the model itself must identify the
     * record. The selector qualifies the update.
     */
    public void updatePartial(ConfigSchemePermissionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject is the only write here that declares no EASBizException.
     */
    public void updateBigObject(IObjectPK pk, ConfigSchemePermissionInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * This is the only getPKList form that accepts a sorter.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public ConfigSchemePermissionCollection getConfigSchemePermissionCollection() throws BOSException;
    public ConfigSchemePermissionCollection getConfigSchemePermissionCollection(EntityViewInfo view) throws BOSException;
    public ConfigSchemePermissionCollection getConfigSchemePermissionCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, whereas deleting by one key or by a
     * key array returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
