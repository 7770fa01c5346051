/*
 * Declares local data-access operations for CalSchemeItemForF7Info and
 * CalSchemeItemForF7Collection on top of IDataBase. Unlike BatchSubmitShemeBillController, no
 * method takes a Context or declares RemoteException. Records are reached by IObjectPK, by
 * FilterInfo or by an OQL string, and those three forms recur across exists, getPKList and delete.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICalSchemeItemForF7 extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    /**
     * Passing a bare null to exists is ambiguous among these three overloads and fails to compile,
     * so a cast is required.
     */
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CalSchemeItemForF7Info getCalSchemeItemForF7Info(IObjectPK pk) throws BOSException, EASBizException;
    public CalSchemeItemForF7Info getCalSchemeItemForF7Info(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalSchemeItemForF7Info getCalSchemeItemForF7Info(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(CalSchemeItemForF7Info model) throws BOSException, EASBizException;
    /**
     * This addnew takes the pk from the caller and returns nothing; the one above returns an
     * IObjectPK.
     */
    public void addnew(IObjectPK pk, CalSchemeItemForF7Info model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CalSchemeItemForF7Info model) throws BOSException, EASBizException;
    public void updatePartial(CalSchemeItemForF7Info model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, as do the three collection getters below.
     */
    public void updateBigObject(IObjectPK pk, CalSchemeItemForF7Info model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CalSchemeItemForF7Collection getCalSchemeItemForF7Collection() throws BOSException;
    public CalSchemeItemForF7Collection getCalSchemeItemForF7Collection(EntityViewInfo view) throws BOSException;
    public CalSchemeItemForF7Collection getCalSchemeItemForF7Collection(String oql) throws BOSException;
    /**
     * Deletes by FilterInfo or OQL return an IObjectPK array; the pk-array form below returns
     * void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
