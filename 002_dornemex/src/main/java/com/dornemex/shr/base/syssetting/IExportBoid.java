/*
 * Declares the full create, read, update and delete contract for ExportBoid records over
 * ICoreBase, with key, filter and oql variants of most operations. Writers pass an ExportBoidInfo
 * model, and readers get back one Info or an ExportBoidCollection. Filter and oql deletes and
 * getPKList return IObjectPK arrays, so callers can see which keys were matched.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IExportBoid extends ICoreBase
{
	/**
	 * Existence checks take a key, a FilterInfo or an oql string and answer a boolean.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ExportBoidInfo getExportBoidInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ExportBoidInfo getExportBoidInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ExportBoidInfo getExportBoidInfo(String oql) throws BOSException, EASBizException;
    /**
     * The one-argument addnew returns an IObjectPK for the new record; the two-argument form takes
     * the key from the caller and returns nothing.
     */
    public IObjectPK addnew(ExportBoidInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ExportBoidInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ExportBoidInfo model) throws BOSException, EASBizException;
    public void updatePartial(ExportBoidInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, unlike update and updatePartial.
     */
    public void updateBigObject(IObjectPK pk, ExportBoidInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public ExportBoidCollection getExportBoidCollection() throws BOSException;
    public ExportBoidCollection getExportBoidCollection(EntityViewInfo view) throws BOSException;
    public ExportBoidCollection getExportBoidCollection(String oql) throws BOSException;
    /**
     * Deletes by FilterInfo or oql return an IObjectPK array, while the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pkArray) throws BOSException, EASBizException;
}
