/*
 * Declares the service contract for CmpBudgetItemRelHRInfo records keyed by IObjectPK, extending
 * IBaseItemRelationHR. Callers check whether records exist, read one or many, insert, update fully
 * or by selected fields, list keys and delete by key, key array, filter or query string. The
 * interface keeps no state and requires no particular order of calls.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface ICmpBudgetItemRelHR extends IBaseItemRelationHR
{
    /**
     * This exists overload and the next two have no public modifier, yet they are still public
     * because interface methods are public by language rule. All three check for a record by key,
     * by FilterInfo or by string.
     */
    boolean exists(IObjectPK pk) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    boolean exists(FilterInfo filter) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    boolean exists(String oql) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * The plain key lookup returns the whole CmpBudgetItemRelHRInfo, and the selector overload
     * lets the caller limit which fields are read.
     */
    public CmpBudgetItemRelHRInfo getCmpBudgetItemRelHRInfo(IObjectPK pk)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public CmpBudgetItemRelHRInfo getCmpBudgetItemRelHRInfo(IObjectPK pk,
            SelectorItemCollection selector)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * In this interface the String lookup's parameter is named oql, whereas the sibling
     * budget-item interface names it longNo.
     */
    public CmpBudgetItemRelHRInfo getCmpBudgetItemRelHRInfo(String oql)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * addnew with just the model returns the key assigned to the stored record. The overload with
     * an explicit key returns void.
     */
    public IObjectPK addnew(CmpBudgetItemRelHRInfo model)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public void addnew(IObjectPK pk, CmpBudgetItemRelHRInfo model)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * update takes the target key as a separate argument, while updatePartial reads its target
     * from the model and writes the fields in the selector.
     */
    public void update(IObjectPK pk, CmpBudgetItemRelHRInfo model)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public void updatePartial(CmpBudgetItemRelHRInfo model,
            SelectorItemCollection selector)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * updateBigObject declares only BOSException, so callers need no EASBizException handler for
     * it.
     */
    public void updateBigObject(IObjectPK pk, CmpBudgetItemRelHRInfo model)
            throws com.dornemex.bos.BOSException;

    public void delete(IObjectPK pk) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * The three getPKList overloads return keys only: all of them, those matching a string, or
     * those matching a FilterInfo in the order given by a SorterItemCollection.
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
     * Collection getters return a CmpBudgetItemRelHRCollection and declare only BOSException,
     * unlike the key-based reads.
     */
    public CmpBudgetItemRelHRCollection getCmpBudgetItemRelHRCollection()
            throws com.dornemex.bos.BOSException;

    public CmpBudgetItemRelHRCollection getCmpBudgetItemRelHRCollection(
            EntityViewInfo view) throws com.dornemex.bos.BOSException;

    public CmpBudgetItemRelHRCollection getCmpBudgetItemRelHRCollection(
            String oql) throws com.dornemex.bos.BOSException;

    /**
     * Condition-based deletes return an IObjectPK array. The key-array delete takes its targets
     * directly and returns nothing.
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
