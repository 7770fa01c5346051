/*
 * Declares the service contract for CmpBudgetSchemeInfo records keyed by IObjectPK, extending
 * ICmpBasicItem. It covers existence checks, record and collection reads, inserts, full and
 * selector-limited updates, key listing and several forms of delete. No state is held and no call
 * sequence is required by these declarations.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.shr.compensation.ICmpBasicItem;

public interface ICmpBudgetScheme extends ICmpBasicItem
{
    /**
     * exists can check by key, by FilterInfo or by string, and each form declares both
     * BOSException and EASBizException.
     */
    public boolean exists(IObjectPK pk) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public boolean exists(FilterInfo filter) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public boolean exists(String oql) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * Returns one scheme by key. The next overload adds a SelectorItemCollection to choose the
     * fields, and the String overload takes a parameter named longNo.
     */
    public CmpBudgetSchemeInfo getCmpBudgetSchemeInfo(IObjectPK pk)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public CmpBudgetSchemeInfo getCmpBudgetSchemeInfo(IObjectPK pk,
            SelectorItemCollection selector)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public CmpBudgetSchemeInfo getCmpBudgetSchemeInfo(String longNo)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * The model-only addnew hands back the new key, and the keyed overload stores the record under
     * the key the caller gives.
     */
    public IObjectPK addnew(CmpBudgetSchemeInfo model)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public void addnew(IObjectPK pk, CmpBudgetSchemeInfo model)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * update names its target by key. updatePartial has no key, so its target comes from the
     * model, and only the selector's fields are listed for writing.
     */
    public void update(IObjectPK pk, CmpBudgetSchemeInfo model)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public void updatePartial(CmpBudgetSchemeInfo model,
            SelectorItemCollection selector)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * updateBigObject drops EASBizException from its throws clause, unlike update and
     * updatePartial.
     */
    public void updateBigObject(IObjectPK pk, CmpBudgetSchemeInfo model)
            throws com.dornemex.bos.BOSException;

    @Override
	public void delete(IObjectPK pk) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * getPKList returns IObjectPK arrays rather than records. The last overload pairs a FilterInfo
     * with a SorterItemCollection that sets the key order.
     */
    public IObjectPK[] getPKList() throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public IObjectPK[] getPKList(String oql)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * Collection queries return a CmpBudgetSchemeCollection, either unfiltered or shaped by an
     * EntityViewInfo or a string, and declare only BOSException.
     */
    public CmpBudgetSchemeCollection getCmpBudgetSchemeCollection()
            throws com.dornemex.bos.BOSException;

    public CmpBudgetSchemeCollection getCmpBudgetSchemeCollection(
            EntityViewInfo view) throws com.dornemex.bos.BOSException;

    public CmpBudgetSchemeCollection getCmpBudgetSchemeCollection(String oql)
            throws com.dornemex.bos.BOSException;

    /**
     * Delete by FilterInfo or by string returns an IObjectPK array, while the key-array form
     * returns void.
     */
    public IObjectPK[] delete(FilterInfo filter)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public IObjectPK[] delete(String oql) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public void delete(IObjectPK[] arrayPK)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;
}
