/*
 * Client object for DEP bill generate records. It offers record lookups by key, by key with a
 * selector, and by query string, plus collection queries. It also has two operations: one that
 * generates a bill from an entity name, an alias, category ids and a menu name, and one that
 * deletes generated-bill records by entity full names. Every method fetches the controller through
 * getController(), passes getContext() first, and rethrows any RemoteException as
 * EJBRemoteException. Unlike ConfigSolution, it extends ObjectBase and exposes no add, update,
 * delete or exists methods. Records are therefore only read here, apart from the bill generation
 * and record deletion calls.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.DEPBillGenerateRecordController;

import java.rmi.RemoteException;

public class DEPBillGenerateRecord extends ObjectBase implements IDEPBillGenerateRecord
{
    public DEPBillGenerateRecord()
    {
        super();
        // Registration follows super() so that lookups by IDEPBillGenerateRecord resolve to this
        // instance once it is fully built.
        registerInterface(IDEPBillGenerateRecord.class, this);
    }
    public DEPBillGenerateRecord(Context ctx)
    {
        super(ctx);
        registerInterface(IDEPBillGenerateRecord.class, this);
    }
    public BOSObjectType getType()
    {
        // A new type object is built on each call from a fixed id string that differs from the one
        // ConfigSolution uses.
        return new BOSObjectType("206ABA42");
    }
    private DEPBillGenerateRecordController getController() throws BOSException
    {
        // The cast fails with ClassCastException if the bound business controller is of another
        // class, before any remote call is made.
        return (DEPBillGenerateRecordController)getBizController();
    }
    /**
     Get the Object according to the given pk
     */
    @Override
    public DEPBillGenerateRecordInfo getDEPBillGenerateRecordInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getDEPBillGenerateRecordInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public DEPBillGenerateRecordInfo getDEPBillGenerateRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector passes through unchanged, so the controller decides which fields the
            // returned record carries.
            return getController().getDEPBillGenerateRecordInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public DEPBillGenerateRecordInfo getDEPBillGenerateRecordInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The query string reaches the controller untouched. This object does no parsing or
            // checking of it.
            return getController().getDEPBillGenerateRecordInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Get the result collection 
     */
    @Override
    public DEPBillGenerateRecordCollection getDEPBillGenerateRecordCollection() throws BOSException
    {
        try {
            // The no-argument form gives the controller only the context, with no view or query to
            // narrow the result.
            return getController().getDEPBillGenerateRecordCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Get the result set based on View 
     */
    @Override
    public DEPBillGenerateRecordCollection getDEPBillGenerateRecordCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view object reaches the controller as given, so any filtering or sorting it
            // carries is applied there.
            return getController().getDEPBillGenerateRecordCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     Get the result set based on string query expression 
     */
    @Override
    public DEPBillGenerateRecordCollection getDEPBillGenerateRecordCollection(String oql) throws BOSException
    {
        try {
            return getController().getDEPBillGenerateRecordCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 根据入参生成对应的单据
     */
    @Override
    public void billGenerate(String entityFullName, String entityAlias, String categoryId, String subCategoryId, String threeLevelMenuName) throws BOSException, EASBizException
    {
        try {
            // All five strings go to the controller in the declared order, with no null or empty
            // checks here. Swapping two same-typed arguments would still compile, so callers must
            // match the parameter order exactly.
            getController().billGenerate(getContext(), entityFullName, entityAlias, categoryId, subCategoryId, threeLevelMenuName);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 根据实体全名，删除对应的已生成单据的记录
     */
    @Override
    public void deleteBillRecord(String entityFullNames) throws BOSException, EASBizException
    {
        try {
            // A single string is handed over as is, even though the parameter name is plural. Any
            // splitting into several entity names would happen in the controller.
            getController().deleteBillRecord(getContext(), entityFullNames);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
