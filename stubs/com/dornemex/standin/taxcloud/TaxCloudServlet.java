// Stand-in for the individual-income-tax cloud ("taxbot") that 041 SecretKeyFacade calls at the URLs of
// T_CDS_CloudServiceURLConfig (type BASE: <base>/taxbot/aes/key/clear; type 4: the key endpoint): a small working
// replacement on this machine, not part of the project's code. It keeps one AES key per company in memory: clear drops
// the company's key, the key endpoint hands out a new random one, as {"code":"0","data":{"str_key":...}}; a call without
// company_id is refused with code "1001". A task posted to <base>/taxbot/v3/create (041 TaxServiceTaskFacade.submitTask:
// company_id, taskCatalog, taskId in the query, its parameters AES-encrypted with the company's key as the body) is
// accepted as {"code":"0000","body":<message id>} when it decrypts and names the withholder's tax number (nsrsbh), area
// (areaid) and declaration password (sbmm), else refused as {"code":"9999","msg":...}; accepted tasks are kept by message id.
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

    protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException {
        String company = req.getParameter("company_id");
        String task = req.getParameter("taskId");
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
        String missing = json == null ? "the company's key" : blank(json, "nsrsbh") ? "nsrsbh" : blank(json, "areaid") ? "areaid" : blank(json, "sbmm") ? "sbmm" : null;
        if (!req.getPathInfo().endsWith("/taxbot/v3/create") || task == null || missing != null) {
            answer.addProperty("code", "9999");
            answer.addProperty("msg", "refused: " + (missing == null ? "taskId" : missing));
        } else {
            String message = "msg-" + MESSAGES.incrementAndGet();
            TASKS.put(message, params);
            answer.addProperty("code", "0000");
            answer.addProperty("body", message);
        }
        resp.setContentType("application/json;charset=UTF-8");
        resp.getOutputStream().write(answer.toString().getBytes(StandardCharsets.UTF_8));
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
