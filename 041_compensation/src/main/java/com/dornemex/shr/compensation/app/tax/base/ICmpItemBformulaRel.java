/*
 * Client-side contract for CmpItemBformulaRel records, as returned by CmpItemBformulaRelFactory.
 * It mirrors CmpItemBformulaRelController method for method, but without the Context parameter or
 * RemoteException. Single records are chosen by key, FilterInfo or OQL string, and collections are
 * read with no argument, an EntityViewInfo or an OQL string.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICmpItemBformulaRel extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Each getCmpItemBformulaRelInfo form returns a single info object, whereas
     * getCmpItemBformulaRelCollection(String) returns a collection for the same kind of argument.
     */
    public CmpItemBformulaRelInfo getCmpItemBformulaRelInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpItemBformulaRelInfo getCmpItemBformulaRelInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpItemBformulaRelInfo getCmpItemBformulaRelInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the new record's key; the next overload takes the key from the caller instead.
     */
    public IObjectPK addnew(CmpItemBformulaRelInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpItemBformulaRelInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpItemBformulaRelInfo model) throws BOSException, EASBizException;
    /**
     * Writes only the properties the selector names; no key argument is passed.
     */
    public void updatePartial(CmpItemBformulaRelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update.
     */
    public void updateBigObject(IObjectPK pk, CmpItemBformulaRelInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public CmpItemBformulaRelCollection getCmpItemBformulaRelCollection() throws BOSException;
    public CmpItemBformulaRelCollection getCmpItemBformulaRelCollection(EntityViewInfo view) throws BOSException;
    public CmpItemBformulaRelCollection getCmpItemBformulaRelCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an array of keys; the array form returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
