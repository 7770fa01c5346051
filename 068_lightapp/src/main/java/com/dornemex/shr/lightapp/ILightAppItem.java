/*
 * Declares the service contract for light app items; LightAppItemFactory hands out
 * implementations. Callers can test existence, load one LightAppItemInfo, add, update, delete,
 * list primary keys and fetch a LightAppItemCollection. Records are chosen by IObjectPK, by
 * FilterInfo with SorterItemCollection, by EntityViewInfo or by an OQL string. The interface
 * extends IDataBase, in line with AbstractLightAppItemInfo extending DataBaseInfo.
 */
package com.dornemex.shr.lightapp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ILightAppItem extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public LightAppItemInfo getLightAppItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public LightAppItemInfo getLightAppItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public LightAppItemInfo getLightAppItemInfo(String oql) throws BOSException, EASBizException;
    /**
     * The single-model addnew yields the new record's IObjectPK; the overload with a
     * caller-supplied key returns void.
     */
    public IObjectPK addnew(LightAppItemInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, LightAppItemInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, LightAppItemInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial receives no separate key, just the model and a selector of properties.
     */
    public void updatePartial(LightAppItemInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared here, so EASBizException is not part of this method's checked
     * contract.
     */
    public void updateBigObject(IObjectPK pk, LightAppItemInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare BOSException alone.
     */
    public LightAppItemCollection getLightAppItemCollection() throws BOSException;
    public LightAppItemCollection getLightAppItemCollection(EntityViewInfo view) throws BOSException;
    public LightAppItemCollection getLightAppItemCollection(String oql) throws BOSException;
    /**
     * The delete forms taking a filter or OQL return IObjectPK arrays; the one taking a key array
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
