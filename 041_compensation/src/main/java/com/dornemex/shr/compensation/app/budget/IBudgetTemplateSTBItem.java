/*
 * Declares the service contract for BudgetTemplateSTBItemInfo records, which are identified by
 * IObjectPK and sit on top of IDataBase. Callers can test whether a record exists, read records,
 * create, update and delete them one at a time or in sets. Two more methods save or delete a whole
 * batch passed in as one string and report the result as a BatchMessageTipsHeader. Nothing here
 * holds state or fixes a call order, so both are up to the implementing class.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.framework.IDataBase;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

public interface IBudgetTemplateSTBItem extends IDataBase
{
    /**
     * The three exists overloads look for a record by key, by FilterInfo condition or by query
     * string. Each one declares both BOSException and EASBizException, so a caller must handle
     * both.
     */
    public boolean exists(IObjectPK pk) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public boolean exists(FilterInfo filter) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    @Override
	public boolean exists(String oql) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * Reads one record by key. The overload with a SelectorItemCollection lets the caller name the
     * fields to load, and the String overload takes a value named longNo instead of a key.
     */
    public BudgetTemplateSTBItemInfo getBudgetTemplateSTBItemInfo(
            IObjectPK pk) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public BudgetTemplateSTBItemInfo getBudgetTemplateSTBItemInfo(
            IObjectPK pk, SelectorItemCollection selector)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public BudgetTemplateSTBItemInfo getBudgetTemplateSTBItemInfo(String longNo)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * When addnew gets only a model, it returns the key the record was stored under. The
     * two-argument form takes its key from the caller and returns nothing.
     */
    public IObjectPK addnew(BudgetTemplateSTBItemInfo model)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public void addnew(IObjectPK pk, BudgetTemplateSTBItemInfo model)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * update pairs a caller-supplied key with a model. updatePartial has no key argument, so the
     * record it changes can only come from the model, and only the fields in the selector are
     * named for writing.
     */
    public void update(IObjectPK pk, BudgetTemplateSTBItemInfo model)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public void updatePartial(BudgetTemplateSTBItemInfo model,
            SelectorItemCollection selector)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * updateBigObject declares only BOSException, unlike the other writes, so EASBizException
     * cannot reach the caller from here as a checked exception.
     */
    public void updateBigObject(IObjectPK pk, BudgetTemplateSTBItemInfo model)
            throws com.dornemex.bos.BOSException;

    @Override
	public void delete(IObjectPK pk) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * getPKList returns keys rather than records. It can run with no condition, with a query
     * string, or with a FilterInfo plus a SorterItemCollection that sets the order.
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
     * The collection getters declare only BOSException. Besides the unfiltered form, they accept
     * an EntityViewInfo or a query string to narrow the result.
     */
    public BudgetTemplateSTBItemCollection getBudgetTemplateSTBItemCollection()
            throws com.dornemex.bos.BOSException;

    public BudgetTemplateSTBItemCollection getBudgetTemplateSTBItemCollection(
            EntityViewInfo view) throws com.dornemex.bos.BOSException;

    public BudgetTemplateSTBItemCollection getBudgetTemplateSTBItemCollection(
            String oql) throws com.dornemex.bos.BOSException;

    /**
     * Delete by filter or by string returns an IObjectPK array, while the overload that already
     * receives an array of keys returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter)
            throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    @Override
	public IObjectPK[] delete(String oql) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    public void delete(IObjectPK[] arrayPK) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;

    /**
     * saveList gets all its records as one string named infoList, together with an int callSource
     * and a userId. It reports the batch outcome in a BatchMessageTipsHeader and declares only
     * BOSException.
     */
    public BatchMessageTipsHeader saveList(String infoList, int callSource,
            String userId) throws com.dornemex.bos.BOSException;

    /**
     * batchDelete gets its keys as a single string and returns the same header type as saveList,
     * but unlike saveList it can also throw EASBizException.
     */
    public BatchMessageTipsHeader batchDelete(String pkList, int callSource,
            String userId) throws com.dornemex.bos.BOSException,
            com.dornemex.eas.common.EASBizException;
}
