package com.dornemex.host;

import static org.junit.Assert.assertTrue;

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
import org.junit.Test;

/**
 * Every view that db/*.sql ships opens as a signed-in user opens it (../shared/tools/view-sweep's checks): a list's page
 * and its getListData (rows with their fields, or none), another view's page with method=addNew; and every page
 * handler of the folders is named by a view. Prints each failing view or handler.
 */
public class ShippedViewsTest {
    private static final Pattern UIPK = Pattern.compile("'(com\\.dornemex\\.[A-Za-z0-9_.]+\\.(list|list2|F7|form|[A-Za-z0-9]+\\.form))'");
    private static final Pattern ACTION = Pattern.compile("public (void|String|Object) [a-zA-Z0-9_]+Action\\(HttpServletRequest");
    /** The parameters that a list page's script always adds to getListData. */
    private static final Map<String, String> PAGE_PARAMS = new HashMap<String, String>();

    static {
        PAGE_PARAMS.put("com.dornemex.shr.report.app.ReportQuery.list", "&custom_params=" + enc("{\"uipk\":\"ReportQuery.list10\"}"));
        PAGE_PARAMS.put("com.dornemex.shr.report.app.PermissionAssignment.list", "&custom_params=" + enc("{}"));
        PAGE_PARAMS.put("com.dornemex.shr.customer.gtiit.rpt.PersonRosterA.list",
            "&custom_params=" + enc("{}") + "&columnModel=PersonNumber,DisplayName&sidx=PersonNumber&sord=desc");
    }

    @Test
    public void everyShippedViewOpensAndEveryHandlerHasAView() throws Exception {
        String seeds = seeds();
        Set<String> uipks = new TreeSet<String>();
        for (Matcher m = UIPK.matcher(seeds); m.find();) {
            uipks.add(m.group(1));
        }
        String session = HostServer.signIn("administrator");
        List<String> failures = new ArrayList<String>();
        for (String u : uipks) {
            String page = "/dynamic.do?uipk=" + u;
            if (u.endsWith(".list") || u.endsWith(".list2") || u.endsWith(".F7")) {
                String body = HostServer.get(page, session).body;
                if (isError(body)) {
                    failures.add("PAGE  " + u + ": " + error(body));
                    continue;
                }
                String params = PAGE_PARAMS.containsKey(u) ? PAGE_PARAMS.get(u) : "";
                String data = HostServer.get(page + "&method=getListData&rows=5&page=1" + params, session).body;
                if (isError(data) || data.contains("\"rows\":[{}")
                    || !(data.contains("\"rows\":[{\"") || data.contains("\"records\":0") || data.contains("\"rows\":[]"))) {
                    failures.add("LIST  " + u + ": " + (isError(data) ? error(data) : data.substring(0, Math.min(160, data.length()))));
                }
            } else {
                String body = HostServer.get(page + "&method=addNew", session).body;
                if (isError(body)) {
                    failures.add("FORM  " + u + ": " + error(body));
                }
            }
        }
        failures.addAll(handlersWithoutView(seeds));
        for (String f : failures) {
            System.out.println(f);
        }
        assertTrue(failures.size() + " failing (printed above) of " + uipks.size() + " views and the handlers", failures.isEmpty());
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
