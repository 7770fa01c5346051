/*
 * Defines the operations available on MultiPerfRelationPersonInfo records, covering existence
 * tests, lookups, inserts, updates, deletions and bulk listings. Records are chosen by primary
 * key, FilterInfo, EntityViewInfo or OQL string, depending on the overload. Results come back as a
 * single info, a MultiPerfRelationPersonCollection, an array of keys or a boolean.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IMultiPerfRelationPerson extends IObjectBase{
    /**
     * There are three existence checks, one per selection style, and each answers with a plain
     * boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public MultiPerfRelationPersonInfo getMultiPerfRelationPersonInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MultiPerfRelationPersonInfo getMultiPerfRelationPersonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MultiPerfRelationPersonInfo getMultiPerfRelationPersonInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(MultiPerfRelationPersonInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, MultiPerfRelationPersonInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, MultiPerfRelationPersonInfo model) throws BOSException, EASBizException;
    public void updatePartial(MultiPerfRelationPersonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update, this signature declares only BOSException, so callers need no EASBizException
     * handler around it.
     */
    public void updateBigObject(IObjectPK pk, MultiPerfRelationPersonInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Listing keys has three forms: with no argument, with an OQL string, or with a FilterInfo
     * paired with a SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters take nothing, an EntityViewInfo or an OQL string, and, like
     * updateBigObject, declare only BOSException.
     */
    public MultiPerfRelationPersonCollection getMultiPerfRelationPersonCollection() throws BOSException;
    public MultiPerfRelationPersonCollection getMultiPerfRelationPersonCollection(EntityViewInfo view) throws BOSException;
    public MultiPerfRelationPersonCollection getMultiPerfRelationPersonCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
