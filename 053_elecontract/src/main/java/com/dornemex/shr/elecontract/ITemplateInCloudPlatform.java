/*
 * Declares the typed data-access contract for TemplateInCloudPlatformInfo records, built on
 * ICoreBase. Records can be checked, read, added, updated and deleted by IObjectPK, FilterInfo or
 * OQL string. Lists come back as IObjectPK arrays or a TemplateInCloudPlatformCollection.
 * Exception declarations split the same way as in the other record interfaces: collection getters
 * and updateBigObject declare BOSException only.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ITemplateInCloudPlatform extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException,
            EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    /**
     * Three single-record getters: by key, by key with a SelectorItemCollection, and by OQL
     * string.
     */
    public TemplateInCloudPlatformInfo getTemplateInCloudPlatformInfo(
            IObjectPK pk) throws BOSException, EASBizException;

    public TemplateInCloudPlatformInfo getTemplateInCloudPlatformInfo(
            IObjectPK pk, SelectorItemCollection selector) throws BOSException,
            EASBizException;

    public TemplateInCloudPlatformInfo getTemplateInCloudPlatformInfo(String oql)
            throws BOSException, EASBizException;

    /**
     * This addnew returns the key of the new record. The overload that follows stores under a key
     * the caller supplies.
     */
    public IObjectPK addnew(TemplateInCloudPlatformInfo model)
            throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, TemplateInCloudPlatformInfo model)
            throws BOSException, EASBizException;

    public void update(IObjectPK pk, TemplateInCloudPlatformInfo model)
            throws BOSException, EASBizException;

    public void updatePartial(TemplateInCloudPlatformInfo model,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    /**
     * updateBigObject takes both key and model but declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, TemplateInCloudPlatformInfo model)
            throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException,
            EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException;

    /**
     * The no-argument, EntityViewInfo and OQL collection getters all return a
     * TemplateInCloudPlatformCollection and declare only BOSException.
     */
    public TemplateInCloudPlatformCollection getTemplateInCloudPlatformCollection()
            throws BOSException;

    public TemplateInCloudPlatformCollection getTemplateInCloudPlatformCollection(
            EntityViewInfo view) throws BOSException;

    public TemplateInCloudPlatformCollection getTemplateInCloudPlatformCollection(
            String oql) throws BOSException;

    public IObjectPK[] delete(FilterInfo filter) throws BOSException,
            EASBizException;

    /**
     * Deleting by OQL string returns the affected keys, the same as deleting by FilterInfo.
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
