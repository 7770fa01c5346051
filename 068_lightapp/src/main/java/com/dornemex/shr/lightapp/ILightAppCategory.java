/*
 * Declares the service contract for storing and querying light app categories; an implementation
 * is obtained through LightAppCategoryFactory. It offers existence checks, single-record loads,
 * inserts, updates, deletes, primary key listing and collection queries. Each is overloaded to
 * select records by primary key, FilterInfo with an optional sorter, EntityViewInfo or an OQL
 * string. LightAppCategoryInfo models pass in and out, and LightAppCategoryCollection carries
 * multi-record results.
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

public interface ILightAppCategory extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public LightAppCategoryInfo getLightAppCategoryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public LightAppCategoryInfo getLightAppCategoryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public LightAppCategoryInfo getLightAppCategoryInfo(String oql) throws BOSException, EASBizException;
    /**
     * The one-argument addnew returns an IObjectPK for the stored record; the two-argument form
     * takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(LightAppCategoryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, LightAppCategoryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, LightAppCategoryInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, updatePartial takes no primary key argument, only the model and a
     * SelectorItemCollection.
     */
    public void updatePartial(LightAppCategoryInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so unlike the other write methods it cannot raise
     * EASBizException as a checked exception.
     */
    public void updateBigObject(IObjectPK pk, LightAppCategoryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection queries also declare only BOSException.
     */
    public LightAppCategoryCollection getLightAppCategoryCollection() throws BOSException;
    public LightAppCategoryCollection getLightAppCategoryCollection(EntityViewInfo view) throws BOSException;
    public LightAppCategoryCollection getLightAppCategoryCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete forms return an array of IObjectPK, while the array-taking delete
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
