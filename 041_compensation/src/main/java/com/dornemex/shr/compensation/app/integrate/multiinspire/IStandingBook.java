/*
 * Declares the data operations on StandingBookInfo records, extending IObjectBase, with the same
 * existence, read, insert, update, listing, query and delete calls as the other record interfaces
 * here. Beyond those it adds three lookups. Two take a String id and return a String, and one
 * takes a BatchSubmitShemeBillInfo from the parent integrate package and returns a
 * StandingBookInfo. Every added method declares both BOSException and EASBizException.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;

public interface IStandingBook extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException,
            EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public StandingBookInfo getStandingBookInfo(IObjectPK pk)
            throws BOSException, EASBizException;

    /**
     * Keyed read restricted by a SelectorItemCollection; of the three read overloads, only this
     * one accepts a selector.
     */
    public StandingBookInfo getStandingBookInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    public StandingBookInfo getStandingBookInfo(String oql)
            throws BOSException, EASBizException;

    /**
     * Returns an IObjectPK, while the next overload takes the key from the caller and returns
     * void.
     */
    public IObjectPK addnew(StandingBookInfo model) throws BOSException,
            EASBizException;

    public void addnew(IObjectPK pk, StandingBookInfo model)
            throws BOSException, EASBizException;

    public void update(IObjectPK pk, StandingBookInfo model)
            throws BOSException, EASBizException;

    public void updatePartial(StandingBookInfo model,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    /**
     * The only update form that omits EASBizException, so callers catch just BOSException.
     */
    public void updateBigObject(IObjectPK pk, StandingBookInfo model)
            throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException,
            EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic)
            throws BOSException, EASBizException;

    public StandingBookCollection getStandingBookCollection()
            throws BOSException;

    public StandingBookCollection getStandingBookCollection(EntityViewInfo view)
            throws BOSException;

    public StandingBookCollection getStandingBookCollection(String oql)
            throws BOSException;

    /**
     * The filter and OQL deletes return IObjectPK arrays, while the key-array delete below returns
     * void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException,
            EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException,
            EASBizException;

    /**
     * 取薪酬沟通管理申请单的台账ID
     */
    public String desposebillfind(String id) throws BOSException,
            EASBizException;

    /**
     * 取组织建设费的台账ID
     * 
     * @throws BOSException
     * @throws EASBizException
     */
    public String teamBuidingCost(String id) throws BOSException,
            EASBizException;
    
    //根据提交的单据信息创建对应的台帐并返回
    public StandingBookInfo getStandingBookInfoByBillInfo(BatchSubmitShemeBillInfo billInfo) throws BOSException,
    EASBizException;

}
