/*
 * Full create, read, update and delete contract for base configuration solution records over
 * IObjectBase. Records are addressed by primary key, FilterInfo or OQL string, and the existence
 * checks, key lists, collections and deletes accept those same forms. An insert either returns a
 * key the implementation assigns or takes a key the caller chooses.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IBaseConfigSolution extends IObjectBase
{
    /**
     * The three exists overloads test presence by key, by filter or by OQL.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BaseConfigSolutionInfo getBaseConfigSolutionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BaseConfigSolutionInfo getBaseConfigSolutionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BaseConfigSolutionInfo getBaseConfigSolutionInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the new record's key. The two-argument addnew below stores under the caller's key
     * and returns nothing.
     */
    public IObjectPK addnew(BaseConfigSolutionInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BaseConfigSolutionInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BaseConfigSolutionInfo model) throws BOSException, EASBizException;
    /**
     * The selector names which fields of the model take part in the update.
     */
    public void updatePartial(BaseConfigSolutionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update, updateBigObject declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, BaseConfigSolutionInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The filter chooses which keys are returned and the sorter orders them.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public BaseConfigSolutionCollection getBaseConfigSolutionCollection() throws BOSException;
    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(EntityViewInfo view) throws BOSException;
    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or by OQL returns an array of keys, while deleting a given key array
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
