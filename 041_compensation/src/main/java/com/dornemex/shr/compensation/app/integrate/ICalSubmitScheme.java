/*
 * Declares persistence operations for CalSubmitSchemeInfo records on top of ICmpBasicItem. It
 * offers key, FilterInfo and oql lookups, two addnew forms, full, partial and big-object updates,
 * key listing, and deletes by key, key array, FilterInfo or oql. Beyond these it adds two
 * operations that take a generic IObjectValue and return an untyped Map.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.ICmpBasicItem;

import java.util.Map;

public interface ICalSubmitScheme extends ICmpBasicItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CalSubmitSchemeInfo getCalSubmitSchemeInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector parameter is written with its fully qualified type name because
     * SelectorItemCollection is not imported here. It is the same com.dornemex.bos.metadata.entity
     * type the sibling interfaces import, so callers pass the same object.
     */
    public CalSubmitSchemeInfo getCalSubmitSchemeInfo(IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalSubmitSchemeInfo getCalSubmitSchemeInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(CalSubmitSchemeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CalSubmitSchemeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CalSubmitSchemeInfo model) throws BOSException, EASBizException;
    public void updatePartial(CalSubmitSchemeInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CalSubmitSchemeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CalSubmitSchemeCollection getCalSubmitSchemeCollection() throws BOSException;
    public CalSubmitSchemeCollection getCalSubmitSchemeCollection(EntityViewInfo view) throws BOSException;
    public CalSubmitSchemeCollection getCalSubmitSchemeCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * saveNoPlan accepts any IObjectValue rather than a CalSubmitSchemeInfo and returns a raw Map.
     * Callers must know which keys and value types the implementation puts into it.
     */
    public Map saveNoPlan(IObjectValue model) throws BOSException, EASBizException;
    /**
     * copyCalSubmitScheme takes the key as a plain String rather than an IObjectPK, together with
     * an IObjectValue model, and also returns a raw Map.
     */
    public Map copyCalSubmitScheme(String pk, IObjectValue model) throws BOSException, EASBizException;
}
