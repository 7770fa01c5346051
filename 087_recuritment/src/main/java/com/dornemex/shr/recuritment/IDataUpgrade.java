/*
 * Declares a data-access contract for DataUpgradeInfo records on top of ICoreBase: existence
 * checks, single-record reads, inserts, updates, deletes and bulk listings. Records are addressed
 * by primary key, by FilterInfo, or by an OQL string. Every method declares BOSException, and all
 * except updateBigObject and the three collection getters also declare EASBizException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IDataUpgrade extends ICoreBase
{    
    /**
     * The three overloads give the same yes/no answer but select the records by key, by filter, or
     * by OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;

    public DataUpgradeInfo getDataUpgradeInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector limits which properties are loaded; the overload without a selector takes no
     * such limit.
     */
    public DataUpgradeInfo getDataUpgradeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DataUpgradeInfo getDataUpgradeInfo(String oql) throws BOSException, EASBizException;
    /**
     * This form returns the key of the new record, whereas addnew(pk, model) inserts under a key
     * chosen by the caller and returns nothing.
     */
    public IObjectPK addnew(DataUpgradeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, DataUpgradeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, DataUpgradeInfo model) throws BOSException, EASBizException;
    /**
     * There is no key parameter, so the record to update must be identified from the model itself,
     * and the selector names the properties involved.
     */
    public void updatePartial(DataUpgradeInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, DataUpgradeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this overload takes a sorter, so it is the one to use when the order of the returned
     * keys matters.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public DataUpgradeCollection getDataUpgradeCollection() throws BOSException;
    public DataUpgradeCollection getDataUpgradeCollection(EntityViewInfo view) throws BOSException;
    public DataUpgradeCollection getDataUpgradeCollection(String oql) throws BOSException;
    /**
     * The filter-based and OQL-based deletes return an IObjectPK array, whereas the key-array
     * delete below returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter)throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql)throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
