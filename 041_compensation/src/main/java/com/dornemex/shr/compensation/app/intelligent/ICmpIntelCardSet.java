/*
 * Contract for CmpIntelCardSetInfo records, extending IDataBase, with the same 21 operations as
 * CmpTaxMatchDataController but with no Context parameter and no RemoteException. Records are
 * located by IObjectPK, FilterInfo or an oql string, and returned singly or as a
 * CmpIntelCardSetCollection.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpIntelCardSet extends IDataBase {

	/**
	 * The three exists overloads differ only in how the target is named: one key, a FilterInfo, or
	 * an oql string.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

	public boolean exists(String oql) throws BOSException, EASBizException;

	public CmpIntelCardSetInfo getCmpIntelCardSetInfo(IObjectPK pk) throws BOSException, EASBizException;

	public CmpIntelCardSetInfo getCmpIntelCardSetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

	public CmpIntelCardSetInfo getCmpIntelCardSetInfo(String oql) throws BOSException, EASBizException;

	/**
	 * Returns an IObjectPK, whereas the two-argument addnew below takes the key from the caller
	 * and returns void.
	 */
	public IObjectPK addnew(CmpIntelCardSetInfo model) throws BOSException, EASBizException;

	public void addnew(IObjectPK pk, CmpIntelCardSetInfo model) throws BOSException, EASBizException;

	public void update(IObjectPK pk, CmpIntelCardSetInfo model) throws BOSException, EASBizException;

	public void updatePartial(CmpIntelCardSetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

	/**
	 * Declares only BOSException, like the three collection getters; every other method here also
	 * declares EASBizException.
	 */
	public void updateBigObject(IObjectPK pk, CmpIntelCardSetInfo model) throws BOSException;

	public void delete(IObjectPK pk) throws BOSException, EASBizException;

	public IObjectPK[] getPKList() throws BOSException, EASBizException;

	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

	public CmpIntelCardSetCollection getCmpIntelCardSetCollection() throws BOSException;

	public CmpIntelCardSetCollection getCmpIntelCardSetCollection(EntityViewInfo view) throws BOSException;

	public CmpIntelCardSetCollection getCmpIntelCardSetCollection(String oql) throws BOSException;

	/**
	 * Unlike delete by one key or by a key array, the filter and oql forms return an IObjectPK
	 * array.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

	public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
