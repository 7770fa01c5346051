/*
 * Declares the persistence contract for BasicInfomation records on top of ICoreBase, with the
 * usual existence, read, insert, update, key-list and delete overloads by key, FilterInfo or OQL.
 * Two search helpers are added: one returns matches for a search string as a list, the other
 * returns one field value for a search string. Both helpers pass the field to read as a string, so
 * a wrong field name surfaces only when the call runs.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

import java.util.ArrayList;

public interface IBasicInfomation extends ICoreBase
{
    /**
     * The exists overloads let callers test for a record by key, filter or OQL without loading it.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BasicInfomationInfo getBasicInfomationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BasicInfomationInfo getBasicInfomationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BasicInfomationInfo getBasicInfomationInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the new key; the next overload instead stores under a key supplied by the caller.
     */
    public IObjectPK addnew(BasicInfomationInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BasicInfomationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BasicInfomationInfo model) throws BOSException, EASBizException;
    public void updatePartial(BasicInfomationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so this update path never raises EASBizException to its callers.
     */
    public void updateBigObject(IObjectPK pk, BasicInfomationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The sorter orders the returned keys, which matters when callers page through them.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    public BasicInfomationCollection getBasicInfomationCollection() throws BOSException;
    public BasicInfomationCollection getBasicInfomationCollection(EntityViewInfo view) throws BOSException;
    public BasicInfomationCollection getBasicInfomationCollection(String oql) throws BOSException;
    /**
     * The filter and OQL forms return the keys they matched; the array form below returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ids) throws BOSException, EASBizException;
    /**
     * Returns a raw ArrayList, so callers must cast its elements to the type the implementation
     * puts in.
     */
    public java.util.ArrayList fuzzyMatching(String searchString, String nameField) throws BOSException, EASBizException;
    /**
     * Returns a single String taken from the named returnField, so callers needing several fields
     * must call once per field.
     */
    public String fetchValue(String searchString, String returnField) throws BOSException, EASBizException;
}
