// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Applications: the stored application record (see {@link Application} for its layout and the
 * stage → actions table) and the endpoints that create, list, show, download and track it.
 *
 * <p>Callers in the app: ApplyOnlineCreateProjectActivity (step 1), ApplyOnlineApplicationActivity
 * (divisions, consumer search, step 2, edit prefill), ApplyOnlineDisclaimerActivity (step 3, edit
 * prefill), UploadImagesService (documents), MyApplicationActivity / MyApplicationFilter1Activity
 * (filter lists, list), MyApplicationDetailActivity (details, downloads), TrackApplicationActivity
 * (track). All through ApplyOnlineRepository / TrackApplicationRepository.
 *
 * <h2>For later areas: acting on an application</h2>
 * <pre>
 * p.route("api/verify-otp", ApplicationsApi.action(Application.A_VERIFY_OTP, (req, app) -&gt; {
 *     if (!req.text("otp").equals(app.str("otp"))) return Reply.error("The OTP is not valid.");
 *     app.set("otp", "");
 *     app.moveTo(Application.OTP_VERIFIED, req.user(), "OTP verified");
 *     return Reply.ok("OTP verified.", null);
 * }));
 * </pre>
 * {@link #action} checks the login, finds the application named by {@code application_id}
 * (encoded id, plain id or application number) among those the caller may see, and refuses the
 * call unless the action is offered to the caller at the application's stage. {@link #withApplication}
 * does the same without the action check (for "load" calls). Inside, use {@link Application#moveTo},
 * {@link Application#addDocument}, {@link Application#addComment}, {@link Application#set},
 * {@link Application#extra()} and {@link #remove}.
 */
public final class ApplicationsApi {
    /** The state table holding the application records. */
    public static final String TABLE = "applications";

    private ApplicationsApi() {
    }

    /** A handler that works on one application already looked up for the caller. */
    @FunctionalInterface
    public interface AppHandler {
        Reply handle(Request req, Application app) throws Exception;
    }

    public static void register(Portal p) {
        prepareSeed(p.state(), p.files());
        p.route("api/create-application", ApplicationsApi::createApplication);
        p.route("api/applyonline-edit-details", withApplication(ApplicationsApi::editDetails));
        p.route("api/get-division", ApplicationsApi::divisions);
        p.route("api/get-sub-division", ApplicationsApi::subDivision);
        p.route("api/applyonline-documents", withApplication(ApplicationsApi::uploadDocument));
        p.route("api/apply-online-dropdown-list", ApplicationsApi::filterLists);
        p.route("api/apply-online-list", ApplicationsApi::list);
        p.route("api/apply-online-view-details-list", withApplication(ApplicationsApi::details));
        p.route("api/download-document-links", ApplicationsApi::download);
        p.route("api/track-application", ApplicationsApi::track);
    }

    // ================================================================== store API (for later areas)

    /** Every application (drafts included), in table order. */
    public static List<Application> all(State st) {
        List<Application> out = new ArrayList<>();
        for (JsonObject o : st.table(TABLE)) out.add(new Application(o));
        return out;
    }

    /** The applications a user may see: members their own, installers those assigned to them, DISCOM staff their DISCOM's submitted ones. */
    public static List<Application> visibleTo(State st, JsonObject user) {
        List<Application> out = new ArrayList<>();
        for (Application a : all(st)) if (a.visibleTo(user)) out.add(a);
        return out;
    }

    /** The application named by an encoded id, a plain id or an application number; null if none. */
    public static Application byAnyId(State st, String ref) {
        if (ref == null || ref.isBlank()) return null;
        String r = ref.trim();
        int id = Application.decode(r);
        for (Application a : all(st)) {
            if (a.id() == id || String.valueOf(a.id()).equals(r) || a.number().equalsIgnoreCase(r)) return a;
        }
        return null;
    }

    /** The application named by the request's application_id, if the caller may see it; else null. */
    public static Application find(Request req) {
        Application a = byAnyId(req.state(), req.text("application_id"));
        return a != null && a.visibleTo(req.user()) ? a : null;
    }

    /** Wraps a handler: login required, application_id looked up among the caller's applications. */
    public static Handler withApplication(AppHandler h) {
        return req -> {
            if (req.user() == null) return Reply.loginRequired();
            if (req.text("application_id").isEmpty()) return Reply.error("The application id is missing.");
            Application app = find(req);
            if (app == null) return Reply.error("Application not found.");
            return h.handle(req, app);
        };
    }

    /**
     * Wraps the handler of a detail-menu action: as {@link #withApplication}, and the action must be
     * offered to the caller at the application's current stage (see {@link Application#ACTION_RULES}).
     */
    public static Handler action(int actionId, AppHandler h) {
        return withApplication((req, app) -> {
            if (!app.allows(req.user(), actionId)) {
                return Reply.error("\"" + Application.ACTION_TITLES.getOrDefault(actionId, "This action")
                        + "\" is not available for application No. " + app.number() + " at its current stage ("
                        + app.stageTitle() + ").");
            }
            return h.handle(req, app);
        });
    }

    /** Removes an application from the store; returns whether it was there. */
    public static boolean remove(State st, Application app) {
        return st.table(TABLE).remove(app.json());
    }

    /** The DISCOM consumer record with this number in this DISCOM, or null. */
    public static JsonObject consumer(State st, String consumerNo, int discomId) {
        for (JsonObject c : st.table("consumers")) {
            if (Json.str(c, "consumer_no").equals(consumerNo.trim()) && Json.integer(c, "discom_id", -1) == discomId) {
                return c;
            }
        }
        return null;
    }

    /** Name of a record of a table by id ("" if none). */
    public static String nameOf(State st, String table, int id) {
        JsonObject o = st.byId(table, id);
        return o == null ? "" : Json.str(o, "name");
    }

    /** Text of a basic_setting list entry by id ("" if none). */
    public static String settingText(State st, String list, String id) {
        for (JsonObject o : Json.objects(Json.array(st.seedObject("basic_setting"), list))) {
            if (Json.str(o, "id").equals(id)) return Json.str(o, "text");
        }
        return "";
    }

    // ================================================================== api/create-application

    /**
     * One path, three steps, told apart by {@code step} (and, if it is missing, by the fields:
     * proj_name → 1, bank_ac_no → 3, consumer_no → 2).
     * <ul>
     * <li>step 1 (ApplyOnlineCreateProjectActivity): proj_name, latitude, longitude, project_type,
     *     area_type (2001 m² / 2002 ft²), area, avg_monthly_bill, energy_con, backup_type, usage_hours,
     *     installer_id (a member's choice; "" from installers, who are assigned themselves). Creates a
     *     draft (stage 0) owned by the caller with a new application number.</li>
     * <li>step 2 (ApplyOnlineApplicationActivity): application_id + the form (see
     *     {@link Application} "form"); the consumer is checked against the DISCOM's records.</li>
     * <li>step 3 (ApplyOnlineDisclaimerActivity): application_id, bank_ac_no, ac_holder_name,
     *     bank_name, ifsc_code, bank_branch_name, disclaimer3, is_enhancement. Submits a draft
     *     (stage 0 → 1, OTP generated); on a submitted application it only updates the bank details.</li>
     * </ul>
     * Steps 1 and 2 answer CreateProjectResponse {application_id (the encoded id), application_no};
     * step 3 answers {application_id, application_no, latest_statge_no}.
     */
    static Reply createApplication(Request req) {
        JsonObject user = req.user();
        if (user == null) return Reply.loginRequired();
        String step = req.text("step");
        if (step.isEmpty()) {
            if (req.has("proj_name")) step = "1";
            else if (req.has("bank_ac_no")) step = "3";
            else if (req.has("consumer_no")) step = "2";
        }
        switch (step) {
            case "1":
                return step1(req, user);
            case "2":
                return step2(req, user);
            case "3":
                return step3(req, user);
            default:
                return Reply.error("Unknown application step: \"" + req.text("step") + "\".");
        }
    }

    private static Reply step1(Request req, JsonObject user) {
        State st = req.state();
        String role = Application.roleName(user);
        if ("discom".equals(role)) return Reply.error("DISCOM users cannot create applications.");

        String name = req.text("proj_name");
        if (name.isEmpty()) return Reply.error("Please enter the project name.");
        Double lat = num(req.text("latitude"));
        Double lon = num(req.text("longitude"));
        if (lat == null) return Reply.error("Please enter a valid latitude.");
        if (lon == null) return Reply.error("Please enter a valid longitude.");
        if (lat < 6 || lat > 38 || lon < 68 || lon > 98) {
            return Reply.error("The location (" + req.text("latitude") + ", " + req.text("longitude")
                    + ") is outside the service area. Please check the latitude and longitude.");
        }
        String projectType = req.text("project_type");
        if (settingText(st, "category", projectType).isEmpty()) return Reply.error("Please choose a valid project category.");
        String areaType = req.text("area_type");
        if (!areaType.equals("2001") && !areaType.equals("2002")) return Reply.error("Please choose the unit of the rooftop area.");
        Double area = num(req.text("area"));
        if (area == null || area <= 0) return Reply.error("Please enter the rooftop area.");
        Double units = num(req.text("energy_con"));
        if (units == null || units <= 0) return Reply.error("Please enter the average monthly units consumed.");
        Double bill = num(req.text("avg_monthly_bill"));
        if (bill == null || bill <= 0) return Reply.error("Please enter the average monthly bill.");
        String backup = req.text("backup_type").isEmpty() ? "0" : req.text("backup_type");
        if (settingText(st, "backup", backup).isEmpty()) return Reply.error("Please choose a valid backup type.");
        String hours = req.text("usage_hours");
        if (!backup.equals("0")) {
            Double h = num(hours);
            if (h == null || h <= 0 || h > 24) return Reply.error("Please enter the backup usage hours (1 to 24).");
        } else {
            hours = "0";
        }

        int installerId;
        if ("installer".equals(role)) {
            installerId = Json.integer(user, "installer_id", 0);
            if (installerId <= 0) return Reply.error("Your installer account has no installer record.");
        } else {
            installerId = intOr(req.text("installer_id"), 0);
            if (installerId <= 0) return Reply.error("Please select an installer.");
            if (st.byId("installers", installerId) == null) return Reply.error("The selected installer is not registered.");
        }

        // Roof area in square metres (1 ft² = 0.092903 m²); about 10 m² of shadow-free roof per kW.
        double areaM2 = areaType.equals("2002") ? area * 0.092903 : area;
        double byUnits = Math.ceil(units / 120.0 * 2) / 2;        // ~120 kWh per kW per month
        double byArea = Math.floor(areaM2 / 10.0 * 2) / 2;
        double estimate = Math.max(1, Math.min(byUnits, Math.max(byArea, 1)));

        Application app = byAnyId(st, req.text("application_id"));
        boolean update = app != null && app.visibleTo(user) && app.allows(user, Application.A_EDIT);
        if (!update) {
            String when = Application.now();
            JsonObject rec = Json.obj(
                    "id", st.nextId(),
                    "application_no", nextNumber(st),
                    "owner_user_id", Json.integer(user, "id", 0),
                    "installer_id", installerId,
                    "stage", Application.DRAFT,
                    "created", when,
                    "modified", when,
                    "submitted", "",
                    "scheme_id", projectType.equals("3001") ? 1 : 2,
                    "is_enhancement", 0,
                    "discom", 0, "circle_id", 0, "division", 0, "subdivision_id", 0,
                    "consumer_no", "", "tno", "", "pv_capacity", "",
                    "payment_status", 0, "pcr_code", "", "otp", "",
                    "project", new JsonObject(), "form", new JsonObject(), "bank", new JsonObject(),
                    "documents", new JsonArray(), "comments", new JsonArray(), "stage_history", new JsonArray(),
                    "extra", new JsonObject());
            st.table(TABLE).add(rec);
            app = new Application(rec);
            app.moveTo(Application.DRAFT, user, "Project created");
        } else if (!"installer".equals(role)) {
            app.set("installer_id", installerId);
        }
        JsonObject project = app.project();
        for (String k : new String[]{"proj_name", "latitude", "longitude", "project_type", "area_type", "area",
                "avg_monthly_bill", "energy_con"}) {
            project.addProperty(k, req.text(k));
        }
        project.addProperty("backup_type", backup);
        project.addProperty("usage_hours", hours);
        project.addProperty("estimated_capacity", Json.plain(estimate));
        app.touch();
        String msg = update
                ? "Project details of application No. " + app.number() + " updated."
                : "Project \"" + name + "\" created with application No. " + app.number()
                + " (estimated size " + Json.plain(estimate) + " kW). Please fill in the application form.";
        return Reply.ok(msg, Json.obj("application_id", app.encodeId(), "application_no", app.number()));
    }

    private static Reply step2(Request req, JsonObject user) {
        State st = req.state();
        if (req.text("application_id").isEmpty()) return Reply.error("The application id is missing.");
        Application app = find(req);
        if (app == null) return Reply.error("Application not found.");
        if (!app.rolesOf(user).contains("M") && !app.rolesOf(user).contains("I")) {
            return Reply.error("Only the applicant can change application No. " + app.number() + ".");
        }
        if (!app.allows(user, Application.A_EDIT)) {
            return Reply.error("Application No. " + app.number() + " can no longer be edited (" + app.stageTitle() + ").");
        }

        int discomId = intOr(req.text("discom"), 0);
        JsonObject discom = st.byId("discoms", discomId);
        if (discom == null) return Reply.error("Please select a DISCOM.");
        String consumerNo = req.text("consumer_no");
        if (consumerNo.isEmpty()) return Reply.error("Please enter the consumer number.");
        JsonObject consumer = consumer(st, consumerNo, discomId);
        if (consumer == null) return Reply.error(noConsumer(consumerNo, discom));
        String tno = req.text("tno");
        if (discom.has("requires_tno") && discom.get("requires_tno").getAsBoolean()
                && !tno.equalsIgnoreCase(Json.str(consumer, "tno"))) {
            return Reply.error(tno.isEmpty() ? "Please enter the T-No." : "The T-No. " + tno + " does not match the consumer's records.");
        }
        int divisionId = intOr(req.text("division"), 0);
        JsonObject division = st.byId("divisions", divisionId);
        if (division == null || Json.integer(division, "discom_id", -1) != discomId) {
            return Reply.error("Please select a division of " + Json.str(discom, "name") + ".");
        }
        Double sanction = num(req.text("sanction_load_contract_demand"));
        if (sanction == null || sanction <= 0) return Reply.error("Please enter the sanctioned load / contract demand.");
        Double pv = num(req.text("pv_capacity"));
        if (pv == null || pv <= 0) return Reply.error("Please enter the PV capacity.");
        String category = req.text("category");
        if (settingText(st, "category", category).isEmpty()) return Reply.error("Please select the consumer category.");

        boolean enhancement = app.isEnhancement();
        String capacityError = capacityCheck(st, app, consumer, enhancement, pv);
        if (capacityError != null) return Reply.error(capacityError);

        String consumerIs = req.text("consumer_is");
        if (!List.of("General", "SC", "ST", "OBC").contains(consumerIs)) return Reply.error("Please choose General, SC, ST or OBC.");
        if (!List.of("1", "3").contains(req.text("transmission_line"))) return Reply.error("Please choose the phase (1 or 3).");
        if (!List.of("1", "2").contains(req.text("net_meter"))) return Reply.error("Please choose who provides the net meter.");
        if (!isMobile(req.text("consumer_mobile"))) return Reply.error("Please enter a valid consumer mobile number.");
        if (!req.text("consumer_email").isEmpty() && !isEmail(req.text("consumer_email"))) {
            return Reply.error("Please enter a valid consumer e-mail address.");
        }
        if (!isEmail(req.text("installer_email"))) return Reply.error("Please enter a valid installer e-mail address.");
        if (!isMobile(req.text("installer_mobile"))) return Reply.error("Please enter a valid installer mobile number.");
        if (req.text("name_of_consumer_applicant").isEmpty()) return Reply.error("Please enter the consumer's first name.");
        if (req.text("address1").isEmpty()) return Reply.error("Please enter the address.");
        if (req.text("city").isEmpty()) return Reply.error("Please enter the city.");
        if (req.text("taluke").isEmpty() && req.text("address2").isEmpty()) return Reply.error("Please enter the taluka.");
        if (settingText(st, "district_list", req.text("district")).isEmpty()) return Reply.error("Please select the district.");
        if (req.text("state").isEmpty()) return Reply.error("Please enter the state.");
        if (!req.text("pincode").matches("[1-9][0-9]{5}")) return Reply.error("Please enter a valid 6-digit pincode.");
        if ("0".equals(req.text("comunication_address_as_above")) && req.text("comunication_address").isEmpty()) {
            return Reply.error("Please enter the communication address.");
        }
        String aadhaar = req.text("aadhar_no_or_pan_card_no");
        if (!aadhaar.isEmpty() && !aadhaar.replace(" ", "").matches("[0-9]{12}")) {
            return Reply.error("Please enter a valid 12-digit Aadhaar number.");
        }
        String pan = req.text("pan_card_no");
        if (!pan.isEmpty() && !pan.toUpperCase(Locale.ROOT).matches("[A-Z]{5}[0-9]{4}[A-Z]")) {
            return Reply.error("Please enter a valid PAN number.");
        }
        if (req.text("house_tax_holding_no").isEmpty()) return Reply.error("Please enter the premises ownership document number.");

        // A member editing an application whose installer may still change sends installer_id.
        if (req.has("installer_id") && "M".equals(String.join("", app.rolesOf(user)))) {
            int inst = intOr(req.text("installer_id"), 0);
            if (inst > 0 && inst != app.installerId()) {
                if (st.byId("installers", inst) == null) return Reply.error("The selected installer is not registered.");
                if (app.stage() >= Application.OTP_VERIFIED) {
                    return Reply.error("The installer can no longer be changed for application No. " + app.number() + ".");
                }
                app.set("installer_id", inst);
            }
        }

        JsonObject form = app.form();
        for (Map.Entry<String, String> e : req.fields().entrySet()) {
            if (e.getKey().equals("step") || e.getKey().equals("application_id") || e.getKey().equals("installer_id")) continue;
            form.addProperty(e.getKey(), e.getValue().trim());
        }
        // The form can only be sent with "owned by the customer" ticked (the screen refuses otherwise).
        form.addProperty("capexmode", "1");
        app.json().addProperty("discom", discomId);
        app.json().addProperty("division", divisionId);
        app.json().addProperty("circle_id", Json.integer(division, "circle_id", Json.integer(consumer, "circle_id", 0)));
        int sub = Json.integer(consumer, "subdivision_id", 0);
        JsonObject subRec = st.byId("sub_divisions", sub);
        app.json().addProperty("subdivision_id", subRec != null && Json.integer(subRec, "division_id", -1) == divisionId ? sub : 0);
        app.json().addProperty("consumer_no", Json.str(consumer, "consumer_no"));
        app.json().addProperty("tno", tno);
        app.json().addProperty("pv_capacity", Json.plain(pv));
        app.json().addProperty("scheme_id", category.equals("3001") ? 1 : 2);
        app.touch();
        return Reply.ok("Application details saved.", Json.obj("application_id", app.encodeId(), "application_no", app.number()));
    }

    private static Reply step3(Request req, JsonObject user) {
        State st = req.state();
        if (req.text("application_id").isEmpty()) return Reply.error("The application id is missing.");
        Application app = find(req);
        if (app == null) return Reply.error("Application not found.");
        if (!app.rolesOf(user).contains("M") && !app.rolesOf(user).contains("I")) {
            return Reply.error("Only the applicant can change application No. " + app.number() + ".");
        }
        if (!app.allows(user, Application.A_EDIT)) {
            return Reply.error("Application No. " + app.number() + " can no longer be edited (" + app.stageTitle() + ").");
        }
        if (app.discomId() <= 0 || app.consumerNo().isEmpty()) {
            return Reply.error("Please complete the application form before the bank details.");
        }
        String acNo = req.text("bank_ac_no").replace(" ", "");
        if (!acNo.matches("[0-9]{9,18}")) return Reply.error("Please enter a valid bank account number (9 to 18 digits).");
        if (req.text("ac_holder_name").isEmpty()) return Reply.error("Please enter the account holder's name.");
        if (req.text("bank_name").isEmpty()) return Reply.error("Please enter the bank name.");
        String ifsc = req.text("ifsc_code").toUpperCase(Locale.ROOT);
        if (!ifsc.matches("[A-Z]{4}0[A-Z0-9]{6}")) return Reply.error("Please enter a valid 11-character IFSC code.");
        if (!"1".equals(req.text("disclaimer3"))) return Reply.error("Please accept the terms and conditions.");

        JsonObject bank = app.bank();
        bank.addProperty("bank_ac_no", acNo);
        bank.addProperty("ac_holder_name", req.text("ac_holder_name"));
        bank.addProperty("bank_name", req.text("bank_name"));
        bank.addProperty("ifsc_code", ifsc);
        bank.addProperty("bank_branch_name", req.text("bank_branch_name"));
        bank.addProperty("disclaimer3", "1");
        if ("1".equals(req.text("is_enhancement"))) app.json().addProperty("is_enhancement", 1);
        String msg;
        if (app.stage() == Application.DRAFT) {
            String otp = st.randomString(6, "0123456789");
            app.json().addProperty("otp", otp);
            app.json().addProperty("otp_sent", Application.now());
            app.moveTo(Application.SUBMITTED, user, "Application submitted");
            String mobile = app.form("consumer_mobile");
            msg = "Application No. " + app.number() + " submitted. An OTP has been sent to the consumer's mobile number ending "
                    + (mobile.length() > 4 ? mobile.substring(mobile.length() - 4) : mobile) + " for verification.";
        } else {
            app.touch();
            msg = "Application No. " + app.number() + " updated.";
        }
        return Reply.ok(msg, Json.obj("application_id", app.encodeId(), "application_no", app.number(),
                "latest_statge_no", app.stage()));
    }

    /** Whether the PV capacity fits the consumer's sanctioned load; null when it does, else the portal's message. */
    private static String capacityCheck(State st, Application app, JsonObject consumer, boolean enhancement, double pv) {
        String availableError = availableCapacityError(st, app, consumer, enhancement);
        if (availableError != null) return availableError;
        double available = availableCapacity(consumer, enhancement);
        if (pv > available) {
            return "The PV capacity (" + Json.plain(pv) + " kW) is more than the capacity available to this consumer ("
                    + Json.plain(available) + " kW).";
        }
        return null;
    }

    /** Capacity (kW) the consumer may still install: the sanctioned load, less the installed capacity for an enhancement. */
    private static double availableCapacity(JsonObject consumer, boolean enhancement) {
        double sanction = Json.number(consumer, "sanction_load", 0);
        double installed = Json.number(consumer, "installed_capacity", 0);
        return Math.max(0, enhancement ? sanction - installed : sanction);
    }

    /** Why this consumer cannot apply now (another open application, existing system, no capacity), or null. */
    private static String availableCapacityError(State st, Application app, JsonObject consumer, boolean enhancement) {
        String no = Json.str(consumer, "consumer_no");
        int discom = Json.integer(consumer, "discom_id", 0);
        for (Application other : all(st)) {
            if (app != null && other.id() == app.id()) continue;
            if (other.consumerNo().equals(no) && other.discomId() == discom
                    && other.stage() >= Application.SUBMITTED && other.stage() < Application.COMMISSIONED) {
                return "Application No. " + other.number() + " is already in progress for consumer number " + no + ".";
            }
        }
        double installed = Json.number(consumer, "installed_capacity", 0);
        if (enhancement && installed <= 0) {
            return "Consumer number " + no + " has no installed rooftop system, so a capacity enhancement is not possible. "
                    + "Please apply for a new rooftop system.";
        }
        if (!enhancement && installed > 0) {
            return "Consumer number " + no + " already has a rooftop system of " + Json.plain(installed)
                    + " kW. Please apply for capacity enhancement.";
        }
        if (availableCapacity(consumer, enhancement) < 1) {
            return "No capacity is available to consumer number " + no + " (sanctioned load "
                    + Json.str(consumer, "sanction_load") + " kW, installed " + Json.plain(installed) + " kW).";
        }
        return null;
    }

    private static String nextNumber(State st) {
        int year = Year.now().getValue();
        Pattern p = Pattern.compile("RTS/(\\d{4})/(\\d+)");
        int max = 0;
        for (Application a : all(st)) {
            Matcher m = p.matcher(a.number());
            if (m.matches() && Integer.parseInt(m.group(1)) == year) max = Math.max(max, Integer.parseInt(m.group(2)));
        }
        return String.format(Locale.ROOT, "RTS/%d/%05d", year, max + 1);
    }

    private static String noConsumer(String consumerNo, JsonObject discom) {
        return "No consumer with consumer number " + consumerNo + " was found in the records of "
                + Json.str(discom, "name") + ". Please check the number.";
    }

    // ================================================================== api/applyonline-edit-details

    /**
     * Request: application_id. Result: ApplyOnlineStep2Details — the stored step 2 form and step 3
     * bank details under the app's keys, the documents' URLs, the installer list and whether the
     * installer may still be changed (is_editable). Int fields (transmission_line, net_meter,
     * comunication_address_as_above, common_meter, capexmode, is_editable, installer_id) as numbers.
     */
    static Reply editDetails(Request req, Application app) {
        State st = req.state();
        JsonObject user = req.user();
        JsonObject f = app.form();
        JsonObject b = app.bank();
        JsonObject r = new JsonObject();
        r.addProperty("discom", app.discomId() > 0 ? String.valueOf(app.discomId()) : "");
        r.addProperty("consumer_no", app.consumerNo());
        r.addProperty("division", app.divisionId() > 0 ? String.valueOf(app.divisionId()) : "");
        r.addProperty("sanction_load_contract_demand", Json.str(f, "sanction_load_contract_demand"));
        r.addProperty("pv_capacity", app.str("pv_capacity"));
        r.addProperty("category", Json.str(f, "category"));
        r.addProperty("transmission_line", Json.integer(f, "transmission_line", 0));
        r.addProperty("net_meter", Json.integer(f, "net_meter", 0));
        r.addProperty("owned_rented", Json.str(f, "owned_rented"));
        r.addProperty("consumer_is", Json.str(f, "consumer_is"));
        r.addProperty("Cust_Details_email", Json.str(f, "consumer_email"));
        r.addProperty("Cust_Details_mobile", Json.str(f, "consumer_mobile"));
        r.addProperty("Cust_Details_installer_email", Json.str(f, "installer_email"));
        r.addProperty("Cust_Details_installer_mobile", Json.str(f, "installer_mobile"));
        r.addProperty("Cust_Details_customer_name_prefixed", Json.str(f, "customer_name_prefixed"));
        r.addProperty("Cust_Details_name_of_consumer_applicant", Json.str(f, "name_of_consumer_applicant"));
        r.addProperty("Cust_Details_last_name", Json.str(f, "last_name"));
        r.addProperty("Cust_Details_middlename", Json.str(f, "third_name"));
        r.addProperty("Cust_Details_address1", Json.str(f, "address1"));
        r.addProperty("Cust_Details_address2", Json.str(f, "address2"));
        r.addProperty("Cust_Details_district", Json.str(f, "district"));
        r.addProperty("Cust_Details_city", Json.str(f, "city"));
        r.addProperty("Cust_Details_state", Json.str(f, "state"));
        r.addProperty("Cust_Details_pincode", Json.str(f, "pincode"));
        r.addProperty("Cust_Details_landline_no", Json.str(f, "landline_no"));
        r.addProperty("Cust_Details_taluka", Json.str(f, "taluke"));
        r.addProperty("premises_ownership_no", Json.str(f, "house_tax_holding_no"));
        r.addProperty("comunication_address_as_above", Json.integer(f, "comunication_address_as_above", 0));
        r.addProperty("common_meter", Json.integer(f, "common_meter", 0));
        r.addProperty("aadhar_no_or_pan_card_no", Json.str(f, "aadhar_no_or_pan_card_no"));
        r.addProperty("capexmode", Json.integer(f, "capexmode", 0));
        r.addProperty("tno", app.str("tno"));
        r.addProperty("bank_ac_no", Json.str(b, "bank_ac_no"));
        r.addProperty("bank_name", Json.str(b, "bank_name"));
        r.addProperty("ifsc_code", Json.str(b, "ifsc_code"));
        r.addProperty("ac_holder_name", Json.str(b, "ac_holder_name"));
        r.addProperty("bank_branch_name", Json.str(b, "bank_branch_name"));
        boolean owner = app.rolesOf(user).contains("M");
        r.addProperty("is_editable", owner && app.stage() < Application.OTP_VERIFIED ? 1 : 0);
        r.addProperty("installer_id", app.installerId());
        JsonArray installers = new JsonArray();
        for (JsonObject i : st.table("installers")) {
            installers.add(Json.obj("id", Json.integer(i, "id", 0), "text", Json.str(i, "name")));
        }
        r.add("installers_list_Arr", installers);
        docFields(r, app, "file_attach_recent_bill", "attach_recent_bill", "attach_recent_bill_url");
        docFields(r, app, "file_attach_photo_scan_of_aadhar", "attach_photo_scan_of_aadhar", "attach_photo_scan_of_aadhar_url");
        docFields(r, app, "profile_image", "profile_image", "profile_url");
        docFields(r, app, "file_attach_latest_receipt", "attach_latest_receipt", "premises_ownership_url");
        List<JsonObject> others = app.documents("others");
        for (int i = 1; i <= 3; i++) {
            JsonObject d = i <= others.size() ? others.get(i - 1) : null;
            r.addProperty("other_doc_url" + i, d == null ? "" : Json.str(d, "url"));
            r.addProperty("doc_title" + i, d == null ? "" : Json.str(d, "title"));
            r.addProperty("other_doc_" + i, d == null ? "" : Json.str(d, "name"));
        }
        return Reply.ok(r);
    }

    private static void docFields(JsonObject r, Application app, String type, String nameKey, String urlKey) {
        JsonObject d = app.document(type);
        r.addProperty(nameKey, d == null ? "" : Json.str(d, "name"));
        r.addProperty(urlKey, d == null ? "" : Json.str(d, "url"));
    }

    // ================================================================== api/get-division

    /** Request: discom (id). Result: a JSON array of {id, text}: the DISCOM's divisions. */
    static Reply divisions(Request req) {
        if (req.user() == null) return Reply.loginRequired();
        int discomId = intOr(req.text("discom"), 0);
        JsonObject discom = req.state().byId("discoms", discomId);
        if (discom == null) return Reply.error("Please select a valid DISCOM.");
        JsonArray out = new JsonArray();
        for (JsonObject d : req.state().where("divisions", d -> Json.integer(d, "discom_id", -1) == discomId)) {
            out.add(spinner(Json.integer(d, "id", 0), Json.str(d, "name")));
        }
        return Reply.ok(out);
    }

    // ================================================================== api/get-sub-division

    /**
     * Request: consumer_no, discom, tno, application_id, is_enhancement ("1" for a capacity
     * enhancement, else ""). Looks the consumer up in the DISCOM's records (seed "consumers").
     * Result: SubDivisionResponse — first/middle/last name, address1, city, state, taluka,
     * category (id as text), sanction_load_contract_demand, installed_capacity, available_slots
     * (the whole kW sizes still available: up to the sanctioned load, less the installed capacity
     * for an enhancement), plus district/circle/division/sub-division ids and names.
     * An enhancement needs an installed system; a new application refuses a consumer who has one,
     * or who has another application in progress. The enhancement choice is kept on the application.
     */
    static Reply subDivision(Request req) {
        JsonObject user = req.user();
        if (user == null) return Reply.loginRequired();
        State st = req.state();
        int discomId = intOr(req.text("discom"), 0);
        JsonObject discom = st.byId("discoms", discomId);
        if (discom == null) return Reply.error("Please select a DISCOM.");
        String consumerNo = req.text("consumer_no");
        if (consumerNo.isEmpty()) return Reply.error("Please enter the consumer number.");
        JsonObject c = consumer(st, consumerNo, discomId);
        if (c == null) return Reply.error(noConsumer(consumerNo, discom));
        String tno = req.text("tno");
        if (discom.has("requires_tno") && discom.get("requires_tno").getAsBoolean()) {
            if (tno.isEmpty()) return Reply.error("Please enter the T-No. for " + Json.str(discom, "name") + ".");
            if (!tno.equalsIgnoreCase(Json.str(c, "tno"))) return Reply.error("The T-No. " + tno + " does not match the consumer's records.");
        }
        Application app = req.text("application_id").isEmpty() ? null : find(req);
        if (!req.text("application_id").isEmpty() && app == null) return Reply.error("Application not found.");
        boolean enhancement = "1".equals(req.text("is_enhancement")) || (app != null && app.isEnhancement());
        String error = availableCapacityError(st, app, c, enhancement);
        if (error != null) return Reply.error(error);
        if (app != null && app.allows(user, Application.A_EDIT) && "1".equals(req.text("is_enhancement"))) {
            app.set("is_enhancement", 1);
        }

        double available = availableCapacity(c, enhancement);
        JsonArray slots = new JsonArray();
        for (int kw = 1; kw <= (int) Math.floor(available); kw++) slots.add(kw + " kW");
        int divisionId = Json.integer(c, "division_id", 0);
        int subId = Json.integer(c, "subdivision_id", 0);
        int circleId = Json.integer(c, "circle_id", 0);
        String installed = Json.str(c, "installed_capacity");
        JsonObject r = Json.obj(
                "first_name", Json.str(c, "first_name"),
                "middle_name", Json.str(c, "middle_name"),
                "last_name", Json.str(c, "last_name"),
                "address1", Json.str(c, "address1"),
                "city", Json.str(c, "city"),
                "state", Json.str(c, "state"),
                "taluka", Json.str(c, "taluka"),
                "category", Json.str(c, "category"),
                "sanction_load_contract_demand", Json.str(c, "sanction_load"),
                "installed_capacity", installed.isEmpty() ? "0" : installed,
                "available_slots", slots,
                "available_capacity", Json.plain(available),
                "is_enhancement", enhancement ? "1" : "0",
                "district", Json.str(c, "district_id"),
                "circle_id", String.valueOf(circleId),
                "circle", nameOf(st, "circles", circleId),
                "division", String.valueOf(divisionId),
                "division_name", nameOf(st, "divisions", divisionId),
                "subdivision_id", String.valueOf(subId),
                "subdivision", nameOf(st, "sub_divisions", subId));
        return Reply.ok("Consumer found: " + (Json.str(c, "first_name") + " " + Json.str(c, "last_name")).trim()
                + ", " + nameOf(st, "sub_divisions", subId) + ".", r);
    }

    // ================================================================== api/applyonline-documents

    /** document_type → the media_setting title whose types and size limit apply. */
    private static final Map<String, String> MEDIA_OF_TYPE = new LinkedHashMap<>();

    static {
        MEDIA_OF_TYPE.put("profile_image", "Passport_Photo_Customer");
        MEDIA_OF_TYPE.put("obc_sc_st_certificate", "OB_SC_Certificate");
        MEDIA_OF_TYPE.put("file_attach_recent_bill", "Attach_Electricity_Bill");
        MEDIA_OF_TYPE.put("file_attach_photo_scan_of_aadhar", "AdharCard_OrderIDCard");
        MEDIA_OF_TYPE.put("file_attach_pan_card_scan", "Pan_Card");
        MEDIA_OF_TYPE.put("file_attach_latest_receipt", "Premises_Ownership_Document");
        MEDIA_OF_TYPE.put("others", "Other_Documents");
    }

    /**
     * Multipart (UploadImagesService): file part {@code file_name}; text application_id,
     * document_type (see {@link Application#DOCUMENT_TYPES}), title (for "others"),
     * applyonline_doc_id ("" = new; an id replaces that document). The file type and size are
     * checked against the media setting of the document type. The bytes go to the FileStore and the
     * document is recorded on the application (a new file of a one-per-application type replaces the
     * old one; "others" are told apart by title, at most 3). Result {applyonline_doc_id, url,
     * document_type, title}.
     */
    static Reply uploadDocument(Request req, Application app) {
        State st = req.state();
        JsonObject user = req.user();
        Set<String> roles = app.rolesOf(user);
        if (!roles.contains("M") && !roles.contains("I")) return Reply.error("Only the applicant can upload the application's documents.");
        if (app.stage() > Application.METER_INSTALLED) {
            return Reply.error("Documents can no longer be added to application No. " + app.number() + ".");
        }
        String type = req.text("document_type");
        if (!Application.DOCUMENT_TYPES.containsKey(type)) return Reply.error("Unknown document type \"" + type + "\".");
        Multipart.Part part = req.file("file_name");
        if (part == null && !req.files().isEmpty()) part = req.files().get(0);
        if (part == null || part.bytes().length == 0) return Reply.error("Please attach the document file.");
        String title = req.text("title");
        if (type.equals("others") && title.isEmpty()) return Reply.error("Please enter the document name.");
        if (!type.equals("others")) title = Application.DOCUMENT_TYPES.get(type);

        String ext = fileKind(part);
        String refused = mediaError(st, MEDIA_OF_TYPE.get(type), title, part);
        if (refused != null) return Reply.error(refused);
        String docId = req.text("applyonline_doc_id");
        JsonObject replaced = null;
        if (!docId.isEmpty()) {
            for (JsonObject d : app.documents()) if (Json.str(d, "id").equals(docId)) replaced = d;
            if (replaced == null) return Reply.error("Document " + docId + " is not part of application No. " + app.number() + ".");
        }
        if (type.equals("others") && replaced == null) {
            boolean sameTitle = false;
            for (JsonObject d : app.documents("others")) if (Json.str(d, "title").equalsIgnoreCase(title)) sameTitle = true;
            if (!sameTitle && app.documents("others").size() >= 3) return Reply.error("At most 3 other documents can be attached.");
        }

        String name = part.filename() == null || part.filename().isBlank() ? type : part.filename();
        if (!name.toLowerCase(Locale.ROOT).endsWith("." + ext) && !(ext.equals("jpg") && name.toLowerCase(Locale.ROOT).endsWith(".jpeg"))) {
            name = name + "." + ext;
        }
        FileStore.StoredFile f = req.fileStore().put(name, contentTypeOf(ext), part.bytes());
        f.meta.put("application_id", String.valueOf(app.id()));
        f.meta.put("document_type", type);
        if (replaced != null) app.json().getAsJsonArray("documents").remove(replaced);
        JsonObject doc = app.addDocument(st, type, title, f, user, replaced == null);
        return Reply.ok(title + " uploaded for application No. " + app.number() + ".", Json.obj(
                "applyonline_doc_id", Json.str(doc, "id"),
                "url", f.url,
                "document_type", type,
                "title", title));
    }

    /** Why [part] can't be kept as a [title] under the media_setting [mediaTitle] (its types and size), or null. */
    static String mediaError(State st, String mediaTitle, String title, Multipart.Part part) {
        JsonObject media = mediaChild(st, mediaTitle);
        if (media == null) return null;
        String ext = fileKind(part);
        List<String> allowed = new ArrayList<>();
        for (String t : Json.str(media, "type").split(",")) allowed.add(t.trim().toLowerCase(Locale.ROOT));
        boolean ok = allowed.contains(ext) || (ext.equals("jpg") && allowed.contains("jpeg"));
        if (!ok) return "A " + title + " must be one of: " + Json.str(media, "type") + ".";
        long max = (long) Json.number(media, "size", 0);
        if (max > 0 && part.bytes().length > max) {
            return "The " + title + " is too large (" + (part.bytes().length / 1000) + " KB; at most " + (max / 1000) + " KB).";
        }
        return null;
    }

    /** The kind of an uploaded file from its first bytes (pdf, png, jpg, gif), else from its name. */
    static String fileKind(Multipart.Part part) {
        byte[] b = part.bytes();
        if (b.length >= 4 && b[0] == '%' && b[1] == 'P' && b[2] == 'D' && b[3] == 'F') return "pdf";
        if (b.length >= 4 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if (b.length >= 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8 && (b[2] & 0xff) == 0xFF) return "jpg";
        if (b.length >= 4 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8') return "gif";
        String n = part.filename() == null ? "" : part.filename().toLowerCase(Locale.ROOT);
        int dot = n.lastIndexOf('.');
        String ext = dot >= 0 ? n.substring(dot + 1) : "bin";
        return ext.equals("jpeg") ? "jpg" : ext;
    }

    private static String contentTypeOf(String ext) {
        switch (ext) {
            case "pdf": return "application/pdf";
            case "png": return "image/png";
            case "jpg": return "image/jpeg";
            case "gif": return "image/gif";
            default: return "application/octet-stream";
        }
    }

    /** The first child {type, size} of a media_setting title, or null. */
    static JsonObject mediaChild(State st, String title) {
        for (JsonObject m : Json.objects(Json.array(st.seedObject("media_setting"), "list"))) {
            if (Json.str(m, "title").equals(title)) {
                List<JsonObject> c = Json.objects(Json.array(m, "child"));
                return c.isEmpty() ? null : c.get(0);
            }
        }
        return null;
    }

    // ================================================================== api/apply-online-dropdown-list

    /** Sort options of the list (modified_date_list): id → text. */
    private static final Map<String, String> SORTS = new LinkedHashMap<>();

    static {
        SORTS.put("modified_desc", "Modified date: newest first");
        SORTS.put("modified_asc", "Modified date: oldest first");
        SORTS.put("created_desc", "Application date: newest first");
        SORTS.put("created_asc", "Application date: oldest first");
    }

    /** status_list id of the draft stage (stage 0 has no id of its own: "0" means "no filter"). */
    public static final int STATUS_DRAFT = 100;

    /**
     * Request: random. Result: ApplyOnlineFilterResponse — scheme, discom_list, status_list (one
     * entry per stage, id = stage number; drafts under {@link #STATUS_DRAFT}), payment_status_list,
     * pcr_list, modified_date_list (String ids), intimation_list, application_list, common_meter_list.
     * The ids come back in api/apply-online-list; "0" and "" there mean "no filter".
     */
    static Reply filterLists(Request req) {
        JsonObject user = req.user();
        if (user == null) return Reply.loginRequired();
        State st = req.state();
        JsonObject bs = st.seedObject("basic_setting");
        JsonArray schemes = new JsonArray();
        for (JsonObject s : Json.objects(Json.array(bs, "scheme"))) schemes.add(spinner(Json.integer(s, "id", 0), Json.str(s, "text")));
        JsonArray discoms = new JsonArray();
        boolean discomUser = "discom".equals(Application.roleName(user));
        for (JsonObject d : st.table("discoms")) {
            if (discomUser && Json.integer(d, "id", 0) != Json.integer(user, "discom_id", -1)) continue;
            discoms.add(spinner(Json.integer(d, "id", 0), Json.str(d, "name")));
        }
        JsonArray statuses = new JsonArray();
        for (int s = Application.SUBMITTED; s <= Application.LAST_STAGE; s++) statuses.add(spinner(s, s + ". " + Application.stageTitle(s)));
        if (!discomUser) statuses.add(spinner(STATUS_DRAFT, Application.stageTitle(Application.DRAFT)));
        JsonArray payment = new JsonArray();
        for (JsonObject s : Json.objects(Json.array(bs, "payment_status"))) payment.add(spinner(Json.integer(s, "id", 0), Json.str(s, "text")));
        JsonArray sorts = new JsonArray();
        for (Map.Entry<String, String> e : SORTS.entrySet()) sorts.add(Json.obj("id", e.getKey(), "text", e.getValue(), "isSelected", false));
        JsonObject r = new JsonObject();
        r.add("scheme", schemes);
        r.add("discom_list", discoms);
        r.add("status_list", statuses);
        r.add("payment_status_list", payment);
        r.add("pcr_list", Json.arr(spinner(1, "PCR code issued"), spinner(2, "PCR code not issued")));
        r.add("modified_date_list", sorts);
        r.add("intimation_list", Json.arr(spinner(1, "Intimation for completion pending"),
                spinner(2, "Intimation submitted"), spinner(3, "Intimation approved")));
        r.add("application_list", Json.arr(spinner(1, "New application"), spinner(2, "Capacity enhancement")));
        r.add("common_meter_list", Json.arr(spinner(1, "Common meter"), spinner(2, "Individual meter")));
        return Reply.ok(r);
    }

    private static JsonObject spinner(int id, String text) {
        return Json.obj("id", id, "text", text, "isSelected", false);
    }

    // ================================================================== api/apply-online-list

    /** Rows per page of api/apply-online-list (seed value application_list_page_size, default 10). */
    public static int pageSize(State st) {
        JsonElement e = st.seedValue("application_list_page_size");
        int n = e == null ? 10 : (int) Json.number(Json.obj("n", e), "n", 10);
        return Math.max(1, n);
    }

    /**
     * Request (MyApplicationActivity; every key always sent, "" = unset): random, page,
     * consumer_no, application_search_no, discom_name (DISCOM id), installer_name (installer id),
     * payment_status, order_by_form (sort id), scheme_id, is_enhancement (application_list id),
     * intimation_completion, from_date, to_date (dd-MM-yyyy, on the application date), status
     * (stage), pcr_code (pcr_list id), quicklinks (an action id: applications where the caller can
     * do it now), common_meter. Ids "0" mean no filter (dashboard tiles send 0).
     * Result: MyApplicationListResponse {CurrentPage, limit, code, page_count, list, TotalTextData}.
     */
    static Reply list(Request req) {
        JsonObject user = req.user();
        if (user == null) return Reply.loginRequired();
        State st = req.state();
        List<Application> apps = visibleTo(st, user);

        LocalDate from = null;
        LocalDate to = null;
        try {
            if (!req.text("from_date").isEmpty()) from = LocalDate.parse(req.text("from_date"), Application.APP_DATE);
            if (!req.text("to_date").isEmpty()) to = LocalDate.parse(req.text("to_date"), Application.APP_DATE);
        } catch (DateTimeParseException e) {
            return Reply.error("Dates must be written as dd-MM-yyyy.");
        }
        if (from != null && to != null && to.isBefore(from)) return Reply.error("The to-date is before the from-date.");

        String consumerNo = req.text("consumer_no");
        String search = req.text("application_search_no").toLowerCase(Locale.ROOT);
        int discom = filterId(req, "discom_name");
        int installer = filterId(req, "installer_name");
        int payment = filterId(req, "payment_status");
        int scheme = filterId(req, "scheme_id");
        int type = filterId(req, "is_enhancement");
        int intimation = filterId(req, "intimation_completion");
        int status = filterId(req, "status");
        int pcr = filterId(req, "pcr_code");
        int meter = filterId(req, "common_meter");
        List<Integer> quick = new ArrayList<>();
        for (String q : req.text("quicklinks").split("[,|]")) if (intOr(q.trim(), 0) > 0) quick.add(intOr(q.trim(), 0));

        List<Application> out = new ArrayList<>();
        for (Application a : apps) {
            if (!consumerNo.isEmpty() && !a.consumerNo().contains(consumerNo)) continue;
            if (!search.isEmpty() && !a.number().toLowerCase(Locale.ROOT).contains(search)) continue;
            if (discom > 0 && a.discomId() != discom) continue;
            if (installer > 0 && a.installerId() != installer) continue;
            if (payment > 0 && Json.integer(a.json(), "payment_status", 0) != payment) continue;
            if (scheme > 0 && Json.integer(a.json(), "scheme_id", 0) != scheme) continue;
            if (type == 1 && a.isEnhancement()) continue;
            if (type == 2 && !a.isEnhancement()) continue;
            if (intimation == 1 && a.stage() != Application.SELF_CERTIFIED) continue;
            if (intimation == 2 && a.stage() != Application.INTIMATION_SUBMITTED) continue;
            if (intimation == 3 && a.stage() < Application.INTIMATION_APPROVED) continue;
            if (status > 0 && a.stage() != (status == STATUS_DRAFT ? Application.DRAFT : status)) continue;
            if (pcr == 1 && a.str("pcr_code").isEmpty()) continue;
            if (pcr == 2 && !a.str("pcr_code").isEmpty()) continue;
            if (meter == 1 && !"1".equals(a.form("common_meter"))) continue;
            if (meter == 2 && "1".equals(a.form("common_meter"))) continue;
            if (from != null || to != null) {
                LocalDateTime created = Application.parse(a.str("created"));
                if (created == null) continue;
                if (from != null && created.toLocalDate().isBefore(from)) continue;
                if (to != null && created.toLocalDate().isAfter(to)) continue;
            }
            boolean quickOk = true;
            for (int q : quick) if (!a.allows(user, q)) quickOk = false;
            if (!quickOk) continue;
            out.add(a);
        }

        String sort = req.text("order_by_form");
        Comparator<Application> byCreated = Comparator.comparing((Application a) -> a.str("created")).thenComparingInt(Application::id);
        Comparator<Application> byModified = Comparator.comparing((Application a) -> a.str("modified")).thenComparingInt(Application::id);
        switch (sort) {
            case "modified_asc": out.sort(byModified); break;
            case "modified_desc": out.sort(byModified.reversed()); break;
            case "created_asc": out.sort(byCreated); break;
            default: out.sort(byCreated.reversed()); break;
        }

        int limit = pageSize(st);
        int total = out.size();
        int pages = (total + limit - 1) / limit;
        int page = Math.max(1, req.intField("page", 1));
        double capacity = 0;
        for (Application a : out) capacity += a.capacity();
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(total, page * limit); i++) rows.add(listItem(st, out.get(i)));
        JsonObject r = Json.obj(
                "CurrentPage", page,
                "limit", limit,
                "code", 200,
                "page_count", pages,
                "list", rows,
                "TotalTextData", "Total applications: " + total + " | Total capacity: "
                        + Json.plain(Math.round(capacity * 100) / 100.0) + " kW");
        return Reply.ok(r);
    }

    /** A list filter id: -1 when unset ("", "0", "-1" or not a number). */
    private static int filterId(Request req, String key) {
        int v = intOr(req.text(key), -1);
        return v <= 0 ? -1 : v;
    }

    /**
     * One row of the list: MyApplicationList (encode_id, application_date, modified_date,
     * latest_statge_no, pcr_code, all_messages, last_messages) plus display fields (all strings).
     */
    public static JsonObject listItem(State st, Application a) {
        JsonArray all = new JsonArray();
        for (JsonObject c : a.comments()) all.add(Application.commentView(c));
        JsonArray last = new JsonArray();
        if (a.lastComment() != null) last.add(Application.commentView(a.lastComment()));
        return Json.obj(
                "encode_id", a.encodeId(),
                "id", String.valueOf(a.id()),
                "application_no", a.number(),
                "application_date", Application.appDate(a.str("created")),
                "modified_date", Application.appDate(a.str("modified")),
                "submitted_date", Application.appDate(a.str("submitted")),
                "latest_statge_no", a.stage(),
                "stage_title", a.stageTitle(),
                "pcr_code", a.str("pcr_code"),
                "project_name", Json.str(a.project(), "proj_name"),
                "consumer_name", a.consumerName(),
                "consumer_no", a.consumerNo(),
                "discom_name", nameOf(st, "discoms", a.discomId()),
                "division_name", nameOf(st, "divisions", a.divisionId()),
                "installer_name", nameOf(st, "installers", a.installerId()),
                "scheme_name", settingText(st, "scheme", a.str("scheme_id")),
                "category_name", settingText(st, "category", a.form("category").isEmpty()
                        ? Json.str(a.project(), "project_type") : a.form("category")),
                "pv_capacity", a.str("pv_capacity"),
                "application_type", a.isEnhancement() ? "Capacity enhancement" : "New application",
                "all_messages", all,
                "last_messages", last);
    }

    // ================================================================== api/apply-online-view-details-list

    /**
     * Request: application_id. Result: ApplicationDetailResponse — list (sections {title, child:
     * [{key, text}]}), Docs ([{key, url, is_image}]), actions and download_documents ([{id, text}],
     * String ids, what the caller may do at this stage), latest_statge_no.
     */
    static Reply details(Request req, Application app) {
        State st = req.state();
        JsonObject user = req.user();
        JsonArray sections = new JsonArray();
        for (Map.Entry<String, List<String[]>> s : sections(st, app).entrySet()) {
            JsonArray child = new JsonArray();
            for (String[] kv : s.getValue()) child.add(Json.obj("key", kv[0], "text", kv[1]));
            sections.add(Json.obj("title", s.getKey(), "child", child));
        }
        JsonArray docs = new JsonArray();
        for (JsonObject d : app.documents()) {
            docs.add(Json.obj("key", Json.str(d, "title"), "url", Json.str(d, "url"), "is_image", Json.integer(d, "is_image", 0)));
        }
        JsonArray actions = new JsonArray();
        for (int id : app.actionsFor(user)) actions.add(Json.obj("id", String.valueOf(id), "text", Application.ACTION_TITLES.get(id), "isSelected", false));
        JsonArray downloads = new JsonArray();
        for (int id : app.downloadsFor(user)) downloads.add(Json.obj("id", String.valueOf(id), "text", Application.DOWNLOAD_TITLES.get(id), "isSelected", false));
        return Reply.ok(Json.obj(
                "list", sections,
                "Docs", docs,
                "actions", actions,
                "download_documents", downloads,
                "latest_statge_no", app.stage()));
    }

    /** The detail screen's sections, in order: title → [key, text] rows (shared with the PDFs). */
    public static Map<String, List<String[]>> sections(State st, Application a) {
        Map<String, List<String[]>> out = new LinkedHashMap<>();
        JsonObject p = a.project();
        JsonObject f = a.form();
        List<String[]> app = new ArrayList<>();
        app.add(kv("Application No.", a.number()));
        app.add(kv("Application date", Application.appDate(a.str("created"))));
        app.add(kv("Submitted on", Application.appDate(a.str("submitted"))));
        app.add(kv("Stage", a.stage() + " - " + a.stageTitle()));
        app.add(kv("Application type", a.isEnhancement() ? "Capacity enhancement" : "New application"));
        app.add(kv("Scheme", settingText(st, "scheme", a.str("scheme_id"))));
        app.add(kv("Installer", nameOf(st, "installers", a.installerId())));
        if (!a.str("pcr_code").isEmpty()) app.add(kv("PCR code", a.str("pcr_code")));
        String pay = settingText(st, "payment_status", a.str("payment_status"));
        if (!pay.isEmpty()) app.add(kv("Payment status", pay));
        app.add(kv("Last modified", Application.appDateTime(a.str("modified"))));
        out.put("Application", app);

        List<String[]> proj = new ArrayList<>();
        proj.add(kv("Project name", Json.str(p, "proj_name")));
        proj.add(kv("Project category", settingText(st, "category", Json.str(p, "project_type"))));
        proj.add(kv("Latitude / longitude", Json.str(p, "latitude") + ", " + Json.str(p, "longitude")));
        proj.add(kv("Rooftop area", Json.str(p, "area").isEmpty() ? "" : Json.str(p, "area")
                + ("2002".equals(Json.str(p, "area_type")) ? " sq. ft." : " sq. m")));
        proj.add(kv("Average monthly units", Json.str(p, "energy_con")));
        proj.add(kv("Average monthly bill", Json.str(p, "avg_monthly_bill")));
        proj.add(kv("Backup", settingText(st, "backup", Json.str(p, "backup_type"))
                + ("0".equals(Json.str(p, "backup_type")) || Json.str(p, "backup_type").isEmpty() ? ""
                : " (" + Json.str(p, "usage_hours") + " h)")));
        proj.add(kv("Estimated size (kW)", Json.str(p, "estimated_capacity")));
        out.put("Project", proj);

        if (a.discomId() > 0) {
            List<String[]> dis = new ArrayList<>();
            dis.add(kv("DISCOM", nameOf(st, "discoms", a.discomId())));
            dis.add(kv("Circle", nameOf(st, "circles", Json.integer(a.json(), "circle_id", 0))));
            dis.add(kv("Division", nameOf(st, "divisions", a.divisionId())));
            dis.add(kv("Sub-division", nameOf(st, "sub_divisions", Json.integer(a.json(), "subdivision_id", 0))));
            dis.add(kv("Consumer No.", a.consumerNo()));
            if (!a.str("tno").isEmpty()) dis.add(kv("T-No.", a.str("tno")));
            dis.add(kv("Sanctioned load (kW)", Json.str(f, "sanction_load_contract_demand")));
            dis.add(kv("PV capacity (kW)", a.str("pv_capacity")));
            dis.add(kv("Consumer category", settingText(st, "category", Json.str(f, "category"))));
            dis.add(kv("Phase", "3".equals(Json.str(f, "transmission_line")) ? "3 Phase" : "1 Phase"));
            dis.add(kv("Net meter by", "1".equals(Json.str(f, "net_meter")) ? "DISCOM" : "Installer"));
            dis.add(kv("Common meter", "1".equals(Json.str(f, "common_meter")) ? "Yes" : "No"));
            out.put("DISCOM and system", dis);

            List<String[]> con = new ArrayList<>();
            con.add(kv("Name", (Json.str(f, "customer_name_prefixed") + " " + a.consumerName()).trim()));
            con.add(kv("Mobile", Json.str(f, "consumer_mobile")));
            con.add(kv("E-mail", Json.str(f, "consumer_email")));
            con.add(kv("Address", Json.str(f, "address1")));
            con.add(kv("Taluka", Json.str(f, "taluke")));
            con.add(kv("City", Json.str(f, "city")));
            con.add(kv("District", settingText(st, "district_list", Json.str(f, "district"))));
            con.add(kv("State", Json.str(f, "state")));
            con.add(kv("Pincode", Json.str(f, "pincode")));
            con.add(kv("Communication address", "1".equals(Json.str(f, "comunication_address_as_above"))
                    ? "Same as above" : Json.str(f, "comunication_address")));
            con.add(kv("Consumer is", Json.str(f, "consumer_is")));
            con.add(kv("Premises", "0".equals(Json.str(f, "owned_rented")) ? "Owned" : "Rented"));
            con.add(kv("Premises document No.", Json.str(f, "house_tax_holding_no")));
            con.add(kv("Aadhaar No.", mask(Json.str(f, "aadhar_no_or_pan_card_no"))));
            con.add(kv("Installer e-mail", Json.str(f, "installer_email")));
            con.add(kv("Installer mobile", Json.str(f, "installer_mobile")));
            out.put("Consumer", con);
        }
        JsonObject b = a.bank();
        if (!Json.str(b, "bank_ac_no").isEmpty()) {
            List<String[]> bank = new ArrayList<>();
            bank.add(kv("Account No.", mask(Json.str(b, "bank_ac_no"))));
            bank.add(kv("Account holder", Json.str(b, "ac_holder_name")));
            bank.add(kv("Bank", Json.str(b, "bank_name")));
            bank.add(kv("IFSC", Json.str(b, "ifsc_code")));
            bank.add(kv("Branch", Json.str(b, "bank_branch_name")));
            out.put("Bank details", bank);
        }
        JsonObject shown = Json.object(a.json(), "detail_rows");
        if (shown != null) {
            for (Map.Entry<String, JsonElement> s : shown.entrySet()) {
                List<String[]> rows = out.computeIfAbsent(s.getKey(), k -> new ArrayList<>());
                for (Map.Entry<String, JsonElement> r : s.getValue().getAsJsonObject().entrySet()) rows.add(kv(r.getKey(), Json.str(r.getValue())));
            }
        }
        List<String[]> hist = new ArrayList<>();
        for (JsonObject h : Json.objects(Json.array(a.json(), "stage_history"))) {
            hist.add(kv(Json.str(h, "stage") + ". " + Json.str(h, "title"),
                    Application.appDateTime(Json.str(h, "date")) + " by " + Json.str(h, "by")));
        }
        if (!hist.isEmpty()) out.put("Progress", hist);
        return out;
    }

    private static String[] kv(String k, String v) {
        return new String[]{k, v == null ? "" : v};
    }

    /** All but the last 4 characters replaced by X. */
    private static String mask(String s) {
        if (s.length() <= 4) return s;
        return "X".repeat(s.length() - 4) + s.substring(s.length() - 4);
    }

    // ================================================================== api/download-document-links

    /** flag sent by the app → download id (download_documents) and file name. */
    private static final String[][] DOWNLOAD_FLAGS = {
            {"download-application", "33", "Application"},
            {"download-summary-sheet", "30", "SummarySheet"},
            {"discom-registration-letter", "31", "RegistrationLetter"},
            {"fesibility-report", "34", "FeasibilityReport"},
            {"inspection-letter", "29", "JointInspectionLetter"},
    };

    /**
     * Request (form): application_id, flag. Answers the bytes of a one-page PDF made from the
     * application's data (HTTP 200, application/pdf). A refusal is HTTP 400/401/404 with a JSON body
     * {"message": msg}: the app saves any 200 body as a PDF, while a non-2xx body reaches its error
     * branch, which shows "message" (and logs out on 401).
     */
    static Reply download(Request req) {
        JsonObject user = req.user();
        if (user == null) return rawError(401, "Your session has expired. Please log in again.");
        if (req.text("application_id").isEmpty()) return rawError(400, "The application id is missing.");
        Application app = find(req);
        if (app == null) return rawError(404, "Application not found.");
        String flag = req.text("flag");
        String[] d = null;
        for (String[] x : DOWNLOAD_FLAGS) if (x[0].equals(flag)) d = x;
        if (d == null) return rawError(400, "Unknown document \"" + flag + "\".");
        int id = Integer.parseInt(d[1]);
        if (!app.allowsDownload(user, id)) {
            return rawError(400, "The " + Application.DOWNLOAD_TITLES.get(id).toLowerCase(Locale.ROOT)
                    + " of application No. " + app.number() + " is not available at its current stage (" + app.stageTitle() + ").");
        }
        byte[] pdf = documentPdf(req.state(), app, flag);
        return Reply.bytes(pdf, "application/pdf", d[2] + "_" + app.number().replace('/', '-') + ".pdf");
    }

    static Reply rawError(int status, String msg) {
        JsonObject body = Json.obj("message", msg);
        Reply r = Reply.bytes(Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        r.status = status;
        return r;
    }

    /** The PDF of one downloadable document of an application (see {@link #DOWNLOAD_FLAGS}). */
    public static byte[] documentPdf(State st, Application a, String flag) {
        JsonObject f = a.form();
        String discom = nameOf(st, "discoms", a.discomId());
        String name = (Json.str(f, "customer_name_prefixed") + " " + a.consumerName()).trim();
        String address = String.join(", ", nonEmpty(Json.str(f, "address1"), Json.str(f, "taluke"), Json.str(f, "city"),
                settingText(st, "district_list", Json.str(f, "district")), Json.str(f, "state"), Json.str(f, "pincode")));
        String installer = nameOf(st, "installers", a.installerId());
        String today = LocalDate.now().format(Application.APP_DATE);
        Pdf pdf;
        switch (flag) {
            case "download-application": {
                pdf = new Pdf("Application for grid-connected rooftop solar PV");
                pdf.row("Application No.", a.number()).row("Printed on", today);
                for (Map.Entry<String, List<String[]>> s : sections(st, a).entrySet()) {
                    if (s.getKey().equals("Progress")) continue;
                    pdf.heading(s.getKey());
                    for (String[] kv : s.getValue()) pdf.row(kv[0], kv[1]);
                }
                pdf.heading("Documents");
                if (a.documents().isEmpty()) pdf.line("No documents attached.");
                for (JsonObject d : a.documents()) pdf.line("- " + Json.str(d, "title") + " (" + Json.str(d, "name") + ")");
                pdf.heading("Declaration");
                pdf.line("I declare that the information given in this application is true and that I accept the terms and "
                        + "conditions of the scheme.");
                pdf.line("");
                pdf.line("Signature of the applicant: ____________________");
                break;
            }
            case "download-summary-sheet": {
                pdf = new Pdf("Summary sheet - " + a.number());
                pdf.row("Consumer", name).row("Consumer No.", a.consumerNo()).row("DISCOM", discom)
                        .row("Division", nameOf(st, "divisions", a.divisionId()))
                        .row("PV capacity (kW)", a.str("pv_capacity")).row("Installer", installer)
                        .row("Scheme", settingText(st, "scheme", a.str("scheme_id")))
                        .row("Application type", a.isEnhancement() ? "Capacity enhancement" : "New application")
                        .row("Current stage", a.stage() + " - " + a.stageTitle());
                pdf.heading("Progress");
                for (JsonObject h : Json.objects(Json.array(a.json(), "stage_history"))) {
                    pdf.line(Application.appDate(Json.str(h, "date")) + "  " + Json.str(h, "stage") + ". " + Json.str(h, "title")
                            + " (" + Json.str(h, "by") + ")");
                }
                pdf.heading("Documents");
                for (JsonObject d : a.documents()) pdf.line("- " + Json.str(d, "title") + ", uploaded " + Application.appDate(Json.str(d, "created")));
                break;
            }
            case "discom-registration-letter": {
                pdf = new Pdf(discom + " - Registration letter");
                pdf.row("Letter No.", "REG/" + a.number()).row("Date", Application.appDate(a.stageDate(Application.DOCS_VERIFIED)));
                pdf.line("");
                pdf.line("To: " + name + ", " + address);
                pdf.line("");
                pdf.line("Subject: Registration of rooftop solar PV application No. " + a.number());
                pdf.line("");
                pdf.line("Your application for a " + a.str("pv_capacity") + " kW grid-connected rooftop solar PV system at consumer number "
                        + a.consumerNo() + " has been registered after verification of the documents. The installer "
                        + installer + " may now await the feasibility report of the "
                        + nameOf(st, "divisions", a.divisionId()) + ".");
                pdf.line("");
                pdf.line("Executive Engineer, " + nameOf(st, "divisions", a.divisionId()));
                break;
            }
            case "fesibility-report": {
                JsonObject fe = Json.object(a.extra(), "feasibility");
                pdf = new Pdf("Technical feasibility report - " + a.number());
                pdf.row("Consumer", name).row("Consumer No.", a.consumerNo()).row("DISCOM", discom)
                        .row("Sub-division", nameOf(st, "sub_divisions", Json.integer(a.json(), "subdivision_id", 0)))
                        .row("Sanctioned load (kW)", Json.str(f, "sanction_load_contract_demand"))
                        .row("Proposed capacity (kW)", a.str("pv_capacity"))
                        .row("Recommended capacity (kW)", fe != null && !Json.str(fe, "recommended_capacity_by_discom").isEmpty()
                                ? Json.str(fe, "recommended_capacity_by_discom") : a.str("pv_capacity"))
                        .row("Quotation No.", fe == null ? "" : Json.str(fe, "quotation_number"))
                        .row("Estimated amount", fe == null ? "" : Json.str(fe, "estimated_amount"))
                        .row("Report date", Application.appDate(a.stageDate(Application.FEASIBILITY_ISSUED)))
                        .row("Status", a.stage() >= Application.FEASIBILITY_APPROVED ? "Feasible - approved by the applicant" : "Feasible");
                break;
            }
            case "inspection-letter": {
                pdf = new Pdf("Joint inspection letter - " + a.number());
                pdf.row("Date", Application.appDate(a.stageDate(Application.INTIMATION_APPROVED)));
                pdf.line("To: " + name + ", " + address);
                pdf.line("");
                pdf.line("The joint inspection of the " + a.str("pv_capacity") + " kW rooftop solar PV system installed by " + installer
                        + " at consumer number " + a.consumerNo() + " has been approved by " + discom
                        + ". The bi-directional meter will be installed by the DISCOM.");
                pdf.row("Intimation submitted on", Application.appDate(a.stageDate(Application.INTIMATION_SUBMITTED)));
                break;
            }
            default:
                throw new IllegalArgumentException("unknown document flag " + flag);
        }
        return pdf.toBytes();
    }

    private static List<String> nonEmpty(String... parts) {
        List<String> out = new ArrayList<>();
        for (String p : parts) if (p != null && !p.isBlank()) out.add(p);
        return out;
    }

    // ================================================================== api/track-application

    /**
     * Request: application_no, consumer_no, mobile_no (the consumer's mobile given in the form).
     * Open to guests. Looks for a submitted application with all three. Result:
     * TrackApplicationDetail {consumer_name, application_id, file_size (KB) and file_extension (for
     * the payment-receipt upload, from media_setting Upload_Payment_Receipt), stages [{stage_no,
     * stage_title, stage_flag 1 = reached}], application_data [{key, text}], last_comment,
     * all_comments}.
     */
    static Reply track(Request req) {
        State st = req.state();
        String no = req.text("application_no");
        String consumerNo = req.text("consumer_no");
        String mobile = req.text("mobile_no");
        if (no.isEmpty()) return Reply.error("Please enter the application number.");
        if (consumerNo.isEmpty()) return Reply.error("Please enter the consumer number.");
        if (mobile.isEmpty()) return Reply.error("Please enter the consumer's mobile number.");
        Application app = null;
        for (Application a : all(st)) {
            if (a.number().equalsIgnoreCase(no) && a.consumerNo().equals(consumerNo)
                    && digits(a.form("consumer_mobile")).endsWith(digits(mobile)) && digits(mobile).length() >= 10) {
                app = a;
            }
        }
        if (app == null) {
            return Reply.error("No application matches application No. " + no + ", consumer No. " + consumerNo
                    + " and mobile No. " + mobile + ". Please check the details.");
        }
        if (app.stage() == Application.DRAFT) return Reply.error("Application No. " + app.number() + " has not been submitted yet.");
        JsonArray stages = new JsonArray();
        for (int s = Application.SUBMITTED; s <= Application.LAST_STAGE; s++) {
            stages.add(Json.obj("stage_no", s, "stage_title", Application.stageTitle(s), "stage_flag", s <= app.stage() ? 1 : 0));
        }
        JsonArray data = new JsonArray();
        String[][] rows = {
                {"Application No.", app.number()},
                {"Application date", Application.appDate(app.str("submitted"))},
                {"Consumer No.", app.consumerNo()},
                {"DISCOM", nameOf(st, "discoms", app.discomId())},
                {"Division", nameOf(st, "divisions", app.divisionId())},
                {"PV capacity (kW)", app.str("pv_capacity")},
                {"Installer", nameOf(st, "installers", app.installerId())},
                {"Application type", app.isEnhancement() ? "Capacity enhancement" : "New application"},
                {"Current status", app.stage() + " - " + app.stageTitle()},
                {"Last updated", Application.appDateTime(app.str("modified"))},
        };
        for (String[] kv : rows) data.add(Json.obj("key", kv[0], "text", kv[1]));
        JsonArray comments = new JsonArray();
        for (JsonObject c : app.comments()) comments.add(Application.commentView(c));
        JsonObject media = mediaChild(st, "Upload_Payment_Receipt");
        return Reply.ok(Json.obj(
                "consumer_name", (app.form("customer_name_prefixed") + " " + app.consumerName()).trim(),
                "application_id", app.encodeId(),
                "file_size", media == null ? 2000 : (int) (Json.number(media, "size", 2000000) / 1000),
                "file_extension", media == null ? "png,jpg,jpeg,pdf" : Json.str(media, "type"),
                "stages", stages,
                "application_data", data,
                "last_comment", Application.commentView(app.lastComment()),
                "all_comments", comments));
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    // ================================================================== seed

    /**
     * Completes the seeded applications at start: fills form fields left out of the seed from the
     * consumer's DISCOM record and the installer's record, builds a stage history when there is
     * none (dates spread from "created" to "modified"), and turns each seeded document {type, title,
     * name} into a generated file in the FileStore (a PDF, or a picture for .png/.jpg names).
     */
    static void prepareSeed(State st, FileStore files) {
        for (Application a : all(st)) {
            JsonObject rec = a.json();
            for (String k : new String[]{"project", "form", "bank", "extra"}) a.group(k);
            for (String k : new String[]{"documents", "comments"}) if (!rec.has(k)) rec.add(k, new JsonArray());
            JsonObject f = a.form();
            JsonObject c = a.consumerNo().isEmpty() ? null : consumer(st, a.consumerNo(), a.discomId());
            if (c != null) {
                putIfAbsent(f, "name_of_consumer_applicant", Json.str(c, "first_name"));
                putIfAbsent(f, "third_name", Json.str(c, "middle_name"));
                putIfAbsent(f, "last_name", Json.str(c, "last_name"));
                putIfAbsent(f, "address1", Json.str(c, "address1"));
                putIfAbsent(f, "address2", Json.str(c, "taluka"));
                putIfAbsent(f, "taluke", Json.str(c, "taluka"));
                putIfAbsent(f, "city", Json.str(c, "city"));
                putIfAbsent(f, "state", Json.str(c, "state"));
                putIfAbsent(f, "district", Json.str(c, "district_id"));
                putIfAbsent(f, "consumer_mobile", Json.str(c, "mobile"));
                putIfAbsent(f, "consumer_email", Json.str(c, "email"));
                putIfAbsent(f, "category", Json.str(c, "category"));
                putIfAbsent(f, "sanction_load_contract_demand", Json.str(c, "sanction_load"));
                putIfAbsent(f, "discom", Json.str(c, "discom_id"));
                putIfAbsent(f, "division", Json.str(c, "division_id"));
                putIfAbsent(f, "consumer_no", Json.str(c, "consumer_no"));
                putIfAbsent(f, "tno", Json.str(c, "tno"));
                putIfAbsent(f, "pv_capacity", a.str("pv_capacity"));
                if (Json.integer(rec, "division", 0) == 0) rec.addProperty("division", Json.integer(c, "division_id", 0));
                if (Json.integer(rec, "circle_id", 0) == 0) rec.addProperty("circle_id", Json.integer(c, "circle_id", 0));
                if (Json.integer(rec, "subdivision_id", 0) == 0) rec.addProperty("subdivision_id", Json.integer(c, "subdivision_id", 0));
                if (!rec.has("tno")) rec.addProperty("tno", Json.str(c, "tno"));
                putIfAbsent(f, "capexmode", "1");
            }
            JsonObject inst = st.byId("installers", a.installerId());
            if (inst != null && c != null) {
                putIfAbsent(f, "installer_email", Json.str(inst, "email"));
                putIfAbsent(f, "installer_mobile", Json.str(inst, "mobile"));
            }
            if (!rec.has("stage_history")) {
                JsonArray h = new JsonArray();
                LocalDateTime start = Application.parse(a.str("created"));
                LocalDateTime end = Application.parse(a.str("modified"));
                if (start == null) start = LocalDateTime.now();
                if (end == null || end.isBefore(start)) end = start;
                long span = java.time.Duration.between(start, end).getSeconds();
                for (int s = 0; s <= a.stage(); s++) {
                    LocalDateTime t = a.stage() == 0 ? start : start.plusSeconds(span * s / a.stage());
                    h.add(Json.obj("stage", s, "title", Application.stageTitle(s), "date", t.format(Application.STORED),
                            "by", s == 0 || s == 1 ? ownerName(st, a) : "Portal", "note", ""));
                }
                rec.add("stage_history", h);
            }
            if (a.stage() >= Application.SUBMITTED && a.str("submitted").isEmpty()) rec.addProperty("submitted", a.stageDate(1));
            for (JsonObject d : a.documents()) {
                if (!Json.str(d, "url").isEmpty()) continue;
                String name = Json.str(d, "name").isEmpty() ? Json.str(d, "type") + ".pdf" : Json.str(d, "name");
                String title = Json.str(d, "title").isEmpty()
                        ? Application.DOCUMENT_TYPES.getOrDefault(Json.str(d, "type"), Json.str(d, "type")) : Json.str(d, "title");
                byte[] bytes = seedDocument(st, a, title, name);
                FileStore.StoredFile file = files.put(name, null, bytes);
                file.meta.put("application_id", String.valueOf(a.id()));
                file.meta.put("document_type", Json.str(d, "type"));
                d.addProperty("title", title);
                d.addProperty("name", file.name);
                d.addProperty("url", file.url);
                d.addProperty("file_id", file.id);
                d.addProperty("is_image", file.contentType.startsWith("image/") ? 1 : 0);
                if (!d.has("id")) d.addProperty("id", st.nextId());
                if (!d.has("created")) d.addProperty("created", a.str("created"));
                if (!d.has("by")) d.addProperty("by", ownerName(st, a));
            }
        }
    }

    private static String ownerName(State st, Application a) {
        JsonObject u = st.byId("users", a.ownerUserId());
        return u == null ? "Applicant" : Json.str(u, "name");
    }

    private static void putIfAbsent(JsonObject o, String key, String value) {
        if (!o.has(key) && value != null) o.addProperty(key, value);
    }

    /** Seeded documents already made in this JVM (tests start many portals from the same seed). */
    private static final Map<String, byte[]> SEED_FILES = new java.util.concurrent.ConcurrentHashMap<>();

    /** Bytes of a seeded document: a picture for image names, else a one-page PDF describing it. */
    private static byte[] seedDocument(State st, Application a, String title, String name) {
        String key = String.join("|", a.number(), a.consumerName(), a.consumerNo(), nameOf(st, "discoms", a.discomId()), title, name);
        return SEED_FILES.computeIfAbsent(key, k -> makeSeedDocument(st, a, title, name)).clone();
    }

    private static byte[] makeSeedDocument(State st, Application a, String title, String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            // A plain "scanned document" picture: a tinted page with text-like bars (no fonts needed).
            BufferedImage img = new BufferedImage(240, 300, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            int hash = (a.number() + title).hashCode();
            g.setColor(new Color(120 + (hash & 0x5f), 140 + ((hash >> 8) & 0x5f), 160 + ((hash >> 16) & 0x5f)));
            g.fillRect(0, 0, 240, 300);
            g.setColor(new Color(245, 245, 240));
            g.fillRect(16, 16, 208, 268);
            g.setColor(Color.DARK_GRAY);
            g.fillRect(28, 30, 120, 10);
            for (int row = 0; row < 12; row++) {
                int len = 60 + Math.abs((hash >> row) % 120);
                g.fillRect(28, 56 + row * 16, len, 5);
            }
            g.dispose();
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, lower.endsWith(".png") ? "png" : "jpg", out);
                return out.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return new Pdf(title).row("Application No.", a.number()).row("Consumer", a.consumerName())
                .row("Consumer No.", a.consumerNo()).row("DISCOM", nameOf(st, "discoms", a.discomId()))
                .row("File", name).toBytes();
    }

    // ================================================================== small helpers

    private static Double num(String s) {
        try {
            double d = Double.parseDouble(s.trim());
            return Double.isFinite(d) ? d : null;
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private static int intOr(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return def;
        }
    }

    private static boolean isMobile(String s) {
        return s != null && s.matches("[6-9][0-9]{9}");
    }

    private static boolean isEmail(String s) {
        return s != null && s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }
}
