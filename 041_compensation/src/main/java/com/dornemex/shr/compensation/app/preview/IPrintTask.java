/*
 * Declares the client-facing operations on file print tasks, in the same shape as ICmpPreTemplate
 * but typed to PrintTaskInfo and PrintTaskCollection. There are existence checks, loads, inserts,
 * updates, key lists, collection reads and deletes.
 */
package com.dornemex.shr.compensation.app.preview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IPrintTask extends IDataBase
{
    /**
     * Existence can be tested by key, by FilterInfo, or by an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Loads one task by key, by key with a selector limiting its properties, or by OQL.
     */
    public PrintTaskInfo getPrintTaskInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PrintTaskInfo getPrintTaskInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PrintTaskInfo getPrintTaskInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the new key. The next overload uses a key the caller supplies.
     */
    public IObjectPK addnew(PrintTaskInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PrintTaskInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PrintTaskInfo model) throws BOSException, EASBizException;
    /**
     * Only the properties named in selector are written.
     */
    public void updatePartial(PrintTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update.
     */
    public void updateBigObject(IObjectPK pk, PrintTaskInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    /**
     * The sorted overload returns keys in the order set by sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
	/**
	 * These three collection reads declare BOSException only.
	 */
	public PrintTaskCollection getPrintTaskCollection() throws BOSException;
    public PrintTaskCollection getPrintTaskCollection(EntityViewInfo view) throws BOSException;
    public PrintTaskCollection getPrintTaskCollection(String oql) throws BOSException;

    /**
     * Deletes by filter or OQL return the removed keys. Delete by key array does not.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks)throws BOSException, EASBizException;
}
