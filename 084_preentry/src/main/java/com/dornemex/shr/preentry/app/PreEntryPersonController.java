/*
 * Declares the operations on pre-entry person records: existence checks, single and bulk reads,
 * create, update, partial update, delete, blacklisting and attachment re-linking. Every method
 * takes the caller's Context first. Most overloads differ only in how the target is chosen: by
 * primary key, by a FilterInfo, or by an OQL condition string. Each method may throw BOSException
 * and RemoteException. Most also declare EASBizException, while addToBlackList declares
 * EmployeeException instead.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.eas.hr.emp.EmployeeException;
import com.dornemex.shr.preentry.PreEntryPersonCollection;
import com.dornemex.shr.preentry.PreEntryPersonInfo;

import java.rmi.RemoteException;

public interface PreEntryPersonController extends DataBaseController
{
    /**
     * The three exists forms pick the record by key, by filter or by OQL condition. The bean's
     * blacklist path calls the key form to skip keys that have no stored person.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector form limits which properties are loaded. The bean's file-state logging uses the
     * plain key form to read the stored version before an update overwrites it.
     */
    public PreEntryPersonInfo getPreEntryPersonInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PreEntryPersonInfo getPreEntryPersonInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PreEntryPersonInfo getPreEntryPersonInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * One form returns the generated key; the other stores the model under a key the caller
     * supplies. The bean implements this form by running the service hooks, then _addnew, then
     * creating a PEAttachment linked to the person.
     */
    public IObjectPK addnew(Context ctx, PreEntryPersonInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PreEntryPersonInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PreEntryPersonInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the properties listed in selector. The bean's override also copies name fields
     * to the linked PreEntry when the selector includes name, lastName, middleName or firstName.
     */
    public void updatePartial(Context ctx, PreEntryPersonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, PreEntryPersonInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * These forms return keys without loading objects. The first takes no condition, and the
     * others narrow the result by OQL, or by filter with sorting.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;

    public PreEntryPersonCollection getPreEntryPersonCollection(Context ctx) throws BOSException, RemoteException;
    public PreEntryPersonCollection getPreEntryPersonCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PreEntryPersonCollection getPreEntryPersonCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL delete forms return an array of keys, while the key-array form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * The bean copies each stored person's name and identity numbers, plus the audit fields of
     * comPersonBlackList, into a new blacklist record. It maps two business sub-codes to
     * EmployeeException.
     */
    public void addToBlackList(Context ctx, IObjectPK[] arrayPK, IObjectValue comPersonBlackList) throws BOSException, EmployeeException, RemoteException;
    /**
     * talentId is a person id. The bean re-creates that person's attachment associations on the
     * person's PEAttachment record.
     */
    public void handlerAttachmentsForUpdate(Context ctx, String talentId) throws BOSException, RemoteException;
}
