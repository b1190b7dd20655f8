// Stand-in for the portal server (the app's REST back end), used by tests and the start example.
package portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * The dashboards: counts of the caller's applications (those {@link ApplicationsApi#visibleTo}
 * gives), as tiles (the app's MyDashboardList). A tile carries the filters that
 * api/apply-online-list applies when the app opens the list behind it: action = status id (stage,
 * {@link ApplicationsApi#STATUS_DRAFT} for drafts, 0 = any), discom, pcr, payment_status, scheme
 * (-1 = any; intimation is always -1). type 1 makes the tile open that list; a tile that counts
 * nothing has type 0.
 */
final class DashboardApi {
    private DashboardApi() {
    }

    public static void register(Portal p) {
        p.route("api/dashboard-details", DashboardApi::member);
        p.route("api/installer-dashboard-details", DashboardApi::installer);
    }

    private static final String[] COLORS = {"#E3F2FD", "#FFF3E0", "#E8F5E9", "#F3E5F5", "#E0F7FA", "#FFEBEE", "#FFFDE7"};

    /** The filters a tile hands on; -1 = none. */
    private static final class Filter {
        int action = 0, discom = -1, pcr = -1, payment = -1, scheme = -1;

        Filter action(int v) { action = v; return this; }
        Filter discom(int v) { discom = v; return this; }
        Filter pcr(int v) { pcr = v; return this; }
        Filter payment(int v) { payment = v; return this; }
        Filter scheme(int v) { scheme = v; return this; }

        Filter copy() {
            Filter f = new Filter();
            f.action = action; f.discom = discom; f.pcr = pcr; f.payment = payment; f.scheme = scheme;
            return f;
        }
    }

    /**
     * Member (and DISCOM staff) dashboard. Request: discom_name_id, scheme_name_id ("" = all).
     * Result: MemberDashboardResponse {list: tiles, discom_filter: 1, or 0 for DISCOM staff, who
     * see one DISCOM only}. The tiles count the filtered applications: all of them, one per stage,
     * payment pending, PCR code issued.
     */
    static Reply member(Request req) {
        JsonObject user = req.user();
        if (user == null) return Reply.loginRequired();
        State st = req.state();
        Filter base = new Filter().discom(id(req, "discom_name_id")).scheme(id(req, "scheme_name_id"));
        List<Application> apps = new ArrayList<>();
        for (Application a : ApplicationsApi.visibleTo(st, user)) {
            if (base.discom > 0 && a.discomId() != base.discom) continue;
            if (base.scheme > 0 && Json.integer(a.json(), "scheme_id", 0) != base.scheme) continue;
            apps.add(a);
        }
        JsonArray tiles = new JsonArray();
        tiles.add(tile("Total applications", apps, a -> true, base));
        for (JsonObject t : stageTiles(apps, base)) tiles.add(t);
        tiles.add(tile("Payment pending", apps, a -> Json.integer(a.json(), "payment_status", 0) == 2, base.copy().payment(2)));
        tiles.add(tile("PCR code issued", apps, a -> !a.str("pcr_code").isEmpty(), base.copy().pcr(1)));
        boolean discomStaff = "discom".equals(Application.roleName(user));
        return Reply.ok(Json.obj("list", tiles, "discom_filter", discomStaff ? 0 : 1));
    }

    /**
     * Installer dashboard. Request: randon (a cache buster). Result: InstallerDashboardResponse
     * {list: [{title, child: tiles}]}: the installer's applications by stage, by scheme, by DISCOM
     * and by payment status.
     */
    static Reply installer(Request req) {
        JsonObject user = req.user();
        if (user == null) return Reply.loginRequired();
        State st = req.state();
        List<Application> apps = ApplicationsApi.visibleTo(st, user);
        Filter none = new Filter();

        List<JsonObject> stages = new ArrayList<>();
        stages.add(tile("Total applications", apps, a -> true, none));
        stages.addAll(stageTiles(apps, none));

        List<JsonObject> schemes = new ArrayList<>();
        for (JsonObject s : Json.objects(Json.array(st.seedObject("basic_setting"), "scheme"))) {
            int id = Json.integer(s, "id", 0);
            schemes.add(tile(Json.str(s, "text"), apps, a -> Json.integer(a.json(), "scheme_id", 0) == id, none.copy().scheme(id)));
        }

        List<JsonObject> discoms = new ArrayList<>();
        for (JsonObject d : st.table("discoms")) {
            int id = Json.integer(d, "id", 0);
            discoms.add(tile(Json.str(d, "name"), apps, a -> a.discomId() == id, none.copy().discom(id)));
        }

        List<JsonObject> payments = new ArrayList<>();
        for (JsonObject s : Json.objects(Json.array(st.seedObject("basic_setting"), "payment_status"))) {
            int id = Json.integer(s, "id", 0);
            payments.add(tile("Payment " + Json.str(s, "text").toLowerCase(Locale.ROOT), apps,
                    a -> Json.integer(a.json(), "payment_status", 0) == id, none.copy().payment(id)));
        }

        JsonArray groups = new JsonArray();
        groups.add(group("Applications by stage", stages));
        groups.add(group("Applications by scheme", schemes));
        groups.add(group("Applications by DISCOM", discoms));
        groups.add(group("Payments", payments));
        return Reply.ok(Json.obj("list", groups));
    }

    /** One tile per stage (drafts first, then stages 1..13). */
    private static List<JsonObject> stageTiles(List<Application> apps, Filter base) {
        List<JsonObject> out = new ArrayList<>();
        out.add(tile(Application.stageTitle(Application.DRAFT), apps, a -> a.stage() == Application.DRAFT,
                base.copy().action(ApplicationsApi.STATUS_DRAFT)));
        for (int s = Application.SUBMITTED; s <= Application.LAST_STAGE; s++) {
            int stage = s;
            out.add(tile(s + ". " + Application.stageTitle(s), apps, a -> a.stage() == stage, base.copy().action(s)));
        }
        return out;
    }

    private static JsonObject group(String title, List<JsonObject> tiles) {
        return Json.obj("title", title, "child", Json.arr(tiles));
    }

    /** A tile counting the applications that pass [test], with their total capacity. */
    private static JsonObject tile(String title, List<Application> apps, Predicate<Application> test, Filter f) {
        int count = 0;
        double capacity = 0;
        for (Application a : apps) {
            if (!test.test(a)) continue;
            count++;
            capacity += a.capacity();
        }
        return Json.obj(
                "count", String.valueOf(count),
                "title", title,
                "capacity", String.format(Locale.ROOT, "%.2f kW", capacity),
                "hex_color", COLORS[Math.floorMod(title.hashCode(), COLORS.length)],
                "action", f.action,
                "discom", f.discom,
                "pcr", f.pcr,
                "intimation", -1,
                "payment_status", f.payment,
                "scheme", f.scheme,
                "type", count > 0 ? 1 : 0);
    }

    /** A filter id from the request: -1 when "" or not a positive number. */
    private static int id(Request req, String key) {
        try {
            int v = Integer.parseInt(req.text(key));
            return v > 0 ? v : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
