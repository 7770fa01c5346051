/*
 * Sets out the persistence interface for InvokeInterfaceInfo records and extends IObjectBase.
 * Existence checks, single fetches, inserts, full or partial updates, deletes, key listings and
 * collection queries into InvokeInterfaceCollection are each overloaded on their selection
 * argument. That argument may be an IObjectPK, a FilterInfo, an oql string or an EntityViewInfo.
 * updateBigObject and the collection getters are the methods that leave EASBizException out of
 * their throws clauses.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IInvokeInterface extends IObjectBase
{
    /**
     * exists(null) fails to compile because three overloads accept a null reference; cast it to
     * the intended type.
     */
    public boolean exists(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InvokeInterfaceInfo getInvokeInterfaceInfo(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public InvokeInterfaceInfo getInvokeInterfaceInfo(com.dornemex.bos.dao.IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InvokeInterfaceInfo getInvokeInterfaceInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK; the overload below takes the key from the caller and returns void.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(InvokeInterfaceInfo model) throws BOSException, EASBizException;
    public void addnew(com.dornemex.bos.dao.IObjectPK pk, InvokeInterfaceInfo model) throws BOSException, EASBizException;
    public void update(com.dornemex.bos.dao.IObjectPK pk, InvokeInterfaceInfo model) throws BOSException, EASBizException;
    public void updatePartial(InvokeInterfaceInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, InvokeInterfaceInfo model) throws BOSException;
    public void delete(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The three getPKList forms take nothing, an oql string, or a FilterInfo with a
     * SorterItemCollection; passing null for both in the last form still resolves by argument
     * count.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList() throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sortInfo) throws BOSException, EASBizException;

    /**
     * getInvokeInterfaceCollection declares only BOSException, and with a null argument the
     * one-argument form is ambiguous.
     */
    public InvokeInterfaceCollection getInvokeInterfaceCollection() throws BOSException;
    public InvokeInterfaceCollection getInvokeInterfaceCollection(EntityViewInfo view) throws BOSException;
    public InvokeInterfaceCollection getInvokeInterfaceCollection(String oql) throws BOSException;
    /** 根据过虑条件删除数据 **/
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;
    /** 根据过虑条件删除数据 **/
	public IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;
    /** 根据pks批量删除数据 **/
	public void delete(IObjectPK[] pks) throws BOSException,
			EASBizException;
}
