package com.dornemex.host;

import static org.junit.Assert.assertTrue;

import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.junit.Test;
import org.springframework.ui.ModelMap;
import org.springframework.util.ReflectionUtils;

/**
 * Every view that db/*.sql ships opens as a signed-in user opens it (../shared/tools/view-sweep's checks), with what its
 * page sends: a list's page and its getListData (rows with their fields, not an id alone, or none), another view's page
 * with method=addNew (a form's page offering its fields); a view whose handler has no such action (a page of one or many
 * rows of the handler's own) opens its page alone. And every page handler of the folders is named by a view. Prints each failing view or handler.
 */
public class ShippedViewsTest {
    private static final Pattern UIPK = Pattern.compile("'(com\\.dornemex\\.[A-Za-z0-9_.]+\\.(list|list2|F7|[a-z]*[dD]ynamicList|form|[A-Za-z0-9]+\\.form))'");
    private static final Pattern ACTION = Pattern.compile("public (void|String|Object) [a-zA-Z0-9_]+Action\\(HttpServletRequest");
    private static final String PROJECT = "KTdKrugqJrD55OUyHgXpRG/JK80=", ALICE = "AAAAAAAAAAAAAAAAAGAEAYDvfe0=";
    /** The parameters that a list page's script always adds to getListData (uipks without com.dornemex.). */
    private static final Map<String, String> PAGE_PARAMS = new HashMap<String, String>();
    /** The parameters that the page that opens a view puts in its address (uipks without com.dornemex.). */
    private static final Map<String, String> OPENED_WITH = new HashMap<String, String>();

    static {
        PAGE_PARAMS.put("shr.report.app.ReportQuery.list", "&custom_params=" + enc("{\"uipk\":\"ReportQuery.list10\"}"));
        PAGE_PARAMS.put("shr.report.app.PermissionAssignment.list", "&custom_params=" + enc("{}"));
        // the welfare plan's applications (invPlanId: the released policy FL2027-02)
        PAGE_PARAMS.put("eas.welfaresystem.welfareapply.app.WelfareApply.dynamicList", "&custom_params=" + enc("{\"invPlanId\":\"+/xWc5R8AqNfBD3VCciFi8aCuqo=\"}"));
        PAGE_PARAMS.put("shr.customer.gtiit.rpt.PersonRosterA.list",
            "&custom_params=" + enc("{}") + "&columnModel=PersonNumber,DisplayName&sidx=PersonNumber&sord=desc");
        // the salary project's form lists its details and its adjustment rule's entries (param: the project, the rule SP2026 has)
        PAGE_PARAMS.put("eas.custom.salaryadjustment.salaryoffdetail.app.SalaryOffDetail.list", "&custom_params=" + enc("{\"param\":\"" + PROJECT + "\"}"));
        PAGE_PARAMS.put("eas.custom.salaryadjustment.salaryinterndetail.app.SalaryInternDetail.list", "&custom_params=" + enc("{\"param\":\"" + PROJECT + "\"}"));
        PAGE_PARAMS.put("eas.custom.salaryadjustment.salaryadjurule.app.SalaryAdjuRuleEntry.list", "&custom_params=" + enc("{\"param\":\"dOjbbN7FwoQOa+Gv2Omx95ar1kE=\"}"));
        // the details' lists edit the details picked in the list above (selectedData), of the project (param)
        PAGE_PARAMS.put("eas.custom.salaryadjustment.salaryoffdetail.app.SalaryOffDetail.list2",
            "&custom_params=" + enc("{\"selectedData\":\"RWkQWVh4GqZuHElRC3A0FzOLVOw=\",\"param\":\"" + PROJECT + "\"}"));
        PAGE_PARAMS.put("eas.custom.salaryadjustment.salaryinterndetail.app.SalaryInternDetail.list2",
            "&custom_params=" + enc("{\"selectedData\":\"isbfnKifFTilJqD4UNNd8dg2VJA=\",\"param\":\"" + PROJECT + "\"}"));
        // the project form's talks and rules (param: the project); the wage records' picker's grid sends its columns; a plan's
        // inventory tables (invPlanId: PD2026)
        PAGE_PARAMS.put("eas.custom.salaryadjustment.salarytalk.app.SalaryTalk.list", "&custom_params=" + enc("{\"param\":\"" + PROJECT + "\"}"));
        PAGE_PARAMS.put("eas.custom.salaryadjustment.salaryadjurule.app.SalaryInternRule.list", "&custom_params=" + enc("{\"param\":\"" + PROJECT + "\"}"));
        PAGE_PARAMS.put("eas.custom.salaryadjustment.salaryadjurule.app.SalaryOFFRulle.list", "&custom_params=" + enc("{\"param\":\"" + PROJECT + "\"}"));
        PAGE_PARAMS.put("eas.custom.bill.wagerecord.app.WageRecord.select.list", "&columnModel=number,name,status");
        PAGE_PARAMS.put("eas.custom.personstocking.biz.invtable.app.InvTable.dynamicList", "&custom_params=" + enc("{\"invPlanId\":\"C6TVvMU0IeEEwS/wjN1JYxB4mvc=\"}"));
        PAGE_PARAMS.put("eas.custom.personstocking.biz.invtable.app.InvTable.person.dynamicList", "&custom_params=" + enc("{\"invPlanId\":\"C6TVvMU0IeEEwS/wjN1JYxB4mvc=\"}"));
        // the project's audit bills of the signed-in adjuster (billId: the project)
        PAGE_PARAMS.put("eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit.list2", "&custom_params=" + enc("{\"billId\":\"" + PROJECT + "\"}"));
        PAGE_PARAMS.put("eas.custom.salaryadjustment.salaryinternaudit.app.SalaryInternAudit.list2", "&custom_params=" + enc("{\"billId\":\"" + PROJECT + "\"}"));
        // the reports' filters: the organization compile by position of two departments; the company's variation in a month
        PAGE_PARAMS.put("eas.hr.org.app.OrgCompile.list", "&filterItems=" + enc("dim:职位;names:HR Department-Sales Department;level:3;showDetail:true"));
        PAGE_PARAMS.put("shr.emp.app.EmpVariation.list", "&filterItems=" + enc("adminOrgUnit:AAAAAAAAAAAAAAAAAGABAcznrtQ=;startDate:2024-03-01;endDate:2024-03-31"));
        // a person's page opens the person's salary accounts; the HRBP's assessment list arranges the tests picked
        OPENED_WITH.put("shr.compensation.app.CmpEmpAccount.list", "&relatedFieldId=" + enc(ALICE));
        OPENED_WITH.put("shr.zc.app.Ygzc.hrbpArrange.form", "&ids=" + enc("q5lTWGUtRXO6pSGl5lam314qO0w="));
        // the pay-distribution bills' add opens the bill of a calculation (scheme CS09, period 2027M01, first calculation)
        OPENED_WITH.put("shr.compensation.app.CmpWorkFlowMainBill.form", "&cmpschemeid=" + enc("R0z7aTCXRnKz7y4VVQKtUv/N8rE=") + "&cmpperiodid=" + enc("yNuq7Yq4dAjkVXREnl8H+az3OkU=") + "&calTime=1");
    }

    @Test
    public void everyShippedViewOpensAndEveryHandlerHasAView() throws Exception {
        String seeds = seeds();
        Set<String> uipks = new TreeSet<String>();
        for (Matcher m = UIPK.matcher(seeds); m.find();) {
            uipks.add(m.group(1));
        }
        String session = HostServer.signIn("administrator");
        // the compensation reports' settings page (HR department, period 2026-01) keeps the chosen scheme in a temporary
        // table whose name opens the report
        String[][] reports = {{"Aggregate", "300"}, {"Detail", "200"}, {"Sum", "100"}};
        for (String[] r : reports) {
            String report = "shr.compensation.Compensation" + r[0] + "Report.list";
            String saved = HostServer.ajax("/dynamic.do?uipk=com.dornemex.shr.compensation.app.CmpReportQuerySchema.form&method=temporarySave"
                + "&viewpk=com.dornemex." + report + "&type=" + r[1] + "&name=SV&orgFilter=" + enc("[{\"prop_value\":\"AAAAAAAAAAAAAAAAAGABAsznrtQ=\"}]")
                + "&itemFilter=" + enc("[{\"key\":\"orgName\",\"itemType\":\"string\",\"isGroupfield\":\"true\"},{\"key\":\"S1\",\"itemType\":\"number\"}]")
                + "&periodId=" + enc("UW2ZiJz4UsylLvSe2Wig6pGDZuM="), session).body;
            assertTrue(saved, saved.contains("\"success\""));
            OPENED_WITH.put(report, "&tempTableName=" + new Gson().fromJson(saved, JsonObject.class).get("data").getAsString());
        }
        List<String> failures = new ArrayList<String>();
        for (String u : uipks) {
            String key = u.substring("com.dornemex.".length());
            String page = "/dynamic.do?uipk=" + u + (OPENED_WITH.containsKey(key) ? OPENED_WITH.get(key) : "");
            String handler = handlerOf(u);
            if (u.endsWith(".list") || u.endsWith(".list2") || u.endsWith(".F7") || u.endsWith("ynamicList")) {
                String body = HostServer.get(page, session).body;
                if (isError(body)) {
                    failures.add("PAGE  " + u + ": " + error(body));
                    continue;
                }
                if (!hasAction(handler, "getListDataAction")) {
                    continue;
                }
                String params = PAGE_PARAMS.containsKey(key) ? PAGE_PARAMS.get(key) : "";
                String data = HostServer.get(page + "&method=getListData&rows=5&page=1" + params, session).body;
                if (isError(data) || data.contains("\"rows\":[{}")
                    || !(data.contains("\"rows\":[{\"") || data.contains("\"records\":0") || data.contains("\"rows\":[]"))) {
                    failures.add("LIST  " + u + ": " + (isError(data) ? error(data) : data.substring(0, Math.min(160, data.length()))));
                } else if (Pattern.compile("\"rows\":\\[\\{\"id\":\"[^\"]*\"\\}").matcher(data).find()) {
                    // a row must carry a field of the view beside its id
                    failures.add("FIELD " + u + ": " + data.substring(0, Math.min(160, data.length())));
                }
            } else {
                String body = HostServer.get(page + (hasAction(handler, "addNewAction") ? "&method=addNew" : ""), session).body;
                if (isError(body)) {
                    failures.add("FORM  " + u + ": " + error(body));
                } else if (body.contains("data-type=\"form\"") && !body.contains("class=\"shr-field\"")) {
                    failures.add("EMPTY " + u + ": a form without fields");
                }
            }
        }
        failures.addAll(handlersWithoutView(seeds));
        for (String f : failures) {
            System.out.println(f);
        }
        assertTrue(failures.size() + " failing (printed above) of " + uipks.size() + " views and the handlers", failures.isEmpty());
    }

    /** The handler class the view names, or null for the platform's own. */
    private static String handlerOf(String uipk) throws Exception {
        String view = HostDb.value("SELECT FContent FROM T_UIView WHERE FUipk = ?", uipk);
        Matcher m = Pattern.compile("<handler class=\"([^\"]+)\"").matcher(view == null ? "" : view);
        return m.find() ? m.group(1) : null;
    }

    /** Whether the dispatcher finds the action on the handler (DynamicUtil.invokeHandlerMethod's look-up). */
    private static boolean hasAction(String handler, String action) throws ClassNotFoundException {
        return handler == null || ReflectionUtils.findMethod(MsfClassLoaderFactory.forName(handler), action, HttpServletRequest.class,
            HttpServletResponse.class, ModelMap.class) != null;
    }

    private static boolean isError(String body) {
        return body.contains("<title>Error");
    }

    /** The error page's message, as the sweep shows it. */
    private static String error(String body) {
        Matcher m = Pattern.compile("<p id=\"message\">([^<]*)|nested exception is ([^&<]{0,140})").matcher(body);
        return !m.find() ? "" : m.group(1) != null ? m.group(1) : m.group(2);
    }

    private static String seeds() throws IOException {
        try (Stream<Path> files = Files.walk(Paths.get("src/main/resources/db"))) {
            StringBuilder s = new StringBuilder();
            for (Path p : files.filter(p -> p.toString().endsWith(".sql")).collect(Collectors.toList())) {
                s.append(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).append('\n');
            }
            return s.toString();
        }
    }

    /** Handler classes of the folders (an action method, neither abstract nor extended, no controller) that no seed names. */
    private static List<String> handlersWithoutView(String seeds) throws IOException {
        Set<String> named = new TreeSet<String>();
        for (Matcher m = Pattern.compile("com\\.dornemex\\.[A-Za-z0-9_.]+").matcher(seeds); m.find();) {
            named.add(m.group());
        }
        Map<Path, String> sources = new HashMap<Path, String>();
        try (Stream<Path> dirs = Files.list(Paths.get("."))) {
            for (Path d : dirs.filter(d -> d.getFileName().toString().matches("[0-9]{3}_.*")).collect(Collectors.toList())) {
                Path root = d.resolve("src/main/java");
                if (!Files.isDirectory(root)) {
                    continue;
                }
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path f : files.filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList())) {
                        sources.put(root.relativize(f), new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
                    }
                }
            }
        }
        Set<String> extended = new TreeSet<String>();
        for (String src : sources.values()) {
            for (Matcher m = Pattern.compile("extends (?:[a-z0-9_]+\\.)*([A-Za-z0-9_]+)\\b").matcher(src); m.find();) {
                extended.add(m.group(1));
            }
        }
        List<String> noView = new ArrayList<String>();
        for (Map.Entry<Path, String> e : sources.entrySet()) {
            String src = e.getValue();
            if (!ACTION.matcher(src).find() || src.contains("@Controller") || src.contains("@RequestMapping")) {
                continue;
            }
            String cls = e.getKey().toString().replace('/', '.').replaceAll("\\.java$", "");
            String simple = cls.substring(cls.lastIndexOf('.') + 1);
            if (Pattern.compile("(abstract class|interface) " + simple + "\\b").matcher(src).find()
                || extended.contains(simple) || named.contains(cls)) {
                continue;
            }
            noView.add("NOVIEW " + cls);
        }
        return noView;
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
