/*
 * Declares access to TaxCalTaskInfo records on top of IDataBase: existence checks, reads, inserts
 * and updates. It adds lookups and state updates keyed by a message ID, a second message ID, an
 * accept ID or the record id. Unlike ITaxCalConfigDetail and similar interfaces, it declares no
 * delete, no getPKList and no argument-free collection getter. All the keyed lookups and setters
 * from getTaskIDByMsgID onward declare only BOSException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ITaxCalTask extends IDataBase
{
    boolean exists(IObjectPK objectPK) throws BOSException, EASBizException;

    boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    boolean exists(String id) throws BOSException, EASBizException;

    TaxCalTaskInfo getTaxCalTaskInfo(IObjectPK objectPK) throws BOSException, EASBizException;

    TaxCalTaskInfo getTaxCalTaskInfo(IObjectPK objectPK, SelectorItemCollection selector) throws BOSException,
            EASBizException;

    TaxCalTaskInfo getTaxCalTaskInfo(String oql) throws BOSException, EASBizException;

    IObjectPK addnew(TaxCalTaskInfo objectValue) throws BOSException, EASBizException;

    void addnew(IObjectPK objectPK, TaxCalTaskInfo objectValue) throws BOSException, EASBizException;

    void update(IObjectPK objectPK, TaxCalTaskInfo objectValue) throws BOSException, EASBizException;

    void updatePartial(TaxCalTaskInfo objectValue, SelectorItemCollection selector) throws BOSException, EASBizException;

    void updateBigObject(IObjectPK pk, TaxCalTaskInfo updateObjectValue) throws BOSException;
    
    /**
     * Returns only the key, while getTaskByMsgID returns the whole TaxCalTaskInfo. The same split
     * exists for the second message ID.
     */
    public IObjectPK getTaskIDByMsgID(String msgID)throws BOSException;
    
    public IObjectPK getTaskIDBySecondMsgID(String secondMsgID)throws BOSException;
    
    public TaxCalTaskInfo getTaskByMsgID(String msgID)throws BOSException;

    public TaxCalTaskInfo getTaskBySecordMsgID(String secondMsgID)throws BOSException;
    
    public TaxCalTaskInfo getTaskByAcceptID(String acceptID)throws BOSException;
    
    public void saveAcceptIDByMsgID(String msgID, String acceptID)throws BOSException;
    
    /**
     * Takes the state before the accept ID, whereas updateStateMsgByAcceptID takes the accept ID
     * first.
     */
    public void updateStateByAcceptID(TaxCalTaskStateEnum state, String acceptID)throws BOSException;
    
    public void updateStateMsgByAcceptID(String acceptID, TaxCalTaskStateEnum state, String msg)throws BOSException;

    /**
     * updateStateMsgByMsgID, updateStateMsgBySecondMsgID and updateStateMsgById share the
     * signature (String, TaxCalTaskStateEnum, String). The compiler therefore cannot catch a call
     * that passes one kind of ID to the method meant for another.
     */
    public void updateStateMsgByMsgID(String id, TaxCalTaskStateEnum state, String msg)throws BOSException;

    public void updateStateMsgBySecondMsgID(String id, TaxCalTaskStateEnum state, String msg)throws BOSException;
    
    TaxCalTaskCollection getTaxCalTaskCollection(EntityViewInfo view) throws BOSException;

	TaxCalTaskCollection getTaxCalTaskCollection(String oql) throws BOSException;

	TaxCalTaskInfo getTaskById(String id)throws BOSException;

	void updateStateMsgById(String id, TaxCalTaskStateEnum state, String msg)throws BOSException;

	/**
	 * Takes the task id first and the accept ID second; both are Strings, so swapping them still
	 * compiles.
	 */
	void updateAcceptIdById(String taskId, String acceptId)throws BOSException;
}
