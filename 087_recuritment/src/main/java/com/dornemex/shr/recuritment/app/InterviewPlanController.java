/*
 * Declares the remote contract for interview-plan records: the generic existence, lookup, create,
 * update, delete and key-listing operations typed to InterviewPlanInfo, plus recruitment
 * operations on interview links, interviewers, invites, result structures and uploaded result
 * files. Every method takes the caller's Context first and declares both BOSException and the
 * checked RemoteException, so each call site must handle remote failure. Most generic operations
 * also declare EASBizException; updateBigObject, the collection getters and every method from
 * getRecuritmentDemandScheme onward do not. Records are addressed by IObjectPK, FilterInfo or an
 * OQL string, and the contract itself imposes no order in which its methods must be called.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailFileInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureInfo;
import com.dornemex.shr.recuritment.IPInterviewersCollection;
import com.dornemex.shr.recuritment.InterviewInviteCollection;
import com.dornemex.shr.recuritment.InterviewLinkCollection;
import com.dornemex.shr.recuritment.InterviewPlanCollection;
import com.dornemex.shr.recuritment.InterviewPlanInfo;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesCollection;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesInfo;
import com.dornemex.shr.recuritment.InterviewPlanResultInfo;
import com.dornemex.shr.recuritment.InterviewProcessInfo;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.InterviewResultStructureCollection;
import com.dornemex.shr.recuritment.InterviewerManagementCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;

import java.rmi.RemoteException;

/**
 * Extending ObjectBaseController means implementations carry that base contract alongside the
 * InterviewPlanInfo-typed operations declared here.
 */
public abstract interface InterviewPlanController extends ObjectBaseController
{
  /**
   * The three exists overloads answer one question three ways: by a single key, by a built
   * FilterInfo condition, or by an OQL query passed as plain text.
   */
  public abstract boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

  public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  /**
   * The three single-record getters take a key alone, a key plus a SelectorItemCollection, or an
   * OQL string, and each returns one InterviewPlanInfo.
   */
  public abstract InterviewPlanInfo getInterviewPlanInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

  public abstract InterviewPlanInfo getInterviewPlanInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

  public abstract InterviewPlanInfo getInterviewPlanInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  /**
   * This addnew returns an IObjectPK, while the overload below takes a key from the caller and
   * returns nothing, so a caller that needs the key before saving must supply it itself.
   */
  public abstract IObjectPK addnew(Context ctx, InterviewPlanInfo model) throws BOSException, EASBizException, RemoteException;

  public abstract void addnew(Context ctx, IObjectPK pk, InterviewPlanInfo model) throws BOSException, EASBizException, RemoteException;

  /**
   * update names its target by an explicit key; updatePartial takes no key argument, so its target
   * can only come from the model passed in, together with the selector.
   */
  public abstract void update(Context ctx, IObjectPK pk, InterviewPlanInfo model) throws BOSException, EASBizException, RemoteException;

  public abstract void updatePartial(Context ctx, InterviewPlanInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

  /**
   * Of the generic writes, only updateBigObject leaves EASBizException out of its throws clause.
   */
  public abstract void updateBigObject(Context ctx, IObjectPK pk, InterviewPlanInfo model) throws BOSException, RemoteException;
  /**
   * The single-key delete returns nothing, unlike the filter and OQL deletes further down, which
   * hand back an IObjectPK array.
   */
  public abstract void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

  /**
   * The getPKList overloads list keys with no condition, by an OQL string, or by a FilterInfo
   * together with a SorterItemCollection; only the last gives the caller a way to state ordering.
   */
  public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

  /**
   * The collection getters parallel getPKList but return whole InterviewPlanCollection objects
   * and, unlike it, do not declare EASBizException.
   */
  public abstract InterviewPlanCollection getInterviewPlanCollection(Context ctx) throws BOSException, RemoteException;

  public abstract InterviewPlanCollection getInterviewPlanCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

  public abstract InterviewPlanCollection getInterviewPlanCollection(Context ctx, String oql) throws BOSException, RemoteException;

  /**
   * Of the three bulk deletes, the filter and OQL forms return an IObjectPK array and the
   * key-array form returns nothing.
   */
  public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

  public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

  public abstract void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;

  /**
   * From this method on, each operation declares only BOSException and RemoteException; this one
   * maps a key to an InterviewProcessInfo.
   */
  public abstract InterviewProcessInfo getRecuritmentDemandScheme(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  /**
   * Takes a plain String rather than an IObjectPK, and the contract fixes no format for that
   * string.
   */
  public abstract ResumeBaseRecInfo getInterviewPersonBaseData(Context ctx, String value)
    throws BOSException, RemoteException;

  /**
   * The three String arguments are positional and untyped, so swapping them is not caught at
   * compile time.
   */
  public abstract InterviewPlanCollection getSchemeInterviewLinkData(Context ctx, String value1, String value2, String value3)
    throws BOSException, RemoteException;

  /**
   * Single-String counterpart of the method above, also returning an InterviewPlanCollection.
   */
  public abstract InterviewPlanCollection getCustomInterviewLinkData(Context ctx, String value)
    throws BOSException, RemoteException;

  /**
   * Returns an InterviewLinkCollection rather than plan records, from two String arguments.
   */
  public abstract InterviewLinkCollection getCanUseInterviewLinks(Context ctx, String value1, String value2)
    throws BOSException, RemoteException;

  /**
   * The bulk form takes a whole InterviewPlanCollection and the single form below takes one
   * InterviewPlanInfo; neither returns a key.
   */
  public abstract void addInitSchemeInterviewPlanLinksData(Context ctx, InterviewPlanCollection plans)
    throws BOSException, RemoteException;

  public abstract void addInterviewPlanLinkData(Context ctx, InterviewPlanInfo plan)
    throws BOSException, RemoteException;

  /**
   * Link order is a plain int here, accepted again by updateInterviewPlanLinkOrder and
   * deleteInterviewPlanLinkData; the contract sets no range for it and does not say what comes
   * back when no link exists.
   */
  public abstract int getInterviewPlanLinkMaxOrder(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  public abstract void updateInterviewPlanLinkOrder(Context ctx, IObjectPK pk, int order, String value)
    throws BOSException, RemoteException;

  /**
   * Takes only one key, where the single-link delete below needs two keys and an order.
   */
  public abstract void clearInterviewPlanLinksData(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  /**
   * Both keys and the int order are passed together, so a caller must know all three values to
   * make this call.
   */
  public abstract void deleteInterviewPlanLinkData(Context ctx, IObjectPK pk1, IObjectPK pk2, int order)
    throws BOSException, RemoteException;

  /**
   * Returns a PersonInfo from a key.
   */
  public abstract PersonInfo getCurrentUserMesg(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  /**
   * findContacter and findInterviewer both search from one String but return different types:
   * PersonCollection and InterviewerManagementCollection.
   */
  public abstract PersonCollection findContacter(Context ctx, String value)
    throws BOSException, RemoteException;

  public abstract InterviewerManagementCollection findInterviewer(Context ctx, String value)
    throws BOSException, RemoteException;

  /**
   * Takes two keys and returns an InterviewerManagementCollection.
   */
  public abstract InterviewerManagementCollection getDepartmentInterviewers(Context ctx, IObjectPK pk1, IObjectPK pk2)
    throws BOSException, RemoteException;

  /**
   * Takes a full InterviewPlanInfo and returns nothing.
   */
  public abstract void addInterviewPlanMesgData(Context ctx, InterviewPlanInfo plan)
    throws BOSException, RemoteException;

  /**
   * Interviewers are added as a whole IPInterviewersCollection but removed by one key plus a
   * String, so the add and delete calls differ in shape.
   */
  public abstract void addInterviewPlanInterviewers(Context ctx, IPInterviewersCollection interviewers)
    throws BOSException, RemoteException;

  public abstract void deleteInterviewPlanInterviewers(Context ctx, IObjectPK pk, String value)
    throws BOSException, RemoteException;

  /**
   * The new value is passed as a String, so no type restricts which values a caller can send.
   */
  public abstract void changeInterviewInviteStatus(Context ctx, IObjectPK pk, String value)
    throws BOSException, RemoteException;

  /**
   * Returns an InterviewPlanCollection from one key.
   */
  public abstract InterviewPlanCollection getInterviewPlanIdsWithInterivewId(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  /**
   * Takes a key together with an InterviewInviteCollection and returns nothing.
   */
  public abstract void cancelInterviewInvite(Context ctx, IObjectPK pk, InterviewInviteCollection invites)
    throws BOSException, RemoteException;

  /**
   * Needs nothing beyond the Context and returns a String.
   */
  public abstract String getCurrentComponyName(Context ctx)
    throws BOSException, RemoteException;

  /**
   * Returns one InterviewPlanInfo by key, like getInterviewPlanInfo, but without declaring
   * EASBizException.
   */
  public abstract InterviewPlanInfo getAInterviewPlanByIpId(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  /**
   * Answers with a String rather than a boolean, and the contract does not define that string's
   * contents.
   */
  public abstract String canSendInterviewInvite(Context ctx, String value)
    throws BOSException, RemoteException;

  /**
   * Overloaded further down with an extra String argument; both return an InterviewPlanCollection.
   */
  public abstract InterviewPlanCollection getInterviewResultLinkData(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  /**
   * Result record and result files are fetched by separate calls: a single InterviewPlanResultInfo
   * here, an InterviewPlanResultFilesCollection below.
   */
  public abstract InterviewPlanResultInfo getInterviewPlanResult(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  public abstract InterviewPlanResultFilesCollection getInterviewPlanResultFile(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  /**
   * Returns nothing, so a caller learns of failure only through the declared exceptions.
   */
  public abstract void initInterviewPlanResultStructure(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  /**
   * The Results, Evaluates, Write and Diathesis getters all return an IPInterviewStructureInfo
   * from one key, whereas the File getter returns an IPInterviewStructureDetailFileInfo.
   */
  public abstract IPInterviewStructureInfo getIPInterviewStructureDetailResults(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  public abstract IPInterviewStructureInfo getIPInterviewStructureDetailEvaluates(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  public abstract IPInterviewStructureInfo getIPInterviewStructureDetailWrite(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  public abstract IPInterviewStructureInfo getIPInterviewStructureDetailDiathesis(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  public abstract IPInterviewStructureDetailFileInfo getIPInterviewStructureDetailFile(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  /**
   * Takes only a key; the five Code lookups that follow add a String and each returns its own
   * detail info type.
   */
  public abstract InterviewPlanResultFilesInfo getInterviewPlanResultFileCode(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  public abstract IPInterviewStructureDetailResultInfo getIPInterviewStructureDetailResultCode(Context ctx, IObjectPK pk, String value)
    throws BOSException, RemoteException;

  public abstract IPInterviewStructureDetailEvaluateInfo getIPInterviewStructureDetailEvaluateCode(Context ctx, IObjectPK pk, String value)
    throws BOSException, RemoteException;

  public abstract IPInterviewStructureDetailWriteInfo getIPInterviewStructureDetailWriteCode(Context ctx, IObjectPK pk, String value)
    throws BOSException, RemoteException;

  public abstract IPInterviewStructureDetailDiathesisInfo getIPInterviewStructureDetailDiathesisCode(Context ctx, IObjectPK pk, String value)
    throws BOSException, RemoteException;

  public abstract IPInterviewStructureDetailFileInfo getIPInterviewStructureDetailFileCode(Context ctx, IObjectPK pk, String value)
    throws BOSException, RemoteException;

  /**
   * Deletes a result file by key and returns nothing.
   */
  public abstract void deleteInterviewPlanResultFile(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  /**
   * The Result and Evaluate uploads return an IObjectPK, while the Write, Diathesis and DetailFile
   * uploads return nothing.
   */
  public abstract IObjectPK uploadIPInterviewStructureDetailResultFile(Context ctx, IPInterviewStructureDetailResultInfo info)
    throws BOSException, RemoteException;

  public abstract IObjectPK uploadIPInterviewStructureDetailEvaluateFile(Context ctx, IPInterviewStructureDetailEvaluateInfo info)
    throws BOSException, RemoteException;

  public abstract void uploadIPInterviewStructureDetailWriteFile(Context ctx, IPInterviewStructureDetailWriteInfo info)
    throws BOSException, RemoteException;

  public abstract void uploadIPInterviewStructureDetailDiathesisFile(Context ctx, IPInterviewStructureDetailDiathesisInfo info)
    throws BOSException, RemoteException;

  /**
   * Takes an untyped IObjectValue instead of a specific info class, so passing the wrong value
   * type is not caught at compile time.
   */
  public abstract void uploadIPInterviewStructureDetailFileFile(Context ctx, IObjectValue model)
    throws BOSException, RemoteException;

  /**
   * Returns the IObjectPK of the uploaded plan result file.
   */
  public abstract IObjectPK uploadInterviewPlanResultFile(Context ctx, InterviewPlanResultFilesInfo info)
    throws BOSException, RemoteException;

  /**
   * saveInterviewResule and saveMyInterviewResultData below both take an InterviewResultInfo and
   * return nothing.
   */
  public abstract void saveInterviewResule(Context ctx, InterviewResultInfo result)
    throws BOSException, RemoteException;

  /**
   * Returns an IPInterviewersCollection from a key.
   */
  public abstract IPInterviewersCollection getIpInterviewersNamesByIpId(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  /**
   * isPassInterview and canAddNewInterviewLink each give a boolean from one key.
   */
  public abstract boolean isPassInterview(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  public abstract boolean canAddNewInterviewLink(Context ctx, IObjectPK pk)
    throws BOSException, RemoteException;

  /**
   * Needs only the Context and returns an InterviewLinkCollection.
   */
  public abstract InterviewLinkCollection getCanUseInterviewData(Context ctx)
    throws BOSException, RemoteException;

  /**
   * The single save returns nothing; the batch save below takes one plan, a collection of plans
   * and a String, and returns a String.
   */
  public abstract void saveInterviewPlan(Context ctx, InterviewPlanInfo plan, String value)
    throws BOSException, RemoteException;

  public abstract String saveInterviewPlanBatch(Context ctx, InterviewPlanInfo plan, InterviewPlanCollection plans, String value)
    throws BOSException, RemoteException;

  /**
   * Returns an InterviewResultStructureCollection from two String arguments.
   */
  public abstract InterviewResultStructureCollection getCanInterviewStruct(Context ctx, String value1, String value2)
    throws BOSException, RemoteException;

  public abstract void saveMyInterviewResultData(Context ctx, InterviewResultInfo result)
    throws BOSException, RemoteException;

  /**
   * addInterviewer returns an IObjectPK from two keys, and deleteInterviewer takes the same two
   * keys.
   */
  public abstract IObjectPK addInterviewer(Context ctx, IObjectPK pk1, IObjectPK pk2)
    throws BOSException, RemoteException;

  public abstract void deleteInterviewer(Context ctx, IObjectPK pk1, IObjectPK pk2)
    throws BOSException, RemoteException;

  /**
   * Same name and return type as the single-key getInterviewResultLinkData, with an extra String
   * argument.
   */
  public abstract InterviewPlanCollection getInterviewResultLinkData(Context ctx, IObjectPK pk, String value)
    throws BOSException, RemoteException;
}
