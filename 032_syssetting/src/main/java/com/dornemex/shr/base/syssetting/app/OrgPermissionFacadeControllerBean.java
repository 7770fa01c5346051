/*
 * Splits a list of org ids into two sets, for one permission item and the current user. The sets
 * are returned under the keys "includedSubOrgSet" and "notIncludedSubOrgSet". If the user has an
 * HR admin-org range for the item, the grants come from admin-org permission rows for the user and
 * the item; otherwise they come from the user's admin-org-type org ranges. The requested orgs and
 * all of the user's include-sub grants are loaded once, before the loop. Each id then gets an
 * exists query for a direct grant, and if none is found it is matched by long number against those
 * grants.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.IOrgRangeIncludeSubOrg;
import com.dornemex.eas.base.permission.OrgRangeIncludeSubOrgCollection;
import com.dornemex.eas.base.permission.OrgRangeIncludeSubOrgFactory;
import com.dornemex.eas.base.permission.OrgRangeType;
import com.dornemex.eas.basedata.org.FullOrgUnitFactory;
import com.dornemex.eas.basedata.org.OrgUnitCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.ISHRUserAdminOrgPerm;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermCollection;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermFactory;
import com.dornemex.shr.base.permission.sql.SHRPermissionSQL;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class OrgPermissionFacadeControllerBean extends AbstractOrgPermissionFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.OrgPermissionFacadeControllerBean");

    protected Map _getIncludeSubOrg(Context ctx, String permItemId, String[] orgIDsArr)
            throws BOSException, EASBizException
    {
        // Each input id lands in exactly one of the two sets; repeated ids in the input collapse
        // into one entry because both are sets.
        Map<String, Set<String>> map = new HashMap();
        Set<String> includedSubOrgSet = new HashSet();
        Set<String> notIncludedSubOrgSet = new HashSet();

        String userId = HRFilterUtils.getCurrentUserId(ctx);

        // Decides once, for the whole call, which of the two grant sources the loop uses for every
        // id.
        boolean hasHRUserAdminOrgRange = SHRPermissionSQL.hasHRUserAdminOrgRange(ctx, userId, permItemId);

        EntityViewInfo entityViewInfo = new EntityViewInfo();
        FilterInfo orgFilter = new FilterInfo();
        // orgIDsArr must not be null, because Arrays.asList throws on a null array.
        orgFilter.getFilterItems().add(new FilterItemInfo("id", new HashSet(Arrays.asList(orgIDsArr)), CompareType.INCLUDE));
        entityViewInfo.setFilter(orgFilter);

        // Long numbers of the requested orgs are needed for the fallback match. An id that matches
        // no loaded org has no long number, so it can only be included through a direct grant.
        OrgUnitCollection orgUnitCollection = FullOrgUnitFactory.getRemoteInstance().getOrgUnitCollection(entityViewInfo);

        // All of the user's include-sub admin-org grants for this item, loaded with the admin org
        // so that its long number is available.
        entityViewInfo = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("user.id", userId));
        filter.getFilterItems().add(new FilterItemInfo("permItem.id", permItemId));
        filter.getFilterItems().add(new FilterItemInfo("isIncludeSubOrg", Integer.valueOf(1)));
        entityViewInfo.setFilter(filter);
        SelectorItemCollection adminOrgSic = new SelectorItemCollection();
        adminOrgSic.add(new SelectorItemInfo("adminOrg.*"));
        entityViewInfo.setSelector(adminOrgSic);
        ISHRUserAdminOrgPerm adminOrgPermService = SHRUserAdminOrgPermFactory.getRemoteInstance();
        SHRUserAdminOrgPermCollection shrUserAdminOrgPermCollection = adminOrgPermService.getSHRUserAdminOrgPermCollection(entityViewInfo);

        // The user's admin-org-type ranges that include sub orgs, loaded with the org. Both
        // collections are always fetched, and hasHRUserAdminOrgRange decides which one is read.
        entityViewInfo = new EntityViewInfo();
        filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("type", OrgRangeType.ADMIN_ORG_TYPE));
        filter.getFilterItems().add(new FilterItemInfo("isIncludeSubOrg", Integer.valueOf(1)));
        filter.getFilterItems().add(new FilterItemInfo("user.id", userId));
        entityViewInfo.setFilter(filter);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("org.*"));
        entityViewInfo.setSelector(sic);
        IOrgRangeIncludeSubOrg orgRangeService = OrgRangeIncludeSubOrgFactory.getRemoteInstance();
        OrgRangeIncludeSubOrgCollection orgRangeIncludeSubOrgCollection = orgRangeService.getOrgRangeIncludeSubOrgCollection(entityViewInfo);
        // An org without its own sub-org grant still counts as included when its long number
        // lies under the long number of an org granted with sub orgs.
        for (String orgID : orgIDsArr) {
          // Permission path: a direct include-sub grant for this exact org decides the id at once.
          if (hasHRUserAdminOrgRange)
          {
            filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("user.id", userId));
            filter.getFilterItems().add(new FilterItemInfo("permItem.id", permItemId));
            filter.getFilterItems().add(new FilterItemInfo("adminOrg.id", orgID));
            filter.getFilterItems().add(new FilterItemInfo("isIncludeSubOrg", Integer.valueOf(1)));
            if (adminOrgPermService.exists(filter)) {
              includedSubOrgSet.add(orgID);
            } else {
              Boolean isIncSub = Boolean.valueOf(false);
              // Finds the loaded org with this id, then tests its long number against every
              // granted admin org.
              for (int i = 0; i < orgUnitCollection.size(); i++) {
                if (orgUnitCollection.get(i).getId().toString().equals(orgID)) {
                  String longNumber = orgUnitCollection.get(i).getLongNumber();
                  for (int j = 0; j < shrUserAdminOrgPermCollection.size(); j++) {
                    // The loop does not stop at the first match; further matches add the same id
                    // again, which the set ignores.
                    if (isUnderLongNumber(longNumber, shrUserAdminOrgPermCollection.get(j).getAdminOrg().getLongNumber())) {
                      includedSubOrgSet.add(orgID);
                      isIncSub = Boolean.valueOf(true);
                    }
                  }
                }
              }
              if (!isIncSub.booleanValue()) {
                notIncludedSubOrgSet.add(orgID);
              }
            }
          }
          else {
            // Org-range path: the same two-stage test, against admin-org-type org ranges and with
            // no permission item in the filter.
            filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("type", OrgRangeType.ADMIN_ORG_TYPE));
            filter.getFilterItems().add(new FilterItemInfo("isIncludeSubOrg", Integer.valueOf(1)));
            filter.getFilterItems().add(new FilterItemInfo("user.id", userId));
            filter.getFilterItems().add(new FilterItemInfo("org.id", orgID));
            if (orgRangeService.exists(filter)) {
              includedSubOrgSet.add(orgID);
            } else {
              Boolean isIncSub = Boolean.valueOf(false);
              for (int i = 0; i < orgUnitCollection.size(); i++) {
                if (orgUnitCollection.get(i).getId().toString().equals(orgID)) {
                  String longNumber = orgUnitCollection.get(i).getLongNumber();
                  for (int j = 0; j < orgRangeIncludeSubOrgCollection.size(); j++) {
                    if (isUnderLongNumber(longNumber, orgRangeIncludeSubOrgCollection.get(j).getOrg().getLongNumber())) {
                      includedSubOrgSet.add(orgID);
                      isIncSub = Boolean.valueOf(true);
                    }
                  }
                }
              }
              if (!isIncSub.booleanValue()) {
                notIncludedSubOrgSet.add(orgID);
              }
            }
          }
        }

        // Callers read the result by these two key strings.
        map.put("notIncludedSubOrgSet", notIncludedSubOrgSet);
        map.put("includedSubOrgSet", includedSubOrgSet);

        return map;
    }

    /**
     * Returns true when longNumber equals parentLongNumber, or continues it after a character that
     * is neither a letter nor a digit, so a match must end on a segment boundary. Example:
     * "01!02!05" under "01!02" is true because '!' follows the prefix. Under "01!0" it is false
     * because '2' follows. "01!02" under itself is true, so an org counts as under its own grant.
     */
    private static boolean isUnderLongNumber(String longNumber, String parentLongNumber)
    {
        // A null or empty parent never matches, so a grant whose org has an empty long number
        // includes nothing.
        if (longNumber == null || parentLongNumber == null || parentLongNumber.isEmpty()) {
          return false;
        }
        if (!longNumber.startsWith(parentLongNumber)) {
          return false;
        }
        return longNumber.length() == parentLongNumber.length()
            || !Character.isLetterOrDigit(longNumber.charAt(parentLongNumber.length()));
    }
}
