// Stand-in for the individual-income-tax cloud ("taxbot") that 041 SecretKeyFacade calls at the URLs of
// T_CDS_CloudServiceURLConfig (type BASE: <base>/taxbot/aes/key/clear; type 4: the key endpoint): a small working
// replacement on this machine, not part of the project's code. It keeps one AES key per company in memory: clear drops
// the company's key, the key endpoint hands out a new random one, as {"code":"0","data":{"str_key":...}}; a call without
// company_id is refused with code "1001". A task posted to <base>/taxbot/v3/create (041 TaxServiceTaskFacade.submitTask:
// company_id, taskCatalog, taskId in the query, its parameters AES-encrypted with the company's key as the body) is
// accepted as {"code":"0000","body":<message id>} when it decrypts and names the withholder's tax number (nsrsbh), area
// (areaid) and declaration password (sbmm), else refused as {"code":"9999","msg":...}; accepted tasks are kept by message id.
// A declaration's feedback (taskCatalog 40, 043 TaxReportService: accept_id, TAXUNITID, sdyf, creator) names no
// withholder: it is taken when it names the acceptance of a declaration (taskCatalog 20) the cloud holds, of its month.
// Each accepted task gets an acceptance id; <base>/taxbot/v3/query (company_id, taskId) answers the task's result with it
// (accept_id): a declaration's and its feedback's result per sheet (ykyjsbjg, flsdsbjg, fjmsbjg) from the declaration held
// for that acceptance (persons zrs, amount zje, tax ynse; declared sbbz 1, feedback sbfkbz 3 = declared), other tasks code 0000.
package com.dornemex.standin.taxcloud;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.util.concurrent.ConcurrentHashMap;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class TaxCloudServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;

    /** The companies' current AES keys, by company id. */
    static final Map<String, String> KEYS = new ConcurrentHashMap<String, String>();

    private static final SecureRandom RANDOM = new SecureRandom();

    /** The tasks accepted, their decrypted parameters by message id. */
    static final Map<String, String> TASKS = new ConcurrentHashMap<String, String>();

    private static final java.util.concurrent.atomic.AtomicLong MESSAGES = new java.util.concurrent.atomic.AtomicLong();

    /** The accepted tasks by the program's task id: company, catalog, acceptance id, decrypted parameters. */
    static final Map<String, String[]> ACCEPTED = new ConcurrentHashMap<String, String[]>();

    /** The declarations (taskCatalog 20) held, their parameters by acceptance id. */
    static final Map<String, JsonObject> DECLARATIONS = new ConcurrentHashMap<String, JsonObject>();

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String company = req.getParameter("company_id");
        // the program writes the task id into the query unencoded: a '+' of the id arrives as a space
        String task = req.getParameter("taskId") == null ? null : req.getParameter("taskId").replace(' ', '+');
        String body = org.apache.commons.io.IOUtils.toString(req.getInputStream(), StandardCharsets.UTF_8);
        JsonObject answer = new JsonObject();
        String key = company == null ? null : KEYS.get(company);
        String params = null;
        if (key != null && body.length() > 16) {
            try {
                // the body: a 16-character IV, then the Base64 of the AES/CBC ciphertext; the key text is Base64
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(java.util.Base64.getMimeDecoder().decode(key), "AES"),
                    new IvParameterSpec(body.substring(0, 16).getBytes(StandardCharsets.UTF_8)));
                params = new String(cipher.doFinal(java.util.Base64.getMimeDecoder().decode(body.substring(16))), StandardCharsets.UTF_8);
            } catch (Exception e) {
                params = null;
            }
        }
        JsonObject json = params == null ? null : com.google.gson.JsonParser.parseString(params).getAsJsonObject();
        String catalog = req.getParameter("taskCatalog");
        String missing = json == null ? "the company's key" : "40".equals(catalog) ? feedbackMissing(json)
            : blank(json, "nsrsbh") ? "nsrsbh" : blank(json, "areaid") ? "areaid" : blank(json, "sbmm") ? "sbmm" : null;
        if (!req.getPathInfo().endsWith("/taxbot/v3/create") || task == null || missing != null) {
            answer.addProperty("code", "9999");
            answer.addProperty("msg", "refused: " + (missing == null ? "taskId" : missing));
        } else {
            String message = "msg-" + MESSAGES.incrementAndGet();
            TASKS.put(message, params);
            String acceptance = "acc-" + message.substring(4);
            ACCEPTED.put(task, new String[] {company, catalog, acceptance, params});
            if ("20".equals(catalog)) {
                DECLARATIONS.put(acceptance, json);
            }
            answer.addProperty("code", "0000");
            answer.addProperty("body", message);
        }
        resp.setContentType("application/json;charset=UTF-8");
        resp.getOutputStream().write(answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A feedback names a declaration's acceptance the cloud holds and that declaration's month. */
    private static String feedbackMissing(JsonObject json) {
        JsonObject declaration = blank(json, "accept_id") ? null : DECLARATIONS.get(json.get("accept_id").getAsString());
        return declaration == null ? "accept_id" : blank(json, "sdyf") || !json.get("sdyf").getAsString().equals(declaration.get("sdyf").getAsString()) ? "sdyf" : null;
    }

    /** The result of an accepted task: a declaration's sheets as held for the acceptance, declared or fed back. */
    private static JsonObject result(String[] task) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "0000");
        answer.addProperty("accept_id", task[2]);
        JsonObject params = com.google.gson.JsonParser.parseString(task[3]).getAsJsonObject();
        boolean feedback = "40".equals(task[1]);
        JsonObject declaration = feedback ? DECLARATIONS.get(params.get("accept_id").getAsString()) : "20".equals(task[1]) ? params : null;
        if (declaration != null) {
            JsonObject sheets = declaration.has("data") && declaration.get("data").isJsonObject() ? declaration.getAsJsonObject("data") : new JsonObject();
            JsonObject data = new JsonObject();
            for (String sheet : new String[] {"ykyj", "flsd", "fjm"}) {
                JsonObject result = new JsonObject();
                if (sheets.has(sheet)) {
                    for (String figure : new String[] {"zrs", "zje", "ynse"}) {
                        if (sheets.getAsJsonObject(sheet).has(figure)) {
                            result.add(figure, sheets.getAsJsonObject(sheet).get(figure));
                        }
                    }
                    result.addProperty(feedback ? "sbfkbz" : "sbbz", feedback ? 3 : 1);
                }
                data.add(sheet + "sbjg", result);
            }
            answer.addProperty("msg", feedback ? "申报成功" : "申报已受理");
            answer.add("data", data);
        }
        return answer;
    }

    private static boolean blank(JsonObject json, String name) {
        return !json.has(name) || json.get(name).isJsonNull() || json.get(name).getAsString().trim().isEmpty();
    }


    protected void doGet(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String company = req.getParameter("company_id");
        String path = req.getPathInfo() == null ? "" : req.getPathInfo();
        JsonObject answer = new JsonObject();
        if (company == null || company.trim().isEmpty()) {
            answer.addProperty("code", "1001");
            answer.addProperty("msg", "company_id is required");
        } else if (path.endsWith("/taxbot/v3/query")) {
            String[] task = req.getParameter("taskId") == null ? null : ACCEPTED.get(req.getParameter("taskId").replace(' ', '+'));
            if (task == null || !company.equals(task[0])) {
                answer.addProperty("code", "9999");
                answer.addProperty("msg", "no such task");
            } else {
                answer = result(task);
            }
        } else if (path.endsWith("/aes/key/clear")) {
            KEYS.remove(company);
            answer.addProperty("code", "0");
        } else {
            byte[] b = new byte[16];
            RANDOM.nextBytes(b);
            StringBuilder key = new StringBuilder();
            for (byte x : b) {
                key.append(String.format("%02x", x & 0xff));
            }
            KEYS.put(company, key.toString());
            JsonObject data = new JsonObject();
            data.addProperty("str_key", key.toString());
            answer.addProperty("code", "0");
            answer.add("data", data);
        }
        resp.setContentType("application/json;charset=UTF-8");
        resp.getOutputStream().write(answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
