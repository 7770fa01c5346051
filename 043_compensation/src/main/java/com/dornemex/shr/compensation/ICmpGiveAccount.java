/*
 * Typed persistence contract for CmpGiveAccount records on IObjectBase, covering existence checks,
 * reads, inserts, updates, key listing, collection reads and deletes, plus one Map-driven
 * operation, calculatePaymentAcount. Records are selected by IObjectPK, FilterInfo or OQL string
 * according to the overload, and single reads may add a SelectorItemCollection. EASBizException is
 * declared everywhere except updateBigObject and the three collection getters.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

import java.util.Map;

public interface ICmpGiveAccount extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpGiveAccountInfo getCmpGiveAccountInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpGiveAccountInfo getCmpGiveAccountInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpGiveAccountInfo getCmpGiveAccountInfo(String oql) throws BOSException, EASBizException;
    /**
     * The one-argument insert returns an IObjectPK; the two-argument one receives the key from the
     * caller and returns void.
     */
    public IObjectPK addnew(CmpGiveAccountInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpGiveAccountInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpGiveAccountInfo model) throws BOSException, EASBizException;
    public void updatePartial(CmpGiveAccountInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CmpGiveAccountInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The filter-based listing pairs a FilterInfo with a SorterItemCollection, and it is the only
     * overload here that takes a sorter.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CmpGiveAccountCollection getCmpGiveAccountCollection() throws BOSException;
    public CmpGiveAccountCollection getCmpGiveAccountCollection(EntityViewInfo view) throws BOSException;
    public CmpGiveAccountCollection getCmpGiveAccountCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    /**
     * Filter and OQL deletes return IObjectPK arrays, unlike the void key-array delete.
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes a raw Map named arg and returns void; it declares both BOSException and
     * EASBizException.
     */
    public void calculatePaymentAcount(Map arg) throws BOSException, EASBizException;
}
