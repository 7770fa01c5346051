/*
 * Keeps one shared table that maps template element names to the fully qualified class names of
 * their FreeMarker translators. The table is built once, when getInstance first creates the
 * singleton, and lookups ignore case, so "Form" and "form" resolve alike. getTranslator reads one
 * entry, getTranslatorMap hands out the live table itself, and put adds or replaces entries at run
 * time. FreeMarkerTemplateTranslator reaches the table through getInstance.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker;

import com.dornemex.shr.base.syssetting.web.templatetranslator.AbstractElementTranslatorStore;

import java.util.Map;

import org.apache.commons.collections.map.CaseInsensitiveMap;

public class FreeMarkerElementTranslatorStore extends AbstractElementTranslatorStore {
  /**
   * Created lazily by getInstance; the constructor is private, so no other instance can be made.
   */
  private static FreeMarkerElementTranslatorStore instance;
  /**
   * Static rather than per instance, and reassigned by initMap on each construction; values are
   * class names as strings, not translator objects.
   */
  private static Map<String, String> map;

  private FreeMarkerElementTranslatorStore() {
    initMap();
  }
  
  private void initMap() {
    // CaseInsensitiveMap matches keys regardless of case, so element names in templates need not
    // match the casing below. Keys that differ only in case would overwrite one another.
    map = new CaseInsensitiveMap();
    map.put("default", DefaultTranslator.class.getName());
    map.put("form", FormTranslator.class.getName());
    map.put("list", ListTranslator.class.getName());
    map.put("grid", GridTranslator.class.getName());
    map.put("field", FieldTranslator.class.getName());
    map.put("fieldValue", FieldValueTranslator.class.getName());
    map.put("gridField", GridFieldTranslator.class.getName());
    map.put("toolbar", ToolBarTranslator.class.getName());
    map.put("gridToolbar", GridToolBarTranslator.class.getName());
    map.put("button", ButtonTranslator.class.getName());
    map.put("group", GroupTranslator.class.getName());
    map.put("script", ScriptTranslator.class.getName());
    map.put("style", StyleTranslator.class.getName());
    map.put("header", HeaderTranslator.class.getName());
    map.put("body", BodyTranslator.class.getName());
    map.put("main", MainTranslator.class.getName());
    map.put("cell", CellTranslator.class.getName());
    map.put("entrys", EntryTranslator.class.getName());
    map.put("multiRow", MultiRowTranslator.class.getName());
    map.put("singleRow", SingleRowTranslator.class.getName());
    map.put("domain", DomainTranslator.class.getName());
    map.put("relatedPanel", RelatedPanelTranslator.class.getName());
    map.put("relatedField", RelatedFieldTranslator.class.getName());
    map.put("listURI", ListURITranslator.class.getName());
    map.put("editURI", EditURITranslator.class.getName());
    map.put("treeNavigation", TreeNavigationTranslator.class
        .getName());
    map.put("navigateList", NavigateListTranslator.class
        .getName());
    map.put("photo", PhotoTranslator.class.getName());
    map.put("tags", TagsTranslator.class.getName());
    map.put("assign", AssignTranslator.class.getName());
    map.put("tabs", TabsTranslator.class.getName());
    // Distinct from "tabs": the container maps to TabsTranslator, while each single tab maps to
    // TabsItemTranslator.
    map.put("tab", TabsItemTranslator.class.getName());
    map.put("page", PageTranslator.class.getName());
    map.put("breadcrumb", BreadcrumbTranslator.class
        .getName());
    map.put("infoPercent", InfoPercentTranslator.class
        .getName());
    map.put("dropDownButton",
        DropDownButtonTranslator.class.getName());
    map.put("dropDownMenuButton",
        DropDownMenuButtonTranslator.class.getName());
    map.put("attachment", AttachmentTranslator.class
        .getName());
    map.put("editGrid", EditGridTranslator.class.getName());
    // The key is the generic "column", but it resolves to the edit grid's column translator, so
    // every column element goes there.
    map.put("column",
        EditGridColumnTranslator.class.getName());
    map.put("validator", ValidatorTranslator.class.getName());
    map.put("iterator", IteratorTranslator.class.getName());
    map.put("editView", EditViewTranslator.class.getName());
    map.put("linkButton", LinkButtonTranslator.class
        .getName());
    map.put("entryToolbar", EntryToolbarTranslator.class
        .getName());
    map.put("singleRowToolbar",
        SingleRowToolbarTranslator.class.getName());
    map.put("include", IncludeTranslator.class.getName());
    map.put("foreach", ForeachTranslator.class.getName());
    map.put("dynamicGrid", DynamicGridTranslator.class
        .getName());
    map.put("dynamicGridField",
        DynamicGridFieldTranslator.class.getName());
    map.put("pagingPanel", PagingPanelTranslator.class
        .getName());
    map.put("blankField", BlankFieldTranslator.class
        .getName());
    map.put("fastFilter", FastFilterTranslator.class
        .getName());
    map.put("filterItem", FilterItemTranslator.class
        .getName());
    map.put("paramConfig", ParamConfigTranslator.class
            .getName());
    map.put("defaultValueSolution", DefaultValueSolutionTranslator.class
            .getName());
    map.put("tips", TipsTranslator.class
            .getName());
    //botp
    map.put("botp", BotpTranslator.class
            .getName());
    //下拉方案
    map.put("dropdownSolutionScheme", DropdownSolutionSchemeTranslator.class
            .getName());
    // sidebar
    map.put("sidebar", SidebarTranslator.class
            .getName());
    map.put("dragWidget", DragWidgetTranslator.class
            .getName());
    map.put("setExpFilter", SetExpFilterTranslator.class
        .getName());
    map.put("cardGroup", CardGroupTranslator.class
        .getName());
    map.put("card", CardTranslator.class
        .getName());
    map.put("wizardNew", WizardNewTranslator.class
        .getName());
    map.put("step", StepTranslator.class
        .getName());
    map.put("guide", GuideTranslator.class
    .getName());
  }

  /**
   * Synchronized so that two threads calling it first at the same time cannot both build an
   * instance and rebuild the static map.
   */
  public static synchronized FreeMarkerElementTranslatorStore getInstance() {
    if (instance == null) {
      instance = new FreeMarkerElementTranslatorStore();
    }
    return instance;
  }

  @Override
  public Map<String, String> getTranslatorMap() {
    // Returns the map itself, so changes that callers make through it are seen by every later
    // lookup.
    return map;
  }
  
  public String getTranslator(String elementName) {
    // Yields null for a name with no entry; the lookup ignores case, so "GRIDFIELD" finds the
    // gridField translator.
    return map.get(elementName);
  }
  
  public synchronized void put(String elementName, String elementTranslatorName) {
    // Replaces any existing entry with the same name in any case; for example, put("Grid", X)
    // makes getTranslator("grid") return X instead of GridTranslator's name.
    map.put(elementName, elementTranslatorName);
  }
}
