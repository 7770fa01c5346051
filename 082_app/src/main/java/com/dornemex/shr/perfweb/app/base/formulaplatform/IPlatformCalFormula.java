/*
 * Declares the client-side data-access contract for PlatformCalFormulaInfo records, extending
 * IDataBase; PlatformCalFormulaFactory returns implementations of it. It covers existence checks,
 * reads, inserts, updates, deletes and key or collection listings, most overloaded to address
 * records by IObjectPK, FilterInfo or OQL string. PlatformCalFormulaController declares one
 * matching method per operation, with an extra leading Context and RemoteException.
 */
package com.dornemex.shr.perfweb.app.base.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IPlatformCalFormula extends IDataBase{

    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The selector overload passes a SelectorItemCollection along with the key, and the OQL
     * overload addresses the record by query text instead of a key.
     */
    public PlatformCalFormulaInfo getPlatformCalFormulaInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PlatformCalFormulaInfo getPlatformCalFormulaInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PlatformCalFormulaInfo getPlatformCalFormulaInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(PlatformCalFormulaInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PlatformCalFormulaInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PlatformCalFormulaInfo model) throws BOSException, EASBizException;
    public void updatePartial(PlatformCalFormulaInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PlatformCalFormulaInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, not EASBizException. The EntityViewInfo overload
     * lets a caller supply a view, and the no-argument form takes none.
     */
    public PlatformCalFormulaCollection getPlatformCalFormulaCollection() throws BOSException;
    public PlatformCalFormulaCollection getPlatformCalFormulaCollection(EntityViewInfo view) throws BOSException;
    public PlatformCalFormulaCollection getPlatformCalFormulaCollection(String oql) throws BOSException;
    /**
     * Deleting by FilterInfo or OQL returns an IObjectPK array, while deleting by an array of keys
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
