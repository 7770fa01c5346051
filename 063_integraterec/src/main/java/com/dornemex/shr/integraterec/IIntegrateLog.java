/*
 * Lists the operations on IntegrateLogInfo records and extends IObjectBase. A caller can check
 * for, read, create, change and remove records, and can obtain key arrays or
 * IntegrateLogCollection results. Rows are selected by primary key, FilterInfo, oql string or
 * EntityViewInfo. Checked exceptions fall into two groups: updateBigObject and the collection
 * getters list BOSException alone, and the rest add EASBizException.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IIntegrateLog extends IObjectBase
{
    public boolean exists(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * A bare null argument to getIntegrateLogInfo is ambiguous between its IObjectPK and String
     * forms and needs a cast.
     */
    public IntegrateLogInfo getIntegrateLogInfo(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public IntegrateLogInfo getIntegrateLogInfo(com.dornemex.bos.dao.IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public IntegrateLogInfo getIntegrateLogInfo(String oql) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK addnew(IntegrateLogInfo model) throws BOSException, EASBizException;
    /**
     * This insert takes its key from the caller and returns void; addnew(model) above instead
     * returns an IObjectPK.
     */
    public void addnew(com.dornemex.bos.dao.IObjectPK pk, IntegrateLogInfo model) throws BOSException, EASBizException;
    public void update(com.dornemex.bos.dao.IObjectPK pk, IntegrateLogInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key argument; unlike update, it receives only the model and the
     * SelectorItemCollection.
     */
    public void updatePartial(IntegrateLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, IntegrateLogInfo model) throws BOSException;
    public void delete(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList() throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sortInfo) throws BOSException, EASBizException;

    /**
     * Collection getters do not declare EASBizException, so callers wrapping them need only handle
     * BOSException.
     */
    public IntegrateLogCollection getIntegrateLogCollection() throws BOSException;
    public IntegrateLogCollection getIntegrateLogCollection(EntityViewInfo view) throws BOSException;
    public IntegrateLogCollection getIntegrateLogCollection(String oql) throws BOSException;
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
