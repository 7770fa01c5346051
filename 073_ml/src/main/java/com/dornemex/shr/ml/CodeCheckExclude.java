/*
 * Acts as a local access object for code-check exclusion records by forwarding each call to a
 * controller from getBizController, with the current context as the first argument. The
 * no-argument constructor and the context constructor both register this instance under
 * ICodeCheckExclude. Each business method catches RemoteException and rethrows it as
 * EJBRemoteException, so the signatures declare only BOSException and EASBizException.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.ml.app.CodeCheckExcludeController;

import java.rmi.RemoteException;

public class CodeCheckExclude extends ObjectBase implements ICodeCheckExclude
{
    public CodeCheckExclude()
    {
        super();
        // Registering under the interface lets lookups by ICodeCheckExclude resolve to this
        // object.
        registerInterface(ICodeCheckExclude.class, this);
    }
    public CodeCheckExclude(Context ctx)
    {
        // The supplied context is what getContext later hands to every controller call.
        super(ctx);
        registerInterface(ICodeCheckExclude.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built from the same fixed string on every call.
        return new BOSObjectType("A6AD7DFC");
    }
    private CodeCheckExcludeController getController() throws BOSException
    {
        // The cast assumes the framework's business controller is a CodeCheckExcludeController;
        // any other type fails here with ClassCastException.
        return (CodeCheckExcludeController)getBizController();
    }
    /**
     *获取DTO数据对象方法
     */
    public CodeCheckExcludeInfo getCodeCheckExcludeInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The controller loads the single record whose primary key matches pk.
            return getController().getCodeCheckExcludeInfo(getContext(), pk);
        }
        catch(RemoteException ex) {
            // Wrapping keeps RemoteException, a checked exception, out of the declared throws
            // clause.
            throw new EJBRemoteException(ex);
        }
    }
    public CodeCheckExcludeInfo getCodeCheckExcludeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector limits which fields the controller loads for the record.
            return getController().getCodeCheckExcludeInfo(getContext(), pk, selector);
        }
        catch(RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    public CodeCheckExcludeInfo getCodeCheckExcludeInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text goes to the controller unchanged; this method neither parses nor checks
            // it.
            return getController().getCodeCheckExcludeInfo(getContext(), oql);
        }
        catch(RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    /**
     *获取DTO数据集合方法
     */
    public CodeCheckExcludeCollection getCodeCheckExcludeCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view carries the filter, sorting and selected fields for the query.
            return getController().getCodeCheckExcludeCollection(getContext(), view);
        }
        catch(RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    public CodeCheckExcludeCollection getCodeCheckExcludeCollection(String oql) throws BOSException
    {
        try {
            return getController().getCodeCheckExcludeCollection(getContext(), oql);
        }
        catch(RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    /**
     *获取全部例外字段方法
     */
    public CodeCheckExcludeCollection getCodeCheckExcludeCollection() throws BOSException
    {
        try {
            // With no view or OQL, the controller receives only the context, matching the
            // Javadoc's "all exception fields".
            return getController().getCodeCheckExcludeCollection(getContext());
        }
        catch(RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    /**
     *新增方法
     */
    public void addnew(IObjectPK[] codeCheckPks) throws BOSException, EASBizException
    {
        try {
            // The key array is passed as is, so a null or empty array is handled by the controller
            // alone.
            getController().addnew(getContext(), codeCheckPks);
        }
        catch(RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }

}
