package com.dornemex.eas.custom.designedtest.designedaffapply.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.designedtest.designedaffapply.DesignedAffApplyCollection;
import com.dornemex.eas.custom.designedtest.designedaffapply.DesignedAffApplyInfo;
import com.dornemex.eas.custom.designedtest.designedaffapply.result;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * Controller bean of the applications to the design affiches (the entity's generated bean is not in the tree): reads
 * them through the object store (one, or those of a notice and person); auditing passes an application (result suss), taking the audit back returns it
 * (result error), as the application list reports them ("已通过报名" / "已打回").
 */
public class DesignedAffApplyControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("699A2C99");
    }

    public DesignedAffApplyInfo getDesignedAffApplyInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (DesignedAffApplyInfo)getValue(ctx, pk);
    }

    public DesignedAffApplyCollection getDesignedAffApplyCollection(Context ctx, String oql) throws BOSException
    {
        DesignedAffApplyCollection coll = new DesignedAffApplyCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }

    /**
     * The signed-in user's person as a new application takes it (DesignedAffApplyEditHandler), read as InvTableEditHandler
     * reads a person: the primary position with its org, job and entry date, the latest grade record, the current professional
     * level of CT_MP_Zyjsry with its date, the inventory area of the plan under way and the person's rzjl.
     */
    public Map getPersonInfo(Context ctx) throws BOSException, SQLException
    {
        Map map = new HashMap();
        Object[] person = new Object[] { ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString() };
        map.put("personid", person[0]);
        IRowSet rs = DbUtil.executeQuery(ctx, "select pp.FPrimaryPositionID, pos.FAdminOrgUnitID, pos.FJobID, pp.FEnterDate, p.CFRZJL from T_BD_Person p"
            + " left join T_HR_PersonPosition pp on pp.FPersonID = p.FID left join T_ORG_Position pos on pos.FID = pp.FPrimaryPositionID where p.FID = ?", person);
        if (rs.next()) {
            map.put("position", rs.getString("FPrimaryPositionID"));
            map.put("admin", rs.getString("FAdminOrgUnitID"));
            map.put("job", rs.getString("FJobID"));
            map.put("enter", rs.getTimestamp("FEnterDate"));
            map.put("rzjl", rs.getString("CFRZJL"));
        }
        rs = DbUtil.executeQuery(ctx, "select CFJobGradeID from CT_GRA_JobGradeChange where CFPersonID = ? order by CFStartDate desc", person);
        if (rs.next()) {
            map.put("jobgrade", rs.getString("CFJobGradeID"));
        }
        rs = DbUtil.executeQuery(ctx, "select zyjb.fname_l2 jb, zyxb.fname_l2 xb, zy.cfdrbzyrq rq from ct_mp_zyjsry zy left join CT_MP_Zyjbyxb zyxb on zy.cfzyjbyxbid = zyxb.fid"
            + " left join CT_MP_Zyjb zyjb on zy.cfzyjbid = zyjb.fid where zy.fpersonid = ? and zy.cfsfzjyc = '1'", person);
        if (rs.next()) {
            map.put("grade", rs.getString("jb") != null ? rs.getString("jb") : rs.getString("xb"));
            map.put("rz", rs.getTimestamp("rq"));
        }
        rs = DbUtil.executeQuery(ctx, "select inv.CFInvArea from CT_PSS_InvTable inv inner join T_PSS_InventoryPlanManage plans on inv.CFInvPlanID = plans.fid"
            + " where plans.FState = '1' and inv.CFPersonID = ?", person);
        if (rs.next()) {
            map.put("area", rs.getString("CFInvArea"));
        }
        return map;
    }

    public void audit(Context ctx, Object id) throws BOSException, EASBizException
    {
        setResult(ctx, id, result.suss);
    }

    public void unAudit(Context ctx, Object id) throws BOSException, EASBizException
    {
        setResult(ctx, id, result.error);
    }

    private void setResult(Context ctx, Object id, result value) throws BOSException, EASBizException
    {
        ObjectUuidPK pk = new ObjectUuidPK(id.toString());
        DesignedAffApplyInfo info = getDesignedAffApplyInfo(ctx, pk);
        info.setResult(value);
        update(ctx, pk, info);
    }
}
