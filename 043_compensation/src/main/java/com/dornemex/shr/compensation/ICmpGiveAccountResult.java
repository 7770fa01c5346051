/*
 * Typed persistence contract for CmpGiveAccountResult records on the employee single-page
 * interface, with existence checks, reads, inserts, updates, key listing, collection reads and
 * deletes, plus two payment-account operations. Overloads select by IObjectPK, FilterInfo or OQL
 * string, and single reads may add a SelectorItemCollection. EASBizException is declared on every
 * method except updateBigObject and the three collection getters.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoSinglePage;

import java.util.Map;

public interface ICmpGiveAccountResult extends IEmpInfoSinglePage
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpGiveAccountResultInfo getCmpGiveAccountResultInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpGiveAccountResultInfo getCmpGiveAccountResultInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpGiveAccountResultInfo getCmpGiveAccountResultInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK, whereas the following overload takes the key as an argument and
     * returns void.
     */
    public IObjectPK addnew(CmpGiveAccountResultInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpGiveAccountResultInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpGiveAccountResultInfo model) throws BOSException, EASBizException;
    /**
     * Receives no key argument, only the model and a SelectorItemCollection.
     */
    public void updatePartial(CmpGiveAccountResultInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CmpGiveAccountResultInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CmpGiveAccountResultCollection getCmpGiveAccountResultCollection() throws BOSException;
    public CmpGiveAccountResultCollection getCmpGiveAccountResultCollection(EntityViewInfo view) throws BOSException;
    public CmpGiveAccountResultCollection getCmpGiveAccountResultCollection(String oql) throws BOSException;
    /**
     * Deletes by FilterInfo or OQL string return IObjectPK arrays; deletion by key array returns
     * void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Has the same Map-parameter signature as ICmpGiveAccount.calculatePaymentAcount, with the
     * parameter named param here.
     */
    public void calculatePaymentAcount(Map param) throws BOSException, EASBizException;
    /**
     * Takes two SQL fragments as Strings and returns a String, the only method in this interface
     * with a String result.
     */
    public String clearPaymentAccount(String verifyQuerySql, String schemeFilterSql) throws BOSException, EASBizException;
}
