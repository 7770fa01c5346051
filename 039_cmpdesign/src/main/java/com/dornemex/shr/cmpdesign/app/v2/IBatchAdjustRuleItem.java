/*
 * Declares the data-access operations for batch adjust rule item records. Each operation picks
 * records in one of three ways: by a primary key, by a FilterInfo (with a SorterItemCollection for
 * key lists), or by an OQL query string. Callers depend only on these signatures and the checked
 * exceptions they declare.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

/**
 * Extends IDataBase, so any implementation also has to provide the inherited base operations
 * alongside these typed ones.
 */
public interface IBatchAdjustRuleItem extends IDataBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BatchAdjustRuleItemInfo getBatchAdjustRuleItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BatchAdjustRuleItemInfo getBatchAdjustRuleItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BatchAdjustRuleItemInfo getBatchAdjustRuleItemInfo(String oql) throws BOSException, EASBizException;
    /**
     * The two addnew forms differ in who supplies the key: this one returns an IObjectPK, while
     * the next takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(BatchAdjustRuleItemInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BatchAdjustRuleItemInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BatchAdjustRuleItemInfo model) throws BOSException, EASBizException;
    public void updatePartial(BatchAdjustRuleItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update, this declares only BOSException, so callers need not handle EASBizException
     * here.
     */
    public void updateBigObject(IObjectPK pk, BatchAdjustRuleItemInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList() throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection queries likewise declare only BOSException.
     */
    public BatchAdjustRuleItemCollection getBatchAdjustRuleItemCollection() throws BOSException;
    public BatchAdjustRuleItemCollection getBatchAdjustRuleItemCollection(EntityViewInfo view) throws BOSException;
    public BatchAdjustRuleItemCollection getBatchAdjustRuleItemCollection(String oql) throws BOSException;
    /**
     * Deletes by filter or by OQL return an IObjectPK array, while deleting by a single key or by
     * a key array returns void.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(FilterInfo filter)throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] delete(String oql)throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException;

}
