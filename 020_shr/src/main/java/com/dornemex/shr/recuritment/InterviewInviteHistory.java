/*
 * Client-side business object for interview invite history records. Each public method calls the
 * InterviewInviteHistoryController returned by getBizController, passing this object's
 * getContext() first and the caller's arguments unchanged after it, and returns the controller's
 * result as is. A RemoteException from the controller is rethrown as EJBRemoteException, so no
 * method declares RemoteException. Besides the generic existence, load, insert, update, delete,
 * PK-list and collection calls, it forwards the recruitment operations on invites: creating an
 * initial record, saving, sending, cancelling and re-sending invites, and lookups keyed by
 * interview plan. The class holds no fields of its own.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.recuritment.app.InterviewInviteHistoryController;

import java.rmi.RemoteException;

public class InterviewInviteHistory extends ObjectBase
  implements IInterviewInviteHistory
{
  /**
   * Registers this instance under IInterviewInviteHistory without a Context; the Context overload
   * below does the same after handing ctx to ObjectBase.
   */
  public InterviewInviteHistory()
  {
    registerInterface(IInterviewInviteHistory.class, this);
  }
  public InterviewInviteHistory(Context ctx) {
    super(ctx);
    registerInterface(IInterviewInviteHistory.class, this);
  }
  /**
   * The type string equals the one InterviewInviteHistoryFactory passes to BOSObjectFactory, so
   * both refer to the same business object type; a fresh BOSObjectType is built on every call.
   */
  public BOSObjectType getType() {
    return new BOSObjectType("57B321AE");
  }
  /**
   * Every public method reaches the controller through this cast, so if getBizController yields a
   * controller of another type, each call fails with ClassCastException.
   */
  private InterviewInviteHistoryController getController() throws BOSException {
    return (InterviewInviteHistoryController)getBizController();
  }
  /**
   * The three exists overloads differ only in how the record is chosen (primary key, FilterInfo or
   * OQL string); the test itself runs in the controller.
   */
  public boolean exists(IObjectPK pk) throws BOSException, EASBizException {
    try {
      return getController().exists(getContext(), pk);
    }
    catch (RemoteException e) {
      // Wrapping turns the remote failure into EJBRemoteException; every method below repeats this
      // same try/catch.
      throw new EJBRemoteException(e);
    }
  }
  public boolean exists(FilterInfo filter) throws BOSException, EASBizException {
    try {
      return getController().exists(getContext(), filter);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  public boolean exists(String oql) throws BOSException, EASBizException {
    try {
      return getController().exists(getContext(), oql);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   * Loads one record by primary key; the next overload adds a SelectorItemCollection naming which
   * fields to fetch, and the one after selects by OQL.
   */
  public InterviewInviteHistoryInfo getInterviewInviteHistoryInfo(IObjectPK pk) throws BOSException, EASBizException {
    try {
      return getController().getInterviewInviteHistoryInfo(getContext(), pk);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  public InterviewInviteHistoryInfo getInterviewInviteHistoryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
    try {
      return getController().getInterviewInviteHistoryInfo(getContext(), pk, selector);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  public InterviewInviteHistoryInfo getInterviewInviteHistoryInfo(String oql) throws BOSException, EASBizException {
    try {
      return getController().getInterviewInviteHistoryInfo(getContext(), oql);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   * The controller assigns and returns the primary key; the overload below takes a caller-supplied
   * pk and returns nothing.
   */
  public IObjectPK addnew(InterviewInviteHistoryInfo model) throws BOSException, EASBizException {
    try {
      return getController().addnew(getContext(), model);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  public void addnew(IObjectPK pk, InterviewInviteHistoryInfo model) throws BOSException, EASBizException {
    try {
      getController().addnew(getContext(), pk, model);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   * update writes the model to the record at pk, whereas updatePartial below has no pk parameter,
   * so the record must be identified from model, and the write is limited by selector.
   */
  public void update(IObjectPK pk, InterviewInviteHistoryInfo model) throws BOSException, EASBizException {
    try {
      getController().update(getContext(), pk, model);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  public void updatePartial(InterviewInviteHistoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException {
    try {
      getController().updatePartial(getContext(), model, selector);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   * Unlike the other writes, updateBigObject declares only BOSException, not EASBizException.
   */
  public void updateBigObject(IObjectPK pk, InterviewInviteHistoryInfo model) throws BOSException {
    try {
      getController().updateBigObject(getContext(), pk, model);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   * Deletion comes in four forms: one pk here; a FilterInfo or an OQL string further down, both
   * returning the controller's IObjectPK array; and an array of pks with no result.
   */
  public void delete(IObjectPK pk) throws BOSException, EASBizException {
    try {
      getController().delete(getContext(), pk);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   * The getPKList overloads return keys with no condition, by OQL, or by FilterInfo with a
   * SorterItemCollection for ordering.
   */
  public IObjectPK[] getPKList() throws BOSException, EASBizException {
    try {
      return getController().getPKList(getContext());
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException {
    try {
      return getController().getPKList(getContext(), oql);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException {
    try {
      return getController().getPKList(getContext(), filter, sorter);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *获取有索引的集合
   */
  public InterviewInviteHistoryCollection getInterviewInviteHistoryCollection() throws BOSException {
    // The collection overloads take nothing, an EntityViewInfo view, or an OQL string, and declare
    // only BOSException.
    try {
      return getController().getInterviewInviteHistoryCollection(getContext());
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *获取有索引的集合
   */
  public InterviewInviteHistoryCollection getInterviewInviteHistoryCollection(EntityViewInfo view) throws BOSException {
    try {
      return getController().getInterviewInviteHistoryCollection(getContext(), view);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *获取有索引的集合
   */
  public InterviewInviteHistoryCollection getInterviewInviteHistoryCollection(String oql) throws BOSException {
    try {
      return getController().getInterviewInviteHistoryCollection(getContext(), oql);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException {
    try {
      return getController().delete(getContext(), filter);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
    try {
      return getController().delete(getContext(), oql);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException {
    try {
      getController().delete(getContext(), arrayPK);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *取面试邀请历史记录集合
   */
  public InterviewInviteHistoryCollection getInterviewInviteDatas(String interviewPlanIds) throws BOSException {
    try {
      // The plan ids come as one String that reaches the controller unparsed; no splitting or
      // checking happens here.
      return getController().getInterviewInviteDatas(getContext(), interviewPlanIds);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *取面试邀请实例
   */
  public InterviewInviteHistoryCollection getNormalInterviewInviteDatas(IObjectPK interviewPlanId) throws BOSException {
    try {
      // Takes a single plan primary key, unlike the String of ids accepted by
      // getInterviewInviteDatas.
      return getController().getNormalInterviewInviteDatas(getContext(), interviewPlanId);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *初始化面试邀请记录
   */
  public IObjectPK addInitInterviewInvite(InterviewInviteHistoryInfo interviewInvite) throws BOSException {
    try {
      return getController().addInitInterviewInvite(getContext(), interviewInvite);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *保存面试邀请
   */
  public void saveInterviewInvite(InterviewInviteHistoryCollection interviewInvites) throws BOSException {
    try {
      getController().saveInterviewInvite(getContext(), interviewInvites);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *新增并发送邀请
   */
  public void saveAndSendInterviewInvite(InterviewInviteHistoryCollection interviewInvites, String newStatus) throws BOSException {
    try {
      // newStatus is passed through as a raw String; this layer does not check it against any
      // enum.
      getController().saveAndSendInterviewInvite(getContext(), interviewInvites, newStatus);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *发送面试邀请
   */
  public void sendInterviewInvite(InterviewInviteHistoryInfo interviewInvite, String newStatus) throws BOSException {
    try {
      getController().sendInterviewInvite(getContext(), interviewInvite, newStatus);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *删除面试流程id对应的所有面试邀请
   */
  public void deleteAllInviteWithIpIds(InterviewPlanCollection interviewPlans) throws BOSException {
    try {
      // The plan collection is handed over whole; finding which invites belong to those plans is
      // left to the controller.
      getController().deleteAllInviteWithIpIds(getContext(), interviewPlans);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *删除初始化面试历史记录和其关联的文件
   */
  public void clearInitInterviewInviteAndFile(IObjectPK interivewId) throws BOSException {
    try {
      // interivewId is the only argument forwarded; deleting the record and its files both happen
      // in the controller.
      getController().clearInitInterviewInviteAndFile(getContext(), interivewId);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *取消面试邀请
   */
  public void cancelInterviewInvite(InterviewInviteHistoryCollection invites) throws BOSException {
    try {
      // Cancels the invites in this typed collection; cancelInvite at the end of the class is a
      // separate path taking a String plan id and an untyped IObjectCollection.
      getController().cancelInterviewInvite(getContext(), invites);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *取消并重新发送邀请
   */
  public void againInvitation(InterviewInviteHistoryCollection cancelInterviewInvites, InterviewInviteHistoryCollection saveInterviewInvite, String newStatus, InterviewInviteHistoryInfo interviewInvite) throws BOSException {
    try {
      // The invites to cancel, those to save, the status and the single invite travel in one
      // controller call, so this layer does not split the work into separate cancel and save
      // calls.
      getController().againInvitation(getContext(), cancelInterviewInvites, saveInterviewInvite, newStatus, interviewInvite);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *取出面试安排中的面试邀请记录
   */
  public IObjectPK getInterviewerInviteIdByIpId(IObjectPK interviewPlanId, String person) throws BOSException {
    try {
      // Returns only the invite's primary key, not the record; person is a raw String passed
      // through.
      return getController().getInterviewerInviteIdByIpId(getContext(), interviewPlanId, person);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *获得邀请邮件发送的信息
   */
  public InterviewInviteHistoryInfo getInviteEmailMesg(IObjectPK interviewPlanId) throws BOSException {
    try {
      // getInviteEmailMesg and getInterviewerSendedInvite below both take a plan key and return
      // one InterviewInviteHistoryInfo from the controller.
      return getController().getInviteEmailMesg(getContext(), interviewPlanId);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *根据面试流程获得面试邀请信息
   */
  public InterviewInviteHistoryInfo getInterviewerSendedInvite(IObjectPK interviewPlanId) throws BOSException {
    try {
      return getController().getInterviewerSendedInvite(getContext(), interviewPlanId);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *保存已经存在面试邀请信息
   */
  public void saveInterviewInviteSecond(IObjectValue interviewInviteInfo) throws BOSException {
    try {
      // Typed as IObjectValue rather than InterviewInviteHistoryInfo, so the compiler accepts any
      // value object here.
      getController().saveInterviewInviteSecond(getContext(), interviewInviteInfo);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
  /**
   *取消面试邀请
   */
  public void cancelInvite(String interviewPlanId, IObjectCollection interviewObject) throws BOSException {
    try {
      // The plan id is a String here, while the other plan lookups take an IObjectPK.
      getController().cancelInvite(getContext(), interviewPlanId, interviewObject);
    }
    catch (RemoteException e) {
      throw new EJBRemoteException(e);
    }
  }
}
