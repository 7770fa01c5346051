/*
 * Checks that each card saver of the design facade replaces a design's selected fields and show
 * formats with the ones its card sends. A design is made first through setBaseInfo. It then gets
 * an admin card twice, a position card and an employee card, each built as nested maps of text,
 * Double and map values. After each save the design is read back through OrgChartSettingFactory by
 * the key setBaseInfo returned, and each step is checked against what the one before left, so the
 * steps must keep this order.
 */
package com.dornemex.shr.orgchart.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.host.HostDb;
import com.dornemex.shr.orgchart.ColWidth;
import com.dornemex.shr.orgchart.IOrgChartSettingOptFacade;
import com.dornemex.shr.orgchart.OrgChartSettingFactory;
import com.dornemex.shr.orgchart.OrgChartSettingInfo;
import com.dornemex.shr.orgchart.OrgChartSettingOptFacadeFactory;
import com.dornemex.shr.orgchart.SelectedFieldInfo;
import com.dornemex.shr.orgchart.ShowFormatInfo;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** 078 admin card of a design: OrgChartSettingOptFacade.setAdmincard stores the card's fields and show formats. */
public class OrgChartCardTest {
    /**
     * Builds one selected-field entry in the shape the facade reads: lineWidth wrapped in a map
     * under "value", the same text under all three name keys, and maxCount as the text "20.0",
     * which is expected to be stored as 20. Each call creates a new config id with BOSUuid.create,
     * so no two fields share one.
     */
    private static Map<String, Object> field(String number, double lineWidth, String before, String after) {
        Map<String, Object> f = new HashMap<String, Object>();
        Map<String, Object> config = new HashMap<String, Object>();
        config.put("id", BOSUuid.create(new BOSObjectType("EFB8523F")).toString());
        f.put("selectedConfig", config);
        Map<String, Object> width = new HashMap<String, Object>();
        // Widths go in as Double; 6, 3 and 2 are expected back as ColWidth.oneLine, halfLine and
        // oneOfThied.
        width.put("value", Double.valueOf(lineWidth));
        f.put("lineWidth", width);
        f.put("number", number);
        Map<String, String> name = new HashMap<String, String>();
        name.put("l1", number);
        name.put("l2", number);
        name.put("l3", number);
        f.put("name", name);
        f.put("beforeFormat", before);
        f.put("afterFormat", after);
        f.put("maxCount", "20.0");
        return f;
    }

    /**
     * Builds an admin card for the given design id, which may be null. Only show11 gets a width in
     * fieldsW, so after saving show11 is expected to carry 120 and any other format 0. Flags and
     * sizes are sent as text, and adminCardW "200.5" is expected to be stored as 200.
     */
    private static Map<String, Object> card(String id, List<Map<String, Object>> fields, Map<String, String> formats) {
        Map<String, Object> card = new HashMap<String, Object>();
        card.put("orgChartSettingId", id);
        card.put("selectedAdminList", fields);
        Map<String, Object> widths = new HashMap<String, Object>();
        widths.put("show11", Double.valueOf(120));
        card.put("fieldsW", widths);
        card.put("showFormatMap", formats);
        card.put("isShowAdminPic", "true");
        card.put("adminCardW", "200.5");
        card.put("adminCardH", "90");
        card.put("color", "#336699");
        return card;
    }

    @Test
    public void theAdminCardKeepsItsFieldsAndFormats() throws Exception {
        // Runs before the context and facades are made, so every call below works in the
        // "orgchart" host environment.
        HostDb.useHostEnvironment("orgchart");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        IOrgChartSettingOptFacade settings = OrgChartSettingOptFacadeFactory.getLocalInstance(ctx);
        Map<String, Object> base = new HashMap<String, Object>();
        base.put("number", "OC-CARD-1");
        Map<String, String> names = new HashMap<String, String>();
        names.put("l1", "Card chart");
        names.put("l2", "Card chart");
        names.put("l3", "Card chart");
        base.put("orgChartSettingName", names);
        Map<String, Object> showType = new HashMap<String, Object>();
        showType.put("id", "V8SGk8d0a3RemQFJ7wLI2uXCsdk=");
        base.put("showType", showType);
        base.put("adminOrgUnit", "AAAAAAAAAAAAAAAAAGABAcznrtQ=");
        base.put("hierarcyType", Double.valueOf(1));
        Map<String, Object> state = new HashMap<String, Object>();
        state.put("value", Double.valueOf(2));
        base.put("state", state);
        // Creates a new design, since base has no orgChartSettingId; every card below names this
        // key through orgChartSettingId. The error buffers passed here and below are not read.
        IObjectPK pk = settings.setBaseInfo(base, false, new StringBuffer());

        // two fields in this order, long formats cut (before to 10, after to 4 characters), two show formats
        List<Map<String, Object>> fields = new ArrayList<Map<String, Object>>();
        fields.add(field("name", 6, "Department: ", "people"));
        fields.add(field("number", 3, "No.", null));
        Map<String, String> formats = new HashMap<String, String>();
        formats.put("show11", "{name}");
        formats.put("show12", "{number}");
        // The design id goes in as pk.toString(), the same text the reads below wrap in
        // ObjectUuidPK.
        settings.setAdmincard(card(pk.toString(), fields, formats), false, new StringBuffer());
        OrgChartSettingInfo saved = OrgChartSettingFactory.getLocalInstance(ctx).getOrgChartSettingInfo(new ObjectUuidPK(pk.toString()));
        assertEquals(2, saved.getSelectedField().size());
        // The stored order of the fields is not relied on: the field with sort code 1 is taken as
        // the first and the other as the second. The check below that the second has sort code 2
        // shows that sort codes follow the list order, counting from 1.
        SelectedFieldInfo first = saved.getSelectedField().get(0).getSortCode() == 1 ? saved.getSelectedField().get(0) : saved.getSelectedField().get(1);
        SelectedFieldInfo second = first == saved.getSelectedField().get(0) ? saved.getSelectedField().get(1) : saved.getSelectedField().get(0);
        assertEquals("name", first.getNumber());
        // Worked: "Department: " has 12 characters and keeps its first 10, "Department"; "people"
        // keeps its first 4, "peop".
        assertEquals("Department", first.getBeforeFormat());
        assertEquals("peop", first.getAfterFormat());
        assertEquals(ColWidth.oneLine, first.getLineWidth());
        assertEquals(20, first.getMaxCount());
        assertEquals(2, second.getSortCode());
        assertEquals(ColWidth.halfLine, second.getLineWidth());
        assertEquals(2, saved.getShowFormat().size());
        // Formats are matched by number, not position: show11 was given 120 in fieldsW, while
        // show12 had no entry and is expected at 0.
        for (int i = 0; i < saved.getShowFormat().size(); i++) {
            ShowFormatInfo f = saved.getShowFormat().get(i);
            assertEquals("show11".equals(f.getNumber()) ? 120 : 0, f.getFieldW());
        }
        // Sent as "200.5", so the expected 200 drops the fraction; the picture flag, sent as the
        // text "true", comes back as a boolean.
        assertEquals(200, saved.getAdminCardW());
        assertTrue(saved.isIsShowAdminPic());

        // saved again with one field and one format: they replace the stored ones
        fields.remove(1);
        formats.remove("show12");
        settings.setAdmincard(card(pk.toString(), fields, formats), false, new StringBuffer());
        saved = OrgChartSettingFactory.getLocalInstance(ctx).getOrgChartSettingInfo(new ObjectUuidPK(pk.toString()));
        assertEquals(1, saved.getSelectedField().size());
        assertEquals("name", saved.getSelectedField().get(0).getNumber());
        assertEquals(1, saved.getShowFormat().size());

        // the position card: its field and format replace the stored ones (the show type keeps none of the other card's)
        Map<String, Object> posCard = new HashMap<String, Object>();
        // The position card uses its own keys (selectedPosiList, posiShowFormatMap, isShowPosiPic,
        // positionCardW) and an empty fieldsW, and sends none of the admin keys.
        posCard.put("orgChartSettingId", pk.toString());
        List<Map<String, Object>> posFields = new ArrayList<Map<String, Object>>();
        posFields.add(field("positionName", 2, "Post: ", null));
        posCard.put("selectedPosiList", posFields);
        posCard.put("fieldsW", new HashMap<String, Object>());
        Map<String, String> posFormats = new HashMap<String, String>();
        posFormats.put("show41", "{positionName}");
        posCard.put("posiShowFormatMap", posFormats);
        posCard.put("isShowPosiPic", "true");
        posCard.put("positionCardW", "160");
        settings.setPositioncard(posCard, false, new StringBuffer());
        saved = OrgChartSettingFactory.getLocalInstance(ctx).getOrgChartSettingInfo(new ObjectUuidPK(pk.toString()));
        // Only the position field remains, so the "name" field the admin card left is gone.
        assertEquals(1, saved.getSelectedField().size());
        assertEquals("positionName", saved.getSelectedField().get(0).getNumber());
        assertEquals(ColWidth.oneOfThied, saved.getSelectedField().get(0).getLineWidth());
        assertEquals("show41", saved.getShowFormat().get(0).getNumber());
        assertEquals(160, saved.getPositionCardW());

        // the employee card: its two fields (in the given order) and formats replace the stored ones; show71 typed as an employee text
        Map<String, Object> empCard = new HashMap<String, Object>();
        empCard.put("orgChartSettingId", pk.toString());
        List<Map<String, Object>> empFields = new ArrayList<Map<String, Object>>();
        empFields.add(field("personName", 6, null, null));
        empFields.add(field("personNumber", 3, "No.", null));
        empCard.put("selectedEmployeeList", empFields);
        Map<String, String> empFormats = new HashMap<String, String>();
        empFormats.put("show71", "{personName}");
        empFormats.put("show99", "{personNumber}");
        empCard.put("empShowFormatMap", empFormats);
        empCard.put("isShowEmpPic", "false");
        settings.setEmployeecard(empCard, false, new StringBuffer());
        saved = OrgChartSettingFactory.getLocalInstance(ctx).getOrgChartSettingInfo(new ObjectUuidPK(pk.toString()));
        // the position card's picture flag stays as the position card saved it
        assertTrue(saved.isIsShowPosiPic());
        assertEquals(2, saved.getSelectedField().size());
        // Field order is not relied on: each field's expected width is picked by its number, and
        // every field must be tagged Employee.
        for (int i = 0; i < saved.getSelectedField().size(); i++) {
            SelectedFieldInfo f = saved.getSelectedField().get(i);
            assertEquals(com.dornemex.shr.orgchart.ModelCategoryEnum.Employee, f.getModelCategory());
            assertEquals("personName".equals(f.getNumber()) ? ColWidth.oneLine : ColWidth.halfLine, f.getLineWidth());
        }
        assertEquals(2, saved.getShowFormat().size());
        // show99 is expected with a null category, so the tag depends on the format number and not
        // on the card that sent it.
        for (int i = 0; i < saved.getShowFormat().size(); i++) {
            ShowFormatInfo f = saved.getShowFormat().get(i);
            assertEquals("show71".equals(f.getNumber()) ? com.dornemex.shr.orgchart.ModelCategoryEnum.Employee : null, f.getModelCategory());
        }
        // card() builds an admin-shaped card, but because its design id is null the employee saver
        // is expected to return null as well.
        assertNull(settings.setEmployeecard(card(null, fields, formats), false, new StringBuffer()));

        // a card without its design is not saved
        assertNull(settings.setAdmincard(card(null, fields, formats), false, new StringBuffer()));
    }
}
