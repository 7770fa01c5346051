/*
 * Declares the remote-callable operations on smart-import task detail records: existence checks,
 * loading one record, inserts, full, partial and large-object updates, deletes, and listing of
 * keys or records. It also declares five record-specific calls for uploaded resume files: add,
 * delete, mark finished, mark failed and clear stored files. Every method takes the caller's
 * Context first and declares BOSException and RemoteException. Most generic calls also declare
 * EASBizException; the collection getters, updateBigObject and the five resume calls do not.
 * SmartImportTaskDetailControllerBean's underscore-prefixed methods mirror the five resume calls,
 * so their behaviour is read there.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.SmartImportTaskDetailCollection;
import com.dornemex.shr.recuritment.SmartImportTaskDetailInfo;
import com.dornemex.shr.recuritment.SmartImportTaskInfo;

import java.rmi.RemoteException;

public interface SmartImportTaskDetailController extends ObjectBaseController
{

    /**
     * Existence can be checked by key, by FilterInfo or by an OQL string, and the same three
     * lookup forms recur in the read, list and delete calls below.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public SmartImportTaskDetailInfo getSmartImportTaskDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public SmartImportTaskDetailInfo getSmartImportTaskDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public SmartImportTaskDetailInfo getSmartImportTaskDetailInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK addnew(Context ctx, SmartImportTaskDetailInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, SmartImportTaskDetailInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, SmartImportTaskDetailInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, SmartImportTaskDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, SmartImportTaskDetailInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public SmartImportTaskDetailCollection getSmartImportTaskDetailCollection(Context ctx) throws BOSException, RemoteException;

    public SmartImportTaskDetailCollection getSmartImportTaskDetailCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public SmartImportTaskDetailCollection getSmartImportTaskDetailCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deletes come in three shapes: a filter or an OQL string, which return an IObjectPK array,
     * and an explicit key array, which returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

    /**
     * The bean splits resumeFileName at its last dot, so the name must contain one. It stores the
     * bytes, marks the row SAVED and returns the inserted record with its new id already set.
     */
    public SmartImportTaskDetailInfo addUploadResumeFile(Context ctx, String resumeFileName, byte[] resumeFileData, SmartImportTaskInfo smartImportTaskInfo) throws BOSException, RemoteException;

    /**
     * Takes record ids as strings. The bean either flags the rows as deleted or removes them,
     * based only on the state of the task that owns the first id.
     */
    public void deleteResumes(Context ctx, String[] deteleDetailIds) throws BOSException, RemoteException;

    /**
     * The bean marks the record FINISHED, sets a fixed success text, blanks the error detail and
     * saves the whole object.
     */
    public void taskFinish(Context ctx, SmartImportTaskDetailInfo smartImportTaskDetailInfo) throws BOSException, RemoteException;

    /**
     * The bean marks the record ERROR, writes errorInfo to the info field and errorDetail to the
     * error detail, then saves it.
     */
    public void taskError(Context ctx, SmartImportTaskDetailInfo smartImportTaskDetailInfo, String errorInfo, String errorDetail) throws BOSException, RemoteException;

    /**
     * The bean nulls the stored resume bytes of every detail row whose FTaskState is 7, across all
     * tasks.
     */
    public void clearImportFinishedFile(Context ctx) throws BOSException, RemoteException;
}
