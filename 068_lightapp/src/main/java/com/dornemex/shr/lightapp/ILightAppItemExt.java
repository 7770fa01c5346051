/*
 * Declares the service contract for light app item extension records, obtained via
 * LightAppItemExtFactory. It covers existence tests, loading one LightAppItemExtInfo, insertion,
 * full and partial update, deletion, primary key listing and LightAppItemExtCollection queries.
 * Each operation is overloaded by primary key, filter and sorter, view or OQL text. It extends
 * IObjectBase rather than IDataBase, matching AbstractLightAppItemExtInfo, which extends
 * ObjectBaseInfo.
 */
package com.dornemex.shr.lightapp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ILightAppItemExt extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public LightAppItemExtInfo getLightAppItemExtInfo(IObjectPK pk) throws BOSException, EASBizException;
    public LightAppItemExtInfo getLightAppItemExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public LightAppItemExtInfo getLightAppItemExtInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew with only a model returns an IObjectPK; with an explicit key it returns void.
     */
    public IObjectPK addnew(LightAppItemExtInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, LightAppItemExtInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, LightAppItemExtInfo model) throws BOSException, EASBizException;
    /**
     * This partial update gets no key parameter, only the model plus a SelectorItemCollection.
     */
    public void updatePartial(LightAppItemExtInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares just BOSException, so the checked EASBizException of the neighbouring writes does
     * not apply.
     */
    public void updateBigObject(IObjectPK pk, LightAppItemExtInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection queries throw only BOSException.
     */
    public LightAppItemExtCollection getLightAppItemExtCollection() throws BOSException;
    public LightAppItemExtCollection getLightAppItemExtCollection(EntityViewInfo view) throws BOSException;
    public LightAppItemExtCollection getLightAppItemExtCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes hand back IObjectPK arrays; deleting by a key array returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
