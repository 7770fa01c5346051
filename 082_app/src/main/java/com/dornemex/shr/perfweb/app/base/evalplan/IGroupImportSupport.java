/*
 * Declares the record-access contract for GroupImportSupportInfo on top of IObjectBase, with the
 * same method set as the other such interfaces here. IObjectPK is written with its full package
 * name rather than imported, but it names the same type.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IGroupImportSupport extends IObjectBase
{
    /**
     * The three exists overloads differ only in how the record is picked: by key, by FilterInfo or
     * by an oql string.
     */
    public boolean exists(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public GroupImportSupportInfo getGroupImportSupportInfo(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Takes a SelectorItemCollection with the key so the caller names the properties to read.
     */
    public GroupImportSupportInfo getGroupImportSupportInfo(com.dornemex.bos.dao.IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public GroupImportSupportInfo getGroupImportSupportInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the added record; the next overload takes the key from the caller and
     * returns nothing.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(GroupImportSupportInfo model) throws BOSException, EASBizException;
    public void addnew(com.dornemex.bos.dao.IObjectPK pk, GroupImportSupportInfo model) throws BOSException, EASBizException;
    public void update(com.dornemex.bos.dao.IObjectPK pk, GroupImportSupportInfo model) throws BOSException, EASBizException;
    /**
     * Carries no key argument, so the record to change must be found through the model; the
     * selector lists the properties involved.
     */
    public void updatePartial(GroupImportSupportInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so unlike update it cannot report an EASBizException.
     */
    public void updateBigObject(com.dornemex.bos.dao.IObjectPK pk, GroupImportSupportInfo model) throws BOSException;
    public void delete(com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList() throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Pairs a FilterInfo with a SorterItemCollection, so the caller chooses the order of the
     * returned key array.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public GroupImportSupportCollection getGroupImportSupportCollection() throws BOSException;
    public GroupImportSupportCollection getGroupImportSupportCollection(EntityViewInfo view) throws BOSException;
    public GroupImportSupportCollection getGroupImportSupportCollection(String oql) throws BOSException;
    public com.dornemex.bos.dao.IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public com.dornemex.bos.dao.IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(com.dornemex.bos.dao.IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
