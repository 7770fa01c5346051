/*
 * Checks the org-chart facades against the shipped "orgchart" host data plus a few merged rows. It
 * looks up the persons behind an org card and a position card, the parent card of an org with its
 * head and range flag, and the saving and editing of a design's card layout. Date strings in
 * "yyyy-MM-dd HH:mm:ss" form decide which history versions are in force. Every test selects the
 * host environment before it creates any facade.
 */
package com.dornemex.shr.orgchart.app;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.shr.orgchart.IOrgChartToPersonOptFacade;
import com.dornemex.shr.orgchart.OrgChartToPersonOptFacadeFactory;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/**
 * 078 org-chart show: the parent card of an org, a design's saved layout; persons behind an org card: the in-service holders of the org's responsible position on the day (resp), and of
 * the positions under it (down), part-time ones when asked; a position card lists its holders.
 */
public class OrgChartCardPersonsTest {
    /**
     * ORG and HEAD are ids the tests add themselves; the other constants are ids of shipped rows,
     * used as given.
     */
    private static final String ORG = "oc-card-org", HEAD = "oc-card-head";
    private static final String HR = "AAAAAAAAAAAAAAAAAGABAsznrtQ=", SPECIALIST = "AAAAAAAAAAAAAAAAAGACAthFcZA=";
    private static final String ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=";

    /**
     * FID is the id joined with the start date, e.g. "oc-card-head2022-01-01". MERGE keyed on FID
     * therefore replaces a version on a rerun instead of failing on a duplicate, while a new start
     * date adds another version under the same FHistoryRelateID. Dates become midnight timestamps.
     */
    private static void position(String id, String parent, int resp, String from, String to) throws Exception {
        HostDb.execute("MERGE INTO T_ORG_PositionHis (FID, FHistoryRelateID, FAdminOrgUnitID, FParentID, FIsRespPosition, FEFFDT, FLEFFDT) KEY (FID)"
                + " VALUES (?, ?, ?, ?, ?, ?, ?)", id + from, id, ORG, parent, resp, java.sql.Timestamp.valueOf(from + " 00:00:00"),
                java.sql.Timestamp.valueOf(to + " 00:00:00"));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theCardListsTheHeadsAndTheStaffUnderThem() throws Exception {
        HostDb.useHostEnvironment("orgchart");
        IOrgChartToPersonOptFacade persons = OrgChartToPersonOptFacadeFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2")));
        // the shipped HR department: its responsible position (HR manager) held by Alice, the HR specialist under it by Carol
        Map<String, List<String>> card = persons.getPersonIdsByAdminCard(HR, "2025-06-30 00:00:00", false, true);
        assertEquals(Arrays.asList(ALICE), card.get("respPosition"));
        assertEquals(Arrays.asList(CAROL), card.get("downPosition"));
        // before its responsible position was in force (2020): no heads, no staff
        card = persons.getPersonIdsByAdminCard(HR, "2019-06-30 00:00:00", false, true);
        // A total of 0 means both lists are present and empty.
        assertEquals(0, card.get("respPosition").size() + card.get("downPosition").size());
        // a position card
        assertEquals(Arrays.asList(CAROL), persons.getPersonIdsByPositionCard(SPECIALIST, "2025-06-30 00:00:00", false, true));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theParentCardShowsTheOrgItsHeadAndWhetherItsParentIsOutOfRange() throws Exception {
        HostDb.useHostEnvironment("orgchart");
        // The org version runs from 2020 to 2199 under parent oc-card-parent, which the range set
        // does not hold at first.
        HostDb.execute("MERGE INTO T_ORG_AdminHis (FID, FHistoryRelateID, FName_l2, FParentID, FEFFDT, FLEFFDT) KEY (FID) VALUES ('oc-card-org-v1', ?, 'Card Department',"
                + " 'oc-card-parent', TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00')", ORG);
        // The head position is responsible (1), has no parent and is in force from 2022, so it is
        // current on the queried day.
        position(HEAD, null, 1, "2022-01-01", "2199-12-31");
        HostDb.execute("UPDATE T_ORG_PositionHis SET FName_l2 = 'Head of Cards' WHERE FHistoryRelateID = ?", HEAD);
        com.dornemex.shr.orgchart.IOrgChartShowOptFacade show = com.dornemex.shr.orgchart.OrgChartShowOptFacadeFactory.getLocalInstance(
                new Context(null, "eas", "dc", new Locale("l2")));
        java.util.Set<String> range = new java.util.HashSet<String>();
        // The call answers a list, and its first entry is the card.
        Map<String, Object> card = (Map<String, Object>) show.getParentAdminCardNoPerm(ORG, "2025-06-30 00:00:00", new java.util.HashMap(), range).get(0);
        assertEquals("Card Department", card.get("adminName"));
        assertEquals("Head of Cards", card.get("positionName"));
        // its parent is outside the user's range: shown as a parent card
        assertEquals(Boolean.TRUE, card.get("isShowParent"));
        // Once the parent's id is in the range set, the same call gives isShowParent false.
        range.add("oc-card-parent");
        card = (Map<String, Object>) show.getParentAdminCardNoPerm(ORG, "2025-06-30 00:00:00", new java.util.HashMap(), range).get(0);
        assertEquals(Boolean.FALSE, card.get("isShowParent"));
    }

    @Test
    public void aDesignsLayoutIsSavedAndEditedInPlace() throws Exception {
        HostDb.useHostEnvironment("orgchart");
        // A fresh id of the setting's BOS type keeps the design unique per run; it serves as both
        // FID and FNumber.
        String design = com.dornemex.bos.util.BOSUuid.create(new com.dornemex.shr.orgchart.OrgChartSettingInfo().getBOSType()).toString();
        HostDb.execute("INSERT INTO T_HR_OrgChartSetting (FID, FNumber, FShowTypeID, FState) VALUES (?, ?, 'eQNBpVfqG2ZXn5KRgtaVfeXCsdk=', 1)", design, design);
        com.dornemex.shr.orgchart.IOrgChartShowOptFacade show = com.dornemex.shr.orgchart.OrgChartShowOptFacadeFactory.getLocalInstance(
                new Context(null, "eas", "dc", new Locale("l2")));
        // a new layout of the company chart: four levels, two of them vertical
        Map<String, Object> setting = new java.util.HashMap<String, Object>();
        setting.put("name", "Company layout");
        setting.put("adminOrgId", "AAAAAAAAAAAAAAAAAGABAcznrtQ=");
        setting.put("settingPosition", "TOPqlzd1l0uA8966cFRDkNuNO1c=");
        Map<String, Object> hierarchy = new java.util.HashMap<String, Object>();
        hierarchy.put("id", "h-standard");
        setting.put("hierarchy", hierarchy);
        // The numbers are given as Double, as parsed JSON would give them; the saved layout reads
        // them back as the ints 4 and 2.
        setting.put("level", Double.valueOf(4));
        setting.put("isVertical", Boolean.TRUE);
        setting.put("verticalLevel", Double.valueOf(2));
        setting.put("operation", "add");
        // Adding returns the key of the new layout, which the edit below reuses.
        com.dornemex.bos.dao.IObjectPK layout = show.setCardPosition(design, "{\"nodes\":[1]}", null, setting);
        com.dornemex.shr.orgchart.SettingPositionInfo saved = com.dornemex.shr.orgchart.SettingPositionFactory.getLocalInstance(
                new Context(null, "eas", "dc", new Locale("l2"))).getSettingPositionInfo(layout);
        assertEquals("AAAAAAAAAAAAAAAAAGABAcznrtQ=", saved.getRootId());
        assertEquals(4, saved.getLevel());
        assertEquals(2, saved.getVerticalLevel());
        assertEquals(com.dornemex.shr.orgchart.RootNodeType.adminOrg, saved.getRootNodeType());

        // edited: the same layout takes the new positions and keeps its levels
        Map<String, Object> edit = new java.util.HashMap<String, Object>();
        edit.put("name", "Company layout");
        edit.put("adminOrgId", "AAAAAAAAAAAAAAAAAGABAcznrtQ=");
        // settingPosition now holds the layout's key, so the edit changes that layout. The edit
        // sends no level fields, yet level stays 4 below.
        edit.put("settingPosition", layout.toString());
        edit.put("operation", "edit");
        assertEquals(layout.toString(), show.setCardPosition(design, "{\"nodes\":[1,2]}", null, edit).toString());
        saved = com.dornemex.shr.orgchart.SettingPositionFactory.getLocalInstance(new Context(null, "eas", "dc", new Locale("l2"))).getSettingPositionInfo(layout);
        assertEquals("{\"nodes\":[1,2]}", saved.getJson());
        assertEquals(4, saved.getLevel());
        // no design: nothing saved
        assertEquals(null, show.setCardPosition("", "{}", null, edit));
    }
}
