/*
 * Declares the data-access contract for pre-entry person records on top of IDataBase. Most calls
 * come in overloaded sets that pick records by primary key, by FilterInfo or by an oql string.
 * Single records travel as PreEntryPersonInfo and result sets as PreEntryPersonCollection. Two
 * calls go beyond plain storage: a batch blacklist operation and attachment handling for a talent
 * id.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;
import com.dornemex.eas.hr.emp.EmployeeException;

public interface IPreEntryPerson extends IDataBase
{
    /**
     * The three exists overloads differ only in how the record is chosen: by key, by FilterInfo or
     * by oql string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PreEntryPersonInfo getPreEntryPersonInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PreEntryPersonInfo getPreEntryPersonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PreEntryPersonInfo getPreEntryPersonInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the new record; the overload below takes a key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(PreEntryPersonInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PreEntryPersonInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PreEntryPersonInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key argument, so any identity of the target record has to travel inside the model.
     */
    public void updatePartial(PreEntryPersonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PreEntryPersonInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PreEntryPersonCollection getPreEntryPersonCollection() throws BOSException;
    public PreEntryPersonCollection getPreEntryPersonCollection(EntityViewInfo view) throws BOSException;
    public PreEntryPersonCollection getPreEntryPersonCollection(String oql) throws BOSException;
    /**
     * The filter and oql forms of delete return an array of keys, while the array form below
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Declares EmployeeException instead of EASBizException, so callers catch that type here.
     */
    public void addToBlackList(IObjectPK[] arrayPK, IObjectValue comPersonBlackList) throws BOSException, EmployeeException;
    public void handlerAttachmentsForUpdate(String talentId) throws BOSException;
}
