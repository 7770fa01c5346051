/*
 * Declares the server-side controller contract for PlatformCalFormulaInfo records, extending
 * DataBaseController. Each of its twenty-one methods mirrors one method of IPlatformCalFormula
 * with the same name and remaining parameters. Each one adds a leading Context argument and adds
 * RemoteException to the throws clause. Results come back as the same Info, Collection and
 * IObjectPK types that the client interface uses.
 */
package com.dornemex.shr.perfweb.app.base.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface PlatformCalFormulaController extends DataBaseController
{
    /**
     * Existence can be tested by primary key, by FilterInfo or by OQL string; the three overloads
     * differ only in how the record is addressed.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PlatformCalFormulaInfo getPlatformCalFormulaInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PlatformCalFormulaInfo getPlatformCalFormulaInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PlatformCalFormulaInfo getPlatformCalFormulaInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew form returns an IObjectPK, while the second receives a key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PlatformCalFormulaInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PlatformCalFormulaInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PlatformCalFormulaInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * updatePartial takes no key parameter, only the model and a SelectorItemCollection, whereas
     * update and updateBigObject take an IObjectPK first.
     */
    public void updatePartial(Context ctx, PlatformCalFormulaInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject leaves EASBizException out of its throws clause, as do all three collection
     * getters below.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PlatformCalFormulaInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public PlatformCalFormulaCollection getPlatformCalFormulaCollection(Context ctx) throws BOSException, RemoteException;
    public PlatformCalFormulaCollection getPlatformCalFormulaCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PlatformCalFormulaCollection getPlatformCalFormulaCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by FilterInfo or OQL return an IObjectPK array, and the key-array form returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
	public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
