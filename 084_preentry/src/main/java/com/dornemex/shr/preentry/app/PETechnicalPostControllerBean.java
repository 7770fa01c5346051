/*
 * Enforces rules on a talent's technical posts before handing each delete, update and add to the
 * superclass. A high-technical post cannot be deleted while the talent has another post. An update
 * cannot drop the high flag from a post that had it, and a talent's first post that names a
 * technical post must be high. Setting the high or employ flag first clears that flag on every row
 * of the same talent by direct SQL, so the row saved afterwards is the only one that carries it.
 */
package com.dornemex.shr.preentry.app;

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
import com.dornemex.shr.preentry.PETechnicalPostInfo;

import org.apache.log4j.Logger;

public class PETechnicalPostControllerBean extends AbstractPETechnicalPostControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.eas.hr.ssc.app.PETechnicalPostControllerBean");
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        PETechnicalPostInfo info = getPETechnicalPostInfo(ctx, pk);
        if (info.isIsHighTechnical())
        {
            String talentid = info.getTalent().getId().toString();
            String id = info.getId().toString();
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("talent.id", talentid, CompareType.EQUALS));
            filter.getFilterItems().add(new FilterItemInfo("id", id, CompareType.NOTEQUALS));
            // Other posts of the same talent, excluding this one, block the delete, so a high post
            // can be removed only when it is the talent's last.
            if (_exists(ctx, filter))
            {
                throw new EmployeeException(EmployeeException.MUST_EXIST_LESS_ONE_TECHNICAL);
            }

        }
        super._delete(ctx, pk);
    }
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException,
            EASBizException
    {
        PETechnicalPostInfo info = (PETechnicalPostInfo) model;
        // Read before any write, so the check sees the stored flag rather than the incoming one.
        PETechnicalPostInfo oldInfo = getPETechnicalPostInfo(ctx, pk);
        //如果原来是高级职称，现在职称不为空，修改为不是高级，则提示
        if (oldInfo.isIsHighTechnical() && info.getTechnicalPost() != null
                && !info.isIsHighTechnical())
        {
            throw new EmployeeException(EmployeeException.MUST_HAVE_HIGH_TENICALPOST);
        }

        // This also clears the row being updated. super._update runs afterwards, so the saved
        // model puts the flag back on this row only.
        if (info.isIsHighTechnical())
        {
            DbUtil.execute(ctx, "UPDATE T_HR_PETechnicalPost SET FIsHighTechnical = 0 WHERE FTalentID='"
                    + info.getTalent().getId() + "'");
        }
        if (info.isIsEmploy())
        {
            DbUtil.execute(ctx,
                    "UPDATE T_HR_PETechnicalPost SET FIsEmploy = 0 WHERE FTalentID='"
                            + info.getTalent().getId() + "'");
        }
        super._update(ctx, pk, model);
    }
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        // Any value under this key skips every check and flag reset below.
        if (model.get("com.dornemex.shr.integratetsp.job.EntityResolverCallable") != null)
        {
            return super._addnew(ctx, model);
        }
        PETechnicalPostInfo info = (PETechnicalPostInfo) model;
        // Applies only when the talent has no posts yet: if a technical post is set, this first
        // post must be flagged high.
        if (!_exists(ctx, "where talent.id='" + info.getTalent().getId() + "'")
                && info.getTechnicalPost() != null
                && !info.isIsHighTechnical())
        {
            throw new EmployeeException(EmployeeException.MUST_HAVE_HIGH_TENICALPOST);
        }
        if (info.isIsHighTechnical())
        {
            DbUtil.execute(ctx, "UPDATE T_HR_PETechnicalPost SET FIsHighTechnical = 0 WHERE FTalentID='"
                    + info.getTalent().getId() + "'");
        }
        
        return super._addnew(ctx, info);
    }
}
