/*
 * Declares the data-access contract for TaxUnitRegisterDetailInfo records on top of IDataBase,
 * addressed by primary key, FilterInfo or OQL string. It offers existence checks, reads into
 * TaxUnitRegisterDetailInfo or TaxUnitRegisterDetailCollection, inserts, full and partial updates,
 * key listing and deletes. On top of the data-access methods, it adds resolveRegisterInfo, which
 * works from a task id and request code instead of a record. Every method throws BOSException;
 * EASBizException is added on all but updateBigObject, the three collection getters and
 * resolveRegisterInfo.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ITaxUnitRegisterDetail extends IDataBase
{

    public boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    public boolean exists(String oql)
        throws BOSException, EASBizException;

    public TaxUnitRegisterDetailInfo getTaxUnitRegisterDetailInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    /**
     * The selector names the fields to load with the detail record.
     */
    public TaxUnitRegisterDetailInfo getTaxUnitRegisterDetailInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public TaxUnitRegisterDetailInfo getTaxUnitRegisterDetailInfo(String oql)
        throws BOSException, EASBizException;

    public IObjectPK addnew(TaxUnitRegisterDetailInfo model)
        throws BOSException, EASBizException;

    /**
     * The caller chooses the primary key rather than receiving one back.
     */
    public void addnew(IObjectPK pk, TaxUnitRegisterDetailInfo model)
        throws BOSException, EASBizException;

    public void update(IObjectPK pk, TaxUnitRegisterDetailInfo model)
        throws BOSException, EASBizException;

    public void updatePartial(TaxUnitRegisterDetailInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public void updateBigObject(IObjectPK pk, TaxUnitRegisterDetailInfo model)
        throws BOSException;

    public void delete(IObjectPK pk)
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList()
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException;

    /**
     * Both criteria are passed together: the filter picks the records and the sorter orders the
     * keys returned.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException;

    public TaxUnitRegisterDetailCollection getTaxUnitRegisterDetailCollection()
        throws BOSException;

    public TaxUnitRegisterDetailCollection getTaxUnitRegisterDetailCollection(EntityViewInfo view)
        throws BOSException;

    public TaxUnitRegisterDetailCollection getTaxUnitRegisterDetailCollection(String oql)
        throws BOSException;

    public IObjectPK[] delete(FilterInfo filter)
        throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql)
        throws BOSException, EASBizException;

    public void delete(IObjectPK pk[])
        throws BOSException, EASBizException;
    /**
     * Unlike the data-access methods above, this one is keyed by a task id and a request code,
     * returns nothing and declares only BOSException.
     */
    public void resolveRegisterInfo(String taskId, String requestCode) throws BOSException;

}
