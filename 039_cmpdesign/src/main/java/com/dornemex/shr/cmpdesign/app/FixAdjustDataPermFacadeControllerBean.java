/*
 * Maintains two kinds of permission attached to CobFixAdjustDataPerm rows, each row tying a person
 * to an HR org unit and carrying a person-permission flag and a pay-standard-permission flag. The
 * two delete methods resolve comma-separated row ids to (person, org) pairs. They batch-delete the
 * matching rows from the person-permission or standard-permission table, then batch-reset the
 * matching flag to 0. The set method finds or creates a CobAdjustPersonPerm and a
 * CobFixAdjustDataPerm for each person under one org, stores the filter strings, raises the person
 * flag and saves both collections. The clear method removes rows whose two flags are both unset.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.cmpdesign.CobAdjustPersonPermCollection;
import com.dornemex.shr.cmpdesign.CobAdjustPersonPermFactory;
import com.dornemex.shr.cmpdesign.CobAdjustPersonPermInfo;
import com.dornemex.shr.cmpdesign.CobFixAdjustDataPermCollection;
import com.dornemex.shr.cmpdesign.CobFixAdjustDataPermFactory;
import com.dornemex.shr.cmpdesign.CobFixAdjustDataPermInfo;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class FixAdjustDataPermFacadeControllerBean extends AbstractFixAdjustDataPermFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.FixAdjustDataPermFacadeControllerBean");


    /**
     * Revokes the person permission for each listed CobFixAdjustDataPerm id. It deletes every
     * T_HR_SCobAdjustPersonPerm row for that row's person and org, not just one, then sets
     * FIsPersonPerm to 0 on the id itself.
     */
    protected void _deletePersonPerm(Context ctx, String fixAdjustPermIds) throws BOSException, EASBizException
    {
        // Ids are comma-separated and trimmed. For example "a, ,b" gives three parts, the blank
        // middle one is skipped, and an empty input yields no batch work.
        String[] fixAdjustPerms = fixAdjustPermIds.split(",");
        String deleteSql = "delete from T_HR_SCobAdjustPersonPerm where fpersonid=?  and FHrOrgUnitId=? ";
        String updateSql = "update T_HR_SCobFixAdjustDataPerm set  FIsPersonPerm = 0 where FID=? ";
        List<Object[]> delParamsList = new ArrayList<Object[]>();
        List<Object[]> updParamsList = new ArrayList<Object[]>();
        Object[] delParams = null;
        Object[] updParams = null;
        for (int i = 0; i < fixAdjustPerms.length; i++)
        {
            String fixAdjustPermid = fixAdjustPerms[i].trim();
            if (StringUtils.isEmpty(fixAdjustPermid))
            {
                continue;
            }

            // id is passed as a filter value, not spliced into the query text
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("id", fixAdjustPermid));
            EntityViewInfo view = new EntityViewInfo();
            view.setFilter(filter);
            CobFixAdjustDataPermCollection cobFixAdjustDataPermCol = CobFixAdjustDataPermFactory.getLocalInstance(ctx)
                    .getCobFixAdjustDataPermCollection(view);
            // An id with no matching row contributes nothing to either batch, so unknown ids are
            // silently ignored.
            if (cobFixAdjustDataPermCol.size() <= 0)
            {
                continue;
            }
            CobFixAdjustDataPermInfo fixAdjustPermInfo = cobFixAdjustDataPermCol.get(0);
            String personid = fixAdjustPermInfo.getPerson() == null ? "" : fixAdjustPermInfo.getPerson().getId().toString();
            String hrorgid = fixAdjustPermInfo.getHrOrgUnit() == null ? "" : fixAdjustPermInfo.getHrOrgUnit().getId().toString();
            // Both a person and an org are needed to build the delete key. A row missing either is
            // left unchanged, including its flag.
            if (StringUtils.isEmpty(personid) || StringUtils.isEmpty(hrorgid))
            {
                continue;
            }
            // Delete and update parameters are added together, so both batches always have the
            // same length and order. A repeated id adds the same pair twice, and the second delete
            // simply matches no rows.
            delParams = new Object[] { personid, hrorgid };
            delParamsList.add(delParams);
            updParams = new Object[] { fixAdjustPermid };
            updParamsList.add(updParams);
        }
        // The guards avoid calling executeBatch with an empty parameter list when every id was
        // skipped.
        if (delParamsList.size() > 0)
        {
            DbUtil.executeBatch(ctx, deleteSql, delParamsList);
        }
        if (updParamsList.size() > 0)
        {
            DbUtil.executeBatch(ctx, updateSql, updParamsList);
        }
        // Runs after the flag reset so the cleanup sees the new 0 value. _clearFixAdjustPermPerson
        // below deletes a row only once both of its flags are null or 0, so a row that still has
        // FIsCmpStdPerm set survives.
        clearFixAdjustPermPerson(ctx);
    }


    /**
     * Follows the same steps as _deletePersonPerm, but removes T_HR_SCobCmpStdDataPerm rows for
     * each pair and resets FIsCmpStdPerm instead. The cleanup then drops rows whose person flag is
     * also unset.
     */
    protected void _deleteCmpStdPerm(Context ctx, String fixAdjustPermIds) throws BOSException, EASBizException
    {
        String[] fixAdjustPerms = fixAdjustPermIds.split(",");
        String deleteSql = "delete from T_HR_SCobCmpStdDataPerm where fpersonid=?  and FHrOrgUnitId=? ";
        String updateSql = "update T_HR_SCobFixAdjustDataPerm set FIsCmpStdPerm = 0 where FID=? ";
        List<Object[]> delParamsList = new ArrayList<Object[]>();
        List<Object[]> updParamsList = new ArrayList<Object[]>();
        Object[] delParams = null;
        Object[] updParams = null;
        for (int i = 0; i < fixAdjustPerms.length; i++)
        {
            String fixAdjustPermid = fixAdjustPerms[i].trim();
            if (StringUtils.isEmpty(fixAdjustPermid))
            {
                continue;
            }

            // id is passed as a filter value, not spliced into the query text
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("id", fixAdjustPermid));
            EntityViewInfo view = new EntityViewInfo();
            view.setFilter(filter);
            CobFixAdjustDataPermCollection cobFixAdjustDataPermCol = CobFixAdjustDataPermFactory.getLocalInstance(ctx)
                    .getCobFixAdjustDataPermCollection(view);
            if (cobFixAdjustDataPermCol.size() <= 0)
            {
                continue;
            }
            CobFixAdjustDataPermInfo fixAdjustPermInfo = cobFixAdjustDataPermCol.get(0);
            String personid = fixAdjustPermInfo.getPerson() == null ? "" : fixAdjustPermInfo.getPerson().getId().toString();
            String hrorgid = fixAdjustPermInfo.getHrOrgUnit() == null ? "" : fixAdjustPermInfo.getHrOrgUnit().getId().toString();
            if (StringUtils.isEmpty(personid) || StringUtils.isEmpty(hrorgid))
            {
                continue;
            }
            delParams = new Object[] { personid, hrorgid };
            delParamsList.add(delParams);
            updParams = new Object[] { fixAdjustPermid };
            updParamsList.add(updParams);
        }
        if (delParamsList.size() > 0)
        {
            DbUtil.executeBatch(ctx, deleteSql, delParamsList);
        }
        if (updParamsList.size() > 0)
        {
            DbUtil.executeBatch(ctx, updateSql, updParamsList);
        }
        clearFixAdjustPermPerson(ctx);
    }


    /**
     * Reads four string entries from param: personids (comma-separated), hrOrgId (one org shared
     * by all persons), filterSql and searchFilter. Each non-blank person gets a person-permission
     * record and a fixed-adjust record, and both are saved only after the loop.
     */
    protected void _setFixAdjustPersonPerm(Context ctx, Map param) throws BOSException, EASBizException
    {
        String personids = (String) param.get("personids");
        String hrOrgId = (String) param.get("hrOrgId");
        String filterSql = (String) param.get("filterSql");
        String searchFilter = (String) param.get("searchFilter");
        CoreBaseCollection personPermcoll = new CoreBaseCollection();
        CoreBaseCollection fixAdjustPermColl = new CoreBaseCollection();
        // A null personids or hrOrgId value is not handled here. Blank parts after trimming are
        // skipped just as in the delete methods.
        String[] persons = personids.split(",");
        PersonInfo personInfo = null;
        HROrgUnitInfo hrOrgUnitInfo = null;
        CobAdjustPersonPermInfo personPermInfo = null;
        for (int i = 0; i < persons.length; i++)
        {
            String personid = persons[i].trim();
            if (StringUtils.isEmpty(personid))
            {
                continue;
            }
            personInfo = new PersonInfo();
            personInfo.setId(BOSUuid.read(personid));
            hrOrgUnitInfo = new HROrgUnitInfo();
            hrOrgUnitInfo.setId(BOSUuid.read(hrOrgId));
            // A fresh record is the default. It is replaced at the next branch when a record for
            // this person and org already exists, so existing rows are updated rather than
            // duplicated.
            personPermInfo = new CobAdjustPersonPermInfo();
            // person and org ids are passed as filter values, not spliced into the query text
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("person.id", personid));
            filter.getFilterItems().add(new FilterItemInfo("hrOrgUnit.id", hrOrgId));
            EntityViewInfo view = new EntityViewInfo();
            view.setFilter(filter);
            CobAdjustPersonPermCollection permColl = CobAdjustPersonPermFactory.getLocalInstance(ctx)
                    .getCobAdjustPersonPermCollection(view);
            if (permColl != null && permColl.size() > 0)
            {
                personPermInfo = permColl.get(0);
            }
            // Person and org are reassigned even on an existing record. The filter strings
            // overwrite whatever was stored before, with the same filterSql and searchFilter
            // applied to every person.
            personPermInfo.setPerson(personInfo);
            personPermInfo.setHrOrgUnit(hrOrgUnitInfo);
            personPermInfo.setFilter(filterSql);
            personPermInfo.setQueryfilter(searchFilter);
            personPermcoll.add(personPermInfo);

            // The same view, filtering on person.id and hrOrgUnit.id, is reused against the
            // fixed-adjust entity, which has the same two properties.
            CobFixAdjustDataPermCollection dataPermColl = CobFixAdjustDataPermFactory.getLocalInstance(ctx)
                    .getCobFixAdjustDataPermCollection(view);
            CobFixAdjustDataPermInfo dataPermInfo = null;
            if (dataPermColl != null && dataPermColl.size() > 0)
            {
                dataPermInfo = dataPermColl.get(0);
            }
            else
            {
                dataPermInfo = new CobFixAdjustDataPermInfo();
                dataPermInfo.setPerson(personInfo);
                dataPermInfo.setHrOrgUnit(hrOrgUnitInfo);
            }
            // Only the person flag is raised. An existing FIsCmpStdPerm value is kept, so a row
            // that also has standard permission stays marked for it.
            dataPermInfo.setIsPersonPerm(true);
            fixAdjustPermColl.add(dataPermInfo);
        }
        // Each kept person adds one entry to each collection, so checking one size covers both.
        // The person-permission save runs before the fixed-adjust save.
        if (personPermcoll.size() > 0)
        {
            CobAdjustPersonPermFactory.getLocalInstance(ctx).save(personPermcoll);
            CobFixAdjustDataPermFactory.getLocalInstance(ctx).save(fixAdjustPermColl);
        }
    }


    /**
     * One unconditional delete over the whole table, not limited to any org or person, removing
     * every fixed-adjust row where neither permission flag is set.
     */
    protected void _clearFixAdjustPermPerson(Context ctx) throws BOSException, EASBizException
    {
        String deleteSql = "delete from T_HR_SCobFixAdjustDataPerm where (FIsPersonPerm is null or FIsPersonPerm = 0 ) and (FIsCmpStdPerm is null or FIsCmpStdPerm = 0)";
        DbUtil.execute(ctx, deleteSql);
    }

}
