/*
 * Declares the read, write and delete operations for CmpCalTableRepInfo records. It follows the
 * same overload pattern as the other record interfaces in this package: by IObjectPK, by
 * FilterInfo or by OQL string. Unlike them it extends IDataBase instead of IObjectBase, so it
 * inherits a different base contract. The collection reads and updateBigObject declare only
 * BOSException, while the other methods add EASBizException.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICmpCalTableRep extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpCalTableRepInfo getCmpCalTableRepInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpCalTableRepInfo getCmpCalTableRepInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpCalTableRepInfo getCmpCalTableRepInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(CmpCalTableRepInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpCalTableRepInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpCalTableRepInfo model) throws BOSException, EASBizException;
    public void updatePartial(CmpCalTableRepInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CmpCalTableRepInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this overload takes a sorter, so it is the one to use when the order of the returned
     * keys matters.
     */
    public IObjectPK[] getPKList(FilterInfo filter , SorterItemCollection sorter) throws BOSException, EASBizException;
    public CmpCalTableRepCollection getCmpCalTableRepCollection() throws BOSException;
    public CmpCalTableRepCollection getCmpCalTableRepCollection(EntityViewInfo view) throws BOSException;
    public CmpCalTableRepCollection getCmpCalTableRepCollection(String oql) throws BOSException;
	/**
	 * The filter and OQL deletes return an IObjectPK array, whereas the array overload below takes
	 * the keys as input and returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] ids) throws BOSException, EASBizException;
    
}
