package com.dornemex.host;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 022 dynamic form views (type dynamicForm, z-p07-dynamicform.sql UIView.dynamicForm over the persons):
 * DynamicFormUIViewConverter gives the page its title with the view type's alias, the client class
 * shr.framework.DynamicEdit, the save and cancel buttons of an edit page, and its fields with their labels.
 */
public class DynamicFormPageJobTest {
    @Test
    public void dynamicFormPageShowsItsFieldsButtonsAndClientClass() throws Exception {
        String page = HostServer.get("/dynamic.do?uipk=com.dornemex.shr.base.syssetting.app.UIView.dynamicForm",
                HostServer.signIn("administrator")).body;
        assertTrue(page, page.contains("data-type=\"dynamicForm\""));
        assertTrue(page, page.contains("<title>person carddynamicForm</title>"));
        assertTrue(page, page.contains("shr.viewJsClass = \"shr.framework.DynamicEdit\";"));
        assertTrue(page, page.contains("<button type=\"button\" class=\"shr-button\" id=\"save\">save</button>"));
        assertTrue(page, page.contains("<button type=\"button\" class=\"shr-button\" id=\"cancel\">cancel</button>"));
        assertTrue(page, page.contains("data-name=\"number\"><label for=\"number\">number</label>"));
        assertTrue(page, page.contains("data-name=\"name\"><label for=\"name\">Full name</label>"));
    }
}
