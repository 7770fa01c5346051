/*
 * Declares the client interface for Test records, with the same operations as ICmpSegmTable:
 * existence checks, reads, inserts, full, partial and big-object updates, deletes, key listing and
 * collection queries. Most operations come in overloads that pick records by primary key,
 * FilterInfo or OQL string. TestFactory hands out instances of this interface. TestController
 * repeats each method with an extra leading Context argument.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface ITest extends IObjectBase
{
    /**
     * The exists overloads each answer a boolean, for a key, a filter or an OQL string.
     */
    public abstract boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public abstract boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public abstract boolean exists(String oql) throws BOSException, EASBizException;

    public abstract TestInfo getTestInfo(IObjectPK pk) throws BOSException, EASBizException;

    public abstract TestInfo getTestInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public abstract TestInfo getTestInfo(String oql) throws BOSException, EASBizException;

    /**
     * This addnew returns an IObjectPK. The two-argument form takes the key from the caller and
     * returns void.
     */
    public abstract IObjectPK addnew(TestInfo model) throws BOSException, EASBizException;

    public abstract void addnew(IObjectPK pk, TestInfo model) throws BOSException, EASBizException;

    public abstract void update(IObjectPK pk, TestInfo model) throws BOSException, EASBizException;

    public abstract void updatePartial(TestInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * Declares only BOSException, unlike update and updatePartial, which also declare
     * EASBizException.
     */
    public abstract void updateBigObject(IObjectPK pk, TestInfo model) throws BOSException;

    public abstract void delete(IObjectPK pk) throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList() throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    public abstract TestCollection getTestCollection() throws BOSException;

    public abstract TestCollection getTestCollection(EntityViewInfo view) throws BOSException;

    public abstract TestCollection getTestCollection(String oql) throws BOSException;

    /**
     * Filter and OQL deletes return an IObjectPK array, while the key-array delete returns void.
     */
    public abstract IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    public abstract IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public abstract void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
