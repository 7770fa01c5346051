/*
 * Declares the operations on SumItemConfig records without a Context parameter: existence checks,
 * lookups, adds, full, partial and large-object updates, key lists, collection queries and
 * deletes, plus a save that takes a Map. Records can be reached by key, by FilterInfo or by OQL
 * text.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

import java.util.Map;

public interface ISumItemConfig extends IObjectBase
{
    /**
     * Each of the three overloads names records in a different way, and the getters, key lists and
     * deletes below offer the same choices.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SumItemConfigInfo getSumItemConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SumItemConfigInfo getSumItemConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SumItemConfigInfo getSumItemConfigInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(SumItemConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SumItemConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SumItemConfigInfo model) throws BOSException, EASBizException;
    /**
     * Takes no pk, so the record to change is reached through the model, and the selector travels
     * with it.
     */
    public void updatePartial(SumItemConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * The only write here that declares no EASBizException, so callers need to handle only
     * BOSException.
     */
    public void updateBigObject(IObjectPK pk, SumItemConfigInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public SumItemConfigCollection getSumItemConfigCollection() throws BOSException;
    public SumItemConfigCollection getSumItemConfigCollection(EntityViewInfo view) throws BOSException;
    public SumItemConfigCollection getSumItemConfigCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while deleting by an explicit key array
     * returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes an untyped Map and returns a String; this declaration fixes neither the keys the map
     * must hold nor what the String means.
     */
    public String saveSumItemConfig(Map arg) throws BOSException, EASBizException;
}
