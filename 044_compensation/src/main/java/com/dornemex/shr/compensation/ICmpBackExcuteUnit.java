/*
 * Declares the data-access contract for CmpBackExcuteUnitInfo records on ICoreBase, from existence
 * checks through reads, inserts, updates and deletes to key lists and collections. Operations are
 * overloaded to take an IObjectPK, a FilterInfo or an OQL string. Results come back as
 * CmpBackExcuteUnitInfo, CmpBackExcuteUnitCollection or IObjectPK arrays.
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

public interface ICmpBackExcuteUnit extends ICoreBase
{
    /**
     * The three exists forms pick the record by key, by filter, or by OQL.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single-unit reads; the selector overload takes a SelectorItemCollection alongside the key to
     * choose what is read.
     */
    public CmpBackExcuteUnitInfo getCmpBackExcuteUnitInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpBackExcuteUnitInfo getCmpBackExcuteUnitInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpBackExcuteUnitInfo getCmpBackExcuteUnitInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the new key; the next addnew is given a key instead and returns void.
     */
    public IObjectPK addnew(CmpBackExcuteUnitInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpBackExcuteUnitInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpBackExcuteUnitInfo model) throws BOSException, EASBizException;
    /**
     * No key parameter here, only the model and a SelectorItemCollection.
     */
    public void updatePartial(CmpBackExcuteUnitInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares BOSException only, so EASBizException is not part of this call's contract.
     */
    public void updateBigObject(IObjectPK pk, CmpBackExcuteUnitInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key listing without a condition, by OQL, or by filter plus SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException and take nothing, an EntityViewInfo, or OQL.
     */
    public CmpBackExcuteUnitCollection getCmpBackExcuteUnitCollection() throws BOSException;
    public CmpBackExcuteUnitCollection getCmpBackExcuteUnitCollection(EntityViewInfo view) throws BOSException;
    public CmpBackExcuteUnitCollection getCmpBackExcuteUnitCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return IObjectPK arrays; the key-array form returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
