/*
 * Declares the data-access contract for PersonTaxUnitInfo records. Unlike IPersonRecord, it
 * extends IDataBase rather than ICoreBase, but its own members follow the same pattern: existence
 * checks, reads, inserts, updates, deletes and key listings. Each of these is overloaded by
 * IObjectPK, FilterInfo or OQL string. Collections can also be read through an EntityViewInfo.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IPersonTaxUnit extends IDataBase
{
    /**
     * exists returns a boolean for a key, filter or OQL string, so a caller can test for presence
     * without calling any getPersonTaxUnitInfo form.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PersonTaxUnitInfo getPersonTaxUnitInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PersonTaxUnitInfo getPersonTaxUnitInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PersonTaxUnitInfo getPersonTaxUnitInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew returns the new key; the second stores the record under a key chosen by the
     * caller.
     */
    public IObjectPK addnew(PersonTaxUnitInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PersonTaxUnitInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PersonTaxUnitInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial has no key parameter, so its target can only come from the model or selector.
     * updateBigObject below declares only BOSException.
     */
    public void updatePartial(PersonTaxUnitInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PersonTaxUnitInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PersonTaxUnitCollection getPersonTaxUnitCollection() throws BOSException;
    public PersonTaxUnitCollection getPersonTaxUnitCollection(EntityViewInfo view) throws BOSException;
    public PersonTaxUnitCollection getPersonTaxUnitCollection(String oql) throws BOSException;
	/**
	 * Filter and OQL deletes return an IObjectPK array; the array-of-keys delete returns void. All
	 * three declare EASBizException.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
