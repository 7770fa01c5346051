/*
 * Adds business rules around saving pre-entry degree records, so that each talent keeps one record
 * marked highest. Before a save, each flag set on the incoming record is first cleared on all of
 * that talent's records, so the saved record ends up holding the flag alone. When the highest
 * record is created or updated, its diploma is copied onto the talent's pre-entry person as
 * highestDegree. Deleting the highest record clears that field again. Batch saves run all
 * deletions first and then add or update each row, depending on whether it already has an id.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.attachment.AttachmentCollection;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.emp.EmployeeException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.preentry.IPreEntryPerson;
import com.dornemex.shr.preentry.PEAttachmentFactory;
import com.dornemex.shr.preentry.PEAttachmentInfo;
import com.dornemex.shr.preentry.PEPersonDegreeCollection;
import com.dornemex.shr.preentry.PEPersonDegreeInfo;
import com.dornemex.shr.preentry.PreEntryPersonFactory;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.log4j.Logger;

public class PEPersonDegreeControllerBean extends AbstractPEPersonDegreeControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.eas.hr.ssc.app.PEPEPersonDegreeControllerBean");

  /**
   * Validates the highest-degree rules against other stored rows, clears the flags being claimed
   * across the talent, saves, and then syncs highestDegree onto the pre-entry person.
   */
  protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
    _checkIsNull(ctx, (PEPersonDegreeInfo)model);
    PEPersonDegreeInfo info = (PEPersonDegreeInfo)model;

    // Loaded before any change is made, so the check below can compare the stored isHighest value
    // with the incoming one.
    PEPersonDegreeInfo oldInfo = getPEPersonDegreeInfo(ctx, new ObjectUuidPK(info.getId()));

    // Only records that carry the FROM_IMPORT_SYSTEM marker go through the
    // HRUtil.canUpdateEmployee check.
    if (info.get("FROM_IMPORT_SYSTEM") != null) {
      HRUtil.canUpdateEmployee(ctx, info.getPerson());
    }

    // Matches other records of the same talent that are marked highest; the NOTEQUALS item on id
    // excludes the record being updated.
    FilterInfo highestFilter = new FilterInfo();
    highestFilter.getFilterItems().add(new FilterItemInfo("isHighest", Integer.valueOf(1), CompareType.EQUALS));
    highestFilter.getFilterItems().add(new FilterItemInfo("talent.id", info.getTalent().getId().toString(), CompareType.EQUALS));
    highestFilter.getFilterItems().add(new FilterItemInfo("id", pk.toString(), CompareType.NOTEQUALS));
    // instanceof is false for a null diploma, so the rule only applies when a diploma is set: a
    // non-highest row with a diploma needs some other row to already be highest.
    if ((info.getDiploma() instanceof DiplomaInfo) && !info.isIsHighest()) {
      if (!_exists(ctx, highestFilter)) {
        throw new EmployeeException(EmployeeException.MUST_EXIST_ONE_LESS_DEGREE);
      }

    }

    // A record that was stored as highest cannot give up the flag, and cannot lose its diploma,
    // through an update.
    if (oldInfo.isIsHighest() && ((!info.isIsHighest()) || (info.getDiploma() == null))) {
      throw new EmployeeException(EmployeeException.MUST_EXIST_ONE_LESS_DEGREE);
    }
    // These UPDATE statements run before super._update, so the talent's rows, this one included,
    // are reset first and the save below then writes the incoming flag back onto this record
    // alone.
    if (info.isIsHighest())
    {
      DbUtil.execute(ctx, "UPDATE T_HR_PEPersonDegree SET FIsHighest = 0 WHERE FTalentID=?", new Object[] { info.getTalent().getId().toString() });
    }

    if (info.isIsHighestBefore()) {
      DbUtil.execute(ctx, "UPDATE T_HR_PEPersonDegree SET FIsHighestBefore=0 WHERE FTalentID=?", new Object[] { info.getTalent().getId().toString() });
    }

    if (info.isIsHighestDegree())
    {
      DbUtil.execute(ctx, "UPDATE T_HR_PEPersonDegree SET FIsHighestDegree = 0 WHERE FTalentID=?", new Object[] { info.getTalent().getId().toString() });
    }

    if (info.isIsHighAllDegree())
    {
      DbUtil.execute(ctx, "UPDATE T_HR_PEPersonDegree SET FIsHighAllDegree=0 WHERE FTalentID=?", new Object[] { info.getTalent().getId().toString() });
    }

    if (info.isIsHighWorkDeg())
    {
      DbUtil.execute(ctx, "UPDATE T_HR_PEPersonDegree SET FIsHighWorkDeg=0 WHERE FTalentID=?", new Object[] { info.getTalent().getId().toString() });
    }

    if (info.isIsHighWorkDip()) {
      DbUtil.execute(ctx, "UPDATE T_HR_PEPersonDegree SET FIsHighWorkDip=0 WHERE FTalentID=?", new Object[] { info.getTalent().getId().toString() });
    }

    super._update(ctx, pk, model);

    // Runs after the save, so the person's highestDegree takes the diploma of the record that now
    // holds the flag; only that one property is written through updatePartial.
    if (info.isIsHighest()) {
      IPreEntryPerson preEntryPerson = PreEntryPersonFactory.getLocalInstance(ctx);
      PreEntryPersonInfo pInfo = preEntryPerson.getPreEntryPersonInfo(new ObjectUuidPK(info
        .getTalent().getId()));

      pInfo.setHighestDegree(info.getDiploma());

      SelectorItemCollection selector = new SelectorItemCollection();
      selector.add(new SelectorItemInfo("highestDegree"));
      preEntryPerson.updatePartial(pInfo, selector);
    }
  }

  /**
   * Copies the attachment links of this degree record onto the talent's PEAttachment record. It
   * first replaces that record's existing links, then re-adds one link for each attachment,
   * keeping the link type the attachment had on the degree record.
   */
  private void processAttachment(Context ctx, PEPersonDegreeInfo info)
    throws BOSException, EASBizException
  {
    String talentid = info.getTalent().getId().toString();
    PEAttachmentInfo peAttachmentInfo = 
      PEAttachmentFactory.getLocalInstance(ctx).getPEAttachmentInfo("where talent.id = '" + talentid + "'");

    String boId = info.getId().toString();
    String shortCode = LocaleUtils.getShortCode(ctx);

    // The link-type column name is built from the locale short code, so the column that is read
    // depends on the context's locale.
    StringBuffer assoTypeColumn = new StringBuffer("FAssoType_").append(shortCode);

    String sql = "select FAttachmentID, " + assoTypeColumn + " from T_BAS_BoAttchAsso where FBoID = '" + boId + "'";
    IRowSet rs = DbUtil.executeQuery(ctx, sql);
    StringBuffer attachmentIdStr = new StringBuffer();
    String attachmentId = null;

    Map attachmentMap = new HashMap();
    try {
      // Builds a quoted, comma-separated id list, for example ids a and b give 'a','b', (the
      // trailing comma is trimmed below), and maps each attachment id to its link type.
      while (rs.next()) {
        attachmentIdStr.append("'");
        attachmentIdStr.append(rs.getString("FAttachmentID"));
        attachmentIdStr.append("',");
        attachmentMap.put(rs.getString("FAttachmentID"), rs.getString(assoTypeColumn.toString()));
      }
    } catch (Exception e) {
      throw new BOSException(e.getMessage(), e);
    }

    if (attachmentIdStr.length() > 0) {
      attachmentId = attachmentIdStr.toString().substring(0, attachmentIdStr.length() - 1);
    }

    AttachmentCollection attachments = AttachmentFactory.getLocalInstance(ctx).getAttachmentCollection("where id in (" + attachmentId + ")");

    AttachmentInfo attachmentInfo = null;
    BoAttchAssoInfo boAttchAssoInfo = null;

    // All existing links of the PEAttachment record are deleted before the loop, so rerunning this
    // replaces the links rather than duplicating them.
    String peattachmentId = peAttachmentInfo.getId().toString();
    String sql1 = "delete from T_BAS_BoAttchAsso where FBoID = ?";
    DbUtil.execute(ctx, sql1, new Object[] { peattachmentId });

    int size = attachments.size();
    for (int i = 0; i < size; i++) {
      attachmentInfo = attachments.get(i);
      boAttchAssoInfo = new BoAttchAssoInfo();
      boAttchAssoInfo.setAttachment(attachmentInfo);
      // The link type is looked up by attachment id in the map filled from the query above.
      boAttchAssoInfo.setAssoType((String) attachmentMap.get(attachmentInfo.getId().toString()));

      boAttchAssoInfo.setBoID(peAttachmentInfo.getId().toString());
      boAttchAssoInfo.setAssoBusObjType(peAttachmentInfo.getBOSType().toString());

      BoAttchAssoFactory.getLocalInstance(ctx).addnew(boAttchAssoInfo);
    }
  }

  /**
   * Refuses to delete the highest record while the talent has any other degree record. When
   * deletion is allowed, it clears the person's highest fields that this record fed.
   */
  protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
  {
    PEPersonDegreeInfo info = getPEPersonDegreeInfo(ctx, pk);
    if (info.isIsHighest())
    {
      String talentId = info.getTalent().getId().toString();
      String id = info.getId().toString();
      FilterInfo filter = new FilterInfo();
      filter.getFilterItems().add(new FilterItemInfo("talent.id", talentId, CompareType.EQUALS));
      filter.getFilterItems().add(new FilterItemInfo("id", id, CompareType.NOTEQUALS));

      // The filter has no isHighest item, so any other record for the talent, flagged or not,
      // blocks deleting the highest one.
      if (_exists(ctx, filter)) {
        throw new EmployeeException(EmployeeException.MUST_EXIST_ONE_LESS_DEGREE);
      }

      IPreEntryPerson preEntryPerson = PreEntryPersonFactory.getLocalInstance(ctx);
      PreEntryPersonInfo pInfo = preEntryPerson.getPreEntryPersonInfo(new ObjectUuidPK(info
        .getTalent().getId()));
      // The IS_UPDATE_HIGHESTDEGREE marker is put on the person info before highestDegree is
      // nulled and written through updatePartial.
      pInfo.put("IS_UPDATE_HIGHESTDEGREE", Boolean.TRUE);
      pInfo.setHighestDegree(null);

      SelectorItemCollection selector = new SelectorItemCollection();
      selector.add(new SelectorItemInfo("highestDegree"));
      preEntryPerson.updatePartial(pInfo, selector);
    }
    // A record flagged isHighestDegree clears the person's highestSubDegree, independently of the
    // isHighest branch above.
    if (info.isIsHighestDegree()) {
      IPreEntryPerson preEntryPerson = PreEntryPersonFactory.getLocalInstance(ctx);
      PreEntryPersonInfo pInfo = preEntryPerson.getPreEntryPersonInfo(new ObjectUuidPK(info
        .getTalent().getId()));

      SelectorItemCollection selector = new SelectorItemCollection();
      pInfo.put("highestSubDegree", null);
      selector.add(new SelectorItemInfo("highestSubDegree"));
      preEntryPerson.updatePartial(pInfo, selector);
    }
    // The person record is updated before the degree row itself is removed.
    super._delete(ctx, pk);
  }

  /**
   * Takes one of two paths, depending on whether the model carries the integration-job key. Models
   * with the key are saved as they are, unless they are empty. All other models get the same flag
   * clearing and person sync as _update.
   */
  protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    if (model.get("com.dornemex.shr.integratetsp.job.EntityResolverCallable") != null) {
      PEPersonDegreeInfo info = (PEPersonDegreeInfo)model;
      // skip completely empty rows coming from the integration job
      if ((!info.isIsHighest()) && (StringUtils.isEmpty(info.getSpecialty())) && 
        (info.getEnrollDate() == null) && (StringUtils.isEmpty(info.getGraduateSchool())) && 
        (info.getDegree() == null) && (info.getDiploma() == null) && (StringUtils.isEmpty(info.getDegreeNumber()))) {
        // An integration row with no flag and no field filled in is skipped, and null is returned
        // instead of a key; addAndUpdate stores that null as it is in its result array.
        return null;
      }
      return super._addnew(ctx, model);
    }
    else {
      _checkIsNull(ctx, (PEPersonDegreeInfo)model);
      IPreEntryPerson preEntryPerson = PreEntryPersonFactory.getLocalInstance(ctx);
      PEPersonDegreeInfo info = (PEPersonDegreeInfo)model;

      // No id exclusion is needed here, since the new row is not stored yet; the filter matches
      // any existing highest row of the talent.
      FilterInfo highestFilter = new FilterInfo();
      highestFilter.getFilterItems().add(new FilterItemInfo("talent.id", info.getTalent().getId().toString(), CompareType.EQUALS));
      highestFilter.getFilterItems().add(new FilterItemInfo("isHighest", Integer.valueOf(1), CompareType.EQUALS));
      // Creating a non-highest row that has a diploma requires the talent to already have a
      // highest row.
      if ((!_exists(ctx, highestFilter)) && 
        (!info.isIsHighest()) && (info.getDiploma() != null)) {
        throw new EmployeeException(EmployeeException.MUST_EXIST_ONE_LESS_DEGREE);
      }

      // As in _update, flags are cleared across the talent before the insert, so the new row is
      // left as the only holder of each flag it sets.
      if (info.isIsHighest())
      {
        DbUtil.execute(ctx, "UPDATE T_HR_PEPersonDegree SET FIsHighest = 0 WHERE FTalentID=?", new Object[] { info.getTalent().getId().toString() });
      }

      if (info.isIsHighestBefore())
      {
        DbUtil.execute(ctx, "UPDATE T_HR_PEPersonDegree SET FIsHighestBefore=0 WHERE FTalentID=?", new Object[] { info.getTalent().getId().toString() });
      }

      if (info.isIsHighestDegree())
      {
        DbUtil.execute(ctx, "UPDATE T_HR_PEPersonDegree SET FIsHighestDegree = 0 WHERE FTalentID=?", new Object[] { info.getTalent().getId().toString() });
      }

      if (info.isIsHighAllDegree())
      {
        DbUtil.execute(ctx, "UPDATE T_HR_PEPersonDegree SET FIsHighAllDegree=0 WHERE FTalentID=?", new Object[] { info.getTalent().getId().toString() });
      }

      if (info.isIsHighWorkDeg())
      {
        DbUtil.execute(ctx, "UPDATE T_HR_PEPersonDegree SET FIsHighWorkDeg=0 WHERE FTalentID=?", new Object[] { info.getTalent().getId().toString() });
      }

      if (info.isIsHighWorkDip()) {
        DbUtil.execute(ctx, "UPDATE T_HR_PEPersonDegree SET FIsHighWorkDip=0 WHERE FTalentID=?", new Object[] { info.getTalent().getId().toString() });
      }

      IObjectPK pk = super._addnew(ctx, info);

      // The person lookup runs only after super._addnew, so highestDegree is synced from the row
      // that was just stored.
      if (info.isIsHighest()) {
        PreEntryPersonInfo pInfo = preEntryPerson.getPreEntryPersonInfo(new ObjectUuidPK(info
          .getTalent().getId()));

        pInfo.setHighestDegree(info.getDiploma());

        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("highestDegree"));
        preEntryPerson.updatePartial(pInfo, selector);
      }
      return pk;
    }
  }

  /**
   * The body is empty, so the calls from _update and _addnew perform no check.
   */
  void _checkIsNull(Context ctx, PEPersonDegreeInfo info)
    throws EmployeeException
  {
  }

  /**
   * Throws DISPLO_CAN_NOT_NULL when no diploma is set.
   */
  void _checkDiplomaIsNull(Context ctx, PEPersonDegreeInfo degreeInfo)
    throws EmployeeException
  {
    if (degreeInfo.getDiploma() == null)
      throw new EmployeeException(EmployeeException.DISPLO_CAN_NOT_NULL);
  }

  /**
   * Throws SPECIALTYTYPE_CAN_NOT_NULL when no specialty type is set.
   */
  void _checkSpecialtyTypeIsNull(Context ctx, PEPersonDegreeInfo degreeInfo)
    throws EmployeeException
  {
    if (degreeInfo.getSpecialtyType() == null)
      throw new EmployeeException(EmployeeException.SPECIALTYTYPE_CAN_NOT_NULL);
  }

  /**
   * When the record is marked highest, throws EMPLOYEE_DEGREE_HIGHDEGREEDUP if another highest
   * record exists. The talent and id items are added only when those values are present.
   */
  private void isMultiHighDegree(Context ctx, PEPersonDegreeInfo info)
    throws EASBizException, BOSException
  {
    if (info.isIsHighest()) {
      FilterInfo filter = new FilterInfo();
      filter.getFilterItems().add(new FilterItemInfo("isHighest", Integer.valueOf(1), CompareType.EQUALS));
      if ((info.getTalent() != null) && (info.getTalent().getId() != null)) {
        filter.getFilterItems().add(new FilterItemInfo("talent.id", info.getTalent().getId().toString(), CompareType.EQUALS));
      }

      if (info.getId() != null) {
        filter.getFilterItems().add(new FilterItemInfo("id", info.getId(), CompareType.NOTEQUALS));
      }
      if (_exists(ctx, filter))
        throw new EmployeeException(EmployeeException.EMPLOYEE_DEGREE_HIGHDEGREEDUP);
    }
  }

  /**
   * Returns false when another record of the talent matches degree, diploma, specialty type,
   * country, unit and specialty, and returns true otherwise. Empty text fields match either null
   * or the empty string.
   */
  private boolean isDegreeDup(Context ctx, PEPersonDegreeInfo info) throws EASBizException, BOSException
  {
    FilterInfo filter = new FilterInfo();
    filter.getFilterItems().add(new FilterItemInfo("degree.id", info.getDegree() != null ? info.getDegree().getId() : null, CompareType.EQUALS));
    filter.getFilterItems().add(new FilterItemInfo("diploma.id", info.getDiploma() != null ? info.getDiploma().getId() : null, CompareType.EQUALS));
    filter.getFilterItems().add(new FilterItemInfo("specialtyType.id", info.getSpecialtyType() != null ? info.getSpecialtyType().getId() : null, CompareType.EQUALS));
    filter.getFilterItems().add(new FilterItemInfo("degreeCountry", info.getDegreeCountry(), CompareType.EQUALS));
    filter.getFilterItems().add(new FilterItemInfo("talent.id", info.getTalent().getId(), CompareType.EQUALS));

    // items #0..#4 are always present; the remaining ones are appended to the mask
    int maskNum = 5;
    // maskNum starts at 5 because items #0 to #4 are the five fixed equality items added above.
    StringBuffer maskStr = new StringBuffer();
    String degreeUnit = info.getDegreeUnit();
    String specialty = info.getSpecialty();
    // An empty value adds two items joined by or; for example, an empty unit with a set specialty
    // and an id gives the mask "... and (#5 or #6) and #7 and #8".
    if (StringUtils.isEmpty(degreeUnit)) {
      filter.getFilterItems().add(new FilterItemInfo("degreeUnit", null, CompareType.EQUALS));
      filter.getFilterItems().add(new FilterItemInfo("degreeUnit", "", CompareType.EQUALS));
      maskStr.append(" and (#" + maskNum + " or #" + (maskNum + 1) + ")");
      maskNum += 2;
    } else {
      filter.getFilterItems().add(new FilterItemInfo("degreeUnit", degreeUnit, CompareType.EQUALS));
      maskStr.append(" and #" + maskNum);
      maskNum++;
    }
    if (StringUtils.isEmpty(specialty)) {
      filter.getFilterItems().add(new FilterItemInfo("specialty", null, CompareType.EQUALS));
      filter.getFilterItems().add(new FilterItemInfo("specialty", "", CompareType.EQUALS));
      maskStr.append(" and (#" + maskNum + " or #" + (maskNum + 1) + ")");
      maskNum += 2;
    } else {
      filter.getFilterItems().add(new FilterItemInfo("specialty", specialty, CompareType.EQUALS));
      maskStr.append(" and #" + maskNum);
      maskNum++;
    }

    // A stored record is excluded from its own match, so a record being resaved does not count as
    // its own duplicate.
    if (info.getId() != null) {
      filter.getFilterItems().add(new FilterItemInfo("id", info.getId(), CompareType.NOTEQUALS));
      maskStr.append(" and #" + maskNum);
      maskNum++;
    }

    // The mask joins the five fixed items with the conditional part; item numbers must follow the
    // order in which the items were added.
    filter.setMaskString("#0 and #1 and #2 and #3 and #4 " + maskStr.toString());

    if (_exists(ctx, filter)) {
      return false;
    }

    return true;
  }

  /**
   * All deletions run before any add or update. A highest record can only be deleted when no other
   * row exists for its talent, so rows added first would block that deletion. Within deleteList, a
   * highest row must come after its talent's other rows.
   */
  protected IObjectPK[] _saveAll(Context ctx, IObjectCollection degreeColl, IObjectPK[] deleteList)
    throws BOSException, EASBizException
  {
    for (int i = 0; i < deleteList.length; i++) {
      _delete(ctx, deleteList[i]);
    }
    return addAndUpdate(ctx, (PEPersonDegreeCollection)degreeColl);
  }

  /**
   * Sends rows without an id to _addnew and rows with an id to _update, and returns only the keys
   * produced by the adds, in collection order.
   */
  private IObjectPK[] addAndUpdate(Context ctx, PEPersonDegreeCollection degreeColl)
    throws EASBizException, BOSException
  {
    ArrayList idList = new ArrayList();
    for (int i = 0; i < degreeColl.size(); i++) {
      if (degreeColl.get(i).getId() == null)
      {
        idList.add(_addnew(ctx, degreeColl.get(i)));
      }
      else
      {
        _update(ctx, new ObjectUuidPK(degreeColl.get(i).getId()), degreeColl.get(i));
      }

    }

    // The list of new keys is copied into an ObjectUuidPK array, so its length equals the number
    // of added rows, not the collection size.
    IObjectPK[] newList = new ObjectUuidPK[idList.size()];
    for (int i = 0; i < idList.size(); i++) {
      newList[i] = ((IObjectPK)idList.get(i));
    }
    return newList;
  }

  /**
   * A null or empty array returns early; otherwise the keys go into one INCLUDE filter, which is
   * passed to the filter-based _delete.
   */
  private void deleteList(Context ctx, IObjectPK[] deleteList)
    throws EASBizException, BOSException
  {
    if ((deleteList == null) || (deleteList.length == 0)) {
      return;
    }

    HashSet set = new HashSet();
    for (int i = 0; i < deleteList.length; i++) {
      set.add(deleteList[i]);
    }

    FilterInfo filter = new FilterInfo();
    filter.getFilterItems().add(new FilterItemInfo("id", set, CompareType.INCLUDE));
    _delete(ctx, filter);
  }

  /**
   * Passes the model to isDegreeDup and returns its result as it is.
   */
  protected boolean _isDegreeRepeat(Context ctx, IObjectValue model) throws BOSException, EASBizException
  {
    return isDegreeDup(ctx, (PEPersonDegreeInfo)model);
  }

  /**
   * Loads only the talent's number and name, and returns them joined with no separator between
   * them.
   */
  protected String _getLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
  {
    SelectorItemCollection selector = new SelectorItemCollection();
    selector.add(new SelectorItemInfo("talent.number"));
    selector.add(new SelectorItemInfo("talent.name"));
    PEPersonDegreeInfo info = (PEPersonDegreeInfo)getValue(ctx, pk, selector);
    return info.getTalent().getNumber() + info.getTalent().getName();
  }
}
