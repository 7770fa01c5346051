/*
 * Declares the server-side operations for the entity. Each method takes the caller's Context first
 * and declares RemoteException so it can be invoked remotely. SubmitConfigPerson calls each method
 * here one-to-one. SubmitConfigPersonControllerBean carries the custom logic for saving org units,
 * saving persons and toggling the default flag.
 */
package com.dornemex.shr.ssccompensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Set;

/**
 * Extends the generic data controller contract with typed lookups and four custom operations at
 * the end.
 */
public interface SubmitConfigPersonController extends DataBaseController
{
    boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    /**
     * The String overloads of exists, getPKList, getSubmitConfigPersonInfo and
     * getSubmitConfigPersonCollection take a query string that is passed through unchanged from
     * SubmitConfigPerson.
     */
    boolean exists(Context ctx, String sql) throws BOSException, EASBizException, RemoteException;

    SubmitConfigPersonInfo getSubmitConfigPersonInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    SubmitConfigPersonInfo getSubmitConfigPersonInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    SubmitConfigPersonInfo getSubmitConfigPersonInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    IObjectPK addnew(Context ctx, SubmitConfigPersonInfo model) throws BOSException, EASBizException, RemoteException;
    void addnew(Context ctx, IObjectPK pk, SubmitConfigPersonInfo model) throws BOSException, EASBizException, RemoteException;
    void update(Context ctx, IObjectPK pk, SubmitConfigPersonInfo model) throws BOSException, EASBizException, RemoteException;
    void updatePartial(Context ctx, SubmitConfigPersonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update, so implementations can report failures only as
     * BOSException or RemoteException.
     */
    void updateBigObject(Context ctx, IObjectPK pk, SubmitConfigPersonInfo model) throws BOSException, RemoteException;
    void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, String sql) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    SubmitConfigPersonCollection getSubmitConfigPersonCollection(Context ctx) throws BOSException, RemoteException;
    SubmitConfigPersonCollection getSubmitConfigPersonCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    SubmitConfigPersonCollection getSubmitConfigPersonCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
    /**
     * The filter and oql deletes return the affected keys; deleting by key array returns nothing.
     */
    IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * adminOrgIds holds org unit id strings. The shown bean creates one new record per element,
     * duplicates included.
     */
    void saveAdminOrgUnits(Context ctx, List adminOrgIds) throws BOSException, RemoteException;
    /**
     * Each element of persons is a string of the form proposerId_relationId, for example P1_R1. In
     * the shown bean, all existing rows for adminOrgId are deleted before the new ones are
     * written.
     */
    void savePersons(Context ctx, String creator, String adminOrgId, Set persons) throws BOSException, RemoteException;
    
    /**
	 * 设置默认
	 * @param ids 逗号分隔的id
	 * @throws BOSException
	 */
	void setDefault(Context ctx, String ids) throws BOSException, RemoteException;
	
	/**
	 * 取消默认
	 * @param ids 逗号分隔的id
	 * @throws BOSException
	 */
	void cancelDefault(Context ctx, String ids) throws BOSException, RemoteException;
}
