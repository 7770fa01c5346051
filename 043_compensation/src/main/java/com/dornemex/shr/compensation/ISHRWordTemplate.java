/*
 * Declares the data-access contract for SHRWordTemplateInfo records on top of IDataBase. Records
 * can be checked, read, listed by key and deleted through an IObjectPK, a FilterInfo or an OQL
 * string. They are written through addnew, update, updatePartial or updateBigObject. The
 * collection reads and updateBigObject declare only BOSException; every other member also declares
 * EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISHRWordTemplate extends IDataBase
{
    /**
     * Three exists overloads return a boolean for a key, a FilterInfo or an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * The selector overload takes the same key plus a SelectorItemCollection; the OQL overload
     * needs no key.
     */
    public SHRWordTemplateInfo getSHRWordTemplateInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SHRWordTemplateInfo getSHRWordTemplateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRWordTemplateInfo getSHRWordTemplateInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew returns the created key; the other takes the key from the caller and returns
     * void.
     */
    public IObjectPK addnew(SHRWordTemplateInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SHRWordTemplateInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SHRWordTemplateInfo model) throws BOSException, EASBizException;
    public void updatePartial(SHRWordTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SHRWordTemplateInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList returns keys rather than records. Only the FilterInfo form also accepts a
     * SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public SHRWordTemplateCollection getSHRWordTemplateCollection() throws BOSException;
    public SHRWordTemplateCollection getSHRWordTemplateCollection(EntityViewInfo view) throws BOSException;
    public SHRWordTemplateCollection getSHRWordTemplateCollection(String oql) throws BOSException;
	/**
	 * Deleting by FilterInfo or OQL yields an IObjectPK array, while deleting by an array of keys
	 * returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
