/*
 * Defines the persistence contract for IntegrateAccountInfo objects and inherits from IObjectBase.
 * Callers test existence, load one record, insert, update, delete, and list keys or full
 * IntegrateAccountCollection results. In most cases they choose between a primary key, a
 * FilterInfo and an oql string as the selection input. updateBigObject and every collection getter
 * declare only BOSException, while the other methods also declare EASBizException.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IIntegrateAccount extends IObjectBase
{
    public boolean exists(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException;
    /**
     * exists(String) and getIntegrateAccountInfo(String) both take an oql string; one answers with
     * a boolean, the other with a single Info.
     */
    public boolean exists(String oql) throws BOSException, EASBizException;
    public IntegrateAccountInfo getIntegrateAccountInfo(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public IntegrateAccountInfo getIntegrateAccountInfo(com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    public IntegrateAccountInfo getIntegrateAccountInfo(String oql) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK addnew(IntegrateAccountInfo model) throws BOSException, EASBizException;
    /**
     * With a caller-supplied IObjectPK this insert returns nothing, in contrast to addnew(model)
     * above, which returns an IObjectPK.
     */
    public void addnew(com.dornemex.bos.dao.IObjectPK pk, IntegrateAccountInfo model) throws BOSException, EASBizException;
    public void update(com.dornemex.bos.dao.IObjectPK pk, IntegrateAccountInfo model) throws BOSException, EASBizException;
    /**
     * Takes the model together with a SelectorItemCollection but no separate key, unlike update.
     */
    public void updatePartial(IntegrateAccountInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, IntegrateAccountInfo model) throws BOSException;
    public void delete(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList() throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sortInfo) throws BOSException, EASBizException;

    /**
     * A null argument to getIntegrateAccountCollection is ambiguous between the EntityViewInfo and
     * String overloads, so it must be cast.
     */
    public IntegrateAccountCollection getIntegrateAccountCollection() throws BOSException;
    public IntegrateAccountCollection getIntegrateAccountCollection(EntityViewInfo view) throws BOSException;
    public IntegrateAccountCollection getIntegrateAccountCollection(String oql) throws BOSException;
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
