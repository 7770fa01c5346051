/*
 * Declares the data-access contract for DriverLicenseInfo models and extends the base-item
 * interface ISHRBaseItem. It covers existence checks, typed single reads, inserts, full, partial
 * and big-object updates, key listing, DriverLicenseCollection queries and deletes. Overloads
 * accept an IObjectPK, a FilterInfo or EntityViewInfo, or an OQL string, and every method declares
 * BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

/**
 * Extends ISHRBaseItem rather than IObjectBase, so its inherited members are those of that
 * interface.
 */
public interface IDriverLicense extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    /**
     * A bare null passed to exists matches all three overloads and fails to compile, so cast it
     * first.
     */
    public boolean exists(String oql) throws BOSException, EASBizException;
    public DriverLicenseInfo getDriverLicenseInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DriverLicenseInfo getDriverLicenseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DriverLicenseInfo getDriverLicenseInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(DriverLicenseInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, DriverLicenseInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, DriverLicenseInfo model) throws BOSException, EASBizException;
    public void updatePartial(DriverLicenseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, DriverLicenseInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection getters declare only BOSException, whereas the single-object getters
     * also declare EASBizException.
     */
    public DriverLicenseCollection getDriverLicenseCollection() throws BOSException;
    public DriverLicenseCollection getDriverLicenseCollection(EntityViewInfo view) throws BOSException;
    public DriverLicenseCollection getDriverLicenseCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Takes a whole key array and returns void, unlike the filter and OQL delete forms above,
     * which return keys.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
