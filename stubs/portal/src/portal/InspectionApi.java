// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * DISCOM PV inspection requests: a DISCOM's staff list the module inspection requests raised for
 * their DISCOM, upload the quantity details (CSV, one row per module), download the inspection
 * letter, and approve or reject a request. Only DISCOM staff (role "discom") are served; others get
 * an error the app shows.
 *
 * <p>Callers: InspectionActivity / InspectionDetailActivity → InspectionViewModel →
 * InspectionRepository. Records live in the table "pv_inspections" (seed array), one object each:
 * <pre>
 * id, request_no, discom_id, installer_id, manufacturer_id (manufacturers table)
 * status        1 pending, 2 quantity details uploaded, 3 approved, 4 rejected (STATUS)
 * created, updated, completed, rejected_on   "yyyy-MM-dd HH:mm:ss" ("" when not yet)
 * testing_manufacturer, testing_address, nominated_inspector, nominated_inspector_mobile
 * quantity      modules in the uploaded CSV (0 before), file_id / file_path the stored CSV
 * reject_reason
 * </pre>
 * Actions offered per status (ids of the row menu): 2 upload CSV (1, 2), 3 download letter (2, 3),
 * 4 approve (2), 5 reject (1, 2).
 */
public final class InspectionApi {
    public static final String TABLE = "pv_inspections";

    static final String[] STATUS = {"", "Pending", "Quantity details uploaded", "Approved", "Rejected"};
    static final int PENDING = 1;
    static final int UPLOADED = 2;
    static final int APPROVED = 3;
    static final int REJECTED = 4;

    static final int A_UPLOAD = 2;
    static final int A_LETTER = 3;
    static final int A_APPROVE = 4;
    static final int A_REJECT = 5;
    static final String[] ACTION_TEXT = {"", "", "Upload quantity details (CSV)", "Download inspection letter", "Approve", "Reject"};

    private InspectionApi() {
    }

    public static void register(Portal p) {
        prepareSeed(p.state(), p.files());
        p.route("api/discom-pv-inspection-settings", staff(InspectionApi::settings));
        p.route("api/discom-pv-inspection-list", staff(InspectionApi::list));
        p.route("api/view-pv-inspection", staff(InspectionApi::view));
        p.route("api/upload-pv-file", staff(InspectionApi::upload));
        p.route("api/discom-inspection-letter", InspectionApi::letter);
        p.route("api/change-pv-status", staff(InspectionApi::changeStatus));
    }

    private interface StaffHandler {
        Reply handle(Request req, int discomId) throws Exception;
    }

    /** Login required, and the caller must be DISCOM staff; the handler gets the DISCOM id. */
    private static Handler staff(StaffHandler h) {
        return req -> {
            JsonObject user = req.user();
            if (user == null) return Reply.loginRequired();
            String refusal = notStaff(user);
            if (refusal != null) return Reply.error(refusal);
            return h.handle(req, Json.integer(user, "discom_id", 0));
        };
    }

    private static String notStaff(JsonObject user) {
        return "discom".equals(Application.roleName(user)) ? null : "PV inspection requests are handled by DISCOM staff only.";
    }

    // ------------------------------------------------------------------ api/discom-pv-inspection-settings

    /**
     * Request: {@code randon} (a cache buster). Result InspectionFilter: status, manufacturer and
     * installer option lists ({id, text}); manufacturers and installers are those of the DISCOM's
     * requests.
     */
    static Reply settings(Request req, int discomId) {
        State st = req.state();
        JsonArray status = new JsonArray();
        for (int i = 1; i < STATUS.length; i++) status.add(Json.obj("id", i, "text", STATUS[i]));
        Map<Integer, String> makers = new TreeMap<>();
        Map<Integer, String> installers = new TreeMap<>();
        for (JsonObject r : of(st, discomId)) {
            int m = Json.integer(r, "manufacturer_id", 0);
            makers.put(m, ApplicationsApi.nameOf(st, "manufacturers", m));
            int i = Json.integer(r, "installer_id", 0);
            installers.put(i, ApplicationsApi.nameOf(st, "installers", i));
        }
        return Reply.ok(Json.obj("status", status, "manufacturer", options(makers), "installer", options(installers)));
    }

    private static JsonArray options(Map<Integer, String> m) {
        JsonArray a = new JsonArray();
        m.forEach((id, text) -> a.add(Json.obj("id", id, "text", text)));
        return a;
    }

    // ------------------------------------------------------------------ api/discom-pv-inspection-list

    /**
     * Request: page, keyword (request no., manufacturer, installer or testing place), status,
     * manufacturer_id, installer_id ("" = any), date_from, date_to (dd-MM-yyyy, on the request date,
     * inclusive). Result InspectionList {CurrentPage, limit, page_count, list}, newest first.
     */
    static Reply list(Request req, int discomId) {
        State st = req.state();
        LocalDate from;
        LocalDate to;
        try {
            from = date(req.text("date_from"));
            to = date(req.text("date_to"));
        } catch (DateTimeParseException e) {
            return Reply.error("Dates must be given as dd-mm-yyyy.");
        }
        if (from != null && to != null && to.isBefore(from)) return Reply.error("The to date is before the from date.");
        String keyword = req.text("keyword").toLowerCase(Locale.ROOT);
        int status = filter(req, "status");
        int maker = filter(req, "manufacturer_id");
        int installer = filter(req, "installer_id");

        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : of(st, discomId)) {
            if (status > 0 && Json.integer(r, "status", 0) != status) continue;
            if (maker > 0 && Json.integer(r, "manufacturer_id", 0) != maker) continue;
            if (installer > 0 && Json.integer(r, "installer_id", 0) != installer) continue;
            java.time.LocalDateTime created = Application.parse(Json.str(r, "created"));
            LocalDate day = created == null ? null : created.toLocalDate();
            if (day != null && ((from != null && day.isBefore(from)) || (to != null && day.isAfter(to)))) continue;
            if (!keyword.isEmpty()) {
                String text = String.join("\n", Json.str(r, "request_no"), Json.str(r, "testing_manufacturer"),
                        ApplicationsApi.nameOf(st, "manufacturers", Json.integer(r, "manufacturer_id", 0)),
                        ApplicationsApi.nameOf(st, "installers", Json.integer(r, "installer_id", 0))).toLowerCase(Locale.ROOT);
                if (!text.contains(keyword)) continue;
            }
            hits.add(r);
        }
        hits.sort((a, b) -> Json.str(b, "created").compareTo(Json.str(a, "created")));

        com.google.gson.JsonElement n = st.seedValue("pv_inspection_page_size");
        int size = n == null ? 10 : Math.max(1, n.getAsInt());
        int page = Math.max(1, req.intField("page", 1));
        int pages = (hits.size() + size - 1) / size;
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) rows.add(item(req, hits.get(i)));
        return Reply.ok(Json.obj("CurrentPage", String.valueOf(page), "limit", size, "page_count", pages, "list", rows));
    }

    private static int filter(Request req, String key) {
        try {
            return req.text(key).isEmpty() ? 0 : Integer.parseInt(req.text(key));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static LocalDate date(String s) {
        return s.isEmpty() ? null : LocalDate.parse(s, Application.APP_DATE);
    }

    /** A request as the app's InspectionList.Inspection: every field a string, plus its actions. */
    static JsonObject item(Request req, JsonObject r) {
        State st = req.state();
        int status = Json.integer(r, "status", PENDING);
        JsonObject maker = st.byId("manufacturers", Json.integer(r, "manufacturer_id", 0));
        String installer = ApplicationsApi.nameOf(st, "installers", Json.integer(r, "installer_id", 0));
        JsonArray actions = new JsonArray();
        for (int a : actions(status)) actions.add(Json.obj("id", a, "text", ACTION_TEXT[a]));
        String reason = Json.str(r, "reject_reason");
        return Json.obj(
                "id", Json.str(r, "id"),
                "request_no", Json.str(r, "request_no"),
                "req_number", Json.str(r, "id"),
                "status", STATUS[status],
                "status_name", STATUS[status],
                "action", actions,
                "assigned_to_inspector", Json.str(r, "nominated_inspector").isEmpty() ? "No" : "Yes",
                "cancelled_by_agency", "",
                "completed_date", Application.appDate(Json.str(r, "completed")),
                "created_at", Application.appDate(Json.str(r, "created")),
                "updated_at", Application.appDate(Json.str(r, "updated")),
                "file_path", Json.str(r, "file_path"),
                "inspection_carried", status == APPROVED ? "Yes" : "No",
                "installer_name", installer,
                "request_generated_by", installer,
                "manufacturer_name", Json.str(maker, "name"),
                "manufacturer_address", Json.str(maker, "address"),
                "nominated_inspector", Json.str(r, "nominated_inspector"),
                "nominated_inspector_discom", Json.str(r, "nominated_inspector").isEmpty() ? ""
                        : ApplicationsApi.nameOf(st, "discoms", Json.integer(r, "discom_id", 0)),
                "nominated_inspector_mobile", Json.str(r, "nominated_inspector_mobile"),
                "reject_reason", reason,
                "reject_reason_disp", reason.isEmpty() ? "" : "Rejected: " + reason,
                "rejected_on", Application.appDate(Json.str(r, "rejected_on")),
                "testing_manufacturer", Json.str(r, "testing_manufacturer"),
                "testing_address", Json.str(r, "testing_address"));
    }

    static List<Integer> actions(int status) {
        List<Integer> a = new ArrayList<>();
        if (status == PENDING || status == UPLOADED) a.add(A_UPLOAD);
        if (status == UPLOADED || status == APPROVED) a.add(A_LETTER);
        if (status == UPLOADED) a.add(A_APPROVE);
        if (status == PENDING || status == UPLOADED) a.add(A_REJECT);
        return a;
    }

    // ------------------------------------------------------------------ api/view-pv-inspection

    /** Request: request_id. Result: the request as in the list. */
    static Reply view(Request req, int discomId) {
        JsonObject r = find(req, discomId);
        return r == null ? notFound(req) : Reply.ok(item(req, r));
    }

    // ------------------------------------------------------------------ api/upload-pv-file

    /**
     * Request (multipart): request_id, file part qty_details: a CSV with a header row and one row
     * per module, every row with the header's number of columns. Stores it (replacing an earlier
     * one), counts the modules and moves a pending request to "quantity details uploaded".
     */
    static Reply upload(Request req, int discomId) {
        JsonObject r = find(req, discomId);
        if (r == null) return notFound(req);
        String refusal = refuse(r, A_UPLOAD);
        if (refusal != null) return Reply.error(refusal);
        Multipart.Part part = req.file("qty_details");
        if (part == null || part.bytes().length == 0) return Reply.error("Please select the CSV file of the quantity details.");
        int modules = csvRows(part.bytes());
        if (modules <= 0) {
            return Reply.error("The quantity details must be a CSV file with a header row and one row per module.");
        }
        String name = part.filename() == null || part.filename().isBlank() ? "quantity_details.csv" : part.filename();
        if (!name.toLowerCase(Locale.ROOT).endsWith(".csv")) name = name + ".csv";
        FileStore.StoredFile f = req.fileStore().put(name, "text/csv", part.bytes());
        r.addProperty("file_id", f.id);
        r.addProperty("file_path", f.url);
        r.addProperty("quantity", modules);
        r.addProperty("status", UPLOADED);
        r.addProperty("updated", Application.now());
        return Reply.ok("Quantity details of " + modules + " modules uploaded for request No. " + Json.str(r, "request_no") + ".", null);
    }

    /** Data rows of a CSV (header + rows of equal width), or -1 when it is not one. */
    static int csvRows(byte[] bytes) {
        String text;
        try {
            text = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .decode(ByteBuffer.wrap(bytes)).toString();
        } catch (CharacterCodingException e) {
            return -1;
        }
        List<String> lines = new ArrayList<>();
        for (String l : text.split("\r?\n")) if (!l.isBlank()) lines.add(l);
        if (lines.size() < 2 || text.indexOf('\0') >= 0) return -1;
        int width = lines.get(0).split(",", -1).length;
        if (width < 2) return -1;
        for (String l : lines) if (l.split(",", -1).length != width) return -1;
        return lines.size() - 1;
    }

    // ------------------------------------------------------------------ api/discom-inspection-letter

    /**
     * Request (form): request_id. Answers the bytes of the inspection letter (a one-page PDF) once the
     * quantity details are uploaded. A refusal is a non-2xx JSON body, as for the application
     * downloads (the app saves any 2xx body as the PDF).
     */
    static Reply letter(Request req) {
        JsonObject user = req.user();
        if (user == null) return ApplicationsApi.rawError(401, "Your session has expired. Please log in again.");
        String refusal = notStaff(user);
        if (refusal != null) return ApplicationsApi.rawError(403, refusal);
        State st = req.state();
        JsonObject r = find(req, Json.integer(user, "discom_id", 0));
        if (r == null) return ApplicationsApi.rawError(404, "PV inspection request " + req.text("request_id") + " was not found.");
        refusal = refuse(r, A_LETTER);
        if (refusal != null) return ApplicationsApi.rawError(400, refusal);
        JsonObject maker = st.byId("manufacturers", Json.integer(r, "manufacturer_id", 0));
        String discom = ApplicationsApi.nameOf(st, "discoms", Json.integer(r, "discom_id", 0));
        byte[] pdf = new Pdf("PV module inspection letter")
                .row("Request No.", Json.str(r, "request_no"))
                .row("DISCOM", discom)
                .row("Date", Application.appDate(Json.str(r, "updated")))
                .heading("Modules")
                .row("Manufacturer", Json.str(maker, "name"))
                .row("Manufacturer address", Json.str(maker, "address"))
                .row("Installer", ApplicationsApi.nameOf(st, "installers", Json.integer(r, "installer_id", 0)))
                .row("Quantity (modules)", Json.str(r, "quantity"))
                .heading("Inspection")
                .row("Place of testing", Json.str(r, "testing_manufacturer"))
                .row("Address", Json.str(r, "testing_address"))
                .row("Nominated inspector", Json.str(r, "nominated_inspector"))
                .row("Inspector mobile", Json.str(r, "nominated_inspector_mobile"))
                .row("Status", STATUS[Json.integer(r, "status", PENDING)])
                .toBytes();
        return Reply.bytes(pdf, "application/pdf", "PV_INS" + Json.str(r, "id") + ".pdf");
    }

    // ------------------------------------------------------------------ api/change-pv-status

    /**
     * Request: request_id, status ("3" approve, "4" reject), reason (required to reject). Approving
     * needs the quantity details uploaded.
     */
    static Reply changeStatus(Request req, int discomId) {
        JsonObject r = find(req, discomId);
        if (r == null) return notFound(req);
        String no = Json.str(r, "request_no");
        String status = req.text("status");
        if (status.equals(String.valueOf(APPROVED))) {
            String refusal = refuse(r, A_APPROVE);
            if (refusal != null) return Reply.error(refusal);
            r.addProperty("status", APPROVED);
            r.addProperty("completed", Application.now());
            r.addProperty("updated", Application.now());
            return Reply.ok("Request No. " + no + " approved.", null);
        }
        if (status.equals(String.valueOf(REJECTED))) {
            String refusal = refuse(r, A_REJECT);
            if (refusal != null) return Reply.error(refusal);
            if (req.text("reason").isEmpty()) return Reply.error("Please enter the reason for rejecting request No. " + no + ".");
            r.addProperty("status", REJECTED);
            r.addProperty("reject_reason", req.text("reason"));
            r.addProperty("rejected_on", Application.now());
            r.addProperty("updated", Application.now());
            return Reply.ok("Request No. " + no + " rejected.", null);
        }
        return Reply.error("Unknown status \"" + status + "\".");
    }

    // ------------------------------------------------------------------ store

    /** The requests of a DISCOM, in table order. */
    static List<JsonObject> of(State st, int discomId) {
        return st.where(TABLE, r -> Json.integer(r, "discom_id", -1) == discomId);
    }

    private static JsonObject find(Request req, int discomId) {
        String id = req.text("request_id");
        for (JsonObject r : of(req.state(), discomId)) if (Json.str(r, "id").equals(id)) return r;
        return null;
    }

    private static Reply notFound(Request req) {
        return Reply.error("PV inspection request " + req.text("request_id") + " was not found.");
    }

    /** Why the action is not open to the request now, or null when it is. */
    private static String refuse(JsonObject r, int action) {
        int status = Json.integer(r, "status", PENDING);
        if (actions(status).contains(action)) return null;
        return "\"" + ACTION_TEXT[action] + "\" is not available for request No. " + Json.str(r, "request_no")
                + " (" + STATUS[status].toLowerCase(Locale.ROOT) + ").";
    }

    /** Seeded requests past "pending" get their CSV of quantity details (quantity rows) into the file store. */
    static void prepareSeed(State st, FileStore files) {
        for (JsonObject r : st.table(TABLE)) {
            if (Json.integer(r, "status", PENDING) < UPLOADED || !Json.str(r, "file_path").isEmpty()) continue;
            StringBuilder csv = new StringBuilder("sr_no,module_serial_no,wattage_wp\n");
            for (int i = 1; i <= Json.integer(r, "quantity", 1); i++) {
                csv.append(i).append(",SN").append(Json.str(r, "id")).append(String.format(Locale.ROOT, "%04d", i)).append(",540\n");
            }
            FileStore.StoredFile f = files.put("quantity_details_" + Json.str(r, "id") + ".csv", "text/csv",
                    csv.toString().getBytes(StandardCharsets.UTF_8));
            r.addProperty("file_id", f.id);
            r.addProperty("file_path", f.url);
        }
    }
}
