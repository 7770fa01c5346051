/*
 * Data-access contract for CalSchemeMappingInfo records. It offers the same key, filter and OQL
 * overloads for existence checks, reads, inserts, updates and deletes, plus five mapping
 * operations that take or return raw Maps. Those Maps are untyped, so this interface does not
 * state their key and value types.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.Map;

public interface ICalSchemeMapping extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CalSchemeMappingInfo getCalSchemeMappingInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalSchemeMappingInfo getCalSchemeMappingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalSchemeMappingInfo getCalSchemeMappingInfo(String oql) throws BOSException, EASBizException;
    /**
     * This overload returns an IObjectPK; the next one takes the key from the caller.
     */
    public IObjectPK addnew(CalSchemeMappingInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CalSchemeMappingInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CalSchemeMappingInfo model) throws BOSException, EASBizException;
    public void updatePartial(CalSchemeMappingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, not EASBizException.
     */
    public void updateBigObject(IObjectPK pk, CalSchemeMappingInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The only key listing that also takes a sorter.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CalSchemeMappingCollection getCalSchemeMappingCollection() throws BOSException;
    public CalSchemeMappingCollection getCalSchemeMappingCollection(EntityViewInfo view) throws BOSException;
    public CalSchemeMappingCollection getCalSchemeMappingCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an array of keys; the array overload below returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Returns void, so any result can come back only through the passed Map or through stored
     * data.
     */
    public void getOutCalScheme(Map outSchemeMap) throws BOSException, EASBizException;
    public void backUp() throws BOSException, EASBizException;
    /**
     * Both Map getters return raw Maps, while getOutCalScheme and synchMappingData each take one.
     */
    public Map getCalSchemeMap() throws BOSException, EASBizException;
    /**
     * The only added operation that declares BOSException alone, without EASBizException.
     */
    public void synchMappingData(Map outAdminMapping) throws BOSException;
    public Map getOutSchemeMap() throws BOSException, EASBizException;
}
