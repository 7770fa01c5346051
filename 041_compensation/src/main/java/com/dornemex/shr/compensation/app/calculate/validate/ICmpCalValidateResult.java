/*
 * Client-side contract for the validation-result entity. It has the same operations as
 * CmpCalValidateResultController but without the Context argument or RemoteException. It extends
 * IValidateResult, and its reads, writes and deletions take primary keys, filters or query
 * strings.
 */
package com.dornemex.shr.compensation.app.calculate.validate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.validaterule.IValidateResult;

public interface ICmpCalValidateResult extends IValidateResult {
    boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    /**
     * This string overload takes a query string, whereas the controller's matching exists method
     * names its string parameter id.
     */
    boolean exists(String oql) throws BOSException, EASBizException;

    CmpCalValidateResultInfo getCmpCalValidateResultInfo(IObjectPK pk) throws BOSException, EASBizException;

    /**
     * The SelectorItemCollection limits which fields the read loads.
     */
    CmpCalValidateResultInfo getCmpCalValidateResultInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException,
            EASBizException;

    CmpCalValidateResultInfo getCmpCalValidateResultInfo(String oql) throws BOSException, EASBizException;

    /**
     * Returns the primary key of the new entity. The next overload takes a caller-supplied key and
     * returns nothing.
     */
    IObjectPK addnew(CmpCalValidateResultInfo model) throws BOSException, EASBizException;

    void addnew(IObjectPK pk, CmpCalValidateResultInfo model) throws BOSException, EASBizException;

    void update(IObjectPK pk, CmpCalValidateResultInfo model) throws BOSException, EASBizException;

    /**
     * Writes only the fields named in the selector and takes no separate primary key.
     */
    void updatePartial(CmpCalValidateResultInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * Declares only BOSException, unlike the other write methods.
     */
    void updateBigObject(IObjectPK pk, CmpCalValidateResultInfo model) throws BOSException;

    void delete(IObjectPK pk) throws BOSException, EASBizException;

    /**
     * Key listing has three variants: all keys, keys matching a query string, or keys matching a
     * filter in the given sort order.
     */
    IObjectPK[] getPKList() throws BOSException, EASBizException;

    IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    /**
     * The collection queries declare only BOSException. They return all entities, those matching
     * an EntityViewInfo, or those matching a query string.
     */
    CmpCalValidateResultCollection getCmpCalValidateResultCollection() throws BOSException;

    CmpCalValidateResultCollection getCmpCalValidateResultCollection(EntityViewInfo view) throws BOSException;

    CmpCalValidateResultCollection getCmpCalValidateResultCollection(String oql) throws BOSException;

    /**
     * Returns an array of primary keys, as the query-string variant below does.
     */
    IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    /**
     * This array overload returns nothing.
     */
    void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
