/*
 * Declares the data-access contract for ActivityFieldEntryInfo records on top of IDataBase.
 * Lookups, existence checks, key listing and deletion each come in overloads keyed by an
 * IObjectPK, a FilterInfo or an oql string. Results come back as a single Info object, an
 * IObjectPK array or an ActivityFieldEntryCollection. The interface imposes no call order: each
 * method stands alone, and every method declares BOSException, with EASBizException added on most.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IActivityFieldEntry extends IDataBase
{

    public boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    public boolean exists(String oql)
        throws BOSException, EASBizException;

    public ActivityFieldEntryInfo getActivityFieldEntryInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    /**
     * Same lookup as the single-key overload above, plus a SelectorItemCollection passed with the
     * key.
     */
    public ActivityFieldEntryInfo getActivityFieldEntryInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public ActivityFieldEntryInfo getActivityFieldEntryInfo(String oql)
        throws BOSException, EASBizException;

    /**
     * Returns the IObjectPK of the added record; the overload below instead takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(ActivityFieldEntryInfo model) throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, ActivityFieldEntryInfo model)
        throws BOSException, EASBizException;

    public void update(IObjectPK pk, ActivityFieldEntryInfo model)
        throws BOSException, EASBizException;

    public void updatePartial(ActivityFieldEntryInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    /**
     * Declares only BOSException, so callers need not catch EASBizException here, unlike update
     * and updatePartial.
     */
    public void updateBigObject(IObjectPK bosid, ActivityFieldEntryInfo model)
        throws BOSException;

    public void delete(IObjectPK pk)
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList()
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic)
        throws BOSException, EASBizException;

    /**
     * The three collection getters declare only BOSException; this form takes no filter, view or
     * oql argument.
     */
    public ActivityFieldEntryCollection getActivityFieldEntryCollection()
        throws BOSException;

    public ActivityFieldEntryCollection getActivityFieldEntryCollection(EntityViewInfo evi)
        throws BOSException;

    public ActivityFieldEntryCollection getActivityFieldEntryCollection(String oql)
        throws BOSException;

    /**
     * Returns an IObjectPK array, while the array-taking delete below returns void, so only the
     * filter and oql forms hand keys back.
     */
    public IObjectPK[] delete(FilterInfo termIdsFilter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;

}
