/*
 * Declares the data-access contract for EContractSignInfo records on top of IDataBase, plus two
 * operations beyond plain persistence. The usual key, FilterInfo and OQL overloads cover existence
 * checks, reads, inserts, updates and deletes. createSign and sendMsg take a Map of parameters and
 * return an untyped Object.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.Map;

public interface IEContractSign extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Reads one EContractSignInfo; the two key forms differ only in whether a
     * SelectorItemCollection is also passed.
     */
    public EContractSignInfo getEContractSignInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EContractSignInfo getEContractSignInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EContractSignInfo getEContractSignInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(EContractSignInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EContractSignInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EContractSignInfo model) throws BOSException, EASBizException;
    /**
     * The model and selector are passed without a separate key, so the target is named by the
     * model itself.
     */
    public void updatePartial(EContractSignInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, EContractSignInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public EContractSignCollection getEContractSignCollection() throws BOSException;
    public EContractSignCollection getEContractSignCollection(EntityViewInfo view) throws BOSException;
    public EContractSignCollection getEContractSignCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes a BOSUuid and a solution number rather than an IObjectPK, and returns Object, so
     * callers must cast or inspect the result.
     */
    public Object createSign(BOSUuid boId, String solutionNumber, Map param) throws BOSException, EASBizException;
    /**
     * Unlike createSign, this method is addressed by IObjectPK, and its Map parameter and Object
     * result are untyped as well.
     */
    public Object sendMsg(IObjectPK pk, Map param) throws BOSException, EASBizException;
}
