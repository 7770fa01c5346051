/*
 * Enforces, around the inherited persistence calls, that the certification records sharing one
 * archivesBase keep a single record flagged highest. Delete, update and insert each check the flag
 * before delegating to the superclass. When an update or insert sets the flag, it first clears the
 * flag on every row of that archive by direct SQL, so the saved record ends up as the only one
 * flagged.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.EmployeeException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.recuritment.EnterpriseCertifyInfo;

import org.apache.log4j.Logger;

public class EnterpriseCertifyControllerBean extends AbstractEnterpriseCertifyControllerBean
{
  private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.EnterpriseCertifyControllerBean");

  /**
   * A highest record may be deleted only when no other record shares its archive; records that are
   * not highest go straight to the superclass delete.
   */
  protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
    EnterpriseCertifyInfo info = getEnterpriseCertifyInfo(ctx, pk);
    if (info.isIsHighest()) {
      FilterInfo filter = new FilterInfo();
      filter.getFilterItems().add(new FilterItemInfo("archivesBase.id", info.getArchivesBase().getId(), CompareType.EQUALS));

      // Excluding this record's own id means a lone highest record finds no match, so it can still
      // be deleted.
      filter.getFilterItems().add(new FilterItemInfo("id", info.getId(), CompareType.NOTEQUALS));
      if (_exists(ctx, filter))
        throw new EmployeeException(EmployeeException.MUST_EXIST_LESS_ONE_COMPENCY);
    }
    super._delete(ctx, pk);
  }

  protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
  {
    EnterpriseCertifyInfo info = (EnterpriseCertifyInfo)model;
    EnterpriseCertifyInfo oldInfo = getEnterpriseCertifyInfo(ctx, pk);

    // Clearing the flag on a record that held it is refused, so the flag can move only by being
    // set on another record.
    if ((oldInfo.isIsHighest()) && (!info.isIsHighest())) {
      throw new EmployeeException(EmployeeException.MUST_HAVE_MAIN_COMPENCY);
    }

    // The reset runs before the superclass update so the flag value written by the update is not
    // undone; e.g. with r1 highest and r2 saved as highest, both rows are zeroed, then r2 is
    // written with the flag.
    if (info.isIsHighest())
      DbUtil.execute(ctx, "UPDATE T_REC_EnterpriseCertify SET FIsHighest = 0 WHERE FArchivesBaseID=?", new Object[] { String.valueOf(info.getArchivesBase().getId()) });

    super._update(ctx, pk, info);
  }

  protected IObjectPK _addnew(Context ctx, IObjectValue model)
    throws BOSException, EASBizException
  {
    // Records marked by the integration job are saved without validation
    if (model.get("com.dornemex.shr.integratetsp.job.EntityResolverCallable") != null) {
      return super._addnew(ctx, model);
    }

    EnterpriseCertifyInfo info = (EnterpriseCertifyInfo)model;
    // The first record for an archive must be highest whenever it has a certified competency; a
    // first record without one is accepted unflagged.
    if ((!_exists(ctx, "where archivesBase.id='" + info.getArchivesBase().getId() + "'")) && (!info.isIsHighest()))
    {
      if (info.getCertifiedCompetency() != null)
        throw new EmployeeException(EmployeeException.MUST_HAVE_MAIN_COMPENCY);
    }
    // As in _update, the other rows of the archive are zeroed before the insert, which also runs
    // when this is the archive's first record.
    if (info.isIsHighest()) {
      DbUtil.execute(ctx, "UPDATE T_REC_EnterpriseCertify SET FIsHighest = 0 WHERE FArchivesBaseID=?", new Object[] { String.valueOf(info.getArchivesBase().getId()) });
    }

    return super._addnew(ctx, model);
  }
}
