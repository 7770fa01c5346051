/*
 * Client-facing contract for CalFormulaSnapInfo records, extending ICalFormulaBase with typed
 * lookup, insert, update, delete and listing methods. Unlike a controller interface, no method
 * takes a Context or declares RemoteException; callers work through whichever implementation is
 * bound to this interface.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.base.ICalFormulaBase;

public interface ICalFormulaSnap extends ICalFormulaBase
{
    /**
     * Records are addressed three ways throughout: by IObjectPK, by FilterInfo (with a
     * SorterItemCollection for key lists), or by an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CalFormulaSnapInfo getCalFormulaSnapInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalFormulaSnapInfo getCalFormulaSnapInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalFormulaSnapInfo getCalFormulaSnapInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew returns an IObjectPK; the other takes a caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(CalFormulaSnapInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CalFormulaSnapInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CalFormulaSnapInfo model) throws BOSException, EASBizException;
    public void updatePartial(CalFormulaSnapInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the three collection getters declare only BOSException, so
     * implementations cannot raise EASBizException from them.
     */
    public void updateBigObject(IObjectPK pk, CalFormulaSnapInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CalFormulaSnapCollection getCalFormulaSnapCollection() throws BOSException;
    public CalFormulaSnapCollection getCalFormulaSnapCollection(EntityViewInfo view) throws BOSException;
    public CalFormulaSnapCollection getCalFormulaSnapCollection(String oql) throws BOSException;
    /**
     * Deletes by filter or OQL return an IObjectPK array, while delete by key array returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
