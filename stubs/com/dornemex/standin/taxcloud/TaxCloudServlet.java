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
// A person report (taskCatalog 10, 041 TaxPersonReportFacade, read by 041 PersonReportService) is answered per person sent
// (nsrlb) under data.bsjg with the acceptance: reported sbzt 2 and verified rzzt 2, the bank account verified yhzhyzzt 2 where
// one is sent (yhzh, else -1 not verified). A tax calculation (30, 043 CombineDataForTaxCal, read by 043 CombineDataForResult)
// is worked out when accepted and answered under data, per declare type and object as sent: each row as sent (the income
// sre and the amounts it carries) with status 0 and the tax to pay ybtse by its income's withholding rule (sdxm), of the
// resident sheet (ykyj) only, else status -1 with the reason:
// wages 0101 and the continuous labour remuneration 0402/0403/0489 by cumulative withholding over the months held for the
// withholder, person, income and year (a month sent again replaces the one held): the year's table of 3%..45% with quick
// deductions on the months' income less expenses fy (0489: 20%; 0402/0403 commissions also 25% of the rest, answered), the
// tax-free income mssd, insurances syjkbx and syylbx, less 5000 a month held, less the reductions jmse and the tax of the
// earlier months (not below 0); the one-off compensation 0108 on its own by the year's table on sre less mssd.
// The payment's tasks (041 TaxPaymentServiceFacade, answers parsed by 043 GetTriAgreementService / TaxPaymentService /
// DownloadWszmService) are answered under data.data: the tri-agreement (taskCatalog 60) with the unit's agreement, held per
// withholder (nsrsbh) from the first ask (its number from the unit's registration number djxhid, tax office areaid, valid);
// the payment (70) with one row per report type sent (bblb SB0701/SB0702/SB0703 = sheet ykyj/flsd/fjm) paying the tax of
// the sheet the cloud holds declared for the withholder and month (sdyf) on the agreement sent (sfxyh): paid jkzt 1 with
// the amount (sjse, ybtse) and a voucher number (yzpzxh), else not paid jkzt 2 with the reason (jkxx); payments are held;
// the tax-paid certificate (110) per sheet: a PNG file naming the held payment (status 0), else status 1 with the reason.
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

    /** The tri-agreements held, by withholder (nsrsbh). */
    static final Map<String, JsonObject> AGREEMENTS = new ConcurrentHashMap<String, JsonObject>();

    /** The payments held, by withholder, month and report type (nsrsbh_sdyf_bblb). */
    static final Map<String, JsonObject> PAYMENTS = new ConcurrentHashMap<String, JsonObject>();

    private static final java.util.concurrent.atomic.AtomicLong MESSAGES = new java.util.concurrent.atomic.AtomicLong();

    /** The accepted tasks by the program's task id: company, catalog, acceptance id, decrypted parameters. */
    static final Map<String, String[]> ACCEPTED = new ConcurrentHashMap<String, String[]>();

    /** The declarations (taskCatalog 20) held, their parameters by acceptance id. */
    static final Map<String, JsonObject> DECLARATIONS = new ConcurrentHashMap<String, JsonObject>();

    /** The tax calculations (taskCatalog 30) worked out, their answers' data by acceptance id. */
    static final Map<String, JsonObject> CALCULATIONS = new ConcurrentHashMap<String, JsonObject>();

    /** The rows calculated by cumulative withholding, by withholder, person, income and year: each month's row as answered. */
    static final Map<String, java.util.TreeMap<String, JsonObject>> WITHHELD = new ConcurrentHashMap<String, java.util.TreeMap<String, JsonObject>>();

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
            } else if ("30".equals(catalog)) {
                CALCULATIONS.put(acceptance, calculation(json));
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
        if ("60".equals(task[1]) || "70".equals(task[1]) || "110".equals(task[1])) {
            JsonObject data = new JsonObject();
            data.addProperty("accept_id", task[2]);
            data.add("data", "60".equals(task[1]) ? agreements(params) : "70".equals(task[1]) ? payments(params) : certificates(params));
            answer.addProperty("msg", "60".equals(task[1]) ? "三方协议号获取完成" : "70".equals(task[1]) ? "税款缴纳缴款完成" : "完税证明开具完成");
            answer.add("data", data);
            return answer;
        }
        if ("10".equals(task[1]) || "30".equals(task[1])) {
            JsonObject data = "30".equals(task[1]) ? CALCULATIONS.get(task[2]) : new JsonObject();
            if ("10".equals(task[1])) {
                data.addProperty("accept_id", task[2]);
                data.add("bsjg", reports(params));
            }
            answer.addProperty("msg", "30".equals(task[1]) ? "算税完成" : "报送成功");
            answer.add("data", data);
            return answer;
        }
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

    /** Each person sent reported and verified, the bank account where one is sent. */
    private static com.google.gson.JsonArray reports(JsonObject params) {
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        if (params.has("nsrlb") && params.get("nsrlb").isJsonArray()) {
            for (com.google.gson.JsonElement element : params.getAsJsonArray("nsrlb")) {
                JsonObject person = element.getAsJsonObject(), row = new JsonObject();
                row.add("zzhm", person.get("zzhm"));
                row.addProperty("sbzt", "2");
                row.addProperty("rzzt", "2");
                row.addProperty("yhzhyzzt", blank(person, "yhzh") ? "-1" : "2");
                rows.add(row);
            }
        }
        return rows;
    }

    private static final java.math.BigDecimal[][] YEAR_TABLE = {{new java.math.BigDecimal(36000), new java.math.BigDecimal("0.03"), java.math.BigDecimal.ZERO},
        {new java.math.BigDecimal(144000), new java.math.BigDecimal("0.10"), new java.math.BigDecimal(2520)},
        {new java.math.BigDecimal(300000), new java.math.BigDecimal("0.20"), new java.math.BigDecimal(16920)},
        {new java.math.BigDecimal(420000), new java.math.BigDecimal("0.25"), new java.math.BigDecimal(31920)},
        {new java.math.BigDecimal(660000), new java.math.BigDecimal("0.30"), new java.math.BigDecimal(52920)},
        {new java.math.BigDecimal(960000), new java.math.BigDecimal("0.35"), new java.math.BigDecimal(85920)},
        {null, new java.math.BigDecimal("0.45"), new java.math.BigDecimal(181920)}};

    /** The tax of a taxable amount by the year's table (rate and quick deduction of its bracket), 0 for none. */
    private static java.math.BigDecimal yearTax(java.math.BigDecimal taxable) {
        for (java.math.BigDecimal[] bracket : YEAR_TABLE) {
            if (bracket[0] == null || taxable.compareTo(bracket[0]) <= 0) {
                return taxable.signum() <= 0 ? java.math.BigDecimal.ZERO : taxable.multiply(bracket[1]).subtract(bracket[2]);
            }
        }
        return java.math.BigDecimal.ZERO;
    }

    private static java.math.BigDecimal amount(JsonObject row, String name) {
        return blank(row, name) ? java.math.BigDecimal.ZERO : row.get(name).getAsBigDecimal();
    }

    /** A calculation's answer: per declare type and object sent, each row answered with its tax. */
    private static synchronized JsonObject calculation(JsonObject params) {
        JsonObject sent = params.has("data") && params.get("data").isJsonObject() ? params.getAsJsonObject("data") : new JsonObject(), data = new JsonObject();
        for (Map.Entry<String, com.google.gson.JsonElement> type : sent.entrySet()) {
            if (!type.getValue().isJsonObject()) {
                continue;
            }
            JsonObject objects = new JsonObject();
            for (Map.Entry<String, com.google.gson.JsonElement> object : type.getValue().getAsJsonObject().entrySet()) {
                if (object.getValue().isJsonArray()) {
                    com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
                    for (com.google.gson.JsonElement row : object.getValue().getAsJsonArray()) {
                        rows.add(tax(params.get("nsrsbh").getAsString(), params.get("sdyf").getAsString(), type.getKey(), row.getAsJsonObject()));
                    }
                    objects.add(object.getKey(), rows);
                }
            }
            data.add(type.getKey(), objects);
        }
        return data;
    }

    /** A row answered with the tax of its month by its income's withholding rule, else refused (status -1). */
    private static JsonObject tax(String unit, String month, String type, JsonObject row) {
        JsonObject answer = row.deepCopy();
        String code = blank(row, "sdxm") ? "" : row.get("sdxm").getAsString();
        java.math.BigDecimal income = amount(row, "sre"), tax;
        if (!"ykyj".equals(type) || !java.util.Arrays.asList("0101", "0108", "0402", "0403", "0489").contains(code)) {
            answer.addProperty("status", -1);
            answer.addProperty("errorinfo", "不支持的所得项目: " + type + " " + code);
            return answer;
        } else if ("0108".equals(code)) {
            tax = yearTax(income.subtract(amount(row, "mssd")));
        } else {
            if (!"0101".equals(code)) {
                java.math.BigDecimal reduced = income.multiply(new java.math.BigDecimal("0.2"));
                answer.addProperty("fy", ("0489".equals(code) ? reduced : reduced.add(income.subtract(reduced).multiply(new java.math.BigDecimal("0.25"))))
                    .setScale(2, java.math.RoundingMode.HALF_UP));
            }
            java.util.TreeMap<String, JsonObject> months = WITHHELD.computeIfAbsent(unit + "_" + (blank(row, "zzlx") ? "" : row.get("zzlx").getAsString()) + "_"
                + (blank(row, "zzhm") ? "" : row.get("zzhm").getAsString()) + "_" + code + "_" + month.substring(0, 4), k -> new java.util.TreeMap<String, JsonObject>());
            months.put(month, answer);
            java.math.BigDecimal taxable = java.math.BigDecimal.ZERO, reductions = java.math.BigDecimal.ZERO, paid = java.math.BigDecimal.ZERO;
            for (Map.Entry<String, JsonObject> held : months.headMap(month, true).entrySet()) {
                JsonObject r = held.getValue();
                taxable = taxable.add(amount(r, "sre")).subtract(amount(r, "fy")).subtract(amount(r, "mssd")).subtract(amount(r, "syjkbx"))
                    .subtract(amount(r, "syylbx")).subtract(new java.math.BigDecimal(5000));
                reductions = reductions.add(amount(r, "jmse"));
                paid = paid.add(held.getKey().equals(month) ? java.math.BigDecimal.ZERO : amount(r, "ybtse"));
            }
            tax = yearTax(taxable).subtract(reductions).subtract(paid).max(java.math.BigDecimal.ZERO);
        }
        answer.addProperty("ybtse", tax.setScale(2, java.math.RoundingMode.HALF_UP));
        answer.addProperty("status", 0);
        return answer;
    }

    /** The withholder's agreements: the one held, else one made for it from its registration number and tax office. */
    private static com.google.gson.JsonArray agreements(JsonObject params) {
        String unit = params.get("nsrsbh").getAsString();
        JsonObject agreement = AGREEMENTS.get(unit);
        if (agreement == null) {
            agreement = new JsonObject();
            agreement.addProperty("sfxydjuuid", java.util.UUID.randomUUID().toString());
            agreement.addProperty("djxh", blank(params, "djxhid") ? unit : params.get("djxhid").getAsString());
            agreement.addProperty("sfxyh", (blank(params, "djxhid") ? unit : params.get("djxhid").getAsString()) + "-" + (AGREEMENTS.size() + 1));
            agreement.addProperty("skssswjgdm", params.get("areaid").getAsString());
            agreement.addProperty("sfyx", "是");
            agreement.addProperty("sjtbsj", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            AGREEMENTS.put(unit, agreement);
        }
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        rows.add(agreement);
        return rows;
    }

    private static String sheet(String bblb) {
        return "SB0701".equals(bblb) ? "ykyj" : "SB0702".equals(bblb) ? "flsd" : "SB0703".equals(bblb) ? "fjm" : null;
    }

    /** Each report type sent paid with the tax of the sheet held declared for the withholder and month, on a valid agreement. */
    private static com.google.gson.JsonArray payments(JsonObject params) {
        String unit = params.get("nsrsbh").getAsString(), month = params.get("sdyf").getAsString();
        JsonObject agreement = AGREEMENTS.get(unit);
        boolean agreed = agreement != null && !blank(params, "sfxyh") && agreement.get("sfxyh").getAsString().equals(params.get("sfxyh").getAsString());
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        java.util.Set<String> types = new java.util.LinkedHashSet<String>();
        if (params.has("bblb") && params.get("bblb").isJsonArray()) {
            for (com.google.gson.JsonElement type : params.getAsJsonArray("bblb")) {
                types.add(type.getAsString());
            }
        }
        for (String type : types) {
            JsonObject declared = null;
            long latest = -1;
            for (Map.Entry<String, JsonObject> d : DECLARATIONS.entrySet()) {
                JsonObject sheets = d.getValue().has("data") && d.getValue().get("data").isJsonObject() ? d.getValue().getAsJsonObject("data") : new JsonObject();
                long number = Long.parseLong(d.getKey().substring(4));
                if (sheet(type) != null && sheets.has(sheet(type)) && unit.equals(d.getValue().get("nsrsbh").getAsString())
                        && !blank(d.getValue(), "sdyf") && month.equals(d.getValue().get("sdyf").getAsString()) && number > latest) {
                    declared = sheets.getAsJsonObject(sheet(type));
                    latest = number;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("sdyf", month);
            row.addProperty("bblb", type);
            java.time.YearMonth period = java.time.YearMonth.parse(month, java.time.format.DateTimeFormatter.ofPattern("yyyyMM"));
            row.addProperty("skssq_q", period.atDay(1).toString());
            row.addProperty("skssq_z", period.atEndOfMonth().toString());
            row.addProperty("sfxyh", blank(params, "sfxyh") ? "" : params.get("sfxyh").getAsString());
            if (declared != null && agreed) {
                String tax = declared.has("ynse") ? declared.get("ynse").getAsString() : "0";
                row.addProperty("yzpzxh", "YZPZ" + unit + month + "-" + MESSAGES.incrementAndGet());
                row.addProperty("sjse", tax);
                row.addProperty("ybtse", tax);
                row.addProperty("jkrq", java.time.LocalDate.now().toString());
                row.addProperty("jkzt", 1.0);
                row.addProperty("jkxx", "缴款成功");
                PAYMENTS.put(unit + "_" + month + "_" + type, row);
            } else {
                row.addProperty("jkzt", 2.0);
                row.addProperty("jkxx", declared == null ? "未找到" + month + "的" + type + "申报" : "三方协议无效: " + row.get("sfxyh").getAsString());
            }
            rows.add(row);
        }
        return rows;
    }

    /** Per sheet sent: the certificate of the payment held for the withholder and month, a PNG naming it. */
    private static JsonObject certificates(JsonObject params) {
        String unit = params.get("nsrsbh").getAsString(), month = params.get("sdyf").getAsString();
        JsonObject sheets = new JsonObject();
        if (params.has("bblb") && params.get("bblb").isJsonArray()) {
            for (com.google.gson.JsonElement element : params.getAsJsonArray("bblb")) {
                String type = element.getAsString();
                JsonObject payment = PAYMENTS.get(unit + "_" + month + "_" + type);
                JsonObject certificate = new JsonObject();
                if (sheet(type) == null) {
                    continue;
                } else if (payment == null) {
                    certificate.addProperty("status", 1);
                    certificate.addProperty("msg", type + "无" + month + "的缴款");
                } else {
                    JsonObject file = new JsonObject();
                    file.addProperty("fileNm", "wszm_" + unit + "_" + month + "_" + type + ".png");
                    file.addProperty("file", java.util.Base64.getEncoder().encodeToString(png(new String[] {"Tax paid certificate", "Withholder " + unit,
                        "Month " + month + " " + type, "Tax paid " + payment.get("sjse").getAsString() + " on " + payment.get("jkrq").getAsString(),
                        "Voucher " + payment.get("yzpzxh").getAsString()})));
                    com.google.gson.JsonArray files = new com.google.gson.JsonArray();
                    files.add(file);
                    certificate.addProperty("status", 0);
                    certificate.addProperty("msg", "开具成功");
                    certificate.add("files", files);
                }
                sheets.add(sheet(type), certificate);
            }
        }
        return sheets;
    }

    private static byte[] png(String[] lines) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(420, 20 + 20 * lines.length, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(java.awt.Color.BLACK);
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], 10, 25 + 20 * i);
        }
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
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
