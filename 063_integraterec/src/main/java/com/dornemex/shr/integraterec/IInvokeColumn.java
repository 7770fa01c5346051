/*
 * Specifies the record-level service for InvokeColumnInfo objects and derives from IObjectBase.
 * Its methods cover existence tests, lookups returning one InvokeColumnInfo, inserts, updates,
 * deletions, IObjectPK listings and InvokeColumnCollection queries. Most operations are overloaded
 * on how rows are chosen: an IObjectPK, a FilterInfo, an oql string or an EntityViewInfo. The
 * static argument type decides which overload runs.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IInvokeColumn extends IObjectBase
{
    /**
     * With a null literal, exists matches the IObjectPK, FilterInfo and String forms equally, and
     * the call does not compile.
     */
    public boolean exists(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InvokeColumnInfo getInvokeColumnInfo(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public InvokeColumnInfo getInvokeColumnInfo(com.dornemex.bos.dao.IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InvokeColumnInfo getInvokeColumnInfo(String oql) throws BOSException, EASBizException;
    /**
     * The two addnew forms differ in where the key comes from: this one returns an IObjectPK, and
     * the next receives one from the caller.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(InvokeColumnInfo model) throws BOSException, EASBizException;
    public void addnew(com.dornemex.bos.dao.IObjectPK pk, InvokeColumnInfo model) throws BOSException, EASBizException;
    public void update(com.dornemex.bos.dao.IObjectPK pk, InvokeColumnInfo model) throws BOSException, EASBizException;
    public void updatePartial(InvokeColumnInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared here, whereas update and updatePartial also declare
     * EASBizException.
     */
    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, InvokeColumnInfo model) throws BOSException;
    public void delete(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList() throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sortInfo) throws BOSException, EASBizException;

    /**
     * getInvokeColumnCollection(null) is ambiguous between EntityViewInfo and String, so the
     * argument needs a cast.
     */
    public InvokeColumnCollection getInvokeColumnCollection() throws BOSException;
    public InvokeColumnCollection getInvokeColumnCollection(EntityViewInfo view) throws BOSException;
    public InvokeColumnCollection getInvokeColumnCollection(String oql) throws BOSException;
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
