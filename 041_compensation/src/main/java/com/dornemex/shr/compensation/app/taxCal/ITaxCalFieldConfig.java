/*
 * Declares record access for TaxCalFieldConfigInfo objects on top of ICoreBase. The other record
 * interfaces here build on ITaxCalBase or IDataBase instead. The operations are existence checks,
 * reads, inserts, full and partial updates, key listing, collection queries and deletes. They are
 * overloaded on IObjectPK, FilterInfo and String arguments. Every method declares BOSException,
 * and all but updateBigObject and the three collection getters also declare EASBizException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ITaxCalFieldConfig extends ICoreBase
{
    public boolean exists(IObjectPK objectPK) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    /**
     * The String parameter is named id, whereas the String overloads of getTaxCalFieldConfigInfo,
     * getPKList, getTaxCalFieldConfigCollection and delete name theirs oql.
     */
    public boolean exists(String id) throws BOSException, EASBizException;

    public TaxCalFieldConfigInfo getTaxCalFieldConfigInfo(IObjectPK objectPK) throws BOSException, EASBizException;

    public TaxCalFieldConfigInfo getTaxCalFieldConfigInfo(IObjectPK objectPK, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    public TaxCalFieldConfigInfo getTaxCalFieldConfigInfo(String oql) throws BOSException, EASBizException;

    public IObjectPK addnew(TaxCalFieldConfigInfo objectValue) throws BOSException, EASBizException;

    public void addnew(IObjectPK objectPK, TaxCalFieldConfigInfo objectValue) throws BOSException, EASBizException;

    public void update(IObjectPK objectPK, TaxCalFieldConfigInfo objectValue) throws BOSException, EASBizException;

    /**
     * Has no key parameter, so unlike update it receives only the value object and a
     * SelectorItemCollection.
     */
    public void updatePartial(TaxCalFieldConfigInfo objectValue, SelectorItemCollection selector) throws BOSException,
            EASBizException;

    public void updateBigObject(IObjectPK pk, TaxCalFieldConfigInfo updateObjectValue) throws BOSException;

    public void delete(IObjectPK objectPK) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    public TaxCalFieldConfigCollection getTaxCalFieldConfigCollection() throws BOSException;

    public TaxCalFieldConfigCollection getTaxCalFieldConfigCollection(EntityViewInfo view) throws BOSException;

    public TaxCalFieldConfigCollection getTaxCalFieldConfigCollection(String oql) throws BOSException;

    public IObjectPK[] delete(FilterInfo filterInfo) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
