// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.Year;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Tickets (queries): raise, list, filter, show, and the conversation (reply, status, forward).
 *
 * <p>Callers in the app, all through TicketViewModel → TicketRepository: TicketsActivity
 * (api/get-query-list), TicketFilterActivity and AddTicketActivity (api/get-subcategory-list),
 * SearchApplicationNoActivity (api/get-data-by-type), AddTicketActivity (api/create-ticket-query),
 * ViewTicketBottomSheet (api/view-ticket-details), TicketMessageActivity (api/view-message),
 * SendMessageBottomSheet (api/send-message-ticket).
 *
 * <p>Records live in the table {@code tickets}: id, ticket_no, created_by (user id), category_id,
 * sub_category_id, type (basic_setting.NumberType id), type_number_id (the application id for type
 * 1, else a {@code ticket_numbers} id), discom_id (optional; else the application's DISCOM),
 * contact_no, message, doc (attachment URL; a seeded doc_name becomes a generated PDF), status (a
 * basic_setting.TicketStatusArr id), created, modified, messages [{user_id, message, created,
 * forward_text, file}], forwards [{strid, created}] (levels of {@code ticket_forward_levels}). Statuses: {@link #OPEN}, {@link #CLOSED} (the ticket
 * screen shows status 1 as "Closed"), {@link #FORWARDED} (the reply sheet shows the forward picker
 * for id 2).
 *
 * <p>Who sees a ticket: its raiser, whoever may see the application it is about (owner member,
 * installer, DISCOM staff), and the staff of its DISCOM. DISCOM staff of the ticket's DISCOM handle
 * it: they get the status choices and the forward levels, and may change its status. Others reply
 * only, and not once it is closed.
 */
public final class TicketsApi {
    public static final String TABLE = "tickets";
    public static final int OPEN = 0;
    public static final int CLOSED = 1;
    public static final int FORWARDED = 2;

    private TicketsApi() {
    }

    public static void register(Portal p) {
        for (JsonObject t : p.state().table(TABLE)) {
            // A seeded ticket's doc_name becomes a generated one-page PDF attachment.
            if (!Json.str(t, "doc_name").isEmpty() && Json.str(t, "doc").isEmpty()) {
                byte[] pdf = new Pdf("Ticket " + Json.str(t, "ticket_no")).row("Ticket No.", Json.str(t, "ticket_no"))
                        .row("File", Json.str(t, "doc_name")).toBytes();
                t.addProperty("doc", p.files().put(Json.str(t, "doc_name"), "application/pdf", pdf).url);
            }
        }
        p.route("api/get-query-list", TicketsApi::list);
        p.route("api/get-subcategory-list", TicketsApi::subCategories);
        p.route("api/get-data-by-type", TicketsApi::numbersByType);
        p.route("api/create-ticket-query", TicketsApi::create);
        p.route("api/view-ticket-details", withTicket(TicketsApi::details));
        p.route("api/view-message", withTicket(TicketsApi::messages));
        p.route("api/send-message-ticket", withTicket(TicketsApi::sendMessage));
    }

    @FunctionalInterface
    interface TicketHandler {
        Reply handle(Request req, JsonObject ticket) throws Exception;
    }

    /** Login required; {@code ticket_id} (encoded or plain id) looked up among the caller's tickets. */
    static Handler withTicket(TicketHandler h) {
        return req -> {
            if (req.user() == null) return Reply.loginRequired();
            JsonObject t = byAnyId(req.state(), req.text("ticket_id"));
            if (t == null || !visible(req.state(), t, req.user())) return Reply.error("Ticket not found.");
            return h.handle(req, t);
        };
    }

    // ------------------------------------------------------------------ api/get-query-list

    /**
     * Request: page, category_id, sub_category_id, status, type, type_number_id, assigned ("" =
     * not filtered; the app always sends assigned ""). Result: TicketResponse {CurrentPage, limit,
     * code, page_count, list}, newest (highest id) first, {@code ticket_list_page_size} rows a page.
     */
    static Reply list(Request req) {
        JsonObject user = req.user();
        if (user == null) return Reply.loginRequired();
        State st = req.state();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : st.table(TABLE)) {
            if (!visible(st, t, user)) continue;
            if (!matches(req, "category_id", t) || !matches(req, "sub_category_id", t) || !matches(req, "status", t)
                    || !matches(req, "type", t) || !matches(req, "type_number_id", t)) continue;
            out.add(t);
        }
        out.sort(Comparator.comparingInt((JsonObject t) -> Json.integer(t, "id", 0)).reversed());
        JsonElement size = st.seedValue("ticket_list_page_size");
        int limit = Math.max(1, size == null ? 10 : size.getAsInt());
        int pages = (out.size() + limit - 1) / limit;
        int page = Math.max(1, req.intField("page", 1));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(out.size(), page * limit); i++) {
            JsonObject row = detailsView(st, out.get(i));
            row.addProperty("encoded_id", encode(Json.integer(out.get(i), "id", 0)));
            rows.add(row);
        }
        return Reply.ok(Json.obj("CurrentPage", page, "limit", limit, "code", 200, "page_count", pages, "list", rows));
    }

    private static boolean matches(Request req, String key, JsonObject t) {
        String want = req.text(key);
        return want.isEmpty() || want.equals(Json.str(t, key));
    }

    // ------------------------------------------------------------------ api/get-subcategory-list

    /** Request: category_id. Result: the category's active sub-categories as CommonSpinnerModel. */
    static Reply subCategories(Request req) {
        State st = req.state();
        String category = req.text("category_id");
        if (ApplicationsApi.settingText(st, "categoryArr", category).isEmpty()) {
            return Reply.error("Please select a valid category.");
        }
        JsonArray out = new JsonArray();
        for (JsonObject s : st.table("ticket_subcategories")) {
            if (Json.str(s, "category_id").equals(category) && Json.integer(s, "status", 1) == 1) {
                JsonObject o = Json.copy(s);
                o.remove("sub_category_name");
                o.addProperty("text", Json.str(s, "sub_category_name"));
                out.add(o);
            }
        }
        return Reply.ok(out);
    }

    // ------------------------------------------------------------------ api/get-data-by-type

    /**
     * Request: number_id (NumberType id), search_parameter. Result: [{id, text}] of the numbers of
     * that type the caller may raise a ticket about, whose text contains the search.
     */
    static Reply numbersByType(Request req) {
        JsonObject user = req.user();
        if (user == null) return Reply.loginRequired();
        State st = req.state();
        String type = req.text("number_id");
        if (ApplicationsApi.settingText(st, "NumberType", type).isEmpty()) return Reply.error("Please select the type.");
        String search = req.text("search_parameter").toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject n : numbers(st, user, Integer.parseInt(type))) {
            if (Json.str(n, "text").toLowerCase(Locale.ROOT).contains(search)) out.add(n);
        }
        return Reply.ok(out);
    }

    /** The numbers of a type a user may name: their applications, or ticket_numbers tied to them. */
    static List<JsonObject> numbers(State st, JsonObject user, int type) {
        List<JsonObject> out = new ArrayList<>();
        List<Application> apps = ApplicationsApi.visibleTo(st, user);
        if (type == 1) {
            for (Application a : apps) out.add(Json.obj("id", a.id(), "text", a.number()));
            return out;
        }
        for (JsonObject n : st.table("ticket_numbers")) {
            if (Json.integer(n, "type", 0) != type) continue;
            Application a = ApplicationsApi.byAnyId(st, Json.str(n, "application_id"));
            int installer = Json.integer(n, "installer_id", -1);
            boolean mine = a != null ? a.visibleTo(user) : installer == Json.integer(user, "installer_id", -2)
                    || apps.stream().anyMatch(x -> x.installerId() == installer);
            if (mine) out.add(Json.obj("id", Json.integer(n, "id", 0), "text", Json.str(n, "text")));
        }
        return out;
    }

    // ------------------------------------------------------------------ api/create-ticket-query

    /**
     * Request: category_id, sub_category_id, type, type_number_id, contact_no, message, discom_id
     * ("" for none); optional file part ticket_doc. Stores an open ticket; the message starts the
     * conversation.
     */
    static Reply create(Request req) {
        JsonObject user = req.user();
        if (user == null) return Reply.loginRequired();
        State st = req.state();
        String category = req.text("category_id");
        if (ApplicationsApi.settingText(st, "categoryArr", category).isEmpty()) return Reply.error("Please select the category.");
        JsonObject sub = st.byId("ticket_subcategories", req.text("sub_category_id"));
        if (sub == null || !Json.str(sub, "category_id").equals(category)) return Reply.error("Please select the sub-category.");
        String type = req.text("type");
        if (ApplicationsApi.settingText(st, "NumberType", type).isEmpty()) return Reply.error("Please select the type.");
        String number = req.text("type_number_id");
        if (numbers(st, user, Integer.parseInt(type)).stream().noneMatch(n -> Json.str(n, "id").equals(number))) {
            return Reply.error("Please select the " + ApplicationsApi.settingText(st, "NumberType", type) + ".");
        }
        if (!req.text("contact_no").matches("[6-9]\\d{9}")) return Reply.error("Please enter a valid contact number.");
        if (req.text("message").isEmpty()) return Reply.error("Please enter your message.");
        String discom = req.text("discom_id");
        if (!discom.isEmpty() && st.byId("discoms", discom) == null) return Reply.error("Please select a valid DISCOM.");

        int id = st.nextId();
        JsonObject t = Json.obj("id", id, "ticket_no", nextNumber(st), "created_by", Json.integer(user, "id", 0),
                "category_id", Integer.parseInt(category), "sub_category_id", Json.integer(sub, "id", 0),
                "type", Integer.parseInt(type), "type_number_id", Integer.parseInt(number),
                "contact_no", req.text("contact_no"), "message", req.text("message"), "status", OPEN,
                "created", Application.now(), "modified", Application.now());
        if (!discom.isEmpty()) t.addProperty("discom_id", Integer.parseInt(discom));
        Multipart.Part doc = req.file("ticket_doc");
        if (doc != null) t.addProperty("doc", req.fileStore().put(doc).url);
        st.table(TABLE).add(t);
        return Reply.ok("Your ticket " + Json.str(t, "ticket_no") + " has been raised.", null);
    }

    private static String nextNumber(State st) {
        String prefix = "TKT/" + Year.now().getValue() + "/";
        int max = 0;
        for (JsonObject t : st.table(TABLE)) {
            String no = Json.str(t, "ticket_no");
            if (no.startsWith(prefix)) max = Math.max(max, Integer.parseInt(no.substring(prefix.length())));
        }
        return prefix + String.format(Locale.ROOT, "%05d", max + 1);
    }

    // ------------------------------------------------------------------ api/view-ticket-details

    /** Request: ticket_id. Result: TicketDetailResponse {ticketDetails, ticket_doc}. */
    static Reply details(Request req, JsonObject t) {
        return Reply.ok(Json.obj("ticketDetails", detailsView(req.state(), t), "ticket_doc", Json.str(t, "doc")));
    }

    // ------------------------------------------------------------------ api/view-message

    /**
     * Request: ticket_id. Result: TicketMessageResponse: ticketDetails, ticketAssigned (level 1 the
     * DISCOM, then each forward), QueryMessage (the raising message, then the replies), and for the
     * ticket's DISCOM staff Status (the TicketStatusArr choices), ForwardDropDown and SelectedForward.
     */
    static Reply messages(Request req, JsonObject t) {
        State st = req.state();
        JsonArray assigned = new JsonArray();
        int discom = discomOf(st, t);
        if (discom > 0) {
            JsonObject staff = null;
            for (JsonObject u : st.users()) {
                if ("discom".equals(Json.str(u, "role")) && Json.integer(u, "discom_id", -1) == discom) staff = u;
            }
            assigned.add(Json.obj("level", 1, "created", Application.appDateTime(Json.str(t, "created")),
                    "name", staff != null ? Json.str(staff, "name") : ApplicationsApi.nameOf(st, "discoms", discom),
                    "mobile", Json.str(staff, "mobile"), "email", Json.str(staff, "email")));
        }
        for (JsonObject f : Json.objects(Json.array(t, "forwards"))) {
            JsonObject level = st.find("ticket_forward_levels", "strid", Json.str(f, "strid"));
            assigned.add(Json.obj("level", Json.integer(level, "level", 0), "created", Application.appDateTime(Json.str(f, "created")),
                    "name", Json.str(level, "name"), "mobile", Json.str(level, "mobile"), "email", Json.str(level, "email")));
        }

        JsonArray history = new JsonArray();
        history.add(messageView(st, Json.obj("user_id", Json.integer(t, "created_by", 0), "message", Json.str(t, "message"),
                "created", Json.str(t, "created"), "file", Json.str(t, "doc"))));
        for (JsonObject m : Json.objects(Json.array(t, "messages"))) history.add(messageView(st, m));

        JsonArray status = new JsonArray();
        JsonArray forward = new JsonArray();
        if (handles(st, t, req.user())) {
            for (JsonObject s : Json.objects(Json.array(st.seedObject("basic_setting"), "TicketStatusArr"))) {
                status.add(Json.obj("id", Json.integer(s, "id", 0), "text", Json.str(s, "text")));
            }
            for (JsonObject l : st.table("ticket_forward_levels")) {
                forward.add(Json.obj("id", Json.integer(l, "level", 0), "strid", Json.str(l, "strid"), "text", Json.str(l, "text")));
            }
        }
        List<JsonObject> forwards = Json.objects(Json.array(t, "forwards"));
        return Reply.ok(Json.obj("ticketDetails", detailsView(st, t), "ticketAssigned", assigned, "QueryMessage", history,
                "Status", status, "ForwardDropDown", forward,
                "SelectedForward", forwards.isEmpty() ? "" : Json.str(forwards.get(forwards.size() - 1), "strid")));
    }

    private static JsonObject messageView(State st, JsonObject m) {
        JsonObject from = st.byId("users", Json.str(m, "user_id"));
        return Json.obj("message", Json.str(m, "message"), "message_date", Application.appDateTime(Json.str(m, "created")),
                "forward_text", Json.str(m, "forward_text"), "message_from", Json.str(from, "name"), "file", Json.str(m, "file"));
    }

    // ------------------------------------------------------------------ api/send-message-ticket

    /**
     * Request: ticket_id, messagebox, query_status ("" = unchanged, else a TicketStatusArr id; only
     * the ticket's DISCOM staff may change it), forward_to (a forward level's strid, needed with
     * {@link #FORWARDED}); optional file part ticket_doc. Adds the message to the conversation.
     */
    static Reply sendMessage(Request req, JsonObject t) {
        State st = req.state();
        JsonObject user = req.user();
        String text = req.text("messagebox");
        if (text.isEmpty()) return Reply.error("Please enter your message.");
        String status = req.text("query_status");
        int current = Json.integer(t, "status", OPEN);
        boolean handler = handles(st, t, user);
        if (!status.isEmpty() && ApplicationsApi.settingText(st, "TicketStatusArr", status).isEmpty()) {
            return Reply.error("Please choose a valid status.");
        }
        if (!handler && !status.isEmpty() && Integer.parseInt(status) != current) {
            return Reply.error("Only the DISCOM handling the ticket can change its status.");
        }
        if (!handler && current == CLOSED) {
            return Reply.error("Ticket " + Json.str(t, "ticket_no") + " is closed. Please raise a new ticket.");
        }
        JsonObject m = Json.obj("user_id", Json.integer(user, "id", 0), "message", text, "created", Application.now());
        if (!status.isEmpty() && Integer.parseInt(status) == FORWARDED) {
            JsonObject level = st.find("ticket_forward_levels", "strid", req.text("forward_to"));
            if (level == null) return Reply.error("Please choose whom to forward the ticket to.");
            if (!t.has("forwards")) t.add("forwards", new JsonArray());
            t.getAsJsonArray("forwards").add(Json.obj("strid", Json.str(level, "strid"), "created", Application.now()));
            m.addProperty("forward_text", "Forwarded to " + Json.str(level, "text"));
        } else if (!status.isEmpty() && Integer.parseInt(status) != current) {
            m.addProperty("forward_text", "Status: " + ApplicationsApi.settingText(st, "TicketStatusArr", status));
        }
        Multipart.Part doc = req.file("ticket_doc");
        if (doc != null) m.addProperty("file", req.fileStore().put(doc).url);
        if (!status.isEmpty()) t.addProperty("status", Integer.parseInt(status));
        if (!t.has("messages")) t.add("messages", new JsonArray());
        t.getAsJsonArray("messages").add(m);
        t.addProperty("modified", Application.now());
        return Reply.ok("Your message has been sent.", null);
    }

    // ------------------------------------------------------------------ helpers

    /** TicketMessageResponse.TicketDetails of a ticket (Int id/type/status/sub_category_id, other fields strings). */
    static JsonObject detailsView(State st, JsonObject t) {
        JsonObject sub = st.byId("ticket_subcategories", Json.str(t, "sub_category_id"));
        Application app = applicationOf(st, t);
        int discom = discomOf(st, t);
        String typeText = ApplicationsApi.settingText(st, "NumberType", Json.str(t, "type"));
        String statusName = ApplicationsApi.settingText(st, "TicketStatusArr", Json.str(t, "status"));
        JsonObject raiser = st.byId("users", Json.str(t, "created_by"));
        return Json.obj("id", Json.integer(t, "id", 0), "ticket_no", Json.str(t, "ticket_no"), "type", Json.integer(t, "type", 0),
                "message", Json.str(t, "message"), "status", Json.integer(t, "status", OPEN),
                "created", Application.appDateTime(Json.str(t, "created")),
                "modified", Application.appDateTime(Json.str(t, "modified").isEmpty() ? Json.str(t, "created") : Json.str(t, "modified")),
                "type_text", typeText, "type_name", numberText(st, t), "contact_no", Json.str(t, "contact_no"),
                "category", ApplicationsApi.settingText(st, "categoryArr", Json.str(t, "category_id")),
                "sub_category", Json.str(sub, "sub_category_name"),
                "installer_name", ApplicationsApi.nameOf(st, "installers", Json.integer(raiser, "installer_id", -1)),
                "status_name", statusName, "sub_category_id", Json.integer(t, "sub_category_id", 0),
                "hint", Json.str(sub, "message").replaceAll("<[^>]*>", ""), "ticketType", typeText,
                "approvalText", app == null ? "" : app.stageTitle(),
                "disDetails", discom > 0 ? ApplicationsApi.nameOf(st, "discoms", discom) : "", "statusText", statusName);
    }

    private static String numberText(State st, JsonObject t) {
        if (Json.integer(t, "type", 0) == 1) {
            Application a = ApplicationsApi.byAnyId(st, Json.str(t, "type_number_id"));
            return a == null ? "" : a.number();
        }
        return Json.str(st.byId("ticket_numbers", Json.str(t, "type_number_id")), "text");
    }

    /** The application a ticket is about (directly for type 1, through its claim for others), or null. */
    static Application applicationOf(State st, JsonObject t) {
        String ref = Json.integer(t, "type", 0) == 1 ? Json.str(t, "type_number_id")
                : Json.str(st.byId("ticket_numbers", Json.str(t, "type_number_id")), "application_id");
        return ref.isEmpty() ? null : ApplicationsApi.byAnyId(st, ref);
    }

    static int discomOf(State st, JsonObject t) {
        int d = Json.integer(t, "discom_id", -1);
        Application a = applicationOf(st, t);
        return d > 0 ? d : a == null ? -1 : a.discomId();
    }

    static boolean visible(State st, JsonObject t, JsonObject user) {
        if (Json.integer(t, "created_by", -1) == Json.integer(user, "id", -2) || handles(st, t, user)) return true;
        Application a = applicationOf(st, t);
        return a != null && a.visibleTo(user);
    }

    /** Whether the user is staff of the ticket's DISCOM. */
    static boolean handles(State st, JsonObject t, JsonObject user) {
        int d = discomOf(st, t);
        return d > 0 && "discom".equals(Json.str(user, "role")) && Json.integer(user, "discom_id", -1) == d;
    }

    static String encode(int id) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(("ticket:" + id).getBytes(StandardCharsets.UTF_8));
    }

    /** The ticket named by an encoded id or a plain id, or null. */
    static JsonObject byAnyId(State st, String ref) {
        String id = ref;
        try {
            String s = new String(Base64.getUrlDecoder().decode(ref), StandardCharsets.UTF_8);
            if (s.startsWith("ticket:")) id = s.substring("ticket:".length());
        } catch (IllegalArgumentException e) {
            // a plain id
        }
        return id.isEmpty() ? null : st.byId(TABLE, id);
    }
}
