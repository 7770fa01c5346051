// Stands in for the platform's DEP list-screen customization: the desktop client opens the template list screen of a
// DEP-made base item with the item's entity (its metadata PK under "metaDataPK" of the screen's UIContext; the key is the
// client's, no folder names one). From the entity's customization unit (T_EP_CustomizedUnit, its definition XML) come the
// title (the unit's alias) and the main query (the definition's first query); the business object is the entity's.
package com.dornemex.eas.ep.client.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.client.UIContext;
import com.dornemex.eas.ep.CustomizedUnitCollection;
import com.dornemex.eas.ep.CustomizedUnitFactory;
import com.dornemex.eas.ep.CustomizedUnitInfo;
import com.dornemex.eas.framework.ICoreBase;
import java.awt.event.ActionEvent;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ListUICustom {
    /** The UIContext key of the DEP entity the screen is opened for. */
    public static final String ENTITY = "metaDataPK";

    private Map context;
    private MetaDataPK entity;
    private CustomizedUnitInfo unit;

    public void init() throws BOSException {
        entity = entityOf(context);
        unit = unitOf(entity);
    }

    public String getUiTitle() {
        return unit == null || unit.getAlias() == null ? null : unit.getAlias().toString();
    }

    /** The first query of the unit's definition (<querys><query><package/><name/>), else null. */
    public IMetaDataPK getMainQueryPK() {
        String xml = unit == null ? null : unit.getCustomizedUnitObject();
        if (xml == null) {
            return null;
        }
        Matcher m = Pattern.compile("<query>\\s*<package>([^<]*)</package>\\s*<name>([^<]*)</name>").matcher(xml);
        return m.find() ? new MetaDataPK(m.group(1) + "." + m.group(2)) : null;
    }

    public IMetaDataPK getMetaDataPK() {
        return entity;
    }

    /** The screens this one opens (the item's edit screen) are opened for the same entity. */
    public void prepareUIContext(UIContext uiContext, ActionEvent e) {
        uiContext.put(ENTITY, entity);
    }

    public ICoreBase getBizInterface() throws BOSException {
        return BOSObjectFactory.createRemoteCommonBOSObject(entity);
    }

    public ListUICustom() {
    }

    public ListUICustom(Object uIContext) {
        this.context = (Map) uIContext;
    }

    /** The entity the screen's context names; refused when it names none. */
    static MetaDataPK entityOf(Map context) throws BOSException {
        Object pk = context == null ? null : context.get(ENTITY);
        if (pk == null) {
            throw new BOSException("the screen is opened for no DEP entity (UIContext " + ENTITY + ")");
        }
        return MetaDataPK.create(pk instanceof IMetaDataPK ? ((IMetaDataPK) pk).getFullName() : pk.toString());
    }

    /** The entity's customization unit: a unit node named as the entity whose definition holds it; null when none. */
    private static CustomizedUnitInfo unitOf(MetaDataPK entity) throws BOSException {
        String full = entity.getFullName();
        int dot = full.lastIndexOf('.');
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("nodeType", "CUSTOMIZED_UNIT", CompareType.EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("name", full.substring(dot + 1), CompareType.EQUALS));
        view.setFilter(filter);
        CustomizedUnitCollection units = CustomizedUnitFactory.getRemoteInstance().getCustomizedUnitCollection(view);
        String entry = "<entity><package>" + full.substring(0, Math.max(dot, 0)) + "</package><name>" + full.substring(dot + 1) + "</name>";
        for (int i = 0; units != null && i < units.size(); i++) {
            String xml = units.get(i).getCustomizedUnitObject();
            if (xml != null && xml.replaceAll(">\\s+<", "><").contains(entry)) {
                return units.get(i);
            }
        }
        return null;
    }
}
