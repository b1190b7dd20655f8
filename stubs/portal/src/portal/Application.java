// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * One stored application: a thin, typed view over its record in the state table "applications"
 * (a Gson object, so the seed and the handlers share one form). Changing the view changes the
 * record. Areas that act on an application use this class; {@link ApplicationsApi} finds it.
 *
 * <h2>Record layout (keys of the JSON object)</h2>
 * <pre>
 * id                 int, portal-wide unique (State.nextId)
 * application_no     "RTS/2025/00001" (given at step 1; tracked and searched by it)
 * owner_user_id      user who created it (a member, or an installer applying for a consumer)
 * installer_id       installer (installers table id) the application is assigned to, 0 = none
 * stage              int 0..13, see {@link #STAGE_TITLES}; sent to the app as latest_statge_no
 * created, modified, submitted   "yyyy-MM-dd HH:mm:ss" (submitted "" while a draft)
 * scheme_id          1 residential subsidy scheme (category 3001), 2 non-subsidy (others)
 * is_enhancement     0 new application, 1 capacity enhancement
 * discom, circle_id, division, subdivision_id   ints (0 until step 2)
 * consumer_no, tno   strings (the DISCOM consumer the application is for)
 * pv_capacity        string kW (copied from the form, kept at top level for lists/filters)
 * payment_status     0 none yet, else an id of basic_setting.payment_status (1 paid, 2 pending, 3 failed)
 * pcr_code           "" until commissioning
 * otp                the consumer OTP sent at submission ("" once verified)
 * project            step 1 fields as the app sends them: proj_name, latitude, longitude, project_type,
 *                    area_type, area, avg_monthly_bill, energy_con, backup_type, usage_hours
 * form               step 2 fields under the app's own keys (category, transmission_line, net_meter,
 *                    consumer_mobile, consumer_email, name_of_consumer_applicant, third_name, last_name,
 *                    customer_name_prefixed, address1, address2, taluke, city, district, state, pincode,
 *                    comunication_address_as_above, comunication_address, consumer_is, owned_rented,
 *                    common_meter, house_tax_holding_no, aadhar_no_or_pan_card_no, pan_card_no,
 *                    sanction_load_contract_demand, installer_email, installer_mobile, capexmode, ...)
 * bank               step 3 fields: bank_ac_no, ac_holder_name, bank_name, ifsc_code, bank_branch_name
 * documents          [{id, type, title, name, url, file_id, is_image, created, by}]
 * comments           [{id, comment_by, user_id, role, ip_address, message, created, kind}]
 * stage_history      [{stage, title, date, by}]
 * extra              free object for later areas (feasibility, payment, meter data, ...)
 * detail_rows        rows later areas add to the detail screen: {section: {key: text}} ({@link #showInDetail})
 * </pre>
 *
 * <h2>Stages and what each allows</h2>
 * {@link #STAGE_TITLES} names the stages. {@link #ACTION_RULES} says which detail-menu actions
 * (the ids MyApplicationDetailActivity checks, "1".."46") are offered at which stages and to whom;
 * {@link #DOWNLOAD_RULES} does the same for the download menu. Roles: M = the owner (a member),
 * I = the assigned installer once the application is submitted (or an installer who owns it), D = staff of
 * the application's DISCOM once it is submitted.
 */
public final class Application {

    // ------------------------------------------------------------------ stages

    public static final int DRAFT = 0;
    public static final int SUBMITTED = 1;
    public static final int OTP_VERIFIED = 2;
    public static final int SIGNED_RECEIVED = 3;
    public static final int DOCS_VERIFIED = 4;
    public static final int FEASIBILITY_ISSUED = 5;
    public static final int FEASIBILITY_APPROVED = 6;
    public static final int PAYMENT_APPROVED = 7;
    public static final int WORK_EXECUTED = 8;
    public static final int SELF_CERTIFIED = 9;
    public static final int INTIMATION_SUBMITTED = 10;
    public static final int INTIMATION_APPROVED = 11;
    public static final int METER_INSTALLED = 12;
    public static final int COMMISSIONED = 13;
    public static final int LAST_STAGE = COMMISSIONED;

    /** Stage number → title (status list, track timeline, detail screen). */
    public static final String[] STAGE_TITLES = {
            "Draft (not submitted)",
            "Application submitted - OTP verification pending",
            "OTP verified - signed application pending",
            "Signed application received - document verification",
            "Documents verified - feasibility pending",
            "Feasibility report issued - approval pending",
            "Feasibility approved - payment",
            "Payment approved - work execution",
            "Work executed - CEI approval and self certification",
            "Self certified - intimation for completion",
            "Intimation submitted - DISCOM approval pending",
            "Intimation approved - meter installation",
            "Meter installed - meter sealing pending",
            "Commissioned",
    };

    // ------------------------------------------------------------------ action ids (detail menu)

    public static final int A_VERIFY_OTP = 1;
    public static final int A_RESEND_OTP = 2;
    public static final int A_EDIT = 3;
    public static final int A_DELETE = 4;
    public static final int A_REQUEST_DISCOM_DATA_UPDATE = 5;
    public static final int A_REDUCE_CAPACITY = 6;
    public static final int A_UPLOAD_DOCUMENT = 7;
    public static final int A_UPLOAD_PAYMENT_RECEIPT = 8;
    public static final int A_REPLY_MESSAGE = 9;
    public static final int A_SEND_MESSAGE = 10;
    public static final int A_FEASIBILITY_REPORT = 11;
    public static final int A_FORWARD_TO_DIVISION = 12;
    public static final int A_PAYMENT_DATA = 13;
    public static final int A_SUBSIDY_AVAILABILITY = 14;
    public static final int A_PAY_APPLICATION_FEE = 15;
    public static final int A_REGISTRATION = 16;
    public static final int A_METER_INSTALLATION_REPORT = 17;
    public static final int A_WORK_COMPLETION_REPORT = 18;
    public static final int A_APPROVAL_FROM_CEI = 19;
    public static final int A_CEI_DRAWING = 20;
    public static final int A_CEI_INSPECTION = 21;
    public static final int A_UPLOAD_SIGNED_APPLICATION = 22;
    public static final int A_APPROVE_FEASIBILITY = 23;
    public static final int A_RELEASE_SUBSIDY = 24;
    public static final int A_WORK_EXECUTION = 25;
    public static final int A_APPROVE_PAYMENT = 26;
    public static final int A_SELF_CERTIFICATION = 27;
    public static final int A_REMOVE_COMMON_METER = 32;
    public static final int A_INTIMATION_COMPLETION = 35;
    public static final int A_INTIMATION_APPROVAL = 36;
    public static final int A_SEND_BANK_DETAILS = 37;
    public static final int A_RECALL_METER = 38;
    public static final int A_RECALL_CAPACITY = 39;
    public static final int A_VIEW_ALL_MESSAGES = 40;
    public static final int A_VIEW_LAST_COMMENT = 41;
    public static final int A_VERIFY_DOCUMENTS = 42;
    public static final int A_CHANGE_DISTRICT = 43;
    public static final int A_CHANGE_DISCOM_DATA = 44;
    public static final int A_PHASE_OF_INVERTER = 45;
    public static final int A_METER_SEALING_REPORT = 46;

    // download ids (download menu)
    public static final int D_WORK_COMPLETION_REPORT = 18;
    public static final int D_RECEIPT = 28;
    public static final int D_JOINT_INSPECTION_LETTER = 29;
    public static final int D_SUMMARY_SHEET = 30;
    public static final int D_INSPECTION_REPORT = 31;
    public static final int D_APPLICATION = 33;
    public static final int D_FEASIBILITY_REPORT = 34;

    /** Action id → the text sent with it in "actions". */
    public static final Map<Integer, String> ACTION_TITLES = new LinkedHashMap<>();
    /** Download id → the text sent with it in "download_documents". */
    public static final Map<Integer, String> DOWNLOAD_TITLES = new LinkedHashMap<>();

    /** One line of the action / download table: offered at stages from..to to the given roles, if the test passes. */
    public static final class Rule {
        public final int id;
        public final int from;
        public final int to;
        public final String roles;
        public final String condition;
        final Predicate<Application> test;

        Rule(int id, int from, int to, String roles, String condition, Predicate<Application> test) {
            this.id = id;
            this.from = from;
            this.to = to;
            this.roles = roles;
            this.condition = condition;
            this.test = test;
        }

        boolean offered(Application app, Set<String> callerRoles) {
            if (app.stage() < from || app.stage() > to) return false;
            boolean role = false;
            for (String r : callerRoles) if (roles.contains(r)) role = true;
            return role && (test == null || test.test(app));
        }
    }

    public static final List<Rule> ACTION_RULES = new ArrayList<>();
    public static final List<Rule> DOWNLOAD_RULES = new ArrayList<>();

    private static void action(int id, String title, int from, int to, String roles) {
        action(id, title, from, to, roles, null, null);
    }

    private static void action(int id, String title, int from, int to, String roles, String cond,
                               Predicate<Application> test) {
        ACTION_TITLES.put(id, title);
        ACTION_RULES.add(new Rule(id, from, to, roles, cond, test));
    }

    private static void download(int id, String title, int from) {
        DOWNLOAD_TITLES.put(id, title);
        DOWNLOAD_RULES.add(new Rule(id, from, LAST_STAGE, "MID", null, null));
    }

    static {
        Predicate<Application> hasComments = a -> !a.comments().isEmpty();
        action(A_VERIFY_OTP, "Verify OTP", SUBMITTED, SUBMITTED, "MI");
        action(A_RESEND_OTP, "Resend OTP", SUBMITTED, SUBMITTED, "MI");
        action(A_EDIT, "Edit application", DRAFT, OTP_VERIFIED, "MI");
        action(A_DELETE, "Delete application", DRAFT, OTP_VERIFIED, "MI");
        action(A_REQUEST_DISCOM_DATA_UPDATE, "Request to update DISCOM data", SUBMITTED, FEASIBILITY_ISSUED, "MI");
        action(A_REDUCE_CAPACITY, "Request to reduce the registered capacity", DOCS_VERIFIED, PAYMENT_APPROVED, "MI");
        action(A_UPLOAD_DOCUMENT, "Upload document", SUBMITTED, METER_INSTALLED, "MI");
        action(A_UPLOAD_PAYMENT_RECEIPT, "Upload payment receipt", FEASIBILITY_APPROVED, FEASIBILITY_APPROVED, "MI");
        action(A_REPLY_MESSAGE, "Reply to message", SUBMITTED, LAST_STAGE, "MID", "has comments", hasComments);
        action(A_SEND_MESSAGE, "Send message", SUBMITTED, LAST_STAGE, "MID");
        action(A_FEASIBILITY_REPORT, "Feasibility report", DOCS_VERIFIED, DOCS_VERIFIED, "D");
        action(A_PAYMENT_DATA, "Payment data", FEASIBILITY_APPROVED, FEASIBILITY_APPROVED, "D");
        action(A_METER_INSTALLATION_REPORT, "Meter installation report", INTIMATION_APPROVED, INTIMATION_APPROVED, "D");
        action(A_APPROVAL_FROM_CEI, "Approval from CEI", WORK_EXECUTED, WORK_EXECUTED, "I");
        action(A_CEI_DRAWING, "CEI drawing application ref. no.", PAYMENT_APPROVED, PAYMENT_APPROVED, "I");
        action(A_CEI_INSPECTION, "CEI inspection application ref. no.", WORK_EXECUTED, WORK_EXECUTED, "I");
        action(A_UPLOAD_SIGNED_APPLICATION, "Upload signed application", OTP_VERIFIED, OTP_VERIFIED, "MI");
        action(A_APPROVE_FEASIBILITY, "Approve / reject feasibility report", FEASIBILITY_ISSUED, FEASIBILITY_ISSUED, "MI");
        action(A_WORK_EXECUTION, "Work execution", PAYMENT_APPROVED, PAYMENT_APPROVED, "I");
        action(A_APPROVE_PAYMENT, "Approve payment", FEASIBILITY_APPROVED, FEASIBILITY_APPROVED, "D");
        action(A_SELF_CERTIFICATION, "Self certification", WORK_EXECUTED, WORK_EXECUTED, "I");
        action(A_REMOVE_COMMON_METER, "Remove common meter", SUBMITTED, INTIMATION_SUBMITTED, "MI",
                "common meter", a -> "1".equals(a.form("common_meter")));
        action(A_INTIMATION_COMPLETION, "Intimation for completion", SELF_CERTIFIED, SELF_CERTIFIED, "MI");
        action(A_INTIMATION_APPROVAL, "Intimation approval", INTIMATION_SUBMITTED, INTIMATION_SUBMITTED, "D");
        action(A_SEND_BANK_DETAILS, "Send bank details", METER_INSTALLED, COMMISSIONED, "MI");
        action(A_RECALL_METER, "Recall meter", METER_INSTALLED, METER_INSTALLED, "D");
        action(A_RECALL_CAPACITY, "Recall additional capacity", DOCS_VERIFIED, FEASIBILITY_APPROVED, "MI",
                "capacity enhancement", Application::isEnhancement);
        action(A_VIEW_ALL_MESSAGES, "View all messages", DRAFT, LAST_STAGE, "MID", "has comments", hasComments);
        action(A_VIEW_LAST_COMMENT, "View last comment", DRAFT, LAST_STAGE, "MID", "has comments", hasComments);
        action(A_VERIFY_DOCUMENTS, "Verify documents", SIGNED_RECEIVED, SIGNED_RECEIVED, "D");
        action(A_CHANGE_DISTRICT, "Change district", SUBMITTED, SIGNED_RECEIVED, "MI");
        action(A_CHANGE_DISCOM_DATA, "Change DISCOM data", SIGNED_RECEIVED, DOCS_VERIFIED, "D");
        action(A_PHASE_OF_INVERTER, "Change phase of solar inverter", SUBMITTED, PAYMENT_APPROVED, "MI");
        action(A_METER_SEALING_REPORT, "Meter sealing report", METER_INSTALLED, METER_INSTALLED, "MI");

        // Actions 12, 14, 15, 16, 18, 24 and downloads 18, 28 have no code behind them in the app: not offered.
        download(D_APPLICATION, "Application", SUBMITTED);
        download(D_SUMMARY_SHEET, "Summary sheet", OTP_VERIFIED);
        download(D_INSPECTION_REPORT, "DISCOM registration letter", DOCS_VERIFIED);
        download(D_FEASIBILITY_REPORT, "Feasibility report", FEASIBILITY_ISSUED);
        download(D_JOINT_INSPECTION_LETTER, "Joint inspection letter", INTIMATION_APPROVED);
    }

    // ------------------------------------------------------------------ document types (api/applyonline-documents)

    /** document_type sent by the app → the title shown for it. "others" carry their own title. */
    public static final Map<String, String> DOCUMENT_TYPES = new LinkedHashMap<>();

    static {
        DOCUMENT_TYPES.put("profile_image", "Profile photo");
        DOCUMENT_TYPES.put("file_attach_recent_bill", "Electricity bill");
        DOCUMENT_TYPES.put("file_attach_photo_scan_of_aadhar", "Aadhaar card");
        DOCUMENT_TYPES.put("file_attach_pan_card_scan", "PAN card");
        DOCUMENT_TYPES.put("file_attach_latest_receipt", "Premises ownership document");
        DOCUMENT_TYPES.put("obc_sc_st_certificate", "Caste certificate");
        DOCUMENT_TYPES.put("others", "Other document");
    }

    // ------------------------------------------------------------------ dates

    public static final DateTimeFormatter STORED = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
    /** The app's date format (filters send dd-MM-yyyy). */
    public static final DateTimeFormatter APP_DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ROOT);
    public static final DateTimeFormatter APP_DATE_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm a", Locale.ENGLISH);

    public static String now() {
        return LocalDateTime.now().withNano(0).format(STORED);
    }

    /** A stored date-time as the app shows dates ("dd-MM-yyyy"), "" when unset. */
    public static String appDate(String stored) {
        LocalDateTime t = parse(stored);
        return t == null ? "" : t.format(APP_DATE);
    }

    /** A stored date-time as "dd-MM-yyyy hh:mm AM", "" when unset. */
    public static String appDateTime(String stored) {
        LocalDateTime t = parse(stored);
        return t == null ? "" : t.format(APP_DATE_TIME);
    }

    public static LocalDateTime parse(String stored) {
        if (stored == null || stored.isBlank()) return null;
        try {
            return LocalDateTime.parse(stored.trim(), STORED);
        } catch (DateTimeParseException e) {
            try {
                return LocalDate.parse(stored.trim(), APP_DATE).atStartOfDay();
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    // ------------------------------------------------------------------ the record

    private final JsonObject json;

    public Application(JsonObject json) {
        this.json = json;
    }

    /** The live record (changes show in the state table). */
    public JsonObject json() {
        return json;
    }

    public int id() {
        return Json.integer(json, "id", 0);
    }

    /** The id the app passes back as application_id (MyApplicationList.encode_id). */
    public String encodeId() {
        return encode(id());
    }

    public static String encode(int id) {
        return Base64.getUrlEncoder().withoutPadding()
                .encodeToString(("application:" + id).getBytes(StandardCharsets.UTF_8));
    }

    /** The id an encoded id stands for, or -1 when it is not one. */
    public static int decode(String code) {
        try {
            String s = new String(Base64.getUrlDecoder().decode(code.trim()), StandardCharsets.UTF_8);
            return s.startsWith("application:") ? Integer.parseInt(s.substring("application:".length())) : -1;
        } catch (IllegalArgumentException e) {
            return -1;
        }
    }

    public String number() {
        return str("application_no");
    }

    public int ownerUserId() {
        return Json.integer(json, "owner_user_id", 0);
    }

    public int installerId() {
        return Json.integer(json, "installer_id", 0);
    }

    public int discomId() {
        return Json.integer(json, "discom", 0);
    }

    public int divisionId() {
        return Json.integer(json, "division", 0);
    }

    public String consumerNo() {
        return str("consumer_no");
    }

    public int stage() {
        return Json.integer(json, "stage", 0);
    }

    public String stageTitle() {
        return stageTitle(stage());
    }

    public static String stageTitle(int stage) {
        return stage >= 0 && stage < STAGE_TITLES.length ? STAGE_TITLES[stage] : "Stage " + stage;
    }

    public boolean isEnhancement() {
        return Json.integer(json, "is_enhancement", 0) == 1;
    }

    /** PV capacity in kW (0 when not yet given). */
    public double capacity() {
        return Json.number(json, "pv_capacity", 0);
    }

    /** Consumer's full name from the form ("" before step 2). */
    public String consumerName() {
        StringBuilder sb = new StringBuilder();
        for (String k : new String[]{"name_of_consumer_applicant", "third_name", "last_name"}) {
            String v = form(k);
            if (!v.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(v);
        }
        return sb.toString();
    }

    /** A top-level member as a string ("" if absent). */
    public String str(String key) {
        return Json.str(json, key);
    }

    /** Sets a top-level member (String/Number/Boolean/JsonElement) and marks the record modified. */
    public Application set(String key, Object value) {
        json.add(key, Json.tree(value));
        touch();
        return this;
    }

    /** A sub-object ("project", "form", "bank", "extra", ...), created empty on first use. */
    public JsonObject group(String name) {
        JsonObject o = Json.object(json, name);
        if (o == null) {
            o = new JsonObject();
            json.add(name, o);
        }
        return o;
    }

    public JsonObject project() {
        return group("project");
    }

    public JsonObject form() {
        return group("form");
    }

    public JsonObject bank() {
        return group("bank");
    }

    /** Free area-private data (feasibility, payment, meter reports, ...). */
    public JsonObject extra() {
        return group("extra");
    }

    /**
     * Adds (or replaces) a row the detail screen shows under a section (kept in "detail_rows":
     * section → key → text); a section of the same title as a standard one gets the row appended.
     */
    public void showInDetail(String section, String key, String text) {
        JsonObject rows = group("detail_rows");
        JsonObject s = Json.object(rows, section);
        if (s == null) rows.add(section, s = new JsonObject());
        s.addProperty(key, text);
        touch();
    }

    /** A step-2 form value as a string ("" if absent). */
    public String form(String key) {
        return Json.str(form(), key);
    }

    /** Marks the record modified now. */
    public void touch() {
        json.addProperty("modified", now());
    }

    // ------------------------------------------------------------------ stage

    /**
     * Moves the application to a stage, recording who moved it in stage_history (and "submitted"
     * the first time it leaves the draft stage). {@code by} may be null (the portal itself).
     */
    public void moveTo(int stage, JsonObject by, String note) {
        if (stage < 0 || stage > LAST_STAGE) throw new IllegalArgumentException("No such stage: " + stage);
        String when = now();
        json.addProperty("stage", stage);
        json.addProperty("modified", when);
        if (stage >= SUBMITTED && str("submitted").isEmpty()) json.addProperty("submitted", when);
        JsonArray history = Json.array(json, "stage_history");
        if (!json.has("stage_history")) json.add("stage_history", history);
        history.add(Json.obj("stage", stage, "title", stageTitle(stage), "date", when,
                "by", by == null ? "Portal" : Json.str(by, "name"), "note", note == null ? "" : note));
    }

    /** The date a stage was (last) reached, from stage_history, or "". */
    public String stageDate(int stage) {
        String date = "";
        for (JsonObject h : Json.objects(Json.array(json, "stage_history"))) {
            if (Json.integer(h, "stage", -1) == stage) date = Json.str(h, "date");
        }
        return date;
    }

    // ------------------------------------------------------------------ documents

    /** The documents, oldest first (live objects). */
    public List<JsonObject> documents() {
        return Json.objects(array("documents"));
    }

    /** The latest document of a type ("profile_image", "others", or a later area's own type), or null. */
    public JsonObject document(String type) {
        JsonObject found = null;
        for (JsonObject d : documents()) if (Json.str(d, "type").equals(type)) found = d;
        return found;
    }

    /** The documents of a type, oldest first. */
    public List<JsonObject> documents(String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : documents()) if (Json.str(d, "type").equals(type)) out.add(d);
        return out;
    }

    /**
     * Records a stored file as a document of this application. With {@code replace} true, earlier
     * documents of the same type (and, for "others", the same title) are dropped first. Returns the
     * new document entry {id, type, title, name, url, file_id, is_image, created, by}.
     */
    public JsonObject addDocument(State state, String type, String title, FileStore.StoredFile file,
                                  JsonObject by, boolean replace) {
        JsonArray docs = array("documents");
        if (replace) {
            for (int i = docs.size() - 1; i >= 0; i--) {
                JsonObject d = docs.get(i).getAsJsonObject();
                if (Json.str(d, "type").equals(type)
                        && (!"others".equals(type) || Json.str(d, "title").equalsIgnoreCase(title))) {
                    docs.remove(i);
                }
            }
        }
        JsonObject d = Json.obj(
                "id", state.nextId(),
                "type", type,
                "title", title,
                "name", file.name,
                "url", file.url,
                "file_id", file.id,
                "is_image", file.contentType.startsWith("image/") ? 1 : 0,
                "created", now(),
                "by", by == null ? "Portal" : Json.str(by, "name"));
        docs.add(d);
        touch();
        return d;
    }

    // ------------------------------------------------------------------ comments

    /** The comments / messages, oldest first (live objects). */
    public List<JsonObject> comments() {
        return Json.objects(Json.array(json, "comments"));
    }

    /** The newest comment, or null. */
    public JsonObject lastComment() {
        List<JsonObject> c = comments();
        return c.isEmpty() ? null : c.get(c.size() - 1);
    }

    /**
     * Adds a comment written by a user (null = the portal) of kind "message", "reply" or "note".
     * The IP address is the loopback address: the stand-in only listens there.
     */
    public JsonObject addComment(State state, JsonObject by, String message, String kind) {
        JsonArray comments = array("comments");
        String role = by == null ? "portal" : roleName(by);
        JsonObject c = Json.obj(
                "id", state.nextId(),
                "comment_by", by == null ? "Portal" : Json.str(by, "name") + " (" + role + ")",
                "user_id", by == null ? 0 : Json.integer(by, "id", 0),
                "role", role,
                "ip_address", "127.0.0.1",
                "message", message,
                "created", now(),
                "kind", kind == null ? "message" : kind);
        comments.add(c);
        touch();
        return c;
    }

    /** A comment as the app's AllCommentList / LastComment: four strings. */
    public static JsonObject commentView(JsonObject c) {
        if (c == null) return Json.obj("comment_by", "", "ip_address", "", "message", "", "created", "");
        return Json.obj(
                "comment_by", Json.str(c, "comment_by"),
                "ip_address", Json.str(c, "ip_address"),
                "message", Json.str(c, "message"),
                "created", appDateTime(Json.str(c, "created")));
    }

    // ------------------------------------------------------------------ who may see / do what

    /** "member", "installer" or "discom": the user's role as the stand-in tells them apart. */
    public static String roleName(JsonObject user) {
        String role = Json.str(user, "role");
        if (!role.isEmpty()) return role;
        return "1".equals(Json.str(user, "user_type")) ? "installer" : "member";
    }

    /** The caller's roles on this application: M (owner member), I (its installer), D (its DISCOM). */
    public Set<String> rolesOf(JsonObject user) {
        Set<String> roles = new LinkedHashSet<>();
        if (user == null) return roles;
        String role = roleName(user);
        int uid = Json.integer(user, "id", -1);
        if ("discom".equals(role)) {
            if (Json.integer(user, "discom_id", -1) == discomId() && stage() >= SUBMITTED) roles.add("D");
            return roles;
        }
        if ("installer".equals(role)) {
            // An installer sees what it applied for itself, and what it is assigned once submitted
            // (a member's draft stays the member's until step 3).
            int inst = Json.integer(user, "installer_id", -1);
            if (uid == ownerUserId() || (inst > 0 && inst == installerId() && stage() >= SUBMITTED)) roles.add("I");
            return roles;
        }
        if (uid == ownerUserId()) roles.add("M");
        return roles;
    }

    public boolean visibleTo(JsonObject user) {
        return !rolesOf(user).isEmpty();
    }

    /** The action ids offered to this user now, ascending. */
    public List<Integer> actionsFor(JsonObject user) {
        return offered(ACTION_RULES, user);
    }

    /** Whether the action is offered to this user at the current stage. */
    public boolean allows(JsonObject user, int actionId) {
        return actionsFor(user).contains(actionId);
    }

    /** The download ids offered to this user now, ascending. */
    public List<Integer> downloadsFor(JsonObject user) {
        return offered(DOWNLOAD_RULES, user);
    }

    public boolean allowsDownload(JsonObject user, int downloadId) {
        return downloadsFor(user).contains(downloadId);
    }

    private List<Integer> offered(List<Rule> rules, JsonObject user) {
        Set<String> roles = rolesOf(user);
        java.util.TreeSet<Integer> ids = new java.util.TreeSet<>();
        for (Rule r : rules) if (r.offered(this, roles)) ids.add(r.id);
        return new ArrayList<>(ids);
    }

    // ------------------------------------------------------------------ helpers

    private JsonArray array(String key) {
        JsonElement e = json.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            json.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    @Override
    public String toString() {
        return "Application " + id() + " " + number() + " stage " + stage();
    }
}
